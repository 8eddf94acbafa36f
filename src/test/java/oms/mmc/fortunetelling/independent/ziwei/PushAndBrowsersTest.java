/*
 * Drives the app the way a push-started process would and checks where each message lands. Each
 * test first recreates the application with no dispatcher, then hands a typed message to the push
 * agent and reads the next activity or service that was started. Later tests run the pages those
 * messages reach: the app download service, the push summary page and the three web browser
 * screens. The browser screens share one helper that checks the loaded page and how links are sent
 * out.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.message.PushAgent;
import com.velviria.core.action.messagehandle.ActionDispatcher;
import com.velviria.core.action.messagehandle.DownLoadAppService;
import com.velviria.core.action.ui.TipDialogActivity;

import java.io.File;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

@RunWith(RobolectricTestRunner.class)
public class PushAndBrowsersTest {

    /**
     * Content for link pushes and the page every browser must load; the tests only compare it as a
     * string, so nothing is fetched from it.
     */
    private static final String PAGE = "http://127.0.0.1:9/page";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startTheProcess() {
        // a process that the push service starts: no screen yet, the application sets up the dispatcher
        ActionDispatcher.instance = null;
        // Clearing the dispatcher singleton first makes onCreate set up a new one, so no test
        // reuses a dispatcher left by an earlier test.
        app.onCreate();
    }

    /**
     * Hands one message to the push agent and returns the next activity the application started,
     * or null when the message started none.
     */
    private Intent push(String type, String content) {
        PushAgent.getInstance(app).deliver(type, content);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachMessageTypeEndsWhereItsHandlerSays() {
        // Type 101 opens the launcher screen whatever the content, so null content is enough here.
        assertEquals(WelcomeActivity.class.getName(), push("101", null).getComponent().getClassName());
        // Type 102 keeps the link inside the app: the in-app browser gets the page as its data.
        Intent link = push("102", PAGE);
        assertEquals(WebBrowserActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(PAGE, link.getDataString());
        // Type 103 sends the same page out as a plain view intent, with no component named.
        Intent web = push("103", PAGE);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(PAGE, web.getDataString());
        // Type 104 with empty content starts nothing, so push returns null.
        assertNull(push("104", ""));
        // Type 105 turns a bare package name into a market details link, e.g. "oms.mmc.other"
        // becomes details?id=oms.mmc.other.
        assertEquals("market://details?id=oms.mmc.other", push("105", "oms.mmc.other").getDataString());
        Intent tip = push("107", "今日宜出行");
        assertEquals(TipDialogActivity.class.getName(), tip.getComponent().getClassName());
        // The tip screen is built from the pushed intent itself, so the text it shows must come
        // from that intent's content.
        TipDialogActivity dialog = Robolectric.buildActivity(TipDialogActivity.class, tip).setup().get();
        assertEquals("今日宜出行", ((TextView) dialog.findViewById(R.id.push_content)).getText().toString());

        // the module: the main screen opens the push page it names
        Intent module = push("110", "{\"action\":\"push_action_liunian\"}");
        assertEquals(MainActivityNew.class.getName(), module.getComponent().getClassName());
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class, module).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("push_action_liunian", page.getAction());

        // an unknown type and a malformed module do nothing
        assertNull(push("abc", PAGE));
        assertNull(push("999", PAGE));
        // Content that isn't JSON still opens the main screen here, but the screen must start no
        // push page from it.
        Robolectric.buildActivity(MainActivityNew.class, push("110", "not json")).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anOfferedAppIsDownloadedIntoItsFolderAndABadOfferIsNot() {
        // The download is checked with external storage reported mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PushAgent.getInstance(app).deliver("106", "{\"title\":\"应用\",\"desc\":\"说明\",\"url\":\"http://127.0.0.1:9/a.apk\","
                + "\"packname\":\"oms.mmc.other\",\"version\":\"2\"}");
        // An app offer downloads nothing by itself; it starts the download service, which the test
        // then runs by hand.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadAppService.class.getName(), start.getComponent().getClassName());
        // Runs onStartCommand with flags 0 and start id 1; the second offer below uses start id 2.
        Robolectric.buildService(DownLoadAppService.class, start).create().startCommand(0, 1);
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals("http://127.0.0.1:9/a.apk", request.getUri().toString());
        // The file is named from the offer's package and version: packname "oms.mmc.other" with
        // version "2" gives oms.mmc.other_2.apk in the mmcumpush folder under BASE_DIR.
        assertEquals(Uri.fromFile(new File(DownLoadAppService.BASE_DIR + "/mmcumpush", "oms.mmc.other_2.apk")), request.getDestination());

        // An offer with only a title has no url or package, yet the service is still started for
        // it.
        PushAgent.getInstance(app).deliver("106", "{\"title\":\"应用\"}");
        Robolectric.buildService(DownLoadAppService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 2);
        // The count stays at the one earlier request, so the bad offer queued no download.
        assertEquals(1, manager.getRequestCount());
    }

    @Test
    public void pushPageShowsTheSummaryAndOpensTheAnalysisOrTheYear() throws Exception {
        Calendar birth = Calendar.getInstance();
        birth.clear();
        // The same birth as the chart tests' sample person, so the summary comes from a known
        // chart.
        birth.set(1989, Calendar.JULY, 25, 0, 0);
        String id = PersonStore.createPerson(app, "张三", 1, birth.getTimeInMillis(), 0);
        YunChengPrefs.setNotifyPersonId(app, id);
        // The position extra under "push_action_postion" must reach the analysis screen as
        // "position".
        Intent intent = new Intent(app, PushActivity.class).setAction("push_action_tianpan").putExtra("push_action_postion", 2);
        PushActivity activity = Robolectric.buildActivity(PushActivity.class, intent).setup().get();
        // The summary text is filled in later, so the test waits for it before reading it.
        waitFor(() -> activity.infoText.getText().length() > 0);
        String summary = activity.infoText.getText().toString();
        assertTrue(summary, summary.startsWith("张三,命宫在") && summary.contains("夫妻："));
        // With the natal action the button opens the analysis at the pushed position and closes
        // the push page.
        activity.findViewById(R.id.ziwei_plug_push_btn).performClick();
        Intent analysis = shadowOf(activity).getNextStartedActivity();
        assertEquals(MingPanAnalysisDetailActivity.class.getName(), analysis.getComponent().getClassName());
        assertEquals(2, analysis.getIntExtra("position", -1));
        assertTrue(activity.isFinishing());

        // setAction changes the same intent, so the year page gets the same person and position
        // with only the action swapped.
        PushActivity year = Robolectric.buildActivity(PushActivity.class, intent.setAction("push_action_liunian")).setup().get();
        year.findViewById(R.id.ziwei_plug_push_btn).performClick();
        assertEquals(LiuNianActivity.class.getName(), shadowOf(year).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Shared checks for a browser screen: it loaded PAGE, and its web view client sends phone and
     * market links out as new activities instead of loading them.
     */
    private static void opensThePageAndSendsLinksOut(Activity browser, WebView webView, String marketLink) {
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "wtai://wp/mc;10086");
        assertEquals("tel:10086", shadowOf(browser).getNextStartedActivity().getDataString());
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, marketLink);
        assertEquals("market://details?id=oms.mmc.other", shadowOf(browser).getNextStartedActivity().getDataString());
    }

    @Test
    public void eachBrowserOpensAPageAndSendsTelAndMarketLinksOut() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE));
        WebBrowserActivity ziwei = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        // Both web browser screens get a store web link with an extra language parameter and must
        // still send out a bare market details link.
        opensThePageAndSendsLinksOut(ziwei, ziwei.webView, "https://play.google.com/store/apps/details?id=oms.mmc.other&hl=zh");
        oms.mmc.app.WebBrowserActivity plain = Robolectric.buildActivity(oms.mmc.app.WebBrowserActivity.class, intent).setup().get();
        opensThePageAndSendsLinksOut(plain, (WebView) plain.findViewById(R.id.layout_webview),
                "https://play.google.com/store/apps/details?id=oms.mmc.other&hl=zh");
        ActionBarBrower bar = Robolectric.buildActivity(ActionBarBrower.class, intent.putExtra("title", "网页")).setup().get();
        // The action bar browser is given a market link directly, which it must pass on unchanged.
        opensThePageAndSendsLinksOut(bar, bar.webView, "market://details?id=oms.mmc.other");
        // The "title" extra becomes the action bar title.
        assertEquals("网页", bar.getSupportActionBar().getTitle().toString());
    }
}
