package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * What a whole-chart adapter draws over the natal chart.
 */
public class ChartData {
}
