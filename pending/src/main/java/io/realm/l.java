/*
 * Wraps a Byte, Short, Integer or Long, or a NativeRealmAny read back with asLong(), as a RealmAny
 * of type INTEGER, and turns the held number back into a NativeRealmAny in c().
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Represents an `INTEGER` {@link RealmAny}.
 */
public final class l extends q {

    public l(Byte value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public l(Short value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public l(Integer value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public l(Long value) {
        super(value, RealmAny.Type.INTEGER);
    }

    public l(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asLong(), RealmAny.Type.INTEGER, nativeRealmAny);
    }

    @Override
    public NativeRealmAny c() {
        return new NativeRealmAny(i(Number.class));
    }

    @Override
    public boolean equals(Object obj) {
        // Only an object of exactly class l can match, and the two numbers are compared through
        // longValue(), so Byte 5 and Long 5 both become 5L and are equal.
        return obj != null && l.class.equals(obj.getClass())
                && i(Number.class).longValue() == ((t) obj)
                .i(Number.class).longValue();
    }
}
