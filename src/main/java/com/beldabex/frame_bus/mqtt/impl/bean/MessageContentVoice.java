/*
 * Voice chat message content with a duration and a resource id exposed as the url. Its local key
 * is a random UUID assigned when the object is created and has no accessor, and setUrl does not
 * add an extension to it.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import java.util.UUID;

public class MessageContentVoice extends MessageContent {
    /**
     * 时长
     */
    private long duration;
    /**
     * 语音地址
     */
    private String resourceID;
    /**
     * origin key
     */
    private String localKey = UUID.randomUUID().toString();

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return resourceID;
    }

    public void setUrl(String url) {
        this.resourceID = url;
    }

    @Override
    public String toString() {
        return "MessageContentVoice{" +
                "duration=" + duration +
                ", url='" + resourceID + '\'' +
                '}';
    }
}
