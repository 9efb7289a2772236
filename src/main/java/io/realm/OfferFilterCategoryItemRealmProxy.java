/*
 * Maps the OfferFilterCategoryItem model onto a Realm table with three string columns: icon,
 * category and categoryDisplayName. The nested column-info class resolves each column key once
 * from the schema, and every accessor, insert and copy path reads those keys. newProxyInstance
 * hands the realm, row and column info to the context taken from BaseRealm.t before it constructs
 * a proxy, and realm$injectObjectContext later reads them back from that context. Static helpers
 * bring data in from JSON objects, JSON streams, unmanaged objects (through OsObjectBuilder) and
 * direct native row writes, and createDetachedCopy copies a managed object back out into a plain
 * one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.OfferFilterCategoryItem;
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
 * Every accessor here goes to the backing row through proxyState and columnInfo, so the plain
 * fields inherited from OfferFilterCategoryItem are not what a managed instance reads or writes.
 */
@SuppressWarnings("all")
public class OfferFilterCategoryItemRealmProxy extends OfferFilterCategoryItem
    implements RealmObjectProxy, OfferFilterCategoryItemRealmProxyInterface {

    /**
     * Holds one long key per column, so accessors and inserts never look a column up by name on
     * the hot path.
     */
    public static final class OfferFilterCategoryItemColumnInfo extends ColumnInfo {
        public long iconColumnKey;
        public long categoryColumnKey;
        public long categoryDisplayNameColumnKey;

        /**
         * Each key comes from the object schema found under "OfferFilterCategoryItem". The names
         * passed to b must match the property names declared in createExpectedObjectSchemaInfo.
         */
        public OfferFilterCategoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OfferFilterCategoryItem");
            this.iconColumnKey = b("icon", "icon", objectSchemaInfo);
            this.categoryColumnKey = b("category", "category", objectSchemaInfo);
            this.categoryDisplayNameColumnKey = b("categoryDisplayName", "categoryDisplayName", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass handles the mutable flag, then d copies the three keys
         * from src into this new instance.
         */
        public OfferFilterCategoryItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new OfferFilterCategoryItemColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            OfferFilterCategoryItemColumnInfo src = (OfferFilterCategoryItemColumnInfo) rawSrc;
            OfferFilterCategoryItemColumnInfo dst = (OfferFilterCategoryItemColumnInfo) rawDst;
            dst.iconColumnKey = src.iconColumnKey;
            dst.categoryColumnKey = src.categoryColumnKey;
            dst.categoryDisplayNameColumnKey = src.categoryDisplayNameColumnKey;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info. Every getter, setter
     * and insert dereferences it.
     */
    public OfferFilterCategoryItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor, hashCode and equals
     * dereferences it.
     */
    public ProxyState<OfferFilterCategoryItem> proxyState;

    /**
     * The field has no initializer, so proxyState must already be non-null when this body runs;
     * otherwise the call to p throws NullPointerException.
     */
    public OfferFilterCategoryItemRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of replacing
        // column info and state.
        if (this.proxyState != null) {
            return;
        }

        // The column info and the four values given to the new ProxyState all come from this one
        // context object, so it must hold this object's realm and row at the time of the call, as
        // newProxyInstance arranges.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        columnInfo = (OfferFilterCategoryItemColumnInfo) context.c();
        this.proxyState = new ProxyState<OfferFilterCategoryItem>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public String realmGet$icon() {
        // Runs f().i() on every read before the row is touched, then reads the string stored under
        // the icon column key.
        this.proxyState.f().i();
        return this.proxyState.g().getString(columnInfo.iconColumnKey);
    }

    @Override
    public void realmSet$icon(String value) {
        ProxyState<OfferFilterCategoryItem> proxyState = this.proxyState;
        // Two paths. When proxyState.i() is true, the write goes through the row's table, and it
        // is dropped silently if proxyState.d() is false. Otherwise the row is written directly
        // after f().i().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value goes through v0 and a non-null value through y0, both addressed by the
            // column key and the row's object key.
            if (value == null) {
                row.getTable().v0(columnInfo.iconColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.iconColumnKey, row.getObjectKey(), value, true);
            }

        } else {
            // Same check as the getter, run before any direct write to the row.
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(columnInfo.iconColumnKey);
            } else {
                this.proxyState.g().setString(columnInfo.iconColumnKey, value);
            }
        }
    }

    @Override
    public String realmGet$category() {
        // Same read pattern as realmGet$icon, using the category column key.
        this.proxyState.f().i();
        return this.proxyState.g().getString(columnInfo.categoryColumnKey);
    }

    @Override
    public void realmSet$category(String value) {
        ProxyState<OfferFilterCategoryItem> proxyState = this.proxyState;
        // Mirrors realmSet$icon exactly, with the category column key; any change to one setter's
        // branching should be applied to all three.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.categoryColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.categoryColumnKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(columnInfo.categoryColumnKey);
            } else {
                this.proxyState.g().setString(columnInfo.categoryColumnKey, value);
            }
        }
    }

    @Override
    public String realmGet$categoryDisplayName() {
        // Same read pattern as realmGet$icon, using the categoryDisplayName column key.
        this.proxyState.f().i();
        return this.proxyState.g().getString(columnInfo.categoryDisplayNameColumnKey);
    }

    @Override
    public void realmSet$categoryDisplayName(String value) {
        ProxyState<OfferFilterCategoryItem> proxyState = this.proxyState;
        // Mirrors realmSet$icon, using the categoryDisplayName column key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.categoryDisplayNameColumnKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.categoryDisplayNameColumnKey, row.getObjectKey(), value, true);
            }

        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(columnInfo.categoryDisplayNameColumnKey);
            } else {
                this.proxyState.g().setString(columnInfo.categoryDisplayNameColumnKey, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live field itself, which is null until injection has run. copyOrUpdate,
        // insert and createDetachedCopy all reach the realm and row through this method.
        return proxyState;
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name and the three STRING properties. These names must stay in step
        // with the column-info constructor, the JSON keys and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OfferFilterCategoryItem", false, 3, 0);
        builder.d(NO_ALIAS, "icon", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "category", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "categoryDisplayName", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OfferFilterCategoryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferFilterCategoryItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the schema class name and as ClassNameHolder.className.
     */
    public static String getSimpleClassName() {
        return "OfferFilterCategoryItem";
    }

    public static final class ClassNameHolder {
        public static final String className = "OfferFilterCategoryItem";
    }

    /**
     * A key absent from json leaves that field as g4 created it, while a key present with JSON
     * null sets the field to null. For example, {"icon":null,"category":"food"} makes icon null
     * and category "food", and leaves categoryDisplayName untouched.
     */
    public static OfferFilterCategoryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from realm.g4 before any field is set, so every later setter call acts
        // on whatever g4 returned, not on a plain object.
        OfferFilterCategoryItem obj = realm.g4(OfferFilterCategoryItem.class, true, excludeFields);
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                obj.realmSet$icon(json.getString("icon"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("categoryDisplayName")) {
            if (json.isNull("categoryDisplayName")) {
                obj.realmSet$categoryDisplayName(null);
            } else {
                obj.realmSet$categoryDisplayName(json.getString("categoryDisplayName"));
            }
        }
        return obj;
    }

    /**
     * Fields are read in whatever order the stream gives them. A repeated key overwrites the
     * earlier value, so {"icon":"a","icon":"b"} ends with icon "b".
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OfferFilterCategoryItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain OfferFilterCategoryItem first and handed to realm.O3 only after the
        // whole JSON object has been read.
        final OfferFilterCategoryItem obj = new OfferFilterCategoryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("icon")) {
                // A JSON null has to be consumed with skipValue before the field is set; otherwise
                // the reader would still sit on the null token when it reads the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    // JsonReader.nextString also accepts a number token and returns its string
                    // form, but it throws IllegalStateException on a boolean, object or array.
                    obj.realmSet$icon(reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$category(null);
                } else {
                    obj.realmSet$category(reader.nextString());
                }
            } else if (name.equals("categoryDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryDisplayName(null);
                } else {
                    obj.realmSet$categoryDisplayName(reader.nextString());
                }
            } else {
                // An unknown key has its whole value skipped, including any nested object or
                // array, so extra fields in the payload are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    public static OfferFilterCategoryItem copyOrUpdate(Realm realm, OfferFilterCategoryItemColumnInfo columnInfo, OfferFilterCategoryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already belongs to a realm is either rejected or returned as is.
        // It is rejected when the two realms' e values differ, and returned unchanged when both
        // realms have the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache maps each source object to its copy for one copy operation, so an object
        // reached twice yields one copy rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferFilterCategoryItem) cachedRealmObject;
        } else {
            return copyOrUpdateObject(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static OfferFilterCategoryItem copyOrUpdateObject(Realm realm, OfferFilterCategoryItemColumnInfo columnInfo, OfferFilterCategoryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because this method is public and may be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferFilterCategoryItem) cachedRealmObject;
        }

        Table table = realm.D4(OfferFilterCategoryItem.class);
        // Each of the three values is passed to the builder under its column key; L4 then produces
        // the Row that the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.D4(columnInfo.iconColumnKey, object.realmGet$icon());
        builder.D4(columnInfo.categoryColumnKey, object.realmGet$category());
        builder.D4(columnInfo.categoryDisplayNameColumnKey, object.realmGet$categoryDisplayName());

        Row row = builder.L4();
        OfferFilterCategoryItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the copy against the original before returning, so later lookups in the same
        // operation find this copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Writes the object into a new row, leaving null fields unset.
    public static long insert(Realm realm, OfferFilterCategoryItem object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy whose realm has the same path as the target is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(OfferFilterCategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        OfferFilterCategoryItemColumnInfo columnInfo = (OfferFilterCategoryItemColumnInfo) realm.O0().j(OfferFilterCategoryItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so the cache already maps object to
        // key even while its fields are still being set.
        cache.put(object, objKey);
        String iconValue = object.realmGet$icon();
        // A null field skips its native write, so that column keeps whatever OsObject.createRow
        // gave the new row.
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, objKey, iconValue, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnKey, objKey, categoryValue, false);
        }
        String categoryDisplayNameValue = object.realmGet$categoryDisplayName();
        if (categoryDisplayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayNameColumnKey, objKey, categoryDisplayNameValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once, outside the loop,
        // and reused for every object.
        Table table = realm.D4(OfferFilterCategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        OfferFilterCategoryItemColumnInfo columnInfo = (OfferFilterCategoryItemColumnInfo) realm.O0().j(OfferFilterCategoryItem.class);
        while (objects.hasNext()) {
            // Every element is cast to OfferFilterCategoryItem, so an element of another model
            // type throws ClassCastException.
            OfferFilterCategoryItem object = (OfferFilterCategoryItem) objects.next();
            // Skips objects already written in this operation, so an object that appears twice in
            // the iterator gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is recorded with its existing key and gets no
                    // new row.
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // Unlike the single-object form, the loop returns nothing; callers read the keys for
            // each object from the cache.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String iconValue = object.realmGet$icon();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, objKey, iconValue, false);
            }
            String categoryValue = object.realmGet$category();
            if (categoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnKey, objKey, categoryValue, false);
            }
            String categoryDisplayNameValue = object.realmGet$categoryDisplayName();
            if (categoryDisplayNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayNameColumnKey, objKey, categoryDisplayNameValue, false);
            }
        }
    }

    // Writes the object into a new row, storing null for null fields.
    public static long insertOrUpdate(Realm realm, OfferFilterCategoryItem object, Map<RealmModel,Long> cache) {
        // Same early return as insert for a non-frozen proxy already in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(OfferFilterCategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        OfferFilterCategoryItemColumnInfo columnInfo = (OfferFilterCategoryItemColumnInfo) realm.O0().j(OfferFilterCategoryItem.class);
        // Every object that passes the early return gets a new row from OsObject.createRow.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String iconValue = object.realmGet$icon();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, objKey, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColumnKey, objKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnKey, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumnKey, objKey, false);
        }
        String categoryDisplayNameValue = object.realmGet$categoryDisplayName();
        if (categoryDisplayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayNameColumnKey, objKey, categoryDisplayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryDisplayNameColumnKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same loop as the iterator form of insert: cached objects and proxies already in this realm
     * are skipped, and every other element gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(OfferFilterCategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        OfferFilterCategoryItemColumnInfo columnInfo = (OfferFilterCategoryItemColumnInfo) realm.O0().j(OfferFilterCategoryItem.class);
        while (objects.hasNext()) {
            OfferFilterCategoryItem object = (OfferFilterCategoryItem) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String iconValue = object.realmGet$icon();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColumnKey, objKey, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColumnKey, objKey, false);
            }
            String categoryValue = object.realmGet$category();
            if (categoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColumnKey, objKey, categoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumnKey, objKey, false);
            }
            String categoryDisplayNameValue = object.realmGet$categoryDisplayName();
            if (categoryDisplayNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryDisplayNameColumnKey, objKey, categoryDisplayNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryDisplayNameColumnKey, objKey, false);
            }
        }
    }

    public static OfferFilterCategoryItem createDetachedCopy(OfferFilterCategoryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // On a cache hit, the cached copy is returned when currentDepth is at least
        // cachedObject.a. Otherwise the same instance is reused, its recorded depth is lowered and
        // its fields are copied again. For example, an object first copied at depth 2 and met
        // again at depth 1 is refilled, because 1 >= 2 is false.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferFilterCategoryItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferFilterCategoryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (OfferFilterCategoryItem) cachedObject.b;
            }

            unmanagedObject = (OfferFilterCategoryItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // realmObject must be a RealmObjectProxy here, or the cast throws ClassCastException.
        final Realm dbRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();


        // Finally handle all normal fields.
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        // Only the three strings are copied; the copy shares no row with the source, so later
        // edits to either are not seen by the other.
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$categoryDisplayName(realmObject.realmGet$categoryDisplayName());

        return unmanagedObject;
    }

    public static OfferFilterCategoryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The constructor call must stay between objectContext.g and objectContext.a.
        // realm$injectObjectContext reads its realm, row and column info from this same context,
        // and g receives them just before the proxy is built.
        objectContext.g(realm, row, realm.O0().j(OfferFilterCategoryItem.class), false, Collections.<String>emptyList());
        OfferFilterCategoryItemRealmProxy obj = new OfferFilterCategoryItemRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without touching its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For icon "a", category null and categoryDisplayName "b", the result is
        // "OfferFilterCategoryItem = proxy[{icon:a},{category:null},{categoryDisplayName:b}]". A
        // null field and the literal string "null" print the same.
        StringBuilder stringBuilder = new StringBuilder("OfferFilterCategoryItem = proxy[");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryDisplayName:");
        stringBuilder.append(realmGet$categoryDisplayName() != null ? realmGet$categoryDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, the table name and the object key, not from field
        // values, so changing icon leaves it unchanged.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its upper and lower halves. A key of 5
        // contributes 5, and a key of (1L << 32) | 3 contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain
        // OfferFilterCategoryItem with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        OfferFilterCategoryItemRealmProxy aOfferFilterCategoryItem = (OfferFilterCategoryItemRealmProxy)o;

        final io.realm.BaseRealm realm = this.proxyState.f();
        final io.realm.BaseRealm otherRealm = aOfferFilterCategoryItem.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, table name and object key are all compared here, and these are the values hashCode
        // mixes, so equal proxies always have equal hashes.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, the two realms must agree on I1() and on the version ID read from their
        // h fields. So the same row can compare unequal when reached through two realms that are
        // at different versions.
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aOfferFilterCategoryItem.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; two proxies on the same row are equal whatever their
        // strings hold.
        if (proxyState.g().getObjectKey() != aOfferFilterCategoryItem.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
