package com.cydetec.sdk.chatui.component.contacts;

import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo;

import java.util.List;

/**
 * Where the contact groups come from.
 */
public interface IGroupDataSource {
    /** Answers from the cache first. */
    void getCachedContactsGroupInfoFirst(GroupLoadCallback callback);

    void getContactsGroupInfo(GroupLoadCallback callback);

    interface GroupLoadCallback {
        void onGroupInfoLoaded(List<ContactGroupInfo> groups);
    }
}
