/*
 * Reports a payment cancel with the app id, server id and service content when the dialog this
 * listener is attached to is canceled.
 */
package oms.mmc.pay;

import android.content.DialogInterface;

final class PayCancelListener implements DialogInterface.OnCancelListener {
	final InlandPay pay;

	PayCancelListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		pay.resultListener.onPayCancel(pay.appId, pay.serverId, pay.serviceContent);
	}

}
