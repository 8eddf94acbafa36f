/*
 * Decides what to do once an Alipay order request reports back with an order id and a sysType
 * code. An empty id, or a code other than 0, 1 or 2, falls back to launching Alipay with only the
 * product details. Code 0 shows a retry dialog. Code 2 completes the order through
 * PayHelper.payFree without payment. Code 1 launches Alipay with the returned order id and
 * orderInfo. The product fields are captured at construction, and controller supplies the user id,
 * order preferences and result listeners.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.text.TextUtils;

import oms.mmc.pay.alipay.AliPayLauncher;
import oms.mmc.pay.alipay.AliPayManager;
import oms.mmc.pay.util.PayLog;

final class AliPayResultListener implements OrderStatusListener {
	final AliPayManager manager;
	final String productId;
	final String serverId;
	final MMCPayController.ServiceContent serviceContent;
	final float amount;
	final String productName;
	final String productDesc;
	final String orderInfo;
	final Activity activity;
	final MMCPayController controller;

	AliPayResultListener(MMCPayController controller, Activity activity, AliPayManager manager, String productId,
			String serverId, MMCPayController.ServiceContent serviceContent, float amount, String productName,
			String productDesc, String orderInfo) {
		super();
		this.controller = controller;
		this.activity = activity;
		this.manager = manager;
		this.productId = productId;
		this.serverId = serverId;
		this.serviceContent = serviceContent;
		this.amount = amount;
		this.productName = productName;
		this.productDesc = productDesc;
		this.orderInfo = orderInfo;
	}

	@Override
	public void onOrderStatus(String orderId, int sysType) {
		// A finishing activity can no longer host the payment screen or dialogs, so the result is
		// dropped.
		if (activity.isFinishing()) {
			return;
		}
		// For example, orderId "" with sysType 1, or sysType 5 with any id, both take this branch.
		if (TextUtils.isEmpty(orderId) || (sysType != 0 && sysType != 1 && sysType != 2)) {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝离线支付");
			// 支付宝离线支付
			AliPayLauncher.pay(activity, manager, sysType, productId, serverId, serviceContent, amount, productName,
					productDesc, controller.userId, controller.orderPrefs, controller.listeners);
			return;
		}
		if (sysType == 0) {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝支付重试");
			// 重试
			PayHelper.showRetryDialog(activity, orderInfo, this, controller.payDispatcher, controller);
		} else if (sysType == 2) {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝免单");
			// 免单
			PayHelper.payFree(orderId, sysType, productId, serverId, serviceContent, controller.listeners, controller);
		} else {
			PayLog.debug(MMCPayController.TAG, "[AliPay] 支付宝正常支付");
			// 支付宝支付
			try {
				AliPayLauncher.pay(activity, manager, orderId, sysType, orderInfo, controller.orderPrefs, controller.listeners);
			} catch (Exception e) {
				PayLog.error(MMCPayController.TAG, "[AliPay] alipay方法执行出错", e);
				controller.notifyPayFailure(null, productId, serverId, serviceContent);
			}
		}
	}
}
