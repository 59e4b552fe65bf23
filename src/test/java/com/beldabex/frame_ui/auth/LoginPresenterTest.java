/*
 * Runs an SMS-code login through LoginPresenter inside Robolectric. A loopback HttpServer stands
 * in for the auth backend and answers three paths with canned JSON, and the MQTT service is bound
 * in-process. A dynamic proxy records the view's final callback, and the main looper is pumped
 * until that callback arrives. The test then reads the saved session and checks that
 * restoreLoginState brings back the same user and cache key.
 */
package com.beldabex.frame_ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_ui.CacheKeys;
import com.beldabex.frame_ui.FrameApplication;
import com.beldabex.frame_ui.base.AuthErrorDispatcher;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.repository.UserSessionRepository;
import com.sun.net.httpserver.HttpServer;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** SMS-code login through LoginPresenter against auth endpoints on loopback and the MQTT broker. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    @Test
    public void smsLoginSavesSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FrameApplication);

        // The register answer carries this as the middle part of a three-part dot-separated token;
        // the assertions below expect device id dev1 from it and client id u1.
        String payload = Base64.getEncoder().encodeToString("{\"jti\":\"u1_t\",\"udid\":\"dev1\"}".getBytes(StandardCharsets.UTF_8));
        Map<String, String> answers = new HashMap<>();
        answers.put("/auth/oauth/token", "{\"access_token\":\"at\",\"refresh_token\":\"rt\"}");
        answers.put("/auth/device/register", "{\"mqttMsgToken\":\"h." + payload + ".s\",\"mqttReconnectToken\":\"rc\"}");
        answers.put("/auth/login/info", "{}");
        // Port 0 lets the system choose a free port; the real port is read back from getAddress
        // when the server URL is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String data = answers.get(exchange.getRequestURI().getPath());
            // Every reply is HTTP 200, and the outcome sits in the envelope's code. A known path
            // gives code 0 with its JSON as data. An unknown path such as /x gives
            // {"code":404,"message":"ok","data":null}, because concatenating a null string writes
            // null.
            byte[] body = ("{\"code\":" + (data == null ? 404 : 0) + ",\"message\":\"ok\",\"data\":" + data + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // as ServerIpFilter does when the server hands out its addresses
            ServerConfigKeys.setServerIps("http://127.0.0.1:" + server.getAddress().getPort() + "/", "tcp://127.0.0.1:1883");
            FrameBusManager.getInstance().initWithInterceptor(new AuthErrorDispatcher("Garneno", true));
            MqttService service = Robolectric.setupService(MqttService.class);
            // Any bindService for MqttService from the application receives this instance's
            // binder, so MQTT work runs in the real service code.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), service.onBind(new Intent()));

            AtomicReference<String> outcome = new AtomicReference<>();
            RegisterView view = (RegisterView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{RegisterView.class},
                    (proxy, method, args) -> {
                        // Only the two final callbacks are recorded. The assertion expects exactly
                        // "onCheckDone", so that callback must arrive without arguments. showError
                        // is recorded with its first argument, which shows up in the failure
                        // message.
                        if (method.getName().equals("onCheckDone") || method.getName().equals("showError")) {
                            outcome.set(method.getName() + (args == null ? "" : " " + args[0]));
                        }
                        // Boolean-returning view methods answer false because null cannot be
                        // unboxed to a primitive; every other method gets null.
                        return method.getReturnType() == boolean.class ? false : null;
                    });
            new LoginPresenter(view).loginWithToken("86", "13800000000", "123456", "uid1", false);

            // Polls up to 1000 rounds of 20 ms, about 20 seconds. Each round runs queued
            // main-looper work, so callbacks posted from network threads get delivered.
            for (int i = 0; i < 1000 && outcome.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals("onCheckDone", outcome.get());
            UserSessionRepository session = RepositoryManager.getInstance().getUserRepository();
            assertTrue(session.isLogin());
            assertEquals("u1", session.getClientId());
            assertEquals("at", session.getAccessToken());
            assertEquals("dev1", session.getLoginDeviceId());

            // a restart restores the same user and the same per-user files
            String userInfoKey = CacheKeys.getUserInfoKey();
            // Clearing the suffix mimics a fresh process. The equality check below passes only if
            // restoreLoginState sets the per-user suffix again from the stored session.
            CacheKeys.setKeySuffix("");
            assertTrue(session.restoreLoginState());
            assertEquals(userInfoKey, CacheKeys.getUserInfoKey());
            assertEquals("u1", session.getClientId());
        } finally {
            server.stop(0);
        }
    }
}
