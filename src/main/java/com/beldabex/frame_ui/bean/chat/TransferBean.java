/*
 * Carries a media type code and the URL of the source media as a Serializable pair, with getters
 * and setters for both values.
 */
package com.beldabex.frame_ui.bean.chat;

import java.io.Serializable;

public class TransferBean implements Serializable {

    private int mediaType;

    private String sourceMediaUrl;

    public TransferBean(int pMediaType, String pSourceMediaUrl) {
        mediaType = pMediaType;
        sourceMediaUrl = pSourceMediaUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int pMediaType) {
        mediaType = pMediaType;
    }

    public String getSourceMediaUrl() {
        return sourceMediaUrl;
    }

    public void setSourceMediaUrl(String pSourceMediaUrl) {
        sourceMediaUrl = pSourceMediaUrl;
    }
}
