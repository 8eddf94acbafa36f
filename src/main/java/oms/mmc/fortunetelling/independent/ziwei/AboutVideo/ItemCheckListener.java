/*
 * Turns a tap on one row into the selection bookkeeping that the delete dialog reads later, when
 * it deletes files whose checkedMap entry is true.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.view.View;
import android.widget.CheckBox;

/**
 * Copies one row's checkbox into checkedMap and moves selectedCount with it.
 */
final class ItemCheckListener implements View.OnClickListener {
	final VideoManagerAdapter adapter;
	final CheckBox checkBox;
	final int position;

	ItemCheckListener(VideoManagerAdapter videoManagerAdapter,
			CheckBox checkBox, int position) {
		this.adapter = videoManagerAdapter;
		this.checkBox = checkBox;
		this.position = position;
	}

	@Override
	public final void onClick(final View v) {
		// The CheckBox toggles itself before its click listener runs, so isChecked() is already
		// the new state. Example: tapping an unchecked row reads true, stores true and raises
		// selectedCount from 2 to 3.
		if (checkBox.isChecked()) {
			KaiyunVideoManagerActivity.checkedMap.put(position, true);
			adapter.activity.selectedCount += 1;

		} else {
			KaiyunVideoManagerActivity.checkedMap.put(position, false);
			adapter.activity.selectedCount -= 1;
		}

		// A single row passes false here, while SelectAllListener passes true.
		adapter.activity.updateDeleteState(false);
	}
}
