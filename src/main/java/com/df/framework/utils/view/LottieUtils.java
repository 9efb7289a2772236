/*
 * Builds Lottie compositions synchronously from asset files or streams, either zipped or plain
 * JSON. It returns null when the asset cannot be opened, and otherwise Lottie's result, which
 * carries either a composition or an exception.
 */
package com.df.framework.utils.view;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class LottieUtils {

    /**
     * 通过context，asset路径获取zip文件流
     */
    static public LottieResult<LottieComposition> getZipStreamResultSync(Context context, String path) {

        InputStream inputStream = null;

        try {
            // A missing asset is logged and becomes a null return rather than an exception. The
            // asset path also serves as Lottie's cache key.
            inputStream = context.getAssets().open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (inputStream == null) {
            return null;
        }

        return getZipStreamResultSync(inputStream, path);

    }


    /**
     * 通过zip文件流
     */
    static public LottieResult<LottieComposition> getZipStreamResultSync(InputStream inputStream, String cacheKey) {

        if (inputStream == null) {
            return null;
        }
        // Wrapping the stream in ZipInputStream lets Lottie read the animation JSON and any
        // bundled images from the archive. A composition already cached under cacheKey is reused.
        return LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(inputStream), cacheKey);
    }


    /**
     * 通过context，asset路径获取json文件流
     */
    static public LottieResult<LottieComposition> getJsonStreamResultSync(Context context, String path) {

        InputStream inputStream = null;

        try {
            inputStream = context.getAssets().open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (inputStream == null) {
            return null;
        }

        // The path doubles as the cache key here too, so repeated loads of one asset can share a
        // cached composition.
        return LottieCompositionFactory.fromJsonInputStreamSync(inputStream, path);

    }

}
