/*
 * Handles both buttons of the rating dialog built with IntentHelper.showDialog: only OK stores the
 * rated flag in the default preferences and opens the market page, and every click then goes on to
 * next.
 */
package oms.mmc.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

/**
 * The rating dialog: OK opens the app's market page and remembers that it was rated; either
 * button then goes on to the given listener.
 */
public class RatingDialogListener implements DialogInterface.OnClickListener {

    private final Activity activity;
    private final DialogInterface.OnClickListener next;

    public RatingDialogListener(Activity activity, DialogInterface.OnClickListener next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // commit writes at once, so the flag is stored before the market app comes to the
            // front.
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean(IntentHelper.getRatingKey(activity), true).commit();
            IntentHelper.openMarket(activity);
        }
        next.onClick(dialog, which);
    }
}
