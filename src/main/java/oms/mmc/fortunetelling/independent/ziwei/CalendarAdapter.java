/*
 * Feeds a calendar grid in which the first seven positions are week-name header cells and each
 * later position maps to one CalendarDay from the list given to setDays, shifted by seven. getView
 * styles each day cell by comparing it with the today fields and shownMonth on YueLiActivity,
 * choosing a today look, a shown-month look or an other-month look. Colors and week names are read
 * once in the constructor. Day cells reuse their views through a CalendarViewHolder tag, while
 * header cells are inflated fresh on every call.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

final class CalendarAdapter extends BaseAdapter {
    /**
     * Loads every color and the week-name array once, so getView only reads fields. The inflater
     * comes from the passed context and the resources come from the activity.
     */
    CalendarAdapter(YueLiActivity activity, Context context) {
        this.activity = activity;
        Resources res = activity.getResources();
        days = new ArrayList();
        inflater = LayoutInflater.from(context);

        // Indexed by header position 0 to 6, so the array needs at least seven entries.
        weekNames = res.getStringArray(R.array.ziwei_plug_week);
        currentMonthBg = res.getColor(R.color.ziwei_plug_yueli_current_month_bg_color);
        lastMonthBg = res.getColor(R.color.ziwei_plug_yueli_last_month_bg_color);
        // The same color resource is read twice: once as a single int for weekend headers and once
        // as a state list for shown-month day text.
        weekendColor = res.getColor(R.color.ziwei_plug_reslut_title_font);
        titleColorList = res.getColorStateList(R.color.ziwei_plug_reslut_title_font);
        normalTextColor = res.getColorStateList(R.color.ziwei_plug_yueli_normal_text);
        lastTextColor = res.getColorStateList(R.color.ziwei_plug_yueli_last_text);
        todayTextColor = res.getColorStateList(R.color.ziwei_plug_yueli_today_text);
    }

    /**
     * Replaces the whole day list with the given list's elements and asks the grid to redraw.
     * Passing an empty list makes getCount return 0, which hides the header row too.
     */
    static void setDays(CalendarAdapter adapter, List list) {
        adapter.days.clear();
        adapter.days.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Positions 0 to 6 are header cells and have no day, so they return null. Position 7 maps to
     * days[0] and position 10 maps to days[3].
     */
    public final CalendarDay getDay(int position) {
        if (position < 7) {
            return null;
        } else {
            return (CalendarDay) days.get(position - 7);
        }
    }

    @Override
    public final int getCount() {
        // The seven header cells appear only when there is at least one day. For example, 35 days
        // give 42 cells and no days give 0.
        return days.size() == 0 ? 0 : days.size() + 7;
    }

    @Override
    public final Object getItem(int position) {
        return getDay(position);
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Header cells ignore convertView and inflate a new view each time. Positions 0 and 6 are
        // the weekend columns and get weekendColor.
        if (position < 7) {
            convertView = inflater.inflate(R.layout.ziwei_plug_yueli_header_item, null);
            TextView weekText = (TextView) convertView.findViewById(R.id.huangli_week_text);
            if (position == 0 || position == 6) {
                weekText.setTextColor(weekendColor);
            } else {
                weekText.setTextColor(activity.getResources().getColor(R.color.ziwei_plug_yueli_font));
            }
            weekText.setText(weekNames[position]);
        } else {
            CalendarViewHolder holder;
            // A recycled header view carries no tag, so a null tag means a day view must be
            // inflated here instead of casting the tag.
            if (convertView == null || convertView.getTag() == null) {
                holder = new CalendarViewHolder(this);
                convertView = inflater.inflate(R.layout.ziwei_plug_yueli_item_layout, null);
                holder.dayText = (TextView) convertView.findViewById(R.id.huangli_calendar_day_text);
                holder.lunarText = (TextView) convertView.findViewById(R.id.huangli_lunar_day_text);
                convertView.setTag(holder);
            } else {
                holder = (CalendarViewHolder) convertView.getTag();
            }
            CalendarDay day = getDay(position);
            holder.dayText.setText(day.solarText);
            holder.lunarText.setText(day.lunarText);
            // Today takes precedence over the month checks. A day whose month equals shownMonth
            // gets the shown-month background, and isCurrentMonth then picks title or normal text
            // colors. Any other day gets the other-month look.
            if (activity.todayYear == day.year && activity.todayMonth == day.month && activity.todayDay == day.day) {
                convertView.setBackgroundResource(R.drawable.ziwei_plug_yueli_today_bg);
                holder.dayText.setTextColor(todayTextColor);
                holder.lunarText.setTextColor(todayTextColor);
            } else if (activity.shownMonth == day.month) {
                convertView.setBackgroundColor(currentMonthBg);
                if (day.isCurrentMonth) {
                    holder.dayText.setTextColor(titleColorList);
                    holder.lunarText.setTextColor(titleColorList);
                } else {
                    holder.dayText.setTextColor(normalTextColor);
                    holder.lunarText.setTextColor(normalTextColor);
                }
            } else {
                convertView.setBackgroundColor(lastMonthBg);
                holder.dayText.setTextColor(lastTextColor);
                holder.lunarText.setTextColor(lastTextColor);
            }
        }
        return convertView;
    }

    LayoutInflater inflater;
    int lastMonthBg;
    ColorStateList lastTextColor;
    ColorStateList normalTextColor;
    int currentMonthBg;
    int weekendColor;
    /**
     * Holds CalendarDay objects in grid order after the header; setDays replaces it wholesale.
     */
    List days;
    ColorStateList titleColorList;
    ColorStateList todayTextColor;
    String[] weekNames;
    final YueLiActivity activity;
}
