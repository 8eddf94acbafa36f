/*
 * Shares a picture of the result screen: it reads the share title and a message built from the
 * package name, then passes shareLayout to IntentHelper.shareView.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.graphics.Bitmap;

import oms.mmc.util.IntentHelper;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class ShareRunnable implements Runnable {
	final KaiyunVideoResultActivity activity;

	ShareRunnable(final KaiyunVideoResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		final String share_title = activity.getString(R.string.ziwei_plug_app_share_title);
		// The package name fills the format argument of ziwei_plug_app_share_text.
		final String share_message = activity.getString(R.string.ziwei_plug_app_share_text,activity.getPackageName());
		// Shares shareLayout as JPEG at quality 90 with RGB_565, passing share_title for two
		// arguments.
		IntentHelper.shareView(activity, activity.shareLayout, Bitmap.CompressFormat.JPEG, 90, Bitmap.Config.RGB_565, share_title,share_title, share_message);
    }
}
