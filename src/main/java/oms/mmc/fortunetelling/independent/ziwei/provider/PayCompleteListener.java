/*
 * Single-method callback; implementers get onComplete with no arguments.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

public interface PayCompleteListener {
    void onComplete();
}
