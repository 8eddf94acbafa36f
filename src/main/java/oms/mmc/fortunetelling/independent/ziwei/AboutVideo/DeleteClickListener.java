/*
 * Builds and shows the confirmation dialog for deleting the checked videos on the manager screen.
 * Each click makes a new DeleteConfirmDialog, fills its message and button labels from string
 * resources, and wires its three buttons to listeners that get this object as their parent, so
 * they reach the activity through parent.activity.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.view.DeleteConfirmDialog;

final class DeleteClickListener implements View.OnClickListener {
	final KaiyunVideoManagerActivity activity;

	DeleteClickListener(KaiyunVideoManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		final DeleteConfirmDialog dialog = new DeleteConfirmDialog(activity);
		dialog.messageView.setText(activity.getString(R.string.ziwei_video_delete_dialog_text));

		dialog.cancelButton.setText(activity.getString(R.string.ziwei_video_delete_dialog_cancel));

		dialog.confirmButton.setText(activity.getString(R.string.ziwei_video_menu_delete));

		dialog.cancelListener = new DeleteDialogCancelListener(this, dialog);
		dialog.cancelButton.setOnClickListener(dialog.cancelListener);

		dialog.closeListener = new DeleteDialogDismissListener(this, dialog);
		dialog.closeButton.setOnClickListener(dialog.closeListener);

		// Only the confirm button leads to deletion; the cancel and close buttons only cancel the
		// dialog.
		dialog.confirmListener = new DeleteConfirmListener(this, dialog);
		dialog.confirmButton.setOnClickListener(dialog.confirmListener);
		dialog.show();
	}
}
