// Realm's RealmProxyMediator (obfuscated name): what the generated DefaultRealmModuleMediator
// implements; the in-memory Realm replacement reaches every proxy through it.
package com.microsoft.clarity.mj0;

import android.util.JsonReader;

import com.microsoft.clarity.jj0.p1;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class l {

    public abstract <E extends p1> E copyOrUpdate(Realm realm, E object, boolean update, Map<p1, k> cache,
            Set<ImportFlag> flags);

    /** createColumnInfo */
    public abstract c d(Class<? extends p1> clazz, OsSchemaInfo osSchemaInfo);

    /** createDetachedCopy */
    public abstract <E extends p1> E e(E realmObject, int maxDepth, Map<p1, k.a_2<p1>> cache);

    /** createOrUpdateUsingJsonObject */
    public abstract <E extends p1> E f(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException;

    public abstract <E extends p1> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException;

    /** getClazzImpl: the model class of a schema class name */
    public abstract Class<? extends p1> i(String className);

    /** getExpectedObjectSchemaInfoMap */
    public abstract Map<Class<? extends p1>, OsObjectSchemaInfo> j();

    /** getModelClasses */
    public abstract Set<Class<? extends p1>> m();

    /** getSimpleClassNameImpl */
    public abstract String p(Class<? extends p1> clazz);

    /** hasPrimaryKeyImpl */
    public abstract boolean r(Class<? extends p1> clazz);

    /** insert */
    public abstract long s(Realm realm, p1 object, Map<p1, Long> cache);

    /** insert(collection) */
    public abstract void t(Realm realm, Collection<? extends p1> objects);

    /** insertOrUpdate */
    public abstract long u(Realm realm, p1 object, Map<p1, Long> cache);

    /** insertOrUpdate(collection) */
    public abstract void v(Realm realm, Collection<? extends p1> objects);

    /** isEmbedded */
    public abstract <E extends p1> boolean w(Class<E> clazz);

    /** newInstance */
    public abstract <E extends p1> E x(Class<E> clazz, Object baseRealm, m row, c columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields);

    /** transformerApplied */
    public abstract boolean y();

    /** updateEmbeddedObject */
    public abstract <E extends p1> void z(Realm realm, E unmanagedObject, E managedObject, Map<p1, k> cache,
            Set<ImportFlag> flags);

    /** checkClass */
    public static void a(Class<? extends p1> clazz) {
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

    public static void checkClass(Class<? extends p1> clazz) {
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
    public static Class<? extends p1> modelClassOf(p1 object) {
        Class<?> c = object.getClass();
        if (object instanceof k) {
            c = c.getSuperclass();
        }
        return (Class<? extends p1>) c;
    }
}
