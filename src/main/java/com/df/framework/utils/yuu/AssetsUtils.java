/*
 * Reads an asset file into a String: loadFile opens the asset and passes the stream to
 * inputStreamToString, which copies it in 2 KB chunks and decodes the bytes with the platform
 * default charset.
 */
package com.df.framework.utils.yuu;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtils {


    /**
     * 读取asset目录下文件。
     *
     * @param context  context
     * @param fileName 文件名
     */
    public static String loadFile(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            return inputStreamToString(is);
        } catch (Exception e) {
            // Any failure to open the asset, such as a missing file name, gives null instead of an
            // exception.
            return null;
        }
    }

    private static String inputStreamToString(InputStream in) {
        ByteArrayOutputStream outPutStream = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[2 * 1024];
            int currentByte = 0;
            while ((currentByte = in.read(buffer)) != -1) {
                outPutStream.write(buffer, 0, currentByte);
            }
            in.close();
        } catch (IOException e) {
            // A read error is only logged, and the bytes gathered so far are still decoded and
            // returned.
            e.printStackTrace();
        }
        byte[] b = outPutStream.toByteArray();
        return new String(b);
    }
}
