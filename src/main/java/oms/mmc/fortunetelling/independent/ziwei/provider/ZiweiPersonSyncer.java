/*
 * Imports persons and orders described by pay-service order data into the local PersonManager and
 * OrderManager stores. importPersonFromOrder parses the order's service JSON into a PersonMap,
 * deduplicates it by fingerprint in the caller's map, and checks the caller's order list for the
 * same fingerprint, paycode and content. New entries are added to those collections and posted to
 * a main-looper Handler, whose handleMessage writes message 0 as a person and 1 as an order,
 * notifying the listener first.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oms.mmc.listener.OrderChangeListener;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.OrderContentData;
import oms.mmc.rating.OrderRecoverHelper;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.util.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class ZiweiPersonSyncer implements Handler.Callback {
    static ZiweiPersonSyncer instance;
    public Context appContext;
    private Handler handler;
    public OrderChangeListener listener;
    public SharedPreferences prefs;
    public boolean syncing = false;
    public OrderRecoverHelper recoverHelper;

    private ZiweiPersonSyncer(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.appContext);
        // Handler on the main looper, so storage writes run on the main thread whatever thread
        // imports the order.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    public static ZiweiPersonSyncer getInstance(Context context) {
        synchronized (ZiweiPersonSyncer.class) {
            if (instance == null) {
                instance = new ZiweiPersonSyncer(context);
            }
            return instance;
        }
    }

    /**
     * Mutates both collections, so reusing them across calls keeps later orders in a batch from
     * being added twice.
     */
    final void importPersonFromOrder(HashMap<String, PersonMap> persons, List<OrderMap> orders, OrderContentData order) throws JSONException {
        boolean found;
        String serverId = order.serverId;
        String serviceContent = order.serviceContent.content;
        JSONObject jsonObject = new JSONObject(serviceContent);
        String name = jsonObject.optString("name");
        int gender = jsonObject.optInt("gender");
        // Birthday is in seconds; 600000000 becomes 600000000000 ms.
        long datetime = jsonObject.optLong("birthday") * 1000;
        int datetype = jsonObject.optInt("datetype");
        PersonMap personMap = PersonMap.newInstance(name, gender, datetime, datetype, "APPID_ZIWEI");
        String fingerPrint = personMap.getFingerPrint2();
        if (!persons.containsKey(fingerPrint)) {
            // Only the first PersonMap per fingerprint is stored and sent; later orders for the
            // same person reuse it.
            persons.put(fingerPrint, personMap);
            this.handler.obtainMessage(0, personMap).sendToTarget();
        }
        Iterator<OrderMap> iterator = orders.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = false;
                break;
            }
            OrderMap order2 = iterator.next();
            if (fingerPrint.equals(order2.getFingerPrint())) {
                String payCode2 = order2.getString("paycode");
                String content2 = order2.getString("content");
                // A match needs the same fingerprint, the server id as paycode and an identical
                // content string.
                if (serverId.equals(payCode2) && serviceContent.equals(content2)) {
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            OrderMap order3 = OrderMap.newInstance(fingerPrint, "APPID_ZIWEI");
            order3.putString("paycode", serverId);
            // The order keeps the server id as its paycode, which PayProductUtils later expands
            // into item codes.
            order3.putString("content", jsonObject.toString());
            orders.add(order3);
            this.handler.obtainMessage(1, order3).sendToTarget();
            if (DebugFlags.debug) {
                new StringBuilder("发现订单:").append(fingerPrint).append(":").append(serverId);
            }
        }
    }

    /**
     * A recovery has ended: the next click may start another.
     */
    final void finishSync() {
        this.syncing = false;
    }

    public final boolean needsDbUpgrade() {
        File databasePath = this.appContext.getDatabasePath("ziwei.db");
        if (DebugFlags.debug) {
            new StringBuilder("--->ziwei path:").append(databasePath.getAbsolutePath());
        }
        // The flag is read with default false, so a missing preference counts as unset.
        if (!databasePath.exists() || this.prefs.getBoolean("naming_update_key", false)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            if (msg.obj == null || !(msg.obj instanceof PersonMap)) {
                // Returning true marks the message handled so the Handler's own handleMessage is
                // skipped; wrong or missing payloads are dropped.
                return true;
            }
            PersonManager.addPerson(this.appContext, (PersonMap) msg.obj);
        } else if (msg.what == 1) {
            if (msg.obj == null || !(msg.obj instanceof OrderMap)) {
                return true;
            }
            if (this.listener != null) {
                // The listener hears about the change before the order is stored.
                this.listener.onOrderChanged(true);
            }
            OrderManager.addOrder(this.appContext, (OrderMap) msg.obj);
        }
        // Returning false lets the Handler's own handleMessage run after these writes; other what
        // values fall through to here too.
        return false;
    }
}
