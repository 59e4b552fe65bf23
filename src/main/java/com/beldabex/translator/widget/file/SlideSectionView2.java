/*
 * A multi-stop slide panel: a FrameLayout whose DragHelper callback lets a child follow the
 * finger. From the drag position and the current state the callback picks a target among -104,
 * 160, 960 and 1920. On release it resizes the content frame to 0, 960 or 1738 and settles the
 * child at 158 for the two larger stops, or at the target itself otherwise. setBaseLineView must
 * run before any drag, since it inflates the layout, fills the horizontal list and takes the
 * content frame params that the release changes. Every touch goes to the helper, and computeScroll
 * keeps redrawing while it settles.
 */
package com.beldabex.translator.widget.file;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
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
import com.beldabex.frame_ui.bean.chat.ChatTopFileListBean;
import com.beldabex.translator.R;
import com.beldabex.translator.chat.adapter.TopFileAdapter;
import com.beldabex.translator.widget.DragHelper;

public class SlideSectionView2 extends FrameLayout implements GestureFrameLayout.GestureTarget {
    private RecyclerView recyclerView;
    DragHelper dragHelper;
    private View baseLineView;
    private LinearLayout rootLayout;
    private FrameLayout contentFrame;
    /**
     * Taken once in setBaseLineView and resized on every release.
     */
    private LinearLayout.LayoutParams contentParams;

    @Override
    public boolean hitTestGesture(MotionEvent ev) {
        // A hit is any child the helper finds under the event's local x and y.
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

    public SlideSectionView2(Context context) {
        this(context, null);
    }

    public SlideSectionView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideSectionView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only the helper is created here; its callback is not kept in a field, so its state is
     * reachable only through the helper.
     */
    private void init() {
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        dragHelper = DragHelper.create(this, vc.getScaledTouchSlop(), new SlideSectionTwoCallback());
    }

    public void initViews() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_slide_section2, this);
        recyclerView = (RecyclerView) findViewById(R.id.file_recycler_list);
        contentFrame = (FrameLayout) findViewById(R.id.content_lay);
        rootLayout = (LinearLayout) findViewById(R.id.file_root_lay);
    }

    /**
     * Does the one-time view setup; the params cast at the end requires content_lay to sit in a
     * LinearLayout.
     */
    public void setBaseLineView(View pView) {
        this.baseLineView = pView;
        initViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new TopFileAdapter(ChatTopFileListBean.getTestData(), false));
        contentParams = (LinearLayout.LayoutParams) contentFrame.getLayoutParams();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event is passed to the helper and consumed with no gate, and the callback allows a
        // capture whenever one is asked for.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        // While continueSettling reports more motion, invalidate requests another frame until the
        // settle ends.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    /**
     * state 0, 1 and 2 match the content heights 0, 960 and 1738 set at release. wasExpanded
     * changes only while in state 0 and picks which thresholds state 0 uses.
     */
    private class SlideSectionTwoCallback extends DragHelper.DragHelperCallback {
        int targetTop = 0;
        int state = 0;
        boolean wasExpanded = false;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return true;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            Log.i("SLIDE", "clampViewPositionVertical: " + top + "," + dy + " , " + state);
            // In state 1, a top of -900 aims at -104, -700 at 160, 600 at 1920 and 0 at 960.
            if (state == 1) {
                if (top < -800) {
                    targetTop = -104;
                } else if (top < -600) {
                    targetTop = 160;
                } else if (top > 500) {
                    targetTop = 1920;
                } else {
                    targetTop = 960;
                }
            } else if (state == 2) {
                // In state 2 only large upward drags leave 1920: -1800 aims at 160, -1500 at 960,
                // and anything from -1200 up stays at 1920.
                if (top < -1700) {
                    targetTop = 160;
                } else if (top < -1200) {
                    targetTop = 960;
                } else {
                    targetTop = 1920;
                }
            } else {
                // wasExpanded is rewritten on each clamp call, so the thresholds can switch
                // partway through a drag. When it is true, 500 aims at 960, 200 at 160 and 10 at
                // -104; when it is false, 1300 aims at 1920, 700 at 960, 100 at 160 and 30 at
                // -104.
                if (wasExpanded) {
                    if (top > 400) {//中单位
                        targetTop = 960;
                        wasExpanded = true;
                    } else if (top < 20) {//低单位
                        targetTop = -104;
                        wasExpanded = false;
                    } else {
                        targetTop = 160;//初始窗口
                        wasExpanded = true;
                    }
                } else {
                    if (top > 1200) {// 高单位
                        targetTop = 1920;
                        wasExpanded = true;
                    } else if (top > 600) {//中单位
                        targetTop = 960;
                        wasExpanded = true;
                    } else if (top > 30) {//初始窗口
                        targetTop = 160;
                        wasExpanded = true;
                    } else {//低单位
                        targetTop = -104;
                        wasExpanded = false;
                    }
                }

            }
            // The top is returned unchanged, so the drag itself is not limited and only the
            // release target is chosen.
            return top;
        }

        @Override
        public int getViewVerticalRange(View child) {
            // Reads rootLayout, so setBaseLineView must have run before a drag.
            return rootLayout.getHeight();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            Log.i("SLIDE", "onViewReleased: " + yvel + " , " + targetTop);
            // Targets 960 and 1920 grow the content frame and settle at 158. Any other target,
            // including the initial 0, collapses the frame, returns to state 0 and settles at the
            // target itself.
            int settleTop = targetTop;
            if (targetTop == 960) {
                contentParams.height = 960;
                settleTop = 158;
                state = 1;
            } else if (targetTop == 1920) {
                contentParams.height = 1738;
                settleTop = 158;
                state = 2;
            } else {
                contentParams.height = 0;
                state = 0;
            }
            // The frame is resized before the settle starts, and invalidate then drives
            // computeScroll.
            contentFrame.setLayoutParams(contentParams);
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), settleTop);
            invalidate();
        }
    }
}
