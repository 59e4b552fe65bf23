/*
 * Handler behind the withdraw screen's send-code countdown. After each dispatch it writes the
 * current count into the button text, and it stops the countdown once count is 0.
 */
package com.beldabex.translator.mine.account;

import android.os.Handler;
import android.os.Message;

import com.beldabex.translator.R;

class CountdownHandler extends Handler {

    final WithdrawActivity activity;

    CountdownHandler(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Android routes posted Runnables through dispatchMessage too, so the text refreshes after
        // each one this handler runs.
        super.dispatchMessage(msg);
        activity.tv_send_code.setText(
                String.format(
                        activity.getResources().getString(R.string.mine_account_withdraw_send_code_button_text),
                        activity.count + "s"
                )
        );

        if (activity.count == 0) {
            activity.stopCountdown();
        }
    }
}
