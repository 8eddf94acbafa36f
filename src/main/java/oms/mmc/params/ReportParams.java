/*
 * Plain holder for device and app fields sent with statistics reports; toJson writes them into a
 * JSONObject under lowercase keys.
 */
package oms.mmc.params;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 统计的数据<br>
 * 
 */
public final class ReportParams {

	/** 插件id */
	public String pluginId;
	/** UDID */
	public String udid;
	/** 设备ID */
	public String deviceId;
	/** UMID 友盟 */
	public String umid;
	/** devicetoken */
	public String deviceToken;
	/** 版本 */
	public String version;
	/** 模块 */
	public String module;
	/** 语言 */
	public String language;
	/** 国家地区 */
	public String area;
	/** 操作系统 */
	public String system;
	/** 平台 */
	public int platform;
	
	/** 渠道 */
	public String channel;
	/** 时区 */
	public String timezone;
	/** 联网 */
	public String netStatus;
	/** extra扩展 */
	public String extra;
	
	/**
	 * deviceToken and extra are written only when non-null and non-empty. For the other strings,
	 * JSONObject.put with a null value removes the key, so null fields are simply absent; platform
	 * is always written. Returns null if a put throws JSONException. A null params throws
	 * NullPointerException, which is not caught here.
	 */
	public static JSONObject toJson(ReportParams params) {
		JSONObject object = null;
		try {
			object = new JSONObject();
			object.put("pluginid", params.pluginId);
			object.put("udid", params.udid);
			object.put("deviceid", params.deviceId);
			object.put("umid", params.umid);
			
			if (!TextUtils.isEmpty(params.deviceToken)) {
				object.put("devicetoken", params.deviceToken);
			}

			object.put("version", params.version);
			object.put("module", params.module);
			object.put("language", params.language);
			object.put("area", params.area);
			object.put("system", params.system);
			object.put("platform", params.platform);
			// 版本的渠道
			object.put("channel", params.channel);
			object.put("timezone", params.timezone);
			object.put("netstatus", params.netStatus);

			if (!TextUtils.isEmpty(params.extra)) {
				object.put("extra", params.extra);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			object = null;
		}
		return object;
	}
}
