/*
 * Bridges the shared PersonManager and OrderManager stores to ZiweiPerson objects. Persons are
 * tagged with the app id string when created; on load, each person's fingerprint finds its orders,
 * and every order's paycode is expanded through PayProductUtils into item codes recorded as paid.
 * A built-in example person is always listed first and is never stored.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

public final class PersonStore {
    /**
     * Taken from PersonManager when the class loads.
     */
    public static Uri CONTENT_URI = PersonManager.CONTENT_URI;

    /**
     * Returns the id the new PersonMap was given, which loadPerson and deletePerson accept.
     */
    public static String createPerson(Context context, String name, int gender, long birthDateTime, int type) {
        PersonMap person = PersonMap.newInstance(name, gender, birthDateTime, type, "APPID_ZIWEI");
        PersonManager.addPerson(context, person);
        return person.getID();
    }

    public static List<ZiweiPerson> loadAllPersons(Context context) {
        List<PersonMap> persons = PersonManager.getPersons(context);
        List<ZiweiPerson> ziweiPersons = new ArrayList<>();
        // The example sits at index 0, so the returned list is never empty even with no stored
        // persons.
        ziweiPersons.add(createExamplePerson());
        for (int i = 0; i < persons.size(); i++) {
            PersonMap personMap = persons.get(i);
            new StringBuilder().append("用户：").append(personMap.getName()).append(" 指纹：").append(personMap.getFingerPrint2());
            ZiweiPerson ziweiPerson = new ZiweiPerson(personMap.getID(), personMap.getFingerPrint2(), false, personMap.getName(), personMap.getGender(), personMap.getType(), personMap.getDateTime());
            // Orders are looked up by the person's fingerprint, not by id.
            List<OrderMap> orders = OrderManager.getOrders(context, ziweiPerson.fingerPrint);
            new StringBuilder().append("用户：").append(personMap.getName()).append(" 指纹：").append(personMap.getFingerPrint2()).append(" 订单数据：").append(orders.size());
            for (OrderMap om : orders) {
                // A paycode missing from the product table expands to no items, so that order
                // grants nothing.
                String[] items = PayProductUtils.getPayItemsForCode(om.getString("paycode"));
                int length = items.length;
                for (int i2 = 0; i2 < length; i2++) {
                    ziweiPerson.addPaidCode(items[i2]);
                }
            }
            ziweiPersons.add(ziweiPerson);
        }
        return ziweiPersons;
    }

    public static ZiweiPerson createExamplePerson() {
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so 6 is July. Zeroing the milliseconds makes
        // every call give the same instant.
        cal.set(1989, 6, 25, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        PersonMap personMap = PersonMap.newInstance("李四", 1, cal.getTimeInMillis(), 0, "APPID_ZIWEI");
        // Flagged as sample, so canAccess grants every item without paid codes; the id is a fixed
        // string that loadPerson recognises.
        return new ZiweiPerson("example_person_id", personMap.getFingerPrint2(), true, personMap.getName(), personMap.getGender(), personMap.getType(), personMap.getDateTime());
    }

    /**
     * The example id returns a fresh example without a lookup. It gets no paid codes, but isSample
     * grants access anyway. An id that is not stored (a deleted person) returns null.
     */
    public static ZiweiPerson loadPerson(Context context, String personId) {
        if ("example_person_id".equals(personId)) {
            return createExamplePerson();
        }
        PersonMap person = PersonManager.getPerson(context, personId);
        if (person == null) {
            return null;
        }
        // Built the same way as in loadAllPersons, with isSample false.
        ZiweiPerson ziweiPerson = new ZiweiPerson(person.getID(), person.getFingerPrint2(), false, person.getName(), person.getGender(), person.getType(), person.getDateTime());
        new StringBuilder("用户名：").append(ziweiPerson.name);
        for (OrderMap om : OrderManager.getOrders(context, ziweiPerson.fingerPrint)) {
            String[] items = PayProductUtils.getPayItemsForCode(om.getString("paycode"));
            int length = items.length;
            for (int i = 0; i < length; i++) {
                ziweiPerson.addPaidCode(items[i]);
            }
        }
        return ziweiPerson;
    }

    /**
     * Removes the person through PersonManager; orders stored under its fingerprint are not
     * touched here.
     */
    public static void deletePerson(Context context, String personId) {
        PersonManager.deletePerson(context, personId);
    }
}
