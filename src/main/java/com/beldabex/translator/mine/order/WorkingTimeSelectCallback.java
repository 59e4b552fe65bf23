/*
 * Receives the result of the add-working-time picker and sends a new entry to the presenter.
 */
package com.beldabex.translator.mine.order;

import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.translator.dialog.Dialogs;

import java.util.List;

class WorkingTimeSelectCallback implements Dialogs.WeekSelectListener {

    final OrderReceivingSetWorkingTimeActivity activity;

    WorkingTimeSelectCallback(OrderReceivingSetWorkingTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Restores the default weekday selection and summary for the next time the picker opens.
        activity.buildWeekSummary();
    }

    @Override
    public void onConfirm(String startTime, String endTime, List<BottomSheetBean> selectWeeks) {
        // Joins the chosen day numbers with commas and drops the trailing comma, so Monday and
        // Friday give "1,5". The trim assumes at least one day was chosen.
        StringBuilder weeks = new StringBuilder();
        for(BottomSheetBean bean : selectWeeks) {
            weeks.append(bean.number);
            weeks.append(",");
        }
        // Resets the weekday defaults before sending, the same as on cancel.
        activity.buildWeekSummary();
        activity.getPresenter().addWorkingTime(weeks.substring(0, weeks.length() - 1), startTime, endTime, 0);
    }
}
