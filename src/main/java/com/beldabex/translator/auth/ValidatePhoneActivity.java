/*
 * Collects a phone number to bind a phone for a third-party channel or to reset a forgotten
 * password, and requests an SMS code through SmsCodePresenter. On success it opens
 * EnterCodeActivity. The mode, channel and third-party id arrive as intent extras from start. The
 * area code comes back from CountrySelectActivity under request code 99. A result under request
 * code 10 is repackaged as this activity's own result before it finishes, so the caller receives
 * it under 107.
 */
package com.beldabex.translator.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.beldabex.frame_ui.auth.PasswordView;
import com.beldabex.frame_ui.auth.SmsCodePresenter;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.util.ToastUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.ClearEditTextNoPadding;

public class ValidatePhoneActivity extends BaseActivity<SmsCodePresenter> implements PasswordView {
	/**
	 * Starts for result with request code 107. validateType is "bindPhone" when isBindPhone is
	 * true and "forgetPwd" otherwise; channel and thirdId are passed along for the code step.
	 */
	public static void start(Activity pActivity,
	        boolean isBindPhone,int channel,String thirdId) {
		pActivity.startActivityForResult(new Intent(pActivity, ValidatePhoneActivity.class)
				.putExtra("validateType", isBindPhone ? "bindPhone" : "forgetPwd")
                .putExtra("channel",channel)
                .putExtra("thirdId",thirdId),
				107);
	}

	/**
	 * Holds "bindPhone" or "forgetPwd" when launched through start. Any other value makes both
	 * isBindPhone and isForgetPwd false.
	 */
	private String validateType;
    private int channel;
    private String thirdId;
    private ImageView backButton;
	private TextView areaCodeView;
	private TextView tipView;
	private ClearEditTextNoPadding phoneEdit;
	private AppCompatButton nextButton;

	@Override
	public SmsCodePresenter createPresenter() {
		return new SmsCodePresenter(this);
	}

	@Override
	public void initView() {
		Intent pIntent = getIntent();
		validateType = pIntent.getStringExtra("validateType");
        // channel falls back to 0 when the extra is absent.
        channel = pIntent.getIntExtra("channel", 0);
        thirdId = pIntent.getStringExtra("thirdId");
		backButton = findViewById(R.id.backButton);
		areaCodeView = findViewById(R.id.areaCodeView);
		tipView = findViewById(R.id.tipView);
		phoneEdit = findViewById(R.id.phoneEdit);
		nextButton = findViewById(R.id.nextButton);
	}

	@Override
	public void initListener() {
		phoneEdit.bindButton(nextButton);
		nextButton.setOnClickListener(this::onNoMistakeClick);
		areaCodeView.setOnClickListener(this::onNoMistakeClick);

		backButton.setOnClickListener(this::onNoMistakeClick);

		// Password reset shows tip_1; every other mode, including binding, shows tip_2.
		tipView.setText(getResources().getString(isForgetPwd() ? R.string.c_validate_phone_tip_1 : R.string.c_validate_phone_tip_2));
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_validate_phone;
	}

	@SuppressLint("NonConstantResourceId")
    @Override
	public void onNoMistakeClick(View view) {
		switch (view.getId()) {
			case R.id.nextButton:
				// The "+" is removed from the shown area code, so "+86" becomes "86". The SMS type
				// is 2 for binding and 4 otherwise, matching the types onSuccess passes to
				// EnterCodeActivity.
				getPresenter().requestSmsCode(areaCodeView.getText().toString().replace("+", ""),
						phoneEdit.getText().toString(), isBindPhone() ? 2 : 4);
				break;
			case R.id.areaCodeView:
				// The chosen country comes back in onActivityResult under request code 99.
				CountrySelectActivity.start(this);
				break;
			case R.id.backButton:
				finish();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The picker result is checked only for data, not resultCode. The label then takes the
		// picked area code.
		if (requestCode == 99 && data != null) {
			CountryDistrictsBean countryDistrictsBean = (CountryDistrictsBean) data.getSerializableExtra("country");
			areaCodeView.setText(countryDistrictsBean.getAreaCode());
		}else if (requestCode == 10 && resultCode == RESULT_OK && data!=null){

            // Forwards the code step by action. "login" passes area code, phone, code and uid;
            // "selectRole" passes the role list; any other action is reported as "success" with
            // area code, phone and code.
            String action = data.getStringExtra("action");

            if(TextUtils.equals("login",action)){

                String ccCode = data.getStringExtra("ccCode");
                String phone = data.getStringExtra("phone");
                String validateCode = data.getStringExtra("validateCode");
                String uid = data.getStringExtra("uid");

                setResult(RESULT_OK, new Intent().putExtra("action","login")
                        .putExtra("ccCode",ccCode)
                        .putExtra("phone",phone)
                        .putExtra("uid",uid)
                        .putExtra("validateCode",validateCode));

            }else if(TextUtils.equals("selectRole",action)){

                setResult(RESULT_OK, new Intent().putExtra("action","selectRole")
                        .putExtra("roleList",data.getSerializableExtra("roleList")));

            }else{
                String ccCode = data.getStringExtra("ccCode");
                String phone = data.getStringExtra("phone");
                String validateCode = data.getStringExtra("validateCode");

                setResult(RESULT_OK, new Intent().putExtra("action","success")
                        .putExtra("ccCode",ccCode)
                        .putExtra("phone",phone)
                        .putExtra("validateCode",validateCode));
            }
            // Runs after all three branches, so the caller of start receives whichever result was
            // set.
            finish();
		}
	}

	private boolean isForgetPwd() {
		return TextUtils.equals(validateType, "forgetPwd");
	}

	private boolean isBindPhone() {
		return TextUtils.equals(validateType, "bindPhone");
	}


	@Override
	public void showError(int errCode, String errMsg) {
		// Code 1 is replaced by the register-account tip and code 2 by a fixed message. Other
		// codes show errMsg as received, in an error-icon toast.
		switch (errCode) {
			case 1:
				errMsg = getResources().getString(R.string.c_register_account_tip);
				break;
			case 2:
				errMsg = "获取验证码异常";
				break;
		}

		ToastUtil.showWithIcon(errMsg, R.drawable.common_bg_notifi_error);
	}

	@Override
	public void onSuccess() {
        // Passes the shown area code, including any "+". Binding also sends channel and thirdId
        // while password reset does not; any other mode opens nothing.
        if(this.isBindPhone()){
            EnterCodeActivity.startWithChannel(ValidatePhoneActivity.this, areaCodeView.getText().toString(), phoneEdit.getText().toString(), 2,channel,thirdId);
        }else if(this.isForgetPwd()){
            EnterCodeActivity.start(this, areaCodeView.getText().toString(), phoneEdit.getText().toString(), 4);
        }
    }
}
