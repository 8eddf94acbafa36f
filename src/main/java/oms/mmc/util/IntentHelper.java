package oms.mmc.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks and intents for other apps.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    /**
     * A pay title with the app's name before it, e.g. "【紫微斗数排盘】流年运程".
     */
    public static String formatTitle(Context context, String title) {
        return "【" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "】" + title;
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
