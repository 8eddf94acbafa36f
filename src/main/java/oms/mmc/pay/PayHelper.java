/*
 * Helpers around order results: a retry dialog that either fetches the order again or cancels,
 * handling of a signed free-order response, and fan-out of an order id to status listeners.
 * payFree checks the RSA signature on the Base64 content before reading the order id. It then
 * reports success to the listeners first and to the controller second.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.util.List;

import oms.mmc.R;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.util.PayLog;

import org.json.JSONObject;

/**
 * 支付辅助类
 * 
 */
public final class PayHelper {

	/** 显示重新获取订单的提示框 */
	public static void showRetryDialog(Activity activity, String payParams, OrderStatusListener callback,
			PayOrderManager orderManager, MMCPayController paySdk) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(R.string.com_velviria_pay_retry_message);
		// Confirm reruns fetchOrder with the same parameters and listener; cancel reports a cancel
		// to the controller.
		builder.setPositiveButton(R.string.com_velviria_pay_confirm, new RetryClickListener(orderManager, activity,
				payParams, callback));
		builder.setNegativeButton(R.string.com_velviria_pay_cancel, new CancelClickListener(paySdk));
		builder.create().show();
	}

	public static void payFree(String orderContent, int payType, String serverId, String productId,
			ServiceContent serviceContent, List<OrderStatusListener> callbackList, MMCPayController paySdk) {
		try {
			JSONObject res2 = new JSONObject(orderContent);
			String objContent = res2.getString("content");
			String sign = res2.getString("sign");
			if (RsaUtil.verify(objContent, sign)) {
				byte[] decode = Base64Util.decode(objContent);
				String result = new String(decode, "UTF-8");
				PayLog.debug("PayHelper", "[Pay][Free] 订单内容 ===> " + result);
				JSONObject resultJson = new JSONObject(result);
				String orderId = resultJson.getString("orderid");
				// An empty order id triggers neither the listeners nor the controller.
				if (!TextUtils.isEmpty(orderId)) {
					notifyCallbacks(callbackList, orderId, payType);
					paySdk.notifyPaySuccess(orderId, serverId, productId, serviceContent);
				}
			} else {
				PayLog.errorMessage("PayHelper", "[Pay][Free] verify error!" + orderContent);
			}

		} catch (Exception e) {
			// Any JSON parse, Base64 decode or missing-key failure ends here and reports failure
			// with a null order id.
			PayLog.error("PayHelper", "[Pay][Free] payFree方法执行出错", e);
			paySdk.notifyPayFailure(null, serverId, productId, serviceContent);
		}
	}

	public static void notifyCallbacks(List<OrderStatusListener> callbackList, String orderId, int payType) {
		// Listeners receive the pay type in the status argument, in list order; a null list
		// throws.
		if (callbackList.size() > 0) {
			for (OrderStatusListener cb : callbackList) {
				cb.onOrderStatus(orderId, payType);
			}
		}
	}

}
