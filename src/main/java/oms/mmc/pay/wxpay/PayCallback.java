package oms.mmc.pay.wxpay;

/**
 * 微信支付回调接口
 */
public interface PayCallback {
	
	/**
	 * 微信支付回调接口
	 * 
	 * @param orderId
	 */
	public void onPaySuccess(String orderId);
	
	/**
	 * 微信支付失败
	 * 
	 * @param orderId
	 */
	public void onPayFailure(String orderId);
	
	/**
	 * 微信支付后订单校验
	 * 
	 * @param orderId
	 */
	public void onOrderCheck(String orderId, String apiData);
}
