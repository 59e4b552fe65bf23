/*
 * Converts incoming protobuf chat, translation and notice payloads into local database rows, and
 * rebuilds content JSON from stored rows. The parse methods read each payload's type number,
 * decode its JSON content with the supplied Gson into the matching content bean, and copy the text
 * body or a placeholder label, plus URL, duration or file info, into a ChatMessage, SystemMessage
 * or ChatMessageCache. When protobuf field 2 shows up among the unknown fields, its varint is
 * taken as the type number of a newer message type and the raw content is kept as it is.
 * Translation results go to either the first-translation or the re-translation fields, depending
 * on the isReTrans flag, and parseCommonMsg hands an embedded translation to parseTranslateMsg.
 * The two build methods go the other way, turning stored fields back into content JSON for types 0
 * to 4, and all methods are static with no shared state.
 */
package com.beldabex.frame_bus.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.applog.AppLog;
import com.applog.ReLoginFilter;
import app.chat.proto.ChatMessageProto;
import app.chat.proto.ChatProtoEnums;
import app.chat.proto.NotificationProto;
import app.chat.proto.AttributedText;
import app.chat.proto.TranslationProto;
import com.google.gson.Gson;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.ChatMessageCache;
import com.beldabex.frame_bus.data.db.tables.ChatMessageContentExtraJson;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.e.NameGenerator;
import com.beldabex.frame_bus.util.helper.GroupIdHelper;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentFile;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentImage;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentText;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentVideo;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentVoice;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageMidRichText;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageMidSimpleText;
import com.beldabex.frame_bus.mqtt.impl.bean.MqContentConfig;

import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 对mq消息分别解析和进行处理
 *
 */
public class MessageParser {



    /**
     * Rebuilds the content JSON of a translation result from a stored ChatMessage; isReTran picks
     * the re-translation fields instead of the first-translation ones, the same split that
     * parseTranslateMsg writes. Type numbers follow the parse methods: 0 text, 1 image, 2 voice, 3
     * file, 4 video. Any other type, including numbers taken from unknown field 2, falls to
     * default and the method returns the empty string.
     */
    public static String buildTranslationJson(Gson mGson, int msgContentType, ChatMessage msg,boolean isReTran) {

        String jsonContent = "";
        // msgContentType is passed in rather than read from msg, so the caller chooses which
        // stored type drives the switch, for example the translation result type or the
        // re-translation result type.
        switch (msgContentType){
            case 0: //文本
                MessageContentText messageContentText = new MessageContentText();
                // Text needs no stored JSON, because the translated text itself is the body.
                messageContentText.setBody(isReTran?msg.getReTranslationResult():msg.getTranslationResult());
                jsonContent = mGson.toJson(messageContentText);
                AppLog.log("buildJason 文本： "+jsonContent);
                break;
            case 1://图片
                // Image and video start from the stored file-info JSON and only overwrite the
                // object id, URL or duration. Gson returns null for a null or empty JSON string,
                // and the following setter call then throws NullPointerException, so these types
                // need that JSON to be stored first.
                MessageContentImage messageContentImage = mGson.fromJson(isReTran?msg.getReTransFileInfoJson():msg.getFileInfoJson(),MessageContentImage.class);
                messageContentImage.setOriginalObjId(isReTran?msg.getReTranslationOriginalObjID():msg.getTranslationOriginalObjID());
                jsonContent = mGson.toJson(messageContentImage);
                AppLog.log("buildJason 图片："+jsonContent);
                break;
            case 2://语音
                // Voice is rebuilt from scratch from the duration and the object id, since the
                // parse methods store no file-info JSON for voice.
                MessageContentVoice messageContentVoice = new MessageContentVoice();
                messageContentVoice.setDuration(isReTran?msg.getReTranslationMediaDuration():msg.getTranslationMediaDuration());
                messageContentVoice.setUrl(isReTran?msg.getReTranslationOriginalObjID():msg.getTranslationOriginalObjID());
                jsonContent = mGson.toJson(messageContentVoice);
                AppLog.log("buildJason 语音："+jsonContent);
                break;
            case 3://文件
                // For a first translation the file branch reads the translation file-info column,
                // which is the one parseTranslateMsg fills for file results, and then puts the
                // object id back as the URL.
                MessageContentFile messageContentFile = mGson.fromJson(isReTran?msg.getReTransFileInfoJson():msg.getTransFileInfoJson(),MessageContentFile.class);
                messageContentFile.setUrl(isReTran?msg.getReTranslationOriginalObjID():msg.getTranslationOriginalObjID());
                jsonContent = mGson.toJson(messageContentFile);
                AppLog.log("buildJason 文件："+jsonContent);
                break;
            case 4://视频
                MessageContentVideo messageContentVideo = mGson.fromJson(isReTran?msg.getReTransFileInfoJson():msg.getFileInfoJson(), MessageContentVideo.class);
                messageContentVideo.setDuration(isReTran?msg.getReTranslationMediaDuration():msg.getTranslationMediaDuration());
                messageContentVideo.setUrl(isReTran?msg.getReTranslationOriginalObjID():msg.getTranslationOriginalObjID());
                jsonContent = mGson.toJson(messageContentVideo);
                AppLog.log("buildJason 视频："+jsonContent);
                break;
            default:
                break;
        }
        return jsonContent;
    }

