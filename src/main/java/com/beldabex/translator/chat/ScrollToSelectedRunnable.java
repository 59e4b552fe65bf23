package com.beldabex.translator.chat;

class ScrollToSelectedRunnable implements Runnable {

    ScrollToSelectedRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void run() {
        // Throws if selectSourceBean is null when this runs.
        activity.chatRecyclerView.smoothScrollToPosition(activity.selectSourceBean.index);
    }
}
