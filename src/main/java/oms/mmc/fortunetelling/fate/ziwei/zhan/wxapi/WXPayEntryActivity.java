/*
 * Receives WeChat's payment result. onCreate passes the launching intent to the WeChat API, which
 * calls back onResp, and onResp forwards the order's extData to the callback held by
 * MMCApplication and then closes.
 */
package oms.mmc.fortunetelling.fate.ziwei.zhan.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import oms.mmc.app.MMCApplication;
import oms.mmc.pay.util.AppUtils;
import oms.mmc.pay.wxpay.PayCallback;

/**
 * The activity that WeChat calls back after a payment: hands the result to the pay page's
 * callback (MMCApplication.getPayCallback) and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app ID comes from the WX_PAY_ID config value, and handleIntent makes this activity
        // the handler, so onReq or onResp run from here.
        WXAPIFactory.createWXAPI(this, AppUtils.getConfigValue(this, "WX_PAY_ID")).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * errCode 0 is paid, -2 cancelled by the user; any other is a failure with that code.
     */
    @Override
    public void onResp(BaseResp resp) {
        PayCallback callback = MMCApplication.getPayCallback();
        // Responses that are not payments, or that arrive with no registered callback, are dropped
        // without notice.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && callback != null) {
            // The cast is reached only after the pay-type check.
            String payload = ((PayResp) resp).extData;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onPaySuccess(payload);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onPayFailure(payload);
            } else {
                // Any code other than success or user cancel goes to onOrderCheck with the code as
                // text, so -1 becomes "-1".
                callback.onOrderCheck(payload, String.valueOf(resp.errCode));
            }
        }
        // This runs on every path, so the activity never stays open.
        finish();
    }
}
