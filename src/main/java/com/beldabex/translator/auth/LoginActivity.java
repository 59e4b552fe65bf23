/*
 * Login screen with two modes switched by a toggle text: a password layout, and a code layout with
 * an extra code field. The main button requires the agreement box to be checked, then calls
 * LoginPresenter, whose callbacks either open EnterCodeActivity or go to MainActivity. A country
 * picker result (request 99) sets the country code text, and a code-screen result (10 or 107)
 * becomes a token login or a password change depending on its action extra. Back is routed to the
 * toolbar button, which moves the task to the background instead of finishing.
 */
package com.beldabex.translator.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.frame_ui.auth.LoginPresenter;
import com.beldabex.frame_ui.auth.RegisterView;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.util.ToastUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.main.MainActivity;
import com.beldabex.translator.mine.ChangePasswordActivity;
import com.beldabex.translator.widget.ClearEditTextNoPadding;
import com.beldabex.translator.widget.CodeEditTextNoPadding;

public class LoginActivity extends BaseActivity<LoginPresenter> implements RegisterView {
	private TextView titleView;
	private ImageView backView;
	private TextView countryCodeView;
	private TextView protocolView;
	private ClearEditTextNoPadding phoneEditText;
	private CodeEditTextNoPadding codeEditText;
	private TextView forgotPasswordView;
	private TextView modeSwitchView;
	private TextView registerView;
	private Button loginButton;
	private LinearLayout codeLayout;
	private CheckBox agreementCheckBox;

	/**
	 * false shows the password layout. The toggle text flips this flag, and the main button reads
	 * it to choose the presenter call.
	 */
	private boolean isCodeMode = false;
	/**
	 * Starts as an empty bean and is replaced by the picker's result; the country code text view,
	 * not this field, supplies the code sent to the presenter.
	 */
	private CountryDistrictsBean selectedCountry = new CountryDistrictsBean();

	@Override
	public LoginPresenter createPresenter() {
		return new LoginPresenter(this);
	}

	@Override
	public void initView() {
		titleView = findViewById(R.id.toolbar_title_text);
		backView = findViewById(R.id.toolbar_navigation_button);
		countryCodeView = findViewById(R.id.countryCodeTextView);
		phoneEditText = findViewById(R.id.phoneEditText);
		codeLayout = findViewById(R.id.codeLayout);
		loginButton = findViewById(R.id.loginButton);
		modeSwitchView = findViewById(R.id.passwordOrSmsTextView);
		registerView = findViewById(R.id.textView2);
		codeEditText = findViewById(R.id.codeEditText);
		forgotPasswordView = findViewById(R.id.textView);
		protocolView = findViewById(R.id.textView3);
		agreementCheckBox = findViewById(R.id.agreementCheckBox);
	}

