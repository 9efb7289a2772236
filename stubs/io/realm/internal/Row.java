// Stub of Realm's Row: one object of a table of the in-memory Realm replacement.
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    long getColumnKey(String columnName);

    String getString(long columnKey);

    void setString(long columnKey, String value);

    long getLong(long columnKey);

    void setLong(long columnKey, long value);

    boolean getBoolean(long columnKey);

    void setBoolean(long columnKey, boolean value);

    float getFloat(long columnKey);

    void setFloat(long columnKey, float value);

    double getDouble(long columnKey);

    void setDouble(long columnKey, double value);

    byte[] getBinaryByteArray(long columnKey);

    void setBinaryByteArray(long columnKey, byte[] value);

    java.util.Date getDate(long columnKey);

    void setDate(long columnKey, java.util.Date value);

    boolean isNull(long columnKey);

    void setNull(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);
}
