/*
 * Opens a chat when its row is tapped, passing the bound chat and the holder's current position to
 * the adapter's ChatListView; rapid repeat taps and a missing view are ignored.
 */
package com.beldabex.translator.main.home.adapter;

import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

class ChatItemClickListener implements View.OnClickListener {
    final ChatListAdapter.ChatViewHolder holder;
    final ChatListBean chatItem;

    ChatItemClickListener(ChatListAdapter.ChatViewHolder holder, ChatListBean chatItem) {
        this.holder = holder;
        this.chatItem = chatItem;
    }

    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        if (holder.adapter.messageView == null) {
            return;
        }
        // The position is read at click time, so it follows later list shifts; RecyclerView gives
        // -1 (NO_POSITION) if the item has just been removed.
        holder.adapter.messageView.openChat(chatItem, holder.getAdapterPosition());
    }
}