	@Override
	public void initListener() {
		backView.setOnClickListener(this::onNoMistakeClick);
		loginButton.setOnClickListener(this::onNoMistakeClick);
		modeSwitchView.setOnClickListener(this::onNoMistakeClick);
		countryCodeView.setOnClickListener(this::onNoMistakeClick);
		registerView.setOnClickListener(this::onNoMistakeClick);
		phoneEditText.bindButton(loginButton);

		String content = protocolView.getText().toString();
		// TextRichUtil receives both bracketed labels with the highlight colour and one click
		// listener per label.
		String userProtocol = "《" + getResources().getString(R.string.string_privacy_protection_agreement_2) + "》";
		String privacyPolicyProtocol = "《" + getResources().getString(R.string.string_service_agreement_2) + "》";

		TextRichUtil.setRichText(protocolView, content, userProtocol, privacyPolicyProtocol,
				getResources().getColor(R.color.color_FFAA00), new LoginProtocolClickListener(this),
				new RegisterProtocolClickListener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.sign_one_layout;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// For the picker result only a non-null data intent is required; the bean's area code
		// becomes the country code text.
		if (requestCode == 99 && data != null) {
			selectedCountry = (CountryDistrictsBean) data.getSerializableExtra("country");
			countryCodeView.setText(selectedCountry.getAreaCode());
		} else if (requestCode == 10 || requestCode == 107) {
			if (resultCode == RESULT_OK && data != null) {
				String action = data.getStringExtra("action");
				// login hands the returned identity to loginWithToken, and selectRole is ignored
				// here. Any other action, such as success from EnterCodeActivity, opens
				// ChangePasswordActivity with ccCode, phone and validateCode.
				if (TextUtils.equals("login", action)) {
					String ccCode = data.getStringExtra("ccCode");
					String phone = data.getStringExtra("phone");
					String validateCode = data.getStringExtra("validateCode");
					String uid = data.getStringExtra("uid");
					boolean status = data.getBooleanExtra("status", false);
					getPresenter().loginWithToken(ccCode, phone, validateCode, uid, status);
				} else if (!TextUtils.equals("selectRole", action)) {
					String ccCode = data.getStringExtra("ccCode");
					String phone = data.getStringExtra("phone");
					String validateCode = data.getStringExtra("validateCode");
					ChangePasswordActivity.start(this, ccCode, phone, validateCode);
				}
			}
		}
	}

	@Override
	public void onNoMistakeClick(View v) {
		switch (v.getId()) {
			case R.id.countryCodeTextView:
				CountrySelectActivity.start(this);
				break;
			case R.id.passwordOrSmsTextView:
				// Switching to code mode also enables the code field before showing it; switching
				// back only hides the code row and shows the forgot-password link.
				if (isCodeMode) {
					titleView.setText(getResources().getString(R.string.string_login));
					modeSwitchView.setText(getResources().getString(R.string.string_login_with_verify_code));
					loginButton.setText(getResources().getString(R.string.login_button));
					forgotPasswordView.setVisibility(View.VISIBLE);
					codeLayout.setVisibility(View.GONE);
					isCodeMode = false;
				} else {
					titleView.setText(getResources().getString(R.string.string_login_with_verify_code));
					modeSwitchView.setText(getResources().getString(R.string.string_login_with_password));
					loginButton.setText(getResources().getString(R.string.string_send_again));
					forgotPasswordView.setVisibility(View.GONE);
					codeEditText.enableInput(true);
					codeLayout.setVisibility(View.VISIBLE);
					isCodeMode = true;
				}
				break;
			case R.id.loginButton:
				// Nothing is sent until the agreement box is checked; a toast explains why.
				if (!agreementCheckBox.isChecked()) {
					ToastUtil.showToast(getResources().getString(R.string.string_register_selected_user_protocol));
					return;
				}
				// The country code text has its plus removed, so "+86" is sent as "86". In code
				// mode loginWithPassword receives the code field's input; otherwise sendSmsCode is
				// called, and a later onSuccess opens the code screen.
				if (isCodeMode) {
					getPresenter().loginWithPassword((countryCodeView.getText().toString().replace("+", "")),
							phoneEditText.getText().toString(), codeEditText.getInputString());
				} else {
					getPresenter().sendSmsCode((countryCodeView.getText().toString().replace("+", "")),
							phoneEditText.getText().toString());
				}
				break;
			case R.id.toolbar_navigation_button:
				// Moves the whole task to the background instead of finishing, so the login screen
				// stays in place.
				moveTaskToBack(true);
				break;
			case R.id.textView2:
				ValidatePhoneActivity.start(this, false, -1, null);
				break;
		}
	}

	@Override
	public void showError(int errorCode, String errorMessage) {
		// Codes 0 to 6 are handled: 0 shows the server message and 1 to 6 show fixed texts; any
		// other code shows nothing.
		if (errorCode == 0) {
			showToast(errorMessage);
		} else if (errorCode == 1) {
			showToast(getResources().getString(R.string.string_login_verify_code_error));
		} else if (errorCode == 2) {
			showToast(getResources().getString(R.string.string_phone_not_verified));
		} else if (errorCode == 3) {
			showToast(getResources().getString(R.string.string_verify_code_exceeds_max_times_per_hour));
		} else if (errorCode == 4) {
			showToast(getResources().getString(R.string.string_verify_code_exceeds_max_times_per_day));
		} else if (errorCode == 5) {
			showToast(getResources().getString(R.string.string_account_forbidden));
		} else if (errorCode == 6) {
			showToast(getResources().getString(R.string.string_lower_tips));
		}
	}

	@Override
	public void onSuccess() {
		// Passes the country code text with its plus sign and SMS type 1; EnterCodeActivity strips
		// the plus itself before resending.
		EnterCodeActivity.start(this, countryCodeView.getText().toString(),
				phoneEditText.getText().toString(), 1);
	}

	@Override
	public void onCheckDone() {
		navigateToMain();
	}

	@Override
	public void onPhoneChecked() {
		navigateToMain();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hardware back goes through the toolbar button's click, so both paths move the task to
		// the background.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backView.performClick();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void navigateToMain() {
		// Finishing after starting MainActivity removes the login screen from the back stack;
		// onCheckDone and onPhoneChecked both end here.
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}
}
