/*
 * Receives MQTT messages on six subscribed topics and turns their protobuf payloads into events on
 * RxEventBus. It also publishes chat, translation, ignore-translation, receipt, push-registration
 * and offline-pull requests back to the server. Non-empty incoming messages are handed to a
 * WorkerPool as MqttMessageTask objects, and the public dispatch and handle methods parse each
 * kind and post typed events. Offline sync runs as a loop: setSyncIndexes stores the cursors and
 * calls pullOfflineRecords; the server's PushOfflineRecord reaches handleDemand, which sends
 * receipts, advances lastChatIndexId and lastSystemIndexId, then pulls again until a batch carries
 * no chat or system entries. One singleton instance holds the cursors, failed receipts and group
 * times for every caller.
 */
package com.beldabex.frame_bus.dispatch;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.applog.AppLogger;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.mqtt.MqttConnection;
import com.beldabex.frame_bus.data.PersistenceData;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.ChatMessageCache;
import com.beldabex.frame_bus.data.db.tables.ChatMessageContentExtraJson;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.mqtt.impl.bean.notify.TranslationMsgCacheListEvent;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.MqttStateEvent;
import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_bus.rxbus.event.msg.ChatMessageEvent;
import com.beldabex.frame_bus.rxbus.event.msg.EmptyEvent;
import com.beldabex.frame_bus.rxbus.event.msg.MsgRecordEvent;
import com.beldabex.frame_bus.rxbus.event.msg.ServerTimeEvent;
import com.beldabex.frame_bus.rxbus.event.msg.TranslatorSelectedEvent;
import com.beldabex.frame_bus.rxbus.event.msg.TranslatorStatusEvent;
import com.beldabex.frame_bus.rxbus.event.msg.TranslatorStatusEventList;
import com.beldabex.frame_bus.message.OfflineSystemMessage;
import com.beldabex.frame_bus.e.DeviceUtils;
import com.beldabex.frame_bus.e.b.WorkerPool;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import app.chat.proto.ChatExOuterClass.ChatEx;
import app.chat.proto.ChatExOuterClass.MsgState;
import app.chat.proto.ChatMessageProto.Chat;
import app.chat.proto.ChatMessageProto.PrivateChat;
import app.chat.proto.ChatProtoEnums.ContentType;
import app.chat.proto.ClientProto.Client;
import app.chat.proto.ClientProto.DelPushInfo;
import app.chat.proto.ClientProto.PullOfflineRecord;
import app.chat.proto.ClientProto.UploadPushInfo;
import app.chat.proto.im.model.DemandProto.Demand;
import app.chat.proto.im.model.DemandProto.PushOfflineRecord;
import app.chat.proto.NotificationProto.Notice;
import app.chat.proto.TranslationProto.IgnoreTranslate;
import app.chat.proto.TranslationProto.Translate;
import app.chat.proto.TranslationProto.TranslationMsg;

/**
 * 消息接收器
 * mqtt通道监听首先接收后台下发的消息,
 * 消息经过对象包装然后提交给worker thread,
 * worker thread对不同类型的消息进行分派,
 * 根据目的对消息二次包装,
 * 然后通过事件总线发送出去.
 */

public class TranslatorMessageReceiver extends MqttConnection {

    /**
     * Set to the current wall-clock time each time handleDemand starts on a PushOfflineRecord;
     * stays 0 until the first batch arrives.
     */
    public static Long offlineRecordStartTime = 0L;
    /**
     * Holds the ChatEx pipelines started by handleChatEx; signOut clears it, which disposes any
     * pipelines still running.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private boolean paused = false;
    /**
     * Queue that onMessage feeds; every submitted task carries a non-null message with a non-empty
     * payload.
     */
    private WorkerPool<MqttMessageTask> messageSubject = new WorkerPool<>();
    /**
     * Chat cursor sent in each offline pull; null means the pull omits the chat index.
     * setSyncIndexes sets it, and maxIndex raises it for chat and translation entries alike, so
     * both kinds share one cursor.
     */
    private Long lastChatIndexId;
    /**
     * System cursor sent in each offline pull. It takes the last index of the latest non-empty
     * system batch, not the largest one.
     */
    private Long lastSystemIndexId;
    /**
     * Per-group time strings read by getGroupTime; emptied on signOut.
     */
    private Map<String, String> groupTimeMap = new HashMap<>();
    /**
     * Receipt messages whose build or publish threw in sendReceipt; ReceiptRetryTask replays them
     * once the connection reports ready.
     */
    private List<MqttMessage> failedReceipts = new ArrayList<>();

    /**
     * Returns the single shared receiver from SingletonHolder.
     */
    public static TranslatorMessageReceiver getInstance() {
        // SingletonHolder is a nested class, so the instance is created when this method first
        // reads INSTANCE, not when the outer class loads.
        return SingletonHolder.INSTANCE;
    }

