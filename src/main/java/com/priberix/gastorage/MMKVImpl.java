/*
 * Backs the key-value interface with an MMKV instance under the app's files directory, opened in
 * multi-process mode with an encryption key. The constructor loads the native library through
 * ReLinker. When an older default MMKV file is present, it copies that file's string values into
 * the encrypted instance and deletes the file. All reads, writes and transfers then go through kv,
 * and a missing value reads as an empty string.
 */
package com.priberix.gastorage;

import android.content.Context;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.io.File;

public class MMKVImpl implements KVInterface {

    private MMKV kv;

    public MMKVImpl(Context context) {
        String rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        MMKV.initialize(rootDir, new MMKV.LibLoader() {
            @Override
            public void loadLibrary(String libName) {
                ReLinker.loadLibrary(context, libName);
            }
        });

        MMKV.setLogLevel(MMKVLogLevel.LevelInfo);

        File mmkvFile = new File(rootDir, "mmkv.default");
        // 旧的默认MMKV文件存在时，将其数据迁移到加密存储后删除该文件
        if (mmkvFile.exists()) {
            MMKV nikv = MMKV.defaultMMKV();
            kv = MMKV.mmkvWithID("priberixCryptData", MMKV.MULTI_PROCESS_MODE, "xxxxxxx");
            String[] allKeys = nikv.allKeys();
            // With no keys, the constructor returns early, leaving the old file in place while kv
            // is already open.
            if (null == allKeys) {
                return;
            }
            for (String key: allKeys) {
                new StringBuilder().append(key).append(" = ").append(getFromKV(key));
                kv.encode(key, nikv.decodeString(key, ""));
            }
            mmkvFile.delete();
        } else {
            kv = MMKV.mmkvWithID("priberixCryptData", MMKV.MULTI_PROCESS_MODE, "xxxxxxx");
        }
    }


    @Override
    public String getFromKV(String key) {
        return kv.decodeString(key, "");
    }

    @Override
    public int getKVCount() {
        return (int) kv.count();
    }

    @Override
    public String getKVName() {
        return getClass().getSimpleName();
    }

    @Override
    public void removeFromKV(String key) {
        kv.remove(key);
    }

    @Override
    public void saveToKV(String key, String value) {
        kv.encode(key, value);
    }

    @Override
    public void transferTo(KVInterface newKV) {
        if (newKV == null) {
            return;
        }
        // Stores are compared by simple class name, ignoring case. Every MMKVImpl opens the same
        // ID, so without this check, copying would write into the same store and then clear it.
        if (getKVName().equalsIgnoreCase(newKV.getKVName())) {
            return;
        }
        String[] allKeys = kv.allKeys();
        if (allKeys != null) {
            for (String key : allKeys) {
                // Every value is read as a string, with "" for a missing one, and this store is
                // cleared only after all keys are copied.
                newKV.saveToKV(key, kv.decodeString(key, ""));
            }
            kv.clearAll();
        }
    }
}
