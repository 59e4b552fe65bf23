/*
 * Walks a withdrawal through activities that Robolectric builds by hand: the funds screen, the
 * withdraw form, a fee dialog filled with an SMS code, a confirm dialog, and then the result
 * handed back to the funds screen and a refresh of the records list. Each started intent is taken
 * from s and used to build the next activity, and results are passed back with receiveResult. s
 * also provides the await polling and the last SMS code. The second test only checks the label on
 * the month picker's button.
 */
package com.beldabex.translator.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * $20 of the $33.60 balance to the bound PayPal account: the fee dialog, the SMS code, and the lower balance; pulling
     * the withdraw records down then lists it.
     */
    @Test
    public void withdrawalLowersTheBalance() throws Exception {
        try (StandInSession s = new StandInSession()) {
            AccountFundsActivity funds = Robolectric.buildActivity(AccountFundsActivity.class).setup().get();
            TextView balance = funds.findViewById(R.id.withdrawal_amount);
            // Waits until the balance, the real name and the MQTT connection are all in place
            // before any withdrawal starts.
            s.await(() -> "$33.60".contentEquals(balance.getText()) && funds.realName != null && funds.getPresenter().isMqttConnected());
            // The records screen is built before the withdrawal so its list can be shown empty
            // first and then filled by a refresh.
            WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
            RecyclerView recordList = records.findViewById(R.id.recycler_view);
            funds.findViewById(R.id.withdraw_button).performClick();
            Intent toWithdraw = s.nextStarted();
            WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, toWithdraw).setup().get();
            ((EditText) withdraw.findViewById(R.id.aw_et_fee)).setText("20");
            withdraw.findViewById(R.id.aw_btn_submit).performClick();

            s.await(() -> withdraw.feeDialog != null);
            // The service charge on the $20 withdrawal is $1.00.
            assertEquals("$1.00", ((TextView) withdraw.feeDialog.findViewById(R.id.dialog_service_charge)).getText().toString());
            ((EditText) withdraw.feeDialog.findViewById(R.id.fee_pwd)).setText(s.lastSms());
            // Entering the code closes the fee dialog without a tap, and a new dialog takes its
            // place as the latest one.
            s.await(() -> !withdraw.feeDialog.isShowing() && ShadowDialog.getLatestDialog() != withdraw.feeDialog);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
            s.await(withdraw::isFinishing);
            // The withdraw activity's result code and intent go back to the funds screen; the
            // expected $13.60 is 33.60 minus the 20 withdrawn.
            shadowOf(funds).receiveResult(toWithdraw, shadowOf(withdraw).getResultCode(), shadowOf(withdraw).getResultIntent());
            s.await(() -> "$13.60".contentEquals(balance.getText()));
            assertEquals(0, recordList.getAdapter().getItemCount());
            new WithdrawRecordRefreshListener(records).onRefresh();
            // Advancing the main looper by 100 ms lets delayed refresh work run before polling the
            // list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            s.await(() -> recordList.getAdapter().getItemCount() == 1);
        }
    }

    /** The turnover's month picker confirms with Confirm, beside Cancel. */
    @Test
    public void monthPickerConfirmsWithConfirm() {
        Robolectric.buildActivity(AccountTurnoverActivity.class).setup();
        AccountTurnoverActivity turnover = Robolectric.buildActivity(AccountTurnoverActivity.class).setup().get();
        turnover.findViewById(R.id.date_select).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker's decor view is searched for a view labelled with the confirm string.
        assertNotNull(StandInSession.find(picker, turnover.getString(R.string.account_message_dialog_confirm)));
    }
}
