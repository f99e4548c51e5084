/*
 * Carries what a chat screen is opened with: transferred message bodies, preset text and card
 * content with their sources, a source map and a message id to scroll to. hasConsume lets whoever
 * reads the extras mark them as handled.
 */
package com.cydetec.plugin.lianjiaim.osa.chat.chatintent;

import com.cydetec.plugin.lianjiaim.osa.chat.bean.MsgBodyTransferBean;

import java.util.Map;

public class OSAMsgInfoExtras {
    public boolean hasConsume = false; // 是否消费过
    public MsgBodyTransferBean msgs;
    public CharSequence presetText;
    public CharSequence presetEditableText;
    public CharSequence presetCard;
    public String presetTextSource;
    public String presetEditableTextSource;
    public Map<String, String> srcMap;
    public long scrollToMsgId;

    public OSAMsgInfoExtras(MsgBodyTransferBean msgs, CharSequence presetText, CharSequence presetCard, Map<String, String> srcMap, long scrollToMsgId, boolean hasConsume) {
        // Same as the full constructor, with presetTextSource left null.
        this(msgs, presetText, presetCard, null, srcMap, scrollToMsgId, hasConsume);
    }

    /**
     * presetEditableText and presetEditableTextSource are not set here and stay null until
     * assigned directly.
     */
    public OSAMsgInfoExtras(MsgBodyTransferBean msgs, CharSequence presetText, CharSequence presetCard, String presetTextSource, Map<String, String> srcMap, long scrollToMsgId, boolean hasConsume) {
        this.msgs = msgs;
        this.presetText = presetText;
        this.presetCard = presetCard;
        this.presetTextSource = presetTextSource;
        this.srcMap = srcMap;
        this.scrollToMsgId = scrollToMsgId;
        this.hasConsume = hasConsume;
    }

}
