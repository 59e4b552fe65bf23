package standin.backend;

import app.chat.proto.AttributedText;
import app.chat.proto.ChatExOuterClass.ChatEx;
import app.chat.proto.ChatMessageProto.Chat;
import app.chat.proto.ChatMessageProto.CommonChat;
import app.chat.proto.ChatMessageProto.PrivateChat;
import app.chat.proto.ChatProtoEnums.AuditStatus;
import app.chat.proto.ChatProtoEnums.ChatType;
import app.chat.proto.ChatProtoEnums.TransInType;
import app.chat.proto.ChatProtoEnums.TransOutReason;
import app.chat.proto.ClientProto.Client;
import app.chat.proto.ClientProto.PullOfflineRecord;
import app.chat.proto.NotificationProto.Notice;
import app.chat.proto.NotificationProto.TextNotice;
import app.chat.proto.TranslationProto.TranslationMsg;
import app.chat.proto.TranslatorProto;
import app.chat.proto.im.model.DemandProto.Demand;
import app.chat.proto.im.model.DemandProto.PushOfflineRecord;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stand-in for the app's backend on MQTT: publishes on the translator's topics (demand/, chats/, system/, translate/
 * + the login client id, the jti of its MQTT token) what the backend tells when its state changes, and acts on what
 * the app publishes (recordtranslator/chat, translate/chat, notifytranslator/state, appsvrtranslator/client).
 */
public class MqttBridge implements BackendState.Events, MqttCallback {

    final BackendState state;
    final MqttClient client;
    /** Every message goes out and comes in on this one thread, off Paho's callback thread. */
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** System notices: [translator id or "all", Notice]; a notice's system index is its place + 1. */
    final List<Object[]> notices = new ArrayList<>();
    long demandIndex;

    MqttBridge(BackendState state, String uri) throws Exception {
        this.state = state;
        client = new MqttClient(uri, "standin-backend-" + UUID.randomUUID().toString().substring(0, 8), new MemoryPersistence());
        client.setCallback(this);
        MqttConnectOptions o = new MqttConnectOptions();
        o.setCleanSession(true);
        o.setAutomaticReconnect(true);
        client.connect(o);
        client.subscribe(new String[]{"recordtranslator/chat", "translate/chat", "notifytranslator/state", "appsvrtranslator/client"},
                new int[]{1, 1, 1, 1});
        state.events = this;
        BackendState.log("MQTT on " + uri);
    }

    /** Connects to the broker; without one the backend answers HTTP only. */
    public static MqttBridge connect(BackendState state, String uri) {
        try {
            return new MqttBridge(state, uri);
        } catch (Exception e) {
            BackendState.log("no MQTT broker at " + uri + " (" + e.getMessage() + "): HTTP only");
            return null;
        }
    }

    void publish(String topic, byte[] payload) {
        worker.execute(() -> {
            try {
                client.publish(topic, payload, 1, false);
                BackendState.log("MQTT -> " + topic + " (" + payload.length + " bytes)");
            } catch (Exception e) {
                BackendState.log("MQTT publish on " + topic + " failed: " + e);
            }
        });
    }

    /** Publishes to the translator's topic, when it has signed in on a device (else it gets it at its next pull). */
    void toTranslator(JsonObject t, String prefix, byte[] payload) {
        String jti = BackendState.str(t, "jti");
        if (jti == null) {
            BackendState.log(BackendState.str(t, "id") + " has no MQTT session yet; kept for its offline pull");
        } else {
            publish(prefix + jti, payload);
        }
    }

    static AttributedText.UserInfo userInfo(JsonObject person) {
        return AttributedText.UserInfo.newBuilder().setUid(BackendState.str(person, "id"))
                .setNickname(String.valueOf(BackendState.str(person, "nickname")))
                .setPortrait(String.valueOf(person.has("portrait") ? BackendState.str(person, "portrait") : "")).build();
    }

