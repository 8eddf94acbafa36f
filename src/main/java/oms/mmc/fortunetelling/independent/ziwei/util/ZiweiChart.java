/*
 * Builds, through ChartManager, a person's natal chart from the lunar birthday and gender, then
 * narrows it to the year and the month of the given solar date and scores that month with
 * ZiweiSihuaScore. Only create makes an instance, so mingGong and scores are always set. The four
 * getters just read fixed slots of the score array.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;

import java.util.Calendar;

import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

/**
 * A person's chart on a day, for the fortune summary: the natal 命宫 and the percentages of the
 * month's palaces (ZiweiSihuaScore) for marriage, career, wealth and health.
 */
public final class ZiweiChart {

    /** The natal 命宫 */
    public ChartSource mingGong;

    private int[] scores;

    private ZiweiChart() {
    }

    public static ZiweiChart create(Context context, int gender, Lunar birthday, Calendar date) {
        ChartManager manager = ChartManager.getInstance(context);
        // The date is converted first because the year result and the month result are both looked
        // up from its lunar values.
        Lunar lunar = LunarUtil.solarToLunar(date);
        ChartInfo chart = manager.getChart(birthday, gender);
        ZiweiChart ziweiChart = new ZiweiChart();
        ziweiChart.mingGong = chart.getPalace(chart.getMingGongIndex());
        ziweiChart.scores = new ZiweiSihuaScore(context,
                manager.getMonthResult(manager.getYearResult(chart, lunar.getLunarYear()), lunar)).scores;
        return ziweiChart;
    }

    /** 夫妻宫 */
    public int getFuQiPercent() {
        return scores[1];
    }

    /** 官禄宫 */
    public int getShiYuePercent() {
        return scores[2];
    }

    /** 财帛宫 */
    public int getCaiYunPercent() {
        return scores[3];
    }

    /** The 命宫 of the month, the person's own palace, stands for health. */
    public int getJianKangPercent() {
        return scores[0];
    }
}
