/*
 * Receives chart taps as star ids.
 */
package oms.mmc.fortunetelling.independent.ziwei.listener;

/**
 * Told what was tapped on a chart: a star's id, or -1 for a place without a star.
 */
public interface OnChartEventListener {
    void onSelect(int starId);
}
