package com.priberix.gastorage;

/**
 * 键值存储实现（如 MMKV）
 */
public interface KVInterface {

    String getFromKV(String key);

    int getKVCount();

    String getKVName();

    void removeFromKV(String key);

    void saveToKV(String key, String value);

    /**
     * 把本存储的数据迁移到 newKV
     */
    void transferTo(KVInterface newKV);
}
