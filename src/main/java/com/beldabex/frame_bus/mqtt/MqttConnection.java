/*
 * Runs one MQTT session on the Paho Android client and exposes its progress as a stream of
 * ConnectState values. connect builds a Flowable that stores validated credentials, creates or
 * reuses the client and starts an asynchronous connect; subscribe then moves the state through
 * subscribe to success. Failures go through handleConnectFailure, which fails every queued
 * message, picks the next state from the MQTT reason code or cause, and may schedule a delayed
 * check on a main-looper handler. publish queues messages and calls reconnect while not ready;
 * otherwise it records each message id per client in the send_msg_config file before sending.
 */
package com.beldabex.frame_bus.mqtt;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.applog.AppLog;
import com.applog.TraceLog;
import com.google.gson.Gson;
import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttSecurityException;

/**
 * Implements MqttCallback so that, once createClientAndConnect registers this object with
 * setCallback, the client's connectionLost and messageArrived calls arrive here.
 */
public abstract class MqttConnection implements MqttCallback {
        /**
         * Null before the first connect, after logout and after most teardown paths in
         * handleConnectFailure; createClientAndConnect creates it when needed.
         */
        MqttAndroidClient client;
        private MqttConnectOptions connectOptions;
        private MqttParams connectParams;


        /**
         * In seconds; createClientAndConnect reads it through getConnectionTimeout, which
         * subclasses may override.
         */
        private int connectionTimeout = 30;     //  连接超时默认30秒
        /**
         * Seconds between keep-alive pings, read through getKeepAliveInterval when the options are
         * built.
         */
        private int keepAliveInterval = 60;     //  客户端保持活跃的时间间隔
        /**
         * Updated only when a loss is not throttled, so connectionLost ignores any further loss
         * within 100 ms of the last one it handled.
         */
        private long lastConnectionLostTime = 0; // 最近一次连接断开的时间
        /**
         * Counts reason code 4 rejections, and only logout resets it, so the fourth rejection in a
         * session gives another instead of refresh.
         */
        private int reconnectFailCount = 0; //链接失败的次数累积

        /**
         * Cleared by connectionLost and logout; while it is true, subscribe skips the broker call
         * and reports success at once.
         */
        boolean subscribed = false;

        // 为 false 时发送的消息进入待发送队列
        protected boolean ready = false;

        /**
         * Shared by the connect flow on io threads, Paho callbacks and the main-thread handler;
         * reconnect proceeds only when it is failed.
         */
        ConnectState connectState = ConnectState.none;

        //未就绪时缓存的待发送消息
        private Queue<MessageCache> pendingMessages = new LinkedBlockingQueue<>();
        /**
         * Working list for the current client, reassigned from sentMsgIdMap by recordSentMessage
         * and removeSentMessage; it is the same list object that the map holds.
         */
        private List<String> sentMsgIds;

        //按 clientId 记录已发送的消息 id
        Map<String, List<String>> sentMsgIdMap = new HashMap<>();

        //最近一次执行重连任务的时间
        private long lastConnectTime = 0;
        //是否有会话重连检测任务正在执行
        boolean reconnectScheduled = false;

        /**
         * Bound to the main looper, so its messages are handled on the main thread;
         * scheduleReconnectCheck posts to it.
         */
        Handler handler = new SocketCheckHandler(this, Looper.getMainLooper());

        private Gson gson = new Gson();


        protected MqttConnection() {
        }


        /**
         * Called from messageArrived on the Paho callback for each incoming message.
         */
        protected abstract void onMessage(String topic, MqttMessage mqttMessage);


        /**
         * Called on every getTopicConfig use, three times per subscribe and again in logout, so it
         * should return the same topics and qos each time.
         */
        protected abstract SubscribeConfig provideTopicConfig();



        /**
         * On the normal path the state goes none, create, connecting, subscribe, success;
         * handleConnectFailure chooses among failed, refresh and another.
         */
        public enum ConnectState {
            none,//初始状态
            create,//已创建客户端
            connecting,//正在连接
            subscribe,//正在订阅主题

