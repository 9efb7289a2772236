/*
 * Resolves app-specific storage locations and download file names. Paths hang off
 * getExternalFiles, which uses the external files directory when shared storage is mounted and the
 * internal files directory otherwise. The download helpers build files under its download
 * subfolder, create it on demand, and name them from the URL with getFileName.
 */
package com.df.module.mine.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.df.framework.ContextHelper;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 存储相关操作类
 */
public class StorageUtils {

    public static final String DOWNLOAD_TEMP_SUFFIX = ".download";

    /**
     * Matches characters not allowed in file names: \ / : * ? " < > |.
     */
    private static Pattern FilePattern = Pattern.compile("[\\\\/:*?\"<>|]");

    public static File getExternalFiles() {
        Context context = ContextHelper.getInstance().getApplicationContext();
        if (isSDCardAvailable()) {
            return context.getExternalFilesDir(null);
        } else {
            return context.getFilesDir();
        }
    }

    public static String getExternalFilesDir() {
        return getExternalFiles().getPath();
    }

    public static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 获取可用的存储空间
     *
     * @return
     */
    public static long getAvailableStorage() {
        File externalFiles = getExternalFiles();
        if (externalFiles.exists()) {
            long sizeAvailable = 0;
            StatFs stat = new StatFs(externalFiles.getPath());
            // The block count is cast to long before multiplying so that large volumes do not
            // overflow int.
            sizeAvailable = (long) stat.getAvailableBlocks() * stat.getBlockSize();
            return sizeAvailable;
        } else {
            return 0;
        }
    }

    public static String getSDCardDownloadDirPath() {
        String rootDir = getExternalFilesDir();
        String downloadPath = rootDir + "/download";
        File file = new File(downloadPath);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return downloadPath;
    }

    public static File getDownloadTempFile(Context context, String url) {
        // Shares its directory and base name with getDownloadFile, differing only by the .download
        // suffix.
        File f = new File(getSDCardDownloadDirPath(), getFileName(url) + DOWNLOAD_TEMP_SUFFIX);
        return f;
    }

    public static File getDownloadFile(Context context, String url) {
        File f = new File(getSDCardDownloadDirPath(), getFileName(url));
        return f;
    }

    /**
     * 通过URL得到本地的文件名
     */
    public static String getFileName(String url) {
        String fileName = null;
        if (TextUtils.isEmpty(url)) {
            // An empty or null URL gets a fixed default .apk name.
            return "priberix.apk";
        } else if (url.endsWith(".apk") || url.endsWith(".png")) {
            try {
                URL myURL = new URL(url);
                fileName = new File(myURL.getFile()).getName();
                Matcher matcher = FilePattern.matcher(fileName);
                fileName = matcher.replaceAll("");
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        if (null == fileName) {
            // Other URLs, or ones that fail to parse, are named by hash, in the form
            // "<number>.apk".
            fileName = Math.abs(url.hashCode()) + ".apk";
        }
        return fileName;
    }

    // ================= 信息页面 start ======================
    public static String getConnectServicePageStoragePath() {
        String rootDir = getExternalFilesDir();
        // Built on getExternalFilesDir, so it follows the same external-or-internal choice.
        return rootDir + "/bbg/";
    }

    public static String getConnectServicePageStorageCachePath() {
        return getConnectServicePageStoragePath() + "cache/image/";
    }
}
