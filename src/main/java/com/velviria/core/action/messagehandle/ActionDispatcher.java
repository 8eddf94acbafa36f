/*
 * Turns a numeric action-type string from a message into one call on an ActionHandler. If no
 * handler was assigned, a DefaultActionHandler is created on first use. Codes 101 to 108 and 110
 * each map to one handler method, and the action content is passed through unchanged to the
 * methods that take data.
 */
package com.velviria.core.action.messagehandle;

import android.content.Context;

/**
 * 按类型分发消息
 */
public final class ActionDispatcher {
	public static ActionDispatcher instance = null;
	public ActionHandler handler = null;

    public final void dispatch(Context context, String actionType,
                               String actionContent) {
		// The handler is created lazily, so a handler assigned to this field before the first
		// dispatch replaces the default.
		if (handler == null) {
			// 默认处理消息的实现
			handler = new DefaultActionHandler();
		}
		// A non-numeric or null type such as "abc" throws NumberFormatException in parseInt. The
		// exception is swallowed below, so the message is dropped without any effect.
		try {
			// For example, "105" with content "com.example.app" opens that package's market page,
			// while "109" or any other unmatched code does nothing.
			switch (Integer.parseInt(actionType)) {
                case 101:
                    handler.launchApp(context);
                    break;
                case 102:
                    handler.openLink(context, actionContent);
                    break;
                case 103:
                    handler.openWebUrl(context, actionContent);
                    break;
                case 104:
                    handler.handleCustomEvent();
                    break;
                case 105:
                    handler.openMarket(context, actionContent);
                    break;
                case 106:
                    handler.downloadApp(context, actionContent);
                    break;
                case 107:
                    handler.showTipDialog(context, actionContent);
                    break;
                case 108:
                    handler.handleReservedEvent();
                    break;
                case 110:
                    handler.openModule(context, actionContent);
                    break;
                default:
                    break;
            }
		} catch (NumberFormatException e) {
			// Ignore this exception
		}
	}
}
