/*
 * Process-wide singleton that forwards cache clearing, image loading and pause/resume calls to the
 * ImageLoaderStrategy taken from the config given to init. init must run first. Every forwarding
 * method goes through isInitialized, which throws IllegalStateException until then. After the
 * first successful init, later init calls change nothing, so the first config and strategy stay in
 * effect, and getImageLoaderConfig returns null until init has run.
 */
package com.priberix.image.base;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 *  图片加载初始化类，管理整体图片加载
 */

public class ImageLoaderManager {

    /**
     * Static and volatile, so a write made by one thread's init is visible to the checks in other
     * threads.
     */
    private static volatile boolean sInitialized = false;

    private ImageLoaderManager() {

    }

    /**
     * 单例（静态内部类持有实例）
     */
    public static class ImageLoaderManagerHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call. JVM class initialization runs this exactly once.
         */
        private static ImageLoaderManager instance = new ImageLoaderManager();

        private ImageLoaderManagerHolder() {

        }
    }

    /**
     * 获取单例
     */
    public static ImageLoaderManager getInstance() {
        return ImageLoaderManager.ImageLoaderManagerHolder.instance;
    }

    /**
     * 图片加载配置
     */
    private ImageLoaderConfig imageLoaderConfig;

    public ImageLoaderConfig getImageLoaderConfig() {
        return imageLoaderConfig;
    }

    /**
     * 图片加载框架策略（扩展）
     */
    private ImageLoaderStrategy imageLoaderStrategy;

    private boolean isInitialized() {
        if (sInitialized) {
            return sInitialized;
        }
        // Never returns false: the method either returns true or throws, so callers' if bodies run
        // whenever no exception is raised.
        throw new IllegalStateException("ImageLoaderManager should call init method initialize");
    }

    public void clearDiskCache(Context context) {
        if (isInitialized()) {
            imageLoaderStrategy.clearDiskCache(context);
        }
    }

    public void clearMemory(Context context) {
        if (isInitialized()) {
            imageLoaderStrategy.clearMemory(context);
        }
    }

    /**
     * 初始化 ImageLoaderManager
     */
    public void init(Context context, @NonNull ImageLoaderConfig imageloaderConfig) {
        // Checked before the initialized flag, so a config without a strategy throws even on a
        // repeat call.
        if (imageloaderConfig.getImageLoaderStrategy() == null) {
            throw new IllegalStateException("ImageLoader is empty");
        }
        if (!sInitialized) {
            sInitialized = true;
            imageLoaderStrategy = imageloaderConfig.getImageLoaderStrategy();
            imageLoaderStrategy.init(context, imageloaderConfig);
            imageLoaderConfig = imageloaderConfig;
        }
    }

    public void loadImage(@NonNull ImageLoaderOptions imageloaderOption) {
        if (isInitialized()) {
            imageLoaderStrategy.loadImage(imageloaderOption);
        }
    }

    public void pause(Context context) {
        if (isInitialized()) {
            imageLoaderStrategy.pause(context);
        }
    }

    public void resume(Context context) {
        if (isInitialized()) {
            imageLoaderStrategy.resume(context);
        }
    }

}
