/*
 * Dialog cancel callback for the main screen that writes false to the self, looked and
 * go-marketing rating flags, the same three ResetClickListener clears, but dismisses nothing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;

final class ResetCancelListener implements DialogInterface.OnCancelListener {

    final MainActivityNew activity;

    ResetCancelListener(MainActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        RatingPrefs.setSelf(activity, false);
        RatingPrefs.setLooked(activity, false);
        RatingPrefs.setGoMarketing(activity, false);
    }
}
