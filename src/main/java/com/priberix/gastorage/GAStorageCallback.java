package com.priberix.gastorage;

/**
 * 存储中心对外接口（H5 / JS 桥通过它读写本地存储）
 */
public interface GAStorageCallback {

    boolean set(String key, String value);

    String get(String key);

    void remove(String key);

    void closeDb();
}
