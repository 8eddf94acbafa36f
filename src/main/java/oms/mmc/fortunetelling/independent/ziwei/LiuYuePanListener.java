/*
 * Chart event listener for the monthly chart screen.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;

final class LiuYuePanListener implements OnChartEventListener {
    final LiuYuePanActivity activity;

    LiuYuePanListener(LiuYuePanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int starId) {
        // An id of -1 is the only case handled and toggles the action bar; any real star id is
        // ignored here.
        if (starId == -1)
            LiuYuePanActivity.toggleActionBar(activity);
    }

}
