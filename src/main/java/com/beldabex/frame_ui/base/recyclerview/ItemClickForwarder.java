/*
 * Click listener the list adapter installs on each holder. It forwards a click to the adapter's
 * item callback together with the clicked item, unless the list is null or empty, no callback is
 * set, or DoubleClickUtil reports a fast repeat click.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class ItemClickForwarder implements BaseViewHolder.ViewClickListener {
    final ListRecyclerAdapter owner;
    final int position;

    ItemClickForwarder(ListRecyclerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onItemClick(View view, int pos) {
        if (owner.items == null || owner.items.isEmpty())
            return;
        if (owner.itemClickListener != null) {
            if (DoubleClickUtil.isFastClick()) {
            } else {
                // position holds the view type passed in when the holder was created, so the
                // callback's viewPos is that view type, while pos is the layout position used to
                // pick the item.
                owner.itemClickListener.onItemClick(view,
                        this.position, owner.items.get(pos), pos);
            }
        }
    }
}
