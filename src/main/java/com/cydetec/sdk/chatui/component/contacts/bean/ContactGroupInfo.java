package com.cydetec.sdk.chatui.component.contacts.bean;

/**
 * A contact group.
 */
public class ContactGroupInfo {
    public String group_id;
    public String group_name;
    /** A system group (not one the user made). */
    public boolean is_system_group_category;
}
