/*
 * Reports a fresh app start to Umeng analytics for the screen held in context; context must be set
 * before reportStartup is called. getStatsManager always returns null.
 */
package oms.mmc.paybase;

import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.rating.RatingPrompt;

/**
 * A screen's helper for its start report and its rating prompt (made for the screen in
 * context, not an Activity).
 */
public class PayBaseActivity {

    public Context context;

    /** The prompt shown on leaving the app; none here. */
    public RatingPrompt getStatsManager() {
        return null;
    }

    /** A fresh start (no saved state) counts as a start of the app. */
    public void reportStartup(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The event "startup" is sent with the package name as its value. A screen recreated
            // with saved state passes a non-null bundle, so it is not counted again.
            MobclickAgent.onEvent(context, "startup", context.getPackageName());
        }
    }
}
