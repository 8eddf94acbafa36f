/*
 * Holds the natal chart that ChartManager.getChart builds: the birth data plus the 身宫 position and
 * the 五行局 found while laying the palaces.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import oms.mmc.numerology.Lunar;

/**
 * The natal chart (命盘) of a lunar birth date and hour and a gender.
 */
public class ChartInfo extends ChartResult {

    public final Lunar lunar;

    /** 1 male, 0 female */
    final int gender;

    /** 身宫 position */
    int shenGongIndex;

    /** 五行局: 2 水, 3 木, 4 金, 5 土, 6 火 */
    int wuXingJu;

    ChartInfo(Lunar lunar, int gender) {
        this.lunar = lunar;
        this.gender = gender;
    }
}
