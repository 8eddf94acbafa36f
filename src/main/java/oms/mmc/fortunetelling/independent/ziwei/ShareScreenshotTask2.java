/*
 * Captures the current window as a bitmap, crops off the strip above the visible display frame,
 * and shares the result as a JPEG at quality 90 with localized title and text. The drawing cache
 * is enabled and built before getDrawingCache is read. The cropped bitmap is created before
 * destroyDrawingCache runs.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import oms.mmc.util.IntentHelper;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class ShareScreenshotTask2 implements Runnable {
    ShareScreenshotTask2(XueTangDetailActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String shareTitle = activity.getString(R.string.ziwei_plug_app_share_title);

        // The app's package name is passed as a format argument into the share text.
        String shareText = activity.getString(R.string.ziwei_plug_app_mingpan_share_text, activity.getPackageName());
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The visible frame's top is taken as the status bar height. A top of 48 on a 1920-high
        // window leaves a 1872-pixel-high image.
        int statusBarHeight = frame.top;

        bmp = Bitmap.createBitmap(bmp, 0, statusBarHeight, bmp.getWidth(), bmp.getHeight() - statusBarHeight);
        view.destroyDrawingCache();

        IntentHelper.shareImage(activity, bmp, Bitmap.CompressFormat.JPEG, 90, shareTitle, shareTitle, shareText);
    }

    final XueTangDetailActivtiy activity;
}
