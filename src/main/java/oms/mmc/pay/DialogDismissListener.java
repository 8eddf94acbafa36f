/*
 * Closes the given dialog on click; the isShowing check means dismiss runs only while the dialog
 * is visible, so a second click does nothing.
 */
package oms.mmc.pay;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
	final MMCPayActivity activity;
	final Dialog dialog;

	DialogDismissListener(MMCPayActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.isShowing()) {
			this.dialog.dismiss();
		}
	}
}
