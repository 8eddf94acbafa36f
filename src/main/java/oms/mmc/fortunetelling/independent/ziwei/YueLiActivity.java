/*
 * Keeps one selected day and shows a six-week grid for that day's month. Every grid cell pairs a
 * solar date with its lunar day. select() is the single path that changes the selection: it clones
 * the day, rebuilds all 42 CalendarDay cells, hands them to the adapter and rewrites the header.
 * Grid taps, the month buttons and the today button all lead back to select(). The chart buttons
 * open the daily or monthly chart for the selected day, passing the person id this activity was
 * started with.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

/**
 * 月历: a month of solar days with their lunar days, six weeks from Sunday. A chosen day opens its
 * daily chart or its month's chart for the person.
 */
public class YueLiActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Today's date, read once in onCreate; it is not updated while the screen stays open.
	 */
	int todayYear;
	int todayMonth;
	int todayDay;
	/** The shown month, 0-based as Calendar.MONTH */
	int shownMonth;

	/** The chosen day; the grid shows its month. */
	Calendar selected;
	private CalendarAdapter adapter;
	private TextView dateText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(R.string.ziwei_plug_yueli_title);
		showHomeButton();
		setContentView(R.layout.ziwei_plug_yueli_fragment);

		Calendar today = Calendar.getInstance();
		todayYear = today.get(Calendar.YEAR);
		todayMonth = today.get(Calendar.MONTH);
		todayDay = today.get(Calendar.DAY_OF_MONTH);

		adapter = new CalendarAdapter(this, this);
		GridView grid = (GridView) findViewById(R.id.yueli_gridview);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		dateText = (TextView) findViewById(R.id.yueli_date_text);
		findViewById(R.id.yueli_prev_button).setOnClickListener(this);
		findViewById(R.id.yueli_next_button).setOnClickListener(this);
		findViewById(R.id.yueli_today_button).setOnClickListener(this);
		findViewById(R.id.yueli_paipan_button).setOnClickListener(this);
		findViewById(R.id.yueli_yuncheng_button).setOnClickListener(this);
		select(today);
	}

	/**
	 * Chooses the day and fills the grid with its month, from the Sunday on or before the 1st.
	 */
	void select(Calendar day) {
		// The clone means a later change to the caller's Calendar cannot move the selection.
		selected = (Calendar) day.clone();
		shownMonth = selected.get(Calendar.MONTH);
		Calendar cell = (Calendar) selected.clone();
		cell.set(Calendar.DAY_OF_MONTH, 1);
		// Moves back to the Sunday on or before the 1st. If the 1st is a Wednesday (DAY_OF_WEEK
		// 4), it adds 1 - 4 = -3 days.
		cell.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cell.get(Calendar.DAY_OF_WEEK));
		String[] lunarDays = getResources().getStringArray(oms.mmc.R.array.oms_mmc_lunar_day);
		List<CalendarDay> days = new ArrayList<CalendarDay>();
		// 42 cells are six weeks. That covers any month: at most 6 leading days plus 31 gives 37,
		// and the rest fill with the next month.
		for (int i = 0; i < 42; i++) {
			CalendarDay item = new CalendarDay(this);
			item.year = cell.get(Calendar.YEAR);
			item.month = cell.get(Calendar.MONTH);
			item.day = cell.get(Calendar.DAY_OF_MONTH);
			// Only the month is compared, which is enough here: the six weeks shown never reach
			// the same month number in another year.
			item.isCurrentMonth = item.month == shownMonth;
			item.solarText = String.valueOf(item.day);
			item.lunarDate = LunarUtil.solarToLunar(cell);
			// the 1st of a lunar month shows the month's name
			item.lunarText = item.lunarDate.getLunarDay() == 1 ? Lunar.getLunarMonthString(this, item.lunarDate)
					: lunarDays[item.lunarDate.getLunarDay() - 1];
			days.add(item);
			cell.add(Calendar.DAY_OF_MONTH, 1);
		}
		CalendarAdapter.setDays(adapter, days);
		dateText.setText(getString(R.string.ziwei_plug_yueli_date_format, selected.get(Calendar.YEAR),
				selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH),
				Lunar.getLunarDateString(this, LunarUtil.solarToLunar(selected))));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CalendarDay day = adapter.getDay(position);
		if (day != null) {
			// getInstance() keeps the current time of day; only the date fields come from the
			// tapped cell.
			Calendar chosen = Calendar.getInstance();
			chosen.set(day.year, day.month, day.day);
			select(chosen);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		Calendar day = (Calendar) selected.clone();
		if (id == R.id.yueli_prev_button || id == R.id.yueli_next_button) {
			// Calendar.add clamps the day to the target month's length, so 31 March minus one
			// month becomes the last day of February.
			day.add(Calendar.MONTH, id == R.id.yueli_prev_button ? -1 : 1);
			select(day);
		} else if (id == R.id.yueli_today_button) {
			select(Calendar.getInstance());
		} else {
			// Any other registered button reaches this branch. yueli_paipan opens the daily chart;
			// the other one (yueli_yuncheng) opens the monthly chart. Both receive the same
			// arguments, built from the person id and the selected day.
			Class<?> screen = id == R.id.yueli_paipan_button ? LiuRiPanActivity.class : LiuYuePanActivity.class;
			String personId = getIntent().getStringExtra("person_id");
			startActivity(new Intent(this, screen).putExtras(LiuRiPanActivity.createArguments(personId, day)));
		}
	}
}
