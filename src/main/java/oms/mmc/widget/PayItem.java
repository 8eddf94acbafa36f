/*
 * Holds the data of one PayDialog row, all in public fields that the dialog reads directly.
 */
package oms.mmc.widget;

/**
 * One thing to buy in a PayDialog: its name, price, whether it is paid already and the tag the
 * shop listener reads (its pay key).
 */
public class PayItem {

    public String name;
    public float price;
    /** The price in the China version; the caller gives the price of the version in use. */
    public float chinaPrice;
    public boolean paid;
    public Object tag;

    public PayItem(String name, float price, boolean paid, Long tag) {
        this.name = name;
        this.price = price;
        // chinaPrice starts equal to price.
        this.chinaPrice = price;
        this.paid = paid;
        // The tag is kept as an Object, although the constructor takes a Long.
        this.tag = tag;
    }
}
