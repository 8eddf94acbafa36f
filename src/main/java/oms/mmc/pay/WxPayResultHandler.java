/*
 * Forwards WeChat Pay outcomes to the activity's wechatChannel for the current pendingOrderId. A
 * cancel marks the order pending, and an error marks it failed. A reported success is not taken as
 * final; it triggers checkOrder with the product and server ids. Nothing is forwarded when no
 * order id is pending or no channel is set, but every event is still logged with its payload.
 */
package oms.mmc.pay;

import android.text.TextUtils;

import oms.mmc.pay.wxpay.PayCallback;
import oms.mmc.pay.util.PayLog;

public final class WxPayResultHandler implements PayCallback {
	private final MMCPayActivity activity;

	public WxPayResultHandler(MMCPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPayFailure(String developerPayload) {
		PayLog.debug(MMCPayActivity.TAG, "[WXPay] Cancel,developerpayload=" + developerPayload);
		if (!TextUtils.isEmpty(activity.pendingOrderId) && activity.wechatChannel != null) {
			activity.wechatChannel.notifyPending(activity.pendingOrderId);
		}
	}

	@Override
	public void onOrderCheck(String developerPayload, String errorCode) {
		PayLog.debug(MMCPayActivity.TAG, "[WXPay] Failture,developerpayload=" + developerPayload + ", code=" + errorCode);
		if (!TextUtils.isEmpty(activity.pendingOrderId) && activity.wechatChannel != null) {
			activity.wechatChannel.notifyFailure(activity.pendingOrderId);
		}
	}

	@Override
	public void onPaySuccess(String developerPayload) {
		PayLog.debug(MMCPayActivity.TAG, "[WXPay] Success,developerpayload=" + developerPayload);
		if (!TextUtils.isEmpty(activity.pendingOrderId) && activity.wechatChannel != null) {
			activity.wechatChannel.checkOrder(activity.pendingOrderId, activity.payParams.productid, activity.payParams.serverid);
		}
	}
}
