/*
 * PayDialog calls one of the two methods when its pay button is pressed.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

/**
 * Told what the user buys in the monthly pay dialog.
 */
public interface LiuyueShopListener {
    void onBuyOneMonth();

    void onBuyThreeMonths();
}
