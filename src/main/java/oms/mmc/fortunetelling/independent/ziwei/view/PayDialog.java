/*
 * Lets the user pick one of two monthly packages with two check boxes that behave as a pair of
 * radio buttons, and on pay reports the choice to callback. The caller sets the prices after
 * construction.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * The monthly (流月) pay dialog: one month or three months from the shown month, one of the two
 * chosen, and a pay button that tells the callback and closes the dialog.
 */
public class PayDialog extends Dialog implements View.OnClickListener {

    public LiuyueShopListener callback;

    private final CheckBox oneMonth;
    private final CheckBox threeMonths;

    public PayDialog(Context context) {
        super(context, oms.mmc.R.style.OMSMMCDialog);
        setContentView(R.layout.ziwei_plug_liuyue_pay_dialog);
        oneMonth = (CheckBox) findViewById(R.id.liuyue_pay_one_month_cheBox);
        threeMonths = (CheckBox) findViewById(R.id.liuyue_pay_three_month_cheBox);
        // One month starts checked, and the click handling keeps exactly one box checked from then
        // on.
        oneMonth.setChecked(true);
        oneMonth.setOnClickListener(this);
        threeMonths.setOnClickListener(this);
        findViewById(R.id.liuyue_pay_btn).setOnClickListener(this);
        findViewById(R.id.liuyue_pay_close_img).setOnClickListener(this);
    }

    public void setOneMonthPrice(String price) {
        ((TextView) findViewById(R.id.liuyue_pay_one_month_money)).setText(price);
    }

    public void setThreeMonthPrice(String price) {
        ((TextView) findViewById(R.id.liuyue_pay_three_month_money)).setText(price);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.liuyue_pay_one_month_cheBox || id == R.id.liuyue_pay_three_month_cheBox) {
            // A CheckBox toggles itself before its click listener runs, so clicking the box that
            // is already checked would clear it; setting both states here checks it again and
            // clears the other.
            oneMonth.setChecked(id == R.id.liuyue_pay_one_month_cheBox);
            threeMonths.setChecked(id == R.id.liuyue_pay_three_month_cheBox);
        } else if (id == R.id.liuyue_pay_btn) {
            // Without a callback the pay button does nothing, and the dialog stays open.
            if (callback != null) {
                if (oneMonth.isChecked()) {
                    callback.onBuyOneMonth();
                } else {
                    callback.onBuyThreeMonths();
                }
                dismiss();
            }
        } else {
            // Any other view with this listener, here the close image, just closes the dialog.
            dismiss();
        }
    }
}
