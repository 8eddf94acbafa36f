/*
 * Backs an expandable list of lessons. Group titles come from the activity's groupTitles array,
 * and each group's rows come from the matching XueTangItem array in childItems. A child row shows
 * the item title, and shows the lesson text from XueTangActivity.getLessonText only when the
 * item's expanded flag is set. Both row kinds reuse their views through holders stored as view
 * tags. The adapter keeps no copy of the data, so it shows whatever the activity's arrays hold at
 * the next redraw.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class XueTangExpandableAdapter extends BaseExpandableListAdapter {
    public XueTangExpandableAdapter(XueTangActivity activity, Context context) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    private String getGroupTitle(int position) {
        return activity.groupTitles[position];
    }

    private XueTangItem getChildItem(int groupPosition, int childPosition) {
        // childItems needs an entry for every group position and an array long enough for the
        // child position; otherwise the lookup throws.
        XueTangItem[] items = activity.childItems.get(groupPosition);
        return items[childPosition];
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Packs both positions into one number, so group 2, child 5 gives 205. Ids stay distinct
        // only while each group has fewer than 100 children.
        return groupPosition * 100 + childPosition;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        XueTangChildViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new XueTangChildViewHolder(activity);
            view = inflater.inflate(R.layout.ziwei_plug_xuetang_child_item, null);
            holder.titleText = (TextView) view.findViewById(R.id.xuetang_child_title_text);
            holder.analysisText = (TextView) view.findViewById(R.id.xuetang_child_analysis_text);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (XueTangChildViewHolder) view.getTag();
        }

        XueTangItem item = getChildItem(groupPosition, childPosition);
        holder.titleText.setText(item.title);
        // The expanded flag lives on the item, so toggling it and redrawing decides whether the
        // analysis text appears. GONE removes the view from layout, so a collapsed row takes only
        // the title's height.
        if (item.expanded) {
            holder.analysisText.setVisibility(View.VISIBLE);
            holder.analysisText.setText(XueTangActivity.getLessonText(activity, groupPosition, childPosition));
        } else {
            holder.analysisText.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        XueTangItem[] items = activity.childItems.get(groupPosition);
        return items.length;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return getGroupTitle(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return activity.groupTitles.length;
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        XueTangGroupViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new XueTangGroupViewHolder(activity);
            view = inflater.inflate(R.layout.ziwei_plug_xuetang_group_item, null);
            holder.titleText = (TextView) view.findViewById(R.id.xuetang_group_title_text);
            holder.indicatorImage = (ImageView) view.findViewById(R.id.xuetang_indicator_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (XueTangGroupViewHolder) view.getTag();
        }

        // Only the title is bound, and isExpanded is not read here.
        holder.titleText.setText(getGroupTitle(groupPosition));
        return view;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are not stable, so the list cannot rely on them across data changes.
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    final XueTangActivity activity;
    LayoutInflater inflater;
}
