package com.microsoft.clarity.xj;

import android.graphics.Bitmap;

import com.priberix.gacommon.base.SdUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * File helpers of the profile and feedback pages (written from their callers): whether external
 * storage is there, and writing a picture to a file.
 */
public class FileUtil {

    /** Whether external storage is mounted (the feedback log is only reported then). */
    public static boolean isSDCardAvailable() {
        return SdUtil.isSDCardAvailable();
    }

    /** Writes bitmap to file as a JPEG (the compressed avatar before it is uploaded). */
    public static void e(Bitmap bitmap, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        }
    }
}
