/*
 * Measures and empties the app's cache directories. Size queries walk a directory tree with
 * countTotalFilesize and format the byte total with convertFileSize. Clean calls go through
 * deleteFilesByDirectory, which removes the contents of a directory but leaves the directory
 * itself. The volley variants target only the volley subfolder of the internal cache.
 */
package com.df.module.mine.utils;

import android.content.Context;

import java.io.File;

public class DataCleanUtils {
    private final static String TAG = "DataCleanUtils";

    /**
     * 清除本应用所有的数据
     */
    public static void cleanAppAllCache(Context context) {
        // Empties only the internal cache directory; the external cache is handled by
        // cleanAppCache.
        deleteFilesByDirectory(context.getCacheDir().getAbsolutePath());
    }

    /**
     * 获取路径磁盘缓存大小
     *
     * @param filePath
     * @return
     */
    private static long getCatchFileSize(String filePath) {
        return countTotalFilesize(new File(filePath));
    }

    /**
     * 清除本应用内部缓存
     */
    public static void cleanAppCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir().toString());
        // getExternalCacheDir can return null when shared storage is unavailable, so it is checked
        // first.
        if (context.getExternalCacheDir() != null) {
            deleteFilesByDirectory(context.getExternalCacheDir().toString());
        }
    }

    /**
     * 获取缓存大小
     *
     * @param context
     * @return
     */
    public static String getAppCacheSize(Context context) {
        long fileSize = 0;
        if (context.getCacheDir() != null) {
            fileSize += getCatchFileSize(context.getCacheDir().toString());
        }

        if (context.getExternalCacheDir() != null) {
            fileSize += getCatchFileSize(context.getExternalCacheDir().toString());
        }
        // Internal and external sizes are summed before formatting. For example, 600 KB + 500 KB =
        // 1100 KB, which is shown as "1.1 MB".
        return convertFileSize(fileSize);
    }

    /**
     * 清除本应用volley缓存
     */
    public static void cleanAppVolleyCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir() + "/volley");
    }

    /**
     * 获取VolleyCache缓存大小
     *
     * @param context
     * @return
     */
    public static String getVolleyCacheSize(Context context) {
        return convertFileSize(getCatchFileSize(context.getCacheDir() + "/volley"));
    }

    /**
     * 删除某个目录下的所有文件
     *
     * @param filePath
     * @return
     */
    private static boolean deleteFilesByDirectory(String filePath) {
        File file = new File(filePath);
        // A missing path or a plain file deletes nothing and returns false.
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return false;
        }
        String[] tempList = file.list();
        // flag ends true only if at least one subdirectory was found; deleting plain files alone
        // still returns false.
        boolean flag = false;
        for (int index = 0; index < tempList.length; index++) {
            // Avoids a doubled separator when the given path already ends with one.
            if (filePath.endsWith(File.separator)) {
                file = new File(filePath + tempList[index]);
            } else {
                file = new File(filePath + File.separator + tempList[index]);
            }
            if (file.isFile()) {
                file.delete();
            }
            if (file.isDirectory()) {
                //删除下面一层文件目录
                deleteFilesByDirectory(filePath + File.separator + tempList[index]);
                //删除自身文件目录
                delFolder(filePath + File.separator + tempList[index]);
                flag = true;
            }
        }
        return flag;
    }

    private static void delFolder(String folderPath) {
        try {
            //删除文件夹里面所有内容
            deleteFilesByDirectory(folderPath);
            String myFilePath = folderPath.toString();
            //删除空文件夹
            File myFilePathFile = new File(myFilePath);
            // File.delete removes a directory only when it is empty, which is why the contents are
            // deleted first. Its result is not checked.
            myFilePathFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归获取缓存文件夹
     *
     * @param file
     * @return
     */
    private static long countTotalFilesize(File file) {
        long result = 0;
        try {
            // Unreadable entries add 0. Any exception is printed, and the sum gathered so far is
            // returned.
            if (file.canRead()) {
                if (file.isDirectory()) {
                    File[] list = file.listFiles();
                    // listFiles returns null on an I/O error, so such a directory counts as empty.
                    if (list != null) {
                        for (int index = 0; index < list.length; index++) {
                            result += countTotalFilesize(list[index]);
                        }
                    }
                } else {
                    result += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 转换文件大小
     *
     * @param size
     * @return
     */
    private static String convertFileSize(long size) {
        String resultStr = null;
        // Thresholds are binary: 1 KB = 1024 bytes, 1 MB = 1,048,576 and 1 GB = 1,073,741,824.
        long gb = 1024 * 1024 * 1024;
        long mb = 1024 * 1024;
        long kb = 1024;
        if (size >= gb) {
            float f = (float) size / gb;
            resultStr = String.format("%.1f GB", f);
        } else if (size >= mb) {
            float f = (float) size / mb;
            // Above 100 the decimal is dropped: 150 MB prints "150 MB", while 1.5 MB prints "1.5
            // MB".
            resultStr = String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            resultStr = String.format(f > 100 ? "%.0f K" : "%.1f K", f);
        } else {
            // Anything under 1024 bytes, including 0, is reported as "0.00K".
            resultStr = "0.00K";
        }
        return resultStr;
    }
}
