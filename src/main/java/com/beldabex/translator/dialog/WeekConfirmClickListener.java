/*
 * Confirm handler for the week picker: after the fast-click check it reads both time labels,
 * collects the selected week beans, and then either shows a toast and leaves the dialog open when
 * none are selected, or calls onConfirm and dismisses.
 */
package com.beldabex.translator.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.frame_ui.util.DoubleClickUtil;
import com.beldabex.frame_ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认所选时间段与星期，未选星期时给出提示
 */
class WeekConfirmClickListener implements View.OnClickListener {
    final TextView startTimeView;
    final TextView endTimeView;
    final List weekList;
    final Activity activity;
    final Dialogs.WeekSelectListener listener;
    final Dialog dialog;

    WeekConfirmClickListener(TextView startTimeView, TextView endTimeView, List weekList, Activity activity, Dialogs.WeekSelectListener listener, Dialog dialog) {
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.weekList = weekList;
        this.activity = activity;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        // The labels are what the wheel listeners keep ordered, so start is no later than end
        // whenever both times parsed.
        String startTimeShow = startTimeView.getText().toString();
        String endTimeShow = endTimeView.getText().toString();
        List<BottomSheetBean> selectDays = new ArrayList<>();
        // Days are collected in weekList order, so the chosen list follows the list order, not the
        // order in which days were clicked.
        for (Object o : weekList) {
            BottomSheetBean bsb = (BottomSheetBean) o;
            if (bsb.selected) {
                selectDays.add(bsb);
            }
        }
        // An empty selection never reaches the listener; the dialog stays open so the user can
        // pick a day.
        if (selectDays.isEmpty()) {
            ToastUtil.showToast(activity.getResources().getString(R.string.Client_Translator_Toast_PleaseSelectWeek));
        } else {
            listener.onConfirm(startTimeShow, endTimeShow, selectDays);
            dialog.dismiss();
        }
    }
}
