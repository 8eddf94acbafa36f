package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.support.v7.app.b;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;

final class TabSelectedListener implements b {

    final MingPanAnalysisDetailActivity activity;

    TabSelectedListener(MingPanAnalysisDetailActivity mingPanActivity) {
        activity = mingPanActivity;
    }

    @Override
    public void a(android.support.v7.app.a_2 tab) {
        activity.viewPager.setCurrentItem(tab.a());
        int position = tab.a();
        if (!RatingPrefs.isRated((Context) activity)) {
            if (position == 0) {
                RatingPrefs.setSelf(activity, true);
            } else {
                RatingPrefs.setLooked(activity, true);
            }
        }
    }

}
