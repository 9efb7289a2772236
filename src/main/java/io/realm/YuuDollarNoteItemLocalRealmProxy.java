/*
 * Proxy for YuuDollarNoteItemLocal rows, which have a nullable string column image and an int
 * column yuuDollarNoteValue. Instance getters and setters reach the row through two fields: d
 * holds the column keys and e holds the proxy state, both filled by realm$injectObjectContext from
 * a per-thread context object. n loads that context just before constructing a proxy. The static
 * methods build the schema and create managed rows from JSON, a JsonReader or a standalone object,
 * using an identity cache so each source object yields one row. d copies a managed object back
 * into standalone objects to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal;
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
 * Subclass of the model whose accessors read and write the row behind it instead of plain Java
 * fields.
 */
public class YuuDollarNoteItemLocalRealmProxy extends YuuDollarNoteItemLocal implements RealmObjectProxy, YuuDollarNoteItemLocalRealmProxyInterface {

    /**
     * Column keys for the two columns: e for image and f for yuuDollarNoteValue.
     */
    public static final class b extends ColumnInfo {
        public long e;
        public long f;

        public b(OsSchemaInfo schemaInfo) {
            // The constructor declares two columns and looks up each key by name in the
            // YuuDollarNoteItemLocal schema.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("YuuDollarNoteItemLocal");
            this.e = b("image", "image", objectSchemaInfo);
            this.f = b("yuuDollarNoteValue", "yuuDollarNoteValue", objectSchemaInfo);
        }

        /**
         * Copy constructor: the parent constructor receives the source and mutability, then d
         * copies both column keys.
         */
        public b(ColumnInfo other, boolean mutable) {
            super(other, mutable);
            d(other, this);
        }

        /**
         * Returns a fresh b holding the same keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b(this, mutable);
        }

        /**
         * Both arguments must be b instances, because the casts throw ClassCastException
         * otherwise.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            b src = (b) rawSrc;
            b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    public static final String f = "";
    /**
     * Built once when the class loads; h returns this same instance each time.
     */
    public static final OsObjectSchemaInfo g = e();

    /**
     * d and e are assigned only in realm$injectObjectContext, so the accessors below depend on it
     * having run.
     */
    public b d;
    public ProxyState<YuuDollarNoteItemLocal> e;

    public YuuDollarNoteItemLocalRealmProxy() {
        e.p();
    }

    /**
     * The null check makes this idempotent: a second call keeps the existing column info and proxy
     * state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        // Column info and the four values passed to the new ProxyState all come from the same
        // context object that n fills before construction.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.d = (b) context.c();
        this.e = new ProxyState<YuuDollarNoteItemLocal>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Returns the stored string. A null column value comes back as null because the field is
     * nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$image() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.e);
    }

    @Override
    public void realmSet$image(String value) {
        // When e.i() is true, the write goes to the table directly by object key and is dropped
        // when e.d() is false. Otherwise it goes through the row.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // The table write uses v0 for null and y0 for a string. In both, the trailing true is
            // the same flag.
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.e);
        } else {
            e.g().setString(d.e, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$yuuDollarNoteValue() {
        e.f().i();
        // The stored long is narrowed to int, which keeps only its low 32 bits: 4294967301 (2^32 +
        // 5) reads back as 5.
        return (int) e.g().getLong(d.f);
    }

    @Override
    public void realmSet$yuuDollarNoteValue(int value) {
        // Same two write paths as realmSet$image, without a null case because the column holds a
        // primitive.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.getTable().u0(d.f, row.getObjectKey(), value, true);
            return;
        }

        e.f().i();
        e.g().setLong(d.f, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Two proxies are equal only when they share the realm path, I1() value, version ID, table
     * name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        YuuDollarNoteItemLocalRealmProxy aYuuDollarNoteItemLocal = (YuuDollarNoteItemLocalRealmProxy) o;

        io.realm.BaseRealm realm = e.f();
        io.realm.BaseRealm otherRealm = aYuuDollarNoteItemLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Proxies from different versions of the same file are unequal even when they point at the
        // same object key.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = e.g().getTable().P();
        String otherTableName = aYuuDollarNoteItemLocal.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return e.g().getObjectKey() == aYuuDollarNoteItemLocal.e.g().getObjectKey();
    }

    /**
     * Hashes a subset of the fields equals compares (path, table name, object key), so equal
     * proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. A key of 5 contributes 5, and
        // 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Name of the model class as a string, also used as the schema and table name in this file.
     */
    public static String i() {
        return "YuuDollarNoteItemLocal";
    }

    public static final class a_2 {
        public static final String a = "YuuDollarNoteItemLocal";
    }

    public static OsObjectSchemaInfo h() {
        return g;
    }

