/*
 * Derives the year's 干支 index from the lunar year alone, counting from 1984; for example, 1990
 * gives 6, which is 庚午.
 */
package oms.mmc.numerology;

/**
 * The 干支 (stem and branch) of a lunar date's year.
 */
public class LunarCyclical {

    /**
     * 0 甲子 to 59 癸亥; it changes at the lunar new year.
     */
    public final int cyclicalYear;

    public LunarCyclical(Lunar lunar) {
        // 1984 (and 1864, 1924 ...) is a 甲子 year
        this.cyclicalYear = ((lunar.getLunarYear() - 1984) % 60 + 60) % 60;
    }
}
