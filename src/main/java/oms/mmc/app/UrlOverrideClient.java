/*
 * Decides what happens to every link the page navigates to. The rules are checked in order and the
 * first match wins. Because the method always returns true, the WebView never loads a link by
 * itself; any in-page load happens through loadUrl here.
 */
package oms.mmc.app;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import oms.mmc.util.AppInfoUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;

final class UrlOverrideClient extends WebViewClient
{
    final WebBrowserActivity activity;

    UrlOverrideClient(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Links with this prefix go to IntentHelper.openWeixin; if it reports false, the page
        // loads them instead.
        if (url.startsWith("http://weixin.qq.com/r/")) {
            boolean isOverride = IntentHelper.openWeixin(this.activity, url, false);
            if (!isOverride) {
                webView.loadUrl(url);
            }
        }
        else if (url.endsWith(".apk")) {
            // .apk links go to an external browser, falling back to loading them in the page.
            boolean isOverride = IntentHelper.openBrowser(this.activity, url);
            if (!isOverride) {
                webView.loadUrl(url);
            }
        }
        else if (url.startsWith("wtai:")) {
            String replace = url.replace("wtai://wp/mc;", "tel:");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(replace));
            try {
                this.activity.startActivity(intent);
            }
            catch (Exception e) {
                DebugFlags.log(e.getMessage(), e);
                webView.loadUrl(replace);
            }
        }
        else if(!url.startsWith("http")){
        	Intent intent = new Intent(Intent.ACTION_VIEW);  
        	intent.setData(Uri.parse(url));
        	try {
        		activity.startActivity(intent);
        	} catch (Exception e) {
        		DebugFlags.log(e.getMessage(), e);
        	}
        }
        else if (url.contains("https://play.google.com") && url.contains("id=")) {
            // For ".../details?id=com.example.app&hl=en" the package is "com.example.app". The
            // store page opens only when that package is not installed; otherwise nothing loads
            // and the page stays put.
            String[] split = url.split("id=");
            String packageName = split[1].split("&")[0];
            if (AppInfoUtils.getPackageInfo(this.activity, packageName) == null) {
                IntentHelper.openMarketDetails(this.activity, packageName); 
            }
        }
        else if (this.activity.headers != null) {
            // headers is set by the activity only when it was given a package name.
            webView.loadUrl(url, this.activity.headers);
        }
        else {
            webView.loadUrl(url);
        }
        return true;
    }

}
