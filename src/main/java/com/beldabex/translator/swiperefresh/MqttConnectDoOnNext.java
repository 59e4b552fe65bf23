package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shrinks the spinner from full size to nothing.
 */
class MqttConnectDoOnNext extends Animation {
    final SwipeRefreshHeader header;

    MqttConnectDoOnNext(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        header.setScaleProgress(1 - interpolatedTime);
    }
}
