/*
 * Mirrors page-load progress into WebBrowserActivity's window progress and into its progress bar,
 * and hides the bar once loading reaches 100.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient2 extends WebChromeClient {
    final WebBrowserActivity browser;

    ProgressChromeClient2(WebBrowserActivity outer) {
        this.browser = outer;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // WebView reports 0 to 100 while Activity.setProgress uses 0 to 10000, so 45 becomes 4500.
        browser.setProgress(newProgress * 100);
        if (newProgress == 100) {
            browser.progressBar.setVisibility(View.GONE);
        } else {
            browser.progressBar.setVisibility(View.VISIBLE);
            browser.progressBar.setProgress(newProgress);
        }
    }
}
