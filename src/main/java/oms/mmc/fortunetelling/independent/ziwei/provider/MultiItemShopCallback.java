/*
 * Builds a payment for the basic reading from the items a user selects. Tags are OR-ed into one id
 * and mapped to a product code, names are joined with "、" and prices are summed by region; one
 * combined id swaps the sum for a fixed value from PayLayoutConfig. The dialog title depends on
 * how many of the manager's payItems were chosen, and everything goes to submitPayment.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import java.util.Iterator;
import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.pay.MMCPayController;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.IntentHelper;
import oms.mmc.widget.OnPayItemsSelectedListener;
import oms.mmc.widget.PayItem;

public final class MultiItemShopCallback implements OnPayItemsSelectedListener {
    LiunianPayBase payManager;
    ZiweiPerson person;

    public MultiItemShopCallback(LiunianPayBase payManager, ZiweiPerson person) {
        this.payManager = payManager;
        this.person = person;
    }

    @Override
    public final void onItemsSelected(List<PayItem> items) {
        if (!items.isEmpty()) {
            Iterator<PayItem> iter = items.iterator();
            String userName = this.person.name;
            // Starts as null so the first name is taken without a leading separator.
            String buyItemsName = null;
            long payCode = 0;
            float price = 0.0f;
            while (iter.hasNext()) {
                PayItem item = iter.next();
                payCode |= ((Long) item.tag).longValue();
                if (buyItemsName == null) {
                    buyItemsName = item.name;
                } else {
                    buyItemsName = buyItemsName + "、" + item.name;
                }
                if (this.payManager.isChinaVersion) {
                    price += item.chinaPrice;
                } else {
                    price += item.price;
                }
            }
            String code = PayProductUtils.findPayCodeById(payCode);
            // The full bundle has a fixed package price
            if (payCode == 69905) {
                // The debug override below runs only for this combined id; other selections keep
                // their summed price.
                price = this.payManager.isChinaVersion ? this.payManager.getPriceConfig().itemHeightLarge : this.payManager.getPriceConfig().getTopRowHeight();
                if (DebugFlags.debug) {
                    price = 0.01f;
                }
            }
            MMCPayController.ServiceContent content = LiunianPayBase.buildBasicPayContent(this.person);
            String tip = new StringBuilder().append("购买查看").append(buyItemsName).toString();
            // One item uses title3 with that item's name; all of the manager's items uses title1
            // with only the user name; any other count uses title2 with the joined names.
            String shopName = items.size() == 1 ? this.payManager.context.getString(R.string.ziwei_plug_pay_title3, userName, buyItemsName) : this.payManager.payItems.size() == items.size() ? this.payManager.context.getString(R.string.ziwei_plug_pay_title1, userName) : this.payManager.context.getString(R.string.ziwei_plug_pay_title2, userName, buyItemsName);
            this.payManager.submitPayment(LiunianPayBase.appId, code, content, price, IntentHelper.formatTitle(this.payManager.context, shopName), tip);
        }
    }
}
