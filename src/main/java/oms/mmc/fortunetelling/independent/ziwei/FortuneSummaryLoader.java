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
	private ZiweiPerson params;

	public FortuneSummaryLoader(Context context, ZiweiPerson person) {
		super(context);
		this.params = person;
	}

	@Override
	public SpannableStringBuilder loadInBackground() {
		Resources resource = getContext().getResources();
		ZiweiPerson person = params;
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 1);
		ZiweiChart ziweiChart = ZiweiChart.create(getContext(), person.gender, person.lunarDate, calendar);
		String base_di_zhi[] = resource.getStringArray(R.array.oms_mmc_di_zhi);

		String ming_gong_str = base_di_zhi[ziweiChart.mingGong.diZhi];// 命宫的地支
		String _current_month = resource.getString(R.string.ziwei_plug_main_minggong_info, ming_gong_str);

		int fu_qi = ziweiChart.getFuQiPercent();// 夫妻情况
		int shi_yue = ziweiChart.getShiYuePercent();// 事业情况
		int cai_yun = ziweiChart.getCaiYunPercent();// 财运情况
		int jian_kang = ziweiChart.getJianKangPercent();// 健康情况

		String sb_notify1_m = person.name;

		// 设置内容
		String sb_notify2 = resource.getString(R.string.ziwei_plug_yuncheng_notify_content2);
		String sb_notify3 = resource.getString(R.string.ziwei_plug_yuncheng_notify_content3);
		String sb_notify4 = resource.getString(R.string.ziwei_plug_yuncheng_notify_content4);
		String sb_notify6 = resource.getString(R.string.ziwei_plug_yuncheng_notify_content5);

		SpannableStringBuilder builder = new SpannableStringBuilder();
		String name = sb_notify1_m;
		SpannableString str = new SpannableString(name);
		int color = resource.getColor(R.color.ziwei_main_name_color);
		str.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new AbsoluteSizeSpan(20, true), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(str).append(",");
		SpannableString md1 = new SpannableString(_current_month);
		builder.append(md1).append("\n");
		SpannableString sw1 = new SpannableString(fu_qi + "%");
		sw1.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_fuqi_color)), 0, (fu_qi + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(sb_notify2).append(sw1).append("; ");
		SpannableString yy1 = new SpannableString(shi_yue + "%");
		yy1.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_shiyue_color)), 0, (shi_yue + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(sb_notify3).append(yy1).append("\n");
		SpannableString tz1 = new SpannableString(cai_yun + "%");
		tz1.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_caiyun_color)), 0, (cai_yun + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(sb_notify4).append(tz1).append("; ");
		SpannableString sh1 = new SpannableString(jian_kang + "%");
		sh1.setSpan(new ForegroundColorSpan(resource.getColor(R.color.ziwei_main_jiankan_color)), 0, (jian_kang + "%").length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(sb_notify6).append(sh1);
		return builder;

	}

	@Override
	protected void onStartLoading() {
		forceLoad();
	}
}
