/*
 * Settings for the daily fortune reminder held in the default shared preferences: the person id or
 * ids to show and the reminder time. Each getter reads its own key with a default, and each setter
 * passes one editor holding its writes to EditorCompat.applyEditor.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import oms.mmc.fortunetelling.independent.ziwei.util.EditorCompat;

/**
 * Static readers and writers of the fortune reminder settings in the default shared preferences.
 */
public final class YunChengPrefs {

    public YunChengPrefs() {
    }

    public static String getPersonIds(Context context) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null when nothing has been stored under this key.
        return sharedpreferences.getString("main_yuncheng_person_ids", null);
    }

    public static String getNotifyPersonId(Context context) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedpreferences.getString("yuncheng_notify_person_id_new", null);
    }

    public static int getNotifyHour(Context context) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing stored the reminder time reads as 8:00, hour 8 from here and minute 0 from
        // getNotifyMinute.
        return sharedpreferences.getInt("yuncheng_notify_hour_key", 8);
    }

    public static int getNotifyMinute(Context context) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedpreferences.getInt("yuncheng_notify_minute_key", 0);
    }

    /**
     * The person whose daily fortune is shown, under both keys that are read.
     */
    public static void setNotifyPersonId(Context context, String personId) {
        // Both keys receive the same value in one editor, so afterwards getPersonIds and
        // getNotifyPersonId return the same string.
        EditorCompat.applyEditor(PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("yuncheng_notify_person_id_new", personId).putString("main_yuncheng_person_ids", personId));
    }

    /**
     * Hour and minute are stored in one editor and are not range-checked, so callers must pass
     * values that make a valid time.
     */
    public static void setNotifyTime(Context context, int hour, int minute) {
        EditorCompat.applyEditor(PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("yuncheng_notify_hour_key", hour).putInt("yuncheng_notify_minute_key", minute));
    }
}
