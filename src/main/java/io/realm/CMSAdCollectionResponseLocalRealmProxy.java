/*
 * Backs CMSAdCollectionResponseLocal objects stored in a Realm. Instance getters and setters read
 * and write five columns through the Row returned by the ProxyState field e, using the column keys
 * held in the nested a_2 column info: a list of CMSAdItemsItemLocal links, two nullable booleans
 * and two nullable strings. Static methods move data in and out of the Realm: JSON object and
 * stream import, copying an object in with an identity cache that lets cyclic references resolve,
 * bulk inserts that write straight to the native table, and a depth-limited detached copy back to
 * plain objects. The static schema h and the a_2 constructor must name the same five properties.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSAdCollectionResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal;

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
 * Subclass of the model that n constructs for an existing row, so every accessor below goes
 * through the stored row rather than plain fields.
 */
public class CMSAdCollectionResponseLocalRealmProxy extends CMSAdCollectionResponseLocal
        implements io.realm.internal.RealmObjectProxy, CMSAdCollectionResponseLocalRealmProxyInterface {

    public CMSAdCollectionResponseLocalRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy injects its context once; later calls keep the first realm, row and column info.
        if (this.e != null) {
            return;
        }
        // n passes the realm, row and column info to this same context object before constructing
        // a proxy, so the values read here are the ones n supplied.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast requires the context's column info to be a_2 for this class; d then supplies
        // the column keys e to i used by every accessor.
        this.d = (CMSAdCollectionResponseLocalRealmProxy.a_2) context.c();
        this.e = new io.realm.ProxyState<CMSAdCollectionResponseLocal>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public io.realm.RealmList<CMSAdItemsItemLocal> realmGet$adItems() {
        e.f().i();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().getModelList(d.e);
            f = new io.realm.RealmList<CMSAdItemsItemLocal>(com.lormemex.anfield.modellayer.database.realm.CMSAdItemsItemLocal.class, osList, e.f());
            return f;
        }
    }

    @Override
    public void realmSet$adItems(io.realm.RealmList<CMSAdItemsItemLocal> realmGet$adItems) {
        // In this branch the list is written without going through the normal path below the if
        // block.
        if (e.i()) {
            // The name checked here is the same string that f puts in its exclude list when the
            // JSON carries adItems.
            if (!e.d() || e.e().contains("adItems")) {
                return;
            }
            // Null and already managed items are kept as they are, and each unmanaged item is
            // replaced by the result of realm.O3. The new list keeps the original order and
            // replaces the argument before the write below.
            if (realmGet$adItems != null && !realmGet$adItems.isManaged()) {
                Realm realm = (Realm) e.f();
                io.realm.RealmList<CMSAdItemsItemLocal> unmanagedRealmList = new io.realm.RealmList<CMSAdItemsItemLocal>();

                for (CMSAdItemsItemLocal item : realmGet$adItems) {
                    if (item == null || io.realm.RealmObject.isManaged(item)) {
                        unmanagedRealmList.add(item);
                    } else {
                        CMSAdItemsItemLocal copiedItem = realm.O3(item);
                        unmanagedRealmList.add(copiedItem);
                    }
                }
                realmGet$adItems = unmanagedRealmList;
            }
        }

        e.f().i();
        OsList osList = e.g().getModelList(d.e);
        // A null argument or a size mismatch rebuilds the list. For example, 3 stored keys and a
        // new list of 2 items are cleared and then appended as 2 keys, while 2 stored keys and 2
        // new items are overwritten in place at index 0 and 1.
        if (realmGet$adItems == null || realmGet$adItems.size() != osList.g0()) {
            osList.P();
            // A null argument leaves the stored list empty, not null.
            if (realmGet$adItems == null) {
                return;
            }
            int objects = realmGet$adItems.size();
            for (int i = 0; i < objects; i++) {
                CMSAdItemsItemLocal linkedObject = realmGet$adItems.get(i);
                e.c(linkedObject);
                // On this path every element must already be a RealmObjectProxy; otherwise the
                // cast throws ClassCastException.
                io.realm.internal.RealmObjectProxy linkedObjectProxy = (io.realm.internal.RealmObjectProxy) linkedObject;
                osList.m(linkedObjectProxy.realmGet$proxyState().g().getObjectKey());
            }
        } else {
            int objects = realmGet$adItems.size();
            for (int i = 0; i < objects; i++) {
                CMSAdItemsItemLocal linkedObject = realmGet$adItems.get(i);
                e.c(linkedObject);
                io.realm.internal.RealmObjectProxy linkedObjectProxy = (io.realm.internal.RealmObjectProxy) linkedObject;
                // Each slot i gets the object key of the element at i, so the stored order follows
                // the argument's order.
                osList.d0(i, linkedObjectProxy.realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public Boolean realmGet$fullBleed() {
        e.f().i();
        // The null check comes first because getBoolean yields a primitive; a null column is
        // returned as Java null rather than false.
        if (e.g().isNull(d.f)) {
            return null;
        }
        return (boolean) e.g().getBoolean(d.f);
    }

    @Override
    public void realmSet$fullBleed(Boolean value) {
        // In this branch the value is written through the row's table with a trailing true flag,
        // v0 for null and m0 for a value, and the method returns before the normal path.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().m0(d.f, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        // Null is stored as a null column, so reading it back gives null, not false.
        if (value == null) {
            e.g().setNull(d.f);
        } else {
            e.g().setBoolean(d.f, (boolean) value);
        }
    }

    @Override
    public String realmGet$title() {
        e.f().i();
        // getString can return null, since the setters below store null for a null argument.
        return e.g().getString(d.g);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path shape as realmSet$fullBleed, but non-null strings go through y0.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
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

    @Override
    public String realmGet$key() {
        e.f().i();
        return e.g().getString(d.h);
    }

    @Override
    public void realmSet$key(String value) {
        // Same two-path shape as realmSet$title, for column d.h.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.h, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.h, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.h);
        } else {
            e.g().setString(d.h, value);
        }
    }

    @Override
    public Boolean realmGet$isLargeImage() {
        e.f().i();
        // Same null handling as realmGet$fullBleed, for column d.i.
        if (e.g().isNull(d.i)) {
            return null;
        }
        return (boolean) e.g().getBoolean(d.i);
    }

    @Override
    public void realmSet$isLargeImage(Boolean value) {
        // Same two-path shape as realmSet$fullBleed, for column d.i.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
            } else {
                row.getTable().m0(d.i, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.i);
        } else {
            e.g().setBoolean(d.i, (boolean) value);
        }
    }

    private static OsObjectSchemaInfo e() {
        // The count 5 matches the five properties added below and the super(5) call in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSAdCollectionResponseLocal", false, 5, 0);

        // adItems is declared as a LIST property linking to the CMSAdItemsItemLocal class.
        builder.b("", "adItems",
                RealmFieldType.LIST, "CMSAdItemsItemLocal");
        // The four scalar properties use the same three false flags, and their names must match
        // the lookups in the a_2 constructor.
        builder.d("", "fullBleed",
                RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "title",
                RealmFieldType.STRING, false, false, false);
        builder.d("", "key",
                RealmFieldType.STRING, false, false, false);
        builder.d("", "isLargeImage",
                RealmFieldType.BOOLEAN, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo h() {
        // Returns the schema that e() builds once, when h is initialised.
        return h;
    }

    public static CMSAdCollectionResponseLocalRealmProxy.a_2 c(OsSchemaInfo schemaInfo) {
        // Builds fresh column info by looking up this class's columns in the given schema.
        return new CMSAdCollectionResponseLocalRealmProxy.a_2(schemaInfo);
    }

    public static String i() {
        // The class name returned here is the same one used by the schema builder and by the a_2
        // lookup.
        return "CMSAdCollectionResponseLocal";
    }

    public static final class b {
        public static final String a = "CMSAdCollectionResponseLocal";
    }

    public static CMSAdCollectionResponseLocal f(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // adItems is excluded when the JSON has that key, so the list is filled only by the code
        // below rather than at creation.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("adItems")) {
            excludeFields.add("adItems");
        }
        CMSAdCollectionResponseLocal obj = realm.g4(CMSAdCollectionResponseLocal.class, true, excludeFields);

        if (json.has("adItems")) {
            // An explicit JSON null clears the list through the setter, and a missing key leaves
            // the list unchanged.
            if (json.isNull("adItems")) {
                obj.realmSet$adItems(null);
            } else {
                // The list is cleared first, so it holds exactly the array's elements. A 2-element
                // array yields 2 links whatever the list held before, each produced by
                // createOrUpdateUsingJsonObject with the same update flag.
                obj.realmGet$adItems().clear();
                JSONArray array = json.getJSONArray("adItems");
                for (int i = 0; i < array.length(); i++) {
                    CMSAdItemsItemLocal item = CMSAdItemsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$adItems().add(item);
                }
            }
        }
        // Each scalar follows the same rule: a missing key leaves the value as it is, and null
        // sets it to null. getBoolean throws JSONException when the value is not a boolean or the
        // string true or false.
        if (json.has("fullBleed")) {
            if (json.isNull("fullBleed")) {
                obj.realmSet$fullBleed(null);
            } else {
                obj.realmSet$fullBleed((boolean) json.getBoolean("fullBleed"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("isLargeImage")) {
            if (json.isNull("isLargeImage")) {
                obj.realmSet$isLargeImage(null);
            } else {
                obj.realmSet$isLargeImage((boolean) json.getBoolean("isLargeImage"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CMSAdCollectionResponseLocal g(Realm realm, JsonReader reader)
            throws IOException {
        // The object stays unmanaged while fields are read, and only the finished object is passed
        // to realm.O3 at the end.
        CMSAdCollectionResponseLocal obj = new CMSAdCollectionResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adItems")) {
                // skipValue consumes the null token so the reader stays on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adItems(null);
                } else {
                    // A new list is set before the array is read, so an empty JSON array yields an
                    // empty list, not null.
                    obj.realmSet$adItems(new io.realm.RealmList<CMSAdItemsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSAdItemsItemLocal item = CMSAdItemsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$adItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fullBleed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fullBleed(null);
                } else {
                    // nextBoolean throws IllegalStateException if the token is not a boolean.
                    obj.realmSet$fullBleed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$key(null);
                } else {
                    obj.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("isLargeImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isLargeImage(null);
                } else {
                    obj.realmSet$isLargeImage((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    public static CMSAdCollectionResponseLocal b(Realm realm, CMSAdCollectionResponseLocalRealmProxy.a_2 columnInfo, CMSAdCollectionResponseLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are checked here; frozen or plain objects go on to the cache
        // lookup.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // A proxy whose realm differs in field e from the target realm is rejected before
                // anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already stored in a realm with the same path is returned as it is, with
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A cache hit returns the copy made earlier in this operation, so each source object maps
        // to at most one managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSAdCollectionResponseLocal) cachedRealmObject;
        }

        return a(realm, columnInfo, object, update, cache, flags);
    }

    public static CMSAdCollectionResponseLocal a(Realm realm, CMSAdCollectionResponseLocalRealmProxy.a_2 columnInfo, CMSAdCollectionResponseLocal newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in b, for callers that enter here directly.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSAdCollectionResponseLocal) cachedRealmObject;
        }

        // Scalar values are collected into the builder first, and the row is created only once all
        // four are set.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D4(CMSAdCollectionResponseLocal.class), flags);

        // Add all non-"object reference" fields
        builder.Z1(columnInfo.f, newObject.realmGet$fullBleed());
        builder.D4(columnInfo.g, newObject.realmGet$title());
        builder.D4(columnInfo.h, newObject.realmGet$key());
        builder.Z1(columnInfo.i, newObject.realmGet$isLargeImage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed to allow "objects" to successfully use the cache in case of cyclic object
        // references.
        CMSAdCollectionResponseLocalRealmProxy realmObjectCopy = n(realm, builder.L4());
        // The key is the source object, which is the same key that b and the item copies look up.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        {
            io.realm.RealmList<CMSAdItemsItemLocal> adItemsList = newObject.realmGet$adItems();
            // A null source list leaves the new object's list as created.
            if (adItemsList != null) {
                io.realm.RealmList<CMSAdItemsItemLocal> adItemsManagedCopy = realmObjectCopy.realmGet$adItems();
                // Clearing first means the copy holds exactly the source items, in source order.
                adItemsManagedCopy.clear();
                for (int i = 0; i < adItemsList.size(); i++) {
                    CMSAdItemsItemLocal adItemsItem = adItemsList.get(i);
                    // Items already copied during this operation are linked again rather than
                    // copied twice.
                    CMSAdItemsItemLocal cachedadItems = (CMSAdItemsItemLocal) cache.get(adItemsItem);
                    if (cachedadItems != null) {
                        adItemsManagedCopy.add(cachedadItems);
                    } else {
                        // Other items go through the item proxy's copyOrUpdate with its own column
                        // info and the same update flag, cache and flags.
                        adItemsManagedCopy.add(CMSAdItemsItemLocalRealmProxy.copyOrUpdate(realm, (CMSAdItemsItemLocalRealmProxy.CMSAdItemsItemLocalColumnInfo) realm.O0().j(CMSAdItemsItemLocal.class), adItemsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    public static CMSAdCollectionResponseLocalRealmProxy n(BaseRealm realm, io.realm.internal.Row row) {
        // Keep this order: objectContext.g receives the realm, row and column info, the proxy is
        // constructed, and then objectContext.a() is called.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CMSAdCollectionResponseLocal.class), false, Collections.emptyList());
        CMSAdCollectionResponseLocalRealmProxy obj = new CMSAdCollectionResponseLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    public static long j(Realm realm, CMSAdCollectionResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        // A non-frozen proxy in a realm with the same path is not written again; its existing
        // object key is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSAdCollectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdCollectionResponseLocalRealmProxy.a_2 columnInfo = (CMSAdCollectionResponseLocalRealmProxy.a_2) realm.O0().j(CMSAdCollectionResponseLocal.class);
        // The new row's key goes into the cache before the list is written, so nested inserts that
        // share the cache see this object as already placed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        io.realm.RealmList<CMSAdItemsItemLocal> adItemsList = object.realmGet$adItems();
        if (adItemsList != null) {
            // The OsList addresses column e of the row just created.
            OsList adItemsOsList = new OsList(table.U(rowIndex), columnInfo.e);
            for (CMSAdItemsItemLocal adItemsItem : adItemsList) {
                Long cacheItemIndexadItems = cache.get(adItemsItem);
                // Items with no cached key are inserted through the item proxy, and the key it
                // returns is appended.
                if (cacheItemIndexadItems == null) {
                    cacheItemIndexadItems = CMSAdItemsItemLocalRealmProxy.insert(realm, adItemsItem, cache);
                }
                adItemsOsList.m(cacheItemIndexadItems);
            }
        }

        Boolean realmGet$fullBleed = object.realmGet$fullBleed();
        // Null scalars are skipped, so nothing is written to those columns of the new row.
        if (realmGet$fullBleed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$fullBleed, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$key, false);
        }
        Boolean realmGet$isLargeImage = object.realmGet$isLargeImage();
        if (realmGet$isLargeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isLargeImage, false);
        }
        return rowIndex;
    }

    public static void k(Realm realm, Iterator<? extends io.realm.RealmModel> object, Map<io.realm.RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // the iterator yields.
        Table table = realm.D4(CMSAdCollectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdCollectionResponseLocalRealmProxy.a_2 columnInfo = (CMSAdCollectionResponseLocalRealmProxy.a_2) realm.O0().j(CMSAdCollectionResponseLocal.class);
        CMSAdCollectionResponseLocal object1 = null;
        while (object.hasNext()) {
            object1 = (CMSAdCollectionResponseLocal) object.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (!cache.containsKey(object1)) {
                if (object1 instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object1)) {
                    io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object1;
                    BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                    // A proxy from a realm with the same path is recorded under its existing key
                    // and gets no new row.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object1, cachedRealmObject.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object1, rowIndex);

                // From here each object is written exactly as in j.
                io.realm.RealmList<CMSAdItemsItemLocal> adItemsList = object1.realmGet$adItems();
                if (adItemsList != null) {
                    OsList adItemsOsList = new OsList(table.U(rowIndex), columnInfo.e);
                    for (CMSAdItemsItemLocal adItemsItem : adItemsList) {
                        Long cacheItemIndexadItems = cache.get(adItemsItem);
                        if (cacheItemIndexadItems == null) {
                            cacheItemIndexadItems = CMSAdItemsItemLocalRealmProxy.insert(realm, adItemsItem, cache);
                        }
                        adItemsOsList.m(cacheItemIndexadItems);
                    }
                }

                Boolean realmGet$fullBleed = object1.realmGet$fullBleed();
                if (realmGet$fullBleed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$fullBleed, false);
                }
                String realmGet$title = object1.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                }
                String realmGet$key = object1.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$key, false);
                }
                Boolean realmGet$isLargeImage = object1.realmGet$isLargeImage();
                if (realmGet$isLargeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isLargeImage, false);
                }
            }
        }
    }

    public static long l(Realm realm, CMSAdCollectionResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        // Unlike j, null scalars are written as explicit nulls below, and list items go through
        // insertWithNulls.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSAdCollectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdCollectionResponseLocalRealmProxy.a_2 columnInfo = (CMSAdCollectionResponseLocalRealmProxy.a_2) realm.O0().j(CMSAdCollectionResponseLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList adItemsOsList = new OsList(table.U(rowIndex), columnInfo.e);
        io.realm.RealmList<CMSAdItemsItemLocal> adItemsList = object.realmGet$adItems();
        // The same size rule as realmSet$adItems applies. For example, 3 source items against 3
        // stored entries overwrite slots 0 to 2, while any other count clears the list and
        // appends.
        if (adItemsList != null && adItemsList.size() == adItemsOsList.g0()) {
            // Same size, overwrite the list entries in place
            int objects = adItemsList.size();
            for (int i = 0; i < objects; i++) {
                CMSAdItemsItemLocal adItemsItem = adItemsList.get(i);
                Long cacheItemIndexadItems = cache.get(adItemsItem);
                if (cacheItemIndexadItems == null) {
                    cacheItemIndexadItems = CMSAdItemsItemLocalRealmProxy.insertWithNulls(realm, adItemsItem, cache);
                }
                adItemsOsList.d0(i, cacheItemIndexadItems);
            }
        } else {
            // Sizes differ, so delete previous list entries before re-creating the list.
            adItemsOsList.P();
            // A null source list leaves the list empty after the clear.
            if (adItemsList != null) {
                for (CMSAdItemsItemLocal adItemsItem : adItemsList) {
                    Long cacheItemIndexadItems = cache.get(adItemsItem);
                    if (cacheItemIndexadItems == null) {
                        cacheItemIndexadItems = CMSAdItemsItemLocalRealmProxy.insertWithNulls(realm, adItemsItem, cache);
                    }
                    adItemsOsList.m(cacheItemIndexadItems);
                }
            }
        }

        Boolean realmGet$fullBleed = object.realmGet$fullBleed();
        if (realmGet$fullBleed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$fullBleed, false);
        } else {
            // Each null value is stored as a column null rather than being skipped as in j.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Boolean realmGet$isLargeImage = object.realmGet$isLargeImage();
        if (realmGet$isLargeImage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isLargeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    public static void m(Realm realm, Iterator<? extends io.realm.RealmModel> object, Map<io.realm.RealmModel, Long> cache) {
        // A bulk form of l that uses the same cache, skip and same-path rules as k.
        Table table = realm.D4(CMSAdCollectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSAdCollectionResponseLocalRealmProxy.a_2 columnInfo = (CMSAdCollectionResponseLocalRealmProxy.a_2) realm.O0().j(CMSAdCollectionResponseLocal.class);
        CMSAdCollectionResponseLocal object1 = null;
        while (object.hasNext()) {
            object1 = (CMSAdCollectionResponseLocal) object.next();
            if (!cache.containsKey(object1)) {
                if (object1 instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object1)) {
                    io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object1;
                    BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object1, cachedRealmObject.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object1, rowIndex);

                // The list and scalar handling below matches l for each object.
                OsList adItemsOsList = new OsList(table.U(rowIndex), columnInfo.e);
                io.realm.RealmList<CMSAdItemsItemLocal> adItemsList = object1.realmGet$adItems();
                if (adItemsList != null && adItemsList.size() == adItemsOsList.g0()) {
                    // Same size, overwrite the list entries in place
                    int objects = adItemsList.size();
                    for (int i = 0; i < objects; i++) {
                        CMSAdItemsItemLocal adItemsItem = adItemsList.get(i);
                        Long cacheItemIndexadItems = cache.get(adItemsItem);
                        if (cacheItemIndexadItems == null) {
                            cacheItemIndexadItems = CMSAdItemsItemLocalRealmProxy.insertWithNulls(realm, adItemsItem, cache);
                        }
                        adItemsOsList.d0(i, cacheItemIndexadItems);
                    }
                } else {
                    // Sizes differ, so delete previous list entries before re-creating the list.
                    adItemsOsList.P();
                    if (adItemsList != null) {
                        for (CMSAdItemsItemLocal adItemsItem : adItemsList) {
                            Long cacheItemIndexadItems = cache.get(adItemsItem);
                            if (cacheItemIndexadItems == null) {
                                cacheItemIndexadItems = CMSAdItemsItemLocalRealmProxy.insertWithNulls(realm, adItemsItem, cache);
                            }
                            adItemsOsList.m(cacheItemIndexadItems);
                        }
                    }
                }

                Boolean realmGet$fullBleed = object1.realmGet$fullBleed();
                if (realmGet$fullBleed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$fullBleed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$title = object1.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$key = object1.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Boolean realmGet$isLargeImage = object1.realmGet$isLargeImage();
                if (realmGet$isLargeImage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isLargeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    public static CMSAdCollectionResponseLocal d(CMSAdCollectionResponseLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // Returns null past maxDepth or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CMSAdCollectionResponseLocal unmanagedObject;
        // The first visit records the current depth together with a new plain copy.
        if (cachedObject == null) {
            unmanagedObject = new CMSAdCollectionResponseLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSAdCollectionResponseLocal) cachedObject.b;
            } else {
                unmanagedObject = (CMSAdCollectionResponseLocal) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with latest depth
            }
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of adItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$adItems(null);
        } else {
            io.realm.RealmList<CMSAdItemsItemLocal> managedadItemsList = realmObject.realmGet$adItems();
            io.realm.RealmList<CMSAdItemsItemLocal> unmanagedadItemsList = new io.realm.RealmList<CMSAdItemsItemLocal>();
            unmanagedObject.realmSet$adItems(unmanagedadItemsList);
            // Items are copied one level deeper with the shared cache, so an item reached twice
            // yields one plain copy.
            int nextDepth = currentDepth + 1;
            int size = managedadItemsList.size();
            for (int i = 0; i < size; i++) {
                CMSAdItemsItemLocal item = CMSAdItemsItemLocalRealmProxy.createDetachedCopy(managedadItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadItemsList.add(item);
            }
        }

        // Deep copy of fullBleed
        unmanagedObject.realmSet$fullBleed(realmObject.realmGet$fullBleed());
        // Deep copy of title
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // Deep copy of key
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        // Deep copy of isLargeImage
        unmanagedObject.realmSet$isLargeImage(realmObject.realmGet$isLargeImage());

        return unmanagedObject;
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain model object never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CMSAdCollectionResponseLocalRealmProxy aCMSAdCollectionResponseLocal = (CMSAdCollectionResponseLocalRealmProxy) o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aCMSAdCollectionResponseLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Realms must match in path, in the value of I1() and in the version ID from h.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        // Table name and object key then identify the row, so two separate proxy instances on the
        // same row compare equal.
        String tableName = e.g().getTable().P();
        String otherTableName = aCMSAdCollectionResponseLocal.e.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().getObjectKey() != aCMSAdCollectionResponseLocal.e.g().getObjectKey())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and key, which equal proxies always share, so the result agrees
        // with equals.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two halves are folded together. For example, key 0x100000002 XOR 0x1 gives
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final String g = "";
    /**
     * Built once, when the class is initialised, by e(), and returned by h().
     */
    public static final OsObjectSchemaInfo h = e();

    /**
     * Column keys used by every accessor, assigned in realm$injectObjectContext.
     */
    public CMSAdCollectionResponseLocalRealmProxy.a_2 d;
    /**
     * Returned by realmGet$proxyState, and the source of the realm and row for every accessor.
     */
    public io.realm.ProxyState<CMSAdCollectionResponseLocal> e;
    /**
     * Lazily created adItems wrapper; null until the first realmGet$adItems call.
     */
    public io.realm.RealmList<CMSAdItemsItemLocal> f;

    /**
     * Holds the column keys for this class: e for adItems, f for fullBleed, g for title, h for key
     * and i for isLargeImage.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;


        public a_2(OsSchemaInfo schemaInfo) {
            // The 5 passed to super matches the five keys looked up below.
            super(5);

            // The schema is looked up by the same class name that i() returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSAdCollectionResponseLocal");
            this.e = b("adItems", "adItems", objectSchemaInfo);
            this.f = b("fullBleed", "fullBleed", objectSchemaInfo);
            this.g = b("title", "title", objectSchemaInfo);
            this.h = b("key", "key", objectSchemaInfo);
            this.i = b("isLargeImage", "isLargeImage", objectSchemaInfo);

        }

        /**
         * Copies all five keys from src through d, with the given mutable flag passed to super.
         */
        public a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }


        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Returns a new a_2 with the same keys, built through the copy constructor.
            return new CMSAdCollectionResponseLocalRealmProxy.a_2(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CMSAdCollectionResponseLocalRealmProxy.a_2 src = (CMSAdCollectionResponseLocalRealmProxy.a_2) rawSrc;
            final CMSAdCollectionResponseLocalRealmProxy.a_2 dst = (CMSAdCollectionResponseLocalRealmProxy.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;

        }
    }

}
