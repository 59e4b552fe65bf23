/*
 * Collects a new password twice for an account given by country code, phone and a temporary code
 * from the starting Intent, and reports the outcome. ChangePasswordSubmitListener checks the
 * inputs and calls the presenter. The RecoveryView callbacks onDone and showError handle success
 * and failure. On success the screen returns RESULT_OK to its caller, and SystemSettingActivity
 * answers that by logging out.
 */
package com.beldabex.translator.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beldabex.frame_ui.auth.RecoveryView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.ClearEditTextNoPadding;

public class ChangePasswordActivity extends BaseActivity<WalletPresenter> implements RecoveryView {

    private AppToolbar toolbar;
    ClearEditTextNoPadding newPasswordInput, confirmPasswordInput;

    String ccCode, phone, tempCode;

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Fields stay null when an extra is missing; the submit listener rejects an empty phone or
        // country code before sending any request.
        if (getIntent() != null) {
            ccCode = getIntent().getStringExtra("ccCode");
            phone = getIntent().getStringExtra("phone");
            tempCode = getIntent().getStringExtra("tempCode");
        }
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.app_toolbar_change_password);

        newPasswordInput = findViewById(R.id.new_password_input);
        confirmPasswordInput = findViewById(R.id.password_confirm_input);
    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new ChangePasswordBackListener(this));
        toolbar.getRightView().setOnClickListener(new ChangePasswordSubmitListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onDone() {
        showToast(getResources().getString(R.string.reset_user_password_success));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showError(int what, String reason) {
        // A what of 0 shows the given reason as is and -1 shows a generic failure text; any other
        // value shows nothing.
        if (what == 0) {
            showToast(reason);
        } else if (what == -1) {
            showToast(getResources().getString(R.string.reset_user_password_failed));
        }
    }

    public static void start(Activity activity, String ccCode, String phone, String tempCode) {
        Intent starter = new Intent(activity, ChangePasswordActivity.class);
        starter.putExtra("ccCode", ccCode);
        starter.putExtra("phone", phone);
        starter.putExtra("tempCode", tempCode);
        // Request code 108 is the one SystemSettingActivity checks for in onActivityResult.
        activity.startActivityForResult(starter, 108);
    }

}
