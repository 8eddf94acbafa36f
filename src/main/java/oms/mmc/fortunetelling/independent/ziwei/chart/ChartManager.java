/*
 * Builds Zi Wei Dou Shu charts as stacked layers. getChart lays the twelve natal palaces, their
 * stems, the 五行局 and every natal star. getYearResult, getMonthResult and getMonthChart each take
 * the layer above as input, so a caller must go getChart, then year, then month, then day. The
 * yearly and monthly layers reuse the natal palaces' star lists and put their own stars only into
 * linkedPalaces. Each layer keeps its 四化 views in its own starMap. Display names come from string
 * arrays read once, in the singleton's constructor, and are looked up by star id.
 */
package oms.mmc.fortunetelling.independent.ziwei.chart;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.numerology.Lunar;

/**
 * The Zi Wei Dou Shu chart engine: the natal chart (命盘) of a lunar birth date, hour and gender,
 * and its yearly (流年), monthly (流月) and daily (流日) layers. Positions are earthly branches,
 * 0 子 to 11 亥; counting "on" goes 子, 丑, 寅 ...
 */
public final class ChartManager {

    /** Star keys by id: 0 to 13 the main stars, 14 to 27 the 辅星. */
    static final String[] STAR_KEYS = {"ziwei", "tianji", "taiyang", "wuqu", "tiantong", "lianzhen",
            "tianfu", "taiyin", "tanlang", "jumen", "tianxiang", "tianliang", "qisha", "pojun",
            "tiankui", "tianyue", "zuofu", "youbi", "wenchang", "wenqu", "lucun", "tianma",
            "qingyang", "tuoluo", "huoxing", "lingxing", "dikong", "dijie"};

    /**
     * These are the ids of the 辅星 and also their indexes in STAR_KEYS and starNames, so getChart
     * places each one by id.
     */
    static final int TIANKUI = 14, TIANYUE = 15, ZUOFU = 16, YOUBI = 17, WENCHANG = 18, WENQU = 19,
            LUCUN = 20, TIANMA = 21, QINGYANG = 22, TUOLUO = 23, HUOXING = 24, LINGXING = 25,
            DIKONG = 26, DIJIE = 27;

    /** 紫微系 from 紫微: 紫微, 天机, (gap), 太阳, 武曲, 天同, (gap), 廉贞, counted back. */
    private static final int[] ZIWEI_SERIES = {0, -1, -3, -4, -5, -8};

    /** 天府系 from 天府: 天府, 太阴, 贪狼, 巨门, 天相, 天梁, 七杀, (gap), 破军, counted on. */
    private static final int[] TIANFU_SERIES = {0, 1, 2, 3, 4, 5, 6, 10};

    /** 五行局 of the 命宫's 纳音, by 干支 index / 2: 2 水, 3 木, 4 金, 5 土, 6 火. */
    private static final int[] NAYIN_JU = {4, 6, 3, 5, 4, 6, 2, 5, 4, 3, 2, 5, 6, 3, 2,
            4, 6, 3, 5, 4, 6, 2, 5, 4, 3, 2, 5, 6, 3, 2};

    /** By year stem: 天魁, 天钺 (甲戊庚牛羊, 乙己鼠猴乡, 丙丁猪鸡位, 壬癸兔蛇藏, 六辛逢马虎) and 禄存. */
    private static final int[] KUI = {1, 0, 11, 11, 1, 0, 1, 6, 3, 3};
    private static final int[] YUE = {7, 8, 9, 9, 7, 8, 7, 2, 5, 5};
    /**
     * 禄存 stands here. 擎羊 and 陀罗 are placed one palace on and one back from it, and 博士 starts from
     * it.
     */
    private static final int[] LU = {2, 3, 5, 6, 5, 6, 8, 9, 11, 0};

    /** 天马 by year branch: 申子辰 寅, 巳酉丑 亥, 寅午戌 申, 亥卯未 巳. */
    private static final int[] MA = {2, 11, 8, 5, 2, 11, 8, 5, 2, 11, 8, 5};

