/*
 * Binds a Realm model class with two string properties, eStampImageUrl and maxStamps, to rows of a
 * database table. The nested column info resolves and copies the two column indices, and each
 * proxy instance reads and writes its row through proxyState using those indices. The static
 * methods declare the expected schema, copy objects in (copyOrUpdate hands off to insert), write
 * rows directly through native table calls, make unmanaged copies and parse JSON. Callers pass
 * identity caches that map source objects to their copies or row keys, so each source is handled
 * once per call. newProxyInstance calls g on the context from BaseRealm.t before it constructs a
 * proxy, and realm$injectObjectContext reads from that same context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Each instance stands for one row of the table named "CMSEStampLocal". equals and hashCode use
 * the realm path, table name and object key rather than the field values, while toString reads the
 * field values through the getters.
 */
public class CMSEStampLocalRealmProxy extends com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal
    implements RealmObjectProxy, CMSEStampLocalRealmProxyInterface {

    /**
     * Holds the column indices that the accessors and the static insert helpers pass to row and
     * native table calls. No index is written directly into the proxy, so every read and write
     * goes through one of these two fields.
     */
    public static final class CMSEStampLocalColumnInfo extends ColumnInfo {
        public long eStampImageUrlIndex;
        public long maxStampsIndex;

        /**
         * super(2) and the two index fields match the two properties declared in
         * createExpectedObjectSchemaInfo. The class name passed to schemaInfo.b is the same string
         * that getSimpleClassName returns.
         */
        public CMSEStampLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSEStampLocal");
            this.eStampImageUrlIndex = b("eStampImageUrl", "eStampImageUrl", objectSchemaInfo);
            this.maxStampsIndex = b("maxStamps", "maxStamps", objectSchemaInfo);
        }

        /**
         * This copy constructor takes its index values from src through d, so a copy starts with
         * the same indices as its source.
         */
        public CMSEStampLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSEStampLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSEStampLocalColumnInfo src = (CMSEStampLocalColumnInfo) rawSrc;
            final CMSEStampLocalColumnInfo dst = (CMSEStampLocalColumnInfo) rawDst;
            dst.eStampImageUrlIndex = src.eStampImageUrlIndex;
            dst.maxStampsIndex = src.maxStampsIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereferences proxyState, so none of them works before that call.
     */
    public CMSEStampLocalColumnInfo columnInfo;
    public ProxyState<com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal> proxyState;

    public CMSEStampLocalRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (CMSEStampLocalColumnInfo) context.c();

        this.proxyState = new ProxyState<com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eStampImageUrl() {
        // Calls i() on proxyState.f() before each read, then returns whatever string the row from
        // proxyState.g() holds at the eStampImageUrl index. The value is not kept in a Java field,
        // so each call reads the row again.
        proxyState.f().i();
        return (String) proxyState.g().getString(columnInfo.eStampImageUrlIndex);
    }

    @Override
    public void realmSet$eStampImageUrl(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.getTable().v0(columnInfo.eStampImageUrlIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().y0(columnInfo.eStampImageUrlIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.eStampImageUrlIndex);
            } else {
                proxyState.g().setString(columnInfo.eStampImageUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxStamps() {
        // Follows the same steps as the eStampImageUrl getter, but reads the maxStamps index. The
        // column holds a string, so the result is returned as text.
        proxyState.f().i();
        return (String) proxyState.g().getString(columnInfo.maxStampsIndex);
    }

    @Override
    public void realmSet$maxStamps(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.getTable().v0(columnInfo.maxStampsIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().y0(columnInfo.maxStampsIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.f().i();
            if (value == null) {
                proxyState.g().setNull(columnInfo.maxStampsIndex);
            } else {
                proxyState.g().setString(columnInfo.maxStampsIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 passed to the Builder equals the number of property calls below and the argument
        // of super(2) in the column info. Both properties are STRING columns and get the same
        // three false arguments.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CMSEStampLocal", false, 2, 0);
        builder.d(NO_ALIAS, "eStampImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "maxStamps", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CMSEStampLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call returns a new column info instance resolved against the given schema.
        return new CMSEStampLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CMSEStampLocal";
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or when the input is null. The cache keeps
     * one unmanaged copy per source. With maxDepth 3, a source first seen at depth 2 and met again
     * at depth 1 reuses that copy, lowers its recorded depth to 1 and copies the fields again. Met
     * again at depth 3, it returns the copy unchanged.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal createDetachedCopy(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal();
            // The copy is cached before its fields are filled, so any later lookup of the same
            // source in this pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) cachedObject.b;
        } else {
            unmanagedObject = (com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Only the two string fields are copied, by value, through the getters and setters.
        unmanagedObject.realmSet$eStampImageUrl(realmObject.realmGet$eStampImageUrl());
        unmanagedObject.realmSet$maxStamps(realmObject.realmGet$maxStamps());
        return unmanagedObject;
    }

    public static com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A key missing from json leaves that field as realm.g4 produced it. A JSON null sets Java
        // null, and any other value is read with getString. For example, {"maxStamps":null}
        // changes only maxStamps.
        com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal obj = realm.g4(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class, true, Collections.emptyList());
        if (json.has("eStampImageUrl")) {
            if (json.isNull("eStampImageUrl")) {
                obj.realmSet$eStampImageUrl(null);
            } else {
                obj.realmSet$eStampImageUrl(json.getString("eStampImageUrl"));
            }
        }
        if (json.has("maxStamps")) {
            if (json.isNull("maxStamps")) {
                obj.realmSet$maxStamps(null);
            } else {
                obj.realmSet$maxStamps(json.getString("maxStamps"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal obj = new com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eStampImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eStampImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eStampImageUrl(null);
                }
            } else if (name.equals("maxStamps")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxStamps(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxStamps(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * A non-frozen proxy with a non-null realm is checked first. If the e values of the two realms
     * differ, it throws IllegalArgumentException; if the paths match, it returns the object itself
     * without copying. Anything else comes from the cache if it was already copied in this call,
     * or is passed to insert.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal copyOrUpdate(Realm realm, CMSEStampLocalColumnInfo columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final boolean objectIsValid = object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object);
        if (objectIsValid) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm existingRealm = proxy.realmGet$proxyState().f();
                if (existingRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) cachedRealmObject;
        }
        if (realmObject == null) {
            realmObject = insert(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Copies an object into a new row through OsObjectBuilder. Both columns are staged with D4 at
     * their indices, and the row comes from builder.L4(). The proxy for that row is cached against
     * the source, so a later occurrence of the same source returns this proxy and does not create
     * another row.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal insert(Realm realm, CMSEStampLocalColumnInfo columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) cachedRealmObject;
        }

        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.eStampImageUrlIndex, ((com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) object).realmGet$eStampImageUrl());
        builder.D4(columnInfo.maxStampsIndex, ((com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) object).realmGet$maxStamps());

        CMSEStampLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is already a non-frozen proxy of a realm at
     * the same path, and writes nothing. Otherwise it creates a new row and caches the row's key
     * before setting the fields. Only non-null strings are written, so a null field leaves that
     * column of the new row as createRow made it.
     */
    public static long insert(Realm realm, com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal object, Map<RealmModel, Long> cache) {
        final boolean objectIsValid = object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object);
        if (objectIsValid) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }

        final Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        final long tableNativePtr = table.getNativePtr();
        final CMSEStampLocalColumnInfo columnInfo = (CMSEStampLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$eStampImageUrl = object.realmGet$eStampImageUrl();
        if (realmGet$eStampImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eStampImageUrlIndex, rowIndex, realmGet$eStampImageUrl, false);
        }
        String realmGet$maxStamps = object.realmGet$maxStamps();
        if (realmGet$maxStamps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxStampsIndex, rowIndex, realmGet$maxStamps, false);
        }
        return rowIndex;
    }

    /**
     * The column info and native table pointer are resolved once, before the loop. An object
     * already in the cache is skipped, so an iterator that yields the same instance twice produces
     * one row. A same-path proxy only has its existing key cached. Every other object gets a new
     * row, with the same null-skipping writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        final long tableNativePtr = table.getNativePtr();
        final CMSEStampLocalColumnInfo columnInfo = (CMSEStampLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        while (objects.hasNext()) {
            com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal object = (com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) objects.next();
            if(!cache.containsKey(object)) {
                final boolean objectIsValid = object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object);
                if (objectIsValid) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                    if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$eStampImageUrl = object.realmGet$eStampImageUrl();
                if (realmGet$eStampImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eStampImageUrlIndex, rowIndex, realmGet$eStampImageUrl, false);
                }
                String realmGet$maxStamps = object.realmGet$maxStamps();
                if (realmGet$maxStamps != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxStampsIndex, rowIndex, realmGet$maxStamps, false);
                }
            }
        }
    }

    /**
     * Same-path proxies return their key unchanged. Any other object gets a new row from
     * createRow, as in insert, because no column is looked up to find an existing row. The
     * difference is that null fields are written as explicit nulls with nativeSetNull and are not
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal object, Map<RealmModel, Long> cache) {
        final boolean objectIsValid = object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object);
        if (objectIsValid) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }

        final Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        final long tableNativePtr = table.getNativePtr();
        final CMSEStampLocalColumnInfo columnInfo = (CMSEStampLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$eStampImageUrl = object.realmGet$eStampImageUrl();
        if (realmGet$eStampImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eStampImageUrlIndex, rowIndex, realmGet$eStampImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eStampImageUrlIndex, rowIndex, false);
        }
        String realmGet$maxStamps = object.realmGet$maxStamps();
        if (realmGet$maxStamps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxStampsIndex, rowIndex, realmGet$maxStamps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxStampsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache skip as the bulk insert. An object seen
     * before is not written again, and each new row gets both columns set, whether the value is
     * null or not.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        final long tableNativePtr = table.getNativePtr();
        final CMSEStampLocalColumnInfo columnInfo = (CMSEStampLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class);
        while (objects.hasNext()) {
            com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal object = (com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal) objects.next();
            if(!cache.containsKey(object)) {
                final boolean objectIsValid = object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object);
                if (objectIsValid) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    final BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                    if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$eStampImageUrl = object.realmGet$eStampImageUrl();
                if (realmGet$eStampImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eStampImageUrlIndex, rowIndex, realmGet$eStampImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eStampImageUrlIndex, rowIndex, false);
                }
                String realmGet$maxStamps = object.realmGet$maxStamps();
                if (realmGet$maxStamps != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxStampsIndex, rowIndex, realmGet$maxStamps, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxStampsIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * The order matters. The context from BaseRealm.t receives this realm, the row and the column
     * info for the class through g before the constructor runs, and objectContext.a() is called
     * only afterwards. realm$injectObjectContext reads its values from that same context through
     * c, e, f, b and d.
     */
    public static CMSEStampLocalRealmProxy newProxyInstance(BaseRealm realmContext, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realmContext, row, realmContext.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal.class), false, Collections.<String>emptyList());
        CMSEStampLocalRealmProxy obj = new CMSEStampLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" without touching its fields. A valid proxy
        // with a null eStampImageUrl and maxStamps "10" prints CMSEStampLocal =
        // proxy[{eStampImageUrl:null},{maxStamps:10}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSEStampLocal = proxy[");
        stringBuilder.append("{eStampImageUrl:");
        stringBuilder.append(realmGet$eStampImageUrl() != null ? realmGet$eStampImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxStamps:");
        stringBuilder.append(realmGet$maxStamps() != null ? realmGet$maxStamps() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the path, table name and key. With a null path, a null table name
        // and key 5, result goes 17, 527, 16337, 16342. A key of 4294967297 folds to 4294967297 ^
        // 1 = 4294967296, and its int cast is 0. equals compares all three of these values, so
        // equal proxies always hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CMSEStampLocalRealmProxy aCMSEStampLocal = (CMSEStampLocalRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCMSEStampLocal.proxyState.f().getPath();
        // This comparison is null-safe: two null paths count as equal, and a null path never
        // equals a non-null one. The table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().I1() != aCMSEStampLocal.proxyState.f().I1()) {
            return false;
        }
        if (!proxyState.f().h.getVersionID().equals(aCMSEStampLocal.proxyState.f().h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSEStampLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aCMSEStampLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

    // Holds the schema name of the proxied model class.
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "CMSEStampLocal";
    }
}
