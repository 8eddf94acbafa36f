/*
 * Static helpers that start other apps (the market, a browser, WeChat, the share chooser) and
 * supply strings and a dialog used around them. A missing target app is mostly caught: the market
 * page falls back to the Play web site, openApp falls back to the market, and openWeixin and
 * openBrowser return false so the caller can act. shareView draws a view on the main thread and
 * passes the bitmap to shareImage, which writes it to the cache before sending it. getRatingKey
 * and getWeixinKey name the flags that RatingDialogListener and WeixinDialogListener write when
 * the showDialog buttons are pressed.
 */
package oms.mmc.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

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
        // loadLabel gives the label from the app's manifest, so the title follows the app's name
        // resource.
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
            // Reached only when no app handles market links; if nothing handles the web link
            // either, the exception from this call goes to the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Shares a picture of the view (drawn into a bitmap of that config, on the window's background
     * as the screen shows it) with the chooser. Called off the main thread: the view is drawn on the
     * main thread once its pending layout is done, and this returns after that.
     */
    public static void shareView(final Activity activity, final View view, Bitmap.CompressFormat format, int quality,
            final Bitmap.Config config, String chooserTitle, String subject, String text) {
        // A one-element array carries the bitmap out of the runnable, since the anonymous class
        // can only use final locals.
        final Bitmap[] picture = new Bitmap[1];
        final CountDownLatch drawn = new CountDownLatch(1);
        // posted behind the layout that the caller's changes requested
        view.post(new Runnable() {
            @Override
            public void run() {
                // Math.max keeps each side at least 1, since createBitmap throws on a zero size; a
                // view not yet laid out (0 by 0) gives a 1 by 1 picture.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), config);
                Canvas canvas = new Canvas(bitmap);
                // The window background is drawn first, so the parts the view leaves transparent
                // show what the screen shows rather than staying empty.
                Drawable background = activity.getWindow().getDecorView().getBackground();
                if (background != null) {
                    // The drawable belongs to the live window, so its bounds are saved here and
                    // restored after drawing; leaving the bitmap's bounds on it would change how
                    // the window draws.
                    Rect bounds = background.copyBounds();
                    background.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    background.draw(canvas);
                    background.setBounds(bounds);
                }
                view.draw(canvas);
                picture[0] = bitmap;
                drawn.countDown();
            }
        });
        try {
            // Blocks until the runnable has run; on the main thread this would never return,
            // because the runnable needs that same thread.
            drawn.await();
        } catch (InterruptedException e) {
            return;
        }
        shareImage(activity, picture[0], format, quality, chooserTitle, subject, text);
    }

    /**
     * Shares the picture, saved in the app's cache, with a subject and a text through the chooser.
     */
    public static void shareImage(Activity activity, Bitmap bitmap, Bitmap.CompressFormat format, int quality,
            String chooserTitle, String subject, String text) {
        // The external cache is preferred; the internal cache is used when external storage is not
        // available.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The file name is fixed, so every share overwrites the one before.
        File file = new File(dir, "share." + (format == Bitmap.CompressFormat.PNG ? "png" : "jpg"));
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // PNG ignores the quality value; for JPEG it runs from 0 to 100.
                bitmap.compress(format, quality, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            DebugFlags.log("share", e);
            // When the picture cannot be written, the failure is logged and no chooser opens.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    /**
     * Opens the app, or its page in the market when it is not installed.
     */
    public static void openApp(Context context, String packageName) {
        // Null when the package is not installed or has no launcher activity; both cases go to the
        // market page.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        try {
            // The new-task flag lets a context that is not an activity start the intent.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            DebugFlags.log("no app for " + packageName, e);
        }
    }

    /**
     * 1 for the Google Play build of the app (its package name says gm), 0 otherwise.
     */
    public static int getGmState(Context context) {
        String name = context.getPackageName();
        // Example: "oms.mmc.gm.ziwei" and "oms.mmc_gm" both give 1, while "oms.mmc.ziwei" gives 0.
        return name.contains(".gm") || name.contains("_gm") ? 1 : 0;
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens a WeChat link in WeChat; false when WeChat is not installed, so the caller loads it.
     */
    public static boolean openWeixin(Context context, String url, boolean newTask) {
        if (!isWeChatInstalled(context)) {
            return false;
        }
        // setPackage sends the link to WeChat alone, so no other app or chooser takes it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.tencent.mm");
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // WeChat is installed but has no activity for this link; the caller then loads it
            // itself.
            return false;
        }
    }

    /**
     * Opens the URL in another app (a browser); false when there is none.
     */
    public static boolean openBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            DebugFlags.log("no app for " + url, e);
            return false;
        }
    }

    /**
     * The headers that tell a page which app and version asks for it.
     */
    public static Map<String, String> getHeaders(Context context, String packName) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("pack_name", packName);
        try {
            headers.put("version_name", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            DebugFlags.log("no package info", e);
        }
        return headers;
    }

    /**
     * The preference that is true once the app has been rated.
     */
    public static String getRatingKey(Context context) {
        // The package name in the key keeps the flag apart for each app that shares the default
        // preferences.
        return "oms_mmc_rated_" + context.getPackageName();
    }

    /**
     * The preferences file, and its key, that are true once the old-WeChat hint has been shown.
     */
    public static String getWeixinKey(Context context) {
        return "oms_mmc_weixin_remind_" + context.getPackageName();
    }

    /**
     * A two-button dialog; both buttons go to the listener.
     */
    public static void showDialog(Activity activity, Drawable icon, String title, String message, String ok,
            String cancel, DialogInterface.OnClickListener listener) {
        // Not cancelable, so the dialog closes only through a button and the listener always hears
        // the choice; it tells the buttons apart by BUTTON_POSITIVE and BUTTON_NEGATIVE.
        new AlertDialog.Builder(activity).setIcon(icon).setTitle(title).setMessage(message)
                .setPositiveButton(ok, listener).setNegativeButton(cancel, listener).setCancelable(false).show();
    }
}
