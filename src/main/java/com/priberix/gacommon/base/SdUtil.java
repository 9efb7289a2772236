/*
 * Static helpers for local files: checking that external storage is mounted, recursive deletion,
 * reading a file, an asset or a stream fully into a String, writing a string to a path after
 * removing whatever was there, extracting a zip archive into a directory, and listing a
 * directory's files by name ending. Reads collect every byte in memory, so each result holds the
 * whole content. Both write methods remove the old entry and recreate the parent directories
 * before writing. The synchronized static methods share the class lock, so the single-argument
 * getFileFromSd and the two writes never overlap within one process.
 */
package com.priberix.gacommon.base;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.priberix.gacommon.log.GALog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@Keep
public class SdUtil {
    private static GALog logger = new GALog(SdUtil.class);

    public SdUtil(Context mContext) {
        this.mContext = mContext;
    }

    private Context mContext;

    /**
     * 校验SD卡是否可用
     *
     * @return true已经插入SD卡，false未插入SD卡
     */
    public static boolean isSDCardAvailable() {
        // Only MEDIA_MOUNTED counts; a read-only mount (MEDIA_MOUNTED_READ_ONLY) or removed media
        // gives false.
        String sdState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(sdState)) {
            return true;
        }
        return false;
    }

    /**
     * 删除指定文件或文件夹
     */
    public static void delete(java.io.File file) {
        // A null or nonexistent path is a no-op.
        if (file == null || !file.exists()) {
            return;
        }

        if (file.isFile()) {
            file.delete();
            return;
        }

        // Children are removed depth-first before the directory itself, because File.delete fails
        // on a non-empty directory; a null listFiles result is handled like an empty directory.
        if (file.isDirectory()) {
            java.io.File[] childFiles = file.listFiles();
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }

            for (int i = 0; i < childFiles.length; i++) {
                delete(childFiles[i]);
            }
            file.delete();
        }
    }

    /**
     * 从sd卡读取文件
     */
    public synchronized static String getFileFromSd(String path) {
        // Empty path or missing file gives null; a read error after opening instead returns the
        // bytes read so far, possibly "".
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        java.io.File file = new java.io.File(path);
        if (!file.exists()) {
            return null;
        }
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len = -1;
            // Writes only len bytes per pass because the last chunk is usually shorter than the
            // 1024-byte buffer.
            while (-1 != (len = in.read(buffer))) {
                outStream.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            logger.debug(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Bytes are decoded with the platform default charset.
        return new String(outStream.toByteArray());
    }

    /**
     * readLine strips line terminators and the lines are joined with no separator, so an asset
     * holding "a\nb" comes back as "ab". Null only for a null context or empty name; on any
     * failure the text gathered so far is returned, "" if the asset could not be opened.
     */
    public static String getFromAssets(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        InputStreamReader inputReader = null;

        String reading = "";
        try {
            inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                reading += line;
            }
            logger.debug("assets 读取：" + reading);
        } catch (Exception e) {
            logger.debug("assets 读取出错：" + (e != null ? e.getMessage() : "null"));
            e.printStackTrace();
        } finally {
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return reading;
    }

    /**
     * Unlike getFromAssets, keeps line breaks because it copies raw bytes; returns null when the
     * asset cannot be opened.
     */
    public static String getFromAssets2(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }

        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (is == null) {
            return null;
        }

        return inputStreamToString(is);
    }

    /**
     * Reads to end of stream in 2048-byte chunks and closes the stream after a full read; on an
     * IOException the bytes read before it are returned.
     */
    public static String inputStreamToString(InputStream is) {
        if (is == null) {
            return null;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        int hasRead = 0;
        try {
            while ((hasRead = is.read(buffer)) != -1) {
                os.write(buffer, 0, hasRead);
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(os.toByteArray());
    }

    /**
     * 将json字符串写入sd的指定位置
     *
     * @param filepath :存储路径 ；json : 待存储的json字符串
     * @Deprecated
     */
    @Deprecated
    public synchronized static boolean writeJsonToSD(String filepath, String json) {
        // The old file is removed with File.delete, and the parent directories are created in both
        // branches.
        java.io.File file = new java.io.File(filepath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        } else {
            file.delete();
            file.getParentFile().mkdirs();
        }
        //以下是写
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(filepath);
            // Encodes with the platform default charset; false on any I/O failure, true once the
            // write completes even if close then fails.
            output.write(json.getBytes());
        } catch (FileNotFoundException e) {
            logger.debug("写入SD失败：" + e.getMessage());
            return false;
        } catch (IOException e) {
            logger.debug("写入SD失败：" + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        logger.debug("写入SD成功：" + json);

        return true;
    }

    /**
     * 将json字符串写入sd的指定位置
     *
     * @param filepath :存储路径 ；json : 待存储的json字符串
     */
    @Keep
    public synchronized static boolean writeJsonToSD2(String filepath, String json) {
        // Empty path or empty json returns false without touching the file system.
        if (TextUtils.isEmpty(filepath) || TextUtils.isEmpty(json)) {
            return false;
        }

        java.io.File file = new java.io.File(filepath);
        if (file.exists()) {
            //先删除原来的文件
            delete(file);
        }
        file.getParentFile().mkdirs();
        //以下是写
        BufferedWriter mWriter = null;
        try {
            // Any exception while opening or writing, not only IOException, makes the method
            // return false.
            mWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filepath)));
            mWriter.write(json);
        } catch (Exception e) {
            logger.debug("写入SD卡失败：" + e.getMessage());
            e.printStackTrace();
            return false;
        } finally {
            if (mWriter != null) {
                try {
                    mWriter.close();
                } catch (IOException e) {
                    logger.debug(e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * 将zip文件解压到to参数指定的目录下
     *
     * @param from 原始的zip文件路径
     * @param to   目标的文件目录
     * @throws IOException, FileNotFoundException
     */
    public static void unZipFiles(String from, String to) throws IOException {
        // Thin wrapper that turns the path into a File for the overload below.
        File unzipfile = new File(from);
        unZipFiles(unzipfile, to);
    }

    /**
     * 将zip文件解压到to参数指定的目录下
     *
     * @param zipFile 原始的zip文件
     * @param toFile  目标的文件目录
     * @throws IOException, FileNotFoundException
     */
    @Keep
    public static void unZipFiles(File zipFile, String toFile) throws IOException {
        // A null or missing zip or an empty target returns silently; a zip that cannot be opened
        // throws IOException to the caller and is kept.
        if (zipFile == null || TextUtils.isEmpty(toFile) || !zipFile.exists()) {
            return;
        }
        java.io.File ofile = new java.io.File(toFile);
        if (!ofile.exists()) {
            ofile.mkdirs();
        }
        ZipFile zFile = new ZipFile(zipFile);
        try {
        Enumeration zList = zFile.entries();
        ZipEntry ze = null;
        byte[] buf = new byte[1024];
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            String zn = ze.getName();
            InputStream in = zFile.getInputStream(ze);
            String outputname = toFile + File.separator + zn;
            // Every '*' in the joined path becomes '/' before the containment check below.
            outputname = outputname.replaceAll("\\*", "/");
            // 跳过会解压到目标目录之外的条目
            if (!new File(outputname).getCanonicalPath().startsWith(ofile.getCanonicalPath() + File.separator)) {
                in.close();
                continue;
            }
            // Parent folder is the text before the last '/'; for a directory entry "d/" that is
            // the directory itself, so it gets created here and skipped just below.
            String outfolderpath = outputname.substring(0, outputname.lastIndexOf('/'));
            java.io.File fZip = new java.io.File(outfolderpath);
            if (!fZip.exists()) {
                fZip.mkdirs();
            }
            // 如果开始处理文件夹
            File checkToFile = new File(outputname);
            if (checkToFile.isDirectory()) {
                continue;
            }
            OutputStream out = new FileOutputStream(outputname);
            try {
                int len = 0;
                // Copies the entry until read returns -1.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
            } finally {
                out.close();
            }
        }
        } finally {
            zFile.close();
        }
        // Reached only when every entry was handled without an exception; any exception propagates
        // and leaves the zip in place.
        boolean delete = zipFile.delete();//解压成功后将压缩文件删除
        logger.debug("解压成功后删除zip文件：" + zipFile.getPath() + " ,删除成功?:" + delete);
    }

    /**
     * @param path   文件目录
     * @param suffix 后缀
     * @return 后缀为suffix的所有文件
     */
    @Keep
    public static List<File> getFileFromSd(String path, String suffix) {
        // Looks only at direct children; a missing or unreadable directory gives an empty list.
        // The name match is case-sensitive and an empty suffix matches every entry.
        List<File> fileList = new ArrayList<File>();
        java.io.File dir = new java.io.File(path);
        java.io.File[] files = dir.listFiles();
        if (files == null) {
            return fileList;
        }

        for (File file : files) {
            if (file.getName().endsWith(suffix)) {
                fileList.add(file);
            }
        }

        return fileList;
    }
}
