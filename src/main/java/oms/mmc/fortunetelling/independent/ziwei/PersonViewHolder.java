package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Cached views of one person row, stored in the row's tag.
 */
final class PersonViewHolder {
    CheckBox checkBox;
    TextView dayText;
    ImageView genderImage;
    TextView nameText;
    View topLayout;

    private PersonViewHolder(final YunChengSettingActivity activity2) {
        activity = activity2;
    }

    /**
     * The byte parameter is ignored and only gives this constructor a distinct signature.
     */
    PersonViewHolder(final YunChengSettingActivity yunChengSettingActivity, final byte b) {
        this(yunChengSettingActivity);
    }

    final YunChengSettingActivity activity;

}
