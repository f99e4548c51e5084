package com.cydetec.plugin.lianjiaim.osa.chat.bean;

import java.io.Serializable;

/**
 * Messages handed on to the chat page; no file reads its fields yet.
 */
public class MsgBodyTransferBean implements Serializable {
}
