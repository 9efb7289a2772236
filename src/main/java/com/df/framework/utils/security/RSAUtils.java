package com.df.framework.utils.security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The locker's block cipher (written from its callers, the web module's Bluetooth action and BLE
 * bridge): each command and answer is one 16-byte block, sealed with the 16-byte key the locker
 * and the app share; a block cipher without padding (AES, ECB) is what fits blocks and keys of that
 * size. Answers null when the key or block doesn't fit.
 */
public class RSAUtils {

    public static byte[] encrypt(byte[] content, byte[] key) {
        return run(Cipher.ENCRYPT_MODE, content, key);
    }

    public static byte[] decrypt(byte[] content, byte[] key) {
        return run(Cipher.DECRYPT_MODE, content, key);
    }

    private static byte[] run(int mode, byte[] content, byte[] key) {
        if (content == null || key == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(content);
        } catch (Exception e) {
            return null;
        }
    }
}
