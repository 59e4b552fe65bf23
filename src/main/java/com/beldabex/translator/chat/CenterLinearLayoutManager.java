/*
 * A linear layout manager whose smooth scrolls stop with the target item centred in the
 * RecyclerView, not just brought into view, and at a slower pace than LinearSmoothScroller's
 * default. Plain scrollToPosition keeps the parent behaviour.
 */
package com.beldabex.translator.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义的LinearLayoutManager，可使得item处于水平或垂直居中
 */
public class CenterLinearLayoutManager extends LinearLayoutManager {



    public CenterLinearLayoutManager(Context context) {
        super(context);
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is built for each call, targeting the requested position.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * 该内部类即使平滑定位至对应的position处，使其处于水平居中或垂直居中
     */
    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            //其鉴定公式为：box的center - view的center = 两者之间的距离(distance)
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This is 100 ms per inch, four times the LinearSmoothScroller default of 25. At 400
            // dpi each pixel takes 0.25 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }

}
