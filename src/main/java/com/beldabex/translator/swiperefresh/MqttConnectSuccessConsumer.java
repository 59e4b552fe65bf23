package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;

/**
 * After a cancelled pull has slid the spinner back to its start, shrinks it away.
 */
class MqttConnectSuccessConsumer implements Animation.AnimationListener {
    final SwipeRefreshHeader header;

    MqttConnectSuccessConsumer(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!header.scaleMode) {
            header.startScaleDown(null);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
