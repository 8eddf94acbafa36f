/*
 * Result of PayOrderManager.recoverOrder: an MD5 of the decoded order text, the device, product
 * and user fields, and a list of order entries that starts empty rather than null.
 */
package oms.mmc.pay;

import java.util.ArrayList;
import java.util.List;

public final class OrderRecoverData {
	/** 服务器返回订单内容的MD5校验值 */
	public String dataMd5;
	String productId;
	String deviceSn;
	String username;
	/** 订单内容列表 */
	public List<OrderContentData> orderContents = new ArrayList<OrderContentData>();

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OrderRecoverData ");
		sb.append("[dataMD5=").append(dataMd5);
		sb.append(", productid=").append(productId);
		sb.append(", username=").append(username);
		sb.append(", devicesn=").append(deviceSn);
		sb.append(", orderContentDatas=");
		for (OrderContentData content : orderContents) {
			sb.append("{");
			sb.append(content.toString());
			// Each entry gets a trailing comma, so two entries print as {a},{b},].
			sb.append("},");
		}
		sb.append("]");
		return sb.toString();
	}

}
