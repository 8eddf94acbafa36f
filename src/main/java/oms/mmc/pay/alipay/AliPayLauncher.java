/*
 * Builds the order request for the server, pays a server order after checking its RSA signature,
 * and also pays an order the app signs itself. Both pay paths follow the same order of steps:
 * store the order in orderPrefs under its id, notify the listeners, then hand the order string to
 * AliPayManager. Storing comes first, so the order is already recorded when the result comes back
 * on the main thread.
 */
package oms.mmc.pay.alipay;

import android.app.Activity;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import oms.mmc.device.DeviceUtils;
import oms.mmc.pay.Base64Util;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.OrderStatusListener;
import oms.mmc.pay.PayHelper;
import oms.mmc.pay.PayOrderManager;
import oms.mmc.pay.RsaUtil;
import oms.mmc.pay.util.AppUtils;
import oms.mmc.pay.util.PayLog;

/**
 * Alipay orders: the content sent to the order server, the server's order paid with Alipay, and
 * the offline order that the app signs itself when the server gave none.
 */
public final class AliPayLauncher {

    private static final String TAG = "AliPay";

    private AliPayLauncher() {
    }

    /**
     * The order content for the order server (pay_id "1", Alipay).
     */
    public static String buildOrder(Activity activity, String userId, String productId, String serverId,
            MMCPayController.ServiceContent serviceContent, String productName, String productDesc, String reference) {
        // The channel comes from the UMENG_CHANNEL config value, and the device MAC address and
        // "CN" are sent with every order. The service content is passed in its encoded form.
        return PayOrderManager.buildOrderContent("1", productId, serverId, serviceContent.encode(),
                AppUtils.getConfigValue(activity, "UMENG_CHANNEL"), "1", userId,
                DeviceUtils.getMacAddress(activity), "CN", reference).toString();
    }

    /**
     * Pays the order that the server sent: its content is checked against the server's signature,
     * then its Alipay order string is paid.
     *
     * @throws IOException, JSONException when the content is not a signed order; IllegalStateException
     *         when the signature does not match
     */
    public static void pay(Activity activity, AliPayManager manager, String response, int payType, String orderInfo,
            SharedPreferences orderPrefs, List<OrderStatusListener> listeners) throws IOException, JSONException {
        JSONObject json = new JSONObject(response);
        String content = json.getString("content");
        // The signature is checked over the Base64 text exactly as received, before anything is
        // decoded. If verification fails, nothing is stored and no listener is called.
        if (!RsaUtil.verify(content, json.getString("sign"))) {
            throw new IllegalStateException("verify error");
        }
        // The content field is Base64 of a UTF-8 JSON order, which must contain orderid and
        // alipaycontent.
        JSONObject order = new JSONObject(new String(Base64Util.decode(content), "UTF-8"));
        String orderId = order.getString("orderid");
        // The caller's orderInfo is stored, not the server's order, so the request that produced
        // this order can be found again by its id.
        orderPrefs.edit().putString(orderId, Base64Util.encode(orderInfo)).apply();
        PayHelper.notifyCallbacks(listeners, orderId, payType);
        manager.pay(order.getString("alipaycontent"), orderId);
    }

    /**
     * Pays without the order server: the app makes the order, signs it, keeps it to send to the
     * server later (SaveOrderService) and pays it. An order that can't be signed fails.
     */
    public static void pay(Activity activity, AliPayManager manager, int payType, String appId, String serverId,
            MMCPayController.ServiceContent serviceContent, float amount, String productName, String productDesc,
            String userId, SharedPreferences orderPrefs, List<OrderStatusListener> listeners) {
        // The id is the app id followed by the current time in milliseconds, so app id "a1" at
        // time 1500 gives "a1_1500".
        String orderId = appId + "_" + System.currentTimeMillis();
        // Alipay's key="value" form joined with &. The float amount is written with Java's default
        // formatting, so 9.9f becomes "9.9".
        String orderInfo = "out_trade_no=\"" + orderId + "\"&subject=\"" + productName + "\"&body=\""
                + productDesc + "\"&total_fee=\"" + amount + "\"";
        String sign = RsaUtil.sign(orderInfo);
        // When signing fails, nothing has been stored yet, so the failure is reported without an
        // order id.
        if (sign == null) {
            PayLog.errorMessage(TAG, "[AliPay] 离线订单不能签名");
            manager.listener.onFailure(null);
            return;
        }
        try {
            JSONObject content = new JSONObject(buildOrder(activity, userId, appId, serverId, serviceContent,
                    productName, productDesc, null));
            // The generated id is added to the request content, so the stored copy and the offline
            // copy carry the same out_trade_no that Alipay receives.
            content.put("orderid", orderId);
            orderPrefs.edit().putString(orderId, Base64Util.encode(content.toString())).apply();
            // Kept for SaveOrderService to send to the server later, because no server has seen
            // this order yet.
            MMCPayController.saveOfflineData(activity, orderId, content.toString());
            PayHelper.notifyCallbacks(listeners, orderId, payType);
            // The Base64 signature can contain "+", "/" and "=", so it is URL-encoded before it
            // goes into the quoted sign field.
            manager.pay(orderInfo + "&sign=\"" + URLEncoder.encode(sign, "UTF-8") + "\"&sign_type=\"RSA\"", orderId);
        } catch (Exception e) {
            PayLog.error(TAG, "[AliPay] 离线订单出错", e);
            // By this point the order id exists, so the failure carries it, unlike the signing
            // failure above.
            manager.listener.onFailure(orderId);
        }
    }
}
