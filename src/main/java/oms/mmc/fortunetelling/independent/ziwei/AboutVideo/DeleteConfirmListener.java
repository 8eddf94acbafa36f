package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.view.DeleteConfirmDialog;

final class DeleteConfirmListener implements View.OnClickListener {
	final DeleteClickListener parent;
	final DeleteConfirmDialog dialog;

	DeleteConfirmListener(DeleteClickListener deletelistener,
			DeleteConfirmDialog deleteDialog) {
		parent = deletelistener;
		dialog = deleteDialog;
	}

	@Override
	public final void onClick(final View v) {
		// Index i must match across fileNames, checkedItems and videoFiles. A file is deleted only
		// if it is checked and its name contains the listed name.
		for (int i = 0; i < parent.activity.fileNames.size(); i++) {
			if (KaiyunVideoManagerActivity.checkedItems.get(i)) {
				if (parent.activity.videoFiles[i].getName().contains(
						parent.activity.fileNames.get(i))) {
					parent.activity.videoFiles[i].delete();
				}
			}
		}

		dialog.cancel();
		// Reloads only after the deletes, so the list is rebuilt from what is left on storage.
		parent.activity.reload();
		parent.activity.updateSelection(true);
	}
}
