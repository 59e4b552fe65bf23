/*
 * Item-click callback for the record list that casts the clicked row's data to TranslateOrderBean
 * and passes it to onAccept on the holder's adapter opView; unlike the button listeners it has no
 * fast-click guard.
 */
package com.beldabex.translator.main.order.adapter;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;

class ConversationRecordItemClickListener implements ListRecyclerAdapter.ItemClickCallback {

    final TranslateRecordAdapter.ConversationRecordViewHolder holder;

    ConversationRecordItemClickListener(TranslateRecordAdapter.ConversationRecordViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int pos) {
        TranslateOrderBean bean = (TranslateOrderBean) data;
        holder.adapter.opView.onAccept(bean);
    }
}
