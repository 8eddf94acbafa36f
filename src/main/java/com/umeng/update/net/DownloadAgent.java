/*
 * Describes one APK download and hands it to DownloadingService. The caller binds the service
 * using connection. onServiceConnected passes this agent to DownloadingService.download and then
 * unbinds, so the agent's fields must be set before binding.
 */
package com.umeng.update.net;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * One download of the DownloadingService: the URL, the notification's title and description,
 * and the listener (the type and device id are not needed to fetch a whole APK); once the service is bound, connection hands the download to it.
 */
public class DownloadAgent {

    public final Context context;
    final String url;
    final DownloadListener listener;
    public boolean deltaUpdate;
    public boolean forceDownload;
    public boolean forceInstall;
    public String title;
    public String description;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            ((DownloadingService.LocalBinder) binder).service.download(DownloadAgent.this);
            // Unbinding right after the hand-off means each connection serves exactly one
            // download.
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * type and deviceId are accepted but not stored.
     */
    public DownloadAgent(Context context, String type, String deviceId, String url, DownloadListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }
}
