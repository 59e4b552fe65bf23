/*
 * Media description used by FsResult and FsWaterResult: type, size, duration, local path and the
 * two server object ids, all set directly.
 */
package com.beldabex.frame_bus.api.result;

import java.io.Serializable;

/**
 * @description：多媒体信息实体
 */
public class MediaInfo implements Serializable {
    // 多媒体类型
    public int type;
    // 宽高
    public int width;
    public int height;
    // 视频的duration
    public int duration;
    // 本地文件存储的路径
    public String filePath;
    // 异步水印obj_id
    public String objIdWater;
    // 图片obj_id
    public String objId;
}
