/*
 * A vertical drag panel: a LinearLayout that inflates its own content and hands touch handling to
 * a DragHelper. The helper's callback tracks three rest positions, tops 0, 800 and 1510, as states
 * 0, 1 and 2. Touches reach the helper only while showTop is true, which setShowTop sets from
 * outside. During a drag clampViewPositionVertical picks a target for the coming release, and
 * onViewReleased turns that target into a new state and a settle, which computeScroll then keeps
 * redrawing. Position changes, settles and drags that end without settling are reported through
 * SlideDragListener.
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

import com.beldabex.frame_ui.base.recyclerview.GestureFrameLayout;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.DragHelper;

public class SlideDragView extends LinearLayout implements GestureFrameLayout.GestureTarget {
    /**
     * Created in init with the system touch slop, and used for hit testing, interception, touch
     * processing and settling.
     */
    DragHelper dragHelper;
    /**
     * Holds the panel state and the showTop flag, which setShowTop and onTouchEvent also read or
     * write.
     */
    SlideDragCallback dragCallback;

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

    /**
     * Keeps the panel state across drags, along with the target chosen during the current drag and
     * showTop, which decides whether a drag may start at all.
     */
    private class SlideDragCallback extends DragHelper.DragHelperCallback {
        final int minTop = 0;
        final int midTop = 800;
        final int maxTop = 1510;
        /**
         * Rewritten on every clamp call, so at release it holds the target for the last drag
         * position.
         */
        int targetTop = 0;
        public int state = 0;
        public boolean showTop = false;

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (dragListener != null) {
                // Moving above the top edge from state 0 clears showTop, so onTouchEvent stops
                // forwarding events and the release reports an end instead of settling.
                if (state == 0 && top < 0) {
                    showTop = false;
                }
                // The raw top is passed on as pY, even when showTop has just been cleared.
                dragListener.onDragPositionChanged(top);
            }
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // A child can be captured only while showTop is true; the child and pointer id are not
            // consulted.
            return showTop;
        }

        // Picks the snap position for the release from the drag position and the current state
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            Log.i("SLIDE", "clampViewPositionVertical: " + top + "," + dy + " , " + state + " , " + showTop);
            // Returns top unchanged so the child follows the finger freely and only targetTop is
            // chosen. Any negative top aims at -150, which matches no state, so the release ends
            // the drag. A top of 1100 or more in state 0 aims at 1510.
            if (top < 0) {
                targetTop = -150;
            } else if (state == 0) {
                // In state 0 the middle band excludes both ends: top 500 aims at 800, 1100 or 1200
                // at 1510, and 300 or 250 back at 0.
                if (top > 300 && top < 1100) {
                    targetTop = 800;
                } else if (top >= 1100) {
                    targetTop = 1510;
                } else {
                    targetTop = 0;
                }
            } else if (state == 1) {
                // From state 1 the middle band is inclusive: tops of 300 and 1100 both stay at
                // 800, while 299 aims at 0 and 1101 at 1510.
                if (top < 300) {
                    targetTop = 0;
                } else if (top > 1100) {
                    targetTop = 1510;
                } else {
                    targetTop = 800;
                }
            } else {
                // State 2 uses half-open bands: below 300 aims at 0, 300 up to 1099 at 800, and
                // 1100 or more at 1510.
                if (top < 300) {
                    targetTop = 0;
                } else if (top < 1100) {
                    targetTop = 800;
                } else {
                    targetTop = 1510;
                }
            }
            return top;
        }

        @Override
        public int getViewVerticalRange(View child) {
            // The full height of this view is the vertical range given to the helper.
            return getHeight();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            Log.i("SLIDE", "onViewReleased: " + yvel + " , " + targetTop + " , " + showTop);
            // Maps the last target to the new state. Any other target, which is -150 after a
            // negative top, clears showTop and leaves the state as it was.
            if (targetTop == 800) {
                state = 1;
            } else if (targetTop == 1510) {
                state = 2;
            } else if (targetTop == 0) {
                state = 0;
            } else {
                showTop = false;
            }

            // If showTop survived, the child settles at targetTop with its left edge unchanged,
            // and invalidate starts the computeScroll loop. onDragSettled fires only for states 1
            // and 2, so a return to state 0 settles without a report.
            if (showTop) {
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), targetTop);
                invalidate();
                if (dragListener != null && state > 0) {
                    dragListener.onDragSettled();
                }
            } else {
                // In this class onDragEnded is always called with false.
                if (dragListener != null) {
                    dragListener.onDragEnded(false);
                }
            }
        }
    }

    FrameLayout.LayoutParams contentParams;
    /**
     * Looked up in init from the inflated layout.
     */
    LinearLayout contentLayout;

    /**
     * Last child found under the touch in onTouchEvent; cleared on up or cancel.
     */
    private View hitView = null;

    public SlideDragView(Context context) {
        this(context, null);
    }

    public SlideDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Reached from every constructor through the three-argument one. The callback is created
     * before the helper so that the helper is built with it.
     */
    private void init() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_slide_dragview, this);
        contentLayout = (LinearLayout) findViewById(R.id.slide_content_lay);
        contentParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dragCallback = new SlideDragCallback();
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        dragHelper = DragHelper.create(this, vc.getScaledTouchSlop(), dragCallback);
    }

    private SlideDragListener dragListener;

    public void setOnDragListener(SlideDragListener pDragListener) {
        this.dragListener = pDragListener;
    }

    /**
     * Gates all dragging: false makes tryCaptureView refuse a capture and makes onTouchEvent
     * return false.
     */
    public void setShowTop(boolean pShowTop) {
        if (dragCallback != null) {
            dragCallback.showTop = pShowTop;
        }
    }

    /**
     * onDragPositionChanged receives each new top, onDragEnded a release that does not settle, and
     * onDragSettled a settle into state 1 or 2.
     */
    public interface SlideDragListener {
        void onDragPositionChanged(int pY);

        void onDragEnded(boolean isOver);

        void onDragSettled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // MotionEventCompat.getActionMasked reads the action from ev; on up or cancel any drag in progress is dropped and the
        // touch passes to the children.
        final int action = MotionEventCompat.getActionMasked(ev);
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            hitView = null;
            return false;
        }
        // Otherwise the helper decides whether to take the gesture from the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The hit view is recorded before the showTop check, so it is updated even for touches
        // that are then declined.
        hitView = dragHelper.findTopChildUnder((int) ev.getX(), (int) ev.getY());
        // Returning false declines the event, so no moves reach the helper while showTop is false.
        if (dragCallback != null && !dragCallback.showTop) {
            return false;
        }
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        // While continueSettling reports more motion, invalidate requests another frame, which
        // calls computeScroll again until the settle ends.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }
}
