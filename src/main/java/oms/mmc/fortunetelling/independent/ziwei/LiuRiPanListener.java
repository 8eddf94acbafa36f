/*
 * Daily-chart counterpart of LiuNianShareListener: only star id -1 toggles the bar, through
 * LiuRiPanActivity.toggleActionBar, and taps on stars are ignored.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;

/**
 * A tap on the daily chart outside the stars shows or hides the action bar and the buttons.
 */
final class LiuRiPanListener implements OnChartEventListener {

    final LiuRiPanActivity activity;

    LiuRiPanListener(LiuRiPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int starId) {
        if (starId == -1) {
            LiuRiPanActivity.toggleActionBar(activity);
        }
    }
}
