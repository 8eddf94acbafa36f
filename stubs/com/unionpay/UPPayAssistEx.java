// Stand-in for UnionPay's plugin launcher (com.unionpay.UPPayAssistEx): starts the stand-in pay activity.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {

    /** The request code of the plugin's result. */
    private static final int REQUEST_CODE = 10;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider,
            String orderInfo, String mode) {
        Intent intent = new Intent(activity, payActivity);
        intent.putExtra("tn", orderInfo);
        intent.putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
        // Ignores spId and sysProvider and always returns 0, where the real launcher can report a
        // missing UnionPay plugin.
        return 0;
    }
}