    /** Where 火星 and 铃星 stand at 子时, by year branch % 4 (申子辰, 巳酉丑, 寅午戌, 亥卯未). */
    private static final int[] HUO = {2, 3, 1, 9};
    /**
     * Both are then moved on by the birth hour in getChart. For example, a 寅午戌 year (branch % 4 ==
     * 2) at 子时 puts 火星 at 1 丑 and 铃星 at 3 卯.
     */
    private static final int[] LING = {10, 10, 3, 10};

    /** 四化 by stem: the ids of the stars that become 禄, 权, 科, 忌. */
    private static final int[][] SIHUA = {
            {5, 13, 3, 2},     // 甲: 廉贞 破军 武曲 太阳
            {1, 11, 0, 7},     // 乙: 天机 天梁 紫微 太阴
            {4, 1, 18, 5},     // 丙: 天同 天机 文昌 廉贞
            {7, 4, 1, 9},      // 丁: 太阴 天同 天机 巨门
            {8, 7, 17, 1},     // 戊: 贪狼 太阴 右弼 天机
            {3, 8, 11, 19},    // 己: 武曲 贪狼 天梁 文曲
            {2, 3, 7, 4},      // 庚: 太阳 武曲 太阴 天同
            {9, 2, 19, 18},    // 辛: 巨门 太阳 文曲 文昌
            {11, 0, 16, 3},    // 壬: 天梁 紫微 左辅 武曲
            {13, 9, 7, 8}};    // 癸: 破军 巨门 太阴 贪狼

    /**
     * These are the keys of the 四化 stars, by column of SIHUA. A transformed star is stored in
     * starMap under "sihua" plus its own key, not under these.
     */
    private static final String[] SIHUA_KEYS = {"hualu", "huaquan", "huake", "huaji"};

    /**
     * Created on the first getInstance call and kept from then on; only getInstance's lock guards
     * it.
     */
    private static ChartManager instance;

    /**
     * Names by star id, filled in the constructor from two resource arrays placed back to back.
     */
    private final String[] starNames = new String[STAR_KEYS.length];
    private final String[] gongNames;
    private final String[] yueStarNames;
    private final String[] liuStarNames;
    private final String[] boShiNames;
    private final String[] suiQianNames;
    /**
     * 四化 names by kind: 0 natal, 1 year, 2 month, as passed to siHuaOf.
     */
    private final String[][] siHuaNames = new String[3][];

    private ChartManager(Context context) {
        Resources res = context.getResources();
        String[] main = res.getStringArray(R.array.ziwei_plug_liuyue_main_star);
        String[] fu = res.getStringArray(R.array.ziwei_plug_fu_xing_names);
        // The main-star names fill the slots from 0, and the 辅星 names follow right after them.
        // Together they must fit the 28 slots in STAR_KEYS order, or arraycopy throws.
        System.arraycopy(main, 0, starNames, 0, main.length);
        System.arraycopy(fu, 0, starNames, main.length, fu.length);
        gongNames = res.getStringArray(R.array.ziwei_plug_xiantian_gong_name);
        yueStarNames = res.getStringArray(R.array.ziwei_yue_star_names);
        liuStarNames = res.getStringArray(R.array.ziwei_plug_liunian_star_names);
        boShiNames = res.getStringArray(R.array.ziwei_plug_boshi_names);
        suiQianNames = res.getStringArray(R.array.ziwei_plug_suiqian_names);
        siHuaNames[0] = res.getStringArray(R.array.ziwei_plug_sihua_names);
        siHuaNames[1] = res.getStringArray(R.array.ziwei_plug_liunian_sihua_names);
        siHuaNames[2] = res.getStringArray(R.array.ziwei_plug_liuyue_sihua_names);
    }

