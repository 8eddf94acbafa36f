package oms.mmc.pay;

/**
 * Combines both listener interfaces so one object can receive both sets of callbacks.
 */
public interface PayListener extends oms.mmc.pay.listener.PayListener, oms.mmc.pay.gmpay.GMPayCallback {
	
}
