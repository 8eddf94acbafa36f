/*
 * Result listener tied to a DownloadController, holding title and message that start empty;
 * everything else comes from ResultListener.
 */
package com.umeng.update;

import android.annotation.SuppressLint;
import android.content.Context;

import com.umeng.update.util.ResultListener;

@SuppressLint("NewApi")
final class PayResultListener extends ResultListener {
    final DownloadController owner;
    String title = "";
    String message = "";

    public PayResultListener(DownloadController controller, Context context) {
        super(context);
        owner = controller;
    }
}
