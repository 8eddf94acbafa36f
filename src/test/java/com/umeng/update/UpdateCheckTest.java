/*
 * Runs the update check end to end against LocalUpdateServer. Each test sets what the server
 * offers, starts the main screen, reads the status that reaches UpdateManager.listener, and then
 * drives the UpdateDialogActivity that was started. The server's URL goes in through a system
 * property, whose earlier value is saved before each test and put back after it.
 */
package com.umeng.update;

import static oms.mmc.fortunetelling.independent.ziwei.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.umeng.update.net.DownloadingService;
import com.umeng.update.server.LocalUpdateServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.MainActivityNew;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A synchronized list, since waitFor reads it while the listener may add to it from another
     * thread.
     */
    private final List<Integer> results = Collections.synchronizedList(new ArrayList<Integer>());
    private LocalUpdateServer server;
    private String closedPort;

    @Before
    public void startTheServer() throws Exception {
        server = LocalUpdateServer.start();
        closedPort = System.getProperty("com.umeng.update.server");
        System.setProperty("com.umeng.update.server", server.getUrl());
        // Records every status the check reports.
        UpdateManager.listener = (status, response) -> results.add(status);
    }

    @After
    public void stopTheServer() throws Exception {
        UpdateManager.listener = null;
        if (closedPort != null) {
            System.setProperty("com.umeng.update.server", closedPort);
        }
        server.stop();
    }

    /** The main screen checks at its start; the status that reaches the listener. */
    private int checkFromTheMainScreen() throws Exception {
        // Both are cleared so that results.get(0) and nextDialog see only this check.
        results.clear();
        shadowOf(app).clearNextStartedActivities();
        // setup takes the activity through create, start and resume, which starts the check.
        Robolectric.buildActivity(MainActivityNew.class).setup();
        // waitFor polls until the listener has reported.
        waitFor(() -> !results.isEmpty());
        return results.get(0);
    }

    private Intent nextDialog() {
        Intent next;
        // Other started activities are taken off the queue and dropped; the result is null when no
        // dialog was started.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (UpdateDialogActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionIsOfferedAndOkDownloadsIt() throws Exception {
        server.newVersion = "9.9";
        server.apk = new byte[1500];
        // 0 is the status when a newer version is on offer.
        assertEquals(0, checkFromTheMainScreen());
        Intent dialog = nextDialog();
        UpdateDialogActivity activity = Robolectric.buildActivity(UpdateDialogActivity.class, dialog).setup().get();
        DownloadingService service = Robolectric.buildService(DownloadingService.class).create().get();
        // Binds the real service, so the bind made by the OK click reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadingService.class), service.onBind(null));
        activity.findViewById(R.id.umeng_update_id_ok).performClick();
        // Waits for the install intent, which opens the downloaded file.
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("update_9.9.apk"));
        // The saved file holds the 1500 bytes the server sent.
        assertEquals(1500, new java.io.File(install.getData().getPath()).length());
    }

    @Test
    public void anIgnoredVersionStaysQuietAndNoneIsNoUpdate() throws Exception {
        server.newVersion = "9.8";
        assertEquals(0, checkFromTheMainScreen());
        UpdateDialogActivity activity = Robolectric.buildActivity(UpdateDialogActivity.class, nextDialog()).setup().get();
        // Ticks the ignore box before cancel, which stores 9.8 as the ignored version.
        activity.findViewById(R.id.umeng_update_id_check).performClick();
        activity.findViewById(R.id.umeng_update_id_cancel).performClick();
        assertEquals("9.8", UpdateConfig.getIgnore(app));
        // The same version still gives status 0, but no dialog is started.
        assertEquals(0, checkFromTheMainScreen());
        assertNull(nextDialog());

        server.newVersion = null;
        // 1 when the server has no newer version.
        assertEquals(1, checkFromTheMainScreen());
        assertNull(nextDialog());
    }

    @Test
    public void aReplyWhoseChecksumDoesNotMatchIsRefused() throws Exception {
        server.newVersion = "9.7";
        server.tamper = true;
        // 8 for a reply whose checksum does not match, and no dialog is started.
        assertEquals(8, checkFromTheMainScreen());
        assertNull(nextDialog());
    }
}
