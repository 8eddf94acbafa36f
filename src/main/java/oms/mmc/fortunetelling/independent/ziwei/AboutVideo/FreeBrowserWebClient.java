/*
 * Handles load failures and link clicks for the free browser's WebView. A failed load hides the
 * page, shows the start layout again and shows a network toast, while links that are not web links
 * are handed to other apps.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class FreeBrowserWebClient extends WebViewClient {
  final KaiyunFreeBrower browser;

  FreeBrowserWebClient(KaiyunFreeBrower browser) {
    this.browser = browser;
  }

  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    this.browser.webView.setVisibility(View.INVISIBLE);
    this.browser.findViewById(R.id.start_lay).setVisibility(View.VISIBLE);
    Toast.makeText(this.browser, this.browser.getString(R.string.ziwei_video_network_notgood), Toast.LENGTH_SHORT).show();
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning false lets the WebView itself load http and https pages.
    if (url.startsWith("http:") || url.startsWith("https:")) {
      return false;
    }
    // Any other scheme goes to the system as ACTION_VIEW; if that throws, for example when no app
    // handles it, the click is dropped, and returning true keeps the WebView from loading it.
    try {
      this.browser.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    } catch (Exception e) {
    }
    return true;
  }
}
