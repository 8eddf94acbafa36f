/*
 * Checks LunarUtil's conversions between solar and lunar dates and the string and sexagenary
 * helpers of Lunar and LunarCyclical, using Robolectric's application context for the string
 * resources. Dates are built by lunar(), which takes a 1-based month and converts through
 * LunarUtil.solarToLunar, and dateString formats a date at noon. The cases cover the lunar New
 * Year boundary, the 2023 leap second month, year ends, and the edges 1901 and 2099.
 */
package oms.mmc.numerology;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LunarTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * clear() zeroes seconds and milliseconds so only the given fields count.
     */
    private static Lunar lunar(int year, int month, int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, minute);
        return LunarUtil.solarToLunar(cal);
    }

    /**
     * Fixed at noon so only the date varies between cases.
     */
    private String dateString(int year, int month, int day) {
        return Lunar.getLunarDateString(context, lunar(year, month, day, 12, 0));
    }

    /**
     * Calendar months are 0-based, hence +1: February prints as "02".
     */
    private static String solar(Calendar cal) {
        return String.format("%d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void solarToLunarAcrossNewYearLeapMonthAndYearEnd() {
        // 2024-02-09 is the 30th and last day of 腊月, one day before 甲辰 New Year.
        assertEquals("癸卯年腊月三十", dateString(2024, 2, 9));
        assertEquals("甲辰年正月初一", dateString(2024, 2, 10));
        // 2023-03-22 opens 闰二月 and 2023-04-19 is its 29th day, because 04-20 already starts 三月;
        // that leap month therefore has 29 days.
        assertEquals("癸卯年闰二月初一", dateString(2023, 3, 22));
        assertEquals("癸卯年闰二月廿九", dateString(2023, 4, 19));
        assertEquals("癸卯年三月初一", dateString(2023, 4, 20));
        assertEquals("壬寅年腊月初九", dateString(2022, 12, 31));
        assertEquals("壬寅年腊月初十", dateString(2023, 1, 1));
        assertEquals("辛丑年正月初一", dateString(1901, 2, 19));
        assertEquals("己未年冬月二十", dateString(2099, 12, 31));
        Lunar leap = lunar(1990, 6, 23, 8, 0);
        assertEquals(5, leap.getLunarMonth());
        assertEquals("闰五月", Lunar.getLunarMonthString(context, leap));
        // getSolarMonth returns 5 for June, so it is 0-based like Calendar, while getSolarDay is
        // the day of month, 23.
        assertEquals(5, leap.getSolarMonth());
        assertEquals(23, leap.getSolarDay());
    }

    @Test
    public void lunarToSolarCountsTheLeapMonth() {
        // lunarToSolar takes no leap flag, so month 2 is the ordinary 二月: 2023, 2, 30 gives 03-21,
        // the day before 闰二月 starts, and 2023, 3, 1 lands after the leap month on 04-20.
        assertEquals("2024-02-10", solar(LunarUtil.lunarToSolar(2024, 1, 1)));
        assertEquals("2024-02-09", solar(LunarUtil.lunarToSolar(2023, 12, 30)));
        assertEquals("2023-03-21", solar(LunarUtil.lunarToSolar(2023, 2, 30)));
        assertEquals("2023-04-20", solar(LunarUtil.lunarToSolar(2023, 3, 1)));
        assertEquals("1901-02-19", solar(LunarUtil.lunarToSolar(1901, 1, 1)));
        // The last day of lunar 2099 falls in solar 2100.
        assertEquals("2100-02-08", solar(LunarUtil.lunarToSolar(2099, 12, 30)));
        // The returned calendar is set to midnight.
        assertEquals(0, LunarUtil.lunarToSolar(2024, 1, 1).get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void cyclicalYearChangesAtTheLunarNewYear() {
        // 23:59 on 2023-01-21 is still 壬寅; the cyclical year turns at the lunar New Year on 01-22,
        // not on 1 January.
        assertEquals("壬寅", Lunar.getCyclicalString(context, new LunarCyclical(lunar(2023, 1, 21, 23, 59)).cyclicalYear));
        assertEquals("癸卯", Lunar.getCyclicalString(context, new LunarCyclical(lunar(2023, 1, 22, 0, 0)).cyclicalYear));
        // 1984 is a 甲子 year, and 03-01 is after its New Year, so cyclical indexes count from 甲子 as
        // 0.
        assertEquals(0, new LunarCyclical(lunar(1984, 3, 1, 0, 0)).cyclicalYear);
    }

    @Test
    public void hourIndexAndItsStemFromTheDay() {
        // 23:00 already belongs to branch 0 (子), as does 00:59; 01:00 starts branch 1 and 22:59 is
        // the last minute of branch 11.
        assertEquals(0, lunar(2000, 1, 1, 23, 0).getLunarTime());
        assertEquals(0, lunar(2000, 1, 1, 0, 59).getLunarTime());
        assertEquals(1, lunar(2000, 1, 1, 1, 0).getLunarTime());
        assertEquals(11, lunar(2000, 1, 1, 22, 59).getLunarTime());
        // 1949-10-01 is a 甲子 day, 2000-01-01 a 戊午 day: 甲己日起甲子, 戊癸日起壬子
        assertEquals("甲子", Lunar.getCyclicalString(context, Lunar.getCyclicalTime(lunar(1949, 10, 1, 0, 0), 0)));
        assertEquals("壬子", Lunar.getCyclicalString(context, Lunar.getCyclicalTime(lunar(2000, 1, 1, 0, 0), 0)));
        // 10:00 is the 巳 branch, index 5; a 戊 day starts at 壬子, and five steps on (癸丑, 甲寅, 乙卯, 丙辰,
        // 丁巳) reach 丁巳.
        assertEquals("丁巳", Lunar.getCyclicalString(context, Lunar.getCyclicalTime(lunar(2000, 1, 1, 10, 0), 5)));
    }
}
