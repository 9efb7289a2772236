/*
 * Loads per-model effect settings from a JSON file in the app's custom resource directory, and
 * reads effect assets by paths relative to that directory. Lookups run getEffectSettingEntityById
 * → getMap → getMapFromFile → getEffectSettingsStr, so every lookup rereads and reparses the file
 * into one shared static map, which is cleared first. Asset access turns a relative path into an
 * absolute path, then a FileInputStream, then a decoded Bitmap. Two overloads then scale that
 * Bitmap through a Matrix.
 */
package com.wm.priberix.effect.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.df.framework.ContextHelper;
import com.priberix.gacommon.base.ResourcePath;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.wm.priberix.effect.EffectSettingEntity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

@Instrumented
public class EffectUtil {
    //3d特效配置文件
    private static final String SETTINGS_NAME = "aRSetting.json";

    //模型Id对应的相关信息
    private static Map<String, EffectSettingEntity> effectSettingEntityMap = new HashMap<String, EffectSettingEntity>();

    /**
     * Returns null for a null or empty id and for an id the file does not contain. Because getMap
     * reparses the file, the result reflects the file as it is at call time.
     */
    public static EffectSettingEntity getEffectSettingEntityById(String modelId) {

        if (TextUtils.isEmpty(modelId)) {
            return null;
        } else {

            if (getMap().containsKey(modelId)) {

                return effectSettingEntityMap.get(modelId);
            } else {
                return null;
            }


        }

    }


    /**
     * 获取map
     */
    public static Map<String, EffectSettingEntity> getMap() {

        getMapFromFile();

        return effectSettingEntityMap;
    }

    /**
     * 获取自定义特效配置内容
     */
    public static Map<String, EffectSettingEntity> getMapFromFile() {

        // Clearing first means entries removed from the file disappear, and a read or parse
        // failure leaves the map empty rather than holding earlier data. The same map object is
        // returned each time, so a reference a caller kept changes on later calls.
        effectSettingEntityMap.clear();

        // An absent or empty file gives an empty string here. Gson then yields null or throws, and
        // either way no entries are added.
        String result = getEffectSettingsStr();

        EffectSettingEntity.EffectSetting tmpEffectSettingEntity = null;
        try {
            tmpEffectSettingEntity = GsonInstrumentation.fromJson(new Gson(), result, EffectSettingEntity.EffectSetting.class);

            if (tmpEffectSettingEntity != null && tmpEffectSettingEntity.arSettingArray != null && tmpEffectSettingEntity.arSettingArray.size() > 0) {

                for (int i = 0; i < tmpEffectSettingEntity.arSettingArray.size(); i++) {

                    EffectSettingEntity effectSettingEntityTmp = tmpEffectSettingEntity.arSettingArray.get(i);
                    // Keyed by arModelId. When two entries share an id, the later one in the array
                    // wins, and HashMap accepts a null id as a key.
                    effectSettingEntityMap.put(effectSettingEntityTmp.arModelId, effectSettingEntityTmp);
                }


            }
        } catch (Exception e) {

        }

        return effectSettingEntityMap;

    }


    /**
     * 获取自定义资源的文件夹
     */
    public static String getEffectDirPath() {
        // The trailing slash lets SETTINGS_NAME and relative asset paths be appended directly. For
        // example, relaPath "a/b.png" becomes the custom dir plus "/arSourcedir/a/b.png".
        return ResourcePath.getCustomDirPath(ContextHelper.getInstance().getApplicationContext()) + "/arSourcedir/";
    }

    /**
     * 读取配置文件 返回String
     */
    private static String getEffectSettingsStr() {

        File fin = null;

        String settingFilePath = getEffectDirPath() + SETTINGS_NAME;
        fin = new File(settingFilePath);

        StringBuilder result = new StringBuilder();

        // A missing or zero-length file skips reading and returns an empty string.
        if (fin.exists() && fin.length() > 0) {

            FileInputStream fis = null;
            try {
                fis = new FileInputStream(fin);//获取FileInputStream对象
                InputStreamReader in = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(in);
                String line;
                // readLine drops line terminators, so lines are joined with no separator. The JSON
                // stays valid as long as no string value spans lines.
                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line);
                }

            } catch (Exception e) {

                e.getMessage();

            } finally {
                // Only the underlying stream is closed; the reader wrappers around it hold no file
                // handle of their own.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        // 返回String
        return result.toString();
    }


