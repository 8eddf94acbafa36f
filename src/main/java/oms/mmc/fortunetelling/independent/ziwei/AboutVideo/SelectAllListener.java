/*
 * Applies the select-all checkbox to every row in the static checkedMap, changing selectedCount
 * only for rows whose state actually flips, then refreshes the delete controls.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;

final class SelectAllListener implements View.OnClickListener {
	final KaiyunVideoManagerActivity activity;

	SelectAllListener(KaiyunVideoManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		if (activity.allCheckBox.isChecked()) {
			// Keys must run from 0 to size - 1. Skipping rows that are already checked keeps the
			// count exact: with 5 rows and 2 checked, selecting all adds 3 and leaves
			// selectedCount at 5.
			for (int i = 0; i < KaiyunVideoManagerActivity.checkedMap.size(); i++) {
				if (!KaiyunVideoManagerActivity.checkedMap.get(i)) {
					KaiyunVideoManagerActivity.checkedMap.put(i, true);
					activity.selectedCount += 1;
				}
			}
		} else {
			for (int i = 0; i < KaiyunVideoManagerActivity.checkedMap.size(); i++) {
				if (KaiyunVideoManagerActivity.checkedMap.get(i)) {
					KaiyunVideoManagerActivity.checkedMap.put(i, false);
					activity.selectedCount -= 1;
				}
			}
		}

		activity.updateDeleteState(true);
	}
}
