/*
 * Merges one conversation event into ChatListPresenter's shared chatList and re-sorts it,
 * returning the same event to the next operator. Matching is by groupId: every entry with that id
 * is updated in place, and if none matches, the return value of convert called with null is
 * inserted at the front.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.chat.event.ConversationEvent;

import io.reactivex.functions.Function;

import java.util.Collections;

// 更新列表
class ChatListUpdater implements Function<ConversationEvent, ConversationEvent> {
        final ChatListPresenter presenter;

        ChatListUpdater(ChatListPresenter pPresenter) {
            presenter = pPresenter;
        }

        /**
         * <p>更新列表，包括列表项和列表项的顺序排列</p>
         *
         * @param pChatListEvent 新的会话数据
         * @return 同原参数
         */
        @Override
        public ConversationEvent apply(ConversationEvent pChatListEvent) throws Exception {
            // 更新列表
            boolean isUpdate = false;
            // There is no break, so duplicate entries sharing the groupId are all updated.
            for (ChatListBean chatListBean : presenter.chatList) {
                if (TextUtils.equals(chatListBean.groupId, pChatListEvent.getConversation().getGroupId())) {
                    // 找到相同id的，使用会话数据更新它
                    ChatListBean.convert(chatListBean, pChatListEvent.getConversation());
                    isUpdate = true;
                }
            }

            if (!isUpdate) {
                // 未找到相同id的，使用会话数据添加到最前
                presenter.chatList.add(0, ChatListBean.convert(null, pChatListEvent.getConversation()));
            }

            // 排序
            Collections.sort(presenter.chatList, new StatusComparator(this));
            // Runs after the status sort; Collections.sort is stable, so pairs that TimeComparator
            // calls equal keep their order from the status pass.
            Collections.sort(presenter.chatList, new TimeComparator(this));
            // 只更新列表项，然后排序
            return pChatListEvent;
        }
    }
