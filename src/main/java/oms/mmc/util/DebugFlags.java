/*
 * Keeps the debug state in static fields shared by the whole process: the debug flag, whether
 * writing is on and the log directory. The Throwable form of log always goes to logcat, and it
 * appends to a file only after setWriteLog(true) and setLogDir have both been called.
 * getDeviceInfo builds the text that describes the package, its version and the device.
 */
package oms.mmc.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's debug flag and its log, kept in files under the log directory while writing is on.
 * LogUploader sends those files in release builds.
 */
public final class DebugFlags {

    private static final String TAG = "MMCDebug";

    /**
     * True when the app is signed with the developers' key (see MMCApplication).
     */
    public static boolean debug;

    /**
     * Off by default, so nothing reaches a file until it is switched on.
     */
    private static boolean writeLog;

    /**
     * Null until set; a null directory also stops file writing, whatever writeLog says.
     */
    private static String logDir;

    private DebugFlags() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setWriteLog(boolean write) {
        writeLog = write;
    }

    public static void setLogDir(String dir) {
        logDir = dir;
    }

    public static String getLogDir() {
        return logDir;
    }

    /**
     * 设备与应用的信息，放在上传的日志前面
     */
    public static String getDeviceInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append("package: ").append(context.getPackageName()).append('\n');
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sb.append("version: ").append(info.versionName).append(" (").append(info.versionCode).append(")\n");
        } catch (Exception e) {
            // the version is left out
        }
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        sb.append("android: ").append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append(')');
        return sb.toString();
    }

    /**
     * Logs the message with the object it is about.
     */
    public static void log(String msg, Object about) {
        Log.d(TAG, msg + ": " + about);
    }

    /**
     * Logs the message and the stack trace, and appends both to the day's file in the log
     * directory while writing is on.
     */
    public static void log(String msg, Throwable e) {
        Log.e(TAG, msg, e);
        if (!writeLog || logDir == null) {
            return;
        }
        // One Date serves both formats, so the file name and the time stamp on the line always
        // agree, even across midnight.
        Date now = new Date();
        // The yyyyMMdd name gives one file per day, so every error of that day lands in the same
        // file.
        File file = new File(logDir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        try {
            // The true argument opens the file for appending, so earlier entries stay.
            PrintWriter writer = new PrintWriter(new FileWriter(file, true));
            try {
                writer.println(new SimpleDateFormat("HH:mm:ss", Locale.US).format(now) + " " + msg);
                if (e != null) {
                    e.printStackTrace(writer);
                }
            } finally {
                // Closed in finally, so the file handle is released even when printing the stack
                // trace throws.
                writer.close();
            }
        } catch (IOException ioe) {
            // A write failure is only reported to logcat; the caller never sees it.
            Log.w(TAG, "log file not written", ioe);
        }
    }
}
