// Stub of Realm's OsSchemaInfo: the schemas of all model classes of a realm, by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo info : objectSchemas) {
            byName.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
        }
        return info;
    }

    /** getObjectSchemaInfo */
    public OsObjectSchemaInfo b(String className) {
        return getObjectSchemaInfo(className);
    }

    public Collection<OsObjectSchemaInfo> all() {
        return byName.values();
    }
}
