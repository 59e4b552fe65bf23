/*
 * Runnable that smooth-scrolls the chat list to its last row, at item count minus one.
 */
package com.beldabex.translator.chat;

class ScrollToLastRunnable implements Runnable {

    ScrollToLastRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void run() {
        activity.chatRecyclerView.smoothScrollToPosition(activity.mAdapter.getItemCount() - 1);
    }
}
