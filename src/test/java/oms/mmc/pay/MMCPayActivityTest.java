/*
 * Drives MMCPayActivity, InlandPay and the pay helpers under Robolectric against LocalPayServer,
 * an HTTP server on this machine that records the last request's fields and refuses every app key.
 * Before each test the server starts and the system property "oms.mmc.pay.server" is pointed at
 * its URL; afterwards the earlier value is put back and the server stopped. open() builds the
 * activity from a PayIntentParams extra, optionally after registering WeChat's package, and the
 * tests then read its fields (payOptions, resultCode, views) directly. Work off the main thread is
 * awaited with AppStartTest.waitFor until a condition holds.
 */
package oms.mmc.pay;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.pay.server.LocalPayServer;
import oms.mmc.pay.util.http.PayHttpRequest;
import oms.mmc.pay.util.http.PayHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MMCPayActivityTest {

    private LocalPayServer server;
    /**
     * The property's value before the test, put back in stopServer.
     */
    private String closedPort;

    @Before
    public void startServer() throws Exception {
        server = LocalPayServer.start();
        closedPort = System.getProperty("oms.mmc.pay.server");
        System.setProperty("oms.mmc.pay.server", server.getUrl());
    }

    @After
    public void stopServer() throws Exception {
        System.setProperty("oms.mmc.pay.server", closedPort);
        server.stop();
    }

    /**
     * Registers a package under WeChat's package name in Robolectric's package manager, so code
     * that looks for WeChat finds it.
     */
    private static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[] {new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private MMCPayActivity open(boolean weChatInstalled) {
        // WeChat has to be installed before the activity is built, because the list of modes is
        // made while the activity is set up.
        if (weChatInstalled) {
            installWeChat();
        }
        PayIntentParams params = new PayIntentParams();
        params.productid = "111226";
        params.serverid = "liuyue_detail_one_month";
        params.productName = "流月运势";
        params.productContent = "一个月的流月运势";
        params.productPrice = 1.0f;
        params.serviceContent = new MMCPayController.ServiceContent(1, "{\"name\":\"张三\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MMCPayActivity.class);
        // The activity reads its parameters from this extra key.
        intent.putExtra("com_velviria_pay_intent_params", params);
        // setup() takes the activity through creation to a resumed, visible state.
        return Robolectric.buildActivity(MMCPayActivity.class, intent).setup().get();
    }

    /**
     * The paymodeId of each offered mode, in list order.
     */
    private static List<String> modes(MMCPayActivity activity) {
        List<String> ids = new ArrayList<String>();
        for (MMCPayOnLineParams mode : activity.payOptions) {
            ids.add(mode.paymodeId);
        }
        return ids;
    }

    @Test
    public void pageShowsTheProductAndTheModesThatCanPay() throws Exception {
        MMCPayActivity activity = open(false);
        assertEquals("一个月的流月运势", activity.productNameView.getText().toString());
        // The price 1.0f is shown as "¥ 1.0", with the float's one decimal place.
        assertEquals("¥ 1.0", activity.moneyView.getText().toString());
        // WeChat is not installed: Alipay (recommended, first) and UnionPay
        assertEquals("[1, 3]", modes(activity).toString());
        assertEquals(2, activity.optionListView.getAdapter().getCount());
        // the product request reached the pay server with all its fields, unsigned here, and was
        // refused: the page keeps its own text
        waitFor(() -> server.lastParams != null);
        // Sorted through a TreeSet so the order of the form fields does not matter; exactly these
        // three are sent.
        assertEquals("[appkey, content, sign]", new java.util.TreeSet<String>(server.lastParams.keySet()).toString());
        assertEquals("一个月的流月运势", activity.productNameView.getText().toString());

        activity.onBackPressed();
        // Leaving without paying finishes with result code 1000.
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyChannelEndsInFailureWithThePlaceholderKeys() throws Exception {
        MMCPayActivity activity = open(true);
        // With WeChat present its mode 2 sits between Alipay and UnionPay.
        assertEquals("[1, 2, 3]", modes(activity).toString());
        for (int i = 0; i < 3; i++) {
            activity.selectedIndex = i;
            // Resetting before the click means the 1004 checked next comes from this click and not
            // from an earlier round.
            activity.resultCode = 1000;
            activity.payButton.performClick();
            // 1004 is set at once by the click, while the payment is still running.
            assertEquals(1004, activity.resultCode);
            waitFor(() -> activity.resultCode != 1004);
            // Every mode is expected to end in 1002; the message names the mode that did not.
            assertEquals("mode " + activity.payOptions.get(i).paymodeId, 1002, activity.resultCode);
            // The pay button is shown again after a failure, so the user can retry.
            assertEquals(View.VISIBLE, activity.payButton.getVisibility());
        }
        activity.onBackPressed();
        // The last payment's result code is what the activity finishes with.
        assertEquals(1002, shadowOf(activity).getResultCode());
    }

    @Test
    public void inlandChooserPaysThroughTheChosenChannel() throws Exception {
        MMCPayActivity host = open(false);
        final List<String> results = new ArrayList<String>();
        // Each callback is recorded as text, so both the order and the arguments of the calls can
        // be compared.
        InlandPay inlandPay = new InlandPay(host, new PayResultListener() {
            public void onPaySuccess(String appId, String code, MMCPayController.ServiceContent sc) {
                results.add("success");
            }

            public void onPayFailure(String appId, String code, MMCPayController.ServiceContent sc) {
                results.add("failure " + appId + " " + code);
            }

            public void onPayCancel(String appId, String code, MMCPayController.ServiceContent sc) {
                results.add("cancel");
            }
        });
        inlandPay.pay("111226", "liuyue_detail_one_month", "流月运势", "一个月", 1.0f,
                new MMCPayController.ServiceContent(1, "{}"));
        oms.mmc.widget.PayChoiceDialog dialog = (oms.mmc.widget.PayChoiceDialog) ShadowDialog.getLatestDialog();
        // The chooser hides the UnionPay option.
        assertEquals(View.GONE, dialog.findViewById(oms.mmc.R.id.oms_mmc_unionpay_layout).getVisibility());
        dialog.findViewById(oms.mmc.R.id.oms_mmc_alipay_layout).performClick();
        waitFor(() -> !results.isEmpty());
        // A failed Alipay payment reports null for both the app id and the code.
        assertEquals("[failure null null]", results.toString());

        // WeChat removed after the chooser opened: its install button opens the market and ends the flow
        installWeChat();
        inlandPay.pay("111226", "liuyue_detail_one_month", "流月运势", "一个月", 1.0f,
                new MMCPayController.ServiceContent(1, "{}"));
        dialog = (oms.mmc.widget.PayChoiceDialog) ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.tencent.mm");
        dialog.findViewById(oms.mmc.R.id.oms_mmc_wxpay_layout).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work that clicking the button posted to the main looper before the started
        // activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.tencent.mm", shadowOf(host).getNextStartedActivity().getDataString());
        assertEquals("[failure null null, cancel]", results.toString());

        // a WeChat payment of the order that fails is told as a failure
        inlandPay.orderNo = "o1";
        oms.mmc.app.MMCApplication.getPayCallback().onOrderCheck("o1", "-1");
        // The order number and the check's status arrive as the listener's first two arguments.
        assertEquals("[failure null null, cancel, failure o1 -1]", results.toString());
    }

    @Test
    public void serviceContentPayModesAndFormBody() throws Exception {
        MMCPayController.ServiceContent content = new MMCPayController.ServiceContent(2, "{\"name\":\"张三\"}");
        // encode and parse round-trip: parsing the encoded text gives back the same content and
        // encodes to the same text.
        MMCPayController.ServiceContent parsed = MMCPayController.ServiceContent.parse(content.encode());
        assertEquals("{\"name\":\"张三\"}", parsed.content);
        assertEquals(content.encode(), parsed.encode());
        // Text that cannot be decoded gives null rather than an exception.
        assertNull(MMCPayController.ServiceContent.parse("not base64!"));

        List<MMCPayOnLineParams> list = MMCPayOnLineParams.parseList(
                "[{\"paymodeId\":\"3\",\"isRecommend\":\"0\",\"paymodeName\":\"u\",\"recommendString\":\"\",\"description\":\"\"},"
                + "{\"paymodeId\":\"2\",\"isRecommend\":\"1\",\"paymodeName\":\"w\",\"recommendString\":\"r\",\"description\":\"\"}]");
        // The recommended mode 2 is expected ahead of mode 3, although mode 3 comes first in the
        // JSON.
        Collections.sort(list, new PayModeComparator(null));
        assertEquals("2", list.get(0).paymodeId);
        assertEquals("3", list.get(1).paymodeId);
        // An entry with only a paymodeId is dropped, so the list is empty.
        assertTrue(MMCPayOnLineParams.parseList("[{\"paymodeId\":\"1\"}]").isEmpty());
        // Three built-in modes are expected.
        assertEquals(3, MMCPayOnLineParams.loadDefault(RuntimeEnvironment.getApplication()).size());

        // The host name cannot resolve, yet the asserts below expect the request at
        // LocalPayServer, so PayHttpUtils sends it to the server named by the property.
        PayHttpRequest request = new PayHttpRequest("http://pay.invalid/");
        request.addParam("appkey", "k");
        // A space, "&", "=" and a non-ASCII character check that form encoding round-trips.
        request.addParam("content", "a b&c=中");
        // The status is 200 although the server refuses the key; the refusal is only in the JSON
        // body.
        assertEquals(200, PayHttpUtils.post(request).statusCode);
        assertEquals("a b&c=中", server.lastParams.get("content"));
        assertEquals("k", server.lastParams.get("appkey"));
        // a GET whose URL already has a query adds its fields to that query
        request = new PayHttpRequest("http://pay.invalid/?a=1");
        request.addParam("b", "2");
        assertEquals(200, PayHttpUtils.get(request).statusCode);
        assertEquals("1", server.lastParams.get("a"));
        assertEquals("2", server.lastParams.get("b"));
    }
}
