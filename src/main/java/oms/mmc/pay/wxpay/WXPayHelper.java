/*
 * Sets up the WeChat SDK client, builds the order body for a WeChat purchase, and turns the order
 * server's signed reply into a WeChat PayReq. handleWXPayResult verifies the RSA signature,
 * decodes the Base64 payload, records the order in two SharedPreferences stores and notifies the
 * status listeners. It then checks that the installed WeChat supports payment and sends the
 * request through the WXOrderChecker's IWXAPI. Failures after the order id is known are reported
 * through the checker's listener; earlier failures are only logged or thrown.
 */
package oms.mmc.pay.wxpay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.R;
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

public class WXPayHelper {
	
	public final static String TAG = WXPayHelper.class.getSimpleName();

    /**
     * The app id is registered right after the client is created. The registerApp result is only
     * logged, so the client is returned even when registration fails.
     */
    public static IWXAPI createWXApi(Context context, String appId) {
		PayLog.debug(TAG, "[WXPay] 微信支付App ID:" + appId);
		Log.d("MicroMsg.PaySdk.WXFactory", "createWXAPI, appId = " + appId + ", checkSignature = false");
		IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
		boolean reg = api.registerApp(appId);
		PayLog.debug(TAG, "[WXPay] 把应用注册到微信结果:" + reg);
		return api;
	}

    public static String buildWXOrderContent(Activity activity, String userId, String productId, String serverId,
			ServiceContent serviceContent, String wxProductName, String wxProductContent, boolean isWxPayV3, String prizeId) {
		String encodedContent = serviceContent.encode();
		// 获取 MAC地址
		String mac = DeviceUtils.getMacAddress(activity);
		// 最终 提交 服务器 的内容
		int appPayType = 1; // 1:Android 2:非Android
		// The pay-type code is "8" when isWxPayV3 is true and "6" otherwise; the other arguments
		// match UnionPayHelper.getOrderContent.
		JSONObject orderContent = PayOrderManager.buildOrderContent(appPayType + "", productId, serverId, encodedContent, 
				AppUtils.getConfigValue(activity, "UMENG_CHANNEL"),
				isWxPayV3 ? "8" : "6",
				userId, mac, "CN", prizeId);
		// A failed put is only logged, and the body is then returned without the product name or
		// content.
		try {
			orderContent.put("wx_productname", wxProductName);
			orderContent.put("wx_productcontent", wxProductContent);
		} catch (JSONException e) {
			PayLog.error(TAG, "[WXPay] getWXOrderContent方法执行出错", e);
		}
		return orderContent.toString();
	}
    
    public static void handleWXPayResult(Activity activity, WXOrderChecker checker, String response, int payResult, 
    		String serviceId, boolean useSingnMap, SharedPreferences sp, SharedPreferences wxsp,
    		List<OrderStatusListener> listeners) throws IOException, JSONException {
    	
        // A missing content or sign field throws JSONException to the caller, and no listener
        // callback fires.
        JSONObject resultJObj = new JSONObject(response);
        String content = resultJObj.getString("content");
        String sign = resultJObj.getString("sign");
        boolean verifyResult = RsaUtil.verify(content, sign);
        // 验证返回:正确
        if(verifyResult){
            String temp = new String(Base64Util.decode(content), "UTF-8");
            PayLog.debug(TAG, "[WXPay][Normal] 订单内容 ===> " + temp);
            resultJObj = new JSONObject(temp);
            
            // Unlike optString, getString throws when orderid or wxcontent is absent, so such a
            // payload also ends in a JSONException before anything is stored.
            String orderid = resultJObj.getString("orderid");
            String wxcontent = resultJObj.getString("wxcontent");
            // An empty orderid skips everything below, and no callback fires.
            if(!TextUtils.isEmpty(orderid)){
                Toast.makeText(activity, R.string.com_velviria_pay_order_get_successed, Toast.LENGTH_SHORT).show();
                // The same order-to-service mapping goes into both stores, and wxsp keeps only
                // WeChat orders. Both writes and the listener notification happen before payment
                // starts, so they record an order that was created, not one that was paid.
                sp.edit().putString(orderid, Base64Util.encode(serviceId)).apply();  // remember OK
                //记录微信支付的订单号
                PayLog.debug(TAG, "存放微信支付的信息订单号:" + orderid);
                wxsp.edit().putString(orderid, Base64Util.encode(serviceId)).apply();  // remember OK
                PayHelper.notifyCallbacks(listeners, orderid, payResult);

                PayLog.debug("WXPay", "[WXPay] WXPay orderid 订单ID : " + orderid);
                PayLog.debug("WXPay", "[WXPay] WXPay orderinfo 订单信息 : " + wxcontent);
                
                // Copied into the checker before the request is sent, so a later checkOrder picks
                // its URL by the same flag.
                checker.useSignedMap = useSingnMap;
                
                // The installed WeChat's supported API level must reach the SDK's payment minimum.
                // Below it, the order is reported as failed and no request is sent.
                boolean wechatPayEnable = checker.wxApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
                if (!wechatPayEnable) {
                	Toast.makeText(activity, R.string.com_velviria_pay_order_wx_support_not, Toast.LENGTH_SHORT).show();
                	checker.notifyFailure(orderid);
                } else {
                	try {
                		final JSONObject json = new JSONObject(wxcontent);
                    	// Any retcode other than 0 logs retmsg and reports failure. A missing
                    	// field or bad JSON inside this try lands in the catch, which also reports
                    	// failure.
                    	if (json.getInt("retcode") == 0) {
                    		PayReq req = new PayReq();
                    		req.appId = AppUtils.getConfigValue(activity, "WX_PAY_ID");
                    		req.partnerId = AppUtils.getConfigValue(activity, "WX_PARTNER_ID");
                    		req.prepayId = json.getString("prepayid");
                    		req.nonceStr = json.getString("noncestr");
                    		req.timeStamp = json.getString("timestamp");
                    	   	req.packageValue = json.getString("package");
                    	   	// With the flag set, the signature is computed on the device from the
                    	   	// six request fields; otherwise the sign from the server's wxcontent
                    	   	// is used as it is.
                    	   	if (useSingnMap) {
                    	   		// Keys are inserted in alphabetical order, and LinkedHashMap keeps
                    	   		// that order, which signParams relies on when joining them.
                    	   		Map<String, String> signMap = new LinkedHashMap<String, String>();  // Notice sign map need sort.
                    	   		signMap.put("appid", req.appId);
                    	   		signMap.put("noncestr", req.nonceStr);
                    	   		signMap.put("package", req.packageValue);
                    	   		signMap.put("partnerid", req.partnerId);
                    	   		signMap.put("prepayid", req.prepayId);
                    	   		signMap.put("timestamp", req.timeStamp);
                    	   		req.sign = checker.signParams(signMap);
                    	   	} else {
                    	   		req.sign = json.getString("sign");
                    	   	}
                    	   	// No success callback fires here; sendReq only hands the request to
                    	   	// WeChat.
                    	   	checker.wxApi.sendReq(req);
                    	} else {
                    		PayLog.errorMessage("WXPay", "[WXPay] 返回错误" + json.getString("retmsg"));
                    		checker.notifyFailure(orderid);
                    	}
                	} catch (Exception e) {
                		checker.notifyFailure(orderid);
                		PayLog.error("WXPay", "[WXPay] json convert error", e);
                	}
                }
            }
            
        // 验证返回:异常
        } else {
            // A failed signature check is only logged; neither the listeners nor the checker are
            // told.
            PayLog.errorMessage(TAG, "[WXPay] verify error!" + response);
        }
    }

}
