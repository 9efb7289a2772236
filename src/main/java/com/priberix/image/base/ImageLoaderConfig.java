/*
 * Holds the image loader settings built through Builder. The Builder takes the strategy in its
 * constructor, optional setters chain, and build copies every field into the config. The config
 * has no setters. Its getters supply defaults: a zero cache size reads as MAX_SIZE, and a null or
 * empty folder name reads as DEFAULT_DIR.
 */
package com.priberix.image.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 *  图片配置
 */

public class ImageLoaderConfig {

    /**
     * 默认最大缓存 100M
     */
    private static final int MAX_SIZE = 25 * 4 * 1024 * 1024;
    /**
     * 默认图片缓存路径
     */
    private static final String DEFAULT_DIR = "imagecache";
    /**
     * 图片加载策略
     */
    private ImageLoaderStrategy imageLoaderStrategy;

    /**
     * 是否开启 Debug
     */
    private boolean openDebug;
    /**
     * 最大缓存
     */
    private int cacheMaxSize;
    /**
     * 图片缓存文件夹名称
     */
    private String cacheFolderName;
    /**
     * 网络图片是否开启过渡效果
     */
    private boolean openTransition;

    private ImageLoaderConfig(Builder builder) {
        imageLoaderStrategy = builder.imageLoaderStrategy;
        openDebug = builder.openDebug;
        cacheMaxSize = builder.cacheMaxSize;
        cacheFolderName = builder.cacheFolderName;
        openTransition = builder.openTransition;
    }

    public int getCacheMaxSize() {
        // Zero means "never set", because an int field starts at 0, so it yields 25 * 4 * 1024 *
        // 1024 = 104,857,600 bytes. Negative values are returned unchanged.
        return cacheMaxSize == 0 ? MAX_SIZE : cacheMaxSize;
    }

    public ImageLoaderStrategy getImageLoaderStrategy() {
        return imageLoaderStrategy;
    }

    public String getCacheFolderName() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "imagecache".
        return TextUtils.isEmpty(cacheFolderName) ? DEFAULT_DIR : cacheFolderName;
    }

    public boolean isOpenDebug() {
        return openDebug;
    }

    public boolean isOpenTransition() {
        return openTransition;
    }

    public static final class Builder {

        private ImageLoaderStrategy imageLoaderStrategy;
        private boolean openDebug;
        private int cacheMaxSize;
        private String cacheFolderName;
        private boolean openTransition;

        public Builder(@NonNull ImageLoaderStrategy strategy) {
            this.imageLoaderStrategy = strategy;
        }

        public ImageLoaderConfig build() {
            // Each call makes a new config from the builder's current values, so later setter
            // calls on the builder do not alter configs that were already built.
            return new ImageLoaderConfig(this);
        }

        public Builder cacheFolderName(String cacheFolderName) {
            this.cacheFolderName = cacheFolderName;
            return this;
        }

        public Builder cacheMaxSize(int cacheMaxSize) {
            this.cacheMaxSize = cacheMaxSize;
            return this;
        }

        public Builder openDebug(boolean openDebug) {
            this.openDebug = openDebug;
            return this;
        }

        public Builder openTransition(boolean openTransition) {
            this.openTransition = openTransition;
            return this;
        }
    }
}
