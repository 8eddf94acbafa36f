/*
 * Stores persons in a SQLite table. Each public method opens a fresh helper and database and
 * closes it before returning, so no connection stays open between calls. Add and delete notify
 * observers of CONTENT_URI after the database is closed, so an observer that queries again sees
 * the change.
 */
package oms.mmc.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The persons kept on the device (SQLite). Every change is notified on CONTENT_URI.
 */
public final class PersonManager {

    /**
     * This URI is used only as a key for change notifications, so observers can register on it.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://oms.mmc.user/person");

    private static final String TABLE = "person";

    private PersonManager() {
    }

    private static SQLiteDatabase open(Context context) {
        // The application context is used, so a helper made from an Activity does not keep that
        // Activity alive.
        return new Helper(context.getApplicationContext()).getWritableDatabase();
    }

    public static void addPerson(Context context, PersonMap person) {
        ContentValues values = new ContentValues();
        values.put("id", person.id);
        values.put("name", person.name);
        values.put("gender", person.gender);
        values.put("datetime", person.dateTime);
        values.put("type", person.type);
        values.put("app", person.appTag);
        SQLiteDatabase db = open(context);
        try {
            // The id column is UNIQUE, so adding a person whose id already exists stores nothing;
            // insert returns -1 in that case, and observers are still notified.
            db.insert(TABLE, null, values);
        } finally {
            db.close();
        }
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    /**
     * null when there is no person of that id.
     */
    public static PersonMap getPerson(Context context, String id) {
        // Because id is unique, the list holds at most one person.
        List<PersonMap> persons = query(context, "id = ?", new String[]{id});
        return persons.isEmpty() ? null : persons.get(0);
    }

    /**
     * All persons, in the order they were added.
     */
    public static List<PersonMap> getPersons(Context context) {
        return query(context, null, null);
    }

    public static void deletePerson(Context context, String id) {
        SQLiteDatabase db = open(context);
        try {
            // Deleting an id that is not stored removes nothing but still notifies observers.
            db.delete(TABLE, "id = ?", new String[]{id});
        } finally {
            db.close();
        }
        context.getContentResolver().notifyChange(CONTENT_URI, null);
    }

    private static List<PersonMap> query(Context context, String selection, String[] args) {
        List<PersonMap> persons = new ArrayList<PersonMap>();
        SQLiteDatabase db = open(context);
        try {
            Cursor cursor = db.query(TABLE, new String[]{"id", "name", "gender", "datetime", "type", "app"},
                    selection, args, null, null, "_id");
            try {
                while (cursor.moveToNext()) {
                    PersonMap person = new PersonMap();
                    person.id = cursor.getString(0);
                    person.name = cursor.getString(1);
                    // The column indexes follow the order of the projection above, so that array
                    // and these reads must change together.
                    person.gender = cursor.getInt(2);
                    person.dateTime = cursor.getLong(3);
                    person.type = cursor.getInt(4);
                    person.appTag = cursor.getString(5);
                    persons.add(person);
                }
            } finally {
                // The cursor is closed before the database in every case, even when reading a row
                // throws.
                cursor.close();
            }
        } finally {
            db.close();
        }
        return persons;
    }

    private static final class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            super(context, "mmc_person.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // _id gives the insertion order, while id is the UUID string that callers look persons
            // up by.
            db.execSQL("CREATE TABLE person (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE, name TEXT,"
                    + " gender INTEGER, datetime INTEGER, type INTEGER, app TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
