/*
 * A managed proxy for CategoryItem that reads and writes four persisted fields through the row
 * held in proxyState: the string primary key, two nullable strings and a string list. Column keys
 * come from CategoryItemColumnInfo, which looks them up by name in the "CategoryItem" schema.
 * Static helpers bring data in from a JSONObject, a JsonReader, an unmanaged object (copyOrUpdate,
 * then copy or update), or an iterator (insert, insertOrUpdate). createDetachedCopy goes the other
 * way and builds unmanaged copies. Each path that wraps a row first fills the thread-local context
 * in BaseRealm.t, then constructs the proxy so realm$injectObjectContext can read that context,
 * then calls a() on the context. Every import path first looks up the key, and the result decides
 * whether a row is reused, created, or rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.model.CategoryItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses CategoryItem, so callers holding a CategoryItem reference go through these
 * overridden accessors instead of the plain fields whenever the object is managed.
 */
public class com_lormemex_anfield_model_CategoryItemRealmProxy extends CategoryItem
    implements RealmObjectProxy, com_lormemex_anfield_model_CategoryItemRealmProxyInterface {

    /**
     * Holds the column key of each CategoryItem property, resolved once per schema. Keep the field
     * set in step with createExpectedObjectSchemaInfo, because every accessor and import helper
     * indexes the row with these keys.
     */
    public static final class CategoryItemColumnInfo extends ColumnInfo {
        public long keyColumn;
        public long nameColumn;
        public long imageUrlColumn;
        public long relatedBannersColumn;

        public CategoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four columns resolved below; adding a
            // property means raising it.
            super(4);
            // Looked up under the same class name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ModelNames.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CategoryItem");
            this.keyColumn = b("key", "key", objectSchemaInfo);
            this.nameColumn = b("name", "name", objectSchemaInfo);
            this.imageUrlColumn = b("imageUrl", "imageUrl", objectSchemaInfo);
            this.relatedBannersColumn = b("relatedBanners", "relatedBanners", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c; the mutable flag goes to the superclass, and d then copies
         * the four column keys from src.
         */
        public CategoryItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CategoryItemColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryItemColumnInfo src = (CategoryItemColumnInfo) rawSrc;
            final CategoryItemColumnInfo dst = (CategoryItemColumnInfo) rawDst;
            dst.keyColumn = src.keyColumn;
            dst.nameColumn = src.nameColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.relatedBannersColumn = src.relatedBannersColumn;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    public static final String EMPTY_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the object context in realm$injectObjectContext; every getter and setter reads
     * its column keys from here.
     */
    public CategoryItemColumnInfo columnInfo;
    public ProxyState<CategoryItem> proxyState;
    /**
     * Caches the RealmList wrapper that realmGet$relatedBanners creates on its first call, so
     * later calls return the same instance.
     */
    public RealmList<String> relatedBannersList;

    public com_lormemex_anfield_model_CategoryItemRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once per proxy; a second call keeps the existing state rather than
        // rebinding it to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance and the key-lookup paths fill just
        // before they construct a proxy. A proxy built without that setup gets whatever the
        // context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The context must carry CategoryItemColumnInfo, since this cast has no fallback;
        // newProxyInstance supplies the info registered for CategoryItem.class.
        this.columnInfo = (CategoryItemColumnInfo) context.c();
        this.proxyState = new ProxyState<CategoryItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Every accessor outside the construction branch calls i() on proxyState.f() before it
        // touches the row; keep that call first when adding fields.
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.keyColumn);
    }

    @Override
    public void realmSet$key(String value) {
        // The construction branch accepts any value and writes nothing, because the key column is
        // filled when the row is created, for example by createObjectInternal,
        // createRowWithPrimaryKey or OsObjectBuilder.
        if (proxyState.i()) {
            // The primary key can only be set while the object is under construction.
            return;
        }
        proxyState.f().i();
        // Outside construction, every call ends in this exception, even when value equals the
        // stored key, so primary keys are immutable through the proxy.
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // While proxyState.i() is true, the value is stored only when d() also holds, and then
        // through the row's Table by object key; otherwise the call is ignored.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is stored as a column null, not as an empty string, and the same split applies
            // to both write paths.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }
        // The normal path writes straight through the Row after the i() call; name and imageUrl
        // share this exact pattern.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.g().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.imageUrlColumn);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same two-branch write as realmSet$name, applied to the imageUrl column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.imageUrlColumn);
            return;
        }
        proxyState.g().setString(columnInfo.imageUrlColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$relatedBanners() {
        proxyState.f().i();
        // use the cached value if available
        if (relatedBannersList != null) {
            return relatedBannersList;
        } else {
            // Wraps the stored string list directly, so changes made through the returned
            // RealmList go to the row instead of to a copy.
            OsList osList = proxyState.g().getValueList(columnInfo.relatedBannersColumn, RealmFieldType.STRING_LIST);
            relatedBannersList = new RealmList<String>(java.lang.String.class, osList, proxyState.f());
            return relatedBannersList;
        }
    }

    @Override
    public void realmSet$relatedBanners(RealmList<String> value) {
        // During construction, the list is written only when d() holds and the field is not named
        // in e(). createOrUpdateUsingJsonObject adds "relatedBanners" to the field list it hands
        // to createObjectInternal whenever the JSON carries that field.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("relatedBanners")) {
                return;
            }
        }
        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.relatedBannersColumn, RealmFieldType.STRING_LIST);
        // P() runs before any element is appended, so the row's contents depend only on value;
        // insertOrUpdate uses the same order.
        osList.P();
        // A null value stops right after P() and appends nothing.
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String element = it.next();
            // Null elements go to j() and non-null ones to addString, keeping the element order of
            // value; insert and insertOrUpdate split elements the same way.
            if (element == null) {
                osList.j();
            } else {
                osList.addString((String) element);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below; the class name must stay "CategoryItem"
        // to line up with the ColumnInfo lookup.
        OsObjectSchemaInfo.Builder builder =  new OsObjectSchemaInfo.Builder(EMPTY_ALIAS, "CategoryItem", false, 4, 0);
        // Only key is flagged true in the first boolean position, matching the single primary key
        // that every lookup in this class searches with findFirstString or findFirstNull.
        builder.addPersistedProperty(EMPTY_ALIAS, "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(EMPTY_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_ALIAS, "imageUrl", RealmFieldType.STRING, false, false, false);
        // relatedBanners is declared as a value list of strings, which is why the accessors use
        // getValueList with RealmFieldType.STRING_LIST.
        builder.addPersistedValueListProperty(EMPTY_ALIAS, "relatedBanners", RealmFieldType.STRING_LIST, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CategoryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CategoryItem";
    }

    public static final class ModelNames {
        public static final String MODEL_NAME = "CategoryItem";
    }

    /**
     * Fills the thread-local context with the row and the column info for CategoryItem, constructs
     * the proxy so injection picks them up, then calls a() on the context. Used by copy for newly
     * built rows.
     */
    public static com_lormemex_anfield_model_CategoryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.set(realm, row, realm.O0().j(CategoryItem.class), false, Collections.<String>emptyList());
        com_lormemex_anfield_model_CategoryItemRealmProxy proxyObject = new com_lormemex_anfield_model_CategoryItemRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Either updates the row whose key matches the JSON or creates a new one, then writes only the
     * fields the JSON carries. For example, {"key":"k1","name":null} with update=true and an
     * existing row k1 sets name to null and leaves imageUrl as it was.
     */
    public static CategoryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because relatedBanners is the only field that can be added to the exclusion
        // list.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_lormemex_anfield_model_CategoryItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CategoryItem.class);
            long pkColumnKey = ((CategoryItemColumnInfo) realm.O0().j(CategoryItem.class)).keyColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when "key" is absent, so with update=true a JSON object
            // without a key is looked up as the null-key row.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.set(realm, table.U(rowIndex), realm.O0().j(CategoryItem.class), false, Collections.<String>emptyList());
                    obj = new com_lormemex_anfield_model_CategoryItemRealmProxy();
                } finally {
                    // In finally so a() runs even when the proxy constructor throws; otherwise the
                    // stale context would leak into the next proxy built on this thread.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row matched. Only here is a missing "key" an
        // error, so a keyless object can still update an existing null-key row.
        if (obj == null) {
            if (json.has("relatedBanners")) {
                excludeFields.add("relatedBanners");
            }
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (com_lormemex_anfield_model_CategoryItemRealmProxy) realm.createObjectInternal(CategoryItem.class, null, true, excludeFields);
                } else {
                    // The key is handed to createObjectInternal when the row is created, because
                    // realmSet$key refuses changes once the proxy exists.
                    obj = (com_lormemex_anfield_model_CategoryItemRealmProxy) realm.createObjectInternal(CategoryItem.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Absent fields are skipped entirely, so on the update path they keep their stored values;
        // a JSON null writes a column null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // The list is always handed to ProxyUtils, along with the JSON and the update flag;
        // whether the stored list changes is up to that helper.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$relatedBanners(), json, "relatedBanners", update);
        return obj;
    }

    /**
     * JsonReader exists from Android API level 11, hence the annotation. The values are collected
     * into a plain CategoryItem first, and the result is whatever realm.Q3 returns for that
     * object.
     */
    @TargetApi(11)
    public static CategoryItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain CategoryItem rather than a proxy, so realmSet$key here is the model's own setter
        // and does not throw.
        final CategoryItem obj = new CategoryItem();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null is consumed with skipValue before the field is set to null, so the
                // reader is left positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("relatedBanners")) {
                obj.realmSet$relatedBanners(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown names are skipped along with their values, so extra fields such as
                // {"extra":1} do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed even when the key is
        // missing; a key given as null still counts as found.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.Q3(obj);
    }

    /**
     * Managed, unfrozen objects that already live in a realm with the same path come back
     * unchanged. Everything else is served from the cache, updated in place when update is set and
     * the key matches a row, or otherwise copied into a new row.
     */
    public static CategoryItem copyOrUpdate(Realm realm, CategoryItemColumnInfo columnInfo, CategoryItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = managedObject.realmGet$proxyState().f();
                // Objects may only be copied between Realm instances of the same thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to its managed counterpart within one operation, so a
        // source seen twice yields one row.
        if (cachedRealmObject != null) {
            return (CategoryItem) cachedRealmObject;
        }

        CategoryItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CategoryItem.class);
            long pkColumnKey = columnInfo.keyColumn;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // When no row has this key, the update request quietly falls back to copy, which
            // creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.set(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_lormemex_anfield_model_CategoryItemRealmProxy();
                    // Cached before update runs, so any lookup of the same source during this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row holding all four fields and wraps it in a proxy. The cache check at the
     * top keeps a source that was already copied from creating a second row.
     */
    public static CategoryItem copy(Realm realm, CategoryItemColumnInfo columnInfo, CategoryItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategoryItem) cachedRealmObject;
        }

        Table table = realm.getTable(CategoryItem.class);
        // All four values are collected in the builder first, so the row is created with its key
        // and fields together; L4() returns the row passed to newProxyInstance.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.keyColumn, newObject.realmGet$key());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.imageUrlColumn, newObject.realmGet$imageUrl());
        builder.addStringList(columnInfo.relatedBannersColumn, newObject.realmGet$relatedBanners());

        // Create the row and wrap it in a managed proxy.
        com_lormemex_anfield_model_CategoryItemRealmProxy realmObject = newProxyInstance(realm, builder.L4());
        // Recorded after creation so that later references to newObject in the same operation
        // reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes the object into a new row without building a proxy and returns that row's object key.
     * An object already managed by a realm with this path just returns its own key, and an
     * existing row with the same key, null included, ends in throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, CategoryItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.O0().j(CategoryItem.class);
        long pkColumnKey = columnInfo.keyColumn;
        String primaryKeyValue = object.realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting two objects with key "a" therefore fails on the second one instead of
            // overwriting the first.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$name();
        // Null strings are not written at all, leaving the freshly created row's default for that
        // column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$imageUrl = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        }

        RealmList<String> relatedBannersList = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$relatedBanners();
        // Elements are only appended, since the row was created just above.
        if (relatedBannersList != null) {
            OsList relatedBannersOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannersColumn);
            Iterator<String> it = relatedBannersList.iterator();
            while (it.hasNext()) {
                String relatedBannersItem = it.next();
                if (relatedBannersItem == null) {
                    relatedBannersOsList.j();
                } else {
                    relatedBannersOsList.addString((String) relatedBannersItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, sharing one table handle and one set of column info across all objects.
     * Objects already in the cache are skipped, so repeats in the iterator are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.O0().j(CategoryItem.class);
        long pkColumnKey = columnInfo.keyColumn;
        CategoryItem object = null;
        while (objects.hasNext()) {
            object = (CategoryItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm are recorded with their existing key and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$imageUrl = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                }

                RealmList<String> relatedBannersList = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$relatedBanners();
                if (relatedBannersList != null) {
                    OsList relatedBannersOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannersColumn);
                    Iterator<String> it = relatedBannersList.iterator();
                    while (it.hasNext()) {
                        String relatedBannersItem = it.next();
                        if (relatedBannersItem == null) {
                            relatedBannersOsList.j();
                        } else {
                            relatedBannersOsList.addString((String) relatedBannersItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching key is reused instead of raising a duplicate error.
     * Every column is then overwritten, and nulls become explicit column nulls, so no stale value
     * from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, CategoryItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.O0().j(CategoryItem.class);
        long pkColumnKey = columnInfo.keyColumn;
        String primaryKeyValue = object.realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            // Needed on this path because the row may already hold an old name; insert can skip
            // this since its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
        }

        // The list is handled even when the source list is null: P() runs first, and then elements
        // are appended only when a list exists.
        OsList relatedBannersOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannersColumn);
        relatedBannersOsList.P();
        RealmList<String> relatedBannersList = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$relatedBanners();
        if (relatedBannersList != null) {
            Iterator<String> it = relatedBannersList.iterator();
            while (it.hasNext()) {
                String relatedBannersItem = it.next();
                if (relatedBannersItem == null) {
                    relatedBannersOsList.j();
                } else {
                    relatedBannersOsList.addString((String) relatedBannersItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; cached objects are skipped, and managed objects from this realm
     * only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.O0().j(CategoryItem.class);
        long pkColumnKey = columnInfo.keyColumn;
        CategoryItem object = null;
        while (objects.hasNext()) {
            object = (CategoryItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$imageUrl = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
                }

                OsList relatedBannersOsList = new OsList(table.U(rowIndex), columnInfo.relatedBannersColumn);
                relatedBannersOsList.P();
                RealmList<String> relatedBannersList = ((com_lormemex_anfield_model_CategoryItemRealmProxyInterface) object).realmGet$relatedBanners();
                if (relatedBannersList != null) {
                    Iterator<String> it = relatedBannersList.iterator();
                    while (it.hasNext()) {
                        String relatedBannersItem = it.next();
                        if (relatedBannersItem == null) {
                            relatedBannersOsList.j();
                        } else {
                            relatedBannersOsList.addString((String) relatedBannersItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. With maxDepth 0, a call at depth 0 copies
     * the object, and the same call at depth 1 returns null.
     */
    public static CategoryItem createDetachedCopy(CategoryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache ties each managed object to one unmanaged copy, so cycles and repeats resolve
        // to the same instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategoryItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategoryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CategoryItem)cachedObject.b;
            }
            unmanagedObject = (CategoryItem)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        com_lormemex_anfield_model_CategoryItemRealmProxyInterface unmanagedCopy = (com_lormemex_anfield_model_CategoryItemRealmProxyInterface) unmanagedObject;
        com_lormemex_anfield_model_CategoryItemRealmProxyInterface realmSource = (com_lormemex_anfield_model_CategoryItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        // Deep copy of relatedBanners
        unmanagedCopy.realmSet$relatedBanners(new RealmList<String>());
        unmanagedCopy.realmGet$relatedBanners().addAll(realmSource.realmGet$relatedBanners());
        return unmanagedObject;
    }

    /**
     * Writes all four columns of newObject into the row that copyOrUpdate matched by key and
     * returns that same proxy. Unlike createOrUpdateUsingJsonObject, which only touches the fields
     * present in the JSON, every field is handed to the builder here; N4() then applies the
     * builder.
     */
    public static CategoryItem update(Realm realm, CategoryItemColumnInfo columnInfo, CategoryItem realmObject, CategoryItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CategoryItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.keyColumn, newObject.realmGet$key());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.imageUrlColumn, newObject.realmGet$imageUrl());
        builder.addStringList(columnInfo.relatedBannersColumn, newObject.realmGet$relatedBanners());

        builder.N4();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object yields this marker, so its columns are never read.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("CategoryItem = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedBanners:");
        // Only the list size is printed, for example {relatedBanners:RealmList<String>[2]}, never
        // the elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$relatedBanners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, the same values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high half into its low half; for key
        // 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only proxies of this exact class compare equal; a plain
        // CategoryItem with the same key never does.
        if (o == null || getClass() != o.getClass()) return false;

        com_lormemex_anfield_model_CategoryItemRealmProxy aCategoryItem = (com_lormemex_anfield_model_CategoryItemRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCategoryItem.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides path, table and key, equality also needs matching I1() values and the same
        // version ID from realm.h. Proxies of one row read through realms at different versions
        // therefore compare unequal even though they hash alike.
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) { return false; }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCategoryItem.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks on realm and table have
        // already ruled out proxies from other tables or files.
        if (proxyState.g().getObjectKey() != aCategoryItem.proxyState.g().getObjectKey()) return false;

        return true;
    }

}
