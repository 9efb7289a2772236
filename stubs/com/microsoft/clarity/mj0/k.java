// Realm's RealmObjectProxy under the obfuscated name the generated proxies implement; a_2 is its
// CacheData (depth + unmanaged copy) used by createDetachedCopy.
package com.microsoft.clarity.mj0;

import io.realm.internal.RealmObjectProxy;

public interface k extends RealmObjectProxy {

    class a_2<E> {
        public int a;
        public final E b;

        public a_2(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
