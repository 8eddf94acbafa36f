/*
 * Builds, on a loader background thread, the styled summary text for one person. It computes a
 * ZiweiChart from the person's gender and lunar date, then joins the name, the life-palace branch
 * line and four percentages with their labels into one SpannableStringBuilder. PushLoaderCallbacks
 * creates the loader and receives that builder as the load result. Because onStartLoading always
 * calls forceLoad, every start recomputes the chart, and no earlier result is kept.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.AsyncTaskLoader;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Calendar;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiChart;

final class FortuneSummaryLoader extends AsyncTaskLoader {
	private ZiweiPerson person;

	public FortuneSummaryLoader(Context context, ZiweiPerson person) {
		super(context);
		this.person = person;
	}

	@Override
	public SpannableStringBuilder loadInBackground() {
		Resources resource = getContext().getResources();
		Calendar calendar = Calendar.getInstance();
		// The chart uses today's date with the hour fixed at 1; minutes and seconds keep the
		// current time.
		calendar.set(Calendar.HOUR_OF_DAY, 1);
		ZiweiChart ziweiChart = ZiweiChart.create(getContext(), person.gender, person.lunarDate, calendar);
		String diZhi[] = resource.getStringArray(R.array.oms_mmc_di_zhi);

		// mingGong.diZhi is used directly as an index into the branch-name array, so it must lie
		// within that array's range.
		String mingGongDiZhi = diZhi[ziweiChart.mingGong.diZhi];// 命宫的地支
		String mingGongInfo = resource.getString(R.string.ziwei_plug_main_minggong_info, mingGongDiZhi);

		int fuQi = ziweiChart.getFuQiPercent();// 夫妻情况
		int shiYue = ziweiChart.getShiYuePercent();// 事业情况
		int caiYun = ziweiChart.getCaiYunPercent();// 财运情况
		int jianKang = ziweiChart.getJianKangPercent();// 健康情况

		// 设置内容
		String fuQiLabel = resource.getString(R.string.ziwei_plug_yuncheng_notify_content2);
		String shiYueLabel = resource.getString(R.string.ziwei_plug_yuncheng_notify_content3);
		String caiYunLabel = resource.getString(R.string.ziwei_plug_yuncheng_notify_content4);
		String jianKangLabel = resource.getString(R.string.ziwei_plug_yuncheng_notify_content5);

		// Resulting layout: name and comma, then the mingGong line and a newline, then spouse;
		// career and a newline, then wealth; health.
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String name = person.name;
		SpannableString nameSpan = new SpannableString(name);
		int color = resource.getColor(R.color.ziwei_main_name_color);
		// The name gets the name color and a 20dp size over its full length; person.name must not
		// be null, since its length is read.
		nameSpan.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		nameSpan.setSpan(new AbsoluteSizeSpan(20, true), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(nameSpan).append(",");
		SpannableString mingGongSpan = new SpannableString(mingGongInfo);
		builder.append(mingGongSpan).append("\n");
		// Each percentage is shown as the number plus %, colored over its whole length: fuQi 75
		// gives 75%, with the span covering 3 chars.
		SpannableString fuQiSpan = new SpannableString(fuQi + "%");
		fuQiSpan.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_fuqi_color)), 0, (fuQi + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(fuQiLabel).append(fuQiSpan).append("; ");
		SpannableString shiYueSpan = new SpannableString(shiYue + "%");
		shiYueSpan.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_shiyue_color)), 0, (shiYue + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(shiYueLabel).append(shiYueSpan).append("\n");
		SpannableString caiYunSpan = new SpannableString(caiYun + "%");
		caiYunSpan.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_caiyun_color)), 0, (caiYun + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(caiYunLabel).append(caiYunSpan).append("; ");
		SpannableString jianKangSpan = new SpannableString(jianKang + "%");
		jianKangSpan.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_jiankan_color)), 0, (jianKang + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(jianKangLabel).append(jianKangSpan);
		return builder;

	}

	@Override
	protected void onStartLoading() {
		forceLoad();
	}
}
