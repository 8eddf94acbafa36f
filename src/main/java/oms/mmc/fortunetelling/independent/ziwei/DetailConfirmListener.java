/*
 * Click handler for a detail-screen dialog's confirm button: it dismisses the dialog first and
 * then passes the activity to RatingPrefs.onAppLaunch, whereas the cancel handler clears the
 * go-marketing flag instead.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.util.RatingPrefs;
import oms.mmc.fortunetelling.independent.ziwei.view.DetailDialog;

public final class DetailConfirmListener implements android.view.View.OnClickListener {
    final MingPanAnalysisDetailActivity activity;
    final DetailDialog dialog;

    public DetailConfirmListener(MingPanAnalysisDetailActivity activity, DetailDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        RatingPrefs.onAppLaunch(activity);
    }
}
