/*
 * Runnable that scrolls to the presenter's search position. If the message at that position in the
 * given list is selected, it becomes the activity's selected message.
 */
package com.beldabex.translator.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import java.util.List;

class SelectScrollRunnable implements Runnable {

    SelectScrollRunnable(ChatActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    ChatActivity activity;
    List list;

    @Override
    public void run() {
        int position = activity.getPresenter2().getSearchPosition();
        // A value of -1 means there is no search position, so neither scrolling nor selection
        // happens.
        if (position == -1) {
            return;
        }
        int smoothToPos = position;
        activity.chatRecyclerView.smoothScrollToPosition(smoothToPos);
        if (((ChatBean) list.get(smoothToPos)).isSelected) {
            activity.selectSourceBean = ((ChatBean) list.get(smoothToPos));
        }
    }
}
