/*
 * Shows a stored person's yearly chart on a MingPanView, lets the user step the shown year back
 * and forward, and opens a detail screen for the current year. onCreate loads the person from the
 * "person_id" extra, builds the base chart through ChartManager, styles a MingPanAdapter2, wires
 * the pay provider and then calls refreshYear once. Every later year change goes through onClick,
 * which moves the year field by one and calls refreshYear again. Detail screens open only through
 * openDetail, which asks the provider's checkLiunianAccess first, and pay results reach the
 * provider through onActivityResult.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter2;
import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayCompleteListener;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;

/**
 * 流年命盘
 */
public class LiuNianActivity extends BaseActivity implements View.OnClickListener {

	/** 流年允许查看的年限 */
	private static final int[] yearBounds = LiunianPayBase.liunianYears;
	/**
	 * Base chart for the person, built once in onCreate from the lunar date and gender;
	 * refreshYear derives each year's result from it.
	 */
	private ChartInfo chart;
	private View buttonLayout;
	private MingPanView mingPanView;
	ZiweiPerson person;
	MingPanAdapter2 mingPanAdapter;

	/**
	 * Year on display. It starts at the third entry of yearBounds and moves by exactly one per
	 * back or next click.
	 */
	int year = yearBounds[2];

	/** 起始出生年 */
	private int birthYear;

	private View preYearButton;

	private View nextYearButton;

	private Button yunchengYearButton;

	View containerLayout;

	private TextView yunchengYearText;

	LinearLayout mingPanBottom;
	
	/**
	 * Pay provider created in onCreate from ProviderRegistry; it gates detail screens, receives
	 * activity results and is released in onDestroy.
	 */
	LiunianPayBase dataProvider;

	/**
	 * Builds the extras onCreate expects, with the person id under "person_id".
	 */
	public static Bundle createArguments(String personId) {
		Bundle arguments = new Bundle();
		arguments.putString("person_id", personId);
		return arguments;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupWindow();
		
		// Plain assignment replaces whatever flags the window attributes held with just these two.
		getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		setContentView(R.layout.ziwei_plug_liunian_layout);

		setupTitle(R.string.ziwei_plug_liunian_title);

		final Bundle bundle = getIntent().getExtras();

		mingPanBottom = (LinearLayout) findViewById(R.id.ziwei_plug_liunian_mingpan_bottom);
		final Resources r = getResources();
		
		// Null extras would throw here, so launchers must pass the bundle from createArguments.
		final String personId = bundle.getString("person_id");
		
		// 最终拿到provider data
		dataProvider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
		// The provider is initialised before its listener is attached and before anything can ask
		// it for access.
		dataProvider.onInit(savedInstanceState);
		// providerListener and chartListener are set by field initializers, which run at
		// construction. They are therefore non-null by the time onCreate attaches them.
		dataProvider.paySuccessListener = providerListener;

		// 创建命盘
		person = PersonStore.loadPerson(this, personId);
		birthYear = person.birthCalendar.get(Calendar.YEAR);
		this.chart = ChartManager.getInstance(this).getChart(person.lunarDate, person.gender);

		buttonLayout = findViewById(R.id.liunian_button_layout);
		containerLayout = findViewById(R.id.liunian_container_layout);
		mingPanView = (MingPanView) findViewById(R.id.liunian_view);
		// The adapter is bound to the view, chart and person here; the styling calls below
		// configure it before setMingAdapter hands it to the view.
		mingPanAdapter = new MingPanAdapter2(this, mingPanView, chart, person);
		mingPanAdapter.chartEventListener = this.chartListener;
		
		mingPanAdapter.lightShareLogo = r.getDrawable(R.drawable.ziwei_plug_share_logo_qianse);
		mingPanAdapter.shareLogo = r.getDrawable(R.drawable.ziwei_plug_lingji_share_logo);
		mingPanAdapter.watermarkLogo = r.getDrawable(R.drawable.ziwei_plug_watermark_logo);

		//设置中心背景色
		mingPanAdapter.setCenterBackground(r.getDrawable(R.drawable.ziwei_plug_mingpan_center_bg));
		mingPanAdapter.setGongNameBgColor(r.getColor(R.color.ziwei_plug_gong_name_bg_color)); //命宫颜色
		mingPanAdapter.setGongBgColor(r.getColor(R.color.oms_mmc_transparent));
		mingPanAdapter.setSanFangSiZhengLineColor(r.getColor(R.color.ziwei_plug_gong_sanfangsizheng_line_color));   //三方四正颜色
		mingPanAdapter.setGongFocusBgColor(r.getColor(R.color.ziwei_plug_gong_bgfocus_color));
		mingPanAdapter.setSiHuaBgColor(r.getColor(R.color.ziwei_plug_gong_sihua_bg_color)); //四化颜色
		mingPanAdapter.setGongLabelBgColor(getResources().getColor(R.color.ziwei_plug_gong_name_bg_color));    //空宫颜色

		mingPanAdapter.setLiuNianColor(r.getColor(R.color.ziwei_plug_gong_liunian));
		mingPanAdapter.setBoShiColor(r.getColor(R.color.ziwei_plug_boshi));
		
		//外层的12地支颜色
		mingPanAdapter.setDiZhiLineColor(r.getColor(R.color.ziwei_plug_shierdizhi));
		mingPanAdapter.setDiZhiColor(r.getColor(R.color.ziwei_plug_shierdizhi));
		
		//八字边框颜色
		mingPanAdapter.setBaZiBorderColor(r.getColor(R.color.ziwei_plug_bazibiankuang));
		
		//主星
		mingPanAdapter.setZhuXingTopFontColor(r.getColor(R.color.ziwei_plug_zhuxing_top_font_color));
		mingPanAdapter.setZhuXingMidFontColor(r.getColor(R.color.ziwei_plug_zhuxing_mid_font_color));
		// Attach only after every colour and drawable has been set on the adapter.
		mingPanView.setMingAdapter(mingPanAdapter);

		preYearButton = findViewById(R.id.pre_year_btn);
		preYearButton.setOnClickListener(this);

		nextYearButton = findViewById(R.id.next_year_btn);
		nextYearButton.setOnClickListener(this);

		yunchengYearButton = (Button) findViewById(R.id.yuncheng_year_btn);
		yunchengYearText = (TextView) findViewById(R.id.yuncheng_year_text);

		yunchengYearButton.setOnClickListener(this);

		// First render. It must run last, since it touches the three year buttons and the adapter,
		// all assigned above.
		refreshYear(year);
	}

