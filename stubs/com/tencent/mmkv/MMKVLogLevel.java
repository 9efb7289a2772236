/*
 * Stand-in for MMKV's MMKVLogLevel (com.tencent:mmkv): its native library can't load on a JVM.
 * Only the levels the app names.
 */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
