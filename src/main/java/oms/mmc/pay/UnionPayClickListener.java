/*
 * Click handler that records UnionPay as the chosen flow, closes the payment dialog and then
 * starts the UnionPay payment.
 */
package oms.mmc.pay;

import android.view.View;

final class UnionPayClickListener implements View.OnClickListener {
	final InlandPay pay;

	UnionPayClickListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onClick(View v) {
		pay.flow = InlandPay.Flow.UNIONPAY;
		
		pay.payDialog.dismiss();
		pay.payByUnionPay();
	}
}
