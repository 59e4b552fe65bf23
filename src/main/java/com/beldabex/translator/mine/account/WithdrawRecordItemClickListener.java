/*
 * Opens the turnover detail screen for a tapped record, passing its source and id; the item data
 * must be an AccountFlowListBean, or the cast throws ClassCastException.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.AccountFlowListBean;

class WithdrawRecordItemClickListener implements ListRecyclerAdapter.ItemClickCallback {

    final WithdrawRecordActivity _activity;

    WithdrawRecordItemClickListener(WithdrawRecordActivity _activity) {
        this._activity = _activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        AccountFlowListBean accountTurnoverBean = (AccountFlowListBean) data;
        AccountTurnoverDetailActivity.start(_activity, accountTurnoverBean.source, accountTurnoverBean.id);
    }
}
