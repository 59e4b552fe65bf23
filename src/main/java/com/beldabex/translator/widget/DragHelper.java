package com.beldabex.translator.widget;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.customview.widget.ViewDragHelper;

/**
 * ViewDragHelper with a given touch slop and an optional settle interpolator. Dragging is done by
 * the androidx helper; settling runs on this class's own scroller so the interpolator applies.
 */
public class DragHelper {

    private final ViewDragHelper helper;
    private final DragHelperCallback callback;
    private final OverScroller scroller;
    private View releasedView;
    private View settlingView;

    private DragHelper(ViewGroup parent, int touchSlop, DragHelperCallback callback, Interpolator interpolator) {
        this.callback = callback;
        int defaultSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        float sensitivity = touchSlop > 0 ? (float) defaultSlop / touchSlop : 1.0f;
        helper = ViewDragHelper.create(parent, sensitivity, new CallbackAdapter());
        scroller = new OverScroller(parent.getContext(), interpolator);
    }

    public static DragHelper create(ViewGroup parent, int touchSlop, DragHelperCallback callback) {
        return new DragHelper(parent, touchSlop, callback, null);
    }

    public static DragHelper create(ViewGroup parent, int touchSlop, DragHelperCallback callback, Interpolator interpolator) {
        return new DragHelper(parent, touchSlop, callback, interpolator);
    }

    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        return helper.shouldInterceptTouchEvent(ev);
    }

    public void processTouchEvent(MotionEvent ev) {
        helper.processTouchEvent(ev);
    }

    public View findTopChildUnder(int x, int y) {
        return helper.findTopChildUnder(x, y);
    }

    public void cancel() {
        helper.cancel();
    }

    public void abort() {
        helper.abort();
        if (settlingView != null) {
            scroller.abortAnimation();
            moveTo(settlingView, scroller.getFinalX(), scroller.getFinalY());
            settlingView = null;
        }
    }

    /**
     * Called from onViewReleased: moves the released view to the given position.
     */
    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        View view = releasedView != null ? releasedView : helper.getCapturedView();
        if (view == null) {
            return false;
        }
        int dx = finalLeft - view.getLeft();
        int dy = finalTop - view.getTop();
        if (dx == 0 && dy == 0) {
            return false;
        }
        settlingView = view;
        scroller.startScroll(view.getLeft(), view.getTop(), dx, dy);
        return true;
    }

    public boolean continueSettling(boolean deferCallbacks) {
        if (settlingView == null) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        moveTo(settlingView, scroller.getCurrX(), scroller.getCurrY());
        if (!more) {
            settlingView = null;
        }
        return more;
    }

    private void moveTo(View view, int left, int top) {
        int dx = left - view.getLeft();
        int dy = top - view.getTop();
        if (dx != 0) {
            view.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            view.offsetTopAndBottom(dy);
        }
        if (dx != 0 || dy != 0) {
            callback.onViewPositionChanged(view, left, top, dx, dy);
        }
    }

    /**
     * The callback the owners extend. The vertical range may be given under either name.
     */
    public abstract static class DragHelperCallback {

        public abstract boolean tryCaptureView(View child, int pointerId);

        public int clampViewPositionVertical(View child, int top, int dy) {
            return 0;
        }

        public int getViewVerticalDragRange(View child) {
            return getViewVerticalRange(child);
        }

        public int getViewVerticalRange(View child) {
            return 0;
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        }
    }

    private class CallbackAdapter extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return callback.tryCaptureView(child, pointerId);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return callback.clampViewPositionVertical(child, top, dy);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return callback.getViewVerticalDragRange(child);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            releasedView = releasedChild;
            callback.onViewReleased(releasedChild, xvel, yvel);
            releasedView = null;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            callback.onViewPositionChanged(changedView, left, top, dx, dy);
        }
    }
}
