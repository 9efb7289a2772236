// Stub of Realm's ColumnInfo: the column keys of one model class, which every generated
// *ColumnInfo subclass looks up by field name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    public ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    public ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    public ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.columnKeys.size(), mutable);
        if (src != null) {
            columnKeys.putAll(src.columnKeys);
        }
    }

    /** addColumnDetails: the key of the column of javaName */
    protected final long b(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.indexOf(internalName);
        columnKeys.put(javaName, key);
        return key;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return b(javaName, internalName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** copy; a generated subclass implements it under this name or as copy(boolean) */
    public ColumnInfo c(boolean mutable) {
        return copy(mutable);
    }

    public ColumnInfo copy(boolean mutable) {
        return c(mutable);
    }

    /** copy(src, dst); a generated subclass implements it under this name or as copy(c, c) */
    public void d(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    public void copy(ColumnInfo src, ColumnInfo dst) {
        d(src, dst);
    }
}
