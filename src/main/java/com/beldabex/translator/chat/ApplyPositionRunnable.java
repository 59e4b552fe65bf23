/*
 * Runnable that smooth-scrolls the chat list to a fixed position by calling the layout manager
 * with the activity's RecyclerView and a null state.
 */
package com.beldabex.translator.chat;

class ApplyPositionRunnable implements Runnable {

    ApplyPositionRunnable(ChatActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    ChatActivity activity;
    int position;

    @Override
    public void run() {
        activity.mLayoutManager.smoothScrollToPosition(activity.chatRecyclerView, null, position);
    }
}
