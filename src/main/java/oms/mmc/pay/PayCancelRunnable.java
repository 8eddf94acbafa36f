/*
 * Carries an order's product id, server id and service content to the controller's listener as a
 * cancel. The listener is read only when run executes, so a listener cleared after this was posted
 * is not called.
 */
package oms.mmc.pay;

/**
 * Hands a pay cancel to the controller's listener on the main thread, with the app id and the
 * server id (the product's code) of the order.
 */
final class PayCancelRunnable implements Runnable {

    final MMCPayController controller;
    final String orderId;
    final String productId;
    final String serverId;
    final MMCPayController.ServiceContent serviceContent;

    PayCancelRunnable(MMCPayController controller, String orderId, String productId, String serverId,
            MMCPayController.ServiceContent serviceContent) {
        this.controller = controller;
        this.orderId = orderId;
        this.productId = productId;
        this.serverId = serverId;
        this.serviceContent = serviceContent;
    }

    @Override
    public void run() {
        // When no listener is set, the run does nothing and the cancel is dropped.
        if (controller.payResultListener != null) {
            controller.payResultListener.onPayCancel(productId, serverId, serviceContent);
        }
    }
}
