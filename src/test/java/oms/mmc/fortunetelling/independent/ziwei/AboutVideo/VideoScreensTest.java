/*
 * Drives the video screens under Robolectric against a local server that serves files from a
 * folder in the cache dir. It covers the year lists and their pay gate, the player's download,
 * cache and seek, full-screen turning, the cache manager's delete, and how a birth date maps to
 * video paths. Setup points the oms.mmc.video.server system property at the server and makes every
 * media source report default info. Teardown puts the old property value back and stops the
 * server. Helpers write zero-filled files of an exact size and store a person born at midnight.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.MainActivityNew;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.view.DeleteConfirmDialog;
import oms.mmc.fortunetelling.independent.ziwei.view.ZiweiPayDialog;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.user.PersonManager;
import oms.mmc.video.server.LocalVideoServer;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LocalVideoServer server;
    private File served;
    /**
     * The property value from before setup, put back in stopServing so later tests see the same
     * environment.
     */
    private String closedPort;

    @Before
    public void serveVideos() throws Exception {
        // External storage is marked mounted so the screens that cache into external files dirs
        // find it usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        served = new File(app.getCacheDir(), "served");
        // Files written under served by write() are what the server hands out, at the same
        // relative path.
        server = LocalVideoServer.start(served);
        closedPort = System.getProperty("oms.mmc.video.server");
        System.setProperty("oms.mmc.video.server", server.getUrl());
        // Every data source gets an empty MediaInfo, so the shadow MediaPlayer can prepare any URL
        // without registering each one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void stopServing() throws Exception {
        System.setProperty("oms.mmc.video.server", closedPort);
        server.stop();
    }

    /**
     * The file length always equals bytes, because it writes exactly that many zero bytes after
     * creating any missing parent folders. The 600- and 100-byte files below rely on this.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /** A man born on the date at 00:00 (子时). */
    private String person(int year, int month, int day) {
        Calendar birth = Calendar.getInstance();
        // clear() drops the current time's fields, seconds and milliseconds included, so the
        // stored birth is exactly midnight of the given day in the default time zone.
        birth.clear();
        birth.set(year, month, day, 0, 0);
        return PersonStore.createPerson(app, "张三", 1, birth.getTimeInMillis(), 0);
    }

    /**
     * Both year screens show their rows in lv_video_list, so this one helper reads either adapter.
     */
    private static ListAdapter list(android.app.Activity activity) {
        return ((ListView) activity.findViewById(R.id.lv_video_list)).getAdapter();
    }

    @Test
    public void listsOpenFreeRowsGatePaidRowsAndSwitchYears() {
        String id = person(1989, Calendar.JULY, 25);
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        main.onPersonSelected(id);
        // The kaiyun entry starts the 2017 list with the selected person. The captured intent is
        // reused at the end to build a fresh list after the purchase.
        main.findViewById(oms.mmc.fortunetelling.fate.ziwei2014.library.R.id.ziwei_plug_main_kaiyun).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        KaiyunVideoActivity2017 list2017 = Robolectric.buildActivity(KaiyunVideoActivity2017.class, intent).setup().get();
        assertEquals(8, list(list2017).getCount());
        // a paid row for an unpaid person: the pay dialog, no video
        list(list2017).getView(2, null, null).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ZiweiPayDialog);
        // laid out, each item shows its name and has its tick inside its row and the dialog
        ZiweiPayDialog dialog = (ZiweiPayDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so the widths and window positions read below are real
        // rather than zero.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup items = (ViewGroup) dialog.findViewById(oms.mmc.R.id.mmwidget_multi_pay_list);
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            View tick = row.findViewById(oms.mmc.R.id.mmwidget_multi_pay_checkbox);
            int[] at = new int[2];
            tick.getLocationInWindow(at);
            assertTrue(row.findViewById(oms.mmc.R.id.mmwidget_multi_pay_title_text).getWidth() > 0);
            // Each tick must end inside its row. Its right edge, from its window x plus its width,
            // must not pass the dialog's decor view width.
            assertTrue(tick.getRight() <= row.getWidth() && tick.getBottom() <= row.getHeight()
                    && at[0] + tick.getWidth() <= dialog.getWindow().getDecorView().getWidth());
        }
        // The paid-row click started nothing, so only the dialog appeared.
        assertNull(shadowOf(list2017).getNextStartedActivity());
        // a free row opens the player with the person's video
        list(list2017).getView(1, null, null).performClick();
        Intent video = shadowOf(list2017).getNextStartedActivity();
        assertEquals(KaiyunVideoResultActivity.class.getName(), video.getComponent().getClassName());
        // Row 1 plays the wealth video chosen by the birth year's stem, the same path that the
        // mapping test at the end derives.
        assertTrue(video.getStringExtra("video_url").endsWith("/caiyun/dingjinianshengrencaiyun.mp4"));

        // The video_manager menu item of the 2017 list leads to the 2016 list.
        shadowOf(list2017).clickMenuItem(R.id.video_manager);
        Intent to2016 = shadowOf(list2017).getNextStartedActivity();
        KaiyunVideoActivity list2016 = Robolectric.buildActivity(KaiyunVideoActivity.class, to2016).setup().get();
        // once the opening scroll has settled, a tap on the start button over the page area loads the intro
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View start = list2016.findViewById(R.id.video_play_btn);
        int[] at = new int[2];
        start.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the button's centre go through the decor view, so the tap passes
        // whatever lies over the page instead of calling the click listener directly.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list2016.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + start.getWidth() / 2f, at[1] + start.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list2016.urlProvider.getIntroUrl(), shadowOf(list2016.webView).getLastLoadedUrl());
        assertEquals(8, list(list2016).getCount());
        list(list2016).getView(0, null, null).performClick();
        // On the 2016 list, row 0 opens the free browser screen rather than the player.
        assertEquals(KaiyunFreeBrower.class.getName(), shadowOf(list2016).getNextStartedActivity().getComponent().getClassName());

        // the example person sees the two free rows
        Intent example = new Intent().putExtras(KaiyunVideoActivity2017.newArguments("example_person_id"));
        assertEquals(2, list(Robolectric.buildActivity(KaiyunVideoActivity2017.class, example).setup().get()).getCount());

        // once the 2017 videos are bought, a paid row plays
        OrderMap order = OrderMap.newInstance(PersonManager.getPerson(app, id).getFingerPrint2(), "APPID_ZIWEI");
        order.putString("paycode", "2017video");
        OrderManager.addOrder(app, order);
        KaiyunVideoActivity2017 paid = Robolectric.buildActivity(KaiyunVideoActivity2017.class, intent).setup().get();
        list(paid).getView(2, null, null).performClick();
        // Row 2, which opened the pay dialog before, now gives the ji.mp4 path that the next test
        // downloads.
        assertTrue(shadowOf(paid).getNextStartedActivity().getStringExtra("video_url").endsWith("/2017/weiji/ji.mp4"));
    }

    /**
     * Builds the player for a year-2017 video at the given path and taps start. The download test
     * writes files under the same paths in the served folder.
     */
    private KaiyunVideoResultActivity play(String path, String name) {
        Intent intent = new Intent().putExtra("video_url", "http://cdn.example" + path).putExtra("video_name", name).putExtra("year", 2017);
        KaiyunVideoResultActivity activity = Robolectric.buildActivity(KaiyunVideoResultActivity.class, intent).setup().get();
        activity.findViewById(R.id.start).performClick();
        return activity;
    }

    @Test
    public void aVideoIsDownloadedCachedAndPlayedAndAFailedOneIsRemoved() throws Exception {
        // A 600-byte file is the one that caches and plays. The 100-byte one below ends in the
        // failure toast.
        write(new File(served, "2017/weiji/ji.mp4"), 600);
        KaiyunVideoResultActivity activity = play("/2017/weiji/ji.mp4", "年度危机　己年生人危机");
        // The player is created only after the background download, so this polls for it.
        waitFor(() -> activity.mediaPlayer != null);
        File cached = new File(activity.localPath);
        assertEquals(600, cached.length());
        // A true preference under the video's name marks the video as cached.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("年度危机　己年生人危机", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        // dragged and let go: the video goes there
        activity.seekBar.setProgress(300);
        // setProgress alone is not a drag, so the stop-tracking callback is called by hand. Only
        // then does the player seek, to 300.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, activity.mediaPlayer.getCurrentPosition());

        write(new File(served, "2017/weiji/yi.mp4"), 100);
        KaiyunVideoResultActivity shortOne = play("/2017/weiji/yi.mp4", "短");
        // The short file ends in the cache-failed toast, and its partly cached file is removed.
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.ziwei_video_cache_failed)));
        assertFalse(new File(shortOne.localPath).exists());
        // The toast record is reset so that the next wait sees a toast from the missing file, not
        // the earlier one.
        ShadowToast.reset();
        // A path with no file on the server fails the same way, and leaves no local file either.
        KaiyunVideoResultActivity missing = play("/2017/weiji/none.mp4", "无");
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.ziwei_video_cache_failed)));
        assertFalse(new File(missing.localPath).exists());
    }

    @Test
    public void fullScreenGivesTheSurfaceTheWholeDisplay() {
        Intent intent = new Intent().putExtra("video_url", "http://cdn.example/2017/weiji/ji.mp4").putExtra("video_name", "危机").putExtra("year", 2017);
        ActivityController<KaiyunVideoResultActivity> controller = Robolectric.buildActivity(KaiyunVideoResultActivity.class, intent).setup();
        View surface = controller.get().findViewById(R.id.surface);
        // In portrait the surface is 200 dp high, converted with the display density and rounded.
        // At density 2 that is 400 px.
        assertEquals(Math.round(200 * app.getResources().getDisplayMetrics().density), surface.getHeight());
        controller.get().findViewById(R.id.quanping).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
        // Asking for landscape does not turn a Robolectric screen, so the qualifier and the
        // configuration change stand in for the turn.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(app.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, surface.getHeight());
    }

    @Test
    public void fullScreenOnThe2017ScreenTurnsItAndTheIntroGoesOn() throws Exception {
        Intent intent = new Intent().putExtras(KaiyunVideoActivity2017.newArguments(person(1989, Calendar.JULY, 25)));
        ActivityController<KaiyunVideoActivity2017> controller = Robolectric.buildActivity(KaiyunVideoActivity2017.class, intent).setup();
        KaiyunVideoActivity2017 activity = controller.get();
        // play tapped twice before the intro is there: each tap says so
        activity.findViewById(R.id.display).performClick();
        activity.findViewById(R.id.display).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // The intro is looked up as 综合.mp4 in the external movies dir. Writing 500 bytes there
        // lets start play it.
        write(new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "综合.mp4"), 500);
        activity.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        activity.findViewById(R.id.quanping).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(app.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        // The controller still holds the same instance, so the turn did not recreate the activity,
        // and playback went on.
        assertTrue(controller.get() == activity && activity.mediaPlayer.isPlaying());
    }

    @Test
    public void managerListsTheCachedVideosAndDeletesTheChosenOne() throws Exception {
        File movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Two cached files, 2048 and 1024 bytes, so the manager lists two rows.
        write(new File(movies, "2017甲.mp4"), 2048);
        write(new File(movies, "2017乙.mp4"), 1024);
        KaiyunVideoActivity2017 list2017 = Robolectric.buildActivity(KaiyunVideoActivity2017.class,
                new Intent().putExtras(KaiyunVideoActivity2017.newArguments("example_person_id"))).setup().get();
        shadowOf(list2017).clickMenuItem(R.id.video_cache_manager);
        KaiyunVideoManagerActivity manager = Robolectric.buildActivity(KaiyunVideoManagerActivity.class,
                shadowOf(list2017).getNextStartedActivity()).setup().get();
        assertEquals(2, ((ListView) manager.findViewById(R.id.videos_list)).getAdapter().getCount());

        // the menu as the activity makes it: its item's title tells the mode
        Menu menu = new PopupMenu(manager, null).getMenu();
        manager.onCreateOptionsMenu(menu);
        manager.onOptionsItemSelected(menu.findItem(R.id.video_manager_delete));
        ListView rows = (ListView) manager.findViewById(R.id.videos_list);
        // The name is read before the delete, because videoNames shrinks afterwards.
        String first = manager.videoNames.get(0);
        ((CheckBox) rows.getAdapter().getView(0, null, rows).findViewById(R.id.checkbox)).performClick();
        manager.findViewById(R.id.delete_btn).performClick();
        ((DeleteConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        assertEquals(1, manager.videoNames.size());
        // A cached video's file name is its list name plus .mp4 in the movies dir.
        assertFalse(new File(movies, first + ".mp4").exists());
    }

    @Test
    public void videosMatchTheBirthYearStemMonthAndHour() {
        // 1989-07-25 子时: 己巳年六月
        LunarDateInfo summer = new LunarDateInfo(app, PersonStore.loadPerson(app, person(1989, Calendar.JULY, 25)));
        // The provider for year 2017 builds every path from the person's lunar year stem, month
        // and hour.
        VideoUrlProvider urls = new VideoUrlProvider(app, summer, 2017);
        assertTrue(urls.getGuirenUrl().endsWith("/guiren/yijinianshengrenguiren.mp4"));
        assertEquals("乙己年生人贵人", urls.videoName);
        assertTrue(urls.getCaifuUrl().endsWith("/caiyun/dingjinianshengrencaiyun.mp4"));
        assertTrue(urls.getRenmaiUrl().endsWith("/2017/renmai/6.mp4"));
        assertTrue(urls.getGongmingUrl().endsWith("/2017/gongming/zi.mp4"));
        // 2017-08-01 is in 闰六月 (丁酉): the leap month counts as the seventh
        LunarDateInfo leap = new LunarDateInfo(app, PersonStore.loadPerson(app, person(2017, Calendar.AUGUST, 1)));
        // The leap month is counted after the regular one, so it gets monthIndex 7.
        assertEquals(7, leap.monthIndex);
        assertEquals("丁", leap.getYearStem());
        // 1990-12-25 is in 冬月 (庚午): 11, not 1
        LunarDateInfo winter = new LunarDateInfo(app, PersonStore.loadPerson(app, person(1990, Calendar.DECEMBER, 25)));
        // For the 2016 taohua video, the eleventh lunar month maps to file 11.
        assertTrue(new VideoUrlProvider(app, winter, 2016).getTaohuaUrl().endsWith("/2016/taohua/11.mp4"));
    }
}
