// Realm's RealmSchema (obfuscated name): the column info of each model class of an in-memory realm.
package com.microsoft.clarity.jj0;

import com.microsoft.clarity.mj0.c;

import java.util.Map;

public class x1 {
    private final Map<Class<? extends p1>, c> columnInfos;

    public x1(Map<Class<? extends p1>, c> columnInfos) {
        this.columnInfos = columnInfos;
    }

    public c getColumnInfo(Class<? extends p1> clazz) {
        c info = columnInfos.get(clazz);
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }

    /** getColumnInfo */
    public c j(Class<? extends p1> clazz) {
        return getColumnInfo(clazz);
    }
}
