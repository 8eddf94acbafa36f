/*
 * Runs one update check off the UI thread and posts its outcome to UpdateManager as a status code
 * with the response.
 */
package com.umeng.update;

import com.velviria.core.log.Logger;
import android.content.Context;

final class UpdateCheckTask implements Runnable {
    Context context;

    public UpdateCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            UpdateResponse resp = new UpdateChecker(this.context).checkUpdate();
            // No response posts 3, an unavailable response posts 8, no update posts 1 with the
            // response, and an update posts 0.
            if (resp == null) {
                UpdateManager.postResult(3, null);
                return;
            }
            if (!resp.isAvailable) {
                UpdateManager.postResult(8, null);
                return;
            }
            if (!resp.hasUpdate) {
                UpdateManager.postResult(1, resp);
            } else {
                UpdateManager.postResult(0, resp);
            }
        } catch (Exception e) {
            // Any exception is reported as 1 with no response, the same code as no update.
            UpdateManager.postResult(1, null);
            Logger.error("update", "request update error", e);
        } catch (Error error) {
            // An Error is only logged and posts no result, so no listener hears about this check.
            Logger.error("update", "request update error"+ error.getMessage());
        }
    }
}
