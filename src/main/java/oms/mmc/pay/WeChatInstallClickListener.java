/*
 * Handles the install-WeChat prompt: only the neutral button opens the store page for the WeChat
 * package, and the other buttons do nothing.
 */
package oms.mmc.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class WeChatInstallClickListener implements DialogInterface.OnClickListener {
	final InlandPay pay;

	WeChatInstallClickListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_NEUTRAL) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tencent.mm"));
			// Any launch failure, such as no app able to open the market link, is swallowed.
			try {
				pay.activity.startActivity(intent);
			} catch (Exception e) {
			}
		}
	}
}
