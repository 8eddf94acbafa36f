/*
 * Supplies the default reactions to dispatched actions. Each method builds an Intent from the
 * action content and starts it with a new-task flag, or starts a service for downloads; launch
 * failures are logged, not rethrown. Empty content leaves the intent null, so nothing is started.
 * Downloads go to DownLoadAppService through the PUSH_APP_URL_DATA extra, and module data is
 * parsed from JSON into a class name and a payload.
 */
package com.velviria.core.action.messagehandle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.velviria.core.action.model.ModuleInfo;
import com.velviria.core.action.ui.TipDialogActivity;
import com.velviria.core.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 默认的消息处理实现
 */
public class DefaultActionHandler implements ExtendedActionHandler {

    @Override
    public void handleCustomEvent() {
        Logger.info("action", "打开宝库");
    }

    @Override
    public final void launchApp(Context context) {
        Logger.info("action", "handleMessage(): lunach app: " + context.getPackageName());
        // Uses the package manager's launch intent for this app's own package. If the app has no
        // launcher activity, the intent is null and nothing happens.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            try {
                // NEW_TASK is required when the Context is a service or application context rather
                // than an Activity; without it startActivity throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.error(e.getMessage(), e);
            }
        }
    }

    @Override
    public void openLink(Context context, String data) {
        // Links share the web URL behaviour exactly.
        this.openWebUrl(context, data);
    }

    @Override
    public final void handleReservedEvent() {
        Logger.info("action", "留待备用的自定义事件");
    }

    @Override
    public final void openWebUrl(Context context, String data) {
        Logger.info("action", "handleMessage(): open url: " + data);

        Intent intent = null;
        // Content is trimmed before the emptiness check, so whitespace-only content starts
        // nothing, while the untrimmed text is what gets parsed.
        if (!TextUtils.isEmpty(data.trim())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        }
        if (intent != null) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.error(e.getMessage(), e);
            }
        }
    }

    @Override
    public final void openMarket(Context context, String data) {
        Intent intent = null;
        if (!TextUtils.isEmpty(data)) {
            Uri marketUri = Uri.parse("market://details?id=" + data);
            intent = new Intent(Intent.ACTION_VIEW, marketUri);
        }
        if (intent != null) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.error(e.getMessage(), e);
            }
        }
    }

    @Override
    public final void downloadApp(Context context, String data) {
        Intent intent = null;
        if (!TextUtils.isEmpty(data)) {
            // The JSON download description is passed on unparsed; DownLoadAppService parses it
            // and stops itself if the JSON is bad.
            intent = new Intent(context, DownLoadAppService.class);
            intent.putExtra("PUSH_APP_URL_DATA", data);
        }
        if (intent != null) {
            try {
                context.startService(intent);
            } catch (Exception e) {
                Logger.error(e.getMessage(), e);
            }
        }
    }

    @Override
    public final void showTipDialog(Context context, String data) {
        Logger.info("action", "弹提示框");
        Intent intent = null;
        if (!TextUtils.isEmpty(data)) {
            // The raw content goes to TipDialogActivity under the "data" extra.
            intent = new Intent(context, TipDialogActivity.class);
            intent.putExtra("data", data);
        }
        if (intent != null) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * Returns null when the text is not JSON or lacks the modulename or data key, because
     * getString throws for a missing key.
     */
    private static ModuleInfo parseModuleInfo(String module) {
        ModuleInfo moduleInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(module);
            moduleInfo = new ModuleInfo();
            moduleInfo.moduleName = jsonObject.getString("modulename");
            moduleInfo.data = jsonObject.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
            moduleInfo = null;
        }
        return moduleInfo;
    }

    @Override
    public void openModule(Context context, String data) {
        Intent intent = null;
        if (!TextUtils.isEmpty(data)) {
            ModuleInfo moduleInfo = parseModuleInfo(data);
            if (moduleInfo != null) {
                intent = new Intent();
                // modulename is used as a fully qualified activity class in this app's package,
                // and data becomes its "data" extra. A name that is not a declared activity makes
                // startActivity throw, and that error is logged.
                intent.setClassName(context, moduleInfo.moduleName);
                intent.putExtra("data", moduleInfo.data);
            }
        }
        if (intent != null) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.error(e.getMessage(), e);
            }
        }
    }

}
