package com.cydetec.sdk.chatui.component.contacts;

/**
 * The chat UI's contacts, one for the process.
 */
public final class ContactsManager {
    private static final ContactsManager INSTANCE = new ContactsManager();
    private final ContactsRepository mContactsRepository = new ContactsRepository();

    private ContactsManager() {
    }

    public static ContactsManager getInstance() {
        return INSTANCE;
    }

    public ContactsRepository getContactsRepository() {
        return mContactsRepository;
    }
}
