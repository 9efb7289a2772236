/*
 * Maps a PointFilterItem with three string columns, name, point and type, onto a stored table row.
 * Column keys live in the nested b, either read from the schema or copied, and the static schema g
 * lists the same three columns. Accessors read and write through the proxy state e using those
 * keys. The static helpers fill new rows from unmanaged objects (copy, insert, insertOrUpdate) or
 * from JSON, and build unmanaged copies back out. Each multi-object helper threads a caller-owned
 * cache map, so an object seen twice is written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.model.PointFilterItem;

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

public class com_lormemex_anfield_model_PointFilterItemRealmProxy extends PointFilterItem
    implements io.realm.internal.RealmObjectProxy, com_lormemex_anfield_model_PointFilterItemRealmProxyInterface {

    // Column keys of the "name", "point" and "type" fields
    public static final class b extends io.realm.internal.ColumnInfo {
        /**
         * Keys of the name, point and type columns, in that order; d copies all three, so a new
         * column needs a line there too.
         */
        public long e;
        public long f;
        public long g;

        public b(OsSchemaInfo schemaInfo) {
            // The count passed to the parent matches the three keys read below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PointFilterItem");
            this.e = b("name", "name", objectSchemaInfo);
            this.f = b("point", "point", objectSchemaInfo);
            this.g = b("type", "type", objectSchemaInfo);
        }

        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            // Builds a copy of src with the given mutability flag, then takes over its three keys
            // through d.
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Returns a fresh copy rather than this instance; the keys are copied as plain longs,
            // so changing the copy's keys leaves this one as it was.
            return new b(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be b instances; any other ColumnInfo fails these casts.
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String f = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance,
     * with three STRING columns in the same order as b.
     */
    public static final OsObjectSchemaInfo g = a();

    private static OsObjectSchemaInfo a() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointFilterItem", false, 3, 0);
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        builder.d("", "point", RealmFieldType.STRING, false, false, false);
        builder.d("", "type", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Column keys used by every accessor; they are set together with e by
     * realm$injectObjectContext, so no getter or setter works before that has run.
     */
    public b d;
    public io.realm.ProxyState<PointFilterItem> e;

    public com_lormemex_anfield_model_PointFilterItemRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets up d and e; later calls return here and keep that state.
        if (this.e != null) {
            return;
        }
        // The column info and the four values handed to the proxy state all come from this one
        // context, which b(realm, row) fills before it builds a proxy.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.d = (b) context.c();
        this.e = new io.realm.ProxyState<PointFilterItem>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        e.f().i();
        // The column is read by key d.e from the row held by e, after the realm of e is called.
        return (java.lang.String) e.g().getString(d.e);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When e.i() is true, the value is written through the row's
        // table by object key, and if e.d() is false as well, the call returns without writing
        // anything.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = this.e.g();
            // A null value clears the column through v0, and any other string goes to y0; both
            // calls pass true as the last argument.
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
                return;
            }
        }
        // On the other path, the realm of e is called first and the row is then written directly,
        // with null going through setNull.
        this.e.f().i();
        if (value == null) {
            this.e.g().setNull(d.e);
        } else {
            this.e.g().setString(d.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$point() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.f);
    }

    @Override
    public void realmSet$point(String value) {
        // Same two write paths as realmSet$name, on the point column key d.f.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(d.f, row.getObjectKey(), value, true);
                return;
            }
        }
        this.e.f().i();
        if (value == null) {
            this.e.g().setNull(d.f);
        } else {
            this.e.g().setString(d.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.g);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two write paths as realmSet$name, on the type column key d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(d.g, row.getObjectKey(), value, true);
                return;
            }
        }
        this.e.f().i();
        if (value == null) {
            this.e.g().setNull(d.g);
        } else {
            this.e.g().setString(d.g, value);
        }
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return e;
    }

    public static b createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PointFilterItem";
    }

    public static final class a_2 {
        public static final String a = "PointFilterItem";
    }

    @SuppressWarnings("cast")
    public static PointFilterItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        PointFilterItem obj = realm.g4(PointFilterItem.class, true, Collections.<String>emptyList());

        // A key missing from json leaves that field as the new object holds it, and a JSON null
        // sets it to null. For example, {"name":"a","type":null} sets name to a, sets type to null
        // and leaves point alone.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }

        if (json.has("point")) {
            if (json.isNull("point")) {
                obj.realmSet$point(null);
            } else {
                obj.realmSet$point((String) json.getString("point"));
            }
        }

        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }


        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static PointFilterItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are filled on a plain unmanaged object, which is passed to O3 only after the
        // whole JSON object is read; O3's result is what gets returned.
        PointFilterItem obj = new PointFilterItem();

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            String name = reader.nextName();

            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            }
            else if (name.equals("point")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$point(null);
                } else {
                    obj.realmSet$point((String) reader.nextString());
                }
            }
            else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            }
            else {
                // For an unknown key, its whole value is skipped, nested objects included, so the
                // reader stands at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return realm.O3(obj);

    }

    public static PointFilterItem copyOrUpdate(Realm realm, b columnInfo, PointFilterItem object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            // A non-frozen proxy that has a realm is checked against this realm. A different e
            // value throws, and the same path returns the object as it is; any other object,
            // frozen ones included, goes on to be copied.
            if (!io.realm.RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().f() != null) {
                io.realm.BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // An object already copied during this run is answered from the cache, so two references
        // to one source object give one copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointFilterItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PointFilterItem copy(Realm realm, b columnInfo, PointFilterItem newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache lookup is repeated here so that copy also behaves this way when called
        // directly.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointFilterItem) cachedRealmObject;
        }

        Table table = realm.D4(PointFilterItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$name());
        builder.D4(columnInfo.f, newObject.realmGet$point());
        builder.D4(columnInfo.g, newObject.realmGet$type());

        // Create the underlying object and cache it
        com_lormemex_anfield_model_PointFilterItemRealmProxy realmObjectCopy = b(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PointFilterItem object, Map<io.realm.RealmModel,Long> cache) {
        // A live proxy from a realm at the same path is already stored, so its existing object key
        // is returned and nothing is written.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(PointFilterItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(PointFilterItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is made, before any field is set.
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // Only non-null values are written, so a null field leaves that column of the new row as
        // created; insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }
        String realmGet$point = object.realmGet$point();
        if (realmGet$point != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$point, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$type, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.D4(PointFilterItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(PointFilterItem.class);
        PointFilterItem object = null;
        while (objects.hasNext()) {
            object = (PointFilterItem) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is inserted
            // once; for example, the sequence A, B, A creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A same-realm proxy only has its existing key recorded, and no row is
                        // created for it.
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
                }
                String realmGet$point = object.realmGet$point();
                if (realmGet$point != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$point, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$type, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PointFilterItem object, Map<io.realm.RealmModel,Long> cache) {
        // Same shortcut as insert: a live proxy from a realm at this path returns its key with
        // nothing written.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(PointFilterItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(PointFilterItem.class);
        // A new row is created on every call that gets past the shortcut; nothing here looks up an
        // existing row by value.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            // Nulls are written explicitly, so every column of the new row is set by this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$point = object.realmGet$point();
        if (realmGet$point != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$point, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel,Long> cache) {
        // Same batch flow as insert, except that each null field is written as an explicit null.
        Table table = realm.D4(PointFilterItem.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(PointFilterItem.class);
        PointFilterItem object = null;
        while (objects.hasNext()) {
            object = (PointFilterItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$point = object.realmGet$point();
                if (realmGet$point != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$point, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
            }
        }
    }

    public static PointFilterItem createDetachedCopy(PointFilterItem realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // A depth beyond maxDepth or a null input gives null. With maxDepth 0, a call at depth 0
        // still copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        PointFilterItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PointFilterItem();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PointFilterItem) cachedObject.b;
            } else {
                unmanagedObject = (PointFilterItem) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with lower depth
            }
        }
        // realmObject must be a proxy, since it is cast to RealmObjectProxy here.
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();


        // The three strings are copied straight across, and on a refill they overwrite whatever
        // the cached copy held.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$point(realmObject.realmGet$point());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text without reading its columns. Otherwise the output
        // looks like PointFilterItem = proxy[{name:a},{point:null},{type:b}], with a null shown as
        // the word null.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointFilterItem = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point() != null ? realmGet$point() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the object key, all of which equals
        // also compares, so equal proxies hash the same.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. With a null path, a null
        // table name and key 5, the result is 17*31*31 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of exactly this class can match, so a plain PointFilterItem holding the
        // same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_lormemex_anfield_model_PointFilterItemRealmProxy other = (com_lormemex_anfield_model_PointFilterItemRealmProxy) o;

        io.realm.BaseRealm realm = e.f();
        io.realm.BaseRealm otherRealm = other.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Besides the path, both realms must agree on I1() and on the version ID of h, so one row
        // seen through realms whose h reports different version IDs is not equal.
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = other.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Equal only when the object keys match as well.
        return e.g().getObjectKey() == other.e.g().getObjectKey();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return g;
    }

    public static com_lormemex_anfield_model_PointFilterItemRealmProxy b(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // The shared context is filled with the realm, the row, this class's column info, false
        // and an empty list before the proxy is built, because realm$injectObjectContext reads its
        // column info and state from that same context; a is called once the proxy exists.
        objectContext.g(
            realm,
            row,
            realm.O0().j(PointFilterItem.class),
            false,
            Collections.<String>emptyList());
        com_lormemex_anfield_model_PointFilterItemRealmProxy obj = new com_lormemex_anfield_model_PointFilterItemRealmProxy();
        objectContext.a();
        return obj;
    }
}
