/*
 * In-app browser screen. openInBrowser starts it with the URL as intent data plus a package name
 * and a title. onCreate reads those, fetches request headers for the package, configures the
 * WebView, installs ProgressChromeClient2 and ReadyWebViewClient, then loads the URL. Those
 * clients reach back into progressBar, webView and headers, so these fields must be set before the
 * first load. Back steps through the WebView history before closing, and onDestroy tears the
 * WebView down.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

import oms.mmc.app.BaseTopBarActivity;
import oms.mmc.app.ui.nav.BackHandler;
import oms.mmc.app.ui.nav.BackHandlerImpl;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;
import oms.mmc.widget.MMCTopBarView;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class WebBrowserActivity extends BaseTopBarActivity {
    /** 标题 */
    protected String title;
    // 上下文的对象包名
    protected String packName;

    WebSettings settings;

    protected ProgressBar progressBar;
    protected WebView webView;
    protected WebVersionData webVersion;

    /**
     * Extra request headers for the package named in the intent; null when no package name was
     * given, which makes both onCreate and BrowserUrlClient load without headers.
     */
    protected Map<String, String> headers;

    private BackHandler adHelper = new BackHandlerImpl();

    /**
     * 打开内置浏览器是一个公用方法。
     * <p>
     * <strong>注意：需要在 manifest 里声明该 activity</strong>
     * */
    public static void openInBrowser(Context context, String url, String pkgName) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the push
        // handler's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.content.Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        intent.putExtra("web_pack_name_key", pkgName);
        // A null title makes bindTitle keep the bar's default text.
        intent.putExtra("web_title_key", (String) null);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            DebugFlags.log("是否忘记在manifest里声明 <activity name=\"oms.mmc.app.WebBrowserActivity\" />", e);
            IntentHelper.openBrowser(context, url);
        }
    }

    @Override
    public final void bindTopBar(MMCTopBarView bar) {
        // -1 means no custom layout extra was given, so the bar keeps its default layout.
        int layoutId = getIntent().getIntExtra("topbarview_layout", -1);
        if (layoutId != -1) {
            bar.setLayout(layoutId);
        }
    }

    @Override
    public final void bindTitle(TextView textView) {
        if (!TextUtils.isEmpty(title)) textView.setText(title);
    }

    @Override
    public final void bindButton(Button button) {
        button.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public final void hideRightButton(Button button) {
        button.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history; the activity closes only when there is no page
        // to return to.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAdVisible(getIntent().getBooleanExtra("isshowad", false));

        packName = getIntent().getStringExtra("web_pack_name_key");
        title = getIntent().getStringExtra("web_title_key");
        setContentView(R.layout.oms_mmc_webbrowser);

        // 加载版本
        webVersion = (WebVersionData) getSdkConfig().getVersion(this, "web_version_key");
        if (!TextUtils.isEmpty(packName)) {
            headers = IntentHelper.getHeaders(this, packName);
        }

        progressBar = (ProgressBar) findViewById(R.id.web_progressbar);
        webView = (WebView) findViewById(R.id.layout_webview);

        settings = webView.getSettings();
        // Appends a fixed suffix to the WebView's default user agent.
        String userAgent = settings.getUserAgentString() + " linghit ljms";
        settings.setUserAgentString(userAgent);
        settings.setJavaScriptEnabled(true);
        // The JavaScript bridge is added only on API 17 and up; on older versions three built-in
        // interface names are removed instead and no bridge is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.addJavascriptInterface(new WebAppInterface(this), "lingjiWebApp");
        } else {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        // 设置出现缩放工具
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);

        settings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
            // The holder's browser is this activity, so this sets load-with-overview on the same
            // settings object.
            new WebBrowserHolder(this).browser.settings.setLoadWithOverviewMode(true);
        }
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setWebChromeClient(new ProgressChromeClient2(this));
        // ReadyWebViewClient keeps BrowserUrlClient's URL rules
        webView.setWebViewClient(new ReadyWebViewClient(this));

        // The intent must carry data, since a missing URI would throw here; trackEvent runs only
        // when a non-empty URL was loaded.
        String url = getIntent().getData().toString();
        if (!CommonUtils.isEmpty(url)) {
            if (headers != null) {
                webView.loadUrl(url, headers);
            } else {
                webView.loadUrl(url);
            }
            trackEvent("browser", url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear & improve memory
        if (webView != null) {
            // 移除View
            webView.removeAllViews();
            // 销毁WebView
            try {
                // Failures during destroy are ignored, and the field is then nulled so later code
                // sees no WebView.
                webView.destroy();
            } catch (Throwable e) {}
            webView = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        // The home (up) button closes the browser; other items fall through to the base class.
        case android.R.id.home:
            finish();
            break;
        default:
            handled = super.onOptionsItemSelected(item);
            break;
        }
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
