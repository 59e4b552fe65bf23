/*
 * Bottom-sheet callback for the withdraw screen's menu. The picked item's type decides which
 * screen opens, using the activity held by the owning click listener.
 */
package com.beldabex.translator.mine.account;

import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.translator.dialog.Dialogs;

class BottomSheetSelectListener implements Dialogs.BottomSheetListener {

    final WithdrawMoreClickListener dialog;

    BottomSheetSelectListener(WithdrawMoreClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel() { }

    @Override
    public void onItemSelected(BottomSheetBean bean) {
        // Type 0 opens withdraw records, type 1 opens the rule screen with 0, and any other type,
        // e.g. 2, opens it with 1.
        switch (bean.type) {
            case 0:
                WithdrawRecordActivity.start(dialog.activity);
                break;
            case 1:
                WithdrawAndSettleRuleActivity.start(dialog.activity, 0);
                break;
            default:
                WithdrawAndSettleRuleActivity.start(dialog.activity, 1);
        }
    }
}
