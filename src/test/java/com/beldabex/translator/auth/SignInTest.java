package com.beldabex.translator.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.translator.R;
import com.beldabex.translator.SplashActivity;
import com.beldabex.translator.main.MainActivity;
import com.beldabex.translator.widget.VerifyCodeView;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import standin.backend.BackendState;
import standin.backend.StandInBackend;

/** Phone + SMS code sign-in from the launcher to main against the stand-in backend and the broker. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    final android.app.Application app = RuntimeEnvironment.getApplication();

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

    @Test
    public void smsSignInLandsOnMain() throws Exception {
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
            ((EditText) login.findViewById(R.id.phoneEditText)).setText("13800000001");
            login.findViewById(R.id.agreementCheckBox).performClick();
            login.findViewById(R.id.loginButton).performClick();

            Intent toCode = next(null);
            EnterCodeActivity enter = Robolectric.buildActivity(EnterCodeActivity.class, toCode).setup().get();
            java.lang.reflect.Field codes = BackendState.class.getDeclaredField("smsCodes");
            codes.setAccessible(true);
            ((VerifyCodeView) enter.findViewById(R.id.codeView)).getEditText().setText(((Map<?, ?>) codes.get(state)).get("86:13800000001").toString());
            next(enter);
            shadowOf(login).receiveResult(toCode, shadowOf(enter).getResultCode(), shadowOf(enter).getResultIntent());

            assertEquals(MainActivity.class.getName(), next(null).getComponent().getClassName());
            assertTrue(RepositoryManager.getInstance().getUserRepository().isLogin());
        } finally {
            backend.stop();
        }
    }
}
