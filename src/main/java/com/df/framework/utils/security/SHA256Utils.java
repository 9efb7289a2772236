package com.df.framework.utils.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** SHA-256 digest used for the shop's password hashing (LoginUtil.pwdEncrypt). */
public class SHA256Utils {

    /** Lower-case hex SHA-256 digest of the UTF-8 bytes of {@code text}. */
    public static String getSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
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