    /**
     * 创建 msgContent json字符串
     */
    public static String buildContentJson(Gson mGson, ChatMessage msg) {

        // Same rebuild as buildTranslationJson, but from the message's own content fields and with
        // the type read from msg. It mirrors the mapping the parse methods use. For example, a
        // voice row with duration 12 and object id X becomes a voice bean with duration 12 and URL
        // X; any type outside 0 to 4 returns the empty string.
        String jsonContent = "";
        switch (msg.getMsgContentType()){
            case 0: //文本
                MessageContentText messageContentText = new MessageContentText();
                messageContentText.setBody(msg.getMsgContent());
                jsonContent = mGson.toJson(messageContentText);
                AppLog.log("buildJason 文本： "+jsonContent);
                break;
            case 1://图片
                MessageContentImage messageContentImage = mGson.fromJson(msg.getFileInfoJson(),MessageContentImage.class);
                messageContentImage.setOriginalObjId(msg.getOriginalObjID());
                jsonContent = mGson.toJson(messageContentImage);
                AppLog.log("buildJason 图片："+jsonContent);
                break;
            case 2://语音
                MessageContentVoice messageContentVoice = new MessageContentVoice();
                messageContentVoice.setDuration(msg.getMediaDuration());
                messageContentVoice.setUrl(msg.getOriginalObjID());
                jsonContent = mGson.toJson(messageContentVoice);
                AppLog.log("buildJason 语音："+jsonContent);
                break;
            case 3://文件
                MessageContentFile messageContentFile = mGson.fromJson(msg.getFileInfoJson(), MessageContentFile.class);
                messageContentFile.setUrl(msg.getOriginalObjID());
                jsonContent = mGson.toJson(messageContentFile);
                AppLog.log("buildJason 文件："+jsonContent);
                break;
            case 4://视频
                MessageContentVideo messageContentVideo = mGson.fromJson(msg.getFileInfoJson(), MessageContentVideo.class);
                messageContentVideo.setDuration(msg.getMediaDuration());
                messageContentVideo.setUrl(msg.getOriginalObjID());
                jsonContent = mGson.toJson(messageContentVideo);
                AppLog.log("buildJason 视频："+jsonContent);
                break;
            default:
                break;
        }
        return jsonContent;
    }

