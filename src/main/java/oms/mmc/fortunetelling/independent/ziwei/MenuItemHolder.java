/*
 * View holder stored in each menu cell's tag so MenuAdapter can reuse its icon and label views.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.ImageView;
import android.widget.TextView;

final class MenuItemHolder {

    final MenuActivity activity;
    ImageView icon;
    TextView label;

    MenuItemHolder(MenuActivity activity) {
        super();
        this.activity = activity;
    }
}
