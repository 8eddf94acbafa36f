/*
 * Records the time of every click on the button under the given key in the default
 * SharedPreferences, then forwards the click to onClickListener when one is set.
 */
package oms.mmc.rating;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

/**
 * The "recover orders" button: keeps the time of the last recovery under its key and hands the
 * click to onClickListener.
 */
public class OrderRecoverHelper implements View.OnClickListener {

    public View.OnClickListener onClickListener;

    final Button button;
    final String key;

    public OrderRecoverHelper(Button button, String key) {
        this.button = button;
        this.key = key;
        // The helper registers itself on the button, replacing any click listener set on it
        // earlier.
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The time is saved before the listener runs. apply writes to disk in the background, but
        // later reads in this process already see the new value.
        PreferenceManager.getDefaultSharedPreferences(v.getContext()).edit().putLong(key, System.currentTimeMillis()).apply();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
