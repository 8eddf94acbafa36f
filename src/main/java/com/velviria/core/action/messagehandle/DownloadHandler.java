/*
 * Runs on the main looper and receives the progress messages from DownloadObserver, with the
 * DownloadManager status boxed in obj. While the status is pending, running or paused it does
 * nothing. On any other status it installs the APK if the download succeeded, then clears the
 * service's download state, unregisters the observer and stops the service.
 */
package com.velviria.core.action.messagehandle;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

/**
 * 处理下载状态消息：下载结束后清理，下载成功的先安装
 */
final class DownloadHandler extends Handler {

    Context context;
    final DownLoadAppService service;


    public DownloadHandler(DownLoadAppService downLoadAppService, Context context, Looper mainLooper) {
        super(mainLooper);
        service = downLoadAppService;
        this.context = context;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:

                // Status 0, which DownloadProgressQuery returns when the row is gone, is not in
                // progress, so a removed download also ends the service.
                int status = (Integer) msg.obj;
                if (!DownLoadAppService.isInProgress(status)) {
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // The path is rebuilt from the service fields before they are cleared
                        // below.
                        File apkFile = new File(service.downloadDir, service.apkFileName);
                        DownLoadAppService.installApk(context, apkFile);
                    }
                    //清除，成功或失败都一样
                    service.downloadId = 0;
                    service.apkFileName = null;
                    service.queryHelper = null;
                    context.getContentResolver().unregisterContentObserver(service.observer);
                    service.observer = null;
                    // Drops any progress messages still queued on this handler, so none run after
                    // the fields are nulled.
                    service.handler.removeCallbacksAndMessages(null);
                    service.handler = null;
                    service.stopSelf();
                }
                break;
            default:
                break;
        }
    }
}
