package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows the spinner from nothing to full size.
 */
class PresenterBusSubscriber extends Animation {
    final SwipeRefreshHeader header;

    PresenterBusSubscriber(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        header.setScaleProgress(interpolatedTime);
    }
}
