/*
 * Presents values as Byte: s expects each raw value to be a Long and keeps only its low eight
 * bits, so 300 becomes 44.
 */
package io.realm;

import io.realm.internal.OsMap;

/**
 * Map of Byte values
 */
public class d<K> extends k<K, Byte> {

    public d(a_2 realm, OsMap osMap, com.microsoft.clarity.jj0.k2<K, Byte> keyListener) {
        super(Byte.class, realm, osMap, keyListener, RealmMapEntrySet.IteratorType.BYTE);
    }

    @Override
    public Byte s(Object objectValue) {
        return ((Long) objectValue).byteValue();
    }
}
