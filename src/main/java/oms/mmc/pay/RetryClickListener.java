/*
 * Retry button handler for PayHelper.showRetryDialog: runs PayOrderManager.fetchOrder again with
 * the same Activity, request content and listener, so each press shows a new progress dialog and
 * sends a new asynchronous request.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.DialogInterface;

final class RetryClickListener implements DialogInterface.OnClickListener {
	final PayOrderManager orderManager;

	final Activity activity;

	final String payParams;

	final OrderStatusListener callback;

	RetryClickListener(PayOrderManager orderManager, Activity activity, String payParams, OrderStatusListener callback) {
		this.orderManager = orderManager;
		this.activity = activity;
		this.payParams = payParams;
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		orderManager.fetchOrder(activity, payParams, callback);
	}
}
