package com.cydetec.sdk.chatui.conv.chat.commonlanguage;

/**
 * The common phrases of the phrase panel.
 */
public class CommonLanguageInfo {
}
