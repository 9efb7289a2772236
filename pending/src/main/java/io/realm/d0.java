/*
 * Holds a string as a STRING-typed value, taken either from a Java String or from a
 * NativeRealmAny, and builds a NativeRealmAny back from it through i.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class d0 extends q {

    public d0(String value) {
        super(value, RealmAny.Type.STRING);
    }

    @Override
    public NativeRealmAny c() {
        return new NativeRealmAny(super.i(String.class));
    }

    public d0(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }
}
