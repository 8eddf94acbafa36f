/*
 * Runs the update check and routes its outcome. update first checks the app's setup: the app key,
 * the INTERNET permission, the dialog activity, the download service and the dialog layout. It
 * posts a toast for the first item missing; otherwise it starts UpdateCheckTask on a new thread.
 * Results come back through postResult to a handler on the main looper. startDownload hands an
 * accepted version to DownloadController, and context holds the calling screen until
 * onCheckFinished clears it.
 */
package com.umeng.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.umeng.update.net.DownloadingService;
import com.velviria.core.log.Logger;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;

/**
 * The update client's entry: update(context) checks for a newer version in the background; the
 * result (0 newer, 1 none, 3 no reply, 8 a reply that failed its checks) goes to listener and, for
 * a newer version not ignored, to the dialog, whose OK downloads it.
 */
public final class UpdateManager {

    public static UpdateListener listener;
    static Context context;
    private static Handler handler;

    private UpdateManager() {
    }

    public static void update(Context ctx) {
        context = ctx;
        // A new handler bound to the main looper is made on every call, so postResult delivers on
        // the UI thread; postResult needs update to have run first, because handler starts as
        // null.
        handler = new UpdateHandler(ctx.getMainLooper(), ctx.getApplicationContext());
        Runnable problem = setupProblem(ctx);
        if (problem != null) {
            // Posting shows the message on the main thread, and returning here skips the network
            // check entirely.
            handler.post(problem);
            return;
        }
        // The network work runs off the main thread, and it gets the application context so that
        // it does not hold the screen.
        new Thread(new UpdateCheckTask(ctx.getApplicationContext())).start();
    }

    /** What the app lacks for the update client, as the toast that says so; null when nothing. */
    private static Runnable setupProblem(Context ctx) {
        // The checks run in a fixed order and only the first failure is reported; an app lacking
        // both an app key and the INTERNET permission sees only the app-key message.
        PackageManager pm = ctx.getPackageManager();
        if (TextUtils.isEmpty(UpdateConfig.getAppKey(ctx))) {
            return new AppKeyToast(ctx);
        }
        if (pm.checkPermission(android.Manifest.permission.INTERNET, ctx.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            return new PermissionToast(ctx);
        }
        if (pm.queryIntentActivities(new Intent(ctx, UpdateDialogActivity.class), 0).isEmpty()) {
            return new ActivityToast(ctx);
        }
        if (pm.queryIntentServices(new Intent(ctx, DownloadingService.class), 0).isEmpty()) {
            return new ServiceToast(ctx);
        }
        if (!isResource(ctx, R.layout.umeng_update_dialog)) {
            return new ResourceToast(ctx);
        }
        return null;
    }

    /**
     * getResourceName throws when the id is not in the packaged resource table, which is how a
     * missing dialog layout is detected.
     */
    private static boolean isResource(Context ctx, int id) {
        try {
            ctx.getResources().getResourceName(id);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static void postResult(int status, UpdateResponse response) {
        // status becomes Message.what and response becomes Message.obj for the handler on the main
        // looper.
        handler.obtainMessage(status, response).sendToTarget();
    }

    /** The dialog for a newer version, unless that version was ignored. */
    static void showUpdateDialog(Context ctx, UpdateResponse response, int sequence) {
        // Compares against the one version saved by UpdateConfig.saveIgnore, so an ignored 2.1
        // still lets 2.2 through.
        if (response.version.equals(UpdateConfig.getIgnore(ctx))) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-activity context; the reply's JSON travels as a
        // string extra, which UpdateDialogActivity parses back.
        ctx.startActivity(new Intent(ctx, UpdateDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("response", response.json.toString()));
    }

    static void handleResult(Context ctx, Message message) {
        Logger.info("update", "update status " + message.what);
    }

    /** The screen that asked is let go once its result is handled. */
    static void onCheckFinished() {
        context = null;
    }

    /** Downloads the version's APK with a notification (DownloadController). */
    static void startDownload(Context ctx, UpdateResponse response) {
        DownloadController controller = new DownloadController();
        // The application context keeps the download from holding the dialog, which is finishing
        // when this is called.
        controller.init(ctx.getApplicationContext(), response.path, response.version, UpdateConfig.getChannel(ctx), null, null);
        controller.start();
    }
}
