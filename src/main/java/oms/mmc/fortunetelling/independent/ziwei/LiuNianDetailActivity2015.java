/*
 * Renders a single year's detail for a stored person across ViewPager pages, with eight action bar
 * tabs to move between them. onCreate takes "person_id" and "year" from the extras, rebuilds the
 * base chart and the year result through ChartManager, and stores them in public fields. The
 * activity is then given to the pager adapter, the tab listener and the share task, and the
 * adapter also listens for page changes. The share menu item plays a sound, shows a tip and starts
 * a background task only the first time it is chosen on an instance.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.analysis.LiuNianItem;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;

public class LiuNianDetailActivity2015 extends BaseActivity {

    public int year;
    public ChartInfo chart;
    public ChartResult chartData;
    ViewPager viewPager;
    private LiuNianDetailPagerAdapter pagerAdapter;

    /**
     * Icons for the eight tabs, in order; onCreate indexes the string array with the same i, so
     * that array must hold at least eight strings.
     */
    int[] menuIcons = {
            R.drawable.ziwei_plug_menu_00_small, R.drawable.ziwei_plug_menu_02_small, R.drawable.ziwei_plug_menu_08_small, R.drawable.ziwei_plug_menu_04_small
            , R.drawable.ziwei_plug_menu_11_small, R.drawable.ziwei_plug_menu_09_small, R.drawable.ziwei_plug_menu_05_small, R.drawable.ziwei_plug_menu_07_small
    };

    public List<LiuNianItem>[] yearLists = null;
    private int[] palaceOrder = new int[]{0, 11, 4, 8, 5, 3, 1, 9, 6, 5};

    /**
     * LiuNianActivity.openDetail2015 uses this builder for year 2015. Its keys match the ones read
     * here and in LiuNianDetailActivity2016, which is the class that method starts.
     */
    public static Bundle createArguments(String personId, int year) {
        Bundle bundle = new Bundle();
        bundle.putString("person_id", personId);
        bundle.putInt("year", year);
        return bundle;
    }

    /**
     * Keeps palace indexes from 0 to 13 inclusive, in the stars' sorted order and with duplicates.
     * No stars gives an empty array. The sort reorders chartSource.stars in place. Example:
     * sorted stars carrying 5, 20, -2 and 5 give [5, 5].
     */
    public static Integer[] getPalaceIndexes(ChartSource chartSource) {
        List<ChartStar> stars = chartSource.stars;
        List<Integer> indexes = new ArrayList<Integer>();
        Collections.sort(stars);
        for (ChartStar star : stars) {
            int index = star.id;
            if (index >= 0 && index <= 13) {
                indexes.add(index);
            }
        }
        return indexes.toArray(new Integer[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_activity_liunian_detail);

        Bundle bundle = getIntent().getExtras();
        // Reads as 0 if the extras carry no "year".
        year = bundle.getInt("year");
        setTitle(getString(R.string.ziwei_plug_liunian_detail_title, year));

        ZiweiPerson person = PersonStore.loadPerson(this, bundle.getString("person_id"));
        chart = ChartManager.getInstance(this).getChart(person.lunarDate, person.gender);
        // The year result comes from the base chart; both fields are public for the objects that
        // receive this activity.
        chartData = ChartManager.getInstance(this).getYearResult(chart, year);

        pagerAdapter = new LiuNianDetailPagerAdapter(this, this, getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.viewpager_layout);
        viewPager.setAdapter(pagerAdapter);
        // The adapter instance doubles as the page change listener.
        viewPager.setOnPageChangeListener(pagerAdapter);
        ActionBar actionBar = getDelegate().getSupportActionBar();
        // Tab navigation, so the tabs added in the loop appear in the action bar.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        Resources resource = getResources();
        String[] text = resource.getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);

        // A single listener built with this activity handles every tab.
        LiuNianDetailTabListener tabListener = new LiuNianDetailTabListener(this);
        for (int i = 0; i < menuIcons.length; i++) {
            Drawable drawableItem = resource.getDrawable(menuIcons[i]);
            ActionBar.Tab tab = actionBar.newTab();
            tab.setIcon(drawableItem);
            tab.setText(text[i]);
            tab.setTabListener(tabListener);
            actionBar.addTab(tab);
        }
    }

    /**
     * 创建菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.liunian_daily_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isClicked = true;
        final int id = item.getItemId();
        if (id == R.id.ziwei_plug_liunian_share) {
            // Only the first share on this instance runs; this class never clears the flag.
            if (!shareStarted) {
                shareStarted = true;
                MediaPlayer mp = MediaPlayer.create(this, R.raw.ziwei_plug_share);
                // The completion listener is built with this activity.
                mp.setOnCompletionListener(new LiuNianDetailCompletionListener(this));
                mp.start();
                Toast.makeText(this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
                // The thread is started and left running; the handler returns immediately with the
                // item handled.
                new Thread(new LiuNianDetailShareTask(this)).start();
            }
        } else if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            isClicked = super.onOptionsItemSelected(item);
        }
        return isClicked;
    }

    /**
     * Package-visible guard for the share branch.
     */
    boolean shareStarted = false;

}
