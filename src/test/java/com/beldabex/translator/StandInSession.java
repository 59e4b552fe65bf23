package com.beldabex.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_ui.base.AuthErrorDispatcher;
import com.beldabex.translator.auth.EnterCodeActivity;
import com.beldabex.translator.auth.LoginActivity;
import com.beldabex.translator.widget.VerifyCodeView;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.backend.BackendState;
import standin.backend.MqttBridge;
import standin.backend.StandInBackend;

/**
 * Test setup: the stand-in backend on a free port, its MQTT side on the broker at 127.0.0.1:1883, and t1001 (or a new
 * user's phone) signed in by SMS code through the app's screens (or, with signedOut, the sign-in screen shown).
 */
public class StandInSession implements AutoCloseable {
    public final android.app.Application app = RuntimeEnvironment.getApplication();
    public final BackendState state;
    public final StandInBackend backend;
    /**
     * Kept for lastSms, which looks up the code the backend stored under this number.
     */
    final String phone;
    /** The sign-in screen the launcher routed to. */
    public final LoginActivity login;
    /** What the sign-in started: MainActivity's intent (null when signed out). */
    public final Intent main;

    public StandInSession() throws Exception {
        this("13800000001");
    }

    public StandInSession(String phone) throws Exception {
        this(phone, true);
    }

    /** The backend up and the sign-in screen shown, nobody signed in. */
    public static StandInSession signedOut(String phone) throws Exception {
        return new StandInSession(phone, false);
    }

    /**
     * Order matters: the backend must be running before its port can go into the server addresses,
     * and the addresses and bus interceptor must be set before any activity starts talking to the
     * server.
     */
    private StandInSession(String phone, boolean signIn) throws Exception {
        this.phone = phone;
        // Relative path, so tests must run with the module directory as working directory.
        state = new BackendState(Files.readString(Paths.get("stubs/server/data.json")));
        // Port 0 lets the system pick a free port; backend.port() reports the one chosen.
        backend = new StandInBackend(state).start(0);
        MqttBridge.connect(state, "tcp://127.0.0.1:1883");
        ServerConfigKeys.setServerIps("http://127.0.0.1:" + backend.port() + "/", "tcp://127.0.0.1:1883");
        FrameBusManager.getInstance().initWithInterceptor(new AuthErrorDispatcher("Garneno", true));
        MqttService service = Robolectric.setupService(MqttService.class);
        // Makes the app's bindService for MqttService receive this service's binder, so MQTT
        // traffic goes through a real service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), service.onBind(new Intent()));
        app.getSharedPreferences("app_start", Context.MODE_PRIVATE).edit().putBoolean("user_protocol_agreed", true).commit();

        Robolectric.buildActivity(SplashActivity.class).setup();
        // The launcher's routing happens asynchronously, so nextStarted waits for the intent it
        // started before the sign-in screen is built from it.
        login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        if (!signIn) {
            main = null;
            return;
        }
        ((EditText) login.findViewById(R.id.phoneEditText)).setText(phone);
        // The agreement box is ticked before the login button, as sign-in expects it checked.
        login.findViewById(R.id.agreementCheckBox).performClick();
        login.findViewById(R.id.loginButton).performClick();
        Intent toCode = nextStarted();
        EnterCodeActivity enter = Robolectric.buildActivity(EnterCodeActivity.class, toCode).setup().get();
        ((VerifyCodeView) enter.findViewById(R.id.codeView)).getEditText().setText(lastSms());
        await(enter::isFinishing);
        // The code screen was started for a result, so its result is handed back to the sign-in
        // screen, which then starts MainActivity.
        returnResult(login, toCode, enter);
        main = nextStarted();
    }

    /** Hands a finished activity's result to the one that started it for a result. */
    public static void returnResult(Activity to, Intent started, Activity from) {
        // Passing the intent that started the activity lets Robolectric match it to the request
        // code it was started with.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The code the stand-in last sent to the phone. */
    public String lastSms() throws Exception {
        java.lang.reflect.Field codes = BackendState.class.getDeclaredField("smsCodes");
        codes.setAccessible(true);
        // The map is private, so reflection reads it; keys are "86:" plus the phone, and a missing
        // entry yields the string "null".
        return String.valueOf(((java.util.Map<?, ?>) codes.get(state)).get("86:" + phone));
    }

    /** Runs the main looper until the condition holds (HTTP answers come on other threads), 30 s at most. */
    public void await(BooleanSupplier condition) throws Exception {
        // The looper is idled before each check so posted callbacks run first; between checks it
        // sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    public Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent, because getNextStartedActivity
        // removes it from the queue when read.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first view under root showing this text, or null. */
    public static View find(View root, String text) {
        // contentEquals compares the text's characters, so styled or spannable text matches as
        // well as plain strings.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first in child order, so the first matching descendant wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view as a user does: the click goes to it or to its nearest parent that takes clicks. */
    public static void tap(View view) {
        // Climbs the parents until one has a click listener, so a tap on a label reaches the row
        // that handles it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Override
    public void close() {
        backend.stop();
    }
}
