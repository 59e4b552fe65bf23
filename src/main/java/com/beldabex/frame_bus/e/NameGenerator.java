/*
 * Builds file names, ids and time text from the current time or a random UUID.
 */
package com.beldabex.frame_bus.e;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 生成文件名、本地 id 与时间文本。
 */
public class NameGenerator {

    /** 唯一的文件名（不含扩展名） */
    public static String generateName() {
        // Same as generateId, so names are 32 hex characters without an extension.
        return generateId();
    }

    /** 以当前时间命名，如 "20240101_120000_123" */
    public static String generateTimestampName() {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /** 当前时间，如 "2024-01-01 12:00:00" */
    public static String currentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** 唯一 id（32 位十六进制） */
    public static String generateId() {
        // Removing the four dashes from the 36-character UUID text leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
