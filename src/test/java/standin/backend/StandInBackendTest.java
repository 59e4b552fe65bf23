package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend (stubs/server) seeded from its example data file. */
public class StandInBackendTest {
    BackendState state;
    StandInBackend backend;

    @Before
    public void start() throws Exception {
        state = new BackendState(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
        backend = new StandInBackend(state).start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    JsonObject call(String method, String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream())
                .readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void smsSignInIssuesTokensForTheMqttLogin() throws Exception {
        assertEquals(0, call("POST", "/auth/sms/send", "ccCode=86&phone=13800000001&type=1", null).get("code").getAsInt());
        String code = state.smsCodes.get("86:13800000001");
        JsonObject login = call("POST", "/auth/sms/login", "ccCode=86&phone=13800000001&code=" + code + "&sysType=1", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("t1001", login.get("uid").getAsString());

        JsonObject token = call("POST", "/auth/oauth/token", "grant_type=password&auth_type=sms&uid=t1001&cc_code=86"
                + "&username=13800000001&password=" + login.get("pwd").getAsString(), null).getAsJsonObject("data");
        String access = token.get("access_token").getAsString();
        assertEquals("unauthorized", call("GET", "/translator/info", null, null).get("error").getAsString());

        JsonObject device = call("POST", "/auth/device/register", "udid=device-1&appVersion=1", access).getAsJsonObject("data");
        String payload = new String(Base64.getDecoder().decode(device.get("mqttMsgToken").getAsString().split("\\.")[1]));
        JsonObject claims = JsonParser.parseString(payload).getAsJsonObject();
        assertTrue(claims.get("jti").getAsString().startsWith("t1001_"));
        assertEquals("device-1", claims.get("udid").getAsString());
        assertEquals("13800000001", call("GET", "/translator/info", null, access).getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void withdrawalNeedsTheSmsCodeAndLowersTheBalance() {
        assertEquals(new BigDecimal("33.60"), state.balance("t1001"));
        state.sendSms("86", "13800000001");
        assertEquals(1002, assertThrows(BackendState.Refused.class,
                () -> state.withdraw("t1001", "b1", "20", "wrong")).code);
        state.withdraw("t1001", "b1", "20", state.smsCodes.get("86:13800000001"));
        assertEquals(new BigDecimal("13.60"), state.balance("t1001"));
    }
}
