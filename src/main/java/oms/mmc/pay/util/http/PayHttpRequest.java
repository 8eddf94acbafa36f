/*
 * Holds the URL, parameters, headers and timeouts for one call made by PayHttpUtils, and can be
 * carried in a Parcel. writeToParcel writes the url and the two timeouts, then a count followed by
 * key/value pairs for params, and the same again for headers. The Parcel constructor reads back in
 * exactly that order, so the two must change together. CREATOR rebuilds instances through that
 * constructor.
 */
package oms.mmc.pay.util.http;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class PayHttpRequest implements Parcelable {

	// 访问地址
	public String url;
	// 请求参数
	public Map<String, String> params;
	// 请求头信息
	public Map<String, String> headers;
	// 连接超时
	public int connectTimeout;
	// 读取超时
	public int readTimeout;

	public PayHttpRequest(String url) {
		this.url = url;
		// Twenty seconds each; applyRequestOptions applies only values of zero or more, so a
		// negative value keeps the connection's default.
		this.connectTimeout = 20 * 1000;
		this.readTimeout = 20 * 1000;
		// Both maps start empty and non-null; writeToParcel calls size() on them, so it needs them
		// non-null.
		this.params = new HashMap<String, String>();
		this.headers = new HashMap<String, String>();
	}

	protected PayHttpRequest(Parcel in) {
		this.url = in.readString();
		this.connectTimeout = in.readInt();
		this.readTimeout = in.readInt();

		int paramsCount = in.readInt();
		this.params = new HashMap<String, String>(paramsCount);
		for (int i = 0; i < paramsCount; i++) {
			String key = in.readString();
			String value = in.readString();
			this.params.put(key, value);
		}

		int headersCount = in.readInt();
		this.headers = new HashMap<String, String>(headersCount);
		for (int i = 0; i < headersCount; i++) {
			String key = in.readString();
			String value = in.readString();
			this.headers.put(key, value);
		}
	}

	/**
	 * Puts the value into params, replacing any earlier value for the same key.
	 */
	public final void addParam(String key, String value) {
		this.params.put(key, value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeString(url);
		dest.writeInt(connectTimeout);
		dest.writeInt(readTimeout);

		dest.writeInt(params.size());
		Set<Entry<String, String>> paramsSet = params.entrySet();

		for (Entry<String, String> entry : paramsSet) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}

		dest.writeInt(headers.size());
		Set<Entry<String, String>> headersSet = headers.entrySet();

		for (Entry<String, String> entry : headersSet) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	public static final Creator<PayHttpRequest> CREATOR = new PayHttpRequestCreator();
}
