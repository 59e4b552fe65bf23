/*
 * Finishes the search activity when clicked, skipping any click that DoubleClickUtil reports as a
 * fast repeat.
 */
package com.beldabex.translator.common;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class SearchClickListener implements View.OnClickListener{
	final SearchActivity activity;

	SearchClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(DoubleClickUtil.isFastClick()) return;
		this.activity.finish();
	}
}
