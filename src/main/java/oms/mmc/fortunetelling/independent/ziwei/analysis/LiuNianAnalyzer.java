/*
 * Builds analysis entries for a palace from string arrays. The palace index selects the palace
 * name and its matter text. Each main-star id selects the star's name and nature, so the id arrays
 * and the star arrays must share indexes. analyze() first maps a yearly item to a palace index
 * through LiuNianDetailFragment and then defers to analyzePalace.
 */
package oms.mmc.fortunetelling.independent.ziwei.analysis;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.LiuNianDetailActivity2016;
import oms.mmc.fortunetelling.independent.ziwei.ui.LiuNianDetailFragment;

/**
 * The analysis of a palace from the main stars in it: for each star, the star's nature
 * (R.array.ziwei_plug_star_analysis) in the matter of the palace (R.array.ziwei_plug_gong_analysis).
 */
public class LiuNianAnalyzer {

    private final LiuNianDetailActivity2016 activity;

    public LiuNianAnalyzer(LiuNianDetailActivity2016 activity) {
        this.activity = activity;
    }

    /**
     * The analysis of the year's item (0 命宫 ... 9 子女, LiuNianDetailFragment) for the main star
     * ids in its palace.
     */
    public List<AnalysisItem> analyze(int item, Integer[] starIds) {
        // toGongIndex turns the item index into a palace index counted from 命宫.
        return analyzePalace(activity, LiuNianDetailFragment.toGongIndex(item), starIds);
    }

    /**
     * The analysis of a palace (0 命宫 ... 11 父母, counted from 命宫) for the main star ids in it;
     * a palace without main stars gets the matter of the palace alone.
     */
    public static List<AnalysisItem> analyzePalace(Context context, int gong, Integer[] starIds) {
        Resources res = context.getResources();
        String palace = res.getStringArray(R.array.ziwei_plug_xiantian_gong_name)[gong];
        String matter = res.getStringArray(R.array.ziwei_plug_gong_analysis)[gong];
        String[] names = res.getStringArray(R.array.ziwei_plug_liuyue_main_star);
        String[] natures = res.getStringArray(R.array.ziwei_plug_star_analysis);
        StringBuilder together = new StringBuilder();
        for (Integer id : starIds) {
            // Names are joined with 、 and no leading separator. Ids [0, 5] give names[0]、names[5].
            together.append(together.length() == 0 ? "" : "、").append(names[id]);
        }
        // Every entry shares this summary: the joined star names followed by the palace formatted
        // through ziwei_plug_analysis_zuo, or the bare palace name when there are no stars.
        String result = starIds.length == 0 ? palace : together + res.getString(R.string.ziwei_plug_analysis_zuo, palace);
        List<AnalysisItem> items = new ArrayList<AnalysisItem>();
        for (Integer id : starIds) {
            AnalysisItem item = new AnalysisItem();
            item.title = names[id] + res.getString(R.string.ziwei_plug_analysis_zuo, palace);
            // Each star's text is its nature, a line break, then the palace's matter, so the
            // palace matter repeats in every entry.
            item.content = natures[id] + "<br/>" + matter;
            item.result = result;
            items.add(item);
        }
        // An empty id array still yields one entry, holding the palace's matter alone, so callers
        // never get an empty list.
        if (items.isEmpty()) {
            AnalysisItem item = new AnalysisItem();
            item.title = palace;
            item.content = matter;
            item.result = result;
            items.add(item);
        }
        return items;
    }
}
