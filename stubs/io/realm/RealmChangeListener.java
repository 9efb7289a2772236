// Stub of Realm's RealmChangeListener: told when the results it listens to have loaded or
// changed.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