    /** The translation starts: the users are the parties of the order's chat, one user when face to face. */
    Demand selected(JsonObject order, JsonObject t) {
        TranslatorProto.TranslatorSelected.Builder b = TranslatorProto.TranslatorSelected.newBuilder()
                .setMsgId(UUID.randomUUID().toString()).setOrderId(BackendState.str(order, "id"))
                .setSessionId("s" + BackendState.str(order, "id")).setDemandIndex(++demandIndex)
                .setServerTime(System.currentTimeMillis())
                .addUsers(userInfo(state.customer(BackendState.str(order, "customerId"))))
                .addLanguageIds(BackendState.str(order, "source")).addLanguageIds(BackendState.str(order, "dest"));
        if (!BackendState.chatId(order).equals(BackendState.str(order, "customerId"))) {
            b.addUsers(userInfo(state.customer(BackendState.chatId(order))));
        }
        return Demand.newBuilder().setTranslatorSelected(b).build();
    }

    @Override
    public void orderOffered(JsonObject order, JsonObject t) {
        JsonObject c = state.customer(BackendState.str(order, "customerId"));
        toTranslator(t, "demand/", Demand.newBuilder().setTranslatorIn(TranslatorProto.TranslatorIn.newBuilder()
                .setOrderId(BackendState.str(order, "id")).setTargetId(BackendState.str(c, "id")).setTranslator(userInfo(t))
                .setType(TransInType.PASSIVE).setDemandIndex(++demandIndex)).build().toByteArray());
        notice(BackendState.str(t, "id"), "New order", BackendState.str(c, "nickname") + ": "
                + state.languageName(BackendState.str(order, "source")) + " - " + state.languageName(BackendState.str(order, "dest"))
                + " " + BackendState.str(order, "findRemark"));
    }

    @Override
    public void orderSelected(JsonObject order, JsonObject t) {
        toTranslator(t, "demand/", selected(order, t).toByteArray());
    }

    @Override
    public void orderClosed(JsonObject order, JsonObject t) {
        long seconds = (order.get("endTime").getAsLong() - order.get("beginTime").getAsLong()) / 1000;
        toTranslator(t, "demand/", Demand.newBuilder().setTranslatorOut(TranslatorProto.TranslatorOut.newBuilder()
                .setOrderId(BackendState.str(order, "id")).setTargetId(BackendState.str(order, "customerId"))
                .setReason(TransOutReason.END).setWhoId(BackendState.str(t, "id")).setTranslatorId(BackendState.str(t, "id"))
                .setTime((int) seconds).setDemandIndex(++demandIndex)).build().toByteArray());
    }

    @Override
    public void auditDone(JsonObject t, boolean passed) {
        toTranslator(t, "demand/", Demand.newBuilder().setTranslatorAuditResult(TranslatorProto.AuditResult.newBuilder()
                .setMsgId(UUID.randomUUID().toString()).setAuditStatus(passed ? AuditStatus.PASS : AuditStatus.REFUSE)
                .setServerTime(System.currentTimeMillis())).build().toByteArray());
    }

    /** A customer's record as the chat between the order's parties (USERTOUSER), which its translator translates. */
    Chat commonChat(JsonObject r) {
        JsonObject c = state.customer(BackendState.str(r, "from"));
        return Chat.newBuilder().setCommonChat(CommonChat.newBuilder().setMsgId(BackendState.str(r, "msgId"))
                .setTypeValue(r.get("type").getAsInt()).setContent(BackendState.str(r, "content")).setFrom(BackendState.str(r, "from"))
                .setTo(BackendState.str(r, "to")).setFromName(BackendState.str(c, "nickname"))
                .setOrderId(BackendState.str(r, "orderId")).setTime(r.get("time").getAsLong())
                .setSessionId("s" + BackendState.str(r, "orderId")).setChatIndex(r.get("index").getAsLong())
                .setChatType(ChatType.USERTOUSER)).build();
    }

    @Override
    public void chat(JsonObject record, JsonObject t) {
        toTranslator(t, "chats/", commonChat(record).toByteArray());
    }

