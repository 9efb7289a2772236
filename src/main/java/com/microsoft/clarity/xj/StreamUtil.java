package com.microsoft.clarity.xj;

import com.priberix.gacommon.util.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Stream helpers of the shop framework.
 */
public class StreamUtil {

    /**
     * Reads the stream to its end and closes it. A failed read gives the bytes read so far
     * (callers treat an empty array as no data).
     */
    public static byte[] b(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buffer = new byte[4096];
            int size;
            while ((size = in.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(in);
        }
        return out.toByteArray();
    }
}
