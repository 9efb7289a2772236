package com.microsoft.clarity.qp;

import com.priberix.gacommon.baseapplication.BaseApplication;

import java.io.File;

/**
 * The mine module's working folder (written from its callers: the profile page's crop output
 * "small.jpg" and the feedback page's log dump and its zip live there).
 */
public class MineFileUtil {

    /** The app's external cache folder (its private cache folder without external storage), made when missing. */
    public static String f() {
        File dir = BaseApplication.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = BaseApplication.getContext().getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
