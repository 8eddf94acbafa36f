/*
 * Routes every link the page tries to open: WeChat QR links and .apk downloads go to helper
 * intents, wtai phone links become tel: intents, other non-http schemes go to whatever app handles
 * them, and plain http(s) loads in the same WebView. The method always returns true, so the
 * WebView never navigates on its own; every load here is an explicit loadUrl call.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;

final class ActionBarWebViewClient extends WebViewClient {

    final ActionBarBrower browser;

    ActionBarWebViewClient(ActionBarBrower actionBarBrower) {
        this.browser = actionBarBrower;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // When the helper returns false, the link falls back to loading inside the page.
        if (url.startsWith("http://weixin.qq.com/r/")) {// 二维码扫码
            if (!IntentHelper.openWeixin(browser, url, false)) {
                view.loadUrl(url);
            }
        } else if (url.endsWith(".apk")) {
            if (!IntentHelper.openBrowser(browser, url)) {
                view.loadUrl(url);
            }
        } else if (url.startsWith("wtai:")) {
            // Only the wp/mc; form is rewritten: a wtai URL with that prefix before the number 123
            // becomes tel:123, and any other wtai URL is passed on unchanged.
            String telUrl = url.replace("wtai://wp/mc;", "tel:"); // 浏览器中电话拨打
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(telUrl));
            try {
                browser.startActivity(intent);
            } catch (Exception e) {
                DebugFlags.log(e.getMessage(), e);
                view.loadUrl(telUrl);
            }
        } else if (!url.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                browser.startActivity(intent);
            } catch (Exception e) {
                DebugFlags.log(e.getMessage(), e);
            }
        } else {
            view.loadUrl(url);
        }
        return true;
    }
}
