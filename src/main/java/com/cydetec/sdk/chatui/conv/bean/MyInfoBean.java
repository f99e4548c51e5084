package com.cydetec.sdk.chatui.conv.bean;

/**
 * The signed-in user, as the app hands it to the chat UI.
 */
public class MyInfoBean {
    public final String ucid;
    public final String name;
    public final String avatar;

    /**
     * All fields are final, so a changed user needs a new bean.
     */
    public MyInfoBean(String ucid, String name, String avatar) {
        this.ucid = ucid;
        this.name = name;
        this.avatar = avatar;
    }
}
