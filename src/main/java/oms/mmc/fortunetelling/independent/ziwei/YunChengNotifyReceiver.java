/*
 * Handles two jobs: scheduling the reminder and posting it. schedule() reads the hour and minute
 * from YunChengPrefs and registers a repeating RTC_WAKEUP alarm whose broadcast targets this
 * receiver. When that alarm fires, onReceive loads the chosen person, falling back to an example
 * person. It then builds the summary text and posts a notification that opens PushActivity.
 * Because schedule() reads the preferences itself, they must be saved before it is called.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;

/**
 * 运程提醒: one alarm a day at the reminder time of YunChengPrefs; when it fires, a notification
 * with the chosen person's daily summary that opens the daily fortune (PushActivity).
 */
public final class YunChengNotifyReceiver extends BroadcastReceiver {

    /**
     * Sets the daily alarm at the reminder time, from its next coming; it replaces the one set
     * before.
     */
    public static void schedule(Context context) {
        // Starts from the current moment and keeps only the date, then sets the reminder time with
        // seconds and milliseconds set to zero.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, YunChengPrefs.getNotifyHour(context));
        next.set(Calendar.MINUTE, YunChengPrefs.getNotifyMinute(context));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // A time that is already past today moves to tomorrow. At 21:00 with a reminder at 08:30,
        // the first alarm is tomorrow at 08:30.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DATE, 1);
        }
        // The request code and intent are the same on every call, so the same PendingIntent comes
        // back. AlarmManager then replaces the earlier alarm instead of adding a second one.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, YunChengNotifyReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarm);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String personId = YunChengPrefs.getNotifyPersonId(context);
        // With no person chosen in the preferences, the fixed id "example_person_id" is looked up
        // instead.
        ZiweiPerson person = PersonStore.loadPerson(context, personId == null ? "example_person_id" : personId);
        // Covers both a missing chosen person and a missing fallback id, so the notification
        // always has a person.
        if (person == null) {
            person = PersonStore.createExamplePerson();
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, PushActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // loadInBackground is called directly, so the summary is built on the receiver's thread
        // before the notification is posted.
        Notification notification = new Notification.Builder(context).setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.ziwei_plug_yuncheng_notify_title))
                .setContentText(new FortuneSummaryLoader(context, person).loadInBackground())
                .setContentIntent(open).setAutoCancel(true).build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.string.ziwei_plug_yuncheng_notify_title, notification);
    }
}
