/*
 * Handles a tap on a chat row's action button. Rapid repeat taps are dropped, and chats with
 * status 0 are skipped. Otherwise it asks the adapter's ChatListView to confirm deleting the chat
 * at the position captured at bind time.
 */
package com.beldabex.translator.main.home.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ChatActionClickListener implements View.OnClickListener {
    final ChatListAdapter.ChatViewHolder holder;
    final ChatListBean chatItem;
    final int position;

    ChatActionClickListener(ChatListAdapter.ChatViewHolder holder, ChatListBean chatItem, int position) {
        this.holder = holder;
        this.chatItem = chatItem;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // Status 0 chats are the ones the adapter binds with swiping disabled, so they offer no
        // delete.
        if (chatItem.status == 0) {
            return;
        }
        if (holder.adapter.messageView == null) {
            return;
        }
        holder.adapter.messageView.confirmDeleteChat(chatItem, position);
    }
}
