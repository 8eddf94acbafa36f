/*
 * Requests, validates and parses offline orders from the payment server. Every outgoing request
 * Base64-encodes a JSON body, signs that text with RsaUtil and posts it with appkey, content and
 * sign parameters. recoverOrder fetches synchronously through requestOrder, which verifies the
 * server's signature and records an error code, and then parses the order list. fetchOrder sends
 * asynchronously behind a progress dialog and hands the reply through OrderResponseHandler and
 * OrderFetchCallback to a listener. One instance is shared per process through getInstance.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import oms.mmc.R;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.util.http.PayHttpRequest;
import oms.mmc.pay.util.http.PayHttpResponse;
import oms.mmc.pay.util.http.PayHttpUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 离线订单管理器 */
public class PayOrderManager {

	public static final String TAG = PayOrderManager.class.getSimpleName();

	private Context context;
	private final OrderTaskStore taskStore;

	/**
	 * Outcome of the last requestOrder call: 0 for success, -1 for an empty or failed HTTP reply,
	 * -2 for a bad signature, -3 for unreadable content, and otherwise the server's own status.
	 */
	private int lastErrorCode = 0;

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private static volatile PayOrderManager instance = null;

	private PayOrderManager(Context context) {
		// Only the application context is kept, so the shared instance does not hold the Activity
		// that first created it.
		this.context = context.getApplicationContext();
		this.taskStore = new OrderTaskStore(this.context);
	}

	/**
	 * Posts the signed, Base64-encoded order to the given URL and returns the raw response body
	 * unparsed, leaving the caller to interpret the server's reply.
	 */
	public static String saveOrder(String orderContent, String url) {
		PayLog.debug(TAG, "[order] [save] url: " + url);
		PayLog.debug(TAG, "[order] [save] content: " + orderContent);
		String base64Content = Base64Util.encode(orderContent.getBytes());
		String sign = RsaUtil.sign(base64Content);
		PayLog.debug(TAG, "[order] [save] 保存离线订单URL : " + url);

		String key = RsaUtil.getKeyAlias();
		PayHttpRequest request = new PayHttpRequest(url);
		request.addParam("appkey", key);
		request.addParam("content", base64Content);
		request.addParam("sign", sign);
		PayHttpResponse response = PayHttpUtils.post(request);
		return response.body;
	}

