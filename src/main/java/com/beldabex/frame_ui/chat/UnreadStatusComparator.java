/*
 * Orders chat list entries by ascending status, e.g. status 0 before 1; ChatListLoadConsumer runs
 * it before the time sort.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatListBean;

import java.util.Comparator;

class UnreadStatusComparator implements Comparator<ChatListBean> {
    final ChatListLoadConsumer outer;

    UnreadStatusComparator(ChatListLoadConsumer outer) {
        this.outer = outer;
    }

    @Override
    public int compare(ChatListBean o1, ChatListBean o2) {
        return o1.status - o2.status;
    }
}
