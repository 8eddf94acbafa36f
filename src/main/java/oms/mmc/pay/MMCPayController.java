/*
 * Coordinates payments. It builds the order content for each provider, asks PayOrderManager to
 * fetch a server order with a provider-specific callback, and lazily creates provider helpers that
 * all share one ControllerPayCallback. Results reach the UI thread through runnables posted on a
 * main-looper Handler. orderPrefs holds Base64-encoded order JSON keyed by order id, and
 * wechatOrderPrefs holds per-order WeChat entries. The host must forward onActivityResult and call
 * destroy when finished.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oms.mmc.app.MMCApplication;
import oms.mmc.pay.alipay.AliPayLauncher;
import oms.mmc.pay.alipay.AliPayManager;
import oms.mmc.pay.gmpay.GmPayManager;
import oms.mmc.pay.gmpay.IabHelper;
import oms.mmc.pay.unionpay.PayOrderHolder;
import oms.mmc.pay.unionpay.UnionPayHelper;
import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.wxpay.WXOrderChecker;
import oms.mmc.pay.wxpay.WXPayHelper;
import oms.mmc.util.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class MMCPayController {

    public static final String TAG = MMCPayController.class.getSimpleName();

    /**
     * Shared instance from PayOrderManager.getInstance; every payBy method sends its order request
     * through it.
     */
    PayOrderManager payDispatcher;// 请求服务器下单

    /**
     * A plain list filled by addListener, so adding the same listener twice registers it twice.
     */
    List<OrderStatusListener> listeners = new ArrayList<OrderStatusListener>();

    /**
     * Passed to each helper this class creates, so every provider's result takes the same
     * lookup-and-notify path.
     */
    ControllerPayCallback payCallback;

    /**
     * When non-null, onActivityResult treats every incoming result as a UnionPay result.
     */
    PayOrderHolder unionPayHelper;

    /**
     * destroy and onActivityResult touch this only when it is non-null.
     */
    private GmPayManager gmPayHelper;
    private WXOrderChecker wxPayHelper;
    private AliPayManager aliPayHelper;

    /**
     * Passed into every provider's order-content builder.
     */
    String userId;

    private boolean isReleased = false;
    private boolean isLoading = false;

    private Context context;
    private Handler mainHandler;// 主UI Handler

    /**
     * Given at construction; the posted result runnables receive this controller, and with it this
     * listener.
     */
    PayResultListener payResultListener;// 支付结果返回的监听

    SharedPreferences orderPrefs;

    SharedPreferences wechatOrderPrefs;// 按订单号保存微信支付信息的SP

    /**
     * payCallback is created before any helper, because the helpers take it as their callback. The
     * Handler is bound to the main looper, so notifications run on the UI thread whatever thread
     * reports them.
     */
    public MMCPayController(Context context, String userId, PayResultListener payResultListener) {
        PayLog.setEnabled(DebugFlags.debug);
        this.context = context;
        this.userId = userId;
        this.payResultListener = payResultListener;
        payCallback = new ControllerPayCallback(this);
        payDispatcher = PayOrderManager.getInstance(this.context);
        orderPrefs = context.getSharedPreferences("oms.mmc.mmcpaycontroller", Context.MODE_PRIVATE);
        wechatOrderPrefs = context.getSharedPreferences("oms.mmc.pay.wechat.save.new", Context.MODE_PRIVATE);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /*** 根据orderId从本地获取订单信息 ***/
    String loadLocalOrder(String orderId) {
        String orderInfo = null;
        // Returns null when the id has no entry, the entry is empty, or decoding throws.
        String cacheInfo = orderPrefs.getString(orderId, null);
        if (TextUtils.isEmpty(cacheInfo)) {
            PayLog.errorMessage(TAG, "getServiceContentFromLocal没有找到对应订单号码的内容:" + orderId);
        } else {
            try {
                // The stored value is Base64 text; it is decoded to bytes and read as UTF-8 to
                // give the order JSON.
                orderInfo = new String(Base64Util.decode(cacheInfo), "UTF-8");
                PayLog.debug(TAG, "支付完成之后从本地SP获取存放的订单信息 : " + orderInfo);
                // clear() removes every stored order, not just orderId, so one successful read
                // empties the whole file.
                orderPrefs.edit().clear().apply();
            } catch (Exception e) {
                PayLog.error(TAG, "getServiceContentFromLocal出错订单id:" + orderId, e);
            }
        }
        return orderInfo;
    }

    /**
     * 获取离线内容
     *
     * @param context 当前的Activity
     * @return 离线数据
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> getOfflineData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("oms.mmc.off", Context.MODE_PRIVATE);
        // The cast is unchecked; it holds only while this file contains just the strings written
        // by saveOfflineData.
        return ((Map<String, String>) preferences.getAll());
    }

    /**
     * 删除某一条离线数据
     *
     * @param context 当前的Activity
     * @param orderId 要删除离线数据
     */
    public static void removeOfflineData(Context context, String orderId) {
        // An empty id is ignored, leaving the file unchanged.
        if (!TextUtils.isEmpty(orderId)) {
            SharedPreferences preferences = context.getSharedPreferences("oms.mmc.off", Context.MODE_PRIVATE);
            preferences.edit().remove(orderId).apply();
        }
    }

    /**
     * 保存一条离线数据
     *
     * @param context 当前的Activity
     * @param key 订单的id
     * @param data 订单的内容
     */
    public static void saveOfflineData(Context context, String key, String data) {
        // Empty keys, empty data and the literal text "null" (what string concatenation or
        // String.valueOf gives for a null) are never stored.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(data) && !"null".equals(data)) {
            PayLog.debug(TAG, "设置离线数据：" + data);
            SharedPreferences preferences = context.getSharedPreferences("oms.mmc.off", Context.MODE_PRIVATE);
            preferences.edit().putString(key, data).apply();
        }
    }

    private void postToMain(Runnable runnable) {
        // post() returns at once, so listeners are called after the reporting callback has
        // returned.
        mainHandler.post(runnable);
    }

    public final AliPayManager getAliPayHelper(Activity context) {
        // Created once with the first Activity passed in; later calls return that same instance
        // even for another Activity.
        if (aliPayHelper == null) {
            aliPayHelper = new AliPayManager(context, payCallback);
        }
        return aliPayHelper;
    }

    /**
     * 释放使用的helper
     */
    public final void destroy() {
        // The pay context is cleared only if the WeChat helper was ever created.
        if (wxPayHelper != null) {
            MMCApplication.clearPayContext();
        }
        if (gmPayHelper != null) {
            GmPayManager gmPayManager = gmPayHelper;
            // The receiver is unregistered before the billing helper is disposed.
            if (gmPayManager.broadcastReceiver != null) {
                gmPayManager.context.unregisterReceiver(gmPayManager.broadcastReceiver);
            }
            GmPayManager.log("Destroying helper.");
            if (gmPayManager.iabHelper != null) {
                IabHelper iabHelper = gmPayManager.iabHelper;
                // Under the helper's own lock: if an async operation is running, it is flagged to
                // dispose when that finishes; otherwise it is disposed now.
                synchronized (iabHelper.asyncInProgressLock) {
                    if (iabHelper.asyncInProgress) {
                        iabHelper.logDebug("Will dispose after async operation finishes.");
                        iabHelper.disposeAfterAsync = true;
                    } else {
                        try {
                            iabHelper.dispose();
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            // 只在没有进行中的异步操作时才会释放
                        }
                    }
                }
                // Dropped in both cases, so this manager no longer refers to the helper even when
                // disposal was deferred.
                gmPayManager.iabHelper = null;
            }
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The GM and UnionPay branches are independent and can both run for one result. The GM
        // branch dereferences iabHelper, which destroy sets to null, so this must not run after
        // destroy.
        if (gmPayHelper != null) {
            GmPayManager gmPayManager = gmPayHelper;
            GmPayManager.log("[GMPay]onActivityResult(" + requestCode + "," + resultCode + "," + data);
            if (gmPayManager.iabHelper.handleActivityResult(requestCode, resultCode, data)) {
                GmPayManager.log("onActivityResult handled by IABUtil.");
            }
        }
        if (unionPayHelper != null) {
            PayOrderHolder unionPay = unionPayHelper;
            PayLog.debug(PayOrderHolder.TAG, "[UnionPay]onActivityResult(" + requestCode + "," + resultCode + "," + data);
            // Requires data and its extras to be non-null; the result text is read from
            // "pay_result".
            String payResult = data.getExtras().getString("pay_result");
            if (!TextUtils.isEmpty(unionPay.orderId) && !TextUtils.isEmpty(payResult)) {
                PayLog.debug(PayOrderHolder.TAG, "[UnionPay] OrderId : " + unionPay.orderId + " payResult : " + payResult);
                // The comparison ignores case. "SUCCESS" goes to onSuccess and "cancel" to
                // onCancel; "fail" or any other text goes to reportResult.
                if (payResult.equalsIgnoreCase("success")) {
                    String orderId = unionPay.orderId;
                    if (unionPay.callback != null) {
                        unionPay.callback.onSuccess(orderId);
                    }
                } else if (!payResult.equalsIgnoreCase("fail") && payResult.equalsIgnoreCase("cancel")) {
                    String orderId = unionPay.orderId;
                    if (unionPay.callback != null) {
                        unionPay.callback.onCancel(orderId);
                    }
                } else {
                    unionPay.reportResult(unionPay.orderId);
                }
            } else {
                // An empty order id or an empty result also goes to reportResult.
                unionPay.reportResult(unionPay.orderId);
            }
        }
    }


    public final void payByAliPay(Activity context, AliPayManager aliPayHelper, String productId, String serverId, ServiceContent serviceContent, float price, String productName, String productDesc, String reference) {
        // Step one builds the order text. fetchOrder then hands the server's reply to
        // AliPayResultListener, which carries every argument so payment can continue once the
        // order exists.
        String aliOrderContent = AliPayLauncher.buildOrder(context, userId, productId, serverId, serviceContent, productName, productDesc, reference);
        PayLog.debug(TAG, "[AliPay] [Order] [Add] 支付第一步请求添加订单时候开发者生成的ServiceContent内容:\n" + serviceContent.content);
        payDispatcher.fetchOrder(
                context,
                aliOrderContent,
                new AliPayResultListener(this, context, aliPayHelper, productId, serverId, serviceContent, price, productName, productDesc, aliOrderContent)
        );
    }

    public final void payByUnionPay(Activity context, PayOrderHolder unionPayHelper, String productId, String serverId, ServiceContent serviceContent, String reference) {
        // Same two steps as payByAliPay, with UnionPay order content and UnionPayCallback.
        String unionOrderContent = UnionPayHelper.getOrderContent(context, userId, productId, serverId, serviceContent, reference);
        PayLog.debug(TAG, "[UnionPay] [Order] [Add] 支付第一步请求添加订单时候开发者生成的ServiceContent内容:\n" + serviceContent.content);
        payDispatcher.fetchOrder(
                context,
                unionOrderContent,
                new UnionPayCallback(this, context, unionOrderContent, productId, serverId, serviceContent, unionPayHelper)
        );
    }

    public final void payByWxPay(Activity context, WXOrderChecker wxPayHelper, String productId, String serverId, ServiceContent serviceContent, String productName, String productContent, boolean isWxPayV3, String reference) {
        // Same two steps again; isWxPayV3 goes into both the order content and WxPayCallback.
        String wxOrderContent = WXPayHelper.buildWXOrderContent(context, userId, productId, serverId, serviceContent, productName, productContent, isWxPayV3, reference);
        PayLog.debug(TAG, "[WXPay] [Order] [Add] 支付第一步请求添加订单时候开发者生成的ServiceContent内容:\n" + serviceContent.content);
        payDispatcher.fetchOrder(
                context,
                wxOrderContent,
                new WxPayCallback(this, context, wxOrderContent, productId, serverId, serviceContent, wxPayHelper, isWxPayV3)
        );
    }

    public final void notifyPaySuccess(String orderId, String productId, String serverId, ServiceContent serviceContent) {
        // All three notify methods only post a runnable, so they can be called from any thread.
        postToMain(new PaySuccessRunnable(this, orderId, productId, serverId, serviceContent));
    }

    public final void notifyPayFailure(final String orderId, final String productId, String serverId, ServiceContent serviceContent) {
        postToMain(new PayFailureRunnable(this, orderId, productId, serverId, serviceContent));
    }

    public final void notifyPayCancel(final String orderId, String productId, String serverId, ServiceContent serviceContent) {
        postToMain(new PayCancelRunnable(this, orderId, productId, serverId, serviceContent));
    }

    public final void addListener(OrderStatusListener listener) {
        // Listeners are never removed in this class.
        listeners.add(listener);
    }

    public final WXOrderChecker getWxPayHelper(Activity context) {
        // Lazily created once, as in getAliPayHelper.
        if (wxPayHelper == null) {
            wxPayHelper = new WXOrderChecker(context, payCallback);
        }
        return wxPayHelper;
    }

    /*** content的实体类 ***/
    public static class ServiceContent implements Parcelable {

        /**
         * Written by both encode and writeToParcel, so both formats keep version and content
         * together.
         */
        private int version;
        public String content;

        public ServiceContent(int version, String content) {
            this.version = version;
            this.content = content;
        }

        /**
         * 将编码后的serviceContent字符串解析成ServiceContent对象
         *
         * @param serviceContent 编码后的字符串
         * @return null on error
         */
        public static ServiceContent parse(String serviceContent) {
            // Decodes Base64 to UTF-8 JSON that needs an int "version" and a string "content"; any
            // error gives null. Example: encode() of (1, "abc") is Base64 of
            // {"version":1,"content":"abc"}, which parses back to (1, "abc").
            ServiceContent content = null;
            try {
                String json = new String(Base64Util.decode(serviceContent), "UTF-8");
                JSONObject object = new JSONObject(json);
                int version = object.getInt("version");
                String contentValue = object.getString("content");
                content = new ServiceContent(version, contentValue);
            } catch (Exception e) {
                PayLog.error(TAG, "parseServiceContent执行出错", e);
            }
            return content;
        }

        /*** 编码成字符串 ***/
        public final String encode() {
            // The result is Base64 text of the JSON, the same form parse reads.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("version", version);
                jsonObject.put("content", content);
            } catch (JSONException e) {
                PayLog.error(TAG, "getContentString执行出错", e);
            }
            return Base64Util.encode(jsonObject.toString());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor must read in this same order: version, then content.
            dest.writeInt(this.version);
            dest.writeString(this.content);
        }

        protected ServiceContent(Parcel in) {
            this.version = in.readInt();
            this.content = in.readString();
        }

        /**
         * ServiceContentCreator rebuilds instances through the protected Parcel constructor.
         */
        public static final Creator<ServiceContent> CREATOR = new ServiceContentCreator();
    }

}
