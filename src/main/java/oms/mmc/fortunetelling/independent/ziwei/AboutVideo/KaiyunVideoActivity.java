/*
 * Shows the 2016 fortune video page for one stored person, using a WebView. onCreate creates a pay
 * provider from ProviderRegistry and hooks up its success callback, loads the person named by the
 * "video" extra, fills the list from video_lists, and configures the WebView and a retry button. A
 * VideoUrlProvider is then built from the person's lunar date info and the year. Activity results
 * are forwarded to the pay provider so purchases can complete. The menu switches to the 2017
 * screen or opens the cache manager. The WebView is paused, resumed and torn down together with
 * the activity.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.ProviderRegistry;
import oms.mmc.fortunetelling.independent.ziwei.view.ScrollListView;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;

public class KaiyunVideoActivity extends BaseActivity  {

    WebView webView;
    LinearLayout startLayout;

    String[] videoLists;
    ZiweiPerson videoInfo;
    private LunarDateInfo lunarInfo;
    VideoUrlProvider urlProvider;
    LiunianPayBase videoProvider;
    /**
     * This default is always overwritten in onCreate by the "year" extra.
     */
    int year = 2016;

    /**
     * Created when the activity is constructed and handed to videoProvider in onCreate, before any
     * payment can start.
     */
    private PayCompleteListener listener = new VideoLoadCallback(this);

    /**
     * Writes the two keys onCreate reads back: the person id under "video" and the fixed year 2016
     * under "year".
     */
    public static Bundle newArguments(String personId) {
        Bundle bundle = new Bundle();
        bundle.putString("video", personId);
        bundle.putInt("year", 2016);
        return bundle;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded after super, whatever the request code, so the pay provider
        // can recognise its own requests.
        videoProvider.onPayActivityResult(requestCode, resultCode, intent);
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
        setContentView(R.layout.activity_kaiyun);
        // The provider is created and initialized with the saved state before its success listener
        // is attached.
        videoProvider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
        videoProvider.onInit(savedInstanceState);
        videoProvider.paySuccessListener = listener;

        Bundle extra = getIntent().getExtras();
        String str = extra.getString("video");
        // getInt returns 0 when "year" is absent. The title would then start with 0, and
        // updateBackground would choose the non-2016 background.
        year = extra.getInt("year");
        // videoInfo is used right away, including its lunarDate, so the id must match a stored
        // person.
        videoInfo = PersonStore.loadPerson(this, str);

        String.valueOf(videoInfo.lunarDate.getLunarMonth());

        videoLists = this.getResources().getStringArray(R.array.video_lists);

        webView = (WebView) findViewById(R.id.video_activity_webview);
        startLayout = (LinearLayout) findViewById(R.id.start_lay);
        // 填充内容部分
        ScrollListView video_list_view = (ScrollListView) findViewById(R.id.lv_video_list);
        ImageButton start = (ImageButton) findViewById(R.id.video_play_btn);
        video_list_view.setAdapter(new VideoListAdapter(this));

        updateBackground();

        // With year 2016 the title is "2016" followed by the kaiyun string.
        getDelegate().getSupportActionBar().setTitle(year + this.getString(R.string.ziwei_plug_main_kaiyun));

        final ScrollView scrollView = (ScrollView) findViewById(R.id.scroll);
        // The page opens scrolled to the top.
        scrollView.smoothScrollTo(0, 0);

        start.setOnClickListener(new VideoRetryClickListener(this));

        webView.setWebViewClient(new VideoWebClient(this));
        webView.setWebChromeClient(new WebChromeClient());


        WebSettings webSettings = webView.getSettings();

        // The settings below allow JavaScript, popup windows, DOM storage and file access, fit the
        // page to the screen width, and turn zoom off.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setVisibility(View.VISIBLE);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);

        // lunarInfo must exist before VideoUrlProvider is built, since the provider takes it
        // together with year.
        lunarInfo = new LunarDateInfo(this, videoInfo);
        String solarBirth = Lunar.getLunarMonthString(this, videoInfo.lunarDate);
        new StringBuilder().append(solarBirth).append("xxxxx").append(lunarInfo.monthIndex);

        urlProvider = new VideoUrlProvider(this, lunarInfo, year);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.video_menu, menu);
        // The menu item shows the other year. For year 2016 it reads "2017"; for any other value,
        // including 0, it reads "2016".
        int otherYear = 2016;
        if( year == 2016 ){
            otherYear = 2017;
        }
        menu.findItem(R.id.video_manager).setTitle(String.valueOf(otherYear));
        return true;
    }

    @Override
    public void onDestroy() {
        // The pay provider is released first. After that the WebView stops, is removed from its
        // parent and only then destroyed.
        videoProvider.releasePay();
        webView.stopLoading();
        LinearLayout parent = (LinearLayout) findViewById(R.id.webview_parent);
        parent.removeView(webView);
        webView.removeAllViews();
        webView.destroy();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only home returns true directly. The year-switch and cache-manager items start their
        // screens and still fall through to super, whose answer is returned.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.video_manager) {

            Intent intent = new Intent(KaiyunVideoActivity.this, KaiyunVideoActivity2017.class);
            intent.putExtras(KaiyunVideoActivity2017.newArguments(videoInfo.personId));
            startActivity(intent);
            // Finishing means that switching years replaces this screen instead of stacking on it.
            finish();
        } else if (item.getItemId() == R.id.video_cache_manager) {
            startActivity(new Intent(this, KaiyunVideoManagerActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Year 2016 gets the first background. Every other year, including 0 from a missing extra,
     * gets bg3.
     */
    final void updateBackground() {
        if (year == 2016) {
            startLayout.setBackgroundResource(R.drawable.video_activity_webview_bg);
        } else {
            startLayout.setBackgroundResource(R.drawable.video_activity_webview_bg3);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // onPause is looked up and called through reflection. Any failure is only printed, so
            // the activity's own pause still completes.
            Method mPause = webView.getClass().getMethod("onPause");
            mPause.invoke(webView);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Mirrors onPause: the WebView resumes after the activity does, and failures are only
            // printed.
            Method mResume = webView.getClass().getMethod("onResume");
            mResume.invoke(webView);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }
}
