/*
 * Builds the JSON order body for a UnionPay purchase, then handles the order server's reply and
 * hands the returned transaction number to the UnionPay SDK. getOrderContent passes the device MAC
 * address, the UMENG_CHANNEL config value and the encoded service content to
 * PayOrderManager.buildOrderContent. handleUnionPayResult checks the reply's RSA signature and
 * decodes its Base64 payload. It then records the order in SharedPreferences, notifies the status
 * listeners and fills the PayOrderHolder's orderId before starting payment, so a later abort can
 * be reported against that id.
 */
package oms.mmc.pay.unionpay;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.io.IOException;
import java.util.List;

import oms.mmc.device.DeviceUtils;
import oms.mmc.pay.MMCPayController.ServiceContent;
import oms.mmc.pay.OrderStatusListener;
import oms.mmc.pay.PayOrderManager;
import oms.mmc.pay.Base64Util;
import oms.mmc.pay.PayHelper;
import oms.mmc.pay.RsaUtil;
import oms.mmc.pay.util.AppUtils;
import oms.mmc.pay.util.PayLog;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionPayHelper {
	
	public static final String TAG = UnionPayHelper.class.getSimpleName();
	
	public static String getOrderContent(Activity activity, String userId, String productId, String serverId,
			ServiceContent serviceContent, String prizeId) {
		// 获取 MAC地址
		String mac = DeviceUtils.getMacAddress(activity);
		String channel = AppUtils.getConfigValue(activity, "UMENG_CHANNEL");
		// 最终 提交 服务器 的内容
		int appPayType = 1;  //1:Android 2:非Android
		// The pay type is sent as the string "1", and the fixed code "7" fills the slot that
		// WXPayHelper fills with "6" or "8".
		JSONObject result = PayOrderManager.buildOrderContent(appPayType + "", productId, serverId, serviceContent.encode(), 
				channel, "7", userId, mac, "CN", prizeId);
		return result.toString();
	}
	
	public static void handleUnionPayResult(Activity activity, PayOrderHolder holder, 
			String response, int payResult, String serviceId, SharedPreferences sp, 
			List<OrderStatusListener> listeners) throws IOException, JSONException {
		
		// getString throws JSONException when content or sign is missing, and that exception
		// reaches the caller before any callback is fired.
		JSONObject resultJObj = new JSONObject(response);
        String content = resultJObj.getString("content");
        String sign = resultJObj.getString("sign");
        boolean verifyResult = RsaUtil.verify(content, sign);
        // 验证返回:正确
        if (verifyResult) {
            String temp = new String(Base64Util.decode(content), "UTF-8");
            PayLog.debug(TAG, "[UnionPay][Normal] 订单内容 ===> " + temp);
            resultJObj = new JSONObject(temp);

            String tn = resultJObj.optString("tn");
            String mode = resultJObj.optString("mode");
            String orderid = resultJObj.optString("orderId");
            
            // optString returns an empty string for a missing orderId, so in that case this whole
            // branch is skipped: nothing is stored, no listener is told and payment never starts.
            if (!TextUtils.isEmpty(orderid)) {
                // Maps the order id to the Base64 form of serviceId, so the purchased service can
                // be looked up by order id.
                sp.edit().putString(orderid, Base64Util.encode(serviceId)).apply();  // remember OK
                PayHelper.notifyCallbacks(listeners, orderid, payResult);

                // Set before startPayByJAR so that the catch below can report failure for this
                // exact order.
                holder.orderId = orderid;
                
                PayLog.debug(PayOrderHolder.TAG, "[UnionPay] buyAndPay OrderId:" + orderid);
                PayLog.debug(PayOrderHolder.TAG, "[UnionPay] tn:" + tn);
                
                try {
                	UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, mode);
                } catch (Exception e) {
                	e.printStackTrace();
                	holder.reportResult(holder.orderId);
                }
            }
        	// 验证返回:异常
        } else {
            // Only a log entry: neither the listeners nor the holder's callback hear of a failed
            // signature check.
            PayLog.errorMessage(TAG, "[UnionPay] verify error!" + response);
        }
	}
}
