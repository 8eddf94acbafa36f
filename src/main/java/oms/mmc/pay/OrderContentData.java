/*
 * Plain holder for one recovered order entry, filled by PayOrderManager.recoverOrder from one
 * servicecontents element, which also converts orderTime to milliseconds.
 */
package oms.mmc.pay;

import oms.mmc.pay.MMCPayController.ServiceContent;

public final class OrderContentData {
	String id;
	/** 订单编号 */
	String orderSn;
	/** 服务器ID */
	public String serverId;
	/** 服务类型 */
	String serviceType;
	/** 导入类型 */
	public String importType;
	/** 下单时间 单位:毫秒 */
	long orderTime;
	/** 服务内容详细信息 */
	public ServiceContent serviceContent;

	@Override
	public final String toString() {
		return "OrderContentData [id=" + id + ", ordersn=" + orderSn + ", serverid=" + serverId + ", serviceType="
				+ serviceType + ", importType=" + importType + ", orderTime=" + orderTime + ", serviceContent="
				+ serviceContent + "]";
	}
}
