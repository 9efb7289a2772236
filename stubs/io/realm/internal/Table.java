// Stub of Realm's Table: the objects of one model class held in memory (cells by column key, object
// keys in insertion order), with the static native* setters and finders the generated proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final long NO_MATCH = -1;

    private static final AtomicLong NEXT_PTR = new AtomicLong(1);
    private static final Map<Long, Table> BY_PTR = new ConcurrentHashMap<>();

    private final String className;
    private final OsObjectSchemaInfo schema;
    private final Map<String, Table> tables;
    private final long nativePtr;
    private final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    public Table(OsObjectSchemaInfo schema, Map<String, Table> tables) {
        this.className = schema.getClassName();
        this.schema = schema;
        this.tables = tables;
        this.nativePtr = NEXT_PTR.getAndIncrement();
        BY_PTR.put(nativePtr, this);
    }

    static Table of(long nativePtr) {
        return BY_PTR.get(nativePtr);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return "class_" + className;
    }

    /** getClassName */
    public String P() {
        return className;
    }

    public String getClassName() {
        return className;
    }

    public OsObjectSchemaInfo getSchema() {
        return schema;
    }

    public long getColumnKey(String columnName) {
        return schema.indexOf(columnName);
    }

    public String getColumnName(long columnKey) {
        return schema.getProperty(columnKey).name;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return schema.getProperty(columnKey).type;
    }

    public long getPrimaryKeyColumn() {
        return schema.primaryKeyIndex();
    }

    Table getLinkTarget(long columnKey) {
        return tables.get(schema.getProperty(columnKey).linkedClassName);
    }

    public Table getLinkTargetTable(long columnKey) {
        return getLinkTarget(columnKey);
    }

    // ---- objects ----

    synchronized long createRow() {
        long key = nextKey++;
        Object[] cells = new Object[schema.size()];
        for (int i = 0; i < cells.length; i++) {
            RealmFieldType type = schema.getProperty(i).type;
            if (type == RealmFieldType.LIST || type.name().endsWith("_LIST")) {
                cells[i] = new ArrayList<Object>();
            }
        }
        rows.put(key, cells);
        return key;
    }

    synchronized long createRowWithPrimaryKey(long pkColumn, Object primaryKey) {
        if (find(pkColumn, primaryKey) != -1) {
            B0(primaryKey);
        }
        long key = createRow();
        rows.get(key)[(int) pkColumn] = primaryKey instanceof Integer || primaryKey instanceof Short || primaryKey instanceof Byte
                ? (Object) ((Number) primaryKey).longValue() : primaryKey;
        return key;
    }

    public synchronized boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    public synchronized List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized long size() {
        return rows.size();
    }

    public synchronized void removeRow(long key) {
        rows.remove(key);
    }

    public synchronized void clear() {
        rows.clear();
    }

    /** a copy of all objects, for a transaction to restore if it is cancelled */
    @SuppressWarnings("unchecked")
    public synchronized Object snapshot() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] cells = e.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<Object>((List<Object>) cells[i]);
                }
            }
            copy.put(e.getKey(), cells);
        }
        return new Object[] {copy, nextKey};
    }

    @SuppressWarnings("unchecked")
    public synchronized void restore(Object snapshot) {
        Object[] saved = (Object[]) snapshot;
        rows.clear();
        rows.putAll((LinkedHashMap<Long, Object[]>) saved[0]);
        nextKey = (Long) saved[1];
    }

    public synchronized Object getValue(long key, long col) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells[(int) col];
    }

    public synchronized void setValue(long key, long col, Object value) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        cells[(int) col] = value;
    }

    /** the list held in a LIST column, created on first use */
    @SuppressWarnings("unchecked")
    synchronized List<Object> listOf(long key, long col) {
        Object v = getValue(key, col);
        if (v == null) {
            v = new ArrayList<Object>();
            setValue(key, col, v);
        }
        return (List<Object>) v;
    }

    public synchronized long find(long col, Object value) {
        Object wanted = value instanceof Number && !(value instanceof Float || value instanceof Double)
                ? (Object) ((Number) value).longValue() : value;
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            if (Objects.equals(e.getValue()[(int) col], wanted)) {
                return e.getKey();
            }
        }
        return -1;
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    /** getUncheckedRow */
    public UncheckedRow U(long key) {
        return getUncheckedRow(key);
    }

    public long findFirstString(long col, String value) {
        return find(col, value);
    }

    /** findFirstString */
    public long w(long col, String value) {
        return find(col, value);
    }

    public long findFirstNull(long col) {
        return find(col, null);
    }

    /** findFirstNull */
    public long u(long col) {
        return find(col, null);
    }

    public long findFirstLong(long col, long value) {
        return find(col, value);
    }

    /** findFirstLong */
    public long t(long col, long value) {
        return find(col, value);
    }

    // ---- setters by object key (isDefault is ignored) ----

    public void setNull(long col, long key, boolean isDefault) {
        setValue(key, col, null);
    }

    /** setNull */
    public void v0(long col, long key, boolean isDefault) {
        setValue(key, col, null);
    }

    public void setString(long col, long key, String value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setString */
    public void y0(long col, long key, String value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setBoolean */
    public void m0(long col, long key, boolean value, boolean isDefault) {
        setValue(key, col, value);
    }

    public void setLong(long col, long key, long value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setLong */
    public void u0(long col, long key, long value, boolean isDefault) {
        setValue(key, col, value);
    }

    public void setLink(long col, long key, long value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setLink */
    public void t0(long col, long key, long value, boolean isDefault) {
        setValue(key, col, value);
    }

    public void setFloat(long col, long key, float value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setFloat */
    public void q0(long col, long key, float value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setBinaryByteArray */
    public void l0(long col, long key, byte[] value, boolean isDefault) {
        setValue(key, col, value);
    }

    /** setDouble */
    public void s0(long col, long key, double value, boolean isDefault) {
        setValue(key, col, value);
    }

    // ---- the static "native" calls of the generated proxies: the table by its pointer ----

    public static void nativeSetString(long ptr, long col, long key, String value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeSetNull(long ptr, long col, long key, boolean isDefault) {
        of(ptr).setValue(key, col, null);
    }

    public static void nativeSetBoolean(long ptr, long col, long key, boolean value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeSetLong(long ptr, long col, long key, long value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeSetFloat(long ptr, long col, long key, float value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeSetDouble(long ptr, long col, long key, double value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeSetByteArray(long ptr, long col, long key, byte[] value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeSetLink(long ptr, long col, long key, long value, boolean isDefault) {
        of(ptr).setValue(key, col, value);
    }

    public static void nativeNullifyLink(long ptr, long col, long key) {
        of(ptr).setValue(key, col, null);
    }

    public static long nativeFindFirstString(long ptr, long col, String value) {
        return of(ptr).find(col, value);
    }

    public static long nativeFindFirstNull(long ptr, long col) {
        return of(ptr).find(col, null);
    }

    public static long nativeFindFirstInt(long ptr, long col, long value) {
        return of(ptr).find(col, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    /** throwDuplicatePrimaryKeyException */
    public static void B0(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }
}
