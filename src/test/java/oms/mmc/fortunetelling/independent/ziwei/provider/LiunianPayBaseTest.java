/*
 * Checks the paid access to yearly, monthly and video readings. Each test gets the pay provider
 * from the registry for a plain activity, inits it and stores a new person. An unpaid check opens
 * a pay dialog, whose button starts the pay page for a result. Feeding that page's params back as
 * a paid result stores an order, and later checks read it from a freshly loaded person. Monthly
 * purchases are checked against stored orders whose content spans a time range.
 */
package oms.mmc.fortunetelling.independent.ziwei.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.ProviderRegistry;
import oms.mmc.fortunetelling.independent.ziwei.util.ZiweiUtil;
import oms.mmc.fortunetelling.independent.ziwei.view.PayDialog;
import oms.mmc.fortunetelling.independent.ziwei.view.ZiweiPayDialog;
import oms.mmc.numerology.LunarUtil;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.MMCPayActivity;
import oms.mmc.pay.PayIntentParams;

@RunWith(RobolectricTestRunner.class)
public class LiunianPayBaseTest {

    private Activity activity;
    private LiunianPayBase provider;
    private ZiweiPerson person;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The provider comes from the registry's factory, so this checks the class the app is set
        // up to use; onInit runs with no saved state.
        provider = (LiunianPayBase) ProviderRegistry.getInstance().liunianPayFactory.create(activity);
        provider.onInit(null);
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(1990, Calendar.JUNE, 23, 8, 0);
        // The person is stored first and then loaded back, so it has the id and fingerprint that
        // orders are filed under.
        person = PersonStore.loadPerson(activity, PersonStore.createPerson(activity, "张三", 1, birth.getTimeInMillis(), 0));
    }

    private PayIntentParams startedPayPage() {
        // Takes the next activity started for a result and checks it is the pay page with request
        // code 250, the same code onPayActivityResult is given later.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MMCPayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(250, started.requestCode);
        // The pay parameters travel as a parcelable extra, and a paid result hands them back under
        // the same key.
        return started.intent.getParcelableExtra("com_velviria_pay_intent_params");
    }

    @Test
    public void unpaidPersonGetsTheDialogWhoseButtonOpensThePayPage() throws Exception {
        // No order exists, so the check fails and shows the pay dialog rather than just returning.
        assertFalse(provider.checkLiunianAccess(activity, person, 2016));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ZiweiPayDialog);
        assertTrue(dialog.isShowing());
        // both items (the year and its video) are chosen: the bundle's product and price
        dialog.findViewById(oms.mmc.R.id.mmwidget_multi_pay_button).performClick();
        PayIntentParams params = startedPayPage();
        assertEquals("111226", params.productid);
        assertEquals("2016liunian_video", params.serverid);
        assertEquals(193f, params.productPrice, 0f);
        // The service content is JSON carrying the person's details, e.g. the name.
        assertEquals("张三", new JSONObject(params.serviceContent.content).getString("name"));
    }

    @Test
    public void monthlyDialogBuysOneMonthFromTheShownMonth() throws Exception {
        Calendar month = Calendar.getInstance();
        PayDialog dialog = new PayDialog(activity);
        // The callback prices one month at 25, starting from the month of the lunar date given.
        dialog.callback = new LiuyuePayCallback(provider, LunarUtil.solarToLunar(month), person, 25f, "流月", "一个月", 60f);
        dialog.findViewById(R.id.liuyue_pay_btn).performClick();
        PayIntentParams params = startedPayPage();
        assertEquals(PayData.LIUYUE_DETAIL_SKU_ONE, params.serverid);
        assertEquals(25f, params.productPrice, 0f);
        JSONObject content = new JSONObject(params.serviceContent.content);
        // The bought span starts at or before now and ends after it, so it covers the current
        // month.
        assertTrue(content.getLong("liuyue_pay_time1") <= month.getTimeInMillis());
        assertTrue(content.getLong("liuyue_pay_time2") > month.getTimeInMillis());
    }

    @Test
    public void reportedSuccessStoresTheOrderAndThenTheCheckPasses() {
        final boolean[] completed = {false};
        // The listener records the call; the test checks it after the result is handed back.
        provider.paySuccessListener = new PayCompleteListener() {
            @Override
            public void onComplete() {
                completed[0] = true;
            }
        };
        // bought in the 2015 dialog
        assertFalse(provider.checkLiunianAccess(activity, person, 2015));
        ShadowDialog.getLatestDialog().findViewById(oms.mmc.R.id.mmwidget_multi_pay_button).performClick();
        PayIntentParams params = startedPayPage();
        // Hands back the same params the pay page got, so the provider can tell which product was
        // bought.
        Intent data = new Intent().putExtra("com_velviria_pay_intent_params", params);
        // Request 250 as sent; result code 1001 is the paid result this test reports.
        provider.onPayActivityResult(250, 1001, data);

        assertTrue(completed[0]);
        // A paid result also sets the flag read by isHeideAd.
        assertTrue(ZiweiUtil.isHeideAd(activity));
        // The stored order keeps the bundle's server id even though it was bought from the 2015
        // dialog.
        assertEquals("2016liunian_video", OrderManager.getOrders(activity, person.fingerPrint).get(0).getString("paycode"));
        // The access checks below use a person loaded after the order was stored.
        ZiweiPerson reloaded = PersonStore.loadPerson(activity, person.personId);
        assertTrue(provider.checkLiunianAccess(activity, reloaded, 2015));
        assertTrue(provider.checkLiunianAccess(activity, reloaded, 2016));
        assertTrue(provider.checkVideoAccess(activity, reloaded, 2016));
        // The bundle opens 2015 and 2016, and the video of 2016, but not 2017.
        assertFalse(provider.checkLiunianAccess(activity, reloaded, 2017));
    }

    private void addMonthOrder(Calendar month) {
        // Builds a one-month order for the person, with content from the same builder the provider
        // uses, spanning the given time by one second each way.
        OrderMap order = OrderMap.newInstance(person.fingerPrint, "APPID_ZIWEI");
        order.putString("paycode", PayData.LIUYUE_DETAIL_SKU_ONE);
        order.putString("content", LiunianPayBase.buildLiuyuePayContent(person, month.getTimeInMillis() - 1000,
                month.getTimeInMillis() + 1000, PayData.LIUYUE_DETAIL_SKU_ONE, "一个月").content);
        OrderManager.addOrder(activity, order);
    }

    @Test
    public void monthlyCheckOfPastCurrentAndPaidMonths() {
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MONTH, -2);
        // A month two months back with no order returns 0.
        assertEquals(0, LiunianPayBase.checkLiuyuePurchase(activity, person, past));
        // The current month with no order returns -1.
        assertEquals(-1, LiunianPayBase.checkLiuyuePurchase(activity, person, Calendar.getInstance()));

        Calendar paid = Calendar.getInstance();
        paid.add(Calendar.MONTH, 2);
        addMonthOrder(paid);
        ZiweiPerson reloaded = PersonStore.loadPerson(activity, person.personId);
        // A month with an order returns 1, while the unpaid current month still returns -1.
        assertEquals(1, LiunianPayBase.checkLiuyuePurchase(activity, reloaded, paid));
        assertEquals(-1, LiunianPayBase.checkLiuyuePurchase(activity, reloaded, Calendar.getInstance()));

        // a past month bought after another: the later order covers it
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -3);
        // Two past orders are stored, the one for the later month last.
        addMonthOrder(earlier);
        addMonthOrder(past);
        reloaded = PersonStore.loadPerson(activity, person.personId);
        // The month two months back still returns 1 with both orders present.
        assertEquals(1, LiunianPayBase.checkLiuyuePurchase(activity, reloaded, past));
    }

    @Test
    public void yearsBeforeBirthAreRefusedAndTheExampleOpensEverything() {
        // A year before the 1990 birth is refused with an error alert rather than the pay dialog.
        assertFalse(provider.checkLiunianAccess(activity, person, 1980));
        assertEquals(activity.getString(R.string.ziwei_plug_liunian_error_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Calendar before = Calendar.getInstance();
        before.set(1980, Calendar.MAY, 1);
        // A month before birth also returns -1, like an unpaid current month.
        assertEquals(-1, LiunianPayBase.checkLiuyuePurchase(activity, person, before));
        assertFalse(provider.checkVideoAccess(activity, person, 1980));

        // The example person isn't stored, yet every check on it passes, including the current
        // month with no order.
        ZiweiPerson example = PersonStore.createExamplePerson();
        assertTrue(provider.checkLiunianAccess(activity, example, 2016));
        assertTrue(provider.checkVideoAccess(activity, example, 2017));
        assertEquals(1, LiunianPayBase.checkLiuyuePurchase(activity, example, Calendar.getInstance()));
    }
}
