/*
 * Thin calls into MobclickAgent: a pay-page event labelled with the activity's class name, and
 * reads of the online settings.
 */
package oms.mmc.util;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Statistics events and the online settings, through the analytics agent.
 */
public final class StatisticsHelper {

    private StatisticsHelper() {
    }

    public static void onPayPageCreate(Activity activity) {
        MobclickAgent.onEvent(activity, "pay_page", activity.getClass().getSimpleName());
    }

    /**
     * An online setting, or null when there is none.
     */
    public static String getConfig(Context context, String key) {
        // A refresh of the online settings is asked for before each read of the value the agent
        // holds.
        MobclickAgent.updateOnlineConfig(context);
        return MobclickAgent.getConfigParams(context, key);
    }
}
