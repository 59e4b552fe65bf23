/*
 * Image chat message content holding the original picture's resource id, a local key, an HD key
 * and the pixel size. The full constructor starts the local key as a random UUID. The key gains
 * the resource id's file extension only when setOriginalObjId runs, while setResourceID stores the
 * id without touching it. toString shows only the resource id and the HD key.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import android.text.TextUtils;

import com.beldabex.frame_bus.e.FileUtils;

import java.util.UUID;

public class MessageContentImage extends MessageContent {
    /**
     * 原图resourceID
     */
    private String resourceID;
    /**
     * 原图key
     */
    private String localKey;
    /**
     * 大图key
     */
    private String hdKey;
    /**
     * 图片宽度，用户计算宽高
     */
    private int width;
    /**
     * 图片长高，用户计算宽高
     */
    private int height;

    public MessageContentImage() {
    }

    /**
     * The key is a bare UUID here even if pResourceID carries an extension.
     */
    public MessageContentImage(String pResourceID, int pWidth, int pHeight) {
        this.localKey = UUID.randomUUID().toString();
        this.resourceID = pResourceID;
        this.width = pWidth;
        this.height = pHeight;
    }

    public String getOriginalObjId() {
        return resourceID;
    }

    /**
     * Stores the id, then runs the current localKey back through setLocalKey so it picks up this
     * id's extension. For example, key "k" with extension "jpg" becomes "k.jpg".
     */
    public void setOriginalObjId(String originalObjId) {
        this.resourceID = originalObjId;
        setLocalKey(this.localKey);
    }

    public String getHdKey() {
        return hdKey;
    }

    public void setHdKey(String hdKey) {
        this.hdKey = hdKey;
    }

    public String getResourceID() {
        return resourceID;
    }

    /**
     * Unlike setOriginalObjId, this leaves localKey as it is.
     */
    public void setResourceID(String pResourceID) {
        this.resourceID = pResourceID;
    }

    public String getLocalKey() {
        return localKey;
    }

    /**
     * Any key passed in gets the current resource id's extension appended, so set the resource id
     * before calling this.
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
        // Prints resourceID under the label originalObjId.
        return "MessageContentImage{" +
                "originalObjId='" + resourceID + '\'' +
                ", hdKey='" + hdKey + '\'' +
                '}';
    }
}
