/*
 * Describes one payment mode offered to the user: id, name, recommendation flag and text, and a
 * description. A JSON array is parsed into a list of these, by default from a bundled string
 * resource, and each entry can travel between components as a Parcelable.
 */
package oms.mmc.pay;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

import oms.mmc.R;
import oms.mmc.pay.util.PayLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MMCPayOnLineParams implements Parcelable {
    /**
     * 支付方式
     */
    public String paymodeId;
    /**
     * 支付方式名称
     */
    public String paymodeName;
    /**
     * 是否为推荐支付方式
     */
    public String isRecommend;
    /**
     * 推荐支付方式名称
     */
    public String recommendString;
    /**
     * 支付方式的描述
     */
    public String description;

    public MMCPayOnLineParams() {
    }

    /**
     * 从本地资源中读取一份默认的支付方式信息
     *
     * @param context 当前的Activity
     * @return 读取出来的默认资源文件
     */
    public static List<MMCPayOnLineParams> loadDefault(Context context) {
        // The bundled default goes through the same parser as any other JSON.
        String json = context.getString(R.string.com_velviria_pay_default_online_params);
        return MMCPayOnLineParams.parseList(json);
    }

    /**
     * parse
     *
     * @param jsonArray 支付信息的json数组
     * @return 支付方式的数据
     */
    public static List<MMCPayOnLineParams> parseList(String jsonArray) {
        // Never returns null: empty or invalid input gives an empty list.
        List<MMCPayOnLineParams> list = new LinkedList<MMCPayOnLineParams>();
        if (!TextUtils.isEmpty(jsonArray)) {
            try {
                // On a JSONException, entries parsed before the error are kept. Example: in a
                // three-item array whose second item lacks "description", only the first item is
                // returned.
                JSONArray array = new JSONArray(jsonArray);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MMCPayOnLineParams params = new MMCPayOnLineParams();
                    // All five keys are required. Android's getString turns non-string values into
                    // text, so a boolean isRecommend comes back as "true".
                    params.paymodeId = item.getString("paymodeId");
                    params.isRecommend = item.getString("isRecommend");
                    params.paymodeName = item.getString("paymodeName");
                    params.recommendString = item.getString("recommendString");
                    params.description = item.getString("description");
                    list.add(params);
                }
            } catch (JSONException e) {
                PayLog.error("MMCPayOnLineParams", "values/string 下面的com_mmc_pay_default_online_params字符串配置出错或者友盟在线参数配置出错", e);
            }
        } else {
            PayLog.errorMessage("MMCPayOnLineParams", "values/string 下面的com_mmc_pay_default_online_params字符串配置出错或者友盟在线参数配置为空");
        }
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "MMCPayOnLineParams={" +
                "paymodeId='" + paymodeId + '\'' +
                ", paymodeName='" + paymodeName + '\'' +
                ", isRecommend='" + isRecommend + '\'' +
                ", recommendString='" + recommendString + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these five strings in this same order.
        dest.writeString(this.paymodeId);
        dest.writeString(this.paymodeName);
        dest.writeString(this.isRecommend);
        dest.writeString(this.recommendString);
        dest.writeString(this.description);
    }

    protected MMCPayOnLineParams(Parcel in) {
        this.paymodeId = in.readString();
        this.paymodeName = in.readString();
        this.isRecommend = in.readString();
        this.recommendString = in.readString();
        this.description = in.readString();
    }

    /**
     * MMCPayOnLineParamsCreator builds instances from a Parcel.
     */
    public static final Creator<MMCPayOnLineParams> CREATOR = new MMCPayOnLineParamsCreator();
}
