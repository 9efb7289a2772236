package com.priberix.image.base;

/**
 * 图片加载结果回调，成功时带回加载到的资源
 */
public interface OnImageStateListener<T> {

    void onSuccess(T resource);

    void onError();
}
