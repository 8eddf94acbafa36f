/*
 * Decides whether a once-a-day prompt should appear by comparing today's date, formatted as
 * yyyyMMdd in the default locale, with a date and a declined flag read from default shared
 * preferences under keys the caller supplies.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 每日提示工具
 *
 */
public final class DailyPromptUtil {
	/**
	 * 检查提示信息是否需要显示
	 *
	 * @param keyIsdecline 已经拒绝
	 */
	public static boolean shouldShowDaily(Context ctx, String keyDate, String keyIsdecline) {
		// 获取当前时间
		Date curDate = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
		String nowDate = sdf.format(curDate);

		String storedDate = PreferenceManager.getDefaultSharedPreferences(ctx).getString(keyDate, "");
		boolean show = true;
		// With no stored date the prompt shows; it is hidden only when the stored date is today
		// and the declined flag is true.
		if (!TextUtils.isEmpty(storedDate)) {
			boolean declined = PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(keyIsdecline, false);
			if (nowDate.equals(storedDate) && declined) {
				show = false;
			}
		}

		return show;
	}
}
