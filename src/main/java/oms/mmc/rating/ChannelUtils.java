/*
 * Reads the Umeng app key and the release channel through AppUtils.getConfigValue with fixed keys.
 * What an unset key returns depends on that helper.
 */
package oms.mmc.rating;

import android.content.Context;

import oms.mmc.pay.util.AppUtils;

/**
 * The Umeng app key and the release channel, from assets/app.properties or the manifest.
 */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    public static String getUmengKey(Context context) {
        return AppUtils.getConfigValue(context, "UMENG_APPKEY");
    }

    public static String getChannel(Context context) {
        return AppUtils.getConfigValue(context, "UMENG_CHANNEL");
    }
}
