/*
 * Handles the dialog's close button the same way as the cancel button: it only cancels the dialog
 * and changes no files or checked rows.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.view.DeleteConfirmDialog;

final class DeleteDialogDismissListener implements View.OnClickListener {
	final DeleteClickListener parent;
	final DeleteConfirmDialog dialog;

	DeleteDialogDismissListener(DeleteClickListener deletelistener,
			DeleteConfirmDialog deleteDialog) {
		parent = deletelistener;
		dialog = deleteDialog;
	}

	@Override
	public final void onClick(final View v) {
		dialog.cancel();
	}
}
