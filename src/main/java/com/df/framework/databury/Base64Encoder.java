package com.df.framework.databury;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Standard Base64 (with padding, no line breaks) for the bury-point and statistics payloads. */
public class Base64Encoder {

    public static char[] encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data).toCharArray();
    }

    public static String encodeString(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] decode(String encoded) {
        return Base64.getDecoder().decode(encoded);
    }

    public static String decodeString(String encoded) {
        return new String(decode(encoded), StandardCharsets.UTF_8);
    }
}
