// Stub of Realm's RealmProxyMediator: what the generated DefaultRealmModuleMediator
// implements; the in-memory Realm replacement reaches every proxy through it.
package io.realm.internal;

import android.util.JsonReader;

import io.realm.RealmModel;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.exceptions.RealmException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RealmProxyMediator {

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags);

    /** createColumnInfo */
    public abstract ColumnInfo d(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    /** createDetachedCopy */
    public abstract <E extends RealmModel> E e(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    /** createOrUpdateUsingJsonObject */
    public abstract <E extends RealmModel> E f(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException;

    public abstract <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException;

    /** getClazzImpl: the model class of a schema class name */
    public abstract Class<? extends RealmModel> i(String className);

    /** getExpectedObjectSchemaInfoMap */
    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> j();

    /** getModelClasses */
    public abstract Set<Class<? extends RealmModel>> m();

    /** getSimpleClassNameImpl */
    public abstract String p(Class<? extends RealmModel> clazz);

    /** hasPrimaryKeyImpl */
    public abstract boolean r(Class<? extends RealmModel> clazz);

    /** insert */
    public abstract long s(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    /** insert(collection) */
    public abstract void t(Realm realm, Collection<? extends RealmModel> objects);

    /** insertOrUpdate */
    public abstract long u(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    /** insertOrUpdate(collection) */
    public abstract void v(Realm realm, Collection<? extends RealmModel> objects);

    /** isEmbedded */
    public abstract <E extends RealmModel> boolean w(Class<E> clazz);

    /** newInstance */
    public abstract <E extends RealmModel> E x(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);

    /** transformerApplied */
    public abstract boolean y();

    /** updateEmbeddedObject */
    public abstract <E extends RealmModel> void z(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags);

    /** checkClass */
    public static void a(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    /** checkClassName */
    public static void b(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    /** getMissingProxyClassException */
    public static RealmException k(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    public static RealmException getMissingProxyClassException(Class<?> clazz) {
        return k(clazz);
    }

    public static void checkClass(Class<? extends RealmModel> clazz) {
        a(clazz);
    }

    /** getNotEmbeddedClassException */
    public static IllegalStateException l(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    /** getMissingProxyClassException(String) */
    public static RealmException n(String className) {
        return new RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    /** the model class of an object, a proxy's model being its superclass */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> modelClassOf(RealmModel object) {
        Class<?> c = object.getClass();
        if (object instanceof RealmObjectProxy) {
            c = c.getSuperclass();
        }
        return (Class<? extends RealmModel>) c;
    }
}
