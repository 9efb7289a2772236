package com.priberix.image.base;

import android.content.Context;

/**
 * 图片加载实现（如 Glide）
 */
public interface ImageLoaderStrategy {

    void init(Context context, ImageLoaderConfig imageLoaderConfig);

    void loadImage(ImageLoaderOptions imageLoaderOptions);

    void pause(Context context);

    void resume(Context context);

    void clearMemory(Context context);

    void clearDiskCache(Context context);
}
