/*
 * Request wrapper for the conversation stay report, sent as a MsgPack task tagged with command id
 * 352. The constructor only hands the params, user info and callback to MsgPackTaskWrapper.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.cmdwrapper;

import com.cydetec.sdk.im.callback.CallBackListener;
import com.cydetec.sdk.im.function.MsgPackTaskWrapper;
import com.cydetec.sdk.mars.TaskProperty;

import java.util.Map;

/**
 * 会话停留上报
 */
@TaskProperty(cmdId = 352)
public class ConvStayReportWrapper<R> extends MsgPackTaskWrapper{
    public ConvStayReportWrapper(Map<String, Object> params, Object userInfo, CallBackListener<R> callBackListener) {
        super(params, userInfo, callBackListener);
    }
}
