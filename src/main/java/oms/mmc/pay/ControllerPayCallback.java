/*
 * Turns a payment provider's bare order-id result into a controller notification that carries the
 * order details stored on the device. Failure, cancel and success follow the same path: check the
 * id, drop that id's entry from the controller's wechatOrderPrefs, load the local order through
 * loadLocalOrder, read productid, serverid and servicecontent from its JSON, and call the matching
 * notify method. Failure and cancel always notify, with null fields for whatever could not be
 * found. Success notifies only when the order JSON parses.
 */
package oms.mmc.pay;

import android.text.TextUtils;

import oms.mmc.pay.util.PayLog;

import org.json.JSONException;
import org.json.JSONObject;

final class ControllerPayCallback implements PayListener {

    /**
     * Shared with the controller that owns this callback; every provider helper it creates reports
     * through this one instance.
     */
    final MMCPayController controller;
    /**
     * The constructor sets this to null; only onSuccess reads it, and only when the local lookup
     * returns nothing.
     */
    private String fallbackOrderInfo;

    ControllerPayCallback(MMCPayController controller) {
        this.controller = controller;
        this.fallbackOrderInfo = null;
    }

    /*** 支付失败 ***/
    @Override
    public final void onFailure(String orderId) {
        //1、查看订单号是否为空
        if (TextUtils.isEmpty(orderId)) {
            PayLog.errorMessage(MMCPayController.TAG, "支付失败，返回的订单号为空");
            // With no id there is nothing to look up, so listeners get a failure with every field
            // null.
            controller.notifyPayFailure(null, null, null, null);
            return;
        }

        //2、清除保存的微信订单号
        if (!TextUtils.isEmpty(orderId)) {
            PayLog.debug(MMCPayController.TAG, "删除微信支付的信息订单号:" + orderId);
            // The "" default makes a missing key count as nothing to remove; apply() writes
            // asynchronously.
            String savedOrder = controller.wechatOrderPrefs.getString(orderId, "");
            if (!TextUtils.isEmpty(savedOrder)) {
                controller.wechatOrderPrefs.edit().remove(orderId).apply();
            }
        }

        //3、获取本地的订单信息
        String orderInfo = controller.loadLocalOrder(orderId);
        // loadLocalOrder returns null when no entry exists or decoding fails, and clears all of
        // orderPrefs after a successful read, so a second callback for the same order lands here.
        if (TextUtils.isEmpty(orderInfo)) {
            PayLog.errorMessage(MMCPayController.TAG, "支付失败，从本地拿到的订单信息为空");
            controller.notifyPayFailure(orderId, null, null, null);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(orderInfo);
            // getString throws JSONException if any of the three keys is missing, which goes to
            // the catch; ServiceContent.parse returns null on bad content instead of throwing.
            String productid = jsonObject.getString("productid");
            String serverid = jsonObject.getString("serverid");
            String servicecontent = jsonObject.getString("servicecontent");
            controller.notifyPayFailure(orderId, productid, serverid, MMCPayController.ServiceContent.parse(servicecontent));
        } catch (JSONException e) {
            PayLog.error(MMCPayController.TAG, "onPayFailture解析本地的订单信息出错!", e);
            // The failure is still reported under the real orderId, with the other fields left
            // null.
            controller.notifyPayFailure(orderId, null, null, null);
        }
    }

    /*** 支付取消 ***/
    @Override
    public final void onCancel(String orderId) {
        // Same steps and fallbacks as onFailure, but reported as a cancel.
        if (TextUtils.isEmpty(orderId)) {
            PayLog.errorMessage(MMCPayController.TAG, "支付取消，返回的订单号为空");
            controller.notifyPayCancel(null, null, null, null);
            return;
        }

        if (!TextUtils.isEmpty(orderId)) {
            PayLog.debug(MMCPayController.TAG, "删除微信支付的信息订单号:" + orderId);
            String savedOrder = controller.wechatOrderPrefs.getString(orderId, "");
            if (!TextUtils.isEmpty(savedOrder)) {
                controller.wechatOrderPrefs.edit().remove(orderId).apply();
            }
        }

        String orderInfo = controller.loadLocalOrder(orderId);
        if (TextUtils.isEmpty(orderInfo)) {
            PayLog.errorMessage(MMCPayController.TAG, "支付取消，从本地拿到的订单信息为空");
            controller.notifyPayCancel(orderId, null, null, null);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(orderInfo);
            String productid = jsonObject.getString("productid");
            String serverid = jsonObject.getString("serverid");
            String servicecontent = jsonObject.getString("servicecontent");
            controller.notifyPayCancel(orderId, productid, serverid, MMCPayController.ServiceContent.parse(servicecontent));
        } catch (JSONException e) {
            PayLog.error(MMCPayController.TAG, "onPayCancel解析本地的订单信息出错!", e);
            controller.notifyPayCancel(orderId, null, null, null);
        }
    }

    /*** 支付成功 ***/
    @Override
    public final void onSuccess(String orderId) {
        // 1、若订单号为空
        if (TextUtils.isEmpty(orderId)) {
            PayLog.errorMessage(MMCPayController.TAG, "支付成功，但是返回的订单号为空");
            // Unlike failure and cancel, a success with an empty id reaches no listener.
            return;
        }

        // 2、删除保存的微信订单号
        if (!TextUtils.isEmpty(orderId)) {
            PayLog.debug(MMCPayController.TAG, "删除微信支付的信息订单号:" + orderId);
            String savedOrder = controller.wechatOrderPrefs.getString(orderId, "");
            if (!TextUtils.isEmpty(savedOrder)) {
                controller.wechatOrderPrefs.edit().remove(orderId).apply();
            }
        }

        // 3、获取本地的订单信息
        String orderInfo = controller.loadLocalOrder(orderId);

        // Example: loadLocalOrder returns null and fallbackOrderInfo holds order JSON, so the
        // fallback is parsed instead.
        if (TextUtils.isEmpty(orderInfo) && !TextUtils.isEmpty(fallbackOrderInfo)) {
            orderInfo = fallbackOrderInfo;
        }
        if (TextUtils.isEmpty(orderInfo)) {
            // No notification is sent in this branch.
            PayLog.errorMessage(MMCPayController.TAG, "支付成功，但是从本地拿到的订单信息为空");
        } else {
            // 4、解析订单信息并通知
            try {
                JSONObject jsonObject = new JSONObject(orderInfo);
                String productid = jsonObject.getString("productid");
                String serverid = jsonObject.getString("serverid");
                String servicecontent = jsonObject.getString("servicecontent");
                controller.notifyPaySuccess(orderId, productid, serverid, MMCPayController.ServiceContent.parse(servicecontent));
            } catch (JSONException e) {
                // A parse error on success is only logged, and no listener hears about the
                // payment.
                PayLog.error(MMCPayController.TAG, "onPaySuccessed解析本地的订单信息出错!", e);
            }
        }
    }

}
