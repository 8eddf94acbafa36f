/*
 * Click handler that builds and shows the monthly fortune payment dialog. It reloads the person
 * named by the intent's person_id extra into the activity, converts the activity's calendar to a
 * lunar date, and fills the dialog with a message that colours the person's name, the date spans
 * for one and three months, and two prices. The price constants and currency prefix depend on
 * whether the data provider is the China version. A LiuyuePayCallback holding the provider, lunar
 * date, person, both prices and two shop texts is attached before the dialog is shown.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiuyuePayCallback;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayLayoutConfig;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.tools.DataGetHelper;
import oms.mmc.fortunetelling.independent.ziwei.view.PayDialog;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarUtil;

// Referenced classes of package oms.mmc.fortunetelling.independent.ziwei:
//            LiuYueYunChengActivity

final class YunChengPayClickListener
        implements android.view.View.OnClickListener {

    final LiuYueYunChengActivity activity;

    YunChengPayClickListener(LiuYueYunChengActivity liuyueyunchengactivity) {
        this.activity = liuyueyunchengactivity;
    }

    @Override
    public final void onClick(View view) {
        // The launching intent must carry extras with a person_id string; the loaded person
        // replaces activity.currentPerson on every click.
        String s = activity.getIntent().getExtras().getString("person_id");
        activity.currentPerson = PersonStore.loadPerson(activity, s);
        LiunianPayBase liunianpaybase = activity.dataProvider;
        Activity context = activity;
        ZiweiPerson ziweiperson = activity.currentPerson;
        Lunar calendar = LunarUtil.solarToLunar(activity.calendar);
        String s1 = context.getString(R.string.ziwei_plug_pay_liuyue_dialog_message, new Object[]{
                ziweiperson.name
        });
        // The coloured span starts one character after the first search character; if that
        // character is absent, indexOf gives -1 and the span starts at 0. Example: search
        // character at index 4 and a three-letter name colour characters 5, 6 and 7.
        int i = 1 + s1.indexOf(context.getString(R.string.ziwei_plug_pay_dialog_search_char));
        SpannableString spannablestring = new SpannableString(s1);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
        // coloured.
        spannablestring.setSpan(new ForegroundColorSpan(-29440), i, i + ziweiperson.name.length(), 33);
        // The false and true arguments give the one-month and three-month spans, matching the
        // fields they are written to below.
        String s2 = DataGetHelper.getCurrentLunarMonthToSolorDate(calendar, false);
        String s3 = DataGetHelper.getCurrentLunarMonthToSolorDate(calendar, true);
        String s4 = context.getString(R.string.ziwei_plug_app_name) + context.getString(R.string.ziwei_plug_pay_liuyue_dialog_shop_name);
        String s5 = context.getString(R.string.ziwei_plug_pay_liuyue_dialog_shop_content_head) + s4;
        float f;
        float f1;
        PayDialog paydialog;
        // In the China version both prices come from the margin constants, elsewhere from the icon
        // size constants; f is the one-month price and f1 the three-month price.
        if (liunianpaybase.isChinaVersion)
            f = PayLayoutConfig.marginSmall;
        else
            f = PayLayoutConfig.iconSizeSmall;
        if (liunianpaybase.isChinaVersion)
            f1 = PayLayoutConfig.marginLarge;
        else
            f1 = PayLayoutConfig.iconSizeLarge;
        paydialog = new PayDialog(context);
        paydialog.setCanceledOnTouchOutside(true);
        ((TextView) paydialog.findViewById(R.id.liuyue_pay_person_info)).setText(spannablestring);

        ((TextView) paydialog.findViewById(R.id.liuyue_pay_one_month_date)).setText((new StringBuilder("（")).append(s2).append("）").toString());

        ((TextView) paydialog.findViewById(R.id.liuyue_pay_three_month_date)).setText((new StringBuilder("（")).append(s3).append("）").toString());

        if (liunianpaybase.isChinaVersion) {
            // The floats are appended as they are, so a value of 6.0 shows as ￥6.0.
            paydialog.setOneMonthPrice((new StringBuilder("￥")).append(f).toString());
            paydialog.setThreeMonthPrice((new StringBuilder("￥")).append(f1).toString());
        } else {
            paydialog.setOneMonthPrice((new StringBuilder("HK$")).append(f).toString());
            paydialog.setThreeMonthPrice((new StringBuilder("HK$")).append(f1).toString());
        }
        // The callback takes the one-month price before the shop texts and the three-month price
        // last; keep this argument order when changing it.
        paydialog.callback = new LiuyuePayCallback(liunianpaybase, calendar, ziweiperson, f, s4, s5, f1);
        paydialog.show();
    }
}
