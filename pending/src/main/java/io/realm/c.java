/*
 * Wraps a Boolean as a RealmAny value of type BOOLEAN, built from a Java Boolean or from a
 * NativeRealmAny, and turns it back into a NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class c extends q {

    public c(Boolean value) {
        super(value, RealmAny.Type.BOOLEAN);
    }

    public c(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    public NativeRealmAny c() {
        // A new NativeRealmAny is built from the value the parent returns for Boolean.class.
        return new NativeRealmAny(super.i(Boolean.class));
    }
}
