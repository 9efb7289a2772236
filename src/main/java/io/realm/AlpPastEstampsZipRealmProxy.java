/*
 * Maps the AlpPastEstampsZip model, which has a single nullable string column localCache, onto
 * Realm table rows. Static helpers fill objects from a JSONObject or a streaming JsonReader,
 * bulk-insert unmanaged objects as rows (E0 and F0 skip null values, G0 and H0 write null
 * explicitly), copy managed objects back into unmanaged ones (y0), and copy objects into a Realm
 * through w0, then v0, then I0. I0 fills the thread-local RealmObjectContext before constructing a
 * proxy, and realm$injectObjectContext reads that context to set the proxy state e and column info
 * d. Every accessor then reads or writes the row at column key d.e.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastEstampsZip;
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

public class AlpPastEstampsZipRealmProxy extends AlpPastEstampsZip
        implements RealmObjectProxy, AlpPastEstampsZipRealmProxyInterface {

    /**
     * Schema built once at class load and returned by C0; z0 can read f here because f is a
     * compile-time constant and so is already available although it is declared later.
     */
    public static final OsObjectSchemaInfo g = z0();
    public static final String f = "";
    /**
     * Column info holding the localCache column key; set from the object context in
     * realm$injectObjectContext.
     */
    public a_2 d;
    /**
     * Proxy state giving access to the owning realm (f()) and the backing row (g()); null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<AlpPastEstampsZip> e;

    public AlpPastEstampsZipRealmProxy() {
        e.p();
    }

    public static AlpPastEstampsZip A0(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final AlpPastEstampsZip obj = realm.g4(AlpPastEstampsZip.class, true, Collections.emptyList());
        // An absent key leaves localCache as it is, an explicit JSON null stores null, and any
        // other value is read as a string.
        if (json.has("localCache")) {
            if (json.isNull("localCache")) {
                obj.realmSet$localCache(null);
            } else {
                obj.realmSet$localCache(json.getString("localCache"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AlpPastEstampsZip B0(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain unmanaged instance while streaming, skipping unknown names so extra keys
        // are tolerated, and returns whatever realm.O3 gives for it.
        final AlpPastEstampsZip obj = new AlpPastEstampsZip();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("localCache")) {
                // A null token must still be consumed with skipValue, otherwise the reader stays
                // on it and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localCache(reader.nextString());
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

    public static OsObjectSchemaInfo C0() {
        return g;
    }

    public static String D0() {
        return "AlpPastEstampsZip";
    }

    /**
     * Inserts one object as a new row and returns its object key; the cache receives the source
     * object mapped to that key so callers can find the inserted row.
     */
    public static long E0(Realm realm, AlpPastEstampsZip object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object whose realm has the same path already has a row here, so its
        // key is returned instead of inserting a duplicate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(AlpPastEstampsZip.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpPastEstampsZip.class);
        long objKey = OsObject.createRow(table);

        cache.put(object, objKey);

        String realmGet$localCache = object.realmGet$localCache();
        // A null value is not written, so the new row keeps whatever the fresh row holds for that
        // column.
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$localCache, false);
        }

        return objKey;
    }

    /**
     * Batch form of E0 that shares one table and column lookup across all objects; nothing is
     * returned, and keys are reported only through the cache.
     */
    public static void F0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(AlpPastEstampsZip.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpPastEstampsZip.class);
        AlpPastEstampsZip object = null;
        while (objects.hasNext()) {
            object = (AlpPastEstampsZip) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$localCache = object.realmGet$localCache();
            if (realmGet$localCache != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$localCache, false);
            }
        }
    }

    /**
     * Same flow as E0, except that a null localCache is written explicitly instead of being left
     * out.
     */
    public static long G0(Realm realm, AlpPastEstampsZip object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(AlpPastEstampsZip.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpPastEstampsZip.class);
        long objKey = OsObject.createRow(table);

        cache.put(object, objKey);

        String realmGet$localCache = object.realmGet$localCache();
        if (realmGet$localCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$localCache, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        return objKey;
    }

    /**
     * Batch form of G0: objects already in the cache are skipped, objects managed by a realm at
     * the same path reuse their key, and every other object gets a new row with null written
     * explicitly.
     */
    public static void H0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(AlpPastEstampsZip.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpPastEstampsZip.class);
        AlpPastEstampsZip object = null;
        while (objects.hasNext()) {
            object = (AlpPastEstampsZip) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$localCache = object.realmGet$localCache();
            if (realmGet$localCache != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$localCache, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy, returning null past maxDepth or for a null input; the cache keeps,
     * for each source object, the copy and the shallowest depth at which it was reached.
     */
    public static AlpPastEstampsZip y0(AlpPastEstampsZip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlpPastEstampsZip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlpPastEstampsZip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is; if the object is
            // reached again at a shallower depth, for example first at depth 3 and now at depth 1,
            // the same copy is refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (AlpPastEstampsZip)cachedObject.b;
            } else {
                unmanagedObject = (AlpPastEstampsZip)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();

        // Deep copy of localCache
        unmanagedObject.realmSet$localCache(realmObject.realmGet$localCache());

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object other) {
        // Two proxies are equal only when they share the realm path, the I1() value, the
        // transaction version, the table name and the object key, so the same row read at
        // different versions compares unequal.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AlpPastEstampsZipRealmProxy otherProxy = (AlpPastEstampsZipRealmProxy) other;

        io.realm.BaseRealm realm = e.f();
        io.realm.BaseRealm otherRealm = otherProxy.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = otherProxy.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return e.g().getObjectKey() == otherProxy.e.g().getObjectKey();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Prints "Invalid object" for an invalid proxy; otherwise the output looks like
        // AlpPastEstampsZip = proxy[{localCache:abc}], with the text null shown when the value is
        // null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlpPastEstampsZip = proxy[");

        stringBuilder.append("{");
        stringBuilder.append("localCache:");
        stringBuilder.append(realmGet$localCache() != null ? realmGet$localCache() : "null");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and object key, all of which equal objects share, so it
        // agrees with equals; the version is left out.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, key
        // 0x100000002 becomes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once: if e is already set, a later call keeps the first context instead of
        // overwriting it.
        if (this.e != null) {
            return;
        }
        // Reads the context that I0 places in the thread-local BaseRealm.t just before
        // construction; without it, d and e cannot be set.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.d = (a_2) context.c();
        this.e = new ProxyState<AlpPastEstampsZip>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public String realmGet$localCache() {
        e.f().i();
        // Reads the string from the backing row at the localCache column key held in d.
        return e.g().getString(d.e);
    }

    @Override
    public void realmSet$localCache(String value) {
        // When e.i() holds, the write goes through the row's table by object key and is silently
        // dropped if e.d() is false; otherwise i() is called on the realm and the row is written
        // directly.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.e, row.getObjectKey(), value, true);
        } else {
            e.f().i();
            if (value == null) {
                e.g().setNull(d.e);
            } else {
                e.g().setString(d.e, value);
            }
        }
    }

    /**
     * Copies an object into this realm unless it is already there, returning the existing copy
     * when the cache has one.
     */
    public static AlpPastEstampsZip w0(Realm realm, a_2 columnInfo, AlpPastEstampsZip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingCachedObject = (RealmObjectProxy) object;
            if (existingCachedObject.realmGet$proxyState().f() != null) {
                io.realm.BaseRealm otherRealm = existingCachedObject.realmGet$proxyState().f();
                // A managed object whose realm has a different e value is rejected with
                // IllegalArgumentException; one from a realm at the same path is returned
                // unchanged.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlpPastEstampsZip) cachedRealmObject;
        }

        return v0(realm, columnInfo, object, update, cache, flags);
    }

    public static AlpPastEstampsZip v0(Realm realm, a_2 columnInfo, AlpPastEstampsZip newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because v0 can also be called directly, and a source object
        // seen earlier must map to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlpPastEstampsZip) cachedRealmObject;
        }

        Table table = realm.D4(AlpPastEstampsZip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$localCache());

        // Create the underlying object and cache it
        AlpPastEstampsZipRealmProxy realmObjectCopy = I0(realm, builder.L4());
        // The source is cached against the new proxy so that repeated copies of it within one
        // operation return that same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds the class schema stored in g, with localCache as its only property, of type STRING.
     */
    private static OsObjectSchemaInfo z0() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(f, "AlpPastEstampsZip", false, 1, 0);
        builder.d(f, "localCache", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Resolves the column keys from the given schema; the a_2 constructor looks up the class by
     * the name "AlpPastEstampsZip".
     */
    public static a_2 x0(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static AlpPastEstampsZipRealmProxy I0(io.realm.BaseRealm realm, Row row) {
        // The context is filled before new AlpPastEstampsZipRealmProxy() so that realm$injectObjectContext can read it, and
        // a() is called after the constructor.
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(AlpPastEstampsZip.class), false, Collections.emptyList());
        AlpPastEstampsZipRealmProxy obj = new AlpPastEstampsZipRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Column info for this class, whose only entry e is the key of the localCache column, resolved
     * by name from the schema.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpPastEstampsZip");
            this.e = b("localCache", "localCache", objectSchemaInfo);
        }

        /**
         * Returns a copy made with the copy constructor, which copies e through d.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            // Only the single localCache column key has to be copied.
            dst.e = src.e;
        }

        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
    }

    public static final class b {
        /**
         * The class name, the same string returned by D0 and used when building the schema.
         */
        public static final String a = "AlpPastEstampsZip";
    }
}
