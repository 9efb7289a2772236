/*
 * Holds a Float as a FLOAT-typed RealmAny value, built from a boxed Float or read from a native
 * value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class j extends q {
    public j(Float value) {
        super(value, RealmAny.Type.FLOAT);
    }

    public j(NativeRealmAny value) {
        super(Float.valueOf(value.asFloat()), RealmAny.Type.FLOAT, value);
    }

    @Override
    public NativeRealmAny c() {
        return new NativeRealmAny(super.i(Float.class));
    }
}
