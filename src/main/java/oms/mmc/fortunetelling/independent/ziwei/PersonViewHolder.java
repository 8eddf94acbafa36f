/*
 * Caches one person row's views for YunChengAdapter: the two tap targets (checkbox and top layout)
 * and the gender icon, name and birth-date text.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

final class PersonViewHolder {
    CheckBox checkBox;
    TextView dayText;
    ImageView genderImage;
    TextView nameText;
    View topLayout;

    PersonViewHolder(final YunChengSettingActivity activity) {
        this.activity = activity;
    }

    final YunChengSettingActivity activity;

}
