package com.cydetec.sdk.chatui.conv.bean;

/**
 * Universal card 10 (the assistant's card dialog).
 */
public class CardModelTen {
    /**
     * Declares no fields, so an item carries no data yet.
     */
    public static class Item {
    }

    public static class BusinessData {
    }
}
