/*
 * Backs CountryListItemLocal with a Realm table row of three nullable string columns: Name,
 * CountryCode and ISOCode. Field d holds the column keys resolved by the nested b, and field e
 * holds the ProxyState; realm$injectObjectContext fills both from the context that
 * BaseRealm.t.get() returns, and n prepares that context around construction. Instance accessors
 * read and write the row through those keys. Static helpers insert objects natively (j and k skip
 * null fields, l and m write nulls explicitly), copy objects in (b, then a), build objects from
 * JSON (f and g), and make unmanaged copies (d). equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;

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

public class CountryListItemLocalRealmProxy extends CountryListItemLocal
    implements io.realm.internal.RealmObjectProxy, CountryListItemLocalRealmProxyInterface {

    /**
     * Resolves and holds the column keys of the CountryListItemLocal table, so the accessors never
     * look columns up by name.
     */
    public static final class b extends io.realm.internal.ColumnInfo {
        /**
         * e, f and g are the keys for Name, CountryCode and ISOCode, in that order; every getter,
         * setter and native write below indexes columns through them.
         */
        public long e;
        public long f;
        public long g;

        public b(OsSchemaInfo schemaInfo) {
            super(3);
            // The table name here must match the one that e() and i() use, or the three lookups
            // run against a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CountryListItemLocal");
            this.e = b("Name", "Name", objectSchemaInfo);
            this.f = b("CountryCode", "CountryCode", objectSchemaInfo);
            this.g = b("ISOCode", "ISOCode", objectSchemaInfo);
        }

        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The copy starts with the same three keys as src, copied by d.
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Returns a copy that shares no fields with this one, so changing the copy's keys
            // leaves the original alone.
            return new b(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be b instances; any other ColumnInfo fails these casts with
            // ClassCastException.
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String f = "";
    /**
     * Built once when the class loads; h() returns this same instance every time.
     */
    public static final OsObjectSchemaInfo g = e();

    /**
     * Set in realm$injectObjectContext from the context's c(); until then the accessors have no
     * column keys.
     */
    public b d;
    public io.realm.ProxyState<CountryListItemLocal> e;

    public CountryListItemLocalRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once e is set, later calls return here, so the column keys and state are never rebuilt
        // for the same proxy.
        if (this.e != null) {
            return;
        }
        // The context's c() must be a b built for this class, or the cast below throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        d = (b) context.c();
        this.e = new io.realm.ProxyState<CountryListItemLocal>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public String realmGet$Name() {
        // Calls i() on the proxy's realm before the read, then reads the string at the Name key
        // from the proxy's row.
        e.f().i();
        return e.g().getString(d.e);
    }

    @Override
    public void realmSet$Name(String value) {
        // When e.i() holds, the write goes straight to the table by object key, and it is dropped
        // silently if e.d() is false; otherwise it goes through the row.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            // A null value clears the column instead of storing a string; the trailing true is
            // passed the same way to v0 and y0.
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // Calls i() on the realm before writing, as the getter does before reading.
        e.f().i();
        if (value == null) {
            e.g().setNull(d.e);
        } else {
            e.g().setString(d.e, value);
        }
    }

    @Override
    public String realmGet$CountryCode() {
        // Same read as realmGet$Name, using the CountryCode key d.f.
        e.f().i();
        return e.g().getString(d.f);
    }

    @Override
    public void realmSet$CountryCode(String value) {
        // Same two write paths as realmSet$Name, aimed at column d.f.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.f, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.f);
        } else {
            e.g().setString(d.f, value);
        }
    }

    @Override
    public String realmGet$ISOCode() {
        // Same read as realmGet$Name, using the ISOCode key d.g.
        e.f().i();
        return e.g().getString(d.g);
    }

    @Override
    public void realmSet$ISOCode(String value) {
        // Same two write paths as realmSet$Name, aimed at column d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.g, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
        } else {
            e.g().setString(d.g, value);
        }
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return e;
    }

    // Builds the schema of the CountryListItemLocal table with its three nullable string columns.
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CountryListItemLocal", false, 3, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.d("", "Name", fieldType, false, false, false);
        builder.d("", "CountryCode", fieldType, false, false, false);
        builder.d("", "ISOCode", fieldType, false, false, false);
        return builder.g();
    }

    public static long j(Realm realm, CountryListItemLocal object, Map<io.realm.RealmModel, Long> cache) {
        // An unfrozen proxy already in a realm with this path is not written again; its existing
        // object key is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CountryListItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(CountryListItemLocal.class);
        long objKey = OsObject.createRow(table);
        // The new key goes into the cache before any field is written, so later lookups of the
        // same object find this row.
        cache.put(object, objKey);
        String realmGet$Name = object.realmGet$Name();
        // A null field is skipped, so that column keeps whatever the new row holds; l writes an
        // explicit null in this case.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$Name, false);
        }
        String realmGet$CountryCode = object.realmGet$CountryCode();
        if (realmGet$CountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$CountryCode, false);
        }
        String realmGet$ISOCode = object.realmGet$ISOCode();
        if (realmGet$ISOCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ISOCode, false);
        }
        return objKey;
    }

    /**
     * Batch form of j: the table, its native pointer and the column info are looked up once for
     * the whole iterator, not once per object.
     */
    public static void k(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CountryListItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(CountryListItemLocal.class);
        CountryListItemLocal object = null;
        while (objects.hasNext()) {
            object = (CountryListItemLocal) objects.next();
            // An object already in the cache is skipped, so an instance that appears twice in the
            // iterator gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy of a realm with this path only records its existing key, and no
            // row is created for it.
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$Name, false);
            }
            String realmGet$CountryCode = object.realmGet$CountryCode();
            if (realmGet$CountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$CountryCode, false);
            }
            String realmGet$ISOCode = object.realmGet$ISOCode();
            if (realmGet$ISOCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ISOCode, false);
            }
        }
    }

    /**
     * Like j, except that a null field is written as an explicit null rather than being skipped.
     */
    public static long l(Realm realm, CountryListItemLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CountryListItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(CountryListItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$Name, false);
        } else {
            // Null is written explicitly, so the column ends up null whatever the new row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$CountryCode = object.realmGet$CountryCode();
        if (realmGet$CountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$CountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$ISOCode = object.realmGet$ISOCode();
        if (realmGet$ISOCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ISOCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of l, with the same cache and same-realm skips as k.
     */
    public static void m(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CountryListItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(CountryListItemLocal.class);
        CountryListItemLocal object = null;
        while (objects.hasNext()) {
            object = (CountryListItemLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$CountryCode = object.realmGet$CountryCode();
            if (realmGet$CountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$CountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$ISOCode = object.realmGet$ISOCode();
            if (realmGet$ISOCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$ISOCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
        }
    }

    /**
     * The update flag is not read; every object returned comes from realm.g4, with no fields
     * excluded.
     */
    public static CountryListItemLocal f(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CountryListItemLocal obj = realm.g4(CountryListItemLocal.class, true, excludeFields);
        // A missing key leaves the field untouched, while a key present with JSON null sets it to
        // null; for example {"Name":null} clears Name and leaves the other two fields as they are.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name(json.getString("Name"));
            }
        }
        if (json.has("CountryCode")) {
            if (json.isNull("CountryCode")) {
                obj.realmSet$CountryCode(null);
            } else {
                obj.realmSet$CountryCode(json.getString("CountryCode"));
            }
        }
        if (json.has("ISOCode")) {
            if (json.isNull("ISOCode")) {
                obj.realmSet$ISOCode(null);
            } else {
                obj.realmSet$ISOCode(json.getString("ISOCode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CountryListItemLocal g(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled unmanaged first and handed to realm.O3 only once the whole JSON
        // object has been read.
        final CountryListItemLocal obj = new CountryListItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Name")) {
                // A JSON null token still has to be consumed with skipValue, or the next nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Name(null);
                } else {
                    obj.realmSet$Name(reader.nextString());
                }
            } else if (name.equals("CountryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CountryCode(null);
                } else {
                    obj.realmSet$CountryCode(reader.nextString());
                }
            } else if (name.equals("ISOCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ISOCode(null);
                } else {
                    obj.realmSet$ISOCode(reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the result of realm.O3, not the unmanaged object built above.
        return realm.O3(obj);
    }

    /**
     * Frozen objects and plain instances skip the realm checks and fall through to the cache
     * lookup and a.
     */
    public static CountryListItemLocal b(Realm realm, b columnInfo, CountryListItemLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f();
                // A proxy whose realm has a different e value than this realm is rejected before
                // any copy is made.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm with the same path is returned as it is, without
                // making a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object copied earlier in this operation returns its existing copy, so one instance is
        // never copied twice.
        if (cachedRealmObject != null) {
            return (CountryListItemLocal) cachedRealmObject;
        }

        return a(realm, columnInfo, object, update, cache, flags);
    }

    public static CountryListItemLocal d(CountryListItemLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // Past maxDepth or on null the result is null; for example, with maxDepth 0 a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CountryListItemLocal unmanagedObject = null;
        if (cachedObject == null) {
            unmanagedObject = new CountryListItemLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is reused as it is; for example, if it
            // was cached at depth 1, a call at depth 2 returns it, while a call at depth 0 refills
            // it and lowers its depth to 0.
            if (currentDepth >= cachedObject.a) {
                return (CountryListItemLocal) cachedObject.b;
            }
            unmanagedObject = (CountryListItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The value read here is not used by the field copies below.
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$CountryCode(realmObject.realmGet$CountryCode());
        unmanagedObject.realmSet$ISOCode(realmObject.realmGet$ISOCode());
        return unmanagedObject;
    }

    /**
     * The cache is checked again here, since a is also reached without going through b.
     */
    public static CountryListItemLocal a(Realm realm, b columnInfo, CountryListItemLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryListItemLocal) cachedRealmObject;
        }

        Table table = realm.D4(CountryListItemLocal.class);
        // The three values are collected in the builder, and L4 is called only once all of them
        // are set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, object.realmGet$Name());
        builder.D4(columnInfo.f, object.realmGet$CountryCode());
        builder.D4(columnInfo.g, object.realmGet$ISOCode());

        CountryListItemLocalRealmProxy realmObjectCopy = n(realm, builder.L4());
        // The cache maps the source object to its new proxy, so later lookups in the same copy
        // return this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Wraps a freshly created row in a proxy through the thread's object context.
    public static CountryListItemLocalRealmProxy n(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Constructing the proxy calls realm$injectObjectContext, which reads this same context,
        // so g must be called before new and a after it.
        objectContext.g(realm, row, realm.O0().j(CountryListItemLocal.class), false, Collections.emptyList());
        CountryListItemLocalRealmProxy proxy = new CountryListItemLocalRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the schema that e() built when the class loaded; it is never rebuilt.
     */
    public static OsObjectSchemaInfo h() {
        return g;
    }

    /**
     * Builds new column info each time it is called, using the three lookups in b's constructor.
     */
    public static b c(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Same table name that e() and b's constructor use.
     */
    public static String i() {
        return "CountryListItemLocal";
    }

    @Override
    public String toString() {
        // An invalid object is never read; its fields would not be reachable.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, Name "Chile", CountryCode "56" and a null ISOCode give CountryListItemLocal
        // = proxy[{Name:Chile},{CountryCode:56},{ISOCode:null}].
        StringBuilder stringBuilder = new StringBuilder("CountryListItemLocal = proxy[");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CountryCode:");
        stringBuilder.append(realmGet$CountryCode() != null ? realmGet$CountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ISOCode:");
        stringBuilder.append(realmGet$ISOCode() != null ? realmGet$ISOCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table's P() value and the object key, so field
        // values do not affect it.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain CountryListItemLocal with
        // the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        CountryListItemLocalRealmProxy aCountryListItemLocal = (CountryListItemLocalRealmProxy)o;

        BaseRealm realm = this.e.f();
        BaseRealm otherRealm = aCountryListItemLocal.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Both realms must give the same I1() result and equal version IDs from h, so the same row
        // seen in different versions is not equal.
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.e.g().getTable().P();
        String otherTableName = aCountryListItemLocal.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the realm and table matching, identity comes down to the object key alone; field
        // values are never compared.
        if (this.e.g().getObjectKey() != aCountryListItemLocal.e.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the table name as a constant, the same string that i() returns.
     */
    public static final class a_2 {
        public static final String a = "CountryListItemLocal";
    }
}
