/*
 * Orders chat list entries by ascending status using o1.status minus o2.status; for example,
 * statuses 2 and 5 give -3, which puts the status-2 entry first.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatListBean;

import java.util.Comparator;

class StatusComparator implements Comparator<ChatListBean> {
        final ChatListUpdater updater;

        StatusComparator(ChatListUpdater pUpdater) {
            updater = pUpdater;
        }

        @Override
        public int compare(ChatListBean o1, ChatListBean o2) {
            return o1.status - o2.status;
        }
    }
