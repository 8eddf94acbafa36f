/*
 * Carries what PayHttpUtils read back: the requested URL, the body text, the header fields and the
 * status code. A statusCode of -1 means no status was read. The parcel order is url, body, then a
 * header count with each key and its string list, then statusCode, and the Parcel constructor
 * reads in the same order.
 */
package oms.mmc.pay.util.http;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 响应对象
 */
public class PayHttpResponse implements Parcelable {

	public String url;
	public String body;
	public Map<String, List<String>> headers;
	public int statusCode;

	public PayHttpResponse() {
		this("");
	}

	private PayHttpResponse(String url) {
		this.url = url;
		// -1 is kept when the request was null or failed before readResponse, and readResponse
		// sets it again on a read error; body stays null until readResponse assigns it.
		this.statusCode = -1;
		this.headers = new HashMap<String, List<String>>();
	}

	protected PayHttpResponse(Parcel in) {
		this.url = in.readString();
		this.body = in.readString();

		int headersCount = in.readInt();
		this.headers = new HashMap<String, List<String>>(headersCount);
		for (int i = 0; i < headersCount; i++) {
			String key = in.readString();

			ArrayList<String> headers = in.createStringArrayList();
			this.headers.put(key, headers);
		}

		this.statusCode = in.readInt();
	}

	public final boolean isSuccess() {
		// Only 200 counts, so other 2xx codes report false.
		return this.statusCode == HttpURLConnection.HTTP_OK;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(body);

		dest.writeInt(headers.size());
		Set<Entry<String, List<String>>> headersSet = headers.entrySet();
		for (Entry<String, List<String>> entry : headersSet) {
			dest.writeString(entry.getKey());
			dest.writeStringList(entry.getValue());
		}

		dest.writeInt(statusCode);
	}

	public static final Creator<PayHttpResponse> CREATOR = new PayHttpResponseCreator();
}
