/*
 * One palace of a layer, filled in by ChartManager.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * One palace (宫) of a chart layer: its name in the layer, its earthly branch and heavenly stem,
 * its stars and its 博士 and 岁前 stars.
 */
public class ChartSource {
    public String name;
    /** 0 子 to 11 亥; also the palace's position in the chart */
    public int diZhi;
    /** 0 甲 to 9 癸 */
    public int tianGan;
    /**
     * Layer palaces reuse the natal palace's list object, so adding to it adds to every layer.
     */
    public List<ChartStar> stars = new ArrayList<ChartStar>();
    public ChartStar boShi;
    public ChartStar suiQian;
}
