/*
 * Receives a JSON app description, then either reuses an APK already on disk or enqueues a
 * Wi-Fi-only DownloadManager download into a local folder, and finally opens the system installer.
 * During a download three collaborators share this service's fields: DownloadProgressQuery reads
 * the status, DownloadObserver wakes on changes to the downloads URI, and DownloadHandler on the
 * main looper installs the APK on success and tears everything down. The handler must exist before
 * the observer is built, and both stay set until the handler clears them.
 */
package com.velviria.core.action.messagehandle;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.velviria.core.action.download.DownloadProgressQuery;
import com.velviria.core.action.model.AppInfo;
import com.velviria.core.log.Logger;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用 Android DownloadManager 下载应用的服务
 */
public class DownLoadAppService extends Service {

    /**
     * Root folder on external storage; the download folder is created beneath it.
     */
    public static final String BASE_DIR = Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + File.separator
            + "Immortal";

    protected DownloadProgressQuery queryHelper;

    protected DownloadObserver observer;

    /**
     * Together with downloadDir, this names the file that DownloadHandler installs after a
     * successful download.
     */
    protected String apkFileName;

    /**
     * 0 means no download is active; the handler resets it to 0 when a download ends.
     */
    protected long downloadId = 0;

    protected File downloadDir;

    protected Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra yields no data, and the service stops itself below.
        String appInfo = intent == null ? null : intent.getStringExtra("PUSH_APP_URL_DATA");
        // 准备下载目录
        File dir;
        // Uses external storage when it is mounted and an app-private directory otherwise, so a
        // download folder exists either way.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            String basePath = BASE_DIR + File.separator + "mmcumpush";
            File file = new File(basePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            dir = file;
        } else {
            dir = getDir("mmcumpush", MODE_PRIVATE);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        downloadDir = dir;

        if (TextUtils.isEmpty(appInfo)) {
            stopSelf();
        } else {
            Logger.info("action", "下载应用");
            AppInfo app = parseAppInfo(appInfo);
            if (app == null) {
                stopSelf();
            } else {
                Logger.info("action", appInfo);
                Logger.info("action", app.toString());
                try {
                    // The file name comes from the package and version, so packname "a.b" with
                    // version "2" gives a.b_2.apk. An existing file with that name is installed
                    // instead of being downloaded again.
                    apkFileName = app.packname + "_" + app.version + ".apk";
                    File file = new File(downloadDir, apkFileName);
                    // Stops the service whenever the built name resolves outside downloadDir, for
                    // example a packname containing "../".
                    if (!isInsideDir(downloadDir, file)) {
                        stopSelf();
                    } else if (file.exists() && file.isFile() && file.getName().endsWith(".apk")) {
                        installApk(this, file);
                    } else {
                        // 创建下载系统服务，封装请求信息
                        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        queryHelper = new DownloadProgressQuery(manager);
                        // The handler must be created before the observer, because
                        // DownloadObserver's constructor passes service.handler to
                        // ContentObserver.
                        handler = new DownloadHandler(this, this, Looper.getMainLooper());
                        observer = new DownloadObserver(this);
                        // Registered with descendants, so a change to any row under my_downloads
                        // triggers a query for downloadId.
                        getContentResolver().registerContentObserver(DownloadProgressQuery.MY_DOWNLOADS_URI, true, observer);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(app.url.trim()));
                        request.setDestinationUri(Uri.fromFile(file));
                        request.setTitle(app.title);
                        if (!TextUtils.isEmpty(app.desc)) {
                            request.setDescription(app.desc);
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        request.setVisibleInDownloadsUi(true);
                        // Restricted to Wi-Fi, so on other networks the download waits; the
                        // handler treats a waiting download as still in progress.
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
                        request.setMimeType("application/vnd.android.package-archive");
                        // The observer's progress queries filter on this returned id.
                        downloadId = manager.enqueue(request);
                    }
                } catch (Exception e) {
                    // Any setup failure, such as a malformed URL, unregisters the observer if it
                    // was already registered and then stops the service.
                    if (observer != null) {
                        getContentResolver().unregisterContentObserver(observer);
                    }
                    stopSelf();
                }


            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Appending a separator stops a sibling such as /x/mmcumpush2 from matching the base
     * /x/mmcumpush. Any error while resolving paths counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * All five keys are required; a missing key or malformed JSON returns null, and the caller
     * then stops the service.
     */
    private static AppInfo parseAppInfo(String data) {
        AppInfo app = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            app = new AppInfo();
            app.title = jsonObject.getString("title");
            app.desc = jsonObject.getString("desc");
            app.url = jsonObject.getString("url");
            app.packname = jsonObject.getString("packname");
            app.version = jsonObject.getString("version");
        } catch (JSONException e) {
            e.printStackTrace();
            app = null;
        }
        return app;
    }

    /**
     * 根据状态码来判断下载是否正在进行中
     */
    public static boolean isInProgress(int status) {
        // Only pending, running and paused count as in progress; successful, failed and the 0
        // returned for a missing row end the download.
        return status == DownloadManager.STATUS_RUNNING
                || status == DownloadManager.STATUS_PAUSED
                || status == DownloadManager.STATUS_PENDING;
    }

    public static boolean installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A missing or zero-length file returns false and opens no installer; true only means the
        // file looked valid, not that the installer activity started.
        boolean isSuccess = file.length() > 0 && file.exists() && file.isFile();
        if (isSuccess) {
            try {
                intent.setDataAndType(Uri.parse("file://" + file.getAbsolutePath()),
                        "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
        return isSuccess;
    }
}
