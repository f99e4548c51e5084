/*
 * Holds one message-content record of fourteen number, boolean and string fields as a protocol
 * buffer lite message, and converts it to and from the protobuf wire format. MsgContent's setters
 * are private, so a record is built or changed only through the nested Builder, which calls
 * copyOnWrite before each change. Parsing starts at the static parseFrom and parseDelimitedFrom
 * methods, which pass DEFAULT_INSTANCE to the protobuf runtime; the runtime then calls
 * dynamicMethod to create instances, read tags, merge and fetch the shared parser. Output goes
 * through getSerializedSize and writeTo, which both omit any field holding its zero, false or
 * empty-string default. MsgContentOrBuilder lets callers read the same getters from either a
 * message or a builder.
 */
package com.cydetec.sdk.im.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder that cannot be instantiated; it only groups MsgContent and MsgContentOrBuilder.
 */
public final class MsgContentOuterClass {
    private MsgContentOuterClass() {
    }

    /**
     * Adds nothing to the registry, because no extension fields are declared in this class.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class MsgContent extends
            GeneratedMessageLite<MsgContent, MsgContent.Builder> implements
            MsgContentOrBuilder {
        /**
         * Shared instance with every field at its default; parsing, newBuilder, the Builder
         * constructor and every clear method start from or read this one object.
         */
        private static final MsgContent DEFAULT_INSTANCE = new MsgContent();
        /**
         * Created lazily under GET_PARSER in dynamicMethod; volatile so that the double-checked
         * locking there publishes a fully built parser to other threads.
         */
        private static volatile Parser<MsgContent> PARSER;

        static {
            // Freezes the shared default as the class loads, before any builder or parser can
            // start from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strings start as empty rather than null, so the isEmpty() checks in VISIT,
         * getSerializedSize and writeTo never meet null; the string setters keep this by rejecting
         * null.
         */
        private MsgContent() {
            fromUcid_ = "";
            msgPayload_ = "";
            msgSummary_ = "";
            msgAttr_ = "";
            sound_ = "";
            tts_ = "";
        }

        /**
         * Field numbers must match the tags in MERGE_FROM_STREAM and the numbers passed in
         * getSerializedSize and writeTo; a tag is fieldNumber << 3 | wireType, so field 1 as a
         * varint is read under tag 8.
         */
        public static final int CONV_ID_FIELD_NUMBER = 1;
        private long convId_;

        public long getConvId() {
            return this.convId_;
        }

        /**
         * Private, so outside code changes fields only through Builder. Setting 0 leaves the field
         * indistinguishable from unset, because writeTo never writes a zero.
         */
        private void setConvId(long value) {
            this.convId_ = value;
        }

        private void clearConvId() {
            this.convId_ = 0L;
        }

        public static final int CONV_TYPE_FIELD_NUMBER = 2;
        private int convType_;

        public int getConvType() {
            return this.convType_;
        }

        private void setConvType(int value) {
            this.convType_ = value;
        }

        private void clearConvType() {
            this.convType_ = 0;
        }

        /**
         * Read under tag 26, which is 3 << 3 | 2, wire type 2 being length-delimited.
         */
        public static final int FROM_UCID_FIELD_NUMBER = 3;
        private String fromUcid_;

        public String getFromUcid() {
            return this.fromUcid_;
        }

        /**
         * Encodes the string to UTF-8 on every call, so each call builds a new ByteString rather
         * than returning stored bytes.
         */
        public ByteString getFromUcidBytes() {
            return ByteString.copyFromUtf8(this.fromUcid_);
        }

        /**
         * Rejecting null keeps the never-null rule the isEmpty() checks rely on; an empty string
         * is accepted and simply means the field is not written.
         */
        private void setFromUcid(String value) {
            if (value == null) throw new NullPointerException();

            this.fromUcid_ = value;
        }

        /**
         * Validates the bytes as UTF-8 before decoding, so the field only ever holds text; bytes
         * that fail the check make checkByteStringIsUtf8 throw before the field is assigned.
         */
        private void setFromUcidBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.fromUcid_ = value.toStringUtf8();
        }

