/*
 * Relative layout that answers gesture queries by passing each one to its first child, which must
 * implement GestureTarget; the child is looked up on the first query and cached from then on.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldabex.frame_ui.base.recyclerview.GestureFrameLayout;

public class ARelativeLayout extends RelativeLayout implements GestureFrameLayout.GestureTarget {

    public ARelativeLayout(Context context) {
        this(context, null);
    }

    public ARelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ARelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hitTestGesture(MotionEvent event) {
        ensureTarget();
        return target.hitTestGesture(event);
    }

    @Override
    public boolean wantsVerticalGesture() {
        ensureTarget();
        return target.wantsVerticalGesture();
    }

    @Override
    public boolean wantsHorizontalGesture() {
        ensureTarget();
        return target.wantsHorizontalGesture();
    }

    private GestureFrameLayout.GestureTarget target;

    /**
     * Caches child 0 once it is found. If that child is absent or not a GestureTarget, target
     * stays null and the lookup repeats on the next call, so the first child must be in place and
     * implement the interface before any gesture query arrives.
     */
    private void ensureTarget() {
        if (null != target) {
            return;
        }
        View child = getChildAt(0);
        if (child instanceof GestureFrameLayout.GestureTarget) {
            target = (GestureFrameLayout.GestureTarget) child;
        }
    }
}
