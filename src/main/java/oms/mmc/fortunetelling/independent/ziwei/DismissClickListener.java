package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;

final class DismissClickListener implements View.OnClickListener {

    final MainActivityNew activity;

    DismissClickListener(MainActivityNew activity) {
        this.activity = activity;
    }

    /**
     * Closes the rating dialog, then records an app launch for the rating prompt.
     */
    @Override
    public void onClick(View view) {
        activity.ratingDialog.dismiss();
        RatingPrefs.onAppLaunch(activity);
    }
}
