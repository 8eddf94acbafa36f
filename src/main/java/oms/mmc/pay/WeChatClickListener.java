/*
 * Starts a WeChat payment only when the WeChat app is installed; otherwise it shows the install
 * prompt and leaves the flow and the payment dialog unchanged.
 */
package oms.mmc.pay;

import android.view.View;

import oms.mmc.util.IntentHelper;

final class WeChatClickListener implements View.OnClickListener {
	final InlandPay pay;

	WeChatClickListener(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onClick(View v) {
		if (IntentHelper.isWeChatInstalled(pay.activity)) {
			
			pay.flow = InlandPay.Flow.WECHAT;
			
			pay.payDialog.dismiss();
			
			pay.payByWxPay();
		} else {
			pay.showInstallWxDialog();
		}
	}
}
