package com.cydetec.sdk.im.db.table;

/**
 * A message as stored: its sender's ucid and its content (JSON for cards).
 */
public class Msg {
    /**
     * The setters store values as given, null included; nothing here checks them.
     */
    private String msgFrom;
    private String msgContent;

    public String getMsgFrom() {
        return msgFrom;
    }

    public void setMsgFrom(String msgFrom) {
        this.msgFrom = msgFrom;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
