/*
 * Shares a JPEG image of the browser's video_free_share_layout view through
 * IntentHelper.shareView, at quality 90 with RGB_565 pixels. A title and a text go with it; as a
 * Runnable it can be posted to run later.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.util.IntentHelper;

final class ShareScreenshotRunnable implements Runnable {
  final KaiyunFreeBrower browser;

  ShareScreenshotRunnable(KaiyunFreeBrower browser) {
    this.browser = browser;
  }

  @Override
  public final void run() {
    String shareTitle = this.browser.getString(R.string.ziwei_plug_app_share_title);
    // The app's package name fills the format argument of the share text.
    String shareText = this.browser.getString(R.string.ziwei_plug_app_share_text, this.browser.getPackageName());
    IntentHelper.shareView(this.browser, this.browser.findViewById(R.id.video_free_share_layout), Bitmap.CompressFormat.JPEG, 90, Bitmap.Config.RGB_565, shareTitle, shareTitle, shareText);
  }
}