    /**
     * 解析普通聊天消息
     */
    public static ChatMessage parseCommonMsg(Context context, Gson mGson, ChatMessageProto.CommonChat message) {

        // Turns a common-chat protobuf into a ChatMessage row. The row gets its type and display
        // content from the payload, a sorted client-id pair and group id, the server time, session
        // and index, and, when present, the embedded translation.
        ChatMessage msg = new ChatMessage();

        msg.setMsgID(message.getMsgId());

        String content = "";
        int msgContentType = 0;
        // Protobuf keeps fields it cannot map to a known definition in the unknown field set; this
        // code reads field number 2 there as the type number of a newer message type.
        UnknownFieldSet unknownFieldSet = message.getUnknownFields();

        //如果发现未知字段 2， 就出来是新增的消息类型。那么 字段 2 中名为 0的 varint 值的就是现在新加的消息类型值
        //直接 从varintList 中去获取新加的消息类型值
        if(unknownFieldSet != null && unknownFieldSet.hasField(2)){
            List<Long> varintList = unknownFieldSet.getField(2).getVarintList();
            if(varintList!=null){
                // Each varint overwrites the previous one, so with values [7, 9] the type ends as
                // 9; every pass stores the raw content unchanged.
                for (Long unKnowType : varintList) {
                    AppLog.d("parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: "+unKnowType);
                    //新增消息类型 值，目前就直接显示 消息体中的内容
                    msgContentType = Integer.valueOf(String.valueOf(unKnowType));
                    content = message.getContent();
                    msg.setMsgContent(message.getContent());
                }
            }
        }else {
            // Known types decode the JSON content with Gson into the matching bean. Media types
            // keep only the placeholder label as display content and move the URL, duration or
            // file info into their own columns.
            switch (message.getType().getNumber()) {
                case 1://图片
                    msgContentType = 1;
                    MessageContentImage image = mGson.fromJson(message.getContent(), MessageContentImage.class);
                    msg.setOriginalObjID(image.getOriginalObjId());
                    content = "[图片]";
                    break;
                case 0://文本
                    msgContentType = 0;
                    // Text stores the decoded body, so the JSON wrapper around it is not kept as
                    // content.
                    MessageContentText text = mGson.fromJson(message.getContent(), MessageContentText.class);
                    content = text.getBody();
                    break;
                case 2://语音
                    msgContentType = 2;
                    MessageContentVoice voice = mGson.fromJson(message.getContent(), MessageContentVoice.class);
                    msg.setOriginalObjID(voice.getUrl());
                    msg.setMediaDuration(voice.getDuration());
                    content = "[语音]";
                    break;
                case 4:   // 视频
                    msgContentType = 4;
                    MessageContentVideo video = mGson.fromJson(message.getContent(), MessageContentVideo.class);
                    msg.setOriginalObjID(video.getUrl());
                    msg.setMediaDuration(video.getDuration());
                    content = "[视频]";
                    break;
                case 3:  //文件
                    msgContentType = 3;
                    MessageContentFile file = mGson.fromJson(message.getContent(), MessageContentFile.class);
                    msg.setOriginalObjID(file.getUrl());
                    // The file info is serialised again from a fresh bean holding only size, name
                    // and URL, so any other fields in the incoming JSON are dropped.
                    msg.setFileInfoJson(mGson.toJson(new MessageContentFile(file.getFileSize(),file.getFileName(),file.getUrl())));
                    content = "[文件]";
                    break;
                default:
                    // Enum values with no case here are stored as text type 0 with the raw
                    // content.
                    msgContentType = 0;
                    content = message.getContent();
                    msg.setMsgContent(message.getContent());
                    break;
            }
        }

        msg.setFromName(message.getFromName());
        // Status 3 is the value that every received chat message gets in this class.
        msg.setMsgStatus(3);
        // This overwrites any msgContent set in the branches above, so the local content value
        // decides what is stored. In the default branch content holds the raw content.
        msg.setMsgContent(content);

        // Ordering the two ids lexicographically makes the pair independent of direction. From
        // "b9" to "a3", compareTo is greater than 0, so clientId1 becomes "a3" and clientId2 "b9",
        // the same pair as for a message from "a3" to "b9"; both directions therefore pass the
        // same string "a3b9" to createGroupId.
        int minTemp = message.getFrom().compareTo(message.getTo());
        if (minTemp > 0) {
            msg.setClientId1(message.getTo());
            msg.setClientId2(message.getFrom());
        } else {
            msg.setClientId1(message.getFrom());
            msg.setClientId2(message.getTo());
        }
        msg.setGroupId(GroupIdHelper.createGroupId(msg.getClientId1() + msg.getClientId2()));
        msg.setTranslationOrderId(message.getOrderId());
        // The original direction is still kept in fromClientId and toClientId, because the sorted
        // pair loses it.
        msg.setFromClientId(message.getFrom());
        msg.setToClientId(message.getTo());
        //目前 MQ数据指定显示地方 0：左边 ，1：右边 ， 2 ： 中间
        msg.setShowWhere(0);
        msg.setMsgContentType(msgContentType);
        // msgTime takes the value of NameGenerator.currentTime() at parse time, while msgTimeLine
        // keeps the time carried in the message.
        msg.setMsgTime(NameGenerator.currentTime());
        msg.setMsgTimeLine(message.getTime());
        msg.setServerSessionId(message.getSessionId());
        msg.setIndexId(message.getChatIndex());
        msg.setChatType(message.getChatType().getNumber());

        // A translation is merged only when its msgId is non-empty. parseTranslateMsg then writes
        // into this same msg object and can also replace msgID, the translation order id and the
        // session id with the translation's values.
        if(message.getTranslate()!=null && !TextUtils.isEmpty(message.getTranslate().getMsgId())){
            parseTranslateMsg(mGson,message.getTranslate(),msg);
        }

        return msg;
    }

