/*
 * Picks the pay layout sizes: the minimum column widths, a large top row, a medium middle row and
 * an extra-large bottom row, all taken from values inherited from PayLayoutConfig.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.provider.PayLayoutConfig;

public final class ZiweiPlotConfig extends PayLayoutConfig {
	@Override
	public final float[] getColumnWidths() {
		return minColumnWidths;
	}

	@Override
	public final float getTopRowHeight() {
		return itemHeightLarge;
	}

	@Override
	public final float getMiddleRowHeight() {
		return itemHeightMedium;
	}

	@Override
	public final float getBottomRowHeight() {
		return itemHeightXLarge;
	}
}
