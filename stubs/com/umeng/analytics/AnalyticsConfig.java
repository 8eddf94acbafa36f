// Stand-in for the Umeng analytics settings (com.umeng.analytics.AnalyticsConfig): keeps the app key and channel.
package com.umeng.analytics;

public class AnalyticsConfig {

    private static String appkey;

    private static String channel;

    public static void setAppkey(String key) {
        appkey = key;
    }

    public static void setChannel(String name) {
        channel = name;
    }
}
