/*
 * Web chrome client that mirrors page load progress onto the browser activity and its progress
 * bar.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {

    final ActionBarBrower browser;

    ProgressChromeClient(ActionBarBrower browser) {
        super();
        this.browser = browser;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Progress arrives as 0 to 100 and is scaled by 100 for the activity, so 45 becomes 4500.
        browser.setProgress(newProgress * 100);
        // At 100 the bar is hidden; below that it is shown with the unscaled value.
        if (newProgress == 100) {
            browser.progressBar.setVisibility(View.GONE);
        } else {
            browser.progressBar.setVisibility(View.VISIBLE);
            browser.progressBar.setProgress(newProgress);
        }
    }
}
