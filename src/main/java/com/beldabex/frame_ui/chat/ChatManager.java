/*
 * Process-wide chat state and messaging hub. getInstance builds the single instance, whose
 * constructor subscribes to RxEventBus events for received messages, translation results,
 * translation start and end, offline cache lists, system messages and offline sync, all handled on
 * the io scheduler; peekInstance only returns that instance. The instance holds the open chat,
 * unread counts in chatStateHolder, a uid-to-user cache and a groupId-to-translation map saved in
 * a per-translator file. Each send method wraps a source in Flowable.create and applySchedulers.
 * The sources call back into sendByType, which picks the TranslatorMessageReceiver call and hands
 * the outcome to SendSuccessConsumer or SendFailureConsumer. resetState clears the open chat and
 * the cached state, and the saved translations come back only through loadTranslationInfos.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;
import com.beldabex.frame_bus.message.OfflineSystemMessage;
import com.beldabex.frame_bus.mqtt.impl.bean.notify.TranslationMsgCacheListEvent;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.msg.EmptyEvent;
import com.beldabex.frame_bus.rxbus.event.msg.MqUserInfo;
import com.beldabex.frame_bus.rxbus.event.msg.MsgRecordEvent;
import com.beldabex.frame_bus.rxbus.event.msg.TranslatorSelectedEvent;
import com.beldabex.frame_bus.rxbus.event.msg.TranslatorStatusEvent;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.bean.chat.TranslationInfoBean;
import com.beldabex.frame_ui.chat.ack.AckBatchSender;
import com.beldabex.frame_ui.chat.ack.MessageAckEvent;
import com.beldabex.frame_ui.chat.event.ChatStateEvent;
import com.beldabex.frame_ui.event.LoginEvent;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.util.GroupIdUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天管理：当前打开的聊天、未读与翻译状态、消息发送，以及对消息总线事件的订阅。
 * Created once at application start (getInstance); everything else reaches it through peekInstance.
 */
public class ChatManager {

    /**
     * volatile makes the double-checked locking in getInstance hold: without it, another thread
     * could see the reference before the constructor has finished.
     */
    private static volatile ChatManager instance;

    ChatRepository chatRepository = new ChatRepository();
    /**
     * Per-group unread counts; clearSession empties them and getTotalUnreadCount refills them
     * lazily.
     */
    ChatStateHolder chatStateHolder = new ChatStateHolder();

    /**
     * Holds every subscription the constructor makes.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private AckBatchSender ackBatchSender;
    /**
     * Never null: a closed chat is an empty bean, so list conversions that compare group ids work
     * on screens with no chat open.
     */
    private OpenChatBean openChat = new OpenChatBean();
    /**
     * Mirrors openChat.groupId through setOpenChat and clearOpenChat; updateOpenChat leaves it
     * unchanged.
     */
    private String currentChattingId;
    /**
     * Maps a uid to an MqUserInfo for both sides of conversations and translations; a later entry
     * for the same uid replaces the earlier one.
     */
    private final Map<String, MqUserInfo> userInfos = new HashMap<>();
    /**
     * groupId → 订单中双方用户及语言信息
     */
    private HashMap<String, TranslationInfoBean> translationInfos = new HashMap<>();

    /**
     * The first caller creates the instance inside the lock; later callers return it without
     * locking.
     */
    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    /**
     * Never creates the instance: it returns null until getInstance has run, so callers depend on
     * the call made at application start.
     */
    public static ChatManager peekInstance() {
        return instance;
    }