    /**
     * 解析新翻译结果。
     *      MQ 分为全文翻译和重新翻译，这俩共用一个消息映射。用标识作区分，如果是重新翻译的，则在之前存储翻译的字段上 新建存储重新翻译的字段；
     *                                               全文翻译的，则在重新翻译字段上不作任何操作
     * @param msgTranslate 翻译消息体
     * @param msg 保存翻译到消息体中
     */
    public static ChatMessage parseTranslateMsg(Gson mGson,TranslationProto.Translate msgTranslate,ChatMessage msg){
        // Returns msg unchanged, which may be null, when the translation has no msgId. Otherwise
        // it fills msg, first creating a new one seeded with the chat index when msg is null, so
        // it serves both a translation inside a chat message and a standalone translation.
        if(TextUtils.isEmpty(msgTranslate.getMsgId())){
            return msg;
        }
        if(msg==null){
            msg = new ChatMessage();
            msg.setIndexId(msgTranslate.getChatIndex());
        }
        int translationMessageType = 0;
        String translationResult = null;
        String translationFileJson = null;
        String translationOriginalObjID = null;
        long translationDuration = 0;
        // In the unknown-type branch only msgContent gets the raw content; no translation fields,
        // status or ids are written.
        UnknownFieldSet unknownFieldSet = msgTranslate.getUnknownFields();
        //如果发现未知字段 2， 就出来是新增的消息类型。那么 字段 2 中名为 0的 varint 值的就是现在新加的消息类型值
        //直接 从varintList 中去获取新加的消息类型值
        if(unknownFieldSet != null && unknownFieldSet.hasField(2)){
            List<Long> varintList = unknownFieldSet.getField(2).getVarintList();
            if(varintList!=null){
                for (Long unKnowType : varintList) {
                    AppLog.d("parseCommonMsg 收到未知类型的消息: " + msgTranslate.getContent() + ",类型: "+unKnowType);
                    //新增消息类型 值，目前就直接显示 消息体中的内容
                    msg.setMsgContent(msgTranslate.getContent());
                }
            }
        }else{
            // Each known type sets the type number, the display result (decoded text body or
            // placeholder label) and, for media, the object id, duration or file JSON. Fields that
            // do not apply stay null or 0 and are still written below, which replaces earlier
            // values in the chosen field set.
            switch (msgTranslate.getType().getNumber()) {
                case 1://图片
                    translationMessageType = 1;
                    MessageContentImage image = mGson.fromJson(msgTranslate.getContent(), MessageContentImage.class);
                    translationOriginalObjID = image.getOriginalObjId();
                    translationResult = "[图片]";
                    break;
                case 0://文本
                    translationMessageType = 0;
                    MessageContentText text = mGson.fromJson(msgTranslate.getContent(), MessageContentText.class);
                    translationResult = text.getBody();
                    break;
                case 2://语音
                    translationMessageType = 2;
                    MessageContentVoice voice = mGson.fromJson(msgTranslate.getContent(), MessageContentVoice.class);
                    translationOriginalObjID = voice.getUrl();
                    translationDuration = voice.getDuration();
                    translationResult = "[语音]";
                    break;
                case 4:   // 视频
                    translationMessageType = 4;
                    MessageContentVideo video = mGson.fromJson(msgTranslate.getContent(), MessageContentVideo.class);
                    translationOriginalObjID = video.getUrl();
                    translationDuration = video.getDuration();
                    translationResult = "[视频]";
                    break;
                case 3:  //文件
                    translationMessageType = 3;
                    MessageContentFile file = mGson.fromJson(msgTranslate.getContent(), MessageContentFile.class);
                    translationOriginalObjID = file.getUrl();
                    translationFileJson = mGson.toJson(new MessageContentFile(file.getFileSize(),file.getFileName(),file.getUrl()));
                    translationResult = "[文件]";
                    break;
                default:
                    // The default case puts the raw content into msgContent and leaves
                    // translationResult null, so the stored result is type 0 with a null result.
                    translationMessageType = 0;
                    msg.setMsgContent(msgTranslate.getContent());
                    break;
            }

            // The message id is replaced with the chat record id, so a merged message ends up
            // keyed by that id rather than by the chat message's own msgId.
            msg.setMsgID(msgTranslate.getChatRecordId());
            msg.setTranslationOrderId(msgTranslate.getOrderId());
            msg.setServerSessionId(msgTranslate.getSessionId());

            // A re-translation writes status 3 and only the re-translation fields, keeping the
            // first result. A first translation writes status 1 and the plain translation fields
            // without touching the re-translation ones. Example: a re-translated voice result with
            // duration 8 sets reTranslationResultType 2 and reTranslationMediaDuration 8.
            if(msgTranslate.getIsReTrans()){
                msg.setTranslationResultStatus(3);
                msg.setReTranslationResult(translationResult);
                msg.setReTranslationResultType(translationMessageType);
                msg.setReTranslationOriginalObjID(translationOriginalObjID);
                msg.setReTranslationMediaDuration(translationDuration);
                msg.setReTransFileInfoJson(translationFileJson);
            }else{
                msg.setTranslationResultStatus(1);
                msg.setTranslationResult(translationResult);
                msg.setTranslationResultType(translationMessageType);
                msg.setTranslationOriginalObjID(translationOriginalObjID);
                msg.setTranslationMediaDuration(translationDuration);
                msg.setTransFileInfoJson(translationFileJson);
            }
        }

        ReLoginFilter.log("解析-翻译结果消息："+ msg.toString());
        return msg;
    }

