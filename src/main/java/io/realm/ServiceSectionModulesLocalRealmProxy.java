/*
 * Maps the ServiceSectionModulesLocal model, which has three string fields, onto a Realm table and
 * gives it a managed proxy. Static helpers move data into the table in two ways: copyOrUpdate and
 * copy go through OsObjectBuilder and return managed proxies, while the insert family writes rows
 * directly through native Table calls and returns object keys. Other helpers build objects from
 * JSON and make depth-limited unmanaged copies. A proxy learns its realm, row and column keys in
 * realm$injectObjectContext, which reads the thread-local context that createProxy fills just
 * before constructing it. The field accessors then read and write that row, and equals and
 * hashCode identify a proxy by realm path, table name and object key rather than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.ServiceSectionModulesLocal;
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

public class ServiceSectionModulesLocalRealmProxy extends ServiceSectionModulesLocal implements RealmObjectProxy, ServiceSectionModulesLocalRealmProxyInterface {
    /**
     * Built once when the class loads: one object schema with three STRING properties, used as the
     * shape the stored table is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final String packageName = "";
    /**
     * Column keys for this proxy's three fields, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    public ServiceSectionModulesLocalColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and only its first run sets it.
     */
    public ProxyState<ServiceSectionModulesLocal> proxyState;

    /**
     * In this code only createProxy constructs the proxy, and it fills the thread-local context
     * first; with no context, proxyState here would be null.
     */
    public ServiceSectionModulesLocalRealmProxy() {
        // proxyState is assigned by realm$injectObjectContext() while the superclass constructor runs
        proxyState.p();
    }

    /**
     * Caches the table column keys of the three persisted fields so accessors and insert helpers
     * need no name lookups per call.
     */
    public static final class ServiceSectionModulesLocalColumnInfo extends ColumnInfo {
        public long moduleTypeColumnIndex;
        public long moduleItemIdColumnIndex;
        public long moduleJsonStrColumnIndex;

        public ServiceSectionModulesLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three columns registered below.
            super(3);
            // The class name must match the schema name, the same string getSimpleClassName and
            // ClassNameHolder return, or the lookup finds a different or no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceSectionModulesLocal");
            this.moduleTypeColumnIndex = this.b("moduleType", "moduleType", objectSchemaInfo);
            this.moduleItemIdColumnIndex = this.b("moduleItemId", "moduleItemId", objectSchemaInfo);
            this.moduleJsonStrColumnIndex = this.b("moduleJsonStr", "moduleJsonStr", objectSchemaInfo);
        }

        /**
         * The superclass copies the shared part of other, then d copies the three column keys, so
         * the new instance points at the same columns.
         */
        public ServiceSectionModulesLocalColumnInfo(ColumnInfo other, boolean mutable) {
            super(other, mutable);
            this.d(other, this);
        }

        /**
         * Returns a copy of this column info with the requested mutability, made through the copy
         * constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new ServiceSectionModulesLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ServiceSectionModulesLocalColumnInfo src = (ServiceSectionModulesLocalColumnInfo)rawSrc;
            ServiceSectionModulesLocalColumnInfo dst = (ServiceSectionModulesLocalColumnInfo)rawDst;
            dst.moduleTypeColumnIndex = src.moduleTypeColumnIndex;
            dst.moduleItemIdColumnIndex = src.moduleItemIdColumnIndex;
            dst.moduleJsonStrColumnIndex = src.moduleJsonStrColumnIndex;
        }
    }

    public static String getSimpleClassName() {
        return "ServiceSectionModulesLocal";
    }

    /**
     * Builds an unmanaged object holding the current field values. It returns null when the object
     * is null or currentDepth exceeds maxDepth. The cache keeps one copy per source object
     * together with the shallowest depth at which it was reached.
     */
    public static ServiceSectionModulesLocal createDetachedCopy(ServiceSectionModulesLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            ServiceSectionModulesLocal unmanagedObject;
            // First visit: the empty copy is cached before its fields are filled, so a later
            // lookup of the same source reuses this one instance.
            if (cachedObject == null) {
                unmanagedObject = new ServiceSectionModulesLocal();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or a shallower one: the cached copy is returned
                // unchanged. Example: cached at depth 1 and reached again at depth 2 gives 2 >= 1,
                // so it returns at once.
                if (currentDepth >= cachedObject.a) {
                    return (ServiceSectionModulesLocal)cachedObject.b;
                }

                // Reached at a shallower depth than before, for example depth 1 after depth 3: the
                // cached copy is refilled and its recorded depth lowered to 1.
                unmanagedObject = (ServiceSectionModulesLocal)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm$temp = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().f();
            // All three fields are plain strings with no links, so the copy never recurses and
            // currentDepth is not passed on.
            unmanagedObject.realmSet$moduleType(realmObject.realmGet$moduleType());
            unmanagedObject.realmSet$moduleItemId(realmObject.realmGet$moduleItemId());
            unmanagedObject.realmSet$moduleJsonStr(realmObject.realmGet$moduleJsonStr());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Returns the object itself when it is a non-frozen proxy already stored in a realm at the
     * same path. Otherwise it returns the cached copy for this source or makes a new managed copy
     * through copy.
     */
    public static ServiceSectionModulesLocal copyOrUpdate(Realm realm, ServiceSectionModulesLocalColumnInfo columnInfo, ServiceSectionModulesLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A proxy whose realm has a different e value than the target is rejected with an
                // exception instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps each source object to its managed copy, so an object met twice in one
        // operation is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (ServiceSectionModulesLocal)cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from the three field values of newObject and returns a proxy bound
     * to that row. A source already in the cache yields its earlier copy instead.
     */
    public static ServiceSectionModulesLocal copy(Realm realm, ServiceSectionModulesLocalColumnInfo columnInfo, ServiceSectionModulesLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceSectionModulesLocal)cachedRealmObject;
        } else {
            Table table = realm.D4(ServiceSectionModulesLocal.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.D4(columnInfo.moduleTypeColumnIndex, newObject.realmGet$moduleType());
            builder.D4(columnInfo.moduleItemIdColumnIndex, newObject.realmGet$moduleItemId());
            builder.D4(columnInfo.moduleJsonStrColumnIndex, newObject.realmGet$moduleJsonStr());
            // The builder's L4 result is the row handed to createProxy, which binds a new proxy to
            // it.
            ServiceSectionModulesLocalRealmProxy realmObjectCopy = createProxy(realm, builder.L4());
            // The source is recorded only after the row exists, so cached values are always
            // proxies of real rows.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row and returns its object key. A non-frozen proxy already in a
     * realm at the same path gives its existing key and no new row.
     */
    public static long insert(Realm realm, ServiceSectionModulesLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }

        Table table = realm.D4(ServiceSectionModulesLocal.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSectionModulesLocalColumnInfo columnInfo = (ServiceSectionModulesLocalColumnInfo)realm.O0().j(ServiceSectionModulesLocal.class);
        long key = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers can map this object to its
        // row key.
        cache.put(object, key);
        String realmGet$moduleType = object.realmGet$moduleType();
        // Null fields are skipped rather than written, so those columns keep whatever the new row
        // holds; insertWithNullableFields writes nulls explicitly.
        if (realmGet$moduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColumnIndex, key, realmGet$moduleType, false);
        }

        String realmGet$moduleItemId = object.realmGet$moduleItemId();
        if (realmGet$moduleItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleItemIdColumnIndex, key, realmGet$moduleItemId, false);
        }

        String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
        if (realmGet$moduleJsonStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleJsonStrColumnIndex, key, realmGet$moduleJsonStr, false);
        }

        return key;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * and reused for every object from the iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(ServiceSectionModulesLocal.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSectionModulesLocalColumnInfo columnInfo = (ServiceSectionModulesLocalColumnInfo)realm.O0().j(ServiceSectionModulesLocal.class);

        while(objects.hasNext()) {
            ServiceSectionModulesLocal object = (ServiceSectionModulesLocal)objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or inserted earlier with the same cache, gets only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Unlike insert, the frozen check is made here only after the proxy test; the
                    // effect is the same: an existing non-frozen object in this realm's file only
                    // has its key recorded.
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }

                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$moduleType = object.realmGet$moduleType();
                if (realmGet$moduleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColumnIndex, key, realmGet$moduleType, false);
                }

                String realmGet$moduleItemId = object.realmGet$moduleItemId();
                if (realmGet$moduleItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleItemIdColumnIndex, key, realmGet$moduleItemId, false);
                }

                String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
                if (realmGet$moduleJsonStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleJsonStrColumnIndex, key, realmGet$moduleJsonStr, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null field is written as an explicit null instead of being
     * skipped, so every column of the new row is set.
     */
    public static long insertWithNullableFields(Realm realm, ServiceSectionModulesLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }

        Table table = realm.D4(ServiceSectionModulesLocal.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSectionModulesLocalColumnInfo columnInfo = (ServiceSectionModulesLocalColumnInfo)realm.O0().j(ServiceSectionModulesLocal.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$moduleType = object.realmGet$moduleType();
        if (realmGet$moduleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColumnIndex, key, realmGet$moduleType, false);
        } else {
            // Each null field becomes an explicit null cell; for the string "" the non-null branch
            // writes the string.
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleTypeColumnIndex, key, false);
        }

        String realmGet$moduleItemId = object.realmGet$moduleItemId();
        if (realmGet$moduleItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleItemIdColumnIndex, key, realmGet$moduleItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleItemIdColumnIndex, key, false);
        }

        String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
        if (realmGet$moduleJsonStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleJsonStrColumnIndex, key, realmGet$moduleJsonStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleJsonStrColumnIndex, key, false);
        }

        return key;
    }

    /**
     * Batch form of insertWithNullableFields, with the same cache-based skipping of duplicates and
     * existing objects as insertList.
     */
    public static void insertAllWithNullableFields(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(ServiceSectionModulesLocal.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSectionModulesLocalColumnInfo columnInfo = (ServiceSectionModulesLocalColumnInfo)realm.O0().j(ServiceSectionModulesLocal.class);

        while(objects.hasNext()) {
            ServiceSectionModulesLocal object = (ServiceSectionModulesLocal)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }

                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$moduleType = object.realmGet$moduleType();
                if (realmGet$moduleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleTypeColumnIndex, key, realmGet$moduleType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleTypeColumnIndex, key, false);
                }

                String realmGet$moduleItemId = object.realmGet$moduleItemId();
                if (realmGet$moduleItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleItemIdColumnIndex, key, realmGet$moduleItemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleItemIdColumnIndex, key, false);
                }

                String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
                if (realmGet$moduleJsonStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moduleJsonStrColumnIndex, key, realmGet$moduleJsonStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moduleJsonStrColumnIndex, key, false);
                }
            }
        }
    }

    public static ServiceSectionModulesLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceSectionModulesLocalColumnInfo(schemaInfo);
    }

    /**
     * The expected schema lists exactly three string properties; the count 3 passed to the builder
     * matches the three d calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceSectionModulesLocal", false, 3, 0);
        builder.d("", "moduleType", RealmFieldType.STRING, false, false, false);
        builder.d("", "moduleItemId", RealmFieldType.STRING, false, false, false);
        builder.d("", "moduleJsonStr", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Always obtains a new object from the realm through g4; it never searches for an existing
     * row. Keys missing from json leave the field as created, and an explicit JSON null sets the
     * field to null.
     */
    public static ServiceSectionModulesLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ServiceSectionModulesLocal obj = realm.g4(ServiceSectionModulesLocal.class, true, Collections.emptyList());
        if (json.has("moduleType")) {
            if (json.isNull("moduleType")) {
                obj.realmSet$moduleType(null);
            } else {
                obj.realmSet$moduleType(json.getString("moduleType"));
            }
        }

        if (json.has("moduleItemId")) {
            if (json.isNull("moduleItemId")) {
                obj.realmSet$moduleItemId(null);
            } else {
                obj.realmSet$moduleItemId(json.getString("moduleItemId"));
            }
        }

        if (json.has("moduleJsonStr")) {
            if (json.isNull("moduleJsonStr")) {
                obj.realmSet$moduleJsonStr(null);
            } else {
                obj.realmSet$moduleJsonStr(json.getString("moduleJsonStr"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged object, then passes it to the
     * realm's O3 and returns that result. The reader must be positioned at the start of an object.
     */
    @TargetApi(11)
    public static ServiceSectionModulesLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ServiceSectionModulesLocal obj = new ServiceSectionModulesLocal();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("moduleType")) {
                // A JSON null is consumed with skipValue before the field is set to null; without
                // that step the reader would stay on the null token and the next nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moduleType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moduleType(null);
                }
            } else if (name.equals("moduleItemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moduleItemId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moduleItemId(null);
                }
            } else if (name.equals("moduleJsonStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moduleJsonStr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moduleJsonStr(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested values. If a key repeats, the
                // last value wins.
                reader.skipValue();
            }
        }

        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Fills the thread-local object context with the realm, row and column info, constructs the
     * proxy, then calls a() on the context. The constructor must run between these two steps,
     * because realm$injectObjectContext reads the context while the superclass constructor runs.
     */
    public static ServiceSectionModulesLocalRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(ServiceSectionModulesLocal.class), false, Collections.emptyList());
        ServiceSectionModulesLocalRealmProxy obj = new ServiceSectionModulesLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Reads the value from the row each time, so it reflects what is stored at the moment of the
     * call; f().i() runs on the owning realm before every read.
     */
    @Override
    public String realmGet$moduleType() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.moduleTypeColumnIndex);
    }

    /**
     * Two write paths: when proxyState.i() is false, the row is set directly after f().i(); when
     * i() is true and d() is true, the write goes through the table by object key with a final
     * true flag. When i() is true and d() is false, nothing is written.
     */
    @Override
    public void realmSet$moduleType(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.moduleTypeColumnIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.moduleTypeColumnIndex, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.moduleTypeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.moduleTypeColumnIndex, row.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public String realmGet$moduleItemId() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.moduleItemIdColumnIndex);
    }

    /**
     * Same two write paths as realmSet$moduleType, applied to the moduleItemId column.
     */
    @Override
    public void realmSet$moduleItemId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.moduleItemIdColumnIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.moduleItemIdColumnIndex, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.moduleItemIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.moduleItemIdColumnIndex, row.getObjectKey(), value, true);
            }
        }

    }

    @Override
    public String realmGet$moduleJsonStr() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.moduleJsonStrColumnIndex);
    }

    /**
     * Same two write paths as realmSet$moduleType, applied to the moduleJsonStr column.
     */
    @Override
    public void realmSet$moduleJsonStr(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.moduleJsonStrColumnIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.moduleJsonStrColumnIndex, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.moduleJsonStrColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.moduleJsonStrColumnIndex, row.getObjectKey(), value, true);
            }
        }

    }

    /**
     * Copies the realm, row, column info and the other context values from the thread-local
     * context into a new ProxyState. The null check makes any later call a no-op, so a proxy stays
     * bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
            this.columnInfo = (ServiceSectionModulesLocalColumnInfo)objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and share realm path, the realm's I1()
     * value, the transaction version ID, the table name and the object key. Field values are never
     * compared, so two proxies of one row are equal even if fetched separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ServiceSectionModulesLocalRealmProxy aServiceSectionModulesLocal = (ServiceSectionModulesLocalRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.f();
            BaseRealm baseRealm = aServiceSectionModulesLocal.proxyState.f();
            String path = otherRealm.getPath();
            String otherPath = baseRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            if (otherRealm.I1() != baseRealm.I1()) {
                return false;
            } else if (!otherRealm.h.getVersionID().equals(baseRealm.h.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.g().getTable().P();
                String otherTableName = aServiceSectionModulesLocal.proxyState.g().getTable().P();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return this.proxyState.g().getObjectKey() == aServiceSectionModulesLocal.proxyState.g().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines realm path, table name and object key, the same values equals compares, so equal
     * proxies always get equal hashes; null path or table name count as 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().P();
        long objKey = this.proxyState.g().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 it gives 5, and for key 4294967297 (high
        // word 1, low word 1) the xor leaves only the high bit set, and the cast yields 0.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise each field prints in braces, null
     * as the text null, for example ServiceSectionModulesLocal =
     * proxy[{moduleType:a},{moduleItemId:null},{moduleJsonStr:b}]; each getter runs twice per
     * field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("ServiceSectionModulesLocal = proxy[");
            stringBuilder.append("{moduleType:");
            stringBuilder.append(this.realmGet$moduleType() != null ? this.realmGet$moduleType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{moduleItemId:");
            stringBuilder.append(this.realmGet$moduleItemId() != null ? this.realmGet$moduleItemId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{moduleJsonStr:");
            stringBuilder.append(this.realmGet$moduleJsonStr() != null ? this.realmGet$moduleJsonStr() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * The class name as a compile-time constant, the same string returned by getSimpleClassName
     * and used in the schema lookup.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "ServiceSectionModulesLocal";
    }
}
