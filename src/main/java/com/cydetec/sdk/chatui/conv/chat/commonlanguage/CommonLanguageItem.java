package com.cydetec.sdk.chatui.conv.chat.commonlanguage;

/**
 * One common phrase.
 */
public class CommonLanguageItem {
}
