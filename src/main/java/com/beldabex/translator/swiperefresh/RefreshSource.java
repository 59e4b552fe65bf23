package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;

/**
 * Ends the header's show and hide animations: a refreshing header starts spinning and, when the
 * refresh came from the user's pull, tells the listener; otherwise the header is reset.
 */
class RefreshSource implements Animation.AnimationListener {
    final SwipeRefreshHeader header;

    RefreshSource(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (header.refreshing) {
            header.progressDrawable.setAlpha(255);
            header.progressDrawable.start();
            if (header.notifyParent && header.refreshListener != null) {
                header.refreshListener.onRefresh();
            }
            header.currentTop = header.circleView.getTop();
        } else {
            header.reset();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