    /**
     * Keeps the application context, so the singleton holds no activity. Names are read only on
     * the first call, so later resource changes never reach them.
     */
    public static synchronized ChartManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChartManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A position wrapped to 0..11, negative numbers too.
     */
    public static int normalizePosition(int position) {
        // Java's % keeps the sign, hence the second +12 and %. For example, -1 gives 11 and 14
        // gives 2.
        return (position % 12 + 12) % 12;
    }

    /**
     * 虚岁 in a lunar year: 1 in the year of birth.
     */
    public static int getAge(Lunar lunar, int year) {
        // A person born in lunar year 1990 is 11 in the year 2000.
        return year - lunar.getLunarYear() + 1;
    }

    /**
     * Year 4 is a 甲子 year, so 1984 gives stem 0 甲 and branch 0 子. The extra +10 keeps years before
     * 4 in range.
     */
    private static int yearStem(int year) {
        return ((year - 4) % 10 + 10) % 10;
    }

    private static int yearBranch(int year) {
        return normalizePosition(year - 4);
    }

    /**
     * The natal chart.
     */
    public ChartInfo getChart(Lunar lunar, int gender) {
        // natal points at the chart itself, so layPalaces and linkSiHua can treat a ChartInfo like
        // any other layer.
        ChartInfo chart = new ChartInfo(lunar, gender);
        chart.natal = chart;
        int month = lunar.getLunarMonth();
        int time = lunar.getLunarTime();
        int stem = yearStem(lunar.getLunarYear());
        int branch = yearBranch(lunar.getLunarYear());
        chart.stem = stem;
        // 寅起正月 to the birth month, then back by the hour for 命宫 and on for 身宫
        int monthPos = normalizePosition(2 + month - 1);
        chart.mingGongIndex = normalizePosition(monthPos - time);
        chart.shenGongIndex = normalizePosition(monthPos + time);
        // 五虎遁: the stem of 寅 from the year stem
        int yinStem = (stem % 5 * 2 + 2) % 10;
        for (int pos = 0; pos < 12; pos++) {
            ChartSource palace = new ChartSource();
            palace.diZhi = pos;
            palace.tianGan = (yinStem + normalizePosition(pos - 2)) % 10;
            // Names count back from 命宫: name 0 sits at 命宫 and name 1 one position back. gongNames
            // must therefore hold 12 entries in that order.
            palace.name = gongNames[normalizePosition(chart.mingGongIndex - pos)];
            chart.palaces[pos] = palace;
        }
        int ming = chart.mingGongIndex;
        // cyclicalIndex needs the stem and branch to share parity, which the stems laid above
        // always give. For example, a 甲 year with 命宫 at 寅 has 丙寅, index 2, so NAYIN_JU[1] = 6 火.
        chart.wuXingJu = NAYIN_JU[cyclicalIndex(chart.palaces[ming].tianGan, ming) / 2];

        // 天府 mirrors 紫微 across the 寅申 line. Both share 寅 or 申, and 紫微 at 1 丑 puts 天府 at 3 卯.
        int ziwei = ziweiPosition(lunar.getLunarDay(), chart.wuXingJu);
        int tianfu = normalizePosition(4 - ziwei);
        // Ids 0 to 5 follow STAR_KEYS order, and the 天府系 ids continue at 6. The offset tables must
        // therefore stay aligned with those keys.
        for (int i = 0; i < ZIWEI_SERIES.length; i++) {
            addStar(chart, i, ChartStar.TYPE_ZIWEI, ziwei + ZIWEI_SERIES[i]);
        }
        for (int i = 0; i < TIANFU_SERIES.length; i++) {
            addStar(chart, ZIWEI_SERIES.length + i, ChartStar.TYPE_TIANFU, tianfu + TIANFU_SERIES[i]);
        }
        // From here, positions may fall outside 0..11 (for example 11 + time, or LU - 1 at 子), and
        // addStar wraps them.
        addStar(chart, TIANKUI, ChartStar.TYPE_FU, KUI[stem]);
        addStar(chart, TIANYUE, ChartStar.TYPE_FU, YUE[stem]);
        // In 正月, 左辅 is at 4 辰 and 右弼 at 10 戌, and they move opposite ways by month. 文昌 and 文曲, and
        // 地空 and 地劫, do the same by hour.
        addStar(chart, ZUOFU, ChartStar.TYPE_FU, 4 + month - 1);
        addStar(chart, YOUBI, ChartStar.TYPE_FU, 10 - (month - 1));
        addStar(chart, WENCHANG, ChartStar.TYPE_FU, 10 - time);
        addStar(chart, WENQU, ChartStar.TYPE_FU, 4 + time);
        addStar(chart, LUCUN, ChartStar.TYPE_FU, LU[stem]);
        addStar(chart, TIANMA, ChartStar.TYPE_FU, MA[branch]);
        addStar(chart, QINGYANG, ChartStar.TYPE_FU, LU[stem] + 1);
        addStar(chart, TUOLUO, ChartStar.TYPE_FU, LU[stem] - 1);
        addStar(chart, HUOXING, ChartStar.TYPE_FU, HUO[branch % 4] + time);
        addStar(chart, LINGXING, ChartStar.TYPE_FU, LING[branch % 4] + time);
        addStar(chart, DIKONG, ChartStar.TYPE_FU, 11 - time);
        addStar(chart, DIJIE, ChartStar.TYPE_FU, 11 + time);

        // This sets only boShi and suiQian, not stars, so these 24 stars never reach starMap.
        placeShen(chart.palaces, stem, branch, gender);
        for (ChartSource palace : chart.palaces) {
            for (ChartStar star : palace.stars) {
                // The birth year's 四化 (kind 0) is tested for every star, including 辅星 such as 文昌
                // and 右弼 that SIHUA lists.
                ChartStar siHua = siHuaOf(star, stem, 0);
                star.siHua = siHua;
                if (siHua != null) {
                    // In the natal chart, linkedStar leads from the 四化 star back to the star it
                    // transforms. The star itself is stored under both keys: for example 廉贞 under
                    // "5" and, in a 甲 year, also under "sihualianzhen".
                    siHua.linkedStar = star;
                    chart.starMap.put("sihua" + star.key, star);
                }
                chart.starMap.put(String.valueOf(star.id), star);
            }
        }
        return chart;
    }

