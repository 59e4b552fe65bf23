/*
 * Holds the API host, MQTT server and media prefix in mutable static fields that start with local
 * defaults. saveServerConfig sets all of them in memory, and setServerIps also persists the host
 * and MQTT address.
 */
package com.beldabex.frame_bus.http;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.PersistenceData;

/**
 * @description：服务器地址：默认值与当前值（server_config 中的 host、mqtt_socket、host_media）。
 */
public class ServerConfigKeys {

    public static String HOST = "http://127.0.0.1:8080/";
    public static String MQTT = "tcp://127.0.0.1:1883";
    public static String MEDIA = "http://127.0.0.1:8080/";

    /** MQTT 服务器地址 */
    public static String serverUri = MQTT;
    /** 图片地址前缀 */
    public static String imageBaseUrl = MEDIA;

    /**
     * Updates memory only, keeping serverUri and imageBaseUrl equal to MQTT and MEDIA.
     */
    public static void saveServerConfig(String host, String mqtt, String media) {
        HOST = host;
        MQTT = mqtt;
        MEDIA = media;
        serverUri = mqtt;
        imageBaseUrl = media;
    }

    /**
     * 保存服务器下发的接口与 MQTT 地址，下次启动时生效。
     */
    public static void setServerIps(String apiIp, String mqttIp) {
        // Writes host and mqtt_socket into the server_config preferences and updates the fields
        // now; MEDIA and imageBaseUrl stay as they were.
        PersistenceData persistenceData = FrameBusManager.getInstance().getPersistenceData();
        persistenceData.putSharedPreference("host", apiIp, "server_config");
        persistenceData.putSharedPreference("mqtt_socket", mqttIp, "server_config");
        HOST = apiIp;
        MQTT = mqttIp;
        serverUri = mqttIp;
    }
}
