package com.beldabex.translator.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.beldabex.translator.StandInSession;
import com.beldabex.translator.main.MainActivity;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.chat.proto.TranslationProto.Translate;
import app.chat.proto.TranslationProto.TranslationMsg;

/** Chat: in the order's chat, opened from the workbench, the customer's message arrives and the text sent for it reaches her. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void theCustomersMessageArrivesAndTheTranslationReachesHer() throws Exception {
        MqttClient customer = new MqttClient("tcp://127.0.0.1:1883", "chat-test-c2001", new MemoryPersistence());
        try (StandInSession s = new StandInSession()) {
            BlockingQueue<Translate> received = new LinkedBlockingQueue<>();
            customer.connect();
            customer.subscribe("translate/c2001", 1, (topic, m) -> received.add(TranslationMsg.parseFrom(m.getPayload()).getTranslate()));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            String orderId = s.backend.command("demand c2001 en zh-CN At the station").replace("offered ", "");
            synchronized (s.state) {
                s.state.grab("t1001", orderId);
            }
            View workbench = main.getWindow().getDecorView();
            s.await(() -> StandInSession.find(workbench, "Alice") != null);
            StandInSession.tap(StandInSession.find(workbench, "Alice"));
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, s.nextStarted()).setup().get();

            assertEquals("sent", s.backend.command("chat c2001 " + orderId + " Where is the station?"));
            s.await(() -> StandInSession.find(chat.getWindow().getDecorView(), "Where is the station?") != null);
            StandInSession.tap(StandInSession.find(chat.getWindow().getDecorView(), "Where is the station?"));
            chat.inputView.setText("车站在哪里？");
            chat.inputView.onEditorAction(EditorInfo.IME_ACTION_SEND);

            Translate[] t = new Translate[1];
            s.await(() -> (t[0] = received.poll()) != null);
            assertTrue(t[0].getContent(), t[0].getContent().contains("车站在哪里？"));
            assertEquals(orderId, t[0].getOrderId());
        } finally {
            customer.disconnect();
        }
    }
}
