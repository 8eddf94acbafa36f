/*
 * Runs one order-recovery pass for a ZiweiPersonSyncer. It asks PayOrderManager to recover orders
 * using the device private key, the pay app id and the install channel. It then either reports
 * failure or imports each recovered "ziwei" entry into the person list. On failure it notifies the
 * listener with false and broadcasts action_order_fail. On success it broadcasts
 * action_oder_success, sets the ad-hiding flag and stores the response's dataMd5 under
 * last_async_key. Both branches end with finishSync on the syncer.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import oms.mmc.order.OrderMap;
import oms.mmc.pay.PayOrderManager;
import oms.mmc.pay.OrderContentData;
import oms.mmc.pay.OrderRecoverData;
import oms.mmc.user.PersonMap;
import oms.mmc.util.DebugFlags;
import oms.mmc.rating.ChannelUtils;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiUtil;

import org.json.JSONException;

public final class OrderSyncRunnable implements Runnable {
    final ZiweiPersonSyncer syncer;

    public OrderSyncRunnable(ZiweiPersonSyncer person) {
        this.syncer = person;
    }

    @Override
    public final void run() {
        String privateKey = oms.mmc.util.DeviceKeyUtil.getPrivateKey(this.syncer.appContext);
        String APPID = LiunianPayBase.appId;
        String channel = ChannelUtils.getChannel(this.syncer.appContext);
        OrderRecoverData recoverData = PayOrderManager.getInstance(this.syncer.appContext).recoverOrder(privateKey, APPID, channel);
        // A null result counts as a failed recovery. The listener is optional and is skipped when
        // unset.
        if (recoverData == null) {
            if (this.syncer.listener != null) {
                this.syncer.listener.onOrderChanged(false);
            }
            Intent intent = new Intent("action_order_fail");
            this.syncer.appContext.sendBroadcast(intent);
        } else {
            if (DebugFlags.debug) {
                recoverData.toString();
            }
            this.syncer.prefs.getString("last_async_key", null);
            List<PersonMap> userDatas = oms.mmc.user.PersonManager.getPersons(this.syncer.appContext);
            // Persons are indexed by fingerprint so each import can look up an existing person.
            // When two persons share a fingerprint, only the later one in the list is kept.
            HashMap<String, PersonMap> userFpDatas = new HashMap<>();
            for (PersonMap md : userDatas) {
                userFpDatas.put(md.getFingerPrint2(), md);
            }
            List<OrderMap> orderDatas = oms.mmc.order.OrderManager.getAllOrders(this.syncer.appContext, "APPID_ZIWEI");
            for (OrderContentData data :recoverData.orderContents) {
                String importType = data.importType;
                new StringBuilder("importtype:").append(importType).append("serverID ").append(data.serverId);
                new StringBuilder("下发的数据 ：").append(data.serviceContent.content);
                try {
                    // Only entries of import type "ziwei" are imported and all others are skipped.
                    // A JSON error in one entry is printed and the loop goes on with the next
                    // entry.
                    if ("ziwei".equals(importType)) {
                        this.syncer.importPersonFromOrder(userFpDatas, orderDatas, data);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Intent intent = new Intent("action_oder_success");
            this.syncer.appContext.sendBroadcast(intent);
            ZiweiUtil.setHeideAd(this.syncer.appContext);
            this.syncer.prefs.edit().putString("last_async_key", recoverData.dataMd5).commit();
        }
        // Reached after either branch, so the syncer learns that the pass ended even when recovery
        // returned nothing.
        this.syncer.finishSync();
    }
}
