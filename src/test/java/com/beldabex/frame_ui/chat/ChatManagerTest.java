/*
 * Drives ChatManager end to end against a local MQTT broker: the translator side logs in through
 * TranslatorMessageReceiver while a plain Paho MqttClient plays the customer, publishing to the
 * translator's chats topic and subscribing to the topics the app publishes to. An interceptor
 * passed to FrameBusManager.init throws for every request under /fs/, so picture uploads fail.
 * Sent, shown and translated beans are gathered into thread-safe lists from Rx subscriptions, and
 * waitFor pumps the Robolectric main looper until each expected state appears. The steps depend on
 * one another in order: the open chat, the login session and the received message are reused by
 * later steps.
 */
package com.beldabex.frame_ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;
import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.bean.chat.OpenChatBean;
import com.beldabex.frame_ui.chat.event.ChatMessageEvent;
import com.beldabex.frame_ui.repository.RepositoryManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.chat.proto.ChatMessageProto.Chat;
import app.chat.proto.ChatMessageProto.CommonChat;
import app.chat.proto.TranslationProto.Translate;
import app.chat.proto.TranslationProto.TranslationMsg;

/** Needs mosquitto on 127.0.0.1:1883 (.ci/run starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatManagerTest {

    // The translator sends a text in the open chat and receives a customer's message;
    // both are read back as the chat page's first page, and the received one is translated.
    @Test
    public void sentAndReceivedTextsAreListedAndTranslated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the file server is out of reach: an upload fails as a dropped network does
        FrameBusManager.getInstance().init(app, chain -> {
            if (chain.request().url().encodedPath().startsWith("/fs/")) {
                throw new IOException("network down");
            }
            return chain.proceed(chain.request());
        });
        // Robolectric builds the Paho MqttService, and its binder is registered for that component
        // name, so the app's bindService reaches this in-process instance.
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MqttService.class), service.onBind(new Intent()));
        // The login id t3003_a1 is the one the customer later publishes to, as chats/t3003_a1.
        RepositoryManager.getInstance().getUserRepository().saveUserInfo("t3003", "Tom", "p.jpg");
        RepositoryManager.getInstance().getUserRepository().saveLoginSession("t3003", "t3003_a1", "udid", "token", true);
        ChatManager manager = ChatManager.getInstance();
        List<ChatMessageEvent> shown = new CopyOnWriteArrayList<>();
        // Every ChatMessageEvent posted on the bus is collected; a non-empty list below shows the
        // incoming message was handled.
        RxEventBus.getInstance().observe(ChatMessageEvent.class).subscribe(shown::add);

        // a session left by an earlier test is logged out first, as a new login does
        List<Object> loggedOut = new CopyOnWriteArrayList<>();
        TranslatorMessageReceiver.getInstance().logout().subscribe(loggedOut::add);
        waitFor(() -> !loggedOut.isEmpty());
        List<ConnectState> states = new CopyOnWriteArrayList<>();
        TranslatorMessageReceiver.getInstance().connect("t3003_a1", "udid", "token", null).subscribe(states::add);
        // Publishing needs a live connection, so the test waits for success before sending
        // anything.
        waitFor(() -> states.contains(ConnectState.success));
        BlockingQueue<byte[]> published = new LinkedBlockingQueue<>();
        // A fixed client id; MemoryPersistence keeps the customer's session state in memory only.
        MqttClient customer = new MqttClient("tcp://127.0.0.1:1883", "chat-test-customer", new MemoryPersistence());
        customer.connect();
        // Both topics are subscribed before anything is sent, so the app's publishes are queued
        // for take() and not missed.
        customer.subscribe("recordtranslator/chat", 1, (topic, m) -> published.add(m.getPayload()));
        BlockingQueue<byte[]> translations = new LinkedBlockingQueue<>();
        customer.subscribe("translate/chat", 1, (topic, m) -> translations.add(m.getPayload()));

        OpenChatBean open = OpenChatBean.convert("u2002", "u2003", false);
        // The session id matches the s1 set on the incoming CommonChat below.
        open.serverSessionId = "s1";
        manager.setOpenChat(open);
        List<ChatBean> sent = new CopyOnWriteArrayList<>();
        manager.sendTextMessage("", "hola", "u2002", "u2003").subscribe(sent::add);
        // The wait is on status 2 of the last emitted bean, while the first emitted bean's id is
        // the one compared with the published msgId.
        waitFor(() -> !sent.isEmpty() && sent.get(sent.size() - 1).status == 2);
        // take blocks until the app's publish arrives on recordtranslator/chat.
        Chat out = Chat.parseFrom(published.take());
        assertEquals(sent.get(0).id, out.getPrivateChat().getMsgId());
        assertTrue(out.getPrivateChat().getContent().contains("hola"));

        CommonChat chat = CommonChat.newBuilder().setMsgId("chat-m1").setContent("{\"body\":\"hello\"}")
                .setFrom("u2002").setTo("u2003").setSessionId("s1").setChatIndex(7).build();
        // QoS 1 and not retained, to the topic named after the translator's login id.
        customer.publish("chats/t3003_a1", Chat.newBuilder().setCommonChat(chat).build().toByteArray(), 1, false);
        waitFor(() -> !shown.isEmpty());

        List<List<ChatBean>> pages = new ArrayList<>();
        new ChatRepository().loadMoreChatMessages().subscribe(pages::add);
        waitFor(() -> !pages.isEmpty());
        List<String> contents = new ArrayList<>();
        for (ChatBean bean : pages.get(0)) {
            contents.add(bean.content);
        }
        // The page holds the sent text first and then the received one, its JSON body reduced to
        // the text.
        assertEquals("[hola, hello]", contents.toString());
        ChatBean received = pages.get(0).get(1);
        assertEquals(ChatBean.MSG_POSITION_LEFT, received.getMsgPosition());
        // The received message is the only one counted as unread.
        assertEquals(1, manager.getTotalUnreadCount());

        // translating the received message sends the translation and clears its unread count
        List<ChatBean> translated = new CopyOnWriteArrayList<>();
        manager.sendEditedMessage(received, "hallo").subscribe(translated::add);
        waitFor(() -> !translated.isEmpty() && translated.get(translated.size() - 1).status == 2);
        // The translation refers to the received message through its msgId, carried as the chat
        // record id.
        Translate translate = TranslationMsg.parseFrom(translations.take()).getTranslate();
        assertEquals("chat-m1", translate.getChatRecordId());
        assertTrue(translate.getContent().contains("hallo"));
        waitFor(() -> manager.getTotalUnreadCount() == 0);

        // a picture resent while its upload fails is marked failed (5), not left sending
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ChatBean picture = new ChatBean(ChatBean.MSG_POSITION_RIGHT);
        picture.id = "chat-p1";
        // viewType 1 with a filePath makes the resend go through the file upload, which the
        // interceptor fails.
        picture.viewType = 1;
        picture.filePath = photo.getPath();
        List<ChatBean> resent = new CopyOnWriteArrayList<>();
        manager.resendMessage(picture).subscribe(resent::add);
        waitFor(() -> !resent.isEmpty() && resent.get(resent.size() - 1).status == 5);
        customer.disconnect();
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s in all), running queued main-looper tasks
     * before each sleep so posted callbacks can fire; the final assert fails the test if the
     * condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
