/*
 * Checks MMCApplication's start in the Robolectric test app: its crash handler, its SDK config and
 * the debug flag, then a crash that is written to the log directory and removed again by
 * LogUploader.
 */
package oms.mmc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import oms.mmc.app.common.CrashHandler;
import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;
import oms.mmc.util.StorageConfig;

@RunWith(RobolectricTestRunner.class)
public class MMCApplicationTest {

    @Test
    public void onCreateInstallsCrashHandlerAndSdkConfigInReleaseMode() {
        // Robolectric has already run onCreate for this application before the test starts.
        MMCApplication app = (MMCApplication) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertNotNull(app.sdkConfig);
        // the test build is not signed with the developers' key
        assertFalse(DebugFlags.debug);
    }

    /** With external storage, a restart names the log directory after the Umeng key of app.properties. */
    private MMCApplication startWithSdcard() throws InterruptedException {
        // Mounted storage is set before onCreate runs again, so the new start puts the log
        // directory on external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MMCApplication app = (MMCApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        // the release start also runs an upload of the (still empty) log directory in the background
        Thread.sleep(500);
        assertEquals(new File(StorageConfig.rootDir, "ziwei_zhan_update_key_01").getAbsolutePath(), DebugFlags.getLogDir());
        return app;
    }

    @Test
    public void crashIsLoggedToFileAndUploadedThenDeleted() throws Exception {
        MMCApplication app = startWithSdcard();
        // The handler is called directly on the test thread with a made-up exception.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File[] logs = new File(DebugFlags.getLogDir()).listFiles();
        // The directory was empty, so the crash's file is the only one.
        assertEquals(1, logs.length);
        assertTrue(CommonUtils.readFile(logs[0], "UTF-8").contains("IllegalStateException: boom"));

        // run executes on this thread, so the files are gone when it returns.
        new LogUploader(app).run();
        assertEquals(0, new File(DebugFlags.getLogDir()).listFiles().length);
    }
}
