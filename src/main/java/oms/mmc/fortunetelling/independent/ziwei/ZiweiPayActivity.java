/*
 * Connects the pay flow to InlandPay. onInit creates the InlandPay helper, submitPayment fills
 * PayIntentParams and launches the payment screen, and activity results go to the pay controller
 * before handlePayResult. The latest pay id reported through onOrderStatus is kept until
 * releasePay clears it. onInit must run before onPayActivityResult or releasePay, since both
 * dereference inlandPay.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.app.MMCApplication;
import oms.mmc.util.CommonUtils;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayLayoutConfig;
import oms.mmc.pay.InlandPay;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.OrderStatusListener;
import oms.mmc.pay.PayIntentParams;
import oms.mmc.pay.wxpay.PayCallback;

public class ZiweiPayActivity extends LiunianPayBase implements OrderStatusListener, PayCallback {
	InlandPay inlandPay;
	private String payId;

	@Override
	public final void releasePay() {
		super.releasePay();
		// Destroys the controller but leaves the inlandPay field set.
		inlandPay.payController.destroy();
		this.payId = null;
		MMCApplication.clearPayContext();
	}

	@Override
	public final void onPayActivityResult(int requestCode, int resultCode, Intent data) {
		inlandPay.payController.onActivityResult(requestCode, resultCode, data);
		handlePayResult(resultCode, data, this);
	}

	@Override
	public final void onInit(Bundle bundle) {
		super.onInit(bundle);
		// The InlandPay helper receives this object as its callback target.
		inlandPay = new InlandPay((Activity) context, this);
	}

	@Override
	public final void onPaySuccess(String orderId) {}

	@Override
	public final void onOrderStatus(String payId, int status) {
		this.payId = payId;
	}

	@Override
	public final void onOrderCheck(String orderId, String result) {}

	@Override
	public final void submitPayment(String userId, String productId, MMCPayController.ServiceContent serviceContent, float price, String title, String description) {
		PayIntentParams payIntentParams = new PayIntentParams();
		payIntentParams.serverid = productId;
		payIntentParams.productid = userId;
		payIntentParams.serviceContent = serviceContent;
		payIntentParams.productName = title;
		payIntentParams.productContent = description;
		payIntentParams.productPrice = price;
		// Alipay, WeChat Pay and UnionPay are enabled on every launch.
		payIntentParams.enableAliPay = true;
		payIntentParams.enableWxPay = true;
		payIntentParams.enableUnionPay = true;
		PayIntentParams.launch((Activity) context, payIntentParams);
	}

	@Override
	public final PayLayoutConfig getPriceConfig() {
		return new ZiweiPlotConfig();
	}

	@Override
	public final void onPayFailure(String orderId) {
		if (!CommonUtils.isEmpty(this.payId)) {
			new StringBuilder("pred_payid:").append(this.payId);
		}
	}
}
