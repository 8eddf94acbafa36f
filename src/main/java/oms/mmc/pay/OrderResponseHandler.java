/*
 * Bridges an async HTTP response to a ResultCallback: a successful body is parsed by
 * PayOrderManager.parseResponse and any other response becomes emptyResult, so the callback always
 * gets a non-null ApiResponse.
 */
package oms.mmc.pay;

import oms.mmc.pay.util.http.PayHttpCallback;
import oms.mmc.pay.util.http.PayHttpResponse;

final class OrderResponseHandler extends PayHttpCallback {

	final PayOrderManager orderManager;

	final ResultCallback callback;

	OrderResponseHandler(PayOrderManager orderManager, ResultCallback callback) {
		this.orderManager = orderManager;
		this.callback = callback;
	}

	@Override
	public final void onResponse(PayHttpResponse response) {
		ApiResponse data = null;
		if (response.isSuccess()) {
			data = PayOrderManager.parseResponse(response.body);
		} else {
			data = PayOrderManager.emptyResult();
		}
		callback.onResult(data);
	}
}
