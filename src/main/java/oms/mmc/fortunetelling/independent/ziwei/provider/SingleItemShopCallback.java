/*
 * Turns a selection of pay items into one payment: tags are OR-ed into an id mapped to a product
 * code, names are joined with "、" and prices are summed by region. Two combined ids replace the
 * sum with a fixed package price, then the debug override applies to every selection before the
 * request goes to submitPayment.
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

final class SingleItemShopCallback implements OnPayItemsSelectedListener {
    Activity activity;
    LiunianPayBase payManager;
    ZiweiPerson person;

    SingleItemShopCallback(LiunianPayBase payManager, ZiweiPerson person, Activity activity) {
        this.payManager = payManager;
        this.person = person;
        this.activity = activity;
    }

    @Override
    public final void onItemsSelected(List<PayItem> items) {
        if (!items.isEmpty()) {
            // Empty string marks that no name has been added yet, so the first name gets no
            // leading separator.
            String shopName = "";
            long payCode = 0;
            float price = 0.0f;
            for (PayItem item : items) {
                payCode |= ((Long) item.tag).longValue();
                if (!"".equals(shopName)) {
                    shopName = shopName + "、";
                }
                shopName = shopName + item.name;
                price += this.payManager.isChinaVersion ? item.chinaPrice : item.price;
            }
            String code = PayProductUtils.findPayCodeById(payCode);
            // These combined products have a fixed package price
            if (payCode == 285212672 || payCode == 1168231104512L) {
                // The fixed value depends on isChinaVersion and is read from static fields of
                // PayLayoutConfig.
                price = this.payManager.isChinaVersion ? PayLayoutConfig.cardWidthLarge : PayLayoutConfig.cardWidthXLarge;
            }
            if (DebugFlags.debug) {
                price = 0.01f;
            }
            MMCPayController.ServiceContent content = LiunianPayBase.buildBasicPayContent(this.person);
            // The tip is a resource prefix read through the activity, followed by the shop text
            // formatted with the joined names.
            String tip = this.activity.getString(R.string.ziwei_plug_pay_liuyue_dialog_shop_content_head) + this.payManager.context.getString(R.string.ziwei_plug_pay_liunian_shop, shopName);
            String title = IntentHelper.formatTitle(this.activity, this.payManager.context.getString(R.string.ziwei_plug_pay_liunian_shopName, this.person.name, shopName));
            this.payManager.submitPayment(LiunianPayBase.appId, code, content, price, title, tip);
        }
    }
}
