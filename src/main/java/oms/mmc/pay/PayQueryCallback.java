/*
 * Handles the reply to an order-status query. It closes the progress dialog, then treats the order
 * as paid only when the request succeeded and the JSON body has status 1. Any other outcome,
 * including an empty body, malformed JSON or a failed request, reports failure for the order in
 * payParams.
 */
package oms.mmc.pay;

import android.app.ProgressDialog;
import android.text.TextUtils;

import oms.mmc.pay.util.http.PayHttpCallback;
import oms.mmc.pay.util.http.PayHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

final class PayQueryCallback extends PayHttpCallback {
	final MMCPayActivity activity;
	final ProgressDialog dialog;

	PayQueryCallback(MMCPayActivity activity, ProgressDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onResponse(PayHttpResponse response) {
		dialog.dismiss();
		boolean paySucceed = false;
		if (response.isSuccess()) {
			// The locally saved order is removed whenever the request itself succeeded, before the
			// status is read, so even an unpaid result clears it.
			activity.removeLocalOrder();
			if (!TextUtils.isEmpty(response.body)) {
				try {
					JSONObject result = new JSONObject(response.body);
					int status = result.getInt("status");
					if (status == 1) {
						paySucceed = true;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		if (paySucceed) {
			activity.onPaySuccess(activity.payParams.orderId, activity.payParams.productid, activity.payParams.serviceContent);
		} else {
			activity.onPayFailure(activity.payParams.orderId, activity.payParams.productid, activity.payParams.serviceContent);
		}
	}
}
