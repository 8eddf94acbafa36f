/*
 * Chart event listener for the natal chart screen. An id of -1 toggles the action bar and hides
 * the floating view; any other id is looked up among the data holder's stars, mapped through
 * positions to set currentPos, and then hides the action bar and shows the floating view.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v7.app.ActionBar;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;
import oms.mmc.fortunetelling.independent.ziwei.ui.MingPanAnalysisFragment;

final class MingPanSelectListener implements OnChartEventListener {

    final MingPanActivity activity;

    MingPanSelectListener(MingPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelect(int starId) {
        if (starId == -1) {
            // Toggle the action bar when the empty area is selected
            ActionBar bar = activity.getDelegate().getSupportActionBar();
            if (bar.isShowing())
                bar.hide();
            else
                bar.show();
            activity.floatingView.setVisibility(View.INVISIBLE);
        } else {
            // The index from findIndex is used directly to read positions, so it must fall within
            // that array's range.
            int index = MingPanAnalysisFragment.findIndex(activity.dataHolder.stars, starId);
            activity.currentPos = activity.positions[index];
            new StringBuilder("current:").append(index).append("mPos:").append(activity.currentPos);
            // Selecting a star calls hide() on the action bar and shows the floating view.
            activity.getDelegate().getSupportActionBar().hide();
            activity.floatingView.setVisibility(View.VISIBLE);
        }
    }
}
