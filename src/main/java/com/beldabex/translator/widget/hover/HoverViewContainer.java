/*
 * A FrameLayout that lets the user drag one HoverView child vertically with ViewDragHelper and
 * snaps it to the HOVER or CLOSE position. The child is the first HoverView among the inflated
 * children; if there is none, it is a static shared HoverView created in init and added in
 * onFinishInflate. Interception, onTouchEvent and the touch listener all feed the same drag
 * helper. The callback keeps the child from going above the HOVER top and, on release, settles it
 * to the nearer state. setState records the state, then either animates the child (advanced frame
 * by frame in computeScroll) or moves it at once; onLayout reapplies the current state without
 * animation.
 */
package com.beldabex.translator.widget.hover;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class HoverViewContainer extends FrameLayout implements Hoverable, View.OnTouchListener {

    private final String tag = getClass().getSimpleName();
    /**
     * Static, so every container's init replaces it and all instances then see the most recent
     * one.
     */
    static HoverView sharedHoverView;
    private Context context;
    private HoverView hoverChild;
    private ViewDragHelper dragHelper;
    private DragCallback dragCallback;
    private HoverState state;

    /**
     * Mirrors state == HOVER so that onLayout can restore the right position after a relayout.
     */
    private boolean isHovering = false;

    public HoverViewContainer(Context context) {
        super(context);
        // state and dragCallback must be set before init, because init hands dragCallback to
        // ViewDragHelper.create.
        state = HoverState.CLOSE;
        dragCallback = new DragCallback();
        init(context);
    }

    public HoverViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        state = HoverState.CLOSE;
        dragCallback = new DragCallback();
        init(context);
    }

    public HoverViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        state = HoverState.CLOSE;
        dragCallback = new DragCallback();
        init(context);
    }

    @Override
    public boolean onTouch(View view, MotionEvent me) {
        // Returning true consumes every touch delivered through the listener.
        dragHelper.processTouchEvent(me);
        return true;
    }

    /**
     * The pixel top for a state is computed by the HoverState from the current child; hoverChild
     * may still be null before the first layout or inflation.
     */
    int getTopOf(HoverState state) {
        return state.getTop(hoverChild);
    }

    private void init(Context context) {
        this.context = context;
        // A sensitivity of 1.0f keeps ViewDragHelper's normal touch slop.
        this.dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
        this.dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_TOP);
        sharedHoverView = new HoverView(context);
        // The fallback view starts with zero width and height.
        sharedHoverView.setLayoutParams(new LayoutParams(0, 0));
        this.setOnTouchListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Resolves the child lazily when onFinishInflate has not run, for example for a container
        // created in code.
        if (hoverChild == null) {
            hoverChild = findHoverChild();
        }
        // FrameLayout's layout puts the child back at its laid-out top, discarding drag or
        // moveChildTo offsets, so the state position is reapplied at once after every layout.
        if(isHovering) {
            setState(HoverState.HOVER, false);
        } else {
            setState(HoverState.CLOSE, false);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hoverChild = findHoverChild();
        // The shared view is added only when no inflated HoverView was found.
        if (hoverChild == sharedHoverView) {
            addView(sharedHoverView);
        }
    }

    /**
     * Returns the first HoverView in child-index order, otherwise the shared one.
     */
    private HoverView findHoverChild() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof HoverView) {
                return (HoverView) getChildAt(i);
            }
        }
        return sharedHoverView;
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    public boolean onTouchEvent(MotionEvent e) {
        dragHelper.processTouchEvent(e);
        return true;
    }

    /**
     * smoothSlideViewTo only starts the slide; the invalidate leads to computeScroll, which
     * advances it.
     */
    private void smoothSettleTo(int targetTop) {
        dragHelper.smoothSlideViewTo(hoverChild, 0, targetTop);
        ViewCompat.postInvalidateOnAnimation(HoverViewContainer.this);
    }

    public void computeScroll() {
        // continueSettling(true) moves the child one step and returns true while it is still
        // moving, so frames keep being requested until the slide ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(HoverViewContainer.this);
        }
    }

    private void moveChildTo(int targetTop) {
        // The offset passed is the target top minus the child's current top.
        ViewCompat.offsetTopAndBottom(hoverChild, targetTop - hoverChild.getTop());
        ViewCompat.postInvalidateOnAnimation(HoverViewContainer.this);//request redraw
    }

    public void setState(HoverState state) {
        setState(state, true);
    }

    public void setState(HoverState state, boolean isSmoothScroll) {
        // The state is stored before the move, so getState returns the target even while the slide
        // is still running.
        this.state = state;
        isHovering = state == HoverState.HOVER;
        if (isSmoothScroll) {
            smoothSettleTo(getTopOf(state));
        } else {
            moveChildTo(getTopOf(state));
        }
    }

    public HoverState getState() {
        return state;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the hover child can be captured for dragging.
            return child == hoverChild;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {

            if (child == hoverChild) {
                int newTop = top;
                // Sets a floor but no upper limit: with a HOVER top of 200, a drag to 150 returns
                // 200, while any lower position passes through unchanged.
                return Math.max(newTop, HoverState.HOVER.getTop(hoverChild));
            }
            return top;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            if (releasedChild == hoverChild) {
                int curTop = releasedChild.getTop();
                snapToNearerState(HoverState.HOVER, HoverState.CLOSE, curTop);
            }
        }

        private void snapToNearerState(HoverState upper, HoverState lower, int top) {
            int upperTop = getTopOf(upper);
            int lowerTop = getTopOf(lower);

            // A release outside the range changes no state, and the child stays where it was let
            // go.
            if (top < upperTop || top > lowerTop){
                //outside the range between the two states
                return;
            }

            // Snaps to the nearer state. Example: upperTop 200 and lowerTop 800 give a midpoint of
            // 500, so 450 snaps to upper and 500 snaps to lower.
            setState(top < (upperTop + lowerTop) / 2 ? upper : lower);
        }
    }
}
