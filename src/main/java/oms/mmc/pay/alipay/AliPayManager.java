/*
 * Runs a blocking Alipay PayTask on a new thread for each pay call and posts the outcome back
 * through a main-looper Handler. The listener therefore always receives onSuccess, onCancel or
 * onFailure on the main thread, with the order id it was given.
 */
package oms.mmc.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import oms.mmc.pay.PayResultCallback2;
import oms.mmc.pay.util.PayLog;

/**
 * The Alipay channel: pays a signed order string with Alipay's PayTask off the main thread and
 * reports the order's result to the listener on the main thread.
 */
public class AliPayManager {

    final Activity activity;
    final PayResultCallback2 listener;

    public AliPayManager(Activity activity, PayResultCallback2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * resultStatus 9000 is paid, 6001 cancelled by the user, anything else failed.
     */
    public final void pay(final String orderInfo, final String orderId) {
        // Bound to the main looper, not to the caller's thread, so results reach the main thread
        // wherever pay is called from.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until Alipay returns, which is why it runs on this thread
                // instead of the main thread.
                final String result = new PayTask(activity).pay(orderInfo, true);
                PayLog.debug("AliPay", "[AliPay] result: " + result);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The result string is matched by substring, so
                        // "resultStatus={6001};memo=…" leads to onCancel. A null result counts as
                        // a failure.
                        if (result != null && result.contains("resultStatus={9000}")) {
                            listener.onSuccess(orderId);
                        } else if (result != null && result.contains("resultStatus={6001}")) {
                            listener.onCancel(orderId);
                        } else {
                            listener.onFailure(orderId);
                        }
                    }
                });
            }
        }).start();
    }
}
