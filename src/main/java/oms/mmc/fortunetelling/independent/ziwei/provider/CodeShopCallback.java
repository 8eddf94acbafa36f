/*
 * Turns the pay items a user picks into one payment request for a person. Each item's Long tag is
 * OR-ed into a combined id, which PayProductUtils maps to a product code, while names are joined
 * for the dialog texts and prices summed by region. The code, a content block built from the
 * person and type, and the total go to the LiunianPayBase's submitPayment.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.app.Activity;

import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.pay.MMCPayController;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;
import oms.mmc.widget.OnPayItemsSelectedListener;
import oms.mmc.widget.PayItem;

final class CodeShopCallback implements OnPayItemsSelectedListener {
    Activity activity;
    LiunianPayBase payManager;
    ZiweiPerson person;
    /**
     * Product type, passed unchanged into buildLiunianPayContent.
     */
    int type;

    CodeShopCallback(LiunianPayBase payManager, ZiweiPerson person, int type, Activity activity) {
        this.payManager = payManager;
        this.person = person;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemsSelected(List<PayItem> items) {
        if (!items.isEmpty()) {
            String buyCont = "";
            long payCode = 0;
            float price = 0.0f;
            for (PayItem item : items) {
                // Tags must be Long or the cast throws; tags 2 and 8 give combined id 10.
                payCode |= ((Long) item.tag).longValue();
                if (!"".equals(buyCont)) {
                    buyCont = buyCont + "、";
                }
                buyCont = buyCont + item.name;
                price += this.payManager.isChinaVersion ? item.chinaPrice : item.price;
            }
            // Null when no product has exactly this combined id; the null is passed on as is.
            String code = PayProductUtils.findPayCodeById(payCode);
            if (DebugFlags.debug) {
                // Debug builds charge a token amount whatever was selected.
                price = 0.01f;
            }
            MMCPayController.ServiceContent content = LiunianPayBase.buildLiunianPayContent(this.person, this.type, code);
            String tip = new StringBuilder().append("购买查看").append(this.payManager.context.getString(R.string.ziwei_plug_pay_liunian_shop, buyCont)).toString();
            String title = IntentHelper.formatTitle(this.activity, this.payManager.context.getString(R.string.ziwei_plug_pay_liunian_shopName, this.person.name, buyCont));
            this.payManager.submitPayment(LiunianPayBase.appId, code, content, price, title, tip);
        }
    }
}
