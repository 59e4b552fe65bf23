/*
 * Verification-code entry screen, opened for result with a country code, phone number and SMS
 * type. It shows a resend button that is locked by a countdown and lets SmsPresenter send codes.
 * Each presenter outcome is returned through setResult with an "action" extra of login, selectRole
 * or success, and the activity then finishes so LoginActivity can handle request code 10.
 * onPreInit reads the extras and must run before initView, because the hint text uses ccCode and
 * phone.
 */
package com.beldabex.translator.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.frame_ui.auth.SmsPresenter;
import com.beldabex.frame_ui.auth.SmsView;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.VerifyCodeView;

import java.io.Serializable;
import java.util.List;

public class EnterCodeActivity extends BaseActivity<SmsPresenter> implements SmsView {
    private TextView titleView;
    VerifyCodeView verifyCodeView;
    TextView resendView;
    private ImageView backView;

    /**
     * Seconds shown in the resend label when startCountdown runs.
     */
    int countdownSeconds = 59;
    String ccCode;
    String phone;
    int channel;
    String thirdId;
    int smsType;

    public static void start(Activity pActivity, String pCcCode, String pPhone, int smsType) {
        // Sets channel to -1 and thirdId to null, the same values onPreInit ends up with when
        // those extras are absent.
        startWithChannel(pActivity, pCcCode, pPhone, smsType, -1, null);
    }

    public static void startWithChannel(Activity pActivity, String pCcCode,
                                        String pPhone, int smsType, int channel, String thirdId) {
        Intent intent = new Intent(pActivity, EnterCodeActivity.class);
        intent.putExtra("ccCode", pCcCode);
        intent.putExtra("phone", pPhone);
        intent.putExtra("channel", channel);
        intent.putExtra("thirdId", thirdId);
        intent.putExtra("smsType", smsType);
        // Request code 10 is the one LoginActivity checks before reading the action extra.
        pActivity.startActivityForResult(intent, 10);
    }

    @Override
    public SmsPresenter createPresenter() {
        return new SmsPresenter(this);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        ccCode = getIntent().getStringExtra("ccCode");
        phone = getIntent().getStringExtra("phone");
        channel = getIntent().getIntExtra("channel", -1);
        thirdId = getIntent().getStringExtra("thirdId");
        smsType = getIntent().getIntExtra("smsType", 0);
    }

    @Override
    public void initView() {
        backView = (ImageView) findViewById(R.id.toolbar_navigation_button);
        titleView = (TextView) findViewById(R.id.smsHintTextView);
        verifyCodeView = (VerifyCodeView) findViewById(R.id.codeView);
        resendView = (TextView) findViewById(R.id.reSendButton);

        titleView.setText(String.format(getResources().getString(R.string.string_sms_code_hint),
                ccCode + " " + phone));
        startCountdown();

        verifyCodeView.requestFocus();
        // Focus is requested first; the keyboard runnable runs 100 ms later on the code view's
        // queue.
        verifyCodeView.postDelayed(new ShowKeyboardRunnable(this), 100);
    }

    @Override
    public void initListener() {
        backView.setOnClickListener(this::onNoMistakeClick);
        resendView.setOnClickListener(this::onNoMistakeClick);
        verifyCodeView.setInputCompleteListener(new VerifyCodeListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_two_layout;
    }

    @Override
    public void onNoMistakeClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_navigation_button:
                finish();
                break;
            case R.id.reSendButton:
                // The stored ccCode can carry a leading plus, because LoginActivity passes the raw
                // country code text. Stripping it turns "+86" into "86" for the presenter.
                getPresenter().sendSmsCode(ccCode.replace("+", ""), phone, smsType);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending callback and message on the resend view's handler, so countdown
        // steps posted by startCountdown cannot run after the activity is destroyed.
        if (resendView != null && resendView.getHandler() != null) {
            resendView.getHandler().removeCallbacksAndMessages(null);
        }
    }

    private void startCountdown() {
        // Locks and greys the resend button, shows the remaining seconds, then posts the first
        // countdown step one second later. onSmsSent calls this again after each successful
        // resend.
        resendView.setEnabled(false);
        resendView.setTextColor(getResources().getColor(R.color.color_999999));
        resendView.setText(String.format(getResources().getString(R.string.string_resend_after_seconds), countdownSeconds + ""));
        resendView.postDelayed(new CountdownRunnable(this), 1000);
    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        // Code 0 shows the server message as it is, codes 1 to 5 map to fixed messages, and any
        // other code shows nothing.
        if (errorCode == 0) {
            showToast(errorMessage);
        } else if (errorCode == 1) {
            showToast(getResources().getString(R.string.string_login_verify_code_error));
        } else if (errorCode == 2) {
            showToast(getResources().getString(R.string.string_total_count_exceeds_allowed));
        } else if (errorCode == 3) {
            showToast(getResources().getString(R.string.string_total_count_of_one_phone_exceeds));
        } else if (errorCode == 4) {
            showToast(getResources().getString(R.string.string_total_sms_count_per_day_exceeds_allowed));
        } else if (errorCode == 5) {
            showToast(getResources().getString(R.string.string_verify_code_exceeds_max_times_per_day));
        }
    }

    @Override
    public void onSmsSent() {
        startCountdown();
    }

    @Override
    public void onLoginSuccess(String ccCode, String phone, String uid, String validateCode, boolean isFirstReg) {
        // The "status" extra carries isFirstReg and "smsCode" carries the typed code.
        // LoginActivity reads ccCode, phone, validateCode, uid and status from this intent to call
        // loginWithToken.
        setResult(Activity.RESULT_OK, new Intent().putExtra("action", "login")
                .putExtra("ccCode", ccCode).putExtra("phone", phone)
                .putExtra("uid", uid)
                .putExtra("validateCode", validateCode)
                .putExtra("status", isFirstReg).putExtra("smsCode", verifyCodeView.getEditContent()));
        finish();
    }

    @Override
    public void showAccounts(List pRoleBeanList) {
        // The list must be Serializable at runtime for this cast to succeed; LoginActivity ignores
        // the selectRole action.
        setResult(Activity.RESULT_OK, new Intent().putExtra("action", "selectRole")
                .putExtra("roleList", (Serializable) pRoleBeanList));
        finish();
    }

    @Override
    public void onRegisterSuccess(String ccCode, String phone, String uid, String validateCode, boolean isFirstReg) {
        // Only ccCode, phone and validateCode are sent. LoginActivity treats every action other
        // than login and selectRole this way and opens ChangePasswordActivity with these values.
        setResult(Activity.RESULT_OK, new Intent().putExtra("action", "success")
                .putExtra("ccCode", ccCode)
                .putExtra("phone", phone)
                .putExtra("validateCode", validateCode));
        finish();
    }
}
