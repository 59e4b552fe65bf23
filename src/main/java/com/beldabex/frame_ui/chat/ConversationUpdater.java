/*
 * Refreshes the stored conversation for the current user and group, then posts the result on the
 * event bus. The unread count is reset to the number of untranslated messages in the group. A
 * conversation whose content equals a fixed marker string gets the last chat message's content
 * instead. The row is written back only if either value changed. A ConversationEvent is posted
 * whenever the conversation exists, and the total unread count is always posted before a single
 * true is emitted.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.chat.event.ConversationEvent;
import com.beldabex.frame_ui.chat.event.UnreadCountEvent;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;

class ConversationUpdater implements FlowableOnSubscribe<Boolean> {
    final ChatRepository owner;

    ConversationUpdater(ChatRepository owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(@NonNull FlowableEmitter<Boolean> emitter) throws Exception {
        Conversation conversation = FrameBusManager.getInstance().getBusinessDatabase()
                .conversationDao().searchConversation(ChatManager.peekInstance().getUserId(), ChatManager.peekInstance().getGroupId());
        if (conversation != null) {
            boolean isUpdate = false;
            // Example: a stored count of 3 with 5 untranslated messages gives count 5 and a write;
            // equal values leave isUpdate false.
            int count = ChatManager.peekInstance().loadUnTranslatedCount(ChatManager.peekInstance().getGroupId());
            if (conversation.getUnReadCount() != count) {
                conversation.setUnReadCount(count);
                isUpdate = true;
            }
            if (TextUtils.equals(conversation.getContent(), "[@LW-TRANSLATOR.AT.MESSAGE]")) {
                ChatMessage lastChatMsg = FrameBusManager.getInstance().getBusinessDatabase().chatMessageDao().searchLastChatMsg(ChatManager.peekInstance().getUserId(), ChatManager.peekInstance().getGroupId());
                if (lastChatMsg != null) {
                    conversation.setContent(lastChatMsg.getMsgContent());
                }
                else {
                    // With no message left in the group, the marker is replaced by an empty string
                    // rather than kept.
                    conversation.setContent("");
                }
                isUpdate = true;
            }
            if (isUpdate) {
                FrameBusManager.getInstance().getBusinessDatabase().conversationDao().updateConversation(conversation);
            }
            RxEventBus.getInstance().post(new ConversationEvent(conversation));
        }
        RxEventBus.getInstance().post(new UnreadCountEvent(ChatManager.peekInstance().getTotalUnreadCount()));
        // Only onNext is called; the stream is neither completed nor failed here.
        emitter.onNext(true);
    }
}
