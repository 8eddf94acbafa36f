/*
 * Static helpers that look up a configuration value, first in the assets file app.properties and
 * then in the manifest meta-data, and that report whether an active network connection exists.
 */
package oms.mmc.pay.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class AppUtils {

	/**
	 * 获取配置项
	 */
	public static String getConfigValue(Context context, String key) {
		try {
			Properties p = new Properties();
			// The properties file is reopened on every call; nothing is cached.
			InputStream in = context.getAssets().open("app.properties");
			p.load(in);
			in.close();
			String value = p.getProperty(key);
			// A missing or empty value in the properties file falls through to the manifest
			// lookup.
			if (!TextUtils.isEmpty(value)) {
				return value.trim();
			}
		} catch (IOException e) {
		}
		// 如果配置文件没有获取到，则尝试从manifest读取
		String value = getMetaDataValue(context, key);
		if (!TextUtils.isEmpty(value)) {
			return value.trim();
		}
		// Null means neither source had a non-empty value.
		return null;
	}

	/**
	 * 网络是否可用
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return false;
		} else {
			NetworkInfo info = manager.getActiveNetworkInfo();
			// Only the presence of an active network marked available is checked; whether a server
			// can be reached is not.
			if (info == null || !info.isAvailable()) {
				return false;
			}
			return true;
		}
	}

	private static String getMetaDataValue(Context context, String key) {
		PackageManager pm = context.getPackageManager();
		ApplicationInfo info;
		String value = null;
		try {
			// Any exception, including a null metaData bundle when the manifest declares none,
			// leaves value null.
			info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle meta = info.metaData;
			value = meta.getString(key);
		} catch (Exception e) {
		}
		return value;
	}
}
