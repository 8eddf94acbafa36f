/*
 * Built by ChartManager.getMonthChart; pairs a month layer with the day's 命宫 position.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * A month's chart for a day: the month layer and the day's 命宫 (流日).
 */
public class MonthChart extends ChartData {

    public final PersonData month;

    /** 流日命宫: from the month's 命宫, one palace on a day */
    public final int dayMingGongIndex;

    MonthChart(PersonData month, int dayMingGongIndex) {
        this.month = month;
        this.dayMingGongIndex = dayMingGongIndex;
    }
}
