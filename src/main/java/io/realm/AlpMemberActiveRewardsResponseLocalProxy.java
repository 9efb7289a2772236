/*
 * Maps one nullable string column, localCache, between Java objects of the model class and a Realm
 * table named after that class. The nested column-info class resolves the column key from the
 * schema, and every accessor, copy and insert path reaches the cell through
 * columnInfo.localCacheIndex. Objects come in through JSON parsing, through copyOrUpdate/copy
 * (which build a managed proxy with newProxyInstance), or through the insert methods, which write
 * rows directly and record each source object's row key in a caller-supplied map.
 * createDetachedCopy goes the other way and produces a plain object. A proxy's accessors depend on
 * columnInfo and proxyState, which realm$injectObjectContext fills from the thread-local context
 * that newProxyInstance loads before constructing the proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.IPaaS.Model.local.AlpMemberActiveRewardsResponseLocal;
import io.realm.AlpMemberActiveRewardsResponseLocalProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row: the getter and setter below read and write the database cell rather
 * than a Java field, so the values live in the table and not in this object.
 */
public class AlpMemberActiveRewardsResponseLocalProxy extends AlpMemberActiveRewardsResponseLocal
    implements io.realm.internal.RealmObjectProxy, AlpMemberActiveRewardsResponseLocalProxyInterface {

    /**
     * Holds the column key for localCache in one schema, so the key is looked up once per schema
     * and not on every field access.
     */
    public static final class AlpMemberActiveRewardsResponseLocalColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Column key passed to every row read and write of localCache; it is 0 until set by the
         * schema constructor or by copy.
         */
        public long localCacheIndex;

        /**
         * super(1) sizes the mapping for this model's single column.
         */
        public AlpMemberActiveRewardsResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpMemberActiveRewardsResponseLocal");
            // Registers localCache under the same Java and internal name and keeps the key that
            // comes back; this literal must match the property name used in
            // createExpectedObjectSchemaInfo.
            this.localCacheIndex = addColumnDetails("localCache", "localCache", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is passed to the base class,
         * and the key is copied across by copy(src, this).
         */
        public AlpMemberActiveRewardsResponseLocalColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new AlpMemberActiveRewardsResponseLocalColumnInfo(this, mutable);
        }

        /**
         * Both casts are unchecked, so passing column info that belongs to another model throws
         * ClassCastException instead of copying a wrong key.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final AlpMemberActiveRewardsResponseLocalColumnInfo src = (AlpMemberActiveRewardsResponseLocalColumnInfo) rawSrc;
            final AlpMemberActiveRewardsResponseLocalColumnInfo dst = (AlpMemberActiveRewardsResponseLocalColumnInfo) rawDst;
            dst.localCacheIndex = src.localCacheIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the getter, setter, hashCode and
     * equals dereference them without a null check.
     */
    public AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo;
    public io.realm.ProxyState<AlpMemberActiveRewardsResponseLocal> proxyState;

    public AlpMemberActiveRewardsResponseLocalProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once: a second call keeps the first context instead of
        // rebinding the proxy to whatever the thread-local holds now.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must already be loaded for this object, as newProxyInstance
        // does, or the cast and the values copied below come from an unrelated object.
        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        this.columnInfo = (AlpMemberActiveRewardsResponseLocalColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<AlpMemberActiveRewardsResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localCache() {
        proxyState.f().i();
        // Reads the cell of the bound row at the localCache column key; no Java-side copy of the
        // value is kept.
        return (java.lang.String) proxyState.g().getString(columnInfo.localCacheIndex);
    }

    @Override
    public void realmSet$localCache(String value) {
        // When proxyState.i() holds, the write goes through the row's table by object key with a
        // trailing true flag; if proxyState.d() is false in that case, the assignment is dropped
        // without error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.localCacheIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.localCacheIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Otherwise the value is written straight into the bound row, and null is routed to
        // setNull because setString is given only non-null values here.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.localCacheIndex);
        } else {
            proxyState.g().setString(columnInfo.localCacheIndex, value);
        }
    }

    /**
     * Describes the table with the single STRING property localCache; the class-name literal is
     * the same one used by the column-info constructor, getSimpleClassName and ClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlpMemberActiveRewardsResponseLocal", false, 1, 0);
        builder.d("", "localCache", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AlpMemberActiveRewardsResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlpMemberActiveRewardsResponseLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AlpMemberActiveRewardsResponseLocal";
    }

    public static final class ClassName {
        public static final String className = "AlpMemberActiveRewardsResponseLocal";
    }

    /**
     * Obtains an object from realm.g4 with no excluded fields, then sets localCache only when the
     * key is present. A JSON null clears it, and any other value goes through getString, so
     * {"localCache": 5} stores "5". A missing key leaves the field as g4 returned it.
     */
    @SuppressWarnings("cast")
    public static AlpMemberActiveRewardsResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AlpMemberActiveRewardsResponseLocal obj = realm.g4(AlpMemberActiveRewardsResponseLocal.class, true, excludeFields);
        if (json.has("localCache")) {
            if (json.isNull("localCache")) {
                obj.realmSet$localCache(null);
            } else {
                obj.realmSet$localCache((String) json.getString("localCache"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain object from the stream and hands it to realm.O3 once the closing brace has
     * been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AlpMemberActiveRewardsResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AlpMemberActiveRewardsResponseLocal obj = new AlpMemberActiveRewardsResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localCache")) {
                // A JSON null token has to be consumed with skipValue before the next name is
                // read, otherwise the reader would fall out of step with the object's structure.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$localCache(null);
                } else {
                    // nextString also accepts number tokens and returns their text, so 5 becomes
                    // "5"; a boolean token throws IllegalStateException.
                    obj.realmSet$localCache((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped value and all, including nested objects, so extra JSON
                // fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    public static AlpMemberActiveRewardsResponseLocalProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // The realm, row and this class's column info are put into the thread-local context before
        // construction, so the proxy can read them from there; objectContext.a() runs straight
        // after construction.
        objectContext.g(realm, row, realm.O0().j(AlpMemberActiveRewardsResponseLocal.class), false, Collections.emptyList());
        AlpMemberActiveRewardsResponseLocalProxy obj = new AlpMemberActiveRewardsResponseLocalProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen managed proxy with a realm is checked first. When the e fields of the two
     * realms differ it throws IllegalArgumentException, and when both paths match the object is
     * returned unchanged. Frozen objects and objects from another path go on to be copied, and a
     * source already in the cache returns its earlier copy.
     */
    public static AlpMemberActiveRewardsResponseLocal copyOrUpdate(Realm realm, AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo, AlpMemberActiveRewardsResponseLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlpMemberActiveRewardsResponseLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes localCache into a new row through an OsObjectBuilder and wraps the row that
     * builder.L4() returns in a proxy. Putting the pair in the cache lets a later call with the
     * same source reuse that proxy instead of creating a second row.
     */
    public static AlpMemberActiveRewardsResponseLocal copy(Realm realm, AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo, AlpMemberActiveRewardsResponseLocal newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlpMemberActiveRewardsResponseLocal) cachedRealmObject;
        }
        Table table = realm.D4(AlpMemberActiveRewardsResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.localCacheIndex, newObject.realmGet$localCache());
        AlpMemberActiveRewardsResponseLocalProxy managedCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * A non-frozen managed object from the same path is not written again; its existing object key
     * is returned. Otherwise a new row is created and cached before its value is written. A null
     * localCache is left unwritten here, while insertOrUpdate writes an explicit null.
     */
    public static long insert(Realm realm, AlpMemberActiveRewardsResponseLocal object, Map<io.realm.RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpMemberActiveRewardsResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo = (AlpMemberActiveRewardsResponseLocalColumnInfo) realm.O0().j(AlpMemberActiveRewardsResponseLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$localCache = object.realmGet$localCache();
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
        }
        return rowIndex;
    }

    /**
     * Table and column info are fetched once for the whole batch. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator yields one row. A non-frozen
     * managed object from the same path only has its existing key recorded. An element of another
     * model type fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel,Long> cache) {
        Table table = realm.D4(AlpMemberActiveRewardsResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo = (AlpMemberActiveRewardsResponseLocalColumnInfo) realm.O0().j(AlpMemberActiveRewardsResponseLocal.class);
        AlpMemberActiveRewardsResponseLocal object = null;
        while (objects.hasNext()) {
            object = (AlpMemberActiveRewardsResponseLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(proxy.realmGet$proxyState().g().getObjectKey()));
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$localCache = object.realmGet$localCache();
            if (realmGet$localCache != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
            }
        }
    }

    /**
     * Like insert, it creates a new row for every object not managed in this realm's path; the
     * difference is that a null localCache is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, AlpMemberActiveRewardsResponseLocal object, Map<io.realm.RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpMemberActiveRewardsResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo = (AlpMemberActiveRewardsResponseLocalColumnInfo) realm.O0().j(AlpMemberActiveRewardsResponseLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$localCache = object.realmGet$localCache();
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, rowIndex, realmGet$localCache, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localCacheIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-skip and same-path rules as the batch
     * insert, writing null explicitly when localCache is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel,Long> cache) {
        Table table = realm.D4(AlpMemberActiveRewardsResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        AlpMemberActiveRewardsResponseLocalColumnInfo columnInfo = (AlpMemberActiveRewardsResponseLocalColumnInfo) realm.O0().j(AlpMemberActiveRewardsResponseLocal.class);
        AlpMemberActiveRewardsResponseLocal object = null;
        while (objects.hasNext()) {
            object = (AlpMemberActiveRewardsResponseLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(proxy.realmGet$proxyState().g().getObjectKey()));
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

    /**
     * Returns null past maxDepth, for example at currentDepth 1 with maxDepth 0. The first visit
     * caches a new plain object with the current depth. On a later visit, when currentDepth is at
     * least cachedObject.a, the cached copy is returned as is: with a of 2, a visit at depth 3
     * reuses it. A shallower visit, say depth 1, lowers a to 1 and fills the copy again.
     */
    public static AlpMemberActiveRewardsResponseLocal createDetachedCopy(AlpMemberActiveRewardsResponseLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        AlpMemberActiveRewardsResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlpMemberActiveRewardsResponseLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AlpMemberActiveRewardsResponseLocal) cachedObject.b;
            }
            unmanagedObject = (AlpMemberActiveRewardsResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Strings are immutable, so handing over the same reference detaches the value from the
        // row as fully as a copy would.
        unmanagedObject.realmSet$localCache(realmObject.realmGet$localCache());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets a fixed text here, because reading its column below would fail.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, AlpMemberActiveRewardsResponseLocal = proxy[{localCache:abc}],
        // and a null value prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("AlpMemberActiveRewardsResponseLocal = proxy[");
        stringBuilder.append("{localCache:");
        stringBuilder.append(realmGet$localCache() != null ? realmGet$localCache() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the value of the row table's P() and the object key, so proxies of
     * the same row in the same file hash alike. The key is folded by XOR-ing its high and low 32
     * bits: key 1 gives 1, and key 2^32 gives 1 too.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they match on realm path (null-tolerant), I1(), the version ID
     * of h, the table's P() value and the object key. Two proxies of one row read at different
     * versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so an unmanaged model object never equals
        // a proxy even when their values match.
        if (o == null || getClass() != o.getClass()) return false;

        AlpMemberActiveRewardsResponseLocalProxy aAlpMemberActiveRewardsResponseLocal = (AlpMemberActiveRewardsResponseLocalProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aAlpMemberActiveRewardsResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aAlpMemberActiveRewardsResponseLocal.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().getObjectKey() != aAlpMemberActiveRewardsResponseLocal.proxyState.g().getObjectKey()) {
            return false;
        }

        return true;
    }
}
