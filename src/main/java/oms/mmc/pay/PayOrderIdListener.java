/*
 * Records a newly issued order id as the activity's pendingOrderId and in payParams.orderId, where
 * later payment callbacks read it; sysType is ignored.
 */
package oms.mmc.pay;

public final class PayOrderIdListener implements OrderStatusListener {
	private final MMCPayActivity activity;

	public PayOrderIdListener(MMCPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOrderStatus(String orderId, int sysType) {
		activity.pendingOrderId = orderId;
		activity.payParams.orderId = activity.pendingOrderId;
	}
}
