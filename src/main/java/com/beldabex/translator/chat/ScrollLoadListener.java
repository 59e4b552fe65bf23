/*
 * Runs each time the system message list stops scrolling. It asks for the next page when the last
 * item is fully visible and the presenter reports more. It also records whether the first item is
 * showing.
 */
package com.beldabex.translator.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ScrollLoadListener extends RecyclerView.OnScrollListener {
	final SystemMessageActivity activity;

	ScrollLoadListener(SystemMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			if (//最后完全显示的item
			    ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == activity.messageAdapter.getItemCount() - 1 &&
			    (activity.getPresenter2().hasMore())) {
				// Notifies the position one past the last counted item with payload "show", then
				// starts loadMore(true).
				activity.messageAdapter.notifyItemChanged(activity.messageAdapter.getItemCount(), "show");
	            activity.getPresenter2().loadMore(true);//加载
	        }

			//首先判断RecyclerView滑动时候当前正在显示的Item索引
			int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
			// isLoading becomes true only when the first visible position is 0, meaning the list
			// top is on screen.
			activity.isLoading = firstVisibleItem == 0;
		}
	}
}
