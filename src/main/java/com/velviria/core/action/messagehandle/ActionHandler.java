/*
 * Declares one callback per action type that ActionDispatcher routes messages to. Each data
 * argument is the raw action content string, which is JSON for downloadApp and openModule as their
 * comments show.
 */
package com.velviria.core.action.messagehandle;

import android.content.Context;

/**
 * Implementations receive whatever Context the dispatcher was given, so activities they start may
 * need FLAG_ACTIVITY_NEW_TASK, as DefaultActionHandler adds.
 */
public interface ActionHandler {

    /**
     * 打开App
     */
    public void launchApp(Context context);

    /**
     * 打开浏览器
     */
    public void openWebUrl(Context context, String data);

    /**
     * 打开应用商店
     */
    public void openMarket(Context context, String data);

    /**
     * 下载应用
     * data = {"title":"","desc":"","url":"","packname":"","version":""}
     */
    public void downloadApp(Context context, String data);

    /**
     * 加载弹框
     */
    public void showTipDialog(Context context, String data);

    /**
     * 处理自定义事件
     */
    public void handleCustomEvent();

    //----------------------------------------
    /**
     * 打开模块
     * data = {"modulename":"","data":""}
     */
    public void openModule(Context context, String data);

    /**
     * 留待备用的自定义事件
     */
    public void handleReservedEvent();

    /**
     * 打开浏览器
     */
    public void openLink(Context context, String data);

}
