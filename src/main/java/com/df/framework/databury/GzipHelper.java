/*
 * Encodes strings for upload and decodes them back, either as plain Base64 or as gzip bytes in
 * Base64, picked by the isGzip flag. The same flag must be used on both sides, since each mode
 * reads only its own format. Failures print a stack trace and return null.
 */
package com.df.framework.databury;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipHelper {

    /**
     * 压缩
     */
    public static String compress(String str,boolean isGzip) {
        if (!isGzip){
            return Base64Encoder.encodeString(str);
        }

        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            // Uses the platform default charset; decompress turns bytes back into text with the
            // same default.
            gzip.write(str.getBytes());
            // Closing the gzip stream writes its trailer, so the byte array is read only after it.
            gzip.close();
            byte[] bs = out.toByteArray();
            out.flush();
            out.close();
            return String.valueOf(Base64Encoder.encode(bs));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解压
     */
    public static String decompress(String str,boolean isGzip) {
        if (!isGzip){
            return Base64Encoder.decodeString(str);
        }
        try {
            byte[] bt = Base64Encoder.decode(str);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(bt);
            GZIPInputStream gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024];
            int n;
            // Reads in 1024-byte chunks until the stream reports no more data.
            while ((n = gunzip.read(buffer, 0, 1024)) > 0) {
                out.write(buffer, 0, n);
            }
            gunzip.close();
            in.close();
            out.close();
            return out.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
