/*
 * Adds nothing to PayResultListener; implementers get the same three results.
 */
package oms.mmc.pay;

public interface PayResultCallback extends PayResultListener {

}