    private ChatManager() {
        // The receiver's Handler belongs to the thread that creates it: create it here, on the main
        // thread, before the subscriptions below reach it from background threads.
        TranslatorMessageReceiver.getInstance();
        subscribeConnectEvents();
        subscribeReadEvents();
        subscribeTranslateMsgEvents();
        subscribeTranslateInfoEvents();
        subscribeMsgCacheListEvents();
        // 系统消息入库
        disposables.add(RxEventBus.getInstance().observe(OfflineSystemMessage.class)
                .observeOn(Schedulers.io())
                .map(new SystemMessageSaveFunction(this))
                .subscribe(new SystemMessageConsumer(this), new LogErrorConsumer(this)));
        // 离线消息同步完毕
        disposables.add(RxEventBus.getInstance().observe(EmptyEvent.class)
                .observeOn(Schedulers.io())
                .map(new PassThroughEventFunction(this))
                .subscribe(new IgnoredEventConsumer(this), new LogErrorConsumer(this)));
        // Created after all the bus subscriptions, including the two inline ones above whose map
        // steps run on io; its flush is scheduled only this once.
        ackBatchSender = new AckBatchSender();
        ackBatchSender.scheduleFlush();
    }

    // ---------------------------------------------------------------- open chat

    public OpenChatBean getOpenChat() {
        return openChat;
    }

    /**
     * pOpenChatBean must not be null, since its groupId is read here and openChat must stay
     * non-null; currentChattingId follows its groupId.
     */
    public void setOpenChat(OpenChatBean pOpenChatBean) {
        openChat = pOpenChatBean;
        setCurrentChattingId(pOpenChatBean.groupId);
    }

    public void clearOpenChat() {
        openChat = new OpenChatBean();
        setCurrentChattingId(null);
    }

    /**
     * The search position of the open chat is kept; the rest is read again from the conversation.
     */
    public void updateOpenChat(Conversation pConversation) {
        // For example, with position 12 and searchKeyword "hello" on the open chat, the refreshed
        // bean gets 12 and "hello" while everything else comes from pConversation;
        // currentChattingId is not touched.
        OpenChatBean refreshed = OpenChatBean.refreshOpenChatBean(pConversation);
        refreshed.msgLongId = openChat.msgLongId;
        refreshed.searchKeyword = openChat.searchKeyword;
        refreshed.position = openChat.position;
        openChat = refreshed;
    }

    public boolean isCurrentGroup(String groupId) {
        // The emptiness check stops a null or empty groupId from matching a closed chat whose
        // groupId is also null, where TextUtils.equals alone would return true.
        return !TextUtils.isEmpty(groupId) && TextUtils.equals(groupId, openChat.groupId);
    }

    // ---------------------------------------------------------------- ids and caches

    /**
     * The full client id (uid_device) the MQTT connection logs in with; messages are stored under it.
     */
    public String getUserId() {
        return RepositoryManager.getInstance().getUserRepository().getClientIdMulti();
    }

    /**
     * The translator's own uid; the system message conversation uses it as its group id.
     */
    public String getTranslatorId() {
        return RepositoryManager.getInstance().getUserRepository().getClientId();
    }

    public String getGroupId() {
        // While no chat is open, this returns whatever a fresh OpenChatBean holds.
        return openChat.groupId;
    }

    /**
     * The open chat's session; a chat opened as its order is taken (before the order's conversation was stored) reads
     * it from the conversation.
     */
    public String getServerSessionId() {
        // The lookup is lazy: the database is read only when the session is missing and a group is
        // open, and the result is stored in openChat. When no conversation is found it stays null,
        // so the query repeats on every call.
        if (TextUtils.isEmpty(openChat.serverSessionId) && !TextUtils.isEmpty(openChat.groupId)) {
            // The query runs on the calling thread.
            Conversation conversation = FrameBusManager.getInstance().getBusinessDatabase().conversationDao()
                    .searchConversation(getUserId(), openChat.groupId);
            openChat.serverSessionId = conversation == null ? null : conversation.getServerSessionId();
        }
        return openChat.serverSessionId;
    }

    /**
     * 自己的名字
     */
    public String getCachedAccount() {
        return RepositoryManager.getInstance().getUserRepository().getNickname();
    }

    /**
     * 自己的头像 (ChatBean.portrait)
     */
    public String getCachedDeviceId() {
        return RepositoryManager.getInstance().getUserRepository().getPortrait();
    }

