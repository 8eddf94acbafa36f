/*
 * Caches a group header's title text and indicator image so the expandable adapter can reuse the
 * view through its tag.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ImageView;
import android.widget.TextView;

final class XueTangGroupViewHolder {
    final XueTangActivity activity;
    ImageView indicatorImage;
    TextView titleText;

    XueTangGroupViewHolder(XueTangActivity activity) {
        this.activity = activity;
    }
}
