package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Fades the spinner from one alpha to another.
 */
class MqttConnectErrorConsumer extends Animation {
    final SwipeRefreshHeader header;
    final int startingAlpha;
    final int endingAlpha;

    MqttConnectErrorConsumer(SwipeRefreshHeader header, int startingAlpha, int endingAlpha) {
        this.header = header;
        this.startingAlpha = startingAlpha;
        this.endingAlpha = endingAlpha;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        header.progressDrawable.setAlpha((int) (startingAlpha + (endingAlpha - startingAlpha) * interpolatedTime));
    }
}
