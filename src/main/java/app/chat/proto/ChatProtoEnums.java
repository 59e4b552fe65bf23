package app.chat.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ChatProtoEnums {

    static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from its serialized form; the assigner stores the result in descriptor.
    static {
        String[] descriptorData = {"\n\u0012ProtobufEnum.proto*s\n\tLHMsgType\u0012\u0012\n\u000eSYSTEM_MESSAGE\u0010\0\u0012\u0017\n\u0013COMMON_CHAT_MESSAGE\u0010\u0001\u0012\u0016\n\u0012GROUP_CHAT_MESSAGE\u0010\u0002\u0012!\n\u001dCUSTOMER_SERVICE_CHAT_MESSAGE\u0010\u0003*e\n\u0015LHMsgStateReceiptType\u0012\n\n\u0006SYSTEM\u0010\0\u0012\b\n\u0004CHAT\u0010\u0001\u0012\u0014\n\u0010TRANSLATE_RESULT\u0010\u0002\u0012\u0014\n\u0010TRANSLATE_SOURCE\u0010\u0003\u0012\n\n\u0006DEMAND\u0010\u0004*6\n\u000fLHTranslateType\u0012\n\n\u0006Normal\u0010\0\u0012\n\n\u0006Manual\u0010\u0001\u0012\u000b\n\u0007Machine\u0010\u0002*2\n\nLHChatType\u0012\u000e\n\nUSERTOUSER\u0010\0\u0012\u0014\n\u0010USERTOTRANSLATOR\u0010\u0001*%\n\nLHRoleType\u0012\b\n\u0004USER\u0010\0\u0012\r\n\tTRANSLATE\u0010\u0001*,\n\tLHAppType\u0012\f\n\bAPP_USER\u0010\0\u0012\u0011\n\rAPP_TRANSLATE\u0010\u0001*;\n\fLHDeviceType\u0012\n\n\u0006MOBILE\u0010\0\u0012\u0006\n\u0002PC\u0010\u0001\u0012\u0007\n\u0003PAD\u0010\u0002\u0012\u000e\n\nWX_PROGRAM\u0010\u0003*G\n\u0016FindOrderMsgNotifyType\u0012\u0017\n\u0013FIND_ORDER_TIME_OUT\u0010\0\u0012\u0014\n\u0010FIND_ORDER_ERROR\u0010\u0001*B\n\u0010LHTransOutReason\u0012\b\n\u0004QUIT\u0010\0\u0012\u000b\n\u0007TIMEOUT\u0010\u0001\u0012\u0007\n\u0003END\u0010\u0002\u0012\u000e\n\nNO_BALANCE\u0010\u0003*,\n\rLHTransInType\u0012\u000e\n\nINITIATIVE\u0010\0\u0012\u000b\n\u0007PASSIVE\u0010\u0001*\u00a4\u0002\n\rLHContentType\u0012\b\n\u0004TEXT\u0010\0\u0012\t\n\u0005IMAGE\u0010\u0001\u0012\t\n\u0005VOICE\u0010\u0002\u0012\b\n\u0004FILE\u0010\u0003\u0012\u000f\n\u000bSHORT_VIDEO\u0010\u0004\u0012\t\n\u0005VIDEO\u0010\u0005\u0012\u0007\n\u0003URL\u0010\u0006\u0012\n\n\u0006MOMENT\u0010\u0007\u0012\f\n\bPOSITION\u0010\b\u0012\b\n\u0004CARD\u0010\t\u0012\u0012\n\u000eEXCHANGE_PHONE\u0010\n\u0012\u0018\n\u0014INTERVIEW_INVITATION\u0010\u000b\u0012%\n!INVITATION_DELIVERY_POSITION_INFO\u0010\f\u0012\u0019\n\u0015DELIVERED_RESUME_INFO\u0010\r\u0012\u0016\n\u0012SHARED_RESUME_INFO\u0010\u000e\u0012\u0018\n\u0014SHARED_POSITION_INFO\u0010\u000f*<\n\u001aLHChatSystemMsgContentType\u0012\u000f\n\u000bSIMPLE_TEXT\u0010\0\u0012\r\n\tRICH_TEXT\u0010\u0001*2\n\rLHAuditStatus\u0012\n\n\u0006REFUSE\u0010\0\u0012\b\n\u0004PASS\u0010\u0001\u0012\u000b\n\u0007LOADING\u0010\u0002B6\n\"com.chuyan.mqttclient.proto.nearbyB\u0010ProtofBufEnumMsgb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


    public  enum AuditStatus implements ProtocolMessageEnum {
        /**
         * <code>REFUSE = 0;</code>
         */
        REFUSE(0),
        /**
         * <code>PASS = 1;</code>
         */
        PASS(1),
        /**
         * <code>LOADING = 2;</code>
         */
        LOADING(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>REFUSE = 0;</code>
         */
        public static final int REFUSE_VALUE = 0;
        /**
         * <code>PASS = 1;</code>
         */
        public static final int PASS_VALUE = 1;
        /**
         * <code>LOADING = 2;</code>
         */
        public static final int LOADING_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AuditStatus valueOf(int value) {
            return forNumber(value);
        }

        public static AuditStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return REFUSE;
                case 1:
                    return PASS;
                case 2:
                    return LOADING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AuditStatus>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                AuditStatus> valueMap =
                new Internal.EnumLiteMap<AuditStatus>() {
                    public AuditStatus findValueByNumber(int number) {
                        return AuditStatus.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(12);
        }

        private static final AuditStatus[] VALUES = values();

        public static AuditStatus valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private AuditStatus(int value) {
            this.value = value;
        }

    }

    public  enum SystemMsgContentType implements ProtocolMessageEnum {
        /**
         * <code>SIMPLE_TEXT = 0;</code>
         */
        SIMPLE_TEXT(0),
        /**
         * <code>RICH_TEXT = 1;</code>
         */
        RICH_TEXT(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SIMPLE_TEXT = 0;</code>
         */
        public static final int SIMPLE_TEXT_VALUE = 0;
        /**
         * <code>RICH_TEXT = 1;</code>
         */
        public static final int RICH_TEXT_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SystemMsgContentType valueOf(int value) {
            return forNumber(value);
        }

        public static SystemMsgContentType forNumber(int value) {
            switch (value) {
                case 0:
                    return SIMPLE_TEXT;
                case 1:
                    return RICH_TEXT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SystemMsgContentType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                SystemMsgContentType> valueMap =
                new Internal.EnumLiteMap<SystemMsgContentType>() {
                    public SystemMsgContentType findValueByNumber(int number) {
                        return SystemMsgContentType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(11);
        }

        private static final SystemMsgContentType[] VALUES = values();

        public static SystemMsgContentType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private SystemMsgContentType(int value) {
            this.value = value;
        }

    }

    public  enum ContentType implements ProtocolMessageEnum {
        /**
         * <code>TEXT = 0;</code>
         */
        TEXT(0),
        /**
         * <code>IMAGE = 1;</code>
         */
        IMAGE(1),
        /**
         * <code>VOICE = 2;</code>
         */
        VOICE(2),
        /**
         * <code>FILE = 3;</code>
         */
        FILE(3),
        /**
         * <code>SHORT_VIDEO = 4;</code>
         */
        SHORT_VIDEO(4),
        /**
         * <code>VIDEO = 5;</code>
         */
        VIDEO(5),
        /**
         * <code>URL = 6;</code>
         */
        URL(6),
        /**
         * <code>MOMENT = 7;</code>
         */
        MOMENT(7),
        /**
         * <code>POSITION = 8;</code>
         */
        POSITION(8),
        /**
         * <code>CARD = 9;</code>
         */
        CARD(9),
        /**
         * <code>EXCHANGE_PHONE = 10;</code>
         */
        EXCHANGE_PHONE(10),
        /**
         * <code>INTERVIEW_INVITATION = 11;</code>
         */
        INTERVIEW_INVITATION(11),
        /**
         * <code>INVITATION_DELIVERY_POSITION_INFO = 12;</code>
         */
        INVITATION_DELIVERY_POSITION_INFO(12),
        /**
         * <code>DELIVERED_RESUME_INFO = 13;</code>
         */
        DELIVERED_RESUME_INFO(13),
        /**
         * <code>SHARED_RESUME_INFO = 14;</code>
         */
        SHARED_RESUME_INFO(14),
        /**
         * <code>SHARED_POSITION_INFO = 15;</code>
         */
        SHARED_POSITION_INFO(15),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TEXT = 0;</code>
         */
        public static final int TEXT_VALUE = 0;
        /**
         * <code>IMAGE = 1;</code>
         */
        public static final int IMAGE_VALUE = 1;
        /**
         * <code>VOICE = 2;</code>
         */
        public static final int VOICE_VALUE = 2;
        /**
         * <code>FILE = 3;</code>
         */
        public static final int FILE_VALUE = 3;
        /**
         * <code>SHORT_VIDEO = 4;</code>
         */
        public static final int SHORT_VIDEO_VALUE = 4;
        /**
         * <code>VIDEO = 5;</code>
         */
        public static final int VIDEO_VALUE = 5;
        /**
         * <code>URL = 6;</code>
         */
        public static final int URL_VALUE = 6;
        /**
         * <code>MOMENT = 7;</code>
         */
        public static final int MOMENT_VALUE = 7;
        /**
         * <code>POSITION = 8;</code>
         */
        public static final int POSITION_VALUE = 8;
        /**
         * <code>CARD = 9;</code>
         */
        public static final int CARD_VALUE = 9;
        /**
         * <code>EXCHANGE_PHONE = 10;</code>
         */
        public static final int EXCHANGE_PHONE_VALUE = 10;
        /**
         * <code>INTERVIEW_INVITATION = 11;</code>
         */
        public static final int INTERVIEW_INVITATION_VALUE = 11;
        /**
         * <code>INVITATION_DELIVERY_POSITION_INFO = 12;</code>
         */
        public static final int INVITATION_DELIVERY_POSITION_INFO_VALUE = 12;
        /**
         * <code>DELIVERED_RESUME_INFO = 13;</code>
         */
        public static final int DELIVERED_RESUME_INFO_VALUE = 13;
        /**
         * <code>SHARED_RESUME_INFO = 14;</code>
         */
        public static final int SHARED_RESUME_INFO_VALUE = 14;
        /**
         * <code>SHARED_POSITION_INFO = 15;</code>
         */
        public static final int SHARED_POSITION_INFO_VALUE = 15;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ContentType valueOf(int value) {
            return forNumber(value);
        }

        public static ContentType forNumber(int value) {
            switch (value) {
                case 0:
                    return TEXT;
                case 1:
                    return IMAGE;
                case 2:
                    return VOICE;
                case 3:
                    return FILE;
                case 4:
                    return SHORT_VIDEO;
                case 5:
                    return VIDEO;
                case 6:
                    return URL;
                case 7:
                    return MOMENT;
                case 8:
                    return POSITION;
                case 9:
                    return CARD;
                case 10:
                    return EXCHANGE_PHONE;
                case 11:
                    return INTERVIEW_INVITATION;
                case 12:
                    return INVITATION_DELIVERY_POSITION_INFO;
                case 13:
                    return DELIVERED_RESUME_INFO;
                case 14:
                    return SHARED_RESUME_INFO;
                case 15:
                    return SHARED_POSITION_INFO;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ContentType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                ContentType> valueMap =
                new Internal.EnumLiteMap<ContentType>() {
                    public ContentType findValueByNumber(int number) {
                        return ContentType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(10);
        }

        private static final ContentType[] VALUES = values();

        public static ContentType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ContentType(int value) {
            this.value = value;
        }

    }

    public  enum TransInType implements ProtocolMessageEnum {
        /**
         * <code>INITIATIVE = 0;</code>
         */
        INITIATIVE(0),
        /**
         * <code>PASSIVE = 1;</code>
         */
        PASSIVE(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>INITIATIVE = 0;</code>
         */
        public static final int INITIATIVE_VALUE = 0;
        /**
         * <code>PASSIVE = 1;</code>
         */
        public static final int PASSIVE_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static TransInType valueOf(int value) {
            return forNumber(value);
        }

        public static TransInType forNumber(int value) {
            switch (value) {
                case 0:
                    return INITIATIVE;
                case 1:
                    return PASSIVE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransInType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                TransInType> valueMap =
                new Internal.EnumLiteMap<TransInType>() {
                    public TransInType findValueByNumber(int number) {
                        return TransInType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(9);
        }

        private static final TransInType[] VALUES = values();

        public static TransInType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private TransInType(int value) {
            this.value = value;
        }

    }

    public  enum TransOutReason implements ProtocolMessageEnum {
        /**
         * <code>QUIT = 0;</code>
         */
        QUIT(0),
        /**
         * <code>TIMEOUT = 1;</code>
         */
        TIMEOUT(1),
        /**
         * <code>END = 2;</code>
         */
        END(2),
        /**
         * <code>NO_BALANCE = 3;</code>
         */
        NO_BALANCE(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>QUIT = 0;</code>
         */
        public static final int QUIT_VALUE = 0;
        /**
         * <code>TIMEOUT = 1;</code>
         */
        public static final int TIMEOUT_VALUE = 1;
        /**
         * <code>END = 2;</code>
         */
        public static final int END_VALUE = 2;
        /**
         * <code>NO_BALANCE = 3;</code>
         */
        public static final int NO_BALANCE_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static TransOutReason valueOf(int value) {
            return forNumber(value);
        }

        public static TransOutReason forNumber(int value) {
            switch (value) {
                case 0:
                    return QUIT;
                case 1:
                    return TIMEOUT;
                case 2:
                    return END;
                case 3:
                    return NO_BALANCE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransOutReason>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                TransOutReason> valueMap =
                new Internal.EnumLiteMap<TransOutReason>() {
                    public TransOutReason findValueByNumber(int number) {
                        return TransOutReason.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(8);
        }

        private static final TransOutReason[] VALUES = values();

        public static TransOutReason valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private TransOutReason(int value) {
            this.value = value;
        }


    }

    public  enum FindOrderMsgNotifyType implements ProtocolMessageEnum {
        /**
         * <code>FIND_ORDER_TIME_OUT = 0;</code>
         */
        FIND_ORDER_TIME_OUT(0),
        /**
         * <code>FIND_ORDER_ERROR = 1;</code>
         */
        FIND_ORDER_ERROR(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>FIND_ORDER_TIME_OUT = 0;</code>
         */
        public static final int FIND_ORDER_TIME_OUT_VALUE = 0;
        /**
         * <code>FIND_ORDER_ERROR = 1;</code>
         */
        public static final int FIND_ORDER_ERROR_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static FindOrderMsgNotifyType valueOf(int value) {
            return forNumber(value);
        }

        public static FindOrderMsgNotifyType forNumber(int value) {
            switch (value) {
                case 0:
                    return FIND_ORDER_TIME_OUT;
                case 1:
                    return FIND_ORDER_ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FindOrderMsgNotifyType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                FindOrderMsgNotifyType> valueMap =
                new Internal.EnumLiteMap<FindOrderMsgNotifyType>() {
                    public FindOrderMsgNotifyType findValueByNumber(int number) {
                        return FindOrderMsgNotifyType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(7);
        }

        private static final FindOrderMsgNotifyType[] VALUES = values();

        public static FindOrderMsgNotifyType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private FindOrderMsgNotifyType(int value) {
            this.value = value;
        }

    }

    public  enum DeviceType implements ProtocolMessageEnum {
        /**
         * <code>MOBILE = 0;</code>
         */
        MOBILE(0),
        /**
         * <code>PC = 1;</code>
         */
        PC(1),
        /**
         * <code>PAD = 2;</code>
         */
        PAD(2),
        /**
         * <code>WX_PROGRAM = 3;</code>
         */
        WX_PROGRAM(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>MOBILE = 0;</code>
         */
        public static final int MOBILE_VALUE = 0;
        /**
         * <code>PC = 1;</code>
         */
        public static final int PC_VALUE = 1;
        /**
         * <code>PAD = 2;</code>
         */
        public static final int PAD_VALUE = 2;
        /**
         * <code>WX_PROGRAM = 3;</code>
         */
        public static final int WX_PROGRAM_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DeviceType valueOf(int value) {
            return forNumber(value);
        }

        public static DeviceType forNumber(int value) {
            switch (value) {
                case 0:
                    return MOBILE;
                case 1:
                    return PC;
                case 2:
                    return PAD;
                case 3:
                    return WX_PROGRAM;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                DeviceType> valueMap =
                new Internal.EnumLiteMap<DeviceType>() {
                    public DeviceType findValueByNumber(int number) {
                        return DeviceType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(6);
        }

        private static final DeviceType[] VALUES = values();

        public static DeviceType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private DeviceType(int value) {
            this.value = value;
        }

    }

    public  enum RoleType implements ProtocolMessageEnum {
        /**
         * <code>USER = 0;</code>
         */
        USER(0),
        /**
         * <code>TRANSLATE = 1;</code>
         */
        TRANSLATE(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>USER = 0;</code>
         */
        public static final int USER_VALUE = 0;
        /**
         * <code>TRANSLATE = 1;</code>
         */
        public static final int TRANSLATE_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static RoleType valueOf(int value) {
            return forNumber(value);
        }

        public static RoleType forNumber(int value) {
            switch (value) {
                case 0:
                    return USER;
                case 1:
                    return TRANSLATE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RoleType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                RoleType> valueMap =
                new Internal.EnumLiteMap<RoleType>() {
                    public RoleType findValueByNumber(int number) {
                        return RoleType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(4);
        }

        private static final RoleType[] VALUES = values();

        public static RoleType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private RoleType(int value) {
            this.value = value;
        }

    }

    public  enum ChatType implements ProtocolMessageEnum {
        /**
         * <code>USERTOUSER = 0;</code>
         */
        USERTOUSER(0),
        /**
         * <code>USERTOTRANSLATOR = 1;</code>
         */
        USERTOTRANSLATOR(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>USERTOUSER = 0;</code>
         */
        public static final int USERTOUSER_VALUE = 0;
        /**
         * <code>USERTOTRANSLATOR = 1;</code>
         */
        public static final int USERTOTRANSLATOR_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ChatType valueOf(int value) {
            return forNumber(value);
        }

        public static ChatType forNumber(int value) {
            switch (value) {
                case 0:
                    return USERTOUSER;
                case 1:
                    return USERTOTRANSLATOR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ChatType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                ChatType> valueMap =
                new Internal.EnumLiteMap<ChatType>() {
                    public ChatType findValueByNumber(int number) {
                        return ChatType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(3);
        }

        private static final ChatType[] VALUES = values();

        public static ChatType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ChatType(int value) {
            this.value = value;
        }

    }

    public  enum TranslateType implements ProtocolMessageEnum {
        /**
         * <code>Normal = 0;</code>
         */
        Normal(0),
        /**
         * <code>Manual = 1;</code>
         */
        Manual(1),
        /**
         * <code>Machine = 2;</code>
         */
        Machine(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>Normal = 0;</code>
         */
        public static final int Normal_VALUE = 0;
        /**
         * <code>Manual = 1;</code>
         */
        public static final int Manual_VALUE = 1;
        /**
         * <code>Machine = 2;</code>
         */
        public static final int Machine_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static TranslateType valueOf(int value) {
            return forNumber(value);
        }

        public static TranslateType forNumber(int value) {
            switch (value) {
                case 0:
                    return Normal;
                case 1:
                    return Manual;
                case 2:
                    return Machine;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TranslateType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                TranslateType> valueMap =
                new Internal.EnumLiteMap<TranslateType>() {
                    public TranslateType findValueByNumber(int number) {
                        return TranslateType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(2);
        }

        private static final TranslateType[] VALUES = values();

        public static TranslateType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private TranslateType(int value) {
            this.value = value;
        }

    }

    public  enum MsgStateReceiptType implements ProtocolMessageEnum {
        /**
         * <code>SYSTEM = 0;</code>
         */
        SYSTEM(0),
        /**
         * <code>CHAT = 1;</code>
         */
        CHAT(1),
        /**
         * <code>TRANSLATE_RESULT = 2;</code>
         */
        TRANSLATE_RESULT(2),
        /**
         * <code>TRANSLATE_SOURCE = 3;</code>
         */
        TRANSLATE_SOURCE(3),
        /**
         * <code>DEMAND = 4;</code>
         */
        DEMAND(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SYSTEM = 0;</code>
         */
        public static final int SYSTEM_VALUE = 0;
        /**
         * <code>CHAT = 1;</code>
         */
        public static final int CHAT_VALUE = 1;
        /**
         * <code>TRANSLATE_RESULT = 2;</code>
         */
        public static final int TRANSLATE_RESULT_VALUE = 2;
        /**
         * <code>TRANSLATE_SOURCE = 3;</code>
         */
        public static final int TRANSLATE_SOURCE_VALUE = 3;
        /**
         * <code>DEMAND = 4;</code>
         */
        public static final int DEMAND_VALUE = 4;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MsgStateReceiptType valueOf(int value) {
            return forNumber(value);
        }

        public static MsgStateReceiptType forNumber(int value) {
            switch (value) {
                case 0:
                    return SYSTEM;
                case 1:
                    return CHAT;
                case 2:
                    return TRANSLATE_RESULT;
                case 3:
                    return TRANSLATE_SOURCE;
                case 4:
                    return DEMAND;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MsgStateReceiptType>
        internalGetValueMap() {
            return valueMap;
        }

        private static final Internal.EnumLiteMap<
                MsgStateReceiptType> valueMap =
                new Internal.EnumLiteMap<MsgStateReceiptType>() {
                    public MsgStateReceiptType findValueByNumber(int number) {
                        return MsgStateReceiptType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return ChatProtoEnums.getDescriptor().getEnumTypes().get(1);
        }

        private static final MsgStateReceiptType[] VALUES = values();

        public static MsgStateReceiptType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private MsgStateReceiptType(int value) {
            this.value = value;
        }

    }

    private static final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
        }
    }
}
