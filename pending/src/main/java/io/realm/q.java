/*
 * Wraps one Java value, c, alongside a RealmAny type; equals and hashCode both follow that value,
 * treating two null values as equal and hashing null to 0, and i casts it to the requested class.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base for RealmAny values that wrap a plain Java object.
 */
public abstract class q extends t {

    /**
     * The wrapped value.
     */
    @Nullable public final Object c;

    public q(@Nullable Object c, @Nonnull RealmAny.Type type) {
        super(type);
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        // An exact class match is required, so instances of different subclasses never compare
        // equal, even when their wrapped values do.
        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }

        q otherAny = (q) other;
        return (c == null) ? otherAny.c == null : c.equals(otherAny.c);
    }

    @Override
    public final int hashCode() {
        return (c == null) ? 0 : c.hashCode();
    }

    @Override
    public <T> T i(Class<T> clazz) {
        return clazz.cast(c);
    }

    @Override
    public String toString() {
        return c.toString();
    }

    public q(@Nullable Object c, @Nonnull RealmAny.Type type, @Nonnull NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
        this.c = c;
    }
}
