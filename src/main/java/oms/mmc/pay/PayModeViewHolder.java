/*
 * Holds one payment-option row's view references. PayModeAdapter fills it once per inflated row
 * and stores it as the row's tag, so recycled rows reuse it.
 */
package oms.mmc.pay;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * 支付方式条目
 */
public final class PayModeViewHolder {
	final PayModeAdapter adapter;
	/**
	 * 支付方式标志
	 */
	public ImageView icon;
	/**
	 * 支付方式名称
	 */
	public TextView name;
	/**
	 * 推荐文案
	 */
	public TextView recommend;
	/**
	 * 支付方式描述
	 */
	public TextView description;
	/**
	 * 支付方式选中状态
	 */
	public RadioButton radioButton;

	public PayModeViewHolder(PayModeAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