    /**
     * The year's layer: 流年命宫 at the year's branch, the year's 四化, 博士 and 岁前 stars and
     * 流年星.
     */
    public ChartResult getYearResult(ChartInfo chart, int year) {
        ChartResult result = new ChartResult();
        result.natal = chart;
        int stem = yearStem(year);
        int branch = yearBranch(year);
        result.stem = stem;
        // 流年命宫 is the year's own branch. For example, 2024 gives stem 0 甲 and branch 4 辰.
        result.mingGongIndex = branch;
        // layPalaces shares the natal star lists, so the year's stars must go into linkedPalaces.
        // Adding to palaces[pos].stars would change the natal chart.
        layPalaces(result);
        // As in the natal chart, the year's stem together with the birth gender decides the 博士
        // direction.
        placeShen(result.palaces, stem, branch, chart.gender);
        // These are the natal tables for 禄存, 擎羊, 陀罗, 天魁, 天钺 and 天马, read with the year's stem and
        // branch. liuStarNames must list its names in this order.
        int[] positions = {LU[stem], LU[stem] + 1, LU[stem] - 1, KUI[stem], YUE[stem], MA[branch]};
        for (int i = 0; i < positions.length; i++) {
            // Ids start after the 28 natal ids plus the month-star name count. getMonthResult
            // reads six month names, so these never clash with its ids from 28 on.
            ChartStar star = new ChartStar(STAR_KEYS.length + yueStarNames.length + i, "liu" + i,
                    liuStarNames[i], ChartStar.TYPE_LIU);
            result.linkedPalaces[normalizePosition(positions[i])].stars.add(star);
        }
        // Kind 1 takes the 流年 四化 names.
        linkSiHua(result, 1);
        return result;
    }

