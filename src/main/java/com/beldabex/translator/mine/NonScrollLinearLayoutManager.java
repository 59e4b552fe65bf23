package com.beldabex.translator.mine;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager used on the edit-profile screen; the overridden canScrollVertically() always returns false.
 */
class NonScrollLinearLayoutManager extends LinearLayoutManager {

    final EditPersonalInfoActivity activity;

    NonScrollLinearLayoutManager(EditPersonalInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Always returns false, whatever the list contents.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
