/*
 * Names a download by HashUtils.hash of its address, so one address always gives the same name.
 */
package com.beldabex.frame_bus.util.file;

import com.beldabex.frame_bus.utils.security.HashUtils;

/**
 * 下载文件的本地文件名（不含扩展名）。
 */
public class FileNameUtils {

    /** 同一地址总得到同一个名字 */
    public static String fromUrl(String url) {
        return HashUtils.hash(url);
    }
}
