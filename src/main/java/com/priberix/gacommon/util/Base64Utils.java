/*
 * Wraps android.util.Base64 with NO_WRAP, so encoded output has no line breaks, and adds overloads
 * for strings, byte arrays and charsets. The String overloads convert to bytes and delegate to the
 * byte-array encode and decode. The ToString variants turn the result back into text with UTF-8
 * unless a charset is given. Empty input, or a null byte array, gives an empty array or empty
 * string.
 */
package com.priberix.gacommon.util;

import android.util.Base64;

import org.jetbrains.annotations.NotNull;

public class Base64Utils {
	
    public static byte[] decode(String str) {
        if (StringUtils.isEmpty(str))
            return new byte[0];
        // Converts with the platform default charset, unlike the overloads that take a charset.
        return decode(str.getBytes());
    }
	
    public static String decodeToString(String str) {
        return decodeToString(str, "UTF-8");
    }
	
    public static byte[] encode(String res)
    {
        if (StringUtils.isEmpty(res))
            return new byte[0];
        return encode(res.getBytes());
    }
	
	public static String encodeToString(String res) {
		return encodeToString(res, "UTF-8");
	}
	
	public static String decodeToString(String res, String charset) {
        try {
            if (!StringUtils.isEmpty(res))
                return new String(decode(res), charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
	
	/**
	 * Encodes the text's bytes in the given charset; for example, hi in UTF-8 gives aGk=. An
	 * unknown charset name throws, which is caught and gives the empty string.
	 */
	public static String encodeToString(String res, String charset) {
        try {
            if (!StringUtils.isEmpty(res))
                return new String(encode(res.getBytes(charset)), charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
	
	public static byte[] decode(byte[] res) {
        if (res == null || res.length == 0)
            return new byte[0];
        // Invalid Base64 input makes Base64.decode throw IllegalArgumentException. It is not
        // caught here, but the decodeToString overloads catch it and return the empty string.
        return Base64.decode(res, Base64.NO_WRAP);
    }
	
	public static byte[] encode(byte[] res) {
        if (res == null || res.length == 0)
            return new byte[0];
        return Base64.encode(res, Base64.NO_WRAP);
    }
	
	public static String decodeToString(byte[] res) {
        return decodeToString(res, "UTF-8");
    }
	
    public static String encodeToString(@NotNull byte[] res) {
        return encodeToString(res, "UTF-8");
    }
	
	public static String decodeToString(byte[] res, String charset) {
        try {
            if (res != null && res.length > 0)
                return new String(decode(res), charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
	
	public static String encodeToString(byte[] res, String charset) {
        try {
            if (res != null && res.length > 0)
                return new String(encode(res), charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
