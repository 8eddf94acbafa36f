/*
 * Keeps the ad-hiding flag in the ZIWEIFILE preferences and turns counts of auspicious and
 * inauspicious stars into level buckets. setHeideAd only ever sets the flag to true, and isHeideAd
 * reads it with false as the default.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;
import android.content.SharedPreferences;

import oms.mmc.util.DebugFlags;

public final class ZiweiUtil {
    public static void setHeideAd(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ZIWEIFILE", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("HEIDE_AD", true).commit();
    }

    public static boolean isHeideAd(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ZIWEIFILE", Context.MODE_PRIVATE);
        return preferences.getBoolean("HEIDE_AD", false);
    }

    /**
     * 得到各个星垭的比例
     *
     * @param mJiXingsCount 吉星个数
     * @param mXiongXingsCount 凶星个数
     * @return
     */
    public static float[] getStarRatioLevels(float mJiXingsCount, float mXiongXingsCount) {
        if (DebugFlags.debug) {
            new StringBuilder("jiStar:").append(mJiXingsCount).append("xiongStar:").append(mXiongXingsCount);
        }
        // array[0] is the auspicious share in percent and array[1] is its bucket, 0 to 4, one
        // bucket per 20 percent with inclusive upper bounds. For example, 3 of 5 gives 60 and
        // bucket 2, and 4 of 5 gives 80 and bucket 3. A share of exactly 0, or NaN when both
        // counts are 0, matches no branch and leaves array[1] at 0.
        float[] array = new float[2];

        float count = mJiXingsCount + mXiongXingsCount;
        array[0] = mJiXingsCount / count * 100;
        if (array[0] > 0 && array[0] <= 20) {
            array[1] = 0;
        } else if (array[0] > 20 && array[0] <= 40) {
            array[1] = 1;
        } else if (array[0] > 40 && array[0] <= 60) {
            array[1] = 2;
        } else if (array[0] > 60 && array[0] <= 80) {
            array[1] = 3;
        } else if (array[0] > 80 && array[0] <= 100) {
            array[1] = 4;
        }
        return array;
    }

    /**
     * 获得吉星所占的百分比区间
     *
     * @param jiStarCount 吉星个数
     * @param xiongStarCount 凶星个数
     * @return
     */
    public static int getStarRatioLevel(float jiStarCount, float xiongStarCount) {
        if (DebugFlags.debug) {
            new StringBuilder("jiStar:").append(jiStarCount).append("xiongStar:").append(xiongStarCount);
        }
        int level = 0;
        // There are three levels: 0 up to 60 percent, 1 above 60 up to 80, and 2 above 80. For
        // example, 7 of 10 gives 70 and level 1. When both counts are 0 the ratio is NaN, which
        // fails both tests and stays at level 0.
        float ratio = jiStarCount / (jiStarCount + xiongStarCount) * 100;
        if (ratio > 60 && ratio <= 80) {
            level = 1;
        } else if (ratio > 80 && ratio <= 100) {
            level = 2;
        }
        return level;
    }
}
