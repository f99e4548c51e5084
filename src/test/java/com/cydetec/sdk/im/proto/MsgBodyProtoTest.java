/*
 * Checks that a MsgBody built with nested message and conversation fields survives encoding and
 * parsing unchanged, and that a truncated encoding makes parseFrom throw.
 */
package com.cydetec.sdk.im.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class MsgBodyProtoTest {

    @Test
    public void msgBodyRoundTripsThroughBytes() throws Exception {
        MsgBodyOuterClass.MsgBody body = MsgBodyOuterClass.MsgBody.newBuilder()
                .setSeq(42L)
                .setMsg(MsgContentOuterClass.MsgContent.newBuilder().setConvId(7L).setMsgType(1).setMsgPayload("hello"))
                .setConv(ConvInfoOuterClass.ConvInfo.newBuilder().setConvId(7L))
                .setXRequestId("req-1")
                .build();

        MsgBodyOuterClass.MsgBody parsed = MsgBodyOuterClass.MsgBody.parseFrom(body.toByteArray());

        assertEquals(42L, parsed.getSeq());
        assertEquals("hello", parsed.getMsg().getMsgPayload());
        assertEquals(1, parsed.getMsg().getMsgType());
        assertEquals(7L, parsed.getConv().getConvId());
        assertEquals("req-1", parsed.getXRequestId());
        // The peer status message was never set, so its presence check is false after parsing.
        assertTrue(!parsed.hasPeerConvStatus());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void brokenBytesAreRejected() throws Exception {
        // Only the request id is set, so the encoding ends with the string's bytes; cutting 3
        // leaves 4 of its 7.
        byte[] bytes = MsgBodyOuterClass.MsgBody.newBuilder().setXRequestId("request").build().toByteArray();
        // cut the string short: its length prefix promises more bytes than follow
        MsgBodyOuterClass.MsgBody.parseFrom(java.util.Arrays.copyOf(bytes, bytes.length - 3));
    }
}
