/*
 * Chart event handler for the yearly screen that acts only on star id -1; any real star id is
 * ignored.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v7.app.ActionBar;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;

/**
 * A tap on the yearly chart outside the stars shows or hides the action bar and the buttons
 * below the chart.
 */
final class LiuNianShareListener implements OnChartEventListener {

    final LiuNianActivity activity;

    LiuNianShareListener(LiuNianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int starId) {
        if (starId == -1) {
            ActionBar bar = activity.getDelegate().getSupportActionBar();
            // The bar's isShowing state alone decides the direction, and the bottom buttons are
            // set to match it, so the two stay in step as long as nothing else changes only one of
            // them.
            if (bar.isShowing()) {
                bar.hide();
                activity.mingPanBottom.setVisibility(View.GONE);
            } else {
                activity.mingPanBottom.setVisibility(View.VISIBLE);
                bar.show();
            }
        }
    }
}
