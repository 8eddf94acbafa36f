// Stand-in for Alipay's PayTask (com.alipay.sdk.app.PayTask): every payment answers cancelled by the user.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * The Alipay result string: resultStatus 6001, cancelled.
     */
    public String pay(String orderInfo, boolean showLoading) {
        // Ignores orderInfo; the real PayTask pays that order.
        return "resultStatus={6001};memo={用户取消};result={}";
    }
}
