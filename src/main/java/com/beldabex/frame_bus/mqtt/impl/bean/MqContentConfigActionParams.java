/*
 * Parameters for a rich-text action, holding just an order id string.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import java.io.Serializable;

public class MqContentConfigActionParams implements Serializable {
    /** 订单 id */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String pOrderId) {
        this.orderId = pOrderId;
    }
}
