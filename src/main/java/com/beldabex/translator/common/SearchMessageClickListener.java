/*
 * Finishes the message search activity on click, returning early when DoubleClickUtil reports the
 * tap as a too-quick repeat.
 */
package com.beldabex.translator.common;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class SearchMessageClickListener implements View.OnClickListener{
	final SearchMessageActivity activity;

	SearchMessageClickListener(SearchMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(DoubleClickUtil.isFastClick()) return;
		this.activity.finish();
	}
}
