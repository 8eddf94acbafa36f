/*
 * Runnable that shows a long toast asking for a manifest permission; run it on a thread with a
 * Looper, such as the main thread.
 */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

final class PermissionToast implements Runnable {
    final Context context;

    PermissionToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Please add Permission in AndroidManifest!", Toast.LENGTH_LONG).show();
    }
}
