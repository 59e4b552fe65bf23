/*
 * Watches layout passes of the chat root. When the visible bottom rises more than 300 pixels above
 * keyboardBottom, it treats this as the keyboard opening and jumps to the last message once.
 * loadingMore serves as the keyboard-open flag and clears when the gap closes.
 */
package com.beldabex.translator.chat;

import android.view.ViewTreeObserver;

class ChatKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ChatActivity activity;

	ChatKeyboardListener(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		int visibleBottom = activity.getVisibleBottom(activity.rootView);
		if (activity.keyboardBottom - visibleBottom > 300) {  //可见区域底部上移超过300像素，视为键盘弹出
			if (!activity.loadingMore) {
				activity.loadingMore = true;
				if (activity.mAdapter != null && activity.mAdapter.getItemCount() > 0) {
					activity.chatRecyclerView.scrollToPosition(activity.mAdapter.getItemCount() - 1);
				}
			}
		} else {
			if (activity.loadingMore) {
				activity.loadingMore = false;
			}
		}
	}
}
