/*
 * Maps the model class CMSMandatoryFieldsItemLocal onto a Realm table with three nullable columns:
 * the strings key and label, and the boolean isRequired. A proxy instance reads and writes those
 * columns through the Row held by its ProxyState, and uses the column keys in a_2 to find them.
 * The static methods handle conversion between forms: JSON becomes managed objects, plain objects
 * are copied or inserted into a Realm, and managed objects are copied back into plain ones.
 * Identity maps passed in by the caller keep one object from being written twice in a single
 * batch. The schema is built once, when the class loads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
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

// Realm proxy for CMSMandatoryFieldsItemLocal: reads and writes its fields through a managed row.
public class CMSMandatoryFieldsItemLocalRealmProxy extends CMSMandatoryFieldsItemLocal
    implements RealmObjectProxy, CMSMandatoryFieldsItemLocalRealmProxyInterface {

    // Column keys of the key, label and isRequired fields
    public static final class a_2 extends ColumnInfo {
        /**
         * Each of e, f and g holds the key that b resolved for one property, in the same order the
         * properties are declared in the schema built by e().
         */
        public long e;
        public long f;
        public long g;

        /**
         * Resolves all three column keys from the live schema. A property added to the model needs
         * its own field and its own b lookup here, and must also be copied in d.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSMandatoryFieldsItemLocal");
            this.e = b("key", "key", objectSchemaInfo);
            this.f = b("label", "label", objectSchemaInfo);
            this.g = b("isRequired", "isRequired", objectSchemaInfo);
        }

        /**
         * Copy constructor: the parent constructor handles the mutability flag, and then d copies
         * the three keys. A column left out of d would keep its default of zero in the copy.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a copy of this column info, made with the copy constructor above.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Copies column keys field by field. Both arguments are cast to a_2, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public static final String f = "";
    /**
     * Schema computed once per class load by e() and handed out unchanged by h().
     */
    public static final OsObjectSchemaInfo g = e();

    /**
     * Column keys used by every getter and setter. realm$injectObjectContext sets this from the
     * thread's object context.
     */
    public a_2 d;
    /**
     * Links the proxy to its Realm (read through f()) and to its Row (read through g()). It stays
     * null until realm$injectObjectContext runs.
     */
    public ProxyState<CMSMandatoryFieldsItemLocal> e;

    public CMSMandatoryFieldsItemLocalRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state is already set, so a second call cannot replace the Realm
        // or row the proxy is bound to.
        if (this.e != null) {
            return;
        }

        // Takes the row, column info and flags from the context held in BaseRealm.t, which n fills
        // just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.d = (a_2) context.c();
        this.e = new ProxyState<CMSMandatoryFieldsItemLocal>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Reads the key column straight from the bound row. A null column gives null. The call to
     * e.f().i() comes before the read, just as it does in the other getters and setters.
     */
    @Override
    public String realmGet$key() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.e);
    }

    /**
     * Writes through one of two paths. When e.i() is true, the write goes to the row's table by
     * object key, or it is dropped silently if e.d() is false. Otherwise it goes to the Row
     * directly.
     */
    @Override
    public void realmSet$key(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = this.e.g();
            // A null value is stored as a null column through v0, not as an empty string, because
            // the column was declared nullable.
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.e, row.getObjectKey(), value, true);
            return;
        }
        // Direct path: e.f().i() runs before the Row is touched, just as it does in the getters.
        e.f().i();
        if (value == null) {
            e.g().setNull(d.e);
            return;
        }
        e.g().setString(d.e, value);
    }

    @Override
    public String realmGet$label() {
        e.f().i();
        return (java.lang.String) e.g().getString(d.f);
    }

    /**
     * Handles the label column with the same two-path logic as realmSet$key. Only the column key
     * d.f differs.
     */
    @Override
    public void realmSet$label(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = this.e.g();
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

    /**
     * Returns a boxed Boolean so that a null column can come back as null instead of false.
     */
    @Override
    public Boolean realmGet$isRequired() {
        e.f().i();
        // Checking isNull first is required because getBoolean yields a primitive boolean, which
        // cannot express a missing value.
        if (e.g().isNull(d.g)) {
            return null;
        }
        return (boolean) e.g().getBoolean(d.g);
    }

    /**
     * Uses the same two-path write as the string setters. On the table path, m0 stores a non-null
     * value and v0 stores null.
     */
    @Override
    public void realmSet$isRequired(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.g, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
            return;
        }
        e.g().setBoolean(d.g, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    // Builds the schema expected for CMSMandatoryFieldsItemLocal
    private static OsObjectSchemaInfo e() {
        // Declares each of the three properties with its Realm type. Every flag is false, which
        // leaves all three columns optional.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(f, "CMSMandatoryFieldsItemLocal", false, 3, 0);
        builder.d(f, "key", RealmFieldType.STRING, false, false, false);
        builder.d(f, "label", RealmFieldType.STRING, false, false, false);
        builder.d(f, "isRequired", RealmFieldType.BOOLEAN, false, false, false);
        return builder.g();
    }

    /**
     * Returns the schema built once at class load, so every caller gets the same instance.
     */
    public static OsObjectSchemaInfo h() {
        return g;
    }

    /**
     * Builds new column info against the given schema. No caching happens here.
     */
    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Same class name string that b.a holds and that the schema and the column lookup use.
     */
    public static String i() {
        return "CMSMandatoryFieldsItemLocal";
    }

    public static final class b {
        public static final String a = "CMSMandatoryFieldsItemLocal";
    }

    // Creates a managed object and fills it from the JSON fields that are present
    public static CMSMandatoryFieldsItemLocal f(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Creates the managed row first, then fills it from the JSON. The update parameter is not
        // read here.
        CMSMandatoryFieldsItemLocal obj = realm.g4(CMSMandatoryFieldsItemLocal.class, true, Collections.emptyList());

        // Each field follows the same rule. A key missing from the JSON leaves the column
        // untouched, and an explicit JSON null clears it. For example, {"key":"a"} sets only key,
        // and label and isRequired keep their values.
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key(json.getString("key"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                obj.realmSet$isRequired(null);
            } else {
                // org.json getBoolean also accepts the strings "true" and "false". Any other
                // non-boolean value throws JSONException.
                obj.realmSet$isRequired(json.getBoolean("isRequired"));
            }
        }
        return obj;
    }

    // Reads an unmanaged object from the stream and copies it into the Realm
    @TargetApi(11)
    public static CMSMandatoryFieldsItemLocal g(Realm realm, JsonReader reader)
            throws IOException {
        // Parses into a plain, unmanaged object first, so nothing is written to the Realm until
        // the whole JSON object has been read.
        CMSMandatoryFieldsItemLocal obj = new CMSMandatoryFieldsItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek does not consume the token, so a JSON null must be skipped explicitly
                // before the reader can move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$key(null);
                } else {
                    obj.realmSet$key(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$label(null);
                } else {
                    obj.realmSet$label(reader.nextString());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isRequired(null);
                } else {
                    // nextBoolean throws IllegalStateException when the value is not a JSON
                    // boolean, and that aborts the whole parse.
                    obj.realmSet$isRequired(reader.nextBoolean());
                }
            } else {
                // Unknown property names are skipped with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished plain object is passed to O3 on the Realm, and its result is returned.
        return realm.O3(obj);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new copy
    public static CMSMandatoryFieldsItemLocal b(Realm realm, a_2 columnInfo, CMSMandatoryFieldsItemLocal object, boolean update, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object never takes this shortcut. It always goes through the cache check or the
        // copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // Throws when the e fields of the two Realm instances differ, before any path
                // comparison is made.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as is. If the
                // path differs, control falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A cache hit means this object was already copied during the current operation, so the
        // earlier copy is reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSMandatoryFieldsItemLocal) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies the object into a new row of the Realm
    public static CMSMandatoryFieldsItemLocal a(Realm realm, a_2 columnInfo, CMSMandatoryFieldsItemLocal newObject, boolean update, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again, so that callers who reach this method directly still get one
        // copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSMandatoryFieldsItemLocal) cachedRealmObject;
        }

        // Collects all three values in the builder first, then creates the row in a single step
        // with L4.
        Table table = realm.D4(CMSMandatoryFieldsItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, newObject.realmGet$key());
        builder.D4(columnInfo.f, newObject.realmGet$label());
        builder.Z1(columnInfo.g, newObject.realmGet$isRequired());

        // Create the underlying object and cache it
        Row row = builder.L4();
        // Wraps the new row in a proxy, using the thread context that n fills.
        CMSMandatoryFieldsItemLocalRealmProxy realmObjectCopy = n(realm, row);
        // Records source to copy, so a later reference to the same source in this batch resolves
        // to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Inserts a new row; null fields are left unset
    public static long j(Realm realm, CMSMandatoryFieldsItemLocal object, Map<io.realm.RealmModel, Long> cache) {
        // An object already managed by this same Realm path is not inserted again. Its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSMandatoryFieldsItemLocal.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is written before the fields. It maps the source object to the value
        // returned by createRow.
        cache.put(object, rowIndex);
        String realmGet$key = object.realmGet$key();
        // Null values are skipped, so the new row keeps whatever the column starts with instead of
        // getting an explicit null.
        if (realmGet$key != null) {
            Table.nativeSetString(nativePtr, columnInfo.e, rowIndex, realmGet$key, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        }
        Boolean realmGet$isRequired = object.realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, realmGet$isRequired, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of j. The table and column info are looked up once for the whole iterator instead
     * of once per object.
     */
    public static void k(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSMandatoryFieldsItemLocal.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class);
        CMSMandatoryFieldsItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSMandatoryFieldsItemLocal) objects.next();
            // Objects already in the cache were handled earlier in the batch and are skipped, so
            // the same instance appearing twice yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from this same Realm path are recorded under their existing
                    // key and are not copied.
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                // Same per-field rule as j: non-null values are written and null values are left
                // unset.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(nativePtr, columnInfo.e, rowIndex, realmGet$key, false);
                }
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, realmGet$label, false);
                }
                Boolean realmGet$isRequired = object.realmGet$isRequired();
                if (realmGet$isRequired != null) {
                    Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, realmGet$isRequired, false);
                }
            }
        }
    }

    // Inserts a new row; null fields are written as null
    public static long l(Realm realm, CMSMandatoryFieldsItemLocal object, Map<io.realm.RealmModel, Long> cache) {
        // Follows the same contract as j, except that every null field is written as an explicit
        // null through nativeSetNull.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSMandatoryFieldsItemLocal.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(nativePtr, columnInfo.e, rowIndex, realmGet$key, false);
        } else {
            // The explicit null write is the only difference from j for this column.
            Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
        }
        Boolean realmGet$isRequired = object.realmGet$isRequired();
        if (realmGet$isRequired != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, realmGet$isRequired, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of l, with the same cache and same-Realm skips as k, but null fields are written
     * explicitly.
     */
    public static void m(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSMandatoryFieldsItemLocal.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class);
        CMSMandatoryFieldsItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSMandatoryFieldsItemLocal) objects.next();
            // Objects already present in the cache are skipped, so each source object produces at
            // most one row per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(nativePtr, columnInfo.e, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
                }
                Boolean realmGet$isRequired = object.realmGet$isRequired();
                if (realmGet$isRequired != null) {
                    Table.nativeSetBoolean(nativePtr, columnInfo.g, rowIndex, realmGet$isRequired, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    // Copies a managed object into an unmanaged one, up to the given depth
    public static CMSMandatoryFieldsItemLocal d(CMSMandatoryFieldsItemLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // Depth limit: with maxDepth 0, the top object at depth 0 is copied, and anything reached
        // at depth 1 or deeper returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CMSMandatoryFieldsItemLocal unmanagedObject;
        // The first visit creates the unmanaged copy and records it together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new CMSMandatoryFieldsItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSMandatoryFieldsItemLocal) cachedObject.b;
            }
            unmanagedObject = (CMSMandatoryFieldsItemLocal) cachedObject.b;
            // The object was reached at a shallower depth than before, for example depth 1 after
            // depth 2, so the same copy is refilled and its recorded depth drops to 1.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All three fields are plain values, so copying them does not recurse and depth does not
        // affect them.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$isRequired(realmObject.realmGet$isRequired());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row of the Realm
    public static CMSMandatoryFieldsItemLocalRealmProxy n(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Fills the thread's object context with the Realm, row and column info before the proxy
        // is constructed. Without this, realm$injectObjectContext has nothing to read.
        objectContext.g(realm, row, realm.O0().j(CMSMandatoryFieldsItemLocal.class), false, Collections.emptyList());
        CMSMandatoryFieldsItemLocalRealmProxy proxy = new CMSMandatoryFieldsItemLocalRealmProxy();
        // Calls a on the context after construction, once the proxy exists.
        objectContext.a();
        return proxy;
    }

    @Override
    public String toString() {
        // The fields are only read when RealmObject.isValid returns true.
        if (!RealmObject.isValid(this)) {
            // Returned before any field is read, for example after the row has been deleted.
            return "Invalid object";
        }
        // Output looks like CMSMandatoryFieldsItemLocal =
        // proxy[{key:a},{label:null},{isRequired:true}], with "null" printed for each null column.
        StringBuilder stringBuilder = new StringBuilder("CMSMandatoryFieldsItemLocal = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired() != null ? realmGet$isRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends on the Realm path, the table name and the object key, not on field values,
     * so it is stable across field edits.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        // Combines the parts in the usual 17 and 31 pattern. A null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, the I1 flag, the version ID, the table
     * name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        CMSMandatoryFieldsItemLocalRealmProxy aCMSMandatoryFieldsItemLocal = (CMSMandatoryFieldsItemLocalRealmProxy)o;

        final BaseRealm realm = e.f();
        final BaseRealm otherRealm = aCMSMandatoryFieldsItemLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Uses a null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Proxies of the same row from Realm instances at different versions are not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = aCMSMandatoryFieldsItemLocal.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the table names match, the object key alone identifies the row.
        if (e.g().getObjectKey() != aCMSMandatoryFieldsItemLocal.e.g().getObjectKey()) return false;

        return true;
    }
}
