package com.prirevio.miteto.midlib.event

/**
 * The count of unread chat messages, posted sticky so a page that registers later still gets it.
 */
data class MsgUnreadCountUpdatedEvent(val msgUnreadCount: Int)
