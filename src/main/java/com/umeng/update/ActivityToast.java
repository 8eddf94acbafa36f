/*
 * Runnable that shows a long toast asking for the Activity manifest declaration; run it on a
 * thread with a Looper, such as the main thread.
 */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

final class ActivityToast implements Runnable {
    final Context context;

    ActivityToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Please add Activity in AndroidManifest!", Toast.LENGTH_LONG).show();
    }
}