    /**
     * 解析私聊消息
     */
    public static ChatMessage parsePrivateMsg(Gson mGson, ChatMessageProto.PrivateChat message, String from) {

        // Parses a private-chat protobuf for the logged-in client id passed as from. Type decoding
        // matches parseCommonMsg, but the client-id pair and the screen side depend on whether the
        // current user sent the message, and extraUid supplies the other party.
        ChatMessage msg = new ChatMessage();

        msg.setMsgID(message.getMsgId());

        String content = "";
        int msgContentType = 0;
        UnknownFieldSet unknownFieldSet = message.getUnknownFields();

        //如果发现未知字段 2， 就出来是新增的消息类型。那么 字段 2 中名为 0的 varint 值的就是现在新加的消息类型值
        //直接 从varintList 中去获取新加的消息类型值
        if(unknownFieldSet != null && unknownFieldSet.hasField(2)){
            List<Long> varintList = unknownFieldSet.getField(2).getVarintList();
            if(varintList!=null){
                for (Long unKnowType : varintList) {
                    AppLog.d("parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: "+unKnowType);
                    //新增消息类型 值，目前就直接显示 消息体中的内容
                    msgContentType = Integer.valueOf(String.valueOf(unKnowType));
                    content = message.getContent();
                    msg.setMsgContent(message.getContent());
                }
            }
        }else{
            // Here the raw int from getTypeValue drives the switch, so any number other than 0 to
            // 4 goes to default.
            switch (message.getTypeValue()) {
                case 1://图片
                    msgContentType = 1;
                    MessageContentImage image = mGson.fromJson(message.getContent(), MessageContentImage.class);
                    msg.setOriginalObjID(image.getOriginalObjId());
                    content = "[图片]";
                    break;
                case 0://文本
                    msgContentType = 0;
                    MessageContentText text = mGson.fromJson(message.getContent(), MessageContentText.class);
                    content = text.getBody();
                    break;
                case 2://语音
                    msgContentType = 2;
                    MessageContentVoice voice = mGson.fromJson(message.getContent(), MessageContentVoice.class);
                    msg.setOriginalObjID(voice.getUrl());
                    msg.setMediaDuration(voice.getDuration());
                    content = "[语音]";
                    break;
                case 4:   // 视频
                    msgContentType = 4;
                    MessageContentVideo video = mGson.fromJson(message.getContent(), MessageContentVideo.class);
                    msg.setOriginalObjID(video.getUrl());
                    msg.setMediaDuration(video.getDuration());
                    content = "[视频]";
                    break;
                case 3:  //文件
                    msgContentType = 3;
                    MessageContentFile file = mGson.fromJson(message.getContent(), MessageContentFile.class);
                    msg.setOriginalObjID(file.getUrl());
                    msg.setFileInfoJson(mGson.toJson(new MessageContentFile(file.getFileSize(),file.getFileName(),file.getUrl())));
                    content = "[文件]";
                    break;
                default:
                    msgContentType = 0;
                    msg.setMsgContent(message.getContent());
                    break;
            }
        }

        // The recipient's name is kept as JSON in the content-extra column only when it is
        // present, serialised from a ChatMessageContentExtraJson bean.
        if(!TextUtils.isEmpty(message.getToName())){
            ChatMessageContentExtraJson extraJson = new ChatMessageContentExtraJson(message.getToName());
            msg.setMsgContentExtra(mGson.toJson(extraJson));
        }
        msg.setFromName(message.getFromName());
        msg.setMsgStatus(3);
        msg.setMsgContent(content);
        // from must contain "_". With none, indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException. Example: from "u1_pad" gives uid "u1", so a message
        // whose from is "u1" takes the first branch.
        int minTemp;

        // 登录id 中 "_" 之前的部分为当前用户 uid
        if (TextUtils.equals(message.getFrom(), from.substring(0,from.indexOf("_")))) {
            // Outgoing case: the sender is the current user, so the pair is built from to and
            // extraUid, and the message is shown on the right (1). Example: to "c5" and extraUid
            // "a2" give compareTo greater than 0, so clientId1 is "a2" and clientId2 is "c5".
            minTemp = message.getTo().compareTo(message.getExtraUid());
            if (minTemp > 0) {
                msg.setClientId1(message.getExtraUid());
                msg.setClientId2(message.getTo());
            } else {
                msg.setClientId1(message.getTo());
                msg.setClientId2(message.getExtraUid());
            }
            msg.setFromClientId(message.getFrom());
            msg.setToClientId(message.getTo());
            msg.setShowWhere(1);
        } else {
            // Incoming case: the pair is built from from and extraUid, toClientId is set to
            // extraUid instead of to, and the message is shown on the left (0).
            minTemp = message.getFrom().compareTo(message.getExtraUid());
            if (minTemp > 0) {
                msg.setClientId1(message.getExtraUid());
                msg.setClientId2(message.getFrom());
            } else {
                msg.setClientId1(message.getFrom());
                msg.setClientId2(message.getExtraUid());
            }
            msg.setFromClientId(message.getFrom());
            msg.setToClientId(message.getExtraUid());
            msg.setShowWhere(0);
        }
        msg.setGroupId(GroupIdHelper.createGroupId(msg.getClientId1() + msg.getClientId2()));
        // Unlike parseCommonMsg, the row records the full login id, suffix included, and chatType
        // is fixed to 1 instead of being read from the message.
        msg.setLoginClientId(from);
        msg.setMsgContentType(msgContentType);
        msg.setMsgTime(NameGenerator.currentTime());
        msg.setMsgTimeLine(message.getTime());
        msg.setChatType(1);
        msg.setServerSessionId(message.getSessionId());
        msg.setIndexId(message.getChatIndex());
        ReLoginFilter.log("解析-私聊消息："+ msg.toString());
        return msg;
    }

