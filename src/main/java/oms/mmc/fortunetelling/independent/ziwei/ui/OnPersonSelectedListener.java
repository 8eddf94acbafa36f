/*
 * Callback that reports the id of a person chosen in the list.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

public interface OnPersonSelectedListener {
    void onPersonSelected(String personId);
    
}
