/*
 * Keeps short text values on disk with an expiry time. get creates the ACache folder in the app
 * cache directory. put writes one file per key, named by HashUtils.hash of the key, holding the
 * deadline in milliseconds, a comma, then the value. getAsString reads that back and deletes the
 * file once it has expired or cannot be parsed.
 */
package com.beldabex.frame_bus.data;

import android.content.Context;

import com.beldabex.frame_bus.utils.security.HashUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 带有效期的文本缓存：每个 key 一个文件（应用缓存目录下的 ACache），内容为 "过期时刻毫秒,值"。
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ACache(dir);
    }

    /**
     * 保存文本，saveTime 秒后失效。
     */
    public void put(String key, String value, int saveTime) {
        // saveTime is in seconds, and the 1000L makes the product a long; for example, 3600 gives
        // a deadline one hour from now.
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write((deadline + "," + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取文本；不存在或已过期（过期的同时删除）时返回 null。
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The array is sized to the whole file, and the loop keeps reading because one read
            // may return fewer bytes than asked.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            String text = new String(bytes, 0, read, StandardCharsets.UTF_8);
            // Only the first comma splits the text, so the value may itself contain commas; a
            // comma at 0 or no comma falls through to the delete.
            int comma = text.indexOf(',');
            if (comma > 0 && System.currentTimeMillis() <= Long.parseLong(text.substring(0, comma))) {
                return text.substring(comma + 1);
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached when the value has expired, is malformed or can't be read, so such files are
        // removed and the caller gets null, as for a missing key.
        file.delete();
        return null;
    }

    private File file(String key) {
        return new File(cacheDir, HashUtils.hash(key));
    }
}
