/*
 * Turns the HTTP reply of an order check into an ApiResponse: it parses the body on success and
 * uses PayOrderManager.emptyResult otherwise. It hands either result to the checker's
 * resultCallback, so both cases reach the same status check.
 */
package oms.mmc.pay.wxpay;

import oms.mmc.pay.ApiResponse;
import oms.mmc.pay.PayOrderManager;
import oms.mmc.pay.util.http.PayHttpCallback;
import oms.mmc.pay.util.http.PayHttpResponse;

final class OrderCheckResponseHandler extends PayHttpCallback {

	final WXOrderChecker checker;
	
	OrderCheckResponseHandler(WXOrderChecker checker) {
		this.checker = checker;
	}

	@Override
	public final void onResponse(PayHttpResponse response) {
		ApiResponse r = response.isSuccess()
				? PayOrderManager.parseResponse(response.body) 
				: PayOrderManager.emptyResult();
		checker.resultCallback.onResult(r);
	}
}
