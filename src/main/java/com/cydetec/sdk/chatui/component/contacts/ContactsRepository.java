package com.cydetec.sdk.chatui.component.contacts;

import com.cydetec.sdk.chatui.component.contacts.bean.ContactGroupInfo;
import com.cydetec.sdk.chatui.component.contacts.group.event.ContactGroupEvent;
import com.cydetec.sdk.chatui.init.ChatUiSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact groups. The contacts server is not in this build, so the groups the user makes are kept in memory
 * and the cache and a fresh load give the same list.
 */
public class ContactsRepository implements IGroupDataSource {
    private final List<ContactGroupInfo> mGroups = new ArrayList<>();

    @Override
    public void getCachedContactsGroupInfoFirst(GroupLoadCallback callback) {
        getContactsGroupInfo(callback);
    }

    @Override
    public synchronized void getContactsGroupInfo(GroupLoadCallback callback) {
        callback.onGroupInfoLoaded(new ArrayList<>(mGroups));
    }

    /** Makes a group and tells the pages through the chat event bus. */
    public void createGroup(String name) {
        ContactGroupInfo group = new ContactGroupInfo();
        synchronized (this) {
            group.group_id = String.valueOf(mGroups.size() + 1);
            group.group_name = name;
            mGroups.add(group);
        }
        ChatUiSdk.getEventBus().post(new ContactGroupEvent());
    }
}
