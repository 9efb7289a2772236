/*
 * Generic callback delivering a success flag and its typed result together.
 */
package com.df.framework.module.bridge;

/**
 * 回调接口
 */
public interface ModuleListener<T> {
    void result(boolean success, T t);
}
