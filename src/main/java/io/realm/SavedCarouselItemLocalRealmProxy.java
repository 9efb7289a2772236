/*
 * Acts as the managed proxy for SavedCarouselItemLocal objects, which have two string fields,
 * description and key, and a carousel list that links to SavedCarouselLocal objects. The accessors
 * read and write through the Row returned by the proxy state e. They use the column keys held in
 * the b instance d, and the carousel RealmList is kept in f. The static helpers do four jobs: they
 * copy unmanaged objects into a Realm (b, then a); they write objects straight into the table,
 * leaving null columns unset (j, k) or writing explicit nulls (l, m); they build detached copies
 * down to a depth limit (d); and they create objects from a JSONObject (f) or a streaming
 * JsonReader (g). Carousel items are handed to the matching static methods of
 * SavedCarouselLocalRealmProxy along with the caller's cache map, so an item already in that map
 * is reused instead of being written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.SavedCarouselItemLocal;
import com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both RealmObjectProxy and the field-accessor interface, so reads and writes of the
 * model's fields go to the stored row rather than to plain Java fields.
 */
public class SavedCarouselItemLocalRealmProxy extends SavedCarouselItemLocal
    implements RealmObjectProxy, SavedCarouselItemLocalRealmProxyInterface {

    public static final String g = "";

    /**
     * Schema for SavedCarouselItemLocal, built once when the class loads by e() and handed out by
     * h().
     */
    public static final OsObjectSchemaInfo h = e();

    /**
     * Declares the persisted properties in the order description, carousel, key, and the 3 passed
     * to the builder equals the number of properties added below. Both string properties are added
     * through d with STRING, and carousel is added through b as a LIST whose target is the
     * SavedCarouselLocal class.
     */
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SavedCarouselItemLocal", false, 3, 0);
        builder.d("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "carousel", RealmFieldType.LIST, "SavedCarouselLocal");
        builder.d("", "key", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Runs its body at most once per proxy, because it returns as soon as e is set. Otherwise it
     * takes the thread-local context from BaseRealm.t, casts its column info into d, and copies
     * the context's values into a new ProxyState. n() fills that same context through g(...) just
     * before it constructs a proxy, and it calls a() on the context afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (e != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext realmObjectContext = io.realm.BaseRealm.t.get();
        this.d = (b) realmObjectContext.c();
        this.e = new ProxyState<SavedCarouselItemLocal>(this);
        e.r(realmObjectContext.e());
        e.s(realmObjectContext.f());
        e.o(realmObjectContext.b());
        e.q(realmObjectContext.d());
    }

    /**
     * Reads the row's description column (d.e) on every call, so the result is the stored value
     * rather than a cached Java field.
     */
    @Override
    public String realmGet$description() {
        e.f().i();
        return e.g().getString(d.e);
    }

    /**
     * Has two paths. While e.i() is true, the write goes through the row's Table with the object
     * key, and nothing is written when e.d() is false. Otherwise e.f().i() runs and the row is
     * written directly. In both paths a null value uses the null-setting call, because the string
     * setters are only ever called with non-null values.
     */
    @Override
    public void realmSet$description(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.e);
        } else {
            e.g().setString(d.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SavedCarouselLocal> realmGet$carousel() {
        // The list is built over the row's carousel OsList only on the first call and kept in f,
        // so later calls return the same RealmList instance bound to this row.
        e.f().i();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().getModelList(d.f);
            f = new RealmList<SavedCarouselLocal>(SavedCarouselLocal.class, osList, e.f());
            return f;
        }
    }

    /**
     * Inside the e.i() path, the call does nothing when e.d() is false or when e.e() contains
     * "carousel". An unmanaged list is rebuilt into a new RealmList: null items and already
     * managed items are kept as they are, and every other item is replaced by realm.O3(item).
     */
    @Override
    public void realmSet$carousel(RealmList<SavedCarouselLocal> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("carousel")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<SavedCarouselLocal> original = value;
                value = new RealmList<SavedCarouselLocal>();
                for (SavedCarouselLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        e.f().i();
        OsList links = e.g().getModelList(d.f);
        final int objects = (value == null) ? 0 : value.size();
        // Picks a branch by comparing the new list's size with links.g0(). For example, two new
        // items against g0() of 2 take the first branch, and three against 2 take the second. A
        // null value gives objects 0 but fails the value != null test, so it reaches P() and then
        // returns without adding anything.
        if (value != null && objects == links.g0()) {
            // Lists of equal length: overwrite each element in place.
            for (int i = 0; i < objects; i++) {
                final SavedCarouselLocal linkedObject = value.get(i);
                // Each item is passed to e.c before being cast to RealmObjectProxy, whose proxy
                // state supplies the object key stored in the list.
                e.c(linkedObject);
                links.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            links.P();
            if (value == null) {
                return;
            }
            // Then add all the new objects
            for (int i = 0; i < objects; i++) {
                final SavedCarouselLocal linkedObject = value.get(i);
                e.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }

    }

    /**
     * Reads the key column (d.g) straight from the row on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        e.f().i();
        return e.g().getString(d.g);
    }

    /**
     * Follows the same two-path pattern as realmSet$description, but on the key column d.g.
     */
    @Override
    public void realmSet$key(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.g, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
        } else {
            e.g().setString(d.g, value);
        }
    }

    /**
     * Wraps an existing row in a new proxy. It loads the thread-local context with the realm, the
     * row and SavedCarouselItemLocal's column info, with no excluded fields, then constructs the
     * proxy, and calls a() on the context only after construction. realm$injectObjectContext reads
     * this same context.
     */
    public static SavedCarouselItemLocalRealmProxy n(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(SavedCarouselItemLocal.class), false, Collections.<String> emptyList());
        SavedCarouselItemLocalRealmProxy obj = new SavedCarouselItemLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy bound to a Realm with the same path as
     * realm. If that Realm's e differs from realm.e, it throws IllegalArgumentException. A proxy
     * from a Realm with a different path falls through. Anything else is served from cache or
     * copied by a, and update and flags are only passed along.
     */
    public static SavedCarouselItemLocal b(Realm realm, b columnInfo, SavedCarouselItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().f() != null) {
                final io.realm.BaseRealm otherRealm = cachedProxy.realmGet$proxyState().f();
                // Compared by reference before the path check, so a mismatch throws even when both
                // paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedCarouselItemLocal) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged object into a new row. It first checks cache, then stages the two string
     * columns in an OsObjectBuilder, creates the row with L4, and wraps the row with n. The
     * carousel list is filled only after the copy is registered in cache.
     */
    public static SavedCarouselItemLocal a(Realm realm, b columnInfo, SavedCarouselItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavedCarouselItemLocal) cachedRealmObject;
        }

        final Table table = realm.D4(SavedCarouselItemLocal.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$description());
        builder.D4(columnInfo.g, newObject.realmGet$key());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.L4();
        SavedCarouselItemLocalRealmProxy realmObjectCopy = n(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SavedCarouselLocal> carouselList = newObject.realmGet$carousel();
        // A null source list leaves the new object's list as n produced it. Otherwise the managed
        // list is cleared and refilled in source order. Items already in cache reuse their cached
        // copy, and the rest are copied by SavedCarouselLocalRealmProxy.copyOrReuse, which
        // receives the same cache, update and flags.
        if (carouselList != null) {
            RealmList<SavedCarouselLocal> carouselRealmList = realmObjectCopy.realmGet$carousel();
            carouselRealmList.clear();
            for (int i = 0; i < carouselList.size(); i++) {
                SavedCarouselLocal carouselItem = carouselList.get(i);
                SavedCarouselLocal cachecarousel = (SavedCarouselLocal) cache.get(carouselItem);
                if (cachecarousel != null) {
                    carouselRealmList.add(cachecarousel);
                } else {
                    carouselRealmList.add(SavedCarouselLocalRealmProxy.copyOrReuse(realm, (SavedCarouselLocalRealmProxy.ColumnInfo) realm.O0().j(SavedCarouselLocal.class), carouselItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row's object key. If
     * object is an unfrozen proxy bound to a Realm with the same path, nothing is written and its
     * existing key is returned. A null string leaves that column unset instead of writing a null.
     */
    public static long j(Realm realm, SavedCarouselItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(SavedCarouselItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(SavedCarouselItemLocal.class);
        long objKey = OsObject.createRow(table);
        // Registered before the carousel loop, following the same order as a(), so any later
        // lookup of object in this shared map returns objKey instead of inserting object again.
        cache.put(object, objKey);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
        }

        RealmList<SavedCarouselLocal> carouselList = object.realmGet$carousel();
        if (carouselList != null) {
            // Opens an OsList over the new row's carousel column. Items are appended with m in
            // source order: cached items use their stored key, and the rest get the key returned
            // by SavedCarouselLocalRealmProxy.insert.
            OsList carouselOsList = new OsList(table.U(objKey), columnInfo.f);
            for (SavedCarouselLocal carouselItem : carouselList) {
                Long cacheItemIndexcarousel = cache.get(carouselItem);
                if (cacheItemIndexcarousel == null) {
                    cacheItemIndexcarousel = SavedCarouselLocalRealmProxy.insert(realm, carouselItem, cache);
                }
                carouselOsList.m(cacheItemIndexcarousel);
            }
        }

        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$key, false);
        }
        return objKey;
    }

    /**
     * Batch form of j over an iterator. Objects already in cache are skipped. An unfrozen proxy
     * bound to a Realm with the same path only records its existing key. Every other object gets a
     * new row written the same way as in j. No keys are returned; they are left in cache.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(SavedCarouselItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(SavedCarouselItemLocal.class);
        SavedCarouselItemLocal object = null;
        while (objects.hasNext()) {
            // An element that is not a SavedCarouselItemLocal throws ClassCastException at this
            // cast.
            object = (SavedCarouselItemLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
            }

            RealmList<SavedCarouselLocal> carouselList = object.realmGet$carousel();
            if (carouselList != null) {
                OsList carouselOsList = new OsList(table.U(objKey), columnInfo.f);
                for (SavedCarouselLocal carouselItem : carouselList) {
                    Long cacheItemIndexcarousel = cache.get(carouselItem);
                    if (cacheItemIndexcarousel == null) {
                        cacheItemIndexcarousel = SavedCarouselLocalRealmProxy.insert(realm, carouselItem, cache);
                    }
                    carouselOsList.m(cacheItemIndexcarousel);
                }
            }

            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$key, false);
            }
        }
    }

    /**
     * Like j(), but nulls are written explicitly, and nested items go through SavedCarouselLocalRealmProxy.l rather than
     * SavedCarouselLocalRealmProxy.j.
     */
    public static long l(Realm realm, SavedCarouselItemLocal object, Map<RealmModel, Long> cache) {
        // Takes the same early exit as j: an unfrozen proxy bound to a Realm with the same path
        // returns its existing object key and writes nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(SavedCarouselItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(SavedCarouselItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        OsList carouselOsList = new OsList(table.U(objKey), columnInfo.f);
        RealmList<SavedCarouselLocal> carouselList = object.realmGet$carousel();
        // The OsList belongs to the row just created, and the branch depends on how the source
        // size compares with carouselOsList.g0(). A source list of equal size is written slot by
        // slot with d0. Any other non-null list goes through P() and then m for each item. A null
        // carouselList only reaches P().
        if (carouselList != null && carouselList.size() == carouselOsList.g0()) {
            int objects = carouselList.size();
            for (int i = 0; i < objects; i++) {
                SavedCarouselLocal carouselItem = carouselList.get(i);
                Long cacheItemIndexcarousel = cache.get(carouselItem);
                if (cacheItemIndexcarousel == null) {
                    // Items not found in cache are written by
                    // SavedCarouselLocalRealmProxy.insertOrUpdate with the shared cache, and the
                    // key it returns is stored in the list.
                    cacheItemIndexcarousel = SavedCarouselLocalRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                }
                carouselOsList.d0(i, cacheItemIndexcarousel);
            }
        } else {
            carouselOsList.P();
            if (carouselList != null) {
                for (SavedCarouselLocal carouselItem : carouselList) {
                    Long cacheItemIndexcarousel = cache.get(carouselItem);
                    if (cacheItemIndexcarousel == null) {
                        cacheItemIndexcarousel = SavedCarouselLocalRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                    }
                    carouselOsList.m(cacheItemIndexcarousel);
                }
            }
        }

        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of l. It skips objects the same way k does, then writes each new row as l does:
     * null strings become explicit nulls, and the carousel list is either filled slot by slot with
     * d0 or passed through P() and refilled with m.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(SavedCarouselItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(SavedCarouselItemLocal.class);
        SavedCarouselItemLocal object = null;
        while (objects.hasNext()) {
            object = (SavedCarouselItemLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }

            OsList carouselOsList = new OsList(table.U(objKey), columnInfo.f);
            RealmList<SavedCarouselLocal> carouselList = object.realmGet$carousel();
            if (carouselList != null && carouselList.size() == carouselOsList.g0()) {
                int objectsize = carouselList.size();
                for (int i = 0; i < objectsize; i++) {
                    SavedCarouselLocal carouselItem = carouselList.get(i);
                    Long cacheItemIndexcarousel = cache.get(carouselItem);
                    if (cacheItemIndexcarousel == null) {
                        cacheItemIndexcarousel = SavedCarouselLocalRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                    }
                    carouselOsList.d0(i, cacheItemIndexcarousel);
                }
            } else {
                carouselOsList.P();
                if (carouselList != null) {
                    for (SavedCarouselLocal carouselItem : carouselList) {
                        Long cacheItemIndexcarousel = cache.get(carouselItem);
                        if (cacheItemIndexcarousel == null) {
                            cacheItemIndexcarousel = SavedCarouselLocalRealmProxy.insertOrUpdate(realm, carouselItem, cache);
                        }
                        carouselOsList.m(cacheItemIndexcarousel);
                    }
                }
            }

            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows its links down to maxDepth. It
     * returns null when currentDepth is greater than maxDepth or when realmObject is null. cache
     * stores, for each source, its copy and the depth in the entry's a field. A copy whose stored
     * depth is no deeper than currentDepth is returned as is. A copy stored at a deeper level is
     * refilled, with a reset, so its lists can reach further. Example: with maxDepth 2, an object
     * first met at depth 2 gets a null carousel; met again at depth 1, it has a = 2 > 1, so it is
     * refilled and its items are copied at depth 2.
     */
    public static SavedCarouselItemLocal d(SavedCarouselItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavedCarouselItemLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavedCarouselItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SavedCarouselItemLocal) cachedObject.b;
            }
            unmanagedObject = (SavedCarouselItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SavedCarouselItemLocal unmanagedCopy = unmanagedObject;
        SavedCarouselItemLocal proxy = (SavedCarouselItemLocal) realmObject;
        // the source is expected to be a managed proxy
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedCopy.realmSet$description(proxy.realmGet$description());
        // At the depth limit the link is cut by setting the list to null, not to an empty list, so
        // the copy stops here.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$carousel(null);
        } else {
            RealmList<SavedCarouselLocal> managedcarouselList = proxy.realmGet$carousel();
            RealmList<SavedCarouselLocal> unmanagedcarouselList = new RealmList<SavedCarouselLocal>();
            unmanagedCopy.realmSet$carousel(unmanagedcarouselList);
            int nextDepth = currentDepth + 1;
            int size = managedcarouselList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through the same cache, so an item shared
                // by several lists maps to a single detached copy.
                SavedCarouselLocal item = SavedCarouselLocalRealmProxy.createDetachedCopy(managedcarouselList.get(i), nextDepth, maxDepth, cache);
                unmanagedcarouselList.add(item);
            }
        }
        unmanagedCopy.realmSet$key(proxy.realmGet$key());
        return unmanagedObject;
    }

    /**
     * Creates a new managed object through realm.g4 and then sets only the keys that json
     * contains. An absent key leaves the field as g4 created it, and an explicit JSON null stores
     * null. "carousel" goes into excludeFields only when json has that key. The update flag is
     * used only when creating the carousel items.
     */
    @SuppressWarnings("cast")
    public static SavedCarouselItemLocal f(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("carousel")) {
            excludeFields.add("carousel");
        }
        SavedCarouselItemLocal obj = realm.g4(SavedCarouselItemLocal.class, true, excludeFields);

        final SavedCarouselItemLocal objProxy = obj;
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("carousel")) {
            if (json.isNull("carousel")) {
                objProxy.realmSet$carousel(null);
            } else {
                // Cleared first, then each element is created through SavedCarouselLocalRealmProxy.f. An element that is not
                // a JSON object makes getJSONArray or getJSONObject throw JSONException.
                objProxy.realmGet$carousel().clear();
                JSONArray array = json.getJSONArray("carousel");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SavedCarouselLocal carouselItem = SavedCarouselLocalRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$carousel().add(carouselItem);
                }
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance and returns whatever realm.O3 gives for
     * it. Unknown names are skipped with skipValue. A present carousel array replaces the list
     * with a fresh RealmList, filled in array order by
     * SavedCarouselLocalRealmProxy.createUsingJsonStream.
     */
    @TargetApi(11)
    public static SavedCarouselItemLocal g(Realm realm, JsonReader reader)
        throws IOException {
        SavedCarouselItemLocal obj = new SavedCarouselItemLocal();
        final SavedCarouselItemLocal objProxy = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token. Without it the reader would still sit on
                    // that value, and the next nextName call would throw IllegalStateException.
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("carousel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$carousel(null);
                } else {
                    // A fresh list is set before the array is read, so the items are appended to
                    // an empty list that belongs to this object.
                    objProxy.realmSet$carousel(new RealmList<SavedCarouselLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SavedCarouselLocal carouselItem = SavedCarouselLocalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$carousel().add(carouselItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Returns the schema built once by e().
     */
    public static OsObjectSchemaInfo h() {
        return h;
    }

    /**
     * Creates a new set of column keys from the given schema info.
     */
    public static b c(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Returns the schema class name, which is the same name used by the builder in e() and the
     * lookup in b.
     */
    public static String i() {
        return "SavedCarouselItemLocal";
    }

    public static final class a_2 {
        public static final String a = "SavedCarouselItemLocal";
    }

    /**
     * Holds the column keys for the three properties: e for description, f for carousel and g for
     * key. All three are looked up under "SavedCarouselItemLocal", and the accessors and static
     * writers pass them as the column argument.
     */
    @SuppressWarnings("cast")
    public static final class b extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public b(OsSchemaInfo schemaInfo) {
            // The 3 equals the number of columns looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SavedCarouselItemLocal");
            this.e = b("description", "description", objectSchemaInfo);
            this.f = b("carousel", "carousel", objectSchemaInfo);
            this.g = b("key", "key", objectSchemaInfo);
        }

        /**
         * Copies the three keys from src through d, and c(mutable) uses this constructor to clone
         * an instance.
         */
        public b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Column keys for this proxy, assigned from the object context in realm$injectObjectContext.
     */
    public b d;
    /**
     * Proxy state: e.f() supplies the BaseRealm and e.g() supplies the Row that the accessors use.
     * It is null until realm$injectObjectContext assigns it.
     */
    public ProxyState<SavedCarouselItemLocal> e;
    /**
     * Cache for the carousel RealmList. It stays null until the first realmGet$carousel call fills
     * it.
     */
    public RealmList<SavedCarouselLocal> f;

    public SavedCarouselItemLocalRealmProxy() {
        e.p();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Combines the Realm path, the table name from P() and the object key with the 31-multiplier
     * scheme. The 64-bit key is folded into an int by XOR-ing its high and low halves; for
     * example, key 5 contributes 5 ^ 0 = 5. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, and their Realms share the path,
     * the I1() result and the getVersionID() of realm.h, and their rows share the table name and
     * object key. Two proxies of the same row therefore compare unequal when the version IDs
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedCarouselItemLocalRealmProxy aSavedCarouselItemLocal = (SavedCarouselItemLocalRealmProxy)o;

        io.realm.BaseRealm realm = e.f();
        io.realm.BaseRealm otherRealm = aSavedCarouselItemLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = aSavedCarouselItemLocal.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().getObjectKey() != aSavedCarouselItemLocal.e.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, without touching the row.
     * Otherwise the carousel is shown only by its size, for example SavedCarouselItemLocal =
     * proxy[{description:x},{carousel:RealmList<SavedCarouselLocal>[2]},{key:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedCarouselItemLocal = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carousel:");
        stringBuilder.append("RealmList<SavedCarouselLocal>");
        stringBuilder.append("[").append(realmGet$carousel().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
