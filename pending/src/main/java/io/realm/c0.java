/*
 * Map of Short values over an OsMap; s casts each raw value to Long and narrows it, so 70000L
 * becomes 4464.
 */
package io.realm;

import io.realm.internal.OsMap;

public class c0<K> extends k<K, Short> {

    public c0(BaseRealm realm, OsMap osMap, com.microsoft.clarity.jj0.k2<K, Short> owner) {
        super(Short.class, realm, osMap, owner, RealmMapEntrySet.IteratorType.SHORT);
    }

    @Override
    public Short s(Object o) {
        return ((Long) o).shortValue();
    }
}
