/*
 * Wraps a ProgressDialog that shows the waiting text in the public dialog field; callers show and
 * dismiss that field themselves.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * The wait dialog shown while a screen loads its content.
 */
public class LoadingDialog {

    public final Dialog dialog;

    public LoadingDialog(Context context) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage(context.getString(R.string.ziwei_plug_watting));
        // Not cancelable, so the back key cannot close it while loading runs.
        progress.setCancelable(false);
        dialog = progress;
    }
}
