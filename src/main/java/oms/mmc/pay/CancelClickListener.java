/*
 * Dialog button handler that reports a payment cancel to the controller, passing null for all four
 * order details.
 */
package oms.mmc.pay;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	final MMCPayController paySdk;

	CancelClickListener(MMCPayController paySdk) {
		this.paySdk = paySdk;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		paySdk.notifyPayCancel(null, null, null, null);
	}

}
