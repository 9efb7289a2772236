/*
 * Backs HomeConfigurationModel objects stored in a Realm, with two columns: an int id that may not
 * be null and a nullable headerAdDefaultImage string. A managed proxy keeps the column keys in d
 * and its row state in e, and realm$injectObjectContext fills both from the thread-local
 * BaseRealm.t context. Every getter and setter reads or writes the row through d and e. Static
 * helpers build the table schema once, parse JSON into objects, copy unmanaged objects into a
 * Realm (w0, then v0, then I0), bulk-insert rows (E0 to H0) and make unmanaged copies back out
 * (y0). The Map caches passed through these helpers keep one row or copy per source object within
 * a call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.HomeConfigurationModel;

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
 * Each realmGet$/realmSet$ override below reads or writes the stored row instead of a plain field.
 */
public class HomeConfigurationModelRealmProxy extends HomeConfigurationModel
    implements io.realm.internal.RealmObjectProxy, io.realm.HomeConfigurationModelRealmProxyInterface {

    // Column keys of the HomeConfigurationModel table.
    public static final class b extends io.realm.internal.ColumnInfo {
        /**
         * Key of the id column, looked up by name in the constructor and copied by d.
         */
        public long e;
        /**
         * Key of the headerAdDefaultImage column.
         */
        public long f;

        public b(OsSchemaInfo schemaInfo) {
            // The 2 matches the two keys looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HomeConfigurationModel");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("headerAdDefaultImage", "headerAdDefaultImage", objectSchemaInfo);
        }

        /**
         * Returns a new instance holding the same keys, made through the copying constructor
         * below.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }

        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The keys are copied from src after the base constructor has run, so the copy starts
            // with the same values.
            d(src, this);
        }
    }

    public static final String f = "";
    /**
     * Built once when the class loads; C0 returns this same instance.
     */
    public static final OsObjectSchemaInfo g = z0();
    public b d;
    public io.realm.ProxyState<HomeConfigurationModel> e;

    public HomeConfigurationModelRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once; later calls keep the existing state and column keys.
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The column keys come from the context, so they match the table that the row belongs to.
        this.d = (b) context.c();
        this.e = new io.realm.ProxyState<HomeConfigurationModel>(this);
        // The context's remaining values are passed to the new state before any getter can use it.
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public int realmGet$id() {
        // Calls i() on the owning realm before the row is read, as every getter here does.
        e.f().i();
        // The column is read as a long and cast to int, so a stored value outside the int range
        // keeps only its low 32 bits; for example, 4294967297 reads as 1.
        return (int) e.g().getLong(d.e);
    }

    @Override
    public void realmSet$id(int value) {
        // When e.i() is true, the value is written through the table by object key, and it is
        // dropped silently if e.d() is false. Otherwise i() runs on the realm and the row is set
        // directly.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            row.getTable().u0(d.e, row.getObjectKey(), value, true);
        } else {
            e.f().i();
            e.g().setLong(d.e, value);
        }
    }

    @Override
    public String realmGet$headerAdDefaultImage() {
        e.f().i();
        return e.g().getString(d.f);
    }

    @Override
    public void realmSet$headerAdDefaultImage(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            // A null value goes through the table's v0 call and any other string through its y0
            // call, both addressed by the row's object key.
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.f, row.getObjectKey(), value, true);
            }
        } else {
            e.f().i();
            // Null needs setNull, because setString is only ever given non-null values here.
            if (value == null) {
                e.g().setNull(d.f);
            } else {
                e.g().setString(d.f, value);
            }
        }
    }

    private static OsObjectSchemaInfo z0() {
        // Two persisted properties and no computed ones, under the class name that D0 returns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeConfigurationModel", false, 2, 0);
        // The final flag is true for id and false for the string below. This matches the JSON
        // readers, which reject a null id but accept a null string.
        builder.d("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "headerAdDefaultImage", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo C0() {
        return g;
    }

    public static b x0(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String D0() {
        return "HomeConfigurationModel";
    }

    public static final class a_2 {
        public static final String a = "HomeConfigurationModel";
    }

    public static HomeConfigurationModel A0(Realm realm,
                                            JSONObject json,
                                            boolean update)
        throws JSONException {
        // The object is created first and its fields are then set one by one, so keys missing from
        // json leave those fields as created. For {"headerAdDefaultImage":null}, only the string
        // is set, to null.
        final HomeConfigurationModel obj = realm.g4(HomeConfigurationModel.class, true, Collections.<String> emptyList());
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A null id is rejected here, before any value reaches the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                obj.realmSet$id(json.getInt("id"));
            }
        }
        if (json.has("headerAdDefaultImage")) {
            if (json.isNull("headerAdDefaultImage")) {
                obj.realmSet$headerAdDefaultImage(null);
            } else {
                obj.realmSet$headerAdDefaultImage(json.getString("headerAdDefaultImage"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HomeConfigurationModel B0(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on an unmanaged object while the reader streams, and the whole object
        // goes to realm.O3 at the end.
        HomeConfigurationModel obj = new HomeConfigurationModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextInt());
                }
            } else if (name.equals("headerAdDefaultImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$headerAdDefaultImage(null);
                } else {
                    obj.realmSet$headerAdDefaultImage(reader.nextString());
                }
            } else {
                // Values under unknown names are skipped, so the next nextName call lands on a
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    // Builds a managed proxy for the given row through the thread's object context.
    public static HomeConfigurationModelRealmProxy I0(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The context is filled before the proxy is built and reset by context.a() afterwards.
        // realm$injectObjectContext reads this same thread-local context.
        context.g(realm, row, realm.O0().j(HomeConfigurationModel.class), false, Collections.<String> emptyList());
        HomeConfigurationModelRealmProxy proxy = new HomeConfigurationModelRealmProxy();
        context.a();
        return proxy;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a cached or new managed copy.
    public static HomeConfigurationModel w0(Realm realm, b columnInfo, HomeConfigurationModel object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are copied like unmanaged ones.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // A proxy whose realm has a different e value is refused with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match, the object is already stored here and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A hit means this source object was already copied earlier in the same call tree.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeConfigurationModel) cachedRealmObject;
        }
        return v0(realm, columnInfo, object, update, cache, flags);
    }

    // Writes a new row with the values of the given object and returns its managed proxy.
    public static HomeConfigurationModel v0(Realm realm, b columnInfo, HomeConfigurationModel newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeConfigurationModel) cachedRealmObject;
        }
        Table table = realm.D4(HomeConfigurationModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are staged in the builder, and the row is only created by L4 below.
        builder.a4(columnInfo.e, newObject.realmGet$id());
        builder.D4(columnInfo.f, newObject.realmGet$headerAdDefaultImage());
        HomeConfigurationModelRealmProxy managedCopy = I0(realm, builder.L4());
        // Caching before returning lets later references to newObject in the same operation reuse
        // managedCopy instead of writing a second row; the same object passed twice yields one
        // row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Inserts the object; a null string leaves the column untouched.
    public static long E0(Realm realm, HomeConfigurationModel object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            // An object already stored in this realm's file keeps its row: its key is returned and
            // no row is added.
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(HomeConfigurationModel.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(HomeConfigurationModel.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made right after createRow, before any values are set.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$id(), false);
        String realmGet$headerAdDefaultImage = object.realmGet$headerAdDefaultImage();
        if (realmGet$headerAdDefaultImage != null) {
            // With no else branch, a null string writes nothing, unlike G0, which writes an
            // explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headerAdDefaultImage, false);
        }
        return rowIndex;
    }

    public static void F0(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(HomeConfigurationModel.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(HomeConfigurationModel.class);
        HomeConfigurationModel object = null;
        while (objects.hasNext()) {
            object = (HomeConfigurationModel) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or was inserted earlier with the same map, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Objects already stored here are recorded under their existing key, and no
                    // new row is made.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$id(), false);
            String realmGet$headerAdDefaultImage = object.realmGet$headerAdDefaultImage();
            if (realmGet$headerAdDefaultImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headerAdDefaultImage, false);
            }
        }
    }

    // Inserts the object; a null string is written as null.
    public static long G0(Realm realm, HomeConfigurationModel object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(HomeConfigurationModel.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(HomeConfigurationModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$id(), false);
        String realmGet$headerAdDefaultImage = object.realmGet$headerAdDefaultImage();
        if (realmGet$headerAdDefaultImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headerAdDefaultImage, false);
        } else {
            // Null is written explicitly, so the column holds null whatever its previous value
            // was.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    public static void H0(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(HomeConfigurationModel.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(HomeConfigurationModel.class);
        HomeConfigurationModel object = null;
        while (objects.hasNext()) {
            object = (HomeConfigurationModel) objects.next();
            // The same skip as in F0: duplicates in the iterator are inserted only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$id(), false);
            String realmGet$headerAdDefaultImage = object.realmGet$headerAdDefaultImage();
            if (realmGet$headerAdDefaultImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headerAdDefaultImage, false);
            } else {
                // As in G0, a null string becomes an explicit null write.
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy of a managed object.
    public static HomeConfigurationModel y0(HomeConfigurationModel realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // The result is null for a null object or beyond maxDepth, for example currentDepth 3 with
        // maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        HomeConfigurationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeConfigurationModel();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A copy made deeper,
            // for example cached at depth 2 and now reached at depth 1, is refilled and its depth
            // lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (HomeConfigurationModel) cachedObject.b;
            }
            unmanagedObject = (HomeConfigurationModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Both fields are copied by value through the getters, so the copy does not follow later
        // changes to the row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$headerAdDefaultImage(realmObject.realmGet$headerAdDefaultImage());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeConfigurationModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerAdDefaultImage:");
        // With id 5 and a null string, the output is HomeConfigurationModel =
        // proxy[{id:5},{headerAdDefaultImage:null}].
        stringBuilder.append(realmGet$headerAdDefaultImage() != null ? realmGet$headerAdDefaultImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return e;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the object key, not the field values,
        // so proxies of one row hash alike even after a field changes.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this class can be equal; an unmanaged HomeConfigurationModel with
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        HomeConfigurationModelRealmProxy aHomeConfigurationModel = (HomeConfigurationModelRealmProxy)o;

        BaseRealm otherRealm = aHomeConfigurationModel.e.f();
        BaseRealm thisRealm = e.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // Besides the path, the two realms must agree on I1() and on their version ID.
        if (thisRealm.I1() != otherRealm.I1()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().getTable().P();
        String otherTableName = aHomeConfigurationModel.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match, so two rows with identical values are still unequal.
        if (e.g().getObjectKey() != aHomeConfigurationModel.e.g().getObjectKey()) return false;

        return true;
    }
}
