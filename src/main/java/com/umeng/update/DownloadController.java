/*
 * Builds a DownloadAgent for the update APK and starts the downloading service, tracking download
 * progress in a downloading flag. Call init first: start() reads the context, device id, URL and
 * version that init stores. startDownload enables delta updates only on new enough platforms with
 * delta allowed and force update off, then copies the force setting to the agent. The
 * DownloadListener callbacks keep the flag current.
 */
package com.umeng.update;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.umeng.update.net.DownloadAgent;
import com.umeng.update.net.DownloadListener;
import com.umeng.update.net.DownloadingService;

public final class DownloadController implements DownloadListener {
    final String deltaUpdateType = "delta_update";
    /**
     * 普通类型更新
     */
    private final String updateType = "update_normal";
    String appVersion = null;
    String channel = null;
    String updateTag = null;
    /**
     * Set true by onStart and by status 2 or 7, and set false by status 6 and by onEnd.
     */
    boolean downloading = false;
    private UpdateCallback callback = null;
    Context context = null;
    private String apkUrl = null;
    String deviceId = null;

    DownloadAgent downloader = null;

    public DownloadController() {
    }

    @Override
    public final void onStart() {
        downloading = true;
    }

    /**
     * 依据系统版本、目标SDK版本和配置设置下载参数，然后绑定并启动下载服务
     */
    final void startDownload(DownloadAgent agent) {
        int targetSdk = 0;
        try {
            targetSdk = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (Exception exception) {
        }
        // Delta needs API 16 or higher, a target SDK of 14 or higher, delta supported and enabled,
        // and force update off; e.g. targetSdk 13 keeps a full download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && targetSdk >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && UpdateConfig.isDeltaSupported() && UpdateConfig.isDeltaEnabled() && !UpdateConfig.isForceUpdate()) {
            agent.deltaUpdate = true;
        }
        // Force update makes the agent both download and install, whatever the delta choice was.
        agent.forceDownload = UpdateConfig.isForceUpdate();
        agent.forceInstall = UpdateConfig.isForceUpdate();
        Intent i = new Intent(agent.context, DownloadingService.class);

        // Binding with BIND_AUTO_CREATE creates the service and hands the agent its connection,
        // and startService keeps it running after it is unbound.
        agent.context.bindService(i, agent.connection, Context.BIND_AUTO_CREATE);
        agent.context.startService(new Intent(agent.context, DownloadingService.class));
    }

    @Override
    public final void onStatus(int state) {
        // Only states 2, 7 and 6 change the flag; every other state is ignored.
        switch (state) {
            case 2:
            case 7:
                downloading = true;
                break;
            case 6:
                downloading = false;
                break;
            default:
                break;
        }
    }

    /**
     * subChannel is stored as updateTag, and the device id is resolved once here rather than on
     * each start.
     */
    public final void init(Context context, String apkUrl, String version, String channel, String subChannel, UpdateCallback callback) {
        this.context = context;
        this.deviceId = DeviceConfig.getDeviceId(context);
        this.apkUrl = apkUrl;
        appVersion = version;
        this.channel = channel;
        updateTag = subChannel;
        this.callback = callback;
    }

    @Override
    public final void onEnd(int state) {
        // State 3 starts a fresh download with the same parameters.
        switch (state) {
            case 3:
                start();
            default:
                downloading = false;
                break;
        }
    }

    /**
     * 创建下载任务并开始下载
     */
    public final void start() {

        // Each call makes a new agent and replaces the previous reference, and the version string
        // is used as both title and description.
        downloader = new DownloadAgent(context, updateType, deviceId, apkUrl, this);
        downloader.title = appVersion;
        downloader.description = appVersion;
        startDownload(downloader);

    }
}
