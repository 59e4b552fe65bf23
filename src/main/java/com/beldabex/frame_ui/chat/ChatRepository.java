/*
 * Backs the chat screens and ChatManager with the local database, paging conversations, chat
 * messages and system messages through RxJava flows and storing sent, received and translated
 * messages. Every change to a message also rewrites its conversation through saveConversation or
 * writeConversation, which insert or update the row and post a ConversationEvent on RxEventBus.
 * Unread changes also post an UnreadCountEvent. Paging offsets and the hasMore flag live in the
 * instance, so a first-page call must come before the next-page calls, and the chat and system
 * pagers share hasMore. User, group and translator ids are read from ChatManager at call time.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.applog.CrashReporter;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.BusinessDatabase;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.ChatMessageContentExtraJson;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.dispatch.MessageDeduplicator;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;
import com.beldabex.frame_bus.e.NameGenerator;
import com.beldabex.frame_bus.message.OfflineSystemMessage;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentFile;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentImage;
import com.beldabex.frame_bus.mqtt.impl.bean.MessageContentVideo;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.msg.MsgRecordEvent;
import com.beldabex.frame_ui.base.BaseRepository;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.SystemMessageBean;
import com.beldabex.frame_ui.bean.chat.TranslationInfoBean;
import com.beldabex.frame_ui.chat.ack.MessageAckEvent;
import com.beldabex.frame_ui.chat.event.ChatMessageEvent;
import com.beldabex.frame_ui.chat.event.ConversationEvent;
import com.beldabex.frame_ui.chat.event.SystemMessageEvent;
import com.beldabex.frame_ui.chat.event.UnreadCountEvent;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天数据仓库：会话列表、聊天记录与系统消息的分页读取，以及消息和会话的存储。
 */
public class ChatRepository extends BaseRepository {

    /**
     * Rows per page. A page shorter than this is taken as the oldest one, which is how hasMore is
     * set.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 同一组时间标签的间隔
     */
    private static final long GROUP_TIME_SPAN = 5 * 60 * 1000L;
    /**
     * 用户信息的请求间隔
     */
    private static final long FETCH_SPAN = 60 * 1000L;

    /**
     * groupId → 上次请求该会话用户信息的时间
     */
    final Map<String, Long> lastFetchTimes = new HashMap<>();
    /**
     * Rows already read by the chat and system pages: the offset of the next older page.
     */
    private long chatOffset = 0;
    private long systemOffset = 0;
    /**
     * True while an older page may still exist (the last page read was full).
     */
    private boolean hasMore = false;

    public ChatRepository() {
    }

    /**
     * Looked up on every call rather than kept, so each query uses the database FrameBusManager
     * holds at that moment.
     */
    private BusinessDatabase db() {
        return FrameBusManager.getInstance().getBusinessDatabase();
    }

    /**
     * Every user, group and translator id used below is read from this manager when needed, never
     * cached in the repository.
     */
    private ChatManager manager() {
        return ChatManager.peekInstance();
    }

    // ---------------------------------------------------------------- conversation lists

    /**
     * 工作台的翻译会话列表；缺少名字的会话去取用户信息
     */
    public Flowable<List<ChatListBean>> loadChatList() {
        // doOnNext runs loadMissingUsers on each emitted list before the subscriber gets it; the
        // fetches it starts run on their own io subscriptions.
        return applySchedulers(Flowable.create(new ConversationLoader(this, 0), BackpressureStrategy.BUFFER)
                .doOnNext(this::loadMissingUsers));
    }

    /**
     * status 1: 正在看的是翻译历史，列表里也放入当前会话
     */
    public Flowable<List<ChatListBean>> loadChatListByStatus(int status) {
        // Unlike loadChatList, this never fetches missing user names.
        return applySchedulers(Flowable.create(new ConversationLoader(this, status), BackpressureStrategy.BUFFER));
    }

    /**
     * 聊天页的翻译会话列表
     */
    public Flowable<List<ChatListBean>> loadGroupChatList() {
        // Uses the same loader and status 0 as loadChatList, but without the missing-name fetch.
        return applySchedulers(Flowable.create(new ConversationLoader(this, 0), BackpressureStrategy.BUFFER));
    }

