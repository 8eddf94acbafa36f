/*
 * Receives the result of a WeChat order check and reports it through the WXOrderChecker, reading
 * and writing that checker's package-private state. Status 1 means success; any other status
 * triggers one re-check with the same stored order values before failure is reported. Both final
 * outcomes show a toast and dismiss the checker's progress dialog.
 */
package oms.mmc.pay.wxpay;

import android.widget.Toast;

import oms.mmc.R;
import oms.mmc.pay.ApiResponse;
import oms.mmc.pay.ResultCallback;
import oms.mmc.pay.util.PayLog;

final class OrderCheckCallback implements ResultCallback {

	final WXOrderChecker checker;
	
	OrderCheckCallback(WXOrderChecker checker) {
		this.checker = checker;
	}
	
	@Override
	public final void onResult(Object data) {
		ApiResponse result = (ApiResponse) data;
		if (result.status == 1) {
			checker.notifySuccess(checker.orderId);
			PayLog.debug("WXPay", "[WXPay] WXPay 校验订单成功 订单号 : " + checker.orderId);
			Toast.makeText(checker.activity, R.string.com_velviria_pay_order_check_success, Toast.LENGTH_SHORT).show();
			try {
				if (checker.progressDialog != null && checker.progressDialog.isShowing()) {
					checker.progressDialog.dismiss();
					checker.progressDialog = null;
				}
			} catch (Exception e) {
				
			}
		} else {
			// The retried flag allows only one re-check. The dialog from the first check stays
			// open because checkOrder reuses a dialog that is still showing.
			if (!checker.retried) {
				checker.retried = true;
				checker.checkOrder(checker.orderId, checker.serviceId, checker.productId);
			} else {
				// 校验失败
				checker.notifyFailure(checker.orderId);
				PayLog.debug("WXPay", "[WXPay] WXPay 校验订单失败 订单号 : " + checker.orderId);
				Toast.makeText(checker.activity, R.string.com_velviria_pay_alipay_check_sign_failed, Toast.LENGTH_SHORT).show();
				try {
					if (checker.progressDialog != null && checker.progressDialog.isShowing()) {
						checker.progressDialog.dismiss();
						checker.progressDialog = null;
					}
				} catch (Exception e) {
					
				}
			}
		}
	}
	
}
