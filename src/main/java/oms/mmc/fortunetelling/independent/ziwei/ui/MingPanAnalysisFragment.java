/*
 * Shows one analysis page for a stored person, taking its page and person id from the arguments
 * set by createArguments. onViewCreated either locks a paid page the person has not bought, with a
 * button to the activity's pay dialog, or starts a DataLoadThread. loadAnalysisList builds the
 * natal chart from the stored birth data and picks the page's palace. The handler puts the results
 * and the yearly-chart link on the text view on the main thread.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.BaseAnalysisFragment;
import oms.mmc.fortunetelling.independent.ziwei.LiuNianDetailActivity2016;
import oms.mmc.fortunetelling.independent.ziwei.MingPanAnalysisDetailActivity;
import oms.mmc.fortunetelling.independent.ziwei.analysis.AnalysisItem;
import oms.mmc.fortunetelling.independent.ziwei.analysis.LiuNianAnalyzer;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.rating.HtmlTextParser;

/**
 * One page of the natal analysis: pages 0 to 11 are the palaces from 命宫 on, 12 is the master's
 * word on 命宫. A paid page that the person has not bought shows the buy button instead.
 */
public class MingPanAnalysisFragment extends BaseAnalysisFragment {

    /** The pay item of each paid page. */
    static String paidItem(int position) {
        // Pages 2, 4, 5, 8 and 12 are paid; every other page returns null and is always shown.
        switch (position) {
            case 2:
                return oms.mmc.fortunetelling.independent.ziwei.provider.PayData.HUNYIN_GANQING_ITEM;
            case 4:
                return oms.mmc.fortunetelling.independent.ziwei.provider.PayData.CAIYUN_ZHUANGKUANG_ITEM;
            case 5:
                return oms.mmc.fortunetelling.independent.ziwei.provider.PayData.JIANKANG_ZHUYI_ITEM;
            case 8:
                return oms.mmc.fortunetelling.independent.ziwei.provider.PayData.SHIYE_FAZHAN_ITEM;
            case 12:
                return oms.mmc.fortunetelling.independent.ziwei.provider.PayData.DASHI_ZENGYAN_ITEM;
            default:
                return null;
        }
    }

    /**
     * Both are set in onCreate from the arguments.
     */
    String personId;
    int position;
    private TextView textView;
    /** The page's context, kept for the loading thread: getActivity() is null once the page is gone. */
    private android.content.Context context;

    /**
     * Runs on the main thread. Message 9 carries the list to show, and any other message appends
     * the yearly-chart link.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the view is gone or the page is detached are dropped.
            if (textView == null || !isAdded()) {
                return;
            }
            if (msg.what == 9) {
                show((List<AnalysisItem>) msg.obj);
            } else {
                // The span holds this fragment, so a tap can reach the page that shows it.
                SpannableString link = new SpannableString(getString(R.string.ziwei_plug_analysis_liunian_link));
                link.setSpan(new LiuNianLinkSpan(MingPanAnalysisFragment.this), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append("\n\n");
                textView.append(link);
            }
        }
    };

    public static Bundle createArguments(int position, String personId) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("person_id", personId);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be the bundle from createArguments, or this throws.
        position = getArguments().getInt("position");
        personId = getArguments().getString("person_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ziwei_plug_activity_mingpan_analysis_parttwo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        textView = (TextView) view.findViewById(R.id.analysis_info_data_txt);
        // Taken here, while getActivity() is still non-null, before the thread starts.
        context = getActivity().getApplicationContext();
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) view.findViewById(R.id.analysis_info_title_view)).setText(
                getResources().getStringArray(R.array.ziwei_plug_mingpan_menu_analysis)[position]);
        View pay = view.findViewById(R.id.ziwei_plug_analysis_pay);
        String item = paidItem(position);
        // Only paid pages read the person store here; free pages skip the check.
        if (item != null && !PersonStore.loadPerson(getActivity(), personId).canAccess(item)) {
            textView.setText(R.string.ziwei_plug_analysis_locked);
            pay.setVisibility(View.VISIBLE);
            pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MingPanAnalysisDetailActivity) getActivity()).showPayDialog();
                }
            });
        } else {
            pay.setVisibility(View.GONE);
            new DataLoadThread(this).start();
        }
    }

    /**
     * The analysis of the page's palace (an empty palace takes the stars facing it).
     */
    List<AnalysisItem> loadAnalysisList() {
        // This reads the store and builds the whole natal chart on each call.
        ZiweiPerson person = PersonStore.loadPerson(context, personId);
        ChartInfo chart = ChartManager.getInstance(context).getChart(person.lunarDate, person.gender);
        // Page 12, the master's word, analyses 命宫, like page 0.
        int gong = position < 12 ? position : 0;
        // Page n is the palace n back from 命宫. For example, 命宫 at 2 寅 makes page 1 1 丑 and page 11
        // 3 卯.
        int palace = ChartManager.normalizePosition(chart.getMingGongIndex() - gong);
        Integer[] ids = LiuNianDetailActivity2016.getPalaceIndexes(chart.getPalace(palace));
        if (ids.length == 0) {
            // The facing palace is six positions away, as 子 faces 午.
            ids = LiuNianDetailActivity2016.getPalaceIndexes(chart.getPalace(ChartManager.normalizePosition(palace + 6)));
        }
        return LiuNianAnalyzer.analyzePalace(context, gong, ids);
    }

    /**
     * Ends the page with the link to the yearly chart.
     */
    void buildAnalysis() {
        // Posted, not applied directly, so it runs on the main thread after any message already
        // queued.
        handler.obtainMessage(10).sendToTarget();
    }

    private void show(List<AnalysisItem> items) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int color = getResources().getColor(R.color.ziwei_plug_reslut_title_font);
        for (AnalysisItem item : items) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            // Each item gets its title at 18 dip in the title colour, then a line break and its
            // content parsed as HTML. Items are separated by a blank line.
            text.append(colorAndSizeText(item.title, color, 18)).append("\n");
            text.append(HtmlTextParser.getInstance(getActivity()).parse(item.content));
        }
        textView.setText(text);
    }

    /**
     * The index of the star with that id in the list; 0 when it is not there.
     */
    public static int findIndex(List<ChartStar> stars, int id) {
        for (int i = 0; i < stars.size(); i++) {
            if (stars.get(i).id == id) {
                return i;
            }
        }
        // A missing id gives 0, the same result as a star found first.
        return 0;
    }

    public static SpannableString colorAndSizeText(String text, int color, int sp) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes AbsoluteSizeSpan read sp as device-independent pixels.
        s.setSpan(new AbsoluteSizeSpan(sp, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /** All stars of the natal chart, palace by palace from 命宫 on, with each one's page. */
    public static ChartSource allStars(ChartInfo chart, int[][] pagesOut) {
        // pagesOut needs at least one slot. Slot 0 is replaced by the page of each star, in step
        // index by index with all.stars. The stars are the natal objects themselves.
        ChartSource all = new ChartSource();
        List<Integer> pages = new ArrayList<Integer>();
        for (int gong = 0; gong < 12; gong++) {
            // Stars are gathered page by page, so page 0 (命宫) comes first and the rest follow
            // counting back.
            for (ChartStar star : chart.getPalace(ChartManager.normalizePosition(chart.getMingGongIndex() - gong)).stars) {
                all.stars.add(star);
                pages.add(gong);
            }
        }
        // This copies the list into an int array, unboxing each page number.
        pagesOut[0] = new int[pages.size()];
        for (int i = 0; i < pages.size(); i++) {
            pagesOut[0][i] = pages.get(i);
        }
        return all;
    }
}
