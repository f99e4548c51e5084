package com.cydetec.sdk.chatui.component.contacts.group.event;

/**
 * Posted on the chat event bus when the contact groups change.
 */
public class ContactGroupEvent {
}
