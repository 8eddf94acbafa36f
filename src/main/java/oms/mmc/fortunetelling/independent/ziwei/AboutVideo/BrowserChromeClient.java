/*
 * Mirrors a page's load progress into the owning browser activity: the window progress and the
 * activity's progressBar follow each update, and the bar hides once loading reaches 100.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class BrowserChromeClient extends WebChromeClient {
  final KaiyunFreeBrower browser;

  BrowserChromeClient(KaiyunFreeBrower browser) {
    this.browser = browser;
  }

  @Override
  public final void onProgressChanged(WebView webView, int progress) {
    // Activity.setProgress runs from 0 to 10000, so the WebView's 0–100 is scaled by 100; 50
    // becomes 5000.
    this.browser.setProgress(progress * 100);
    if (progress == 100) {
      this.browser.progressBar.setVisibility(View.GONE);
    } else {
      this.browser.progressBar.setVisibility(View.VISIBLE);
      this.browser.progressBar.setProgress(progress);
    }
  }
}
