/*
 * Fetches an APK for a DownloadAgent and hands the file to the package installer. download calls
 * onStart, then fetch runs on a worker thread, writing the file and refreshing one notification
 * each time the whole-number percentage changes. finished then runs on the main looper: it shows
 * the last notification, calls onEnd, and either opens the installer or deletes the file, and then
 * calls stopSelf. Callers reach download through LocalBinder, which exposes this service object
 * within the same process.
 */
package com.umeng.update.net;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import com.velviria.core.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * Downloads an update's APK with a progress notification, then opens the installer.
 */
public class DownloadingService extends Service {

    /**
     * One id serves all downloads, so each new notification replaces the previous one rather than
     * adding another.
     */
    private static final int NOTIFICATION_ID = 0x75e;

    final class LocalBinder extends Binder {
        final DownloadingService service = DownloadingService.this;
    }

    /**
     * Lets the worker thread post finished back to the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /** The APK goes to the app's Download folder, named after its title. */
    void download(final DownloadAgent agent) {
        agent.listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // Falls back to the internal cache when external storage is unavailable; a title
                // of 2.1 gives update_2.1.apk, and a later download with the same title overwrites
                // that file.
                final File apk = new File(dir == null ? getCacheDir() : dir, "update_" + agent.title + ".apk");
                final boolean done = fetch(agent, apk);
                // finished starts an activity and stops the service, so it is moved onto the main
                // thread.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        finished(agent, apk, done);
                    }
                });
            }
        }).start();
    }

    private boolean fetch(DownloadAgent agent, File apk) {
        try {
            apk.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(agent.url).openConnection();
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // getContentLength is -1 when the server sends no length, and the progress shown then
            // stays at 0%.
            int total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            FileOutputStream out = new FileOutputStream(apk);
            byte[] buffer = new byte[4096];
            int count;
            int read = 0;
            int shown = -1;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                read += count;
                // Integer percentage: 1,500,000 of 3,000,000 bytes gives 50.
                int percent = total > 0 ? read * 100 / total : 0;
                // Updating only when the percentage changes limits a download to about 101
                // notifications instead of one per 4 KB chunk.
                if (percent != shown) {
                    shown = percent;
                    notify(agent, percent, getString(R.string.umeng_common_download_notification_prefix) + agent.title);
                    agent.listener.onStatus(2);
                }
            }
            out.close();
            in.close();
            // With no known length, any complete read counts as done; otherwise the byte count
            // must match exactly, so a short body fails.
            return total < 0 || read == total;
        } catch (Exception e) {
            Logger.error("update", "download failed", e);
            return false;
        }
    }

    private void notify(DownloadAgent agent, int percent, String text) {
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.umeng_common_download_notification);
        views.setTextViewText(R.id.umeng_common_title, text);
        // The progress bar's maximum is 100 with the percentage as its value; setOngoing stays
        // true below 100, so the notification cannot be swiped away during the download.
        views.setProgressBar(R.id.umeng_common_progress_bar, 100, percent, false);
        views.setTextViewText(R.id.umeng_common_progress_text, percent + "%");
        Notification notification = new Notification.Builder(this).setSmallIcon(android.R.drawable.stat_sys_download)
                .setContent(views).setOngoing(percent < 100).build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }

    private void finished(DownloadAgent agent, File apk, boolean done) {
        notify(agent, done ? 100 : 0, getString(done ? R.string.umeng_common_download_finish : R.string.umeng_common_download_failed));
        // 1 and 4 are DownloadListener's done and failed states.
        agent.listener.onEnd(done ? 1 : 4);
        if (done) {
            // Uri.fromFile with the APK MIME type opens the system installer; NEW_TASK is needed
            // because a service has no task of its own.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            // Removes whatever partial file was written.
            apk.delete();
        }
        stopSelf();
    }
}
