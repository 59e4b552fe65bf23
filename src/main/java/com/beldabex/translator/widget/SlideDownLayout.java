/*
 * Keeps its first child pinned above its own top so that only a strip of remainSize pixels shows
 * at the bottom, and lets the user drag that child down to reveal it. Touch events go to
 * dragHelper, whose callback limits the vertical position. On release, the callback sends the
 * child back to targetTop, and computeScroll drives that settle frame by frame. onLayout
 * recomputes targetTop on every pass, and the inLayout flag stops the child's relayout from asking
 * for another layout.
 */
package com.beldabex.translator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.MotionEventCompat;

import com.beldabex.translator.R;
import com.beldabex.frame_ui.base.recyclerview.GestureFrameLayout.GestureTarget;

public class SlideDownLayout extends FrameLayout implements GestureTarget {

    /**
     * Height in pixels of the child strip left visible; the constructor replaces this initial 80
     * through setRemainVisible(true).
     */
    private int remainSize = 80;
    private boolean remainVisible = true;

    private View contentView;
    private boolean inLayout;
    private DragHelper dragHelper;
    /**
     * Resting top of the child, recomputed on each layout and reused as the settle target when a
     * drag is released.
     */
    private int targetTop;

    public SlideDownLayout(Context context) {
        this(context, null);
    }

    public SlideDownLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDownLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initDragHelper();
    }

    private void initDragHelper() {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        dragHelper = DragHelper.create(this, vc.getScaledTouchSlop(), new ContentDragCallback(), new BounceInterpolator());
        // Loads remainSize from the dimension resource and rounds the float up, so a fractional
        // pixel value never leaves the strip short.
        setRemainVisible(true);
    }

    // may call before onFinishInflate
    public void setRemainSizeInPixel(int remained) {
        // Takes effect at the next layout; a later setRemainVisible call overwrites it with the
        // resource value or 0.
        remainSize = remained;
    }

    // may call before onFinishInflate
    public void setRemainVisible(boolean keepList) {
        remainVisible = keepList;
        if (remainVisible) {
            remainSize = (int) Math.ceil(getResources().getDimension(R.dimen.slide_down_remain_size));
        } else {
            // Zero hides the child completely at rest, because targetTop then becomes minus its
            // full height.
            remainSize = 0;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onLayout dereferences this child, so at least one child must be inflated before the
        // first layout.
        contentView = getChildAt(0);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        inLayout = true;
        // After the superclass places the children, the first one is laid out again so that its
        // bottom sits at remainSize: with remainSize 80 and a measured height of 500, targetTop is
        // -420 and only the child's last 80 rows show.
        super.onLayout(changed, left, top, right, bottom);

        // 位置为一直固定
        targetTop = remainSize - contentView.getMeasuredHeight();

        // 使用 target 位置布局，不随 layout 时间发生变化
        contentView.layout(0, targetTop, getWidth(), remainSize);

        inLayout = false;
    }

    @Override
    public void requestLayout() {
        // 因为我们是在 layout 过程中进行了改变位置，为了阻止循环调用 layout 导致死循环，我们屏蔽在这个过程中调用 requestLayout 的现象
        if (!inLayout) {
            super.requestLayout();
        }
    }

    private class ContentDragCallback extends DragHelper.DragHelperCallback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // 让 contentView 所有区域均响应捕捉
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The lower bound is the resting position and the upper bound is this layout's own top
            // in its parent: with getTop() 0, remainSize 80 and height 500, a requested top of 30
            // becomes 0 and -600 becomes -420.
            return Math.min(
                    // 保证 top 不会超出 contentView - remainHeight 的范围
                    Math.max((top), remainSize - contentView.getHeight()),
                    getTop()
            );
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // Reports the whole layout height as the drag range for any child.
            return getHeight();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // 释放时，恢复 contentView 到默认位置
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), targetTop);
            // Invalidating makes the framework call computeScroll, which keeps stepping the
            // settle.
            invalidate();
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        // An ended or cancelled gesture is never intercepted, and any capture in progress is
        // dropped.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.abort();
            return false;
        }

        // Once this returns true, the rest of the gesture arrives in onTouchEvent instead of going
        // to the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Consuming every event keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    public void computeScroll() {
        // Invalidates again only while dragHelper reports the settle still moving, which ends the
        // frame loop when it stops.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean hitTestGesture(MotionEvent ev) {
        // Counts as a hit only when some child lies under the touch point.
        return dragHelper.findTopChildUnder((int) ev.getX(), (int) ev.getY()) != null;
    }

    @Override
    public boolean wantsVerticalGesture() {
        // Claims neither vertical nor, as the next method shows, horizontal gestures.
        return false;
    }

    @Override
    public boolean wantsHorizontalGesture() {
        return false;
    }

}
