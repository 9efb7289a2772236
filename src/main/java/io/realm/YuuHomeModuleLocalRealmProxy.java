/*
 * Maps the YuuHomeModuleLocal model, three nullable string fields, onto a Realm table through a
 * proxy subclass whose accessors read and write the backing row instead of Java fields. Nested
 * class b holds the three column keys, looked up by name in the schema that z0 declares once at
 * class load. Objects reach the database by three routes: from JSON (A0, B0), by graph copy (w0,
 * then v0, which builds the row with OsObjectBuilder and wraps it via I0), and by direct row
 * insertion (E0/F0 skip null fields, G0/H0 write them as null). y0 goes the other way, copying a
 * managed object into a fresh unmanaged one. The copy and batch-insert routes consult caller-owned
 * maps, so an object already recorded there is not written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.YuuHomeModuleLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

@SuppressWarnings("all")
public class YuuHomeModuleLocalRealmProxy extends YuuHomeModuleLocal
    implements RealmObjectProxy, YuuHomeModuleLocalRealmProxyInterface {

    /**
     * Column keys for the three fields; each proxy reaches its row's values only through these
     * keys, so e, f and g must line up with the columns declared in z0.
     */
    public static final class b extends ColumnInfo {
        // column key of moduleTypeStr
        public long e;
        // column key of moduleItemId
        public long f;
        // column key of moduleJsonStr
        public long g;

        /**
         * Fills e, f and g by looking up each field name in the schema entry for
         * YuuHomeModuleLocal.
         */
        public b(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("YuuHomeModuleLocal");
            this.e = b("moduleTypeStr", "moduleTypeStr", objectSchemaInfo);
            this.f = b("moduleItemId", "moduleItemId", objectSchemaInfo);
            this.g = b("moduleJsonStr", "moduleJsonStr", objectSchemaInfo);
        }

        /**
         * After the superclass copy, d copies the three keys from src, which must itself be a b or
         * the casts in d throw ClassCastException.
         */
        public b(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new b(this, mutable);
        }

        /**
         * Both arguments are cast to b, so copying between unrelated ColumnInfo subclasses fails
         * with ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b src = (b) rawSrc;
            final b dst = (b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String f = "";
    /**
     * Built once at class initialisation by z0; every C0 call returns this same instance.
     */
    public static final OsObjectSchemaInfo g = z0();

    /**
     * Column info and proxy state stay null until realm$injectObjectContext runs, and every
     * accessor dereferences both.
     */
    public b d;
    public ProxyState<YuuHomeModuleLocal> e;

    public YuuHomeModuleLocalRealmProxy() {
        e.p();
    }

    /**
     * Returns early once e is set, so a second call keeps the first context's values. Otherwise it
     * takes the column info and four further values from the object returned by BaseRealm.t.get()
     * and puts them into a new ProxyState bound to this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.d = (b) context.c();
        this.e = new ProxyState<YuuHomeModuleLocal>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$moduleTypeStr() {
        // Reads column d.e of the row returned by e.g(); e.f().i() runs before the read, the same
        // order that every accessor here uses.
        e.f().i();
        return e.g().getString(d.e);
    }

    @Override
    public void realmSet$moduleTypeStr(String value) {
        // There are two write paths: while e.i() is true the value goes through the row's table by
        // column key and object key; otherwise it is written to the row directly.
        if (e.i()) {
            // Proxy still being set up: write through the table when allowed.
            if (!e.d()) {
                // When e.d() is false the value is dropped and nothing is written.
                return;
            }
            final Row row = e.g();
            // A null value goes to v0 and a non-null one to y0, both with the same column key and
            // object key.
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.e, row.getObjectKey(), value, true);
            return;
        }

        e.f().i();
        // Null clears the column through setNull, so setString is only reached with a non-null
        // value.
        if (value == null) {
            e.g().setNull(d.e);
            return;
        }
        e.g().setString(d.e, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$moduleItemId() {
        e.f().i();
        return e.g().getString(d.f);
    }

    @Override
    public void realmSet$moduleItemId(String value) {
        // Same two-path write as realmSet$moduleTypeStr, targeting column d.f.
        if (e.i()) {
            // Proxy still being set up: write through the table when allowed.
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.f, row.getObjectKey(), value, true);
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.f);
            return;
        }
        e.g().setString(d.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$moduleJsonStr() {
        e.f().i();
        return e.g().getString(d.g);
    }

    @Override
    public void realmSet$moduleJsonStr(String value) {
        // Same two-path write, targeting column d.g.
        if (e.i()) {
            // Proxy still being set up: write through the table when allowed.
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.g, row.getObjectKey(), value, true);
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
            return;
        }
        e.g().setString(d.g, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    public static OsObjectSchemaInfo C0() {
        return g;
    }

    /**
     * Builds a fresh b from the given schema info, so its keys come from that schema rather than
     * from the static g.
     */
    public static b x0(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String D0() {
        return "YuuHomeModuleLocal";
    }

    public static final class a_2 {
        public static final String a = "YuuHomeModuleLocal";
    }

    private static OsObjectSchemaInfo z0() {
        // Declares the three STRING properties in the same order in which b reads their keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "YuuHomeModuleLocal", false, 3, 0);
        builder.d("", "moduleTypeStr", RealmFieldType.STRING, false, false, false);
        builder.d("", "moduleItemId", RealmFieldType.STRING, false, false, false);
        builder.d("", "moduleJsonStr", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Creates a managed object through realm.g4 with no excluded fields, then sets only the keys
     * present in json: an explicit JSON null writes null, and an absent key leaves the field as
     * created. For {"moduleItemId":"a1"}, only moduleItemId is set.
     */
    public static YuuHomeModuleLocal A0(Realm realm, JSONObject json, boolean update) throws org.json.JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        YuuHomeModuleLocal obj = realm.g4(YuuHomeModuleLocal.class, true, excludeFields);
        if (json.has("moduleTypeStr")) {
            if (json.isNull("moduleTypeStr")) {
                obj.realmSet$moduleTypeStr(null);
            } else {
                obj.realmSet$moduleTypeStr((String) json.getString("moduleTypeStr"));
            }
        }
        if (json.has("moduleItemId")) {
            if (json.isNull("moduleItemId")) {
                obj.realmSet$moduleItemId(null);
            } else {
                obj.realmSet$moduleItemId((String) json.getString("moduleItemId"));
            }
        }
        if (json.has("moduleJsonStr")) {
            if (json.isNull("moduleJsonStr")) {
                obj.realmSet$moduleJsonStr(null);
            } else {
                obj.realmSet$moduleJsonStr((String) json.getString("moduleJsonStr"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static YuuHomeModuleLocal B0(Realm realm, JsonReader reader) throws java.io.IOException {
        YuuHomeModuleLocal obj = new YuuHomeModuleLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("moduleTypeStr")) {
                // The peek picks the branch; a JSON null token is consumed with skipValue before
                // the field is set to null, so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moduleTypeStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moduleTypeStr(null);
                }
            } else if (name.equals("moduleItemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moduleItemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moduleItemId(null);
                }
            } else if (name.equals("moduleJsonStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moduleJsonStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moduleJsonStr(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys,
                // including nested objects, leave parsing in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same path as
     * realm; otherwise it returns a cached copy or makes one through v0. Frozen proxies always
     * take the copy path.
     */
    public static YuuHomeModuleLocal w0(Realm realm, b columnInfo, YuuHomeModuleLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingVersion = (RealmObjectProxy) object;
            if (existingVersion.realmGet$proxyState().f() != null) {
                io.realm.BaseRealm existingRealm = existingVersion.realmGet$proxyState().f();
                // Realms whose e values differ are rejected before the path check, so even a
                // same-path object from such a realm throws.
                if (existingRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // A hit means this object was already copied earlier in the same operation, so the
        // existing proxy is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YuuHomeModuleLocal) cachedRealmObject;
        }

        return v0(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, so callers that reach v0 directly still get one row per source
     * object.
     */
    public static YuuHomeModuleLocal v0(Realm realm, b columnInfo, YuuHomeModuleLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (YuuHomeModuleLocal) cachedRealmObject;
        }

        Table table = realm.D4(YuuHomeModuleLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's getters and handed to the builder under this
        // realm's column keys.
        builder.D4(columnInfo.e, newObject.realmGet$moduleTypeStr());
        builder.D4(columnInfo.f, newObject.realmGet$moduleItemId());
        builder.D4(columnInfo.g, newObject.realmGet$moduleJsonStr());

        // The row from builder.L4() goes to I0, which returns a new proxy for it.
        YuuHomeModuleLocalRealmProxy realmObject = I0(realm, builder.L4());
        // Recorded before returning, so later references to the same source object in this
        // operation map to this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object and returns its object key; a proxy stored in a realm with the same path
     * returns its existing key and nothing is written.
     */
    public static long E0(Realm realm, YuuHomeModuleLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(YuuHomeModuleLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuHomeModuleLocal.class);
        long objKey = OsObject.createRow(table);
        // The key is cached under the source object before any field is written.
        cache.put(object, Long.valueOf(objKey));
        String realmGet$moduleTypeStr = object.realmGet$moduleTypeStr();
        // Null fields are not written, so the column keeps the new row's initial value; G0 differs
        // here by writing null explicitly.
        if (realmGet$moduleTypeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$moduleTypeStr, false);
        }
        String realmGet$moduleItemId = object.realmGet$moduleItemId();
        if (realmGet$moduleItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$moduleItemId, false);
        }
        String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
        if (realmGet$moduleJsonStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$moduleJsonStr, false);
        }
        return objKey;
    }

    /**
     * Batch form of E0. The table, its native pointer and the column info are fetched once for the
     * whole iterator, and every element must be a YuuHomeModuleLocal or the cast throws.
     */
    public static void F0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(YuuHomeModuleLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuHomeModuleLocal.class);
        while (objects.hasNext()) {
            YuuHomeModuleLocal object = (YuuHomeModuleLocal) objects.next();
            // Objects already in cache are skipped entirely, so an object repeated in the iterator
            // gets one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A proxy from a realm with the same path is recorded under its existing
                        // key, and no row is created.
                        cache.put(object, objProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$moduleTypeStr = object.realmGet$moduleTypeStr();
                if (realmGet$moduleTypeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$moduleTypeStr, false);
                }

                String realmGet$moduleItemId = object.realmGet$moduleItemId();
                if (realmGet$moduleItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$moduleItemId, false);
                }

                String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
                if (realmGet$moduleJsonStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$moduleJsonStr, false);
                }
            }
        }
    }

    /**
     * Like E0, except every field is written and nulls go through nativeSetNull: an object with
     * moduleJsonStr null gets null written into column g rather than leaving it untouched.
     */
    public static long G0(Realm realm, YuuHomeModuleLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(YuuHomeModuleLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuHomeModuleLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        String realmGet$moduleTypeStr = object.realmGet$moduleTypeStr();
        if (realmGet$moduleTypeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$moduleTypeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$moduleItemId = object.realmGet$moduleItemId();
        if (realmGet$moduleItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$moduleItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$moduleJsonStr = object.realmGet$moduleJsonStr();
        if (realmGet$moduleJsonStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$moduleJsonStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of G0, with the same skip rules as F0: cached objects are ignored and same-path
     * proxies contribute their existing key.
     */
    public static void H0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(YuuHomeModuleLocal.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(YuuHomeModuleLocal.class);
        while (objects.hasNext()) {
            YuuHomeModuleLocal model = (YuuHomeModuleLocal) objects.next();
            if (!cache.containsKey(model)) {
                if (model instanceof RealmObjectProxy && !RealmObject.isFrozen(model)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) model;
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(model, objProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(model, objKey);
                String realmGet$moduleTypeStr = model.realmGet$moduleTypeStr();
                if (realmGet$moduleTypeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$moduleTypeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$moduleItemId = model.realmGet$moduleItemId();
                if (realmGet$moduleItemId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$moduleItemId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$moduleJsonStr = model.realmGet$moduleJsonStr();
                if (realmGet$moduleJsonStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$moduleJsonStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, which must be a proxy because its proxy state is
     * read. It returns null for a null object or when currentDepth exceeds maxDepth, e.g. depth 3
     * with maxDepth 2.
     */
    public static YuuHomeModuleLocal y0(YuuHomeModuleLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        YuuHomeModuleLocal unmanagedObject;
        // On the first visit, a new unmanaged object is cached with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new YuuHomeModuleLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (YuuHomeModuleLocal) cachedObject.b;
            }
            unmanagedObject = (YuuHomeModuleLocal) cachedObject.b;
            // When reached at a shallower depth, e.g. cached at 3 and now at 1, the same instance
            // is kept, its recorded depth drops to 1, and its fields are copied again below.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$moduleTypeStr(realmObject.realmGet$moduleTypeStr());
        unmanagedObject.realmSet$moduleItemId(realmObject.realmGet$moduleItemId());
        unmanagedObject.realmSet$moduleJsonStr(realmObject.realmGet$moduleJsonStr());
        return unmanagedObject;
    }

    /**
     * Prints the fields in declaration order, with null for missing values, e.g.
     * YuuHomeModuleLocal = proxy[{moduleTypeStr:a},{moduleItemId:null},{moduleJsonStr:b}]; an
     * invalid object gives only "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YuuHomeModuleLocal = proxy[");
        stringBuilder.append("{moduleTypeStr:");
        stringBuilder.append(realmGet$moduleTypeStr() != null ? realmGet$moduleTypeStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleItemId:");
        stringBuilder.append(realmGet$moduleItemId() != null ? realmGet$moduleItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleJsonStr:");
        stringBuilder.append(realmGet$moduleJsonStr() != null ? realmGet$moduleJsonStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when realm path, I1() result, version ID, table name and object
     * key all match; field contents are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        YuuHomeModuleLocalRealmProxy aYuuHomeModuleLocal = (YuuHomeModuleLocalRealmProxy)obj;

        io.realm.BaseRealm realm = this.e.f();
        io.realm.BaseRealm otherRealm = aYuuHomeModuleLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Version IDs reached through h are compared too, so proxies for the same row seen at
        // different versions are unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = aYuuHomeModuleLocal.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().getObjectKey() != aYuuHomeModuleLocal.e.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the 31-multiplier scheme; version and
     * I1() are left out, so proxies that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long objKey = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 0x100000002 gives
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey  ^ (objKey >>> 32));
        return result;
    }

    /**
     * Passes realm, row and this type's column info from realm.O0().j to objectContext.g before
     * constructing the proxy, then calls a(); realm$injectObjectContext takes its inputs from
     * BaseRealm.t.get() as well.
     */
    public static YuuHomeModuleLocalRealmProxy I0(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(YuuHomeModuleLocal.class), false, Collections.emptyList());
        YuuHomeModuleLocalRealmProxy obj = new YuuHomeModuleLocalRealmProxy();
        objectContext.a();
        return obj;
    }
}
