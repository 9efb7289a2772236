// Stub of Realm's OsObjectSchemaInfo: a model class's name and properties (column order = column key).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {

    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean isPrimaryKey;
        public final String linkedClassName;

        Property(String name, RealmFieldType type, boolean isPrimaryKey, String linkedClassName) {
            this.name = name;
            this.type = type;
            this.isPrimaryKey = isPrimaryKey;
            this.linkedClassName = linkedClassName;
        }
    }

    private final String className;
    private final boolean embedded;
    private final List<Property> properties;

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public int size() {
        return properties.size();
    }

    public Property getProperty(long columnKey) {
        return properties.get((int) columnKey);
    }

    public int indexOf(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public Property getProperty(String name) {
        int i = indexOf(name);
        if (i < 0) {
            throw new IllegalArgumentException("Property '" + name + "' not found in " + className);
        }
        return properties.get(i);
    }

    public long primaryKeyIndex() {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).isPrimaryKey) {
                return i;
            }
        }
        return -1;
    }

    public static class Builder {
        private final String className;
        private final boolean embedded;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String internalClassName, String className, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            this.className = className;
            this.embedded = embedded;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this("", className, false, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String internalName, String publicName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(publicName, type, isPrimaryKey, null));
            return this;
        }

        /** addPersistedProperty */
        public Builder d(String internalName, String publicName, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(internalName, publicName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String internalName, String publicName, RealmFieldType type,
                String linkedClassName) {
            properties.add(new Property(publicName, type, false, linkedClassName));
            return this;
        }

        /** addPersistedLinkProperty */
        public Builder b(String internalName, String publicName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(internalName, publicName, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String internalName, String publicName, RealmFieldType type,
                boolean isRequired) {
            properties.add(new Property(publicName, type, false, null));
            return this;
        }

        /** addPersistedValueListProperty */
        public Builder f(String internalName, String publicName, RealmFieldType type, boolean isRequired) {
            return addPersistedValueListProperty(internalName, publicName, type, isRequired);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, new ArrayList<>(properties));
        }

        /** build */
        public OsObjectSchemaInfo g() {
            return build();
        }
    }
}
