/*
 * Caches a calendar cell's day and lunar text views so CalendarAdapter can reuse them through the
 * view tag.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.widget.TextView;

final class CalendarViewHolder {
    TextView dayText;
    TextView lunarText;
    final CalendarAdapter adapter;

    CalendarViewHolder(CalendarAdapter adapter) {
        this.adapter = adapter;
    }
}