    /**
     * The month's layer of a year (the lunar date's month): 流月命宫 counted from the year's 命宫
     * (斗君: back by the birth month, on by the birth hour, then on by the month), the month's
     * 四化 and its 月系星.
     */
    public PersonData getMonthResult(ChartResult year, Lunar lunar) {
        ChartInfo natal = year.natal;
        PersonData result = new PersonData(year);
        result.natal = natal;
        int month = lunar.getLunarMonth();
        // With the year's 命宫 at 4 辰 and a birth in the third month at 寅时 (2): 4 - 2 + 2 = 4. So 正月
        // is at 辰 and the fifth month at 8 申.
        int douJun = normalizePosition(year.mingGongIndex - (natal.lunar.getLunarMonth() - 1)
                + natal.lunar.getLunarTime());
        result.mingGongIndex = normalizePosition(douJun + month - 1);
        // 五虎遁 from the year stem: 正月 is a 寅 month
        result.stem = (year.stem % 5 * 2 + 2 + month - 1) % 10;
        // The month layer places no 博士 or 岁前 of its own, so it copies the year's onto its fresh
        // palaces.
        layPalaces(result);
        for (int pos = 0; pos < 12; pos++) {
            result.palaces[pos].boShi = year.palaces[pos].boShi;
            result.palaces[pos].suiQian = year.palaces[pos].suiQian;
        }
        // 解神, 天巫, 天月, 天姚, 天刑, 阴煞 by the month
        int[] positions = {8 + (month - 1) / 2 * 2, new int[]{5, 8, 2, 11}[(month - 1) % 4],
                new int[]{10, 5, 4, 2, 7, 3, 11, 7, 2, 6, 10, 2}[month - 1], 1 + month - 1,
                9 + month - 1, 2 - 2 * (month - 1)};
        // month indexes 12-entry and 4-entry tables by month - 1, so it must be 1 to 12. In 正月 the
        // six stars sit at 8, 5, 10, 1, 9 and 2.
        for (int i = 0; i < positions.length; i++) {
            // Ids run from 28 on, in yueStarNames order, and go only into linkedPalaces for the
            // same reason as in the year layer.
            ChartStar star = new ChartStar(STAR_KEYS.length + i, "yue" + i, yueStarNames[i], ChartStar.TYPE_YUE);
            result.linkedPalaces[normalizePosition(positions[i])].stars.add(star);
        }
        // Kind 2 takes the 流月 四化 names.
        linkSiHua(result, 2);
        return result;
    }

    /**
     * The month's chart for the lunar date's day: 流日命宫 is the month's 命宫 moved on one palace a
     * day.
     */
    public MonthChart getMonthChart(PersonData month, Lunar lunar) {
        // Day 1 keeps the month's 命宫. Day 15 is 14 on, which is two palaces on after wrapping.
        return new MonthChart(month, normalizePosition(month.mingGongIndex + lunar.getLunarDay() - 1));
    }

    /**
     * 紫微 from the lunar day and the 局: the least k with (day + k) divisible by the 局; from 寅
     * count on to the quotient, then on k for an even k, back k for an odd one.
     */
    static int ziweiPosition(int day, int ju) {
        // Day 1 in 水二局: k = 1 and the quotient is 1, so 寅 gives 2 and the odd k goes back to 1 丑.
        // Day 1 in 木三局: k = 2, which is even, so 2 + 2 = 4 辰. The loop ends within ju steps.
        int k = 0;
        while ((day + k) % ju != 0) {
            k++;
        }
        int pos = 2 + (day + k) / ju - 1;
        return normalizePosition(k % 2 == 0 ? pos + k : pos - k);
    }

