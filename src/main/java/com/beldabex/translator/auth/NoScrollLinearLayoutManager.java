/*
 * A linear layout manager whose canScrollVertically always returns false. A vertical RecyclerView
 * using it therefore does not scroll itself on drag.
 */
package com.beldabex.translator.auth;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class NoScrollLinearLayoutManager extends LinearLayoutManager {
	final CountrySelectActivity activity;

	NoScrollLinearLayoutManager(CountrySelectActivity activity, Context context, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
		this.activity = activity;
	}

	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