    /**
     * 根据相对路径 从下载区读取绝对路径
     */
    public static String getEffectAbsPathByRelaPath(String relaPath) {
        return getEffectDirPath() + relaPath;
    }

    /**
     * Returns null when the file cannot be opened, for example when it does not exist. Otherwise
     * the caller owns the stream and must close it.
     */
    public static InputStream getEffectInputStreamByRelaPath(String relaPath) {

        InputStream inputStream = null;
        String absPath = getEffectAbsPathByRelaPath(relaPath);
        try {
            inputStream = new FileInputStream(new File(absPath));
        } catch (Exception e) {

            e.printStackTrace();

        }
        return inputStream;

    }

    /**
     * 根据相对路径获取 Bitmap
     */
    public static Bitmap getBitmapByRelaPath(String relaPath) {

        Bitmap bitmap = null;
        InputStream inputStream = getEffectInputStreamByRelaPath(relaPath);

        // Null when the file could not be opened. decodeStream also yields null for data it cannot
        // decode, so callers must check the result.
        if (inputStream != null) {

            try {
                bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream);
            } finally {
                try {
                    // Closed in finally, so the file handle is released even if decoding throws.
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;

    }

    /**
     * 根据相对路径和宽高获取 Bitmap
     */
    public static Bitmap getBitmapByRelaPath(String relaPath, int newWidth, int newHeight) {

        // 根据相对路径获取图片
        Bitmap bm = getBitmapByRelaPath(relaPath);

        if (null != bm) {

            // 以原图片的宽和高为基准来计算新的图片的缩放比例
            int width = bm.getWidth();
            int height = bm.getHeight();
            float scaleWidth;
            float scaleHeight;
            // A zero dimension falls back to scale 1 to avoid dividing by zero. Example: a 200x100
            // image asked for 100x100 gets scaleWidth 0.5 and scaleHeight 1.0, giving 100x100, so
            // the aspect ratio is not kept.
            if (width > 0) {
                scaleWidth = ((float) newWidth) / width;
            } else {
                scaleWidth = 1;
            }
            if (height > 0) {
                scaleHeight = ((float) newHeight) / height;
            } else {
                scaleHeight = 1;
            }

            // 创建对原图片进行操作的Matrix对象
            Matrix matrix = new Matrix();

            // 根据缩放比例计算新的图片的高和宽来缩放原图片
            matrix.postScale(scaleWidth, scaleHeight);

            // 生产根据操作后的原图片，生产新的图片
            bm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        }
        // Null if the image could not be loaded; otherwise the bitmap drawn through the scaling
        // matrix with filtering on.
        return bm;
    }


    /**
     * 根据相对路径和高度获取 Bitmap
     */
    public static Bitmap getBitmapByRelaPath(String relaPath, int newHeight) {

        // 根据相对路径获取图片
        Bitmap bm = getBitmapByRelaPath(relaPath);

        if (null != bm) {

            // 以原图片的宽和高为基准来计算新的图片的缩放比例
            int width = bm.getWidth();
            int height = bm.getHeight();
            float scale;
            // One factor on both axes keeps the aspect ratio. A 200x100 image with newHeight 50
            // gets scale 0.5 and becomes 100x50. A zero height falls back to 1, leaving the size
            // unchanged.
            if (height > 0) {
                scale = ((float) newHeight) / height;
            } else {
                scale = 1;
            }

            // 创建对原图片进行操作的Matrix对象
            Matrix matrix = new Matrix();

            // 根据缩放比例计算新的图片的高和宽来缩放原图片
            matrix.postScale(scale, scale);

            // 生产根据操作后的原图片，生产新的图片
            bm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        }
        return bm;

    }

}
