package com.beldabex.translator.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_ui.base.AuthErrorDispatcher;
import com.beldabex.translator.R;
import com.beldabex.translator.SplashActivity;
import com.beldabex.translator.main.MainActivity;
import com.beldabex.translator.mine.ChangePasswordActivity;
import com.beldabex.translator.widget.AppToolbar;
import com.beldabex.translator.widget.VerifyCodeView;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import standin.backend.BackendState;
import standin.backend.StandInBackend;

/** "Register" on the sign-in screen: phone, SMS code, a new password; then password sign-in with it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();

    /** The next activity started, or null once waitsToFinish has finished. */
    Intent next(Activity waitsToFinish) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = waitsToFinish == null ? shadowOf(app).getNextStartedActivity() : null;
            if (next != null || waitsToFinish != null && waitsToFinish.isFinishing()) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    void returnResult(Activity to, Intent started, Activity from) {
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void resetPasswordThenSignInWithIt() throws Exception {
        BackendState state = new BackendState(Files.readString(Paths.get("stubs/server/data.json")));
        StandInBackend backend = new StandInBackend(state).start(0);
        try {
            ServerConfigKeys.setServerIps("http://127.0.0.1:" + backend.port() + "/", "tcp://127.0.0.1:1883");
            FrameBusManager.getInstance().initWithInterceptor(new AuthErrorDispatcher("Garneno", true));
            MqttService service = Robolectric.setupService(MqttService.class);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), service.onBind(new Intent()));

            app.getSharedPreferences("app_start", Context.MODE_PRIVATE).edit().putBoolean("user_protocol_agreed", true).commit();
            Robolectric.buildActivity(SplashActivity.class).setup();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(null)).setup().get();
            login.findViewById(R.id.textView2).performClick();
            Intent toValidate = next(null);
            ValidatePhoneActivity validate = Robolectric.buildActivity(ValidatePhoneActivity.class, toValidate).setup().get();
            ((EditText) validate.findViewById(R.id.phoneEdit)).setText("13800000001");
            validate.findViewById(R.id.nextButton).performClick();

            Intent toCode = next(null);
            EnterCodeActivity enter = Robolectric.buildActivity(EnterCodeActivity.class, toCode).setup().get();
            java.lang.reflect.Field codes = BackendState.class.getDeclaredField("smsCodes");
            codes.setAccessible(true);
            ((VerifyCodeView) enter.findViewById(R.id.codeView)).getEditText().setText(((java.util.Map<?, ?>) codes.get(state)).get("86:13800000001").toString());
            next(enter);
            returnResult(validate, toCode, enter);
            returnResult(login, toValidate, validate);

            Intent toPassword = next(null);
            ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, toPassword).setup().get();
            ((EditText) change.findViewById(R.id.new_password_input)).setText("newpass99");
            ((EditText) change.findViewById(R.id.password_confirm_input)).setText("newpass99");
            ((AppToolbar) change.findViewById(R.id.app_toolbar_change_password)).getRightView().performClick();
            next(change);
            assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());

            login.findViewById(R.id.passwordOrSmsTextView).performClick();
            ((EditText) login.findViewById(R.id.phoneEditText)).setText("13800000001");
            ((EditText) login.findViewById(R.id.codeEditText)).setText("newpass99");
            login.findViewById(R.id.agreementCheckBox).performClick();
            login.findViewById(R.id.loginButton).performClick();
            assertEquals(MainActivity.class.getName(), next(null).getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
