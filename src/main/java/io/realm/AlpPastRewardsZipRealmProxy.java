/*
 * Maps a stored record with a single string field, localCache, onto a subclass of the model class
 * so that reads and writes go to a database row. Instances get their state from a
 * BaseRealm.RealmObjectContext: newProxyInstance loads that context before constructing a proxy,
 * and realm$injectObjectContext copies it into the proxyState and columnInfo fields that every
 * accessor, equals and hashCode rely on. Static helpers declare the expected table schema and
 * resolve its column index. They bring objects in from JSON, by copying, or by raw row insertion
 * with a cache map that stops the same object from being written twice. createDetachedCopy turns a
 * stored object back into an unmanaged one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AlpPastRewardsZipRealmProxy extends AlpPastRewardsZip
    implements RealmObjectProxy, AlpPastRewardsZipRealmProxyInterface {

    public AlpPastRewardsZipRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means the context is copied in only once,
        // so a later call cannot rebind an existing proxy to another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance fills with g(...) before it constructs
        // the proxy; c() supplies the column indices used by both accessors.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        columnInfo = (ColumnInfo) context.c();
        proxyState = new ProxyState<AlpPastRewardsZip>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localCache() {
        // f().i() runs before the row is read, so the index in columnInfo.localCacheColumnIndex is
        // applied to the Row returned by g() only after that call has completed.
        proxyState.f().i();

        return (java.lang.String) proxyState.g().getString(columnInfo.localCacheColumnIndex);
    }

    @Override
    public void realmSet$localCache(String value) {
        // There are two write paths: when proxyState.i() is true, the value goes through the row's
        // Table with a final true argument; otherwise it is set directly on the Row. When i() is
        // true and d() is false, the call returns without writing anything.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();

            if (value == null) {
                // Null is passed to v0 rather than to y0, so clearing the field takes a separate
                // table call instead of a string write.
                row.getTable().v0(columnInfo.localCacheColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.localCacheColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().i();

            if (value == null) {
                proxyState.g().setNull(columnInfo.localCacheColumnIndex);
            } else {
                proxyState.g().setString(columnInfo.localCacheColumnIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The table is named "AlpPastRewardsZip", the same name that ColumnInfo looks up and that
        // getSimpleClassName and ClassNameHolder return, so all four must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlpPastRewardsZip", false, 1, 0);
        // localCache is the only property declared here, and it is the one column ColumnInfo
        // resolves an index for.
        builder.d("", "localCache", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    /**
     * The context is loaded with the realm, the row and the column info registered for this model
     * before the proxy is created, and a() is called on it after, so the proxy sees these values
     * only while it is being constructed.
     */
    public static AlpPastRewardsZipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(
            realm,
            row,
            realm.O0().j(AlpPastRewardsZip.class),
            false,
            Collections.<String>emptyList());
        AlpPastRewardsZipRealmProxy obj = new AlpPastRewardsZipRealmProxy();
        objectContext.a();
        return obj;
    }

    public static AlpPastRewardsZip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object comes from realm.g4, so the setters below go through the proxy's row. The
        // update flag does not change which path is taken.
        final AlpPastRewardsZip obj = realm.g4(AlpPastRewardsZip.class, true, Collections.<String>emptyList());
        // A missing key leaves localCache as it is, and a JSON null clears it. For example, {}
        // changes nothing, while {"localCache":null} sets the field to null.
        if (json.has("localCache")) {
            if (json.isNull("localCache")) {
                obj.realmSet$localCache(null);
            } else {
                obj.realmSet$localCache(json.getString("localCache"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AlpPastRewardsZip __readFromJson(Realm realm, JsonReader reader) throws IOException {
        // The model is filled as an unmanaged object, and realm.O3 is handed it only once the
        // whole JSON object has been read.
        final AlpPastRewardsZip obj = new AlpPastRewardsZip();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localCache")) {
                // On a null token, skipValue is still needed so the reader moves past the value;
                // otherwise the next nextName would fail. Unknown keys are skipped the same way,
                // so {"localCache":"a","x":1} sets localCache to "a" and ignores x.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localCache((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$localCache(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    public static AlpPastRewardsZip copyOrUpdate(Realm realm, ColumnInfo columnInfo, AlpPastRewardsZip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose BaseRealm has the same path as the target is returned as it is,
        // without copying. If the e fields of the two realms differ, the method throws before it
        // compares paths.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Once the object is already in the cache it is not handed to copy again, so an object met
        // more than once during one import maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlpPastRewardsZip) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AlpPastRewardsZip copy(Realm realm, ColumnInfo columnInfo, AlpPastRewardsZip newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlpPastRewardsZip) cachedRealmObject;
        } else {
            Table table = realm.D4(AlpPastRewardsZip.class);
            // The builder collects the field values, and L4() yields the Row the new proxy is
            // bound to. The cache entry is added only after that row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.D4(columnInfo.localCacheColumnIndex, newObject.realmGet$localCache());
            AlpPastRewardsZipRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    public static long insert(Realm realm, AlpPastRewardsZip object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When the object already belongs to a realm at the same path, its existing object key
            // is returned and no row is written or cached.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpPastRewardsZip.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(AlpPastRewardsZip.class);
        long objKey = OsObject.createRow(table);
        // The new key goes into the cache before the field is written. When localCache is null the
        // column is not touched, so it keeps whatever value createRow gave the new row.
        cache.put(object, objKey);
        String realmGet$localCache = object.realmGet$localCache();
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheColumnIndex, objKey, realmGet$localCache, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(AlpPastRewardsZip.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(AlpPastRewardsZip.class);
        AlpPastRewardsZip object = null;
        while (objects.hasNext()) {
            object = (AlpPastRewardsZip) objects.next();
            // Objects already in the cache are skipped, so an unmanaged object that the iterator
            // yields twice gets one row. A proxy from a realm at the same path adds its existing
            // key to the cache instead of a new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$localCache = object.realmGet$localCache();
                if (realmGet$localCache != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localCacheColumnIndex, objKey, realmGet$localCache, false);
                }
            }
        }
    }

    /**
     * This works like the single-object insert, except that a null localCache is written
     * explicitly with nativeSetNull instead of leaving the column untouched.
     */
    public static long insertOrUpdate(Realm realm, AlpPastRewardsZip object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpPastRewardsZip.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(AlpPastRewardsZip.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$localCache = object.realmGet$localCache();
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheColumnIndex, objKey, realmGet$localCache, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localCacheColumnIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(AlpPastRewardsZip.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(AlpPastRewardsZip.class);
        AlpPastRewardsZip object = null;
        while (objects.hasNext()) {
            object = (AlpPastRewardsZip) objects.next();
            // The cache check and the same-path proxy shortcut work as in the iterator form of
            // insert. A null value, though, is written with nativeSetNull.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$localCache = object.realmGet$localCache();
                if (realmGet$localCache != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localCacheColumnIndex, objKey, realmGet$localCache, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localCacheColumnIndex, objKey, false);
                }
            }
        }
    }

    public static AlpPastRewardsZip createDetachedCopy(AlpPastRewardsZip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit is inclusive: with maxDepth 2, a call at depth 2 copies, while one at
        // depth 3 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlpPastRewardsZip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlpPastRewardsZip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a shallower or equal depth is reused as it is. If the earlier
            // copy was made deeper, for example at depth 2, and this visit is at depth 1, the same
            // unmanaged object is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (AlpPastRewardsZip) cachedObject.b;
            }
            unmanagedObject = (AlpPastRewardsZip) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // objectRealm is only assigned here; the copy reads the field through realmSource's
        // getter, not through this realm.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        AlpPastRewardsZip realmSource = realmObject;
        AlpPastRewardsZip unmanagedCopy = unmanagedObject;

        unmanagedCopy.realmSet$localCache(realmSource.realmGet$localCache());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a proxy that is no longer valid, a fixed text is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlpPastRewardsZip = proxy[");
        stringBuilder.append("{localCache:");
        stringBuilder.append(realmGet$localCache() != null ? realmGet$localCache() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name from P() and the object key, which are
        // also the values equals compares, except that equals additionally checks I1() and the
        // version.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low words are combined with XOR before the int cast. For example, a
        // key of 2^32+1 gives 1 XOR 1 in the low word, so it adds 0. With a null path, a null
        // table name and key 5, the result is 31*(31*(31*17)) + 5 = 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another instance of this exact proxy class can be equal, so an unmanaged model with
        // the same localCache never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AlpPastRewardsZipRealmProxy aAlpPastRewardsZip = (AlpPastRewardsZipRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aAlpPastRewardsZip.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row differ here if their realms return different I1() values or
        // if the version IDs reached through h differ.
        if (proxyState.f().I1() != aAlpPastRewardsZip.proxyState.f().I1()) return false;
        if (!proxyState.f().h.getVersionID().equals(aAlpPastRewardsZip.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aAlpPastRewardsZip.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aAlpPastRewardsZip.proxyState.g().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "AlpPastRewardsZip";
    }

    /**
     * Holds the resolved position of the localCache column, which both accessors and all the
     * insert paths read from the realm's registered column info.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long localCacheColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the one column resolved below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpPastRewardsZip");
            // The index comes from b(...) using the "AlpPastRewardsZip" schema entry, so renaming
            // the property in createExpectedObjectSchema means changing this lookup too.
            this.localCacheColumnIndex = b("localCache", "localCache", objectSchemaInfo);
        }

        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The copy constructor relies on d(...) to carry the index over, so any column added
            // to this class has to be copied in d as well.
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.localCacheColumnIndex = src.localCacheColumnIndex;
        }
    }

    public static final String EMPTY = "";

    /**
     * Built once when the class is initialised, and returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchema();

    /**
     * Filled by realm$injectObjectContext from context.c(). The accessors use its
     * localCacheColumnIndex to find the column in the bound row.
     */
    public ColumnInfo columnInfo;
    /**
     * This field is null until realm$injectObjectContext runs, and the accessors, equals, hashCode
     * and toString all read it.
     */
    public ProxyState<AlpPastRewardsZip> proxyState;
    public static final class ClassNameHolder {
        public static final String className = "AlpPastRewardsZip";
    }
}
