/*
 * LinearLayoutManager whose layout pass catches any Exception thrown by the normal layout and only
 * prints its stack trace, so a failing layout does not propagate out of onLayoutChildren.
 */
package com.beldabex.frame_ui.base.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InvalidLinearLayoutManager extends LinearLayoutManager {

    protected InvalidLinearLayoutManager() {
        super(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