            success,//连接成功
            refresh,//正在刷新Mqtt连接用户名密码字段
            another,//其他设备登录
            serverReset,//服务器重置

            failed,//连接失败
            reConnect,//准备重连中
            passwordOrCodeError //用户名密码错误
        }

        /**
         * Passed to client.subscribe as parallel arrays, so qos[i] is the quality of service for
         * topics[i].
         */
        public class SubscribeConfig {
            private String[] topics;
            private int[] qos;

            public SubscribeConfig(String[] topics, int[] qos) {
                this.topics = topics;
                this.qos = qos;
            }

            public String[] getTopics() {
                // topics must not be null; an empty array skips the log and is returned as it is.
                if (topics.length > 0) {
                    Log.i("mqLog", "MQTTConfig getTopics: " + topics[0]);
                }
                return topics;
            }

            public int[] getQos() {
                return qos;
            }
        }

        public class MqttParams {
            public MqttParams(String clientId, String userName, String pwd, String token) throws Exception {
                // clientId and userName must be non-empty, and at least one of pwd and token must
                // be non-empty; for example an empty pwd with a non-empty token passes.
                if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(userName) ||
                        (TextUtils.isEmpty(pwd) && TextUtils.isEmpty(token))) {
                    // Both tokens pass through maskSecret, so the message shows *** wherever a
                    // token is set.
                    throw new Exception("AppMqtt MQTTParams has empty value" +
                            "\nclientId: " + clientId +
                            "\nuserName: " + userName +
                            "\npasswordToken: " + maskSecret(pwd) +
                            "\nreconnectionToken: " + maskSecret(token));
                }
                this.clientId = clientId;
                this.userName = userName;
                this.passwordToken = pwd;
                this.reconnectionToken = token;
            }

            private String clientId;
            private String userName;
            private String passwordToken;
            private String reconnectionToken;

            public String getClientId() {
                return clientId;
            }

            public String getUserName() {
                return userName;
            }

            public String getPasswordToken() {
                return passwordToken;
            }

            public String getReconnectionToken() {
                return reconnectionToken;
            }

