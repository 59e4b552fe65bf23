/*
 * Handles taps on rows of the order-receiving list by updating the rows' selected flags and the
 * activity's selectedCount.
 */
package com.beldabex.translator.mine.order;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.OrderReceivingBean;

class ItemClickListener implements ListRecyclerAdapter.ItemClickCallback {

    final OrderReceivingActivity activity;

    ItemClickListener(OrderReceivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        OrderReceivingBean bean = (OrderReceivingBean) data;
        // 接单语言可多选，最大作单量单选
        if(bean.type == 0) {
            // Language rows toggle independently, so only the tapped row needs to be redrawn.
            bean.selected = !bean.selected;
            activity.adapter.notifyItemChanged(position);
            if(bean.selected) {
                activity.selectedCount++;
            } else {
                activity.selectedCount--;
            }
        } else {
            // For a single-choice row, tapping the current choice clears it and leaves no row
            // selected.
            if(bean.selected) {
                bean.selected = false;
                activity.adapter.notifyItemChanged(position);
                activity.selectedCount--;
            } else {
                // Every other row is cleared before this one is selected. That is why the whole
                // list is redrawn and selectedCount is reset to exactly 1.
                for(OrderReceivingBean bean1 : activity.orderList) {
                    bean1.selected = false;
                }
                bean.selected = true;
                activity.adapter.notifyDataSetChanged();
                activity.selectedCount = 1;
            }
        }
    }
}
