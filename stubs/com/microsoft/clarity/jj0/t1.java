// Realm's RealmObject (obfuscated name): base class of models, with the static helpers the
// proxies and the app call. Its constructor does what Realm's bytecode transformer adds to each
// model constructor: a proxy being built takes its realm and row from the thread's context.
package com.microsoft.clarity.jj0;

import com.microsoft.clarity.mj0.k;

import io.realm.Realm;
import io.realm.internal.RealmObjectProxy;

public abstract class t1 implements p1 {

    public t1() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static boolean isManaged(p1 object) {
        return object instanceof k && ((k) object).realmGet$proxyState().f() != null;
    }

    public static boolean isValid(p1 object) {
        if (!(object instanceof k)) {
            return object != null;
        }
        d1<?> state = ((k) object).realmGet$proxyState();
        return state.f() != null && !((Realm) state.f()).isClosed() && state.g() != null && state.g().isValid();
    }

    public static boolean isFrozen(p1 object) {
        return false;
    }

    public static void deleteFromRealm(p1 object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ((Realm) ((k) object).realmGet$proxyState().f()).deleteManagedObject(object);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isFrozen() {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
