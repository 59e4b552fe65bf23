/*
 * Login outcome holding tokens, jti, udid and phone, the MQTT tokens named in camelCase, plus the
 * current MQTT connection state and a ccCode, all set directly.
 */
package com.beldabex.frame_bus.api.result;

import com.beldabex.frame_bus.mqtt.MqttConnection;

import java.io.Serializable;

/**
 * 鉴权登录结果载体实体
 */

public class AuthResult implements Serializable {

    public String refresh_token;
    public String mqttMsgToken;
    public String mqttReconnectToken;
    public String jti;
    public String udid;
    public String access_token;
    public String phone;
    public MqttConnection.ConnectState mqState;
    public String ccCode;

}
