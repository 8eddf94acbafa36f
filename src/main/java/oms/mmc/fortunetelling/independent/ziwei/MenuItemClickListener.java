/*
 * Item click listener for the analysis menu grid; each tap passes the activity and the tapped
 * position, which matches the MENU_ICONS index, to MenuActivity.openAnalysis.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.widget.AdapterView;

final class MenuItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final MenuActivity activity;

    MenuItemClickListener(MenuActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Forwards the tapped position to the activity's openAnalysis.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MenuActivity.openAnalysis(activity, position);
    }
}
