/*
 * Turns a string into its MD5 digest as 32 lowercase hex characters, two per digest byte, so the
 * same input always gives the same string.
 */
package com.beldabex.frame_bus.utils.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串摘要（MD5，32 位小写十六进制）：会话组 id 与按账号区分的缓存后缀都由它生成。
 */
public class HashUtils {

    public static String hash(String text) {
        try {
            // A null text throws NullPointerException here, before any digest is made.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0–255 and %02x pads it to two
                // digits, so -1 gives "ff" and 10 gives "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
