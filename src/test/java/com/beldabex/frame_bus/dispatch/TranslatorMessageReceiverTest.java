/*
 * Drives the TranslatorMessageReceiver from getInstance against a broker on the loopback. setUp
 * initialises FrameBusManager and lets Robolectric bind Paho's MqttService. The tests connect as
 * t1001, and logOut signs out after every test. A plain Paho MqttClient plays the other party,
 * publishing to and listening on topics. waitFor polls while pumping the main looper, because
 * every result arrives asynchronously.
 */
package com.beldabex.frame_bus.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.rxbus.event.msg.ChatMessageEvent;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.chat.proto.ChatMessageProto.Chat;
import app.chat.proto.ChatMessageProto.CommonChat;

/** Needs mosquitto on 127.0.0.1:1883 (.ci/run starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslatorMessageReceiverTest {

    /**
     * All tests share this one instance through getInstance, and logOut signs it out after each
     * test.
     */
    private final TranslatorMessageReceiver receiver = TranslatorMessageReceiver.getInstance();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The interceptor passes each request on unchanged.
        FrameBusManager.getInstance().init(app, chain -> chain.proceed(chain.request()));
        // Paho's MqttAndroidClient binds MqttService: hand Robolectric the service's binder
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MqttService.class), service.onBind(new Intent()));
    }

    @After
    public void logOut() throws Exception {
        List<Object> done = new CopyOnWriteArrayList<>();
        // Waits for the first emission of signOut, whatever its value.
        receiver.signOut().subscribe(done::add);
        waitFor(() -> !done.isEmpty());
    }

    @Test
    public void receivesChatFromBrokerAndPublishesReply() throws Exception {
        List<ChatMessageEvent> events = new CopyOnWriteArrayList<>();
        // Subscribed before connecting so the event for the received chat cannot be missed.
        RxEventBus.getInstance().observe(ChatMessageEvent.class).subscribe(events::add);
        List<ConnectState> states = new CopyOnWriteArrayList<>();
        receiver.connect("t1001", "udid", "token", null).subscribe(states::add);
        // Only success is waited for; other states may arrive first.
        waitFor(() -> states.contains(ConnectState.success));

        BlockingQueue<byte[]> sent = new LinkedBlockingQueue<>();
        // A second client with in-memory persistence plays the customer u2002.
        MqttClient customer = new MqttClient("tcp://127.0.0.1:1883", "u2002", new MemoryPersistence());
        customer.connect();
        // Subscribed before anything is sent so the reply is caught; each payload is put into
        // sent.
        customer.subscribe("recordtranslator/chat", 1, (topic, m) -> sent.add(m.getPayload()));
        // The content is JSON whose body field carries the text the receiver exposes as
        // msgContent.
        CommonChat chat = CommonChat.newBuilder().setMsgId("m1").setContent("{\"body\":\"hello\"}")
                .setFrom("u2002").setTo("t1001").setSessionId("s1").setChatIndex(7).build();
        // Sent to t1001's chat topic with QoS 1 and not retained.
        customer.publish("chats/t1001", Chat.newBuilder().setCommonChat(chat).build().toByteArray(), 1, false);
        waitFor(() -> !events.isEmpty());
        ChatMessage received = events.get(0).getChatMessage();
        assertEquals("hello", received.getMsgContent());
        // The stored message belongs to the receiving account, not to the sender.
        assertEquals("t1001", received.getLoginClientId());

        // The received message is reused as the reply, with a new id and new text.
        received.setMsgID("m2");
        received.setMsgContent("reply");
        List<ChatMessage> results = new CopyOnWriteArrayList<>();
        receiver.sendChatMessage(received).subscribe(results::add);
        waitFor(() -> !results.isEmpty());
        assertEquals(2, results.get(0).getMsgStatus()); // sent
        // take() blocks until the customer's callback has added the reply's bytes.
        Chat out = Chat.parseFrom(sent.take());
        // The reply is read from privateChat, even though the incoming chat was a commonChat.
        assertEquals("m2", out.getPrivateChat().getMsgId());
        assertTrue(out.getPrivateChat().getContent().contains("reply"));
        customer.disconnect();
    }

    @Test
    public void failedConnectReportsQueuedMessageAsNotSent() throws Exception {
        // A complete outgoing message, built while no connection exists.
        ChatMessage message = new ChatMessage();
        message.setMsgID("m3");
        message.setServerSessionId("s1");
        message.setLoginClientId("t1001");
        message.setClientId1("t1001");
        message.setClientId2("u2002");
        message.setMsgContent("queued");
        List<ChatMessage> results = new CopyOnWriteArrayList<>();
        receiver.sendChatMessage(message).subscribe(results::add);
        // Without a connection the message waits in the queue instead of failing at once.
        waitFor(() -> receiver.getMessageQueue().size() == 1); // not connected: queued

        // Port 1 on the loopback has no listener, so the connect fails; serverUri is a static
        // field and stays set after this test.
        ServerConfigKeys.serverUri = "tcp://127.0.0.1:1"; // nothing listens there
        // Both outcomes of the connect are ignored; the test watches only the queued message's
        // result.
        receiver.connect("t1001", "udid", "token", null).subscribe(s -> { }, e -> { });
        waitFor(() -> !results.isEmpty());
        assertEquals(5, results.get(0).getMsgStatus()); // failed
    }

    @Test
    public void fileTranslationCarriesTheTranslatedFile() {
        ChatMessage message = new ChatMessage();
        message.setOriginalObjID("original-url");
        message.setFileInfoJson("{\"fileSize\":10,\"fileName\":\"menu.pdf\",\"resourceID\":\"original-url\"}");
        message.setTranslationOriginalObjID("translated-url");
        message.setTransFileInfoJson("{\"fileSize\":12,\"fileName\":\"menu_en.pdf\",\"resourceID\":\"translated-url\"}");
        // The content is built directly from the message, with no broker involved.
        String content = MessageParser.buildTranslationJson(new Gson(), 3, message, false);
        // The content must name the translated file and its url, and carry nothing from the
        // original file.
        assertTrue(content, content.contains("menu_en.pdf") && content.contains("translated-url") && !content.contains("original"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times at 50 ms intervals, about 10 s in all, running queued main-looper
        // work each turn so that callbacks posted to the main thread are delivered.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // A condition that is still false after the loop fails the test.
        assertTrue(done.getAsBoolean());
    }
}
