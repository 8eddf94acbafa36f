/*
 * Provides empty hooks that a subclass overrides for set-up, tear-down and activity results. The
 * static handlePayResult turns the pay page's result code and parcelled PayIntentParams into one
 * listener call.
 */
package oms.mmc.paybase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.pay.PayIntentParams;
import oms.mmc.pay.PayResultListener;

/**
 * The base of a screen's pay provider (not an Activity): made for a screen, which sets it up,
 * hands it the results of the activities it starts and releases it.
 */
public abstract class PayResultBaseActivity {

    /** The screen (an Activity) that the provider works for. */
    public Context context;

    /**
     * Set-up, with the screen's saved state.
     */
    public void onInit(Bundle savedInstanceState) {
    }

    /**
     * Tear-down, when the screen goes.
     */
    public void releasePay() {
    }

    /**
     * The result of an activity that the screen started.
     */
    public void onPayActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Hands the pay page's result (MMCPayActivity: 1001 paid, 1002 failed, 1003 cancelled, with its
     * params) to the listener, with the order's app id, product code and service content.
     */
    public static void handlePayResult(int resultCode, Intent data, PayResultListener listener) {
        // The params come from the intent extra named here. A null intent or a missing extra ends
        // the method silently, and the listener is not called.
        PayIntentParams params = data == null ? null : (PayIntentParams) data.getParcelableExtra("com_velviria_pay_intent_params");
        if (params == null) {
            return;
        }
        // Any other result code, such as 0, calls no listener method.
        if (resultCode == 1001) {
            listener.onPaySuccess(params.productid, params.serverid, params.serviceContent);
        } else if (resultCode == 1002) {
            listener.onPayFailure(params.productid, params.serverid, params.serviceContent);
        } else if (resultCode == 1003) {
            listener.onPayCancel(params.productid, params.serverid, params.serviceContent);
        }
    }
}
