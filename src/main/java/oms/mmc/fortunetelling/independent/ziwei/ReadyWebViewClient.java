/*
 * Keeps BrowserUrlClient's link routing and, after each page finishes loading, calls the page's
 * JavaScript function MMCReady in the activity's WebView.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ReadyWebViewClient extends BrowserUrlClient {
    final WebBrowserActivity browser;

    ReadyWebViewClient(WebBrowserActivity outer) {
        super(outer);
        this.browser = outer;
    }

    /**
     * 页面加载结束.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This runs on the activity's webView field rather than the view argument; both are the
        // same WebView when WebBrowserActivity installs this client.
        browser.webView.loadUrl("javascript:MMCReady()");
    }

    /**
     * 页面开始加载
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * 处理连接
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

}
