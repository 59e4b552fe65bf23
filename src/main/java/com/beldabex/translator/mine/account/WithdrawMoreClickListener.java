/*
 * Click handler for the withdraw screen's more button. Unless DoubleClickUtil flags the tap as
 * fast, it shows a bottom sheet built from the activity's typeList and routes the pick to
 * BottomSheetSelectListener.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.translator.dialog.Dialogs;

class WithdrawMoreClickListener implements View.OnClickListener {

    final WithdrawActivity activity;

    WithdrawMoreClickListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }

        Dialogs.showBottomSheetList(activity, activity.typeList, new BottomSheetSelectListener(this));
    }

}
