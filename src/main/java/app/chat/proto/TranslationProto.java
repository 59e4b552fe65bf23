package app.chat.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TranslationProto {
    static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor internal_static_Translate_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Translate_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_IgnoreTranslate_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_IgnoreTranslate_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TranslationMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TranslationMsg_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011Translation.proto\u001a\u0012ProtobufEnum.proto\"\u00c2\u0002\n\tTranslate\u0012\u000e\n\u0006msg_id\u0018\u0001 \u0001(\t\u0012\u001c\n\u0004type\u0018\u0002 \u0001(\u000e2\u000e.LHContentType\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t\u0012\f\n\u0004from\u0018\u0004 \u0001(\t\u0012\n\n\u0002to\u0018\u0005 \u0001(\t\u0012\u0012\n\ntranslator\u0018\u0006 \u0001(\t\u0012\u0017\n\u000ftranslator_name\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bis_re_trans\u0018\b \u0001(\b\u0012\u0016\n\u000echat_record_id\u0018\t \u0001(\t\u0012\u0010\n\border_id\u0018\n \u0001(\t\u0012(\n\u0011translator_device\u0018\u000b \u0001(\u000e2\r.LHDeviceType\u0012\u0012\n\nsession_id\u0018\f \u0001(\t\u0012\u0012\n\nchat_index\u0018\r \u0001(\u0003\u0012\f\n\u0004time\u0018\u000e \u0001(\u0003\u0012\u0010\n\bclt_time\u0018\u000f \u0001(\u0003\"\u0084\u0002\n\u000fIgnoreTranslate\u0012\u000e\n\u0006msg_id\u0018\u0001 \u0001(\t\u0012\f\n\u0004from\u0018\u0002 \u0001(\t\u0012\n\n\u0002to\u0018\u0003 \u0001(\t\u0012\u0012\n\ntranslator\u0018\u0004 \u0001(\t\u0012\u0017\n\u000ftranslator_name\u0018\u0005 \u0001(\t\u0012\u0016\n\u000echat_record_id\u0018\u0006 \u0001(\t\u0012\u0010\n\border_id\u0018\u0007 \u0001(\t\u0012(\n\u0011translator_device\u0018\b \u0001(\u000e2\r.LHDeviceType\u0012\u0012\n\nsession_id\u0018\t \u0001(\t\u0012\u0012\n\nchat_index\u0018\n \u0001(\u0003\u0012\f\n\u0004time\u0018\u000b \u0001(\u0003\u0012\u0010\n\bclt_time\u0018\f \u0001(\u0003\"n\n\u000eTranslationMsg\u0012\u001f\n\ttranslate\u0018\u0001 \u0001(\u000b2\n.TranslateH\0\u0012,\n\u0010ignore_translate\u0018\u0002 \u0001(\u000b2\u0010.IgnoreTranslateH\0B\r\n\u000btranslationB:\n\"com.sample.mqttclient.proto.nearbyB\u0014TranslateProtobufMsgb\u0006proto3"}, new Descriptors.FileDescriptor[]{ChatProtoEnums.getDescriptor()}, assigner);
        internal_static_Translate_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Translate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Translate_descriptor, new String[]{"MsgId", "Type", "Content", "From", "To", "Translator", "TranslatorName", "IsReTrans", "ChatRecordId", "OrderId", "TranslatorDevice", "SessionId", "ChatIndex", "Time", "CltTime"});
        internal_static_IgnoreTranslate_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_IgnoreTranslate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_IgnoreTranslate_descriptor, new String[]{"MsgId", "From", "To", "Translator", "TranslatorName", "ChatRecordId", "OrderId", "TranslatorDevice", "SessionId", "ChatIndex", "Time", "CltTime"});
        internal_static_TranslationMsg_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_TranslationMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TranslationMsg_descriptor, new String[]{"Translate", "IgnoreTranslate", "Translation"});
        ChatProtoEnums.getDescriptor();
    }

    public interface IgnoreTranslateOrBuilder extends MessageOrBuilder {
    }

    public interface TranslateOrBuilder extends MessageOrBuilder {
    }

    public interface TranslationMsgOrBuilder extends MessageOrBuilder {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class TranslationMsg extends GeneratedMessageV3 implements TranslationMsgOrBuilder {
        public static final int IGNORE_TRANSLATE_FIELD_NUMBER = 2;
        public static final int TRANSLATE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final TranslationMsg DEFAULT_INSTANCE = new TranslationMsg();

        private static final Parser<TranslationMsg> PARSER = new AbstractParser<TranslationMsg>() {
            @Override
            public TranslationMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TranslationMsg(input, extensionRegistry);
            }
        };
        private int translationCase_ = 0;
        private byte memoizedIsInitialized = (byte) -1;
        private Object translation_;

        public enum TranslationCase implements Internal.EnumLite {
            TRANSLATE(1),
            IGNORE_TRANSLATE(2),
            TRANSLATION_NOT_SET(0);
            
            private final int value;

            private TranslationCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static TranslationCase valueOf(int value) {
                return forNumber(value);
            }

            public static TranslationCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return TRANSLATION_NOT_SET;
                    case 1:
                        return TRANSLATE;
                    case 2:
                        return IGNORE_TRANSLATE;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        private TranslationMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TranslationMsg() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TranslationMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                Translate.Builder subBuilder = null;
                                if (this.translationCase_ == 1) {
                                    subBuilder = ((Translate) this.translation_).toBuilder();
                                }
                                this.translation_ = input.readMessage(Translate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromTranslate((Translate) this.translation_);
                                    this.translation_ = subBuilder.buildPartial();
                                }
                                this.translationCase_ = 1;
                                break;
                            case 18:
                                IgnoreTranslate.Builder subBuilder2 = null;
                                if (this.translationCase_ == 2) {
                                    subBuilder2 = ((IgnoreTranslate) this.translation_).toBuilder();
                                }
                                this.translation_ = input.readMessage(IgnoreTranslate.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFromIgnoreTranslate((IgnoreTranslate) this.translation_);
                                    this.translation_ = subBuilder2.buildPartial();
                                }
                                this.translationCase_ = 2;
                                break;
                            default:
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TranslationProto.internal_static_TranslationMsg_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslationProto.internal_static_TranslationMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslationMsg.class, Builder.class);
        }

        public TranslationCase getTranslationCase() {
            return TranslationCase.forNumber(this.translationCase_);
        }

        public boolean hasTranslate() {
            return this.translationCase_ == 1;
        }

        public Translate getTranslate() {
            if (this.translationCase_ == 1) {
                return (Translate) this.translation_;
            }
            return Translate.getDefaultInstance();
        }

        public TranslateOrBuilder getTranslateOrBuilder() {
            if (this.translationCase_ == 1) {
                return (Translate) this.translation_;
            }
            return Translate.getDefaultInstance();
        }

        public boolean hasIgnoreTranslate() {
            return this.translationCase_ == 2;
        }

        public IgnoreTranslate getIgnoreTranslate() {
            if (this.translationCase_ == 2) {
                return (IgnoreTranslate) this.translation_;
            }
            return IgnoreTranslate.getDefaultInstance();
        }

        public IgnoreTranslateOrBuilder getIgnoreTranslateOrBuilder() {
            if (this.translationCase_ == 2) {
                return (IgnoreTranslate) this.translation_;
            }
            return IgnoreTranslate.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.translationCase_ == 1) {
                output.writeMessage(1, (Translate) this.translation_);
            }
            if (this.translationCase_ == 2) {
                output.writeMessage(2, (IgnoreTranslate) this.translation_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.translationCase_ == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, (Translate) this.translation_);
            }
            if (this.translationCase_ == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, (IgnoreTranslate) this.translation_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TranslationMsg)) {
                return super.equals(obj);
            }
            TranslationMsg other = (TranslationMsg) obj;
            boolean result = true;
            boolean result2 = true && getTranslationCase().equals(other.getTranslationCase());
            if (!result2) {
                return false;
            }
            int i = this.translationCase_;
            if (i != 1) {
                switch (i) {
                    case 2:
                        result = result && getIgnoreTranslate().equals(other.getIgnoreTranslate());
                        break;
                }
            } else {
                result = result && getTranslate().equals(other.getTranslate());
            }
            return result && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            int translationCase = this.translationCase_;
            if (translationCase != 1) {
                switch (translationCase) {
                    case 2:
                        hash = (((hash * 37) + 2) * 53) + getIgnoreTranslate().hashCode();
                        break;
                }
            } else {
                hash = (((hash * 37) + 1) * 53) + getTranslate().hashCode();
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static TranslationMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslationMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslationMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslationMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslationMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TranslationMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TranslationMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TranslationMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TranslationMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TranslationMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TranslationMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TranslationMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return getDefaultInstance().toBuilder();
        }

        public static Builder newBuilder(TranslationMsg prototype) {
            return getDefaultInstance().toBuilder().mergeFromTranslationMsg(prototype);
        }

        public Builder toBuilder() {
            if (this == getDefaultInstance()) {
                return new Builder();
            }
            return new Builder().mergeFromTranslationMsg(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static TranslationMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TranslationMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<TranslationMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public TranslationMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TranslationMsgOrBuilder {
            private SingleFieldBuilderV3<Translate, Translate.Builder, TranslateOrBuilder> translateBuilder_;
            private SingleFieldBuilderV3<IgnoreTranslate, IgnoreTranslate.Builder, IgnoreTranslateOrBuilder> ignoreTranslateBuilder_;
            private int translationCase_ = 0;
            private Object translation_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranslationProto.internal_static_TranslationMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslationMsg.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TranslationProto.internal_static_TranslationMsg_descriptor;
            }

            @Override
            public TranslationMsg getDefaultInstanceForType() {
                return TranslationMsg.getDefaultInstance();
            }

            @Override
            public TranslationMsg build() {
                TranslationMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public TranslationMsg buildPartial() {
                TranslationMsg result = new TranslationMsg(this);
                if (this.translationCase_ == 1) {
                    if (this.translateBuilder_ == null) {
                        result.translation_ = this.translation_;
                    } else {
                        result.translation_ = this.translateBuilder_.build();
                    }
                }
                if (this.translationCase_ == 2) {
                    if (this.ignoreTranslateBuilder_ == null) {
                        result.translation_ = this.translation_;
                    } else {
                        result.translation_ = this.ignoreTranslateBuilder_.build();
                    }
                }
                result.translationCase_ = this.translationCase_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TranslationMsg) {
                    return mergeFromTranslationMsg((TranslationMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFromTranslationMsg(TranslationMsg other) {
                if (other == TranslationMsg.getDefaultInstance()) {
                    return this;
                }
                switch (other.getTranslationCase()) {
                    case TRANSLATE:
                        mergeTranslate(other.getTranslate());
                        break;
                    case IGNORE_TRANSLATE:
                        mergeIgnoreTranslate(other.getIgnoreTranslate());
                        break;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TranslationMsg parsedMessage = null;
                try {
                    try {
                        TranslationMsg parsedMessage2 = (TranslationMsg) TranslationMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFromTranslationMsg(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (TranslationMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFromTranslationMsg(parsedMessage);
                    }
                    throw th;
                }
            }

            public Builder setTranslate(Translate value) {
                if (this.translateBuilder_ != null) {
                    this.translateBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.translation_ = value;
                    onChanged();
                }
                this.translationCase_ = 1;
                return this;
            }

            public Builder mergeTranslate(Translate value) {
                if (this.translateBuilder_ == null) {
                    if (this.translationCase_ == 1 && this.translation_ != Translate.getDefaultInstance()) {
                        this.translation_ = Translate.newBuilder((Translate) this.translation_).mergeFromTranslate(value).buildPartial();
                        onChanged();
                    } else {
                        this.translation_ = value;
                        onChanged();
                    }
                } else {
                    if (this.translationCase_ == 1) {
                        this.translateBuilder_.mergeFrom(value);
                    }
                    this.translateBuilder_.setMessage(value);
                }
                this.translationCase_ = 1;
                return this;
            }

            public Builder setIgnoreTranslate(IgnoreTranslate value) {
                if (this.ignoreTranslateBuilder_ != null) {
                    this.ignoreTranslateBuilder_.setMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.translation_ = value;
                    onChanged();
                }
                this.translationCase_ = 2;
                return this;
            }

            public Builder mergeIgnoreTranslate(IgnoreTranslate value) {
                if (this.ignoreTranslateBuilder_ == null) {
                    if (this.translationCase_ == 2 && this.translation_ != IgnoreTranslate.getDefaultInstance()) {
                        this.translation_ = IgnoreTranslate.newBuilder((IgnoreTranslate) this.translation_).mergeFromIgnoreTranslate(value).buildPartial();
                        onChanged();
                    } else {
                        this.translation_ = value;
                        onChanged();
                    }
                } else {
                    if (this.translationCase_ == 2) {
                        this.ignoreTranslateBuilder_.mergeFrom(value);
                    }
                    this.ignoreTranslateBuilder_.setMessage(value);
                }
                this.translationCase_ = 2;
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                super.setUnknownFieldsProto3(unknownFields);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class Translate extends GeneratedMessageV3 implements TranslateOrBuilder {
        public static final int CHAT_INDEX_FIELD_NUMBER = 13;
        public static final int CHAT_RECORD_ID_FIELD_NUMBER = 9;
        public static final int CLT_TIME_FIELD_NUMBER = 15;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int FROM_FIELD_NUMBER = 4;
        public static final int IS_RE_TRANS_FIELD_NUMBER = 8;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int ORDER_ID_FIELD_NUMBER = 10;
        public static final int SESSION_ID_FIELD_NUMBER = 12;
        public static final int TIME_FIELD_NUMBER = 14;
        public static final int TO_FIELD_NUMBER = 5;
        public static final int TRANSLATOR_DEVICE_FIELD_NUMBER = 11;
        public static final int TRANSLATOR_FIELD_NUMBER = 6;
        public static final int TRANSLATOR_NAME_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final Translate DEFAULT_INSTANCE = new Translate();

        private static final Parser<Translate> PARSER = new AbstractParser<Translate>() {
            @Override
            public Translate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Translate(input, extensionRegistry);
            }
        };
        private long chatIndex_;
        private volatile Object chatRecordId_;
        private long cltTime_;
        private volatile Object content_;
        private volatile Object from_;
        private boolean isReTrans_;
        private byte memoizedIsInitialized = (byte) -1;
        private volatile Object msgId_;
        private volatile Object orderId_;
        private volatile Object sessionId_;
        private long time_;
        private volatile Object to_;
        private int translatorDevice_;
        private volatile Object translatorName_;
        private volatile Object translator_;
        private int type_;

        private Translate(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Translate() {
            this.msgId_ = "";
            this.type_ = 0;
            this.content_ = "";
            this.from_ = "";
            this.to_ = "";
            this.translator_ = "";
            this.translatorName_ = "";
            this.isReTrans_ = false;
            this.chatRecordId_ = "";
            this.orderId_ = "";
            this.translatorDevice_ = 0;
            this.sessionId_ = "";
            this.chatIndex_ = 0;
            this.time_ = 0;
            this.cltTime_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Translate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.msgId_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.type_ = input.readEnum();
                                break;
                            case 26:
                                this.content_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.from_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.to_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.translator_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.translatorName_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                this.isReTrans_ = input.readBool();
                                break;
                            case 74:
                                this.chatRecordId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.orderId_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                this.translatorDevice_ = input.readEnum();
                                break;
                            case 98:
                                this.sessionId_ = input.readStringRequireUtf8();
                                break;
                            case 104:
                                this.chatIndex_ = input.readInt64();
                                break;
                            case 112:
                                this.time_ = input.readInt64();
                                break;
                            case 120:
                                this.cltTime_ = input.readInt64();
                                break;
                            default:
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TranslationProto.internal_static_Translate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslationProto.internal_static_Translate_fieldAccessorTable.ensureFieldAccessorsInitialized(Translate.class, Builder.class);
        }

        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msgId_ = s;
            return s;
        }

        public ByteString getMsgIdBytes() {
            Object ref = this.msgId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msgId_ = b;
            return b;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public ChatProtoEnums.ContentType getType() {
            ChatProtoEnums.ContentType result = ChatProtoEnums.ContentType.valueOf(this.type_);
            return result == null ? ChatProtoEnums.ContentType.UNRECOGNIZED : result;
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.content_ = b;
            return b;
        }

        public String getFrom() {
            Object ref = this.from_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.from_ = s;
            return s;
        }

        public ByteString getFromBytes() {
            Object ref = this.from_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.from_ = b;
            return b;
        }

        public String getTo() {
            Object ref = this.to_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.to_ = s;
            return s;
        }

        public ByteString getToBytes() {
            Object ref = this.to_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.to_ = b;
            return b;
        }

        public String getTranslator() {
            Object ref = this.translator_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.translator_ = s;
            return s;
        }

        public ByteString getTranslatorBytes() {
            Object ref = this.translator_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.translator_ = b;
            return b;
        }

        public String getTranslatorName() {
            Object ref = this.translatorName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.translatorName_ = s;
            return s;
        }

        public ByteString getTranslatorNameBytes() {
            Object ref = this.translatorName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.translatorName_ = b;
            return b;
        }

        public boolean getIsReTrans() {
            return this.isReTrans_;
        }

        public String getChatRecordId() {
            Object ref = this.chatRecordId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.chatRecordId_ = s;
            return s;
        }

        public ByteString getChatRecordIdBytes() {
            Object ref = this.chatRecordId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.chatRecordId_ = b;
            return b;
        }

        public String getOrderId() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.orderId_ = s;
            return s;
        }

        public ByteString getOrderIdBytes() {
            Object ref = this.orderId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.orderId_ = b;
            return b;
        }

        public int getTranslatorDeviceValue() {
            return this.translatorDevice_;
        }

        public ChatProtoEnums.DeviceType getTranslatorDevice() {
            ChatProtoEnums.DeviceType result = ChatProtoEnums.DeviceType.valueOf(this.translatorDevice_);
            return result == null ? ChatProtoEnums.DeviceType.UNRECOGNIZED : result;
        }

        public String getSessionId() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sessionId_ = s;
            return s;
        }

        public ByteString getSessionIdBytes() {
            Object ref = this.sessionId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionId_ = b;
            return b;
        }

        public long getChatIndex() {
            return this.chatIndex_;
        }

        public long getTime() {
            return this.time_;
        }

        public long getCltTime() {
            return this.cltTime_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getMsgIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.msgId_);
            }
            if (this.type_ != ChatProtoEnums.ContentType.TEXT.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.content_);
            }
            if (!getFromBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.from_);
            }
            if (!getToBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.to_);
            }
            if (!getTranslatorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.translator_);
            }
            if (!getTranslatorNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.translatorName_);
            }
            if (this.isReTrans_) {
                output.writeBool(8, this.isReTrans_);
            }
            if (!getChatRecordIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.chatRecordId_);
            }
            if (!getOrderIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.orderId_);
            }
            if (this.translatorDevice_ != ChatProtoEnums.DeviceType.MOBILE.getNumber()) {
                output.writeEnum(11, this.translatorDevice_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.sessionId_);
            }
            if (this.chatIndex_ != 0) {
                output.writeInt64(13, this.chatIndex_);
            }
            if (this.time_ != 0) {
                output.writeInt64(14, this.time_);
            }
            if (this.cltTime_ != 0) {
                output.writeInt64(15, this.cltTime_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getMsgIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.msgId_);
            }
            if (this.type_ != ChatProtoEnums.ContentType.TEXT.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(2, this.type_);
            }
            if (!getContentBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.content_);
            }
            if (!getFromBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.from_);
            }
            if (!getToBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.to_);
            }
            if (!getTranslatorBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.translator_);
            }
            if (!getTranslatorNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.translatorName_);
            }
            if (this.isReTrans_) {
                size2 += CodedOutputStream.computeBoolSize(8, this.isReTrans_);
            }
            if (!getChatRecordIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.chatRecordId_);
            }
            if (!getOrderIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.orderId_);
            }
            if (this.translatorDevice_ != ChatProtoEnums.DeviceType.MOBILE.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(11, this.translatorDevice_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(12, this.sessionId_);
            }
            if (this.chatIndex_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(13, this.chatIndex_);
            }
            if (this.time_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(14, this.time_);
            }
            if (this.cltTime_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(15, this.cltTime_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Translate)) {
                return super.equals(obj);
            }
            Translate other = (Translate) obj;
            boolean result = true;
            boolean result2 = true && getMsgId().equals(other.getMsgId()) && this.type_ == other.type_ && getContent().equals(other.getContent()) && getFrom().equals(other.getFrom()) && getTo().equals(other.getTo()) && getTranslator().equals(other.getTranslator()) && getTranslatorName().equals(other.getTranslatorName()) && getIsReTrans() == other.getIsReTrans() && getChatRecordId().equals(other.getChatRecordId()) && getOrderId().equals(other.getOrderId()) && this.translatorDevice_ == other.translatorDevice_ && getSessionId().equals(other.getSessionId()) && getChatIndex() == other.getChatIndex() && getTime() == other.getTime() && getCltTime() == other.getCltTime();
            if (!result2 || !this.unknownFields.equals(other.unknownFields)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getMsgId().hashCode();
            hash = (hash * 37) + 2;
            hash = (hash * 53) + this.type_;
            hash = (hash * 37) + 3;
            hash = (hash * 53) + getContent().hashCode();
            hash = (hash * 37) + 4;
            hash = (hash * 53) + getFrom().hashCode();
            hash = (hash * 37) + 5;
            hash = (hash * 53) + getTo().hashCode();
            hash = (hash * 37) + 6;
            hash = (hash * 53) + getTranslator().hashCode();
            hash = (hash * 37) + 7;
            hash = (hash * 53) + getTranslatorName().hashCode();
            hash = (hash * 37) + 8;
            hash = (hash * 53) + Internal.hashBoolean(getIsReTrans());
            hash = (hash * 37) + 9;
            hash = (hash * 53) + getChatRecordId().hashCode();
            hash = (hash * 37) + 10;
            hash = (hash * 53) + getOrderId().hashCode();
            hash = (hash * 37) + 11;
            hash = (hash * 53) + this.translatorDevice_;
            hash = (hash * 37) + 12;
            hash = (hash * 53) + getSessionId().hashCode();
            hash = (hash * 37) + 13;
            hash = (hash * 53) + Internal.hashLong(getChatIndex());
            hash = (hash * 37) + 14;
            hash = (hash * 53) + Internal.hashLong(getTime());
            hash = (hash * 37) + 15;
            hash = (hash * 53) + Internal.hashLong(getCltTime());
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static Translate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Translate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Translate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Translate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Translate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Translate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Translate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Translate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Translate parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Translate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Translate parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Translate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return getDefaultInstance().toBuilder();
        }

        public static Builder newBuilder(Translate prototype) {
            return getDefaultInstance().toBuilder().mergeFromTranslate(prototype);
        }

        public Builder toBuilder() {
            if (this == getDefaultInstance()) {
                return new Builder();
            }
            return new Builder().mergeFromTranslate(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Translate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Translate> parser() {
            return PARSER;
        }

        @Override
        public Parser<Translate> getParserForType() {
            return PARSER;
        }

        @Override
        public Translate getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TranslateOrBuilder {
            private long chatIndex_;
            private Object chatRecordId_;
            private long cltTime_;
            private Object content_;
            private Object from_;
            private boolean isReTrans_;
            private Object msgId_;
            private Object orderId_;
            private Object sessionId_;
            private long time_;
            private Object to_;
            private int translatorDevice_;
            private Object translatorName_;
            private Object translator_;
            private int type_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranslationProto.internal_static_Translate_fieldAccessorTable.ensureFieldAccessorsInitialized(Translate.class, Builder.class);
            }

            private Builder() {
                this.msgId_ = "";
                this.type_ = 0;
                this.content_ = "";
                this.from_ = "";
                this.to_ = "";
                this.translator_ = "";
                this.translatorName_ = "";
                this.chatRecordId_ = "";
                this.orderId_ = "";
                this.translatorDevice_ = 0;
                this.sessionId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msgId_ = "";
                this.type_ = 0;
                this.content_ = "";
                this.from_ = "";
                this.to_ = "";
                this.translator_ = "";
                this.translatorName_ = "";
                this.chatRecordId_ = "";
                this.orderId_ = "";
                this.translatorDevice_ = 0;
                this.sessionId_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TranslationProto.internal_static_Translate_descriptor;
            }

            @Override
            public Translate getDefaultInstanceForType() {
                return Translate.getDefaultInstance();
            }

            @Override
            public Translate build() {
                Translate result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public Translate buildPartial() {
                Translate result = new Translate(this);
                result.msgId_ = this.msgId_;
                result.type_ = this.type_;
                result.content_ = this.content_;
                result.from_ = this.from_;
                result.to_ = this.to_;
                result.translator_ = this.translator_;
                result.translatorName_ = this.translatorName_;
                result.isReTrans_ = this.isReTrans_;
                result.chatRecordId_ = this.chatRecordId_;
                result.orderId_ = this.orderId_;
                result.translatorDevice_ = this.translatorDevice_;
                result.sessionId_ = this.sessionId_;
                result.chatIndex_ = this.chatIndex_;
                result.time_ = this.time_;
                result.cltTime_ = this.cltTime_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Translate) {
                    return mergeFromTranslate((Translate) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFromTranslate(Translate other) {
                if (other == Translate.getDefaultInstance()) {
                    return this;
                }
                if (!other.getMsgId().isEmpty()) {
                    this.msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.type_ != 0) {
                    setTypeValue(other.getTypeValue());
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getFrom().isEmpty()) {
                    this.from_ = other.from_;
                    onChanged();
                }
                if (!other.getTo().isEmpty()) {
                    this.to_ = other.to_;
                    onChanged();
                }
                if (!other.getTranslator().isEmpty()) {
                    this.translator_ = other.translator_;
                    onChanged();
                }
                if (!other.getTranslatorName().isEmpty()) {
                    this.translatorName_ = other.translatorName_;
                    onChanged();
                }
                if (other.getIsReTrans()) {
                    setIsReTrans(other.getIsReTrans());
                }
                if (!other.getChatRecordId().isEmpty()) {
                    this.chatRecordId_ = other.chatRecordId_;
                    onChanged();
                }
                if (!other.getOrderId().isEmpty()) {
                    this.orderId_ = other.orderId_;
                    onChanged();
                }
                if (other.translatorDevice_ != 0) {
                    setTranslatorDeviceValue(other.getTranslatorDeviceValue());
                }
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId_ = other.sessionId_;
                    onChanged();
                }
                if (other.getChatIndex() != 0) {
                    setChatIndex(other.getChatIndex());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getCltTime() != 0) {
                    setCltTime(other.getCltTime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Translate parsedMessage = null;
                try {
                    try {
                        Translate parsedMessage2 = (Translate) Translate.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFromTranslate(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Translate) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFromTranslate(parsedMessage);
                    }
                    throw th;
                }
            }

            public Builder setMsgId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setTypeValue(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder setFrom(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.from_ = value;
                onChanged();
                return this;
            }

            public Builder setTo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.to_ = value;
                onChanged();
                return this;
            }

            public Builder setTranslator(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.translator_ = value;
                onChanged();
                return this;
            }

            public Builder setTranslatorName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.translatorName_ = value;
                onChanged();
                return this;
            }

            public Builder setIsReTrans(boolean value) {
                this.isReTrans_ = value;
                onChanged();
                return this;
            }

            public Builder setChatRecordId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.chatRecordId_ = value;
                onChanged();
                return this;
            }

            public Builder setOrderId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.orderId_ = value;
                onChanged();
                return this;
            }

            public Builder setTranslatorDeviceValue(int value) {
                this.translatorDevice_ = value;
                onChanged();
                return this;
            }

            public Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder setChatIndex(long value) {
                this.chatIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setTime(long value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder setCltTime(long value) {
                this.cltTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                super.setUnknownFieldsProto3(unknownFields);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class IgnoreTranslate extends GeneratedMessageV3 implements IgnoreTranslateOrBuilder {
        public static final int CHAT_INDEX_FIELD_NUMBER = 10;
        public static final int CHAT_RECORD_ID_FIELD_NUMBER = 6;
        public static final int CLT_TIME_FIELD_NUMBER = 12;
        public static final int FROM_FIELD_NUMBER = 2;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int ORDER_ID_FIELD_NUMBER = 7;
        public static final int SESSION_ID_FIELD_NUMBER = 9;
        public static final int TIME_FIELD_NUMBER = 11;
        public static final int TO_FIELD_NUMBER = 3;
        public static final int TRANSLATOR_DEVICE_FIELD_NUMBER = 8;
        public static final int TRANSLATOR_FIELD_NUMBER = 4;
        public static final int TRANSLATOR_NAME_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final IgnoreTranslate DEFAULT_INSTANCE = new IgnoreTranslate();

        private static final Parser<IgnoreTranslate> PARSER = new AbstractParser<IgnoreTranslate>() {
            @Override
            public IgnoreTranslate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IgnoreTranslate(input, extensionRegistry);
            }
        };
        private long chatIndex_;
        private volatile Object chatRecordId_;
        private long cltTime_;
        private volatile Object from_;
        private byte memoizedIsInitialized = (byte) -1;
        private volatile Object msgId_;
        private volatile Object orderId_;
        private volatile Object sessionId_;
        private long time_;
        private volatile Object to_;
        private int translatorDevice_;
        private volatile Object translatorName_;
        private volatile Object translator_;

        private IgnoreTranslate(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private IgnoreTranslate() {
            this.msgId_ = "";
            this.from_ = "";
            this.to_ = "";
            this.translator_ = "";
            this.translatorName_ = "";
            this.chatRecordId_ = "";
            this.orderId_ = "";
            this.translatorDevice_ = 0;
            this.sessionId_ = "";
            this.chatIndex_ = 0;
            this.time_ = 0;
            this.cltTime_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private IgnoreTranslate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.msgId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.from_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.to_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.translator_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.translatorName_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.chatRecordId_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.orderId_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                this.translatorDevice_ = input.readEnum();
                                break;
                            case 74:
                                this.sessionId_ = input.readStringRequireUtf8();
                                break;
                            case 80:
                                this.chatIndex_ = input.readInt64();
                                break;
                            case 88:
                                this.time_ = input.readInt64();
                                break;
                            case 96:
                                this.cltTime_ = input.readInt64();
                                break;
                            default:
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TranslationProto.internal_static_IgnoreTranslate_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslationProto.internal_static_IgnoreTranslate_fieldAccessorTable.ensureFieldAccessorsInitialized(IgnoreTranslate.class, Builder.class);
        }

        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msgId_ = s;
            return s;
        }

        public ByteString getMsgIdBytes() {
            Object ref = this.msgId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msgId_ = b;
            return b;
        }

        public String getFrom() {
            Object ref = this.from_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.from_ = s;
            return s;
        }

        public ByteString getFromBytes() {
            Object ref = this.from_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.from_ = b;
            return b;
        }

        public String getTo() {
            Object ref = this.to_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.to_ = s;
            return s;
        }

        public ByteString getToBytes() {
            Object ref = this.to_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.to_ = b;
            return b;
        }

        public String getTranslator() {
            Object ref = this.translator_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.translator_ = s;
            return s;
        }

        public ByteString getTranslatorBytes() {
            Object ref = this.translator_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.translator_ = b;
            return b;
        }

        public String getTranslatorName() {
            Object ref = this.translatorName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.translatorName_ = s;
            return s;
        }

        public ByteString getTranslatorNameBytes() {
            Object ref = this.translatorName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.translatorName_ = b;
            return b;
        }

        public String getChatRecordId() {
            Object ref = this.chatRecordId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.chatRecordId_ = s;
            return s;
        }

        public ByteString getChatRecordIdBytes() {
            Object ref = this.chatRecordId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.chatRecordId_ = b;
            return b;
        }

        public String getOrderId() {
            Object ref = this.orderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.orderId_ = s;
            return s;
        }

        public ByteString getOrderIdBytes() {
            Object ref = this.orderId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.orderId_ = b;
            return b;
        }

        public int getTranslatorDeviceValue() {
            return this.translatorDevice_;
        }

        public ChatProtoEnums.DeviceType getTranslatorDevice() {
            ChatProtoEnums.DeviceType result = ChatProtoEnums.DeviceType.valueOf(this.translatorDevice_);
            return result == null ? ChatProtoEnums.DeviceType.UNRECOGNIZED : result;
        }

        public String getSessionId() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sessionId_ = s;
            return s;
        }

        public ByteString getSessionIdBytes() {
            Object ref = this.sessionId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionId_ = b;
            return b;
        }

        public long getChatIndex() {
            return this.chatIndex_;
        }

        public long getTime() {
            return this.time_;
        }

        public long getCltTime() {
            return this.cltTime_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getMsgIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.msgId_);
            }
            if (!getFromBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.from_);
            }
            if (!getToBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.to_);
            }
            if (!getTranslatorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.translator_);
            }
            if (!getTranslatorNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.translatorName_);
            }
            if (!getChatRecordIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.chatRecordId_);
            }
            if (!getOrderIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.orderId_);
            }
            if (this.translatorDevice_ != ChatProtoEnums.DeviceType.MOBILE.getNumber()) {
                output.writeEnum(8, this.translatorDevice_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.sessionId_);
            }
            if (this.chatIndex_ != 0) {
                output.writeInt64(10, this.chatIndex_);
            }
            if (this.time_ != 0) {
                output.writeInt64(11, this.time_);
            }
            if (this.cltTime_ != 0) {
                output.writeInt64(12, this.cltTime_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getMsgIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.msgId_);
            }
            if (!getFromBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.from_);
            }
            if (!getToBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.to_);
            }
            if (!getTranslatorBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.translator_);
            }
            if (!getTranslatorNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.translatorName_);
            }
            if (!getChatRecordIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.chatRecordId_);
            }
            if (!getOrderIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.orderId_);
            }
            if (this.translatorDevice_ != ChatProtoEnums.DeviceType.MOBILE.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(8, this.translatorDevice_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.sessionId_);
            }
            if (this.chatIndex_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(10, this.chatIndex_);
            }
            if (this.time_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(11, this.time_);
            }
            if (this.cltTime_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(12, this.cltTime_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IgnoreTranslate)) {
                return super.equals(obj);
            }
            IgnoreTranslate other = (IgnoreTranslate) obj;
            boolean result = true;
            boolean result2 = true && getMsgId().equals(other.getMsgId()) && getFrom().equals(other.getFrom()) && getTo().equals(other.getTo()) && getTranslator().equals(other.getTranslator()) && getTranslatorName().equals(other.getTranslatorName()) && getChatRecordId().equals(other.getChatRecordId()) && getOrderId().equals(other.getOrderId()) && this.translatorDevice_ == other.translatorDevice_ && getSessionId().equals(other.getSessionId()) && getChatIndex() == other.getChatIndex() && getTime() == other.getTime() && getCltTime() == other.getCltTime();
            if (!result2 || !this.unknownFields.equals(other.unknownFields)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (19 * 41) + getDescriptor().hashCode();
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getMsgId().hashCode();
            hash = (hash * 37) + 2;
            hash = (hash * 53) + getFrom().hashCode();
            hash = (hash * 37) + 3;
            hash = (hash * 53) + getTo().hashCode();
            hash = (hash * 37) + 4;
            hash = (hash * 53) + getTranslator().hashCode();
            hash = (hash * 37) + 5;
            hash = (hash * 53) + getTranslatorName().hashCode();
            hash = (hash * 37) + 6;
            hash = (hash * 53) + getChatRecordId().hashCode();
            hash = (hash * 37) + 7;
            hash = (hash * 53) + getOrderId().hashCode();
            hash = (hash * 37) + 8;
            hash = (hash * 53) + this.translatorDevice_;
            hash = (hash * 37) + 9;
            hash = (hash * 53) + getSessionId().hashCode();
            hash = (hash * 37) + 10;
            hash = (hash * 53) + Internal.hashLong(getChatIndex());
            hash = (hash * 37) + 11;
            hash = (hash * 53) + Internal.hashLong(getTime());
            hash = (hash * 37) + 12;
            hash = (hash * 53) + Internal.hashLong(getCltTime());
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static IgnoreTranslate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IgnoreTranslate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IgnoreTranslate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IgnoreTranslate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IgnoreTranslate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IgnoreTranslate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IgnoreTranslate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IgnoreTranslate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IgnoreTranslate parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IgnoreTranslate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IgnoreTranslate parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IgnoreTranslate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return getDefaultInstance().toBuilder();
        }

        public static Builder newBuilder(IgnoreTranslate prototype) {
            return getDefaultInstance().toBuilder().mergeFromIgnoreTranslate(prototype);
        }

        public Builder toBuilder() {
            if (this == getDefaultInstance()) {
                return new Builder();
            }
            return new Builder().mergeFromIgnoreTranslate(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static IgnoreTranslate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IgnoreTranslate> parser() {
            return PARSER;
        }

        @Override
        public Parser<IgnoreTranslate> getParserForType() {
            return PARSER;
        }

        @Override
        public IgnoreTranslate getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IgnoreTranslateOrBuilder {
            private long chatIndex_;
            private Object chatRecordId_;
            private long cltTime_;
            private Object from_;
            private Object msgId_;
            private Object orderId_;
            private Object sessionId_;
            private long time_;
            private Object to_;
            private int translatorDevice_;
            private Object translatorName_;
            private Object translator_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranslationProto.internal_static_IgnoreTranslate_fieldAccessorTable.ensureFieldAccessorsInitialized(IgnoreTranslate.class, Builder.class);
            }

            private Builder() {
                this.msgId_ = "";
                this.from_ = "";
                this.to_ = "";
                this.translator_ = "";
                this.translatorName_ = "";
                this.chatRecordId_ = "";
                this.orderId_ = "";
                this.translatorDevice_ = 0;
                this.sessionId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msgId_ = "";
                this.from_ = "";
                this.to_ = "";
                this.translator_ = "";
                this.translatorName_ = "";
                this.chatRecordId_ = "";
                this.orderId_ = "";
                this.translatorDevice_ = 0;
                this.sessionId_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TranslationProto.internal_static_IgnoreTranslate_descriptor;
            }

            @Override
            public IgnoreTranslate getDefaultInstanceForType() {
                return IgnoreTranslate.getDefaultInstance();
            }

            @Override
            public IgnoreTranslate build() {
                IgnoreTranslate result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public IgnoreTranslate buildPartial() {
                IgnoreTranslate result = new IgnoreTranslate(this);
                result.msgId_ = this.msgId_;
                result.from_ = this.from_;
                result.to_ = this.to_;
                result.translator_ = this.translator_;
                result.translatorName_ = this.translatorName_;
                result.chatRecordId_ = this.chatRecordId_;
                result.orderId_ = this.orderId_;
                result.translatorDevice_ = this.translatorDevice_;
                result.sessionId_ = this.sessionId_;
                result.chatIndex_ = this.chatIndex_;
                result.time_ = this.time_;
                result.cltTime_ = this.cltTime_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof IgnoreTranslate) {
                    return mergeFromIgnoreTranslate((IgnoreTranslate) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFromIgnoreTranslate(IgnoreTranslate other) {
                if (other == IgnoreTranslate.getDefaultInstance()) {
                    return this;
                }
                if (!other.getMsgId().isEmpty()) {
                    this.msgId_ = other.msgId_;
                    onChanged();
                }
                if (!other.getFrom().isEmpty()) {
                    this.from_ = other.from_;
                    onChanged();
                }
                if (!other.getTo().isEmpty()) {
                    this.to_ = other.to_;
                    onChanged();
                }
                if (!other.getTranslator().isEmpty()) {
                    this.translator_ = other.translator_;
                    onChanged();
                }
                if (!other.getTranslatorName().isEmpty()) {
                    this.translatorName_ = other.translatorName_;
                    onChanged();
                }
                if (!other.getChatRecordId().isEmpty()) {
                    this.chatRecordId_ = other.chatRecordId_;
                    onChanged();
                }
                if (!other.getOrderId().isEmpty()) {
                    this.orderId_ = other.orderId_;
                    onChanged();
                }
                if (other.translatorDevice_ != 0) {
                    setTranslatorDeviceValue(other.getTranslatorDeviceValue());
                }
                if (!other.getSessionId().isEmpty()) {
                    this.sessionId_ = other.sessionId_;
                    onChanged();
                }
                if (other.getChatIndex() != 0) {
                    setChatIndex(other.getChatIndex());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getCltTime() != 0) {
                    setCltTime(other.getCltTime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IgnoreTranslate parsedMessage = null;
                try {
                    try {
                        IgnoreTranslate parsedMessage2 = (IgnoreTranslate) IgnoreTranslate.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFromIgnoreTranslate(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (IgnoreTranslate) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFromIgnoreTranslate(parsedMessage);
                    }
                    throw th;
                }
            }

            public Builder setMsgId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setFrom(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.from_ = value;
                onChanged();
                return this;
            }

            public Builder setTo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.to_ = value;
                onChanged();
                return this;
            }

            public Builder setTranslator(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.translator_ = value;
                onChanged();
                return this;
            }

            public Builder setTranslatorName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.translatorName_ = value;
                onChanged();
                return this;
            }

            public Builder setChatRecordId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.chatRecordId_ = value;
                onChanged();
                return this;
            }

            public Builder setOrderId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.orderId_ = value;
                onChanged();
                return this;
            }

            public Builder setTranslatorDeviceValue(int value) {
                this.translatorDevice_ = value;
                onChanged();
                return this;
            }

            public Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sessionId_ = value;
                onChanged();
                return this;
            }

            public Builder setChatIndex(long value) {
                this.chatIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setTime(long value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder setCltTime(long value) {
                this.cltTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                super.setUnknownFieldsProto3(unknownFields);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    private static final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            fileDescriptor = root;
            return null;
        }
    }
}