    /**
     * Builds a centred system row inside a conversation from a translator-chat system protobuf,
     * with the client-id pair taken from uid and uid2 and chat type 0.
     */
    public static ChatMessage parseSystemChatMsg(Gson mGson, ChatMessageProto.TranslatorChatSystemMsg message) {
        ChatMessage msg = new ChatMessage();
        msg.setMsgID(message.getMsgId());

        String content = "";
        // Type 50 marks known system-chat content; only an unknown field 2 replaces it, with the
        // number carried there.
        int msgContentType = 50;
        UnknownFieldSet unknownFields = message.getUnknownFields();
        if(unknownFields != null && unknownFields.hasField(2)){
            List<Long> varintList = unknownFields.getField(2).getVarintList();

            if(varintList!=null){
                for (Long unKnowType : varintList) {
                    AppLog.d("parseCommonMsg 收到未知类型的消息: " + message.getContent() + ",类型: "+unKnowType);
                    //新增消息类型
                    msgContentType = Integer.valueOf(String.valueOf(unKnowType));
                    // A null content is replaced by a fixed placeholder label, which is stored as
                    // msgContent.
                    content = message.getContent()==null?"未知消息":message.getContent();
                    msg.setMsgContent(content);
                }
            }
        }else {
            msgContentType = 50;
            // Only types 0 (simple text body) and 1 (rich text) fill msgContent; any other value
            // leaves it unset. Rich text also keeps its configs as JSON in hdKey, next to the
            // plain content.
            switch (message.getTypeValue()) {
                case 0://Text
                    MessageMidSimpleText simpleText = mGson.fromJson(message.getContent(), MessageMidSimpleText.class);
                    msg.setMsgContent(simpleText.getBody());
                    break;
                case 1://rich text
                    MessageMidRichText richText = mGson.fromJson(message.getContent(), MessageMidRichText.class);
                    msg.setMsgContent(richText.getContent());
                    msg.setHdKey(mGson.toJson(richText.getConfigs()));
                    break;
            }
        }

        msg.setMsgStatus(3);

        // Uses the same direction-independent ordering as parseCommonMsg, applied to uid and uid2;
        // fromClientId and toClientId keep the unsorted values.
        int minTemp = message.getUid().compareTo(message.getUid2());
        if (minTemp > 0) {
            msg.setClientId1(message.getUid2());
            msg.setClientId2(message.getUid());
        } else {
            msg.setClientId1(message.getUid());
            msg.setClientId2(message.getUid2());
        }
        msg.setGroupId(GroupIdHelper.createGroupId(msg.getClientId1() + msg.getClientId2()));
        msg.setFromClientId(message.getUid());
        msg.setToClientId(message.getUid2());
        msg.setShowWhere(2);  // 居中显示
        msg.setMsgContentType(msgContentType);
        msg.setMsgTime(NameGenerator.currentTime());
        msg.setMsgTimeLine(message.getTime());
        msg.setChatType(0);
        msg.setServerSessionId(message.getSessionId());
        msg.setIndexId(message.getChatIndex());

        ReLoginFilter.log("解析-聊天系统消息："+ msg.toString());
        return msg;
    }

