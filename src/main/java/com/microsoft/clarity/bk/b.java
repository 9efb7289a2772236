package com.microsoft.clarity.bk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hash helper of the shop framework (the API request signature).
 */
public class b {
    /** Lower-case hex MD5 digest of the UTF-8 bytes of {@code text}. */
    public static String b(String text) {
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
