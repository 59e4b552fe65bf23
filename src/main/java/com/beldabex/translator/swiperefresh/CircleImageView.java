package com.beldabex.translator.swiperefresh;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Round image view on a solid circle, which reports the start and end of the animations it starts
 * to a listener.
 */
class CircleImageView extends ImageView {

    private Animation.AnimationListener animationListener;

    CircleImageView(Context context, int color) {
        super(context);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        setBackground(circle);
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        animationListener = listener;
    }

    /**
     * The listener goes onto the animation itself, which reports its start and end wherever it
     * is run.
     */
    @Override
    public void startAnimation(Animation animation) {
        animation.setAnimationListener(animationListener);
        super.startAnimation(animation);
    }
}
