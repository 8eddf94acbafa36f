/*
 * A single-method callback whose implementations receive the outcome of an order recovery.
 */
package oms.mmc.listener;

/**
 * Told when the recovered orders change the stored ones: true when an order was added, false when
 * the recovery failed.
 */
public interface OrderChangeListener {
    void onOrderChanged(boolean changed);
}
