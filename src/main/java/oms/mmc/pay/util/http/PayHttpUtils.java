/*
 * Synchronous HTTP helpers over HttpURLConnection, plus an AsyncTask-based wrapper. post and get
 * encode request.params with buildQuery, pick the address with target, apply headers and timeouts,
 * and fill a PayHttpResponse through readResponse. Both always return a response object, never
 * null; when a step fails it keeps statusCode -1. The synchronous calls block, so Android requires
 * them off the main thread.
 */
package oms.mmc.pay.util.http;

import android.text.TextUtils;

import oms.mmc.pay.util.PayLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/**
 * 基础网络类
 */
public final class PayHttpUtils {

	/**
	 * 将Map拼接成字符串
	 */
	private static String buildQuery(Map<String, String> params) {
		// Keys are appended as-is and only values are URL-encoded as UTF-8, so {a: "x y"} gives
		// "a=x+y", and a null value gives "a=". Pair order follows map iteration order. A null or
		// empty map gives "".
		StringBuilder postParams = new StringBuilder("");
		if (params != null && params.size() > 0) {
			Set<Entry<String, String>> paramsSet = params.entrySet();
			Iterator<Entry<String, String>> iterator = paramsSet.iterator();

			try {
				while (iterator.hasNext()) {
					Entry<String, String> entry = iterator.next();
					postParams.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
					if (iterator.hasNext()) {
						postParams.append("&");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return postParams.toString();
	}

	/**
	 * The pay server that every request goes to: the system property "oms.mmc.pay.server" when it
	 * is set (a server on this machine, which gets the request's query too), else the request's
	 * own URL.
	 */
	static String target(String url) {
		String server = System.getProperty("oms.mmc.pay.server");
		if (TextUtils.isEmpty(server)) {
			return url;
		}
		int query = url.indexOf('?');
		// With the property set, an url like ".../api?a=1" is sent to the property value followed
		// by "?a=1"; an url without "?" goes to the property value alone.
		return query < 0 ? server : server + url.substring(query);
	}

	/**
	 * 异步请求网络信息
	 * 
	 * @param request
	 *            请求对象
	 * @param callback
	 *            返回的结果
	 */
	public static void getAsync(PayHttpRequest request, PayHttpCallback callback) {
		PayHttpTask httpTask = new PayHttpTask(callback);
		// AsyncTask.execute has to be called from the main thread, and the callback also runs
		// there.
		httpTask.execute(request);
	}

	/**
	 * POST方式同步请求网络信息
	 * 
	 * @param request
	 *            请求对象
	 */
	public static PayHttpResponse post(PayHttpRequest request) {
		PayHttpResponse response = new PayHttpResponse();
		if (request == null) {
			return response;
		}
		HttpURLConnection connection = null;
		try {
			URL url = new URL(target(request.url));
			// The recorded url is the request's own, not the address returned by target.
			response.url = request.url;

			connection = (HttpURLConnection) url.openConnection();
			applyRequestOptions(request, connection);

			connection.setRequestMethod("POST");
			connection.setDoOutput(true);

			String postParams = buildQuery(request.params);
			// With no parameters, nothing is written and the POST body is empty.
			if (!TextUtils.isEmpty(postParams)) {
				OutputStream os = connection.getOutputStream();
				os.write(postParams.getBytes());
			}

			readResponse(connection, response);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// Reaching here means opening the connection or writing the body failed, since
			// readResponse catches its own read errors; statusCode stays -1 and body null.
			PayLog.error("PayHttpUtils", "没有网络", e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return response;
	}

	/**
	 * GET方式同步请求网络信息
	 */
	public static PayHttpResponse get(PayHttpRequest request) {
		PayHttpResponse response = new PayHttpResponse();
		if (request == null) {
			return response;
		}
		HttpURLConnection connection = null;
		try {
			String urlEntire = request.url;
			String params = buildQuery(request.params);
			if (!TextUtils.isEmpty(params)) {
				// Example with params "x=1": "u" gives "u?x=1", "u?b=2" gives "u?b=2&x=1", and
				// "u?" gives "u?x=1".
				if (!urlEntire.contains("?")) {
					urlEntire += "?" + params;
				} else if (!urlEntire.endsWith("?")) {
					urlEntire += "&" + params;
				} else {
					urlEntire += params;
				}
			}

			URL url = new URL(target(urlEntire));
			// Unlike post, the recorded url includes the appended query.
			response.url = urlEntire;

			connection = (HttpURLConnection) url.openConnection();
			applyRequestOptions(request, connection);
			connection.setRequestMethod("GET");

			readResponse(connection, response);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			PayLog.error("PayHttpUtils", "没有网络", e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return response;
	}

	/**
	 * 设置请求头和超时
	 */
	private static void applyRequestOptions(PayHttpRequest request, HttpURLConnection connection) {
		if (request == null || connection == null) {
			return;
		}
		Map<String, String> headers = request.headers;
		if (headers != null && headers.size() > 0 && connection != null) {
			Set<Entry<String, String>> headersSet = headers.entrySet();
			for (Entry<String, String> entry : headersSet) {
				// Headers with an empty or null key are skipped.
				if (!TextUtils.isEmpty(entry.getKey())) {
					connection.setRequestProperty(entry.getKey(), entry.getValue());
				}
			}
		}
		// HttpURLConnection treats 0 as no timeout.
		if (request.connectTimeout >= 0) {
			connection.setConnectTimeout(request.connectTimeout);
		}
		if (request.readTimeout >= 0) {
			connection.setReadTimeout(request.readTimeout);
		}
	}

	private static void readResponse(HttpURLConnection connection, PayHttpResponse response) {
		if (connection != null) {
			InputStream inputStream = null;
			BufferedReader reader = null;

			try {
				StringBuilder body = new StringBuilder();
				// getInputStream throws for HTTP error statuses, so such replies end in the catch
				// with body "" and status -1 rather than their real code.
				inputStream = connection.getInputStream();
				// 如果返回的数据被压缩，先解压
				String contentEncoding = connection.getHeaderField("Content-Encoding");
				if (!TextUtils.isEmpty(contentEncoding) && contentEncoding.contains("gzip")) {
					// The header check is a substring match, so any Content-Encoding value
					// containing "gzip" is unzipped.
					reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream)));
				} else {
					reader = new BufferedReader(new InputStreamReader(inputStream));
				}

				String line;
				while ((line = reader.readLine()) != null) {
					// readLine drops line breaks, so a multi-line body is joined with no
					// separators.
					body.append(line);
				}
				response.body = body.toString();
				response.headers = connection.getHeaderFields();
				// The status code is read only after the whole body has been read successfully.
				response.statusCode = connection.getResponseCode();
			} catch (IOException e) {
				response.body = "";
				response.statusCode = -1;
			} finally {

				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Exception e) {
					}
				}

				if (reader != null) {
					try {
						reader.close();
					} catch (Exception e) {
					}
				}
			}
		}
	}

}
