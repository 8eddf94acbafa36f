/*
 * Routes a view click to the pay activity's back-press handling, so the view behaves like the
 * system back key.
 */
package oms.mmc.pay;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private final MMCPayActivity activity;

	BackClickListener(MMCPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
