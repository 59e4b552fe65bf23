/*
 * Runnable that scrolls the chat list. Forwarding takes priority and targets the last row;
 * otherwise the selected message's stored index is used. With neither, the target stays -1 and
 * nothing scrolls.
 */
package com.beldabex.translator.chat;

class ScrollToTargetRunnable implements Runnable {

    ScrollToTargetRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void run() {
        int target = -1;
        if (activity.isForwarding()) {
            target = activity.mAdapter.getItemCount() - 1;
        } else if (activity.selectSourceBean != null) {
            target = activity.selectSourceBean.index;
        }
        if (target != -1) {
            activity.chatRecyclerView.smoothScrollToPosition(target);
        }
    }
}
