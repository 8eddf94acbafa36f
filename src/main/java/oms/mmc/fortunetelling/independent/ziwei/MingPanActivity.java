/*
 * Natal chart screen: onCreate loads the person from the person_id extra and builds the chart from
 * lunar date and gender. It flattens every star with its analysis page through
 * MingPanAnalysisFragment.allStars, then wires MingPanAdapter2 with logos and colors into
 * MingPanView. Star taps reach MingPanSelectListener, the floating button goes through
 * MingPanHandler, and sharing runs on a worker thread. A pre-draw listener on the menu container
 * hands control to PanLayoutListener before drawing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter2;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.ui.MingPanAnalysisFragment;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

/**
 * The natal chart (命盘) of a person. A tap on a star shows the button that opens the analysis of
 * its palace; a tap elsewhere shows or hides the action bar.
 */
public class MingPanActivity extends BaseActivity implements View.OnClickListener {

    ZiweiPerson person;
    ChartInfo chart;
    ViewGroup container;
    View floatingView;
    MingPanView panView;
    /** Every star of the chart, palace by palace from 命宫 on; positions holds each one's page. */
    ChartSource dataHolder;
    int[] positions;
    int currentPos;
    MingPanAdapter2 adapter;
    /**
     * MingPanHandler holds this activity and is created with it on the main thread; onClick sends
     * it message 0 instead of acting directly, so that work runs on a later turn of the main loop.
     */
    private final MingPanHandler handler = new MingPanHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.ziwei_plug_mingpan_layout);
        setupTitle(R.string.ziwei_plug_main_mingpan);
        // Precondition: person_id names a stored person, since the chart is built from its
        // lunarDate and gender without a null check.
        person = PersonStore.loadPerson(this, getIntent().getStringExtra("person_id"));
        chart = ChartManager.getInstance(this).getChart(person.lunarDate, person.gender);
        // One-slot array used as an out parameter: allStars returns the star source and stores the
        // page of each star in pages[0], which becomes positions.
        int[][] pages = new int[1][];
        dataHolder = MingPanAnalysisFragment.allStars(chart, pages);
        positions = pages[0];
        container = (ViewGroup) findViewById(R.id.menu_container);
        panView = (MingPanView) findViewById(R.id.mingpan_view);
        floatingView = findViewById(R.id.mingpan_analysis_btn);
        floatingView.setOnClickListener(this);
        Resources r = getResources();
        adapter = new MingPanAdapter2(this, panView, chart, person);
        adapter.chartEventListener = new MingPanSelectListener(this);
        // Four logo drawables for share rendering and the watermark; getDrawable(int) and
        // getColor(int) are the older Resources calls that take no theme.
        adapter.shareLogo = r.getDrawable(R.drawable.ziwei_plug_lingji_share_logo);
        adapter.lightShareLogo = r.getDrawable(R.drawable.ziwei_plug_share_logo_qianse);
        adapter.smallShareLogo = r.getDrawable(R.drawable.ziwei_plug_lingji_share_logo_small);
        adapter.watermarkLogo = r.getDrawable(R.drawable.ziwei_plug_watermark_logo);
        adapter.setCenterBackground(r.getDrawable(R.drawable.ziwei_plug_mingpan_center_bg));
        adapter.setGongNameBgColor(r.getColor(R.color.ziwei_plug_gong_name_bg_color));
        adapter.setGongBgColor(r.getColor(R.color.oms_mmc_transparent));
        adapter.setSanFangSiZhengLineColor(r.getColor(R.color.ziwei_plug_gong_sanfangsizheng_line_color));
        adapter.setGongFocusBgColor(r.getColor(R.color.ziwei_plug_gong_bgfocus_color));
        adapter.setSiHuaBgColor(r.getColor(R.color.ziwei_plug_gong_sihua_bg_color));
        adapter.setBoShiColor(r.getColor(R.color.ziwei_plug_boshi));
        adapter.setDiZhiColor(r.getColor(R.color.ziwei_plug_shierdizhi));
        adapter.setBaZiBorderColor(r.getColor(R.color.ziwei_plug_bazibiankuang));
        adapter.setZhuXingTopFontColor(r.getColor(R.color.ziwei_plug_zhuxing_top_font_color));
        adapter.setZhuXingMidFontColor(r.getColor(R.color.ziwei_plug_zhuxing_mid_font_color));
        panView.setMingAdapter(adapter);
        // PanLayoutListener gets the activity and is called before the container draws, when sizes
        // are known.
        container.getViewTreeObserver().addOnPreDrawListener(new PanLayoutListener(this));
    }

    @Override
    public void onClick(View v) {
        // The floating analysis button is the only view given this listener, so no id check is
        // needed.
        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mingpan_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ziwei_plug_top_mingpan_share) {
            // create returns null when the sound cannot be prepared; the share then goes ahead
            // without sound, and PlayerReleaseListener gets the completion otherwise.
            MediaPlayer player = MediaPlayer.create(this, R.raw.ziwei_plug_share);
            if (player != null) {
                player.setOnCompletionListener(new PlayerReleaseListener(this));
                player.start();
            }
            Toast.makeText(this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
            // The toast shows first, and ShareMingPanTask runs on a new plain thread, not on the
            // UI thread.
            new Thread(new ShareMingPanTask(this)).start();
            return true;
        }
        if (item.getItemId() == R.id.ziwei_plug_top_mingpan_fenxi) {
            // Opens the topic grid for the same person through person_id, the extra MenuActivity
            // reads.
            startActivity(new android.content.Intent(this, MenuActivity.class).putExtra("person_id", person.personId));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
