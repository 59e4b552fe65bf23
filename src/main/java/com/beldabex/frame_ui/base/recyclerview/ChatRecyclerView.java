/*
 * RecyclerView that acts as a GestureTarget inside GestureFrameLayout: it always claims vertical
 * drags, never horizontal ones, and claims a down event only when it lands on the first inner view
 * of one of its rows. While the parent is shorter than 50 pixels it neither accepts touches nor
 * claims any gesture.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 普通聊天的recyclerView
 */
public class ChatRecyclerView extends RecyclerView implements GestureFrameLayout.GestureTarget {
    private static final String TAG = ChatRecyclerView.class.getSimpleName();

    public ChatRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatRecyclerView(Context context) {
        this(context, null);
    }

    public ChatRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent pEv) {
        // The parent's height is compared in pixels; returning false here leaves the event
        // unconsumed by this list and its rows.
        if (((ViewGroup) getParent()).getHeight() < 50)
            return false;
        return super.dispatchTouchEvent(pEv);
    }

    /**
     * Scratch rects reused by every hit test, so no objects are allocated per touch event.
     */
    final Rect childRect = new Rect();
    final Rect grandChildRect = new Rect();

    @Override
    public boolean hitTestGesture(MotionEvent ev) {
        if (((ViewGroup) getParent()).getHeight() < 50)
            return false;
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        // Rows are scanned from last to first. Each row must be a ViewGroup with at least one
        // child, or the cast or getHitRect fails. The point is first tested against the row's
        // rect, then shifted by the row's left and top and tested against the first child's rect;
        // for example, a touch at (120, 340) on a row whose top is 300 tests (120, 40) against the
        // child.
        for (int index = getChildCount() - 1; index >= 0; index--) {
            ViewGroup linearChild = (ViewGroup) getChildAt(index);
            View child = linearChild.getChildAt(0);
            linearChild.getHitRect(childRect);
            child.getHitRect(grandChildRect);
            if (childRect.contains(x, y)) {
                int cx = x - childRect.left;
                int cy = y - childRect.top;
                if (grandChildRect.contains(cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean wantsVerticalGesture() {
        return true;
    }

    @Override
    public boolean wantsHorizontalGesture() {
        return false;
    }
}
