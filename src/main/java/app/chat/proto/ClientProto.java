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

public final class ClientProto {

  public interface GeoInfoOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code UploadGeoInfo}
   */
  public static final class GeoInfo extends
      GeneratedMessageV3 implements
      GeoInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private GeoInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private GeoInfo() {
      uid_ = "";
      longitude_ = 0F;
      latitude_ = 0F;
      msgId_ = "";
      time_ = 0L;
      roleType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private GeoInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              uid_ = s;
              break;
            }
            case 21: {

              longitude_ = input.readFloat();
              break;
            }
            case 29: {

              latitude_ = input.readFloat();
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              msgId_ = s;
              break;
            }
            case 40: {

              time_ = input.readInt64();
              break;
            }
            case 48: {
              int rawValue = input.readEnum();

              roleType_ = rawValue;
              break;
            }
        }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClientProto.geoInfoDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ClientProto.geoInfoFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(GeoInfo.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private float longitude_;
    /**
     * <code>float longitude = 2;</code>
     */
    public float getLongitude() {
      return longitude_;
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private float latitude_;
    /**
     * <code>float latitude = 3;</code>
     */
    public float getLatitude() {
      return latitude_;
    }

    public static final int MSG_ID_FIELD_NUMBER = 4;
    private volatile Object msgId_;
    /**
     * <code>string msg_id = 4;</code>
     */
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    /**
     * <code>string msg_id = 4;</code>
     */
    public ByteString
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 5;
    private long time_;
    /**
     * <code>int64 time = 5;</code>
     */
    public long getTime() {
      return time_;
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 6;
    private int roleType_;
    /**
     * <code>.LHRoleType role_type = 6;</code>
     */
    public int getRoleTypeValue() {
      return roleType_;
    }
    /**
     * <code>.LHRoleType role_type = 6;</code>
     */
    public ChatProtoEnums.RoleType getRoleType() {
      ChatProtoEnums.RoleType result = ChatProtoEnums.RoleType.valueOf(roleType_);
      return result == null ? ChatProtoEnums.RoleType.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getUidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uid_);
      }
      if (longitude_ != 0F) {
        output.writeFloat(2, longitude_);
      }
      if (latitude_ != 0F) {
        output.writeFloat(3, latitude_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, msgId_);
      }
      if (time_ != 0L) {
        output.writeInt64(5, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        output.writeEnum(6, roleType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uid_);
      }
      if (longitude_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, longitude_);
      }
      if (latitude_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(3, latitude_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, msgId_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, roleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GeoInfo)) {
        return super.equals(obj);
      }
      GeoInfo other = (GeoInfo) obj;

      if (!getUid()
          .equals(other.getUid())) return false;
      if (Float.floatToIntBits(getLongitude())
          != Float.floatToIntBits(
              other.getLongitude())) return false;
      if (Float.floatToIntBits(getLatitude())
          != Float.floatToIntBits(
              other.getLatitude())) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (roleType_ != other.roleType_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
          getLongitude());
      hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
      hash = (53 * hash) + Float.floatToIntBits(
          getLatitude());
      hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + roleType_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GeoInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GeoInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GeoInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GeoInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GeoInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GeoInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GeoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GeoInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GeoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GeoInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GeoInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GeoInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(GeoInfo prototype) {
      Builder builder = defaultInstance.toBuilder();
      builder.mergeFrom(prototype);
      return  builder;
    }
    @Override
    public Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
    }
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code UploadGeoInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        GeoInfoOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ClientProto.geoInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(GeoInfo.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ClientProto.geoInfoDescriptor;
      }

      @Override
      public GeoInfo getDefaultInstanceForType() {
        return GeoInfo.getDefaultInstance();
      }

      @Override
      public GeoInfo build() {
        GeoInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GeoInfo buildPartial() {
        GeoInfo result = new GeoInfo(this);
        result.uid_ = uid_;
        result.longitude_ = longitude_;
        result.latitude_ = latitude_;
        result.msgId_ = msgId_;
        result.time_ = time_;
        result.roleType_ = roleType_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.addRepeatedField(field, value);
        return this;
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GeoInfo) {
          return mergeFrom((GeoInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GeoInfo other) {
        if (other == GeoInfo.getDefaultInstance()) return this;
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          onChanged();
        }
        if (other.getLongitude() != 0F) {
          setLongitude(other.getLongitude());
        }
        if (other.getLatitude() != 0F) {
          setLatitude(other.getLatitude());
        }
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        super.setUnknownFieldsProto3(unknownFields);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GeoInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GeoInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object uid_ = "";
      private float longitude_ ;
      /**
       * <code>float longitude = 2;</code>
       */
      public Builder setLongitude(float value) {
        
        longitude_ = value;
        onChanged();
        return this;
      }

      private float latitude_ ;
      /**
       * <code>float latitude = 3;</code>
       */
      public Builder setLatitude(float value) {
        
        latitude_ = value;
        onChanged();
        return this;
      }

      private Object msgId_ = "";
      private long time_ ;
      /**
       * <code>int64 time = 5;</code>
       */
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }

      private int roleType_ = 0;
      /**
       * <code>.LHRoleType role_type = 6;</code>
       */
      public Builder setRoleTypeValue(int value) {
        roleType_ = value;
        onChanged();
        return this;
      }
    }

    private static final GeoInfo defaultInstance = new GeoInfo();

    public static GeoInfo getDefaultInstance() {
      return defaultInstance;
    }

    private static final Parser<GeoInfo>
        PARSER = new GeoInfoParser();

    public static Parser<GeoInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<GeoInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public GeoInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  public interface UploadPushInfoOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code UploadPushInfo}
   */
  public static final class UploadPushInfo extends
      GeneratedMessageV3 implements
      UploadPushInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private UploadPushInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private UploadPushInfo() {
      uid_ = "";
      type_ = "";
      deviceToken_ = "";
      language_ = "";
      isDetail_ = false;
      deviceType_ = "";
      msgId_ = "";
      time_ = 0L;
      roleType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private UploadPushInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              uid_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              type_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              deviceToken_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              language_ = s;
              break;
            }
            case 40: {

              isDetail_ = input.readBool();
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              deviceType_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              msgId_ = s;
              break;
            }
            case 64: {

              time_ = input.readInt64();
              break;
            }
            case 72: {
              int rawValue = input.readEnum();

              roleType_ = rawValue;
              break;
            }
        }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClientProto.uploadPushInfoDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ClientProto.uploadPushInfoFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(UploadPushInfo.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private volatile Object type_;
    /**
     * <code>string type = 2;</code>
     */
    public String getType() {
      Object ref = type_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      }
    }
    /**
     * <code>string type = 2;</code>
     */
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DEVICE_TOKEN_FIELD_NUMBER = 3;
    private volatile Object deviceToken_;
    /**
     * <code>string device_token = 3;</code>
     */
    public String getDeviceToken() {
      Object ref = deviceToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceToken_ = s;
        return s;
      }
    }
    /**
     * <code>string device_token = 3;</code>
     */
    public ByteString
        getDeviceTokenBytes() {
      Object ref = deviceToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LANGUAGE_FIELD_NUMBER = 4;
    private volatile Object language_;
    /**
     * <code>string language = 4;</code>
     */
    public String getLanguage() {
      Object ref = language_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }
    /**
     * <code>string language = 4;</code>
     */
    public ByteString
        getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IS_DETAIL_FIELD_NUMBER = 5;
    private boolean isDetail_;
    /**
     * <code>bool is_detail = 5;</code>
     */
    public boolean getIsDetail() {
      return isDetail_;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
    private volatile Object deviceType_;
    /**
     * <code>string device_type = 6;</code>
     */
    public String getDeviceType() {
      Object ref = deviceType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceType_ = s;
        return s;
      }
    }
    /**
     * <code>string device_type = 6;</code>
     */
    public ByteString
        getDeviceTypeBytes() {
      Object ref = deviceType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MSG_ID_FIELD_NUMBER = 7;
    private volatile Object msgId_;
    /**
     * <code>string msg_id = 7;</code>
     */
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    /**
     * <code>string msg_id = 7;</code>
     */
    public ByteString
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 8;
    private long time_;
    /**
     * <code>int64 time = 8;</code>
     */
    public long getTime() {
      return time_;
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 9;
    private int roleType_;
    /**
     * <code>.LHRoleType role_type = 9;</code>
     */
    public int getRoleTypeValue() {
      return roleType_;
    }
    /**
     * <code>.LHRoleType role_type = 9;</code>
     */
    public ChatProtoEnums.RoleType getRoleType() {
      ChatProtoEnums.RoleType result = ChatProtoEnums.RoleType.valueOf(roleType_);
      return result == null ? ChatProtoEnums.RoleType.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getUidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uid_);
      }
      if (!getTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, type_);
      }
      if (!getDeviceTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, deviceToken_);
      }
      if (!getLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, language_);
      }
      if (isDetail_ != false) {
        output.writeBool(5, isDetail_);
      }
      if (!getDeviceTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, deviceType_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, msgId_);
      }
      if (time_ != 0L) {
        output.writeInt64(8, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        output.writeEnum(9, roleType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uid_);
      }
      if (!getTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, type_);
      }
      if (!getDeviceTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, deviceToken_);
      }
      if (!getLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, language_);
      }
      if (isDetail_ != false) {
        size += CodedOutputStream
          .computeBoolSize(5, isDetail_);
      }
      if (!getDeviceTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, deviceType_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, msgId_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(8, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(9, roleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof UploadPushInfo)) {
        return super.equals(obj);
      }
      UploadPushInfo other = (UploadPushInfo) obj;

      if (!getUid()
          .equals(other.getUid())) return false;
      if (!getType()
          .equals(other.getType())) return false;
      if (!getDeviceToken()
          .equals(other.getDeviceToken())) return false;
      if (!getLanguage()
          .equals(other.getLanguage())) return false;
      if (getIsDetail()
          != other.getIsDetail()) return false;
      if (!getDeviceType()
          .equals(other.getDeviceType())) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (roleType_ != other.roleType_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType().hashCode();
      hash = (37 * hash) + DEVICE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceToken().hashCode();
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguage().hashCode();
      hash = (37 * hash) + IS_DETAIL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsDetail());
      hash = (37 * hash) + DEVICE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceType().hashCode();
      hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + roleType_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static UploadPushInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadPushInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPushInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadPushInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPushInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UploadPushInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UploadPushInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static UploadPushInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static UploadPushInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static UploadPushInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UploadPushInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static UploadPushInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(UploadPushInfo prototype) {
      Builder builder = defaultInstance.toBuilder();
      builder.mergeFrom(prototype);
      return  builder;
    }
    @Override
    public Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
    }
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code UploadPushInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        UploadPushInfoOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ClientProto.uploadPushInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(UploadPushInfo.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ClientProto.uploadPushInfoDescriptor;
      }

      @Override
      public UploadPushInfo getDefaultInstanceForType() {
        return UploadPushInfo.getDefaultInstance();
      }

      @Override
      public UploadPushInfo build() {
        UploadPushInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UploadPushInfo buildPartial() {
        UploadPushInfo result = new UploadPushInfo(this);
        result.uid_ = uid_;
        result.type_ = type_;
        result.deviceToken_ = deviceToken_;
        result.language_ = language_;
        result.isDetail_ = isDetail_;
        result.deviceType_ = deviceType_;
        result.msgId_ = msgId_;
        result.time_ = time_;
        result.roleType_ = roleType_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.addRepeatedField(field, value);
        return this;
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UploadPushInfo) {
          return mergeFrom((UploadPushInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UploadPushInfo other) {
        if (other == UploadPushInfo.getDefaultInstance()) return this;
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          onChanged();
        }
        if (!other.getType().isEmpty()) {
          type_ = other.type_;
          onChanged();
        }
        if (!other.getDeviceToken().isEmpty()) {
          deviceToken_ = other.deviceToken_;
          onChanged();
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          onChanged();
        }
        if (other.getIsDetail() != false) {
          setIsDetail(other.getIsDetail());
        }
        if (!other.getDeviceType().isEmpty()) {
          deviceType_ = other.deviceType_;
          onChanged();
        }
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        super.setUnknownFieldsProto3(unknownFields);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UploadPushInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UploadPushInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object uid_ = "";
      /**
       * <code>string uid = 1;</code>
       */
      public Builder setUid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        uid_ = value;
        onChanged();
        return this;
      }
      private Object type_ = "";
      /**
       * <code>string type = 2;</code>
       */
      public Builder setType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        type_ = value;
        onChanged();
        return this;
      }
      private Object deviceToken_ = "";
      /**
       * <code>string device_token = 3;</code>
       */
      public Builder setDeviceToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        deviceToken_ = value;
        onChanged();
        return this;
      }
      private Object language_ = "";
      /**
       * <code>string language = 4;</code>
       */
      public Builder setLanguage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        language_ = value;
        onChanged();
        return this;
      }
      private boolean isDetail_ ;
      /**
       * <code>bool is_detail = 5;</code>
       */
      public Builder setIsDetail(boolean value) {
        
        isDetail_ = value;
        onChanged();
        return this;
      }

      private Object deviceType_ = "";
      /**
       * <code>string device_type = 6;</code>
       */
      public Builder setDeviceType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        deviceType_ = value;
        onChanged();
        return this;
      }
      private Object msgId_ = "";
      /**
       * <code>string msg_id = 7;</code>
       */
      public Builder setMsgId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        msgId_ = value;
        onChanged();
        return this;
      }
      private long time_ ;
      /**
       * <code>int64 time = 8;</code>
       */
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }

      private int roleType_ = 0;
      /**
       * <code>.LHRoleType role_type = 9;</code>
       */
      public Builder setRoleTypeValue(int value) {
        roleType_ = value;
        onChanged();
        return this;
      }
    }

    private static final UploadPushInfo defaultInstance = new UploadPushInfo();

    public static UploadPushInfo getDefaultInstance() {
      return defaultInstance;
    }

    private static final Parser<UploadPushInfo>
        PARSER = new UploadPushInfoParser();

    public static Parser<UploadPushInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<UploadPushInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public UploadPushInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  public interface DelPushInfoOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code DelPushInfo}
   */
  public static final class DelPushInfo extends
      GeneratedMessageV3 implements
      DelPushInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private DelPushInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private DelPushInfo() {
      uid_ = "";
      msgId_ = "";
      time_ = 0L;
      roleType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private DelPushInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              uid_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              msgId_ = s;
              break;
            }
            case 24: {

              time_ = input.readInt64();
              break;
            }
            case 32: {
              int rawValue = input.readEnum();

              roleType_ = rawValue;
              break;
            }
        }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClientProto.delPushInfoDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ClientProto.delPushInfoFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ClientProto.DelPushInfo.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MSG_ID_FIELD_NUMBER = 2;
    private volatile Object msgId_;
    /**
     * <code>string msg_id = 2;</code>
     */
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    /**
     * <code>string msg_id = 2;</code>
     */
    public ByteString
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private long time_;
    /**
     * <code>int64 time = 3;</code>
     */
    public long getTime() {
      return time_;
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 4;
    private int roleType_;
    /**
     * <code>.LHRoleType role_type = 4;</code>
     */
    public int getRoleTypeValue() {
      return roleType_;
    }
    /**
     * <code>.LHRoleType role_type = 4;</code>
     */
    public ChatProtoEnums.RoleType getRoleType() {
      ChatProtoEnums.RoleType result = ChatProtoEnums.RoleType.valueOf(roleType_);
      return result == null ? ChatProtoEnums.RoleType.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getUidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uid_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msgId_);
      }
      if (time_ != 0L) {
        output.writeInt64(3, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        output.writeEnum(4, roleType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uid_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msgId_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(4, roleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientProto.DelPushInfo)) {
        return super.equals(obj);
      }
      ClientProto.DelPushInfo other = (ClientProto.DelPushInfo) obj;

      if (!getUid()
          .equals(other.getUid())) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (roleType_ != other.roleType_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + roleType_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ClientProto.DelPushInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.DelPushInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.DelPushInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.DelPushInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.DelPushInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.DelPushInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.DelPushInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.DelPushInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.DelPushInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClientProto.DelPushInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.DelPushInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.DelPushInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(ClientProto.DelPushInfo prototype) {
      Builder builder = defaultInstance.toBuilder();
      builder.mergeFrom(prototype);
      return  builder;
    }
    @Override
    public Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
    }
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code DelPushInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        ClientProto.DelPushInfoOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ClientProto.delPushInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ClientProto.DelPushInfo.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ClientProto.delPushInfoDescriptor;
      }

      @Override
      public ClientProto.DelPushInfo getDefaultInstanceForType() {
        return ClientProto.DelPushInfo.getDefaultInstance();
      }

      @Override
      public ClientProto.DelPushInfo build() {
        ClientProto.DelPushInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientProto.DelPushInfo buildPartial() {
        ClientProto.DelPushInfo result = new ClientProto.DelPushInfo(this);
        result.uid_ = uid_;
        result.msgId_ = msgId_;
        result.time_ = time_;
        result.roleType_ = roleType_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.addRepeatedField(field, value);
        return this;
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClientProto.DelPushInfo) {
          return mergeFrom((ClientProto.DelPushInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ClientProto.DelPushInfo other) {
        if (other == ClientProto.DelPushInfo.getDefaultInstance()) return this;
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          onChanged();
        }
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        super.setUnknownFieldsProto3(unknownFields);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ClientProto.DelPushInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClientProto.DelPushInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object uid_ = "";
      /**
       * <code>string uid = 1;</code>
       */
      public Builder setUid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        uid_ = value;
        onChanged();
        return this;
      }
      private Object msgId_ = "";
      /**
       * <code>string msg_id = 2;</code>
       */
      public Builder setMsgId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        msgId_ = value;
        onChanged();
        return this;
      }
      private long time_ ;
      /**
       * <code>int64 time = 3;</code>
       */
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }

      private int roleType_ = 0;
      /**
       * <code>.LHRoleType role_type = 4;</code>
       */
      public Builder setRoleTypeValue(int value) {
        roleType_ = value;
        onChanged();
        return this;
      }
    }

    private static final ClientProto.DelPushInfo defaultInstance = new ClientProto.DelPushInfo();

    public static ClientProto.DelPushInfo getDefaultInstance() {
      return defaultInstance;
    }

    private static final Parser<DelPushInfo>
        PARSER = new DelPushInfoParser();

    public static Parser<DelPushInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<DelPushInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public ClientProto.DelPushInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  public interface TeamSysReqOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code TeamSysReq}
   */
  public static final class TeamSysReq extends
      GeneratedMessageV3 implements
      TeamSysReqOrBuilder {
    private static final long serialVersionUID = 0L;
    private TeamSysReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private TeamSysReq() {
      uid_ = "";
      content_ = "";
      msgId_ = "";
      time_ = 0L;
      roleType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private TeamSysReq(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              uid_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              msgId_ = s;
              break;
            }
            case 32: {

              time_ = input.readInt64();
              break;
            }
            case 40: {
              int rawValue = input.readEnum();

              roleType_ = rawValue;
              break;
            }
        }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClientProto.teamSysReqDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ClientProto.teamSysReqFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ClientProto.TeamSysReq.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private volatile Object content_;
    /**
     * <code>string content = 2;</code>
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
    /**
     * <code>string content = 2;</code>
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MSG_ID_FIELD_NUMBER = 3;
    private volatile Object msgId_;
    /**
     * <code>string msg_id = 3;</code>
     */
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    /**
     * <code>string msg_id = 3;</code>
     */
    public ByteString
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        msgId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private long time_;
    /**
     * <code>int64 time = 4;</code>
     */
    public long getTime() {
      return time_;
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 5;
    private int roleType_;
    /**
     * <code>.LHRoleType role_type = 5;</code>
     */
    public int getRoleTypeValue() {
      return roleType_;
    }
    /**
     * <code>.LHRoleType role_type = 5;</code>
     */
    public ChatProtoEnums.RoleType getRoleType() {
      ChatProtoEnums.RoleType result = ChatProtoEnums.RoleType.valueOf(roleType_);
      return result == null ? ChatProtoEnums.RoleType.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getUidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uid_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, content_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, msgId_);
      }
      if (time_ != 0L) {
        output.writeInt64(4, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        output.writeEnum(5, roleType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uid_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, content_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, msgId_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, time_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(5, roleType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientProto.TeamSysReq)) {
        return super.equals(obj);
      }
      ClientProto.TeamSysReq other = (ClientProto.TeamSysReq) obj;

      if (!getUid()
          .equals(other.getUid())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (roleType_ != other.roleType_) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + roleType_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ClientProto.TeamSysReq parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.TeamSysReq parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.TeamSysReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.TeamSysReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.TeamSysReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.TeamSysReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.TeamSysReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.TeamSysReq parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.TeamSysReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClientProto.TeamSysReq parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.TeamSysReq parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.TeamSysReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(ClientProto.TeamSysReq prototype) {
      Builder builder = defaultInstance.toBuilder();
      builder.mergeFrom(prototype);
      return  builder;
    }
    @Override
    public Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
    }
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TeamSysReq}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        TeamSysReqOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ClientProto.teamSysReqFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ClientProto.TeamSysReq.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ClientProto.teamSysReqDescriptor;
      }

      @Override
      public ClientProto.TeamSysReq getDefaultInstanceForType() {
        return ClientProto.TeamSysReq.getDefaultInstance();
      }

      @Override
      public ClientProto.TeamSysReq build() {
        ClientProto.TeamSysReq result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientProto.TeamSysReq buildPartial() {
        ClientProto.TeamSysReq result = new ClientProto.TeamSysReq(this);
        result.uid_ = uid_;
        result.content_ = content_;
        result.msgId_ = msgId_;
        result.time_ = time_;
        result.roleType_ = roleType_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.addRepeatedField(field, value);
        return this;
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClientProto.TeamSysReq) {
          return mergeFrom((ClientProto.TeamSysReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ClientProto.TeamSysReq other) {
        if (other == ClientProto.TeamSysReq.getDefaultInstance()) return this;
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        super.setUnknownFieldsProto3(unknownFields);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ClientProto.TeamSysReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClientProto.TeamSysReq) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object uid_ = "";
      private Object content_ = "";
      private Object msgId_ = "";
      private long time_ ;
      /**
       * <code>int64 time = 4;</code>
       */
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }

      private int roleType_ = 0;
      /**
       * <code>.LHRoleType role_type = 5;</code>
       */
      public Builder setRoleTypeValue(int value) {
        roleType_ = value;
        onChanged();
        return this;
      }
    }

    private static final ClientProto.TeamSysReq defaultInstance = new ClientProto.TeamSysReq();

    public static ClientProto.TeamSysReq getDefaultInstance() {
      return defaultInstance;
    }

    private static final Parser<TeamSysReq>
        PARSER = new TeamSysReqParser();

    public static Parser<TeamSysReq> parser() {
      return PARSER;
    }

    @Override
    public Parser<TeamSysReq> getParserForType() {
      return PARSER;
    }

    @Override
    public ClientProto.TeamSysReq getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  public interface PullOfflineRecordOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code PullOfflineRecord}
   */
  public static final class PullOfflineRecord extends
      GeneratedMessageV3 implements
      PullOfflineRecordOrBuilder {
    private static final long serialVersionUID = 0L;
    private PullOfflineRecord(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private PullOfflineRecord() {
      uid_ = "";
      roleType_ = 0;
      chatIndex_ = 0L;
      systemIndex_ = 0L;
      demandIndex_ = 0L;
      fullDose_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private PullOfflineRecord(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();

              uid_ = s;
              break;
            }
            case 16: {
              int rawValue = input.readEnum();

              roleType_ = rawValue;
              break;
            }
            case 24: {

              chatIndex_ = input.readInt64();
              break;
            }
            case 32: {

              systemIndex_ = input.readInt64();
              break;
            }
            case 40: {

              demandIndex_ = input.readInt64();
              break;
            }
            case 48: {

              fullDose_ = input.readBool();
              break;
            }
        }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClientProto.pullOfflineRecordDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ClientProto.pullOfflineRecordFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ClientProto.PullOfflineRecord.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     */
    public String getUid() {
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     */
    public ByteString
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 2;
    private int roleType_;
    /**
     * <code>.LHRoleType role_type = 2;</code>
     */
    public int getRoleTypeValue() {
      return roleType_;
    }
    /**
     * <code>.LHRoleType role_type = 2;</code>
     */
    public ChatProtoEnums.RoleType getRoleType() {
      ChatProtoEnums.RoleType result = ChatProtoEnums.RoleType.valueOf(roleType_);
      return result == null ? ChatProtoEnums.RoleType.UNRECOGNIZED : result;
    }

    public static final int CHAT_INDEX_FIELD_NUMBER = 3;
    private long chatIndex_;
    /**
     * <code>int64 chat_index = 3;</code>
     */
    public long getChatIndex() {
      return chatIndex_;
    }

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 4;
    private long systemIndex_;
    /**
     * <code>int64 system_index = 4;</code>
     */
    public long getSystemIndex() {
      return systemIndex_;
    }

    public static final int DEMAND_INDEX_FIELD_NUMBER = 5;
    private long demandIndex_;
    /**
     * <code>int64 demand_index = 5;</code>
     */
    public long getDemandIndex() {
      return demandIndex_;
    }

    public static final int FULL_DOSE_FIELD_NUMBER = 6;
    private boolean fullDose_;
    /**
     * <code>bool full_dose = 6;</code>
     */
    public boolean getFullDose() {
      return fullDose_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getUidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, uid_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        output.writeEnum(2, roleType_);
      }
      if (chatIndex_ != 0L) {
        output.writeInt64(3, chatIndex_);
      }
      if (systemIndex_ != 0L) {
        output.writeInt64(4, systemIndex_);
      }
      if (demandIndex_ != 0L) {
        output.writeInt64(5, demandIndex_);
      }
      if (fullDose_ != false) {
        output.writeBool(6, fullDose_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, uid_);
      }
      if (roleType_ != ChatProtoEnums.RoleType.USER.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, roleType_);
      }
      if (chatIndex_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, chatIndex_);
      }
      if (systemIndex_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(4, systemIndex_);
      }
      if (demandIndex_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, demandIndex_);
      }
      if (fullDose_ != false) {
        size += CodedOutputStream
          .computeBoolSize(6, fullDose_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientProto.PullOfflineRecord)) {
        return super.equals(obj);
      }
      ClientProto.PullOfflineRecord other = (ClientProto.PullOfflineRecord) obj;

      if (!getUid()
          .equals(other.getUid())) return false;
      if (roleType_ != other.roleType_) return false;
      if (getChatIndex()
          != other.getChatIndex()) return false;
      if (getSystemIndex()
          != other.getSystemIndex()) return false;
      if (getDemandIndex()
          != other.getDemandIndex()) return false;
      if (getFullDose()
          != other.getFullDose()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + roleType_;
      hash = (37 * hash) + CHAT_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getChatIndex());
      hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSystemIndex());
      hash = (37 * hash) + DEMAND_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDemandIndex());
      hash = (37 * hash) + FULL_DOSE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getFullDose());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ClientProto.PullOfflineRecord parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.PullOfflineRecord parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.PullOfflineRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.PullOfflineRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClientProto.PullOfflineRecord parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.PullOfflineRecord parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(ClientProto.PullOfflineRecord prototype) {
      Builder builder = defaultInstance.toBuilder();
      builder.mergeFrom(prototype);
      return  builder;
    }
    @Override
    public Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
    }
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PullOfflineRecord}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        PullOfflineRecordOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ClientProto.pullOfflineRecordFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ClientProto.PullOfflineRecord.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ClientProto.pullOfflineRecordDescriptor;
      }

      @Override
      public ClientProto.PullOfflineRecord getDefaultInstanceForType() {
        return ClientProto.PullOfflineRecord.getDefaultInstance();
      }

      @Override
      public ClientProto.PullOfflineRecord build() {
        ClientProto.PullOfflineRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientProto.PullOfflineRecord buildPartial() {
        ClientProto.PullOfflineRecord result = new ClientProto.PullOfflineRecord(this);
        result.uid_ = uid_;
        result.roleType_ = roleType_;
        result.chatIndex_ = chatIndex_;
        result.systemIndex_ = systemIndex_;
        result.demandIndex_ = demandIndex_;
        result.fullDose_ = fullDose_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.addRepeatedField(field, value);
        return this;
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClientProto.PullOfflineRecord) {
          return mergeFrom((ClientProto.PullOfflineRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ClientProto.PullOfflineRecord other) {
        if (other == ClientProto.PullOfflineRecord.getDefaultInstance()) return this;
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          onChanged();
        }
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getSystemIndex() != 0L) {
          setSystemIndex(other.getSystemIndex());
        }
        if (other.getDemandIndex() != 0L) {
          setDemandIndex(other.getDemandIndex());
        }
        if (other.getFullDose() != false) {
          setFullDose(other.getFullDose());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        super.setUnknownFieldsProto3(unknownFields);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ClientProto.PullOfflineRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClientProto.PullOfflineRecord) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object uid_ = "";
      /**
       * <code>string uid = 1;</code>
       */
      public Builder setUid(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        uid_ = value;
        onChanged();
        return this;
      }
      private int roleType_ = 0;
      /**
       * <code>.LHRoleType role_type = 2;</code>
       */
      public Builder setRoleTypeValue(int value) {
        roleType_ = value;
        onChanged();
        return this;
      }

      private long chatIndex_ ;
      /**
       * <code>int64 chat_index = 3;</code>
       */
      public Builder setChatIndex(long value) {
        
        chatIndex_ = value;
        onChanged();
        return this;
      }

      private long systemIndex_ ;
      /**
       * <code>int64 system_index = 4;</code>
       */
      public Builder setSystemIndex(long value) {
        
        systemIndex_ = value;
        onChanged();
        return this;
      }

      private long demandIndex_ ;
      /**
       * <code>int64 demand_index = 5;</code>
       */
      public Builder setDemandIndex(long value) {
        
        demandIndex_ = value;
        onChanged();
        return this;
      }

      private boolean fullDose_ ;
      /**
       * <code>bool full_dose = 6;</code>
       */
      public Builder setFullDose(boolean value) {
        
        fullDose_ = value;
        onChanged();
        return this;
      }
    }

    private static final ClientProto.PullOfflineRecord defaultInstance = new ClientProto.PullOfflineRecord();

    public static ClientProto.PullOfflineRecord getDefaultInstance() {
      return defaultInstance;
    }

    private static final Parser<PullOfflineRecord>
        PARSER = new PullOfflineRecordParser();

    public static Parser<PullOfflineRecord> parser() {
      return PARSER;
    }

    @Override
    public Parser<PullOfflineRecord> getParserForType() {
      return PARSER;
    }

    @Override
    public ClientProto.PullOfflineRecord getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  public interface ClientOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code Client}
   */
  public static final class Client extends
      GeneratedMessageV3 implements
      ClientOrBuilder {
    private static final long serialVersionUID = 0L;
    private Client(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private Client() {
      clientCase_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private Client(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ClientProto.GeoInfo.Builder subBuilder = null;
              if (clientCase_ == 1) {
                subBuilder = ((ClientProto.GeoInfo) client_).toBuilder();
              }
              client_ =
                  input.readMessage(ClientProto.GeoInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ClientProto.GeoInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 1;
              break;
            }
            case 18: {
              ClientProto.UploadPushInfo.Builder subBuilder = null;
              if (clientCase_ == 2) {
                subBuilder = ((ClientProto.UploadPushInfo) client_).toBuilder();
              }
              client_ =
                  input.readMessage(ClientProto.UploadPushInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ClientProto.UploadPushInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 2;
              break;
            }
            case 26: {
              ClientProto.DelPushInfo.Builder subBuilder = null;
              if (clientCase_ == 3) {
                subBuilder = ((ClientProto.DelPushInfo) client_).toBuilder();
              }
              client_ =
                  input.readMessage(ClientProto.DelPushInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ClientProto.DelPushInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 3;
              break;
            }
            case 34: {
              ClientProto.TeamSysReq.Builder subBuilder = null;
              if (clientCase_ == 4) {
                subBuilder = ((ClientProto.TeamSysReq) client_).toBuilder();
              }
              client_ =
                  input.readMessage(ClientProto.TeamSysReq.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ClientProto.TeamSysReq) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 4;
              break;
            }
            case 42: {
              ClientProto.PullOfflineRecord.Builder subBuilder = null;
              if (clientCase_ == 5) {
                subBuilder = ((ClientProto.PullOfflineRecord) client_).toBuilder();
              }
              client_ =
                  input.readMessage(ClientProto.PullOfflineRecord.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ClientProto.PullOfflineRecord) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 5;
              break;
            }
        }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ClientProto.clientDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ClientProto.clientFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ClientProto.Client.class, Builder.class);
      return table;
    }

    public enum ClientCase
        implements Internal.EnumLite {
      GEO_INFO(1),
      UPLOAD_PUSH_INFO(2),
      DEL_PUSH_INFO(3),
      TEAM_SYS_REQ(4),
      PULL_OFFLINE_RECORD(5),
      CLIENT_NOT_SET(0);
      private final int value;
      private ClientCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ClientCase valueOf(int value) {
        return forNumber(value);
      }

      public static ClientCase forNumber(int value) {
        switch (value) {
          case 1: return GEO_INFO;
          case 2: return UPLOAD_PUSH_INFO;
          case 3: return DEL_PUSH_INFO;
          case 4: return TEAM_SYS_REQ;
          case 5: return PULL_OFFLINE_RECORD;
          case 0: return CLIENT_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    private int clientCase_ = 0;
    private Object client_;
    public ClientCase
    getClientCase() {
      return ClientCase.forNumber(
          clientCase_);
    }

    public static final int GEO_INFO_FIELD_NUMBER = 1;
    /**
     * <code>.UploadGeoInfo geo_info = 1;</code>
     */
    public boolean hasGeoInfo() {
      return clientCase_ == 1;
    }
    /**
     * <code>.UploadGeoInfo geo_info = 1;</code>
     */
    public ClientProto.GeoInfo getGeoInfo() {
      if (clientCase_ == 1) {
         return (ClientProto.GeoInfo) client_;
      }
      return ClientProto.GeoInfo.getDefaultInstance();
    }
    /**
     * <code>.UploadGeoInfo geo_info = 1;</code>
     */
    public ClientProto.GeoInfoOrBuilder getGeoInfoOrBuilder() {
      if (clientCase_ == 1) {
         return (ClientProto.GeoInfo) client_;
      }
      return ClientProto.GeoInfo.getDefaultInstance();
    }

    public static final int UPLOAD_PUSH_INFO_FIELD_NUMBER = 2;
    /**
     * <code>.UploadPushInfo upload_push_info = 2;</code>
     */
    public boolean hasUploadPushInfo() {
      return clientCase_ == 2;
    }
    /**
     * <code>.UploadPushInfo upload_push_info = 2;</code>
     */
    public ClientProto.UploadPushInfo getUploadPushInfo() {
      if (clientCase_ == 2) {
         return (ClientProto.UploadPushInfo) client_;
      }
      return ClientProto.UploadPushInfo.getDefaultInstance();
    }
    /**
     * <code>.UploadPushInfo upload_push_info = 2;</code>
     */
    public ClientProto.UploadPushInfoOrBuilder getUploadPushInfoOrBuilder() {
      if (clientCase_ == 2) {
         return (ClientProto.UploadPushInfo) client_;
      }
      return ClientProto.UploadPushInfo.getDefaultInstance();
    }

    public static final int DEL_PUSH_INFO_FIELD_NUMBER = 3;
    /**
     * <code>.DelPushInfo del_push_info = 3;</code>
     */
    public boolean hasDelPushInfo() {
      return clientCase_ == 3;
    }
    /**
     * <code>.DelPushInfo del_push_info = 3;</code>
     */
    public ClientProto.DelPushInfo getDelPushInfo() {
      if (clientCase_ == 3) {
         return (ClientProto.DelPushInfo) client_;
      }
      return ClientProto.DelPushInfo.getDefaultInstance();
    }
    /**
     * <code>.DelPushInfo del_push_info = 3;</code>
     */
    public ClientProto.DelPushInfoOrBuilder getDelPushInfoOrBuilder() {
      if (clientCase_ == 3) {
         return (ClientProto.DelPushInfo) client_;
      }
      return ClientProto.DelPushInfo.getDefaultInstance();
    }

    public static final int TEAM_SYS_REQ_FIELD_NUMBER = 4;
    /**
     * <code>.TeamSysReq team_sys_req = 4;</code>
     */
    public boolean hasTeamSysReq() {
      return clientCase_ == 4;
    }
    /**
     * <code>.TeamSysReq team_sys_req = 4;</code>
     */
    public ClientProto.TeamSysReq getTeamSysReq() {
      if (clientCase_ == 4) {
         return (ClientProto.TeamSysReq) client_;
      }
      return ClientProto.TeamSysReq.getDefaultInstance();
    }
    /**
     * <code>.TeamSysReq team_sys_req = 4;</code>
     */
    public ClientProto.TeamSysReqOrBuilder getTeamSysReqOrBuilder() {
      if (clientCase_ == 4) {
         return (ClientProto.TeamSysReq) client_;
      }
      return ClientProto.TeamSysReq.getDefaultInstance();
    }

    public static final int PULL_OFFLINE_RECORD_FIELD_NUMBER = 5;
    /**
     * <code>.PullOfflineRecord pull_offline_record = 5;</code>
     */
    public boolean hasPullOfflineRecord() {
      return clientCase_ == 5;
    }
    /**
     * <code>.PullOfflineRecord pull_offline_record = 5;</code>
     */
    public ClientProto.PullOfflineRecord getPullOfflineRecord() {
      if (clientCase_ == 5) {
         return (ClientProto.PullOfflineRecord) client_;
      }
      return ClientProto.PullOfflineRecord.getDefaultInstance();
    }
    /**
     * <code>.PullOfflineRecord pull_offline_record = 5;</code>
     */
    public ClientProto.PullOfflineRecordOrBuilder getPullOfflineRecordOrBuilder() {
      if (clientCase_ == 5) {
         return (ClientProto.PullOfflineRecord) client_;
      }
      return ClientProto.PullOfflineRecord.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (clientCase_ == 1) {
        output.writeMessage(1, (ClientProto.GeoInfo) client_);
      }
      if (clientCase_ == 2) {
        output.writeMessage(2, (ClientProto.UploadPushInfo) client_);
      }
      if (clientCase_ == 3) {
        output.writeMessage(3, (ClientProto.DelPushInfo) client_);
      }
      if (clientCase_ == 4) {
        output.writeMessage(4, (ClientProto.TeamSysReq) client_);
      }
      if (clientCase_ == 5) {
        output.writeMessage(5, (ClientProto.PullOfflineRecord) client_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (clientCase_ == 1) {
        size += CodedOutputStream
          .computeMessageSize(1, (ClientProto.GeoInfo) client_);
      }
      if (clientCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (ClientProto.UploadPushInfo) client_);
      }
      if (clientCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (ClientProto.DelPushInfo) client_);
      }
      if (clientCase_ == 4) {
        size += CodedOutputStream
          .computeMessageSize(4, (ClientProto.TeamSysReq) client_);
      }
      if (clientCase_ == 5) {
        size += CodedOutputStream
          .computeMessageSize(5, (ClientProto.PullOfflineRecord) client_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClientProto.Client)) {
        return super.equals(obj);
      }
      ClientProto.Client other = (ClientProto.Client) obj;

      if (!getClientCase().equals(other.getClientCase())) return false;
      switch (clientCase_) {
        case 1:
          if (!getGeoInfo()
              .equals(other.getGeoInfo())) return false;
          break;
        case 2:
          if (!getUploadPushInfo()
              .equals(other.getUploadPushInfo())) return false;
          break;
        case 3:
          if (!getDelPushInfo()
              .equals(other.getDelPushInfo())) return false;
          break;
        case 4:
          if (!getTeamSysReq()
              .equals(other.getTeamSysReq())) return false;
          break;
        case 5:
          if (!getPullOfflineRecord()
              .equals(other.getPullOfflineRecord())) return false;
          break;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      switch (clientCase_) {
        case 1:
          hash = (37 * hash) + GEO_INFO_FIELD_NUMBER;
          hash = (53 * hash) + getGeoInfo().hashCode();
          break;
        case 2:
          hash = (37 * hash) + UPLOAD_PUSH_INFO_FIELD_NUMBER;
          hash = (53 * hash) + getUploadPushInfo().hashCode();
          break;
        case 3:
          hash = (37 * hash) + DEL_PUSH_INFO_FIELD_NUMBER;
          hash = (53 * hash) + getDelPushInfo().hashCode();
          break;
        case 4:
          hash = (37 * hash) + TEAM_SYS_REQ_FIELD_NUMBER;
          hash = (53 * hash) + getTeamSysReq().hashCode();
          break;
        case 5:
          hash = (37 * hash) + PULL_OFFLINE_RECORD_FIELD_NUMBER;
          hash = (53 * hash) + getPullOfflineRecord().hashCode();
          break;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ClientProto.Client parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.Client parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.Client parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.Client parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.Client parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClientProto.Client parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientProto.Client parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.Client parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.Client parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClientProto.Client parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClientProto.Client parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClientProto.Client parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }
    public static Builder newBuilder(ClientProto.Client prototype) {
      Builder builder = defaultInstance.toBuilder();
      builder.mergeFrom(prototype);
      return  builder;
    }
    @Override
    public Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
    }
    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Client}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        ClientProto.ClientOrBuilder {
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ClientProto.clientFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ClientProto.Client.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ClientProto.clientDescriptor;
      }

      @Override
      public ClientProto.Client getDefaultInstanceForType() {
        return ClientProto.Client.getDefaultInstance();
      }

      @Override
      public ClientProto.Client build() {
        ClientProto.Client result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ClientProto.Client buildPartial() {
        ClientProto.Client result = new ClientProto.Client(this);
        if (clientCase_ == 1) {
          if (geoInfoBuilder_ == null) {
            result.client_ = client_;
          } else {
            result.client_ = geoInfoBuilder_.getMessage();
          }
        }
        if (clientCase_ == 2) {
          if (uploadPushInfoBuilder_ == null) {
            result.client_ = client_;
          } else {
            result.client_ = uploadPushInfoBuilder_.getMessage();
          }
        }
        if (clientCase_ == 3) {
          if (delPushInfoBuilder_ == null) {
            result.client_ = client_;
          } else {
            result.client_ = delPushInfoBuilder_.getMessage();
          }
        }
        if (clientCase_ == 4) {
          if (teamSysReqBuilder_ == null) {
            result.client_ = client_;
          } else {
            result.client_ = teamSysReqBuilder_.getMessage();
          }
        }
        if (clientCase_ == 5) {
          if (pullOfflineRecordBuilder_ == null) {
            result.client_ = client_;
          } else {
            result.client_ = pullOfflineRecordBuilder_.getMessage();
          }
        }
        result.clientCase_ = clientCase_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.setField(field, value);
        return this;
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        super.addRepeatedField(field, value);
        return this;
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClientProto.Client) {
          return mergeFrom((ClientProto.Client)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ClientProto.Client other) {
        if (other == ClientProto.Client.getDefaultInstance()) return this;
        switch (other.getClientCase()) {
          case GEO_INFO: {
            mergeGeoInfo(other.getGeoInfo());
            break;
          }
          case UPLOAD_PUSH_INFO: {
            mergeUploadPushInfo(other.getUploadPushInfo());
            break;
          }
          case DEL_PUSH_INFO: {
            mergeDelPushInfo(other.getDelPushInfo());
            break;
          }
          case TEAM_SYS_REQ: {
            mergeTeamSysReq(other.getTeamSysReq());
            break;
          }
          case PULL_OFFLINE_RECORD: {
            mergePullOfflineRecord(other.getPullOfflineRecord());
            break;
          }
          case CLIENT_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        super.setUnknownFieldsProto3(unknownFields);
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ClientProto.Client parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClientProto.Client) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int clientCase_ = 0;
      private Object client_;

      private SingleFieldBuilderV3<
          GeoInfo, GeoInfo.Builder, GeoInfoOrBuilder> geoInfoBuilder_;
      /**
       * <code>.UploadGeoInfo geo_info = 1;</code>
       */
      public Builder mergeGeoInfo(GeoInfo value) {
        if (geoInfoBuilder_ == null) {
          if (clientCase_ == 1 &&
              client_ != ClientProto.GeoInfo.getDefaultInstance()) {
            client_ = ClientProto.GeoInfo.newBuilder((ClientProto.GeoInfo) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 1) {
            geoInfoBuilder_.mergeFrom(value);
          }
          geoInfoBuilder_.setMessage(value);
        }
        clientCase_ = 1;
        return this;
      }

      private SingleFieldBuilderV3<
          UploadPushInfo, UploadPushInfo.Builder, UploadPushInfoOrBuilder> uploadPushInfoBuilder_;
      /**
       * <code>.UploadPushInfo upload_push_info = 2;</code>
       */
      public Builder setUploadPushInfo(
          ClientProto.UploadPushInfo.Builder builderForValue) {
        if (uploadPushInfoBuilder_ == null) {
          client_ = builderForValue.build();
          onChanged();
        } else {
          uploadPushInfoBuilder_.setMessage(builderForValue.build());
        }
        clientCase_ = 2;
        return this;
      }
      /**
       * <code>.UploadPushInfo upload_push_info = 2;</code>
       */
      public Builder mergeUploadPushInfo(UploadPushInfo value) {
        if (uploadPushInfoBuilder_ == null) {
          if (clientCase_ == 2 &&
              client_ != ClientProto.UploadPushInfo.getDefaultInstance()) {
            client_ = ClientProto.UploadPushInfo.newBuilder((ClientProto.UploadPushInfo) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 2) {
            uploadPushInfoBuilder_.mergeFrom(value);
          }
          uploadPushInfoBuilder_.setMessage(value);
        }
        clientCase_ = 2;
        return this;
      }

      private SingleFieldBuilderV3<
          ClientProto.DelPushInfo, ClientProto.DelPushInfo.Builder, ClientProto.DelPushInfoOrBuilder> delPushInfoBuilder_;
      /**
       * <code>.DelPushInfo del_push_info = 3;</code>
       */
      public Builder setDelPushInfo(
          ClientProto.DelPushInfo.Builder builderForValue) {
        if (delPushInfoBuilder_ == null) {
          client_ = builderForValue.build();
          onChanged();
        } else {
          delPushInfoBuilder_.setMessage(builderForValue.build());
        }
        clientCase_ = 3;
        return this;
      }
      /**
       * <code>.DelPushInfo del_push_info = 3;</code>
       */
      public Builder mergeDelPushInfo(DelPushInfo value) {
        if (delPushInfoBuilder_ == null) {
          if (clientCase_ == 3 &&
              client_ != ClientProto.DelPushInfo.getDefaultInstance()) {
            client_ = ClientProto.DelPushInfo.newBuilder((ClientProto.DelPushInfo) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 3) {
            delPushInfoBuilder_.mergeFrom(value);
          }
          delPushInfoBuilder_.setMessage(value);
        }
        clientCase_ = 3;
        return this;
      }

      private SingleFieldBuilderV3<
          ClientProto.TeamSysReq, ClientProto.TeamSysReq.Builder, ClientProto.TeamSysReqOrBuilder> teamSysReqBuilder_;
      /**
       * <code>.TeamSysReq team_sys_req = 4;</code>
       */
      public Builder mergeTeamSysReq(TeamSysReq value) {
        if (teamSysReqBuilder_ == null) {
          if (clientCase_ == 4 &&
              client_ != ClientProto.TeamSysReq.getDefaultInstance()) {
            client_ = ClientProto.TeamSysReq.newBuilder((ClientProto.TeamSysReq) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 4) {
            teamSysReqBuilder_.mergeFrom(value);
          }
          teamSysReqBuilder_.setMessage(value);
        }
        clientCase_ = 4;
        return this;
      }

      private SingleFieldBuilderV3<
          ClientProto.PullOfflineRecord, ClientProto.PullOfflineRecord.Builder, ClientProto.PullOfflineRecordOrBuilder> pullOfflineRecordBuilder_;
      /**
       * <code>.PullOfflineRecord pull_offline_record = 5;</code>
       */
      public Builder setPullOfflineRecord(PullOfflineRecord value) {
        if (pullOfflineRecordBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          pullOfflineRecordBuilder_.setMessage(value);
        }
        clientCase_ = 5;
        return this;
      }
      /**
       * <code>.PullOfflineRecord pull_offline_record = 5;</code>
       */
      public Builder mergePullOfflineRecord(PullOfflineRecord value) {
        if (pullOfflineRecordBuilder_ == null) {
          if (clientCase_ == 5 &&
              client_ != ClientProto.PullOfflineRecord.getDefaultInstance()) {
            client_ = ClientProto.PullOfflineRecord.newBuilder((ClientProto.PullOfflineRecord) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 5) {
            pullOfflineRecordBuilder_.mergeFrom(value);
          }
          pullOfflineRecordBuilder_.setMessage(value);
        }
        clientCase_ = 5;
        return this;
      }
    }

    private static final ClientProto.Client defaultInstance = new ClientProto.Client();

    public static ClientProto.Client getDefaultInstance() {
      return defaultInstance;
    }

    private static final Parser<Client>
        PARSER = new ClientParser();

    public static Parser<Client> parser() {
      return PARSER;
    }

    @Override
    public Parser<Client> getParserForType() {
      return PARSER;
    }

    @Override
    public ClientProto.Client getDefaultInstanceForType() {
      return defaultInstance;
    }

  }

  private static final Descriptors.Descriptor
    geoInfoDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable geoInfoFieldAccessorTable;
  private static final Descriptors.Descriptor
    uploadPushInfoDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable uploadPushInfoFieldAccessorTable;
  private static final Descriptors.Descriptor
    delPushInfoDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable delPushInfoFieldAccessorTable;
  private static final Descriptors.Descriptor
    teamSysReqDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable teamSysReqFieldAccessorTable;
  private static final Descriptors.Descriptor
    pullOfflineRecordDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable pullOfflineRecordFieldAccessorTable;
  private static final Descriptors.Descriptor
    clientDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable clientFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getFileDescriptor() {
    return fileDescriptor;
  }
  // Set by the descriptor assigner once the file descriptor is built.
  static Descriptors.FileDescriptor
      fileDescriptor;
  static {
    String[] descriptorData = {
      "\n\fClient.proto\u001a\u0012ProtobufEnum.proto\"\u007f\n\rUploadGeoInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u0011\n\tlongitude\u0018\u0002 \u0001(\u0002\u0012\u0010\n\blatitude\u0018\u0003 \u0001(\u0002\u0012\u000e\n\u0006msg_id\u0018\u0004 \u0001(\t\u0012\f\n\u0004time\u0018\u0005 \u0001(\u0003\u0012\u001e\n\trole_type\u0018\u0006 \u0001(\u000e2\u000b.LHRoleType\"\u00b9\u0001\n\u000eUploadPushInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\t\u0012\u0014\n\fdevice_token\u0018\u0003 \u0001(\t\u0012\u0010\n\blanguage\u0018\u0004 \u0001(\t\u0012\u0011\n\tis_detail\u0018\u0005 \u0001(\b\u0012\u0013\n\u000bdevice_type\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006msg_id\u0018\u0007 \u0001(\t\u0012\f\n\u0004time\u0018\b \u0001(\u0003\u0012\u001e\n\trole_type\u0018\t \u0001(\u000e2\u000b.LHRoleType\"X\n\u000bDelPushInfo\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006msg_id\u0018\u0002 \u0001(\t\u0012\f\n\u0004time\u0018\u0003 \u0001(\u0003\u0012\u001e\n\trole_type\u0018\u0004 \u0001(\u000e2\u000b.LHRoleType\"h\n\nTeamSysReq\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006msg_id\u0018\u0003 \u0001(\t\u0012\f\n\u0004time\u0018\u0004 \u0001(\u0003\u0012\u001e\n\trole_type\u0018\u0005 \u0001(\u000e2\u000b.LHRoleType\"\u0093\u0001\n\u0011PullOfflineRecord\u0012\u000b\n\u0003uid\u0018\u0001 \u0001(\t\u0012\u001e\n\trole_type\u0018\u0002 \u0001(\u000e2\u000b.LHRoleType\u0012\u0012\n\nchat_index\u0018\u0003 \u0001(\u0003\u0012\u0014\n\fsystem_index\u0018\u0004 \u0001(\u0003\u0012\u0014\n\fdemand_index\u0018\u0005 \u0001(\u0003\u0012\u0011\n\tfull_dose\u0018\u0006 \u0001(\b\"\u00e2\u0001\n\u0006Client\u0012\"\n\bgeo_info\u0018\u0001 \u0001(\u000b2\u000e.UploadGeoInfoH\0\u0012+\n\u0010upload_push_info\u0018\u0002 \u0001(\u000b2\u000f.UploadPushInfoH\0\u0012%\n\rdel_push_info\u0018\u0003 \u0001(\u000b2\f.DelPushInfoH\0\u0012#\n\fteam_sys_req\u0018\u0004 \u0001(\u000b2\u000b.TeamSysReqH\0\u00121\n\u0013pull_offline_record\u0018\u0005 \u0001(\u000b2\u0012.PullOfflineRecordH\0B\b\n\u0006clientB7\n\"com.sample.mqttclient.proto.nearbyB\u0011ClientProtobufMsgb\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new ClientProtoDescriptorAssigner();
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ChatProtoEnums.getDescriptor(),
        }, assigner);
    geoInfoDescriptor =
      getFileDescriptor().getMessageTypes().get(0);
    geoInfoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        geoInfoDescriptor,
        new String[] { "Uid", "Longitude", "Latitude", "MsgId", "Time", "RoleType", });
    uploadPushInfoDescriptor =
      getFileDescriptor().getMessageTypes().get(1);
    uploadPushInfoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        uploadPushInfoDescriptor,
        new String[] { "Uid", "Type", "DeviceToken", "Language", "IsDetail", "DeviceType", "MsgId", "Time", "RoleType", });
    delPushInfoDescriptor =
      getFileDescriptor().getMessageTypes().get(2);
    delPushInfoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        delPushInfoDescriptor,
        new String[] { "Uid", "MsgId", "Time", "RoleType", });
    teamSysReqDescriptor =
      getFileDescriptor().getMessageTypes().get(3);
    teamSysReqFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        teamSysReqDescriptor,
        new String[] { "Uid", "Content", "MsgId", "Time", "RoleType", });
    pullOfflineRecordDescriptor =
      getFileDescriptor().getMessageTypes().get(4);
    pullOfflineRecordFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        pullOfflineRecordDescriptor,
        new String[] { "Uid", "RoleType", "ChatIndex", "SystemIndex", "DemandIndex", "FullDose", });
    clientDescriptor =
      getFileDescriptor().getMessageTypes().get(5);
    clientFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        clientDescriptor,
        new String[] { "GeoInfo", "UploadPushInfo", "DelPushInfo", "TeamSysReq", "PullOfflineRecord", "Client", });
    ChatProtoEnums.getDescriptor();
  }

  private static final class ClientProtoDescriptorAssigner
      implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
      fileDescriptor = root;
      return null;
    }
  }

  private static final class GeoInfoParser extends AbstractParser<GeoInfo> {
    @Override
    public GeoInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GeoInfo(input, extensionRegistry);
    }
  }

  private static final class UploadPushInfoParser extends AbstractParser<UploadPushInfo> {
    @Override
    public UploadPushInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new UploadPushInfo(input, extensionRegistry);
    }
  }

  private static final class DelPushInfoParser extends AbstractParser<DelPushInfo> {
    @Override
    public DelPushInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DelPushInfo(input, extensionRegistry);
    }
  }

  private static final class TeamSysReqParser extends AbstractParser<TeamSysReq> {
    @Override
    public TeamSysReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TeamSysReq(input, extensionRegistry);
    }
  }

  private static final class PullOfflineRecordParser extends AbstractParser<PullOfflineRecord> {
    @Override
    public PullOfflineRecord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PullOfflineRecord(input, extensionRegistry);
    }
  }

  private static final class ClientParser extends AbstractParser<Client> {
    @Override
    public Client parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Client(input, extensionRegistry);
    }
  }
}
