/*
 * Runnable that handles one incoming MQTT message. It chooses a protobuf type from the topic
 * prefix, parses the payload and hands the result to the TranslatorMessageReceiver singleton. Chat
 * topics, meaning chats/ or the receiver's own prefix, go to dispatchChat; chatEx/ goes to
 * handleChatEx, demand/ to handleDemand, system/ to saveSystemMessage and translate/ to
 * handleTranslation. Any other topic is dropped. A payload that fails to parse is logged through
 * ExceptionLogger and not passed on.
 */
package com.beldabex.frame_bus.dispatch;

import app.chat.proto.ChatExOuterClass.ChatEx;
import app.chat.proto.ChatMessageProto.Chat;
import app.chat.proto.im.model.DemandProto.Demand;
import app.chat.proto.NotificationProto.Notice;
import app.chat.proto.TranslationProto;

import com.applog.ExceptionLogger;
import com.google.protobuf.InvalidProtocolBufferException;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttMessageTask implements Runnable {
    private String topic;
    private MqttMessage message;

    public MqttMessageTask(String pTopic, MqttMessage pMessage) {
        this.topic = pTopic;
        this.message = pMessage;
    }

    @Override
    public void run() {
        try {
            // Prefixes are tried in order and the first match wins, so the chat branch takes any
            // topic with the receiver's prefix before later prefixes are checked.
            if (topic.startsWith("chats/")
                    || topic.startsWith(TranslatorMessageReceiver.getInstance().getTopicPrefix())) {
                Chat chat = null;
                try {
                    chat = Chat.parseFrom(message.getPayload());
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                if (chat != null) {
                    TranslatorMessageReceiver.getInstance().dispatchChat(chat, false);
                }
            } else if (topic.startsWith("chatEx/")) {
                ChatEx chatEx = null;
                try {
                    chatEx = ChatEx.parseFrom(message.getPayload());
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                if (chatEx != null) {
                    TranslatorMessageReceiver.getInstance().handleChatEx(chatEx);
                }
            } else if (topic.startsWith("demand/")) {
                Demand demand = null;
                try {
                    demand = Demand.parseFrom(message.getPayload());
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                if (demand != null) {
                    TranslatorMessageReceiver.getInstance().handleDemand(demand);
                }
            } else if (topic.startsWith("system/")) {
                Notice notice = null;
                try {
                    notice = Notice.parseFrom(message.getPayload());
                } catch (InvalidProtocolBufferException e) {
                    ExceptionLogger.log(e);
                }
                if (notice != null) {
                    TranslatorMessageReceiver.getInstance().saveSystemMessage(notice, false);
                }
            } else if (topic.startsWith("translate/")) {
                TranslationProto.TranslationMsg translation = null;
                try {
                    translation = TranslationProto.TranslationMsg.parseFrom(message.getPayload());
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
                if (translation != null) {
                    TranslatorMessageReceiver.getInstance().handleTranslation(translation);
                }
            }
        } catch (Exception e) {
            // Exceptions from the handlers end up here and are printed, so run returns normally to
            // the thread running the task.
            e.printStackTrace();
        }
    }
}
