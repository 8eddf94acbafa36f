/*
 * Cancel button handler: closes the payment dialog, then reports the cancel with the app id,
 * server id and service content.
 */
package oms.mmc.pay;

import android.view.View;

final class PayCancelClickListener implements View.OnClickListener {
	final InlandPay pay;

	PayCancelClickListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onClick(View v) {
		pay.payDialog.dismiss();
		pay.resultListener.onPayCancel(pay.appId, pay.serverId, pay.serviceContent);
	}

}
