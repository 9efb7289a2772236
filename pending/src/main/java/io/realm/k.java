/*
 * Extends n so that values looked up for a key come back as V. The lookup result is cast without
 * any check in s, and l reads the old value through g before passing the new pair to c.p. The
 * shorter constructor supplies a new e0 as the a0 stored in f, and e hands f to each
 * RealmMapEntrySet it builds.
 */
package io.realm;

import com.microsoft.clarity.jj0.a0;
import com.microsoft.clarity.jj0.e0;
import com.microsoft.clarity.jj0.k2;

import io.realm.internal.OsMap;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class k<K, V> extends n<K, V> {

    public final a0<K, V> f;

    /**
     * Uses a fresh e0 as the proxy map; the other constructor lets a caller supply its own a0.
     */
    public k(Class<V> clazz, BaseRealm realm, OsMap osMap, k2<K, V> collection, RealmMapEntrySet.IteratorType type) {
        this(clazz, realm, osMap, collection, type, new e0());
    }

    public k(Class<V> clazz, BaseRealm realm, OsMap osMap,
                       k2<K, V> collection, RealmMapEntrySet.IteratorType type,
                       a0<K, V> proxyMap) {
        super(clazz, realm, osMap, collection, type);
        this.f = proxyMap;
    }

    @Override
    public boolean d(@Nullable Object object) {
        return c.c(object);
    }

    @Override
    public Set<Map.Entry<K, V>> e() {
        return new RealmMapEntrySet<>(b, c, e_3, f, null);
    }

    @Override
    @Nullable
    public V g(Object key) {
        //noinspection SuspiciousMethodCalls
        Object objValue = c.h(key);
        // A null lookup result returns null directly without passing through s.
        if (objValue == null) {
            return null;
        }
        @SuppressWarnings("UnnecessaryLocalVariable")
        V value = s(objValue);
        return value;
    }

    @Nullable
    public V s(Object value) {
        //noinspection unchecked,UnnecessaryLocalVariable
        V objValue = (V) value;
        return objValue;
    }

    @Nullable
    @Override
    public V l(K key, @Nullable V value) {
        // g runs before c.p, so the value returned is what the key held before this call, or null
        // if the lookup found nothing.
        V oldValue = g(key);
        c.p(key, value);
        return oldValue;
    }
}
