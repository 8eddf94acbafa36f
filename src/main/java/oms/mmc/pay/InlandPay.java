/*
 * Drives a payment from a channel chooser dialog. pay stores the product details and shows
 * PayChoiceDialog, whose click listeners dismiss it and hand those details to MMCPayController for
 * the chosen channel. The controller reports back to this object, which either reopens the chooser
 * when retryPending is set or forwards the outcome to the caller's PayResultListener.
 * OrderIdCallback copies each order id the controller announces into orderNo, which later channel
 * calls and the WeChat result handler read. The chooser must only be shown after pay has filled
 * the fields, since each channel call reads them.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import oms.mmc.R;
import oms.mmc.app.MMCApplication;
import oms.mmc.pay.alipay.AliPayManager;
import oms.mmc.pay.unionpay.PayOrderHolder;
import oms.mmc.pay.util.PayLog;
import oms.mmc.pay.wxpay.WXOrderChecker;
import oms.mmc.util.IntentHelper;
import oms.mmc.widget.PayChoiceDialog;

public class InlandPay implements PayResultListener {
    static final String TAG = InlandPay.class.getSimpleName();

    enum Flow {
        NONE, ALIPAY, WECHAT, UNIONPAY
    }

    public InlandPay(Activity activity, PayResultListener listener) {
        this.activity = activity;
        this.resultListener = listener;
        // The controller gets this object, not listener, so retry handling can run before resultListener
        // is told.
        this.payController = new MMCPayController(activity, null, this);
        // Helpers come from the controller, and a null helper later disables its option in the
        // chooser.
        this.alipayChannel = this.payController.getAliPayHelper(this.activity);
        this.wechatChannel = this.payController.getWxPayHelper(this.activity);
        this.payController.addListener(new OrderIdCallback());
        // Registers WxPayResultListener as this activity's pay context, so results delivered there
        // are mapped onto this object's own success, failure and cancel handling.
        MMCApplication.setPayContext(activity, new WxPayResultListener());
    }

    public MMCPayController payController;
    PayResultListener resultListener;

    AliPayManager alipayChannel;
    WXOrderChecker wechatChannel;
    PayOrderHolder unionPayChannel;

    /**
     * Details of the current purchase. pay fills them and every channel call reads them, except
     * orderNo, which only OrderIdCallback sets.
     */
    String appId, serverId, productName, productDesc, orderNo, extraInfo;
    float money;
    MMCPayController.ServiceContent serviceContent;

    Activity activity;
    PayChoiceDialog payDialog;
    Flow flow = Flow.NONE;

    boolean isWxPayV3;
    private boolean retryPending = false; // 待重试状态, 购买结束时, 显示购买列表

    class AliPayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            payDialog.dismiss();
            payByAliPay();
        }
    }

    class WxPayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            payDialog.dismiss();
            // WeChat is checked again at click time. If it is missing, the install prompt is shown
            // instead of a payment.
            if (IntentHelper.isWeChatInstalled(activity)) {
                payByWxPay();
            } else {
                showInstallWxDialog();
            }
        }
    }

    class UnionPayClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            payDialog.dismiss();
            payByUnionPay();
        }
    }

    class PayCancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // cancel rather than dismiss, so PayCancelListener fires and the flow ends as a
            // cancel.
            payDialog.cancel();
        }
    }

    class PayCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            onPayCancel(orderNo, null, serviceContent);
        }
    }

    class InstallWxClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Either button ends the flow as a cancel. The neutral install button opens the market
            // first.
            new WeChatInstallClickListener(InlandPay.this).onClick(dialog, which);
            if (which == DialogInterface.BUTTON_NEGATIVE || which == DialogInterface.BUTTON_NEUTRAL) {
                onPayCancel(orderNo, null, serviceContent);
            }
        }
    }

    private class WxPayResultListener implements MMCApplication.PayContext {
        @Override
        public void onPayOperationFinished(String tag, int result, String message) {
            // Skipped until OrderIdCallback has stored an order id, so a callback that comes
            // before any order reports nothing. A paid result is checked with the server first.
            if (orderNo != null) {
                // Beyond 0, a result of -1 is reported as a failure and every other value as a
                // cancel; for example, -2 ends in onPayCancel.
                if (result == 0) {
                    wechatChannel.checkOrder(orderNo, appId, serverId);
                } else if (result == -1) {
                    InlandPay.this.onPayFailure(orderNo, message, serviceContent);
                } else {
                    onPayCancel(orderNo, message, serviceContent);
                }
            }
        }
    }

    private class OrderIdCallback implements OrderStatusListener {
        @Override
        public void onOrderStatus(String orderId, int status) {
            // Each status overwrites orderNo, so it holds the latest order id, and the next
            // channel call passes that id along.
            orderNo = orderId;
        }
    }

    /**
     * The entry: shows the channel chooser for one product (its app id, server id, name,
     * description, price and service content).
     */
    public final void pay(String appId, String serverId, String productName, String productDesc, float money,
            MMCPayController.ServiceContent serviceContent) {
        this.appId = appId;
        this.serverId = serverId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.money = money;
        this.serviceContent = serviceContent;
        showPayChoiceDialog();
    }

    /**
     * A fresh dialog with fresh listeners is built on every call, including retries. Each option
     * whose helper is null is disabled before showing.
     */
    private void showPayChoiceDialog() {
        this.payDialog = new PayChoiceDialog(this.activity, R.style.OMSMMCDialog);
        this.payDialog.alipayListener = new AliPayClickListener();
        this.payDialog.wechatListener = new WxPayClickListener();
        this.payDialog.unionPayListener = new UnionPayClickListener();
        this.payDialog.cancelListener = new PayCancelClickListener();
        this.payDialog.setOnCancelListener(new PayCancelListener());

        if (this.alipayChannel == null) {
            // disable 支付宝
            this.payDialog.disableAlipay = true;
        }
        // WeChat needs both a helper and the app installed to stay enabled.
        if (this.wechatChannel == null || !IntentHelper.isWeChatInstalled(this.activity)) {
            // disable 微信支付
            this.payDialog.disableWechat = true;
        }
        if (this.unionPayChannel == null) {
            // disable 银联支付
            this.payDialog.disableUnionPay = true;
        }
        this.payDialog.showPayHint = true;
        this.payDialog.show();
    }

    void payByAliPay() {
        this.payController.payByAliPay(this.activity, this.alipayChannel, this.appId, this.serverId, this.serviceContent, this.money, this.productName, this.productDesc, this.orderNo);
    }

    void payByWxPay() {
        this.payController.payByWxPay(this.activity, this.wechatChannel, this.appId, this.serverId, this.serviceContent, this.productName, this.productDesc, this.isWxPayV3, this.orderNo);
    }

    void showInstallWxDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        InstallWxClickListener listener = new InstallWxClickListener();
        builder.setTitle("提示！");
        builder.setMessage("安装微信？");
        builder.setNeutralButton("安装", listener);
        builder.setNegativeButton("取消", listener);
        builder.create().show();
    }

    void payByUnionPay() {
        this.payController.payByUnionPay(this.activity, this.unionPayChannel, this.appId, this.serverId, this.serviceContent, this.orderNo);
    }

    @Override
    public final void onPaySuccess(String orderId, String message, MMCPayController.ServiceContent sc) {
        PayLog.debug(TAG, "支付成功!!!");
        // Success clears any pending retry and is passed straight to resultListener.
        this.retryPending = false;
        this.resultListener.onPaySuccess(orderId, message, sc);
    }

    @Override
    public final void onPayFailure(String orderId, String message, MMCPayController.ServiceContent sc) {
        // The flag is cleared before reopening, so a pending retry gives exactly one more chooser.
        // A second failure is then forwarded to resultListener, if one is set.
        if (this.retryPending) {
            this.retryPending = false;
            PayLog.debug(TAG, "支付失败, 再次弹出支付列表选择框");
            this.showPayChoiceDialog();
        } else {
            // 不应该进行重试，进行通知
            if (this.resultListener != null) {
                PayLog.debug(TAG, "支付失败!!!");
                this.resultListener.onPayFailure(orderId, message, sc);
            }
        }
    }

    @Override
    public final void onPayCancel(String orderId, String message, MMCPayController.ServiceContent sc) {
        // Follows the same rule as failure: a cancel while retryPending reopens the chooser once,
        // and otherwise the caller receives onPayCancel.
        if (this.retryPending) {
            this.retryPending = false;
            PayLog.debug(TAG, "用户取消, 再次弹出支付列表选择框");
            this.showPayChoiceDialog();
        } else {
            // 不应该进行重试，进行通知
            if (this.resultListener != null) {
                PayLog.debug(TAG, "用户取消!!!");
                this.resultListener.onPayCancel(orderId, message, sc);
            }
        }
    }
}
