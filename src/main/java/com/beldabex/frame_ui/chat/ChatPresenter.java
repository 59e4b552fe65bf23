/*
 * Presenter for the chat screen that keeps in-memory lists for the view and starts Rx streams from
 * ChatRepository, ChatManager, the event bus and the order API. Each subscription is added to the
 * inherited disposables. Results go to separate consumer classes, each built with this presenter.
 * The open chat is not stored here but in the ChatManager singleton: openChat sets it, onDestroy
 * clears it, and most reads of group id, status or search keyword go through it. The constructor
 * subscribes at once to state and download events. New incoming messages only arrive after
 * subscribeChatPageEvent has been called.
 */
package com.beldabex.frame_ui.chat;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.bean.chat.TransferBean;
import com.beldabex.frame_ui.chat.event.ChatMessageDownloadEvent;
import com.beldabex.frame_ui.chat.event.ChatMessageEvent;
import com.beldabex.frame_ui.chat.event.ChatStateEvent;
import com.beldabex.frame_ui.translator.order.TranslateOrderModel;
import com.beldabex.frame_ui.push.PushManager;
import com.beldabex.frame_ui.util.ImageUrlUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChatPresenter extends BasePresenter<ChatView> {

    /**
     * Created once per presenter; it supplies chat lists and message pages, and hasMoreHistory
     * reads its paging state.
     */
    ChatRepository repository;
    /**
     * Messages of the open chat. They are emptied before a fresh load in loadChatMessages(false)
     * and on destroy, and fillPortraitInfo hands the whole list to the view.
     */
    List<ChatBean> chatBeans = new ArrayList<>();
    /**
     * Conversation rows; this class only clears them, on destroy.
     */
    List<ChatListBean> chatListBeans = new ArrayList<>();
    /**
     * Preview items built from messages whose viewType is 1 or 4. addMediaBeans puts a batch at
     * the front or the end, and addMediaBean always appends.
     */
    private List<TransferBean> transferBeans = new ArrayList<>();
    /**
     * Never changed in this class; paging state is read from the repository through hasMore.
     */
    private int pageIndex = 0;
    /**
     * Set to true before each history request, and loadChatMessages(true) returns early while it
     * stays true. This class never sets it back to false, so until other code does, every later
     * history request is skipped.
     */
    boolean loadingHistory = false;
    /**
     * Starts at -1 and is never assigned in this class; getSearchPosition only reads it.
     */
    int searchPosition = -1;
    /**
     * Created by endTranslation on first use, then reused for later calls.
     */
    private TranslateOrderModel translateApi;

    public ChatPresenter(ChatView v) {
        super(v);
        repository = new ChatRepository();
        // Both subscriptions switch to the Android main thread before their consumers run, and
        // they start as soon as the presenter is built.
        disposables.add(RxEventBus.getInstance().observe(ChatStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatStateEventConsumer(this), new ChatErrorLogConsumer3(this)));
        disposables.add(RxEventBus.getInstance().observe(ChatMessageDownloadEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatRecordDownloadConsumer(this), new ChatLoadErrorLogger3(this)));
    }

    /**
     * Each call adds one more subscription, so calling it twice makes every ChatMessageEvent reach
     * two consumers.
     */
    final void subscribeChatPageEvent() {
        // 聊天页面处理新的聊天消息
        disposables.add(RxEventBus.getInstance().observe(ChatMessageEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatEventConsumer(this), new ChatListErrorRecovery(this)));
    }

    @Override
    public void onDestroy() {
        chatListBeans.clear();
        chatBeans.clear();
        transferBeans.clear();
        // The open chat lives in the ChatManager singleton, so it is cleared explicitly here along
        // with the local lists.
        ChatManager.peekInstance().clearOpenChat();
        super.onDestroy();
    }

    /**
     * 打开聊天页面
     */
    public boolean openChat(OpenChatBean pOpenChatBean) {
        // A null bean returns false and leaves the open chat and PushManager untouched. Otherwise
        // the bean becomes the shared open chat and its groupId is passed to setPushGroupId.
        if (pOpenChatBean != null) {
            ChatManager.peekInstance().setOpenChat(pOpenChatBean);
            PushManager.getInstance().setPushGroupId(pOpenChatBean.groupId);
            return true;
        } else {
            return false;
        }

    }

    public List<TransferBean> getTransferBeans() {
        return transferBeans;
    }

    public boolean isChatOpen() {
        // Needs an open chat: unlike getMsgLongId, status is read without a null check. A status
        // of 1 counts as open.
        return ChatManager.peekInstance().getOpenChat().status == 1;
    }

    public boolean isCurrentOrder(String orderId) {
        String currentOrderId = ChatManager.peekInstance().getOrderIdByGroup(ChatManager.peekInstance().getGroupId());
        // An empty argument, or no order for the current group, gives false even when both are
        // empty. For example, "A1" is true only if the group's order id is also "A1".
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(currentOrderId)) {
            return false;
        }
        return TextUtils.equals(currentOrderId, orderId);
    }

    public OpenChatBean getOpenChatBean() {
        return ChatManager.peekInstance().getOpenChat();
    }

    /**
     * 删除某个对话
     *
     * @param pConversation 聊天对话
     */
    public void deleteConversation(Conversation pConversation) {
        // Loads the group chat list, maps it through TransStatusResetMapper with the target
        // conversation, and hands the result to ChatListUpdateConsumer. Failures take the same
        // error consumer as refreshChatList.
        disposables.add(repository.loadGroupChatList()
                .map(new TransStatusResetMapper(this, pConversation))
                .subscribe(new ChatListUpdateConsumer(this, pConversation), new ChatListLoadErrorConsumer(this)));
    }

    /**
     * 根据不同state刷新对应chatList
     */
    public void refreshChatList() {
        // The open chat's status selects which list the repository loads; an open chat must exist,
        // since status is read without a null check.
        disposables.add(repository.loadChatListByStatus(ChatManager.peekInstance().getOpenChat().status)
                .subscribe(new ChatListConsumer(this), new ChatListLoadErrorConsumer(this)));
    }

    public Long getMsgLongId() {
        // With no open chat this returns 0 rather than a message id.
        if (ChatManager.peekInstance().getOpenChat() == null) {
            return 0L;
        }
        return ChatManager.peekInstance().getOpenChat().msgLongId;
    }

    public String getSearchKeyword() {
        // With no open chat the keyword is empty rather than null.
        if (ChatManager.peekInstance().getOpenChat() == null) {
            return "";
        }
        return ChatManager.peekInstance().getOpenChat().searchKeyword;
    }

    public void resetSearchData() {
        // Needs an open chat; the search data lives on the shared open chat bean.
        ChatManager.peekInstance().getOpenChat().resetSearchData();
    }

    @SuppressLint("CheckResult")
    public void loadChatMessages(boolean isLoad) {
        // true loads older history, with loadingHistory allowing only one such request at a time.
        // false is a fresh load: it empties chatBeans, shows the open chat on the view, then
        // requests the page through loadMoreChatMessages.
        if (isLoad) {
            if (loadingHistory) {
                return;
            }
            // 加载历史消息
            loadingHistory = true;
            disposables.add(repository.loadChatMessages()
                    .subscribe(new ChatHistoryConsumer(this), new ChatLoadErrorConsumer(this)));
        } else {
            // Emptied before the new page arrives, so messages from an earlier load do not mix
            // with it.
            chatBeans.clear();
            getView().showOpenChat(ChatManager.peekInstance().getOpenChat());
            disposables.add(repository.loadMoreChatMessages()
                    .subscribe(new ChatHistoryLoadConsumer(this), new ChatHistoryErrorConsumer(this)));
        }
    }

    public int getSearchPosition() {
        return searchPosition;
    }

    /**
     * 获取图片聊天数据和媒体文件Bean
     */
    void addMediaBeans(List<ChatBean> pChatBeanList, boolean inHead) {
        // A null list adds nothing. Each message with viewType 1 or 4 becomes a TransferBean whose
        // shown file path is turned into an image URL. With inHead the batch keeps its order at
        // the front: existing [C] plus batch [A,B] gives [A,B,C], and without inHead it gives
        // [C,A,B].
        if (pChatBeanList != null) {
            List<TransferBean> dataList = new ArrayList<>();
            for (ChatBean bean : pChatBeanList) {
                if (bean.viewType == 1 || bean.viewType == 4) {
                    dataList.add(new TransferBean(bean.viewType, ImageUrlUtil.getImageUrl(bean.showFilePath())));
                }
            }
            if (inHead) {
                transferBeans.addAll(0, dataList);
            } else {
                transferBeans.addAll(dataList);
            }
        }
    }

    void addMediaBean(ChatBean pChatBean) {
        // Same viewType filter as addMediaBeans, but for a single bean, which must not be null.
        if (pChatBean.viewType == 1 || pChatBean.viewType == 4) {
            transferBeans.add(new TransferBean(pChatBean.viewType, ImageUrlUtil.getImageUrl(pChatBean.showFilePath())));
        }
    }

    public List<ChatBean> loadChatFiles() {
        // Runs the query synchronously on the calling thread. It returns every message of the
        // current user and group with content type 3, converted against the open chat.
        List<ChatMessage> list = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchAllContentTypeChatMsg(
                ChatManager.peekInstance().getUserId(), ChatManager.peekInstance().getGroupId(), 3
        );
        return ChatBean.convert(list, ChatManager.peekInstance().getOpenChat());
    }

    /**
     * 消息菜单：忽略翻译（无需翻译）
     */
    public void ignoreTranslation(ChatBean pChatBean) {
        disposables.add(ChatManager.peekInstance().ignoreTranslation(pChatBean)
                .subscribe(new NewChatMessageConsumer(this), new ChatPresenterErrorConsumer(this)));
    }

    /**
     * 发送编辑后再发送的消息
     *
     * @param pTargetChatBean 需要修改的目标Bean
     * @param content         编辑后的消息
     */
    public void sendTextMessage(ChatBean pTargetChatBean, String content) {
        disposables.add(ChatManager.peekInstance().sendEditedMessage(pTargetChatBean, content)
                .subscribe(new ChatBeanUpdateConsumer(this), new ChatPresenterLogConsumer(this)));
    }

    public void sendMediaMessage(ChatBean pTargetChatBean, ChatBean newChatBean) {
        disposables.add(ChatManager.peekInstance().sendMediaWithParams(pTargetChatBean, newChatBean)
                .subscribe(new ChatAddConsumer(this), new ChatErrorLogConsumer(this)));
    }

    public void sendFileMessage(ChatBean pTargetChatBean, ChatBean newChatBean, boolean isForwardMsg) {
        // A forwarded message that already has a mediaId goes through updateMessage. Every other
        // case, including a forward with an empty mediaId, goes through sendMediaWithParams.
        if (isForwardMsg && !TextUtils.isEmpty(newChatBean.mediaId)) {
            disposables.add(ChatManager.peekInstance().updateMessage(pTargetChatBean, newChatBean)
                    .subscribe(new ChatAppendConsumer(this), new ChatSendLogConsumer(this)));
        } else {
            disposables.add(ChatManager.peekInstance().sendMediaWithParams(pTargetChatBean, newChatBean)
                    .subscribe(new ChatAppendConsumer2(this), new ChatErrorLogConsumer2(this)));
        }
    }

    /**
     * Called by the resend dialog for a received message (left side): its translation is sent again.
     */
    public void resendTranslation(ChatBean pChatBean) {
        disposables.add(ChatManager.peekInstance().resendTranslation(pChatBean)
                .subscribe(new ChatAppendConsumer3(this), new ResendErrorConsumer2(this)));
    }

    /**
     * Called by the resend dialog for an own message (right side): the message is sent again.
     */
    public void resendMessage(ChatBean pChatBean) {
        disposables.add(ChatManager.peekInstance().resendMessage(pChatBean)
                .subscribe(new ChatAppendConsumer4(this), new ResendErrorConsumer3(this)));
    }

    /**
     * 发送艾特消息
     */
    public void sendAtMessage(String content, String atMsgType, String atClientIds, String atType) {
        disposables.add(ChatManager.peekInstance().sendTextMessage(atMsgType, content, atClientIds, atType)
                .subscribe(new ChatBeanAddConsumer2(this), new ChatUploadErrorConsumer(this)));
    }

    /**
     * 发送图片信息
     */
    public void sendImages(List<String> imgPaths, String atMsgType, String atClientIds, String atType) {
        disposables.add(ChatManager.peekInstance().sendMediaMessages(1, imgPaths, atMsgType, atClientIds, atType)
                .subscribe(new ChatBeanAddAndSyncConsumer(this), new ChatSubscribeErrorConsumer(this)));
    }

    /**
     * 发送视频信息
     */
    public void sendVideo(String videoPaths, String atMsgType, String atClientIds, String atType) {
        // The single path is wrapped in a one-element list. Type 2 is passed here, where
        // sendImages passes 1 and sendFile passes 4.
        disposables.add(ChatManager.peekInstance().sendMediaMessages(2, Arrays.asList(videoPaths), atMsgType, atClientIds, atType)
                .subscribe(new ChatBeanInsertConsumer(this), new ChatLoadErrorConsumer2(this)));
    }

    /**
     * 发送文件信息
     */
    public void sendFile(String filePath, String atMsgType, String atClientIds, String atType) {
        disposables.add(ChatManager.peekInstance().sendMediaMessages(4, Arrays.asList(filePath), atMsgType, atClientIds, atType)
                .subscribe(new ChatBeanInsertAndSyncConsumer(this), new ChatErrorLogger(this)));
    }

    /**
     * 转发信息
     */
    public void forwardMessages(List<ChatBean> list, boolean isForward, String atMsgType, String atClientIds, String atType) {
        // With isForward the beans themselves go to ChatManager.forwardMessages. Otherwise only
        // their filePath values are collected and sent as new type 3 media messages, so a bean
        // without a file adds a null path.
        if (isForward) {
            disposables.add(ChatManager.peekInstance().forwardMessages(3, list, atMsgType, atClientIds, atType)
                    .subscribe(new ChatListUpdateConsumer2(this), new ChatLoadErrorLogger3(this)));
        } else {
            List<String> imgPathList = new ArrayList<>();
            for (ChatBean chatBean : list) {
                imgPathList.add(chatBean.filePath);
            }
            disposables.add(ChatManager.peekInstance().sendMediaMessages(3, imgPathList, atMsgType, atClientIds, atType)
                    .subscribe(new ChatBeanAddConsumer2(this), new ChatErrorLogConsumer(this)));
        }
    }

    public boolean hasMoreHistory() {
        return repository.hasMore();
    }


    public void endTranslation(int applyState, String orderId) {
        // A blank orderId falls back to the current group's order id. Loading is shown before the
        // request, a fixed reason text goes with applyState, and the reply reaches
        // HttpResultConsumer.
        if (translateApi == null) {
            translateApi = new TranslateOrderModel();
        }
        getView().showLoading(1, false);
        disposables.add(translateApi.submitOrderOperation(TextUtils.isEmpty(orderId) ? ChatManager.peekInstance().getOrderIdByGroup(ChatManager.peekInstance().getGroupId()) : orderId, applyState, "翻译官结束翻译")
                .subscribe(new HttpResultConsumer(this), new ChatLoadErrorLogger(this)));
    }

    public String getLanguageText(String languageType) {
        return getLanguageDisplayName(languageType);
    }

    public String getChatUserDirPath() {
        // The first argument 0 and the current group id select the directory; only its absolute
        // path is returned.
        File dir = FrameBusManager.getInstance().getFileManager().getChatUserDir(0, ChatManager.peekInstance().getGroupId());
        return dir.getAbsolutePath();
    }

    final void fillPortraitInfo() {
        // Nothing happens unless there are messages, an open chat exists and both portraits are
        // non-empty. Then every message gets both names and portraits from the open chat and the
        // whole list is appended to the view. If either portrait is empty, names are not filled
        // either and the view gets nothing.
        if (!chatBeans.isEmpty() && ChatManager.peekInstance().getOpenChat() != null) {
            if (!TextUtils.isEmpty(ChatManager.peekInstance().getOpenChat().portrait1)
                    && !TextUtils.isEmpty(ChatManager.peekInstance().getOpenChat().portrait2)) {
                for (ChatBean chatBean : chatBeans) {
                    chatBean.portrait1 = ChatManager.peekInstance().getOpenChat().portrait1;
                    chatBean.name1 = ChatManager.peekInstance().getOpenChat().name1;
                    chatBean.portrait2 = ChatManager.peekInstance().getOpenChat().portrait2;
                    chatBean.name2 = ChatManager.peekInstance().getOpenChat().name2;
                }
                getView().appendChats(chatBeans);
            }
        }
    }

}
