/*
 * Holds the activity used for Umeng page tracking; activity must be set before the instance
 * methods run. A page key starts both a page and a timed event, and trackPageEnd closes both under
 * the same key. getMmcApplication gives null when the application is not an MMCApplication.
 */
package oms.mmc.app.common;

import android.app.Activity;
import android.app.Application;

import oms.mmc.app.MMCApplication;

/**
 * 统计分类 PageStats <br>
 */
public final class PageStats {

	public Activity activity;

	public final MMCApplication getMmcApplication() {
		Application application = activity.getApplication();
		return (application instanceof MMCApplication) ? ((MMCApplication) application) : null;

	}

	public final void trackPageStart(String pageKey) {
		com.umeng.analytics.MobclickAgent.onPageStart(pageKey);
		com.umeng.analytics.MobclickAgent.onEventBegin(activity, pageKey);
	}

	public static void trackPageEnd(String pageKey) {
		com.umeng.analytics.MobclickAgent.onPageEnd(pageKey);
		com.umeng.analytics.MobclickAgent.onEventEnd(pageKey);
	}
}
