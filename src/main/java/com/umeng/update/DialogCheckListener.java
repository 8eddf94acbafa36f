/*
 * Copies the dialog checkbox state into the activity's checked flag, which DialogClickListener
 * reads when a click comes from neither button.
 */
package com.umeng.update;

import android.widget.CompoundButton;

final class DialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    final UpdateDialogActivity activity;

    DialogCheckListener(UpdateDialogActivity activity) {
            this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            this.activity.checked = isChecked;
    }
}
