/*
 * Both methods convert text to simplified Chinese with jpinyin's ChineseHelper, so their results
 * are always identical. One is used for lookups and the other for text shown on screens.
 */
package oms.mmc.util;

import com.github.stuxuhai.jpinyin.ChineseHelper;

/**
 * Chinese script for the data: the fu xing data keeps simplified Chinese.
 */
public final class ChineseConverter {

    private ChineseConverter() {
    }

    /**
     * The form a text is looked up in (simplified).
     */
    public static String normalize(String text) {
        return ChineseHelper.convertToSimplifiedChinese(text);
    }

    /**
     * A data text for a screen in simplified Chinese.
     */
    public static String convert(String text) {
        return ChineseHelper.convertToSimplifiedChinese(text);
    }
}
