package oms.mmc.pay;

/*** 支付结果 ***/
public interface PayResultListener {

    /**
     * 已经支付成功
     *
     * @param orderId        订单号
     * @param productId      产品id号码
     * @param serviceContent 内容
     */
    void onPaySuccess(String orderId, String productId, MMCPayController.ServiceContent serviceContent);

    /**
     * 支付失败
     *
     * @param orderId        订单号
     * @param productId      产品id号码
     * @param serviceContent 内容
     */
    void onPayFailure(String orderId, String productId, MMCPayController.ServiceContent serviceContent);

    /**
     * 支付取消
     *
     * @param orderId        订单号
     * @param productId      产品id号码
     * @param serviceContent 内容
     */
    void onPayCancel(String orderId, String productId, MMCPayController.ServiceContent serviceContent);

}
