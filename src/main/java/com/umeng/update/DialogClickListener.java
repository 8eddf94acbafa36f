/*
 * Turns a click in the update dialog into a result code on the activity and then always finishes
 * it.
 */
package com.umeng.update;

import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    final UpdateDialogActivity activity;
    final int positiveId;
    final int negativeId ;

    DialogClickListener(UpdateDialogActivity activity, int positiveId, int negativeId) {
            this.activity = activity;
            this.positiveId = positiveId;
            this.negativeId = negativeId;
    }

    @Override
    public final void onClick(View view) {
            // The positive id sets 5 and the negative id sets 7; any other view sets 7 only when
            // the checkbox is ticked, and otherwise leaves resultCode unchanged.
            if (this.positiveId == view.getId())
                    this.activity.resultCode = 5;
            else if (this.negativeId == view.getId())
                    this.activity.resultCode = 7;
            else if (this.activity.checked)
                    this.activity.resultCode = 7;
            this.activity.finish();
    }
}
