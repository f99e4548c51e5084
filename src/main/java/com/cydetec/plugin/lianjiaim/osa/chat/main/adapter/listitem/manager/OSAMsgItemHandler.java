package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.manager;

/**
 * Handles one kind of message item of the OSA chat list; made by an INewMsgHandler.
 */
public interface OSAMsgItemHandler {
}
