package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides the spinner from fromOffset back to its hidden start.
 */
class RefreshConsumer extends Animation {
    final SwipeRefreshHeader header;

    RefreshConsumer(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        header.moveToStart(interpolatedTime);
    }
}
