/*
 * Binds the ServiceTagListLocal model to a Realm table with two columns: an integer primary key,
 * serviceId, and a nullable string, responseObject. A proxy takes its column keys and ProxyState
 * from the thread-local object context, which the factory methods fill just before constructing it
 * and clear afterwards. Its getters and setters then read and write the backing Row. Static
 * helpers build the schema, create or update rows from JSONObject and JsonReader input, copy
 * objects in, bulk-insert through native table calls and make detached unmanaged copies. Equality
 * and hashing use the Realm path, table name and object key rather than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.model.ServiceTagListLocal;

import io.realm.exceptions.RealmException;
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

public class ServiceTagListLocalRealmProxy extends ServiceTagListLocal
    implements io.realm.internal.RealmObjectProxy, ServiceTagListLocalRealmProxyInterface {

    /**
     * Holds the column keys of the two fields, each looked up by field name in the
     * ServiceTagListLocal schema: e for serviceId and f for responseObject.
     */
    public static final class b extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;

        public b(OsSchemaInfo schemaInfo) {
            // The 2 passed up is the column count, and it matches the two lookups that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceTagListLocal");
            this.e = b("serviceId", "serviceId", objectSchemaInfo);
            this.f = b("responseObject", "responseObject", objectSchemaInfo);
        }

        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The keys are copied by d below, so the new instance reports the same columns as src,
            // whatever mutability was asked for.
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Gives a fresh copy with this instance's keys and the requested mutability flag.
            return new ServiceTagListLocalRealmProxy.b(this, mutable);
        }

        /**
         * Both arguments must be ServiceTagListLocalRealmProxy.b, or the casts throw ClassCastException.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ServiceTagListLocalRealmProxy.b src = (ServiceTagListLocalRealmProxy.b) rawSrc;
            final ServiceTagListLocalRealmProxy.b dst = (ServiceTagListLocalRealmProxy.b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    public static final String f = "";
    /**
     * Built once when the class loads; h() hands out this same instance each time.
     */
    public static final OsObjectSchemaInfo g = e();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context.
     */
    public b d;
    public io.realm.ProxyState<ServiceTagListLocal> e;

    public ServiceTagListLocalRealmProxy() {
        this.e.p();
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return this.e;
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first context's keys and state.
        if (this.e != null) {
            return;
        }
        // The factory methods below fill this context with g(...) right before `new` and clear it
        // with a() afterwards, so it must be filled before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();

        // The cast requires the context to carry this class's column info.
        this.d = (b) context.c();
        this.e = new io.realm.ProxyState<>(this);
        this.e.r(context.e());
        this.e.s(context.f());
        this.e.o(context.b());
        this.e.q(context.d());
    }

    @Override
    public int realmGet$serviceId() {
        this.e.f().i();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would wrap.
        return (int) this.e.g().getLong(this.d.e);
    }

    @Override
    public void realmSet$serviceId(int value) {
        if (this.e.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the creation case above, the setter always ends in this exception, so a stored
        // object's serviceId is fixed and a different key needs a new object.
        this.e.f().i();
        throw new RealmException("Primary key field 'serviceId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$responseObject() {
        this.e.f().i();
        return this.e.g().getString(this.d.f);
    }

    @Override
    public void realmSet$responseObject(String value) {
        // When e.i() is true, the value goes straight to the table under the row's object key with
        // a trailing true flag, and it is dropped entirely when e.d() is false.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            final io.realm.internal.Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(this.d.f, row.getObjectKey(), value, true);
            return;
        }

        // Otherwise the write goes through the row: null clears the nullable column, and any other
        // string is stored as given.
        this.e.f().i();
        if (value == null) {
            this.e.g().setNull(this.d.f);
            return;
        }
        this.e.g().setString(this.d.f, value);
    }

    public static OsObjectSchemaInfo h() {
        return g;
    }

    private static OsObjectSchemaInfo e() {
        // The builder expects 2 fields; the flags give serviceId true, false, true and
        // responseObject all false, and these names must match the lookups in class b.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceTagListLocal", false, 2, 0);
        builder.d("",
                "serviceId",
                RealmFieldType.INTEGER,
                true, false, true);
        builder.d("",
                "responseObject",
                RealmFieldType.STRING,
                false, false, false);
        return builder.g();
    }

    /**
     * The schema passed in must contain a ServiceTagListLocal class with both columns, since the
     * constructor looks each up by name.
     */
    public static b c(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String i() {
        return "ServiceTagListLocal";
    }

    /**
     * With update true, finds the row whose key equals the JSON serviceId and wraps it in a proxy;
     * otherwise, or when no row matches, it creates a new object with that key. responseObject is
     * written only when its name is present, so an absent name leaves the stored value alone while
     * an explicit null clears it. Example: {"serviceId":7} with update true and a row 7 present
     * returns that row with responseObject unchanged.
     */
    public static ServiceTagListLocal f(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ServiceTagListLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.D4(ServiceTagListLocal.class);
            long pkColumnIndex = ((b) realm.O0().j(ServiceTagListLocal.class)).e;
            long rowIndex = -1L;
            // isNull is also true when the name is missing, so a missing key skips the lookup and
            // reaches the check below.
            if (!json.isNull("serviceId")) {
                rowIndex = table.t(pkColumnIndex, json.getLong("serviceId"));
            }
            // -1 means no matching row; obj then stays null and a new object is made below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(ServiceTagListLocal.class), false, Collections.emptyList());
                    obj = new ServiceTagListLocalRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy on the thread.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key is only checked here, so a missing serviceId fails even when update is true.
            if (!json.has("serviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serviceId'.");
            }
            if (json.isNull("serviceId")) {
                // An explicit JSON null key is passed on to f4 as null, not as zero.
                obj = (ServiceTagListLocalRealmProxy) realm.f4(ServiceTagListLocal.class, null, true, excludeFields);
            } else {
                obj = (ServiceTagListLocalRealmProxy) realm.f4(ServiceTagListLocal.class, json.getInt("serviceId"), true, excludeFields);
            }
        }

        if (json.has("responseObject")) {
            if (json.isNull("responseObject")) {
                obj.realmSet$responseObject(null);
            } else {
                obj.realmSet$responseObject(json.getString("responseObject"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then returns whatever
     * Q3 on the realm gives for it. Unknown names are skipped. Fields are set in stream order, so
     * a repeated name keeps its last value. The object is rejected if serviceId never appears.
     */
    @TargetApi(11)
    public static ServiceTagListLocal g(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ServiceTagListLocal obj = new ServiceTagListLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("serviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'serviceId' to null.");
                } else {
                    obj.realmSet$serviceId(reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("responseObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$responseObject(null);
                } else {
                    obj.realmSet$responseObject(reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serviceId'.");
        }
        return realm.Q3(obj);
    }

    /**
     * Copies an object into Realm, or updates the stored object with the same primary key.
     * @param realm the Realm instance to which the object must be added.
     * @param columnInfo the column info of the table.
     * @param object the object to copy.
     * @param update whether an existing object with the same primary key is updated.
     * @param cache the cache for current imports.
     * @param flags the import flags.
     * @return the managed object as stored in Realm.
     */
    public static ServiceTagListLocal b(Realm realm, b columnInfo, ServiceTagListLocal object, boolean update,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen source whose Realm has the same path is returned as it is, with no
        // copy and no cache entry. A mismatch in the two Realms' e values is rejected first.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps each source object to its managed copy for one import, so an object
        // reached twice yields the same copy.
        final io.realm.internal.RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ServiceTagListLocal) cached;
        }

        ServiceTagListLocalRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.D4(ServiceTagListLocal.class);
            // The lookup uses the source's serviceId. A found row is later overwritten by o, while
            // no match makes canUpdate false and sends the work to a, which creates a new row.
            long rowIndex = table.t(columnInfo.e, object.realmGet$serviceId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new ServiceTagListLocalRealmProxy();
                    // The proxy is cached before o runs, so a repeat of the same source during
                    // this import returns it.
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? o(realm, columnInfo, proxy, object, cache, flags)
              : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's two fields in one builder call, then wraps the Row that
     * L4 returns in a proxy through n. The cache is checked first and filled afterwards, so a
     * source repeated within one import is copied only once.
     */
    public static ServiceTagListLocal a(Realm realm, b columnInfo, ServiceTagListLocal object, boolean update,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceTagListLocal) cachedRealmObject;
        }

        Table table = realm.D4(ServiceTagListLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a4(columnInfo.e, object.realmGet$serviceId());
        builder.D4(columnInfo.f, object.realmGet$responseObject());
        ServiceTagListLocalRealmProxy managedCopy = n(realm, builder.L4());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object's row without building a proxy and returns its key. A managed, unfrozen
     * object from a Realm at the same path just returns its existing key. Otherwise the row with
     * the same serviceId is reused when found, or created with that key. responseObject is written
     * only when it is non-null.
     */
    public static long j(Realm realm, ServiceTagListLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(ServiceTagListLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(ServiceTagListLocal.class);
        long pkColumnIndex = columnInfo.e;
        Integer primaryKeyValue = object.realmGet$serviceId();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$serviceId());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$serviceId());
        } else {
            Table.B0(primaryKeyValue);
        }
        // The key is recorded before the string is written, so k can skip an object already
        // handled.
        cache.put(object, rowIndex);
        String responseObject = object.realmGet$responseObject();
        if (responseObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, responseObject, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of j over an iterator, sharing one table pointer and one set of column keys across
     * all objects; the same instance appearing twice is written once.
     */
    public static void k(Realm realm, Iterator<? extends io.realm.RealmModel> objects,
            Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(ServiceTagListLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(ServiceTagListLocal.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            ServiceTagListLocal object = (ServiceTagListLocal) objects.next();
            // Objects already in the cache, whether written earlier or by an earlier call sharing
            // this map, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$serviceId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$serviceId());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$serviceId());
            } else {
                Table.B0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String responseObject = object.realmGet$responseObject();
            if (responseObject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, responseObject, false);
            }
        }
    }

    /**
     * Like j, but a found row is reused without the B0 call, and responseObject is always written,
     * so a null source value sets the column to null. Example: a stored row 5 holding "x" and a
     * source with serviceId 5 and a null responseObject leave row 5 with null.
     */
    public static long l(Realm realm, ServiceTagListLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(ServiceTagListLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(ServiceTagListLocal.class);
        long pkColumnIndex = columnInfo.e;
        long foundIndex;
        if (Integer.valueOf(object.realmGet$serviceId()) != null) {
            foundIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$serviceId());
        } else {
            foundIndex = -1L;
        }
        long rowIndex = foundIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$serviceId()))
                : foundIndex;
        cache.put(object, rowIndex);
        String responseObject = object.realmGet$responseObject();
        if (responseObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, responseObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of l: each object not already cached has its row found or created by serviceId,
     * and then responseObject is set or cleared.
     */
    public static void m(Realm realm, Iterator<? extends io.realm.RealmModel> objects,
            Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(ServiceTagListLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(ServiceTagListLocal.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            ServiceTagListLocal object = (ServiceTagListLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.realmGet$serviceId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$serviceId());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$serviceId());
            }
            cache.put(object, rowIndex);
            String responseObject = object.realmGet$responseObject();
            if (responseObject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, responseObject, false);
                // The continue skips the null write once a string has been stored.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, returning null for null input or once
     * currentDepth exceeds maxDepth. The cache stores, for each source, its copy and the depth at
     * which the copy was made. Example: a source cached at depth 2 and seen again at depth 1 has
     * its copy refilled, and the stored depth becomes 1. The cast on the proxy state requires
     * realmObject to be a proxy.
     */
    public static ServiceTagListLocal d(ServiceTagListLocal realmObject, int currentDepth, int maxDepth,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            ServiceTagListLocal unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ServiceTagListLocal();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless the object is now reached at a shallower depth.
                if (currentDepth >= cachedObject.a) {
                    return (ServiceTagListLocal) cachedObject.b;
                }
                unmanagedObject = (ServiceTagListLocal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
            unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());
            unmanagedObject.realmSet$responseObject(realmObject.realmGet$responseObject());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Wraps an existing row in a new proxy: it fills the thread-local context, constructs the
     * proxy so it injects that context, then clears it.
     */
    public static ServiceTagListLocalRealmProxy n(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(ServiceTagListLocal.class), false, Collections.emptyList());
        ServiceTagListLocalRealmProxy obj = new ServiceTagListLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Updates an object in Realm based on data in another object.
     * @param realm the Realm instance to which the object must be added.
     * @param columnInfo the column info of the table.
     * @param existingObject The object to update.
     * @param newObject The object containing new values.
     * @param cache map of all seen Realm objects.
     * @param flags the import flags.
     */
    public static ServiceTagListLocal o(Realm realm, b columnInfo, ServiceTagListLocal existingObject, ServiceTagListLocal newObject,
            Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Puts both fields of newObject into a builder over the table and applies it with N4. The
        // existing proxy is returned unchanged, so callers keep the same managed instance.
        Table table = realm.D4(ServiceTagListLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.a4(columnInfo.e, newObject.realmGet$serviceId());
        builder.D4(columnInfo.f, newObject.realmGet$responseObject());
        builder.N4();
        return existingObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row; a valid one prints, for
        // example, ServiceTagListLocal = proxy[{serviceId:3},{responseObject:null}].
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("ServiceTagListLocal = proxy[");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responseObject:");
        stringBuilder.append(realmGet$responseObject() != null ? realmGet$responseObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and object key that equals also compares, so equal proxies
        // hash alike; field values play no part, so changing responseObject keeps the hash.
        final String realmName = this.e.f().getPath();
        final String tableName = this.e.g().getTable().P();
        final long objKey = this.e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves, the same way Long.hashCode
        // does.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can match, so an unmanaged ServiceTagListLocal never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ServiceTagListLocalRealmProxy aThis = (ServiceTagListLocalRealmProxy) o;

        final BaseRealm realm = this.e.f();
        final BaseRealm otherRealm = aThis.e.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same file still differ when I1() or the version ID differs, so views of
        // one row at different versions are not equal.
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        final String tableName = this.e.g().getTable().P();
        final String otherTableName = aThis.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state and table equal, the object key alone decides.
        return this.e.g().getObjectKey() == aThis.e.g().getObjectKey();
    }

    public static final class a_2 {
        /**
         * Holds the model class name, the same text that i() returns and that the schema lookups
         * use.
         */
        public static final String a = "ServiceTagListLocal";
    }
}
