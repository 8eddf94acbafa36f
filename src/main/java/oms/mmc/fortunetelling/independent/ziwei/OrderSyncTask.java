/*
 * Copies every person from PersonDatabase into PersonStore and turns each person's paid flags into
 * local order records, but only when needsDbUpgrade returns false. For each person, the paid codes
 * of the first five pay keys are OR-ed into one product id and the codes of the remaining keys
 * into a second. Each nonzero id is looked up for a pay code and yields a PayRequestInfo and an
 * OrderMap keyed by a birth-time-and-gender fingerprint. After the loop the orders are added to
 * OrderManager and a preference flag is committed.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.util.DebugFlags;
import oms.mmc.common.UserUtils;
import oms.mmc.fortunetelling.independent.ziwei.provider.LiunianPayBase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayProductUtils;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonDatabase;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonStore;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPerson;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiPersonSyncer;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiUtil;
import oms.mmc.order.OrderMap;
import oms.mmc.order.OrderManager;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayOrderManager;
import oms.mmc.pay.PayRequestInfo;

final class OrderSyncTask implements Runnable {
    final WelcomeActivity activity;
    final ZiweiPersonSyncer data;

    OrderSyncTask(WelcomeActivity activity, ZiweiPersonSyncer data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        ZiweiPersonSyncer syncer = this.data;

        // The "naming_update_key" flag written at the end should make later runs skip this block
        // once needsDbUpgrade reports true.
        if (!syncer.needsDbUpgrade()) {
            long start = System.currentTimeMillis();
            PayOrderManager.getInstance(syncer.appContext);
            List<PayRequestInfo> requests = new ArrayList<>();
            List<OrderMap> orders = new ArrayList<>();
            String openId = UserUtils.getOpenId(syncer.appContext);
            String appId = LiunianPayBase.appId;

            List<ZiweiPerson> allPersons = PersonDatabase.getPersons(syncer.appContext);
            new StringBuilder("发现旧订单数量：").append(allPersons.size());

            for (ZiweiPerson person : allPersons) {
                long paid = 0;
                int i;
                // Keys 0 to 4 form one purchase group, and each paid key's code is OR-ed in. If
                // the paid keys had codes 1 and 4, the combined id would be 5, which
                // findPayCodeById then maps to a pay code.
                for (i = 0; i < 5; i++) {
                    String key = PayData.PAY_KEY_ITEMS[i];
                    if (person.isPaid(key)) {
                        paid = paid | PayData.PAY_KEY_CODE[i];
                    }
                }

                Calendar calendar = person.birthCalendar;
                // Zeroing seconds and milliseconds makes the fingerprint depend only on the minute
                // of birth, giving "<millis>#<gender>". This changes the person's own calendar,
                // and that changed calendar is the time later saved to PersonStore.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                long time = calendar.getTimeInMillis() / 1000L * 1000L;
                String fingerPrint = time + "#" + person.gender;
                new StringBuilder("用户：").append(person.name).append(" 指纹：").append(fingerPrint);

                // Zero means no key in this group was paid, so no request or order is built.
                if (paid != 0) {
                    String paycode = PayProductUtils.findPayCodeById(paid);
                    MMCPayController.ServiceContent content = LiunianPayBase.buildBasicPayContent(person);
                    new StringBuilder("上传的数据：").append(content.content);

                    PayRequestInfo request = new PayRequestInfo(paycode, appId, openId, content);
                    requests.add(request);

                    // Both groups use the same fingerprint, so a person with purchases in both
                    // groups gets two orders that share a fingerprint but differ in paycode.
                    OrderMap order = OrderMap.newInstance(fingerPrint, "APPID_ZIWEI");
                    order.putString("content", content.content);
                    order.putString("paycode", paycode);
                    orders.add(order);
                }

                paid = 0;
                // The second group runs from key 5 to the end of PAY_KEY_CODE, so PAY_KEY_ITEMS
                // must be at least as long as PAY_KEY_CODE.
                for (i = 5; i < PayData.PAY_KEY_CODE.length; i++) {
                    String key = PayData.PAY_KEY_ITEMS[i];
                    if (person.isPaid(key)) {
                        paid = paid | PayData.PAY_KEY_CODE[i];
                    }
                }

                if (paid != 0) {
                    String paycode = PayProductUtils.findPayCodeById(paid);
                    MMCPayController.ServiceContent content = LiunianPayBase.buildBasicPayContent(person);

                    PayRequestInfo request = new PayRequestInfo(paycode, appId, openId, content);
                    requests.add(request);

                    OrderMap order = OrderMap.newInstance(fingerPrint, "APPID_ZIWEI");
                    order.putString("content", content.content);
                    order.putString("paycode", paycode);
                    orders.add(order);
                }

                // Runs for every person, paid or not, using the minute-truncated birth time.
                PersonStore.createPerson(syncer.appContext, person.name, person.gender, calendar.getTimeInMillis(), person.type);
            }

            ZiweiUtil.setHeideAd(syncer.appContext);

            if (!orders.isEmpty()) {
                new StringBuilder("正在加入本地的订单模块...").append(orders.size());
                for (OrderMap orderMap : orders) {
                    new StringBuilder("指纹：").append(orderMap.getFingerPrint()).append(" 商品ID:")
                            .append(orderMap.getString("paycode"));
                    OrderManager.addOrder(syncer.appContext, orderMap);
                }
            }

            if (!requests.isEmpty()) {
                PayOrderManager.isSupported();
            }

            // Written only after every person and order has been processed, so an exception
            // earlier in run leaves the flag unset. commit writes synchronously before returning.
            syncer.prefs.edit().putBoolean("naming_update_key", true).commit();

            long end = System.currentTimeMillis();
            if (DebugFlags.debug) {
                new StringBuilder("用时:").append(end - start);
            }
        }
    }
}
