/*
 * Runnable that shares a JPEG snapshot, at quality 90 with RGB_565 pixels, of the activity's
 * dayAllLayout, with the share title passed twice and a share text that includes the app's package
 * name.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.util.IntentHelper;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class YunChengShareTask implements Runnable {

    final LiuYueYunChengActivity activity;

    YunChengShareTask(LiuYueYunChengActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String title = activity.getString(R.string.ziwei_plug_app_share_title);
        String text = activity.getString(R.string.ziwei_plug_app_share_text, activity.getPackageName());
        IntentHelper.shareView(activity, activity.dayAllLayout, android.graphics.Bitmap.CompressFormat.JPEG, 90, android.graphics.Bitmap.Config.RGB_565, title, title, text);
    }
}
