/*
 * Data holder for one payment request: the server, product, user and service content come from the
 * constructor, and the order id stays null until package code sets it.
 */
package oms.mmc.pay;

import oms.mmc.pay.MMCPayController.ServiceContent;

public final class PayRequestInfo {
	String orderId = null;
	String serverId;
	String productId;
	String username;
	ServiceContent serviceContent;

	public PayRequestInfo(String serverId, String productId, String username, ServiceContent serviceContent) {
		this.serverId = serverId;
		this.productId = productId;
		this.username = username;
		this.serviceContent = serviceContent;
	}
}
