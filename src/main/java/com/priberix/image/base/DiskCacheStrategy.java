package com.priberix.image.base;

/**
 * 磁盘缓存策略：CLOSE 不设置（Glide 默认），其余对应 Glide 的同名策略，AUTOMATIC 为自动
 */
public enum DiskCacheStrategy {
    CLOSE,
    NONE,
    DATA,
    RESOURCE,
    ALL,
    AUTOMATIC
}
