/*
 * Defines the command codes carried as integers and maps between each constant and its number in
 * both directions. Each constant stores its number through the constructor and returns it from
 * getVal, while the static lookup turns a received number back into a constant. The numbers are
 * not contiguous. The lookup is a hand-written switch, so it works only while its cases match the
 * constructor arguments one for one.
 */
package com.cydetec.common.vr.net.keep;

/**
 * 命令枚举类.
 *
 */
public enum Command {
    // 心跳检测
    PING(0),

    // 日志上传
    DIG_LOG(1),

    // 崩溃
    EXCEPTION(2),

    // 事件
    DIG(3),

    // API接口请求
    API(4),

    // 关闭连接
    CLOSE(5),

    // 推送
    PUSH(6),

    // 发起连接
    CONNECT(7),

    // APP基础信息
    UPLOAD_APP(8),

    // 设备基础信息
    UPLOAD_SYSTEM(9),

    // 调用HAPI、NATIVE插件信息
    UPLOAD_BRIDGE(12),

    // 播放速率
    UPLOAD_VOICE_RATE(19),

    // 录音音量
    UPLOAD_VOICE_VOLUME(21),

    UPLOAD_CACHE_AIM(26),

    PULL_CACHE_DATA(28),

    PUSH_CACHE_DATA(29),

    //js事件监控
    UPLOAD_JS_EVENT(1001);

    /**
     * Boxed Integer, set once per constant in the constructor and returned unchanged by getVal.
     */
    private Integer mVal;

    Command(Integer val) {
        mVal = val;
    }

    /**
     * 按数值查找命令，未知数值返回 null.
     *
     * @param value 命令数值.
     * @return Command.
     */
    public static Command to(int value) {
        // Each case repeats a constructor argument above. A new constant needs a matching case
        // here, or its own number will look up as null.
        switch (value) {
            case 0:
                return PING;
            case 1:
                return DIG_LOG;
            case 2:
                return EXCEPTION;
            case 3:
                return DIG;
            case 4:
                return API;
            case 5:
                return CLOSE;
            case 6:
                return PUSH;
            case 7:
                return CONNECT;
            case 8:
                return UPLOAD_APP;
            case 9:
                return UPLOAD_SYSTEM;
            case 12:
                return UPLOAD_BRIDGE;
            case 19:
                return UPLOAD_VOICE_RATE;
            case 21:
                return UPLOAD_VOICE_VOLUME;
            case 26:
                return UPLOAD_CACHE_AIM;
            case 28:
                return PULL_CACHE_DATA;
            case 29:
                return PUSH_CACHE_DATA;
            case 1001:
                return UPLOAD_JS_EVENT;
        }
        // Numbers with no constant fall through to here, e.g. to(10) or to(1000) gives null, so
        // callers must check the result before use.
        return null;
    }

    public Integer getVal() {
        return mVal;
    }
}
