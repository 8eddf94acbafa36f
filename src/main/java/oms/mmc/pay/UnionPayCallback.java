/*
 * Receives the server's answer to a UnionPay order request and chooses the next step from the
 * order id and sysType. It uses shared state from the controller (its dispatcher, order
 * preferences and listeners) and reports failures through controller.notifyPayFailure. It passes
 * itself to the retry dialog, so the answer to a retried request returns to this same callback.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.text.TextUtils;

import oms.mmc.pay.unionpay.PayOrderHolder;
import oms.mmc.pay.unionpay.UnionPayHelper;
import oms.mmc.pay.util.PayLog;

/**
 * The UnionPay order from the server: paid (1) goes to the UnionPay plugin, free (2) is settled
 * at once, 0 offers a retry; no order fails the payment.
 */
final class UnionPayCallback implements OrderStatusListener {

    final MMCPayController controller;
    final Activity activity;
    final String orderContent;
    final String productId;
    final String serverId;
    final MMCPayController.ServiceContent serviceContent;
    final PayOrderHolder holder;

    UnionPayCallback(MMCPayController controller, Activity activity, String orderContent, String productId,
            String serverId, MMCPayController.ServiceContent serviceContent, PayOrderHolder holder) {
        this.controller = controller;
        this.activity = activity;
        this.orderContent = orderContent;
        this.productId = productId;
        this.serverId = serverId;
        this.serviceContent = serviceContent;
        this.holder = holder;
    }

    @Override
    public void onOrderStatus(String orderId, int sysType) {
        // When the activity is finishing, nothing is shown and nothing is reported, so no dialog
        // or plugin is opened on a screen that is going away.
        if (activity.isFinishing()) {
            return;
        }
        // The order id is checked first, so sysType is never read for a request that produced no
        // order.
        if (TextUtils.isEmpty(orderId)) {
            PayLog.errorMessage(MMCPayController.TAG, "[UnionPay] 没有拿到订单");
            controller.notifyPayFailure(null, productId, serverId, serviceContent);
        } else if (sysType == 0) {
            // The retry dialog receives the same orderContent, so a retry sends the identical
            // request again.
            PayHelper.showRetryDialog(activity, orderContent, this, controller.payDispatcher, controller);
        } else if (sysType == 2) {
            PayHelper.payFree(orderId, sysType, productId, serverId, serviceContent, controller.listeners, controller);
        } else {
            // Every sysType other than 0 and 2 reaches this branch, not only 1.
            try {
                UnionPayHelper.handleUnionPayResult(activity, holder, orderId, sysType, orderContent,
                        controller.orderPrefs, controller.listeners);
            } catch (Exception e) {
                // Any exception from handling the order, such as unreadable content, becomes a pay
                // failure, so the caller always gets an answer.
                PayLog.error(MMCPayController.TAG, "[UnionPay] 订单内容出错", e);
                controller.notifyPayFailure(null, productId, serverId, serviceContent);
            }
        }
    }
}
