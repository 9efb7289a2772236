// Stub of Realm's OsList: the list held in one LIST cell of an in-memory Table (object keys for
// model lists, plain values for value lists).
package io.realm.internal;

import java.util.List;

public class OsList {
    private final Table table;
    private final long key;
    private final long column;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.key = row.getObjectKey();
        this.column = columnKey;
    }

    private List<Object> list() {
        return table.listOf(key, column);
    }

    public Table getTargetTable() {
        return table.getLinkTarget(column);
    }

    public long size() {
        return list().size();
    }

    /** size */
    public long g0() {
        return size();
    }

    public Object getValue(long index) {
        return list().get((int) index);
    }

    public long getObjectKey(long index) {
        return (Long) list().get((int) index);
    }

    public void addRow(long objectKey) {
        list().add(objectKey);
    }

    /** addRow */
    public void m(long objectKey) {
        addRow(objectKey);
    }

    public void insertRow(long index, long objectKey) {
        list().add((int) index, objectKey);
    }

    public void setRow(long index, long objectKey) {
        list().set((int) index, objectKey);
    }

    /** setRow */
    public void d0(long index, long objectKey) {
        setRow(index, objectKey);
    }

    public void addValue(Object value) {
        list().add(value instanceof Integer || value instanceof Short || value instanceof Byte
                ? (Object) ((Number) value).longValue() : value);
    }

    /** addValue (string, number or boolean) */
    public void n(Object value) {
        addValue(value);
    }

    public void addString(String value) {
        addValue(value);
    }

    public void addNull() {
        list().add(null);
    }

    /** addNull */
    public void j() {
        addNull();
    }

    public void insertValue(long index, Object value) {
        list().add((int) index, value);
    }

    public void setValue(long index, Object value) {
        list().set((int) index, value);
    }

    public void remove(long index) {
        list().remove((int) index);
    }

    public void removeAll() {
        list().clear();
    }

    /** removeAll */
    public void P() {
        removeAll();
    }

    public boolean isValid() {
        return table.hasRow(key);
    }
}
