/*
 * Reads a file from the app's assets into a String, returning null when the asset cannot be
 * opened.
 */
package com.lormemex.anfield.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {
    /**
     * Any exception from opening the asset is swallowed, and the method returns null.
     */
    public static String loadFile(Context context, String file) {
        try {
            InputStream inputStream = context.getAssets().open(file);
            return inputStreamToString(inputStream);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Copies the stream in 2048-byte chunks. If a read fails partway, the bytes read so far are
     * still returned. Bytes are decoded with the platform default charset.
     */
    private static String inputStreamToString(InputStream inputStream) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[2048];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(result.toByteArray());
    }
}
