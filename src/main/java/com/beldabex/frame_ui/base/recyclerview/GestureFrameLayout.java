/*
 * RelativeLayout that decides which child receives each touch event instead of using normal
 * Android dispatch. On a down event it asks its GestureTarget children whether the point hits
 * them. If none is hit, every child gets the events until the finger moves past the touch slop;
 * the first child that wants that direction then becomes the target. Once a target exists, only
 * the target gets events, and every other child that already saw this gesture is sent one cancel.
 * The layout always reports each event as consumed.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 触摸手势分发的layout布局<p>
 * 用于全屏布局，监听该父视图来决策是否分发事件到子view中<br>
 * 以便实现更细粒度的滑动控制<br>
 */
public class GestureFrameLayout extends RelativeLayout {
    private static final String TAG = GestureFrameLayout.class.getSimpleName();
    /**
     * Children that received events while no target was chosen. Insertion order is kept so cancels
     * go out in dispatch order, and the set is cleared once they are cancelled.
     */
    private Set<View> dispatchedChildren = new LinkedHashSet<>();
    private View targetView;
    private float downX;
    private float downY;
    /**
     * The platform touch slop in pixels; a move within this distance of the down point counts as
     * neither horizontal nor vertical.
     */
    private int touchSlop;

    public GestureFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public GestureFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * 是否水平位移
     */
    private boolean isHorizontalMove(MotionEvent pEv) {
        //水平移动距离
        return (Math.abs(pEv.getX() - downX) > touchSlop);
    }

    /**
     * 是否垂直位移
     */
    private boolean isVerticalMove(MotionEvent pEv) {
        // With a slop of 16 and a down at y 200, a move to y 217 counts as vertical but a move to
        // y 216 does not.
        return (Math.abs(pEv.getY() - downY) > touchSlop);
    }

    private void recordDownPoint(MotionEvent pEv) {
        downX = pEv.getX();
        downY = pEv.getY();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent pEv) {
        // Each new down event clears the old target first, so a target chosen for one gesture
        // never carries over into the next.
        if (pEv.getAction() == MotionEvent.ACTION_DOWN) {
            targetView = null;
            recordDownPoint(pEv);
            targetView = findHitTarget(pEv);
        }
        if (targetView == null) {
            // Vertical is checked before horizontal, so a diagonal move past the slop on both axes
            // picks a vertical target.
            if (isVerticalMove(pEv)) {
                targetView = findVerticalTarget(pEv);
            } else if (isHorizontalMove(pEv)) {
                targetView = findHorizontalTarget(pEv);
            }
        }
        if (targetView != null) {
            targetView.dispatchTouchEvent(pEv);
            dispatchedChildren.remove(targetView);
            if (!dispatchedChildren.isEmpty()) {
                Iterator<View> iterator = dispatchedChildren.iterator();
                // The cancel is built at the current time with coordinates 0,0 and no meta state,
                // and one instance is sent to every stale child.
                long when = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(when, when, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                while (iterator.hasNext()) {
                    iterator.next().dispatchTouchEvent(cancel);
                }
                dispatchedChildren.clear();
            }
        } else {
            // With no target, each child gets the raw event whether or not it contains the point,
            // and is remembered so it can be cancelled later.
            dispatchToChildren(pEv);
        }
        return true;

    }

    /**
     * Returns the first child in index order that is a GestureTarget wanting horizontal drags; the
     * event argument is not read.
     */
    private View findHorizontalTarget(MotionEvent pEv) {
        View target = null;
        for (int index = 0; index < getChildCount(); index++) {
            target = getChildAt(index);
            if (target instanceof GestureTarget) {
                GestureTarget gt = (GestureTarget) target;
                if (gt.wantsHorizontalGesture())
                    return target;
            }
        }
        return null;
    }

    private View findVerticalTarget(MotionEvent pEv) {
        View target = null;
        for (int index = 0; index < getChildCount(); index++) {
            target = getChildAt(index);
            if (target instanceof GestureTarget) {
                GestureTarget gt = (GestureTarget) target;
                if (gt.wantsVerticalGesture())
                    return target;
            }
        }
        return null;
    }

    private void dispatchToChildren(MotionEvent pEv) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).dispatchTouchEvent(pEv);
            dispatchedChildren.add(getChildAt(index));
        }
    }

    /**
     * Children are tested in index order and the first hit wins; the event is passed as received
     * by this layout, with no translation into the child's coordinates.
     */
    private View findHitTarget(MotionEvent pEv) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child instanceof GestureTarget) {
                GestureTarget gestureTarget = (GestureTarget) child;
                if (gestureTarget.hitTestGesture(pEv))
                    return child;
            }
        }
        return null;
    }

    /**
     * 手势交互目标view<p>
     * <p>需要根据手势类型满足子view基本的可见性和接收条件</p>
     */
    public interface GestureTarget {
        /**
         * 命令测试，当前位置是否为目标位置
         *
         * @param pEv 原始事件
         * @return 测试通过，则返回true
         */
        boolean hitTestGesture(MotionEvent pEv);

        /**
         * 是否可以接收垂直方向的手势
         *
         * @return boolean 是否可以接收垂直方向的手势
         */
        boolean wantsVerticalGesture();

        /**
         * 是否可以接收水平方向的手势
         *
         * @return boolean 是否可以接收水平方向的手势
         */
        boolean wantsHorizontalGesture();

    }
}