    /**
     * The topic array and the QoS array match by position. Five topics are personal and end in the
     * client id; "system/all" is shared. Every topic uses QoS 1.
     */
    @Override
    protected SubscribeConfig provideTopicConfig() {
        //所有主动订阅的topic
        return new SubscribeConfig(new String[]{
                "chats/" + getClientId(),//聊天
                "translate/" + getClientId(),//翻译消息
                "chatEx/" + getClientId(),//扩展
                "demand/" + getClientId(),//需求通知
                "system/" + getClientId(),//系统通知
                "system/all",//公共系统通知
        }, new int[]{1, 1, 1, 1, 1, 1});
    }

    /**
     * Prefix of the chat topic subscribed in provideTopicConfig.
     */
    public String getTopicPrefix() {
        // Returns the same literal that starts the first topic in provideTopicConfig.
        return "chats/";
    }

    @Override
    protected void onMessage(String topic, final MqttMessage message) {
        // Null messages and empty payloads are dropped here, so no worker task ever has to parse
        // zero bytes.
        if (message == null) return;
        if (message.getPayload() == null || message.getPayload().length == 0) {
            return;
        }
        // The topic goes into the task together with the message.
        messageSubject.submit(new MqttMessageTask(topic, message));
    }

    /**
     * Checks three chat kinds in a fixed order: common, then private, then translator system. Each
     * is parsed by MessageParser and posted as a ChatMessageEvent, with 0 for common, 1 for
     * private and 2 for system. Only the common branch stamps the login client id after parsing;
     * the private branch passes the client id into the parser instead. isOffLine is copied onto
     * the event so subscribers can tell a live message from an offline batch entry.
     */
    public void dispatchChat(Chat pChat, boolean isOffLine) {
        if (pChat.hasCommonChat()) {
            //收到【聊天消息】
            log("Chat 收到【聊天】消息 indexId: " + pChat.getCommonChat().getChatIndex());
            ChatMessage chatMessage = MessageParser.parseCommonMsg(FrameBusManager.getInstance().getApplication(), getGson(), pChat.getCommonChat());
            chatMessage.setLoginClientId(getClientId());
            RxEventBus.getInstance().post(new ChatMessageEvent(chatMessage, 0).setOffLineMsg(isOffLine));
        } else if (pChat.hasPrivateChat()) {
            //收到【私聊】消息
            log("Chat 收到【私聊】消息 indexId: " + pChat.getPrivateChat().getChatIndex());
            ChatMessage chatMessage = MessageParser.parsePrivateMsg(getGson(), pChat.getPrivateChat(), getClientId());
            RxEventBus.getInstance().post(new ChatMessageEvent(chatMessage, 1).setOffLineMsg(isOffLine));
        } else if (pChat.hasTranslatorChatSystemMsg()) {
            //收到【聊天系统】消息
            log("Chat 收到【聊天系统】消息 indexId: " + pChat.getUserChatSystenMsg().getChatIndex());
            ChatMessage chatMessage = MessageParser.parseSystemChatMsg(getGson(), pChat.getTranslatorChatSystemMsg());
            RxEventBus.getInstance().post(new ChatMessageEvent(chatMessage, 2).setOffLineMsg(isOffLine));
        } else {
            // Any other chat kind, including a blacklist message, is only logged here, with a
            // fixed version string.
            AppLogger.info(String.format("该版本【%1s】不支持此消息： %2s", "1.0.0", pChat.toString()));
        }
    }

