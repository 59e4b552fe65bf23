/*
 * Callbacks a chat-list screen implements: opening an entry at a position, confirming its
 * deletion, showing work and connection state, and refreshing the whole list.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.chat.ChatListBean;

import java.util.List;

public interface ChatListView extends BaseView {
    void openChat(ChatListBean chatListBean, int newPosition);
    void showWorkStatus(Integer workStatus);

    void confirmDeleteChat(ChatListBean chatListBean, int oldPosition);
    void showConnectState(int connectState);
    void refreshChatList(List<ChatListBean> chatListBeans);
}
