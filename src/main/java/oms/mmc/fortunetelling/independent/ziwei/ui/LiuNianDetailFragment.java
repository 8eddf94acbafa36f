/*
 * Shows the yearly reading for one page, chosen by the fragment_position argument; page 5 shows
 * three readings stacked. onCreate makes sure the host LiuNianDetailActivity2016 has its yearly
 * chart, computing it from the activity's chart and year and caching it on the activity.
 * onViewCreated calls createItemView once per reading. That method finds the palace, runs
 * LiuNianAnalyzer on its stars, and fills a MingPanView chart plus several text panels: a palace
 * summary, the linked palace's stars, the SiHua, BoShi and SuiQian names, the analysis items, and
 * matching FuXing entries from FuXingDatabase.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseAnalysisFragment;
import oms.mmc.fortunetelling.independent.ziwei.Bean.FuXingBean;
import oms.mmc.fortunetelling.independent.ziwei.LiuNianDetailActivity2016;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.analysis.AnalysisItem;
import oms.mmc.fortunetelling.independent.ziwei.analysis.LiuNianAnalyzer;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.util.FuXingDatabase;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.rating.HtmlTextParser;
import oms.mmc.util.CommonUtils;

public final class LiuNianDetailFragment extends BaseAnalysisFragment {

    /**
     * Page index read from the fragment_position argument in onCreate; it selects the reading to
     * show and is also passed to MingPanAdapter.
     */
    private int position;

    /**
     * After onCreate this is the same object as activity.chartData; it drives the highlighted
     * palace and all text built from the Ming palace.
     */
    private ChartResult chart;
    /**
     * Layout group that receives one item view, or three on page 5.
     */
    private ViewGroup container;
    /**
     * Read from resources in onCreate; titleColor colors analysis and FuXing titles, and
     * rightColor colors the values in the right-hand text.
     */
    public int titleColor;
    public int rightColor;
    /**
     * Star names from a string array resource; only Ming palace stars whose names appear here are
     * passed to the FuXing lookup.
     */
    private List<String> fuxingKeywords;
    /**
     * The host activity, cast in onCreate, so this fragment can only live in
     * LiuNianDetailActivity2016.
     */
    public LiuNianDetailActivity2016 activity;
    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Maps a page index from 0 to 9 to a palace offset that is subtracted from the Ming palace
     * index; any other value gives -1. For example, index 2 gives 8 and index 9 gives 3.
     */
    public static int toGongIndex(int index) {
        switch (index) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 8;
            case 3:
                return 4;
            case 4:
                return 6;
            case 5:
                return 9;
            case 6:
                return 5;
            case 7:
                return 7;
            case 8:
                return 11;
            case 9:
                return 3;
        }
        return -1;
    }

    /**
     * Subtracts the offset from toGongIndex from the chart's Ming palace index, then normalizes
     * the result with ChartManager.normalizePosition. For example, page 1 has offset 2, so a Ming
     * palace index of 1 becomes normalizePosition(-1).
     */
    private static int getMingGongPosition(ChartResult chart, int position) {
        int index = toGongIndex(position);
        return ChartManager.normalizePosition(chart.getMingGongIndex() - index);
    }

    /**
     * Covers the whole text with one foreground color span; with SPAN_EXCLUSIVE_EXCLUSIVE, text
     * inserted later at either edge does not take the color.
     */
    private static SpannableString createColoredText(String text, int color) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        activity = (LiuNianDetailActivity2016) getActivity();
        titleColor = getResources().getColor(R.color.ziwei_plug_reslut_title_font);
        rightColor = getResources().getColor(R.color.ziwei_plug_reslut_right_font);

        position = arguments.getInt("fragment_position");
        // The yearly chart is built only while chartData is null and is then kept on the activity,
        // so later reads here and in createItemView reuse it instead of calling getYearResult
        // again.
        if (activity.chartData == null) {
            activity.chartData = ChartManager.getInstance(activity).getYearResult(activity.chart,
                    activity.year);
        }
        chart = activity.chartData;
        String[] keywords = getActivity().getResources().getStringArray(R.array.ziwei_plug_xuetang_child_fuxing);
        fuxingKeywords = Arrays.asList(keywords);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters on the layout's root are not applied.
        return inflater.inflate(R.layout.ziwei_plug_liunian_detail_item_container, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Stores the page index under fragment_position; onCreate reads it back and needs this bundle
     * to be present.
     */
    public static LiuNianDetailFragment newInstance(int position) {
        LiuNianDetailFragment fragment = new LiuNianDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty input appends nothing. Otherwise each literal backslash followed by n in the text
     * becomes a real line break, and the result is parsed by HtmlTextParser and appended to the
     * builder.
     */
    private void appendHtmlText(SpannableStringBuilder builder, String html) {
        if (!CommonUtils.isEmpty(html)) {
            html = html.replaceAll("\\\\n", "\\\n");
            builder.append(HtmlTextParser.getInstance(getActivity()).parse(html));
        }
    }
    
    /**
     * Builds the view for one page index. The palace for that index comes from the yearly chart,
     * and its star ids, or those of the opposite palace when it has none, go to LiuNianAnalyzer.
     * The analyzer's results then fill the title, chart and text views of a fresh layout. Item 0
     * of the results becomes the palace summary line, so at least one item is needed.
     */
    private View createItemView(LayoutInflater inflater, Resources resources, String[] splits, String[] xiantianString, int index) {
        LiuNianDetailActivity2016 mActivity = this.activity;
        // Fills chartData if it is still null, the same way onCreate does.
        if (mActivity.chartData == null) {
            mActivity.chartData = ChartManager.getInstance(mActivity).getYearResult(mActivity.chart, mActivity.year);
        }
        int gongPosition = getMingGongPosition(mActivity.chartData, index);
        ChartSource chartSource = mActivity.chartData.getPalace(gongPosition);
        StringBuilder sb = new StringBuilder();
        sb.append("2016LiuNian pos:");
        sb.append(index);
        sb.append("   宫名：");
        sb.append(chartSource.name);
        sb.append("size:");
        sb.append(chartSource.stars.size());
        Integer[] pos = LiuNianDetailActivity2016.getPalaceIndexes(chartSource);
        // getPalaceIndexes returns the star ids of a palace; an empty array marks a palace with no
        // stars.
        boolean isEmpty = pos.length <= 0;
        if (isEmpty) {
            // an empty palace borrows the stars of the opposite palace
            int newPos = ChartManager.normalizePosition(gongPosition + 6);
            // normalizePosition keeps gongPosition + 6 within the palace range, so for example 9 +
            // 6 = 15 is brought back into range before lookup.
            pos = LiuNianDetailActivity2016.getPalaceIndexes(mActivity.chartData.getPalace(newPos));
        }
        // Item 0 feeds the summary line below; every item, in order, feeds the content panel.
        List<AnalysisItem> all = new LiuNianAnalyzer(mActivity).analyze(index, pos);
        // Computed from the chart field rather than activity.chartData; after onCreate both refer
        // to the same object.
        int mingPosition = getMingGongPosition(chart, index);

        SpannableStringBuilder rightText = new SpannableStringBuilder();

        View view = inflater.inflate(R.layout.ziwei_plug_liunian_detail_item_layout, null);
        LiuNianItemViews itemViews = new LiuNianItemViews(this);
        itemViews.titleView = (TextView) view.findViewById(R.id.liunian_top_title);
        itemViews.minggongView = (MingPanView) view.findViewById(R.id.liunian_minggong);
        itemViews.rightTextView = (TextView) view.findViewById(R.id.liunian_right_text);
        itemViews.contentView = (TextView) view.findViewById(R.id.liunian_content_text);
        itemViews.fuxingView = (TextView) view.findViewById(R.id.liunian_fuxin_text);
        Resources r = getResources();
        // The adapter receives the page position and is attached to the chart view; further colors
        // and the chart are set on the adapter fetched back from the view below.
        MingPanAdapter adapter = new MingPanAdapter(getActivity(), itemViews.minggongView, position);
        adapter.setGongNameBgColor(r.getColor(R.color.ziwei_plug_gong_name_bg_color));
        adapter.setSiHuaBgColor(r.getColor(R.color.ziwei_plug_gong_sihua_bg_color));
        adapter.setNameLabelBgColor(r.getColor(R.color.ziwei_plug_gong_name_bg_color));
        itemViews.minggongView.setMingAdapter(adapter);

        itemViews.titleView.setText(splits[index]);
        MingPanAdapter mingAdapter = (MingPanAdapter) itemViews.minggongView.getMingAdapter();
        mingAdapter.setChart(chart);
        mingAdapter.setFocusBgColor(resources.getColor(R.color.ziwei_plug_gong_bgfocus_color));
        mingAdapter.setSiHuaBgColor(resources.getColor(R.color.ziwei_plug_gong_sihua_bg_color));
        mingAdapter.setNameLabelBgColor(getResources().getColor(R.color.ziwei_plug_gong_name_bg_color));
        mingAdapter.setLiuNianColor(resources.getColor(R.color.ziwei_plug_gong_liunian));
        mingAdapter.setBoShiColor(resources.getColor(R.color.ziwei_plug_boshi));
        mingAdapter.setDiZhiColor(resources.getColor(R.color.ziwei_plug_shierdizhi));
        mingAdapter.setDiZhiTextColor(resources.getColor(R.color.ziwei_plug_shierdizhi));
        mingAdapter.setBorderColor(resources.getColor(R.color.ziwei_plug_bazibiankuang));
        mingAdapter.setMainStarTopColor(resources.getColor(R.color.ziwei_plug_zhuxing_top_font_color));
        mingAdapter.setMainStarMidColor(resources.getColor(R.color.ziwei_plug_zhuxing_mid_font_color));


        // Marks the computed Ming palace so the chart highlights it.
        mingAdapter.setMingGongPosition(mingPosition);

        // Both lookups use mingPosition; the linked palace supplies the star names line, and the
        // Ming palace supplies the summary, SiHua, BoShi, SuiQian and FuXing data.
        ChartSource linkedPalace = chart.getLinkedPalace(mingPosition);
        ChartSource mingPalace = chart.getPalace(mingPosition);
        {
            Integer[] mingStarIds = LiuNianDetailActivity2016.getPalaceIndexes(mingPalace);
            String info;
            String resultRight = all.get(0).result;

            // When the Ming palace has no stars, the summary is formatted into the
            // ziwei_plug_kong_gong string with the result as its argument; otherwise the result is
            // shown as it is.
            if (mingStarIds.length == 0) {
                info = getString(R.string.ziwei_plug_kong_gong, resultRight);
            } else {
                info = resultRight;
            }
            rightText.append(resources.getString(R.string.ziwei_plug_liunian_minggong, xiantianString[toGongIndex(index)]));
            rightText.append(createColoredText(info, rightColor));
            rightText.append("\n");

            // This plain text is later replaced when setText(rightText) sets the full colored text
            // further down.
            itemViews.rightTextView.setText(resources.getString(R.string.ziwei_plug_liunian_minggong, xiantianString[toGongIndex(index)]));
            itemViews.rightTextView.append(info);
            itemViews.rightTextView.append("\n");
        }

        String starResult = null;

        // Joins the names of all stars in the linked palace with 、, so stars A and B read A、B; the
        // line is omitted when the palace has no stars.
        List<ChartStar> stars = linkedPalace.stars;
        for (int i = 0; i < stars.size(); i++) {
            ChartStar chartStar = stars.get(i);
            if (starResult != null) {
                starResult += "、" + chartStar.name;
            } else {
                starResult = chartStar.name;
            }
        }
        if (starResult != null) {
            rightText.append(resources.getString(R.string.ziwei_plug_liunian_xingdi));
            rightText.append(createColoredText(starResult, rightColor));
            rightText.append("\n");
        }

        String sihuaResult = null;

        ChartSource mingChart = chart.getPalace(mingPosition);
        int k = 0;
        {

            stars = mingChart.stars;
            while (k < stars.size()) {
                ChartStar chartStar = stars.get(k);
                // Each Ming palace star is looked up again in the chart by its id. Only a found
                // star that has a siHua adds text: its name plus the SiHua name without the first
                // character, joined with 、. For example, star X with SiHua YZ gives XZ.
                ChartStar layerStar = this.chart.findStar(String.valueOf(chartStar.id));
                if (layerStar != null) {
                    ChartStar sihua = layerStar.siHua;
                    if (sihua != null) {
                        String s = layerStar.name;
                        s += sihua.name.substring(1);
                        if (sihuaResult != null) {
                            s = sihuaResult + "、" + s;
                        }
                        sihuaResult = s;
                    }
                }
                k++;
            }
            if (sihuaResult != null) {
                rightText.append(resources.getString(R.string.ziwei_plug_liunian_shihua));
                rightText.append(createColoredText(sihuaResult, rightColor));
                rightText.append("\n");
            }
        }
        // The BoShi and SuiQian lines are always appended, so the Ming palace must have both set.
        ChartStar boshiStar = mingChart.boShi;
        String boshi = getString(R.string.ziwei_plug_liunian_boshi);
        rightText.append(boshi);
        rightText.append(createColoredText(boshiStar.name, rightColor));
        rightText.append("\n");

        ChartStar suqianStar = mingChart.suiQian;
        String suqian = getString(R.string.ziwei_plug_liunian_suiqian);
        rightText.append(suqian);
        rightText.append(createColoredText(suqianStar.name, rightColor));
        rightText.append("\n");
        {
            SpannableStringBuilder contentText = new SpannableStringBuilder();

            // Each item becomes its title, colored with titleColor at size 18, followed by its
            // HTML content, with a blank line between items.
            for (int i = 0; i < all.size(); i++) {
                if (i != 0) {
                    contentText.append("\n\n");
                }
                AnalysisItem item = all.get(i);
                String title = item.title;
                SpannableString content = MingPanAnalysisFragment.colorAndSizeText(title, titleColor, 18);

                contentText.append(content);
                contentText.append("\n");

                appendHtmlText(contentText, item.content);
            }
            // LinkMovementMethod lets clickable spans in the parsed HTML respond to taps.
            itemViews.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            itemViews.contentView.setText(contentText);
        }
        itemViews.rightTextView.setText(rightText);
        {
            SpannableStringBuilder fuxingValues = new SpannableStringBuilder();
            List<String> fuxingKeywords = new ArrayList<>();
            // This local list shadows the field and keeps only those Ming palace star names that
            // appear in the field's keyword list.
            for (int i = 0; i < mingPalace.stars.size(); i++) {
                if (this.fuxingKeywords.contains(mingPalace.stars.get(i).name)) {
                    fuxingKeywords.add(mingPalace.stars.get(i).name);
                }
            }

            // A language resource value of 2 selects the English entries in the lookup.
            boolean isEn = "2".equals(getResources().getString(R.string.language_enviroment));
            // The lookup key is the palace name for this page, reached through toGongIndex.
            FuXingBean fuxing = FuXingDatabase.getInstance(getActivity()).queryFuxingBean(xiantianString[toGongIndex(index)], fuxingKeywords, isEn);
            // The panel is hidden when the lookup gives nothing or no entries; otherwise the
            // entries are laid out like the analysis items.
            if (fuxing == null || fuxing.getContents().size() == 0) {
                itemViews.fuxingView.setVisibility(View.GONE);
            } else {
                itemViews.fuxingView.setVisibility(View.VISIBLE);
                for (int i = 0; i < fuxing.getContents().size(); i++) {
                    if (i != 0) {
                        fuxingValues.append("\n\n");
                    }
                    FuXingBean.FuXingData fuxingData = (FuXingBean.FuXingData) fuxing.getContents().get(i);
                    String title = fuxingData.getTitle();
                    SpannableString resultFuxing = MingPanAnalysisFragment.colorAndSizeText(title, titleColor, 18);

                    fuxingValues.append(resultFuxing);
                    fuxingValues.append("\n");

                    appendHtmlText(fuxingValues, fuxingData.getContent());
                }
                itemViews.fuxingView.setText(fuxingValues);
            }
        }
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        container = (ViewGroup) view.findViewById(R.id.liunian_contain);
        Resources resources = getResources();

        String[] splits = resources.getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
        String[] xiantianString = resources.getStringArray(R.array.ziwei_plug_xiantian_gong_name);

        View view1 = createItemView(inflater, resources, splits, xiantianString, position);
        container.addView(view1);

        // Page 5 stacks two more readings, for indexes 8 and 9, under its own.
        if (position == 5) {
            View view2 = createItemView(inflater, resources, splits, xiantianString, 8);
            container.addView(view2);
            View view3 = createItemView(inflater, resources, splits, xiantianString, 9);
            container.addView(view3);
        }
    }

}
