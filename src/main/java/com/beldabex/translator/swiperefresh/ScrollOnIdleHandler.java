/*
 * Runs once when the thread's message queue goes idle: clears the owner's load-more state through
 * its controller, then scrolls the owner's target by scrollDistance pixels.
 */
package com.beldabex.translator.swiperefresh;

import android.os.MessageQueue;
import android.widget.AbsListView;

class ScrollOnIdleHandler implements MessageQueue.IdleHandler {
    final int scrollDistance;
    final SwipeRefreshPlus owner;

    ScrollOnIdleHandler(SwipeRefreshPlus owner, int scrollOffset) {
        this.owner = owner;
        this.scrollDistance = scrollOffset;
    }

    @Override
    public boolean queueIdle() {
        owner.loadMoreController.setLoadingMore(false);
        if (owner.target instanceof AbsListView) {
            // AbsListView.scrollListBy exists only from API 19, so older releases fall back to
            // View.scrollBy.
            if (android.os.Build.VERSION.SDK_INT > 18) {
                ((AbsListView) owner.target).scrollListBy(scrollDistance);
            } else {
                owner.target.scrollBy(0, scrollDistance);
            }
        } else {
            owner.target.scrollBy(0, scrollDistance);
        }
        // Returning false removes this handler from the queue after its first run.
        return false;
    }
}
