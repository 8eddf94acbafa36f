/*
 * Click handler that records Alipay as the chosen flow, closes the payment dialog and then starts
 * the Alipay payment.
 */
package oms.mmc.pay;

import android.view.View;

final class AlipayClickListener implements View.OnClickListener {
	final InlandPay pay;

	AlipayClickListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onClick(View v) {
		pay.flow = InlandPay.Flow.ALIPAY;

		pay.payDialog.dismiss();
		pay.payByAliPay();
	}
}
