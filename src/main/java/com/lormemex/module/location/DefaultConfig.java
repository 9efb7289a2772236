package com.lormemex.module.location;

/**
 * These are compile-time constants, so callers inline them and must be recompiled after a change.
 * Values written as n * 1000 are n thousand, e.g. expiration_duration is 30000.
 */
public final class DefaultConfig {
    /**
     * API 定位优先级
     */
     public final static int priority = 102 ;
    /**
     * API 定位时间间隔。
     */
     public final static int interval = 2000 ;
    /**
     * API 定位时间间隔（快速）。
     */
    public final static int fastest_interval = 1000 ;
    /**
     * API 定位反馈的最长时间间隔。
     */
     public final static int max_wait_time = 2500;
    /**
     * API 定位信息更新距离。
     */
     public final static float distance = 0 ;
    /**
     * API 定位是否使用 Fused Provider
     */
     public final static boolean fused = true ;
    /**
     * 系统 定位超时时间
     */
    public final static int timeout = 5000;
    /**
     * 系统 定位发送返回Location时间间隔
     */
     public final static int sys_interval = 1 * 1000 ;

    /**
     * 定位信息过期时间
     */
     public final static int expiration_duration = 30 * 1000 ;

    /**
     * 可接受的最小精度
     */
     public final static float min_accuracy = 30 ;
    /**
     * 最短位移
     */
     public final static float smallest_displacement = 0 ;
    /**
     * 定位事件时间间隔
     */
     public final static int time_period = 30 * 1000 ;
}
