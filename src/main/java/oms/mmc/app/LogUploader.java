/*
 * Sends leftover log files as error reports and is run on its own thread by
 * MMCApplication.onCreate. For each file in the log directory, the device information is prefixed
 * to the file's UTF-8 contents and reported. The file is deleted only after that succeeds.
 */
package oms.mmc.app;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;

import oms.mmc.util.CommonUtils;
import oms.mmc.util.DebugFlags;

final class LogUploader implements Runnable
{
    final MMCApplication app;

    LogUploader(MMCApplication application) {
        this.app = application;
    }

    public final void run() {
        String logParentPath = DebugFlags.getLogDir();
        File logParent = new File(logParentPath);
        if (!logParent.exists()) {
            return;
        }
        File[] logFiles = logParent.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, so both null
        // and an empty array end the run.
        if (logFiles == null || logFiles.length == 0) {
            return;
        }
        // Built once and shared by every report in this run.
        String deviceInfos = DebugFlags.getDeviceInfo(app);
        for (int i = 0; i < logFiles.length; ++i) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(deviceInfos).append("\n");
            try {
                String logContent = CommonUtils.readFile(logFiles[i], "UTF-8");
                stringBuilder.append(logContent);
                MobclickAgent.reportError(app, stringBuilder.toString());
                // Reached only if reading succeeded; a file that throws IOException stays in the
                // directory and is tried again on the next run.
                logFiles[i].delete();
            }
            catch (IOException e) {
                // unreadable log files are skipped
            }
        }
    }

}
