/*
 * Converts between numeric product ids and product code strings using the parallel PRODUCT_ID and
 * PRODUCT_CODE arrays in PayData, and expands a code into the pay item keys it unlocks.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class PayProductUtils {
    /**
     * Linear scan over PRODUCT_CODE's length that reads PRODUCT_ID at the same index, so
     * PRODUCT_ID must be at least as long; the first match wins and no match gives null.
     */
    public static String findPayCodeById(long payId) {
        String code;
        int length = PayData.PRODUCT_CODE.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                code = null;
                break;
            } else if (PayData.PRODUCT_ID[index] == payId) {
                code = PayData.PRODUCT_CODE[index];
                break;
            } else {
                index++;
            }
        }
        return code;
    }

    /**
     * An unknown or null code leaves id at 0, which matches no fixed case and no mask bit, so the
     * result is an empty array.
     */
    public static String[] getPayItemsForCode(String code) {
        int i = 0;
        long id = 0;
        String[] codes = PayData.PRODUCT_CODE;
        int length = codes.length;
        int index = 0;
        while (true) {
            if (index < length) {
                if (codes[index].equals(code)) {
                    id = PayData.PRODUCT_ID[index];
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        List<String> payItems = new ArrayList<>();
        // Three ids map to one fixed item each and skip the mask check.
        if (id == 2) {
            payItems.add("liuyue_detail_one_month");
            return (String[]) payItems.toArray(new String[0]);
        } else if (id == 3) {
            payItems.add("liuyue_detail_three_month");
            return (String[]) payItems.toArray(new String[0]);
        } else if (id == 5) {
            payItems.add("liunianyuncheng_single_year");
            return (String[]) payItems.toArray(new String[0]);
        } else {
            // Other products are bit masks of several pay items
            while (i < PayData.PAY_KEY_MASK.length) {
                // PAY_KEY_ITEMS is indexed in step with PAY_KEY_MASK; an id sharing bits with two
                // masks returns both items, in mask order.
                if ((PayData.PAY_KEY_MASK[i] & id) != 0) {
                    Log.i("ZIWEIPAYCODE", new StringBuilder().append(PayData.PAY_KEY_ITEMS[i]).append("付费点").append(PayData.PAY_KEY_MASK[i]).append("  == code").append(id).append("===").append(PayData.PAY_KEY_MASK[i] & id).toString());
                    payItems.add(PayData.PAY_KEY_ITEMS[i]);
                }
                i++;
            }
            return (String[]) payItems.toArray(new String[0]);
        }
    }
}
