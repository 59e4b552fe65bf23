/*
 * Click listener for a SearchMoreViewHolder row. It passes that row's bean to the adapter
 * listener's onSubItemClick.
 */
package com.beldabex.translator.common.adapter;

import android.view.View;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * The "more" row: opens the full list of that kind of result.
 */
class ItemSelectClickListener implements View.OnClickListener{
	final SearchResultAdapter.SearchMoreViewHolder holder;
	final SearchResultBean data;

	ItemSelectClickListener(SearchResultAdapter.SearchMoreViewHolder holder, SearchResultBean data) {
		this.holder = holder;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		// Quick repeat taps are dropped, and a tap does nothing while the adapter has no listener.
		if (DoubleClickUtil.isFastClick()) return;
		if (holder.adapter.listener != null) {
			holder.adapter.listener.onSubItemClick(data);
		}
	}
}