	/**
	 * 支持支付的类：整个应用生命周期中，此对象只存在一个
	 * 
	 * @param context
	 *            初始化对象，保持全局
	 * @return 订单管理类的单例
	 */
	public static PayOrderManager getInstance(Context context) {

		// The second null check inside the lock stops two threads that both passed the first check
		// from building two instances; the context passed on later calls is ignored.
		if (instance == null) {
			synchronized (PayOrderManager.class) {
				if (instance == null) {
					instance = new PayOrderManager(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Never returns null: empty input, text that is not JSON, and JSON lacking an int status or a
	 * content string all give status 0. For example {"status":1,"content":"x"} gives a successful
	 * response with content x, while the plain text oops gives status 0 with content oops.
	 */
	public static ApiResponse parseResponse(String content) {
		ApiResponse data = null;
		if (TextUtils.isEmpty(content)) {
			PayLog.errorMessage(TAG, "服务器返回内容为空");
			data = new ApiResponse();
			// This is the same sentinel as emptyResult, which requestOrder turns into error code
			// -1.
			data.status = 0;
			data.content = "Empty Error!";
		} else {
			try {
				JSONObject obj = new JSONObject(content);
				PayLog.debug(TAG, "服务器返回内容:" + obj.toString());
				data = new ApiResponse();
				data.status = obj.getInt("status");
				data.content = obj.getString("content");
			} catch (JSONException e) {
				PayLog.error(TAG, "服务器返回的内容不能转换成Json失败", e);
				data = new ApiResponse();
				data.status = 0;
				data.content = content;
			}
		}
		return data;
	}

	/**
	 * 构建离线订单请求所需的json数据
	 * 
	 * @param terminaltype
	 * @param productid
	 * @param serverid
	 * @param servicecontent
	 * @param channel
	 * @param payId
	 * @param username
	 * @param devicesn
	 * @param countrycode
	 * @param prizeid
	 *            为空时不添加
	 */
	public static JSONObject buildOrderContent(String terminaltype, String productid, String serverid,
			String servicecontent, String channel, String payId, String username, String devicesn, String countrycode,
			String prizeid) {
		JSONObject json = new JSONObject();
		try {
			json.put("terminaltype", terminaltype);
			json.put("productid", productid);
			json.put("serverid", serverid);
			json.put("channel", channel);
			json.put("pay_id", payId);
			json.put("username", username);
			json.put("servicecontent", servicecontent);
			json.put("devicesn", devicesn);
			json.put("countrycode", countrycode);
			StringBuilder sb = new StringBuilder();
			// Device description joined with '#' in the order manufacturer, model, device, SDK
			// level and release, for example maker#model#device#28#9.
			sb.append(Build.MANUFACTURER).append("#").append(Build.MODEL).append("#").append(Build.DEVICE).append("#")
					.append(Build.VERSION.SDK_INT).append("#").append(Build.VERSION.RELEASE);
			json.put("system", sb.toString());
			json.put("is_new", "1");
			if (!TextUtils.isEmpty(prizeid)) {
				json.put("prizeid", prizeid);
			}
		} catch (Exception e) {
			// Errors are only logged, and the object built so far is returned.
			PayLog.error(TAG, "getOrderContentJsonObject方法执行出错", e);
		}
		return json;
	}

	/**
	 * Reports support unconditionally; no device or network check is made.
	 */
	public static boolean isSupported() {
		return true;
	}

	/**
	 * 获取订单信息字符串
	 * 
	 * @param devicessn
	 * @param productId
	 * @param channel
	 * 
	 * @return 离线订单信息字符串，失败时返回null
	 */
	private String requestOrder(String devicessn, String productId, String channel) {
		// Request body naming the device, product and channel, with the terminal type fixed at
		// "1".
		JSONObject postContent = new JSONObject();
		try {
			postContent.put("devicesn", devicessn);
			postContent.put("productid", productId);
			postContent.put("terminaltype", "1");
			postContent.put("channel", channel);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		String postContentStr = postContent.toString();
		// The endpoint URL is stored as an int array and turned into a string by
		// RsaUtil.decodeToString.
		PayHttpResponse response = PayHttpUtils.post(buildRequest(postContentStr,
				RsaUtil.decodeToString(new int[] { 97, 72, 82, 48, 99, 68, 111, 118, 76, 50, 70, 119, 99, 72, 66, 104, 101,
						83, 53, 115, 97, 87, 53, 110, 97, 71, 108, 48, 76, 109, 78, 118, 98, 83, 57, 104, 99, 71, 107,
						118, 84, 51, 74, 107, 90, 88, 74, 102, 99, 71, 70, 53, 81, 109, 70, 106, 97, 119, 61, 61 })));
		ApiResponse data = null;
		// A failed HTTP reply is mapped to the same result as an empty body.
		if (response.isSuccess()) {
			data = parseResponse(response.body);
		} else {
			data = emptyResult();
		}
		boolean success = data.isSuccess();
		if (success) {
			try {
				// The reply's content is itself JSON holding Base64 text and its RSA signature;
				// the text is decoded as UTF-8 only after the signature checks out.
				JSONObject res2 = new JSONObject(data.content);
				String objContent = res2.getString("content");
				String sign = res2.getString("sign");

				if (RsaUtil.verify(objContent, sign)) {
					byte[] decode = Base64Util.decode(objContent);
					String result = new String(decode, "UTF-8");
					PayLog.debug(TAG, "[OrderRecover] 订单内容 ===> " + result);
					lastErrorCode = 0;
					return result;
				} else {
					PayLog.errorMessage(TAG, "[Pay] verify error!" + data.content);
					lastErrorCode = -2;
				}
			} catch (Exception e) {
				PayLog.error(TAG, "解析服务器返回的订单信息失败", e);
				lastErrorCode = -3;
			}
		} else {
			// The sentinel text separates an empty or failed reply (-1) from a status sent by the
			// server, which is stored as it is; for example status 3 gives error code 3.
			if ("Empty Error!".equals(data.content)) {
				lastErrorCode = -1;
			} else {
				lastErrorCode = data.status;
			}
		}
		return null;
	}

	/**
	 * http请求返回参数不正确时，生产一个空数据
	 */
	public static ApiResponse emptyResult() {
		// Status 0 with the "Empty Error!" sentinel, matching the empty-body case of
		// parseResponse.
		ApiResponse result = new ApiResponse();
		result.status = 0;
		result.content = "Empty Error!";
		return result;
	}

	/**
	 * 生产离线订单请求服务端的数据信息
	 * 
	 * @param content
	 * @param base64Url
	 */
	public static PayHttpRequest buildRequest(String content, String base64Url) {
		// base64Url is used directly as the request URL, with no decoding here. The body is
		// Base64-encoded from the platform default charset bytes, and the signature covers that
		// Base64 text rather than the raw JSON.
		PayLog.debug(TAG, "[Pay] [Req] 请求添加订单POST内容 : " + content);
		String key = RsaUtil.getKeyAlias();
		String base64Content = Base64Util.encode(content.getBytes());
		String sign = RsaUtil.sign(base64Content);
		String url = base64Url;
		PayLog.debug(TAG, "[Pay] [Req] 请求URL : " + url);

		PayHttpRequest request = new PayHttpRequest(url);
		request.addParam("appkey", key);
		request.addParam("content", base64Content);
		request.addParam("sign", sign);
		return request;
	}

	/**
	 * 恢复订单，同步获取订单内容
	 * 
	 * @param deviceSN
	 * @param productID
	 * @param channel
	 * @return 获取失败时返回null
	 */
	public final OrderRecoverData recoverOrder(String deviceSN, String productID, String channel) {
		// Blocks on the network call in requestOrder; a null or empty result makes this method
		// return null.
		String orderContent = requestOrder(deviceSN, productID, channel);
		OrderRecoverData orderRecoverData = null;
		if (!TextUtils.isEmpty(orderContent)) {
			orderRecoverData = new OrderRecoverData();
			// The MD5 is taken over the decoded text before parsing, so it fingerprints exactly
			// what the server sent.
			orderRecoverData.dataMd5 = Md5Util.md5(orderContent);
			try {
				JSONObject json = new JSONObject(orderContent);
				// optString gives an empty string, not null, for missing keys.
				orderRecoverData.deviceSn = json.optString("devicesn");
				orderRecoverData.productId = json.optString("productid");
				orderRecoverData.username = json.optString("username");

				JSONArray servicecontents = json.optJSONArray("servicecontents");
				// Without a servicecontents array the result keeps its empty list.
				if (servicecontents != null) {
					for (int i = 0; i < servicecontents.length(); i++) {
						// getJSONObject throws on a non-object element, which ends the loop;
						// entries added before it are kept and the partial result is returned.
						JSONObject contentJson = servicecontents.getJSONObject(i);
						OrderContentData contentData = new OrderContentData();
						contentData.id = contentJson.optString("id");
						contentData.serverId = contentJson.optString("serverid");
						contentData.serviceType = contentJson.optString("servicetype");
						contentData.importType = contentJson.optString("importtype");
						// 单位:秒，转换为毫秒
						contentData.orderTime = contentJson.optLong("ordertime") * 1000L;
						contentData.orderSn = contentJson.optString("ordersn");
						contentData.serviceContent = ServiceContent.parse(contentJson.optString("servicecontent"));
						orderRecoverData.orderContents.add(contentData);
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return orderRecoverData;
	}

	/**
	 * 异步获取订单，请求结束后将结果回调到参数传入的callback中
	 * 
	 * @param activity
	 * @param postContent
	 * @param callback
	 */
	public final void fetchOrder(Activity activity, String postContent, final OrderStatusListener callback) {
		// The dialog is not cancelable, so it stays up until OrderFetchCallback dismisses it when
		// the reply arrives.
		ProgressDialog pd = new ProgressDialog(activity);
		pd.setMessage(activity.getString(R.string.com_velviria_pay_order_request));
		pd.setCancelable(false);
		pd.show();
		String url = RsaUtil.decodeToString(new int[] { 97, 72, 82, 48, 99, 68, 111, 118, 76, 50, 70, 119, 99, 72, 66, 104,
				101, 83, 53, 115, 97, 87, 53, 110, 97, 71, 108, 48, 76, 109, 78, 118, 98, 83, 57, 104, 99, 71, 107, 118,
				84, 51, 74, 107, 90, 88, 74, 102, 89, 87, 82, 107, 84, 51, 74, 107, 90, 88, 73, 61 });
		// Reply path: OrderResponseHandler parses the HTTP reply, OrderFetchCallback closes the
		// dialog and filters the status, and then the caller's listener runs.
		OrderFetchCallback cb = new OrderFetchCallback(this, pd, callback);
		PayHttpUtils.getAsync(buildRequest(postContent, url), new OrderResponseHandler(this, cb));
	}
}
