/*
 * Turns content changes into handler messages: each change queries the service's current download
 * and posts message 0, with bytes so far and total in arg1 and arg2 and the status in obj.
 */
package com.velviria.core.action.messagehandle;

import android.database.ContentObserver;

/**
 * 下载进度监听
 */
public final class DownloadObserver extends ContentObserver {

    final DownLoadAppService service;

    public DownloadObserver(DownLoadAppService service) {
        super(service.handler);
        this.service = service;
    }

    @Override
    public final void onChange(boolean selfChange) {
        int[] queryProgress = service.queryHelper.queryProgress(service.downloadId);
        service.handler.sendMessage(service.handler.obtainMessage(0, queryProgress[0],
                queryProgress[1], Integer.valueOf(queryProgress[2])));
    }
}
