/*
 * Exercises PersonStore against Robolectric's application context: creating, loading and deleting
 * persons, deriving their fingerprint and lunar birth data, and attaching paid codes from order
 * records. Each test writes through PersonStore and reads back through loadPerson or
 * loadAllPersons, and the built-in example person with id "example_person_id" is expected first in
 * every list. A ContentObserver on CONTENT_URI counts change notifications, which are delivered
 * only when the main looper is idled. Orders are added through OrderManager keyed by a person's
 * fingerprint, and that key is what links them to the person's paid codes.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;

@RunWith(RobolectricTestRunner.class)
public class PersonStoreTest {

    /**
     * The person counts below assume only the example person exists when a test starts, so each
     * test relies on getting a fresh Robolectric application.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Epoch milliseconds in the default time zone for a 1-based month, e.g. time(1990, 6, 23, 8)
     * sets Calendar month 5 (June). clear() zeroes seconds and milliseconds, so equal arguments
     * always give equal values, which the fingerprint comparison needs.
     */
    private static long time(int year, int month, int day, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day, hour, 0);
        return cal.getTimeInMillis();
    }

    @Test
    public void createLoadAndDeletePersons() {
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals but still has to increment the count.
        final int[] changes = {0};
        // With notifyForDescendants false, only changes reported on CONTENT_URI itself or its
        // ancestors are counted, not those on URIs below it.
        context.getContentResolver().registerContentObserver(PersonStore.CONTENT_URI, false,
                new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        changes[0]++;
                    }
                });
        // Arguments are name, gender, birth time and type, as the asserts below show: the first
        // person has gender 1 and type 0, the second gender 0 and type 1.
        String first = PersonStore.createPerson(context, "张三", 1, time(1990, 6, 23, 8), 0);
        String second = PersonStore.createPerson(context, "王五", 0, time(2024, 2, 10, 23), 1);

        List<ZiweiPerson> persons = PersonStore.loadAllPersons(context);
        // Two created persons plus the example person, which comes first; the created ones follow
        // in creation order.
        assertEquals(3, persons.size());
        assertTrue(persons.get(0).isSample);
        assertEquals("example_person_id", persons.get(0).personId);
        ZiweiPerson zhang = persons.get(1);
        assertEquals(first, zhang.personId);
        assertEquals("张三", zhang.name);
        assertEquals(1, zhang.gender);
        assertEquals(0, zhang.type);
        // The fingerprint is the birth time in milliseconds, "#", then the gender, so two persons
        // born at the same moment differ only by gender.
        assertEquals(time(1990, 6, 23, 8) + "#1", zhang.fingerPrint);
        // 1990-06-23 is 闰五月初一, 08:00 the 辰 hour
        assertEquals(1990, zhang.lunarDate.getLunarYear());
        // The leap month is reported as plain 5; getLunarMonth does not carry the leap flag.
        assertEquals(5, zhang.lunarDate.getLunarMonth());
        // 08:00 is branch 4 when 23:00-00:59 is 0 and each later two-hour span adds one: 01-03 is
        // 1, 03-05 is 2, 05-07 is 3, 07-09 is 4.
        assertEquals(4, zhang.lunarTime);
        assertEquals("王五", PersonStore.loadPerson(context, second).name);
        assertEquals(1, PersonStore.loadPerson(context, second).type);

        PersonStore.deletePerson(context, first);
        persons = PersonStore.loadAllPersons(context);
        assertEquals(2, persons.size());
        // After the delete the second person moves up to index 1, behind the example person.
        assertEquals(second, persons.get(1).personId);
        // Runs the queued onChange posts; without this the count would still be 0.
        shadowOf(Looper.getMainLooper()).idle();
        // Two creates and one delete notify; the loads do not.
        assertEquals(3, changes[0]);
    }

    @Test
    public void paidKeysComeFromTheOrdersPaycodes() {
        // Two persons: only the first gets orders whose paycodes are known.
        String paid = PersonStore.createPerson(context, "甲", 1, time(1980, 1, 1, 10), 0);
        String unknown = PersonStore.createPerson(context, "乙", 0, time(1981, 1, 1, 10), 0);
        String fpPaid = PersonStore.loadPerson(context, paid).fingerPrint;
        String fpUnknown = PersonStore.loadPerson(context, unknown).fingerPrint;
        // The paycode "2016video" is expected to appear as the code "kaiyun_video", so paycodes
        // are translated rather than copied, while "liuyue_detail_one_month" keeps its name.
        order(fpPaid, "2016video");
        order(fpPaid, "liuyue_detail_one_month");
        // An unknown paycode gives no code at all, as the empty set at the assert below shows.
        order(fpUnknown, "no_such_product");

        ZiweiPerson person = PersonStore.loadPerson(context, paid);
        // Copied and sorted so the assert does not depend on the order paidCodes returns.
        List<String> codes = new java.util.ArrayList<String>(person.paidCodes);
        Collections.sort(codes);
        assertEquals("[kaiyun_video, liuyue_detail_one_month]", codes.toString());
        assertTrue(person.canAccess(PayData.KAIYUN_VIDEO));
        // Neither order grants the 2016 yearly detail item.
        assertFalse(person.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2016));
        assertTrue(PersonStore.loadPerson(context, unknown).paidCodes.isEmpty());
        // loadAllPersons attaches paid codes too; index 1 is the first created person, "甲".
        assertEquals(2, PersonStore.loadAllPersons(context).get(1).paidCodes.size());
    }

    /**
     * Builds an order under the person's fingerprint and the app id "APPID_ZIWEI", with an empty
     * JSON object as content, and stores it through OrderManager.
     */
    private void order(String fingerPrint, String paycode) {
        OrderMap order = OrderMap.newInstance(fingerPrint, "APPID_ZIWEI");
        order.putString("paycode", paycode);
        order.putString("content", "{}");
        OrderManager.addOrder(context, order);
    }

    @Test
    public void theExamplePersonCanAccessEverything() {
        // The example person loads by its fixed id without ever being created.
        ZiweiPerson example = PersonStore.loadPerson(context, "example_person_id");
        assertTrue(example.isSample);
        assertEquals("李四", example.name);
        assertTrue(example.canAccess(PayData.LIUNIAN_DETAIL_ITEM_2017));
        assertTrue(example.canAccess(PayData.LIUYUE_DETAIL_SKU_THREE));
        // Access for the example person comes without any paid code, so canAccess grants it by
        // isSample rather than through orders.
        assertTrue(example.paidCodes.isEmpty());
    }
}
