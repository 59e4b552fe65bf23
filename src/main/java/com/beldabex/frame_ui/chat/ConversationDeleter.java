/*
 * When the Flowable is subscribed, deletes one conversation of the current user, together with its
 * stored messages. It emits true if a conversation exists for the bean's group, false otherwise.
 * For system-message conversations the SystemMessage rows are removed and the unread count is set
 * to 0. For other conversations the ChatMessage rows are removed and the untranslated count is
 * reloaded. The conversation row is deleted after its messages, and only then is the new total
 * unread count posted.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.chat.event.UnreadCountEvent;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

class ConversationDeleter implements FlowableOnSubscribe<Boolean> {
    final ChatRepository repository;
    final ChatListBean bean;

    ConversationDeleter(ChatRepository chatRepository, ChatListBean chatListBean) {
        repository = chatRepository;
        bean = chatListBean;
    }

    @Override
    public void subscribe(FlowableEmitter<Boolean> pFlowableEmitter) throws Exception {
        String userId = ChatManager.peekInstance().getUserId();
        String groupId = bean.groupId;
        Conversation conversation = FrameBusManager.getInstance().getBusinessDatabase().conversationDao().searchConversation(
                userId, groupId);// 查询对话
        // Without a stored conversation, no table is touched and false is emitted.
        if (conversation != null) {
            if (bean.isSysMsg()) {
                List<SystemMessage> allSysMessages = FrameBusManager.getInstance().getBusinessDatabase().systemMessageDao().searchAllSystemMsg(userId, groupId);
                if (allSysMessages != null && !allSysMessages.isEmpty()) {
                    // Skipped when the query returns null or nothing, so an empty conversation
                    // still reaches the unread reset below.
                    FrameBusManager.getInstance().getBusinessDatabase().systemMessageDao().deleteSysMessage(allSysMessages);
                }
                ChatManager.peekInstance().putUnreadCount(conversation.getGroupId(), 0);
            } else {
                List<ChatMessage> allMessages = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchAllChatMsg(userId, groupId);
                if (allMessages != null && !allMessages.isEmpty()) {
                    FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().deleteChatMessage(allMessages);
                }
                ChatManager.peekInstance().loadUnTranslatedCount(conversation.getGroupId());
            }
            FrameBusManager.getInstance().getBusinessDatabase().conversationDao().deleteConversation(conversation);
            // Posted only after the counts above were updated and the row deleted, so the total is
            // read after those changes.
            RxEventBus.getInstance().post(new UnreadCountEvent(ChatManager.peekInstance().getTotalUnreadCount()));
            pFlowableEmitter.onNext(true);
        } else {
            pFlowableEmitter.onNext(false);
        }
    }
}