    /**
     * ChatExSubscriber produces on the io scheduler and NotifyDataConsumer consumes on the Android
     * main thread. The Disposable goes into disposables so signOut can cancel pipelines still in
     * flight.
     */
    public void handleChatEx(ChatEx pChatEx) {
        disposables.add(
                Flowable.create(new ChatExSubscriber(this, pChatEx), BackpressureStrategy.BUFFER)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NotifyDataConsumer(this))
        );
    }

    /**
     * Each demand kind is handled on its own. The PushOfflineRecord branch drives the offline sync
     * loop: it dispatches chats, records notices, caches translations, sends one receipt per
     * group, then pulls the next batch or posts EmptyEvent.
     */
    public void handleDemand(Demand pDemand) {
        if (pDemand.hasTranslatorSelected()) {
            //收到【翻译开始】通知
            log("Demand 收到【翻译开始】通知 indexId: " + pDemand.getTranslatorIn().getDemandIndex());
            RxEventBus.getInstance().post(new TranslatorSelectedEvent(pDemand.getTranslatorSelected()));
        } else if (pDemand.hasTranslatorOut()) {
            //收到【翻译结束】通知
            log("Demand 收到【翻译结束】通知 indexId: " + pDemand.getTranslatorOut().getDemandIndex());
            RxEventBus.getInstance().post(new TranslatorStatusEvent(pDemand.getTranslatorOut()));
        } else if (pDemand.hasTranslatorAuditResult()) {
            //收到【审核结果】通知
            log("Demand 收到【审核结果】通知 indexId: " + pDemand.getApplyFinishTranslate().getChatIndex());
            RxEventBus.getInstance().post(new AuditResultEvent(pDemand.getTranslatorAuditResult()));
        } else if (pDemand.hasMsgToFast()) {
            //收到【消息发送过快】通知
            log("Demand 收到【消息发送过快】通知 msgId: " + pDemand.getMsgToFast().getMsgId());
        } else if (pDemand.hasPushOfflineRecord()) {
            //缓存并解析离线消息
            offlineRecordStartTime = System.currentTimeMillis(); //记录接收离线消息【开始】的时间
            // offlineRecordStartTime has just been set, so this logs the start time of the current
            // batch.
            log("Demand 收到【离线】消息 开始时间: " + offlineRecordStartTime);
            PushOfflineRecord pushOfflineRecord = pDemand.getPushOfflineRecord();
            // The server time is posted before any batch content, so subscribers get it before the
            // chat events that follow.
            RxEventBus.getInstance().post(new ServerTimeEvent(pushOfflineRecord.getServerTime())); // 发送服务器时间
            // pendingPull is true only for the first batch after setSyncIndexes, because
            // pullOfflineRecords clears it on each later pull. Only that batch's
            // translator-selected demands are gathered into one TranslatorStatusEventList. The
            // list is posted even when it is empty, and other demand kinds in the batch are not
            // forwarded here.
            if (pendingPull) {
                List<TranslatorSelectedEvent> batchChanges = new ArrayList<>();
                for (Demand demand : pushOfflineRecord.getDemandsList()) {
                    if (demand.hasTranslatorSelected()) {
                        batchChanges.add(new TranslatorSelectedEvent(demand.getTranslatorSelected()));
                    }
                }
                RxEventBus.getInstance().post(new TranslatorStatusEventList(batchChanges));
            }
            // Common-chat indexes go to transIndexIds, which gets receipt type 3. Every matched
            // chat's index also goes to chatIndexIds, which gets receipt type 1.
            List<Long> chatIndexIds = new ArrayList<>();
            List<Long> transIndexIds = new ArrayList<>();
            if (pushOfflineRecord.getChatsCount() > 0) {
                for (Chat pChat : pushOfflineRecord.getChatsList()) {
                    // Each chat is dispatched as offline before its index is recorded. A blacklist
                    // chat is only logged by dispatchChat, yet its index is still collected for
                    // the receipt.
                    dispatchChat(pChat, true);
                    Long tempIndexId = null;
                    if (pChat.hasCommonChat()) {
                        transIndexIds.add(pChat.getCommonChat().getChatIndex());
                        tempIndexId = pChat.getCommonChat().getChatIndex();
                    } else if (pChat.hasTranslatorChatSystemMsg()) {
                        chatIndexIds.add(pChat.getTranslatorChatSystemMsg().getChatIndex());
                        tempIndexId = pChat.getTranslatorChatSystemMsg().getChatIndex();
                    } else if (pChat.hasPrivateChat()) {
                        chatIndexIds.add(pChat.getPrivateChat().getChatIndex());
                        tempIndexId = pChat.getPrivateChat().getChatIndex();
                    } else if (pChat.hasBlacklistMsg()) {
                        chatIndexIds.add(pChat.getBlacklistMsg().getChatIndex());
                        tempIndexId = pChat.getBlacklistMsg().getChatIndex();
                    }
                    // tempIndexId stays null only when the chat matches none of the four kinds;
                    // such a chat is neither receipted nor counted. For example, with
                    // lastChatIndexId 120 and chats 118 then 125, the cursor ends at 125.
                    if (tempIndexId != null) {
                        lastChatIndexId = maxIndex(lastChatIndexId, tempIndexId);
                        chatIndexIds.add(tempIndexId);
                    }
                }
                if (!chatIndexIds.isEmpty()) {
                    // Each non-empty id group goes out as a single receipt message carrying every
                    // index in the group.
                    sendReceipt(chatIndexIds, 3, 1); // 回执
                }
                if (!transIndexIds.isEmpty()) {
                    sendReceipt(transIndexIds, 3, 3); // 回执
                }
            }

            // saveSystemMessage returns null for notices without a msgId or for notices that
            // failed to parse, so those notices are left out of the receipt.
            List<Long> sysIndexIds = new ArrayList<>();
            if (pushOfflineRecord.getSystemMsgCount() > 0) {
                for (Notice systemMsg : pushOfflineRecord.getSystemMsgList()) {
                    SystemMessage systemMessage = saveSystemMessage(systemMsg, true);
                    if (systemMessage != null) sysIndexIds.add(systemMessage.getIndexId());
                }
                if (!sysIndexIds.isEmpty()) {
                    // Takes the last element in list order. For system indexes [40, 42, 41], the
                    // cursor becomes 41.
                    lastSystemIndexId = sysIndexIds.get(sysIndexIds.size() - 1);
                    sendReceipt(sysIndexIds, 3, 0); // 回执
                }
            }

            // Each translate or ignore-translate entry becomes a ChatMessageCache. Its index
            // raises lastChatIndexId and is receipted with status 4 and type 2. Entries of neither
            // kind are skipped.
            List<Long> translationIndexIds = new ArrayList<>();
            if (pushOfflineRecord.getTranslatorMsgCount() > 0) {
                List<ChatMessageCache> chatMessageCacheList = new ArrayList<>();
                for (TranslationMsg translationMsg : pushOfflineRecord.getTranslatorMsgList()) {
                    ChatMessageCache chatMessageCache = null;
                    if (translationMsg.hasTranslate()) {
                        chatMessageCache = MessageParser.toTranslateCache(getGson(), translationMsg.getTranslate());
                        chatMessageCache.setLoginClientId(getSimpleClientId());
                    } else if (translationMsg.hasIgnoreTranslate()) {
                        chatMessageCache = MessageParser.toIgnoreTranslateCache(translationMsg.getIgnoreTranslate());
                        chatMessageCache.setLoginClientId(getSimpleClientId());
                    }
                    if (chatMessageCache != null) {
                        Long tempIndexId = chatMessageCache.getIndexId();
                        lastChatIndexId = maxIndex(lastChatIndexId, tempIndexId);
                        translationIndexIds.add(chatMessageCache.getIndexId());
                        chatMessageCacheList.add(chatMessageCache);
                    }
                }
                if (!translationIndexIds.isEmpty()) {
                    sendReceipt(translationIndexIds, 4, 2); // 回执
                }
                // The cache list is posted whenever the batch had translation entries, even if
                // none of them matched a kind and the list is empty.
                RxEventBus.getInstance().post(new TranslationMsgCacheListEvent(chatMessageCacheList));
            }

            // Elapsed milliseconds since syncStartTime, used both for the log line and for
            // choosing how to pace the next pull.
            long result = System.currentTimeMillis() - syncStartTime;
            AppLogger.info("pushOfflineRecord 共处理离线消息 getChatsList："
                    + pushOfflineRecord.getChatsCount()
                    + " getTranslatorMsgList: "
                    + pushOfflineRecord.getTranslatorMsgCount()
                    + " getDemandsList: "
                    + pushOfflineRecord.getDemandsCount() +
                    " getSystemMsgList: "
                    + pushOfflineRecord.getSystemMsgCount() + " 耗时：" + result);


            // The loop stops on a batch with no chat and no system indexes. Translation indexes
            // are not part of this check, so a batch holding only translation messages also ends
            // the loop with EmptyEvent.
            if (transIndexIds.isEmpty() && chatIndexIds.isEmpty() && sysIndexIds.isEmpty()) {
                RxEventBus.getInstance().post(new EmptyEvent());
            } else {
                // 处理较快时延迟后再拉取下一批离线消息
                if (result < 500) {
                    // For example, a batch that took 320 ms schedules ManagerRunnable 200 ms later
                    // on syncHandler; one that took 650 ms calls pullOfflineRecords right away.
                    syncHandler.postDelayed(new ManagerRunnable(this),
                            200);
                } else {
                    pullOfflineRecords();
                }
            }
        } else {
            AppLogger.info(String.format("该版本【%1s】不支持此消息： %2s", "1.0.0", pDemand.toString()));
        }
    }

    /**
     * Package-visible start mark that handleDemand subtracts from the current time to time each
     * batch.
     */
    long syncStartTime;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the singleton. It runs
     * the delayed pull runnable and ReceiptRetryTask.
     */
    Handler syncHandler = new Handler();

    /**
     * A null current value counts as lower than any index, and a tie keeps the current value. For
     * example, (null, 5) gives 5 and (7, 5) gives 7. Both values are unboxed for the comparison,
     * so tempIndexId must not be null.
     */
    private Long maxIndex(Long indexId, Long tempIndexId) {
        return (indexId == null
                || indexId < tempIndexId) ? tempIndexId : indexId;
    }

    /**
     * Parses the notice and posts an OfflineSystemMessage flagged with isOffLine. It returns the
     * parsed message only when the msgId is non-empty. An empty msgId, or any exception during
     * parsing or posting, yields null, which callers treat as "nothing to receipt".
     */
    public SystemMessage saveSystemMessage(Notice pNotice, boolean isOffLine) {
        SystemMessage systemMessage = null;
        try {
            systemMessage = MessageParser.parseSystemMsg(getGson(), pNotice);
            if (!TextUtils.isEmpty(systemMessage.getMsgId())) {
                log("SystemMsg 收到【系统】 indexId: " + systemMessage.getIndexId());
                RxEventBus bus = RxEventBus.getInstance();
                OfflineSystemMessage event = new OfflineSystemMessage(systemMessage);
                event.setOffLine(isOffLine);
                bus.post(event);
                return systemMessage;
            } else {
                log(String.format("该版本【%1s】不支持此消息： %2s", "1.0.0", pNotice.toString()));
            }
        } catch (Exception pE) {
            AppLogger.error(pE);
        }
        return null;
    }

    /**
     * A translate result is parsed into a ChatMessage before it is posted. An ignore-translate is
     * posted as the raw proto. Any exception is logged, so one bad message does not stop the
     * caller.
     */
    public void handleTranslation(TranslationMsg pTranslation) {
        try {
            ChatMessage message = null;
            if (pTranslation.hasTranslate()) {
                //收到【翻译结果】消息
                log("TranslationMsg 收到【翻译结果】消息 indexId: " + pTranslation.getTranslate().getChatIndex());
                message = MessageParser.parseTranslateMsg(getGson(), pTranslation.getTranslate(), null);
                RxEventBus.getInstance().post(new MsgRecordEvent(message));
            } else if (pTranslation.hasIgnoreTranslate()) {
                //收到【忽略翻译】消息
                log("TranslationMsg 收到【忽略翻译】消息 indexId: " + pTranslation.getIgnoreTranslate().getChatIndex());
                RxEventBus.getInstance().post(new MsgRecordEvent(pTranslation.getIgnoreTranslate()));
            } else {
                AppLogger.info(String.format("该版本【%1s】不支持此消息： %2s", "1.0.0", pTranslation.toString()));
            }
        } catch (Exception pE) {
            AppLogger.error(pE);
        }
    }

    @Override
    protected void onConnectStateChanged(ConnectState connectState, Throwable pThrowable) {
        // Forwards every connection state change, with its cause, as an MqttStateEvent.
        RxEventBus.getInstance().post(new MqttStateEvent(connectState, pThrowable));
    }

    public void setGroupTime(String groupId, String time) {
        groupTimeMap.put(groupId, time);
    }

    /**
     * Returns "" when no entry exists for the id, so callers get a non-null default for groups
     * never set.
     */
    public String getGroupTime(String chatClientId) {
        return groupTimeMap.containsKey(chatClientId) ? groupTimeMap.get(chatClientId)
                : "";
    }

    /**
     * Builds a PrivateChat from the message fields and publishes it with QoS 1 to
     * "recordtranslator/chat". The result reaches the Flowable through ChatSendCallback, which
     * holds the emitter. If publish throws, the message is marked status 5, emitted once and the
     * stream completes. Only this sender subscribes on the io scheduler; the other two senders
     * build and publish on the subscriber's thread.
     */
    public Flowable<ChatMessage> sendChatMessage(ChatMessage message) {
        return Flowable.<ChatMessage>create(emitter -> {
            MqttMessage mMqttMsg = new MqttMessage();
            mMqttMsg.setQos(1); // 消息质量
            Chat.Builder chatBuilder = Chat.newBuilder();
            PrivateChat.Builder privateChat = PrivateChat.newBuilder();
            privateChat.setServerSessionId(message.getServerSessionId());
            privateChat.setMsgId(message.getMsgID());
            // ContentType.forNumber returns null for an unknown number, and protobuf setters throw
            // on null. That exception is raised inside Flowable.create, so the subscriber receives
            // an error rather than a status-5 message.
            privateChat.setContentType(ContentType.forNumber(message.getMsgContentType()));
            privateChat.setFromClientId(message.getLoginClientId());
            // A null or empty translator name is sent as "", because protobuf string setters
            // reject null.
            privateChat.setFromTranslatorName(TextUtils.isEmpty(message.getFromTranslatorName()) ? "" : message.getFromTranslatorName());
            privateChat.setMsgType(1);
            privateChat.setClientId1(message.getClientId1());
            privateChat.setMsgState(0);
            String contentJson = MessageParser.buildContentJson(getGson(), message);
            privateChat.setContent(contentJson);
            privateChat.setMsgTimeLine(message.getMsgTimeLine());
            privateChat.setClientId2(message.getClientId2());
            privateChat.setMsgFlag(0);
            privateChat.setDevice(PersistenceData.getDevice());
            // The at-nickname is read from the extra JSON only when the extra field is present;
            // otherwise the proto field keeps its default.
            if (!TextUtils.isEmpty(message.getMsgContentExtra())) {
                ChatMessageContentExtraJson extraJson = getGson().fromJson(message.getMsgContentExtra(), ChatMessageContentExtraJson.class);
                privateChat.setAtNickname(TextUtils.isEmpty(extraJson.getAtNickname()) ? "" : extraJson.getAtNickname());
            }
            chatBuilder.setPrivateChat(privateChat.build());
            mMqttMsg.setPayload(chatBuilder.build().toByteArray());
            try {
                publish("recordtranslator/chat", mMqttMsg, message, new ChatSendCallback(TranslatorMessageReceiver.this, message, emitter));
            } catch (Exception e) {
                log("消息发送【异常】 异常信息：" + e.getLocalizedMessage() + " msgId：" + message.getMsgID() + " content：" +
                        message.getMsgContent());
                message.setMsgStatus(5); // 发送失败
                emitter.onNext(message);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each call creates a fresh random msgId, so two sends of the same message carry different
     * ids; chatRecordId ties the translation to the original chat message. A retranslation takes
     * its type and content from the retranslation result and sets isReTrans to true.
     */
    public Flowable<ChatMessage> sendTranslation(ChatMessage message) {
        return Flowable.<ChatMessage>create(emitter -> {
            MqttMessage mMqttMsg = new MqttMessage();
            mMqttMsg.setQos(1); // 消息质量
            TranslationMsg.Builder builder = TranslationMsg.newBuilder();
            Translate.Builder translate = Translate.newBuilder();
            translate.setSessionId(message.getServerSessionId());
            translate.setMsgId(UUID.randomUUID().toString());
            if (message.isReTranslation()) {
                translate.setTypeValue(message.getReTranslationResultType());
                String contentJson = MessageParser.buildTranslationJson(getGson(), message.getReTranslationResultType(), message, true);
                translate.setContent(contentJson);
            } else {
                translate.setTypeValue(message.getTranslationResultType());
                String contentJson = MessageParser.buildTranslationJson(getGson(), message.getTranslationResultType(), message, false);
                translate.setContent(contentJson);
            }
            translate.setFrom(message.getFromClientId());
            translate.setTo(message.getToClientId());
            translate.setTranslator(message.getLoginClientId());
            translate.setTranslatorName(TextUtils.isEmpty(message.getFromTranslatorName()) ? "" : message.getFromTranslatorName());
            //重新翻译添加此参数为true
            translate.setIsReTrans(message.isReTranslation());
            translate.setChatRecordId(message.getMsgID());
            translate.setTranslatorDeviceValue(PersistenceData.getDevice());
            //有订单id则上，没有不上
            if (!TextUtils.isEmpty(message.getTranslationOrderId())) {
                translate.setOrderId(message.getTranslationOrderId());
            }
            builder.setTranslate(translate.build());
            mMqttMsg.setPayload(builder.build().toByteArray());
            // The message is marked as sending before publish, so TranslateSendCallback or the
            // failure path below replaces this status.
            message.setMsgStatus(1); // 初始做为发送中状态
            try {
                publish("translate/chat", mMqttMsg, message, new TranslateSendCallback(TranslatorMessageReceiver.this, message, emitter));
            } catch (Exception e) {
                log("翻译消息发送【异常】 异常信息：" + e.getLocalizedMessage() + " msgId：" + message.getMsgID() + " content：" + message.getMsgContent());
                message.setMsgStatus(5); // 发送失败
                emitter.onNext(message);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Publishes to the same "translate/chat" topic as sendTranslation; the server tells the two
     * apart by which field of TranslationMsg is set. The order id is added only when present, and
     * status 1 is set before publish, as in sendTranslation.
     */
    public Flowable<ChatMessage> sendIgnoreTranslation(ChatMessage message) {
        return Flowable.<ChatMessage>create(emitter -> {
            MqttMessage mMqttMsg = new MqttMessage();
            mMqttMsg.setQos(1); // 消息质量
            TranslationMsg.Builder builder = TranslationMsg.newBuilder();
            IgnoreTranslate.Builder ignoreTranslate = IgnoreTranslate.newBuilder();
            ignoreTranslate.setSessionId(message.getServerSessionId());
            ignoreTranslate.setMsgId(UUID.randomUUID().toString());
            ignoreTranslate.setFrom(message.getFromClientId());
            ignoreTranslate.setTo(message.getToClientId());
            ignoreTranslate.setTranslator(message.getLoginClientId());
            ignoreTranslate.setTranslatorName(TextUtils.isEmpty(message.getFromTranslatorName()) ? "" : message.getFromTranslatorName());
            ignoreTranslate.setChatRecordId(message.getMsgID());
            //有订单id则上，没有不上
            if (!TextUtils.isEmpty(message.getTranslationOrderId()))
                ignoreTranslate.setOrderId(message.getTranslationOrderId());
            ignoreTranslate.setTranslatorDeviceValue(PersistenceData.getDevice());
            builder.setIgnoreTranslate(ignoreTranslate.build());
            mMqttMsg.setPayload(builder.build().toByteArray());
            message.setMsgStatus(1); // 初始做为发送中状态
            try {
                publish("translate/chat", mMqttMsg, message, new IgnoreTranslateSendCallback(TranslatorMessageReceiver.this, message, emitter));
            } catch (Exception e) {
                log("忽略翻译发送【异常】 异常信息：" + e.getLocalizedMessage() + " msgId：" + message.getMsgID() + " content：" + message.getMsgContent());
                message.setMsgStatus(5); // 发送失败
                emitter.onNext(message);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 发送消息回执,发送失败的回执在连接就绪后重发
     */
    public void sendReceipt(List<Long> indexIds, int status, int pReceiptType) {
        // Created before the try so the catch block can queue the message for a later retry. A
        // null or empty id list only logs and returns without queuing anything.
        MqttMessage mMqttMsg = new MqttMessage();
        try {
            if (indexIds == null || indexIds.isEmpty()) {
                log("消息回执发送【失败】 异常信息：indexId 为空 indexIds: " + indexIds + " status: " + status + " receiptType: " + pReceiptType);
                return;
            }
            String fromId = getClientId();
            mMqttMsg.setQos(1);
            ChatEx.Builder builder = ChatEx.newBuilder();
            MsgState.Builder receipt = MsgState.newBuilder();
            // One MsgState carries every index in the list, so a whole offline group is
            // acknowledged in a single publish, and ReceiptCallback receives the same list, status
            // and type.
            for (Long indexId : indexIds) {
                receipt.addMsgIndex(indexId);
            }
            receipt.setFromId(fromId);
            receipt.setStateValue(status);
            receipt.setReceiptTypeValue(pReceiptType);
            receipt.setMsgId(UUID.randomUUID().toString());
            receipt.build();
            builder.setMsgState(receipt);
            mMqttMsg.setPayload(builder.build().toByteArray());
            getClient().publish("notifytranslator/state", mMqttMsg, null,
                    new ReceiptCallback(TranslatorMessageReceiver.this, indexIds, status, pReceiptType));
        } catch (Exception pE) {
            log("消息回执发送【异常】 信息：" + pE.getLocalizedMessage() + " indexIds: " + indexIds + " status: " + status + " receiptType: " + pReceiptType);
            failedReceipts.add(mMqttMsg);
        }
    }

    // 逐条重发失败的回执,全部发完后清空
    class ReceiptRetryTask implements Runnable {
        /**
         * Each run publishes the failed receipt at retryIndex and hands itself to
         * AckDelayCallback. When retryIndex equals the list size, the list is cleared and the
         * index reset to 0; an empty list is cleared on the first run. A thrown MqttException is
         * only printed.
         */
        final TranslatorMessageReceiver receiver = TranslatorMessageReceiver.this;

        @Override
        public void run() {
            try {
                if (retryIndex == failedReceipts.size()) {
                    failedReceipts.clear();
                    retryIndex = 0;
                    return;
                }
                getClient().publish("notifytranslator/state", failedReceipts.get(retryIndex), null, new AckDelayCallback(this));
            } catch (MqttException pE) {
                pE.printStackTrace();
            }
        }
    }

    /**
     * Position into failedReceipts shared by all runs of ReceiptRetryTask; reset to 0 when the
     * replay finishes.
     */
    int retryIndex = 0;

    @Override
    protected void onConnectReady() {
        // Base connection handling runs first, then the receipt replay is queued on syncHandler
        // rather than run inline.
        super.onConnectReady();
        syncHandler.post(new ReceiptRetryTask());
    }

    /**
     * Sends nothing unless the connection is ready and a push token is stored. The device string
     * joins manufacturer, Android release and ROM with hyphens; for example "Acme", "13" and "X1"
     * give "Acme-13-X1". Language defaults to zh_CN and the detail flag to true when unset.
     * PushInfoCallback gets the type, token and device string.
     */
    public void uploadPushInfo() {
        try {
            if (!ready) {
                log("mqtt【未连接】，无法上传token信息！");
                return;
            }
            String token = (String) PersistenceData.getSharedPreferences("pushToken", "", "push_info");
            String clientType = (String) PersistenceData.getSharedPreferences("pushType", "", "push_info");
            if (TextUtils.isEmpty(token)) {
                log("token【为空】，无法上传token信息！");
                return;
            }
            MqttMessage mMqttMsg = new MqttMessage();
            mMqttMsg.setQos(1); // 消息质量
            Client.Builder builder = Client.newBuilder();
            UploadPushInfo.Builder pushInfo = UploadPushInfo.newBuilder();
            String rom = DeviceUtils.getRomVersion();
            String manufacturer = Build.MANUFACTURER;
            String androidVersion = Build.VERSION.RELEASE;
            String phoneInfo = manufacturer + "-" + androidVersion + "-" + rom;
            pushInfo.setMsgId(UUID.randomUUID().toString());
            pushInfo.setUid(getClientId());
            pushInfo.setDeviceType(phoneInfo);
            pushInfo.setType(clientType);
            pushInfo.setDeviceToken(token);
            pushInfo.setLanguage((String) PersistenceData.getSharedPreferences("setting_language", "zh_CN", "setting_info"));
            pushInfo.setIsDetail((boolean) PersistenceData.getSharedPreferences("SETTING_NOTIFY_CENTER", true, "setting_info"));
            pushInfo.setTime(System.currentTimeMillis());
            builder.setUploadPushInfo(pushInfo);
            mMqttMsg.setPayload(builder.build().toByteArray());
            getClient().publish("appsvrtranslator/client", mMqttMsg, null, new PushInfoCallback(TranslatorMessageReceiver.this, clientType, token, phoneInfo));
        } catch (Exception e) {
            log("推送信息发送【异常】 信息：" + e.getLocalizedMessage());
        }
    }

    /**
     * 发送取消 push 消息
     */
    private void sendDelPushInfo() {
        // Publishes to "appsvrtranslator/client" with no callback, so the caller gets no result.
        // Any exception is only printed, and an empty client id skips the send.
        try {
            if (TextUtils.isEmpty(getClientId())) {
                AppLogger.info("sendDelPushInfo error user id is null !!!");
                return;
            }
            MqttMessage mMqttMsg = new MqttMessage();
            mMqttMsg.setQos(1); // 消息质量
            Client.Builder notice = Client.newBuilder();
            DelPushInfo.Builder pushInfo = DelPushInfo.newBuilder();
            pushInfo.setUid(getClientId());
            pushInfo.setMsgId(UUID.randomUUID().toString());
            pushInfo.setTime(System.currentTimeMillis());
            pushInfo.build();
            notice.setDelPushInfo(pushInfo);
            mMqttMsg.setPayload(notice.build().toByteArray());
            getClient().publish("appsvrtranslator/client", mMqttMsg);
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * 同步消息
     * 记录上一次同步到的聊天和系统消息id,然后拉取离线消息
     */
    public void setSyncIndexes(Long pChatsIndexId, Long pSystemIndexId) {
        // Both cursors are set before the pull so the request carries them. pendingPull is set
        // after pullOfflineRecords returns, so it stays true for the first batch that arrives.
        lastChatIndexId = pChatsIndexId;
        lastSystemIndexId = pSystemIndexId;
        pullOfflineRecords();
        pendingPull = true;
    }

    /**
     * Returns early with an empty client id, which leaves pendingPull unchanged. Null cursors are
     * left out of the request, and fullDose is always false here. OfflinePullCallback receives the
     * login id used for this pull.
     */
    public void pullOfflineRecords() {
        try {
            String loginId = getClientId();
            if (TextUtils.isEmpty(loginId)) {
                return;
            }
            pendingPull = false;
            MqttMessage mMqttMsg = new MqttMessage();
            mMqttMsg.setQos(1); // 消息质量
            Client.Builder notice = Client.newBuilder();
            PullOfflineRecord.Builder offlineRecord = PullOfflineRecord.newBuilder();
            offlineRecord.setUid(loginId); // 登录clientId
            if (lastChatIndexId != null) {
                offlineRecord.setChatIndex(lastChatIndexId);
            }
            if (lastSystemIndexId != null) {
                offlineRecord.setSystemIndex(lastSystemIndexId);
            }
            offlineRecord.setFullDose(false);
            notice.setPullOfflineRecord(offlineRecord.build());
            mMqttMsg.setPayload(notice.build().toByteArray());
            getClient().publish("appsvrtranslator/client", mMqttMsg, null, new OfflinePullCallback(TranslatorMessageReceiver.this, loginId));
        } catch (Exception pE) {
            log("拉取离线消息指令发送【失败】 异常信息：" + pE.getLocalizedMessage());
        }
    }


    /**
     * The push-delete request is sent first, while the connection still exists. Group times and
     * ChatEx pipelines are cleared next, and the Flowable from logout is returned for the caller
     * to subscribe to.
     */
    public Flowable signOut() {
        //取消推送
        sendDelPushInfo();
        groupTimeMap.clear();
        disposables.clear();

        return logout();
    }

    /**
     * True only between setSyncIndexes and the next pullOfflineRecords call; handleDemand reads it
     * to decide whether to batch translator-selected demands.
     */
    private boolean pendingPull = false;

    /**
     * Holds the single instance built by the private-state constructor; getInstance is the only
     * reader shown.
     */
    public static class SingletonHolder {
        private static TranslatorMessageReceiver INSTANCE = new TranslatorMessageReceiver();
    }
}
