/*
 * Loads older chat history when scrolling stops while the first row is visible.
 */
package com.beldabex.translator.chat;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 【功能描述】 监听聊天列表的滚动事件
 *
 *              核心功能：
 *
 *                继承自RecyclerView.OnScrollListener，专门处理RecyclerView的滚动状态变化
 *
 *                当用户停止滚动（SCROLL_STATE_IDLE）时触发处理逻辑
 *
 *              执行流程：
 *
 *                onScrollStateChanged()：监听滚动状态变化
 *
 *                当状态为IDLE时，获取第一个可见项位置
 *
 *                如果是第一条消息（位置0）且需要刷新，则更新适配器并加载更多消息
 */
class ChatScrollListener extends RecyclerView.OnScrollListener {

    ChatScrollListener(ChatActivity activity) {
        this.activity = activity;
    }

    ChatActivity activity;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Casts to LinearLayoutManager, so the list must use one. A position of 0 means the
            // top row is at least partly shown.
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0 && activity.getPresenter2().hasMoreHistory()) {
                // Row 0 gets a partial update with the payload "show" before the presenter fetches
                // older messages with true. Nothing happens when the presenter reports no more
                // history.
                activity.mAdapter.notifyItemChanged(0, "show");
                activity.getPresenter2().loadChatMessages(true);
            }
        }
    }
}
// 继承RecyclerView.OnScrollListener类，用于监听RecyclerView的滚动事件
