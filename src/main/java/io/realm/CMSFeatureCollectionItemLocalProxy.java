/*
 * Maps the CMSFeatureCollectionItemLocal model's two nullable string properties, homefeed and
 * reward, onto a database table row and back. Each proxy wraps one row: realm$injectObjectContext
 * fills columnInfo and proxyState from a thread-local context that newProxyInstance prepares just
 * before construction, and the accessors then read and write that row through column keys held in
 * the nested column-info class. Static helpers move data in and out: copyOrUpdate and copy build a
 * new managed row from a source object, the insert and insertOrUpdate variants write cells
 * directly while recording written objects in a caller-supplied cache, and createDetachedCopy
 * copies a row back into a plain object. The schema builder, the column-info factory and the two
 * JSON readers all work on the same two columns, and equals and hashCode identify a proxy by path,
 * table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSFeatureCollectionItemLocal;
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

public class CMSFeatureCollectionItemLocalProxy extends CMSFeatureCollectionItemLocal
    implements RealmObjectProxy, CMSFeatureCollectionItemLocalProxyInterface {

    /**
     * Holds the column keys for the two properties so accessors and insert helpers can address
     * cells without resolving names on each call.
     */
    public static final class CMSFeatureCollectionItemLocalColumnInfo extends ColumnInfo {
        public long homefeedIndex;
        public long rewardIndex;

        public CMSFeatureCollectionItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed here matches the two column keys this class stores.
            super(2);
            // Both keys come from the schema entry registered under
            // "CMSFeatureCollectionItemLocal", so that name must match the one used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSFeatureCollectionItemLocal");
            this.homefeedIndex = b("homefeed", "homefeed", objectSchemaInfo);
            this.rewardIndex = b("reward", "reward", objectSchemaInfo);
        }

        /**
         * Copy constructor: after the superclass copy, d moves both column keys from src into this
         * instance, so the copy addresses the same columns.
         */
        public CMSFeatureCollectionItemLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSFeatureCollectionItemLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are instances of this
            // column-info class.
            final CMSFeatureCollectionItemLocalColumnInfo src = (CMSFeatureCollectionItemLocalColumnInfo) rawSrc;
            final CMSFeatureCollectionItemLocalColumnInfo dst = (CMSFeatureCollectionItemLocalColumnInfo) rawDst;
            dst.homefeedIndex = src.homefeedIndex;
            dst.rewardIndex = src.rewardIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor dereferences both
     * fields, so neither may still be null when an accessor runs.
     */
    public CMSFeatureCollectionItemLocalColumnInfo columnInfo;
    public ProxyState<CMSFeatureCollectionItemLocal> proxyState;

    public CMSFeatureCollectionItemLocalProxy() {
        // Dereferences proxyState, which has no initializer, so the field must already be non-null
        // when this body runs; a value assigned during superclass construction is kept because no
        // field initializer overwrites it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call leaves the existing proxyState and columnInfo
        // untouched instead of rebinding them to whatever the thread-local context holds now.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The context's column info must be this class's type, or the cast throws
        // ClassCastException.
        columnInfo = (CMSFeatureCollectionItemLocalColumnInfo) context.c();
        proxyState = new ProxyState<CMSFeatureCollectionItemLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$homefeed() {
        proxyState.f().i();
        // Reads the cell by the column key cached in columnInfo rather than by property name.
        return proxyState.g().getString(columnInfo.homefeedIndex);
    }

    @Override
    public void realmSet$homefeed(String value) {
        // Two write paths: when i() is true, the write goes through the row's table by object key
        // and is dropped silently if d() is false; otherwise the row is written directly after the
        // f().i() call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value becomes a null cell, not an empty string; the schema declares the
            // column as not required, which allows this.
            if (value == null) {
                row.getTable().v0(columnInfo.homefeedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.homefeedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.homefeedIndex);
            return;
        }
        proxyState.g().setString(columnInfo.homefeedIndex, value);
    }

    @Override
    public String realmGet$reward() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardIndex);
    }

    @Override
    public void realmSet$reward(String value) {
        // Same two-path logic as realmSet$homefeed, applied to the reward column key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rewardIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rewardIndex, value);
    }

    @SuppressWarnings("cast")
    public static CMSFeatureCollectionItemLocal copyOrUpdate(Realm realm, CMSFeatureCollectionItemLocalColumnInfo columnInfo, CMSFeatureCollectionItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm at the same path is returned as is, with no copy; frozen
        // objects and objects that are not proxies always fall through to the cache lookup and the
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                // Objects whose Realm has a different value in field e are rejected with
                // IllegalArgumentException before any copying happens.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache is keyed by source object, so a source already copied during this operation
        // yields the earlier managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSFeatureCollectionItemLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CMSFeatureCollectionItemLocal copy(Realm realm, CMSFeatureCollectionItemLocalColumnInfo columnInfo, CMSFeatureCollectionItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSFeatureCollectionItemLocal) cachedRealmObject;
        }

        // Creates a fresh row filled with both values, including nulls, and wraps it in a new
        // proxy through newProxyInstance.
        Table table = realm.D4(CMSFeatureCollectionItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.homefeedIndex, newObject.realmGet$homefeed());
        builder.D4(columnInfo.rewardIndex, newObject.realmGet$reward());

        CMSFeatureCollectionItemLocalProxy managedCopy = newProxyInstance(realm, builder.L4());
        // Recording the copy under its source lets copyOrUpdate and later copy calls that share
        // this cache return it instead of creating a duplicate.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, CMSFeatureCollectionItemLocal object, Map<RealmModel, Long> cache) {
        // A live proxy already stored at this Realm's path is not written again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSFeatureCollectionItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemLocalColumnInfo columnInfo = (CMSFeatureCollectionItemLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemLocal.class);
        // Every other object gets a new row; the cache entry is written before the fields so
        // callers sharing the cache see the key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$homefeed = object.realmGet$homefeed();
        // Null values are skipped, so that cell keeps whatever a newly created row starts with
        // rather than being written.
        if (realmGet$homefeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homefeedIndex, rowIndex, realmGet$homefeed, false);
        }
        String realmGet$reward = object.realmGet$reward();
        if (realmGet$reward != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are looked up once, then each object is
     * handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFeatureCollectionItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemLocalColumnInfo columnInfo = (CMSFeatureCollectionItemLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemLocal.class);
        CMSFeatureCollectionItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSFeatureCollectionItemLocal) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is skipped, so it gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Managed objects from this path are not copied; their existing key is
                    // recorded so later lookups in the cache find it.
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$homefeed = object.realmGet$homefeed();
            if (realmGet$homefeed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homefeedIndex, rowIndex, realmGet$homefeed, false);
            }
            String realmGet$reward = object.realmGet$reward();
            if (realmGet$reward != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward, false);
            }
        }
    }

    /**
     * Unlike insert, a null property is written explicitly as a null cell. Apart from live proxies
     * already stored at this path, every object gets a new row, since nothing here looks up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, CMSFeatureCollectionItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSFeatureCollectionItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemLocalColumnInfo columnInfo = (CMSFeatureCollectionItemLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$homefeed = object.realmGet$homefeed();
        if (realmGet$homefeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homefeedIndex, rowIndex, realmGet$homefeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homefeedIndex, rowIndex, false);
        }
        String realmGet$reward = object.realmGet$reward();
        if (realmGet$reward != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFeatureCollectionItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFeatureCollectionItemLocalColumnInfo columnInfo = (CMSFeatureCollectionItemLocalColumnInfo) realm.O0().j(CMSFeatureCollectionItemLocal.class);
        CMSFeatureCollectionItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSFeatureCollectionItemLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$homefeed = object.realmGet$homefeed();
            if (realmGet$homefeed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homefeedIndex, rowIndex, realmGet$homefeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homefeedIndex, rowIndex, false);
            }
            String realmGet$reward = object.realmGet$reward();
            if (realmGet$reward != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardIndex, rowIndex, realmGet$reward, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardIndex, rowIndex, false);
            }
        }
    }

    public static CMSFeatureCollectionItemLocal createDetachedCopy(CMSFeatureCollectionItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null; a null realmObject also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy together with the depth at
        // which that copy was last filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSFeatureCollectionItemLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSFeatureCollectionItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSFeatureCollectionItemLocal)cachedObject.b;
            }
            unmanagedObject = (CMSFeatureCollectionItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy, so an unmanaged model object
        // passed here throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        CMSFeatureCollectionItemLocal realmObjectSource = realmObject;
        CMSFeatureCollectionItemLocal realmObjectCopy = unmanagedObject;

        // Each value is read through the source proxy's getter and written with the plain object's
        // setter, so nulls carry over unchanged.
        realmObjectCopy.realmSet$homefeed(realmObjectSource.realmGet$homefeed());
        realmObjectCopy.realmSet$reward(realmObjectSource.realmGet$reward());
        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy, using the thread's object context for the setup.
    public static CMSFeatureCollectionItemLocalProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Order matters: the thread-local context receives the realm, the row and this class's
        // column info before the proxy is constructed, realm$injectObjectContext reads that same
        // thread-local, and a() runs only after construction.
        objectContext.g(realm, row, realm.O0().j(CMSFeatureCollectionItemLocal.class), false, Collections.<String>emptyList());
        CMSFeatureCollectionItemLocalProxy proxy = new CMSFeatureCollectionItemLocalProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid proxy is never read; the fixed text "Invalid object" is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSFeatureCollectionItemLocal = proxy[");
        stringBuilder.append("{homefeed:");
        // Null values are printed as the text null; for example homefeed "a" with a null reward
        // gives CMSFeatureCollectionItemLocal = proxy[{homefeed:a},{reward:null}].
        stringBuilder.append(realmGet$homefeed() != null ? realmGet$homefeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reward:");
        stringBuilder.append(realmGet$reward() != null ? realmGet$reward() : "null");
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
        // Combines path, table name and object key, the same fields equals compares, so equal
        // proxies produce equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 contributes 5, while a key of 2^32 + 1
        // gives 1 XOR 1 in the low word and contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass check means a plain unmanaged CMSFeatureCollectionItemLocal never equals a
        // proxy, even when it holds the same values.
        if (getClass() != o.getClass()) return false;

        CMSFeatureCollectionItemLocalProxy aCMSFeatureCollectionItemLocal = (CMSFeatureCollectionItemLocalProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCMSFeatureCollectionItemLocal.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Proxies for the same row are unequal if their I1() flags differ or their Realms are at
        // different version IDs.
        boolean version = proxyState.f().I1();
        boolean otherVersion = aCMSFeatureCollectionItemLocal.proxyState.f().I1();
        if (version != otherVersion) return false;

        if (!proxyState.f().h.getVersionID().equals(aCMSFeatureCollectionItemLocal.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSFeatureCollectionItemLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, flag, version and table all match, identity comes down to the object key.
        return proxyState.g().getObjectKey() == aCMSFeatureCollectionItemLocal.proxyState.g().getObjectKey();

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the two properties added below; both are STRING columns with
        // all three boolean flags false, and the schema is built by g().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CMSFeatureCollectionItemLocal", false, 2, 0);
        builder.d(NO_ALIAS, "homefeed", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "reward", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CMSFeatureCollectionItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSFeatureCollectionItemLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema entry, the column-info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CMSFeatureCollectionItemLocal";
    }

    @SuppressWarnings("cast")
    public static CMSFeatureCollectionItemLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CMSFeatureCollectionItemLocal obj;
        // A managed object is created before any key is read, so a JSON object with neither key
        // still yields a new row whose fields are left as created.
        obj = realm.g4(CMSFeatureCollectionItemLocal.class, true, Collections.<String>emptyList());
        // Keys that are absent leave the field as it is, while a key that is present with a JSON
        // null sets the field to null.
        if (json.has("homefeed")) {
            if (json.isNull("homefeed")) {
                obj.realmSet$homefeed(null);
            } else {
                obj.realmSet$homefeed((String) json.getString("homefeed"));
            }
        }
        if (json.has("reward")) {
            if (json.isNull("reward")) {
                obj.realmSet$reward(null);
            } else {
                obj.realmSet$reward((String) json.getString("reward"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CMSFeatureCollectionItemLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike createOrUpdateUsingJsonObject, the values are collected in an unmanaged object
        // and the filled object is passed to realm.O3, whose result is returned.
        CMSFeatureCollectionItemLocal obj = new CMSFeatureCollectionItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("homefeed")) {
                // A numeric token is read as its string form, while an object, array or boolean
                // token makes nextString throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homefeed((String) reader.nextString());
                } else {
                    // The null token must still be consumed with skipValue, or the reader would
                    // stay on it and the next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$homefeed(null);
                }
            } else if (name.equals("reward")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$reward((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$reward(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    public static final class ClassNameHelper {
        /**
         * Same class name as the one returned by getSimpleClassName and used for the schema entry.
         */
        public static final String INTERNAL_CLASS_NAME = "CMSFeatureCollectionItemLocal";
    }

}
