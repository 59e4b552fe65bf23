/*
 * Describes a file attachment: its size, name, resource id (exposed as the url) and a local key.
 * The full constructor gives the local key a random UUID, and setUrl then rebuilds the key by
 * appending the resource id's file extension.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import android.text.TextUtils;

import com.beldabex.frame_bus.e.FileUtils;

import java.io.Serializable;
import java.util.UUID;

public class MessageContentFile implements Serializable {
    /**
     * 文件大小
     */
    private Long fileSize;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * 文件resourceID
     */
    private String resourceID;
    /**
     * 文件localKey
     */
    private String localKey;

    public MessageContentFile(){}
    /**
     * pUrl is stored as resourceID, and the local key stays a bare UUID without an extension until
     * setUrl runs.
     */
    public MessageContentFile(Long pFileSize, String pFileName, String pUrl) {
        this.fileSize = pFileSize;
        this.fileName = pFileName;
        this.resourceID = pUrl;
        this.localKey = UUID.randomUUID().toString();
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long pFileSize) {
        fileSize = pFileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String pFileName) {
        fileName = pFileName;
    }

    public String getUrl() {
        return resourceID;
    }

    /**
     * Stores the id, then passes the current key back through setLocalKey. For example, key "k"
     * becomes "k.png" if FileUtils reports "png" for the new url.
     */
    public void setUrl(String pUrl) {
        this.resourceID = pUrl;
        setLocalKey(localKey);
    }


    /**
     * Keeps pLocalKey unchanged when the resource id or its extension is empty, otherwise stores
     * key.extension; resourceID must be set first for the extension to apply.
     */
    public void setLocalKey(String pLocalKey) {
        String type = FileUtils.getFileExtension(this.resourceID);
        if (TextUtils.isEmpty(this.resourceID) || TextUtils.isEmpty(type)) {
            this.localKey = pLocalKey;
        } else {
            this.localKey = String.format("%s.%s", pLocalKey, type);
        }
    }
}
