/*
 * Hands out one random UUID per install, made on the first call and kept in private preferences so
 * later calls and restarts return the same value.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The key of this device (its "serial number" for the order server): made once and kept.
 */
public final class DeviceKeyUtil {

    private DeviceKeyUtil() {
    }

    /**
     * Synchronized so that two first calls at once cannot each make and store a different key.
     */
    public static synchronized String getPrivateKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("oms.mmc.device", Context.MODE_PRIVATE);
        String key = prefs.getString("device_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("device_key", key).apply();
        }
        return key;
    }
}
