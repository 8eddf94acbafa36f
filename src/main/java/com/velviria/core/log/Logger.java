/*
 * Wraps android.util.Log in static methods that all funnel into print. print prefixes a fixed tag
 * and an optional source, appends the exception's stack trace, and uses the caller's location as
 * the Log tag when showCaller is set. Warnings and errors always print, while other levels stop
 * once disable has been called.
 */
package com.velviria.core.log;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志类
 */
public final class Logger {

    private static String tag = "mmc";

    public static boolean enabled = true;

    public static boolean showCaller = true;

    public static void disable() {
        enabled = false;
    }

    private static void print(int priority, String source, String msg, Throwable e) {
        // For example, after disable() an info message is dropped but warn and error still print.
        if (!enabled
                && !(priority == Log.WARN || priority == Log.ERROR)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(tag).append("]");
        if (!TextUtils.isEmpty(source)) {
            // A source that already contains a bracket is appended as is; otherwise it is wrapped,
            // so "action" becomes [mmc][action].
            if (source.contains("[")) {
                sb.append(source);
            } else {
                sb.append("[").append(source).append("]");
            }
        }
        // getStackTraceString gives an empty string for a null throwable, so a message without an
        // exception just ends with a newline.
        sb.append(msg).append("\n").append(Log.getStackTraceString(e));

        Log.println(priority, showCaller ? getCallerInfo() : "", sb.toString());
    }

    public static void debug(String msg) {
        print(Log.DEBUG, null, msg, null);
    }

    public static void info(String msg) {
        print(Log.INFO, null, msg, null);
    }

    public static void info(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }
    /**
     * Passing an empty source leaves out the source segment.
     */
    public static void error( String msg,Throwable e){
        error("",msg,e);
    }

    public static void warn(String tag, String msg, Throwable e){
        print(Log.WARN, tag, msg, e);
    }
    public static void error(String tag, String msg, Throwable e) {
        print(Log.ERROR, tag, msg, e);
    }

    public static void error(String tag, String msg) {
        error(tag, msg, null);
    }
    private static String getCallerInfo() {
        StringBuilder sb = new StringBuilder();
        // Any failure, such as a frame with no file name, is ignored and returns whatever text was
        // built so far, possibly empty.
        try {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // Skips frames up to Logger's own and then past all Logger frames, so the frame left
            // is the code that called the public method.
            int i = 0;
            while (!trace[i].getClassName().equals(Logger.class.getName())) i++;
            while (trace[i].getClassName().equals(Logger.class.getName())) i++;
            StackTraceElement traceElement = trace[i];
            String elementStr = traceElement.toString();
            String fileName = traceElement.getFileName();
            sb.append(fileName.substring(0,fileName.lastIndexOf(".")+1));
            sb.append(traceElement.getMethodName());
            sb.append(elementStr.substring(elementStr.lastIndexOf("("), elementStr.length()));
        } catch (Exception e) {

        }
        return sb.toString();
    }
}