            @Override
            public String toString() {
                // The tokens are masked, so logging the params, as connect does, shows only
                // whether each token is set.
                return String.format("连接参数: {\n%s\n%s\n%s\n%s\n}",
                        clientId, userName, maskSecret(passwordToken), maskSecret(reconnectionToken));
            }
        }

        /**
         * A publish request held while ready is false; sendCachedMessage replays it through
         * publish, and failPendingMessages reports it to its sink as failed.
         */
        public class MessageCache{
            private String topic;
            private MqttMessage message;
            private Object originalMsg;
            private MessageSink emitter;

            private String id;
            private int attempts = 0;

            public MessageCache(String topic, MqttMessage message, Object originalMsg, MessageSink listener) {
                this.topic = topic;
                this.message = message;
                this.originalMsg = originalMsg;
                this.emitter = listener;
                this.attempts = 0;
                this.id = UUID.randomUUID().toString();
            }
        }


        /**
         * 日志中隐藏令牌内容
         */
        private static String maskSecret(String value) {
            // Null and empty values come back unchanged, so logs still show a missing token as
            // null or blank; any other value becomes ***.
            return TextUtils.isEmpty(value) ? value : "***";
        }


        /**
         * 使用重连令牌重连至Mqtt服务器，仅在连接失败状态下执行
         * 另外 发送信息时未就绪也会触发重连
         */
        @SuppressLint("CheckResult")
        final void reconnect() {
            // logout clears connectParams, so no reconnect can run until connect is called again;
            // the subclass is told the state is failed.
            if (connectParams == null) {
                AppLog.debug("synConnection 重连参数为空");
                onConnectStateChanged(ConnectState.failed, new Throwable("重连参数为空"));
                return;
            }

            if (connectState == ConnectState.create) {
                AppLog.debug("synConnection 正在连接中");
                return;
            }
            // Any other state, including reConnect set by connectionLost or by an earlier
            // reconnect, returns here, so repeated publish calls while not ready start at most one
            // reconnect until a failure path sets failed again.
            if (connectState != ConnectState.failed) { //连接失败是需要重连的状态
                AppLog.debug("synConnection 连接状态异常: " + connectState);
                return;
            }
            lastConnectTime = System.currentTimeMillis();

            TraceLog.write("synConnection 使用重连令牌进行重新连接..."
                    + maskSecret(connectParams.getReconnectionToken()) + ",,,,,"
                    + maskSecret(connectParams.getPasswordToken()) + ",,,"
                    + lastConnectTime + ",,," + connectState);
            // Leaving failed before connect is called stops other publish calls from starting a
            // second reconnect.
            connectState = ConnectState.reConnect;

            // Reconnects pass a null password token when a reconnection token exists, so the
            // password then falls back to that token in createClientAndConnect. Otherwise the
            // stored password token is passed again.
            connect(  connectParams.getClientId(), connectParams.getUserName(),
                    TextUtils.isEmpty(connectParams.getReconnectionToken()) ? connectParams.getPasswordToken() : null,
                    connectParams.getReconnectionToken())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StateConsumer(this),new ErrorConsumer(this),new CompleteAction(this));
        }






        @SuppressLint("CheckResult")
        private void loadSendMsgConfig() {
            // Neither call keeps the Disposable: ConfigConsumer receives the file contents and
            // LogErrorConsumer receives any read error.
            FrameBusManager.getInstance().getFileManager().readDataConfigToFile("send_msg_config").subscribe(new ConfigConsumer(this),new LogErrorConsumer(this));
        }


        /**
         * 连接Mqtt
         * @param clientId    必传项
         * @param userName    必传项
         * @param token       密码令牌，与重连令牌至少有一个不为空
         * @param reconnect   重连所用的密码令牌
         * @return 连接状态的数据流
         */
        @SuppressLint("CheckResult")
        public Flowable<ConnectState> connect(final String clientId, final String userName,
                                              final String token, final String reconnect) {

            //读取本地已发送消息的记录
            loadSendMsgConfig();

            // loadSendMsgConfig above runs when connect is called, while this body runs on an io
            // thread once per subscription; an exception from the MqttParams constructor is caught
            // by Flowable.create and delivered to the subscriber as onError.
            return Flowable.<ConnectState>create(emitter -> {
                connectState = ConnectState.none;
                emitter.onNext(connectState);
                // Replaces the stored params each time, so a later reconnect reuses these values.
                connectParams = new MqttParams(clientId, userName, token, reconnect);
                log("connect ... " + connectState + " " + connectParams);
                //建立连接
                createClientAndConnect(emitter);
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
        }


        /**
         * 创建Mqtt客户端并配置连接参数，然后发起连接
         * 客户端的 uri 或 clientId 为空时会重新创建客户端
         * @param emitter 连接状态的信号源
         */
        private synchronized void createClientAndConnect(FlowableEmitter<ConnectState> emitter) {
            // The method is synchronized on this, so two connect flows cannot both run the
            // create-or-reuse check; an existing client is reused with its original URI and
            // clientId unless one of them reads empty.
            if (client == null) {
                client = new MqttAndroidClient(FrameBusManager.getInstance().getApplication(), ServerConfigKeys.serverUri, connectParams.getClientId());
            }else {
                if (TextUtils.isEmpty(client.getServerURI()) || TextUtils.isEmpty(client.getClientId())) {
                    TraceLog.write("AppMQTT createMqttClientAndConnect uri or client id is empty!!! uri: " + client.getServerURI() + ",client id: " + client.getClientId());
                    // Errors from disconnect or unregisterResources are only logged; the finally
                    // block always replaces the client.
                    try {
                        client.disconnect();
                        client.unregisterResources();
                    } catch (Exception e) {
                        TraceLog.write("AppMQTT createMqttClientAndConnect uri or client id is empty,unregisterResources exception ..." + e.getMessage());
                    } finally {
                        client = null;
                        client = new MqttAndroidClient(FrameBusManager.getInstance().getApplication(), ServerConfigKeys.serverUri, connectParams.getClientId());
                        connectState = ConnectState.create;
                    }
                }
            }
            // Options are rebuilt on every call so each connect picks up the current params and
            // timeouts; with a clean session the broker keeps no subscriptions, so subscribe must
            // run after each connect.
            connectOptions = new MqttConnectOptions();
            // 清除会话
            connectOptions.setCleanSession(true);
            // 设置连接的超时时间
            connectOptions.setConnectionTimeout(getConnectionTimeout());
            // 设置会话心跳时间 单位为秒
            connectOptions.setKeepAliveInterval(getKeepAliveInterval());
            // 关闭自动重连
            connectOptions.setAutomaticReconnect(false); //断线重连自己做

            // MqttParams requires a non-empty userName and at least one non-empty token, so this
            // check always passes and the password fallback below always has a non-empty value to
            // use.
            if (!TextUtils.isEmpty(connectParams.getUserName())) {
                connectOptions.setUserName(connectParams.getUserName());
            }

            //密码令牌为空的取重连的令牌
            connectOptions.setPassword(TextUtils.isEmpty(connectParams.getPasswordToken()) ?
                    connectParams.getReconnectionToken().toCharArray() :
                    connectParams.getPasswordToken().toCharArray());
            connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            // Without this, connectionLost and messageArrived would not reach this object.
            client.setCallback(this);
            // An existing client that was reused is also marked create here, whatever state it had
            // before.
            connectState = ConnectState.create;
            log("connect ... " + connectState);
            emitter.onNext(ConnectState.create);
            //发起连接
            connectClient(emitter);
        }


        /**
         * 延迟 5 秒向 handler 发送检测消息，已安排时不重复发送
         */
        private void scheduleReconnectCheck() {
            // Nothing here resets reconnectScheduled, so after the first call later calls do
            // nothing until something else clears it; the obtained message carries no data, so the
            // handler learns only that 5000 ms have passed.
            if (!reconnectScheduled) {
                reconnectScheduled = true;
                handler.sendMessageDelayed(Message.obtain(), 5000);
            }
        }


        /**
         * 链接Mqtt服务器
         * @param emitter 信号源，用于数据流的监测
         */
        private void connectClient(FlowableEmitter<ConnectState> emitter) {
            connectState = ConnectState.connecting;
            log("connect ... " + connectState);
            emitter.onNext(connectState);

            try {
                // ConnectListener receives the asynchronous outcome; only exceptions that
                // client.connect throws at once reach the catch below.
                client.connect(connectOptions, null, new ConnectListener(this,emitter));

            } catch (Exception e) {
                handleConnectFailure(emitter, e);
            }
        }



        /**
         * subscribed is cleared by connectionLost and logout, so after either of them the topics
         * are subscribed again, as a clean session requires.
         */
        public void subscribe(FlowableEmitter<ConnectState> emitter){
            if (subscribed) {
                //直接返回成功 并且subscribed不会被更改
                log("subscribeMqtt ... is already subscribe!");
                // On this path ready becomes true together with success, and the stream completes.
                connectState = ConnectState.success;
                ready = true;
                emitter.onNext(connectState);
                emitter.onComplete();
                return;
            }

            connectState = ConnectState.subscribe;
            log("subscribeMqtt ... " + connectState + " 订阅主题：{\n" + Arrays.deepToString(getTopicConfig().getTopics()) + "\n}");
            emitter.onNext(connectState);

            try {
                // getTopicConfig is called once for the topics and once for the qos values;
                // SubscribeListener gets the asynchronous result, and a thrown MqttException goes
                // to handleConnectFailure.
                client.subscribe(getTopicConfig().getTopics(), getTopicConfig().getQos(),
                        null, new SubscribeListener(this,emitter));
            } catch (MqttException e) {
                handleConnectFailure(emitter, e);
            }
        }



        @SuppressLint("CheckResult")
        void handleConnectFailure(FlowableEmitter<ConnectState> emitter,Throwable e){
            TraceLog.write("LW-ATTENTION【connectExceptionFailed-连接异常】" + e);
            ready = false;
            failPendingMessages();
            // Reason codes are MQTT 3.1.1 CONNACK return codes: 4 is a bad user name or password,
            // and 5 is not authorized.
            if(e instanceof MqttSecurityException){
                int code = ((MqttSecurityException) e).getReasonCode();
                if(code==4){
                    try {
                        // Example: the first three rejections leave the count at 1 to 3 and give
                        // refresh; the fourth makes it 4, which is above 3, so the state becomes
                        // another.
                        reconnectFailCount+=1;
                        // If disconnect throws, client = null is skipped and the old client stays
                        // for the next createClientAndConnect.
                        client.disconnect();
                        client = null;
                    }catch (Exception ex){
                        TraceLog.write("LW-ATTENTION【connectExceptionFailed-code【4】断开连接时异常】" + ex);
                    }finally {
                        if(reconnectFailCount>3){
                            connectState = ConnectState.another;
                        }else{
                            connectState = ConnectState.refresh;
                        }
                        // retry is false, so a credential rejection never schedules the delayed
                        // handler check.
                        emitError(emitter,e,false);
                    }
                }else if(code == 5){
                    connectState = ConnectState.another;
                    try {
                        // For reason code 5 the session is logged out, which also
                        // clears connectParams. That blocks any later reconnect() until connect is
                        // called again.
                        logout().subscribe();
                        emitError(emitter,e,false);
                    }catch (Exception ex){
                        TraceLog.write("LW-ATTENTION【connectExceptionFailed-code【5】断开连接时异常】" + ex);
                        emitError(emitter,e,false);
                    }
                }else{
                    connectState = ConnectState.failed;
                    emitError(emitter,e,true);
                }
            } else if(e.getCause() instanceof SocketTimeoutException){
                connectState = ConnectState.failed;
                emitError(emitter,e,true);
            }else{
                // Any other failure drops the client so the next createClientAndConnect builds a
                // new one, unless disconnect or unregisterResources throws before client is set to
                // null.
                connectState = ConnectState.failed;
                try {
                    client.disconnect();
                    client.unregisterResources();
                    client = null;
                }catch (Exception ex){
                    TraceLog.write("LW-ATTENTION【connectExceptionFailed-断开连接时异常】" + ex);
                }finally {
                    emitError(emitter,e,true);
                }
            }
            onConnectStateChanged(connectState, e);
        }


        /**
         * 发布错误
         * @param emitter 信号源
         * @param e 异常信息
         * @param retry 是否安排重连检测
         */
        private void emitError(FlowableEmitter<ConnectState> emitter,Throwable e,boolean retry){
            // An exception from onError is only logged, and the finally block still schedules the
            // check whenever retry is true.
            try {
                emitter.onError(e);
            }catch (Exception ex){
                TraceLog.write("LW-ATTENTION【connectExceptionFailed-发射通知时异常】" + retry + "\n" + ex);
            }finally {
                if(retry){
                    scheduleReconnectCheck();
                }
            }
        }


        private SubscribeConfig getTopicConfig() {
            return provideTopicConfig();
        }


        /**
         * 登出
         */
        public Flowable logout() {
            // Both branches reset the state, flags, params and failure count, so a later connect
            // starts from none.
            return Flowable.create(emitter -> {
                if (client == null) {
                    connectState = ConnectState.none;
                    subscribed = false;
                    ready = false;
                    connectParams = null;
                    reconnectFailCount = 0;
                    emitter.onNext("");
                    emitter.onComplete();
                    return;
                }
                try {
                    // Unsubscribe is tried only while connected; any exception in the teardown is
                    // logged, and the finally block still resets the state.
                    if (client.isConnected()) {
                        client.unsubscribe(getTopicConfig().getTopics());
                    }
                    client.close();
                    client.unregisterResources();
                    // 300 is the quiesce timeout in milliseconds passed to Paho's disconnect.
                    client.disconnect(300);
                } catch (Exception e) {
                    AppLog.error("logOut Exception: " + Log.getStackTraceString(e));
                } finally {
                    AppLog.info("AppMQTT disConnect 登出账户 id: " + (connectParams != null ? connectParams.getClientId() : ""));
                    connectState = ConnectState.none;
                    subscribed = false;
                    ready = false;
                    client = null;
                    connectParams = null;
                    reconnectFailCount = 0;
                    // The value only signals completion; the branch with no client emits an empty
                    // string instead.
                    emitter.onNext("go");
                    emitter.onComplete();
                }
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(new ErrorFunction(this));
        }




        /**
         * Paho calls this when an established connection drops; it resets readiness and sets the
         * next state but does not start a reconnect itself.
         */
        @Override
        public void connectionLost(Throwable throwable) {
            try {
                ready = false;
                subscribed = false;
                log("connectionLost ... " + throwable);
                long curTime = System.currentTimeMillis();
                // Example: with losses at 1000 ms and 1050 ms, the second returns here, yet the
                // finally block still runs and reports the unchanged state.
                if ((curTime - lastConnectionLostTime) < 100) {
                    log("connectionLost ... the time interval is too small");
                    return;
                }
                ready = false;
                lastConnectionLostTime = curTime;
                // While refresh is set, the state stays refresh, so the loss does not overwrite
                // it.
                if (ConnectState.refresh == connectState) {
                    log("connectionLost ... is refreshing message token, waiting... ");
                    return;
                }
                if (connectParams != null) {
                    // reConnect is not failed, so reconnect returns early until a failure path
                    // sets failed.
                    connectState = ConnectState.reConnect;
                } else {
                    log("connectionLost ... connect params is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early returns above.
                onConnectStateChanged(connectState, throwable);
            }
        }


        /**
         * Called by reconnect, handleConnectFailure and connectionLost with the new state and its
         * cause.
         */
        protected abstract void onConnectStateChanged(ConnectState state, Throwable throwable);

        @Override
        public void messageArrived(String s, MqttMessage mqttMessage) throws Exception {
            onMessage(s, mqttMessage);
        }

        /**
         * Delivery results reach the sink through the ChatSendListener that publish passes, not
         * through this method.
         */
        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {

        }


        /**
         * 消息发送
         * @param topic  主题
         * @param message  信息
         * @param originalMsg 原消息
         * @param listener 发送结果回调
         * @throws MqttException
         */
        protected void publish(String topic, MqttMessage message, Object originalMsg, MessageSink listener) throws MqttException {
            // While not ready, the message is queued and reconnect is tried; the sink hears
            // nothing until sendCachedMessage replays the message or failPendingMessages fails it.
            if (!ready) {
                MessageCache cache = new MessageCache(topic, message, originalMsg, listener);
                pendingMessages.offer(cache);
                reconnect();
                return;
            }
            // originalMsg must be a ChatMessage, or this cast throws ClassCastException; the id is
            // recorded before the publish call, even if that call then throws.
            recordSentMessage((ChatMessage) originalMsg);
            // ChatSendListener receives the asynchronous delivery result and passes it to the
            // sink.
            client.publish(topic, message, null, new ChatSendListener(MqttConnection.this,listener,originalMsg));
        }




        /**
         * 本地记录已发出的消息 id
         */
        private void recordSentMessage(ChatMessage chatMessage) {
            try {
                // The ids are kept as one list per clientId, and the whole map is written to
                // send_msg_config after every add; any failure here is only logged.
                if (sentMsgIdMap.containsKey(getClientId())) {
                    sentMsgIds = sentMsgIdMap.get(getClientId());
                }
                if (null == sentMsgIds) {
                    sentMsgIds = new ArrayList<>();
                }
                sentMsgIds.add(chatMessage.getMsgID());
                sentMsgIdMap.put(getClientId(), sentMsgIds);
                FrameBusManager.getInstance().getFileManager().saveDataConfigToFile(sentMsgIdMap,"send_msg_config");
            } catch (Exception e) {
                AppLog.error(e);
            }
        }

        /**
         * 从本地记录中移除已发出的消息 id
         */
        synchronized void removeSentMessage(ChatMessage chatMessage) {
            try {
                // Nothing is saved when the client has no entry or the id is not in its list.
                if (sentMsgIdMap.containsKey(getClientId())) {
                    String msgId = chatMessage.getMsgID();
                    sentMsgIds = sentMsgIdMap.get(getClientId());
                    if (null == sentMsgIds || sentMsgIds.isEmpty()) {
                        return;
                    }
                    // The loop keeps the last match, so only one occurrence is removed: ids [a, b,
                    // a] with msgId a become [a, b].
                    int position = -1;
                    for (int i = 0; i < sentMsgIds.size(); i++) {
                        if (TextUtils.equals(msgId, sentMsgIds.get(i))) {
                            position = i;
                        }
                    }
                    if (position != -1) {
                        sentMsgIds.remove(position);
                        sentMsgIdMap.put(getClientId(), sentMsgIds);
                        FrameBusManager.getInstance().getFileManager().saveDataConfigToFile(sentMsgIdMap,"send_msg_config");
                    }
                }
            } catch (Exception e) {
                AppLog.error(e);
            }
        }

        void sendCachedMessage() {
            // Sends at most one cached message per call; if the connection is still not ready,
            // publish queues it again at the tail and calls reconnect.
            if (pendingMessages.isEmpty()) {
                return;
            }
            MessageCache poll = pendingMessages.poll();
            if (poll != null) {
                try {
                    publish(poll.topic, poll.message, poll.originalMsg, poll.emitter);
                } catch (MqttException e) {
                    e.printStackTrace();
                    poll.emitter.onFailure(poll.originalMsg);
                }
            }
        }


        /**
         * Empty by default; subclasses override it.
         */
        protected void onConnectReady() {
        }


        /**
         * This recursion makes one stack frame per queued message. Each drained message is
         * reported through onFailure.
         */
        private void failPendingMessages() {
            if (pendingMessages.isEmpty()) {
                return;
            }
            // Each message is removed before its sink is told, so a sink that publishes again from
            // onFailure does not see the same entry a second time.
            MessageCache poll = pendingMessages.poll();
            poll.emitter.onFailure(poll.originalMsg);
            failPendingMessages();
        }


        protected Gson getGson() {
            // Recreates the instance if the field has been set to null.
            if (gson == null) {
                gson = new Gson();
            }
            return gson;
        }

        /**
         * Subclasses may override this and getKeepAliveInterval to change the values used in
         * createClientAndConnect.
         */
        protected int getConnectionTimeout() {
            return connectionTimeout;
        }

        protected int getKeepAliveInterval() {
            return keepAliveInterval;
        }

        protected MqttAndroidClient getClient() {
            return client;
        }

        /**
         * Returns the live queue, so callers see the pending messages and can change them.
         */
        public Queue<MessageCache> getMessageQueue() {
            return pendingMessages;
        }


        /**
         * Returns null before the first connect subscription and after logout.
         */
        public String getClientId() {
            if (connectParams == null) {
                log("getClientID() mqttParams is null, check socket state");
                return null;
            }
            return connectParams.clientId;
        }

        public String getSimpleClientId() {
            if (connectParams == null) {
                log("getSimpleClientID() mqttParams is null, check socket state");
                return null;
            }
            // Example: clientId abc_123_x gives abc, the text before the first underscore; an id
            // with no underscore is returned whole.
            return TextUtils.isEmpty(connectParams.clientId) ? connectParams.clientId
                    : connectParams.clientId.contains("_")
                    ? connectParams.clientId.substring(0, connectParams.clientId.indexOf("_"))
                    : connectParams.clientId;
        }

        public static void log(String msg) {
            final String TAG = "AppMQTT";
            Log.d(TAG, "mqLog: " + msg);
        }
    }
