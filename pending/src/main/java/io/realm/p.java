/*
 * Wraps an ObjectId with type tag OBJECT_ID, from either a Java value or a NativeRealmAny's
 * asObjectId(), and rebuilds a NativeRealmAny from it in c().
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

public final class p extends q {

    public p(ObjectId value) {
        super(value, RealmAny.Type.OBJECT_ID);
    }

    public p(NativeRealmAny value) {
        super(value.asObjectId(), RealmAny.Type.OBJECT_ID, value);
    }

    @Override
    public NativeRealmAny c() {
        return new NativeRealmAny(super.i(ObjectId.class));
    }
}
