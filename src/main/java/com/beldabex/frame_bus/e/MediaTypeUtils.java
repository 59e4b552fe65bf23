/*
 * Classifies a path as image, video or audio by matching its extension against fixed lists; the
 * file contents are never inspected.
 */
package com.beldabex.frame_bus.e;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 按扩展名判断媒体类型。
 */
public class MediaTypeUtils {

    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "webm", "m4v");
    private static final List<String> AUDIO = Arrays.asList("amr", "mp3", "aac", "m4a", "wav", "ogg");

    public static boolean isImage(String path) {
        return IMAGE.contains(extension(path));
    }

    public static boolean isVideo(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isAudio(String path) {
        return AUDIO.contains(extension(path));
    }

    private static String extension(String path) {
        // Lowercasing with Locale.ROOT lets "PHOTO.JPG" match jpg; a path without an extension
        // gives "" and matches no list.
        return FileUtils.getFileExtension(path).toLowerCase(Locale.ROOT);
    }
}
