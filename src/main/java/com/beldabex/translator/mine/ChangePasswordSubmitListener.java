/*
 * Checks the password form in order and stops at the first failed check with a toast; the request
 * goes through the presenter only when every check passes.
 */
package com.beldabex.translator.mine;

import android.text.TextUtils;
import android.view.View;

import com.beldabex.translator.R;

class ChangePasswordSubmitListener implements View.OnClickListener {

    final ChangePasswordActivity activity;

    ChangePasswordSubmitListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (com.beldabex.frame_ui.util.DoubleClickUtil.isFastClick()) return;
        String pwd = activity.newPasswordInput.getText().toString();
        String pwdConfirm = activity.confirmPasswordInput.getText().toString();

        // Country code and phone come from the starting Intent, so this check catches a screen
        // opened without them.
        if (TextUtils.isEmpty(activity.phone) || TextUtils.isEmpty(activity.ccCode)) {
            activity.showToast(activity.getResources().getString(R.string.update_user_pwd_invalid_tip));

            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            activity.showToast(activity.getResources().getString(R.string.user_pwd_hint));

            return;
        }

        if (TextUtils.isEmpty(pwdConfirm)) {
            activity.showToast(activity.getResources().getString(R.string.user_list_surface_to_confirm_pwd_tip));

            return;
        }

        if (!TextUtils.equals(pwd, pwdConfirm)) {
            activity.showToast(activity.getResources().getString(R.string.confirm_pwd_not_same_tip));

            return;
        }
        // The plus sign is stripped from the country code, so +62 becomes 62; both password fields
        // are sent, and they are already known to be equal.
        activity.getPresenter().registerAccount(activity.ccCode.replace("+", ""), activity.phone, pwd, pwdConfirm, activity.tempCode);
    }
}
