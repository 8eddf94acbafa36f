package oms.mmc.pay;

import android.content.Context;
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
		// -3: 中间按钮
		if (which == -3) {
			Context localContext = pay.activity;
			String str = "market://details?id=com.tencent.mm";
			Uri localUri = Uri.parse(str);
			Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
			try {
				localContext.startActivity(localIntent);
			} catch (Exception localException) {
			}
		}
	}
}
