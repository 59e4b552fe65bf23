/*
 * Links the delete-confirmation dialog to the presenter for one working-time entry, which is
 * captured when the dialog opens. Cancelling does nothing, and confirming asks the presenter to
 * delete that entry.
 */
package com.beldabex.translator.mine.order;

import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;
import com.beldabex.translator.dialog.Dialogs;

class DeleteConfirmCallback implements Dialogs.ConfirmListener {

    final OrderReceivingSetWorkingTimeActivity activity;
    final SetWorkingTimeBean bean;

    DeleteConfirmCallback(OrderReceivingSetWorkingTimeActivity activity, SetWorkingTimeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        activity.getPresenter().deleteWorkingTime(bean);
    }
}
