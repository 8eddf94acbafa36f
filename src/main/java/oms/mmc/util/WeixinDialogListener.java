/*
 * Handles both buttons of the old-WeChat hint by marking it shown, opening WeChat's market page on
 * OK only, and then passing the click to next.
 */
package oms.mmc.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The old-WeChat hint: it is shown once (either button remembers it), OK opens WeChat's market
 * page; either button then goes on to the given listener.
 */
public class WeixinDialogListener implements DialogInterface.OnClickListener {

    private final Activity activity;
    private final DialogInterface.OnClickListener next;

    public WeixinDialogListener(Activity activity, DialogInterface.OnClickListener next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String key = IntentHelper.getWeixinKey(activity);
        // Written before the button is checked, so cancel marks it too; the key names both the
        // preferences file and the entry, and commit stores it at once.
        activity.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(key, true).commit();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            IntentHelper.openMarketDetails(activity, "com.tencent.mm");
        }
        next.onClick(dialog, which);
    }
}
