/*
 * Handles clicks on the pay button, with the action chosen by the activity's current resultCode.
 */
package oms.mmc.pay;

import android.view.View;

import oms.mmc.R;
import oms.mmc.pay.util.AppUtils;
import oms.mmc.widget.NoNetworkDialog;

public final class PayButtonListener implements View.OnClickListener {
	private final MMCPayActivity activity;

	public PayButtonListener(MMCPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Codes 1000, 1002 and 1003 start a payment. Code 1001 returns the stored result and
		// closes the screen. Any other code, including 1004, makes the click do nothing.
		switch (activity.resultCode) {
		case 1000:
		case 1002:
		case 1003:
			// 无网络时弹出提示对话框
			if (!AppUtils.isNetworkAvailable(activity)) {
				new NoNetworkDialog(activity, R.style.OMSMMCDialog).show();
			} else {
				// Setting 1004 before paying means further clicks are ignored until something else
				// changes resultCode.
				activity.resultCode = 1004;
				activity.payWithSelectedOption();
			}
			break;
		case 1001:
			activity.setPayResult();
			activity.finish();
			break;
		}
	}
}
