/*
 * Factory contract that turns an OSAMsgHandlerParam into an OSAMsgItemHandler.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.manager;

// 生成信息处理项接口定义
public interface INewMsgHandler {
    OSAMsgItemHandler newHandler(OSAMsgHandlerParam param);
}
