package oms.mmc.fortunetelling.independent.ziwei;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.util.IntentHelper;

/**
 * Shares a JPEG of the chart, then leaves share mode.
 */
final class LiuRiPanShareRunnable implements Runnable {

    final LiuRiPanActivity activity;

    LiuRiPanShareRunnable(LiuRiPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String title = activity.getString(R.string.ziwei_plug_app_share_title);
        String text = activity.getString(R.string.ziwei_plug_app_mingpan_share_text, activity.getPackageName());
        IntentHelper.shareView(activity, activity.containerLayout, Bitmap.CompressFormat.JPEG, 90, Bitmap.Config.RGB_565, title, title, text);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.mingPanAdapter.setShareMode(false);
            }
        });
    }
}
