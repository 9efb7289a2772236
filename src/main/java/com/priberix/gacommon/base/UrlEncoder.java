/*
 * Percent-encodes and decodes URL components as UTF-8 and joins maps into "k=v&k=v" text in the
 * map's iteration order. UrlDecoder relies on escape and unescape for both parsing and rebuilding
 * URLs.
 */
package com.priberix.gacommon.base;

import androidx.annotation.Keep;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

public class UrlEncoder {

    public static String encodeParams(Map<String, String> mParams) {

        // A null map gives null, an empty map gives "".
        if (mParams == null) {
            return null;
        }

        StringBuilder u = new StringBuilder();

        boolean first = true;
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            if (first) {
                first = false;
            } else {
                u.append("&");
            }
            String key = entry.getKey();
            String value = entry.getValue();
            u.append(escape(key));
            u.append("=");
            u.append(escape(value));
        }
        return u.toString();
    }

    /**
     * 值为对象时使用其toString()结果编码
     */
    public static String encodeObjParams(Map<String, Object> orimParams) {

        if (orimParams == null) {
            return null;
        }

        StringBuilder u = new StringBuilder();

        boolean first = true;
        for (Map.Entry<String, Object> entry : orimParams.entrySet()) {
            if (first) {
                first = false;
            } else {
                u.append("&");
            }
            String key = entry.getKey();
            // Each value goes through toString first, so {"n"=3} encodes as "n=3".
            String value = entry.getValue().toString();
            u.append(escape(key));
            u.append("=");
            u.append(escape(value));
        }
        return u.toString();
    }

    @Keep
    public static String escape(String element) {
        if (element == null) {
            return null;
        }

        String newElement = element;
        try {
            // URLEncoder writes spaces as '+' and a literal '+' as "%2B", so the replacement only
            // affects spaces: "a b+c" becomes "a%20b%2Bc".
            newElement = URLEncoder.encode(newElement, "UTF-8");
            newElement = newElement.replaceAll("\\+","%20");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the single-argument encoder, which uses the platform default charset.
            newElement = URLEncoder.encode(newElement);
        } catch (Exception e) {
            newElement = "";
        }
        return newElement;
    }

    @Keep
    public static String unescape(String s) {

        if (s == null) {
            return null;
        }

        String newS = s;
        try {
            // '+' decodes to a space; a malformed escape such as "%zz" throws
            // IllegalArgumentException, caught below, so the input is returned unchanged.
            newS = URLDecoder.decode(newS, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            newS = URLDecoder.decode(s);
        } catch (Exception e) {
        }

        return newS;
    }

}
