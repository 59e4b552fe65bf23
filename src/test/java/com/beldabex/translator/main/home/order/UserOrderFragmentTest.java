package com.beldabex.translator.main.home.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.beldabex.translator.R;
import com.beldabex.translator.StandInSession;
import com.beldabex.translator.chat.ChatActivity;
import com.beldabex.translator.main.MainActivity;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.chat.proto.ChatMessageProto.Chat;
import app.chat.proto.ChatMessageProto.PrivateChat;

/** Take orders: an offered order listed on the take-orders tab is taken; its chat opens, the translator's own text goes out, and ending it leaves the chat read-only. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderFragmentTest {

    @Test
    public void anOfferedOrderIsTakenAndItsChatOpens() throws Exception {
        MqttClient backendSide = new MqttClient("tcp://127.0.0.1:1883", "order-test-listener", new MemoryPersistence());
        try (StandInSession s = new StandInSession()) {
            BlockingQueue<PrivateChat> sent = new LinkedBlockingQueue<>();
            backendSide.connect();
            backendSide.subscribe("recordtranslator/chat", 1, (topic, m) -> sent.add(Chat.parseFrom(m.getPayload()).getPrivateChat()));
            String orderId = s.backend.command("demand c2001,c2004 en zh-CN Hotel check-in").replace("offered ", "");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.tab_take_order).performClick();
            String remark = main.getString(R.string.common_remark_title, "Hotel check-in");
            s.await(() -> StandInSession.find(main.getWindow().getDecorView(), remark) != null);
            ((View) StandInSession.find(main.getWindow().getDecorView(), remark).getParent()).findViewById(R.id.actionButton).performClick();

            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, s.nextStarted()).setup().get();
            assertEquals("Alice", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("Wang", ((TextView) chat.findViewById(R.id.tv_subtitle)).getText().toString());
            assertEquals(1, s.state.ordersOf("t1001", null, orderId, 1, 20).get(0).getAsJsonObject().get("status").getAsInt());

            // the translator's own text to Alice, in the chat still empty
            chat.findViewById(R.id.iv_face).performClick();
            StandInSession.tap(StandInSession.find(shadowOf(s.app).getLatestPopupWindow().getContentView(), "Alice"));
            EditText input = chat.findViewById(R.id.fnv_edit_view);
            input.setText("Your passport please.");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            PrivateChat[] out = new PrivateChat[1];
            s.await(() -> (out[0] = sent.poll()) != null);
            assertEquals("s" + orderId, out[0].getServerSessionId());
            assertEquals("c2001", out[0].getClientId1());

            // End translation, Confirm: the order is finished and its open chat is read-only at once
            Thread.sleep(350); // taps within 300 ms of another count as one
            chat.findViewById(R.id.iv_voice_toggle).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_over_trans).performClick();
            Thread.sleep(350);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
            s.await(() -> chat.findViewById(R.id.bottom_layout).getVisibility() == View.GONE);
            assertEquals(View.GONE, chat.findViewById(R.id.iv_voice_toggle).getVisibility());
            assertEquals(2, s.state.ordersOf("t1001", null, orderId, 1, 20).get(0).getAsJsonObject().get("status").getAsInt());
        } finally {
            backendSide.disconnect();
        }
    }
}