    /**
     * 解析系统消息
     */
    public static SystemMessage parseSystemMsg(Gson mGson, NotificationProto.Notice message) throws JSONException {
        // Builds a SystemMessage from a notice protobuf. The hasX checks run in order and the
        // first variant present wins; if none is present, the fields stay null, the date stays at
        // the current time and contentType stays 0.
        SystemMessage sysMsg = new SystemMessage();
        UnknownFieldSet unknownFields = message.getUnknownFields();

        // With unknown field 2 present, only the content is set, to a fixed label; no id, title,
        // index or date is written.
        if(unknownFields != null && unknownFields.hasField(2)){
            List<Long> varintList = unknownFields.getField(2).getVarintList();
            if(varintList!=null){
                    sysMsg.setContent("不支持的系统消息");
            }
        }else{
            String msgId = null;
            String title = null;
            String content = null;
            String hdFlag = null;
            String button = null;
            Long indexId = null;
            String url = null;
            // The current time is used as the date only when no known variant matches, because
            // every variant overwrites it with its own time.
            long time = System.currentTimeMillis();
            int contentType = 0;

            if(message.hasTextNotice()){
                msgId = message.getTextNotice().getMsgId();
                title = message.getTextNotice().getTitle();
                content = message.getTextNotice().getContent();
                indexId = message.getTextNotice().getSystemIndex();
                url = message.getTextNotice().getOpenUrl();
                String detail = message.getTextNotice().getDetail();
                time = message.getTextNotice().getTime();
                // contentType is 0 for the plain and rich text notices and 1 for the two variants
                // that carry a button title.
                contentType = 0;


            }else if(message.hasRichTextNotice()){
                msgId = message.getRichTextNotice().getMsgId();
                title = message.getRichTextNotice().getTitle();

                // Rich text configs are converted one by one into MqContentConfig beans and stored
                // as a JSON array in contentConfig; an empty config list gives "[]".
                List<AttributedText.Config> configList = message.getRichTextNotice().getAttributedText().getConfigsList();
                List<MqContentConfig> msgConfigList = new ArrayList<>();
                for (AttributedText.Config gpbConfig : configList) {
                    msgConfigList.add(new MqContentConfig(gpbConfig));
                }
                hdFlag = mGson.toJson(msgConfigList);
                content = message.getRichTextNotice().getAttributedText().getContent();
                url = message.getRichTextNotice().getOpenUrl();
                String detail1 = message.getRichTextNotice().getDetail();
                indexId = message.getRichTextNotice().getSystemIndex();
                time = message.getRichTextNotice().getTime();
                contentType = 0;

            }else if(message.hasTextContainsButtonNotice()){
                msgId = message.getTextContainsButtonNotice().getMsgId();
                title = message.getTextContainsButtonNotice().getTitle();
                content = message.getTextContainsButtonNotice().getContent();
                indexId = message.getTextContainsButtonNotice().getSystemIndex();
                url = message.getTextContainsButtonNotice().getOpenUrl();
                String detail2 = message.getTextContainsButtonNotice().getDetail();
                button = message.getTextContainsButtonNotice().getButtonTitle();
                time = message.getTextContainsButtonNotice().getTime();
                contentType = 1;

            }else if(message.hasRichTextContainsButtonNotice()){
                msgId = message.getRichTextContainsButtonNotice().getMsgId();
                title = message.getRichTextContainsButtonNotice().getTitle();
                List<AttributedText.Config> configList = message.getRichTextContainsButtonNotice().getAttributedText().getConfigsList();
                List<MqContentConfig> msgConfigList = new ArrayList<>();
                for (AttributedText.Config gpbConfig : configList) {
                    msgConfigList.add(new MqContentConfig(gpbConfig));
                }
                hdFlag = mGson.toJson(msgConfigList);
                content = message.getRichTextContainsButtonNotice().getAttributedText().getContent();
                url = message.getRichTextContainsButtonNotice().getOpenUrl();
                String detail3 = message.getRichTextContainsButtonNotice().getDetail();
                indexId = message.getRichTextContainsButtonNotice().getSystemIndex();
                button = message.getRichTextContainsButtonNotice().getButtonTitle();
                time = message.getRichTextContainsButtonNotice().getTime();
                contentType = 1;

            }

            // msgTime is the parse time, while msgDate is the notice's own time or the fallback
            // set above.
            sysMsg.setMsgTime(NameGenerator.currentTime());
            sysMsg.setMsgDate(time);
            sysMsg.setMsgId(msgId);
            sysMsg.setTitle(title);
            sysMsg.setContent(content);
            sysMsg.setIndexId(indexId);
            sysMsg.setButtonTitle(button);
            sysMsg.setContentConfig(hdFlag);
            sysMsg.setOpenUrl(url);
            sysMsg.setContentType(contentType);
        }

        return sysMsg;
    }

