/*
 * Click listener set on each page view. It passes the adapter's whole data list and the position
 * captured at page creation to the page click callback, unless no callback is set or
 * DoubleClickUtil flags a fast repeat click.
 */
package com.beldabex.frame_ui.base.recyclerview;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class PageClickForwarder implements View.OnClickListener {
    final PagedViewAdapter owner;
    final int position;

    PageClickForwarder(PagedViewAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (owner.pageItemClickListener != null) {
            if (DoubleClickUtil.isFastClick()) {
            } else {
                owner.pageItemClickListener.onPageItemClick(owner.dataList, position);
            }
        }
    }
}
