/*
 * Withdraws the account balance to one bound account. The balance, currency symbol and target
 * account arrive as extras, and initListener requests the withdraw settlement config, whose
 * per-withdrawal minimum becomes feeRate and whose daily count fills the limit text. Submit asks
 * the presenter for the fee of the entered amount; showWithdrawFee then builds a dialog that shows
 * the amount, fee and rate, takes an SMS code and a password, and starts a resend countdown on
 * handler and runnable. Closing the dialog resets the countdown through stopCountdown. A result
 * string from showCodeSent closes the fee dialog and shows a success dialog.
 */
package com.beldabex.translator.mine.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.config.WithdrawAndSettlementBean;
import com.beldabex.frame_ui.bean.config.WithdrawConfigBean;
import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;
import com.beldabex.frame_ui.bean.mine.WithdrawFeeBean;
import com.beldabex.frame_ui.config.WithdrawView;
import com.beldabex.frame_ui.presenter.ValidateCodeView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.presenter.WithdrawFeeView;
import com.beldabex.frame_ui.presenter.WorkingTimeView;
import com.beldabex.frame_ui.util.KeyboardUtil;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.PwdEditText;
import com.beldabex.translator.widget.VerifyCodeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现到账户
 */
public class WithdrawActivity extends BaseActivity<WalletPresenter> implements WithdrawFeeView,
    WorkingTimeView, ValidateCodeView, WithdrawView {

    private AppToolbar aw_atp_withdraw;
    private EditText aw_et_fee;
    private TextView tv_add_all;
    /**
     * Null until showFeeDialog assigns it from the dialog, and both startCountdown and
     * stopCountdown use it, so they may run only after a fee dialog has been built.
     */
    TextView tv_send_code;
    private TextView aw_tv_limit_count;
    private TextView aw_tv_list_account;
    private TextView aw_tv_list_account_name;

    private Button aw_btn_submit;

    /**
     * Each showWithdrawFee builds a new dialog and stores it here, replacing the previous one.
     */
    Dialog feeDialog;

    private int maxPerDay;

    /**
     * Seconds shown on the resend button; stopCountdown puts it back to 59.
     */
    int count = 59;

    /**
     * Guards startCountdown, so a second call while a countdown runs posts no extra runnable.
     */
    private boolean isCounting = false;

    private String symbol;
    /**
     * Not assigned inside this class; submit sends whatever text it holds as the amount.
     */
    String amount;

    /**
     * Menu entries with ids 0, 1 and 2 for the record, rules and count-balance-rules labels,
     * filled in onPreInit.
     */
    List<BottomSheetBean> typeList = new ArrayList<BottomSheetBean>();

    private String accountFunds = "0.00";

    WithdrawBindAccountBean accountBean;

    /**
     * Replaced by mini_withdrawal_per when the settlement config arrives; an empty or null value
     * makes the dialog show handlingFee alone.
     */
    private String feeRate = "0.10";

    /**
     * Both handler and runnable are built from this activity, and onDestroy clears everything
     * still posted to the handler.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CountdownHandler(this);

    Runnable runnable = new CountdownRunnable(this);

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();

        typeList.add(new BottomSheetBean(getResources().getString(R.string.Client_Translator_Withdraw_Record), 0));
        typeList.add(new BottomSheetBean(getResources().getString(R.string.Client_Translator_Withdraw_Rules), 1));
        typeList.add(new BottomSheetBean(getResources().getString(R.string.Client_Translator_Withdraw_CountBalanceRules), 2));

        Intent intent = getIntent();
        if (intent != null) {
            // The "amount" extra carries the available balance, not an amount the user entered.
            accountFunds = intent.getStringExtra("amount");
            symbol = intent.getStringExtra("symbol");
            accountBean = (WithdrawBindAccountBean) intent.getSerializableExtra("accountBean");
            // A missing or empty balance becomes "0.00", so the fill-all button and the limit text
            // always have a value.
            if (TextUtils.isEmpty(accountFunds)) {
                accountFunds = "0.00";
            }
        }
    }

    @Override
    public void initView() {
        aw_atp_withdraw = findViewById(R.id.aw_atp_withdraw);
        aw_et_fee = findViewById(R.id.aw_et_fee);
        tv_add_all = findViewById(R.id.tv_add_all);
        aw_tv_limit_count = findViewById(R.id.aw_tv_limit_count);
        aw_btn_submit = findViewById(R.id.aw_btn_submit);
        aw_tv_list_account = findViewById(R.id.aw_tv_list_account);
        aw_tv_list_account_name = findViewById(R.id.aw_tv_list_account_name);
        // Submit starts disabled and stays disabled until setSubmitEnabled(true) is called.
        setSubmitEnabled(false);

        if (accountBean != null) {
            aw_tv_list_account_name.setText(accountBean.ac);
            // Types 1 and 2 choose the bank card and Ali labels; every other type, 3 included,
            // gets the PayPal label.
            if (accountBean.type == 1) {
                aw_tv_list_account.setText(
                    String.format(getResources().getString(R.string.Client_Translator_Withdraw_ReceivedWhatAccount), getResources().getString(R.string.Client_Translator_WithdrawAccount_WithBankCard)));
            } else if (accountBean.type == 2) {
                aw_tv_list_account.setText(
                    String.format(getResources().getString(R.string.Client_Translator_Withdraw_ReceivedWhatAccount), getResources().getString(R.string.Client_Translator_WithdrawAccount_WithAli)));
            } else {
                aw_tv_list_account.setText(
                    String.format(getResources().getString(R.string.Client_Translator_Withdraw_ReceivedWhatAccount), getResources().getString(R.string.Client_Translator_WithdrawAccount_WithPayPal)));
            }
        }
    }

    @Override
    public void initListener() {
        tv_add_all.setOnClickListener(this);
        aw_btn_submit.setOnClickListener(this);
        aw_atp_withdraw.getBackView().setOnClickListener(new WithdrawBackListener(this));
        aw_atp_withdraw.getRightView().setOnClickListener(new WithdrawMoreClickListener(this));

        aw_et_fee.addTextChangedListener(new AmountTextWatcher(this));

        getPresenter().loadWithdrawSettlement();
    }

    public void setSubmitEnabled(boolean enable) {
        aw_btn_submit.setEnabled(enable);
        aw_btn_submit.setTextColor(enable ? getResources().getColor(R.color.withdraw_submit_enabled) : getResources().getColor(R.color.withdraw_submit_disabled));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void onNoMistakeClick(View view) {
        switch (view.getId()) {
        case R.id.aw_btn_submit:
            KeyboardUtil.hideKeyboard((View) aw_et_fee);
            // Needs a non-null accountBean, which means start() must have been given one.
            getPresenter().loadWithdrawFee(accountBean.mid, amount);
            break;
        case R.id.tv_add_all:
            // Fills the field with the whole balance and moves the cursor to its end; setText
            // notifies text watchers the same way typing does.
            aw_et_fee.setText(String.valueOf(accountFunds));
            aw_et_fee.setSelection(String.valueOf(accountFunds).length());
            break;
        }
    }

    private void showFeeDialog(WithdrawFeeBean withdrawFeeBean) {
        feeDialog = Dialogs.createSizedDialog(WithdrawActivity.this, R.layout.dialog_withdraw_fee, 0.9f, 1f);
        feeDialog.setCancelable(true);

        TextView tv_title_dialog = feeDialog.findViewById(R.id.dialog_title);
        TextView tv_content_bank = feeDialog.findViewById(R.id.dialog_phone);
        TextView tv_content_amount = feeDialog.findViewById(R.id.dialog_account);
        TextView tv_dialog_service_charge = feeDialog.findViewById(R.id.dialog_service_charge);
        TextView tv_dialog_service_rate = feeDialog.findViewById(R.id.dialog_service_rate);
        tv_send_code = feeDialog.findViewById(R.id.et_send_code);
        VerifyCodeView vcv_withdraw = feeDialog.findViewById(R.id.vcv_withdraw);
        RelativeLayout rlt_dialog_delete = feeDialog.findViewById(R.id.dialog_close);
        PwdEditText pet_pwd = feeDialog.findViewById(R.id.fee_pwd);

        // The symbol is put straight in front of the value, so "$" and "100.00" show as "$100.00".
        tv_content_amount.setText(String.format("%s%s", withdrawFeeBean.symbol, withdrawFeeBean.taxAmount));
        tv_dialog_service_charge.setText(String.format("%s%s", withdrawFeeBean.symbol, withdrawFeeBean.fee));

        if (TextUtils.isEmpty(feeRate)) {
            tv_dialog_service_rate.setText(String.format("%s", withdrawFeeBean.handlingFee));
        } else {
            tv_dialog_service_rate.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_RateCostLowest), withdrawFeeBean.handlingFee, withdrawFeeBean.symbol, feeRate));
        }

        tv_title_dialog.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_PleaseInputSmsCode), withdrawFeeBean.phone));

        // Uses the same type-to-label rule as initView, but with the ToWhatAccount text.
        if (accountBean.type == 1) {
            tv_content_bank.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_ToWhatAccount), getResources().getString(R.string.Client_Translator_WithdrawAccount_WithBankCard)));
        } else if (accountBean.type == 2) {
            tv_content_bank.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_ToWhatAccount), getResources().getString(R.string.Client_Translator_WithdrawAccount_WithAli)));
        } else {
            tv_content_bank.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_ToWhatAccount), getResources().getString(R.string.Client_Translator_WithdrawAccount_WithPayPal)));
        }

        // The countdown starts as soon as the dialog is built; the code that was requested counts
        // as just sent.
        startCountdown();
        rlt_dialog_delete.setOnClickListener(new WithdrawDialogDismissListener(this));
        tv_send_code.setOnClickListener(new SendCodeClickListener(this, withdrawFeeBean));
        vcv_withdraw.setInputCompleteListener(new VerifyCodeListener(this));
        pet_pwd.setOnInputFinishListener(new WithdrawPasswordListener(this));

        // Any dismissal, whether from the close button or from cancelling, stops the countdown so
        // the next dialog starts again at 59.
        feeDialog.setOnDismissListener(new WithdrawDismissListener(this));
    }

    private void showResultDialog(String data) {
        // The success text and the server data are joined with a newline, then the %s is replaced
        // by data.
        Dialogs.showCustomConfirmDialog(this, "", String.format(getResources().getString(R.string.Client_Translator_ApplyData_SubmitSuccess) + "\n%s", data), "", getResources().getString(R.string.Client_Basic_IKnow),
            false, new WithdrawResultListener(this));
    }

    /**
     * The first call shows "59s" in the countdown text and posts runnable to run 1000 ms later; a
     * call while isCounting is true does nothing.
     */
    public void startCountdown() {
        if (isCounting) {
            return;
        }
        isCounting = true;
        tv_send_code.setEnabled(false);
        tv_send_code.setText(String.format(getResources().getString(R.string.Client_Basic_Sms_GetSmsCodeCountDownAgain), count + "s"));
        handler.postDelayed(runnable, 1000);
    }

    public void stopCountdown() {
        // The pending tick is removed before the button text and count are reset, so the countdown
        // cannot carry on.
        handler.removeCallbacks(runnable);
        tv_send_code.setText(getResources().getString(R.string.Client_Basic_Sms_GetSmsCodeAgain));
        tv_send_code.setEnabled(true);
        isCounting = false;
        count = 59;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears all pending callbacks and messages once the activity is destroyed, so no
        // countdown tick runs afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showWithdrawFee(WithdrawFeeBean withdrawFeeBean) {
        // When sms is 1, a toast says the earlier code is still valid; the dialog opens either
        // way.
        if (withdrawFeeBean.sms == 1) {
            showCenterToast(getResources().getString(R.string.Client_Translator_Toast_SmsCodeWithinValidityPeriod));
        }
        showFeeDialog(withdrawFeeBean);
    }

    @Override
    public void showFeeEmpty() {

    }

    /**
     * Despite the name, this is the send-success path: it shows the sent toast and starts the
     * countdown again, while showWorkingTimesLoaded shows the send-failed toast.
     */
    @Override
    public void showWorkingTimesEmpty() {
        showToast(getResources().getString(R.string.Client_Translator_Toast_SendSmsCodeSuccess));
        startCountdown();
    }

    @Override
    public void showWorkingTimesLoaded() {
        showToast(getResources().getString(R.string.Client_Translator_Toast_SendSmsFailed));
    }

    @Override
    public void showCodeSent(String msg) {
        // Dismissing here also fires WithdrawDismissListener, which stops the countdown.
        if (feeDialog != null) {
            feeDialog.dismiss();
        }
        showResultDialog(msg);
    }

    @Override
    public void showValidateError(int errorCode, String msg) {
        // Code 0 shows the message as it is, code -1 falls back to the WithdrawFailed text when
        // the message is empty, and any other code shows nothing.
        if (errorCode == 0) {
            showToast(msg);
        } else if (errorCode == -1) {
            showToast(TextUtils.isEmpty(msg) ? getResources().getString(R.string.Client_Translator_AllRecord_WithdrawFailed) : msg);
        }
    }

    @Override
    public void showWithdrawError() {

    }

    @Override
    public void showWithdrawSettlement(WithdrawAndSettlementBean withdrawAndSettlementBean) {
        WithdrawConfigBean withdrawConfigBean = withdrawAndSettlementBean.withdrawConfigBean;

        // A null value here is handled by showFeeDialog, where TextUtils.isEmpty picks the
        // handlingFee-only branch.
        feeRate = withdrawConfigBean.mini_withdrawal_per;
        maxPerDay = withdrawConfigBean.max_per_day;

        // For example, symbol "$", balance "12.50" and a daily limit of 3 fill the two slots with
        // "$12.50" and "3".
        aw_tv_limit_count.setText(String.format(getResources().getString(R.string.Client_Translator_Withdraw_CanWithdrawTips), symbol + accountFunds, String.valueOf(maxPerDay)));
    }

    public static void start(Activity activity, String accountFunds, String symbol, WithdrawBindAccountBean accountBean) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        intent.putExtra("amount", accountFunds);
        intent.putExtra("symbol", symbol);
        intent.putExtra("accountBean", accountBean);
        // Request code 997; the bean is passed as a Serializable extra and read back in onPreInit.
        activity.startActivityForResult(intent, 997);
    }
}
