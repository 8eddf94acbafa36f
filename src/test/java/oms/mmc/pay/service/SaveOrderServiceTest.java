/*
 * Checks that SaveOrderService sends stored offline orders to the pay server and keeps an order
 * the server refuses. For the length of the test the system property "oms.mmc.pay.server" points
 * at a LocalPayServer, and the finally block restores it and stops the server even when an assert
 * fails. onHandleIntent is called directly on the test's thread, so each request has finished
 * before the next assert runs.
 */
package oms.mmc.pay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.server.LocalPayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveOrderServiceTest {

    @Test
    public void sendsNothingWithoutOrdersAndKeepsARefusedOne() throws Exception {
        LocalPayServer server = LocalPayServer.start();
        String closedPort = System.getProperty("oms.mmc.pay.server");
        System.setProperty("oms.mmc.pay.server", server.getUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // create() runs the service's onCreate, which has to happen before onHandleIntent is
            // called by hand.
            SaveOrderService service = Robolectric.buildService(SaveOrderService.class).create().get();
            service.onHandleIntent(new Intent());
            // With no stored order, no request reaches the server at all.
            assertNull(server.lastParams);

            MMCPayController.saveOfflineData(context, "o1", "{\"orderid\":\"o1\"}");
            service.onHandleIntent(new Intent());
            // A stored order makes the service send one request.
            assertNotNull(server.lastParams);
            // The server refused that order, so it is still stored, once.
            assertEquals(1, MMCPayController.getOfflineData(context).size());
        } finally {
            System.setProperty("oms.mmc.pay.server", closedPort);
            server.stop();
        }
    }
}
