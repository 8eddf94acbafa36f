/*
 * Runnable that shows a long toast asking for the Service manifest declaration; run it on a thread
 * with a Looper, such as the main thread.
 */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

final class ServiceToast implements Runnable {
    final Context context;

    ServiceToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Please add Service in AndroidManifest!", Toast.LENGTH_LONG).show();
    }
}
