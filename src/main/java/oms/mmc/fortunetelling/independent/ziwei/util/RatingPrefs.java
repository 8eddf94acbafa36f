/*
 * Tracks rating and feedback state in the default shared preferences, committing each write
 * synchronously. onAppLaunch stamps key_start and opens an app market, and recordEnd stamps
 * key_end. The mark...IfElapsed methods count the user as having rated once the gap between those
 * two stamps reaches 6000 ms. The remaining methods read and write independent boolean flags.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Calendar;

import oms.mmc.util.IntentHelper;
import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

public final class RatingPrefs {
	public static boolean enabled = false;

	public static void onAppLaunch(Activity activity) {
		// The go-marketing flag is set to true before the market opens, so isGoMarketing reports
		// true afterwards until it is reset.
		setGoMarketing(activity, true);
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		pref.edit().putLong("key_start", System.currentTimeMillis()).commit();

		// Unless the ziwei_alc_version string is cn, the market opens on this app's own details
		// page; otherwise a general market intent is used.
		if (!"cn".equals(activity.getString(R.string.ziwei_alc_version))) {
			IntentHelper.openMarketDetails(activity, activity.getPackageName());
		} else {
			IntentHelper.openMarket(activity);
		}
	}

	public static void setLooked(Context activity, boolean looked) {
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("is_looked", looked).commit();
	}

	public static boolean isRated(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_pingjia", false);
	}

	public static void setSelf(Context activity, boolean self) {
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_self", self).commit();
	}

	public static boolean isFankuiRated(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_fankui_pingjia", false);
	}

	public static void markFankuiRated(Context activity) {
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("is_fankui_pingjia", true).commit();
	}

	public static void setGoMarketing(Context activity, boolean isGo) {
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_go_markeying", isGo).commit();
	}

	public static boolean isJiliRated(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_jili_pingjia", false);
	}

	public static void markShowOne(Context activity) {
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_show_one", true).commit();
	}

	public static boolean isShowOne(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_show_one", false);
	}

	/**
	 * Refreshes the Umeng online configuration, then reads the comment parameter. Any value other
	 * than exactly true, including null, counts as switched off.
	 */
	public static boolean isCommentSwitchOff(Context activity) {

		com.umeng.analytics.MobclickAgent.updateOnlineConfig(activity);
		String result = com.umeng.analytics.MobclickAgent.getConfigParams(activity, "comment");

		return !"true".equals(result);
	}

	public static boolean isLooked(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_looked", false);
	}

	public static boolean isSelf(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_self", false);
	}

	public static void recordEnd(Context activity) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		pref.edit().putLong("key_end", System.currentTimeMillis()).commit();
	}

	/**
	 * Example: key_start at 0 ms and key_end at 7000 ms give a gap of 7000, which is at least
	 * 6000, so is_pingjia is set and true is returned. A key_end older than key_start gives a
	 * negative gap and false.
	 */
	public static boolean markRatedIfElapsed(Context context) {
		long milliTime = 6000;
		long elapsedMillis = elapsedTime(context);

		boolean rated = false;

		if (elapsedMillis >= milliTime) {
			markRated(context);
			rated = true;
		}
		return rated;
	}

	/**
	 * Uses the same threshold as markRatedIfElapsed, but sets is_jili_pingjia as well as
	 * is_pingjia.
	 */
	public static boolean markJiliIfElapsed(Context context) {
		long milliTime = 6000;
		long elapsedMillis = elapsedTime(context);

		boolean isJili = false;

		if (elapsedMillis >= milliTime) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_jili_pingjia", true).commit();
			markRated(context);
			isJili = true;

		}
		return isJili;
	}

	public static boolean isGoMarketing(Context activity) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_go_markeying", false);
	}

	private static void markRated(Context context) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_pingjia", true).commit();
	}

	/**
	 * A missing key defaults to the current time. With neither key stored the gap is near zero;
	 * with only key_start stored it grows with the time since launch.
	 */
	private static long elapsedTime(Context context) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		long startMillis = pref.getLong("key_start", System.currentTimeMillis());
		long endMillis = pref.getLong("key_end", System.currentTimeMillis());
		Calendar start = Calendar.getInstance();
		start.setTimeInMillis(startMillis);
		Calendar end = Calendar.getInstance();
		end.setTimeInMillis(endMillis);

		return endMillis - startMillis;
	}
}
