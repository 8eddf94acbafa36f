/*
 * Bundles the inputs of one purchase and hands them to MMCPayActivity. launch stores the object in
 * the intent extras and starts the activity for a result. The fields are written to and read from
 * a Parcel in one fixed order, so both sides must change together.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import oms.mmc.pay.util.PayLog;

public class PayIntentParams implements Parcelable {

    // 一些支付过程中需要传递给MMCPayActivity的参数
    public String userid;
    public String productid;
    public String serverid;
    public MMCPayController.ServiceContent serviceContent;
    /**
     * Stays 0.0f unless the caller sets a price.
     */
    public float productPrice = 0.0f;//产品的价格
    public String productName;
    public String productContent;
    public boolean isWxPayV3 = false;

    public String prizeid;

    public String orderId;

    /**
     * 是否启动支付宝的支付，默认为true
     */
    public boolean enableAliPay = true;
    /**
     * 是否启动微信的支付，默认为true
     */
    public boolean enableWxPay = true;

    /**
     * 是否启动银联的支付，默认为true
     */
    public boolean enableUnionPay = true;

    /**
     * 是否使用客户传入的支付产品名称，默认为false
     */
    public boolean useCustomerProName = false;

    public PayIntentParams() {
    }

    /**
     * The caller's onActivityResult gets request code 250. A failure to start is only logged, so
     * the caller hears nothing back.
     */
    public static void launch(Activity context, PayIntentParams params) {
        Bundle extras = new Bundle();
        // The receiving activity must read the params under this same key.
        extras.putParcelable("com_velviria_pay_intent_params", params);
        Intent intent = new Intent(context, MMCPayActivity.class);
        intent.putExtras(extras);
        try {
            context.startActivityForResult(intent, 250);
        } catch (Exception e) {
            PayLog.error("PayIntentParams", "开启支付Activity失败", e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "PayIntentParams{" +
                "userid='" + userid + '\'' +
                ", productid='" + productid + '\'' +
                ", serverid='" + serverid + '\'' +
                ", serviceContent=" + serviceContent +
                ", productPrice=" + productPrice +
                ", productName='" + productName + '\'' +
                ", productContent='" + productContent + '\'' +
                ", isWxPayV3=" + isWxPayV3 +
                ", prizeid='" + prizeid + '\'' +
                ", orderId='" + orderId + '\'' +
                ", enableAliPay=" + enableAliPay +
                ", enabWxPay=" + enableWxPay +
                ", enabUnionPay=" + enableUnionPay +
                ", useCustomerProName=" + useCustomerProName +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly; any field added must go in the same
        // place in both.
        dest.writeString(this.userid);
        dest.writeString(this.productid);
        dest.writeString(this.serverid);
        // serviceContent may be null; it is read back with ServiceContent's class loader so the
        // right class can be found.
        dest.writeParcelable(this.serviceContent, flags);
        dest.writeFloat(this.productPrice);
        dest.writeString(this.productName);
        dest.writeString(this.productContent);
        // Each boolean is stored as a byte, 1 or 0, and read back as true for any non-zero value.
        dest.writeByte(isWxPayV3 ? (byte) 1 : (byte) 0);
        dest.writeString(this.prizeid);
        dest.writeString(this.orderId);
        dest.writeByte(enableAliPay ? (byte) 1 : (byte) 0);
        dest.writeByte(enableWxPay ? (byte) 1 : (byte) 0);
        dest.writeByte(enableUnionPay ? (byte) 1 : (byte) 0);
        dest.writeByte(useCustomerProName ? (byte) 1 : (byte) 0);
    }

    protected PayIntentParams(Parcel in) {
        this.userid = in.readString();
        this.productid = in.readString();
        this.serverid = in.readString();
        this.serviceContent = in.readParcelable(MMCPayController.ServiceContent.class.getClassLoader());
        this.productPrice = in.readFloat();
        this.productName = in.readString();
        this.productContent = in.readString();
        this.isWxPayV3 = in.readByte() != 0;
        this.prizeid = in.readString();
        this.orderId = in.readString();
        this.enableAliPay = in.readByte() != 0;
        this.enableWxPay = in.readByte() != 0;
        this.enableUnionPay = in.readByte() != 0;
        this.useCustomerProName = in.readByte() != 0;
    }

    /**
     * PayIntentParamsCreator builds instances through the Parcel constructor.
     */
    public static final Creator<PayIntentParams> CREATOR = new PayIntentParamsCreator();
}
