/*
 * Handles the dialog's cancel button by cancelling the dialog, leaving the files and the checked
 * rows exactly as they were.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.view.DeleteConfirmDialog;

final class DeleteDialogCancelListener implements View.OnClickListener {
	final DeleteClickListener parent;
	final DeleteConfirmDialog dialog;

	DeleteDialogCancelListener(DeleteClickListener deletelistener,
			DeleteConfirmDialog deleteDialog) {
		parent = deletelistener;
		dialog = deleteDialog;
	}

	@Override
	public final void onClick(final View v) {
		dialog.cancel();
	}
}
