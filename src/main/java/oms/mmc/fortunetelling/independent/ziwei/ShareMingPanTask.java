/*
 * Runnable that shares a snapshot of the chart container as a JPEG at quality 90 with RGB_565
 * pixels, with the share title passed twice and a share text that includes the app's package name.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.util.IntentHelper;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class ShareMingPanTask implements Runnable {

    final MingPanActivity activity;

    ShareMingPanTask(MingPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The pan view's capturing flag is raised only for the duration of the shareView call.
        activity.panView.setCapturing(true);
        String title = activity.getString(R.string.ziwei_plug_app_share_title);
        String text = activity.getString(R.string.ziwei_plug_app_mingpan_share_text, activity.getPackageName());
        IntentHelper.shareView(activity, activity.container, android.graphics.Bitmap.CompressFormat.JPEG, 90, android.graphics.Bitmap.Config.RGB_565, title, title, text);
        activity.panView.setCapturing(false);
    }
}
