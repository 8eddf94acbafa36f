/*
 * Process-wide uncaught exception handler, installed lazily by setContext. The first call creates
 * the single instance, whose constructor remembers the previous default handler and replaces it.
 * In release builds a crash is reported to Umeng and the process is killed; with DebugFlags.debug
 * set, the crash is logged and passed to the remembered handler.
 */
package oms.mmc.app.common;

import android.content.Context;
import android.util.Log;

import oms.mmc.util.DebugFlags;

/**
 * 捕捉程序异常，替换系统的Handle <br>
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler defaultHandler;

	private static CrashHandler instance;

	private CrashHandler() {
		// 获取系统默认的UncaughtException处理器
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序的默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * Synchronised so two threads cannot both construct and install a handler. Only setContext
	 * calls this, so the context is assigned as soon as the handler exists.
	 */
	private static CrashHandler getInstance() {
		synchronized (CrashHandler.class) {
			if (instance == null) {
				instance = new CrashHandler();
			}
		}
		return instance;
	}

	/**
	 * <p>
	 * Discription:[设置Context，这样才能统计到错误]
	 * </p>
	 * 
	 * @param context
	 */
	public static void setContext(Context context) {
		getInstance().context = context;
	}

	private Context context;

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (ex != null) {
			if (!DebugFlags.debug) {
				com.umeng.analytics.MobclickAgent.reportError(context, ex);
				DebugFlags.log("程序异常退出", ex);
				ex.printStackTrace();
			} else {
				Log.e("MMCDebug", "程序异常退出", ex);
			}
		}
		// 开发模式直接执行系统默认的异常处理
		if (DebugFlags.debug) {
			defaultHandler.uncaughtException(thread, ex);
		} else {
			com.umeng.analytics.MobclickAgent.onKillProcess(context);
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
}
