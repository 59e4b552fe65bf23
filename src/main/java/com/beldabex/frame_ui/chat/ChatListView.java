package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.chat.ChatListBean;

import java.util.List;

public interface ChatListView extends BaseView {
    void showChatListItemAt(ChatListBean chatListBean, int newPosition);
    void showUnreadTotal(Integer count);

    void updateChatListItem(ChatListBean chatListBean, int oldPosition);
    void removeChatListItem(int oldPosition);
    void refreshChatList(List<ChatListBean> chatListBeans);
}
