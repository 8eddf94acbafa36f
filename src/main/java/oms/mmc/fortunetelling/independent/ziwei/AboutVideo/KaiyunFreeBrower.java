/*
 * Shows a web page inside the app. openInBrowser packs a URL into an ACTION_VIEW intent aimed at
 * this activity, and onCreate reads that URL back from the intent data, configures the WebView and
 * loads the URL. An optional "title" extra becomes the bar title. The play button gets a
 * StartVideoClickListener bound to the same URL. The share menu item plays a sound, shows a toast
 * and starts a ShareScreenshotRunnable on its own thread. Pause, resume and destroy are passed on
 * to the WebView.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class KaiyunFreeBrower extends BaseActivity {

    WebView webView;
    ProgressBar progressBar;

    /**
     * Copies the caller's intent so its extras, such as "title", are kept, then points the copy at
     * this activity with the URL as data. If starting fails, for example because the activity is
     * not declared in the manifest, the URL is passed to IntentHelper.openBrowser instead.
     */
    public static void openInBrowser(Context context, String url, Intent intent) {
        // The copy constructor leaves the caller's Intent object unchanged, so the class, action
        // and data set below do not leak back to the caller.
        intent = new Intent(intent);
        intent.setClass(context, KaiyunFreeBrower.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            DebugFlags.log("是否忘记在manifest里声明 <activity name=\"oms.mmc.fortunetelling.independent.ziwei.ActionBarBrower\" />", e);
            IntentHelper.openBrowser(context, url);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBar();

        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setBarTitle(title);
        }

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_kaiyun_free_video);
        progressBar = (ProgressBar) findViewById(R.id.webview_progressbar);
        webView = (WebView) findViewById(R.id.video_layout_webview);

        TextView hint = (TextView) findViewById(R.id.video_hint_lingji_text);
        // The hint text stored in the layout is parsed again as HTML, so any markup in it shows as
        // formatting instead of as literal tags.
        hint.setText(Html.fromHtml(hint.getText().toString()));
        getApplication();

        webView.getSettings().setJavaScriptEnabled(true);
        // setMixedContentMode exists only from Lollipop on. ALWAYS_ALLOW lets an https page load
        // http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDomStorageEnabled(true);
        // getData() must be non-null here. An intent built by openInBrowser always carries the URL
        // as data, and any other caller must set it the same way.
        String url = getIntent().getData().toString();
        webView.setWebChromeClient(new BrowserChromeClient(this));
        webView.setWebViewClient(new FreeBrowserWebClient(this));
        findViewById(R.id.video_play_btn).setOnClickListener(new StartVideoClickListener(this, url));

        // For an empty URL nothing is loaded, but the play button is still bound to it above.
        if (!CommonUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Teardown order matters: loading stops, the WebView leaves its parent, and only then is
        // it destroyed, because WebView.destroy expects the view to be out of the view hierarchy
        // already.
        webView.stopLoading();
        LinearLayout parent = (LinearLayout) findViewById(R.id.free_webview_parent);
        parent.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and share are reported as handled. Any other item goes to the superclass and its
        // answer is returned.
        boolean handled = false;
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else if (item.getItemId() == R.id.ziwei_plug_liunian_share) {
            // The share sound's completion is handled by PlayCompletionListener. The screenshot
            // work runs on a new thread so the UI thread is not blocked.
            final MediaPlayer player = MediaPlayer.create(KaiyunFreeBrower.this, R.raw.ziwei_plug_share);
            player.setOnCompletionListener(new PlayCompletionListener(this));
            player.start();
            Toast.makeText(KaiyunFreeBrower.this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
            new Thread(new ShareScreenshotRunnable(this)).start();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // WebView.onPause runs after the activity's own pause, which pauses the page along with
        // the screen.
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }
}
