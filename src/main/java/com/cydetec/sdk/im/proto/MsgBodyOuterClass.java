/*
 * Holds a protobuf-lite message with a 64-bit sequence number, a message content, conversation
 * info, a peer conversation status and a request id string, along with its builder. The static
 * parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into
 * dynamicMethod to fill fields tag by tag; getSerializedSize and writeTo go the other way and skip
 * any field left at its default. Builder methods call copyOnWrite before delegating to the private
 * mutators on the wrapped instance, so the shared default and already built messages are not
 * altered. The single immutable DEFAULT_INSTANCE, created in the static block, backs newBuilder,
 * parser and the getters of unset sub-messages.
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

public final class MsgBodyOuterClass {
    private MsgBodyOuterClass() {
    }

    /**
     * Does nothing because the message declares no extensions; it is kept so callers can register
     * every file the same way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface MsgBodyOrBuilder extends MessageLiteOrBuilder {
        ConvInfoOuterClass.ConvInfo getConv();

        MsgContentOuterClass.MsgContent getMsg();

        ConvStatusOuterClass.ConvStatus getPeerConvStatus();

        long getSeq();

        String getXRequestId();

        ByteString getXRequestIdBytes();

        boolean hasConv();

        boolean hasMsg();

        boolean hasPeerConvStatus();
    }

    /**
     * Presence of the three sub-message fields is tracked by null, while seq and the request id
     * have no presence and are treated as unset when they are 0 or empty.
     */
    public static final class MsgBody extends GeneratedMessageLite<MsgBody, MsgBody.Builder> implements MsgBodyOrBuilder {
        public static final int CONV_FIELD_NUMBER = 3;
        private static final MsgBody DEFAULT_INSTANCE;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Created lazily under double-checked locking in dynamicMethod; volatile makes the fully
         * built parser visible to other threads once it is published.
         */
        private static volatile Parser<MsgBody> PARSER = null;
        public static final int PEER_CONV_STATUS_FIELD_NUMBER = 4;
        public static final int SEQ_FIELD_NUMBER = 1;
        public static final int X_REQUEST_ID_FIELD_NUMBER = 5;
        private ConvInfoOuterClass.ConvInfo conv_;
        private MsgContentOuterClass.MsgContent msg_;
        private ConvStatusOuterClass.ConvStatus peerConvStatus_;
        private long seq_;
        /**
         * Starts as the empty string rather than null, so getXRequestId and the isEmpty checks in
         * serialization never see null.
         */
        private String xRequestId_ = "";

        private MsgBody() {
        }

        private void clearConv() {
            this.conv_ = null;
        }

        private void clearMsg() {
            this.msg_ = null;
        }

        private void clearPeerConvStatus() {
            this.peerConvStatus_ = null;
        }

        private void clearSeq() {
            this.seq_ = 0;
        }

        private void clearXRequestId() {
            // Resets to the default instance's value, which is the empty string from the field
            // initializer, so the field is again skipped on write.
            this.xRequestId_ = getDefaultInstance().getXRequestId();
        }

        public static MsgBody getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * If nothing is set, or only the shared default instance, the value replaces it outright;
         * otherwise the two are merged field by field through a builder, so fields set in value
         * win and fields only in the current one survive.
         */
        private void mergeConv(ConvInfoOuterClass.ConvInfo value) {
            if (this.conv_ == null || this.conv_ == ConvInfoOuterClass.ConvInfo.getDefaultInstance()) {
                this.conv_ = value;
            } else {
                this.conv_ = ConvInfoOuterClass.ConvInfo.newBuilder(this.conv_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeMsg(MsgContentOuterClass.MsgContent value) {
            if (this.msg_ == null || this.msg_ == MsgContentOuterClass.MsgContent.getDefaultInstance()) {
                this.msg_ = value;
            } else {
                this.msg_ = MsgContentOuterClass.MsgContent.newBuilder(this.msg_).mergeFrom(value).buildPartial();
            }
        }

        private void mergePeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
            if (this.peerConvStatus_ == null || this.peerConvStatus_ == ConvStatusOuterClass.ConvStatus.getDefaultInstance()) {
                this.peerConvStatus_ = value;
            } else {
                this.peerConvStatus_ = ConvStatusOuterClass.ConvStatus.newBuilder(this.peerConvStatus_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            // Each builder starts as a view of the shared default and copies it only on its first
            // mutation through copyOnWrite.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgBody prototype) {
            // The prototype's set fields are merged over an empty builder, so sub-messages are
            // copied as they are and scalar fields keep their values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MsgBody parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can be read back to back from one stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MsgBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MsgBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MsgBody parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MsgBody parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MsgBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MsgBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MsgBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<MsgBody> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Calls build on the given builder at once, so later changes to that builder do not reach
         * this message.
         */
        private void setConv(ConvInfoOuterClass.ConvInfo.Builder builderForValue) {
            this.conv_ = builderForValue.build();
        }

        private void setConv(ConvInfoOuterClass.ConvInfo value) {
            // Null is rejected rather than treated as a clear; callers wanting no value must use
            // clearConv so hasConv turns false.
            if (value != null) {
                this.conv_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setMsg(MsgContentOuterClass.MsgContent.Builder builderForValue) {
            this.msg_ = builderForValue.build();
        }

        private void setMsg(MsgContentOuterClass.MsgContent value) {
            if (value != null) {
                this.msg_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setPeerConvStatus(ConvStatusOuterClass.ConvStatus.Builder builderForValue) {
            this.peerConvStatus_ = builderForValue.build();
        }

        private void setPeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
            if (value != null) {
                this.peerConvStatus_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setSeq(long value) {
            this.seq_ = value;
        }

        private void setXRequestId(String value) {
            if (value != null) {
                this.xRequestId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setXRequestIdBytes(ByteString value) {
            if (value != null) {
                // Rejects bytes that are not valid UTF-8 before decoding, so the string field
                // always holds text that re-encodes to the same bytes.
                GeneratedMessageLite.checkByteStringIsUtf8(value);
                this.xRequestId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MsgBody();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    // Returns a non-null value for this check; the message has no required fields
                    // that could leave it uninitialized.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MsgBody.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    // arg0 is the visitor and arg1 the other message, and each field is handed to
                    // the visitor with whether it is set on each side.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MsgBody other = (MsgBody) arg1;
                    // A seq of 0 is reported as unset, so with a merging visitor a 0 in other
                    // never overwrites a nonzero value here.
                    this.seq_ = visitor.visitLong(this.seq_ != 0, this.seq_, other.seq_ != 0, other.seq_);
                    this.msg_ = visitor.visitMessage(this.msg_, other.msg_);
                    this.conv_ = visitor.visitMessage(this.conv_, other.conv_);
                    this.peerConvStatus_ = visitor.visitMessage(this.peerConvStatus_, other.peerConvStatus_);
                    // Likewise an empty request id counts as unset, so merging in a message with
                    // an empty id keeps the current one.
                    this.xRequestId_ = visitor.visitString(!this.xRequestId_.isEmpty(), this.xRequestId_, !other.xRequestId_.isEmpty(), other.xRequestId_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the end of input or an end-group tag; each tag is the field
                    // number shifted left by three, ORed with the wire type.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag 0 is what readTag returns at the end of input, so it ends the
                            // loop normally.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.seq_ = input.readInt64();
                            } else if (tag == 18) {
                                MsgContentOuterClass.MsgContent.Builder subBuilder = null;
                                // A copy of any earlier value is kept so that a second occurrence
                                // of the field in the same input merges into the first instead of
                                // replacing it, as the protobuf wire rules require for embedded
                                // messages.
                                if (this.msg_ != null) {
                                    subBuilder = this.msg_.toBuilder();
                                }
                                this.msg_ = input.readMessage(MsgContentOuterClass.MsgContent.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    // The newly read value is merged over the earlier one, so its
                                    // set fields win and fields only in the earlier one are kept.
                                    subBuilder.mergeFrom(this.msg_);
                                    this.msg_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                ConvInfoOuterClass.ConvInfo.Builder subBuilder = null;
                                if (this.conv_ != null) {
                                    subBuilder = this.conv_.toBuilder();
                                }
                                this.conv_ = input.readMessage(ConvInfoOuterClass.ConvInfo.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.conv_);
                                    this.conv_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 34) {
                                ConvStatusOuterClass.ConvStatus.Builder subBuilder = null;
                                if (this.peerConvStatus_ != null) {
                                    subBuilder = this.peerConvStatus_.toBuilder();
                                }
                                this.peerConvStatus_ = input.readMessage(ConvStatusOuterClass.ConvStatus.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.peerConvStatus_);
                                    this.peerConvStatus_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 42) {
                                // For scalar fields the last occurrence in the input wins; no
                                // merging is done.
                                this.xRequestId_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Runtime exceptions carry the partly filled message so the caller of
                            // parseFrom can unwrap them and inspect what was read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are turned into InvalidProtocolBufferException
                            // first so callers handle both failure kinds the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case MAKE_IMMUTABLE:
                    // No mutable collections are held, so there is nothing to freeze.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM breaks out of the switch; the fields have
            // already been written into this instance.
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getSeq() {
            return this.seq_;
        }

        @Override
        public boolean hasMsg() {
            // True for any non-null value, including an empty MsgContent set explicitly, and such
            // a value is still written as a zero-length field.
            return this.msg_ != null;
        }

        @Override
        public MsgContentOuterClass.MsgContent getMsg() {
            // Never returns null; an unset field reads as the shared default, so use hasMsg to
            // tell unset from empty.
            return this.msg_ == null ? MsgContentOuterClass.MsgContent.getDefaultInstance() : this.msg_;
        }

        @Override
        public boolean hasConv() {
            return this.conv_ != null;
        }

        @Override
        public ConvInfoOuterClass.ConvInfo getConv() {
            return this.conv_ == null ? ConvInfoOuterClass.ConvInfo.getDefaultInstance() : this.conv_;
        }

        @Override
        public boolean hasPeerConvStatus() {
            return this.peerConvStatus_ != null;
        }

        @Override
        public ConvStatusOuterClass.ConvStatus getPeerConvStatus() {
            return this.peerConvStatus_ == null ? ConvStatusOuterClass.ConvStatus.getDefaultInstance() : this.peerConvStatus_;
        }

        @Override
        public String getXRequestId() {
            return this.xRequestId_;
        }

        @Override
        public ByteString getXRequestIdBytes() {
            // Encodes the string anew on each call, so every call returns a new ByteString.
            return ByteString.copyFromUtf8(this.xRequestId_);
        }

        static {
            // The default instance must exist before the Builder constructor or any parse method
            // runs, since all of them start from it.
            MsgBody defaultInstance = new MsgBody();
            DEFAULT_INSTANCE = defaultInstance;
            // Freezing it stops the shared default from being changed through the private
            // mutators.
            defaultInstance.makeImmutable();
        }

        /**
         * Every mutator calls copyOnWrite before touching the wrapped instance, so the instance
         * handed out by an earlier build or the shared default is never changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MsgBody, Builder> implements MsgBodyOrBuilder {
            private Builder() {
                // Starts from the default instance; the first mutation replaces it with a private
                // copy.
                super(MsgBody.DEFAULT_INSTANCE);
            }

            @Override
            public long getSeq() {
                return this.instance.getSeq();
            }

            public Builder clearSeq() {
                copyOnWrite();
                this.instance.clearSeq();
                return this;
            }

            @Override
            public boolean hasMsg() {
                return this.instance.hasMsg();
            }

            @Override
            public MsgContentOuterClass.MsgContent getMsg() {
                return this.instance.getMsg();
            }

            public Builder setMsg(MsgContentOuterClass.MsgContent value) {
                copyOnWrite();
                this.instance.setMsg(value);
                return this;
            }

            public Builder setMsg(MsgContentOuterClass.MsgContent.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMsg(builderForValue);
                return this;
            }

            /**
             * Delegates to the instance's mergeMsg, which replaces an unset or default value and
             * otherwise merges field by field.
             */
            public Builder mergeMsg(MsgContentOuterClass.MsgContent value) {
                copyOnWrite();
                this.instance.mergeMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                this.instance.clearMsg();
                return this;
            }

            @Override
            public boolean hasConv() {
                return this.instance.hasConv();
            }

            @Override
            public ConvInfoOuterClass.ConvInfo getConv() {
                return this.instance.getConv();
            }

            public Builder setConv(ConvInfoOuterClass.ConvInfo value) {
                copyOnWrite();
                this.instance.setConv(value);
                return this;
            }

            public Builder setConv(ConvInfoOuterClass.ConvInfo.Builder builderForValue) {
                copyOnWrite();
                this.instance.setConv(builderForValue);
                return this;
            }

            public Builder mergeConv(ConvInfoOuterClass.ConvInfo value) {
                copyOnWrite();
                this.instance.mergeConv(value);
                return this;
            }

            public Builder clearConv() {
                copyOnWrite();
                this.instance.clearConv();
                return this;
            }

            @Override
            public boolean hasPeerConvStatus() {
                return this.instance.hasPeerConvStatus();
            }

            @Override
            public ConvStatusOuterClass.ConvStatus getPeerConvStatus() {
                return this.instance.getPeerConvStatus();
            }

            public Builder setPeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
                copyOnWrite();
                this.instance.setPeerConvStatus(value);
                return this;
            }

            public Builder setPeerConvStatus(ConvStatusOuterClass.ConvStatus.Builder builderForValue) {
                copyOnWrite();
                this.instance.setPeerConvStatus(builderForValue);
                return this;
            }

            public Builder mergePeerConvStatus(ConvStatusOuterClass.ConvStatus value) {
                copyOnWrite();
                this.instance.mergePeerConvStatus(value);
                return this;
            }

            public Builder clearPeerConvStatus() {
                copyOnWrite();
                this.instance.clearPeerConvStatus();
                return this;
            }

            @Override
            public String getXRequestId() {
                return this.instance.getXRequestId();
            }

            @Override
            public ByteString getXRequestIdBytes() {
                return this.instance.getXRequestIdBytes();
            }

            public Builder setSeq(long value) {
                copyOnWrite();
                this.instance.setSeq(value);
                return this;
            }

            public Builder setXRequestId(String value) {
                copyOnWrite();
                this.instance.setXRequestId(value);
                return this;
            }

            /**
             * Fails with the UTF-8 check in the instance before any change is made to the field,
             * though copyOnWrite has already made the copy.
             */
            public Builder setXRequestIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setXRequestIdBytes(value);
                return this;
            }

            public Builder clearXRequestId() {
                copyOnWrite();
                this.instance.clearXRequestId();
                return this;
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed; since the message is not changed after build,
            // the first result is cached and reused by writeTo's callers.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Zero is the default and is not written; for example a seq of 300 costs one tag byte
            // plus two varint bytes, 3 in all, and a negative seq always costs 1 plus 10 bytes
            // because int64 is not zigzag encoded.
            if (this.seq_ != 0) {
                // Plain assignment is enough here because size is still 0 at this point.
                size = CodedOutputStream.computeInt64Size(1, this.seq_);
            }
            if (this.msg_ != null) {
                // Counts tag, length prefix and body; an empty but present sub-message still adds
                // 2 bytes, tag 18 and length 0.
                size += CodedOutputStream.computeMessageSize(2, getMsg());
            }
            if (this.conv_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getConv());
            }
            if (this.peerConvStatus_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getPeerConvStatus());
            }
            // An empty request id is left out entirely, matching how writeTo and the visitor treat
            // it as unset.
            if (!this.xRequestId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getXRequestId());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and under exactly the same conditions as
            // getSerializedSize, so the computed size matches the bytes written; changing one
            // condition without the other breaks length-prefixed output.
            if (this.seq_ != 0) {
                output.writeInt64(1, this.seq_);
            }
            if (this.msg_ != null) {
                // getMsg cannot return the default here because the null check has already passed,
                // so the stored value is written as it is.
                output.writeMessage(2, getMsg());
            }
            if (this.conv_ != null) {
                output.writeMessage(3, getConv());
            }
            if (this.peerConvStatus_ != null) {
                output.writeMessage(4, getPeerConvStatus());
            }
            if (!this.xRequestId_.isEmpty()) {
                output.writeString(5, getXRequestId());
            }
        }
    }
}
