// Stub of Realm's RealmObjectProxy: what every generated proxy (a managed object) implements.
package io.realm.internal;

import com.microsoft.clarity.jj0.d1;
import com.microsoft.clarity.jj0.p1;

public interface RealmObjectProxy extends p1 {
    void realm$injectObjectContext();

    d1<?> realmGet$proxyState();
}