    /**
     * Schema with two properties. The entries differ in type and in their last flag, and
     * yuuDollarNoteValue is the field the JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "YuuDollarNoteItemLocal", false, 2, 0);
        builder.d("", "image", RealmFieldType.STRING, false, false, false);
        builder.d("", "yuuDollarNoteValue", RealmFieldType.INTEGER, false, false, true);
        return builder.g();
    }

    /**
     * Builds column info bound to the given schema. This is where real column keys are first
     * resolved.
     */
    public static b c(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * The object comes from realm.g4 first, so a key missing from the JSON leaves that field as g4
     * produced it, and the update flag is not read.
     */
    public static YuuDollarNoteItemLocal f(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        YuuDollarNoteItemLocal obj = realm.g4(YuuDollarNoteItemLocal.class, true, Collections.emptyList());
        // A present null image becomes a null field value, not a skipped key.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        // A null value throws IllegalArgumentException after image may already have been written.
        // getInt throws JSONException if the value cannot be read as a number.
        if (json.has("yuuDollarNoteValue")) {
            if (json.isNull("yuuDollarNoteValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'yuuDollarNoteValue' to null.");
            } else {
                obj.realmSet$yuuDollarNoteValue((int) json.getInt("yuuDollarNoteValue"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static YuuDollarNoteItemLocal g(Realm realm, JsonReader reader)
        throws IOException {
        final YuuDollarNoteItemLocal obj = new YuuDollarNoteItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    obj.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("yuuDollarNoteValue")) {
                // The null token is consumed before the exception is thrown, so the reader has
                // already moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yuuDollarNoteValue' to null.");
                } else {
                    obj.realmSet$yuuDollarNoteValue((int) reader.nextInt());
                }
            } else {
                // Unknown names have their value skipped, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Entry point for copying an object in. It returns early for objects already in this realm or
     * already copied; otherwise it delegates to a.
     */
    public static YuuDollarNoteItemLocal b(Realm realm, b columnInfo, YuuDollarNoteItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A live proxy whose realm has a different e from this realm is rejected. Frozen
            // objects skip this check and both shortcuts.
            if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live proxy from a realm at the same path is returned as is, with no new row.
            if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // The cache maps source objects to copies made earlier in this operation, so a second
        // reference to the same object reuses its copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YuuDollarNoteItemLocal) cachedRealmObject;
        }
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in one step from both field values, wraps it in a proxy and records it in the
     * cache.
     */
    public static YuuDollarNoteItemLocal a(Realm realm, b columnInfo, YuuDollarNoteItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (YuuDollarNoteItemLocal) cachedRealmObject;
        }

        Table table = realm.D4(YuuDollarNoteItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, newObject.realmGet$image());
        builder.a4(columnInfo.f, newObject.realmGet$yuuDollarNoteValue());
        // The row is created by L4 with both column values already set, and n then wraps it in a
        // new proxy.
        Row row = builder.L4();
        YuuDollarNoteItemLocalRealmProxy realmObjectCopy = n(realm, row);
        // Cache keys are the original objects, so the same unmanaged instance reached twice in a
        // graph maps to one row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Loads the realm, row and column info for this class into the thread's context object,
     * constructs the proxy, then calls a() on that context.
     */
    public static YuuDollarNoteItemLocalRealmProxy n(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(YuuDollarNoteItemLocal.class), false, Collections.emptyList());
        YuuDollarNoteItemLocalRealmProxy proxyObject = new YuuDollarNoteItemLocalRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes one object and returns its object key. A live proxy already in this realm returns its
     * existing key and writes nothing.
     */
    public static long j(Realm realm, YuuDollarNoteItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(YuuDollarNoteItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuDollarNoteItemLocal.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so any later lookup of this object in
        // the same call finds this row.
        cache.put(object, objKey);
        String realmGet$image = object.realmGet$image();
        // A null image is not written at all, so the column keeps whatever value the new row was
        // created with.
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$image, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$yuuDollarNoteValue(), false);
        return objKey;
    }

    /**
     * Batch form of j over an iterator, sharing one table lookup and one column-info lookup across
     * all objects.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(YuuDollarNoteItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuDollarNoteItemLocal.class);
        YuuDollarNoteItemLocal object = null;
        while (objects.hasNext()) {
            object = (YuuDollarNoteItemLocal) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // written earlier, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$image, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$yuuDollarNoteValue(), false);
            }
        }
    }

    /**
     * Same as j, except that a null image is written as an explicit null.
     */
    public static long l(Realm realm, YuuDollarNoteItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(YuuDollarNoteItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuDollarNoteItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$image, false);
        } else {
            // This explicit null is the only behavioural difference from j.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$yuuDollarNoteValue(), false);
        return objKey;
    }

    /**
     * Batch form of l, with the same duplicate and same-realm handling as k.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(YuuDollarNoteItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuDollarNoteItemLocal.class);
        YuuDollarNoteItemLocal object = null;
        while (objects.hasNext()) {
            object = (YuuDollarNoteItemLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().f() != null && cachedRealmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$yuuDollarNoteValue(), false);
            }
        }
    }

    /**
     * Copies one managed object into a standalone YuuDollarNoteItemLocal. The cache records, for
     * each source, its copy and the shallowest depth it was seen at.
     */
    public static YuuDollarNoteItemLocal d(YuuDollarNoteItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, the result is null. With maxDepth 0, depth 0 is
        // copied and depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        YuuDollarNoteItemLocal standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new YuuDollarNoteItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (YuuDollarNoteItemLocal) cachedObject.b;
            }
            standaloneObject = (YuuDollarNoteItemLocal) cachedObject.b;
            // Example: an object first met at depth 2 and then at depth 1 keeps the same
            // standalone instance, records depth 1 and has its fields copied again. Meeting it at
            // depth 3 returns the cached copy unchanged.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Both fields are plain values, so depth only decides whether this object is copied at
        // all, not how deep its fields go.
        standaloneObject.realmSet$image(realmObject.realmGet$image());
        standaloneObject.realmSet$yuuDollarNoteValue(realmObject.realmGet$yuuDollarNoteValue());
        return standaloneObject;
    }

    /**
     * Shows each field inside braces, for example YuuDollarNoteItemLocal =
     * proxy[{image:null},{yuuDollarNoteValue:5}], and shows "Invalid object" when
     * RealmObject.isValid is false.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YuuDollarNoteItemLocal = proxy[");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yuuDollarNoteValue:");
        stringBuilder.append(realmGet$yuuDollarNoteValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
