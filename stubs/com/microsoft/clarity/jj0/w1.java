// Realm's RealmResults (obfuscated name): the objects a RealmQuery found, as managed proxies.
package com.microsoft.clarity.jj0;

import io.realm.Realm;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class w1<E extends p1> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    public w1(Realm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = new ArrayList<>(keys);
    }

    @Override
    public E get(int index) {
        return realm.get(clazz, keys.get(index));
    }

    @Override
    public int size() {
        return keys.size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    /** deletes every object of these results from the realm (inside a transaction) */
    public boolean deleteAllFromRealm() {
        if (!realm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        Table table = realm.getTable(clazz);
        for (Long key : keys) {
            table.removeRow(key);
        }
        boolean any = !keys.isEmpty();
        keys.clear();
        return any;
    }
}
