/*
 * Wraps android.util.Log for the payment code. print prefixes each message with "[mmc] [pay] " and
 * the bracketed tag, then logs it under a tag built by getCallerTag from the calling frame. debug
 * logs at INFO, warn at WARN, and error and errorMessage at ERROR; the shared static enabled flag
 * switches all of it off.
 */
package oms.mmc.pay.util;

import android.text.TextUtils;
import android.util.Log;

public final class PayLog {

	public static boolean enabled = true;

	private static String getCallerTag() {
		StringBuilder tag = new StringBuilder();
		try {// 取调用方在堆栈中的位置
			// The caller is the first frame after PayLog's own frames. On any failure the tag is
			// empty.
			StackTraceElement[] trace = Thread.currentThread().getStackTrace();
			int i = 0;
			while (!trace[i].getClassName().equals(PayLog.class.getName())) i++;
			while (trace[i].getClassName().equals(PayLog.class.getName())) i++;
			StackTraceElement caller = trace[i];
			String clzStr = caller.toString();
			String fileName = caller.getFileName();
			// Example: file "PayHttpUtils.java", method post and frame text ending
			// "(PayHttpUtils.java:711)" give "PayHttpUtils." + "post" + "(PayHttpUtils.java:711)".
			tag.append(fileName.substring(0, fileName.lastIndexOf(".") + 1)).append(caller.getMethodName())
					.append(clzStr.substring(clzStr.lastIndexOf("("), clzStr.length()));
		} catch (Exception e) {
		}
		return tag.toString();
	}

	private static void print(int priority, String tag, String msg, Throwable throwable) {
		if (enabled) {
			StringBuilder sb = new StringBuilder();
			sb.append("[mmc] ");
			sb.append("[pay] ");

			// 加上Tag的名字如果有中括号，则不用加了
			if (!TextUtils.isEmpty(tag)) {
				// A tag that already holds a bracket, such as "[order]", is used verbatim, while
				// "Store" becomes "[Store]"; no space is added before the message.
				if (tag.contains("[")) {
					sb.append(tag);
				} else {
					sb.append("[").append(tag).append("]");
				}
			}
			// With a null throwable, Log.getStackTraceString returns "", so the message just ends
			// with a newline.
			sb.append(msg).append("\n").append(Log.getStackTraceString(throwable));
			Log.println(priority, getCallerTag(), sb.toString());
		}
	}

	public static void debug(String tag, String msg) {
		print(Log.INFO, tag, msg, null);
	}

	public static void error(String tag, String msg, Throwable e) {
		print(Log.ERROR, tag, msg, e);
	}

	public static void setEnabled(boolean enabled) {
		PayLog.enabled = enabled;
	}

	public static void warn(String tag, String msg) {
		print(Log.WARN, tag, msg, null);
	}

	public static void errorMessage(String tag, String msg) {
		error(tag, msg, null);
	}

}
