package app.chat.proto;

import app.chat.proto.ChatProtoEnums.DeviceType;
import app.chat.proto.ChatProtoEnums.MsgStateReceiptType;
import app.chat.proto.ChatProtoEnums.RoleType;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatExOuterClass {
	static Descriptors.FileDescriptor fileDescriptor;
	private static final Descriptors.Descriptor chatExDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable chatExAccessorTable;
	private static final Descriptors.Descriptor inputStateDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable inputStateAccessorTable;
	private static final Descriptors.Descriptor msgStateDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable msgStateAccessorTable;
	private static final Descriptors.Descriptor recallDescriptor;
	private static final GeneratedMessageV3.FieldAccessorTable recallAccessorTable;

	static {
		String[] descriptorData = { "\n\fChatEx.proto\u001a\u0012ProtobufEnum.proto\"\u00d0\u0001\n\bMsgState\u0012\u0011\n\tmsg_index\u0018\u0001 \u0003(\u0003\u0012\u000f\n\u0007from_id\u0018\u0002 \u0001(\t\u0012\u001e\n\trole_type\u0018\u0003 \u0001(\u000e2\u000b.LHRoleType\u0012\u001e\n\u0005state\u0018\u0004 \u0001(\u000e2\u000f.LHMsgStateType\u0012,\n\freceipt_type\u0018\u0005 \u0001(\u000e2\u0016.LHMsgStateReceiptType\u0012\"\n\u000bfrom_device\u0018\u0006 \u0001(\u000e2\r.LHDeviceType\u0012\u000e\n\u0006msg_id\u0018\u0007 \u0001(\t\"3\n\nInputState\u0012\u000f\n\u0007from_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fis_inputting\u0018\u0002 \u0001(\b\"W\n\u0006Recall\u0012\u000e\n\u0006msg_id\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007from_id\u0018\u0002 \u0001(\t\u0012,\n\freceipt_type\u0018\u0003 \u0001(\u000e2\u0016.LHMsgStateReceiptType\"q\n\u0006ChatEx\u0012\u001e\n\tmsg_state\u0018\u0001 \u0001(\u000b2\t.MsgStateH\u0000\u0012\"\n\u000binput_state\u0018\u0002 \u0001(\u000b2\u000b.InputStateH\u0000\u0012\u0019\n\u0006recall\u0018\u0003 \u0001(\u000b2\u0007.RecallH\u0000B\b\n\u0006chatEx*\u0087\u0001\n\u000eLHMsgStateType\u0012\u0007\n\u0003PRE\u0010\u0000\u0012\u000b\n\u0007SENDING\u0010\u0001\u0012\b\n\u0004SENT\u0010\u0002\u0012\f\n\bRECEIVED\u0010\u0003\u0012\b\n\u0004READ\u0010\u0004\u0012\r\n\tSEND_FAIL\u0010\u0005\u0012\u000b\n\u0007CLICKED\u0010\u0006\u0012\u0012\n\u000eCANNOT_APP_MSG\u0010\u0007\u0012\r\n\tBLACKLIST\u0010\bB7\n\"com.sample.mqttclient.proto.nearbyB\u0011ChatExProtobufMsgb\u0006proto3" };
		// Stores the built file descriptor once the descriptor data has been parsed
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				ChatExOuterClass.fileDescriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { ChatProtoEnums.getDescriptor() }, assigner);
		msgStateDescriptor = getDescriptor().getMessageTypes().get(0);
		msgStateAccessorTable = new GeneratedMessageV3.FieldAccessorTable(msgStateDescriptor,
				new String[] { "MsgIndex", "FromId", "RoleType", "State", "ReceiptType", "FromDevice", "MsgId", });
		inputStateDescriptor = getDescriptor().getMessageTypes().get(1);
		inputStateAccessorTable = new GeneratedMessageV3.FieldAccessorTable(inputStateDescriptor,
				new String[] { "FromId", "IsInputting", });
		recallDescriptor = getDescriptor().getMessageTypes().get(2);
		recallAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recallDescriptor,
				new String[] { "MsgId", "FromId", "ReceiptType", });
		chatExDescriptor = getDescriptor().getMessageTypes().get(3);
		chatExAccessorTable = new GeneratedMessageV3.FieldAccessorTable(chatExDescriptor,
				new String[] { "MsgState", "InputState", "Recall", "ChatEx", });
		ChatProtoEnums.getDescriptor();
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return ChatExOuterClass.fileDescriptor;
	}

	public static final class ChatEx extends GeneratedMessageV3 implements ChatExOrBuilder {
		private static final long serialVersionUID = 0L;
		private int chatExCase_;
		private Object chatEx_;
		private byte memoizedIsInitialized;
		public static final int MSG_STATE_FIELD_NUMBER = 1;
		public static final int INPUT_STATE_FIELD_NUMBER = 2;
		public static final int RECALL_FIELD_NUMBER = 3;
		private static final ChatEx DEFAULT_INSTANCE;
		private static final Parser<ChatEx> PARSER;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private ChatEx(final GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			chatExCase_ = 0;
			memoizedIsInitialized = -1;
		}

		private ChatEx() {
			chatExCase_ = 0;
			memoizedIsInitialized = -1;
		}

		private ChatEx(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 10: {
						MsgState.Builder subBuilder = null;
						if (this.chatExCase_ == 1) {
							subBuilder = ((MsgState) this.chatEx_).toBuilder();
						}
						this.chatEx_ = input.readMessage(MsgState.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeMsgState((MsgState) this.chatEx_);
							this.chatEx_ = subBuilder.buildPartial();
						}
						this.chatExCase_ = 1;
						break;
					}
					case 18: {
						InputState.Builder subBuilder = null;
						if (this.chatExCase_ == 2) {
							subBuilder = ((InputState) this.chatEx_).toBuilder();
						}
						this.chatEx_ = input.readMessage(InputState.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeInputState((InputState) this.chatEx_);
							this.chatEx_ = subBuilder.buildPartial();
						}
						this.chatExCase_ = 2;
						break;
					}
					case 26: {
						Recall.Builder subBuilder = null;
						if (this.chatExCase_ == 3) {
							subBuilder = ((Recall) this.chatEx_).toBuilder();
						}
						this.chatEx_ = input.readMessage(Recall.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeRecall((Recall) this.chatEx_);
							this.chatEx_ = subBuilder.buildPartial();
						}
						this.chatExCase_ = 3;
						break;
					}
					default: {
						if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			}
			catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2) {
				throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
			}
			finally {
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return chatExDescriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return chatExAccessorTable.ensureFieldAccessorsInitialized(ChatEx.class, Builder.class);
		}

		public ChatExCase getChatExCase() {
			return ChatExCase.forNumber(this.chatExCase_);
		}

		public boolean hasMsgState() {
			return this.chatExCase_ == 1;
		}

		public MsgState getMsgState() {
			if (this.chatExCase_ == 1) {
				return (MsgState) this.chatEx_;
			}
			return MsgState.getDefaultInstance();
		}

		public MsgStateOrBuilder getMsgStateOrBuilder() {
			if (this.chatExCase_ == 1) {
				return (MsgState) this.chatEx_;
			}
			return MsgState.getDefaultInstance();
		}

		public boolean hasInputState() {
			return this.chatExCase_ == 2;
		}

		public InputState getInputState() {
			if (this.chatExCase_ == 2) {
				return (InputState) this.chatEx_;
			}
			return InputState.getDefaultInstance();
		}

		public InputStateOrBuilder getInputStateOrBuilder() {
			if (this.chatExCase_ == 2) {
				return (InputState) this.chatEx_;
			}
			return InputState.getDefaultInstance();
		}

		public boolean hasRecall() {
			return this.chatExCase_ == 3;
		}

		public Recall getRecall() {
			if (this.chatExCase_ == 3) {
				return (Recall) this.chatEx_;
			}
			return Recall.getDefaultInstance();
		}

		public RecallOrBuilder getRecallOrBuilder() {
			if (this.chatExCase_ == 3) {
				return (Recall) this.chatEx_;
			}
			return Recall.getDefaultInstance();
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
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			if (this.chatExCase_ == 1) {
				output.writeMessage(1, (MsgState) this.chatEx_);
			}
			if (this.chatExCase_ == 2) {
				output.writeMessage(2, (InputState) this.chatEx_);
			}
			if (this.chatExCase_ == 3) {
				output.writeMessage(3, (Recall) this.chatEx_);
			}
			this.unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.chatExCase_ == 1) {
				size += CodedOutputStream.computeMessageSize(1, (MsgState) this.chatEx_);
			}
			if (this.chatExCase_ == 2) {
				size += CodedOutputStream.computeMessageSize(2, (InputState) this.chatEx_);
			}
			if (this.chatExCase_ == 3) {
				size += CodedOutputStream.computeMessageSize(3, (Recall) this.chatEx_);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof ChatEx)) {
				return super.equals(obj);
			}
			final ChatEx other = (ChatEx) obj;
			boolean result = true;
			result = (result && this.getChatExCase().equals(other.getChatExCase()));
			if (!result) {
				return false;
			}
			switch (this.chatExCase_) {
			case 1: {
				result = (result && this.getMsgState().equals(other.getMsgState()));
				break;
			}
			case 2: {
				result = (result && this.getInputState().equals(other.getInputState()));
				break;
			}
			case 3: {
				result = (result && this.getRecall().equals(other.getRecall()));
				break;
			}
			}
			result = (result && this.unknownFields.equals(other.unknownFields));
			return result;
		}

		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			switch (this.chatExCase_) {
			case 1: {
				hash = 37 * hash + 1;
				hash = 53 * hash + this.getMsgState().hashCode();
				break;
			}
			case 2: {
				hash = 37 * hash + 2;
				hash = 53 * hash + this.getInputState().hashCode();
				break;
			}
			case 3: {
				hash = 37 * hash + 3;
				hash = 53 * hash + this.getRecall().hashCode();
				break;
			}
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			return this.memoizedHashCode = hash;
		}

		public static ChatEx parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
			return ChatEx.PARSER.parseFrom(data);
		}

		public static ChatEx parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ChatEx.PARSER.parseFrom(data, extensionRegistry);
		}

		public static ChatEx parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return ChatEx.PARSER.parseFrom(data);
		}

		public static ChatEx parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ChatEx.PARSER.parseFrom(data, extensionRegistry);
		}

		public static ChatEx parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return ChatEx.PARSER.parseFrom(data);
		}

		public static ChatEx parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ChatEx.PARSER.parseFrom(data, extensionRegistry);
		}

		public static ChatEx parseFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<ChatEx> parseWithIOException(ChatEx.PARSER, input);
		}

		public static ChatEx parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<ChatEx> parseWithIOException(ChatEx.PARSER, input, extensionRegistry);
		}

		public static ChatEx parseDelimitedFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<ChatEx> parseDelimitedWithIOException(ChatEx.PARSER, input);
		}

		public static ChatEx parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<ChatEx> parseDelimitedWithIOException(ChatEx.PARSER, input, extensionRegistry);
		}

		public static ChatEx parseFrom(final CodedInputStream input) throws IOException {
			return GeneratedMessageV3.<ChatEx> parseWithIOException(ChatEx.PARSER, input);
		}

		public static ChatEx parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<ChatEx> parseWithIOException(ChatEx.PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return ChatEx.DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(final ChatEx prototype) {
			final Builder builder = ChatEx.DEFAULT_INSTANCE.toBuilder();
			builder.mergeChatEx(prototype);
			return builder;
		}

		@Override
		public Builder toBuilder() {
			return (this == ChatEx.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeChatEx(this);
		}

		@Override
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static ChatEx getDefaultInstance() {
			return ChatEx.DEFAULT_INSTANCE;
		}

		public static Parser<ChatEx> parser() {
			return ChatEx.PARSER;
		}

		@Override
		public Parser<ChatEx> getParserForType() {
			return ChatEx.PARSER;
		}

		@Override
		public ChatEx getDefaultInstanceForType() {
			return ChatEx.DEFAULT_INSTANCE;
		}

		static {
			DEFAULT_INSTANCE = new ChatEx();
			PARSER = new AbstractParser<ChatEx>() {
				@Override
				public ChatEx parsePartialFrom(final CodedInputStream input,
						final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new ChatEx(input, extensionRegistry);
				}
			};
		}

		public enum ChatExCase implements Internal.EnumLite {
			MSG_STATE(1),
			INPUT_STATE(2),
			RECALL(3),
			CHATEX_NOT_SET(0);

			private final int value;

			private ChatExCase(final int value) {
				this.value = value;
			}

			@Deprecated
			public static ChatExCase valueOf(final int value) {
				return forNumber(value);
			}

			public static ChatExCase forNumber(final int value) {
				switch (value) {
				case 1: {
					return ChatExCase.MSG_STATE;
				}
				case 2: {
					return ChatExCase.INPUT_STATE;
				}
				case 3: {
					return ChatExCase.RECALL;
				}
				case 0: {
					return ChatExCase.CHATEX_NOT_SET;
				}
				default: {
					return null;
				}
				}
			}

			@Override
			public int getNumber() {
				return this.value;
			}
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChatExOrBuilder {
			private int chatExCase_;
			private Object chatEx_;
			private SingleFieldBuilderV3<MsgState, MsgState.Builder, MsgStateOrBuilder> msgStateBuilder_;
			private SingleFieldBuilderV3<InputState, InputState.Builder, InputStateOrBuilder> inputStateBuilder_;
			private SingleFieldBuilderV3<Recall, Recall.Builder, RecallOrBuilder> recallBuilder_;

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return chatExAccessorTable.ensureFieldAccessorsInitialized(ChatEx.class, Builder.class);
			}

			private Builder() {
				this.chatExCase_ = 0;
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.chatExCase_ = 0;
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (ChatEx.alwaysUseFieldBuilders) {
					;
				}
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ChatExOuterClass.chatExDescriptor;
			}

			@Override
			public ChatEx getDefaultInstanceForType() {
				return ChatEx.getDefaultInstance();
			}

			@Override
			public ChatEx build() {
				ChatEx result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public ChatEx buildPartial() {
				final ChatEx result = new ChatEx(this);
				if (this.chatExCase_ == 1) {
					if (this.msgStateBuilder_ == null) {
						result.chatEx_ = this.chatEx_;
					} else {
						result.chatEx_ = this.msgStateBuilder_.build();
					}
				}
				if (this.chatExCase_ == 2) {
					if (this.inputStateBuilder_ == null) {
						result.chatEx_ = this.chatEx_;
					} else {
						result.chatEx_ = this.inputStateBuilder_.build();
					}
				}
				if (this.chatExCase_ == 3) {
					if (this.recallBuilder_ == null) {
						result.chatEx_ = this.chatEx_;
					} else {
						result.chatEx_ = this.recallBuilder_.build();
					}
				}
				result.chatExCase_ = this.chatExCase_;
				this.onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final Message other) {
				if (other instanceof ChatEx) {
					return this.mergeChatEx((ChatEx) other);
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			@Override
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFieldsProto3(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}

			public Builder mergeChatEx(final ChatEx other) {
				if (other == ChatEx.getDefaultInstance()) {
					return this;
				}
				switch (other.getChatExCase()) {
				case MSG_STATE: {
					this.mergeMsgState(other.getMsgState());
					break;
				}
				case INPUT_STATE: {
					this.mergeInputState(other.getInputState());
					break;
				}
				case RECALL: {
					this.mergeRecall(other.getRecall());
					break;
				}
				}
				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}

			@Override
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				ChatEx parsedMessage = null;
				try {
					parsedMessage = ChatEx.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e) {
					parsedMessage = (ChatEx) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
				finally {
					if (parsedMessage != null) {
						this.mergeChatEx(parsedMessage);
					}
				}
				return this;
			}

			public Builder setMsgState(final MsgState.Builder builderForValue) {
				if (this.msgStateBuilder_ == null) {
					this.chatEx_ = builderForValue.build();
					this.onChanged();
				} else {
					this.msgStateBuilder_.setMessage(builderForValue.build());
				}
				this.chatExCase_ = 1;
				return this;
			}

			public Builder mergeMsgState(final MsgState value) {
				if (this.msgStateBuilder_ == null) {
					if (this.chatExCase_ == 1 && this.chatEx_ != MsgState.getDefaultInstance()) {
						this.chatEx_ = MsgState.newBuilder((MsgState) this.chatEx_).mergeMsgState(value).buildPartial();
					} else {
						this.chatEx_ = value;
					}
					this.onChanged();
				} else {
					if (this.chatExCase_ == 1) {
						this.msgStateBuilder_.mergeFrom(value);
					}
					this.msgStateBuilder_.setMessage(value);
				}
				this.chatExCase_ = 1;
				return this;
			}

			public Builder mergeInputState(final InputState value) {
				if (this.inputStateBuilder_ == null) {
					if (this.chatExCase_ == 2 && this.chatEx_ != InputState.getDefaultInstance()) {
						this.chatEx_ = InputState.newBuilder((InputState) this.chatEx_).mergeInputState(value)
								.buildPartial();
					} else {
						this.chatEx_ = value;
					}
					this.onChanged();
				} else {
					if (this.chatExCase_ == 2) {
						this.inputStateBuilder_.mergeFrom(value);
					}
					this.inputStateBuilder_.setMessage(value);
				}
				this.chatExCase_ = 2;
				return this;
			}

			public Builder mergeRecall(final Recall value) {
				if (this.recallBuilder_ == null) {
					if (this.chatExCase_ == 3 && this.chatEx_ != Recall.getDefaultInstance()) {
						this.chatEx_ = Recall.newBuilder((Recall) this.chatEx_).mergeRecall(value).buildPartial();
					} else {
						this.chatEx_ = value;
					}
					this.onChanged();
				} else {
					if (this.chatExCase_ == 3) {
						this.recallBuilder_.mergeFrom(value);
					}
					this.recallBuilder_.setMessage(value);
				}
				this.chatExCase_ = 3;
				return this;
			}
		}
	}

	public interface ChatExOrBuilder extends MessageOrBuilder {
	}

	public static final class Recall extends GeneratedMessageV3 implements RecallOrBuilder {
		private static final long serialVersionUID = 0L;
		private long msgId_;
		public static final int MSG_ID_FIELD_NUMBER = 1;
		private volatile Object fromId_;
		public static final int FROM_ID_FIELD_NUMBER = 2;
		private int receiptType_;
		public static final int RECEIPT_TYPE_FIELD_NUMBER = 3;
		private byte memoizedIsInitialized;
		private static final Recall DEFAULT_INSTANCE;
		private static final Parser<Recall> PARSER;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private Recall(final GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		private Recall() {
			this.memoizedIsInitialized = -1;
			this.msgId_ = 0L;
			this.fromId_ = "";
			this.receiptType_ = 0;
		}

		private Recall(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 8: {
						this.msgId_ = input.readInt64();
						break;
					}
					case 18: {
						final String s = input.readStringRequireUtf8();
						this.fromId_ = s;
						break;
					}
					case 24: {
						final int rawValue = input.readEnum();
						this.receiptType_ = rawValue;
						break;
					}
					default: {
						if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			}
			catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2) {
				throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
			}
			finally {
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ChatExOuterClass.recallDescriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ChatExOuterClass.recallAccessorTable.ensureFieldAccessorsInitialized(Recall.class, Builder.class);
		}

		public long getMsgId() {
			return this.msgId_;
		}

		public String getFromId() {
			final Object ref = this.fromId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			this.fromId_ = s;
			return s;
		}

		public ByteString getFromIdBytes() {
			final Object ref = this.fromId_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.fromId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public int getReceiptTypeValue() {
			return this.receiptType_;
		}

		public MsgStateReceiptType getReceiptType() {
			final MsgStateReceiptType result = MsgStateReceiptType.valueOf(this.receiptType_);
			return (result == null) ? MsgStateReceiptType.UNRECOGNIZED : result;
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
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			if (this.msgId_ != 0L) {
				output.writeInt64(1, this.msgId_);
			}
			if (!this.getFromIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 2, this.fromId_);
			}
			if (this.receiptType_ != MsgStateReceiptType.SYSTEM.getNumber()) {
				output.writeEnum(3, this.receiptType_);
			}
			this.unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.msgId_ != 0L) {
				size += CodedOutputStream.computeInt64Size(1, this.msgId_);
			}
			if (!this.getFromIdBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.fromId_);
			}
			if (this.receiptType_ != MsgStateReceiptType.SYSTEM.getNumber()) {
				size += CodedOutputStream.computeEnumSize(3, this.receiptType_);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Recall)) {
				return super.equals(obj);
			}
			final Recall other = (Recall) obj;
			boolean result = true;
			result = (result && this.getMsgId() == other.getMsgId());
			result = (result && this.getFromId().equals(other.getFromId()));
			result = (result && this.receiptType_ == other.receiptType_);
			result = (result && this.unknownFields.equals(other.unknownFields));
			return result;
		}

		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + Internal.hashLong(this.getMsgId());
			hash = 37 * hash + 2;
			hash = 53 * hash + this.getFromId().hashCode();
			hash = 37 * hash + 3;
			hash = 53 * hash + this.receiptType_;
			hash = 29 * hash + this.unknownFields.hashCode();
			return this.memoizedHashCode = hash;
		}

		public static Recall parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
			return Recall.PARSER.parseFrom(data);
		}

		public static Recall parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return Recall.PARSER.parseFrom(data, extensionRegistry);
		}

		public static Recall parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return Recall.PARSER.parseFrom(data);
		}

		public static Recall parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return Recall.PARSER.parseFrom(data, extensionRegistry);
		}

		public static Recall parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return Recall.PARSER.parseFrom(data);
		}

		public static Recall parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return Recall.PARSER.parseFrom(data, extensionRegistry);
		}

		public static Recall parseFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<Recall> parseWithIOException(Recall.PARSER, input);
		}

		public static Recall parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<Recall> parseWithIOException(Recall.PARSER, input, extensionRegistry);
		}

		public static Recall parseDelimitedFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<Recall> parseDelimitedWithIOException(Recall.PARSER, input);
		}

		public static Recall parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<Recall> parseDelimitedWithIOException(Recall.PARSER, input, extensionRegistry);
		}

		public static Recall parseFrom(final CodedInputStream input) throws IOException {
			return GeneratedMessageV3.<Recall> parseWithIOException(Recall.PARSER, input);
		}

		public static Recall parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<Recall> parseWithIOException(Recall.PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return Recall.DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(final Recall prototype) {
			final Builder builder = Recall.DEFAULT_INSTANCE.toBuilder();
			builder.mergeRecall(prototype);
			return builder;
		}

		@Override
		public Builder toBuilder() {
			return (this == Recall.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeRecall(this);
		}

		@Override
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static Recall getDefaultInstance() {
			return Recall.DEFAULT_INSTANCE;
		}

		public static Parser<Recall> parser() {
			return Recall.PARSER;
		}

		@Override
		public Parser<Recall> getParserForType() {
			return Recall.PARSER;
		}

		@Override
		public Recall getDefaultInstanceForType() {
			return Recall.DEFAULT_INSTANCE;
		}

		static {
			DEFAULT_INSTANCE = new Recall();
			PARSER = new AbstractParser<Recall>() {
				@Override
				public Recall parsePartialFrom(final CodedInputStream input,
						final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new Recall(input, extensionRegistry);
				}
			};
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RecallOrBuilder {
			private long msgId_;
			private Object fromId_;
			private int receiptType_;

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ChatExOuterClass.recallAccessorTable.ensureFieldAccessorsInitialized(Recall.class,
						Builder.class);
			}

			private Builder() {
				this.fromId_ = "";
				this.receiptType_ = 0;
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.fromId_ = "";
				this.receiptType_ = 0;
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Recall.alwaysUseFieldBuilders) {
					;
				}
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ChatExOuterClass.recallDescriptor;
			}

			@Override
			public Recall getDefaultInstanceForType() {
				return Recall.getDefaultInstance();
			}

			@Override
			public Recall build() {
				final Recall result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public Recall buildPartial() {
				final Recall result = new Recall(this);
				result.msgId_ = this.msgId_;
				result.fromId_ = this.fromId_;
				result.receiptType_ = this.receiptType_;
				this.onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final Message other) {
				if (other instanceof Recall) {
					return this.mergeRecall((Recall) other);
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			@Override
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFieldsProto3(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}

			public Builder mergeRecall(final Recall other) {
				if (other == Recall.getDefaultInstance()) {
					return this;
				}
				if (other.getMsgId() != 0L) {
					this.setMsgId(other.getMsgId());
				}
				if (!other.getFromId().isEmpty()) {
					this.fromId_ = other.fromId_;
					this.onChanged();
				}
				if (other.receiptType_ != 0) {
					this.setReceiptTypeValue(other.getReceiptTypeValue());
				}
				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}

			@Override
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Recall parsedMessage = null;
				try {
					parsedMessage = Recall.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e) {
					parsedMessage = (Recall) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
				finally {
					if (parsedMessage != null) {
						this.mergeRecall(parsedMessage);
					}
				}
				return this;
			}

			public Builder setMsgId(final long value) {
				this.msgId_ = value;
				this.onChanged();
				return this;
			}

			public Builder setReceiptTypeValue(final int value) {
				this.receiptType_ = value;
				this.onChanged();
				return this;
			}
		}
	}

	public interface RecallOrBuilder extends MessageOrBuilder {
	}

	public static final class InputState extends GeneratedMessageV3 implements InputStateOrBuilder {
		private static final long serialVersionUID = 0L;
		private volatile Object fromId_;
		public static final int FROM_ID_FIELD_NUMBER = 1;
		private boolean isInputting_;
		public static final int IS_INPUTTING_FIELD_NUMBER = 2;
		private byte memoizedIsInitialized;
		private static final InputState DEFAULT_INSTANCE;
		private static final Parser<InputState> PARSER;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private InputState(final GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
		}

		private InputState() {
			this.memoizedIsInitialized = -1;
			this.fromId_ = "";
			this.isInputting_ = false;
		}

		private InputState(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 10: {
						final String s = input.readStringRequireUtf8();
						this.fromId_ = s;
						break;
					}
					case 16: {
						this.isInputting_ = input.readBool();
						break;
					}
					default: {
						if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			}
			catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2) {
				throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
			}
			finally {
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ChatExOuterClass.inputStateDescriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ChatExOuterClass.inputStateAccessorTable.ensureFieldAccessorsInitialized(InputState.class,
					Builder.class);
		}

		public String getFromId() {
			final Object ref = this.fromId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			this.fromId_ = s;
			return s;
		}

		public ByteString getFromIdBytes() {
			final Object ref = this.fromId_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.fromId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean getIsInputting() {
			return this.isInputting_;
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
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			if (!this.getFromIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 1, this.fromId_);
			}
			if (this.isInputting_) {
				output.writeBool(2, this.isInputting_);
			}
			this.unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (!this.getFromIdBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(1, this.fromId_);
			}
			if (this.isInputting_) {
				size += CodedOutputStream.computeBoolSize(2, this.isInputting_);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof InputState)) {
				return super.equals(obj);
			}
			final InputState other = (InputState) obj;
			boolean result = true;
			result = (result && this.getFromId().equals(other.getFromId()));
			result = (result && this.getIsInputting() == other.getIsInputting());
			result = (result && this.unknownFields.equals(other.unknownFields));
			return result;
		}

		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + this.getFromId().hashCode();
			hash = 37 * hash + 2;
			hash = 53 * hash + Internal.hashBoolean(this.getIsInputting());
			hash = 29 * hash + this.unknownFields.hashCode();
			return this.memoizedHashCode = hash;
		}

		public static InputState parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
			return InputState.PARSER.parseFrom(data);
		}

		public static InputState parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return InputState.PARSER.parseFrom(data, extensionRegistry);
		}

		public static InputState parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return InputState.PARSER.parseFrom(data);
		}

		public static InputState parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return InputState.PARSER.parseFrom(data, extensionRegistry);
		}

		public static InputState parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return InputState.PARSER.parseFrom(data);
		}

		public static InputState parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return InputState.PARSER.parseFrom(data, extensionRegistry);
		}

		public static InputState parseFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<InputState> parseWithIOException(InputState.PARSER, input);
		}

		public static InputState parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<InputState> parseWithIOException(InputState.PARSER, input, extensionRegistry);
		}

		public static InputState parseDelimitedFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<InputState> parseDelimitedWithIOException(InputState.PARSER, input);
		}

		public static InputState parseDelimitedFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.<InputState> parseDelimitedWithIOException(InputState.PARSER, input,
					extensionRegistry);
		}

		public static InputState parseFrom(final CodedInputStream input) throws IOException {
			return GeneratedMessageV3.<InputState> parseWithIOException(InputState.PARSER, input);
		}

		public static InputState parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<InputState> parseWithIOException(InputState.PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return InputState.DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(final InputState prototype) {
			final Builder builder = InputState.DEFAULT_INSTANCE.toBuilder();
			builder.mergeInputState(prototype);
			return builder;
		}

		@Override
		public Builder toBuilder() {
			return (this == InputState.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeInputState(this);
		}

		@Override
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static InputState getDefaultInstance() {
			return InputState.DEFAULT_INSTANCE;
		}

		public static Parser<InputState> parser() {
			return InputState.PARSER;
		}

		@Override
		public Parser<InputState> getParserForType() {
			return InputState.PARSER;
		}

		@Override
		public InputState getDefaultInstanceForType() {
			return InputState.DEFAULT_INSTANCE;
		}

		static {
			DEFAULT_INSTANCE = new InputState();
			PARSER = new AbstractParser<InputState>() {
				@Override
				public InputState parsePartialFrom(final CodedInputStream input,
						final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new InputState(input, extensionRegistry);
				}
			};
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InputStateOrBuilder {
			private Object fromId_;
			private boolean isInputting_;

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ChatExOuterClass.inputStateAccessorTable.ensureFieldAccessorsInitialized(InputState.class,
						Builder.class);
			}

			private Builder() {
				this.fromId_ = "";
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.fromId_ = "";
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (InputState.alwaysUseFieldBuilders) {
					;
				}
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ChatExOuterClass.inputStateDescriptor;
			}

			@Override
			public InputState getDefaultInstanceForType() {
				return InputState.getDefaultInstance();
			}

			@Override
			public InputState build() {
				final InputState result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public InputState buildPartial() {
				final InputState result = new InputState(this);
				result.fromId_ = this.fromId_;
				result.isInputting_ = this.isInputting_;
				this.onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final Message other) {
				if (other instanceof InputState) {
					return this.mergeInputState((InputState) other);
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			@Override
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFieldsProto3(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}

			public Builder mergeInputState(final InputState other) {
				if (other == InputState.getDefaultInstance()) {
					return this;
				}
				if (!other.getFromId().isEmpty()) {
					this.fromId_ = other.fromId_;
					this.onChanged();
				}
				if (other.getIsInputting()) {
					this.setIsInputting(other.getIsInputting());
				}
				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}

			@Override
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				InputState parsedMessage = null;
				try {
					parsedMessage = InputState.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e) {
					parsedMessage = (InputState) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
				finally {
					if (parsedMessage != null) {
						this.mergeInputState(parsedMessage);
					}
				}
				return this;
			}

			public Builder setIsInputting(final boolean value) {
				this.isInputting_ = value;
				this.onChanged();
				return this;
			}
		}
	}

	public interface InputStateOrBuilder extends MessageOrBuilder {
	}

	public static final class MsgState extends GeneratedMessageV3 implements MsgStateOrBuilder {
		private static final long serialVersionUID = 0L;
		private int bitField0_;
		public static final int MSG_INDEX_FIELD_NUMBER = 1;
		private List<Long> msgIndex_;
		private int msgIndexMemoizedSerializedSize;
		public static final int FROM_ID_FIELD_NUMBER = 2;
		private volatile Object fromId_;
		public static final int ROLE_TYPE_FIELD_NUMBER = 3;
		private int roleType_;
		public static final int STATE_FIELD_NUMBER = 4;
		private int state_;
		public static final int RECEIPT_TYPE_FIELD_NUMBER = 5;
		private int receiptType_;
		public static final int FROM_DEVICE_FIELD_NUMBER = 6;
		private int fromDevice_;
		public static final int MSG_ID_FIELD_NUMBER = 7;
		private volatile Object msgId_;
		private byte memoizedIsInitialized;
		private static final MsgState DEFAULT_INSTANCE;
		private static final Parser<MsgState> PARSER;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		private MsgState(final GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.msgIndexMemoizedSerializedSize = -1;
			this.memoizedIsInitialized = -1;
		}

		private MsgState() {
			this.msgIndexMemoizedSerializedSize = -1;
			this.memoizedIsInitialized = -1;
			this.msgIndex_ = Collections.emptyList();
			this.fromId_ = "";
			this.roleType_ = 0;
			this.state_ = 0;
			this.receiptType_ = 0;
			this.fromDevice_ = 0;
			this.msgId_ = "";
		}

		private MsgState(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			int mutable_bitField0_ = 0;
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					final int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					case 8: {
						if ((mutable_bitField0_ & 0x1) != 0x1) {
							this.msgIndex_ = new ArrayList<Long>();
							mutable_bitField0_ |= 0x1;
						}
						this.msgIndex_.add(input.readInt64());
						break;
					}
					case 10: {
						// packed encoding of msg_index
						final int length = input.readRawVarint32();
						final int limit = input.pushLimit(length);
						if ((mutable_bitField0_ & 0x1) != 0x1 && input.getBytesUntilLimit() > 0) {
							this.msgIndex_ = new ArrayList<Long>();
							mutable_bitField0_ |= 0x1;
						}
						while (input.getBytesUntilLimit() > 0) {
							this.msgIndex_.add(input.readInt64());
						}
						input.popLimit(limit);
						break;
					}
					case 18: {
						final String s = input.readStringRequireUtf8();
						this.fromId_ = s;
						break;
					}
					case 24: {
						final int rawValue = input.readEnum();
						this.roleType_ = rawValue;
						break;
					}
					case 32: {
						final int rawValue = input.readEnum();
						this.state_ = rawValue;
						break;
					}
					case 40: {
						final int rawValue = input.readEnum();
						this.receiptType_ = rawValue;
						break;
					}
					case 48: {
						final int rawValue = input.readEnum();
						this.fromDevice_ = rawValue;
						break;
					}
					case 58: {
						final String s = input.readStringRequireUtf8();
						this.msgId_ = s;
						break;
					}
					default: {
						if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			}
			catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e2) {
				throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
			}
			finally {
				if ((mutable_bitField0_ & 0x1) == 0x1) {
					this.msgIndex_ = Collections.unmodifiableList(this.msgIndex_);
				}
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ChatExOuterClass.msgStateDescriptor;
		}

		@Override
		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return ChatExOuterClass.msgStateAccessorTable.ensureFieldAccessorsInitialized(MsgState.class,
					Builder.class);
		}

		public List<Long> getMsgIndexList() {
			return this.msgIndex_;
		}

		public int getMsgIndexCount() {
			return this.msgIndex_.size();
		}

		public long getMsgIndex(final int index) {
			return this.msgIndex_.get(index);
		}

		public String getFromId() {
			final Object ref = this.fromId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			this.fromId_ = s;
			return s;
		}

		public ByteString getFromIdBytes() {
			final Object ref = this.fromId_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.fromId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public int getRoleTypeValue() {
			return this.roleType_;
		}

		public RoleType getRoleType() {
			final RoleType result = RoleType.valueOf(this.roleType_);
			return (result == null) ? RoleType.UNRECOGNIZED : result;
		}

		public int getStateValue() {
			return this.state_;
		}

		public MsgStateType getState() {
			final MsgStateType result = MsgStateType.valueOf(this.state_);
			return (result == null) ? MsgStateType.UNRECOGNIZED : result;
		}

		public int getReceiptTypeValue() {
			return this.receiptType_;
		}

		public MsgStateReceiptType getReceiptType() {
			final MsgStateReceiptType result = MsgStateReceiptType.valueOf(this.receiptType_);
			return (result == null) ? MsgStateReceiptType.UNRECOGNIZED : result;
		}

		public int getFromDeviceValue() {
			return this.fromDevice_;
		}

		public DeviceType getFromDevice() {
			final DeviceType result = DeviceType.valueOf(this.fromDevice_);
			return (result == null) ? DeviceType.UNRECOGNIZED : result;
		}

		public String getMsgId() {
			final Object ref = this.msgId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			final ByteString bs = (ByteString) ref;
			final String s = bs.toStringUtf8();
			this.msgId_ = s;
			return s;
		}

		public ByteString getMsgIdBytes() {
			final Object ref = this.msgId_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				this.msgId_ = b;
				return b;
			}
			return (ByteString) ref;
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
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(final CodedOutputStream output) throws IOException {
			this.getSerializedSize();
			if (this.getMsgIndexList().size() > 0) {
				output.writeUInt32NoTag(10);
				output.writeUInt32NoTag(this.msgIndexMemoizedSerializedSize);
			}
			for (int i = 0; i < this.msgIndex_.size(); ++i) {
				output.writeInt64NoTag(this.msgIndex_.get(i));
			}
			if (!this.getFromIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 2, this.fromId_);
			}
			if (this.roleType_ != RoleType.USER.getNumber()) {
				output.writeEnum(3, this.roleType_);
			}
			if (this.state_ != MsgStateType.PRE.getNumber()) {
				output.writeEnum(4, this.state_);
			}
			if (this.receiptType_ != MsgStateReceiptType.SYSTEM.getNumber()) {
				output.writeEnum(5, this.receiptType_);
			}
			if (this.fromDevice_ != DeviceType.MOBILE.getNumber()) {
				output.writeEnum(6, this.fromDevice_);
			}
			if (!this.getMsgIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 7, this.msgId_);
			}
			this.unknownFields.writeTo(output);
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			int dataSize = 0;
			for (int i = 0; i < this.msgIndex_.size(); ++i) {
				dataSize += CodedOutputStream.computeInt64SizeNoTag(this.msgIndex_.get(i));
			}
			size += dataSize;
			if (!this.getMsgIndexList().isEmpty()) {
				++size;
				size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
			}
			this.msgIndexMemoizedSerializedSize = dataSize;
			if (!this.getFromIdBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.fromId_);
			}
			if (this.roleType_ != RoleType.USER.getNumber()) {
				size += CodedOutputStream.computeEnumSize(3, this.roleType_);
			}
			if (this.state_ != MsgStateType.PRE.getNumber()) {
				size += CodedOutputStream.computeEnumSize(4, this.state_);
			}
			if (this.receiptType_ != MsgStateReceiptType.SYSTEM.getNumber()) {
				size += CodedOutputStream.computeEnumSize(5, this.receiptType_);
			}
			if (this.fromDevice_ != DeviceType.MOBILE.getNumber()) {
				size += CodedOutputStream.computeEnumSize(6, this.fromDevice_);
			}
			if (!this.getMsgIdBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(7, this.msgId_);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof MsgState)) {
				return super.equals(obj);
			}
			final MsgState other = (MsgState) obj;
			boolean result = true;
			result = (result && this.getMsgIndexList().equals(other.getMsgIndexList()));
			result = (result && this.getFromId().equals(other.getFromId()));
			result = (result && this.roleType_ == other.roleType_);
			result = (result && this.state_ == other.state_);
			result = (result && this.receiptType_ == other.receiptType_);
			result = (result && this.fromDevice_ == other.fromDevice_);
			result = (result && this.getMsgId().equals(other.getMsgId()));
			result = (result && this.unknownFields.equals(other.unknownFields));
			return result;
		}

		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			if (this.getMsgIndexCount() > 0) {
				hash = 37 * hash + 1;
				hash = 53 * hash + this.getMsgIndexList().hashCode();
			}
			hash = 37 * hash + 2;
			hash = 53 * hash + this.getFromId().hashCode();
			hash = 37 * hash + 3;
			hash = 53 * hash + this.roleType_;
			hash = 37 * hash + 4;
			hash = 53 * hash + this.state_;
			hash = 37 * hash + 5;
			hash = 53 * hash + this.receiptType_;
			hash = 37 * hash + 6;
			hash = 53 * hash + this.fromDevice_;
			hash = 37 * hash + 7;
			hash = 53 * hash + this.getMsgId().hashCode();
			hash = 29 * hash + this.unknownFields.hashCode();
			return this.memoizedHashCode = hash;
		}

		public static MsgState parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
			return MsgState.PARSER.parseFrom(data);
		}

		public static MsgState parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return MsgState.PARSER.parseFrom(data, extensionRegistry);
		}

		public static MsgState parseFrom(final ByteString data) throws InvalidProtocolBufferException {
			return MsgState.PARSER.parseFrom(data);
		}

		public static MsgState parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return MsgState.PARSER.parseFrom(data, extensionRegistry);
		}

		public static MsgState parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return MsgState.PARSER.parseFrom(data);
		}

		public static MsgState parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return MsgState.PARSER.parseFrom(data, extensionRegistry);
		}

		public static MsgState parseFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<MsgState> parseWithIOException(MsgState.PARSER, input);
		}

		public static MsgState parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<MsgState> parseWithIOException(MsgState.PARSER, input, extensionRegistry);
		}

		public static MsgState parseDelimitedFrom(final InputStream input) throws IOException {
			return GeneratedMessageV3.<MsgState> parseDelimitedWithIOException(MsgState.PARSER, input);
		}

		public static MsgState parseDelimitedFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.<MsgState> parseDelimitedWithIOException(MsgState.PARSER, input,
					extensionRegistry);
		}

		public static MsgState parseFrom(final CodedInputStream input) throws IOException {
			return GeneratedMessageV3.<MsgState> parseWithIOException(MsgState.PARSER, input);
		}

		public static MsgState parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.<MsgState> parseWithIOException(MsgState.PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return MsgState.DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(final MsgState prototype) {
			final Builder builder = MsgState.DEFAULT_INSTANCE.toBuilder();
			builder.mergeMsgState(prototype);
			return builder;
		}

		@Override
		public Builder toBuilder() {
			return (this == MsgState.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeMsgState(this);
		}

		@Override
		protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
			final Builder builder = new Builder(parent);
			return builder;
		}

		public static MsgState getDefaultInstance() {
			return MsgState.DEFAULT_INSTANCE;
		}

		public static Parser<MsgState> parser() {
			return MsgState.PARSER;
		}

		@Override
		public Parser<MsgState> getParserForType() {
			return MsgState.PARSER;
		}

		@Override
		public MsgState getDefaultInstanceForType() {
			return MsgState.DEFAULT_INSTANCE;
		}

		static {
			DEFAULT_INSTANCE = new MsgState();
			PARSER = new AbstractParser<MsgState>() {
				@Override
				public MsgState parsePartialFrom(final CodedInputStream input,
						final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					return new MsgState(input, extensionRegistry);
				}
			};
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgStateOrBuilder {
			private int bitField0_;
			private List<Long> msgIndex_;
			private Object fromId_;
			private int roleType_;
			private int state_;
			private int receiptType_;
			private int fromDevice_;
			private Object msgId_;

			@Override
			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return ChatExOuterClass.msgStateAccessorTable.ensureFieldAccessorsInitialized(MsgState.class,
						Builder.class);
			}

			private Builder() {
				this.msgIndex_ = Collections.emptyList();
				this.fromId_ = "";
				this.roleType_ = 0;
				this.state_ = 0;
				this.receiptType_ = 0;
				this.fromDevice_ = 0;
				this.msgId_ = "";
				this.maybeForceBuilderInitialization();
			}

			private Builder(final GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.msgIndex_ = Collections.emptyList();
				this.fromId_ = "";
				this.roleType_ = 0;
				this.state_ = 0;
				this.receiptType_ = 0;
				this.fromDevice_ = 0;
				this.msgId_ = "";
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (MsgState.alwaysUseFieldBuilders) {
					;
				}
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return ChatExOuterClass.msgStateDescriptor;
			}

			@Override
			public MsgState getDefaultInstanceForType() {
				return MsgState.getDefaultInstance();
			}

			@Override
			public MsgState build() {
				final MsgState result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public MsgState buildPartial() {
				final MsgState result = new MsgState(this);
				final int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((this.bitField0_ & 0x1) == 0x1) {
					this.msgIndex_ = Collections.unmodifiableList(this.msgIndex_);
					this.bitField0_ &= 0xFFFFFFFE;
				}
				result.msgIndex_ = this.msgIndex_;
				result.fromId_ = this.fromId_;
				result.roleType_ = this.roleType_;
				result.state_ = this.state_;
				result.receiptType_ = this.receiptType_;
				result.fromDevice_ = this.fromDevice_;
				result.msgId_ = this.msgId_;
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(final Message other) {
				if (other instanceof MsgState) {
					return this.mergeMsgState((MsgState) other);
				}
				super.mergeFrom(other);
				return this;
			}

			@Override
			public Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
				return (Builder) super.addRepeatedField(field, value);
			}

			@Override
			public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFieldsProto3(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}

			public Builder mergeMsgState(final MsgState other) {
				if (other == MsgState.getDefaultInstance()) {
					return this;
				}
				if (!other.msgIndex_.isEmpty()) {
					if (this.msgIndex_.isEmpty()) {
						this.msgIndex_ = other.msgIndex_;
						this.bitField0_ &= 0xFFFFFFFE;
					} else {
						this.ensureMsgIndexIsMutable();
						this.msgIndex_.addAll(other.msgIndex_);
					}
					this.onChanged();
				}
				if (!other.getFromId().isEmpty()) {
					this.fromId_ = other.fromId_;
					this.onChanged();
				}
				if (other.roleType_ != 0) {
					this.setRoleTypeValue(other.getRoleTypeValue());
				}
				if (other.state_ != 0) {
					this.setStateValue(other.getStateValue());
				}
				if (other.receiptType_ != 0) {
					this.setReceiptTypeValue(other.getReceiptTypeValue());
				}
				if (other.fromDevice_ != 0) {
					this.setFromDeviceValue(other.getFromDeviceValue());
				}
				if (!other.getMsgId().isEmpty()) {
					this.msgId_ = other.msgId_;
					this.onChanged();
				}
				this.mergeUnknownFields(other.unknownFields);
				this.onChanged();
				return this;
			}

			@Override
			public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				MsgState parsedMessage = null;
				try {
					parsedMessage = MsgState.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e) {
					parsedMessage = (MsgState) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				}
				finally {
					if (parsedMessage != null) {
						this.mergeMsgState(parsedMessage);
					}
				}
				return this;
			}

			private void ensureMsgIndexIsMutable() {
				if ((this.bitField0_ & 0x1) != 0x1) {
					this.msgIndex_ = new ArrayList<Long>(this.msgIndex_);
					this.bitField0_ |= 0x1;
				}
			}

			public Builder addMsgIndex(final long value) {
				this.ensureMsgIndexIsMutable();
				this.msgIndex_.add(value);
				this.onChanged();
				return this;
			}

			public Builder setFromId(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.fromId_ = value;
				this.onChanged();
				return this;
			}

			public Builder setRoleTypeValue(final int value) {
				this.roleType_ = value;
				this.onChanged();
				return this;
			}

			public Builder setStateValue(final int value) {
				this.state_ = value;
				this.onChanged();
				return this;
			}

			public Builder setReceiptTypeValue(final int value) {
				this.receiptType_ = value;
				this.onChanged();
				return this;
			}

			public Builder setFromDeviceValue(final int value) {
				this.fromDevice_ = value;
				this.onChanged();
				return this;
			}

			public Builder setMsgId(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.msgId_ = value;
				this.onChanged();
				return this;
			}
		}
	}

	public interface MsgStateOrBuilder extends MessageOrBuilder {
	}

	public enum MsgStateType implements ProtocolMessageEnum {
		PRE(0),
		SENDING(1),
		SENT(2),
		RECEIVED(3),
		READ(4),
		SEND_FAIL(5),
		CLICKED(6),
		CANNOT_APP_MSG(7),
		BLACKLIST(8),
		UNRECOGNIZED(-1);

		public static final int PRE_VALUE = 0;
		public static final int SENDING_VALUE = 1;
		public static final int SENT_VALUE = 2;
		public static final int RECEIVED_VALUE = 3;
		public static final int READ_VALUE = 4;
		public static final int SEND_FAIL_VALUE = 5;
		public static final int CLICKED_VALUE = 6;
		public static final int CANNOT_APP_MSG_VALUE = 7;
		public static final int BLACKLIST_VALUE = 8;
		private static final Internal.EnumLiteMap<MsgStateType> internalValueMap;
		private static final MsgStateType[] VALUES;
		private final int value;

		@Override
		public final int getNumber() {
			if (this == MsgStateType.UNRECOGNIZED) {
				throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
			}
			return this.value;
		}

		@Deprecated
		public static MsgStateType valueOf(final int value) {
			return forNumber(value);
		}

		public static MsgStateType forNumber(final int value) {
			switch (value) {
			case 0: {
				return MsgStateType.PRE;
			}
			case 1: {
				return MsgStateType.SENDING;
			}
			case 2: {
				return MsgStateType.SENT;
			}
			case 3: {
				return MsgStateType.RECEIVED;
			}
			case 4: {
				return MsgStateType.READ;
			}
			case 5: {
				return MsgStateType.SEND_FAIL;
			}
			case 6: {
				return MsgStateType.CLICKED;
			}
			case 7: {
				return MsgStateType.CANNOT_APP_MSG;
			}
			case 8: {
				return MsgStateType.BLACKLIST;
			}
			default: {
				return null;
			}
			}
		}

		public static Internal.EnumLiteMap<MsgStateType> internalGetValueMap() {
			return MsgStateType.internalValueMap;
		}

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(this.ordinal());
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			return ChatExOuterClass.getDescriptor().getEnumTypes().get(0);
		}

		public static MsgStateType valueOf(final Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
			}
			if (desc.getIndex() == -1) {
				return MsgStateType.UNRECOGNIZED;
			}
			return MsgStateType.VALUES[desc.getIndex()];
		}

		private MsgStateType(final int value) {
			this.value = value;
		}

		static {
			internalValueMap = new Internal.EnumLiteMap<MsgStateType>() {
				public MsgStateType findValueByNumber(final int number) {
					return MsgStateType.forNumber(number);
				}
			};
			VALUES = values();
		}
	}
}
