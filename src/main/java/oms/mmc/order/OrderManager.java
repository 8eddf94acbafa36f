/*
 * Stores orders in one SQLite table whose rows hold a fingerprint, an app tag and the order's
 * fields serialised as a JSON object, and reads them back into OrderMap instances. Every call
 * opens its own database through a new helper on the application context and closes it before
 * returning, so no connection outlives a call. Both lookups go through query and differ only in
 * the column they match.
 */
package oms.mmc.order;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The orders kept on the device (SQLite), with their fields as a JSON object.
 */
public final class OrderManager {

    private static final String TABLE = "orders";

    private OrderManager() {
    }

    private static SQLiteDatabase open(Context context) {
        // Using the application context means no activity is referenced while the database is
        // open.
        return new Helper(context.getApplicationContext()).getWritableDatabase();
    }

    public static void addOrder(Context context, OrderMap order) {
        ContentValues values = new ContentValues();
        values.put("fingerprint", order.fingerPrint);
        values.put("app", order.appTag);
        // The fields become one JSON text column, which query parses back key by key.
        values.put("fields", new JSONObject(order.fields).toString());
        SQLiteDatabase db = open(context);
        try {
            db.insert(TABLE, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * The orders of a person, by fingerprint.
     */
    public static List<OrderMap> getOrders(Context context, String fingerPrint) {
        return query(context, "fingerprint = ?", fingerPrint);
    }

    /**
     * All orders of an app.
     */
    public static List<OrderMap> getAllOrders(Context context, String appTag) {
        return query(context, "app = ?", appTag);
    }

    private static List<OrderMap> query(Context context, String selection, String arg) {
        List<OrderMap> orders = new ArrayList<OrderMap>();
        SQLiteDatabase db = open(context);
        try {
            Cursor cursor = db.query(TABLE, new String[]{"fingerprint", "app", "fields"}, selection,
                    new String[]{arg}, null, null, "_id");
            try {
                while (cursor.moveToNext()) {
                    OrderMap order = OrderMap.newInstance(cursor.getString(0), cursor.getString(1));
                    JSONObject fields = new JSONObject(cursor.getString(2));
                    for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Values come back as strings through getString, whatever JSON type they
                        // were stored as.
                        order.putString(key, fields.getString(key));
                    }
                    orders.add(order);
                }
            } finally {
                cursor.close();
            }
        } catch (JSONException e) {
            // A malformed fields column becomes an unchecked IllegalStateException; the finally
            // blocks still close the cursor and the database.
            throw new IllegalStateException(e);
        } finally {
            db.close();
        }
        return orders;
    }

    private static final class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            super(context, "mmc_order.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE orders (_id INTEGER PRIMARY KEY AUTOINCREMENT, fingerprint TEXT, app TEXT, fields TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
