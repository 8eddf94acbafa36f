/*
 * Reports an order's status as an integer code.
 */
package oms.mmc.pay;

public interface OrderStatusListener {

    /**
     * 支付的结果
     *
     * @param orderId 支付的订单号码
     * @param code    支付的结果
     */
    void onOrderStatus(String orderId, int code);
}