        /**
         * Resets to the default instance's value, which is the empty string set in the private
         * constructor.
         */
        private void clearFromUcid() {
            this.fromUcid_ = getDefaultInstance().getFromUcid();
        }

        /**
         * Read under tag 32, which is 4 << 3 | 0.
         */
        public static final int MSG_LOCAL_ID_FIELD_NUMBER = 4;
        private long msgLocalId_;

        public long getMsgLocalId() {
            return this.msgLocalId_;
        }

        private void setMsgLocalId(long value) {
            this.msgLocalId_ = value;
        }

        private void clearMsgLocalId() {
            this.msgLocalId_ = 0L;
        }

        public static final int MSG_TYPE_FIELD_NUMBER = 5;
        private int msgType_;

        public int getMsgType() {
            return this.msgType_;
        }

        private void setMsgType(int value) {
            this.msgType_ = value;
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        /**
         * Read under tag 50, which is 6 << 3 | 2.
         */
        public static final int MSG_PAYLOAD_FIELD_NUMBER = 6;
        private String msgPayload_;

        public String getMsgPayload() {
            return this.msgPayload_;
        }

        public ByteString getMsgPayloadBytes() {
            return ByteString.copyFromUtf8(this.msgPayload_);
        }

        private void setMsgPayload(String value) {
            if (value == null) throw new NullPointerException();

            this.msgPayload_ = value;
        }

        private void setMsgPayloadBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.msgPayload_ = value.toStringUtf8();
        }

        private void clearMsgPayload() {
            this.msgPayload_ = getDefaultInstance().getMsgPayload();
        }

        public static final int MSG_SUMMARY_FIELD_NUMBER = 7;
        private String msgSummary_;

        public String getMsgSummary() {
            return this.msgSummary_;
        }

        public ByteString getMsgSummaryBytes() {
            return ByteString.copyFromUtf8(this.msgSummary_);
        }

        private void setMsgSummary(String value) {
            if (value == null) throw new NullPointerException();

            this.msgSummary_ = value;
        }

