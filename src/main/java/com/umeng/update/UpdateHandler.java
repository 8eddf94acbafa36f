/*
 * Handles posted update results on the given Looper: it may show the update dialog, then lets
 * UpdateManager process the result, marks the check finished, and finally notifies any registered
 * listener.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class UpdateHandler extends Handler {
    final Context context;

    UpdateHandler(Looper looper, Context context) {
        super(looper);
        this.context = context;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // Only status 0 with prompts enabled opens the dialog, which uses UpdateManager's static
        // context rather than this handler's.
        if (message.what == 0 && UpdateConfig.isPromptEnabled()) {
            UpdateManager.showUpdateDialog(UpdateManager.context, (UpdateResponse) message.obj, UpdateConfig.getSequence());
        }
        // The result is handled and the check marked finished before the listener runs, so a
        // listener may start a new check.
        UpdateManager.handleResult(this.context, message);
        UpdateManager.onCheckFinished();
        if (UpdateManager.listener != null) {
            UpdateManager.listener.onUpdateResult(message.what, (UpdateResponse) message.obj);
        }
    }
}
