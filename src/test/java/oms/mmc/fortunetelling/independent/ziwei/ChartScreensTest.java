/*
 * Robolectric tests that drive the chart screens the way a user would. Each test stores a person
 * through PersonStore, opens the main screen for that person, clicks an entry, and feeds the
 * started intent into the next activity. The tests check four things: the natal chart's
 * highlighted palace and star taps, the analysis menu with its multi-item pay dialog, background
 * page loading that outlives its screen, and the yearly chart's year limits and detail page. The
 * last test checks analyzer, database and HTML text lookups directly; highlightedCell is also used
 * by MonthDayScreensTest to read which palace a chart marks.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.Bean.FuXingBean;
import oms.mmc.fortunetelling.independent.ziwei.analysis.AnalysisItem;
import oms.mmc.fortunetelling.independent.ziwei.analysis.LiuNianAnalyzer;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayProductUtils;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.util.FuXingDatabase;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.fortunetelling.independent.ziwei.view.ZiweiPayDialog;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.PayIntentParams;
import oms.mmc.rating.HtmlTextParser;
import oms.mmc.user.PersonManager;

@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {

    /**
     * The Robolectric application; every helper stores and reads persons through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A man born 1989-07-25 00:00 (己巳年六月廿三子时): 命宫 未, 紫微 and 天府 in 申. */
    private String person(int year) {
        Calendar birth = Calendar.getInstance();
        // clear() drops the fields of the current time, so the birth instant is exactly midnight;
        // without it the seconds and milliseconds of now would leak into the stored birth.
        birth.clear();
        birth.set(year, Calendar.JULY, 25, 0, 0);
        return PersonStore.createPerson(context, "张三", 1, birth.getTimeInMillis(), 0);
    }

    private static Intent openFromMain(int entry, String personId) throws Exception {
        // setup() takes the main screen through create, start and resume, so its entry buttons
        // exist before the click; the result is null if the click starts nothing.
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        main.onPersonSelected(personId);
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_UP is dispatched, with equal down and event times; the chart acts on the
        // up event alone.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The cell (column,row of the 4 x 4 board) that the chart fills with its highlight colour. */
    static String highlightedCell(MingPanView view) {
        // The chart is drawn into a recording canvas, and each filled rect painted in the focus
        // colour becomes a cell by scaling its left and top edges to quarters of the size. With
        // width 400, a rect whose left is 200 gives round(200*4/400) = 2. The height is
        // getChartHeight, not getHeight, because the view can be taller than the board. Several
        // matches are concatenated, and no match gives an empty string.
        int focus = view.getResources().getColor(R.color.ziwei_plug_gong_bgfocus_color);
        int width = view.getWidth();
        int height = view.getChartHeight();
        StringBuilder cell = new StringBuilder();
        view.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF r, Paint paint) {
                // Only FILL rects count, so outlines in the same colour don't add cells.
                if (paint.getColor() == focus && paint.getStyle() == Paint.Style.FILL) {
                    cell.append(Math.round(r.left * 4 / width)).append(',').append(Math.round(r.top * 4 / height));
                }
            }
        });
        return cell.toString();
    }

    @Test
    public void natalChartStarTapOpensTheAnalysisOfItsPalace() throws Exception {
        String id = person(1989);
        Intent intent = openFromMain(R.id.ziwei_plug_main_mingpan, id);
        MingPanActivity activity = Robolectric.buildActivity(MingPanActivity.class, intent).setup().get();
        // 命宫 未, the top row's second from the right
        assertEquals("2,0", highlightedCell(activity.panView));
        int width = activity.panView.getWidth();
        int height = activity.panView.getHeight();
        // A zero size would mean no layout happened, and every tap coordinate below would collapse
        // to zero.
        assertTrue(width > 0 && height > 0);
        // the chart (its top row 巳午未申 too) stands below the action bar
        View bar = activity.getWindow().getDecorView().findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        int[] barAt = new int[2];
        int[] chartAt = new int[2];
        bar.getLocationInWindow(barAt);
        activity.panView.getLocationInWindow(chartAt);
        // Window coordinates are compared, so the check holds whatever parent the chart sits in.
        assertTrue(chartAt[1] >= barAt[1] + bar.getHeight());
        // The chart is drawn once at its on-screen size before it is tapped.
        activity.panView.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        // 申 is the top right palace; its first star is 紫微
        float line = Math.max(10f, height / 4f / 8f);
        tap(activity.panView, width * 7 / 8f, line * 0.5f);
        assertEquals(View.VISIBLE, activity.floatingView.getVisibility());
        // 11 is the position the screen gives that palace; the detail intent carries it as
        // "position", and fragmentCache keys the page by the same number as a string.
        assertEquals(11, activity.currentPos);
        activity.floatingView.performClick();
        // Idling the main looper runs the work the click posted before the started activity is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(11, detail.getIntExtra("position", -1));

        MingPanAnalysisDetailActivity analysis = Robolectric.buildActivity(MingPanAnalysisDetailActivity.class, detail).setup().get();
        final TextView text = (TextView) MingPanAnalysisDetailActivity.fragmentCache.get("11").getView().findViewById(R.id.analysis_info_data_txt);
        // The analysis text arrives from a background load, so the test polls for it instead of
        // reading it at once.
        waitFor(() -> text.getText().toString().contains("紫微坐父母"));
        assertTrue(text.getText().toString().contains("天府坐父母"));

        // a tap beside the stars: the bar hides or shows and the button goes
        tap(activity.panView, width / 2f, height / 2f);
        assertEquals(View.INVISIBLE, activity.floatingView.getVisibility());
        // a tap at the top of 丑, in the bottom row above the space kept for the button
        int drawn = activity.panView.getChartHeight();
        assertTrue(drawn < height);
        // x at 3/8 of the width is column 1. y is two pixels into the fourth quarter of the drawn
        // board: with drawn 600, y is 452, which is row 3 although the view goes further down.
        tap(activity.panView, width * 3 / 8f, drawn * 3 / 4f + 2);
        assertEquals("1,3", highlightedCell(activity.panView));
    }

    @Test
    public void analysisMenuOpensAPageAndAPaidPageOffersThePayDialog() throws Exception {
        String id = person(1989);
        Intent intent = openFromMain(R.id.ziwei_plug_main_life, id);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        GridView grid = menu.gridView;
        // The menu offers 13 entries; clicking entry 2 starts the detail page with position 2.
        assertEquals(13, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        Intent page = shadowOf(menu).getNextStartedActivity();
        assertEquals(2, page.getIntExtra("position", -1));
        MingPanAnalysisDetailActivity analysis = Robolectric.buildActivity(MingPanAnalysisDetailActivity.class, page).setup().get();
        View pay = analysis.findViewById(R.id.ziwei_plug_analysis_pay);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        ZiweiPayDialog dialog = (ZiweiPayDialog) ShadowDialog.getLatestDialog();
        TextView total = (TextView) dialog.findViewById(oms.mmc.R.id.oms_mmc_multi_pay_title_er);
        // The dialog opens with every item ticked, and this sum is the total shown.
        assertEquals("合计：￥214.0", total.getText().toString());
        // only 夫妻 (the second item) ticked: its price, which the pay page asks
        ViewGroup items = (ViewGroup) dialog.findViewById(oms.mmc.R.id.mmwidget_multi_pay_list);
        // Unticking items 0, 2, 3 and 4 leaves only item 1, so the list holds at least five rows.
        for (int i : new int[]{0, 2, 3, 4}) {
            items.getChildAt(i).findViewById(oms.mmc.R.id.mmwidget_multi_pay_checkbox).performClick();
        }
        assertEquals("合计：￥50.0", total.getText().toString());
        dialog.findViewById(oms.mmc.R.id.mmwidget_multi_pay_button).performClick();
        // The pay request goes out with startActivityForResult, carrying PayIntentParams under
        // this extra key; its price must equal the total the dialog showed.
        PayIntentParams params = shadowOf(analysis).getNextStartedActivityForResult().intent.getParcelableExtra("com_velviria_pay_intent_params");
        assertEquals(50f, params.productPrice, 0f);
        // buy hands the choice on and closes the dialog
        assertFalse(dialog.isShowing());

        // 官禄 paid: the other four ticked show what buy asks, not the package price
        OrderMap order = OrderMap.newInstance(PersonManager.getPerson(context, id).getFingerPrint2(), "APPID_ZIWEI");
        order.putString("paycode", PayProductUtils.findPayCodeById(PayData.PAY_KEY_CODE[2]));
        OrderManager.addOrder(context, order);
        analysis.showPayDialog();
        ZiweiPayDialog rest = (ZiweiPayDialog) ShadowDialog.getLatestDialog();
        rest.findViewById(oms.mmc.R.id.mmwidget_multi_pay_button).performClick();
        params = shadowOf(analysis).getNextStartedActivityForResult().intent.getParcelableExtra("com_velviria_pay_intent_params");
        // Whatever the remaining items cost, the shown total must match the price handed to the
        // pay page.
        assertEquals("合计：￥" + params.productPrice, ((TextView) rest.findViewById(oms.mmc.R.id.oms_mmc_multi_pay_title_er)).getText().toString());
    }

    @Test
    public void leavingTheAnalysisWhileItsPagesLoadDropsThem() throws Exception {
        // The extras are built directly with createArguments, without going through the main
        // screen.
        Intent page = new Intent().putExtras(MingPanAnalysisDetailActivity.createArguments(0, person(1989), false));
        List<Throwable> thrown = new ArrayList<Throwable>();
        Thread.UncaughtExceptionHandler given = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on worker threads reach the default handler, not JUnit; collecting them lets
        // a background crash fail the test. The finally block restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // the pages' loading waits for the chart until the screen is gone
            synchronized (ChartManager.class) {
                // The lock is released only after destroy, so the load completes against a screen
                // that is already gone, which is the case under test.
                Robolectric.buildActivity(MingPanAnalysisDetailActivity.class, page).setup().pause().stop().destroy();
            }
            // Every thread whose class is named DataLoadThread is joined, so its results are
            // posted before the looper is idled.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getClass().getSimpleName().equals("DataLoadThread")) {
                    thread.join();
                }
            }
            // Idling runs whatever the loaders posted to the main thread, where a dropped page
            // would throw.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(given);
        }
        // The list's text is the failure message, so a failure shows the exceptions themselves.
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    @Test
    public void yearlyChartStepsWithinItsYears() throws Exception {
        String id = person(2016);
        Intent intent = openFromMain(R.id.ziwei_plug_main_liunian, id);
        LiuNianActivity activity = Robolectric.buildActivity(LiuNianActivity.class, intent).setup().get();
        // For a person born in 2016, the screen opens on 2017.
        assertEquals(2017, activity.year);
        View previous = activity.findViewById(R.id.pre_year_btn);
        View next = activity.findViewById(R.id.next_year_btn);
        assertEquals(View.VISIBLE, previous.getVisibility());
        previous.performClick();
        assertEquals(2016, activity.year);
        // The birth year is the lower limit: stepping back to 2016 hides the previous button.
        assertEquals(View.GONE, previous.getVisibility());
        // 2016 is a 申 year: the top right palace
        MingPanView chart = (MingPanView) activity.findViewById(R.id.liunian_view);
        assertEquals("3,0", highlightedCell(chart));
        // the bottom row of palaces ends above the buttons
        int[] chartAt = new int[2];
        int[] buttonsAt = new int[2];
        chart.getLocationInWindow(chartAt);
        activity.findViewById(R.id.liunian_button_layout).getLocationInWindow(buttonsAt);
        // The board's bottom edge (its top plus the drawn height) must not pass the top of the
        // button row.
        assertTrue(chartAt[1] + chart.getChartHeight() <= buttonsAt[1]);
        // The year is set just below the top so that one click reaches 2048, where the next button
        // hides.
        activity.year = 2047;
        next.performClick();
        assertEquals(2048, activity.year);
        assertEquals(View.GONE, next.getVisibility());
    }

    @Test
    public void yearDetailOpensForThePaidAndOffersPayToTheUnpaid() throws Exception {
        LiuNianActivity unpaid = Robolectric.buildActivity(LiuNianActivity.class,
                new Intent().putExtras(LiuNianActivity.createArguments(person(1989)))).setup().get();
        unpaid.findViewById(R.id.yuncheng_year_btn).performClick();
        // For an unpaid person nothing starts; the pay dialog is shown instead.
        assertNull(shadowOf(unpaid).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ZiweiPayDialog);

        LiuNianActivity paid = Robolectric.buildActivity(LiuNianActivity.class,
                new Intent().putExtras(LiuNianActivity.createArguments("example_person_id"))).setup().get();
        paid.findViewById(R.id.yuncheng_year_btn).performClick();
        Intent detail = shadowOf(paid).getNextStartedActivity();
        assertEquals(LiuNianDetailActivity2016.class.getName(), detail.getComponent().getClassName());
        assertEquals(2017, detail.getIntExtra("year", 0));
        LiuNianDetailActivity2016 page = Robolectric.buildActivity(LiuNianDetailActivity2016.class, detail).setup().get();
        // The page's texts are set by posted work, so the looper is idled before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView title = (TextView) page.findViewById(R.id.liunian_top_title);
        assertEquals("命宫", title.getText().toString());
        assertFalse(((TextView) page.findViewById(R.id.liunian_content_text)).getText().toString().isEmpty());
    }

    @Test
    public void analysisTextFuXingLookupAndAmuletLinks() {
        // Palace 2 is analysed with star indices 0 and 6. The first item is that star's own text,
        // and the second item's result joins both star names with 、.
        List<AnalysisItem> items = LiuNianAnalyzer.analyzePalace(context, 2, new Integer[]{0, 6});
        assertEquals("紫微坐夫妻", items.get(0).title);
        assertTrue(items.get(0).content.startsWith("紫微为帝星"));
        assertTrue(items.get(1).content.contains("夫妻宫看婚姻感情"));
        assertEquals("紫微、天府坐夫妻", items.get(1).result);
        // With no stars, the result is just the palace name.
        assertEquals("夫妻", LiuNianAnalyzer.analyzePalace(context, 2, new Integer[0]).get(0).result);

        // Of the four stars queried, only two come back, each as name:text.
        FuXingBean bean = FuXingDatabase.getInstance(context).queryFuxingBean("命宫",
                Arrays.asList("天魁", "天钺", "擎羊", "陀罗"), false);
        assertEquals("[天钺:天钺入命宫, 陀罗:陀罗入命宫]", bean.getContents().toString());

        Spanned health = (Spanned) HtmlTextParser.getInstance(context).parse(
                context.getResources().getStringArray(R.array.ziwei_plug_gong_analysis)[5]);
        assertEquals(0, health.getSpans(0, health.length(), URLSpan.class).length);
        assertEquals(1, health.getSpans(0, health.length(), ClickableSpan.class).length);
    }
}
