/*
 * A pull-down section: a FrameLayout holding a header and a horizontal chat list, which a drag on
 * the header moves down, after which it snaps back to the top or to the list's height. initSection
 * must run first, because it inflates the layout, creates the ChatListAdapter, measures the list
 * to get maxOffset and sets this view's top margin to pView's height minus maxOffset.
 * onInterceptTouchEvent clears draggable on every event, and only a down inside the header sets it
 * again, so the callback's tryCaptureView allows a capture only from there. On release the
 * callback settles at 0 or maxOffset, depending on whether the last top passed 120.
 */
package com.beldabex.translator.widget.file;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.recyclerview.GestureFrameLayout;
import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.translator.R;
import com.beldabex.translator.chat.adapter.ChatListAdapter;
import com.beldabex.translator.widget.DragHelper;

import java.util.List;

public class SlideSectionView extends FrameLayout implements GestureFrameLayout.GestureTarget {
    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    DragHelper dragHelper;
    SlideSectionCallback dragCallback;
    FrameLayout.LayoutParams selfParams;
    private LinearLayout.LayoutParams recyclerParams;
    private ChatListAdapter adapter;

    /**
     * pView's height minus the list's measured height, applied as this view's top margin in
     * initSection.
     */
    private int topMargin = 0;

    /**
     * Measured list height. It caps how far the child may move down and is the expanded settle
     * position.
     */
    private int maxOffset = 0;

    /**
     * Shared between the touch methods and the callback's tryCaptureView.
     */
    private boolean draggable = true;

    /**
     * Compares screen coordinates against the view's on-screen box, so callers must pass raw x and
     * y. Edges count as inside, and a null view never matches. The box uses the measured size, so
     * a view that has not been measured gives a zero-size box at its location.
     */
    public static boolean isTouchInside(View view, float x, float y) {
        if (view == null) return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }

    /**
     * expanded and lastTop carry the drag result from clampViewPositionVertical to onViewReleased.
     */
    private class SlideSectionCallback extends DragHelper.DragHelperCallback {
        public boolean expanded = false;
        int lastTop = 0;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return draggable;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // lastTop keeps the unclamped top, so the release decision sees the finger position
            // even beyond maxOffset.
            lastTop = top;
            // Downward movement is capped at maxOffset; upward movement is not limited here.
            return Math.min(top, maxOffset);
        }

        @Override
        public int getViewVerticalRange(View child) {
            return getHeight();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A last top above 120 counts as expanded: 121 settles at maxOffset, while 120 or less
            // settles back at 0.
            expanded = lastTop > 120;
            if (!expanded) {
                // Collapsing also zeroes the list's margins before the settle to 0 begins.
                recyclerParams.setMargins(0, 0, 0, 0);
                recyclerView.setLayoutParams(recyclerParams);
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), 0);
            } else {
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), maxOffset);
            }
            // invalidate starts the computeScroll settle loop.
            invalidate();
        }
    }

    @Override
    public boolean hitTestGesture(MotionEvent ev) {
        View hitView = dragHelper.findTopChildUnder((int) ev.getX(), (int) ev.getY());
        return hitView != null;
    }

    /**
     * return boolean 是否需要垂直方向拦截
     */
    @Override
    public boolean wantsVerticalGesture() {
        return false;
    }

    /**
     * return boolean 是否需要水平方向拦截
     */
    @Override
    public boolean wantsHorizontalGesture() {
        return false;
    }

    public SlideSectionView(Context context) {
        this(context, null);
    }

    public SlideSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the callback and helper are created here, so recyclerView, headerLayout and
        // recyclerParams stay null until initSection runs.
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        dragCallback = new SlideSectionCallback();
        dragHelper = DragHelper.create(this, vc.getScaledTouchSlop(), dragCallback);
    }

    /**
     * Inflates view_slide_section as children of this view and looks up the list and the header
     * that serves as the drag handle.
     */
    public void initViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_slide_section, this);
        recyclerView = (RecyclerView) findViewById(R.id.file_recycler_list);
        headerLayout = (LinearLayout) findViewById(R.id.file_root_lay);
    }

    /**
     * Has no effect until initSection has created the adapter.
     */
    public void setChatList(List<ChatListBean> pChatListBeanList) {
        if (adapter != null)
            adapter.setItems(pChatListBeanList);
    }

    public void initSection(View pView, List<ChatListBean> pChatListBeanList) {
        initViews();
        this.adapter = new ChatListAdapter(pChatListBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // Measuring with UNSPECIFIED specs lets the list report a size before layout.
        recyclerView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        pView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // The cast requires the list's parent in the inflated layout to be a LinearLayout.
        recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        maxOffset = recyclerView.getMeasuredHeight();
        // pView's laid-out height is used here, not its measured one. For example, pView 1200 high
        // with a 300-high list gives maxOffset 300 and topMargin 900.
        topMargin = pView.getHeight() - maxOffset;
        // The cast requires this view's params to be FrameLayout params.
        selfParams = (LayoutParams) getLayoutParams();
        selfParams.setMargins(0, topMargin, 0, 0);
        setLayoutParams(selfParams);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        // Resetting on every intercepted event means a capture depends on onTouchEvent having seen
        // a down inside the header.
        draggable = false;
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (MotionEventCompat.getActionMasked(ev) == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are used because isTouchInside compares positions on screen.
            if (isTouchInside(headerLayout, ev.getRawX(), ev.getRawY())) {
                draggable = true;
            }
        }
        // Events outside a header drag are declined with false and never reach the helper.
        if (draggable) {
            dragHelper.processTouchEvent(ev);
            return true;
        }
        return false;
    }

    @Override
    public void computeScroll() {
        // While continueSettling reports more motion, invalidate requests another frame and so
        // another computeScroll call.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    public void reset() {

    }

    /**
     * Has no effect before initSection creates the adapter; the listener is handed to the adapter
     * and not kept here.
     */
    public void setOnSlideSectionListener(ChatListAdapter.OnChatListClickListener pListener) {
        if (this.adapter != null) {
            this.adapter.setOnTopFileClickListener(pListener);
        }
    }
}
