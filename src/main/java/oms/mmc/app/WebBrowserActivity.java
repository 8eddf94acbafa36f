/*
 * Shows a URL from the launching intent in a WebView under the top bar. Intent extras choose ad
 * visibility, a top bar layout, a title and a package name whose headers go with every load.
 * onCreate reads these extras, sets the layout and configures the WebView. It then installs
 * ProgressChromeClient and UrlOverrideClient, which read progressBar and headers from this
 * activity's fields. Back steps through page history before closing, and onDestroy tears the
 * WebView down.
 */
package oms.mmc.app;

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

import oms.mmc.R;
import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;
import oms.mmc.widget.MMCTopBarView;

@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
public class WebBrowserActivity extends BaseTopBarActivity
{
    protected WebView                         webView;
    protected WebVersionInfo                  versionInfo;
    protected String                          packName;
    protected String                          title;
    protected Map<String, String>             headers;
    protected ProgressBar                     progressBar;
    /**
     * NEW_TASK lets a non-activity context start the page. The empty package name and null title
     * mean no headers and the layout's default title. If the activity cannot start, the URL is
     * opened in an external browser.
     */
    @Deprecated
    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.putExtra("web_pack_name_key", "");
        intent.putExtra("web_title_key", (String) null);
        try {
            context.startActivity(intent);
        }
        catch (Exception e) {
            DebugFlags.log("\u662f\u5426\u5fd8\u8bb0\u5728manifest\u91cc\u58f0\u660e <activity name=\"oms.mmc.app.WebBrowserActivity\" />", e);
            IntentHelper.openBrowser(context, url);
        }
    }

    @Override
    public final void bindTopBar(MMCTopBarView topBarView) {
        // -1 means the extra is absent, so the default top bar layout is kept.
        int layoutResId = getIntent().getIntExtra("topbarview_layout", -1);
        if (layoutResId != -1) {
            topBarView.setLayout(layoutResId);
        }
    }

    @Override
    public final void bindTitle(TextView titleView) {
        // title must already be read from the intent; onCreate reads it before setContentView,
        // which triggers this hook.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }
    
    @Override
    final public void bindButton(Button button) {
        button.setOnClickListener(new LeftButtonClickListener(this));
    }
    
    @Override
    public final void hideRightButton(Button button) {
        // The right button is always hidden on this screen.
        button.setVisibility(View.GONE);
    }
    
    @Override
    public void onBackPressed() {
        // Back moves to the previous page while there is history and closes the activity only when
        // there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isShowAd = getIntent().getBooleanExtra("isshowad", false);
        setAdVisible(isShowAd);
        // packName and title are read before setContentView because the bind hooks it triggers use
        // them.
        this.packName = this.getIntent().getStringExtra("web_pack_name_key");
        this.title = this.getIntent().getStringExtra("web_title_key");
        this.setContentView(R.layout.oms_mmc_webbrowser);
        this.versionInfo = (WebVersionInfo) this.getSdkConfig().getVersion(this, "web_version_key");
        if (!TextUtils.isEmpty(this.packName)) {
            this.headers = IntentHelper.getHeaders(this, this.packName);
        }
        // These ids come from oms_mmc_webbrowser, which setContentView placed inside the top bar's
        // root view.
        this.progressBar = (ProgressBar)this.findViewById(R.id.web_progressbar);
        this.webView = (WebView)this.findViewById(R.id.layout_webview);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
            // Together with the wide viewport, overview mode starts pages zoomed out to fit the
            // screen width.
            new WebSettingsHolder(this, webSettings).settings.setLoadWithOverviewMode(true);
        }
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Both clients are installed before the first load, so its progress and redirects already
        // pass through them.
        this.webView.setWebChromeClient(new ProgressChromeClient(this));
        this.webView.setWebViewClient(new UrlOverrideClient(this));
        // The intent must carry data; the URL is taken from it.
        String url = this.getIntent().getData().toString();
        if (!CommonUtils.isEmpty(url)) {
            if (this.headers != null) {
                this.webView.loadUrl(url, this.headers);
            }
            else {
                this.webView.loadUrl(url);
            }
            // Only URLs that were actually loaded are tracked, under the "browser" category.
            this.trackEvent("browser", url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Children are removed before destroy, destroy errors are swallowed, and the field is
        // nulled so a later destroy skips all of this.
        if (this.webView != null) {
            this.webView.removeAllViews();
            try {
                this.webView.destroy();
            }
            catch (Throwable e) {
            }
            this.webView = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item closes the screen at once, without walking page history as back does.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        this.finish();
        return true;
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
}
