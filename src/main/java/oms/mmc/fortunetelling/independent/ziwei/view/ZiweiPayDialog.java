/*
 * Adds nothing to the library's PayDialog beyond a constructor that passes the activity through.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.app.Activity;

import oms.mmc.widget.PayDialog;

/**
 * The pay dialog of the yearly and video content.
 */
public class ZiweiPayDialog extends PayDialog {

    public ZiweiPayDialog(Activity activity) {
        super(activity);
    }
}
