package com.cydetec.sdk.chatui.conv.bean;

/**
 * Universal card 9 (a list card).
 */
public class CardModelNine {
    /**
     * Declares no fields, so an item carries no data yet.
     */
    public static class Item {
    }
}
