package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Scale mode: shrinks the spinner from startScale to nothing while it goes back to its start.
 */
class MqttConnectCompleteAction extends Animation {
    final SwipeRefreshHeader header;

    MqttConnectCompleteAction(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        header.setScaleProgress(header.startScale - header.startScale * interpolatedTime);
        header.moveToStart(interpolatedTime);
    }
}
