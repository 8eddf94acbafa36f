/*
 * Grid of the natal-analysis topics: MenuAdapter fills the GridView and MenuItemClickListener
 * handles taps, calling openAnalysis with the tapped position. openAnalysis forwards that
 * position, together with the person_id extra this screen was started with, to
 * MingPanAnalysisDetailActivity, with from_chart false.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * The topics of the natal analysis in a grid; a topic opens its page.
 */
public class MenuActivity extends BaseActivity {

    /**
     * Thirteen icons, named 00 to 12 and held at indices 0 to 12.
     */
    static final int[] MENU_ICONS = {R.drawable.ziwei_plug_menu_00, R.drawable.ziwei_plug_menu_01,
            R.drawable.ziwei_plug_menu_02, R.drawable.ziwei_plug_menu_03, R.drawable.ziwei_plug_menu_04,
            R.drawable.ziwei_plug_menu_05, R.drawable.ziwei_plug_menu_06, R.drawable.ziwei_plug_menu_07,
            R.drawable.ziwei_plug_menu_08, R.drawable.ziwei_plug_menu_09, R.drawable.ziwei_plug_menu_10,
            R.drawable.ziwei_plug_menu_11, R.drawable.ziwei_plug_menu_12};

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ziwei_plug_mingpan_menu);
        setupTitle(R.string.ziwei_plug_main_life);
        gridView = (GridView) findViewById(R.id.ziwei_plug_gridview);
        gridView.setAdapter(new MenuAdapter(this));
        gridView.setOnItemClickListener(new MenuItemClickListener(this));
    }

    /**
     * Opens the analysis at the topic.
     */
    static void openAnalysis(MenuActivity activity, int position) {
        Intent intent = new Intent(activity, MingPanAnalysisDetailActivity.class);
        intent.putExtras(MingPanAnalysisDetailActivity.createArguments(position, activity.getIntent().getStringExtra("person_id"), false));
        activity.startActivity(intent);
    }
}
