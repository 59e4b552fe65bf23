package com.beldabex.translator.swiperefresh;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout around one scrolling child: pulling the child down past its top refreshes (the spinner
 * of {@link SwipeRefreshHeader}), scrolling a RecyclerView child to its end loads more (a footer
 * line).
 */
public class SwipeRefreshPlus extends ViewGroup {

    public interface RefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Pull distance is half the finger's travel. */
    private static final float DRAG_RATE = .5f;

    View target;
    final LoadMoreController loadMoreController;
    private final RefreshHeader refreshHeader;
    private final View headerView;
    private RefreshListener refreshListener;
    private final int touchSlop;
    private boolean noMore;
    private boolean beingDragged;
    private float initialDownY;
    private float initialMotionY;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkLoadMore();
        }
    };

    public SwipeRefreshPlus(Context context) {
        this(context, null);
    }

    public SwipeRefreshPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshHeader = new SwipeRefreshHeader(context, this);
        headerView = refreshHeader.createView();
        loadMoreController = new LoadMoreController(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated child, so the footer and the spinner are drawn over it.
        addView(loadMoreController.footer);
        addView(headerView);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        refreshListener = listener;
        refreshHeader.setRefreshListener(listener);
    }

    public void setRefreshColorResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        if (refreshHeader instanceof SwipeRefreshHeader) {
            ((SwipeRefreshHeader) refreshHeader).setColorSchemeColors(colors);
        }
    }

    /** Shows or hides the refreshing spinner without calling the listener. */
    public void setRefresh(boolean refreshing) {
        refreshHeader.setRefreshing(refreshing);
    }

    /** Shows or hides the load-more footer without calling the listener. */
    public void setLoadMore(boolean loadingMore) {
        loadMoreController.setLoadingMore(loadingMore);
    }

    /** Ends a refresh and a load-more; after a load-more the list moves on by the footer's height. */
    public void stopRefresh() {
        refreshHeader.setRefreshing(false);
        if (loadMoreController.loadingMore) {
            Looper.myQueue().addIdleHandler(new ScrollOnIdleHandler(this, loadMoreController.footer.getHeight()));
        }
    }

    /** With true the end of the list shows "no more" instead of loading more. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadMoreController.showNoMore(noMore && isAtBottom());
    }

    private void ensureTarget() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != loadMoreController.footer) {
                    target = child;
                    if (target instanceof RecyclerView) {
                        ((RecyclerView) target).addOnScrollListener(scrollListener);
                    }
                    break;
                }
            }
        }
    }

    private boolean canChildScrollUp() {
        return target != null && target.canScrollVertically(-1);
    }

    private boolean isAtBottom() {
        return target != null && !target.canScrollVertically(1) && target.canScrollVertically(-1);
    }

    void checkLoadMore() {
        if (!isAtBottom()) {
            loadMoreController.showNoMore(false);
            return;
        }
        if (noMore) {
            loadMoreController.showNoMore(true);
        } else if (!loadMoreController.loadingMore && !refreshHeader.isRefreshing() && refreshListener != null) {
            loadMoreController.setLoadingMore(true);
            refreshListener.onLoadMore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int circleSize = headerView.getLayoutParams().width;
        headerView.measure(MeasureSpec.makeMeasureSpec(circleSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(circleSize, MeasureSpec.EXACTLY));
        loadMoreController.footer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - left - getPaddingRight();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (target != null) {
            target.layout(left, top, left + width, bottom);
        }
        int circleWidth = headerView.getMeasuredWidth();
        int circleTop = refreshHeader.getCurrentTop();
        headerView.layout(left + (width - circleWidth) / 2, circleTop,
                left + (width + circleWidth) / 2, circleTop + headerView.getMeasuredHeight());
        View footer = loadMoreController.footer;
        footer.layout(left, bottom - footer.getMeasuredHeight(), left + width, bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || canChildScrollUp() || refreshHeader.isRefreshing() || loadMoreController.loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beingDragged = false;
                initialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragging(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    private void startDragging(float y) {
        if (y - initialDownY > touchSlop && !beingDragged) {
            initialMotionY = initialDownY + touchSlop;
            beingDragged = true;
            refreshHeader.setLowAlpha();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || canChildScrollUp() || refreshHeader.isRefreshing() || loadMoreController.loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beingDragged = false;
                initialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                startDragging(ev.getY());
                if (beingDragged) {
                    float overscrollTop = (ev.getY() - initialMotionY) * DRAG_RATE;
                    if (overscrollTop <= 0) {
                        return false;
                    }
                    refreshHeader.moveSpinner(overscrollTop);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (beingDragged) {
                    beingDragged = false;
                    refreshHeader.finishSpinner((ev.getY() - initialMotionY) * DRAG_RATE);
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    refreshHeader.finishSpinner(0);
                }
                return false;
        }
        return true;
    }
}
