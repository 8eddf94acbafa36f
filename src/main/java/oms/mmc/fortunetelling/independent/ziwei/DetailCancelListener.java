/*
 * Click handler for a detail-screen dialog's cancel button: it writes false to the go-marketing
 * rating flag, using the activity as the preferences context, and then dismisses the dialog it was
 * built with.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;
import oms.mmc.fortunetelling.independent.ziwei.view.DetailDialog;

public final class DetailCancelListener implements android.view.View.OnClickListener {
    final MingPanAnalysisDetailActivity activity;
    final DetailDialog dialog;

    public DetailCancelListener(MingPanAnalysisDetailActivity activity, DetailDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RatingPrefs.setGoMarketing(activity, false);
        dialog.dismiss();
    }
}
