/*
 * Serializable base for notification beans; holds the sender that subclass constructors assign.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

import java.io.Serializable;

public class NotifyData implements Serializable {
    protected String mFrom;

    public String getFrom() {
        return mFrom;
    }
}
