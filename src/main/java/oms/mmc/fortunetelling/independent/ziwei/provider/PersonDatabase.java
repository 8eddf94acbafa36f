/*
 * Reads people from the local SQLite person table that ZiweiDatabaseHelper manages. Each row's key
 * column holds Base64 text of a serialized PayKey; readPerson decodes it, rebuilds the birth
 * instant from its year, month, day and hour slot, and wraps it in a ZiweiPerson carrying the
 * PayKey's pay map. getPersons creates the shared instance on first use, queries every row and
 * collects those that decode into a list, leaving out the sample row.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import oms.mmc.pay.Base64Util;
import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;

public class PersonDatabase {
    /**
     * Content URI that returned cursors register on for change notifications.
     */
    public static final Uri providerUri = Uri.parse("content://" + "oms.mmc.fortunetelling.lingjimiaoxuan.fate.ziwei" + ".provider" + "/person");
    /**
     * Created once with the context of the first getPersons call; contexts passed by later calls
     * are ignored.
     */
    static PersonDatabase instance = null;
    Context context;
    ZiweiDatabaseHelper dbHelper = null;

    private PersonDatabase(Context context) {
        this.context = context;
        this.dbHelper = new ZiweiDatabaseHelper(context);
    }

    public static synchronized List<ZiweiPerson> getPersons(Context context) {
        List<ZiweiPerson> readPersons;
        synchronized (PersonDatabase.class) {
            PersonDatabase db = getInstance(context);
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables("person");
            // Selects every column of every row with no filter or sort.
            Cursor cursor = builder.query(db.dbHelper.getReadableDatabase(), null, null, null, null, null, null, null);
            if (cursor != null) {
                cursor.setNotificationUri(db.context.getContentResolver(), providerUri);
            }
            readPersons = readPersons(cursor);
            cursor.close();
        }
        return readPersons;
    }

    private static synchronized List<ZiweiPerson> readPersons(Cursor cursor) {
        List<ZiweiPerson> persons;
        synchronized (PersonDatabase.class) {
            persons = new ArrayList<>();
            // A null or empty cursor yields an empty list, never null.
            if (!(cursor == null || !cursor.moveToFirst())) {
                while (!cursor.isAfterLast()) {
                    ZiweiPerson person = readPerson(cursor);
                    // Rows with an empty key, an undecodable key or the sample record give null
                    // and are skipped.
                    if (person != null) {
                        persons.add(person);
                    }
                    cursor.moveToNext();
                }
            }
        }
        return persons;
    }

    private static ZiweiPerson readPerson(Cursor cursor) {
        ZiweiPerson person = null;
        if (cursor != null) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String key = cursor.getString(cursor.getColumnIndex("key"));
            if (!CommonUtils.isEmpty(key)) {
                try {
                    byte[] bytes = Base64Util.decode(key);
                    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
                    Object obj = new ObjectInputStream(in).readObject();
                    PayKey payKey = obj != null ? (PayKey) obj : null;
                    if (payKey != null) {
                        Calendar cal = Calendar.getInstance();
                        // Slot 3 gives hour 6 and slot 0 gives hour 0; slot 12, which would give
                        // 24, is set to 23 instead.
                        int hour = payKey.time == 12 ? 23 : payKey.time * 2;
                        // Subtracting 1 converts the stored month to Calendar's zero-based month;
                        // the instant is built in the device's default time zone.
                        cal.set(payKey.year, payKey.month - 1, payKey.day, hour, 0, 0);
                        cal.set(Calendar.MILLISECOND, 0);
                        long dl = cal.getTimeInMillis();
                        // Skip the sample record inserted by ZiweiDatabaseHelper: the constant is its
                        // time (1989-07-25 00:00) in China, compared as the same wall-clock time here
                        if (!"张三".equals(name) || dl != 617295600000L
                                + TimeZone.getTimeZone("Asia/Shanghai").getOffset(617295600000L) - cal.getTimeZone().getOffset(dl)) {
                            person = new ZiweiPerson(null, null, payKey.sample, name, payKey.gender, payKey.type, dl);
                            person.payDataMap = payKey.mPayItem;
                        }
                    }
                } catch (IOException e) {
                    DebugFlags.log("", e);
                } catch (ClassNotFoundException e) {
                    DebugFlags.log("", e);
                } catch (Exception e) {
                    DebugFlags.log("", e);
                }
            }
        }
        return person;
    }

    /**
     * Lazy singleton guarded by the same class lock that getPersons holds.
     */
    private static PersonDatabase getInstance(Context context) {
        synchronized (PersonDatabase.class) {
            if (instance == null) {
                instance = new PersonDatabase(context);
            }
            return instance;
        }
    }
}
