// Stub of Realm's JsonUtils: Base64 text of a JSON binary field to bytes.
package io.realm.internal.android;

public class JsonUtils {
    /** stringToBytes */
    public static byte[] a(String str) {
        if (str == null || str.isEmpty()) {
            return new byte[0];
        }
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
    }
}
