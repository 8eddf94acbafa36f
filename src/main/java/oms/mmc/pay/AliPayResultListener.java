package oms.mmc.pay;

import android.app.Activity;
import android.text.TextUtils;

import oms.mmc.pay.alipay.AliPayLauncher;
import oms.mmc.pay.alipay.AliPayManager;
import oms.mmc.pay.util.PayLog;

final class AliPayResultListener implements OrderStatusListener {
	final AliPayManager payOrder;
	final String orderNo;
	final String subject;
	final MMCPayController.ServiceContent serviceContent;
	final float amount;
	final String notifyInfo;
	final String channelId;
	final String orderInfo;
	final Activity activity;
	final MMCPayController controller;

	AliPayResultListener(MMCPayController controller, Activity activity, AliPayManager payOrder, String orderNo,
			String subject, MMCPayController.ServiceContent serviceContent, float amount, String notifyInfo,
			String channelId, String orderInfo) {
		super();
		this.controller = controller;
		this.activity = activity;
		this.payOrder = payOrder;
		this.orderNo = orderNo;
		this.subject = subject;
		this.serviceContent = serviceContent;
		this.amount = amount;
		this.notifyInfo = notifyInfo;
		this.channelId = channelId;
		this.orderInfo = orderInfo;
	}

	@Override
	public void onOrderStatus(String orderId, int sysType) {
		if (activity.isFinishing()) {
			return;
		}
		if (TextUtils.isEmpty(orderId) || (sysType != 0 && sysType != 1 && sysType != 2)) {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝离线支付");
			// 支付宝离线支付
			AliPayLauncher.pay(activity, payOrder, sysType, orderNo, subject, serviceContent, amount, notifyInfo,
					channelId, controller.merchantId, controller.orderPrefs, controller.listeners);
			return;
		}
		if (sysType == 0) {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝支付重试");
			// 重试
			PayHelper.showRetryDialog(activity, orderInfo, this, controller.payDispatcher, controller);
		} else if (sysType == 2) {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝免单");
			// 免单
			PayHelper.payFree(orderId, sysType, orderNo, subject, serviceContent, controller.listeners, controller);
		} else {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝正常支付");
			// 支付宝支付
			try {
				AliPayLauncher.pay(activity, payOrder, orderId, sysType, orderInfo, controller.orderPrefs, controller.listeners);
			} catch (Exception e) {
				PayLog.error(MMCPayController.TAG, "[AliPay] alipay方法执行出错", e);
				controller.notifyPayFailure(null, orderNo, subject, serviceContent);
			}
		}
	}
}
