/*
 * Static lookups for what identifies a device and an app in an update request: the device's
 * ANDROID_ID from secure settings, and the app key and channel read through
 * AppUtils.getConfigValue.
 */
package com.umeng.update;

import android.content.Context;
import android.provider.Settings;

import oms.mmc.pay.util.AppUtils;

/**
 * The device and app settings that an update request sends.
 */
public final class DeviceConfig {

    /**
     * Private, so the class is used only through its static methods.
     */
    private DeviceConfig() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** UMENG_APPKEY of app.properties or the manifest. */
    public static String getAppkey(Context context) {
        return AppUtils.getConfigValue(context, "UMENG_APPKEY");
    }

    /** UMENG_CHANNEL of app.properties or the manifest. */
    public static String getChannel(Context context) {
        return AppUtils.getConfigValue(context, "UMENG_CHANNEL");
    }
}
