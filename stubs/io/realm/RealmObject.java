// Stub of Realm's RealmObject: base class of models, with the static helpers the
// proxies and the app call. Its constructor does what Realm's bytecode transformer adds to each
// model constructor: a proxy being built takes its realm and row from the thread's context.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null;
    }

    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state.f() != null && !((Realm) state.f()).isClosed() && state.g() != null && state.g().isValid();
    }

    public static boolean isFrozen(RealmModel object) {
        return false;
    }

    public static void deleteFromRealm(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ((Realm) ((RealmObjectProxy) object).realmGet$proxyState().f()).deleteManagedObject(object);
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
