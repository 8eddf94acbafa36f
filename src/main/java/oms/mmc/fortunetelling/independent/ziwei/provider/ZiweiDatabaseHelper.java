/*
 * Opens the ziwei.db SQLite file at schema version 5 and defines its single person table. A new
 * database gets the table plus one sample row; upgrading from version 4 only adds that row, while
 * upgrading from any other version drops the table and rebuilds it, losing existing rows.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ZiweiDatabaseHelper extends SQLiteOpenHelper {
    public ZiweiDatabaseHelper(Context context) {
        super(context, "ziwei.db", null, 5);
    }

    private static void insertDefaultPerson(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("name", "张三");
        // Base64 text of a serialized PayKey, decoded by PersonDatabase.readPerson, which
        // recognises and hides this record.
        values.put("key", "rO0ABXNyADhvbXMubW1jLmZvcnR1bmV0ZWxsaW5nLmluZGVwZW5kZW50Lnppd2VpLnByb3ZpZGVyLlBheUtleXPYiLyHbihDAgAISQADZGF5SQAGZ2VuZGVySQAFbW9udGhaAAZzYW1wbGVJAAR0aW1lSQAEdHlwZUkABHllYXJMAAhtUGF5SXRlbXQAE0xqYXZhL3V0aWwvSGFzaE1hcDt4cAAAABkAAAABAAAABwEAAAAAAAAAAAAAB8VzcgARamF2YS51dGlsLkhhc2hNYXAFB9rBwxZg0QMAAkYACmxvYWRGYWN0b3JJAAl0aHJlc2hvbGR4cD9AAAAAAAAMdwgAAAAQAAAABnQADmxpdW5pYW5fZGV0YWlsc3IAOW9tcy5tbWMuZm9ydHVuZXRlbGxpbmcuaW5kZXBlbmRlbnQueml3ZWkucHJvdmlkZXIuUGF5RGF0YRUKBbr7TtGVAgABWgAEcGFpZHhwAXQADmh1bnlpbl9nYW5xaW5nc3EAfgAGAXQADHNoaXllX2ZhemhhbnNxAH4ABgF0ABJjYWl5dW5femh1YW5na3VhbmdzcQB+AAYBdAAOamlhbmthbmdfemh1eWlzcQB+AAYBdAANZGFzaGlfemVuZ3lhbnNxAH4ABgF4");
        // Both timestamp columns get the current time in epoch milliseconds.
        values.put("ct", Long.valueOf(System.currentTimeMillis()));
        values.put("ut", Long.valueOf(System.currentTimeMillis()));
        db.insert("person", null, values);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS person (_id INTEGER PRIMARY KEY AUTOINCREMENT,name VARCHAR(50),key TEXT,ct INTEGER,ut INTEGER);");
        insertDefaultPerson(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows from version 4 are kept and the sample row is inserted into the existing table.
        if (oldVersion == 4) {
            insertDefaultPerson(db);
        } else {
            db.execSQL("DROP TABLE IF EXISTS person");
            onCreate(db);
        }
    }
}
