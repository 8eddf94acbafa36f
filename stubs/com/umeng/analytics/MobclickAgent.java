// Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent): writes to logcat, sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void reportError(Context context, String error) {
        Log.i(TAG, "reportError: " + error);
    }

    public static void reportError(Context context, Throwable error) {
        Log.i(TAG, "reportError", error);
    }

    public static void onKillProcess(Context context) {
        Log.i(TAG, "onKillProcess");
    }
}
