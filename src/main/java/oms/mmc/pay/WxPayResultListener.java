/*
 * Forwards WeChat payment results to the WeChat channel using the order id held in
 * InlandPay.extraInfo. The failure callback marks that order pending, the order-check callback
 * marks it failed, and success asks the channel to check it with the app and server ids. Each
 * callback acts only when that id is non-empty and the channel exists, so a null id stored by
 * OrderIdCallback leaves them only logging.
 */
package oms.mmc.pay;

import android.text.TextUtils;

import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.wxpay.PayCallback;

final class WxPayResultListener implements PayCallback {
	final InlandPay pay;

	WxPayResultListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onPayFailure(String developerpayload) {
		PayLog.debug(InlandPay.TAG, "[WXPay] Cancel,developerpayload=" + developerpayload);
		if ((!TextUtils.isEmpty(pay.extraInfo))
				&& (pay.wechatChannel != null)) {
			String str3 = pay.extraInfo;
			pay.wechatChannel.notifyPending(str3);
		}

	}

	@Override
	public final void onOrderCheck(String developerpayload, String errorCode) {
		PayLog.debug(InlandPay.TAG, "[WXPay] Failture,developerpayload=" + developerpayload + ", code=" + errorCode);
		if ((!TextUtils.isEmpty(pay.extraInfo))
				&& (pay.wechatChannel != null)) {
			String str3 = pay.extraInfo;
			pay.wechatChannel.notifyFailure(str3);
		}

	}

	@Override
	public final void onPaySuccess(String developerpayload) {
		PayLog.debug(InlandPay.TAG, "[WXPay] Success,developerpayload=" + developerpayload);
		if ((!TextUtils.isEmpty(pay.extraInfo))
				&& (pay.wechatChannel != null)) {
			String str4 = pay.extraInfo;
			String str5 = pay.appId;
			String str6 = pay.serverId;
			pay.wechatChannel.checkOrder(str4, str5, str6);
		}

	}
}
