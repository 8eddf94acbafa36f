/*
 * Click handler for the main screen's rating dialog, reached through the activity's ratingDialog
 * field; it writes through RatingPrefs with the activity as context and matches
 * ResetCancelListener plus the dismissal.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;

final class ResetClickListener implements View.OnClickListener {
    final MainActivityNew activity;

    ResetClickListener(MainActivityNew activity) {
        this.activity = activity;
    }

    /**
     * Clears the three rating flags, then closes the rating dialog.
     */
    @Override
    public void onClick(View view) {
        RatingPrefs.setSelf(activity, false);
        RatingPrefs.setLooked(activity, false);
        RatingPrefs.setGoMarketing(activity, false);
        activity.ratingDialog.dismiss();
    }
}
