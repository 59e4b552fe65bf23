/*
 * Toggles the tapped file's checked state. Checking it unchecks every other bean in the adapter,
 * while unchecking it changes no other bean. It then redraws this row's icon, rebinds the whole
 * list and passes the bean to the adapter's listener if one is set.
 */
package com.beldabex.translator.chat.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.beldabex.frame_ui.bean.chat.ChatTopFileListBean;
import com.beldabex.translator.R;

class TopFileClickListener implements View.OnClickListener {
    final TopFileAdapter.TopFileViewHolder holder;
    final ChatTopFileListBean bean;

    TopFileClickListener(TopFileAdapter.TopFileViewHolder holder, ChatTopFileListBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View v) {
        bean.isCheck = !bean.isCheck;
        //保证其他未选中
        if (bean.isCheck) {
            for (ChatTopFileListBean tmpBean : holder.adapter.getItems()) {
                if(bean == tmpBean){
                    continue;
                }
                tmpBean.isCheck = false;
            }

        }

        holder.checkIcon.setBackground(bean.isCheck?holder.checkIcon.getResources().getDrawable(R.drawable.chat_ic_checked):null);
        holder.adapter.notifyDataSetChanged();
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onItemClick(bean);
        }
    }
}
