// Realm's RealmChangeListener (obfuscated name): told when the results it listens to have loaded or
// changed.
package com.microsoft.clarity.jj0;

public interface l1<T> {
    void onChange(T t);
}
