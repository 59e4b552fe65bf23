/*
 * Row-click handler for the turnover list that opens the turnover detail screen, choosing which id
 * to send from the row's source code.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;

class AccountTurnoverItemClickListener implements ListRecyclerAdapter.ItemClickCallback {

    final AccountTurnoverActivity activity;

    AccountTurnoverItemClickListener(AccountTurnoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Assumes each row carries an AccountFlowListBean; any other data type would throw
        // ClassCastException here.
        AccountFlowListBean bean = (AccountFlowListBean) data;

        // Sources 0 and 1 pass sourceId, and any other source, say 2, passes the row's own id.
        switch (bean.source) {
            case 0:
            case 1:
                AccountTurnoverDetailActivity.start(activity, bean.source, bean.sourceId);
                break;
            default:
                AccountTurnoverDetailActivity.start(activity, bean.source, bean.id);
        }
    }
}
