/*
 * Shows a person's chart for one month and lets the user step a month back or forward, with the
 * monthly-fortune button gated by a purchase check. onCreate reads the person id and a 1-based
 * date from the intent extras, creates a LiunianPayBase through ProviderRegistry, loads the person
 * and natal chart, sets up a MingPanAdapter2 and calls refresh. refresh turns the shared date into
 * button text, button visibility, the fortune button's click handler and the month's result on the
 * chart. onClick moves date by one month and calls refresh again, and the share menu item runs the
 * sound, share mode and LiuNianShareTask sequence.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter2;
import oms.mmc.fortunetelling.independent.ziwei.listener.OnChartEventListener;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartInfo;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.MonthChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

public class LiuYuePanActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Packs the keys onCreate reads, with Calendar's 0-based MONTH stored 1-based, so January
	 * (MONTH 0) is stored as 1.
	 */
	public static Bundle createArguments(String personId, Calendar date)
	{
		Bundle bundle = new Bundle();
		bundle.putInt("year", date.get(Calendar.YEAR));
		bundle.putInt("monthOfYear", date.get(Calendar.MONTH) + 1);
		bundle.putInt("day", date.get(Calendar.DAY_OF_MONTH));
		bundle.putString("person_id", personId);
		return bundle;
	}
	
	// 切换标题栏与底部栏的显示
	static void toggleActionBar(LiuYuePanActivity activity)
	{
		// Hides or shows the action bar and the bottom button bar together, so after each call
		// both are in the same state.
		ActionBar bar = activity.getDelegate().getSupportActionBar();
		if (bar.isShowing()) {
			bar.hide();
			activity.bottomLayout.setVisibility(View.GONE);
		} else {
			activity.bottomLayout.setVisibility(View.VISIBLE);
			bar.show();
		}
	}
	
	private Button preDayButton;
	private Button nextDayButton;
	private Button yunchengDayButton;
	private View buttonLayout;
	
	private MingPanView mingPanView;
	View containerLayout;

	private ZiweiPerson person;
	private ChartInfo chart;
	MingPanAdapter2 mingPanAdapter;

	private Calendar date;
	LinearLayout bottomLayout;
	/**
	 * Created in onCreate from the registry's factory. The purchase check in refresh goes through
	 * the static checkLiuyuePurchase, not through this instance.
	 */
	LiunianPayBase yearlyProvider;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionBarTitle(R.string.ziwei_plug_yueli_liuyue_paipan);	//月历命盘
		showHomeButton();
		
		setContentView(R.layout.ziwei_plug_liuyue_fragment);
		// |= adds the two flags to whatever the window attributes already hold.
		getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN 
        		| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		
		Intent intent = getIntent();
		// 读取星盘信息
		Bundle bundle = intent.getExtras();
		String personId = bundle.getString("person_id");
		yearlyProvider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(this);
		// The provider receives savedInstanceState, which is null on a first launch, before the
		// person and chart are loaded.
		yearlyProvider.onInit(savedInstanceState);
		this.person = PersonStore.loadPerson(this, personId);
		chart = ChartManager.getInstance(this).getChart(person.lunarDate, person.gender);
		// Missing extras fall back to the current year and month and to day 5. The time is fixed
		// at 01:00, and the 1-based month is shifted to Calendar's 0-based field.
		Calendar date = Calendar.getInstance();
		date.set(bundle.getInt("year", date.get(Calendar.YEAR)),
				bundle.getInt("monthOfYear", date.get(Calendar.MONTH) + 1) - 1,
				bundle.getInt("day", 5),
				1, 0);
		this.date = date;
		
		buttonLayout = findViewById(R.id.liuri_button_layout);
		yunchengDayButton = (Button)findViewById(R.id.yuncheng_day_btn);
		preDayButton = (Button)findViewById(R.id.pre_day_btn);
		nextDayButton = (Button)findViewById(R.id.next_day_btn);
		bottomLayout = (LinearLayout)findViewById(R.id.ziwei_plug_liuripan_bottom);
		
		yunchengDayButton.setOnClickListener(this);
		preDayButton.setOnClickListener(this);
		nextDayButton.setOnClickListener(this);
		
		containerLayout = findViewById(R.id.liuri_container_layout);
		mingPanView = (MingPanView)findViewById(R.id.liuri_view);
		mingPanAdapter = new MingPanAdapter2(this,
				mingPanView,
				chart,
				person
				);	
		// adapterListener is a field initializer, which runs before onCreate, so it is already
		// built here.
		mingPanAdapter.chartEventListener = adapterListener;
		
		//命盘图片
		Resources res = getResources();
		mingPanAdapter.setCenterBackground(res.getDrawable(R.drawable.ziwei_plug_mingpan_center_bg));
		mingPanAdapter.shareLogo = res.getDrawable(R.drawable.ziwei_plug_lingji_share_logo);
		mingPanAdapter.lightShareLogo = res.getDrawable(R.drawable.ziwei_plug_share_logo_qianse);
		mingPanAdapter.smallShareLogo = res.getDrawable(R.drawable.ziwei_plug_lingji_share_logo_small);
		mingPanAdapter.watermarkLogo = res.getDrawable(R.drawable.ziwei_plug_watermark_logo);
	
		mingPanAdapter.setGongNameBgColor(res.getColor(R.color.ziwei_plug_gong_name_bg_color));				
		mingPanAdapter.setGongBgColor(res.getColor(R.color.oms_mmc_transparent));						
		mingPanAdapter.setSanFangSiZhengLineColor(res.getColor(R.color.ziwei_plug_gong_sanfangsizheng_line_color));	
		mingPanAdapter.setGongFocusBgColor(res.getColor(R.color.ziwei_plug_gong_bgfocus_color));				
		mingPanAdapter.setSiHuaBgColor(res.getColor(R.color.ziwei_plug_gong_sihua_bg_color));
		mingPanAdapter.setGongLabelBgColor(getResources().getColor(R.color.ziwei_plug_gong_name_bg_color));
		mingPanAdapter.setLiuNianColor(res.getColor(R.color.ziwei_plug_gong_liunian));
		mingPanAdapter.setBoShiColor(res.getColor(R.color.ziwei_plug_boshi));
		mingPanAdapter.setDiZhiColor(res.getColor(R.color.ziwei_plug_shierdizhi));
		mingPanAdapter.setDiZhiLineColor(res.getColor(R.color.ziwei_plug_shierdizhi));
		mingPanAdapter.setBaZiBorderColor(res.getColor(R.color.ziwei_plug_bazibiankuang));
		mingPanAdapter.setZhuXingTopFontColor(res.getColor(R.color.ziwei_plug_zhuxing_top_font_color));
		mingPanAdapter.setZhuXingMidFontColor(res.getColor(R.color.ziwei_plug_zhuxing_mid_font_color));
		mingPanView.setMingAdapter(mingPanAdapter);
		
		refresh();
	}
	
	private void refresh() {
	    // time is only ever 1 or -1 here. It is -1 for any month up to and including the birth
	    // month, so for a birth in May 1990 both May 1990 and any month of 1989 give -1; later
	    // months keep 1.
	    int time = 1;
	    Lunar lunar = LunarUtil.solarToLunar(date);
		yunchengDayButton.setText(getString(R.string.ziwei_plug_liuyue_yuncheng, lunar.getSolarMonth()+1));
		// After 2048 no chart is drawn and only the back button shows. In 2048 the forward button
		// is hidden, so the user cannot step further forward once the date reaches that year.
		if(date.get(Calendar.YEAR) > 2048) {
			preDayButton.setVisibility(View.VISIBLE);
			nextDayButton.setVisibility(View.GONE);
			mingPanAdapter.setChartData(null);
		} else {
			if(date.get(Calendar.YEAR) == 2048) {
				preDayButton.setVisibility(View.VISIBLE);
				nextDayButton.setVisibility(View.GONE);
			} else {
				nextDayButton.setVisibility(View.VISIBLE);
			}
			int chartYear = person.birthCalendar.get(Calendar.YEAR);
			int nowYear = date.get(Calendar.YEAR);
			if (nowYear < chartYear) {
				time = -1;
			} else if (nowYear == chartYear) {
				int chartMonth = person.birthCalendar.get(Calendar.MONTH);
				int nowMonth = date.get(Calendar.MONTH);
				if (nowMonth <= chartMonth) {
					time = -1;
				}
			}

			// Back is hidden at or before the birth month, but the month's chart is still loaded
			// for such months.
			if (time <= 0) {
				preDayButton.setVisibility(View.GONE);
			} else {
				preDayButton.setVisibility(View.VISIBLE);
			}
			
			// The button text is set afresh at the top of every refresh, so cutting four
			// characters here never stacks across refreshes. The listener is also reassigned on
			// each pass, so moving to a month where the check returns nonzero restores this
			// activity's onClick.
			int payResult = LiunianPayBase.checkLiuyuePurchase(this, person, date);
			// 返回0时去掉按钮文字末尾四个字符并更换点击事件
			if (payResult == 0) {
				String yuncheng = (String) yunchengDayButton.getText();
				yuncheng = yuncheng.substring(0, yuncheng.length() - 4);
				yunchengDayButton.setText(yuncheng);
				yunchengDayButton.setOnClickListener(new LiuYuePanYunChengListener(this));
			} else {
			    //可以点击查看
				yunchengDayButton.setOnClickListener(this);
			}
			ChartManager manager = ChartManager.getInstance(this);
			ChartResult yearResult = manager.getYearResult(chart, lunar.getLunarYear());
			// When there is no year result for this lunar year, the screen is left through
			// onBackPressed instead of drawing.
			if (yearResult == null) {
				onBackPressed();
			} else {
				MonthChart monthChart = manager.getMonthChart(manager.getMonthResult(yearResult, lunar), lunar);
				// the month over the natal chart, the month's 命宫 selected
				mingPanAdapter.setChartResult(monthChart.month);
				}
			}
		}

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.pre_day_btn) {
				// Calendar.add clamps the day to the new month's length, so January 31 plus one
				// month gives the last day of February, and that smaller day then carries into
				// later steps.
				date.add(Calendar.MONTH, -1);
				refresh();
			} else if (id == R.id.next_day_btn) {
				date.add(Calendar.MONTH, 1);
				refresh();
			} else if (id == R.id.yuncheng_day_btn) {
			    Intent intent = new Intent(this, LiuYueYunChengActivity.class);
	            intent.putExtras(LiuYueYunChengActivity.createArguments(person.personId, date));
	            startActivity(intent);
			}
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
			return true;
		}
		
		private OnChartEventListener adapterListener = new LiuYuePanListener(this);
		
		boolean shared = false;
		@Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
			boolean handled = true;
			if (item.getItemId() == android.R.id.home) {
				finish();
			} else if (item.getItemId() == R.id.ziwei_plug_liunian_share) {
				// shared is set before the work starts, so further taps do nothing while it stays
				// true.
				if (!shared) {
					shared = true;
					MediaPlayer player = MediaPlayer.create(this, R.raw.ziwei_plug_share);
					// Releases the player once the sound finishes, so each share creates and frees
					// its own player.
					player.setOnCompletionListener(MediaPlayer::release);
					player.start();
					mingPanAdapter.setShareMode(true);
					Toast.makeText(this, R.string.ziwei_plug_app_share_tips, Toast.LENGTH_SHORT).show();
					
					new Thread(new LiuNianShareTask(this, containerLayout, mingPanAdapter)).start();
				}
			} else {
				handled = super.onOptionsItemSelected(item);
			}
			return handled;
		}
}
