/*
 * Handles a tap on a chat row as a single selection. A tap on the chat that is already checked
 * does nothing. Otherwise the tapped bean becomes checked and every other bean in the adapter is
 * unchecked. The tapped row's views are updated directly, the whole list is rebound, and the
 * adapter's listener, if set, receives the bean.
 */
package com.beldabex.translator.chat.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatListBean;
import com.beldabex.translator.R;

class ChatListClickListener implements View.OnClickListener {
    final ChatListAdapter.ChatListViewHolder holder;
    final ChatListBean bean;

    ChatListClickListener(ChatListAdapter.ChatListViewHolder holder, ChatListBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View v) {
        if (bean.isCheck) {
            return;
        }
        // Beans are matched by identity rather than equals, so only this exact object is checked
        // even if another bean compares equal to it.
        for (ChatListBean tmpBean : holder.adapter.getItems()) {
            if(bean == tmpBean){
                tmpBean.isCheck = true;
            } else {
                tmpBean.isCheck = false;
            }
        }

        if (bean.viewType == 0) {
            holder.masterAvatar.setBackground(bean.isCheck?holder.masterAvatar.getResources().getDrawable(R.drawable.shape_circle_selected):holder.masterAvatar.getResources().getDrawable(R.drawable.shape_circle_unselected));
            holder.chatAvatar.setBackground(bean.isCheck?holder.chatAvatar.getResources().getDrawable(R.drawable.shape_circle_selected):holder.chatAvatar.getResources().getDrawable(R.drawable.shape_circle_unselected));
        } else {
            holder.avatarSingle.setBackground(bean.isCheck?holder.avatarSingle.getResources().getDrawable(R.drawable.shape_circle_selected):holder.masterAvatar.getResources().getDrawable(R.drawable.shape_circle_unselected));
        }
        holder.checkMark.setVisibility(bean.isCheck?View.VISIBLE:View.GONE);
        // Rebinding all rows is needed because the previously checked chat sits in a different
        // holder and must lose its mark and background.
        holder.adapter.notifyDataSetChanged();
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onItemClick(bean);
        }
    }
}
