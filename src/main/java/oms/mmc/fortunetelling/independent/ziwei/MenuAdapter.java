/*
 * Grid adapter for the analysis menu: one cell per entry of MenuActivity.MENU_ICONS, showing that
 * icon with the label at the same index of a string array loaded once in the constructor. Cells
 * are recycled through a MenuItemHolder kept as the view's tag, and each cell's height is set to a
 * quarter of the grid's current height.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class MenuAdapter extends BaseAdapter {

    final MenuActivity activity;
    String labels[];

    MenuAdapter(MenuActivity activity) {
        this.activity = activity;
        // The label array needs at least as many entries as MENU_ICONS, or getView throws on
        // labels[position].
        labels = activity.getResources().getStringArray(R.array.ziwei_plug_mingpan_menu_analysis);
    }

    @Override
    public final int getCount() {
        return MenuActivity.MENU_ICONS.length;
    }

    @Override
    public final Object getItem(int position) {
        return Integer.valueOf(MenuActivity.MENU_ICONS[position]);
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0, so entries are told apart by position, which is also the
        // MENU_ICONS index.
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        MenuItemHolder holder;
        // A cell is inflated and its two child views looked up only when there is no view to
        // reuse; otherwise the holder stored in the tag is taken back.
        if (convertView == null) {
            holder = new MenuItemHolder(activity);
            convertView = LayoutInflater.from(activity).inflate(R.layout.ziwei_plug_mingpan_menu_item, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.menu_item_img);
            holder.label = (TextView) convertView.findViewById(R.id.menu_item_txt);
            convertView.setTag(holder);
        } else {
            holder = (MenuItemHolder) convertView.getTag();
        }
        holder.icon.setImageResource(MenuActivity.MENU_ICONS[position]);
        holder.label.setText(labels[position]);
        // Example: a grid 800 pixels tall gives cells 200 pixels high; before the grid is laid out
        // its height is 0, so cells get height 0.
        int cellHeight = activity.gridView.getHeight() / 4;
        convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
        return convertView;
    }
}
