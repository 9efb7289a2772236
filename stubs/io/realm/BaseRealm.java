// Stub of Realm's BaseRealm under its real name (see BaseRealmState, which holds its state).
package io.realm;

public abstract class BaseRealm extends BaseRealmState {

    public static class RealmObjectContext extends BaseRealmState.ObjectContext {
    }

    BaseRealm(SharedRealm sharedRealm) {
        super(sharedRealm);
    }

    /** get: a managed proxy of the object with this key (for a link the proxies follow) */
    public abstract <E extends io.realm.RealmModel> E get(Class<E> clazz, long objectKey,
            boolean acceptDefaultValue, java.util.List<String> excludeFields);

    /** get */
    public <E extends io.realm.RealmModel> E h0(Class<E> clazz, long objectKey, boolean acceptDefaultValue,
            java.util.List<String> excludeFields) {
        return get(clazz, objectKey, acceptDefaultValue, excludeFields);
    }
}
