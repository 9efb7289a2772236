/*
 * Holds whether the status bar is currently dark, in a singleton created by the holder class on
 * the first getInstance call. The flag lives only in memory, starts as false and is never
 * persisted.
 */
package com.df.framework.storage;

public class MemoryStorageHelper {
    private boolean currentStatusBarDark;

    private MemoryStorageHelper(){

    }

    public static MemoryStorageHelper getInstance() {
        return MemoryStorageHelperHolder.instance;
    }

    public static class MemoryStorageHelperHolder {
        private static MemoryStorageHelper instance = new MemoryStorageHelper();

        private MemoryStorageHelperHolder() {
        }
    }

    public boolean getCurrentStatusBarDark() {
        return currentStatusBarDark;
    }

    public void setCurrentStatusBarDark(boolean currentStatusBarDark) {
        this.currentStatusBarDark = currentStatusBarDark;
    }
}
