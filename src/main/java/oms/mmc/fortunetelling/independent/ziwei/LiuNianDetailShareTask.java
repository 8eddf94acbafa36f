/*
 * Runnable that renders the whole window's decor view and hands it to IntentHelper.shareView as a
 * JPEG at quality 90, in 16-bit RGB_565 without alpha. It passes the app's share title twice and a
 * share text built around the package name.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.graphics.Bitmap;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.util.IntentHelper;

/**
 * Shares a JPEG of the year's analysis as it is on the screen.
 */
final class LiuNianDetailShareTask implements Runnable {

    final Activity activity;

    LiuNianDetailShareTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String title = activity.getString(R.string.ziwei_plug_app_share_title);
        String text = activity.getString(R.string.ziwei_plug_app_mingpan_share_text, activity.getPackageName());
        IntentHelper.shareView(activity, activity.getWindow().getDecorView(), Bitmap.CompressFormat.JPEG, 90,
                Bitmap.Config.RGB_565, title, title, text);
    }
}
