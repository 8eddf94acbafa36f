/*
 * Static helper that cannot be instantiated; the open ID comes straight from DeviceKeyUtil for the
 * given context.
 */
package oms.mmc.common;

import android.content.Context;

import oms.mmc.util.DeviceKeyUtil;

/**
 * The user as the order server knows them: without an account, the device's key.
 */
public final class UserUtils {

    private UserUtils() {
    }

    public static String getOpenId(Context context) {
        return DeviceKeyUtil.getPrivateKey(context);
    }
}
