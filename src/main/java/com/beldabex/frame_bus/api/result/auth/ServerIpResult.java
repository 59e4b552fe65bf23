/*
 * Holds a list of service addresses and separate API and MQTT addresses behind getters and
 * setters. Every field stays null until its setter runs.
 */
package com.beldabex.frame_bus.api.result.auth;

import java.util.List;

public class ServerIpResult {

    private List<String> serviceIpList;
    private String apiIp;
    private String mqttIp;

    public List<String> getServiceIpList() {
        return serviceIpList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getServiceIpList.
     */
    public void setServiceIpList(List<String> pServiceIpList) {
        serviceIpList = pServiceIpList;
    }

    public String getApiIp() {
        return apiIp;
    }

    public void setApiIp(String pApiIp) {
        apiIp = pApiIp;
    }

    public String getMqttIp() {
        return mqttIp;
    }

    public void setMqttIp(String pMqttIp) {
        mqttIp = pMqttIp;
    }
}
