/*
 * Registers a password for a phone and then signs in with it. The signed-out session opens the
 * sign-in screen, whose link starts phone validation, then SMS code entry. Each finished screen's
 * result is passed back by hand: code to validation, then validation to sign-in. Sign-in then
 * starts the password screen. After the new password is saved, sign-in is switched to password
 * mode and must lead to MainActivity.
 */
package com.beldabex.translator.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.main.MainActivity;
import com.beldabex.translator.mine.ChangePasswordActivity;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.VerifyCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Register" on the sign-in screen: phone, SMS code, a new password; then password sign-in with it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    @Test
    public void resetPasswordThenSignInWithIt() throws Exception {
        try (StandInSession session = StandInSession.signedOut("13800000001")) {
            LoginActivity login = session.login;
            // textView2 on the sign-in screen opens phone validation.
            login.findViewById(R.id.textView2).performClick();
            Intent toValidate = session.nextStarted();
            ValidatePhoneActivity validate = Robolectric.buildActivity(ValidatePhoneActivity.class, toValidate).setup().get();
            ((EditText) validate.findViewById(R.id.phoneEdit)).setText("13800000001");
            validate.findViewById(R.id.nextButton).performClick();

            Intent toCode = session.nextStarted();
            EnterCodeActivity enter = Robolectric.buildActivity(EnterCodeActivity.class, toCode).setup().get();
            ((VerifyCodeView) enter.findViewById(R.id.codeView)).getEditText().setText(session.lastSms());
            session.await(enter::isFinishing);
            // Results go back innermost first: the code screen to validation, then validation to
            // sign-in, which then starts the password screen.
            StandInSession.returnResult(validate, toCode, enter);
            StandInSession.returnResult(login, toValidate, validate);

            Intent toPassword = session.nextStarted();
            ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, toPassword).setup().get();
            ((EditText) change.findViewById(R.id.new_password_input)).setText("newpass99");
            ((EditText) change.findViewById(R.id.password_confirm_input)).setText("newpass99");
            ((AppToolbar) change.findViewById(R.id.app_toolbar_change_password)).getRightView().performClick();
            session.await(change::isFinishing);
            // The password screen must close with RESULT_OK, meaning the backend accepted the
            // change.
            assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

            // Switches sign-in to password mode, so codeEditText now takes the password instead of
            // an SMS code.
            login.findViewById(R.id.passwordOrSmsTextView).performClick();
            ((EditText) login.findViewById(R.id.phoneEditText)).setText("13800000001");
            ((EditText) login.findViewById(R.id.codeEditText)).setText("newpass99");
            login.findViewById(R.id.agreementCheckBox).performClick();
            login.findViewById(R.id.loginButton).performClick();
            assertEquals(MainActivity.class.getName(), session.nextStarted().getComponent().getClassName());
        }
    }
}
