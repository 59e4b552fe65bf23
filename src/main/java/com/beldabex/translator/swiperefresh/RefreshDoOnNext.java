package com.beldabex.translator.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides the spinner from fromOffset to its refreshing position while the arrow shrinks away.
 */
class RefreshDoOnNext extends Animation {
    final SwipeRefreshHeader header;

    RefreshDoOnNext(SwipeRefreshHeader header) {
        this.header = header;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        int endTarget = header.spinnerFinalOffset + header.originalTop;
        int targetTop = header.fromOffset + (int) ((endTarget - header.fromOffset) * interpolatedTime);
        header.setTargetOffsetTopAndBottom(targetTop - header.circleView.getTop(), false);
        header.progressDrawable.setArrowScale(1 - interpolatedTime);
    }
}
