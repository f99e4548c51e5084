package com.cydetec.plugin.lianjiaim.osa.chat.main.adapter.listitem.manager;

/**
 * What an INewMsgHandler needs to build its item handler; no file reads its fields yet.
 */
public class OSAMsgHandlerParam {
}
