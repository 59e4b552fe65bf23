/*
 * Click listener bound to one row's holder and bean. It hands the bean to the adapter listener's
 * onAvatarClick.
 */
package com.beldabex.translator.common.adapter;

import android.view.View;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * A result row with several matching messages: opens the list of those messages.
 */
class ItemEditClickListener implements View.OnClickListener{
	final SearchResultAdapter.SearchItemViewHolder holder;
	final SearchResultBean data;

	ItemEditClickListener(SearchResultAdapter.SearchItemViewHolder holder, SearchResultBean data) {
		this.holder = holder;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		// Repeat taps inside the fast-click window are dropped, and without an adapter listener
		// the tap is ignored.
		if (DoubleClickUtil.isFastClick()) return;
		if (holder.adapter.listener != null) {
			holder.adapter.listener.onAvatarClick(data);
		}
	}
}
