/*
 * Exercises the calendar, lesson and reminder-settings screens. Each is opened from a main-screen
 * menu item with a freshly stored person selected. The calendar test walks the month grid and its
 * buttons, and the lesson test expands, opens and shares a lesson. The settings test saves a
 * person and an hour and checks them on a new screen. It then fires the daily alarm and follows
 * its notification, before and after the person is deleted.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;

@RunWith(RobolectricTestRunner.class)
public class CalendarLessonsSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String person() {
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(1989, Calendar.JULY, 25, 0, 0);
        // The person is born 1989-07-25 at midnight. It is stored beside the example person, so
        // lists show two rows.
        return PersonStore.createPerson(context, "张三", 1, birth.getTimeInMillis(), 0);
    }

    /**
     * Builds a new main screen each time, selects the person, taps the menu item, and returns the
     * intent it started.
     */
    private static Intent openFromMenu(int item, String personId) {
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        main.onPersonSelected(personId);
        shadowOf(main).clickMenuItem(item);
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void calendarShowsSixWeeksFromSundayWithLunarDaysAndOpensTheCharts() {
        String id = person();
        YueLiActivity activity = Robolectric.buildActivity(YueLiActivity.class, openFromMenu(R.id.ziwei_main_yueli, id)).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.yueli_gridview);
        CalendarAdapter adapter = (CalendarAdapter) grid.getAdapter();
        // today is marked
        Calendar today = Calendar.getInstance();
        // Skips null cells and cells of other months until the cell for today's day and month is
        // found.
        int position = 0;
        while (adapter.getDay(position) == null || adapter.getDay(position).day != today.get(Calendar.DAY_OF_MONTH)
                || adapter.getDay(position).month != today.get(Calendar.MONTH)) {
            position++;
        }
        View todayCell = adapter.getView(position, null, grid);
        assertEquals(R.drawable.ziwei_plug_yueli_today_bg, shadowOf(todayCell.getBackground()).getCreatedFromResId());

        // August 2016 begins on a Monday: the grid begins with Sunday 31 July
        Calendar august = Calendar.getInstance();
        august.set(2016, Calendar.AUGUST, 15);
        activity.select(august);
        // 49 cells are 7 weekday headers plus six weeks of 7 days. Position 0 is the Sunday
        // header, and day cells start at 7.
        assertEquals(49, adapter.getCount());
        assertEquals("日", text(adapter.getView(0, null, grid), R.id.huangli_week_text));
        // Position 7 is the leading Sunday from July, so it is marked outside the current month.
        // Position 8 is 1 August.
        assertEquals(31, adapter.getDay(7).day);
        assertFalse(adapter.getDay(7).isCurrentMonth);
        assertEquals("1", text(adapter.getView(8, null, grid), R.id.huangli_calendar_day_text));
        // 3 August is 七月初一, 15 August 七月十三
        assertEquals("七月", adapter.getDay(10).lunarText);
        assertEquals("十三", text(adapter.getView(22, null, grid), R.id.huangli_lunar_day_text));

        // September 2016 begins on a Thursday, after 28 to 31 August
        activity.findViewById(R.id.yueli_next_button).performClick();
        assertEquals(Calendar.SEPTEMBER, activity.shownMonth);
        // Positions 7 to 10 are 28 to 31 August, and position 11 is 1 September.
        assertEquals(28, adapter.getDay(7).day);
        assertEquals(1, adapter.getDay(11).day);
        assertTrue(adapter.getDay(11).isCurrentMonth);
        assertEquals("八月", adapter.getDay(11).lunarText);

        // Position 30 is 19 cells after 1 September at position 11, so it is 20 September.
        grid.performItemClick(null, 30, 0);
        assertTrue(text(activity.getWindow().getDecorView(), R.id.yueli_date_text).startsWith("2016年9月20日"));
        activity.findViewById(R.id.yueli_paipan_button).performClick();
        Intent daily = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiuRiPanActivity.class.getName(), daily.getComponent().getClassName());
        // The daily chart gets the chosen day, 20, and the selected person's id.
        assertEquals(20, daily.getIntExtra("day", 0));
        assertEquals(id, daily.getStringExtra("person_id"));
        activity.findViewById(R.id.yueli_yuncheng_button).performClick();
        assertEquals(LiuYuePanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.yueli_today_button).performClick();
        // The today button returns the grid to the current month.
        assertEquals(today.get(Calendar.MONTH), activity.shownMonth);
    }

    @Test
    public void lessonShowsItsTextThenOpensAndShares() throws Exception {
        XueTangActivity activity = Robolectric.buildActivity(XueTangActivity.class,
                openFromMenu(R.id.ziwei_plug_setting_xuetang, person())).setup().get();
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.xuetang_expandablelist_view);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(1);
        // Group 1, child 4 is read without a parent view; the click handler then changes its
        // state.
        View row = list.getExpandableListAdapter().getChildView(1, 4, false, null, list);
        assertEquals("文昌", text(row, R.id.xuetang_child_title_text));
        activity.onChildClick(list, row, 1, 4, 0);
        // The row is fetched again, passing the old view to reuse, to see the state after the
        // first click.
        row = list.getExpandableListAdapter().getChildView(1, 4, false, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.xuetang_child_analysis_text).getVisibility());
        assertTrue(text(row, R.id.xuetang_child_analysis_text).startsWith("文昌主文才"));

        // A second click on the expanded row opens the lesson's detail screen.
        activity.onChildClick(list, row, 1, 4, 0);
        Intent lesson = shadowOf(activity).getNextStartedActivity();
        XueTangDetailActivtiy detail = Robolectric.buildActivity(XueTangDetailActivtiy.class, lesson).setup().get();
        assertEquals("文昌", text(detail.getWindow().getDecorView(), R.id.title_txt));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.data_txt).startsWith("文昌主文才"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // in a window shorter than the display, as in split screen
        shadowOf(detail.getWindowManager().getDefaultDisplay()).setHeight(2 * detail.getWindow().getDecorView().getHeight());
        shadowOf(detail).clickMenuItem(R.id.ziwei_plug_liunian_share);
        // The share is prepared asynchronously, so the wait lasts until a chooser intent is
        // started.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
    }

    @Test
    public void chosenPersonAndHourAreSavedAndShownAgain() throws Exception {
        String id = person();
        Intent intent = openFromMenu(R.id.ziwei_plug_setting_notify, id);
        YunChengSettingActivity activity = Robolectric.buildActivity(YunChengSettingActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.yuncheng_listview);
        // Row 0 is the example person and row 1 the stored one.
        waitFor(() -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("张三", text(row, R.id.item_name_text));
        row.findViewById(R.id.item_top_layout).performClick();
        // Tapping the row saves its id as the chosen-person string.
        assertEquals(id, YunChengPrefs.getPersonIds(activity));

        activity.findViewById(R.id.yuncheng_time_text).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        // updateTime only moves the picker. The positive button saves 21:30, and the idle runs the
        // follow-up work.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        YunChengSettingActivity again = Robolectric.buildActivity(YunChengSettingActivity.class, intent).setup().get();
        ListView shown = (ListView) again.findViewById(R.id.yuncheng_listview);
        waitFor(() -> shown.getAdapter().getCount() == 2);
        // The new screen reads the saved choice: only the stored person is ticked.
        assertTrue(((CheckBox) shown.getAdapter().getView(1, null, shown).findViewById(R.id.item_checkbox)).isChecked());
        assertFalse(((CheckBox) shown.getAdapter().getView(0, null, shown).findViewById(R.id.item_checkbox)).isChecked());
        assertTrue(text(again.getWindow().getDecorView(), R.id.yuncheng_time_text).contains("21:30"));

        // the reminder: a daily alarm at 21:30; its notification opens the chosen person's daily fortune
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Sending the alarm's PendingIntent by hand stands in for the alarm going off.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> notes = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notes.size());
        assertEquals("今日运程", shadowOf(notes.get(0)).getContentTitle().toString());
        assertTrue(shadowOf(notes.get(0)).getContentText().toString().startsWith("张三,命宫在"));
        // The notification's content intent opens the daily page for the chosen person.
        Intent open = shadowOf(notes.get(0).contentIntent).getSavedIntent();
        PushActivity page = Robolectric.buildActivity(PushActivity.class, open).setup().get();
        assertEquals(id, page.person.personId);

        // its person deleted: the reminder and the daily page go on with the example person
        PersonStore.deletePerson(context, id);
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        notes = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertTrue(shadowOf(notes.get(0)).getContentText().toString().startsWith("李四,命宫在"));
        assertEquals("example_person_id", Robolectric.buildActivity(PushActivity.class, open).setup().get().person.personId);
    }
}
