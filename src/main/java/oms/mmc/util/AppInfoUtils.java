/*
 * Looks up an installed package with no extra flags and returns null instead of throwing when the
 * package is not installed.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Installed apps.
 */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /**
     * null when the package is not installed.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
