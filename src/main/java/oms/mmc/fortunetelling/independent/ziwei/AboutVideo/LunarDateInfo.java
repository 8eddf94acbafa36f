/*
 * Derives, from a person's lunar birth data, the three keys VideoUrlProvider looks videos up by:
 * the year's cyclical string, the birth hour's cyclical string and a month number. All work
 * happens in the constructor, which builds a chart through ChartManager and reads resource
 * strings, so the values are fixed once the instance exists.
 */
package oms.mmc.fortunetelling.independent.ziwei.AboutVideo;

import android.content.Context;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarCyclical;

public final class LunarDateInfo {
  protected ZiweiPerson person;
  protected Context context;
  protected LunarCyclical lunar;
  String[] monthNames;
  /**
   * Stays -1 when the month text contains none of the first twelve names.
   */
  int monthIndex = -1;
  String yearCyclical;
  String timeCyclical;
  private ChartInfo lunarChart;

  public LunarDateInfo(Context context, ZiweiPerson person) {
    this.person = person;
    this.context = context;
    this.lunarChart = ChartManager.getInstance(context).getChart(this.person.lunarDate, this.person.gender);
    this.lunar = new LunarCyclical(this.lunarChart.lunar);
    this.monthNames = context.getResources().getStringArray(R.array.video_month_num);
    this.yearCyclical = Lunar.getCyclicalString(context, this.lunar.cyclicalYear);
    this.timeCyclical = Lunar.getCyclicalString(context, Lunar.getCyclicalTime(this.lunarChart.lunar, this.person.lunarTime));
    String monthText = Lunar.getLunarMonthString(context, this.person.lunarDate);
    // Branches are tried in order and the first name found wins: text holding both monthNames[2]
    // and monthNames[5] gives 3. video_month_num needs at least 13 entries, because entry 12 is
    // read below for every person.
    if (monthText.contains(this.monthNames[0])) {
      this.monthIndex = 1;
    } else if (monthText.contains(this.monthNames[1])) {
      this.monthIndex = 2;
    } else if (monthText.contains(this.monthNames[2])) {
      this.monthIndex = 3;
    } else if (monthText.contains(this.monthNames[3])) {
      this.monthIndex = 4;
    } else if (monthText.contains(this.monthNames[4])) {
      this.monthIndex = 5;
    } else if (monthText.contains(this.monthNames[5])) {
      this.monthIndex = 6;
    } else if (monthText.contains(this.monthNames[6])) {
      this.monthIndex = 7;
    } else if (monthText.contains(this.monthNames[7])) {
      this.monthIndex = 8;
    } else if (monthText.contains(this.monthNames[8])) {
      this.monthIndex = 9;
    } else if (monthText.contains(this.monthNames[9])) {
      this.monthIndex = 10;
    } else if (monthText.contains(this.monthNames[10])) {
      this.monthIndex = 11;
    } else if (monthText.contains(this.monthNames[11])) {
      this.monthIndex = 12;
    }
    // The thirteenth entry moves the month on by one, wrapping 12 to 1.
    if (monthText.contains(this.monthNames[12])) {
      // Worked cases: a match on monthNames[4] gives 5, then 6; a match on monthNames[11] gives
      // 12, which wraps to 1; with no earlier match, -1 becomes 0.
      if (this.monthIndex < 12) {
        this.monthIndex++;
      } else if (this.monthIndex == 12) {
        this.monthIndex = 1;
      }
    }
    new StringBuilder().append(this.monthIndex);
  }

  /**
   * Returns the first character of the year's cyclical string; an empty string would throw
   * StringIndexOutOfBoundsException.
   */
  public final String getYearStem() {
    return String.valueOf(this.yearCyclical.charAt(0));
  }

  /**
   * Returns the second character of the hour's cyclical string, so that string needs at least two
   * characters.
   */
  public final String getHourBranch() {
    return String.valueOf(this.timeCyclical.charAt(1));
  }
}
