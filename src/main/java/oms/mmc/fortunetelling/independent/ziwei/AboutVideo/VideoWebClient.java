/*
 * Handles load errors and link clicks for KaiyunVideoActivity's WebView. A failed load hides the
 * page, refreshes the background, shows the start layout and shows a network toast, leaving
 * VideoRetryClickListener to reload. Links other than http and https are handed to the system.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class VideoWebClient extends WebViewClient {
  final KaiyunVideoActivity activity;

  VideoWebClient(KaiyunVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    this.activity.webView.setVisibility(View.INVISIBLE);
    this.activity.updateBackground();
    this.activity.startLayout.setVisibility(View.VISIBLE);
    Toast.makeText(this.activity, this.activity.getString(R.string.ziwei_video_network_notgood), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // False lets the WebView load web pages itself. Other schemes open with ACTION_VIEW, any
    // exception from that is swallowed, and returning true keeps the WebView from loading them.
    if (url.startsWith("http:") || url.startsWith("https:")) {
      return false;
    }
    try {
      this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (Exception e) {
    }
    return true;
  }
}