    /**
     * Builds a ChatMessageCache entry from a standalone translation. It uses the same type mapping
     * and first/re-translation split as parseTranslateMsg, but keeps the translation's own msgId
     * as the key and stores the chat record id in a separate field.
     */
    public static ChatMessageCache toTranslateCache(Gson mGson, TranslationProto.Translate translate){
        ChatMessageCache msgCache = new ChatMessageCache();
        msgCache.setMsgId(translate.getMsgId());
        msgCache.setIndexId(translate.getChatIndex());
        msgCache.setServerSessionId(translate.getSessionId());
        UnknownFieldSet unknownFieldSet = translate.getUnknownFields();
        ChatProtoEnums.ContentType type = translate.getType();
        // With unknown field 2 present, only the raw content is stored as the translation result;
        // type, status, record id and order id stay unset.
        if(unknownFieldSet != null && unknownFieldSet.hasField(2)){
            List<Long> varintList = unknownFieldSet.getField(2).getVarintList();
            if(varintList!=null){
                for (Long unKnowType : varintList) {
                    ReLoginFilter.log("parseTranslateMsgCache 收到未知类型的消息: " + translate.getContent() + ",类型: "+unKnowType);
                    msgCache.setTranslationResult(translate.getContent());
                }
            }
        }else{
            int messageType = 0;
            long duration = 0;
            String originalObjId = null;
            String fileJson = null;
            String translationResult = null;
            // Switches on the generated enum constants rather than on numbers; the mapped type
            // numbers match the ones the ChatMessage parsers use.
            switch (type) {
                case IMAGE:
                    messageType = 1;
                    MessageContentImage image = mGson.fromJson(translate.getContent(), MessageContentImage.class);
                    originalObjId = image.getOriginalObjId();
                    translationResult = "[图片]";
                    break;
                case TEXT:
                    messageType = 0;
                    MessageContentText text = mGson.fromJson(translate.getContent(), MessageContentText.class);
                    translationResult = text.getBody();
                    break;
                case VOICE:
                    messageType = 2;
                    MessageContentVoice voice = mGson.fromJson(translate.getContent(), MessageContentVoice.class);
                    originalObjId = voice.getUrl();
                    duration = voice.getDuration();
                    translationResult = "[语音]";
                    break;
                case SHORT_VIDEO:   // 视频
                    messageType = 4;
                    MessageContentVideo video = mGson.fromJson(translate.getContent(), MessageContentVideo.class);
                    originalObjId = video.getUrl();
                    duration = video.getDuration();
                    translationResult = "[视频]";
                    break;
                case FILE:  //文件
                    messageType = 3;
                    MessageContentFile file = mGson.fromJson(translate.getContent(), MessageContentFile.class);
                    originalObjId = file.getUrl();
                    fileJson = mGson.toJson(new MessageContentFile(file.getFileSize(),file.getFileName(),file.getUrl()));
                    translationResult = "[文件]";
                    break;
                default:
                    // Other constants store their ordinal, the position in the enum declaration,
                    // with the raw content as the result, whereas parseTranslateMsg uses 0 there.
                    messageType = type.ordinal();
                    translationResult = translate.getContent();
                    break;
            }

            msgCache.setChatRecordId(translate.getChatRecordId());
            msgCache.setTranslationOrderId(translate.getOrderId());

            // Uses status 3 with the re-translation fields or status 1 with the first-translation
            // fields, matching parseTranslateMsg so that both stores use the same codes.
            if(translate.getIsReTrans()){
                msgCache.setTranslationResultStatus(3);
                msgCache.setReTranslationResult(translationResult);
                msgCache.setReTranslationResultType(messageType);
                msgCache.setReTranslationOriginalObjID(originalObjId);
                msgCache.setReTranslationMediaDuration(duration);
                msgCache.setReTransFileInfoJson(fileJson);

            }else{
                msgCache.setTranslationResultStatus(1);
                msgCache.setTranslationResult(translationResult);
                msgCache.setTranslationResultType(messageType);
                msgCache.setTranslationOriginalObjID(originalObjId);
                msgCache.setTranslationMediaDuration(duration);
                msgCache.setTransFileInfoJson(fileJson);
            }
        }

        return msgCache;
    }


    /**
     * Records that a translation was ignored. Known payloads get status 4 with the chat record id
     * and order id, and the translator value is kept in the translation file-info column.
     */
    public static ChatMessageCache toIgnoreTranslateCache(TranslationProto.IgnoreTranslate ignoreTranslate){
        ChatMessageCache msgCache = new ChatMessageCache();
        msgCache.setMsgId(ignoreTranslate.getMsgId());
        msgCache.setIndexId(ignoreTranslate.getChatIndex());
        msgCache.setServerSessionId(ignoreTranslate.getSessionId());
        UnknownFieldSet unknownFieldSet = ignoreTranslate.getUnknownFields();
        if(unknownFieldSet != null && unknownFieldSet.hasField(2)){
            List<Long> varintList = unknownFieldSet.getField(2).getVarintList();
            if(varintList!=null){
                for (Long unKnowType : varintList) {
                    ReLoginFilter.log("parseIgnoreTranslateMsgCache 收到未知类型的消息: " + "ignoreTranslate"  + ",类型: "+unKnowType);
                    msgCache.setTranslationResult("ignoreTranslate.getContent()");
                }
            }
        }else{
            msgCache.setChatRecordId(ignoreTranslate.getChatRecordId());
            msgCache.setTranslationOrderId(ignoreTranslate.getOrderId());
            msgCache.setTransFileInfoJson(ignoreTranslate.getTranslator());
            msgCache.setTranslationResultStatus(4);

        }

        return msgCache;
    }

}
