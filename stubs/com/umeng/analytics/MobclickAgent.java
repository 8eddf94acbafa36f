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

    public static void onEvent(Context context, String event, String label) {
        Log.i(TAG, "onEvent: " + event + " " + label);
    }

    public static void onResume(Context context) {
        // Only logged; the real agent pairs onResume and onPause to time sessions.
        Log.i(TAG, "onResume: " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause: " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        Log.i(TAG, "onPageStart: " + page);
    }

    public static void onPageEnd(String page) {
        Log.i(TAG, "onPageEnd: " + page);
    }

    public static void onEventBegin(Context context, String event) {
        Log.i(TAG, "onEventBegin: " + event);
    }

    public static void onEventEnd(String event) {
        Log.i(TAG, "onEventEnd: " + event);
    }

    /** There is no online configuration here: nothing to fetch. */
    public static void updateOnlineConfig(Context context) {
        Log.i(TAG, "updateOnlineConfig");
    }

    /** No online parameter is set, so every one is "". */
    public static String getConfigParams(Context context, String key) {
        return "";
    }
}
