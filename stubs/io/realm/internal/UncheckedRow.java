// Stub of Realm's UncheckedRow: reads and writes the cells of one object of an in-memory Table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements io.realm.internal.Row {
    private final Table table;
    private final long key;

    public UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public boolean isValid() {
        return table.hasRow(key);
    }

    @Override
    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    private Object get(long col) {
        return table.getValue(key, col);
    }

    private void set(long col, Object value) {
        table.setValue(key, col, value);
    }

    @Override
    public String getString(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        set(columnKey, value);
    }

    @Override
    public long getLong(long columnKey) {
        Object v = get(columnKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Override
    public void setLong(long columnKey, long value) {
        set(columnKey, value);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object v = get(columnKey);
        return v != null && (Boolean) v;
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        set(columnKey, value);
    }

    @Override
    public float getFloat(long columnKey) {
        Object v = get(columnKey);
        return v == null ? 0f : ((Number) v).floatValue();
    }

    @Override
    public void setFloat(long columnKey, float value) {
        set(columnKey, value);
    }

    @Override
    public double getDouble(long columnKey) {
        Object v = get(columnKey);
        return v == null ? 0d : ((Number) v).doubleValue();
    }

    @Override
    public void setDouble(long columnKey, double value) {
        set(columnKey, value);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        return (byte[]) get(columnKey);
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] value) {
        set(columnKey, value);
    }

    @Override
    public Date getDate(long columnKey) {
        return (Date) get(columnKey);
    }

    @Override
    public void setDate(long columnKey, Date value) {
        set(columnKey, value);
    }

    @Override
    public boolean isNull(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        set(columnKey, null);
    }

    @Override
    public long getLink(long columnKey) {
        Object v = get(columnKey);
        return v == null ? -1 : (Long) v;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        Object v = get(columnKey);
        return v == null || !table.getLinkTarget(columnKey).hasRow((Long) v);
    }

    @Override
    public void setLink(long columnKey, long value) {
        set(columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        set(columnKey, null);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UncheckedRow && ((UncheckedRow) o).table == table && ((UncheckedRow) o).key == key;
    }

    @Override
    public int hashCode() {
        return table.hashCode() * 31 + Long.hashCode(key);
    }
}
