/*
 * Exposes a Realm map's values as Integer by passing Integer.class and the INTEGER entry-set
 * iterator to its superclass, then narrowing raw values in s.
 */
package io.realm;

import com.microsoft.clarity.jj0.k2;

import io.realm.internal.OsMap;

public class IntegerRealmMap<K> extends k<K, Integer> {

    public IntegerRealmMap(BaseRealm realm, OsMap osMap, k2<K, Integer> internalMap) {
        super(Integer.class, realm, osMap, internalMap, RealmMapEntrySet.IteratorType.INTEGER);
    }

    // Integer values are stored as Long.
    @Override
    public Integer s(Object value) {
        // The cast requires a Long; intValue keeps only its low 32 bits.
        return ((Long) value).intValue();
    }
}
