/*
 * Checks that a person kept in the old database, with paid flags in a serialized key, is moved
 * into the person and order stores when the launcher starts. The test writes one row holding a
 * name and a Base64 string of the serialized key, opens the launcher, and waits for the preference
 * that marks the move as done. It then reads the persons back, checks the birth and orders of the
 * moved one, and checks that only items paid in the old key become accessible.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.fortunetelling.independent.ziwei.WelcomeActivity;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.Base64Util;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    @Test
    public void oldDatabasePersonsAndPaidFlagsMoveToTheStores() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The old key holds a birth as year, month, day and time index, the gender, and a map of
        // pay items, each paid or not.
        PayKey key = new PayKey();
        key.year = 1992;
        key.month = 3;
        key.day = 8;
        key.time = 5;
        key.gender = 1;
        key.mPayItem = new HashMap<String, PayData>();
        key.mPayItem.put(PayData.HUNYIN_GANQING_ITEM, new PayData(true));
        key.mPayItem.put(PayData.LIUNIAN_DETAIL_ITEM_2016, new PayData(true));
        // One unpaid item checks that only paid items become orders.
        key.mPayItem.put(PayData.SHIYE_FAZHAN_ITEM, new PayData(false));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(key);
        out.close();
        // the old database, with its own default person, and one person of ours
        SQLiteDatabase db = new ZiweiDatabaseHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", "李雷");
        // The key column holds the object's serialized bytes as Base64, the form the move must
        // decode.
        values.put("key", Base64Util.encode(bytes.toByteArray()));
        db.insert("person", null, values);
        db.close();

        // the launcher moves them over
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The move runs after the launcher starts, so the test waits for the flag that marks it
        // done.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(context).getBoolean("naming_update_key", false));

        List<String> names = new ArrayList<String>();
        ZiweiPerson li = null;
        for (ZiweiPerson person : PersonStore.loadAllPersons(context)) {
            names.add(person.name);
            if ("李雷".equals(person.name)) {
                li = person;
            }
        }
        // Both the old default person and the inserted one are moved, in this order.
        assertEquals("[李四, 李雷]", names.toString());
        assertEquals(1992, li.birthCalendar.get(java.util.Calendar.YEAR));
        // Time index 5 lands on hour 10 of the moved birth.
        assertEquals(10, li.birthCalendar.get(java.util.Calendar.HOUR_OF_DAY));
        List<String> paycodes = new ArrayList<String>();
        for (OrderMap order : OrderManager.getOrders(context, li.fingerPrint)) {
            paycodes.add(order.getString("paycode"));
        }
        // Each paid item becomes one order with its own paycode; the unpaid one gets none.
        assertEquals("[hunyinganqingqing, liunianyuncheng_2016_zhan]", paycodes.toString());
        assertTrue(li.canAccess(PayData.HUNYIN_GANQING_ITEM));
        assertTrue(li.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2016));
        // Access follows the moved orders: the two paid items open, the unpaid one stays closed.
        assertTrue(!li.canAccess(PayData.SHIYE_FAZHAN_ITEM));
    }
}
