package com.microsoft.clarity.bk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hash helper of the shop framework (the API request signature).
 */
public class MD5Util {
    /** The login password digest of check type 2: the MD5 of the password once. */
    public static String encryptPassword(String password) {
        return md5(password);
    }

    /** Lower-case hex MD5 digest of the UTF-8 bytes of {@code text}. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte d : digest) {
                sb.append(String.format("%02x", d & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
