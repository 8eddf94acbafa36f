/*
 * Callbacks for the outcome of an order, each given the order id.
 */
package oms.mmc.pay;

/**
 * 支付下单获取订单后的状态回调
 * 
 */

public interface PayResultCallback2 {
	/**
	 * @param orderid
	 *            检测订单是否成功需要使用的ID
	 */
	public void onSuccess(String orderid);

	public void onFailure(String orderid);

	public void onCancel(String orderid);	
}
