/*
 * Holds one chart layer as ChartManager fills it. palaces carries the named positions,
 * linkedPalaces the layer's own stars, and starMap the star views found by id or 四化 key.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import java.util.HashMap;
import java.util.Map;

/**
 * A chart layer: the natal chart (ChartInfo), a year (流年) or a month (流月, PersonData). Palaces
 * are indexed by position, the earthly branch 0 子 to 11 亥; the palaces of a layer are named from
 * its 命宫 on.
 */
public class ChartResult {

    /**
     * These stay null until ChartManager fills them, so getPalace on an unbuilt layer returns
     * null.
     */
    final ChartSource[] palaces = new ChartSource[12];

    /** The stars of the layer itself at each position (流年星, 月系星), none in the natal chart. */
    final ChartSource[] linkedPalaces = new ChartSource[12];

    /** Star views by id ("5") and, for those with the layer's 四化, by "sihua" + key. */
    final Map<String, ChartStar> starMap = new HashMap<String, ChartStar>();

    /**
     * Position 0..11 of the layer's 命宫; palace names count back from here.
     */
    int mingGongIndex;

    /** The natal chart the layer lies over (the chart itself for a ChartInfo). */
    ChartInfo natal;

    /** Heavenly stem (0 甲 to 9 癸) of the layer's year or month, which decides its 四化. */
    int stem;

    /**
     * linkedPalaces are created here, empty, so a natal chart has twelve starless ones.
     */
    ChartResult() {
        for (int i = 0; i < 12; i++) {
            linkedPalaces[i] = new ChartSource();
            linkedPalaces[i].diZhi = i;
        }
    }

    /**
     * The position of the layer's 命宫.
     */
    public int getMingGongIndex() {
        return mingGongIndex;
    }

    /**
     * position must be 0..11; nothing wraps it here.
     */
    public ChartSource getPalace(int position) {
        return palaces[position];
    }

    public ChartSource getLinkedPalace(int position) {
        return linkedPalaces[position];
    }

    /**
     * A star by its id as text, or by "sihua" + its key when the layer transforms it; null if
     * there is none.
     */
    public ChartStar findStar(String id) {
        // For example, "5" gives 廉贞's view, and "sihualianzhen" gives it too in a 甲 layer.
        return starMap.get(id);
    }
}
