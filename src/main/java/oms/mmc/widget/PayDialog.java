/*
 * Builds one row per item in setItems and keeps the items, their check boxes and the list's child
 * rows at the same index, which showLocks, showTotal and onClick rely on. Ticking or unticking a
 * box only recomputes the total; buy collects the unpaid ticked items, hands them to shopListener
 * and closes. The setters can be called before show, since the content view is set in the
 * constructor.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.R;

/**
 * Offers things to buy: a message, one row per item (locked or unlocked, with its price; the
 * unpaid ones can be chosen), the total and a buy button that hands the chosen items to the shop
 * listener and closes the dialog.
 */
public class PayDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The package price, shown instead of the sum when every item is ticked.
     */
    public float totalPrice;
    public OnPayItemsSelectedListener shopListener;

    /**
     * A copy of the caller's list, so later changes to that list do not touch the rows.
     */
    private final List<PayItem> items = new ArrayList<PayItem>();
    private final List<CheckBox> checks = new ArrayList<CheckBox>();
    private Drawable lockDrawable;
    private Drawable unlockDrawable;
    /**
     * Empty by default, so the total line then starts with the ￥ sign.
     */
    private String moneyItemText = "";

    public PayDialog(Activity activity) {
        super(activity, R.style.OMSMMCDialog);
        setContentView(R.layout.oms_mmc_multi_pay_layout);
        findViewById(R.id.mmwidget_multi_pay_button).setOnClickListener(this);
        findViewById(R.id.ziwei_plug_pay_colse_btn).setOnClickListener(this);
    }

    public void setMessage(CharSequence message) {
        ((TextView) findViewById(R.id.mmwidget_message_text)).setText(message);
    }

    public void setItems(List<PayItem> payItems) {
        items.clear();
        items.addAll(payItems);
        checks.clear();
        ViewGroup list = (ViewGroup) findViewById(R.id.mmwidget_multi_pay_list);
        list.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (PayItem item : items) {
            View row = inflater.inflate(R.layout.oms_mmc_multi_pay_layout_item, list, false);
            ((TextView) row.findViewById(R.id.mmwidget_multi_pay_title_text)).setText(item.name);
            ((TextView) row.findViewById(R.id.mmwidget_multi_pay_money_text)).setText("￥" + item.price);
            CheckBox check = (CheckBox) row.findViewById(R.id.mmwidget_multi_pay_checkbox);
            // Paid items start unticked and cannot be ticked, while unpaid ones start ticked. The
            // listener is set after setChecked, so building the rows fires no total update; show
            // computes it.
            check.setChecked(!item.paid);
            check.setEnabled(!item.paid);
            check.setOnCheckedChangeListener(this);
            checks.add(check);
            list.addView(row);
        }
        showLocks();
    }

    public void setLockDrawables(Drawable lock, Drawable unlock) {
        lockDrawable = lock;
        unlockDrawable = unlock;
        // Can be called before setItems: with no items the loop does nothing.
        showLocks();
    }

    public void setButtonText(String text) {
        ((TextView) findViewById(R.id.mmwidget_multi_pay_button)).setText(text);
    }

    public void setMoneyItemText(String text) {
        moneyItemText = text;
    }

    private void showLocks() {
        ViewGroup list = (ViewGroup) findViewById(R.id.mmwidget_multi_pay_list);
        for (int i = 0; i < items.size(); i++) {
            ImageView flag = (ImageView) list.getChildAt(i).findViewById(R.id.mmwidget_multi_pay_flag_img);
            // Until setLockDrawables is called both drawables are null, and the flag shows no
            // image.
            flag.setImageDrawable(items.get(i).paid ? unlockDrawable : lockDrawable);
        }
    }

    /**
     * What buy charges: totalPrice when every item is ticked (a paid item counts as not ticked),
     * as the shop listener charges the package price only then, else the sum of the ticked ones.
     */
    private void showTotal() {
        // Example: three unpaid items at 6 with totalPrice 15; all ticked shows ￥15.0, and one
        // unticked shows ￥12.0. With one item paid, all is false, so the sum of the ticked rest is
        // shown.
        float total = 0;
        boolean all = true;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).paid && checks.get(i).isChecked()) {
                total += items.get(i).price;
            } else {
                all = false;
            }
        }
        ((TextView) findViewById(R.id.oms_mmc_multi_pay_title_er)).setText(moneyItemText + "￥" + (all ? totalPrice : total));
    }

    @Override
    public void show() {
        // Computed here because building the rows does not trigger onCheckedChanged.
        showTotal();
        super.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        showTotal();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ziwei_plug_pay_colse_btn) {
            dismiss();
            return;
        }
        List<PayItem> chosen = new ArrayList<PayItem>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).paid && checks.get(i).isChecked()) {
                chosen.add(items.get(i));
            }
        }
        // With no listener or nothing chosen, the click does nothing and the dialog stays open.
        if (shopListener != null && !chosen.isEmpty()) {
            shopListener.onItemsSelected(chosen);
            dismiss();
        }
    }
}
