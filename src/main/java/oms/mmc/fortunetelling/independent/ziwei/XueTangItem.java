/*
 * Holds one lesson entry: its title, plus an expanded flag that starts false and decides whether
 * the adapter shows the lesson text.
 */
package oms.mmc.fortunetelling.independent.ziwei;

final class XueTangItem {
    final XueTangActivity activity;
    boolean expanded;
    String title;

    public XueTangItem(XueTangActivity activity, String title) {
        this.activity = activity;
        this.title = title;
        this.expanded = false;
    }
}
