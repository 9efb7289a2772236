/*
 * Maps a Realm model with a single nullable string property, "mainLogo", between Java objects and
 * a native Realm table. The column info class resolves the column index for that property from the
 * schema, and the proxy's getter and setter read and write it through the row held in the proxy
 * state. Static helpers build objects from JSON, copy or insert unmanaged objects into a Realm,
 * and make detached unmanaged copies; the copy, insert and detach helpers take a cache map so an
 * object met twice maps to one result. equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;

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

/**
 * Managed view of CMSSubBrandsItemLocal: instances route property access to a table row instead of
 * Java fields, so columnInfo and proxyState must be set before any getter or setter runs.
 */
public class CMSSubBrandsItemLocalRealmProxy extends CMSSubBrandsItemLocal
    implements io.realm.internal.RealmObjectProxy, CMSSubBrandsItemLocalRealmProxyInterface {

    /**
     * Holds the column index for the model's only persisted property, looked up by name from the
     * schema.
     */
    public static final class CMSSubBrandsItemLocalColumnInfo extends io.realm.internal.ColumnInfo {
        public long mainLogoIndex;

        public CMSSubBrandsItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The name passed here must match INTERNAL_CLASS_NAME, getSimpleClassName and the
            // builder in createExpectedObjectSchemaInfo, or the lookup targets a different object
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CMSSubBrandsItemLocal");
            this.mainLogoIndex = this.b("mainLogo", "mainLogo", objectSchemaInfo);
        }

        /**
         * Copy constructor: delegates the index copy to d so that copying logic lives in one
         * place.
         */
        public CMSSubBrandsItemLocalColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new CMSSubBrandsItemLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CMSSubBrandsItemLocalColumnInfo src = (CMSSubBrandsItemLocalColumnInfo) rawSrc;
            final CMSSubBrandsItemLocalColumnInfo dst = (CMSSubBrandsItemLocalColumnInfo) rawDst;
            dst.mainLogoIndex = src.mainLogoIndex;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CMSSubBrandsItemLocal";
    }

    /**
     * Set only by realm$injectObjectContext; the accessors dereference it, so using a proxy before
     * injection fails with NullPointerException.
     */
    public CMSSubBrandsItemLocalColumnInfo columnInfo;
    public io.realm.ProxyState<CMSSubBrandsItemLocal> proxyState;
    @SuppressWarnings("unused")
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public CMSSubBrandsItemLocalRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once; a later call cannot replace the context
        // captured the first time.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context object that newProxyInstance fills in just before constructing a
        // proxy, so injection depends on that order of calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (CMSSubBrandsItemLocalColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mainLogo() {
        proxyState.f().i();
        // Reads the string stored at mainLogoIndex in the row that g() yields; a null cell comes
        // back as null.
        return (java.lang.String) proxyState.g().getString(columnInfo.mainLogoIndex);
    }

    @Override
    public void realmSet$mainLogo(String value) {
        // Two write paths: when i() is true, the value goes through the row's table using the
        // object key, and when d() is false the call returns without writing anything.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            // A null value is written as a null cell rather than being rejected, so the column
            // must allow null.
            if (value == null) {
                row.getTable().setNull(columnInfo.mainLogoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mainLogoIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The plain path writes directly to the row after the call on f().
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.mainLogoIndex);
        } else {
            proxyState.g().setString(columnInfo.mainLogoIndex, value);
        }
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the one persisted property, a STRING named mainLogo; it must stay in step with
        // the name looked up in the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSSubBrandsItemLocal", false, 1, 0);
        builder.addPersistedProperty("", "mainLogo", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static CMSSubBrandsItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSSubBrandsItemLocalColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "CMSSubBrandsItemLocal";
    }

    /**
     * Creates the object first, then touches mainLogo only if the key is present:
     * {"mainLogo":"a.png"} stores "a.png", {"mainLogo":null} stores null, and {} leaves the new
     * row's column as created.
     */
    public static CMSSubBrandsItemLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        CMSSubBrandsItemLocal obj = realm.createObjectInternal(CMSSubBrandsItemLocal.class, true, Collections.emptyList());
        if (json.has("mainLogo")) {
            if (json.isNull("mainLogo")) {
                obj.realmSet$mainLogo(null);
            } else {
                obj.realmSet$mainLogo(json.getString("mainLogo"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CMSSubBrandsItemLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CMSSubBrandsItemLocal obj = new CMSSubBrandsItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("mainLogo")) {
                // For a JSON null, skipValue consumes the null token before the field is set to
                // null; without it, the next nextName call would find a value where a name is
                // expected.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mainLogo(reader.nextString());
                    continue;
                }
                reader.skipValue();
                obj.realmSet$mainLogo(null);
                continue;
            }
            // Unknown names are skipped together with their values, so nested objects or arrays
            // under other keys do not break the loop.
            reader.skipValue();
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Places realm, row and column info in the shared context before calling the constructor,
     * because injection reads them from there; a() is called only after the proxy exists.
     */
    public static CMSSubBrandsItemLocalRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.set(realm, row, realm.O0().j(CMSSubBrandsItemLocal.class), false, Collections.emptyList());
        CMSSubBrandsItemLocalRealmProxy obj = new CMSSubBrandsItemLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    public static CMSSubBrandsItemLocal copyOrUpdate(Realm realm, CMSSubBrandsItemLocalColumnInfo columnInfo, CMSSubBrandsItemLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that belongs to a Realm with the same path is returned as is, with no
        // copy made.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Realms whose e fields differ are refused with IllegalArgumentException rather
                // than copied across.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Reuses a copy already made during this operation, so one unmanaged object referenced
        // twice becomes one managed object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSSubBrandsItemLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the string into a new row through OsObjectBuilder, wraps the resulting row in a proxy
     * and caches it under the source object.
     */
    public static CMSSubBrandsItemLocal copy(Realm realm, CMSSubBrandsItemLocalColumnInfo columnInfo, CMSSubBrandsItemLocal newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSSubBrandsItemLocal) cachedRealmObject;
        }
        Table table = realm.getTable(CMSSubBrandsItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mainLogoIndex, newObject.realmGet$mainLogo());
        CMSSubBrandsItemLocalRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // Caching the managed copy lets later lookups of the same source object reuse it instead
        // of creating another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key when the object already lives in this Realm; otherwise it
     * creates a row and returns the new key.
     */
    public static long insert(Realm realm, CMSSubBrandsItemLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(CMSSubBrandsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubBrandsItemLocalColumnInfo columnInfo = (CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a later lookup of the same object
        // finds this row.
        cache.put(object, objKey);
        String realmGet$mainLogo = object.realmGet$mainLogo();
        // A null mainLogo makes no native call, so the new row's column stays as created.
        if (realmGet$mainLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainLogoIndex, objKey, realmGet$mainLogo, false);
        }
        return objKey;
    }

    /**
     * Bulk form: table, native pointer and column info are fetched once for the whole iterator,
     * and objects already in the cache are skipped, so an object appearing twice yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.getTable(CMSSubBrandsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubBrandsItemLocalColumnInfo columnInfo = (CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class);
        CMSSubBrandsItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSSubBrandsItemLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$mainLogo = object.realmGet$mainLogo();
                if (realmGet$mainLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainLogoIndex, objKey, realmGet$mainLogo, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null mainLogo is written explicitly as a null cell instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, CMSSubBrandsItemLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(CMSSubBrandsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubBrandsItemLocalColumnInfo columnInfo = (CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mainLogo = object.realmGet$mainLogo();
        if (realmGet$mainLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainLogoIndex, objKey, realmGet$mainLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainLogoIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert and the same
     * explicit null write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.getTable(CMSSubBrandsItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubBrandsItemLocalColumnInfo columnInfo = (CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class);
        CMSSubBrandsItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSSubBrandsItemLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$mainLogo = object.realmGet$mainLogo();
                if (realmGet$mainLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainLogoIndex, objKey, realmGet$mainLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainLogoIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and
     * depth 1 gives null. A null input also gives null.
     */
    public static CMSSubBrandsItemLocal createDetachedCopy(CMSSubBrandsItemLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CMSSubBrandsItemLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSSubBrandsItemLocal();
            // Reference the CMSSubBrandsItemLocal unmanaged object in cache even before we assign its values so when anyone tries to access it, we know
            // what to return.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one.
            if (currentDepth >= cachedObject.a) {
                return (CMSSubBrandsItemLocal) cachedObject.b;
            }
            // Reuse the cached copy and record the shallower depth.
            unmanagedObject = (CMSSubBrandsItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Use unmanagedObject for the rest.

        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Only the value is copied, so the result has no link to the row it came from.
        unmanagedObject.realmSet$mainLogo(realmObject.realmGet$mainLogo());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that is not valid prints "Invalid object" instead of reading its row.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSSubBrandsItemLocal = proxy[");
        stringBuilder.append("{mainLogo:");
        // Produces for example CMSSubBrandsItemLocal = proxy[{mainLogo:a.png}], and the text null
        // when the value is null.
        stringBuilder.append(realmGet$mainLogo() != null ? realmGet$mainLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines Realm path, the table's P() string and object key, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and 0x100000002 gives 2 XOR 1, which is
        // 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        CMSSubBrandsItemLocalRealmProxy aCMSSubBrandsItemLocal = (CMSSubBrandsItemLocalRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aCMSSubBrandsItemLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from Realms that differ in I1() or in version ID are unequal even when they name
        // the same row.
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSSubBrandsItemLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table match, the object key alone decides equality.
        if (proxyState.g().getObjectKey() != aCMSSubBrandsItemLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
