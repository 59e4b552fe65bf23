/*
 * Turns a date picked in the time picker into a yyyy-MM-dd string in the device locale, shows it
 * in the activity's birthday field and sends it to the profile update.
 */
package com.beldabex.translator.mine;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class BirthdayPickListener implements com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {

    final EditPersonalInfoActivity activity;

    BirthdayPickListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String time = sdf.format(date);
        activity.birthdayText.setText(time);
        // Only the third argument, the formatted date, is non-null in this call.
        activity.getPresenter().updateProfile((String) null, (Integer) null,time,null,null);
    }
}
