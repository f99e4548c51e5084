/*
 * Holds ConvStatus, a protobuf-lite message with no fields, so it always serializes to zero bytes.
 * Parsing reads tags and skips them until input ends or a tag cannot be skipped. One immutable
 * default instance, built in the static block, backs the default getter, the builders and the
 * parser. The parser is created lazily, once, under a lock.
 */
package com.cydetec.sdk.im.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Outer holder for ConvStatus, the peer's status of a conversation. It is never instantiated.
 * The other messages read none of its fields, so it declares none; fields it is sent are skipped.
 */
public final class ConvStatusOuterClass {

    private ConvStatusOuterClass() {
    }

    public interface ConvStatusOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ConvStatus extends GeneratedMessageLite<ConvStatus, ConvStatus.Builder> implements ConvStatusOrBuilder {
        private static final ConvStatus DEFAULT_INSTANCE;
        /**
         * volatile together with the double-checked lock in GET_PARSER means only one parser is
         * built, even when threads race.
         */
        private static volatile Parser<ConvStatus> PARSER = null;

        private ConvStatus() {
        }

        public static ConvStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConvStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConvStatus prototype) {
            // Merging the prototype into a builder from the default instance; with no fields,
            // nothing is copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; once set, the cached value is returned, and with
            // no fields it is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            this.memoizedSerializedSize = 0;
            return 0;
        }

        /**
         * There are no fields, so nothing is written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConvStatus();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ConvStatus.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at end of input, and skipField returns false on an
                            // end-group tag; every other tag is unknown here and skipped, so input
                            // carrying fields still parses.
                            if (tag == 0 || !input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures surface as RuntimeException holding this partly
                            // merged message; an I/O failure is first wrapped in
                            // InvalidProtocolBufferException so callers see one cause type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case MAKE_IMMUTABLE:
                    // With no fields there is nothing to freeze.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            // Only the stream merge falls through to this line; every other case returns or
            // throws.
            return DEFAULT_INSTANCE;
        }

        static {
            // Built and frozen at class load, so DEFAULT_INSTANCE is ready before any static
            // method or Builder uses it.
            ConvStatus defaultInstance = new ConvStatus();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ConvStatus, Builder> implements ConvStatusOrBuilder {
            private Builder() {
                // A builder starts from the default instance and has no setters, as there are no
                // fields to set.
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
