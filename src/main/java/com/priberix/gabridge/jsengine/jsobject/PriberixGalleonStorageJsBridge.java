package com.priberix.gabridge.jsengine.jsobject;

import com.priberix.gabridge.jsengine.DMEvaluateScript;
import com.priberix.gastorage.GAStorage;

/**
 * jsbridge for storage: galleon.Storage.get/set/remove in scripts read and write the app's
 * key-value store, as the web pages' storage bridge does.
 */
public class PriberixGalleonStorageJsBridge {

    /**
     * Set once by JSEngineHelper's static initializer before scripts can reach this bridge.
     */
    public DMEvaluateScript priberixJscontext;

    public PriberixGalleonStorageJsBridge() {
    }

    public String get(String key) {
        return GAStorage.getInstance().get(key);
    }

    public boolean set(String key, String value) {
        return GAStorage.getInstance().set(key, value);
    }

    public void remove(String key) {
        GAStorage.getInstance().remove(key);
    }
}
