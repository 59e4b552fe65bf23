/*
 * Within one status, sorts entries newest first and puts entries with time 0 last; entries of
 * different status compare as equal.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatListBean;

import java.util.Comparator;

class TimeComparator implements Comparator<ChatListBean> {
        final ChatListUpdater updater;

        TimeComparator(ChatListUpdater pUpdater) {
            updater = pUpdater;
        }

        @Override
        public int compare(ChatListBean o1, ChatListBean o2) {
            // Arguments are swapped for descending order: o1 at 100 and o2 at 200 give 1, so the
            // 200 entry sorts first.
            int compareTime = Long.compare(o2.time, o1.time);
            if (o1.status != o2.status) {
                // 状态不一样
                return 0;
            }

            // 状态一样则以时间排列
            if (o2.time == 0 && o1.time == 0) {
                // 都没有时间
                return 0;
            } else {
                // Returning -1 here puts the timed o1 ahead of the untimed o2.
                if (o2.time == 0) {
                    return -1;
                } else if (o1.time == 0) {
                    return 1;
                } else {
                    return compareTime;
                }
            }
        }
    }
