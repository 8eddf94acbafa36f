/*
 * Turns the one-month and three-month buttons of the monthly pay dialog into payment requests for
 * a fixed lunar month and person. Each button works out the covered time range and packs it, with
 * a readable description, into the order content. It then hands everything to the owner's
 * submitPayment.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import oms.mmc.util.DebugFlags;
import oms.mmc.fortunetelling.independent.ziwei.tools.DataGetHelper;
import oms.mmc.fortunetelling.independent.ziwei.view.LiuyueShopListener;
import oms.mmc.numerology.Lunar;
import oms.mmc.pay.MMCPayController;

/**
 * 流月购买的回调，分别处理一个月和三个月的支付
 */
public final class LiuyuePayCallback implements LiuyueShopListener {
	final LiunianPayBase owner;
	final Lunar lunar;
	final ZiweiPerson userInfo;
	final float oneMonthPrice;
	final String orderTitle;
	final String orderDetail;
	final float threeMonthPrice;
	
	public LiuyuePayCallback(LiunianPayBase owner, Lunar lunar, ZiweiPerson userInfo,
			float oneMonthPrice, final String orderTitle, final String orderDetail,
			float threeMonthPrice) {
		this.owner = owner;
		this.lunar = lunar;
		this.userInfo = userInfo;
		this.oneMonthPrice = oneMonthPrice;
		this.orderTitle = orderTitle;
		this.orderDetail = orderDetail;
		this.threeMonthPrice = threeMonthPrice;
	}

	@Override
	public void onBuyOneMonth() {
		// The false/true flag picks the one- or three-month range. Elements 0 and 1 become
		// liuyue_pay_time1 and liuyue_pay_time2, which checkLiuyuePurchase later tests the queried
		// date against.
		long[] mentime = DataGetHelper.getEfficialTime(this.lunar, false);
		String des = "农历" + this.lunar.getLunarYear() + "年" + this.lunar.getLunarMonth() + "月一个月";
		MMCPayController.ServiceContent contentService = LiunianPayBase.buildLiuyuePayContent(
				this.userInfo, mentime[0], mentime[1], PayData.LIUYUE_DETAIL_SKU_ONE, des);
		// In debug builds every purchase is charged 0.01 instead of the configured price.
		final float price = DebugFlags.debug ? .01f : this.oneMonthPrice;
		owner.submitPayment(LiunianPayBase.appId, PayData.LIUYUE_DETAIL_SKU_ONE, contentService, price,
				this.orderTitle, this.orderDetail);
	}

	@Override
	public void onBuyThreeMonths() {
		long[] mentime = DataGetHelper.getEfficialTime(this.lunar, true);
		String des = "农历" + this.lunar.getLunarYear() + "年" + this.lunar.getLunarMonth() + "月起三个月";
		MMCPayController.ServiceContent contentService = LiunianPayBase.buildLiuyuePayContent(
			this.userInfo, mentime[0], mentime[1], PayData.LIUYUE_DETAIL_SKU_THREE, des);
		final float price = DebugFlags.debug ? .01f : this.threeMonthPrice;
		owner.submitPayment(LiunianPayBase.appId, PayData.LIUYUE_DETAIL_SKU_THREE, contentService, price,
				this.orderTitle, this.orderDetail);
	}
}
