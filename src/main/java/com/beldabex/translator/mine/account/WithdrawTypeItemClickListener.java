/*
 * Row-click handler for the add-account type list. It makes the tapped type the only selected one,
 * records its id and type on the activity, and sets the account field's hint to match.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.WithdrawTypeBean;
import com.beldabex.translator.R;

class WithdrawTypeItemClickListener implements ListRecyclerAdapter.ItemClickCallback {

    final AddWithdrawAccountActivity activity;

    WithdrawTypeItemClickListener(AddWithdrawAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        WithdrawTypeBean bean = (WithdrawTypeBean) data;

        // Tapping the type that is already selected changes nothing.
        if (!bean.selected) {
            // Every type is cleared first so the tapped one ends up as the only selection.
            for (WithdrawTypeBean b : activity.accountTypes) {
                b.selected = false;
            }

            bean.selected = true;
            // Two rows change state, so the whole list is redrawn.
            activity.codeAdapter.notifyDataSetChanged();
            activity.bankTypeId = bean.id;
            activity.bankType = bean.type;

            // Types 1, 2 and 3 each get their own hint; any other type, e.g. 4, keeps whatever
            // hint was set before.
            if (activity.bankType == 1) {
                activity.attw_et_account.setHint(activity.getResources().getString(R.string.withdraw_account_number_hint));
            } else if (activity.bankType == 2) {
                activity.attw_et_account.setHint(activity.getResources().getString(R.string.withdraw_account_alipay_hint));
            } else if (activity.bankType == 3) {
                activity.attw_et_account.setHint(activity.getResources().getString(R.string.withdraw_account_wechat_hint));
            }
        }
    }
}
