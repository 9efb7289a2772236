// Stub of Realm's OsObject: creates a new object (with or without a primary key) in an in-memory Table.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) {
        return table.createRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumnKey, primaryKeyValue);
    }
}
