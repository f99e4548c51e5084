package com.cydetec.sdk.im.bean;

import com.cydetec.sdk.im.proto.UserInfoOuterClass;

/**
 * A conversation.
 */
public class ConvBean {
    /** The other member of a one-to-one conversation. */
    public UserInfoOuterClass.UserInfo peer;
}
