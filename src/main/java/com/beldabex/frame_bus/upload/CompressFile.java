/*
 * Describes a compressed file ready for upload: the file, an optional video thumbnail, dimensions,
 * duration and descriptive fields. It is Serializable, and File is also Serializable.
 */
package com.beldabex.frame_bus.upload;

import java.io.File;
import java.io.Serializable;

/**
 * 压缩文件类
 */

public class CompressFile implements Serializable {
    public int fileType;// 文件类型
    public File file;// 文件
    public File fileThumbnail;// 视频文件缩略图
    public int width;// 宽
    public int height;// 高
    public int duration;// 视频音频时长
    public String desc;// 文件描述
    public String name;// 文件名称
    public long length;// 文件大小
    public String fileSuffix;// 文件后缀名

    /**
     * File fields print through File.toString, which gives their paths; only fileType is wrapped
     * in quotes.
     */
    @Override
    public String toString() {
        // Only type, files and dimensions are printed; desc, name, length and fileSuffix are left
        // out of the log text.
        return "CompressFile{" +
                "fileType='" + fileType + '\'' +
                "file='" + file + '\'' +
                "fileThumbnail='" + fileThumbnail + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                '}';
    }
}
