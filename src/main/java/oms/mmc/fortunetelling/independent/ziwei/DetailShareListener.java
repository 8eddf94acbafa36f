/*
 * Click handler for a detail-screen dialog's share button: it dismisses the dialog and only then
 * calls the activity's share, so the dialog is gone before sharing starts.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.view.DetailDialog;

public final class DetailShareListener implements android.view.View.OnClickListener {
    final MingPanAnalysisDetailActivity activity;
    final DetailDialog dialog;

    public DetailShareListener(MingPanAnalysisDetailActivity activity, DetailDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.share();
    }
}
