/*
 * Moves image data between forms. One method downloads the raw bytes at a URL, one decodes bytes
 * into a Bitmap, and one encodes a Bitmap back to PNG bytes. Each method catches its own failures,
 * logs them and returns null instead of throwing.
 */
package com.lormemex.anfield.utils;

import android.graphics.Bitmap;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

@Instrumented
public class LoadImageHelper {
    public static byte[] getByteArrayFromUrl(String urlString) {
        URLConnection connection = null;
        try {
            // The connection is wrapped by two monitoring layers before use. The later cast to
            // HttpURLConnection means only http or https URLs are expected.
            connection = (URLConnection) FirebasePerfUrlConnection.instrument(
                    URLConnectionInstrumentation.openConnection(new URL(urlString).openConnection()));
            connection.setDoInput(true);
            ((HttpURLConnection) connection).connect();
            byte[] imgBytes;
            try (InputStream input = connection.getInputStream()) {
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    byte[] data = new byte[8192];
                    int nRead;
                    // Reads in 8 KB chunks until read returns -1 at end of stream. A zero-length
                    // read just loops again.
                    while ((nRead = input.read(data, 0, data.length)) >= 0) {
                        buffer.write(data, 0, nRead);
                    }
                    imgBytes = buffer.toByteArray();
                }
            }
            return imgBytes;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return null;
    }

    /**
     * Returns null when the bytes cannot be decoded, since decodeByteArray itself returns null. A
     * null array raises an exception, which is caught and also gives null.
     */
    public static Bitmap getBitmapFromByteArray(byte[] data) {
        try {
            return BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] getByteArrayFromBitmap(Bitmap image){
        try {
            byte[] imgBytes;
            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                image.compress(Bitmap.CompressFormat.PNG, 100, stream);
                imgBytes = stream.toByteArray();
            }
            return imgBytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
