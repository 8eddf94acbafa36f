/*
 * Tab listener that moves the detail activity's ViewPager to the selected tab and, until the app
 * is rated, records in RatingPrefs whether the first tab or another tab was viewed.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;

final class TabSelectedListener implements ActionBar.TabListener {

    final MingPanAnalysisDetailActivity activity;

    TabSelectedListener(MingPanAnalysisDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
        activity.viewPager.setCurrentItem(tab.getPosition());
        int position = tab.getPosition();
        // Once the app is rated, selections no longer touch the prefs; tab 0 sets the self flag
        // and any other index sets the looked flag.
        if (!RatingPrefs.isRated(activity)) {
            if (position == 0) {
                RatingPrefs.setSelf(activity, true);
            } else {
                RatingPrefs.setLooked(activity, true);
            }
        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }
}
