/*
 * Shows a person's chart for one chosen day and lets the user step a day back or forward. onCreate
 * reads the person id and a year, 1-based month and day from the intent extras, loads the person
 * and their natal chart through PersonStore and ChartManager, sets up a MingPanAdapter2 with
 * drawables and colours, and then calls refresh. refresh turns the shared date field into button
 * text, button visibility and the day's MonthChart, and onClick moves date by one day before
 * calling it again. The share menu item plays a sound, puts the adapter into share mode and hands
 * the container view to LiuNianShareTask on a new thread.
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
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

public class LiuRiPanActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Packs the keys onCreate reads; monthOfYear is 1-based, so 3 means March and becomes
	 * Calendar.MONTH 2 when it is read back.
	 */
	public static Bundle createArguments(String personId, int year, int monthOfYear, int day)
	{
		Bundle bundle = new Bundle();
		bundle.putInt("year", year);
		bundle.putInt("monthOfYear", monthOfYear);
		bundle.putInt("day", day);
		bundle.putString("person_id", personId);
		return bundle;
	}
	
	/**
	 * Same keys from a Calendar; Calendar.MONTH is 0-based, hence the +1, so January (MONTH 0) is
	 * stored as 1.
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
	static void toggleActionBar(LiuRiPanActivity activity)
	{
		// Hides or shows the action bar and the bottom button bar together, based on whether the
		// bar shows now, so after each call both are in the same state.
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
	MingPanAdapter2 mingPanAdapter;
	
	private ZiweiPerson person;
	private ChartInfo chart;

	/**
	 * The day on screen. onCreate sets it, onClick moves it in place and refresh reads it, so all
	 * three work on this one instance.
	 */
	private Calendar date;
	
	LinearLayout bottomLayout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setActionBarTitle(R.string.ziwei_plug_yueli_liuri_paipan);	//月历命盘
		showHomeButton();
		
		setContentView(R.layout.ziwei_plug_liuri_fragment);
		// Plain assignment replaces any flags already in the window attributes with just these
		// two.
		getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_FULLSCREEN 
        		| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		
		// 读取星盘信息
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		this.person = PersonStore.loadPerson(this, bundle.getString("person_id"));
		chart = ChartManager.getInstance(this).getChart(person.lunarDate, person.gender);
		// Missing extras fall back to the current year and month and to day 5. The time is fixed
		// at 01:00, with seconds and milliseconds left from the current clock, and the 1-based
		// month is shifted to Calendar's 0-based field.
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
		// 命盘数据
		mingPanAdapter = new MingPanAdapter2(this,//上下文
				mingPanView,//view
				chart,//命盘数据
				person//命主数据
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
	
	// 刷新显示
		private void refresh()
		{
			// time places the viewed day against the birth day: below 0 before birth, 0 on the
			// birth day, above 0 after it. It starts at 1 for the branch that never sets it.
			int time = 1;
			Lunar lunar = LunarUtil.solarToLunar(date);
			yunchengDayButton.setText(getString(R.string.ziwei_plug_liuri_yuncheng, lunar.getSolarMonth()+1, lunar.getSolarDay()));
			// After 2048 no chart is drawn and only the back button shows. In 2048 itself the
			// chart still loads, but the forward button is hidden, so the user cannot step further
			// forward once the date reaches that year.
			if(date.get(Calendar.YEAR) > 2048)
			{
				preDayButton.setVisibility(View.VISIBLE);
				nextDayButton.setVisibility(View.GONE);
				mingPanAdapter.setChartData(null);
			}
			else
			{
				if(date.get(Calendar.YEAR) == 2048)
				{
					preDayButton.setVisibility(View.VISIBLE);
					nextDayButton.setVisibility(View.GONE);
				}
				else
				{
					nextDayButton.setVisibility(View.VISIBLE);
				}
				long personTime = person.birthCalendar.getTimeInMillis();
				long dateTime = date.getTimeInMillis();
				
				int dayDiff = 0;
				// Whole days since the epoch, from integer division of the UTC milliseconds. Born
				// day 10000 and viewed day 10003 give dayDiff = 3.
				long birthDay = personTime / (1000 * 60 * 60 * 24);
				long shownDay = dateTime / (1000 * 60 * 60 *24);
				dayDiff = (int) (shownDay - birthDay);
				// Within one epoch day either way, the day-of-month decides: an equal day means
				// the birth day (time 0); otherwise a viewed moment at or before the birth moment
				// gives -1, and a later one keeps time at 1. Further away, time is the signed day
				// count, so dayDiff -5 gives time -5.
				if (Math.abs(dayDiff) <= 1) {
					if (person.birthCalendar.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)) {
						time = 0;
					} else {
						long sinceBirth = dateTime - personTime;
						if (sinceBirth <= 0) {
							time = -1;
						}
					}
				} else {
					time = dayDiff;
				}

				// Before birth the chart is cleared and back is hidden. On the birth day back is
				// hidden so the user cannot go earlier, and later days show back and load the
				// day's chart.
				if (time < 0) {
					mingPanAdapter.setChartData(null);
					preDayButton.setVisibility(View.GONE);
				} else {
					if (time == 0) {
						preDayButton.setVisibility(View.GONE);
					} else {
						preDayButton.setVisibility(View.VISIBLE);
					}
					ChartManager manager = ChartManager.getInstance(this);
					ChartResult yearResult = manager.getYearResult(chart, lunar.getLunarYear());
					// When there is no year result for this lunar year, the screen is left through
					// onBackPressed instead of drawing.
					if (yearResult == null) {
						onBackPressed();
					} else {
						MonthChart monthChart = manager.getMonthChart(manager.getMonthResult(yearResult, lunar), lunar);
						mingPanAdapter.setChartData(monthChart);
					}
				}
			 }
		}

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.pre_day_btn) {
				// Calendar.add rolls over month and year, so stepping back from March 1 lands on
				// the last day of February.
				date.add(Calendar.DAY_OF_MONTH, -1);
				refresh();
			} else if (id == R.id.next_day_btn) {
				date.add(Calendar.DAY_OF_MONTH, 1);
				refresh();
			} else if (id == R.id.yuncheng_day_btn) {
				Intent intent = new Intent(this, DailyYunChengActivity.class);
				intent.putExtras(DailyYunChengActivity.createArguments(person.personId, date));
				startActivity(intent);
			}
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.liunian_daily_menu, menu);
			return true;
		}
		
		private OnChartEventListener adapterListener = new LiuRiPanListener(this);
		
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
					// Share mode is switched on before the task starts on its own thread with the
					// container view and adapter.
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
