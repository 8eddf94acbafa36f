/*
 * Fills the pay screen's product views from the product-info reply. The body is passed through
 * PayOrderManager.parseResponse. When discountEnabled is set, its content is decrypted with
 * CryptoUtil before JSON parsing. A failed request, an unsuccessful result or a JSON error leaves
 * the views unchanged, because every throwing read happens before any view is set.
 */
package oms.mmc.pay;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import oms.mmc.pay.util.http.PayHttpCallback;
import oms.mmc.pay.util.http.PayHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

final class ProductInfoCallback extends PayHttpCallback {
	private final MMCPayActivity activity;

	ProductInfoCallback(MMCPayActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(final PayHttpResponse response) {
		if (response.isSuccess()) {
			final ApiResponse result = PayOrderManager.parseResponse(response.body);
			if (result.isSuccess()) {
				try {
					String content = result.content;
					if (activity.discountEnabled) {
						content = oms.mmc.util.CryptoUtil.decrypt(content);
					}
					final JSONObject json = new JSONObject(content);
					// product_name, product_content and price_original are required and throw if
					// absent; the other keys default to an empty string through optString.
					final String productName = json.getString("product_name").trim();
					final String productContent = json.getString("product_content").trim();
					final String productNum = json.optString("product_num").trim();
					final String priceOriginal = json.getString("price_original").trim();
					final String priceDiscount = json.optString("price_discount").trim();
					final String discountContent = json.optString("discount_content").trim();
					// The name view shows product_content. It is replaced by payParams.productName
					// only when useCustomerProName is set and that name is non-empty.
					activity.productNameView.setText(productContent);
					if (activity.payParams.useCustomerProName) {
						String customName = activity.payParams.productName;
						if (!TextUtils.isEmpty(customName)) {
							activity.productNameView.setText(customName);
						}
					}
					activity.productNumView.setText(productNum);
					activity.moneyView.setText(priceOriginal);
					// A discount counts only when price_discount is non-empty and is not exactly
					// "¥ 0.00". For example, "¥ 68.00" replaces the main price, and the original
					// is shown struck through beside it.
					if (!TextUtils.isEmpty(priceDiscount) && !priceDiscount.equals("\u00a5 0.00")) {
						activity.moneyView.setText(priceDiscount);
						activity.originMoneyView.setVisibility(View.VISIBLE);
						SpannableStringBuilder builder = new SpannableStringBuilder(priceOriginal);
						builder.setSpan(new StrikethroughSpan(), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
						activity.originMoneyView.setText(builder);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
