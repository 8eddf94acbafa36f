/*
 * Runnable that shows a long toast asking for the app key to be set; run it on a thread with a
 * Looper, such as the main thread.
 */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

final class AppKeyToast implements Runnable {
    final Context context;

    AppKeyToast(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Toast.makeText(context, "Please set example appkey!", Toast.LENGTH_LONG).show();
    }
}