    /**
     * The 干支 index (0 甲子 to 59 癸亥) of a stem and branch of the same parity.
     */
    private static int cyclicalIndex(int stem, int branch) {
        // When stem and branch share parity, the result leaves the stem mod 10 and the branch mod
        // 12, which is the 60-cycle index. For example, stem 2 with branch 2 gives 2 丙寅.
        return normalizePosition60(6 * stem - 5 * branch);
    }

    private static int normalizePosition60(int index) {
        return (index % 60 + 60) % 60;
    }

    /**
     * The position is wrapped, and key and name are looked up by id, so the id must be 0 to 27.
     */
    private void addStar(ChartInfo chart, int id, int type, int position) {
        chart.palaces[normalizePosition(position)].stars.add(new ChartStar(id, STAR_KEYS[id], starNames[id], type));
    }

    /**
     * 博士十二神 from 禄存, on for 阳男阴女 and back for 阴男阳女; 岁前十二神 from the year branch on.
     */
    private void placeShen(ChartSource[] palaces, int stem, int branch, int gender) {
        // Even stems are 阳 and gender 1 is male, so 阳男 and 阴女 count on. A 甲 male starts at 禄存 2 寅
        // and goes 3, 4 and on; a 甲 female goes 2, 1, 0, 11.
        int step = (stem % 2 == 0) == (gender == 1) ? 1 : -1;
        for (int i = 0; i < 12; i++) {
            // The 博士 and 岁前 name arrays must hold 12 entries each. Every call makes fresh star
            // objects, so layers share them only where getMonthResult copies the year's.
            palaces[normalizePosition(LU[stem] + step * i)].boShi = new ChartStar(i, "boshi" + i, boShiNames[i], ChartStar.TYPE_SHEN);
            palaces[normalizePosition(branch + i)].suiQian = new ChartStar(i, "suiqian" + i, suiQianNames[i], ChartStar.TYPE_SHEN);
        }
    }

    /**
     * The layer's palaces, named from its 命宫, over the stars of the natal ones.
     */
    private void layPalaces(ChartResult layer) {
        for (int pos = 0; pos < 12; pos++) {
            ChartSource palace = new ChartSource();
            palace.diZhi = pos;
            // Stems and stars come from the natal palace. The stars are the same list object, not
            // a copy.
            palace.tianGan = layer.natal.palaces[pos].tianGan;
            palace.name = gongNames[normalizePosition(layer.mingGongIndex - pos)];
            palace.stars = layer.natal.palaces[pos].stars;
            layer.palaces[pos] = palace;
        }
    }

    /**
     * Registers a view of each natal star with the layer's 四化 (kind 1 year, 2 month) in siHua
     * and linkedStar.
     */
    private void linkSiHua(ChartResult layer, int kind) {
        for (ChartSource palace : layer.natal.palaces) {
            for (ChartStar star : palace.stars) {
                // Views are new objects for each layer, so the natal stars keep the birth year's
                // 四化. A view shares its star's id and key, so a lookup by id in this layer returns
                // the layer's view.
                ChartStar view = new ChartStar(star.id, star.key, star.name, star.type);
                view.siHua = siHuaOf(star, layer.stem, kind);
                view.linkedStar = view.siHua;
                if (view.siHua != null) {
                    layer.starMap.put("sihua" + star.key, view);
                }
                layer.starMap.put(String.valueOf(star.id), view);
            }
        }
    }

    /**
     * The 四化 star that the stem gives the star, or null.
     */
    private ChartStar siHuaOf(ChartStar star, int stem, int kind) {
        for (int t = 0; t < 4; t++) {
            // Only stars whose id is in the stem's SIHUA row match, so those ids must keep
            // matching STAR_KEYS. t orders the result 禄, 权, 科, 忌, and each match returns a new
            // object.
            if (SIHUA[stem][t] == star.id) {
                return new ChartStar(t, SIHUA_KEYS[t], siHuaNames[kind][t], ChartStar.TYPE_SIHUA);
            }
        }
        return null;
    }
}
