/*
 * Wraps one typed mixed value around a native NativeRealmAny handle, keeping the value's
 * RealmAny.Type in b and the handle in a_5. The handle is either passed in or built lazily by f()
 * through the subclass's c(). The static factory d reads a native value's type and returns the
 * matching concrete subclass. Equality and the native pointer are both answered from the handle
 * that f() yields.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

import javax.annotation.Nullable;

public abstract class t {

    /**
     * Null until a constructor supplies it or f() fills it from c(); after that f() keeps
     * returning the same handle.
     */
    @Nullable
    public NativeRealmAny a_5;
    public RealmAny.Type b;

    public t(RealmAny.Type type) {
        this.b = type;
    }

    public t(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this.b = type;
        this.a_5 = nativeRealmAny;
    }

    // Creates the native value lazily on first access
    public final synchronized NativeRealmAny f() {
        // Because the method is synchronized, two threads racing on first access cannot both call
        // c() and end up with different handles.
        if (a_5 == null) {
            a_5 = c();
        }
        return a_5;
    }

    public abstract NativeRealmAny c();

    public abstract <T> T i(Class<T> clazz);

    public void a(a_2 realm) {
    }

    public RealmAny.Type g() {
        return b;
    }

    public Class<?> h() {
        return b.getTypedClass();
    }

    /**
     * The switch maps each native type to one concrete subclass; any type not listed throws
     * ClassCastException naming that type.
     */
    public static t d(a_2 realm, NativeRealmAny nativeRealmAny) {
        RealmAny.Type type = nativeRealmAny.getType();
        switch (type) {
            case BOOLEAN:
                return new c(nativeRealmAny);
            case INTEGER:
                return new l(nativeRealmAny);
            case FLOAT:
                return new j(nativeRealmAny);
            case DOUBLE:
                return new h(nativeRealmAny);
            case DECIMAL128:
                return new g(nativeRealmAny);
            case STRING:
                return new d0(nativeRealmAny);
            case BINARY:
                return new b(nativeRealmAny);
            case DATE:
                return new f(nativeRealmAny);
            case OBJECT_ID:
                return new p(nativeRealmAny);
            case UUID:
                return new e0(nativeRealmAny);
            case OBJECT:
                // A typed object wrapper is tried only when realm is an s; if getModelClass throws
                // RealmException, or realm is some other kind, the untyped object wrapper on the
                // next path is returned instead.
                if (realm instanceof s) {
                    try {
                        Class clazz = nativeRealmAny.getModelClass(realm.h, realm.f.s());
                        return new a0(realm, nativeRealmAny, clazz);
                    } catch (RealmException exception) {
                        // Fall back to the untyped object value below.
                    }
                }
                return new com.microsoft.clarity.jj0.v(realm, nativeRealmAny);
            case NULL:
                return new o(nativeRealmAny);
            default:
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    /**
     * Both sides go through f(), so comparing can create either native handle if it was still
     * missing.
     */
    public boolean b(t rhs) {
        return this.f().coercedEquals(rhs.f());
    }

    public long e() {
        return f().getNativePtr();
    }
}
