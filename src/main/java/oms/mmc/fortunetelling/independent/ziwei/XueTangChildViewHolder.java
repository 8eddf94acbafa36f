/*
 * Caches a lesson row's title and analysis text views so XueTangExpandableAdapter can reuse them
 * through the view tag.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.TextView;

final class XueTangChildViewHolder {
    final XueTangActivity activity;
    TextView analysisText;
    TextView titleText;

    XueTangChildViewHolder(XueTangActivity activity) {
        this.activity = activity;
    }
}
