/*
 * A star as ChartManager makes it: id, key and display name, a type that orders stars for display,
 * and optional 四化 links.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

/**
 * A star in a palace. In a yearly or monthly layer, a star's view carries the layer's 四化 in
 * siHua (and linkedStar); in the natal chart siHua is the birth year's 四化, or null.
 */
public class ChartStar implements Comparable<ChartStar> {

    /** 紫微系主星 */
    public static final int TYPE_ZIWEI = 0;
    /** 天府系主星 */
    public static final int TYPE_TIANFU = 1;
    /** 辅星：六吉、六煞、禄存、天马 */
    public static final int TYPE_FU = 2;
    /** 月系星 */
    public static final int TYPE_YUE = 3;
    /** 流年星 */
    public static final int TYPE_LIU = 4;
    /** 四化 */
    public static final int TYPE_SIHUA = 5;
    /** 博士、岁前十二神 */
    public static final int TYPE_SHEN = 6;

    /**
     * 0 to 13 are the main stars, 14 to 27 the 辅星 (see ChartManager).
     */
    public int id;
    /**
     * Layer views copy the natal star's key, so "sihua" plus key finds the same star in every
     * layer.
     */
    public String key;
    public String name;
    public int type;
    public ChartStar siHua;
    public ChartStar linkedStar;

    /**
     * Package-private, so only chart code creates stars.
     */
    ChartStar(int id, String key, String name, int type) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.type = type;
    }

    /**
     * Main stars first, then by type and id.
     */
    @Override
    public int compareTo(ChartStar other) {
        // Types are numbered so the two main-star kinds (0 and 1) sort before the 辅星 and the rest.
        // For example: 紫微 (0, 0), then 天府 (1, 6), then 天魁 (2, 14). 四化 stars reuse ids 0 to 3 but
        // differ by type.
        if (type != other.type) {
            return type < other.type ? -1 : 1;
        }
        return id < other.id ? -1 : (id == other.id ? 0 : 1);
    }
}
