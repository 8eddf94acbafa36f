/*
 * Copies page load progress (0–100) into the activity's window progress and its progress bar, and
 * hides the bar once loading reaches 100.
 */
package oms.mmc.app;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient
{
    final WebBrowserActivity activity;

    ProgressChromeClient(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
        
    }

    public final void onProgressChanged(WebView webView, int newProgress) {
        // Window progress runs from 0 to 10000, so 45 becomes 4500.
        this.activity.setProgress(newProgress * 100);
        if (newProgress == 100) {
            this.activity.progressBar.setVisibility(View.GONE);
        } else {
            this.activity.progressBar.setVisibility(View.VISIBLE);
            this.activity.progressBar.setProgress(newProgress);
        }
    }
}
