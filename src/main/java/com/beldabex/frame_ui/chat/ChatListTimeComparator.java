/*
 * Orders chat list entries newest time first, and only among entries that share a status.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatListBean;

import java.util.Comparator;

class ChatListTimeComparator implements Comparator<ChatListBean> {
    final ChatListLoadConsumer outer;

    ChatListTimeComparator(ChatListLoadConsumer outer) {
        this.outer = outer;
    }

    @Override
    public int compare(ChatListBean o1, ChatListBean o2) {
        int result = Long.compare(o2.time, o1.time);
        // Entries with different status compare equal, so the earlier status order is kept. With
        // equal status a zero time goes after a nonzero one, e.g. 300 sorts before 0.
        if (o1.status != o2.status) {
            result = 0;
        } else {
            if (o2.time == 0 && o1.time == 0) {
                result = 0;
            } else if (o2.time == 0) {
                //排前面
                result = -1;
            } else if (o1.time == 0) {
                //排后面
                result = 1;
            }
        }
        return result;
    }
}
