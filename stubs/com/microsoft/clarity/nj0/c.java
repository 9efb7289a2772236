// Realm's JsonUtils (obfuscated name): Base64 text of a JSON binary field to bytes.
package com.microsoft.clarity.nj0;

public class c {
    /** stringToBytes */
    public static byte[] a(String str) {
        if (str == null || str.isEmpty()) {
            return new byte[0];
        }
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
    }
}
