/*
 * Stores one converted day as plain values, including the day count since 1970-01-01, and derives
 * the 时辰 from the hour and the day's 干支 from that count. The static helpers turn 干支 indexes and
 * instances into text from the oms.mmc string arrays, which must list the stems, branches, months
 * and days in order.
 */
package oms.mmc.numerology;

import android.content.Context;

import oms.mmc.R;

/**
 * A day in the Chinese lunar calendar, with the solar day it falls on and the 时辰 of its hour.
 * Made by LunarUtil.solarToLunar.
 */
public class Lunar {

    /**
     * Days from 1970-01-01 back to 1949-10-01, a 甲子 day.
     */
    private static final long JIAZI_DAY = -7397;

    private final int lunarYear;
    private final int lunarMonth;
    private final int lunarDay;
    private final boolean leapMonth;
    private final int solarMonth;
    private final int solarDay;
    private final int hour;
    private final long epochDay;

    Lunar(int lunarYear, int lunarMonth, int lunarDay, boolean leapMonth, int solarMonth,
            int solarDay, int hour, long epochDay) {
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.leapMonth = leapMonth;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
        this.hour = hour;
        this.epochDay = epochDay;
    }

    public int getLunarYear() {
        return lunarYear;
    }

    /**
     * 1 to 12; a leap month has the number of the month before it.
     */
    public int getLunarMonth() {
        return lunarMonth;
    }

    public boolean isLeapMonth() {
        return leapMonth;
    }

    /**
     * 时辰 of the hour: 0 子 (23:00 to 00:59), 1 丑 (01:00 to 02:59) ... 11 亥.
     */
    public int getLunarTime() {
        // Adding 1 moves the start of 子 to 23:00. Hour 23 gives 24 / 2 = 12, which % 12 makes 0,
        // the same as hour 0; hour 1 gives 1.
        return (hour + 1) / 2 % 12;
    }

    /**
     * 1 to 30.
     */
    public int getLunarDay() {
        return lunarDay;
    }

    /**
     * 0 (January) to 11.
     */
    public int getSolarMonth() {
        return solarMonth;
    }

    public int getSolarDay() {
        return solarDay;
    }

    /**
     * Index (0 甲子 to 59 癸亥) of the stem and branch of the lunar's solar day.
     */
    int getCyclicalDay() {
        // The + 60 and the second % 60 keep the result in 0 to 59 for days before the base, where
        // Java's % would be negative. For example, 1970-01-01 (day 0) gives 7397 % 60 = 17.
        return (int) (((epochDay - JIAZI_DAY) % 60 + 60) % 60);
    }

    /**
     * 干支 index (0 甲子 to 59 癸亥) of a 时辰 (0 子 to 11 亥) of the lunar's day: the stem follows from
     * the day's stem (甲己日起甲子).
     */
    public static int getCyclicalTime(Lunar lunar, int time) {
        // A 甲 or 己 day (stem 0 or 5, so % 5 gives 0) starts its 子 hour at 甲, and each later day
        // stem moves the start two stems on; for example, a 乙 day gives 2, which is 丙子.
        int stem = (lunar.getCyclicalDay() % 5 * 2 + time) % 10;
        return cyclicalIndex(stem, time);
    }

    /**
     * The 干支 index whose stem is stem (0 to 9) and whose branch is branch (0 to 11).
     */
    static int cyclicalIndex(int stem, int branch) {
        // 6 × stem − 5 × branch leaves stem mod 10 and branch mod 12 only when the two share
        // parity, which every valid 干支 pair does. For example, stem 2 and branch 0 give 12, which
        // is 丙子.
        return ((6 * stem - 5 * branch) % 60 + 60) % 60;
    }

    /**
     * Two characters, stem then branch, of a 干支 index (0 甲子 to 59 癸亥).
     */
    public static String getCyclicalString(Context context, int index) {
        String[] stems = context.getResources().getStringArray(R.array.oms_mmc_tian_gan);
        String[] branches = context.getResources().getStringArray(R.array.oms_mmc_di_zhi);
        return stems[index % 10] + branches[index % 12];
    }

    /**
     * The month's name, 闰 before a leap month's, e.g. 正月, 闰四月, 腊月.
     */
    public static String getLunarMonthString(Context context, Lunar lunar) {
        String name = context.getResources().getStringArray(R.array.oms_mmc_lunar_month)[lunar.lunarMonth - 1];
        return lunar.leapMonth ? context.getString(R.string.oms_mmc_lunar_leap) + name : name;
    }

    /**
     * Year, month and day, e.g. 庚午年闰五月初五.
     */
    public static String getLunarDateString(Context context, Lunar lunar) {
        return getCyclicalString(context, new LunarCyclical(lunar).cyclicalYear)
                + context.getString(R.string.oms_mmc_year) + getLunarMonthString(context, lunar)
                + context.getResources().getStringArray(R.array.oms_mmc_lunar_day)[lunar.lunarDay - 1];
    }
}
