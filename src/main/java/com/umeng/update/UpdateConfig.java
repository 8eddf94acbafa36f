/*
 * Holds process-wide static update settings that the checker, download controller and handler
 * read. App key and channel are fetched from DeviceConfig on first use and then cached. The ignore
 * choice lives in the "umeng_update" shared preferences, the same file where UpdateChecker keeps
 * its serial number. The other flags keep their defaults until a disable or clear method turns
 * them off.
 */
package com.umeng.update;

import android.content.Context;

/**
 * Updater的参数配置<br>
 */
public final class UpdateConfig {

	/**
	 * Cached after the first non-null DeviceConfig lookup; a null lookup is retried on the next
	 * call.
	 */
	private static String channel;

	private static String appKey;

	private static boolean enabled = true;

	private static boolean silent = false;

	private static boolean deltaEnabled = true;

	private static boolean notifyEnabled = true;

	private static boolean promptEnabled = true;

	private static boolean forceUpdate = false;
	
	private static boolean deltaSupported = true;
	
	private static boolean serviceEnabled = true;

	/**
	 * Passed to showUpdateDialog by UpdateHandler whenever an update dialog is shown.
	 */
	private static int sequence = 0;

	/**
	 * 获取当前 Appkey，首次获取后缓存
	 * 
	 * @param context
	 * @return Appkey
	 */
	public static String getAppKey(Context context) {
		if (appKey == null) {
			appKey = DeviceConfig.getAppkey(context);

		}

		return appKey;
	}


	/**
	 * 保存用户设置的ignorePkg
	 * @param context
	 * @param ignorePkg
	 */
	public static void saveIgnore(Context context, String ignorePkg) {
		// commit() writes to disk synchronously; saving an empty string makes getIgnore return
		// null, so it clears the setting.
		context.getApplicationContext().getSharedPreferences("umeng_update", Context.MODE_PRIVATE)
				.edit().putString("ignore", ignorePkg).commit();		
	}

	/**
	 * 是否可用
	 * 
	 * @return 返回Boolean值，true为可用，false为不可用
	 */
	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * 获取Update Channel，首次获取后缓存
	 * 
	 * @param ctx
	 * @return String Update Channel
	 */
	public static String getChannel(Context ctx) {
		if (channel == null) {
			channel = DeviceConfig.getChannel(ctx);
		}
		return channel;
	}

	/**
	 * 是否显示提示，默认显示
	 * 
	 * @return
	 */
	public static boolean isPromptEnabled() {
		return promptEnabled;
	}
	
	/**
	 * 获取用户设置的ignore pkg
	 * 
	 * @param context
	 * @return  ignore pkg，未设置时为null
	 */
	public static String getIgnore(Context context) {
		String ignorPkg = context.getApplicationContext().getSharedPreferences("umeng_update", Context.MODE_PRIVATE)
				.getString("ignore", "");
		// A missing key reads back as the empty default, so both not set and cleared give null.
		if ("".equals(ignorPkg)){
			return null;
		}
		return ignorPkg;
	}	

	/**
	 * 关闭提示
	 */
	public static void disablePrompt() {
		UpdateConfig.promptEnabled = false;
	}
	
	/**
	 * 是否静默
	 * 
	 * @return
	 */
	public static boolean isSilent() {
		return silent;
	}
	
	public static void clearSilent() {
		silent = false;
	}
	
	/**
	 * 是否启用增量更新
	 * 
	 * @return
	 */
	public static boolean isDeltaEnabled() {
		return deltaEnabled;
	}
	
	public static void disableDelta() {
		UpdateConfig.deltaEnabled = false;
	}
	
	/**
	 * 是否强制更新
	 * 
	 * @return
	 */
	public static boolean isForceUpdate() {
		return forceUpdate;
	}
	
	public static void clearForceUpdate() {
		forceUpdate = false;
	}
    public static int getSequence() {
    	return sequence;
    }
    
    public static boolean isNotifyEnabled() {
    	return notifyEnabled;
    }
	
	public static void disableNotify() {
		UpdateConfig.notifyEnabled = false;
	}
	
	public static boolean isDeltaSupported() {
		return deltaSupported;
	}
	
	/**
	 * Chooses between the protobuf reply, which is verified and decrypted, and a plain
	 * UpdateResponse request in UpdateChecker.
	 */
	public static boolean isServiceEnabled() {
		return serviceEnabled;
	}
}
