/*
 * Feeds each animator frame into the drawable's rotation in steps of 30 and requests a redraw; 59
 * yields 30 and 60 yields 60.
 */
package com.beldabex.frame_ui.base;

import android.animation.ValueAnimator;

class StepAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingDrawable owner;

    StepAnimationListener(LoadingDrawable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, or this cast fails.
        int value = (Integer) animation.getAnimatedValue();
        // snap the animated value down to a multiple of 30
        owner.rotation = value / 30 * 30;
        owner.invalidateSelf();
    }
}
