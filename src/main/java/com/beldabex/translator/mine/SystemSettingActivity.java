/*
 * Settings screen with links to phone and password change, language, the agreement documents and
 * logout; it also shows the app version and the current language. The phone and password rows both
 * start phone validation. A successful validation result with code 107 opens
 * ChangePasswordActivity, and its RESULT_OK with code 108 logs the user out. The LogoutView
 * callbacks onLogoutDone and onLogoutFailed both schedule LogoutRunnable after 300 ms.
 */
package com.beldabex.translator.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame_ui.presenter.LogoutView;
import com.beldabex.frame_ui.presenter.WalletPresenter;
import com.beldabex.frame_ui.util.AppUtil;
import com.beldabex.translator.R;
import com.beldabex.translator.UiBaseActivity;
import com.beldabex.translator.dialog.Dialogs;
import com.beldabex.translator.auth.ValidatePhoneActivity;
import com.beldabex.translator.common.ProtocolActivity;
import com.beldabex.translator.widget.AppToolbar;

public class SystemSettingActivity extends UiBaseActivity<WalletPresenter> implements LogoutView {

    private AppToolbar toolbar;
    private RelativeLayout phoneRow, passwordRow, languageRow, privacyRow, userAgreementRow, policyRow;
    private TextView versionText, logoutRow, languageText;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public void onNoMistakeClick(View v) {
        switch (v.getId()) {
            case R.id.phone_setting_row:
            case R.id.password_setting_row:
                // The phone and password rows share one target with the same arguments; what
                // follows depends on the validation result handled in onActivityResult.
                ValidatePhoneActivity.start(this, false, -1, null);
                break;

            case R.id.language_setting_row:
                ChangeLanguageActivity.start(SystemSettingActivity.this);
                break;

            case R.id.user_agreement_row:
                // The number passed picks which document ProtocolActivity shows: 1 for the user
                // agreement, 6 for the row with id user_protocol_password, and 2 for the privacy
                // policy.
                ProtocolActivity.launch(this, 1);
                break;

            case R.id.user_protocol_password:
                ProtocolActivity.launch(this, 6);
                break;

            case R.id.privacy_policy_row:
                ProtocolActivity.launch(this, 2);

                break;

            case R.id.tv_logout:
                // Shows a confirm dialog with no title and the logout message;
                // LogoutDialogCallback receives the user's choice.
                Dialogs.showConfirmDialog(this, "", getResources().getString(R.string.logout_message), true, new LogoutDialogCallback(SystemSettingActivity.this));
                break;

            default:
                break;
        }
    }

    @Override
    public void initView() {
        toolbar = (AppToolbar) findViewById(R.id.app_toolbar_system_setting);
        phoneRow = (RelativeLayout) findViewById(R.id.phone_setting_row);
        passwordRow = (RelativeLayout) findViewById(R.id.password_setting_row);
        versionText = (TextView) findViewById(R.id.version_text);
        logoutRow = (TextView) findViewById(R.id.tv_logout);
        languageRow = (RelativeLayout) findViewById(R.id.language_setting_row);
        languageText = (TextView) findViewById(R.id.language_setting_text);
        privacyRow = (RelativeLayout) findViewById(R.id.privacy_policy_row);
        userAgreementRow = (RelativeLayout) findViewById(R.id.user_agreement_row);
        policyRow = (RelativeLayout) findViewById(R.id.user_protocol_password);

        // Puts V before the version name, so 1.4.0 shows as V1.4.0.
        versionText.setText(String.format("V%s", AppUtil.getVersionName(SystemSettingActivity.this)));

        String language = getPresenter2().getLanguage();
        // Same mapping as ChangeLanguageActivity: in_ID and zh_CN have their own labels, and any
        // other value shows English.
        if (TextUtils.equals("in_ID", language)) {
            languageText.setText(getResources().getString(R.string.language_indonesian));

        } else if (TextUtils.equals("zh_CN", language)) {
            languageText.setText(getResources().getString(R.string.language_chinese));
        } else {
            languageText.setText(getResources().getString(R.string.language_english));
        }

    }

    @Override
    public void initListener() {
        toolbar.getBackView().setOnClickListener(new SettingBackClickListener(this));
        phoneRow.setOnClickListener(this);
        passwordRow.setOnClickListener(this);
        logoutRow.setOnClickListener(this);
        languageRow.setOnClickListener(this);
        privacyRow.setOnClickListener(this);
        userAgreementRow.setOnClickListener(this);
        policyRow.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void onLogoutDone() {
        // Both a done and a failed logout lead to the same delayed restart.
        restartDelayed();
    }

    @Override
    public void onLogoutFailed() {
        restartDelayed();
    }

    private void restartDelayed() {
        // A Handler created with no arguments posts to this thread's Looper; LogoutRunnable runs
        // 300 ms later.
        new Handler().postDelayed(new LogoutRunnable(SystemSettingActivity.this), 300);
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, SystemSettingActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 107 result with action success carries the country code, the phone and the validation
        // code, and the last is passed on as ChangePasswordActivity's tempCode; any other action
        // does nothing.
        if (requestCode == 107 && resultCode == Activity.RESULT_OK && data != null) {
            String action = data.getStringExtra("action");
            String ccCode = data.getStringExtra("ccCode");
            String phone = data.getStringExtra("phone");
            String tempCode = data.getStringExtra("validateCode");
            if (TextUtils.equals(action, "success")) {
                ChangePasswordActivity.start(SystemSettingActivity.this, ccCode, phone, tempCode);
            }
        } else if (requestCode == 108 && resultCode == Activity.RESULT_OK) {
            getPresenter2().logout();
        }
    }

}
