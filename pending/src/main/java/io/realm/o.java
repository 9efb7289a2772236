/*
 * Represents the null value of a RealmAny: its native form is a new empty NativeRealmAny, any
 * class requested yields null, and it prints as "null".
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class o extends t {
    public o() {
        super(RealmAny.Type.NULL);
    }

    public o(NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.NULL, nativeRealmAny);
    }

    @Override
    public NativeRealmAny c() {
        return new NativeRealmAny();
    }

    @Override
    public <T> T i(Class<T> clazz) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, so hashCode uses only the class hash to stay
        // consistent.
        return (obj != null) && (o.class.equals(obj.getClass()));
    }

    @Override
    public int hashCode() {
        return o.class.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
