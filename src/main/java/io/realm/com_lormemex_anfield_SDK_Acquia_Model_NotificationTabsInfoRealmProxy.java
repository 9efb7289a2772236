/*
 * Maps a model with three string fields onto a Realm table. The nested column-info class records
 * the table's column indices, the static schema describes the table it expects, and each proxy
 * instance reads and writes its row through those indices. A proxy is wired up by
 * newProxyInstance: it fills BaseRealm.objectContext before constructing the proxy and clears it
 * afterwards, and realm$injectObjectContext copies that context into columnInfo and proxyState.
 * The static JSON, copy, detached-copy and insert methods move data between unmanaged
 * NotificationTabsInfo objects, JSON input and table rows. They use identity caches so each source
 * object is written or copied only once per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo;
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
 * Managed subclass of NotificationTabsInfo whose realmGet$/realmSet$ accessors override the
 * model's and send every field access to the underlying row, so field values are never held in
 * this object itself.
 */
public class com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy extends NotificationTabsInfo
    implements RealmObjectProxy, com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted properties, so the accessors can
     * address row cells by index instead of by name.
     */
    public static final class NotificationTabsInfoColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long nameIndex;
        public long iconIndex;

        /**
         * Looks up each property in the "NotificationTabsInfo" object schema; the 3 passed to
         * super matches the three indices assigned here, and each index is whatever b yields for
         * that property name.
         */
        public NotificationTabsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationTabsInfo");
            this.keyIndex = b("key", "key", objectSchemaInfo);
            this.nameIndex = b("name", "name", objectSchemaInfo);
            this.iconIndex = b("icon", "icon", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c; it hands the index copying to d, so the new instance carries
         * the same three indices as src.
         */
        public NotificationTabsInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a copy with the requested mutability by going through the copy constructor
         * above.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new NotificationTabsInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class or the casts throw ClassCastException; a
         * new property must also have its index copied here, or copies would keep the default 0.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationTabsInfoColumnInfo src = (NotificationTabsInfoColumnInfo) rawSrc;
            final NotificationTabsInfoColumnInfo dst = (NotificationTabsInfoColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.iconIndex = src.iconIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before any getter or setter runs.
     */
    public NotificationTabsInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the null check there makes that injection
     * happen only once per instance.
     */
    public ProxyState<NotificationTabsInfo> proxyState;

    public com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the realm, row, accept-default flag and excluded fields from the shared object
     * context into a fresh ProxyState; newProxyInstance fills that context just before
     * constructing the proxy, so this must run while the context is still set.
     */
    @Override
    public void realm$injectObjectContext() {
        // Without this guard, a second call would replace the proxy state and column info of an
        // object that is already wired.
        if (proxyState != null) {
            return;
        }

        // The cast assumes the context was filled with this model's column info, as
        // newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NotificationTabsInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<NotificationTabsInfo>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // checkIfValid runs before the cell is read, so a read on a closed or invalid realm fails
        // here instead of touching the row; a null cell is returned as null.
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.keyIndex);
    }

    /**
     * Writes key in one of two ways: when proxyState.i() is true, the write goes through the row's
     * Table by object key with a trailing true flag, and it is dropped silently if proxyState.d()
     * is false; otherwise the realm is validated and the cell is set directly on the row. In both
     * paths null clears the cell.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.keyIndex, value);
    }

    @Override
    public String realmGet$name() {
        // Same validate-then-read pattern as realmGet$key, on the name column.
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path write as realmSet$key, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$icon() {
        // Same validate-then-read pattern as realmGet$key, on the icon column.
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.iconIndex);
    }

    /**
     * Same two-path write as realmSet$key, applied to the icon column.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.iconIndex);
            return;
        }
        proxyState.g().setString(columnInfo.iconIndex, value);
    }

    /**
     * Describes the table this proxy expects: three string properties named key, name and icon;
     * the count 3 given to the builder must change together with the properties added below and
     * with super(3) in the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationTabsInfo", false, 3, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with a realm's schema to resolve the actual column indices for this model.
     */
    public static NotificationTabsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationTabsInfoColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in createExpectedObjectSchemaInfo and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "NotificationTabsInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationTabsInfo";
    }

    /**
     * Creates a managed object first and then copies only the keys present in json. Absent keys
     * keep whatever value the new row started with, and a JSON null clears the field.
     */
    @SuppressWarnings("cast")
    public static NotificationTabsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from this point, so each realmSet$ call below writes straight into
        // its row.
        NotificationTabsInfo obj = realm.createObjectInternal(NotificationTabsInfo.class, true, excludeFields);
        if (json.has("key")) {
            if (json.isNull("key")) {
                ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)obj).realmSet$key(null);
            } else {
                ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)obj).realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)obj).realmSet$name(null);
            } else {
                ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)obj).realmSet$icon(null);
            } else {
                ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)obj).realmSet$icon((String) json.getString("icon"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain NotificationTabsInfo and only then copies
     * it in with copyToRealm, so an IOException part way through leaves the realm unchanged by
     * this call. For example, {"key":"a","extra":1,"icon":null} gives key "a" and icon null,
     * leaves name as the new object had it, and skips "extra".
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationTabsInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NotificationTabsInfo obj = new NotificationTabsInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token still has to be consumed with skipValue, otherwise the next
                // nextName call would meet the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface) obj).realmSet$key(null);
                } else {
                    ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface) obj).realmSet$icon(null);
                } else {
                    ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface) obj).realmSet$icon((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace, and it leaves the caller's reader positioned just
        // after it.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the shared object context, constructs the proxy (whose injection reads that context)
     * and then clears it again. The order matters because the context is only filled inside this
     * window. Column info comes from the realm's schema, and no fields are excluded.
     */
    public static com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationTabsInfo.class), false, Collections.<String> emptyList());
        com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy obj = new com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy that a realm with the same path on
     * the same thread already manages, and throws IllegalArgumentException for a managed object
     * from another thread. Anything else, including frozen objects and objects from a realm with a
     * different path, is copied unless the cache already maps it.
     */
    public static NotificationTabsInfo copyOrUpdate(Realm realm, NotificationTabsInfoColumnInfo columnInfo, NotificationTabsInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip the thread check, so a frozen object from any thread can be
            // copied in.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so no copy is made
                // and the original instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in the same operation, so an
        // object reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationTabsInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's three getters, wraps it in a proxy and records it in the
     * cache. It checks the cache itself because it can also be called without going through
     * copyOrUpdate.
     */
    public static NotificationTabsInfo copy(Realm realm, NotificationTabsInfoColumnInfo columnInfo, NotificationTabsInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationTabsInfo) cachedRealmObject;
        }

        Table table = realm.getTable(NotificationTabsInfo.class);
        // The builder collects the values, and createNewObject below makes the row with them;
        // flags are passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.keyIndex, ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)newObject).realmGet$key());
        builder.addString(columnInfo.nameIndex, ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)newObject).realmGet$name());
        builder.addString(columnInfo.iconIndex, ((com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface)newObject).realmGet$icon());

        com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so later references within the same copy reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Makes an unmanaged copy of a managed object; with only three string fields, every call that
     * passes the depth check copies all three values.
     */
    public static NotificationTabsInfo createDetachedCopy(NotificationTabsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, and so does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationTabsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationTabsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; only refresh it when reached at a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (NotificationTabsInfo) cachedObject.b;
            }
            unmanagedObject = (NotificationTabsInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // The getters on the managed source read its row, so the source must still be valid here;
        // afterwards the copy holds plain values that do not depend on the realm.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        return unmanagedObject;
    }

    /**
     * Inserts one object without creating a proxy and returns the row's object key. A non-frozen
     * object that a realm with the same path already manages is not written again; its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, NotificationTabsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationTabsInfo.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTabsInfoColumnInfo columnInfo = (NotificationTabsInfoColumnInfo) realm.getSchema().getColumnInfo(NotificationTabsInfo.class);
        // The new key is cached before the fields are written, so the caller's cache maps this
        // object to its row.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String keyValue = object.realmGet$key();
        // Null values are not written, so those cells keep whatever the newly created row holds.
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objectKey, keyValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objectKey, nameValue, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objectKey, iconValue, false);
        }
        return objectKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once for the
     * whole iterator, and each element must be a NotificationTabsInfo or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationTabsInfo.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTabsInfoColumnInfo columnInfo = (NotificationTabsInfoColumnInfo) realm.getSchema().getColumnInfo(NotificationTabsInfo.class);
        while (objects.hasNext()) {
            NotificationTabsInfo object = (NotificationTabsInfo) objects.next();
            // An object already in the cache was handled earlier, so a repeat in the iterator, or
            // one from an earlier call, adds no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this realm is not written; only its existing key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String keyValue = object.realmGet$key();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objectKey, keyValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objectKey, nameValue, false);
            }
            String iconValue = object.realmGet$icon();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objectKey, iconValue, false);
            }
        }
    }

    /**
     * Same as the single-object insert except that null fields are written as explicit nulls; a
     * new row is created for any object this realm does not already manage.
     */
    public static long insertOrUpdate(Realm realm, NotificationTabsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationTabsInfo.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTabsInfoColumnInfo columnInfo = (NotificationTabsInfoColumnInfo) realm.getSchema().getColumnInfo(NotificationTabsInfo.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String keyValue = object.realmGet$key();
        if (keyValue != null) {
            // Unlike insert, a null value here is written as an explicit null cell.
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objectKey, keyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objectKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objectKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objectKey, false);
        }
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objectKey, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and explicit null writes as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationTabsInfo.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTabsInfoColumnInfo columnInfo = (NotificationTabsInfoColumnInfo) realm.getSchema().getColumnInfo(NotificationTabsInfo.class);
        while (objects.hasNext()) {
            NotificationTabsInfo object = (NotificationTabsInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String keyValue = object.realmGet$key();
            if (keyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objectKey, keyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objectKey, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objectKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objectKey, false);
            }
            String iconValue = object.realmGet$icon();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, objectKey, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, objectKey, false);
            }
        }
    }

    /**
     * Reads every field through the getters, so it needs a valid managed row. For key "a", name
     * null and icon "b" it gives NotificationTabsInfo = proxy[{key:a},{name:null},{icon:b}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below call checkIfValid, which would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationTabsInfo = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, so two proxies for the same row
     * hash alike whatever their field values; it dereferences proxyState and so needs an injected
     * proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Starting at 17 and multiplying by 31 before adding each term keeps the order of the
        // three parts significant.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves: key 5 adds 5, while for key
        // 4294967297 both halves are 1, so they cancel and add 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in tables with the same
     * name, in realms with the same path, frozen state and version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged NotificationTabsInfo never equals a proxy,
        // even when every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy aNotificationTabsInfo = (com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aNotificationTabsInfo.proxyState.f();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = thisRealm.getPath();
        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies on the same row but seen at different realm versions are unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aNotificationTabsInfo.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aNotificationTabsInfo.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
