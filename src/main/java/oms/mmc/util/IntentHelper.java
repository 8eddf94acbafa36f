package oms.mmc.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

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

    /**
     * The app's page in the market app.
     */
    public static void openMarket(Activity activity) {
        openMarketDetails(activity, activity.getPackageName());
    }

    /**
     * A package's page in the market app, or on the Play web site when there is no market app.
     */
    public static void openMarketDetails(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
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
