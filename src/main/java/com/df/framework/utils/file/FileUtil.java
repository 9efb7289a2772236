package com.df.framework.utils.file;

import android.content.Context;

/**
 * File locations of the app.
 */
public class FileUtil {

    /** The absolute path of the app's private files folder. */
    public static String getFilesDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Writes text to fileName in the app's external files folder (its private files folder when
     * there is no external storage) and returns the file's path, or null when it can't be written.
     */
    public static String writeFileToSDCardFromString(Context context, String text, String fileName) {
        java.io.File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        java.io.File file = new java.io.File(dir, fileName);
        try (java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file),
                java.nio.charset.StandardCharsets.UTF_8)) {
            out.write(text);
            return file.getAbsolutePath();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
