package oms.mmc.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks and intents for other apps.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
