package com.beldabex.frame_ui.util;

import android.text.TextUtils;

import com.beldabex.frame_bus.http.ServerConfigKeys;

public class ImageUrlUtil {

    private static int defaultQuality = 50;

    /**
     * 获取图片loading url, 包括本地图片路径和网络路径
     *
     * @param data
     * @return
     */
    public static String getImageUrl(String data) {
        // Null or empty input is returned unchanged, so null stays null.
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        if (data.startsWith("file://")) {
            return data;
        }
        if (data.startsWith("asset://")) {
            return data;
        }
        if (data.startsWith("/")) {
            if (data.contains("file://")) {//Contains file prefix
                return data;
            }
            return "file://" + data;
        } else {
            // This is a substring test, not a prefix test, so any string containing "http"
            // anywhere is returned as is.
            if (data.contains("https") || data.contains("http")) {
                return data;
            }
            // The base is concatenated with no separator added: img/a.jpg becomes imageBaseUrl
            // followed by img/a.jpg.
            return ServerConfigKeys.imageBaseUrl + data;
        }
    }

    /**
     * 获取图片loading url, 包括本地图片路径和网络路径
     *
     * @param data
     * @param imgLevel 0 --- 原图
     *                 1 --- medium
     *                 2 --- thumbnail
     *                 3 --- large
     * @return
     */
    public static String getImageUrl(String data, int imgLevel) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        if (data.startsWith("file://")) {
            return data;
        }
        if (data.startsWith("asset://")) {
            return data;
        }
        if (data.startsWith("/")) {
            if (data.contains("file://")) {//Contains file prefix
                return data;
            }
            return "file://" + data;
        } else {
            if (data.contains("https") || data.contains("http")) {
                return data;
            }
            StringBuilder stringBuilder = new StringBuilder(ServerConfigKeys.imageBaseUrl);
            switch (imgLevel) {
                case 0:
                    stringBuilder.append(data);
                    break;
                case 1:
                    // The suffix goes in only when the key splits on dots into exactly two parts.
                    // img/a.jpg at level 1 becomes img/a_medium.jpg, while a.b.jpg or a name
                    // without a dot is appended unchanged.
                    String[] medium = data.split("\\.");
                    if (medium.length == 2) {
                        stringBuilder.append(medium[0]);
                        stringBuilder.append("_medium.");
                        stringBuilder.append(medium[1]);
                    } else {
                        stringBuilder.append(data);
                    }
                    break;
                case 2:
                    // By the same rule, level 2 gives img/a_thumbnail.jpg and level 3 gives
                    // img/a_large.jpg.
                    String[] small = data.split("\\.");
                    if (small.length == 2) {
                        stringBuilder.append(small[0]);
                        stringBuilder.append("_thumbnail.");
                        stringBuilder.append(small[1]);
                    } else {
                        stringBuilder.append(data);
                    }
                    break;
                case 3:
                    String[] large = data.split("\\.");
                    if (large.length == 2) {
                        stringBuilder.append(large[0]);
                        stringBuilder.append("_large.");
                        stringBuilder.append(large[1]);
                    } else {
                        stringBuilder.append(data);
                    }
                    break;
            }

            return stringBuilder.toString();
        }
    }


}
