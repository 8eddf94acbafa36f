/*
 * Holds the data for one calendar cell: its solar and lunar labels, the date fields compared
 * against today, and a flag for the shown month.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.numerology.Lunar;

final class CalendarDay {
    boolean isCurrentMonth;
    int day;
    int month;
    String solarText;
    int year;
    String lunarText;
    Lunar lunarDate;
    final YueLiActivity activity;

    CalendarDay(YueLiActivity activity) {
        this.activity = activity;
        lunarText = "";
        solarText = "";
    }
}
