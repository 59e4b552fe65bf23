/*
 * Video chat message content: duration, resource id (also exposed as the url), local key and pixel
 * size. The full constructor seeds the local key with a random UUID. setUrl re-derives the key
 * with the resource id's extension, generating a UUID first if none exists, while setResourceID
 * leaves the key alone.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import android.text.TextUtils;

import com.beldabex.frame_bus.e.FileUtils;

import java.util.UUID;

public class MessageContentVideo extends MessageContent {
    /**
     * 时长
     */
    private long duration;
    /**
     * 视频地址
     */
    private String resourceID;
    /**
     * origin key
     */
    private String localKey;

    /**
     * 视频宽度，用户计算宽高
     */
    private int width;
    /**
     * 视频长高，用户计算宽高
     */
    private int height;

    public MessageContentVideo() {
    }

    public MessageContentVideo(long pDuration, String pResourceID, int pWidth, int pHeight) {
        this.localKey = UUID.randomUUID().toString();
        this.duration = pDuration;
        this.resourceID = pResourceID;
        this.width = pWidth;
        this.height = pHeight;
    }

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
        // A null key, as after the no-arg constructor, is replaced by a fresh UUID before the
        // extension is appended. For example, a url ending in ".mp4" gives "<uuid>.mp4" if
        // FileUtils reports "mp4".
        setLocalKey(this.localKey != null ? this.localKey : UUID.randomUUID().toString());
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String pResourceID) {
        this.resourceID = pResourceID;
    }


    public String getLocalKey() {
        return localKey;
    }

    /**
     * Appends the current resourceID's extension to the given key; an empty id or extension keeps
     * the key exactly as passed.
     */
    public void setLocalKey(String pLocalKey) {
        String type = FileUtils.getFileExtension(this.resourceID);
        if (TextUtils.isEmpty(this.resourceID) || TextUtils.isEmpty(type)) {
            this.localKey = pLocalKey;
        } else {
            this.localKey = String.format("%s.%s", pLocalKey, type);
        }
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int pWidth) {
        this.width = pWidth;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int pHeight) {
        this.height = pHeight;
    }

    @Override
    public String toString() {
        // Reports resourceID under the label url and leaves out the key and the size.
        return "MessageContentVideo{" +
                "duration=" + duration +
                ", url='" + resourceID + '\'' +
                '}';
    }
}
