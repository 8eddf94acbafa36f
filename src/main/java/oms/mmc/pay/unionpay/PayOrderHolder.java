/*
 * Keeps the order id of a payment that can abort midway together with its PayResultCallback2;
 * reportResult reports failure for the given id through onFailure and does nothing when the
 * callback is null.
 */
package oms.mmc.pay.unionpay;

import oms.mmc.pay.PayResultCallback2;

/**
 * Sometimes payment process abort in the middle.
 * We need caches the {@link PayResultCallback2} and notify the failure.
 */
public class PayOrderHolder {
	
    public static final String TAG = PayOrderHolder.class.getSimpleName();
    
	public String orderId;
    public PayResultCallback2 callback;
	
	public PayOrderHolder(PayResultCallback2 callback) {
		this.callback = callback;
	}

    public final void reportResult(String orderId) {
        if (callback != null) {
            callback.onFailure(orderId);
        }
    }
	
}
