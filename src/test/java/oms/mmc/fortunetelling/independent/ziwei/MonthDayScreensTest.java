/*
 * Robolectric tests for the monthly chart, monthly fortune, daily chart and daily fortune screens,
 * plus DataGetHelper's text, age and lunar-date rules. Persons are stored through PersonStore, and
 * payMonth writes an order so a month counts as bought. sharedPicture clicks the share menu and
 * decodes the picture the chooser intent carries. Some screens are reached from the main screen
 * for today's date; others are built from an activity's createArguments with the fixed date from
 * day(), so date-dependent texts stay stable. ChartScreensTest.highlightedCell reads which palace
 * a chart marks.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.tools.DataGetHelper;
import oms.mmc.fortunetelling.independent.ziwei.util.AvatarUtils;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.fortunetelling.independent.ziwei.view.PayDialog;
import oms.mmc.numerology.LunarUtil;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.user.PersonManager;

@RunWith(RobolectricTestRunner.class)
public class MonthDayScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A man born 1989-07-25 00:00 (六月廿三子时, the hour 0): 命宫 未, 紫微 and 天府 in 申, 太阴 in 酉. */
    private String person(String name, int hour) {
        Calendar birth = Calendar.getInstance();
        // clear() ensures only the fields set next make up the birth instant; the hour argument
        // gives two persons with different birth hours.
        birth.clear();
        birth.set(1989, Calendar.JULY, 25, hour, 0);
        return PersonStore.createPerson(context, name, 1, birth.getTimeInMillis(), 0);
    }

    /** 2016-08-15 is 丙申年七月十三: the month's and the day's 命宫 are in 酉. */
    private static Calendar day() {
        Calendar day = Calendar.getInstance();
        // Only the date and the hour are set; the minutes, seconds and milliseconds of now remain.
        day.set(2016, Calendar.AUGUST, 15, 1, 0);
        return day;
    }

    private void payMonth(String personId, Calendar month) {
        // The order is keyed by the person's fingerprint and the app id, with the one-month pay
        // code. Its content covers one day (86400000 ms) before to one day after the given
        // instant, so the month holding that instant counts as paid.
        OrderMap order = OrderMap.newInstance(PersonManager.getPerson(context, personId).getFingerPrint2(), "APPID_ZIWEI");
        order.putString("paycode", PayData.LIUYUE_DETAIL_SKU_ONE);
        order.putString("content", LiunianPayBase.buildLiuyuePayContent(PersonStore.loadPerson(context, personId),
                month.getTimeInMillis() - 86400000L, month.getTimeInMillis() + 86400000L, PayData.LIUYUE_DETAIL_SKU_ONE, "一个月").content);
        OrderManager.addOrder(context, order);
    }

    private static void save(File file) throws Exception {
        // An 8 by 8 PNG is enough for the picker and cropper results to decode; try-with-resources
        // closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Intent openFromMain(int entry, String personId) {
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        main.onPersonSelected(personId);
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The picture that the share menu hands to the chooser. */
    private static Bitmap sharedPicture(Activity activity) throws Exception {
        // the share sound: Robolectric plays any media once told what it is
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The picture is produced after the click, so the test waits until an activity has started
        // before taking it.
        shadowOf(activity).clickMenuItem(R.id.ziwei_plug_liunian_share);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose EXTRA_STREAM is a file Uri; the picture is
        // decoded straight from its path.
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        return BitmapFactory.decodeFile(picture.getPath());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void monthlyChartStepsMonthsAndOpensTheFortuneOrTellsAPastMonthIsClosed() {
        Intent intent = openFromMain(R.id.ziwei_plug_main_liuyue, person("张三", 0));
        assertEquals(LiuYuePanActivity.class.getName(), intent.getComponent().getClassName());
        LiuYuePanActivity activity = Robolectric.buildActivity(LiuYuePanActivity.class, intent).setup().get();
        Calendar month = Calendar.getInstance();
        // Today's screen names the current month, 1-based, with the suffix that marks it as
        // openable.
        assertEquals((month.get(Calendar.MONTH) + 1) + "月运程点击查看", text(activity, R.id.yuncheng_day_btn));
        // Some palace is always marked; which one depends on today's date.
        assertFalse(ChartScreensTest.highlightedCell((MingPanView) activity.findViewById(R.id.liuri_view)).isEmpty());

        activity.findViewById(R.id.next_day_btn).performClick();
        month.add(Calendar.MONTH, 1);
        assertEquals((month.get(Calendar.MONTH) + 1) + "月运程点击查看", text(activity, R.id.yuncheng_day_btn));
        activity.findViewById(R.id.yuncheng_day_btn).performClick();
        Intent fortune = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiuYueYunChengActivity.class.getName(), fortune.getComponent().getClassName());
        // monthOfYear is 1-based, like the button text.
        assertEquals(month.get(Calendar.MONTH) + 1, fortune.getIntExtra("monthOfYear", 0));

        // two months back is past and unpaid: the button loses its last four characters
        activity.findViewById(R.id.pre_day_btn).performClick();
        activity.findViewById(R.id.pre_day_btn).performClick();
        month.add(Calendar.MONTH, -2);
        assertEquals((month.get(Calendar.MONTH) + 1) + "月运程", text(activity, R.id.yuncheng_day_btn));
        activity.findViewById(R.id.yuncheng_day_btn).performClick();
        // Nothing starts; the alert shows the pay reminder string instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.ziwei_plug_pay_liuyue_pay_tixing),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // 2016-08-20 (七月十八): the monthly chart marks the month's 命宫 酉, the daily one the day's 寅
        Calendar date = day();
        date.set(Calendar.DAY_OF_MONTH, 20);
        // The same extras, built by LiuRiPanActivity.createArguments with the id from the main
        // screen's intent, open both the monthly and the daily screen for 2016-08-20.
        Intent both = new Intent().putExtras(LiuRiPanActivity.createArguments(intent.getStringExtra("person_id"), date));
        LiuYuePanActivity monthly = Robolectric.buildActivity(LiuYuePanActivity.class, both).setup().get();
        // "3,1" is the right column of the second row; "0,3" below is the bottom left cell.
        assertEquals("3,1", ChartScreensTest.highlightedCell((MingPanView) monthly.findViewById(R.id.liuri_view)));
        LiuRiPanActivity daily = Robolectric.buildActivity(LiuRiPanActivity.class, both).setup().get();
        assertEquals("0,3", ChartScreensTest.highlightedCell((MingPanView) daily.findViewById(R.id.liuri_view)));
    }

    @Test
    public void monthlyFortuneShowsFourCardsWhenPaidAndTheSampleWithPayWhenNot() throws Exception {
        String id = person("张三", 0);
        // Paying the month of day() makes August 2016's fortune bought for this person.
        payMonth(id, day());
        final LiuYueYunChengActivity paid = Robolectric.buildActivity(LiuYueYunChengActivity.class,
                new Intent().putExtras(LiuYueYunChengActivity.createArguments(id, day()))).setup().get();
        final LinearLayout cards = (LinearLayout) paid.findViewById(R.id.liuyue_contain);
        // The cards are added by a background load, so the test polls until all four exist.
        waitFor(() -> cards.getChildCount() == 4);
        assertEquals(View.GONE, paid.findViewById(R.id.pay_layout).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.sample_text).getVisibility());
        // The header shows the name and the gender separated by a full-width space.
        assertEquals("张三　男", text(paid, R.id.user_info));
        View first = cards.getChildAt(0);
        assertEquals("总体运势", ((TextView) first.findViewById(R.id.liunian_top_title)).getText().toString());
        String right = ((TextView) first.findViewById(R.id.liunian_right_text)).getText().toString();
        assertTrue(right, right.startsWith("本月命宫位于酉\n命宫主星：太阴星坐守"));
        assertEquals("太阴在酉，心思细腻，宜静中求进。", ((TextView) first.findViewById(R.id.liuyue_content_yunshi)).getText().toString());
        // 丙 month: 天同 化禄 in 卯, opposite 酉
        assertTrue(((TextView) first.findViewById(R.id.liuyue_content_yingxiang)).getText().toString().contains("天同化禄"));
        // the shared picture is taller than the window and stands on its background to the bottom
        Bitmap shared = sharedPicture(paid);
        int window = paid.getWindow().getDecorView().getHeight();
        assertTrue(shared.getHeight() > window);
        // Only rows below the window's height are checked. Masking off alpha and comparing the RGB
        // value as one number fails any black or unpainted pixel, which gives 0.
        for (int y = window; y < shared.getHeight(); y++) {
            for (int x = 0; x < shared.getWidth(); x++) {
                assertTrue(x + "," + y, (shared.getPixel(x, y) & 0xffffff) > 0x101010);
            }
        }

        // the avatar of the person chosen for the daily fortune: from the gallery, cropped on the
        // sdcard, then kept for the person
        YunChengPrefs.setNotifyPersonId(context, id);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        paid.findViewById(R.id.day_person_icon).performClick();
        // Item 0 of the source dialog is the gallery, so a PICK intent starts.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(paid).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(context.getCacheDir(), "photo.png");
        save(photo);
        shadowOf(paid).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(paid).getNextStartedActivityForResult().intent;
        // The crop intent's "output" extra names the file to write, so the test writes the cropped
        // picture there itself before returning RESULT_OK.
        save(new File(((Uri) crop.getParcelableExtra("output")).getPath()));
        shadowOf(paid).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertNotNull(AvatarUtils.loadAvatar(context, id));
        paid.finish();

        // The second person has no order, so the screen shows the sample and the pay bar.
        String unpaidId = person("王五", 1);
        LiuYueYunChengActivity unpaid = Robolectric.buildActivity(LiuYueYunChengActivity.class,
                new Intent().putExtras(LiuYueYunChengActivity.createArguments(unpaidId, day()))).setup().get();
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.pay_layout).getVisibility());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.sample_text).getVisibility());
        // Before paying, the header shows the sample's own name, not this person's.
        assertEquals("李四　男", text(unpaid, R.id.user_info));
        unpaid.findViewById(R.id.pay_btn_layout).performClick();
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.liuyue_pay_person_info)).getText().toString().contains("王五"));
        // paid on the pay page: the open screen loads once (one 请稍候) and shows the payer's cards
        dialog.findViewById(R.id.liuyue_pay_btn).performClick();
        assertFalse(dialog.isShowing());
        Intent payPage = shadowOf(unpaid).getNextStartedActivityForResult().intent;
        int shown = ShadowDialog.getShownDialogs().size();
        // Result code 1001, with the pay page's own extras returned, is taken as paid. It must
        // show exactly one more dialog, the wait dialog, which the test waits to close.
        shadowOf(unpaid).receiveResult(payPage, 1001, new Intent().putExtras(payPage.getExtras()));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, unpaid.findViewById(R.id.pay_layout).getVisibility());
        assertEquals("王五　男", text(unpaid, R.id.user_info));
        // After paying, the same screen holds four cards for the payer without being rebuilt.
        assertEquals(4, ((LinearLayout) unpaid.findViewById(R.id.liuyue_contain)).getChildCount());
        unpaid.finish();
    }

    @Test
    public void dailyChartStepsDaysSharesAndOpensTheDayFortune() throws Exception {
        String id = person("张三", 0);
        Intent intent = openFromMain(R.id.ziwei_plug_main_dayyuncheng, id);
        LiuRiPanActivity activity = Robolectric.buildActivity(LiuRiPanActivity.class, intent).setup().get();
        Calendar day = Calendar.getInstance();
        // The expected day is today plus one, the same step the next button takes.
        day.add(Calendar.DAY_OF_MONTH, 1);
        activity.findViewById(R.id.next_day_btn).performClick();
        Button fortune = (Button) activity.findViewById(R.id.yuncheng_day_btn);
        assertEquals((day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "日运程", fortune.getText().toString());
        assertFalse(ChartScreensTest.highlightedCell((MingPanView) activity.findViewById(R.id.liuri_view)).isEmpty());
        // the picture shows the chart on the screen's background, not on black
        Bitmap shared = sharedPicture(activity);
        // The window background is a ColorDrawable; its colour is the reference.
        int background = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        int corner = shared.getPixel(shared.getWidth() - 1, shared.getHeight() - 1);
        // Blue, green and red (shifts 0, 8 and 16) of the bottom right pixel must each be within 8
        // of the background; alpha is not compared.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(background >> shift & 0xff, corner >> shift & 0xff, 8);
        }
        fortune.performClick();
        Intent daily = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyYunChengActivity.class.getName(), daily.getComponent().getClassName());
        // The "day" extra is the day of the month.
        assertEquals(day.get(Calendar.DAY_OF_MONTH), daily.getIntExtra("day", 0));

        DailyYunChengActivity page = Robolectric.buildActivity(DailyYunChengActivity.class,
                new Intent().putExtras(DailyYunChengActivity.createArguments(id, day()))).setup().get();
        // With day() as the date, the solar date and the day's palace texts are fixed.
        assertEquals("公历2016年8月15日", text(page, R.id.day_solar_today_date));
        String info = text(page, R.id.day_minggong_info);
        assertTrue(info, info.startsWith("今日命宫在酉，是本月的命宫") && info.contains("太阴"));
    }

    @Test
    public void monthlyTextScoreAgeAndDateRules() {
        // 午 is the second entry of a star: the branches are stored 子 午 丑 未 …
        assertEquals("紫微在午，气势稳重，做事有人相助。", DataGetHelper.getZongtiContent(context, "紫微", "午", 0, false));
        // With these arguments and the last flag true, the call returns a two-digit number instead
        // of a sentence.
        assertEquals("71", DataGetHelper.getZongtiContent(context, "贪狼", "酉", 3, true));
        // A star with no entries gives null.
        assertNull(DataGetHelper.getZongtiContent(context, "左辅", "子", 0, false));

        Calendar birth = Calendar.getInstance();
        // The birth is set without clear(), but only the date affects the lunar conversion here.
        birth.set(1990, Calendar.JANUARY, 20);
        // born late in 己巳 (1989) by the lunar year: 28 in 2016
        assertEquals(28, DataGetHelper.getXuSui(LunarUtil.solarToLunar(birth), 2016));

        // 七月 of 2016 runs from 8月3日; the three months up to 十月初一 (10月31日)
        assertEquals("8月3日~8月31日", DataGetHelper.getCurrentLunarMonthToSolorDate(LunarUtil.solarToLunar(day()), false));
        // With true the range spans three lunar months, ending the day before 十月初一.
        assertEquals("8月3日~10月30日", DataGetHelper.getCurrentLunarMonthToSolorDate(LunarUtil.solarToLunar(day()), true));
        // 2028 has a 闰五月 after 五月: each is a month of its own
        Calendar leap = Calendar.getInstance();
        leap.set(2028, Calendar.JULY, 1, 1, 0);
        // The leap month's range (ending 7月21日) and 五月's (ending 6月22日) meet at 6月22日 and 6月23日
        // without overlapping.
        assertEquals("6月23日~7月21日", DataGetHelper.getCurrentLunarMonthToSolorDate(LunarUtil.solarToLunar(leap), false));
        leap.set(2028, Calendar.JUNE, 1);
        assertEquals("5月24日~6月22日", DataGetHelper.getCurrentLunarMonthToSolorDate(LunarUtil.solarToLunar(leap), false));
    }
}
