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
}