    /**
     * The order of the group's translation, from the translation infos; else from its newest
     * message that names one.
     */
    public String getOrderIdByGroup(String groupId) {
        // A null or empty groupId returns null before any lookup.
        if (TextUtils.isEmpty(groupId)) {
            return null;
        }
        // The in-memory map wins only when it has a non-empty order id; otherwise the group's
        // newest stored message is asked, and null comes back when there is none.
        TranslationInfoBean info = translationInfos.get(groupId);
        if (info != null && !TextUtils.isEmpty(info.getOrderId())) {
            return info.getOrderId();
        }
        ChatMessage last = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao()
                .searchLastChatMsg(getUserId(), groupId);
        return last == null ? null : last.getTranslationOrderId();
    }

    public MqUserInfo getUserInfo(String uid) {
        return uid == null ? null : userInfos.get(uid);
    }

    public void cacheUserInfo(Conversation pConversation) {
        // Each side is stored only when its uid is non-empty, and an existing entry for that uid
        // is replaced.
        if (!TextUtils.isEmpty(pConversation.getMasterUid())) {
            userInfos.put(pConversation.getMasterUid(), new MqUserInfo(pConversation.getMasterUid(),
                    pConversation.getMasterName(), pConversation.getMasterPortrait()));
        }
        if (!TextUtils.isEmpty(pConversation.getChatUid())) {
            userInfos.put(pConversation.getChatUid(), new MqUserInfo(pConversation.getChatUid(),
                    pConversation.getChatName(), pConversation.getChatPortrait()));
        }
    }

    // ---------------------------------------------------------------- unread and translation state