    @Override
    public void notice(String target, String title, String content) {
        Notice n = Notice.newBuilder().setTextNotice(TextNotice.newBuilder().setMsgId(UUID.randomUUID().toString())
                .setTitle(title).setContent(content).setSystemIndex(notices.size() + 1)
                .setTime(System.currentTimeMillis())).build();
        notices.add(new Object[]{target, n});
        if ("all".equals(target)) {
            publish("system/all", n.toByteArray());
        } else {
            toTranslator(state.translator(target), "system/", n.toByteArray());
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        byte[] payload = message.getPayload();
        worker.execute(() -> {
            try {
                synchronized (state) {
                    take(topic, payload);
                }
            } catch (Exception e) {
                BackendState.log("MQTT <- " + topic + ": not understood (" + e + ")");
            }
        });
    }

    void take(String topic, byte[] payload) throws Exception {
        switch (topic) {
            case "recordtranslator/chat": {
                PrivateChat pc = Chat.parseFrom(payload).getPrivateChat();
                String from = pc.getFromClientId().replaceFirst("_.*", "");
                String to = from.equals(pc.getClientId1().replaceFirst("_.*", "")) ? pc.getClientId2() : pc.getClientId1();
                JsonObject r = state.record(from, to, state.orderBetween(from, to), pc.getContentTypeValue(), pc.getContent(), pc.getMsgId());
                BackendState.log("chat " + from + " -> " + to + " #" + r.get("index") + ": " + text(pc.getContent()));
                break;
            }
            case "translate/chat": {
                TranslationMsg m = TranslationMsg.parseFrom(payload);
                if (m.hasTranslate()) {
                    publish("translate/" + m.getTranslate().getTo(), payload);
                    BackendState.log((m.getTranslate().getIsReTrans() ? "corrected " : "") + "translation by " + m.getTranslate().getTranslator() + " for " + m.getTranslate().getTo()
                            + " of " + m.getTranslate().getChatRecordId() + ": " + text(m.getTranslate().getContent()));
                } else {
                    BackendState.log("not translated by " + m.getIgnoreTranslate().getTranslator() + ": "
                            + m.getIgnoreTranslate().getChatRecordId());
                }
                break;
            }
            case "notifytranslator/state": {
                ChatEx ex = ChatEx.parseFrom(payload);
                for (Long index : ex.getMsgState().getMsgIndexList()) {
                    if (index > 0 && index <= state.chats.size()) {
                        state.chats.get((int) (index - 1)).getAsJsonObject().addProperty("state", ex.getMsgState().getStateValue());
                    }
                }
                BackendState.log("receipt from " + ex.getMsgState().getFromId() + ": " + ex.getMsgState().getMsgIndexList()
                        + " state " + ex.getMsgState().getStateValue());
                break;
            }
            case "appsvrtranslator/client": {
                Client c = Client.parseFrom(payload);
                if (c.hasPullOfflineRecord()) {
                    pull(c.getPullOfflineRecord());
                } else if (c.hasUploadPushInfo()) {
                    BackendState.log("push token of " + c.getUploadPushInfo().getUid() + ": " + c.getUploadPushInfo().getDeviceToken());
                } else if (c.hasDelPushInfo()) {
                    BackendState.log("push token of " + c.getDelPushInfo().getUid() + " removed");
                }
                break;
            }
            default:
        }
    }

    /** Answers an offline pull: chats and notices after the given indexes, and the orders in service. */
    void pull(PullOfflineRecord p) {
        String uid = p.getUid().replaceFirst("_.*", "");
        JsonObject t = state.translator(uid);
        if (t == null) {
            return;
        }
        t.addProperty("jti", p.getUid());
        PushOfflineRecord.Builder b = PushOfflineRecord.newBuilder().setServerTime(System.currentTimeMillis());
        for (JsonElement r : state.chatsSince(uid, p.getChatIndex())) {
            b.addChats(commonChat(r.getAsJsonObject()));
        }
        for (int i = (int) Math.max(0, p.getSystemIndex()); i < notices.size(); i++) {
            if ("all".equals(notices.get(i)[0]) || uid.equals(notices.get(i)[0])) {
                b.addSystemMsg((Notice) notices.get(i)[1]);
            }
        }
        for (JsonElement e : state.orders) {
            JsonObject o = e.getAsJsonObject();
            if (uid.equals(BackendState.str(o, "translatorId")) && o.get("status").getAsInt() == 1) {
                b.addDemands(selected(o, t));
            }
        }
        publish("demand/" + p.getUid(), Demand.newBuilder().setPushOfflineRecord(b).build().toByteArray());
    }

    static String text(String content) {
        try {
            return JsonParser.parseString(content).getAsJsonObject().get("body").getAsString();
        } catch (RuntimeException e) {
            return content;
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        BackendState.log("MQTT connection lost: " + cause);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
