/*
 * Holds a Double tagged as DOUBLE, built from a boxed value or a NativeRealmAny's double, and
 * wraps it back into a NativeRealmAny in c().
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class h extends q {
    public h(Double value) {
        super(value, RealmAny.Type.DOUBLE);
    }

    public h(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDouble(), RealmAny.Type.DOUBLE, nativeRealmAny);
    }

    @Override
    public NativeRealmAny c() {
        return new NativeRealmAny(super.i(Double.class));
    }
}
