/*
 * Converts in both directions by counting days from one anchor, the lunar 1900-01-01, through a
 * per-year table of month lengths and leap months. Solar dates become day counts since 1970-01-01
 * through a UTC calendar, so the time zone never shifts a day. solarToLunar walks years and then
 * months forward from the anchor, and lunarToSolar sums the same lengths. A lunar year outside
 * 1900 to 2100 indexes LUNAR_INFO out of range and throws ArrayIndexOutOfBoundsException.
 */
package oms.mmc.numerology;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Converts between solar (Gregorian) dates and the Chinese lunar calendar, for the lunar years
 * 1900 to 2100.
 */
public final class LunarUtil {

    /**
     * One entry a lunar year from 1900: bits 15 to 4 are months 1 to 12, set for a month of 30
     * days (else 29); bits 3 to 0 name the leap month (0: none); bit 16 is set when the leap month
     * has 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06aa0, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520,
    };

    private static final int MIN_YEAR = 1900;

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Days from 1970-01-01 to 1900-01-31, the solar date of the lunar 1900-01-01.
     */
    private static final long BASE_DAY = -25537;

    private LunarUtil() {
    }

    static int leapMonth(int year) {
        return LUNAR_INFO[year - MIN_YEAR] & 0xf;
    }

    static int monthDays(int year, int month) {
        // Month 1 tests 0x10000 >> 1 = 0x8000, which is bit 15, and month 12 tests 0x10, which is
        // bit 4, matching the table layout.
        return (LUNAR_INFO[year - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * Twelve regular months plus any leap month, so the total is 348 to 390 days.
     */
    static int yearDays(int year) {
        int days = leapDays(year);
        for (int month = 1; month <= 12; month++) {
            days += monthDays(year, month);
        }
        return days;
    }

    /**
     * Days since 1970-01-01 of a solar date, whatever the time zone (UTC midnights divide exactly).
     */
    static long epochDay(int year, int month, int day) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // getInstance fills the time fields with the current time; clear() zeroes them, so the
        // millis are an exact UTC midnight.
        utc.clear();
        utc.set(year, month, day);
        return utc.getTimeInMillis() / DAY_MILLIS;
    }

    /**
     * 公历转农历：the lunar date of the calendar's day, with the 时辰 of its hour.
     */
    public static Lunar solarToLunar(Calendar solar) {
        int solarYear = solar.get(Calendar.YEAR);
        int solarMonth = solar.get(Calendar.MONTH);
        int solarDay = solar.get(Calendar.DAY_OF_MONTH);
        // The fields are read in the calendar's own zone and then counted in UTC, so the local
        // date is kept whatever zone the calendar uses.
        long day = epochDay(solarYear, solarMonth, solarDay);
        // offset counts days after the lunar 1900-01-01; the solar 1900-01-31 gives 0.
        int offset = (int) (day - BASE_DAY);
        int year = MIN_YEAR;
        // Subtracts whole lunar years until the rest fits in one, which leaves offset as the day
        // within the lunar year year.
        while (offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        int leap = leapMonth(year);
        int month = 1;
        boolean isLeap = false;
        // Months are visited in calendar order, with the leap month right after the month it
        // repeats: with leap 4, the order is 1, 2, 3, 4, leap 4, 5.
        while (true) {
            int days = isLeap ? leapDays(year) : monthDays(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            // After the regular month numbered leap, the next step is its leap copy rather than
            // month + 1; after the leap copy, month advances.
            if (!isLeap && month == leap) {
                isLeap = true;
            } else {
                isLeap = false;
                month++;
            }
        }
        return new Lunar(year, month, offset + 1, isLeap, solarMonth, solarDay,
                solar.get(Calendar.HOUR_OF_DAY), day);
    }

    /**
     * 农历转公历：the solar day (at 00:00) of the given day of the (not leap) lunar month.
     */
    public static Calendar lunarToSolar(int lunarYear, int lunarMonth, int lunarDay) {
        return lunarToSolar(lunarYear, lunarMonth, lunarDay, false);
    }

    /**
     * 农历转公历：the solar day (at 00:00) of the given day of the lunar month, or of the leap month
     * that follows it.
     */
    public static Calendar lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean leapMonth) {
        long day = BASE_DAY;
        for (int year = MIN_YEAR; year < lunarYear; year++) {
            day += yearDays(year);
        }
        int leap = leapMonth(lunarYear);
        for (int month = 1; month < lunarMonth; month++) {
            day += monthDays(lunarYear, month);
            // A month equal to leap is followed by its leap copy, so that copy's days are added
            // too before moving on.
            if (month == leap) {
                day += leapDays(lunarYear);
            }
        }
        // For the leap copy, the regular month with the same number comes first and is skipped
        // over. The leapMonth flag is ignored when lunarMonth is not this year's leap month.
        if (leapMonth && lunarMonth == leap) {
            day += monthDays(lunarYear, lunarMonth);
        }
        day += lunarDay - 1;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The day count is turned back into a UTC date. Its fields are then set on a default-zone
        // calendar, cleared so that its time is 00:00 local.
        utc.setTimeInMillis(day * DAY_MILLIS);
        Calendar solar = Calendar.getInstance();
        solar.clear();
        solar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return solar;
    }
}
