/*
 * Checks the chart manager against a chart worked out by hand. The natal chart of one sample
 * person is the base: the yearly result is derived from it, the monthly result from the yearly
 * one, and the day chart from the monthly one. A score class and a daily summary then read the
 * monthly result. Palace positions count earthly branches from 子 as 0, so 未 is 7 and 申 is 8.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiSihuaScore;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

@RunWith(RobolectricTestRunner.class)
public class ChartManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ChartManager manager = ChartManager.getInstance(context);

    /**
     * Takes a month from 1 to 12 and passes month - 1 because Calendar months start at 0, then
     * converts the solar date to lunar.
     */
    private static Lunar lunar(int year, int month, int day, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, 0);
        return LunarUtil.solarToLunar(cal);
    }

    /**
     * The sample person: 1989-07-25 00:00, a man, lunar 己巳年六月廿三子时. By hand: 寅 is 正月, so
     * 六月 is 未 and 子时 keeps 命宫 (and 身宫) in 未; 甲己年起丙寅 gives 未 the stem 辛, and 辛未
     * (路旁土) makes 土五局. Day 23 needs 2 more to divide by 5: 5 from 寅 is 午, and the even 2
     * moves on to 申 for 紫微; 天府 mirrors it across 寅申 to 申 as well. Back from 紫微: 天机 未,
     * 太阳 巳, 武曲 辰, 天同 卯, 廉贞 子; on from 天府: 太阴 酉, 贪狼 戌, 巨门 亥, 天相 子, 天梁 丑, 七杀 寅,
     * 破军 午. 己 gives 武曲化禄, 贪狼化权, 天梁化科, 文曲化忌.
     */
    private ChartInfo sampleChart() {
        // The 1 passed with the date is the man of the sample.
        return manager.getChart(lunar(1989, 7, 25, 0), 1);
    }

    /**
     * Scans all twelve palaces for the star id; -1 means the star is in no palace.
     */
    private static int positionOf(ChartResult chart, int id) {
        for (int pos = 0; pos < 12; pos++) {
            for (ChartStar star : chart.getPalace(pos).stars) {
                if (star.id == id) {
                    return pos;
                }
            }
        }
        return -1;
    }

    @Test
    public void natalChartOfTheSamplePerson() {
        ChartInfo chart = sampleChart();
        // 命宫 and 身宫 both in 未 (7), as the hand count above gives.
        assertEquals(7, chart.getMingGongIndex());
        assertEquals(7, chart.shenGongIndex);
        assertEquals("命宫", chart.getPalace(7).name);
        assertEquals("兄弟", chart.getPalace(6).name);
        // The stem 辛 is index 7 here, counting stems from 甲 as 0.
        assertEquals(7, chart.getPalace(7).tianGan);
        assertEquals(5, chart.wuXingJu);
        // Index is the star id, in the order the javadoc above lists the stars; the value is its
        // palace, e.g. id 5 (廉贞) is 0 for 子 and id 13 (破军) is 6 for 午.
        int[] expected = {8, 7, 5, 4, 3, 0, 8, 9, 10, 11, 0, 1, 2, 6};
        for (int id = 0; id < expected.length; id++) {
            assertEquals("star " + id, expected[id], positionOf(chart, id));
        }
        assertEquals("紫微", chart.getPalace(8).stars.get(0).name);
        assertEquals("化禄", chart.findStar("sihuawuqu").siHua.name);
        assertEquals("化权", chart.findStar("sihuatanlang").siHua.name);
        assertEquals("化忌", chart.findStar("sihuawenqu").siHua.name);
        // 己 transforms no 紫微, so no sihua star is found under that key.
        assertNull(chart.findStar("sihuaziwei"));
        for (int pos = 0; pos < 12; pos++) {
            assertNotNull(chart.getPalace(pos).boShi);
            assertNotNull(chart.getPalace(pos).suiQian);
        }
        // 己 is a yin year: 博士 goes back from 禄存 (午) for a man; 岁前 goes on from the year's 巳
        assertEquals("博士", chart.getPalace(6).boShi.name);
        // 力士 is the next step of 博士's backward count, from 午 (6) to 巳 (5), where 岁建 also stands.
        assertEquals("力士", chart.getPalace(5).boShi.name);
        assertEquals("岁建", chart.getPalace(5).suiQian.name);
    }

    @Test
    public void yearlyResultTakesTheYearsBranchAndStem() {
        ChartInfo chart = sampleChart();
        // 甲辰: 廉贞化禄 ... 太阳化忌
        ChartResult y2024 = manager.getYearResult(chart, 2024);
        assertEquals(4, y2024.getMingGongIndex());
        assertEquals("命宫", y2024.getPalace(4).name);
        assertEquals("年化禄", y2024.findStar("5").siHua.name);
        assertEquals("年化忌", y2024.findStar("2").siHua.name);
        // 紫微 (id "0") takes no yearly transformation in 甲.
        assertNull(y2024.findStar("0").siHua);
        assertEquals("岁建", y2024.getPalace(4).suiQian.name);
        // 癸卯: 破军化禄 ... 贪狼化忌
        ChartResult y2023 = manager.getYearResult(chart, 2023);
        // 卯 gives 3; "13" is 破军 and "8" is 贪狼.
        assertEquals(3, y2023.getMingGongIndex());
        assertEquals("年化禄", y2023.findStar("13").siHua.name);
        assertEquals("年化忌", y2023.findStar("8").siHua.name);
        // 流禄 of 癸 stands in 子
        assertEquals("流禄", y2023.getLinkedPalace(0).stars.get(0).name);
    }

    @Test
    public void monthlyResultAndDayFromTheYear() {
        ChartInfo chart = sampleChart();
        Lunar date = lunar(2024, 4, 20, 12); // 甲辰年三月十二 (戊辰月)
        assertEquals(3, date.getLunarMonth());
        assertEquals(12, date.getLunarDay());
        // The month result is built on the yearly result, not straight from the natal chart.
        PersonData month = manager.getMonthResult(manager.getYearResult(chart, 2024), date);
        // 斗君: from 辰 back 5 (六月 birth) to 亥, on 0 (子时); 三月 is two on: 丑
        assertEquals(1, month.getMingGongIndex());
        assertEquals("命宫", month.getPalace(1).name);
        // 戊: 贪狼化禄, 天机化忌
        ChartStar tanlang = month.findStar("sihuatanlang");
        assertEquals("贪狼", tanlang.name);
        assertEquals("月化禄", tanlang.siHua.name);
        // The 忌 of the month is reached through the star it is attached to.
        assertEquals("月化忌", month.findStar("sihuatianji").linkedStar.name);
        // 三月: 解神 戌, 天刑 亥
        assertEquals("解神", month.getLinkedPalace(10).stars.get(0).name);
        assertEquals("天刑", month.getLinkedPalace(11).stars.get(0).name);
        // The day chart is derived from the month result for the same date; its 命宫 must land in 子
        // (0).
        assertEquals(0, manager.getMonthChart(month, date).dayMingGongIndex);
    }

    @Test
    public void positionsWrapAndAgeCountsTheBirthYear() {
        // Positions wrap by twelve in both directions: -1 gives 11 and 12 gives 0.
        assertEquals(11, ChartManager.normalizePosition(-1));
        assertEquals(0, ChartManager.normalizePosition(12));
        // Age counts the birth year as 1: in 1989 it is 1, and in 2024 it is 2024 - 1989 + 1 = 36.
        assertEquals(1, ChartManager.getAge(lunar(1989, 7, 25, 0), 1989));
        assertEquals(36, ChartManager.getAge(lunar(1989, 7, 25, 0), 2024));
    }

    /**
     * 流月命宫 丑: its group is 丑 (doubled weights), 未, 酉, 巳; no 月系星 stands there. By hand for
     * scores[0]: 丑 天梁化科 1; 未 天机月化忌 2+4+4 and 擎羊 1, all overlap; 酉 太阴月化权 1+2+2; 巳
     * 右弼月化科 1+1+1 and 陀罗 1 (overlap): 21 in all, 12 overlap, (21 - 12) * 100 / 21 = 42.
     */
    @Test
    public void sihuaScoresOfTheSamplePersonsMonth() {
        ChartInfo chart = sampleChart();
        Lunar date = lunar(2024, 4, 20, 12);
        ZiweiSihuaScore score = new ZiweiSihuaScore(context,
                manager.getMonthResult(manager.getYearResult(chart, 2024), date));
        // The four scores are the 命宫 group first (42, traced above) and then the groups read below
        // as 夫妻 24, 官禄 70 and 财帛 88.
        assertEquals("[42, 24, 70, 88]", Arrays.toString(score.scores));

        // the summary of that day: natal 命宫 未, 夫妻 24, 官禄 70, 财帛 88, health from the 命宫 group
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.APRIL, 20, 1, 0);
        // The daily summary for the same date, built from the natal lunar birth, must agree with
        // the month scores.
        ZiweiChart summary = ZiweiChart.create(context, 1, chart.lunar, day);
        assertEquals(7, summary.mingGong.diZhi);
        assertEquals(24, summary.getFuQiPercent());
        assertEquals(70, summary.getShiYuePercent());
        assertEquals(88, summary.getCaiYunPercent());
        assertEquals(42, summary.getJianKangPercent());
    }
}
