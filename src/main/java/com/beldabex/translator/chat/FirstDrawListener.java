/*
 * Draw listener that refreshes the chat list once. The first draw sets scrolledToEnd, and every
 * later draw returns early while it stays true.
 */
package com.beldabex.translator.chat;

import android.view.ViewTreeObserver;

class FirstDrawListener implements ViewTreeObserver.OnDrawListener {

    FirstDrawListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void onDraw() {
        if (activity.scrolledToEnd) {
            return;
        }
        activity.scrolledToEnd = true;
        activity.getPresenter2().refreshChatList();
    }
}
