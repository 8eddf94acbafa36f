package oms.mmc.fortunetelling.independent.ziwei;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * Grid adapter with one cell per MENU_ICONS entry and its label at the same index.
 */
final class MenuAdapter extends BaseAdapter {

    final MenuActivity activity;
    String labels[];

    MenuAdapter(MenuActivity menuactivity) {
        activity = menuactivity;
        // The label array needs at least as many entries as MENU_ICONS, or getView throws on
        // labels[i].
        labels = menuactivity.getResources().getStringArray(R.array.ziwei_plug_mingpan_menu_analysis);
    }

    @Override
    public final int getCount() {
        return MenuActivity.MENU_ICONS.length;
    }

    @Override
    public final Object getItem(int i) {
        return Integer.valueOf(MenuActivity.MENU_ICONS[i]);
    }

    @Override
    public final long getItemId(int i) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        MenuItemHolder menuitemholder;
        // A recycled view already carries its holder as the tag.
        if (view == null) {
            menuitemholder = new MenuItemHolder(activity);
            view = LayoutInflater.from(activity).inflate(R.layout.ziwei_plug_mingpan_menu_item, null);
            menuitemholder.icon = (ImageView) view.findViewById(R.id.menu_item_img);
            menuitemholder.label = (TextView) view.findViewById(R.id.menu_item_txt);
            view.setTag(menuitemholder);
        } else {
            menuitemholder = (MenuItemHolder) view.getTag();
        }
        menuitemholder.icon.setImageResource(MenuActivity.MENU_ICONS[i]);
        menuitemholder.label.setText(labels[i]);
        // Each cell is a quarter of the grid height, so four rows fill the grid: 800 px gives 200
        // px cells. Before layout the height is 0.
        int j = activity.gridView.getHeight() / 4;
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, j));
        return view;
    }
}
