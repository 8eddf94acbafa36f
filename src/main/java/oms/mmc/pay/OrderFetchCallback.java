/*
 * Final stage of PayOrderManager.fetchOrder: takes the parsed ApiResponse, closes the progress
 * dialog and passes an order id and the status to the listener.
 */
package oms.mmc.pay;

import android.app.ProgressDialog;

final class OrderFetchCallback implements ResultCallback {
	final PayOrderManager orderManager;

	final ProgressDialog dialog;

	final OrderStatusListener callback;

	OrderFetchCallback(PayOrderManager orderManager, ProgressDialog dialog, OrderStatusListener callback) {
		this.orderManager = orderManager;
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public final void onResult(Object result) {
		ApiResponse data = (ApiResponse) result;
		dialog.dismiss();

		int status = data.status;
		String orderId = data.content;

		// Only statuses 1 and 2 keep the content as an order id; for example status 0 with "Empty
		// Error!" reaches the listener as (null, 0).
		if (status != 1 && status != 2) {
			orderId = null;
		}
		if (callback != null) {
			callback.onOrderStatus(orderId, data.status);
		}
	}

}
