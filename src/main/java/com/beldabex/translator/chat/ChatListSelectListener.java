/*
 * Opens the chat picked from the chat list. Tapping the group that is already open returns at
 * once. Otherwise the presenter opens the converted chat and loads its messages with false, where
 * the scroll listener passes true for older history. The input bar visibility is then refreshed,
 * and the @ data is reset to the master and chat users of the new entry.
 */
package com.beldabex.translator.chat;

import android.text.TextUtils;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.translator.chat.adapter.ChatListAdapter;

class ChatListSelectListener implements ChatListAdapter.OnChatListClickListener {

    ChatListSelectListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void onItemClick(ChatListBean pBean) {
        if (TextUtils.equals(pBean.groupId, activity.getPresenter2().getOpenChatBean().groupId)) {
            return;
        }
        activity.getPresenter2().openChat(OpenChatBean.convert(pBean));
        activity.getPresenter2().loadChatMessages(false);
        activity.updateInputVisibility();
        activity.inputView.setAtData( pBean.masterUid, pBean.masterNickname, pBean.masterPortrait,
                pBean.chatUid, pBean.chatNickname, pBean.chatPortrait);
    }
}
//实现ChatListAdapter.OnChatListClickListener接口
//处理聊天列表项的点击事件
//避免重复打开同一聊天
//更新聊天消息数据
