package com.priberix.image.base;

/**
 * 图片加载结果回调
 */
public interface OnImageLoaderListener {

    void onSuccess();

    void onError();
}
