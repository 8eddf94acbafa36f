/*
 * Application startup checks the analytics key and channel, then sets up crash handling, the debug
 * flag and the log directory. It starts the log uploader, builds sdkConfig and registers the push
 * message handler. It also holds a process-wide pay context. setPayContext stores an activity and
 * a callback, getPayCallback hands the callback out only while that activity is still running, and
 * clearPayContext drops both.
 */
package oms.mmc.app;

import android.app.Activity;
import android.app.Application;

import com.umeng.analytics.AnalyticsConfig;
import com.velviria.core.action.messagehandle.ActionDispatcher;

import java.io.File;

import oms.mmc.app.common.CrashHandler;
import oms.mmc.fortunetelling.independent.ziwei.YunChengNotifyReceiver;
import oms.mmc.fortunetelling.independent.ziwei.ZiweiMessageHandler;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.StorageConfig;
import oms.mmc.util.CommonUtils;
import oms.mmc.paybase.SdkConfig;
import oms.mmc.pay.wxpay.PayCallback;
import oms.mmc.rating.ChannelUtils;
import oms.mmc.security.SignatureUtils;

public class MMCApplication extends Application
{
    /**
     * Null until initSdkConfig runs inside onCreate; BaseActivity.getSdkConfig returns it.
     */
    public SdkConfig sdkConfig;
    /**
     * Set at the very start of onCreate, before validation, so it is true even when onCreate then
     * throws.
     */
    static boolean       initialized;
    private static Activity    currentActivity;
    private static PayCallback payCallback;
    /**
     * Both values stay referenced in static fields until clearPayContext or the next setPayContext
     * replaces them.
     */
    public static void setPayContext(Activity activity, PayCallback callback) {
        currentActivity = activity;
        payCallback = callback;
    }

    public static PayCallback getPayCallback() {
        // Returns null if no activity was set, if it is finishing, or if no callback was stored.
        return currentActivity != null && !currentActivity.isFinishing() && payCallback != null ? payCallback : null;
    }

    public static void clearPayContext() {
        payCallback = null;
        currentActivity = null;
    }

    /**
     * A pay callback that hears every WeChat result in one method: 0 paid, -2 cancelled, -1 failed
     * (with the error code as the message).
     */
    public interface PayContext extends PayCallback {
        /**
         * tag receives the order id from the PayCallback method that was called.
         */
        void onPayOperationFinished(String tag, int result, String message);

        @Override
        default void onPaySuccess(String orderId) {
            onPayOperationFinished(orderId, 0, null);
        }

        @Override
        default void onPayFailure(String orderId) {
            onPayOperationFinished(orderId, -2, null);
        }

        @Override
        default void onOrderCheck(String orderId, String code) {
            onPayOperationFinished(orderId, -1, code);
        }
    }

    /**
     * Public and non-final, so a subclass can override it to build its own SdkConfig; onCreate
     * calls it once, after logging is set up.
     */
    public void initSdkConfig() {
        sdkConfig = new SdkConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MMCApplication.initialized = true;
        String umengKey = ChannelUtils.getUmengKey(this);
        String channel = ChannelUtils.getChannel(this);
        // An empty key or channel stops the app from starting with a NullPointerException.
        if (CommonUtils.isEmpty(umengKey) || CommonUtils.isEmpty(channel)) {
            throw new NullPointerException("\u53cb\u76dfid\u6216\u6e20\u9053\u4e3a\u7a7a\uff0c\u8bf7\u68c0\u67e5app.properies\u6587\u4ef6\u662f\u5426\u6dfb\u52a0");
        }
        AnalyticsConfig.setAppkey(umengKey);
        AnalyticsConfig.setChannel(channel);
        CrashHandler.setContext(this);
        // Debug mode is on only when the signing certificate's SHA-1 equals this fixed value,
        // compared ignoring case.
        DebugFlags.setDebug("67F9AFC6729316FEDFBE540A68BD481774CDB695".equalsIgnoreCase(SignatureUtils.getSignatureSha1(this, getPackageName())));
        // Without external storage, log writing is turned off and the uploader never starts.
        if (!CommonUtils.isSdcardAvailable()) {
            DebugFlags.setWriteLog(false);
        }
        else {
            // The log directory sits under StorageConfig.rootDir and is named after the analytics
            // key; it is created if missing.
            String logRootDir = ChannelUtils.getUmengKey(this);
            if (!CommonUtils.isEmpty(logRootDir)) {
                DebugFlags.setWriteLog(true);
                File logDir = new File(StorageConfig.rootDir, logRootDir);
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }
                DebugFlags.setLogDir(logDir.getAbsolutePath());
                // Pending logs are uploaded only in non-debug runs, on a separate thread so
                // startup does not wait for file reads.
                if (!DebugFlags.debug) {
                    new Thread(new LogUploader(this)).start();
                }
            }
        }
        initSdkConfig();
        // push messages go to the app's handler, from any start of the process
        ActionDispatcher.instance = new ActionDispatcher();
        ActionDispatcher.instance.handler = new ZiweiMessageHandler();
        YunChengNotifyReceiver.schedule(this);
    }
}
