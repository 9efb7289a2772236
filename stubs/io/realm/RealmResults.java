// Stub of Realm's RealmResults: the objects a RealmQuery found, as managed proxies.
// Results of an async query (findAllAsync) tell the listeners added on a looper thread once,
// through that looper, that they have loaded.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> keys;
    private final boolean async;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private boolean loadDelivered;

    public RealmResults(Realm realm, Class<E> clazz, List<Long> keys) {
        this(realm, clazz, keys, false);
    }

    public RealmResults(Realm realm, Class<E> clazz, List<Long> keys, boolean async) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = new ArrayList<>(keys);
        this.async = async;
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

    /** addChangeListener: needs a looper thread, as Realm's does */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        listeners.add(listener);
        if (async && !loadDelivered) {
            loadDelivered = true;
            new Handler(looper).post(() -> {
                if (!realm.isClosed()) {
                    for (RealmChangeListener<RealmResults<E>> l : listeners) {
                        l.onChange(this);
                    }
                }
            });
        }
    }

    /** addChangeListener */
    public void m(RealmChangeListener<RealmResults<E>> listener) {
        addChangeListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    /** removeChangeListener */
    public void E(RealmChangeListener<RealmResults<E>> listener) {
        removeChangeListener(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /** removeAllChangeListeners */
    public void C() {
        removeAllChangeListeners();
    }

    /** deleteAllFromRealm */
    public boolean M() {
        return deleteAllFromRealm();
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
