/*
 * Click handler that keeps the activity it was built with and sends every click to that activity's
 * back handling.
 */
package oms.mmc.app;

import android.view.View;

/**
 * The top bar's left button goes back.
 */
final class LeftButtonClickListener implements View.OnClickListener {

    final BaseTopBarActivity activity;

    LeftButtonClickListener(BaseTopBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
