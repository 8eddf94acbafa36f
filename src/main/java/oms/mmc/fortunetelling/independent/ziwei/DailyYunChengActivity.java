/*
 * Shows a person's daily fortune for one day. It loads the person by the "person_id" extra, builds
 * the date from the year, monthOfYear and day extras, and converts that date to a lunar date.
 * ChartManager then derives the natal chart, the result for that lunar year, the month result and
 * the month chart, whose dayMingGongIndex picks the palace that is reported. The palace's earthly
 * branch and name, with the stars of it and its linked palace, fill one text line; a null year
 * result shows an error text instead.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartManager;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartResult;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.MonthChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

/**
 * 每日运程: the person's 流日命宫 on a day, its palace and its stars.
 */
public class DailyYunChengActivity extends BaseActivity {

	/**
	 * The same extras as the daily chart's (monthOfYear 1-based).
	 */
	public static Bundle createArguments(String personId, Calendar date) {
		return LiuRiPanActivity.createArguments(personId, date);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarTitle(R.string.ziwei_plug_day_title);
		showHomeButton();
		setContentView(R.layout.ziwei_plug_daily_yuncheng_fragment);

		Bundle bundle = getIntent().getExtras();
		ZiweiPerson person = PersonStore.loadPerson(this, bundle.getString("person_id"));
		Calendar date = Calendar.getInstance();
		// The month extra is 1-based, hence the minus one. The time is fixed at 01:00 before lunar
		// conversion, while the seconds and milliseconds still come from the current time.
		date.set(bundle.getInt("year"), bundle.getInt("monthOfYear") - 1, bundle.getInt("day"), 1, 0);
		Lunar lunar = LunarUtil.solarToLunar(date);

		// Gender 1 reads as male, and any other value as female.
		String sex = getString(person.gender == 1 ? R.string.ziwei_plug_male : R.string.ziwei_plug_famale);
		((TextView) findViewById(R.id.day_person_info)).setText(getString(R.string.ziwei_plug_day_info, person.name, sex));
		((TextView) findViewById(R.id.day_solar_today_date)).setText(getString(R.string.ziwei_plug_day_solar_day_date,
				date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)));
		((TextView) findViewById(R.id.day_lunar_today_date)).setText(Lunar.getLunarDateString(this, lunar));

		TextView info = (TextView) findViewById(R.id.day_minggong_info);
		ChartManager manager = ChartManager.getInstance(this);
		ChartResult year = manager.getYearResult(manager.getChart(person.lunarDate, person.gender), lunar.getLunarYear());
		if (year == null) {
			info.setText(R.string.ziwei_plug_day_yuncheng_error);
			return;
		}
		MonthChart day = manager.getMonthChart(manager.getMonthResult(year, lunar), lunar);
		ChartSource palace = day.month.getPalace(day.dayMingGongIndex);
		StringBuilder stars = new StringBuilder();
		for (ChartStar star : palace.stars) {
			// The 、 separator goes before every name except the first, so names join as A、B、C
			// across both palaces, and the builder stays empty when there are no stars.
			stars.append(stars.length() == 0 ? "" : "、").append(star.name);
		}
		for (ChartStar star : day.month.getLinkedPalace(day.dayMingGongIndex).stars) {
			stars.append(stars.length() == 0 ? "" : "、").append(star.name);
		}
		String diZhi = getResources().getStringArray(R.array.oms_mmc_di_zhi)[palace.diZhi];
		info.setText(getString(R.string.ziwei_plug_day_minggong_info, diZhi, palace.name, stars));
	}
}
