/*
 * Stores the order id it receives in InlandPay.extraInfo and ignores the status.
 */
package oms.mmc.pay;

final class OrderIdCallback implements OrderStatusListener {
	final InlandPay pay;

	OrderIdCallback(InlandPay pay) {
		this.pay = pay;
	}

	@Override
	public final void onOrderStatus(String orderid, int result) {
		pay.extraInfo = orderid;
	}
}
