/*
 * Holds the state of one WeChat payment check. It creates the registered IWXAPI at construction,
 * signs payment requests for WXPayHelper, and asks the order server whether an order was paid.
 * checkOrder stores the order values in fields, shows a non-cancelable progress dialog and sends
 * an asynchronous request. OrderCheckResponseHandler and OrderCheckCallback then read those fields
 * to retry once or to report through the PayResultCallback2 listener.
 */
package oms.mmc.pay.wxpay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import oms.mmc.R;
import oms.mmc.pay.ApiResponse;
import oms.mmc.pay.Md5Util;
import oms.mmc.pay.PayResultCallback2;
import oms.mmc.pay.ResultCallback;
import oms.mmc.pay.RsaUtil;
import oms.mmc.pay.util.AppUtils;
import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.util.http.PayHttpRequest;
import oms.mmc.pay.util.http.PayHttpUtils;

/**
 * 微信支付订单校验
 */
public final class WXOrderChecker {
	
	private PayResultCallback2 listener;
	
	ProgressDialog progressDialog;
	Activity activity;
	/*package*/ IWXAPI wxApi;
	
	boolean retried;
	String orderId;
	String productId;
	String serviceId;
	
	/**
	 * Built with this instance so that the callback can reach the fields that checkOrder sets.
	 */
	ResultCallback<ApiResponse> resultCallback = new OrderCheckCallback(this);
	/**
	 * Set by WXPayHelper.handleWXPayResult before payment; it also selects the URL that checkOrder
	 * sends to.
	 */
	boolean useSignedMap;
	
	public WXOrderChecker(Activity activity, PayResultCallback2 listener) {
		this.activity = activity;
		this.listener = listener;
		// 获取微信APP_ID
        String WX_APP_ID = AppUtils.getConfigValue(activity, "WX_PAY_ID");
        wxApi = WXPayHelper.createWXApi(activity, WX_APP_ID);
	}
	
	/**
	 * Joins each entry as key=value& in the map's iteration order, appends key= plus the
	 * WX_API_KEY config value, and returns the upper-case MD5 hex, so the caller must pass a map
	 * that iterates in the order the signature expects. Example: {appid=a, noncestr=n} gives the
	 * digest of "appid=a&noncestr=n&key=" followed by that config value.
	 */
	final String signParams(Map<String, String> map) {
		StringBuilder content = new StringBuilder();
    	for (String key : map.keySet()) {
    	   	content.append(key).append('=').append(map.get(key)).append('&');
        }
    	content.append("key=").append(AppUtils.getConfigValue(activity, "WX_API_KEY"));
    	String out = Md5Util.md5(content.toString()).toUpperCase();
    	return out;
	}
	
	public final void notifySuccess(String apiData) {
		if (listener != null) {
			listener.onSuccess(apiData);
		}
	}
	
	public final void notifyFailure(String apiData) {
		if (listener != null) {
			listener.onFailure(apiData);
		}
	}
	
	/**
	 * A pending state is reported through the listener's onCancel.
	 */
	public final void notifyPending(String apiData) {
		if (listener != null) {
			listener.onCancel(apiData);
		}
	}
	
	/**
	 * 检查微信交易订单是否成功
	 */
	public final void checkOrder(String orderId, String serviceId, String apiData) {
		// Returns before showing any dialog or sending any request when a value is empty, so the
		// listener gets no callback for that call.
		if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(serviceId) ||
				TextUtils.isEmpty(apiData)) {
			return;
		}
		// A dialog that is still showing is reused, so a retry does not stack a second one.
		if (progressDialog == null || !progressDialog.isShowing()) {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setMessage(activity.getString(R.string.com_velviria_pay_order_check));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		// Saved so that OrderCheckCallback can retry with the same three values in the same
		// positions.
		this.orderId = orderId;
		this.serviceId = serviceId;
		this.productId = apiData;
		final String url = RsaUtil.getDecodedText(useSignedMap);
		PayLog.debug("WXPay", "[WXPay] [Check] 微信支付校验订单URL : " + url);
		PayHttpRequest req = new PayHttpRequest(url);
		req.addParam("appkey", RsaUtil.getKeyAlias());
		req.addParam("ordersn", orderId);
		req.addParam("product_id", serviceId);
		req.addParam("service_id", apiData);
		PayHttpUtils.getAsync(req, new OrderCheckResponseHandler(this));
    }
}
