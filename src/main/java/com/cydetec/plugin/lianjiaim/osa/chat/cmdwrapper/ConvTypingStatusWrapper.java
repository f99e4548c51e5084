/*
 * Request wrapper sent as a MsgPack task tagged with command id 322. The constructor only hands
 * the params map, user info and typed callback to MsgPackTaskWrapper.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.cmdwrapper;

import com.cydetec.sdk.im.callback.CallBackListener;
import com.cydetec.sdk.im.function.MsgPackTaskWrapper;
import com.cydetec.sdk.mars.TaskProperty;

import java.util.Map;

@TaskProperty(cmdId = 322)
public class ConvTypingStatusWrapper<R> extends MsgPackTaskWrapper {
    public ConvTypingStatusWrapper(Map<String, Object> params, Object userInfo, CallBackListener<R> callBackListener) {
        super(params, userInfo, callBackListener);
    }
}
