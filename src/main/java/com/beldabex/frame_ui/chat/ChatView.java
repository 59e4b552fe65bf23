/*
 * Callbacks the chat screen implements: showing the open chat, showing the chat list with a
 * selected entry, showing messages at a position, around a given message or from a message id, and
 * appending messages.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;

import java.util.List;

public interface ChatView extends BaseView {
    void showOpenChat(OpenChatBean openChatBean);

    void showChatList(List<ChatListBean> chatListBeans);
    void showSelectedChatListItem(List<ChatListBean> chatListBeans, ChatListBean chatListBean);

    void showChatsAtPosition(List<ChatBean> chatBeans, int chatsNum);
    void showChatsAroundChat(List<ChatBean> chatBeans, ChatBean chatBean);
    void showChatsFromLongId(List<ChatBean> chatBeans, Long msgLongId);

    void appendChats(List<ChatBean> chatBeans);
}
