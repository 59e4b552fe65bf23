/*
 * Month-picker callback for the turnover screen. It stores the picked month, shows it in the date
 * label, turns the spinner on and reloads the flow from that month's first day.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class MonthPickListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    final AccountTurnoverActivity activity;

    MonthPickListener(AccountTurnoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Only year and month are kept, so any day picked within a month gives the same key; the
        // request below appends "-01".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

        activity.currentMonth = formatter.format(date);
        activity.dateText.setText(activity.currentMonth);
        activity.refreshLayout.setRefresh(true);
        activity.getPresenter().refreshAccountFlow(
                String.format("%s-01", activity.currentMonth),(Integer) null
        );
    }

}
