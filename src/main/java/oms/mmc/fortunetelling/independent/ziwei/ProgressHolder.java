/*
 * Holder pairing a progress bar with the monthly fortune activity it belongs to.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ProgressBar;

final class ProgressHolder {

    ProgressHolder(LiuYueYunChengActivity activity) {
        this.activity = activity;
    }

    ProgressBar progressBar;
    final LiuYueYunChengActivity activity;
}
