/*
 * Closes the search-more activity on click, ignoring clicks that DoubleClickUtil flags as coming
 * too fast.
 */
package com.beldabex.translator.common;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class SearchMoreClickListener implements View.OnClickListener{
	final SearchMoreActivity activity;

	SearchMoreClickListener(SearchMoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if(DoubleClickUtil.isFastClick()) return;
		this.activity.finish();
	}
}
