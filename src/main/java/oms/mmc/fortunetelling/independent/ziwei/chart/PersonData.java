/*
 * Built only by getMonthResult, which fills it as a layer over the year it keeps.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * A month (流月) of a year's chart: its 命宫, palaces named from it, the month's 四化 and, as the
 * linked palaces, the 月系星 of the month.
 */
public class PersonData extends ChartResult {

    final ChartResult year;

    PersonData(ChartResult year) {
        this.year = year;
    }
}
