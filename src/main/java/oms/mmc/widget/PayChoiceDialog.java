/*
 * Shows the pay-channel layout and wires each channel row to its listener from the public fields.
 * Those fields are read once in onCreate, at the first show, so they must be set before it; later
 * changes do not reach the views.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import oms.mmc.R;

/**
 * Lets the user choose Alipay, WeChat or UnionPay; a disabled channel is not shown.
 */
public class PayChoiceDialog extends Dialog {

    public View.OnClickListener alipayListener;
    public View.OnClickListener wechatListener;
    public View.OnClickListener unionPayListener;
    public View.OnClickListener cancelListener;
    public boolean disableAlipay;
    public boolean disableWechat;
    public boolean disableUnionPay;
    public boolean showPayHint;

    public PayChoiceDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oms_mmc_inland_dialog);
        bind(R.id.oms_mmc_alipay_layout, alipayListener, !disableAlipay);
        bind(R.id.oms_mmc_wxpay_layout, wechatListener, !disableWechat);
        bind(R.id.oms_mmc_unionpay_layout, unionPayListener, !disableUnionPay);
        // The close button is always shown.
        bind(R.id.close_button, cancelListener, true);
        findViewById(R.id.oms_mmc_wait_layout).setVisibility(showPayHint ? View.VISIBLE : View.GONE);
    }

    private void bind(int id, View.OnClickListener listener, boolean shown) {
        View view = findViewById(id);
        view.setOnClickListener(listener);
        // GONE rather than INVISIBLE, so a hidden channel takes no room in the list.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