    /**
     * 删除会话及其消息
     */
    public Flowable<Boolean> removeChatListItem(ChatListBean pChatListBean) {
        // onErrorReturn turns a failed delete into the item ThrowableLogFunction produces, so the
        // subscriber never gets onError.
        return applySchedulers(Flowable.create(new ConversationDeleter(this, pChatListBean), BackpressureStrategy.BUFFER)
                .onErrorReturn(new ThrowableLogFunction(this)));
    }

    /**
     * 打开的会话读完后：刷新其未读数和最后一条内容
     */
    public void release() {
        // The result is discarded and the subscription is not kept, so nothing waits for the
        // update. The error mapping keeps the bare subscribe() from meeting an unhandled error.
        Flowable.create(new ConversationUpdater(this), BackpressureStrategy.BUFFER)
                .onErrorReturn(new ThrowableLogFunction(this))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void loadMissingUsers(List<ChatListBean> pChatListBeans) {
        for (ChatListBean bean : pChatListBeans) {
            // A name counts as missing when the master nickname is empty, or, for conversations
            // that are not face messages, when the chat nickname is empty. Face-message
            // conversations only need the master name.
            if (TextUtils.isEmpty(bean.masterNickname) || (!bean.isFaceMsg() && TextUtils.isEmpty(bean.chatNickname))) {
                loadUserInfos(bean.groupId, bean.masterUid, bean.chatUid);
            }
        }
    }

    /**
     * 请求会话双方的名字和头像，写入会话（UserListMapper）
     */
    void loadUserInfos(String groupId, String masterUid, String chatUid) {
        // Without a group id or master uid there is nothing to key the throttle on and no one to
        // query.
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(masterUid)) {
            return;
        }
        // The throttle works per group. For example, if the last fetch was at t, a call at t+45000
        // ms returns here, while one at t+61000 ms goes ahead.
        Long lastTime = lastFetchTimes.get(groupId);
        long now = System.currentTimeMillis();
        if (lastTime != null && now - lastTime < FETCH_SPAN) {
            return;
        }
        // The time is recorded before the request is sent, so calls arriving while it is in flight
        // are dropped as well.
        lastFetchTimes.put(groupId, now);
        // Sends one uid when the chat uid is empty or equals the master uid, and "master,chat"
        // otherwise. For example, masterUid a1 and chatUid b2 give "a1,b2".
        String guestIds = TextUtils.isEmpty(chatUid) || TextUtils.equals(masterUid, chatUid) ? masterUid : masterUid + "," + chatUid;
        // UserListMapper writes the response into the conversation and UserListErrorMapper handles
        // failures, both keyed on groupId. The call runs on io and its result is dropped.
        FrameBusManager.getInstance().getBusRequests().getTranslatorApi().queryUsers(guestIds)
                .map(new UserListMapper(this, groupId))
                .onErrorReturn(new UserListErrorMapper(this, groupId))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    // ---------------------------------------------------------------- chat messages

    /**
     * 打开聊天：最新一页消息
     */
    public Flowable<List<ChatBean>> loadMoreChatMessages() {
        // Resets the offset so the query starts again from the newest row.
        chatOffset = 0;
        return loadChatMessages();
    }

    /**
     * 下一页（更早的）消息，按时间先后排列
     */
    public Flowable<List<ChatBean>> loadChatMessages() {
        // Because the work is inside fromCallable, the query and offset update run on each
        // subscription, not when this method returns; subscribing twice reads two pages.
        return applySchedulers(Flowable.fromCallable(() -> {
            List<ChatMessage> page = db().chatMessageDao().searchChatMsg(manager().getUserId(),
                    manager().getGroupId(), PAGE_SIZE, chatOffset);
            // The offset grows by the rows actually returned, so two full pages make it 40 and the
            // next call skips them. An empty page leaves it unchanged.
            chatOffset += page.size();
            // A full page only suggests more rows. If exactly 20 remained, the next call returns
            // an empty page and clears the flag.
            hasMore = page.size() == PAGE_SIZE;
            // Reversed before conversion so the page comes out in time order; conversion also
            // receives the currently open chat.
            Collections.reverse(page);
            return ChatBean.convert(page, manager().getOpenChat());
        }));
    }

    /**
     * 是否还有更早的一页（聊天记录或系统消息）
     */
    public boolean hasMore() {
        // Shared by the chat and system pagers, so it reflects whichever kind of page was loaded
        // last.
        return hasMore;
    }

    // ---------------------------------------------------------------- system messages

    /**
     * 第一页系统消息
     */
    public Flowable<List<SystemMessageBean>> loadMoreSystemMessages() {
        // Starts again from the newest system message.
        systemOffset = 0;
        return loadSystemMessages();
    }

    /**
     * 下一页系统消息，新的在前
     */
    public Flowable<List<SystemMessageBean>> loadSystemMessages() {
        return applySchedulers(Flowable.fromCallable(() -> {
            // Keyed on the user and translator ids, the same pair toSystemMessage stamps onto
            // incoming system messages.
            List<SystemMessage> page = db().systemMessageDao().searchSysMsg(manager().getUserId(),
                    manager().getTranslatorId(), PAGE_SIZE, systemOffset);
            // Uses the same offset and full-page rule as the chat pages, but the rows are not
            // reversed, so the newest come first.
            systemOffset += page.size();
            hasMore = page.size() == PAGE_SIZE;
            return SystemMessageBean.convert(page);
        }));
    }

    // ---------------------------------------------------------------- storing (ChatManager.chatRepository)

    /**
     * 初始化消息过滤器，随后拉取离线消息
     */
    void initDupMsg() {
        // DupMsgInitializer runs on io with an empty success callback; any error goes to
        // CrashReporter.report.
        Flowable.create(new DupMsgInitializer(this), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .subscribe(pO -> {
                }, CrashReporter::report);
    }

    /**
     * 距该会话上次显示时间超过五分钟的消息显示时间标签
     */
    boolean shouldShowGroupTime(String msgId, String groupId) {
        // The last label time per group is kept in TranslatorMessageReceiver as a string of epoch
        // milliseconds.
        String lastTime = TranslatorMessageReceiver.getInstance().getGroupTime(groupId);
        long now = System.currentTimeMillis();
        // A label is shown when none is stored yet or more than five minutes have passed, and the
        // window then restarts from now. For example, if the last label was at t, a message at t+4
        // min gets none, while one at t+6 min gets one and becomes the new start.
        if (TextUtils.isEmpty(lastTime) || now - Long.parseLong(lastTime) > GROUP_TIME_SPAN) {
            TranslatorMessageReceiver.getInstance().setGroupTime(groupId, String.valueOf(now));
            return true;
        }
        return false;
    }

    /**
     * 把要发出的消息存入数据库，并更新会话
     */
    ChatMessage createAndSaveMessage(ChatBean bean) {
        // Builds the row for an outgoing message: the owner is the logged-in user and the sender
        // is always the manager's translator id.
        ChatMessage message = new ChatMessage();
        message.setLoginClientId(manager().getUserId());
        message.setGroupId(bean.groupId);
        message.setServerSessionId(bean.serverSessionId);
        message.setClientId1(bean.clientId1);
        message.setClientId2(bean.clientId2);
        message.setFromClientId(manager().getTranslatorId());
        message.setMsgID(bean.id);
        // msgTime is taken now from NameGenerator, while msgTimeLine comes from the bean.
        message.setMsgTime(NameGenerator.currentTime());
        message.setMsgTimeLine(bean.msgTimeLine);
        message.setShowTimeLine(bean.showTimeLine);
        message.setMsgContent(bean.content);
        message.setMsgContentType(bean.viewType);
        message.setMsgStatus(bean.status);
        message.setOriginalObjID(bean.mediaId);
        message.setFilePath(bean.filePath);
        message.setThumbnailFilePath(bean.thumbnailFilePath);
        message.setMediaDuration(bean.mediaDuration);
        // MessageParser.buildContentJson builds the content of a picture (1), file (3) and video (4) from this info
        if (bean.viewType == 3) {
            message.setFileInfoJson(RepositoryManager.getInstance().getGson().toJson(
                    new MessageContentFile(bean.fileLength, bean.fileName, bean.mediaId)));
        } else if (bean.viewType == 1) {
            message.setFileInfoJson(RepositoryManager.getInstance().getGson().toJson(
                    new MessageContentImage(bean.mediaId, bean.mediaWidth, bean.mediaHeight)));
        } else if (bean.viewType == 4) {
            message.setFileInfoJson(RepositoryManager.getInstance().getGson().toJson(
                    new MessageContentVideo(bean.mediaDuration, bean.mediaId, bean.mediaWidth, bean.mediaHeight)));
        }
        // The extra JSON is written only when an at-nickname is present.
        if (!TextUtils.isEmpty(bean.atNickname)) {
            message.setMsgContentExtra(RepositoryManager.getInstance().getGson().toJson(
                    new ChatMessageContentExtraJson(bean.atNickname)));
        }
        message.setShowWhere(bean.getMsgPosition());
        message.setChatType(bean.chatType);
        message.setHdKey(bean.uploadMisId);
        message.setTranslationOrderId(bean.transOrderId);
        message.setTranslationResultStatus(bean.transStatus);
        message.setFromTranslatorName(manager().getCachedAccount());
        message.setFromTranslatorPortrait(manager().getCachedDeviceId());
        // The generated row id is put into both the entity and the bean, so later translation
        // writes on the bean refer to the same row. The conversation is saved only after the
        // insert.
        message.id = db().chatMessageDao().insertChatMsg(message);
        bean.msgLongId = message.id;
        saveConversation(message);
        return message;
    }

    /**
     * 文字翻译（或忽略翻译）写入原消息；bean 已带有新的翻译状态，transStatus 为修改前的状态
     */
    ChatMessage updateTranslationResult(ChatBean bean, int transStatus) {
        // Both translation writes go through writeTranslation, which reads the new state from the
        // bean.
        return writeTranslation(bean);
    }

    /**
     * 多媒体翻译写入原消息；bean 已带有新的翻译状态，transStatus 为修改前的状态
     */
    ChatMessage saveChatMessage(ChatBean bean, int transStatus) {
        return writeTranslation(bean);
    }

    private ChatMessage writeTranslation(ChatBean bean) {
        // Loads the stored row by message id and changes it in place, so only the fields set below
        // are overwritten.
        ChatMessage message = db().chatMessageDao().searchChatMsgWithID(bean.id);
        // File info is built only when a translated file name is present; otherwise null is
        // written into whichever file-info field the status selects.
        String fileInfo = TextUtils.isEmpty(bean.transFileName) ? null : RepositoryManager.getInstance().getGson()
                .toJson(new MessageContentFile(bean.transFileLength, bean.transFileName, bean.transMediaId));
        message.setTranslationResultStatus(bean.transStatus);
        // Status 1 fills the first-translation fields, and status 3 fills the re-translation
        // fields and sets reTranslation. Any other status only records the status itself, the
        // order id, the translator fields and msgStatus.
        if (bean.transStatus == 1) {
            message.setReTranslation(false);
            message.setTranslationResultType(bean.transViewType);
            message.setTranslationResult(bean.transContent);
            message.setTranslationOriginalObjID(bean.transMediaId);
            message.setTranslationFilePath(bean.transFilePath);
            message.setTranslationMediaDuration(bean.transMediaDuration);
            message.setTransFileInfoJson(fileInfo);
        } else if (bean.transStatus == 3) {
            message.setReTranslation(true);
            message.setReTranslationResultType(bean.transViewType);
            message.setReTranslationResult(bean.transContent);
            message.setReTranslationOriginalObjID(bean.transMediaId);
            message.setReTranslationFilePath(bean.transFilePath);
            message.setReTranslationMediaDuration(bean.transMediaDuration);
            message.setReTransFileInfoJson(fileInfo);
        }
        // An order id already on the row is kept; the bean's order id is used only when the row
        // has none.
        if (TextUtils.isEmpty(message.getTranslationOrderId())) {
            message.setTranslationOrderId(bean.transOrderId);
        }
        message.setFromTranslatorName(manager().getCachedAccount());
        message.setFromTranslatorPortrait(manager().getCachedDeviceId());
        // msgStatus is set to 1 on every translation write, whatever the translation status is.
        message.setMsgStatus(1);
        db().chatMessageDao().updateChatMessage(message);
        return message;
    }

    /**
     * 收到的聊天消息：去重后入库（自己发出的消息回到本端时只更新），更新会话，发出回执
     *
     * @return 本用户的全部会话
     */
    List<Conversation> saveReceivedMessage(com.beldabex.frame_bus.rxbus.event.msg.ChatMessageEvent pEvent) {
        ChatMessage message = pEvent.getChatMessage();
        String userId = manager().getUserId();
        // A received message without an owner is given the current user, so the duplicate check
        // and the stored-row comparison use the same key.
        if (TextUtils.isEmpty(message.getLoginClientId())) {
            message.setLoginClientId(userId);
        }
        // Duplicates are skipped entirely: nothing is stored and no event or ack is posted, but
        // the conversation list is still returned.
        if (!MessageDeduplicator.getInstance().isDuplicate(message.getLoginClientId(), message.getMsgID())) {
            ChatMessage stored = db().chatMessageDao().searchChatMsgWithID(message.getMsgID());
            // A row with the same msgID owned by this user is kept and only its indexId is
            // refreshed. A row owned by another user does not count, so a new row is inserted.
            if (stored != null && TextUtils.equals(stored.getLoginClientId(), message.getLoginClientId())) {
                stored.setIndexId(message.getIndexId());
                db().chatMessageDao().updateChatMessage(stored);
                message = stored;
            } else {
                // For a new row, the time-label decision also moves the group's label window
                // forward when it returns true.
                message.setShowTimeLine(shouldShowGroupTime(message.getMsgID(), message.getGroupId()));
                message.id = db().chatMessageDao().insertChatMsg(message);
            }
            saveConversation(message);
            // saveConversation has already posted the ConversationEvent, so this message event
            // follows the conversation update.
            RxEventBus.getInstance().post(new ChatMessageEvent(message, false, true));
            // Offline messages and messages without an indexId are not acknowledged. msgType 0
            // sends ack type 8, and any other msgType, for example 2, sends 0.
            if (!pEvent.isOffLineMsg() && message.getIndexId() != null) {
                // 0 私聊、系统聊天送达；8 待翻译消息送达
                RxEventBus.getInstance().post(new MessageAckEvent(pEvent.getMsgType() == 0 ? 8 : 0, message.getIndexId()));
            }
        }
        // Runs for duplicates too, so callers always get the full list.
        return db().conversationDao().searchAllConversation(userId);
    }

    /**
     * 新建或更新消息所在的会话
     */
    private Conversation saveConversation(ChatMessage message) {
        // The conversation is looked up by user and group; a missing one is built from the
        // message's two client ids.
        String userId = manager().getUserId();
        Conversation conversation = db().conversationDao().searchConversation(userId, message.getGroupId());
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = newConversation(message.getGroupId(), message.getClientId1(), message.getClientId2());
        }
        // An empty server session id on the message leaves the conversation's existing one
        // unchanged.
        if (!TextUtils.isEmpty(message.getServerSessionId())) {
            conversation.setServerSessionId(message.getServerSessionId());
        }
        conversation.setContent(message.getMsgContent());
        conversation.setContentType(message.getMsgContentType());
        conversation.setMsgDate(message.getMsgTimeLine());
        conversation.setMsgId(message.getMsgID());
        // The unread count is recomputed through the manager rather than incremented, so saving
        // the same message again does not inflate it.
        conversation.setUnReadCount(manager().loadUnTranslatedCount(message.getGroupId()));
        writeConversation(conversation, isNew);
        return conversation;
    }

    private Conversation newConversation(String groupId, String masterUid, String chatUid) {
        Conversation conversation = new Conversation();
        conversation.setLoginClientId(manager().getUserId());
        conversation.setGroupId(groupId);
        conversation.setMasterUid(masterUid);
        conversation.setChatUid(chatUid);
        // The type is 1 when both uids are equal and 0 otherwise. Status 0 starts the conversation
        // as an active translation conversation.
        conversation.setConversationType(TextUtils.equals(masterUid, chatUid) ? 1 : 0);
        conversation.setStatus(0);
        // Names and portraits come from the manager's user info when present; otherwise they stay
        // empty and writeConversation starts a fetch.
        if (manager().getUserInfo(masterUid) != null) {
            conversation.setMasterName(manager().getUserInfo(masterUid).getNickname());
            conversation.setMasterPortrait(manager().getUserInfo(masterUid).getPortrait());
        }
        if (manager().getUserInfo(chatUid) != null) {
            conversation.setChatName(manager().getUserInfo(chatUid).getNickname());
            conversation.setChatPortrait(manager().getUserInfo(chatUid).getPortrait());
        }
        return conversation;
    }

    private void writeConversation(Conversation conversation, boolean isNew) {
        // Only a newly inserted conversation with no master name starts loadUserInfos; updates
        // never fetch.
        if (isNew) {
            // The new row id is stored on the entity so later updates refer to the same row.
            conversation.setId((int) db().conversationDao().insertConversation(conversation));
            if (TextUtils.isEmpty(conversation.getMasterName())) {
                loadUserInfos(conversation.getGroupId(), conversation.getMasterUid(), conversation.getChatUid());
            }
        } else {
            db().conversationDao().updateConversation(conversation);
        }
        // Every insert and every update of a conversation posts this event.
        RxEventBus.getInstance().post(new ConversationEvent(conversation));
    }

    /**
     * 翻译开始：会话（新建或已有）进入翻译会话
     */
    Conversation beginTranslation(String groupId, TranslationInfoBean info, String serverSessionId) {
        // An existing conversation keeps its last content and date. A new one starts with empty
        // content, dated at the server time from info.
        Conversation conversation = db().conversationDao().searchConversation(manager().getUserId(), groupId);
        boolean isNew = conversation == null;
        if (isNew) {
            conversation = newConversation(groupId, info.getUid1(), info.getUid2());
            conversation.setMsgDate(info.getServerTime());
            conversation.setContent("");
        }
        // Names and portraits from info always overwrite the stored ones, even for an existing
        // conversation.
        conversation.setMasterName(info.getNickname1());
        conversation.setMasterPortrait(info.getPortrait1());
        conversation.setChatName(info.getNickname2());
        conversation.setChatPortrait(info.getPortrait2());
        if (!TextUtils.isEmpty(serverSessionId)) {
            conversation.setServerSessionId(serverSessionId);
        }
        // Status 0 puts the conversation back into translation, including one that had been moved
        // to history.
        conversation.setStatus(0);
        writeConversation(conversation, isNew);
        return conversation;
    }

    /**
     * 翻译结束：会话转为翻译历史
     */
    Conversation endTranslation(String groupId) {
        // Returns null without posting anything when the conversation does not exist.
        Conversation conversation = db().conversationDao().searchConversation(manager().getUserId(), groupId);
        if (conversation == null) {
            return null;
        }
        // Status 1 moves the conversation to translation history; nothing else on the row changes.
        conversation.setStatus(1);
        writeConversation(conversation, false);
        return conversation;
    }

    /**
     * 重新计算会话的未读（待翻译）数
     */
    void updateConversationUnread(String groupId) {
        // The total is posted even when the conversation is missing.
        Conversation conversation = db().conversationDao().searchConversation(manager().getUserId(), groupId);
        if (conversation != null) {
            conversation.setUnReadCount(manager().loadUnTranslatedCount(groupId));
            writeConversation(conversation, false);
        }
        RxEventBus.getInstance().post(new UnreadCountEvent(manager().getTotalUnreadCount()));
    }

    /**
     * 离线消息同步完毕：重新计算各会话的未读数并刷新列表
     */
    void reload() {
        List<Conversation> conversations = db().conversationDao().searchAllConversation(manager().getUserId());
        for (Conversation conversation : conversations) {
            // System-message conversations keep their stored count, which insertSystemMessage
            // maintains, instead of an untranslated-message count.
            if (!conversation.isSysMsg()) {
                conversation.setUnReadCount(manager().loadUnTranslatedCount(conversation.getGroupId()));
            }
        }
        // All rows are written in one call before any event is posted.
        db().conversationDao().updateAllConversation(conversations);
        for (Conversation conversation : conversations) {
            RxEventBus.getInstance().post(new ConversationEvent(conversation));
        }
        RxEventBus.getInstance().post(new UnreadCountEvent(manager().getTotalUnreadCount()));
    }

    /**
     * 收到的翻译结果（0）或忽略翻译（1）写入原消息
     */
    void applyTranslate(MsgRecordEvent pEvent) {
        ChatMessage message;
        // Type 1 only sets translation status 4 on the stored message. Other types copy the
        // translation carried by the event's message onto the stored row.
        if (pEvent.getType() == 1) {
            message = db().chatMessageDao().searchChatMsgWithID(pEvent.getMsgId());
            // A translation for a message that is not stored is dropped without any event.
            if (message == null) {
                return;
            }
            message.setTranslationResultStatus(4);
        } else {
            ChatMessage translation = pEvent.getChatMessage();
            message = db().chatMessageDao().searchChatMsgWithID(translation.getMsgID());
            if (message == null) {
                return;
            }
            message.setTranslationResultStatus(translation.getTranslationResultStatus());
            message.setTranslationOrderId(translation.getTranslationOrderId());
            // Status 3 fills the re-translation fields and any other status fills the
            // first-translation fields. File paths are not copied here, unlike in
            // writeTranslation.
            if (translation.getTranslationResultStatus() == 3) {
                message.setReTranslation(true);
                message.setReTranslationResultType(translation.getReTranslationResultType());
                message.setReTranslationResult(translation.getReTranslationResult());
                message.setReTranslationOriginalObjID(translation.getReTranslationOriginalObjID());
                message.setReTranslationMediaDuration(translation.getReTranslationMediaDuration());
                message.setReTransFileInfoJson(translation.getReTransFileInfoJson());
            } else {
                message.setTranslationResultType(translation.getTranslationResultType());
                message.setTranslationResult(translation.getTranslationResult());
                message.setTranslationOriginalObjID(translation.getTranslationOriginalObjID());
                message.setTranslationMediaDuration(translation.getTranslationMediaDuration());
                message.setTransFileInfoJson(translation.getTransFileInfoJson());
            }
        }
        // After the row is updated, the message event is posted, and then the conversation's
        // unread count and the total are recomputed.
        db().chatMessageDao().updateChatMessage(message);
        RxEventBus.getInstance().post(new ChatMessageEvent(message, true, true));
        updateConversationUnread(message.getGroupId());
    }

    /**
     * 系统消息归到本用户、以译员id为会话id
     */
    SystemMessage toSystemMessage(OfflineSystemMessage pMsgEvent) {
        // Changes the event's message in place and returns the same object.
        SystemMessage systemMessage = pMsgEvent.getSystemMessage();
        systemMessage.setClientId(manager().getUserId());
        systemMessage.setConversationId(manager().getTranslatorId());
        return systemMessage;
    }

    /**
     * 保存系统消息并更新系统消息会话；系统消息页打开时不计未读
     */
    void insertSystemMessage(SystemMessage pSystemMessage) {
        // The message is inserted first, so its new id is already set on the object the
        // SystemMessageEvent carries.
        pSystemMessage.setId((int) db().systemMessageDao().insertSystemMessage(pSystemMessage));
        String groupId = pSystemMessage.getConversationId();
        Conversation conversation = db().conversationDao().searchConversation(manager().getUserId(), groupId);
        boolean isNew = conversation == null;
        // The first system message creates the conversation, using its conversation id (the
        // translator id set by toSystemMessage) as group, master and chat uid, with conversation
        // type 99.
        if (isNew) {
            conversation = new Conversation();
            conversation.setLoginClientId(manager().getUserId());
            conversation.setGroupId(groupId);
            conversation.setMasterUid(groupId);
            conversation.setChatUid(groupId);
            conversation.setConversationType(99);
        }
        // The list shows the title when present, otherwise the content.
        conversation.setContent(TextUtils.isEmpty(pSystemMessage.getTitle()) ? pSystemMessage.getContent() : pSystemMessage.getTitle());
        conversation.setContentType(pSystemMessage.getContentType());
        conversation.setMsgDate(pSystemMessage.getMsgDate());
        conversation.setMsgId(pSystemMessage.getMsgId());
        // Unread grows by one per message unless this conversation is the one currently open, so 2
        // becomes 3. The count, changed or not, is then put into the manager so the total posted
        // below includes it.
        if (!TextUtils.equals(manager().getCurrentChattingId(), groupId)) {
            conversation.setUnReadCount(conversation.getUnReadCount() + 1);
        }
        manager().putUnreadCount(groupId, conversation.getUnReadCount());
        if (isNew) {
            conversation.setId((int) db().conversationDao().insertConversation(conversation));
        } else {
            db().conversationDao().updateConversation(conversation);
        }
        // Events go out in order: the message first, then its conversation, then the new total.
        RxEventBus.getInstance().post(new SystemMessageEvent(pSystemMessage));
        RxEventBus.getInstance().post(new ConversationEvent(conversation));
        RxEventBus.getInstance().post(new UnreadCountEvent(manager().getTotalUnreadCount()));
    }
}
