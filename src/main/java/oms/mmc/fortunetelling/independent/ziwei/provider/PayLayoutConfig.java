/*
 * Holds fixed float dimensions, some static and some per instance, behind a lazily created shared
 * instance.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

public class PayLayoutConfig {
    /**
     * Shared instance, null until getInstance first runs.
     */
    static PayLayoutConfig instance;
    public static float cardWidthLarge = 193.0f;
    public static float cardWidthXLarge = 228.0f;
    public static float iconSizeLarge = 68.0f;
    public static float iconSizeSmall = 28.0f;
    public static float marginLarge = 60.0f;
    public static float marginSmall = 25.0f;
    /**
     * Five entries, each larger than the same slot of minColumnWidths.
     */
    private float[] columnWidths = {86.0f, 64.0f, 50.0f, 50.0f, 50.0f};
    private float topRowHeight = 270.0f;
    private float middleRowHeight = 168.0f;
    public float[] minColumnWidths = {68.0f, 50.0f, 40.0f, 40.0f, 40.0f};
    public float itemHeightLarge = 214.0f;
    public float itemHeightMedium = 138.0f;
    float itemHeightSmall = 98.0f;
    float itemHeightMini = 84.0f;
    private float bottomRowHeight = 302.0f;
    public float itemHeightXLarge = 248.0f;

    /**
     * Built on the first call and reused by every later call.
     */
    public static PayLayoutConfig getInstance() {
        if (instance == null) {
            instance = new PayLayoutConfig();
        }
        return instance;
    }

    /**
     * Returns the array itself, not a copy, so a caller's writes change what every later caller
     * sees.
     */
    public float[] getColumnWidths() {
        return this.columnWidths;
    }

    public float getTopRowHeight() {
        return this.topRowHeight;
    }

    public float getMiddleRowHeight() {
        return this.middleRowHeight;
    }

    public float getBottomRowHeight() {
        return this.bottomRowHeight;
    }
}
