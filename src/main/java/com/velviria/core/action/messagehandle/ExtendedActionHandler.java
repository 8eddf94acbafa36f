package com.velviria.core.action.messagehandle;

/**
 * 扩展的处理事件接口
 */
public interface ExtendedActionHandler extends ActionHandler {

}
