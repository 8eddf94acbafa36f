/*
 * Receives the server's answer to a WeChat order request and chooses the next step from the order
 * id and sysType. It uses shared state from the controller (its dispatcher, both preference stores
 * and its listeners) and reports failures through controller.notifyPayFailure. It passes itself to
 * the retry dialog, so the answer to a retried request returns to this same callback.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.text.TextUtils;

import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.wxpay.WXOrderChecker;
import oms.mmc.pay.wxpay.WXPayHelper;

/**
 * The WeChat order from the server: paid (1) goes to WeChat, free (2) is settled at once, 0
 * offers a retry; no order fails the payment.
 */
final class WxPayCallback implements OrderStatusListener {

    final MMCPayController controller;
    final Activity activity;
    final String orderContent;
    final String productId;
    final String serverId;
    final MMCPayController.ServiceContent serviceContent;
    final WXOrderChecker checker;
    /**
     * Passed through unchanged to WXPayHelper, which decides how the order is handled.
     */
    final boolean isWxPayV3;

    WxPayCallback(MMCPayController controller, Activity activity, String orderContent, String productId,
            String serverId, MMCPayController.ServiceContent serviceContent, WXOrderChecker checker,
            boolean isWxPayV3) {
        this.controller = controller;
        this.activity = activity;
        this.orderContent = orderContent;
        this.productId = productId;
        this.serverId = serverId;
        this.serviceContent = serviceContent;
        this.checker = checker;
        this.isWxPayV3 = isWxPayV3;
    }

    @Override
    public void onOrderStatus(String orderId, int sysType) {
        // When the activity is finishing, nothing is shown and nothing is reported, so WeChat is
        // not opened from a screen that is going away.
        if (activity.isFinishing()) {
            return;
        }
        // The order id is checked first, so sysType is never read for a request that produced no
        // order.
        if (TextUtils.isEmpty(orderId)) {
            PayLog.errorMessage(MMCPayController.TAG, "[WXPay] 没有拿到订单");
            controller.notifyPayFailure(null, productId, serverId, serviceContent);
        } else if (sysType == 0) {
            PayHelper.showRetryDialog(activity, orderContent, this, controller.payDispatcher, controller);
        } else if (sysType == 2) {
            PayHelper.payFree(orderId, sysType, productId, serverId, serviceContent, controller.listeners, controller);
        } else {
            try {
                // Both orderPrefs and wechatOrderPrefs are handed over, so WXPayHelper can record
                // the order in each store.
                WXPayHelper.handleWXPayResult(activity, checker, orderId, sysType, orderContent, isWxPayV3,
                        controller.orderPrefs, controller.wechatOrderPrefs, controller.listeners);
            } catch (Exception e) {
                // Any exception from handling the order becomes a pay failure, so the caller
                // always gets an answer.
                PayLog.error(MMCPayController.TAG, "[WXPay] 订单内容出错", e);
                controller.notifyPayFailure(null, productId, serverId, serviceContent);
            }
        }
    }
}
