/*
 * Runnable that renders a given container view to a JPEG (quality 90, RGB_565) through
 * IntentHelper.shareView with the app's share title and package-name text, then posts a step to
 * the UI thread that turns the chart adapter's share mode off. The caller supplies the view, so
 * the same task serves the yearly, monthly and daily charts.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter2;
import oms.mmc.util.IntentHelper;

/**
 * Shares a JPEG of a chart screen (yearly, monthly or daily), then leaves share mode.
 */
final class LiuNianShareTask implements Runnable {

    final Activity activity;
    final View containerLayout;
    final MingPanAdapter2 mingPanAdapter;

    LiuNianShareTask(Activity activity, View containerLayout, MingPanAdapter2 mingPanAdapter) {
        this.activity = activity;
        this.containerLayout = containerLayout;
        this.mingPanAdapter = mingPanAdapter;
    }

    @Override
    public void run() {
        String title = activity.getString(R.string.ziwei_plug_app_share_title);
        String text = activity.getString(R.string.ziwei_plug_app_mingpan_share_text, activity.getPackageName());
        IntentHelper.shareView(activity, containerLayout, Bitmap.CompressFormat.JPEG, 90, Bitmap.Config.RGB_565, title, title, text);
        // Runs only after shareView has returned; posted through runOnUiThread because the adapter
        // drives views, which Android lets only the UI thread change, while run may be on another
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mingPanAdapter.setShareMode(false);
            }
        });
    }
}
