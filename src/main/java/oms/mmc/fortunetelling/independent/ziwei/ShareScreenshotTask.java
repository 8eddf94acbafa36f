/*
 * Runnable that captures the detail activity's window, cuts off the status-bar area and passes the
 * image to the share helper as a JPEG at quality 90, with the share title and text. It clears
 * activity.sharing both on the capture-failure path and after sharing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.util.IntentHelper;

/**
 * 屏幕截屏分享
 * 
 */
final class ShareScreenshotTask implements Runnable {
	final MingPanAnalysisDetailActivity activity;

	ShareScreenshotTask(MingPanAnalysisDetailActivity mingPanAnalysisDetailActivity) {
		this.activity = mingPanAnalysisDetailActivity;
	}
	
	@Override
	public void run() {

		String shareTitle = activity.getString(R.string.ziwei_plug_app_share_title);
		String shareText = activity.getString(R.string.ziwei_plug_app_mingpan_share_text, activity.getPackageName());
		
		View v;
		Bitmap screenShootBitmap;
		try {
			v = activity.getWindow().getDecorView();
			v.setDrawingCacheEnabled(true);
			v.buildDrawingCache();
			screenShootBitmap = v.getDrawingCache();
		} catch (Exception e2) {
			e2.printStackTrace();
			activity.sharing = false;
			return;
		}

		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// The visible frame's top gives the status-bar height: a 1080x1920 decor with top 63
		// yields a 1080x1857 image starting at y=63.
		int statusBarHeight = frame.top;

		Bitmap b = Bitmap.createBitmap(screenShootBitmap, 0, statusBarHeight, v.getWidth(), v.getHeight() - statusBarHeight);
		v.destroyDrawingCache();
		IntentHelper.shareImage(activity, b, Bitmap.CompressFormat.JPEG, 90, shareTitle, shareTitle, shareText);
		activity.sharing = false;
	}
}
