/*
 * PayDialog calls this on buy with the unpaid ticked items, never with an empty list.
 */
package oms.mmc.widget;

import java.util.List;

/**
 * Told which items the user chose to buy in a PayDialog.
 */
public interface OnPayItemsSelectedListener {
    void onItemsSelected(List<PayItem> items);
}
