/*
 * One image or video entry: media kind, picture address, video length, size and a status flag.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * @description：用户中心图片列表实体
 */
public class SimpleResourceEntity implements Serializable {

    public boolean isVideo;
    public String pic;
    public int videoTime;
    public int width;
    public int height;
    public boolean status;

}
