/*
 * Backs CMSFeatureCollectionItemResponseLocal objects stored in Realm, which have a nullable
 * string key and a list of links to CMSFeatureCollectionLocal. The nested column-info class
 * resolves both column keys from the schema, and the accessors read and write them through the Row
 * held by proxyState. The featuredCollections RealmList is built once and kept in a field. Static
 * helpers build the schema, create objects from JSON, copy unmanaged object graphs into a Realm,
 * bulk-insert rows and make depth-limited detached copies, passing nested items to
 * CMSFeatureCollectionLocalRealmProxy. One identity cache map is threaded through the recursive
 * calls, and each object is put into it before its list is walked, so an object reached again
 * resolves from the cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionLocal;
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
 * 用于操作CMSFeatureCollectionItemResponseLocal的代理类。读写方式与普通Java对象相同，但数据实际存储在Realm中。
 */
public class CMSFeatureCollectionItemResponseLocalRealmProxy extends CMSFeatureCollectionItemResponseLocal
    implements RealmObjectProxy, CMSFeatureCollectionItemResponseLocalRealmProxyInterface {

    /**
     * Caches the native column keys of the two persisted fields, so accessors never look them up
     * by name per call. The value 2 passed to super matches those two columns.
     */
    public static final class CMSFeatureCollectionItemResponseLocalColumnInfo extends ColumnInfo {
        public long keyColumn;
        public long featuredCollectionsColumn;

        /**
         * Looks up both column keys in the schema entry named
         * CMSFeatureCollectionItemResponseLocal. The names must stay in step with those declared
         * in buildSchemaInfo.
         */
        public CMSFeatureCollectionItemResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSFeatureCollectionItemResponseLocal");
            this.keyColumn = b("key", "key", objectSchemaInfo);
            this.featuredCollectionsColumn = b("featuredCollections", "featuredCollections", objectSchemaInfo);
        }

        /**
         * Copies the column keys from src through d, passing mutable on to ColumnInfo.
         */
        public CMSFeatureCollectionItemResponseLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces an independent holder with the same two column keys, built through the copying
         * constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSFeatureCollectionItemResponseLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException. Only the two column keys are transferred.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSFeatureCollectionItemResponseLocalColumnInfo src = (CMSFeatureCollectionItemResponseLocalColumnInfo) rawSrc;
            final CMSFeatureCollectionItemResponseLocalColumnInfo dst = (CMSFeatureCollectionItemResponseLocalColumnInfo) rawDst;
            dst.keyColumn = src.keyColumn;
            dst.featuredCollectionsColumn = src.featuredCollectionsColumn;
        }
    }

    /**
     * The same name is used by buildSchemaInfo, getSimpleClassName and the column lookup.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "CMSFeatureCollectionItemResponseLocal";
    }

    public static final String EMPTY_PREFIX = "";
    /**
     * Built once when the class is initialized and shared by every instance; getSchemaInfo returns
     * this same object.
     */
    public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, as it does
     * proxyState.
     */
    public CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo;
    public ProxyState<CMSFeatureCollectionItemResponseLocal> proxyState;
    /**
     * Filled lazily by realmGet$featuredCollections, so later calls return the same RealmList
     * wrapper.
     */
    public RealmList<CMSFeatureCollectionLocal> featuredCollectionsList;

    public CMSFeatureCollectionItemResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes effect at most once per proxy, because a non-null proxyState returns early. Everything
     * is read from the thread-local context that newProxyInstance fills just before it constructs
     * the proxy, so the proxy must be created on that same thread while the context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        // Throws ClassCastException if the context holds column info for a different model class.
        columnInfo = (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) context.c();
        proxyState = new ProxyState<CMSFeatureCollectionItemResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls i() on the owning BaseRealm before reading the string stored at keyColumn of the row.
     */
    @Override
    public String realmGet$key() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.keyColumn);
    }

    /**
     * Has two write paths. When proxyState.i() is true, the write goes through table-level calls
     * keyed by the row's object key, and it is dropped entirely when d() is false. Otherwise i()
     * is called on the realm and the row is written directly.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value selects v0 and a non-null value selects y0; both pass the object key
            // and true.
            if (value == null) {
                row.getTable().v0(columnInfo.keyColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.keyColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        // A null value is stored with setNull; any other string goes through setString.
        if (value == null) {
            proxyState.g().setNull(columnInfo.keyColumn);
            return;
        } else {
            proxyState.g().setString(columnInfo.keyColumn, value);
            return;
        }
    }

    /**
     * The realm check runs on every call, but the OsList wrapper is created only on the first call
     * and reused afterwards.
     */
    @Override
    public RealmList<CMSFeatureCollectionLocal> realmGet$featuredCollections() {
        proxyState.f().i();
        if (featuredCollectionsList != null) {
            return featuredCollectionsList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.featuredCollectionsColumn);
            featuredCollectionsList = new RealmList<CMSFeatureCollectionLocal>(CMSFeatureCollectionLocal.class, osList, proxyState.f());
            return featuredCollectionsList;
        }
    }

    /**
     * Accepts null, a managed list or an unmanaged list. In the i() path an unmanaged list is
     * first rebuilt so that every element is managed.
     */
    @Override
    public void realmSet$featuredCollections(RealmList<CMSFeatureCollectionLocal> value) {
        if (proxyState.i()) {
            // Nothing is written when d() is false or when e() contains the name
            // featuredCollections.
            if (!proxyState.d() || proxyState.e().contains("featuredCollections")) {
                return;
            }
            // A new RealmList replaces value, so the caller's list is left unchanged. Null and
            // already-managed items are kept as they are, and each other item is replaced by the
            // object realm.O3 returns for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CMSFeatureCollectionLocal> original = value;
                value = new RealmList<CMSFeatureCollectionLocal>();
                for (CMSFeatureCollectionLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.featuredCollectionsColumn);
        // Example: an input of 3 items against a stored list whose g0() is 3 writes slots 0, 1 and
        // 2 in place with d0. An input of 2 items against 3 stored ones, or a null input, takes
        // the else branch.
        if (value != null && value.size() == osList.g0()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSFeatureCollectionLocal linkedObject = value.get(i);
                // Each element passes through proxyState.c before its object key is read. The cast
                // then requires every element to be a RealmObjectProxy.
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // P runs before the null check, so for a null value P is the only call made on osList.
            // Otherwise each item's object key is passed to m in list order.
            osList.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSFeatureCollectionLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    public static CMSFeatureCollectionItemResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSFeatureCollectionItemResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Declares key as a STRING property and featuredCollections as a LIST linking to the
     * CMSFeatureCollectionLocal class. These property names must match the names the column-info
     * constructor resolves.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_PREFIX, "CMSFeatureCollectionItemResponseLocal", false, 2, 0);
        builder.d(EMPTY_PREFIX, "key", RealmFieldType.STRING, false, false, false);
        builder.b(EMPTY_PREFIX, "featuredCollections", RealmFieldType.LIST, "CMSFeatureCollectionLocal");
        return builder.g();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns the same text as ClassNameHolder.CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "CMSFeatureCollectionItemResponseLocal";
    }

    /**
     * Only names present in json are written; an absent name leaves that field as g4 created it.
     * For example, {"key":"a","featuredCollections":[{},{}]} sets key to "a" and links the two
     * objects built from the array, in order. An explicit null sets either field to null. An array
     * element that is not an object makes getJSONObject throw JSONException.
     */
    public static CMSFeatureCollectionItemResponseLocal createFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 suffices because featuredCollections is the only field that can be excluded.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("featuredCollections")) {
            excludeFields.add("featuredCollections");
        }
        CMSFeatureCollectionItemResponseLocal obj = realm.g4(CMSFeatureCollectionItemResponseLocal.class, true, excludeFields);
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key(json.getString("key"));
            }
        }
        if (json.has("featuredCollections")) {
            if (json.isNull("featuredCollections")) {
                obj.realmSet$featuredCollections(null);
            } else {
                // The list is emptied first, so afterwards it holds exactly the array's items.
                // Each item comes from CMSFeatureCollectionLocalRealmProxy with the same update
                // flag.
                obj.realmGet$featuredCollections().clear();
                JSONArray array = json.getJSONArray("featuredCollections");
                for (int i = 0; i < array.length(); i++) {
                    CMSFeatureCollectionLocal item = CMSFeatureCollectionLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$featuredCollections().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object while streaming, accepting fields in any order, then returns
     * whatever realm.O3 gives for it. Names other than the two fields are consumed with skipValue,
     * which skips a whole nested value, so the reader stays aligned with the next name.
     */
    @TargetApi(11)
    public static CMSFeatureCollectionItemResponseLocal createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        CMSFeatureCollectionItemResponseLocal obj = new CMSFeatureCollectionItemResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null; otherwise nextName would hit the unread token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
            } else if (name.equals("featuredCollections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featuredCollections(null);
                } else {
                    // A fresh empty list is installed first, and then each array element is
                    // appended as it is read.
                    obj.realmSet$featuredCollections(new RealmList<CMSFeatureCollectionLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSFeatureCollectionLocal item = CMSFeatureCollectionLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$featuredCollections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * A non-frozen proxy that is attached to a realm is checked first. A mismatched e field
     * between the two realms throws IllegalArgumentException, and a matching path returns the
     * object unchanged. Frozen objects, unmanaged objects and proxies from another path fall
     * through to the cache lookup and then to copy.
     */
    public static CMSFeatureCollectionItemResponseLocal copyOrUpdate(Realm realm, CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo, CMSFeatureCollectionItemResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: return it as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // The cache maps source objects to managed proxies already made in this pass, so the same
        // source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSFeatureCollectionItemResponseLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes key through the builder and creates the row with L4, wrapping it with
     * newProxyInstance. The list is filled from cached copies or from nested copyOrUpdate calls;
     * update, cache and flags are passed on to those calls unchanged.
     */
    public static CMSFeatureCollectionItemResponseLocal copy(Realm realm, CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo, CMSFeatureCollectionItemResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSFeatureCollectionItemResponseLocal) cachedRealmObject;
        }
        Table table = realm.D4(CMSFeatureCollectionItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.keyColumn, newObject.realmGet$key());
        CMSFeatureCollectionItemResponseLocalRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // The new copy is cached before the list is walked, so a nested item linking back to
        // newObject finds this copy instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<CMSFeatureCollectionLocal> featuredCollections = newObject.realmGet$featuredCollections();
        if (featuredCollections != null) {
            RealmList<CMSFeatureCollectionLocal> managedFeaturedCollections = managedCopy.realmGet$featuredCollections();
            // The new object's list is emptied before items are added, so its contents come only
            // from the source list, in source order.
            managedFeaturedCollections.clear();
            for (int i = 0; i < featuredCollections.size(); i++) {
                CMSFeatureCollectionLocal featuredCollectionsItem = featuredCollections.get(i);
                CMSFeatureCollectionLocal cachefeaturedCollections = (CMSFeatureCollectionLocal) cache.get(featuredCollectionsItem);
                if (cachefeaturedCollections != null) {
                    managedFeaturedCollections.add(cachefeaturedCollections);
                } else {
                    // The column info for CMSFeatureCollectionLocal is fetched from the realm
                    // schema on each call and passed to the nested copyOrUpdate.
                    managedFeaturedCollections.add(CMSFeatureCollectionLocalRealmProxy.copyOrUpdate(realm, (CMSFeatureCollectionLocalRealmProxy.a_2) realm.O0().j(CMSFeatureCollectionLocal.class), featuredCollectionsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * A proxy that is not frozen and belongs to a realm with the same path returns its existing
     * object key without any write. Otherwise every call creates a new row, and the value returned
     * is that row's key.
     */
    public static long insert(Realm realm, CMSFeatureCollectionItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSFeatureCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo = (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemResponseLocal.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the list is walked so that a back-link to this object reuses objKey.
        cache.put(object, objKey);
        String realmGet$key = object.realmGet$key();
        // Only a non-null key is written; with a null key the column is left as the new row holds
        // it.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColumn, objKey, realmGet$key, false);
        }

        RealmList<CMSFeatureCollectionLocal> featuredCollections = object.realmGet$featuredCollections();
        if (featuredCollections != null) {
            OsList osList = new OsList(table.U(objKey), columnInfo.featuredCollectionsColumn);
            for (CMSFeatureCollectionLocal featuredCollectionsItem : featuredCollections) {
                // An item already in the cache reuses its stored key without calling insert again.
                // Items are passed to m in iteration order.
                Long cacheItemIndexfeaturedCollections = cache.get(featuredCollectionsItem);
                if (cacheItemIndexfeaturedCollections == null) {
                    cacheItemIndexfeaturedCollections = CMSFeatureCollectionLocalRealmProxy.insert(realm, featuredCollectionsItem, cache);
                }
                osList.m(cacheItemIndexfeaturedCollections);
            }
        }

        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole batch. Each object the iterator yields
     * must be a CMSFeatureCollectionItemResponseLocal, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFeatureCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo = (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemResponseLocal.class);
        CMSFeatureCollectionItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSFeatureCollectionItemResponseLocal) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from an earlier
            // call, are skipped without creating a row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A managed object of the same realm path only has its existing key recorded, so
                // links to it from later objects resolve through the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColumn, objKey, realmGet$key, false);
            }

            RealmList<CMSFeatureCollectionLocal> featuredCollections = object.realmGet$featuredCollections();
            if (featuredCollections != null) {
                OsList osList = new OsList(table.U(objKey), columnInfo.featuredCollectionsColumn);
                for (CMSFeatureCollectionLocal featuredCollectionsItem : featuredCollections) {
                    Long cacheItemIndexfeaturedCollections = cache.get(featuredCollectionsItem);
                    if (cacheItemIndexfeaturedCollections == null) {
                        cacheItemIndexfeaturedCollections = CMSFeatureCollectionLocalRealmProxy.insert(realm, featuredCollectionsItem, cache);
                    }
                    osList.m(cacheItemIndexfeaturedCollections);
                }
            }

        }
    }

    /**
     * Differs from insert in three ways: a null key is written explicitly with nativeSetNull, the
     * list is reconciled even when it is null, and nested items go through insertOrUpdate. No
     * existing row is looked up; createRow makes a new row on every call that gets this far.
     */
    public static long insertOrUpdate(Realm realm, CMSFeatureCollectionItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSFeatureCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo = (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemResponseLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColumn, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColumn, objKey, false);
        }

        // A list whose size matches g0() is written slot by slot with d0. Any other size, or a
        // null list, goes through P and then m. For example, with g0() at 2, a source of 2 items
        // takes the d0 path and a source of 3 takes the P path.
        OsList osList = new OsList(table.U(objKey), columnInfo.featuredCollectionsColumn);
        RealmList<CMSFeatureCollectionLocal> featuredCollections = object.realmGet$featuredCollections();
        if (featuredCollections != null && featuredCollections.size() == osList.g0()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = featuredCollections.size();
            for (int i = 0; i < objects; i++) {
                CMSFeatureCollectionLocal featuredCollectionsItem = featuredCollections.get(i);
                Long cacheItemIndexfeaturedCollections = cache.get(featuredCollectionsItem);
                if (cacheItemIndexfeaturedCollections == null) {
                    cacheItemIndexfeaturedCollections = CMSFeatureCollectionLocalRealmProxy.insertOrUpdate(realm, featuredCollectionsItem, cache);
                }
                osList.d0(i, cacheItemIndexfeaturedCollections);
            }
        } else {
            osList.P();
            if (featuredCollections != null) {
                for (CMSFeatureCollectionLocal featuredCollectionsItem : featuredCollections) {
                    Long cacheItemIndexfeaturedCollections = cache.get(featuredCollectionsItem);
                    if (cacheItemIndexfeaturedCollections == null) {
                        cacheItemIndexfeaturedCollections = CMSFeatureCollectionLocalRealmProxy.insertOrUpdate(realm, featuredCollectionsItem, cache);
                    }
                    osList.m(cacheItemIndexfeaturedCollections);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the insertOrUpdate rules to each object of the batch, using the same skipping rules
     * as insertAll and resolving the table and column info once.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFeatureCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemResponseLocalColumnInfo columnInfo = (CMSFeatureCollectionItemResponseLocalRealmProxy.CMSFeatureCollectionItemResponseLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemResponseLocal.class);
        CMSFeatureCollectionItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSFeatureCollectionItemResponseLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColumn, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColumn, objKey, false);
            }

            OsList osList = new OsList(table.U(objKey), columnInfo.featuredCollectionsColumn);
            RealmList<CMSFeatureCollectionLocal> featuredCollections = object.realmGet$featuredCollections();
            if (featuredCollections != null && featuredCollections.size() == osList.g0()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = featuredCollections.size();
                // The size is held in objectsSize because objects already names the iterator
                // parameter, and Java forbids a local with that name here.
                for (int i = 0; i < objectsSize; i++) {
                    CMSFeatureCollectionLocal featuredCollectionsItem = featuredCollections.get(i);
                    Long cacheItemIndexfeaturedCollections = cache.get(featuredCollectionsItem);
                    if (cacheItemIndexfeaturedCollections == null) {
                        cacheItemIndexfeaturedCollections = CMSFeatureCollectionLocalRealmProxy.insertOrUpdate(realm, featuredCollectionsItem, cache);
                    }
                    osList.d0(i, cacheItemIndexfeaturedCollections);
                }
            } else {
                osList.P();
                if (featuredCollections != null) {
                    for (CMSFeatureCollectionLocal featuredCollectionsItem : featuredCollections) {
                        Long cacheItemIndexfeaturedCollections = cache.get(featuredCollectionsItem);
                        if (cacheItemIndexfeaturedCollections == null) {
                            cacheItemIndexfeaturedCollections = CMSFeatureCollectionLocalRealmProxy.insertOrUpdate(realm, featuredCollectionsItem, cache);
                        }
                        osList.m(cacheItemIndexfeaturedCollections);
                    }
                }
            }

        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when given null. The cache entry's a is
     * the shallowest depth at which the object was copied, and b is its copy. For example, with
     * maxDepth 2, an object first met at depth 2 gets a null list; if it is met again at depth 1,
     * a becomes 1 and its fields are refilled, now with its children copied at depth 2.
     */
    public static CMSFeatureCollectionItemResponseLocal createDetachedCopy(CMSFeatureCollectionItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSFeatureCollectionItemResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSFeatureCollectionItemResponseLocal();
            // Cached before the fields are filled, so a cycle back to this object returns the
            // partly built copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object is already in cache and at the correct depth. Reuse if possible.
            if (currentDepth >= cachedObject.a) {
                // Met again at the same or a deeper depth, the object cannot gain any levels, so
                // the existing copy is returned as is.
                return (CMSFeatureCollectionItemResponseLocal) cachedObject.b;
            } else {
                unmanagedObject = (CMSFeatureCollectionItemResponseLocal) cachedObject.b;
                cachedObject.a = currentDepth; // Reset minDepth
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        final int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        // At the depth limit the list is set to null rather than to an empty list, and no children
        // are visited.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$featuredCollections(null);
        } else {
            RealmList<CMSFeatureCollectionLocal> managedfeaturedCollectionsList = realmObject.realmGet$featuredCollections();
            RealmList<CMSFeatureCollectionLocal> unmanagedfeaturedCollectionsList = new RealmList<CMSFeatureCollectionLocal>();
            unmanagedObject.realmSet$featuredCollections(unmanagedfeaturedCollectionsList);
            int size = managedfeaturedCollectionsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper through the other proxy, sharing the same
                // cache.
                CMSFeatureCollectionLocal unmanagedfeaturedCollectionsItem = CMSFeatureCollectionLocalRealmProxy.createDetachedCopy(managedfeaturedCollectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturedCollectionsList.add(unmanagedfeaturedCollectionsItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * The thread-local context must be filled before the constructor runs, because
     * realm$injectObjectContext reads the realm, row and column info from it. a() is called on the
     * context once the proxy exists.
     */
    public static CMSFeatureCollectionItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        objectContext.g(realm, row, realm.O0().j(CMSFeatureCollectionItemResponseLocal.class), false, Collections.emptyList());
        CMSFeatureCollectionItemResponseLocalRealmProxy obj = new CMSFeatureCollectionItemResponseLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a fixed text for an invalid object. Otherwise the key and the list's size appear,
     * but no list items; for example, key "a" with 2 items gives
     * CMSFeatureCollectionItemResponseLocal =
     * proxy[{key:a},{featuredCollections:RealmList<CMSFeatureCollectionLocal>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSFeatureCollectionItemResponseLocal = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredCollections:");
        stringBuilder.append("RealmList<CMSFeatureCollectionLocal>[").append(realmGet$featuredCollections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the realm path, the table name and the object key, not from field
     * values, so changing key leaves it unchanged. Every input used here is also compared in
     * equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, 2^32 + 1 XOR (2^32 + 1 >>> 32) gives
        // 2^32, which casts to 0, while a small key such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when the path, I1(), version ID, table name and object key all
     * match. Two proxies of one row read at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CMSFeatureCollectionItemResponseLocalRealmProxy aCMSFeatureCollectionItemResponseLocal = (CMSFeatureCollectionItemResponseLocalRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCMSFeatureCollectionItemResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSFeatureCollectionItemResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCMSFeatureCollectionItemResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
