/*
 * Bridges the CmsOfferItemsZip model class and Realm storage for its single string field,
 * localCache. The nested column-info class maps that field to a column key, and the proxy routes
 * every read and write of the field through a ProxyState tied to a stored row. The static helpers
 * build the expected schema, create objects from JSON, insert or copy plain objects into a Realm
 * as new rows, and make detached copies. Proxies get their column info and ProxyState from a
 * shared RealmObjectContext that newProxyInstance fills before construction. Equality and hashing
 * follow the stored row, not the field value.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class CmsOfferItemsZipRealmProxy extends com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip
    implements io.realm.internal.RealmObjectProxy, io.realm.CmsOfferItemsZipRealmProxyInterface {

    /**
     * Holds the column key for localCache; the parent is sized for exactly one column, and each
     * copy carries the same key so readers and writers agree on where the value lives.
     */
    public static final class CmsOfferItemsZipColumnInfo extends io.realm.internal.ColumnInfo {
        public long localCacheIndex;

        public CmsOfferItemsZipColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CmsOfferItemsZip");
            this.localCacheIndex = b("localCache", "localCache", objectSchemaInfo);
        }

        /**
         * Copies the column key from src, so a copy made with a different mutable flag still
         * points at the same stored column.
         */
        public CmsOfferItemsZipColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance that copies this one's column key through the copy constructor,
         * with only the mutable flag changing.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new CmsOfferItemsZipColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be CmsOfferItemsZipColumnInfo; column info of any other model
            // class fails here with a ClassCastException.
            final CmsOfferItemsZipColumnInfo src = (CmsOfferItemsZipColumnInfo) rawSrc;
            final CmsOfferItemsZipColumnInfo dst = (CmsOfferItemsZipColumnInfo) rawDst;
            dst.localCacheIndex = src.localCacheIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; field access before then cannot
     * reach the row.
     */
    public CmsOfferItemsZipColumnInfo columnInfo;
    public io.realm.ProxyState<CmsOfferItemsZip> proxyState;

    public CmsOfferItemsZipRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection run at most once per proxy, so a second call cannot
        // replace the column info or state bound to the row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The context is expected to hold this class's column info; the cast fails if it holds
        // another model's.
        this.columnInfo = (CmsOfferItemsZipColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<CmsOfferItemsZip>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localCache() {
        proxyState.f().i();
        // Reads the string straight from the row at the injected column key, so the value reflects
        // what is stored at the moment of the call.
        return (java.lang.String) proxyState.g().getString(columnInfo.localCacheIndex);
    }

    @Override
    public void realmSet$localCache(String value) {
        if (proxyState.i()) {
            // Under construction: skip the write unless default values are accepted.
            if (proxyState.d()) {
                io.realm.internal.Row row = proxyState.g();
                // A null value is passed to the table as a null write rather than as a string, so
                // the column can hold an explicit null.
                if (value == null) {
                    row.getTable().v0(columnInfo.localCacheIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().y0(columnInfo.localCacheIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        // After being added to the Realm.
        proxyState.f().i();
        // Null and non-null values go through separate row calls: null clears the column, any
        // other string, including an empty one, is stored as given.
        if (value == null) {
            proxyState.g().setNull(columnInfo.localCacheIndex);
        } else {
            proxyState.g().setString(columnInfo.localCacheIndex, value);
        }
    }

    /**
     * Declares a schema with exactly one property, localCache, of type STRING, under the class
     * name CmsOfferItemsZip.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS,
                 "CmsOfferItemsZip",
                false, 1, 0);
        builder.d(NO_ALIAS,
                "localCache",
                RealmFieldType.STRING,
                 false,  false,  false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CmsOfferItemsZipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CmsOfferItemsZipColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the table name used in the schema and in ClassNameHolder.
     */
    public static String getSimpleClassName() {
        return "CmsOfferItemsZip";
    }

    public static final class ClassNameHolder {
        public static final String className = "CmsOfferItemsZip";
    }
 
    /**
     * Only the "localCache" key is read: if it is absent the field keeps its initial value, if it
     * is JSON null the field is set to null, and any other value is read as a string. Other keys
     * are ignored.
     */
    public static CmsOfferItemsZip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        CmsOfferItemsZip obj = realm.g4(CmsOfferItemsZip.class, true, Collections.<String>emptyList());
        if (json.has("localCache")) {
            if (json.isNull("localCache")) {
                obj.realmSet$localCache(null);
            } else {
                obj.realmSet$localCache((String) json.getString("localCache"));
            }
        }

        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CmsOfferItemsZip createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are set on a new unmanaged object first, and the result of handing it to the
        // realm is what the caller receives.
        final CmsOfferItemsZip obj = new com.lormemex.anfield.SDK.Acquia.Model.CmsOfferItemsZip();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localCache")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, otherwise the reader would stay on that token and the next nextName would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localCache((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$localCache(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields in the stream do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    
    public static long insert(Realm realm, CmsOfferItemsZip object, Map<io.realm.RealmModel, Long> cache) {
        // An object that is already a live, non-frozen proxy of a realm at this same path is not
        // written again; its existing object key is returned. Frozen proxies and objects from
        // other paths fall through and get a new row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CmsOfferItemsZip.class);
        long tableNativePtr = table.getNativePtr();
        CmsOfferItemsZipColumnInfo columnInfo = (CmsOfferItemsZipColumnInfo) realm.O0().j(CmsOfferItemsZip.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is recorded in the cache before its field is written, so later lookups for
        // this object find the row that was created.
        cache.put(object, rowIndex);
        String realmGet$localCache = object.realmGet$localCache();
        // A null localCache is left unwritten here, so the new row keeps whatever value the column
        // has by default.
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CmsOfferItemsZip.class);
        long tableNativePtr = table.getNativePtr();
        CmsOfferItemsZipColumnInfo columnInfo = (CmsOfferItemsZipColumnInfo) realm.O0().j(CmsOfferItemsZip.class);
        CmsOfferItemsZip object = null;
        while (objects.hasNext()) {
            object = (CmsOfferItemsZip) objects.next();
            // The cache check means an object that appears twice in the iterator, or was inserted
            // earlier with the same cache, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$localCache = object.realmGet$localCache();
            // As in the single-object insert, null values are not written and the column keeps its
            // default.
            if (realmGet$localCache != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
            }
        }
    }

    /**
     * Follows the same path as the single-object insert; the one difference is that a null
     * localCache is written explicitly as null.
     */
    public static long insertOrUpdate(Realm realm, CmsOfferItemsZip object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CmsOfferItemsZip.class);
        long tableNativePtr = table.getNativePtr();
        CmsOfferItemsZipColumnInfo columnInfo = (CmsOfferItemsZipColumnInfo) realm.O0().j(CmsOfferItemsZip.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$localCache = object.realmGet$localCache();
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
        } else {
            // Writing null explicitly means the stored column ends up null whatever its default
            // would have been.
            Table.nativeSetNull(tableNativePtr, columnInfo.localCacheIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same loop as the batch insert, with the same cache and same-realm checks, except that null
     * values are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CmsOfferItemsZip.class);
        long tableNativePtr = table.getNativePtr();
        CmsOfferItemsZipColumnInfo columnInfo = (CmsOfferItemsZipColumnInfo) realm.O0().j(CmsOfferItemsZip.class);
        CmsOfferItemsZip object = null;
        while (objects.hasNext()) {
            object = (CmsOfferItemsZip) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$localCache = object.realmGet$localCache();
            if (realmGet$localCache != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localCacheIndex, rowIndex, false);
            }
        }
    }

    public static CmsOfferItemsZip createDetachedCopy(CmsOfferItemsZip realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0, a call at depth 0 proceeds and one at depth 1
        // returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        CmsOfferItemsZip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CmsOfferItemsZip();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CmsOfferItemsZip) cachedObject.b;
            }
            unmanagedObject = (CmsOfferItemsZip) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The copy holds the string read from the managed object, so later changes to the stored
        // row do not reach it.
        unmanagedObject.realmSet$localCache(realmObject.realmGet$localCache());
        return unmanagedObject;
    }

    public static CmsOfferItemsZipRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        // The realm, row and this class's column info are handed to the shared context before the
        // proxy is constructed, and realm$injectObjectContext takes its column info and proxy
        // settings from that same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CmsOfferItemsZip.class), false, Collections.<String>emptyList());
        CmsOfferItemsZipRealmProxy proxyObject = new CmsOfferItemsZipRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static CmsOfferItemsZip copyOrUpdate(Realm realm, CmsOfferItemsZipColumnInfo columnInfo, CmsOfferItemsZip object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies are checked against their realm; plain objects and frozen
        // proxies always go on to the cache and copy path.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // An object from another realm instance is rejected with IllegalArgumentException
                // when the e values differ, before any path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at this path is returned itself, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps source objects to the copies made earlier in the same operation, so an
        // object reached twice yields a single managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CmsOfferItemsZip) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CmsOfferItemsZip copy(Realm realm, CmsOfferItemsZipColumnInfo columnInfo, CmsOfferItemsZip newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here, so callers that reach copy directly also avoid making
        // duplicates.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CmsOfferItemsZip) cachedRealmObject;
        }
        Table table = realm.D4(CmsOfferItemsZip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The field value is staged in the builder, and the row is created from it in one step
        // before being wrapped in a proxy.
        builder.D4(columnInfo.localCacheIndex, newObject.realmGet$localCache());
        CmsOfferItemsZipRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // The copy is cached only after it exists, so later lookups for newObject during the same
        // operation get this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker instead of reading its row.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints as, for example, CmsOfferItemsZip = proxy[{localCache:abc}], with
        // null shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("CmsOfferItemsZip = proxy[");
        {
            stringBuilder.append("{localCache:");
            stringBuilder.append(realmGet$localCache() != null ? realmGet$localCache() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, the same values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The object key is folded from 64 to 32 bits by XOR-ing its halves; with a null path, a
        // null table name and key 5, the result goes 17, 527, 16337, then 16337 * 31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class equality is required, so a plain CmsOfferItemsZip never equals a proxy,
        // whatever its field holds.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CmsOfferItemsZipRealmProxy aCmsOfferItemsZip = (CmsOfferItemsZipRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aCmsOfferItemsZip.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Beyond the path and I1() check, the version IDs read from both realms must match;
        // otherwise the proxies are unequal even if they name the same row.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCmsOfferItemsZip.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only if they share realm, version, table and object key; the
        // stored localCache value is never compared.
        if (proxyState.g().getObjectKey() != aCmsOfferItemsZip.proxyState.g().getObjectKey()) return false;

        return true;
    }

}
