/*
 * Describes one picked image or video item with its id, size, picture path, video flag and
 * duration.
 */
package com.beldabex.frame_ui.bean.common;

import java.io.Serializable;

/**
 * 图片选择bean
 */
public class MediaBean implements Serializable {

    public int id;

    public int width;

    public int height;

    public String pic;

    public boolean isVideo;

    public long duration;
}