	/**
	 * The parameter shadows the field: the visibility checks read this.year while the chart result
	 * uses the parameter. Every caller in this class passes the field, so both agree.
	 */
	private void refreshYear(final int year) {
		// Back is hidden once getAge for the shown year is 1 or less, which stops onClick from
		// decrementing any further.
		if (ChartManager.getAge(person.lunarDate, this.year) <= 1) {
			preYearButton.setVisibility(View.GONE);
		} else {
			preYearButton.setVisibility(View.VISIBLE);
		}

		// Example: at 2047, 2048 < 2049 keeps next visible; after stepping to 2048, 2049 >= 2049
		// hides it, so 2048 is the highest year reachable by clicking.
		if ((this.year + 1) >= 2049) {
			nextYearButton.setVisibility(View.GONE);
		} else {
			nextYearButton.setVisibility(View.VISIBLE);
		}

		// Only year 2013 for a person without this access code swaps the detail button for plain
		// year text. Every other year, or a person with access, gets the button labelled with the
		// year.
		if (this.year == 2013 && !person.canAccess(PayData.LIUNIAN_YUNCHENG_GM_CODE)) {
			yunchengYearButton.setVisibility(View.GONE);
			yunchengYearText.setVisibility(View.VISIBLE);
			yunchengYearText.setText(getString(R.string.ziwei_plug_liunian_years, this.year));
		} else {
			yunchengYearButton.setVisibility(View.VISIBLE);
			yunchengYearButton.setText(getString(R.string.ziwei_plug_liunian_year_yuncheng, this.year));
			yunchengYearText.setVisibility(View.GONE);
		}

		// The year result is recomputed from the base chart on every call and then handed to the
		// adapter.
		ChartResult result = ChartManager.getInstance(this).getYearResult(chart, year);
		mingPanAdapter.setChartResult(result);
	}

	/**
	 * Every year opens LiuNianDetailActivity2016 (LiuNianDetailActivity2015 is the same screen with
	 * no pages of its own). Nothing starts unless the provider grants access for that person and
	 * year.
	 */
	final void openDetail(int year) {
		if (year == 2015) {
			openDetail2015(year);
		} else {
			if (dataProvider.checkLiunianAccess(this, person, year)) {
				Bundle bundle = LiuNianDetailActivity.createArguments(person.personId, year);
				Intent intent = new Intent(this, LiuNianDetailActivity2016.class);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		}
	}
	
	/**
	 * Uses the 2015 class's argument builder; the 2016 screen it starts reads the same "person_id"
	 * and "year" keys.
	 */
	final void openDetail2015(int year) {
		if (dataProvider.checkLiunianAccess(this, person, year)) {
			Bundle bundle = LiuNianDetailActivity2015.createArguments(person.personId, year);
			Intent intent = new Intent(this, LiuNianDetailActivity2016.class);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result is forwarded to the provider, whatever its request or result code.
		dataProvider.onPayActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View v) {
		// Year steps change the field first and then refresh; the detail button uses the field's
		// current value.
		int vId = v.getId();
		if (vId == R.id.pre_year_btn) {
			year--;
			refreshYear(year);
		} else if (vId == R.id.next_year_btn) {
			year++;
			refreshYear(year);
		} else if (vId == R.id.yuncheng_year_btn) {
			openDetail(year);
		}
	}

	/** 内容支付完成监听器 */
	private PayCompleteListener providerListener = new LiuNianProviderListener(this);

	/** 流年命盘点击监听器 */
	private OnChartEventListener chartListener = new LiuNianShareListener(this);
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.liunianpan_menu, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Lets the provider release its pay state when the screen goes away.
		dataProvider.releasePay();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for every branch except the last, where the superclass decides.
		boolean handled = true;
		int itemId = item.getItemId();
		if (itemId == R.id.ziwei_plug_liunian_share) {
			// The player releases itself through the completion listener once the sound ends, so
			// no reference is kept here.
			MediaPlayer mp = MediaPlayer.create(this, R.raw.ziwei_plug_share);
			mp.setOnCompletionListener(MediaPlayer::release);
			mp.start();
			// Share mode is switched on and the action bar hidden before the thread starts, so the
			// task sees the chart in that state.
			mingPanAdapter.setShareMode(true);
			getDelegate().getSupportActionBar().hide();
			Toast.makeText(this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
			// Runs on a new plain thread with the container and adapter; this handler returns
			// without waiting for it.
			new Thread(new LiuNianShareTask(this, containerLayout, mingPanAdapter)).start();
			
		} else if (itemId == R.id.ziwei_plug_liunian_2015) {
			// Both year items go through openDetail, so the provider's access check applies to
			// them just as it does to the button.
			openDetail(2016);
		} else if (itemId == R.id.ziwei_plug_liunian_2016) {
			openDetail(2017);
		} else if (item.getItemId() == android.R.id.home) {
			finish();
		} else {
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

}