        private void setMsgSummaryBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.msgSummary_ = value.toStringUtf8();
        }

        private void clearMsgSummary() {
            this.msgSummary_ = getDefaultInstance().getMsgSummary();
        }

        /**
         * An int32 on the wire: a negative delta such as -1 is sign-extended and costs ten varint
         * bytes plus one tag byte.
         */
        public static final int MSG_UNREAD_DELTA_FIELD_NUMBER = 8;
        private int msgUnreadDelta_;

        public int getMsgUnreadDelta() {
            return this.msgUnreadDelta_;
        }

        private void setMsgUnreadDelta(int value) {
            this.msgUnreadDelta_ = value;
        }

        private void clearMsgUnreadDelta() {
            this.msgUnreadDelta_ = 0;
        }

        public static final int MSG_ATTR_FIELD_NUMBER = 9;
        private String msgAttr_;

        public String getMsgAttr() {
            return this.msgAttr_;
        }

        public ByteString getMsgAttrBytes() {
            return ByteString.copyFromUtf8(this.msgAttr_);
        }

        private void setMsgAttr(String value) {
            if (value == null) throw new NullPointerException();

            this.msgAttr_ = value;
        }

        private void setMsgAttrBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.msgAttr_ = value.toStringUtf8();
        }

        private void clearMsgAttr() {
            this.msgAttr_ = getDefaultInstance().getMsgAttr();
        }

        /**
         * Read under tag 80, which is 10 << 3 | 0.
         */
        public static final int MSG_ID_FIELD_NUMBER = 10;
        private long msgId_;

        public long getMsgId() {
            return this.msgId_;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void clearMsgId() {
            this.msgId_ = 0L;
        }

        public static final int SEND_TIME_FIELD_NUMBER = 11;
        private long sendTime_;

        public long getSendTime() {
            return this.sendTime_;
        }

        private void setSendTime(long value) {
            this.sendTime_ = value;
        }

        private void clearSendTime() {
            this.sendTime_ = 0L;
        }

        /**
         * Read under tag 98, which is 12 << 3 | 2.
         */
        public static final int SOUND_FIELD_NUMBER = 12;
        private String sound_;

        public String getSound() {
            return this.sound_;
        }

        public ByteString getSoundBytes() {
            return ByteString.copyFromUtf8(this.sound_);
        }

        private void setSound(String value) {
            if (value == null) throw new NullPointerException();

            this.sound_ = value;
        }

        private void setSoundBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.sound_ = value.toStringUtf8();
        }

        private void clearSound() {
            this.sound_ = getDefaultInstance().getSound();
        }

        public static final int STRONG_REMINDER_FIELD_NUMBER = 13;
        /**
         * Only true is ever written, because false is the default and is omitted by writeTo.
         */
        private boolean strongReminder_;

        public boolean getStrongReminder() {
            return this.strongReminder_;
        }

        private void setStrongReminder(boolean value) {
            this.strongReminder_ = value;
        }

        private void clearStrongReminder() {
            this.strongReminder_ = false;
        }

        /**
         * Read under tag 114, which is 14 << 3 | 2.
         */
        public static final int TTS_FIELD_NUMBER = 14;
        private String tts_;

        public String getTts() {
            return this.tts_;
        }

        public ByteString getTtsBytes() {
            return ByteString.copyFromUtf8(this.tts_);
        }

        private void setTts(String value) {
            if (value == null) throw new NullPointerException();

            this.tts_ = value;
        }

        private void setTtsBytes(ByteString value) {
            if (value == null)
                throw new NullPointerException();
            checkByteStringIsUtf8(value);
            this.tts_ = value.toStringUtf8();
        }

        private void clearTts() {
            this.tts_ = getDefaultInstance().getTts();
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which builds a fresh
         * instance through NEW_MUTABLE_INSTANCE and fills it via MERGE_FROM_STREAM; malformed
         * input ends in InvalidProtocolBufferException.
         */
        public static MsgContent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MsgContent parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgContent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MsgContent parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgContent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MsgContent parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can be read back to back from one stream.
         */
        public static MsgContent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgContent parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static MsgContent parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MsgContent parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the default instance, so every field begins at zero, false or
         * the empty string.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype into a builder that starts all-default; since only non-default fields
         * are merged and the start has none, the builder ends up equal to prototype.
         */
        public static Builder newBuilder(MsgContent prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public static MsgContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same lazily created PARSER that the GET_PARSER case hands out.
         */
        public static Parser<MsgContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point through which the protobuf lite runtime asks for per-type behavior;
         * method picks the operation, and arg0 and arg1 carry its inputs, whose types depend on
         * that operation.
         */
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0,
                Object arg1) {
            switch (method) {
                // Gives the runtime a blank instance with all defaults, used when parsing or when
                // a builder copies before a write.
                case NEW_MUTABLE_INSTANCE:
                    return new MsgContent();
                // No field is required, so nothing is checked and the same non-null value comes
                // back for every message.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No list or map fields exist, so this class has nothing of its own to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Each field is visited with a has-flag for both sides, true only when the
                    // value differs from its default; under a merging visitor a non-default value
                    // in other replaces this field, while a default in other leaves this field as
                    // it was.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MsgContent other = (MsgContent) arg1;

                    this.convId_ = visitor.visitLong(this.convId_ != 0L,
                            this.convId_, other.convId_ != 0L, other.convId_);
                    this.convType_ = visitor.visitInt(this.convType_ != 0,
                            this.convType_, other.convType_ != 0,
                            other.convType_);
                    this.fromUcid_ = visitor.visitString(
                            !this.fromUcid_.isEmpty(), this.fromUcid_,
                            !other.fromUcid_.isEmpty(), other.fromUcid_);
                    this.msgLocalId_ = visitor.visitLong(this.msgLocalId_ != 0L,
                            this.msgLocalId_, other.msgLocalId_ != 0L,
                            other.msgLocalId_);
                    this.msgType_ = visitor.visitInt(this.msgType_ != 0,
                            this.msgType_, other.msgType_ != 0, other.msgType_);
                    this.msgPayload_ = visitor.visitString(
                            !this.msgPayload_.isEmpty(), this.msgPayload_,
                            !other.msgPayload_.isEmpty(), other.msgPayload_);
                    this.msgSummary_ = visitor.visitString(
                            !this.msgSummary_.isEmpty(), this.msgSummary_,
                            !other.msgSummary_.isEmpty(), other.msgSummary_);
                    this.msgUnreadDelta_ = visitor.visitInt(
                            this.msgUnreadDelta_ != 0, this.msgUnreadDelta_,
                            other.msgUnreadDelta_ != 0, other.msgUnreadDelta_);
                    this.msgAttr_ = visitor.visitString(
                            !this.msgAttr_.isEmpty(), this.msgAttr_,
                            !other.msgAttr_.isEmpty(), other.msgAttr_);
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0L,
                            this.msgId_, other.msgId_ != 0L, other.msgId_);
                    this.sendTime_ = visitor.visitLong(this.sendTime_ != 0L,
                            this.sendTime_, other.sendTime_ != 0L,
                            other.sendTime_);
                    this.sound_ = visitor.visitString(!this.sound_.isEmpty(),
                            this.sound_, !other.sound_.isEmpty(), other.sound_);
                    // For a boolean the value itself serves as its has-flag, because false is the
                    // default: merging true into false gives true, while merging false keeps the
                    // current value.
                    this.strongReminder_ = visitor.visitBoolean(
                            this.strongReminder_, this.strongReminder_,
                            other.strongReminder_, other.strongReminder_);
                    this.tts_ = visitor.visitString(!this.tts_.isEmpty(),
                            this.tts_, !other.tts_.isEmpty(), other.tts_);

                    return this;
                case MERGE_FROM_STREAM:
                    // Each case tag encodes fieldNumber << 3 | wireType, for example 104 = 13 << 3
                    // | 0 for strongReminder as a varint. A field seen twice is simply
                    // overwritten, so its last occurrence in the input wins.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    // Tag 0 marks the end of input; unknown fields are skipped.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.convId_ = input.readInt64();
                                    break;
                                case 16:
                                    this.convType_ = input.readInt32();
                                    break;
                                case 26:
                                    // readStringRequireUtf8 fails with
                                    // InvalidProtocolBufferException on bytes that are not valid
                                    // UTF-8, matching the check the Bytes setters make.
                                    this.fromUcid_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.msgLocalId_ = input.readInt64();
                                    break;
                                case 40:
                                    this.msgType_ = input.readInt32();
                                    break;
                                case 50:
                                    this.msgPayload_ = input
                                            .readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.msgSummary_ = input
                                            .readStringRequireUtf8();
                                    break;
                                case 64:
                                    this.msgUnreadDelta_ = input.readInt32();
                                    break;
                                case 74:
                                    this.msgAttr_ = input.readStringRequireUtf8();
                                    break;
                                case 80:
                                    this.msgId_ = input.readInt64();
                                    break;
                                case 88:
                                    this.sendTime_ = input.readInt64();
                                    break;
                                case 98:
                                    this.sound_ = input.readStringRequireUtf8();
                                    break;
                                case 104:
                                    this.strongReminder_ = input.readBool();
                                    break;
                                case 114:
                                    this.tts_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // skipField returns false when it meets an end-group tag,
                                    // which stops the loop the same way tag 0 does.
                                    if (input.skipField(tag))
                                        break;
                                    done = true;
                            }

                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException because dynamicMethod declares no
                            // checked exceptions; the cause records this partly filled message as
                            // the unfinished message.
                            throw new RuntimeException(e
                                    .setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // with the same message text, so the wrapped cause has one type for
                            // both kinds of failure.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e
                                            .getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                // Reached directly and also by falling through from MERGE_FROM_STREAM once its
                // loop ends; both paths break out and return DEFAULT_INSTANCE at the end of the
                // method.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The unlocked test skips the lock after the first call, and the second test
                    // inside the lock stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (MsgContent.class) {
                            if (PARSER == null)
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<MsgContent>(
                                        DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not listed above is unsupported for this type.
                    throw new UnsupportedOperationException();
            }
            // Reached from GET_DEFAULT_INSTANCE and from MERGE_FROM_STREAM after the fall-through.
            return DEFAULT_INSTANCE;
        }

        public int getSerializedSize() {
            // Sums tag and value bytes of each non-default field; for example convId 5 adds 2 (tag
            // 8, one varint byte) and fromUcid "ab" adds 4 (tag, length 2, two bytes), 6 in total.
            // The sum is cached in memoizedSerializedSize, where -1 marks not yet computed.
            int size = this.memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.convId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.convId_);
            }
            if (this.convType_ != 0) {
                // int32 values are sign-extended, so convType -1 costs 1 tag byte plus 10 varint
                // bytes, 11 in all.
                size += CodedOutputStream.computeInt32Size(2, this.convType_);
            }
            if (!this.fromUcid_.isEmpty()) {
                // Counts UTF-8 bytes rather than chars: two characters of three bytes each add 1
                // tag + 1 length + 6 = 8.
                size += CodedOutputStream.computeStringSize(3, getFromUcid());
            }
            if (this.msgLocalId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, this.msgLocalId_);
            }
            if (this.msgType_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.msgType_);
            }
            if (!this.msgPayload_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getMsgPayload());
            }
            if (!this.msgSummary_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getMsgSummary());
            }
            if (this.msgUnreadDelta_ != 0) {
                size += CodedOutputStream.computeInt32Size(8,
                        this.msgUnreadDelta_);
            }
            if (!this.msgAttr_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getMsgAttr());
            }
            if (this.msgId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(10, this.msgId_);
            }
            if (this.sendTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(11, this.sendTime_);
            }
            if (!this.sound_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getSound());
            }
            // Only reached when the value is true, where the size is one tag byte plus one value
            // byte, 2 in all.
            if (this.strongReminder_) {
                size += CodedOutputStream
                        .computeBoolSize(13, this.strongReminder_);
            }
            if (!this.tts_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getTts());
            }
            // Caching means later calls return the stored total without walking the fields again.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the same fields, under the same conditions and in field-number order, that
         * getSerializedSize counts; a change to one of the two methods must be mirrored in the
         * other, or the predicted size will not match the bytes written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.convId_ != 0L) {
                output.writeInt64(1, this.convId_);
            }
            if (this.convType_ != 0) {
                output.writeInt32(2, this.convType_);
            }
            if (!this.fromUcid_.isEmpty()) {
                output.writeString(3, getFromUcid());
            }
            if (this.msgLocalId_ != 0L) {
                output.writeInt64(4, this.msgLocalId_);
            }
            if (this.msgType_ != 0) {
                output.writeInt32(5, this.msgType_);
            }
            if (!this.msgPayload_.isEmpty()) {
                output.writeString(6, getMsgPayload());
            }
            if (!this.msgSummary_.isEmpty()) {
                output.writeString(7, getMsgSummary());
            }
            if (this.msgUnreadDelta_ != 0) {
                output.writeInt32(8, this.msgUnreadDelta_);
            }
            if (!this.msgAttr_.isEmpty()) {
                output.writeString(9, getMsgAttr());
            }
            if (this.msgId_ != 0L) {
                output.writeInt64(10, this.msgId_);
            }
            if (this.sendTime_ != 0L) {
                output.writeInt64(11, this.sendTime_);
            }
            if (!this.sound_.isEmpty()) {
                output.writeString(12, getSound());
            }
            if (this.strongReminder_) {
                output.writeBool(13, this.strongReminder_);
            }
            if (!this.tts_.isEmpty())
                output.writeString(14, getTts());
        }

        /**
         * Mutable front for MsgContent: each getter reads the wrapped instance directly, and each
         * setter or clear first calls copyOnWrite so that a message already built from this
         * builder is not changed, then calls the matching private setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<MsgContent, MsgContent.Builder>
                implements
                MsgContentOuterClass.MsgContentOrBuilder {
            /**
             * Private, so a builder is only obtained through newBuilder or the NEW_BUILDER case,
             * and it always starts from DEFAULT_INSTANCE.
             */
            private Builder() {
                super(MsgContentOuterClass.MsgContent.DEFAULT_INSTANCE);
            }

            public long getConvId() {
                return this.instance.getConvId();
            }

            public Builder setConvId(long value) {
                // copyOnWrite must come before the write; calling the instance setter first would
                // change an instance that may already be shared with a built message.
                copyOnWrite();
                this.instance.setConvId(value);
                return this;
            }

            public Builder clearConvId() {
                copyOnWrite();
                this.instance.clearConvId();
                return this;
            }

            public int getConvType() {
                return this.instance.getConvType();
            }

            public Builder setConvType(int value) {
                copyOnWrite();
                this.instance.setConvType(value);
                return this;
            }

            public Builder clearConvType() {
                copyOnWrite();
                this.instance.clearConvType();
                return this;
            }

            public String getFromUcid() {
                return this.instance.getFromUcid();
            }

            public ByteString getFromUcidBytes() {
                return this.instance.getFromUcidBytes();
            }

            /**
             * A null value throws NullPointerException from the message setter, after copyOnWrite
             * has already run.
             */
            public Builder setFromUcid(String value) {
                copyOnWrite();
                this.instance.setFromUcid(value);
                return this;
            }

            public Builder clearFromUcid() {
                copyOnWrite();
                this.instance.clearFromUcid();
                return this;
            }

            /**
             * Bytes that fail the UTF-8 check throw before the field is assigned, so the builder
             * keeps its previous value.
             */
            public Builder setFromUcidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setFromUcidBytes(value);
                return this;
            }

            public long getMsgLocalId() {
                return this.instance.getMsgLocalId();
            }

            public Builder setMsgLocalId(long value) {
                copyOnWrite();
                this.instance.setMsgLocalId(value);
                return this;
            }

            public Builder clearMsgLocalId() {
                copyOnWrite();
                this.instance.clearMsgLocalId();
                return this;
            }

            public int getMsgType() {
                return this.instance.getMsgType();
            }

            public Builder setMsgType(int value) {
                copyOnWrite();
                this.instance.setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                this.instance.clearMsgType();
                return this;
            }

            public String getMsgPayload() {
                return this.instance.getMsgPayload();
            }

            public ByteString getMsgPayloadBytes() {
                return this.instance.getMsgPayloadBytes();
            }

            /**
             * The payload is stored as a String; use setMsgPayloadBytes to have raw bytes
             * validated as UTF-8 first.
             */
            public Builder setMsgPayload(String value) {
                copyOnWrite();
                this.instance.setMsgPayload(value);
                return this;
            }

            public Builder clearMsgPayload() {
                copyOnWrite();
                this.instance.clearMsgPayload();
                return this;
            }

            public Builder setMsgPayloadBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMsgPayloadBytes(value);
                return this;
            }

            public String getMsgSummary() {
                return this.instance.getMsgSummary();
            }

            public ByteString getMsgSummaryBytes() {
                return this.instance.getMsgSummaryBytes();
            }

            public Builder setMsgSummary(String value) {
                copyOnWrite();
                this.instance.setMsgSummary(value);
                return this;
            }

            public Builder clearMsgSummary() {
                copyOnWrite();
                this.instance.clearMsgSummary();
                return this;
            }

            public Builder setMsgSummaryBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMsgSummaryBytes(value);
                return this;
            }

            public int getMsgUnreadDelta() {
                return this.instance.getMsgUnreadDelta();
            }

            /**
             * Any int is accepted, but negative values take eleven bytes on the wire.
             */
            public Builder setMsgUnreadDelta(int value) {
                copyOnWrite();
                this.instance.setMsgUnreadDelta(value);
                return this;
            }

            public Builder clearMsgUnreadDelta() {
                copyOnWrite();
                this.instance.clearMsgUnreadDelta();
                return this;
            }

            public String getMsgAttr() {
                return this.instance.getMsgAttr();
            }

            public ByteString getMsgAttrBytes() {
                return this.instance.getMsgAttrBytes();
            }

            public Builder setMsgAttr(String value) {
                copyOnWrite();
                this.instance.setMsgAttr(value);
                return this;
            }

            public Builder clearMsgAttr() {
                copyOnWrite();
                this.instance.clearMsgAttr();
                return this;
            }

            public Builder setMsgAttrBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMsgAttrBytes(value);
                return this;
            }

            public long getMsgId() {
                return this.instance.getMsgId();
            }

            public Builder setMsgId(long value) {
                copyOnWrite();
                this.instance.setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                this.instance.clearMsgId();
                return this;
            }

            public long getSendTime() {
                return this.instance.getSendTime();
            }

            /**
             * Stored and sent as a plain int64; this class attaches no unit to it.
             */
            public Builder setSendTime(long value) {
                copyOnWrite();
                this.instance.setSendTime(value);
                return this;
            }

            public Builder clearSendTime() {
                copyOnWrite();
                this.instance.clearSendTime();
                return this;
            }

            public String getSound() {
                return this.instance.getSound();
            }

            public ByteString getSoundBytes() {
                return this.instance.getSoundBytes();
            }

            public Builder setSound(String value) {
                copyOnWrite();
                this.instance.setSound(value);
                return this;
            }

            public Builder clearSound() {
                copyOnWrite();
                this.instance.clearSound();
                return this;
            }

            public Builder setSoundBytes(ByteString value) {
                copyOnWrite();
                this.instance.setSoundBytes(value);
                return this;
            }

            public boolean getStrongReminder() {
                return this.instance.getStrongReminder();
            }

            /**
             * Setting false has the same effect on the output as clearing, since false is never
             * written.
             */
            public Builder setStrongReminder(boolean value) {
                copyOnWrite();
                this.instance.setStrongReminder(value);
                return this;
            }

            public Builder clearStrongReminder() {
                copyOnWrite();
                this.instance.clearStrongReminder();
                return this;
            }

            public String getTts() {
                return this.instance.getTts();
            }

            public ByteString getTtsBytes() {
                return this.instance.getTtsBytes();
            }

            public Builder setTts(String value) {
                copyOnWrite();
                this.instance.setTts(value);
                return this;
            }

            public Builder clearTts() {
                copyOnWrite();
                this.instance.clearTts();
                return this;
            }

            /**
             * Same UTF-8 check and null rule as the other Bytes setters.
             */
            public Builder setTtsBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTtsBytes(value);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by MsgContent and its Builder, so code can accept either and read the
     * same fields.
     */
    public static abstract interface MsgContentOrBuilder extends
            MessageLiteOrBuilder {
        public abstract long getConvId();

        public abstract int getConvType();

        public abstract String getFromUcid();

        /**
         * In both implementations here this encodes getFromUcid() to UTF-8 on each call rather
         * than returning stored bytes.
         */
        public abstract ByteString getFromUcidBytes();

        public abstract long getMsgLocalId();

        public abstract int getMsgType();

        public abstract String getMsgPayload();

        public abstract ByteString getMsgPayloadBytes();

        public abstract String getMsgSummary();

        public abstract ByteString getMsgSummaryBytes();

        public abstract int getMsgUnreadDelta();

        public abstract String getMsgAttr();

        public abstract ByteString getMsgAttrBytes();

        public abstract long getMsgId();

        public abstract long getSendTime();

        public abstract String getSound();

        public abstract ByteString getSoundBytes();

        /**
         * Returns false both when the field was set to false and when it was never set, as the two
         * cannot be told apart.
         */
        public abstract boolean getStrongReminder();

        public abstract String getTts();

        /**
         * Like the other Bytes getters, this encodes the string value on demand and adds no
         * separate storage.
         */
        public abstract ByteString getTtsBytes();
    }
}
