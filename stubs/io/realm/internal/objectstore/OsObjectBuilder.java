// Stub of Realm's OsObjectBuilder: gathers field values for one object, then creates it in the
// in-memory table (by its primary key when the class has one) or updates the object with that key.
package io.realm.internal.objectstore;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.ImportFlag;
import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements java.io.Closeable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    /** addString */
    public void D4(long columnKey, String value) {
        put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    /** addBoolean */
    public void Z1(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    /** addInteger */
    public void a4(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    /** addInteger (a long field) */
    public void b4(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    /** addFloat */
    public void V3(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addByteArray(long columnKey, byte[] value) {
        put(columnKey, value);
    }

    /** addByteArray */
    public void B2(long columnKey, byte[] value) {
        put(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    /** addNull */
    public void m4(long columnKey) {
        put(columnKey, null);
    }

    /** addObject: the linked object must already be managed */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /** addObject */
    public void n4(long columnKey, RealmModel value) {
        addObject(columnKey, value);
    }

    /** addObjectList: the objects must already be managed */
    public <T extends RealmModel> void addObjectList(long columnKey, List<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().g().getObjectKey());
            }
        }
        put(columnKey, keys);
    }

    /** addObjectList */
    public <T extends RealmModel> void t4(long columnKey, List<T> list) {
        addObjectList(columnKey, list);
    }

    private void addValueList(long columnKey, List<?> list) {
        List<Object> copy = new ArrayList<>();
        if (list != null) {
            for (Object o : list) {
                copy.add(o instanceof Integer || o instanceof Short || o instanceof Byte ? (Object) ((Number) o).longValue() : o);
            }
        }
        put(columnKey, copy);
    }

    public void addStringList(long columnKey, List<String> list) {
        addValueList(columnKey, list);
    }

    /** addStringList */
    public void E4(long columnKey, List<String> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, List<? extends Number> list) {
        addValueList(columnKey, list);
    }

    private long primaryKeyObject() {
        long pk = table.getPrimaryKeyColumn();
        if (pk < 0) {
            return OsObject.createRow(table);
        }
        Object value = values.get(pk);
        long existing = table.find(pk, value);
        return existing >= 0 ? existing : OsObject.createRowWithPrimaryKey(table, pk, value);
    }

    private void write(long key) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            if (e.getKey() < 0) {
                continue;
            }
            Object value = e.getValue();
            table.setValue(key, e.getKey(), value instanceof List ? new ArrayList<Object>((List<?>) value) : value);
        }
    }

    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumn();
        long key = pk < 0 ? OsObject.createRow(table) : OsObject.createRowWithPrimaryKey(table, pk, values.get(pk));
        write(key);
        return table.getUncheckedRow(key);
    }

    /** createNewObject */
    public UncheckedRow L4() {
        return createNewObject();
    }

    /** updateExistingTopLevelObject: writes the gathered values to the object with the same primary key */
    public void updateExistingTopLevelObject() {
        write(primaryKeyObject());
    }

    /** updateExistingTopLevelObject */
    public void N4() {
        updateExistingTopLevelObject();
    }

    @Override
    public void close() {
    }
}
