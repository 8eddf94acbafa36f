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
		// Index i must match across videoNames, checkedMap and videoFiles. A file is deleted only
		// if it is checked and its name contains the listed name.
		for (int i = 0; i < parent.activity.videoNames.size(); i++) {
			if (KaiyunVideoManagerActivity.checkedMap.get(i)) {
				if (parent.activity.videoFiles[i].getName().contains(
						parent.activity.videoNames.get(i))) {
					parent.activity.videoFiles[i].delete();
				}
			}
		}

		dialog.cancel();
		// Reloads only after the deletes, so the list is rebuilt from what is left on storage.
		parent.activity.loadVideos();
		parent.activity.updateDeleteState(true);
	}
}
