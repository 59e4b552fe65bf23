/*
 * Forwards a conversation-row tap to the adapter's SearchResultListener as onAvatarClick, with the
 * bean captured at bind time. Fast repeat taps and a null listener make it do nothing, and because
 * the listener is read at click time, a later setListener still takes effect.
 */
package com.beldabex.translator.common.adapter;

import android.view.View;

import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * 搜索项的点击监听:
 */

class SearchResultClickListener implements View.OnClickListener{
	final SearchResultAdapter.SearchConversationViewHolder holder;
	final SearchResultBean data;

	SearchResultClickListener(SearchResultAdapter.SearchConversationViewHolder holder, SearchResultBean data) {
		this.holder = holder;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		if (DoubleClickUtil.isFastClick()) return;
		if (holder.adapter.listener != null) {
			holder.adapter.listener.onAvatarClick(data);
		}
	}
}