    /**
     * 总未读数：各会话未读（待翻译）数之和
     */
    public int getTotalUnreadCount() {
        // The holder is filled from the database only while it is empty, for example right after
        // clearSession: conversations with 2 and 3 unread become two entries, and later calls skip
        // the query until the next reset. With no conversations nothing is put, so the next call
        // queries again.
        if (chatStateHolder.isEmpty()) {
            List<Conversation> conversations = FrameBusManager.getInstance().getBusinessDatabase()
                    .conversationDao().searchAllConversation(getUserId());
            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    chatStateHolder.putUnreadCount(conversation.getGroupId(), conversation.getUnReadCount());
                }
            }
        }
        return chatStateHolder.getTotalUnreadCount();
    }

    public void putUnreadCount(String groupId, int count) {
        chatStateHolder.putUnreadCount(groupId, count);
    }

    /**
     * 会话中未翻译的（对方发来的）消息数，同时记为该会话的未读数
     */
    public int loadUnTranslatedCount(String groupId) {
        // The untranslated count overwrites the group's unread count in the holder, so
        // getTotalUnreadCount reflects it without another query.
        int count = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao()
                .searchChatMsgWithMsgTranStatus(getUserId(), groupId, 0);
        chatStateHolder.putUnreadCount(groupId, count);
        return count;
    }

    public void setCurrentChattingId(String chattingId) {
        currentChattingId = chattingId;
    }

    String getCurrentChattingId() {
        return currentChattingId;
    }

    /**
     * 读取本用户保存的翻译信息
     */
    @SuppressWarnings("unchecked")
    public void loadTranslationInfos() {
        // The file name carries the translator id, so each account reads its own map. A null or
        // non-HashMap result yields an empty map, and the loaded map replaces the current one.
        Object saved = FrameBusManager.getInstance().getFileManager()
                .readResBeanFile(FrameBusManager.getInstance().getFileManager().getAppConfigData().getAbsolutePath(),
                        translationInfoFile());
        translationInfos = saved instanceof HashMap ? (HashMap<String, TranslationInfoBean>) saved : new HashMap<>();
    }

    private void saveTranslationInfos() {
        // Writes the whole map on each call; handleTranslateInfo calls it after every new
        // translation.
        FrameBusManager.getInstance().getFileManager().saveResBeanFile(translationInfos, translationInfoFile(),
                FrameBusManager.getInstance().getFileManager().getAppConfigData().getAbsolutePath());
    }

    private String translationInfoFile() {
        // The id is read at call time, so the file switches with the logged-in translator's client
        // id.
        return "translation_info_" + getTranslatorId();
    }

    /**
     * 重新登录或退出后：清空打开的聊天和缓存状态
     */
    public void resetState() {
        // Only the in-memory translation map is emptied; the saved file stays for
        // loadTranslationInfos to read back.
        clearOpenChat();
        clearSession();
        translationInfos = new HashMap<>();
    }

    /**
     * 新的登录会话：缓存的未读数和用户信息重新读取
     */
    public void clearSession() {
        // After this, getTotalUnreadCount reloads counts from the database on its next call, and
        // getUserInfo returns null until user infos are cached again.
        chatStateHolder.reset();
        userInfos.clear();
    }

    // ---------------------------------------------------------------- downloads

    public void downloadFile(int downloadType, String fileUrl, String msgId, boolean showProgress) {
        // The open chat's group id is read at call time, so the download carries whichever group
        // is open when this is called.
        DownloadManager.getInstance().download(downloadType, fileUrl, msgId, getGroupId(), showProgress);
    }

    // ---------------------------------------------------------------- sending

    /**
     * 发送文字消息
     */
    public Flowable<ChatBean> sendTextMessage(String atNickname, String content, String toId, String extraId) {
        // Flowable.create is cold: nothing is sent until the caller subscribes, and each
        // subscription sends again. BUFFER keeps every emitted bean while the main thread catches
        // up.
        return applySchedulers(Flowable.create(new TextMessageSendSource(this, atNickname, content, toId, extraId),
                BackpressureStrategy.BUFFER));
    }

    /**
     * 发送图片(1)、视频(2)、文件(4)等多媒体消息：先压缩，再上传，再发送
     */
    public Flowable<ChatBean> sendMediaMessages(int chatType, List<String> files, String atNickname, String toId, String extraId) {
        return applySchedulers(Flowable.create(new CompressAndSendSubscriber(this, files, chatType, atNickname, toId, extraId),
                BackpressureStrategy.BUFFER));
    }

    /**
     * 转发消息
     */
    public Flowable<ChatBean> forwardMessages(int chatType, List<ChatBean> chatBeans, String atNickname, String toId, String extraId) {
        return applySchedulers(Flowable.create(new ForwardSendSubscriber(this, chatBeans, chatType, atNickname, toId, extraId),
                BackpressureStrategy.BUFFER));
    }

    /**
     * 发送编辑后的翻译文字
     */
    public Flowable<ChatBean> sendEditedMessage(ChatBean pTargetChatBean, String content) {
        return applySchedulers(Flowable.create(new TranslateSubscriber(this, pTargetChatBean, content),
                BackpressureStrategy.BUFFER));
    }

    /**
     * 以本地多媒体文件作为翻译：压缩上传后发送
     */
    public Flowable<ChatBean> sendMediaWithParams(ChatBean pTargetChatBean, ChatBean newChatBean) {
        return applySchedulers(Flowable.create(new MediaFileUploadSubscriber(this, newChatBean, pTargetChatBean),
                BackpressureStrategy.BUFFER));
    }

    /**
     * 以已上传的多媒体（有 mediaId）作为翻译发送
     */
    public Flowable<ChatBean> updateMessage(ChatBean pTargetChatBean, ChatBean newChatBean) {
        return applySchedulers(Flowable.create(new MediaSendSubscriber(this, pTargetChatBean, newChatBean),
                BackpressureStrategy.BUFFER));
    }

    /**
     * 重新发送自己发出的消息
     */
    public Flowable<ChatBean> resendMessage(ChatBean pChatBean) {
        return applySchedulers(Flowable.create(new ResendMessageSource(this, pChatBean), BackpressureStrategy.BUFFER));
    }

    /**
     * 重新发送翻译
     */
    public Flowable<ChatBean> resendTranslation(ChatBean pChatBean) {
        return applySchedulers(Flowable.create(new TranslationResendSource(this, pChatBean), BackpressureStrategy.BUFFER));
    }

    /**
     * 忽略翻译（无需翻译）
     */
    public Flowable<ChatBean> ignoreTranslation(ChatBean pChatBean) {
        return applySchedulers(Flowable.create(new IgnoreTranslationSource(this, pChatBean), BackpressureStrategy.BUFFER));
    }

    static void sendByType(ChatManager manager, int sendType, FlowableEmitter emitter, ChatBean bean,
                           ChatMessage message, boolean useDbCopy) {
        // Static bridge to the instance method, for callers that hold the manager as an argument.
        manager.sendByType(sendType, emitter, bean, message, useDbCopy);
    }

    /**
     * 按类型发送：0 翻译结果，1 聊天消息，2 忽略翻译。结果写回 bean 并经 emitter 交给页面
     */
    void sendByType(int sendType, FlowableEmitter emitter, ChatBean bean, ChatMessage message, boolean useDbCopy) {
        Flowable<ChatMessage> sendFlow;
        // Any sendType other than 0 or 2 sends a chat message: 1 does, and so would 5.
        switch (sendType) {
            case 0:
                sendFlow = TranslatorMessageReceiver.getInstance().sendTranslation(message);
                break;
            case 2:
                sendFlow = TranslatorMessageReceiver.getInstance().sendIgnoreTranslation(message);
                break;
            default:
                sendFlow = TranslatorMessageReceiver.getInstance().sendChatMessage(message);
                break;
        }
        // The consumers get the bean, the caller's emitter, useDbCopy and the message, so the
        // outcome reaches the subscriber of the send flow; this subscription is not added to
        // disposables.
        sendFlow.subscribe(new SendSuccessConsumer(this, bean, emitter, useDbCopy, message),
                new SendFailureConsumer(this, bean, emitter, useDbCopy, message));
    }

    /**
     * 翻译（或忽略）已送出：对方消息记为已读，刷新该会话的未读数
     */
    void markMessageRead(ChatMessage pChatMessage) {
        // Only messages shown on the left that have an index id are acked: as type 1 when chatType
        // is 1, and as 9 for any other chatType, for example 2. The unread update below runs
        // either way.
        if (pChatMessage.getShowWhere() == ChatBean.MSG_POSITION_LEFT && pChatMessage.getIndexId() != null) {
            RxEventBus.getInstance().post(new MessageAckEvent(
                    pChatMessage.getChatType() == 1 ? 1 : 9, pChatMessage.getIndexId()));
        }
        chatRepository.updateConversationUnread(pChatMessage.getGroupId());
    }

    <T> Flowable<T> applySchedulers(Flowable<T> flowable) {
        // Subscription and disposal both happen on io, so the send work and its cancellation stay
        // off the main thread, while results arrive on the main thread.
        return flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---------------------------------------------------------------- subscriptions

    /**
     * 登录（重连）成功：读取翻译信息，开始新的会话缓存，初始化消息过滤器并拉取离线消息
     */
    final void subscribeConnectEvents() {
        // StatusEventMapper runs on io before the lambda; initDupMsg is called only when
        // loginResult is 0, and errors go to ConnectEventErrorConsumer.
        disposables.add(RxEventBus.getInstance().observe(LoginEvent.class)
                .observeOn(Schedulers.io())
                .map(new StatusEventMapper(this))
                .subscribe(pLoginEvent -> {
                    if (pLoginEvent.loginResult == 0) {
                        chatRepository.initDupMsg();
                    }
                }, new ConnectEventErrorConsumer(this)));
    }

    /**
     * 收到的聊天消息入库，更新会话，发出总未读数
     */
    final void subscribeReadEvents() {
        // saveReceivedMessage runs on io for each received message, and whatever it returns goes
        // to ConversationListConsumer.
        disposables.add(RxEventBus.getInstance().observe(com.beldabex.frame_bus.rxbus.event.msg.ChatMessageEvent.class)
                .observeOn(Schedulers.io())
                .map(chatRepository::saveReceivedMessage)
                .subscribe(new ConversationListConsumer(this), new LoadErrorConsumer(this)));
    }

    /**
     * 收到的翻译结果（或忽略翻译）写入对应消息
     */
    final void subscribeTranslateMsgEvents() {
        disposables.add(RxEventBus.getInstance().observe(MsgRecordEvent.class)
                .observeOn(Schedulers.io())
                .map(new TranslateResultFunction(this))
                .subscribe(new TranslateLogConsumer(this), new ChatReloadErrorConsumer(this)));
    }

    /**
     * 翻译开始（选中译员）和翻译结束通知
     */
    final void subscribeTranslateInfoEvents() {
        // Both event types share one stream and one error consumer, so an error from either ends
        // the handling of both; handleTranslateInfo tells them apart.
        disposables.add(Observable.merge(RxEventBus.getInstance().observe(TranslatorSelectedEvent.class),
                RxEventBus.getInstance().observe(TranslatorStatusEvent.class))
                .observeOn(Schedulers.io())
                .subscribe(this::handleTranslateInfo, new ChatRecoveryErrorConsumer(this)));
    }

    /**
     * 离线的翻译消息存入缓存表
     */
    final void subscribeMsgCacheListEvents() {
        disposables.add(RxEventBus.getInstance().observe(TranslationMsgCacheListEvent.class)
                .observeOn(Schedulers.io())
                .map(new TranslationCacheMapper(this))
                .subscribe(new TranslationCacheEventConsumer(this), new ChatLoadErrorHandler(this)));
    }

    /**
     * Runs on io. A start event records the order and both users and begins the translation in the
     * repository; an end event looks the order up and ends that group's translation.
     */
    private void handleTranslateInfo(Object pEvent) {
        if (pEvent instanceof TranslatorSelectedEvent) {
            TranslatorSelectedEvent selectedEvent = (TranslatorSelectedEvent) pEvent;
            TranslationInfoBean info = TranslationInfoBean.convert(selectedEvent);
            // Without both uids no group id can be built, so the event is only logged and nothing
            // is stored.
            if (TextUtils.isEmpty(info.getUid1()) || TextUtils.isEmpty(info.getUid2())) {
                AppLog.d("翻译开始通知缺少用户信息: " + info.getOrderId());
                return;
            }
            // The group id built from the two uids keys translationInfos, which getOrderIdByGroup
            // reads later.
            String groupId = GroupIdUtil.getGroupId(info.getUid1(), info.getUid2());
            translationInfos.put(groupId, info);
            // Saved at once, so the mapping survives a restart through loadTranslationInfos.
            saveTranslationInfos();
            userInfos.put(info.getUid1(), new MqUserInfo(info.getUid1(), info.getNickname1(), info.getPortrait1()));
            userInfos.put(info.getUid2(), new MqUserInfo(info.getUid2(), info.getNickname2(), info.getPortrait2()));
            Conversation conversation = chatRepository.beginTranslation(groupId, info, selectedEvent.getServerSessionId());
            // Only the open chat's bean is refreshed, and ChatStateEvent(1) is posted only in that
            // case.
            if (isCurrentGroup(groupId)) {
                updateOpenChat(conversation);
                RxEventBus.getInstance().post(new ChatStateEvent(1));
            }
        } else if (pEvent instanceof TranslatorStatusEvent) {
            TranslatorStatusEvent statusEvent = (TranslatorStatusEvent) pEvent;
            // Only eventType 1 is handled here; any other status event is ignored.
            if (statusEvent.eventType != 1) {
                return;
            }
            // sessionId 为订单id
            for (Map.Entry<String, TranslationInfoBean> entry : translationInfos.entrySet()) {
                // Linear scan by order id: the first matching group ends, and the loop stops even
                // when endTranslation returns null. The entry stays in translationInfos.
                if (TextUtils.equals(entry.getValue().getOrderId(), statusEvent.sessionId)) {
                    Conversation conversation = chatRepository.endTranslation(entry.getKey());
                    if (conversation != null) {
                        // 0: 页面把结束的会话移出翻译会话列表
                        RxEventBus.getInstance().post(new ChatStateEvent(0, conversation, false));
                    }
                    break;
                }
            }
        }
    }
}
