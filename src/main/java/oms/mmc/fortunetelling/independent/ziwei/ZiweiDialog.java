/*
 * Rating prompt bound to an activity; it adds nothing to GmRatingPrompt.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;

import oms.mmc.rating.GmRatingPrompt;

public final class ZiweiDialog extends GmRatingPrompt {
    public ZiweiDialog(Activity activity) {
        super(activity);
    }
}
