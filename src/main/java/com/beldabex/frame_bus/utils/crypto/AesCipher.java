/*
 * Decrypts bytes with AES in ECB mode with PKCS5 padding, using a key built from a string's UTF-8
 * bytes.
 */
package com.beldabex.frame_bus.utils.crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES（ECB/PKCS5Padding）解密，密钥为字符串的 UTF-8 字节（16/24/32 字节）。
 */
public class AesCipher {

    private final SecretKeySpec key;

    public AesCipher(String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public byte[] transform(byte[] data) throws IOException {
        try {
            // Each call gets a new Cipher, so no instance is shared. A wrong key length or bad
            // padding raises a GeneralSecurityException, which is thrown again as an IOException.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
