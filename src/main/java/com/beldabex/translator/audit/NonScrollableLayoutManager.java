package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager that never scrolls vertically. The activity reference is kept but not used
 * here.
 */
class NonScrollableLayoutManager extends LinearLayoutManager {

    final Activity activity;

    NonScrollableLayoutManager(Activity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
