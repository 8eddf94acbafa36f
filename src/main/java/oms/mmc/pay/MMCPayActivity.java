/*
 * Full-screen checkout. onCreate validates the PayIntentParams from the intent, probes which
 * payment SDKs are present, requests product info from the server and builds the payment option
 * list from the online "payment" config or the defaults. payWithSelectedOption switches the page
 * to its loading view and passes the selected option to MMCPayController. The controller reports
 * back through the PayResultListener methods, which swap between the detail, success and retry
 * views and record resultCode. That code is returned with setResult when the user goes back, and
 * onRestart queries the server about a WeChat order still marked in progress.
 */
package oms.mmc.pay;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

import oms.mmc.R;
import oms.mmc.app.BaseTopBarActivity;
import oms.mmc.app.MMCApplication;
import oms.mmc.app.common.BaseLayoutManager;
import oms.mmc.pay.alipay.AliPayManager;
import oms.mmc.pay.unionpay.PayOrderHolder;
import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.util.http.PayHttpRequest;
import oms.mmc.pay.util.http.PayHttpUtils;
import oms.mmc.pay.wxpay.WXOrderChecker;
import oms.mmc.util.CryptoUtil;
import oms.mmc.util.IntentHelper;
import oms.mmc.util.StatisticsHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MMCPayActivity extends BaseTopBarActivity implements PayResultListener {
    public static final String TAG = MMCPayActivity.class.getSimpleName();

    protected TextView productNameView, productNumView, moneyView, originMoneyView;
    protected View proDetailView, loadingView, successView;
    protected TextView successProductNameView;
    protected ListView optionListView;
    protected Button payButton;
    protected PayModeAdapter optionAdapter;
    /**
     * Index into payOptions of the chosen option. payWithSelectedOption and onRestart both read
     * it, so it must stay within the filtered list.
     */
    protected int selectedIndex = 0;
    protected PayIntentParams payParams;
    protected String pendingOrderId;
    protected MMCPayController payController;
    protected List<MMCPayOnLineParams> payOptions;
    protected AliPayManager alipayChannel;
    protected WXOrderChecker wechatChannel;
    protected PayOrderHolder unionPayChannel;
    /**
     * Set in onCreate from a string resource. When true, the online payment config is decrypted
     * before parsing.
     */
    protected boolean discountEnabled = false;

    // 1001 成功, 1002 失败, 1003 取消, 1004 支付中
    protected int resultCode = 1000;

    @Override
    public final void bindTitle(TextView textView) {
        textView.setText(R.string.com_velviria_pay_act_name);
    }

    @Override
    public final void hideRightButton(Button button) {
        button.setVisibility(View.GONE);
    }

    @Override
    public final void bindButton(final Button button) {
        button.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Returns the page to the option list with the confirm label so a new choice can be paid, then
     * shows the failure dialog on top.
     */
    private void showRetryDialog() {
        proDetailView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        successView.setVisibility(View.GONE);
        optionListView.setVisibility(View.VISIBLE);
        payButton.setVisibility(View.VISIBLE);
        payButton.setText(R.string.com_velviria_pay_act_confirm_pay);

        Dialog dialog = new Dialog(this, R.style.COM_MMCPay_Fail_Dialog_Style);
        dialog.setContentView(R.layout.com_velviria_pay_fail_dialog);
        Button button = (Button) dialog.findViewById(R.id.com_velviria_pay_button_retry);

        // The retry button gets a DialogDismissListener bound to this dialog and activity.
        button.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public final void onPaySuccess(String orderId, String message, MMCPayController.ServiceContent sc) {
        // 1001 is what setPayResult returns if the user now leaves. The success view replaces both
        // the detail view and the option list.
        this.resultCode = 1001;
        this.proDetailView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
        this.successView.setVisibility(View.VISIBLE);
        this.optionListView.setVisibility(View.GONE);
        this.payButton.setVisibility(View.VISIBLE);
        this.successProductNameView.setText(payParams.productName);
        this.payButton.setText(R.string.com_velviria_pay_act_pay_confirm_suc_see);
    }

    @Override
    public final void onPayFailure(String orderId, String message, MMCPayController.ServiceContent sc) {
        this.resultCode = 1002;
        this.showRetryDialog();
    }

    @Override
    public final void onPayCancel(String orderId, String message, MMCPayController.ServiceContent sc) {
        this.resultCode = 1003;
        this.showRetryDialog();
    }

    /**
     * Sends resultCode back to the caller with payParams under the same key the launching intent
     * used, so the caller can tell which product the outcome belongs to.
     */
    protected final void setPayResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com_velviria_pay_intent_params", payParams);
        intent.putExtras(bundle);
        setResult(this.resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // While resultCode is 1004, leaving is blocked with a toast, so the caller cannot receive
        // that value through this path. Any other code is set as the result before finishing.
        if (this.resultCode == 1004) {
            Toast.makeText(this, R.string.com_velviria_pay_act_confirm_loading, Toast.LENGTH_SHORT).show();
        } else {
            setPayResult();
            super.onBackPressed();
        }
    }

    protected final void payWithSelectedOption() {
        MMCPayOnLineParams payOption = payOptions.get(selectedIndex);
        // The mode name is toasted only when PayLog logging is enabled.
        if (PayLog.enabled) {
            Toast.makeText(MMCPayActivity.this, payOption.paymodeName, Toast.LENGTH_SHORT).show();
        }
        this.proDetailView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        this.successView.setVisibility(View.GONE);
        this.optionListView.setVisibility(View.GONE);
        this.payButton.setVisibility(View.GONE);

        // paymodeId "2" goes to WeChat, "3" to UnionPay and anything else to AliPay. After
        // onCreate's filtering only "1", "2" and "3" remain, so the last branch serves "1". A null
        // channel skips the call.
        if (payOption.paymodeId.equals("2")) {
            if (wechatChannel != null) {
                this.payController.payByWxPay(MMCPayActivity.this, this.wechatChannel,
                    this.payParams.productid, this.payParams.serverid, this.payParams.serviceContent,
                    this.payParams.productName, this.payParams.productContent, this.payParams.isWxPayV3, this.payParams.prizeid);
            }
        } else if (payOption.paymodeId.equals("3")) {
            if (this.unionPayChannel != null) {
                this.payController.payByUnionPay(MMCPayActivity.this,
                    this.unionPayChannel,
                    this.payParams.productid, this.payParams.serverid, this.payParams.serviceContent,
                    this.payParams.prizeid);
            }
        } else {
            if (this.alipayChannel != null) {
                this.payController.payByAliPay(MMCPayActivity.this,
                    this.alipayChannel,
                    this.payParams.productid, this.payParams.serverid, this.payParams.serviceContent, this.payParams.productPrice,
                    this.payParams.productName, this.payParams.productContent,
                    this.payParams.prizeid);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to the controller without calling super.
        this.payController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        this.payParams = intent.getParcelableExtra("com_velviria_pay_intent_params");
        // Missing params, or an empty product or server id, finish the activity before any view is
        // set. payController stays null in that case, which is why onDestroy checks it.
        if (this.payParams == null) {
            PayLog.debug(TAG, "PayIntentParams 必须不能为空");
            this.finish();
        } else if (TextUtils.isEmpty(this.payParams.productid) || TextUtils.isEmpty(this.payParams.serverid)) {
            PayLog.debug(TAG, "PayIntentParams 参数不完整");
            this.finish();
        } else {
            this.setContentView(R.layout.com_velviria_pay_activity_main);
            this.setAdVisible(false);
            BaseLayoutManager topBarManager = this.topBarManager;
            topBarManager.showBottomBar = false;
            BaseLayoutManager.setViewVisible(topBarManager.bottomBarView, false);

            StatisticsHelper.onPayPageCreate(this);

            if (this.getString(R.string.com_velviria_pay_jian_fan_ti).equals("100")) {
                this.discountEnabled = true;
            }

            this.payController = new MMCPayController(this, this.payParams.userid, this);
            if (this.payParams.enableAliPay) {
                // Each SDK is probed by class name. If it is absent, the channel stays null and
                // its option is dropped from the list below.
                try {
                    Class.forName("com.alipay.sdk.app.PayTask");
                    this.alipayChannel = this.payController.getAliPayHelper(this);
                } catch (ClassNotFoundException e) {
                    this.alipayChannel = null;
                    PayLog.errorMessage(TAG, "没有引入支付宝支付的SDK\n".concat("compile 'com.alipay:msp:15.1.3:sdk'\n").concat("compile 'com.taobao:utdid:1.0.0'"));
                }
            }
            // 微信支付判断
            if (IntentHelper.isWeChatInstalled(this) && this.payParams.enableWxPay) {
                try {
                    Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
                    this.wechatChannel = this.payController.getWxPayHelper(this);
                    // Routes WeChat results to WxPayResultHandler, and this is done only when the
                    // WeChat SDK class was found.
                    MMCApplication.setPayContext(this, new WxPayResultHandler(this));
                } catch (ClassNotFoundException e) {
                    this.wechatChannel = null;
                    PayLog.errorMessage(TAG, "没有引入微信支付的SDK\ncompile 'com.tencent:mmsdk:1.8'");
                }
            }
            if (this.payParams.enableUnionPay) {
                try {
                    Class.forName("com.unionpay.UPPayAssistEx");
                    MMCPayController controller = this.payController;
                    // Reuses the controller's UnionPay helper if one exists, and otherwise creates
                    // it around the controller's payCallback.
                    if (controller.unionPayHelper == null) {
                        controller.unionPayHelper = new PayOrderHolder(controller.payCallback);
                    }
                    this.unionPayChannel = controller.unionPayHelper;
                } catch (ClassNotFoundException e) {
                    PayLog.errorMessage(TAG, "没有引入银联支付的SDK\ncompile 'com.union:biiiling:3.3.5'");
                    this.unionPayChannel = null;
                }
            }

            // The order id listener is only added when at least one channel can place an order.
            if (this.alipayChannel != null || this.wechatChannel != null || this.unionPayChannel != null) {
                this.payController.addListener(new PayOrderIdListener(this));
            }

            this.proDetailView = this.findViewById(R.id.com_velviria_pay_pro_detail);
            this.loadingView = this.findViewById(R.id.com_velviria_pay_load_layout);
            this.successView = this.findViewById(R.id.com_velviria_pay_suc_layout);
            this.productNameView = (TextView) this.findViewById(R.id.com_velviria_pay_pro_name);
            this.productNumView = (TextView) this.findViewById(R.id.com_velviria_pay_pro_num);
            this.moneyView = (TextView) this.findViewById(R.id.com_velviria_pay_pro_money);
            this.originMoneyView = (TextView) this.findViewById(R.id.com_velviria_pay_pro_origin_money);
            this.successProductNameView = (TextView) this.findViewById(R.id.com_velviria_pay_suc_pro_name);
            this.optionListView = (ListView) this.findViewById(R.id.com_velviria_pay_choice_listview);
            this.payButton = (Button) this.findViewById(R.id.com_velviria_pay_button);

            /* Requests */
            JSONObject param = new JSONObject();
            // Builds app_id, a one-element server_ids array, an optional prize_id, and fixed
            // terminal and language values. A JSONException is only printed, and the request is
            // still sent with whatever was added.
            try {
                param.put("app_id", this.payParams.productid);
                JSONArray serverIds = new JSONArray();
                serverIds.put(this.payParams.serverid);
                param.put("server_ids", serverIds);
                if (!TextUtils.isEmpty(this.payParams.prizeid)) {
                    param.put("prize_id", this.payParams.prizeid);
                }
                param.put("terminal_type", "1");
                param.put("language", "zh");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = RsaUtil.decodeToString(new int[] {
                97, 72, 82, 48, 99, 68, 111, 118, 76, 50, 70, 119, 99, 71, 70, 119, 97, 83, 53, 115, 97, 87, 53, 110, 97, 71, 108, 48, 76, 109, 78, 118, 98, 83, 57, 50, 77, 105, 57, 80,
                99, 109, 82, 108, 99, 108, 57, 110, 90, 88, 82, 72, 98, 50, 57, 107, 83, 87, 53, 109, 98, 119, 61, 61
            });
            // Runs asynchronously. ProductInfoCallback handles the reply, while the page first
            // shows the local name and price set below.
            PayHttpUtils.getAsync(PayOrderManager.buildRequest(param.toString(), url), new ProductInfoCallback(this));

            String productName = this.payParams.productContent;
            float price = this.payParams.productPrice;
            if (!TextUtils.isEmpty(productName)) {
                this.productNameView.setText(productName);
            }
            // The float price is concatenated directly, so 12.0f shows as "¥ 12.0".
            this.moneyView.setText("¥ " + price);

            String payConfig = StatisticsHelper.getConfig(this, "payment");

            // An empty config, or one that parses to null or an empty list, falls back to
            // loadDefault.
            if (!TextUtils.isEmpty(payConfig)) {
                if (discountEnabled) {
                    String decrypt = CryptoUtil.decrypt(payConfig);
                    this.payOptions = MMCPayOnLineParams.parseList(decrypt);
                } else {
                    this.payOptions = MMCPayOnLineParams.parseList(payConfig);
                }

                if (this.payOptions == null || this.payOptions.size() <= 0) {
                    this.payOptions = MMCPayOnLineParams.loadDefault(this);
                }
            } else {
                this.payOptions = MMCPayOnLineParams.loadDefault(this);
            }

            // Sorting happens before filtering, so the removals below keep the sorted order.
            Collections.sort(this.payOptions, new PayModeComparator(this));

            // 移除未启用或未知的支付方式
            for (int i = 0; i < this.payOptions.size(); i++) {
                MMCPayOnLineParams model = this.payOptions.get(i);

                if (model.paymodeId.equals("1")) {
                    if (this.alipayChannel == null) {
                        this.payOptions.remove(i--);
                    }
                } else if (model.paymodeId.equals("2")) {
                    if (this.wechatChannel == null) {
                        this.payOptions.remove(i--);
                    }
                } else if (model.paymodeId.equals("3")) {
                    if (this.unionPayChannel == null) {
                        this.payOptions.remove(i--);
                    }
                } else {
                    // i-- makes the loop re-read the same index after a removal. For ids [1, 9, 2]
                    // with every channel present, 9 is removed at i=1, i drops to 0 and rises back
                    // to 1, and 2 is checked there.
                    this.payOptions.remove(i--);
                }
            }

            // One PayModeAdapter acts as both the list's adapter and its item click listener.
            this.optionAdapter = new PayModeAdapter(this);
            this.optionListView.setOnItemClickListener(this.optionAdapter);
            this.optionListView.setAdapter(this.optionAdapter);
            this.payButton.setOnClickListener(new PayButtonListener(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against the early-finish path in onCreate, where no controller was created.
        if (this.payController != null) {
            this.payController.destroy();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // This check runs only for the selected WeChat option while resultCode is 1004 and an
        // orderId exists. The non-cancelable progress dialog is passed to PayQueryCallback
        // together with this activity.
        if (this.payOptions != null && this.payOptions.size() > 0) {
            String paymodeId = this.payOptions.get(this.selectedIndex).paymodeId;
            if ("2".equals(paymodeId) && this.resultCode == 1004
                    && !TextUtils.isEmpty(this.payParams.orderId)) {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(this.getString(R.string.com_velviria_pay_order_check));
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The check URL depends on isWxPayV3. The request carries appkey, ordersn,
                // product_id and service_id.
                String url = RsaUtil.getDecodedText(this.payParams.isWxPayV3);
                PayLog.debug(TAG, "[WXPay] [Check] 微信支付校验订单URL : " + url);
                PayHttpRequest request = new PayHttpRequest(url);
                request.addParam("appkey", RsaUtil.getKeyAlias());
                request.addParam("ordersn", this.payParams.orderId);
                PayLog.debug(TAG, "订单号 : " + this.payParams.orderId);
                request.addParam("product_id", this.payParams.productid);
                request.addParam("service_id", this.payParams.serverid);
                PayHttpUtils.getAsync(request, new PayQueryCallback(this, progressDialog));
            }
        }
    }

    /**
     * 删除本地保存的订单信息.
     */
    public final void removeLocalOrder() {
        PayLog.debug(TAG, "处理完成删除本地订单信息 OrderID : " + this.payParams.orderId);
        // The entry is keyed by order id, so only this order's saved record is removed. apply
        // writes asynchronously.
        SharedPreferences preferences = this.getSharedPreferences("oms.mmc.pay.wechat.save.new", Context.MODE_PRIVATE);
        preferences.edit().remove(this.payParams.orderId).apply();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores payParams from the key used by onSaveInstanceState and by the launching intent.
        this.payParams = savedInstanceState.getParcelable("com_velviria_pay_intent_params");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("com_velviria_pay_intent_params", this.payParams);
        super.onSaveInstanceState(outState);
    }

}
