/*
 * Click listener bound to one row's view holder and its SearchResultBean. It hands the row's bean
 * to the adapter listener's onConversationClick.
 */
package com.beldabex.translator.common.adapter;

import android.view.View;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * A result row with one matching message: opens the chat at that message.
 */
class ItemDeleteClickListener implements View.OnClickListener{
	final SearchResultAdapter.SearchItemViewHolder holder;
	final SearchResultBean data;

	ItemDeleteClickListener(SearchResultAdapter.SearchItemViewHolder holder, SearchResultBean data) {
		this.holder = holder;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		// Fast repeat taps are ignored, and nothing happens while the adapter has no listener set.
		if (DoubleClickUtil.isFastClick()) return;
		if (holder.adapter.listener != null) {
			holder.adapter.listener.onConversationClick(data);
		}
	}
}
