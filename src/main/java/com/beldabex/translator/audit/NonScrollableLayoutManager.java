package com.beldabex.translator.audit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager whose b() override always returns false. The activity reference is kept
 * but not used here.
 */
class NonScrollableLayoutManager extends LinearLayoutManager {

    final NationalitySelectActivity activity;

    NonScrollableLayoutManager(NationalitySelectActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public boolean b() {
        return false;
    }
}
