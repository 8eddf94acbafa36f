package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;
import android.widget.AdapterView;

final class MenuItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final MenuActivity activity;

    MenuItemClickListener(MenuActivity menuactivity) {
        super();
        this.activity = menuactivity;
    }

    /**
     * Forwards the tapped position to the activity's openAnalysis.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        MenuActivity.openAnalysis(activity, i);
    }
}
