/*
 * Inflates the default bar layout into itself and finds the title and both buttons by id on each
 * call, so the getters follow whatever layout setLayout last put in.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.R;

/**
 * The top bar of the MMC screens: a left button, a title and a right button.
 */
public class MMCTopBarView extends LinearLayout {

    public MMCTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.oms_mmc_top_view, this, true);
    }

    /**
     * Replaces the bar's views with the layout's, which has the same ids.
     */
    public void setLayout(int layoutResId) {
        // The old views go first; otherwise both layouts' views would share the ids and the
        // lookups would keep finding the old ones.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
    }

    public TextView getTopTextView() {
        // Null when the current layout has no view with this id.
        return (TextView) findViewById(R.id.oms_mmc_top_title_text);
    }

    public Button getLeftButton() {
        return (Button) findViewById(R.id.oms_mmc_top_left_btn);
    }

    public Button getRightButton() {
        return (Button) findViewById(R.id.oms_mmc_top_right_btn);
    }
}
