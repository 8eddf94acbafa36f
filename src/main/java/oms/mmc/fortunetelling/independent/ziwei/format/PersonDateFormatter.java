/*
 * Formats a birth 时辰 for display from resource strings.
 */
package oms.mmc.fortunetelling.independent.ziwei.format;

import android.content.Context;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * Texts of a person's birth time.
 */
public final class PersonDateFormatter {

    private PersonDateFormatter() {
    }

    /**
     * The 时辰 (0 子 to 11 亥) as text, e.g. 子时.
     */
    public static String formatTime(Context context, int lunarTime) {
        // lunarTime indexes the branch array directly, so it must lie within that array.
        return context.getResources().getStringArray(R.array.oms_mmc_di_zhi)[lunarTime] + context.getString(R.string.oms_mmc_hour);
    }
}
