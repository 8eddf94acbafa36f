/*
 * Runnable that shows a short toast whose text ResourceTexts supplies for the context; run it on a
 * thread with a Looper.
 */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

final class ResourceToast implements Runnable {
    final Context context;

    ResourceToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, ResourceTexts.getToastText(context), Toast.LENGTH_SHORT).show();
    }
}
