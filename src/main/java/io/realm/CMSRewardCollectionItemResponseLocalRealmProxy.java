/*
 * Maps CMSRewardCollectionItemResponseLocal onto a Realm table with one string-list column and
 * seven nullable string columns. Static helpers copy objects into a realm, build unmanaged
 * detached copies, parse objects from a JSONObject or a streaming JsonReader, and write rows
 * directly through native setters. All of these read column keys from the nested ColumnInfo, which
 * resolves them once by column name from the schema. An instance is a proxy: newProxyInstance
 * passes the realm, row and column info into the context that BaseRealm.t yields just before
 * construction, and realm$injectObjectContext reads from that same source to fill proxyState and
 * columnInfo. Every getter and setter then goes through proxyState to reach the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSRewardCollectionItemResponseLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Subclasses the model so a managed object can be handed out wherever the model type is expected,
 * with every field access redirected to the row through the overridden realmGet$ and realmSet$
 * methods.
 */
public class CMSRewardCollectionItemResponseLocalRealmProxy
        extends CMSRewardCollectionItemResponseLocal
        implements RealmObjectProxy, CMSRewardCollectionItemResponseLocalRealmProxyInterface {

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance every time.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final String packageName = "";
    /**
     * Filled by realm$injectObjectContext; every getter and setter reads its column key from here,
     * so none of them can run before that method has set it.
     */
    public ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method fills it only while it is still
     * null, so later calls keep the first state.
     */
    public ProxyState<CMSRewardCollectionItemResponseLocal> proxyState;
    /**
     * Lazily created wrapper that realmGet$rewardTypeExternalReferences reuses on every later
     * call.
     */
    public RealmList<String> rewardTypeExternalReferencesList;

    public CMSRewardCollectionItemResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies an unmanaged object field by field into a new row, returning the earlier copy if this
     * object is already in the cache, so an object reached twice in one copy operation yields one
     * row.
     */
    public static CMSRewardCollectionItemResponseLocal copy(Realm realm, ColumnInfo columnInfo, CMSRewardCollectionItemResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSRewardCollectionItemResponseLocal) cachedRealmObject;
        }

        Table table = realm.D4(CMSRewardCollectionItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values go to the builder in the same column order the schema declares: the list column
        // first, then the seven strings.
        builder.E4(columnInfo.rewardTypeExternalReferencesColKey, object.realmGet$rewardTypeExternalReferences());
        builder.D4(columnInfo.titleColorColKey, object.realmGet$titleColor());
        builder.D4(columnInfo.backgroundImageColKey, object.realmGet$backgroundImage());
        builder.D4(columnInfo.labelColKey, object.realmGet$label());
        builder.D4(columnInfo.keyColKey, object.realmGet$key());
        builder.D4(columnInfo.brandedRewardKeyColKey, object.realmGet$brandedRewardKey());
        builder.D4(columnInfo.startDateColKey, object.realmGet$startDate());
        builder.D4(columnInfo.endDateColKey, object.realmGet$endDate());
        // The proxy is cached under the source object right after it is built, so any later lookup
        // in the same operation gets this row instead of creating another.
        CMSRewardCollectionItemResponseLocalRealmProxy row = newProxyInstance(realm, builder.L4());
        cache.put(object, row);
        return row;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, otherwise
     * a cached or freshly made copy.
     */
    public static CMSRewardCollectionItemResponseLocal copyOrUpdate(Realm realm, ColumnInfo columnInfo, CMSRewardCollectionItemResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut, so they always end up as a copy unless
        // the cache already holds one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // When the e fields of the two realms differ, the copy is refused with the
                // other-thread exception instead of reading the object across realms.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the object already lives in the target realm, so no row is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache is checked here as well as inside copy, so an object copied earlier in the
        // same call is returned without building a second row.
        return cachedRealmObject != null ? (CMSRewardCollectionItemResponseLocal) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the eight column keys from the given schema; see the ColumnInfo constructor.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy bounded by maxDepth; for example with maxDepth 0 a call at depth 0
     * returns a copy, while a call at depth 1 returns null.
     */
    public static CMSRewardCollectionItemResponseLocal createDetachedCopy(CMSRewardCollectionItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth both give null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CMSRewardCollectionItemResponseLocal unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CMSRewardCollectionItemResponseLocal();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // The cache keeps the shallowest depth at which each object was copied: an object
                // first cached at depth 2 and met again at depth 2 or deeper is returned as is.
                if (currentDepth >= cachedObject.a) {
                    return (CMSRewardCollectionItemResponseLocal) cachedObject.b;
                }

                unmanagedObject = (CMSRewardCollectionItemResponseLocal) cachedObject.b;
                // Met again at a shallower depth, for example 1 after 2, the same unmanaged
                // instance is reused, its recorded depth drops to 1, and its fields are filled
                // again below.
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
            // A new RealmList is set before adding the elements, so the detached copy does not
            // hold the managed object's own list.
            unmanagedObject.realmSet$rewardTypeExternalReferences(new RealmList<>());
            unmanagedObject.realmGet$rewardTypeExternalReferences().addAll(realmObject.realmGet$rewardTypeExternalReferences());
            unmanagedObject.realmSet$titleColor(realmObject.realmGet$titleColor());
            unmanagedObject.realmSet$backgroundImage(realmObject.realmGet$backgroundImage());
            unmanagedObject.realmSet$label(realmObject.realmGet$label());
            unmanagedObject.realmSet$key(realmObject.realmGet$key());
            unmanagedObject.realmSet$brandedRewardKey(realmObject.realmGet$brandedRewardKey());
            unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
            unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Declares the table as expected by this class: one string list and seven string columns, all
     * with the same flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the eight properties added below and the super(8) in ColumnInfo; adding a
        // field means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSRewardCollectionItemResponseLocal", false, 8, 0);
        builder.f("", "rewardTypeExternalReferences", RealmFieldType.STRING_LIST, false);
        // One field type is shared by all seven string columns, so they differ only in name.
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.d("", "titleColor", fieldType, false, false, false);
        builder.d("", "backgroundImage", fieldType, false, false, false);
        builder.d("", "label", fieldType, false, false, false);
        builder.d("", "key", fieldType, false, false, false);
        builder.d("", "brandedRewardKey", fieldType, false, false, false);
        builder.d("", "startDate", fieldType, false, false, false);
        builder.d("", "endDate", fieldType, false, false, false);
        return builder.g();
    }

    /**
     * Updates or creates an object from a JSONObject; for each string key, an absent key leaves
     * the field as it is, JSON null stores null, and any other value is read with getString.
     */
    public static CMSRewardCollectionItemResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because the list column is the only name ever added.
        List<String> excludeFields = new ArrayList<>(1);
        // The list field goes into excludeFields only when the JSON carries it, and the list
        // itself is then passed to ProxyUtils.h together with the JSON and the update flag.
        if (json.has("rewardTypeExternalReferences")) {
            excludeFields.add("rewardTypeExternalReferences");
        }

        // The class, true and excludeFields are passed to g4; every field below is set on whatever
        // object it returns.
        CMSRewardCollectionItemResponseLocal obj = realm.g4(CMSRewardCollectionItemResponseLocal.class, true, excludeFields);
        ProxyUtils.h(realm, obj.realmGet$rewardTypeExternalReferences(), json, "rewardTypeExternalReferences", update);
        if (json.has("titleColor")) {
            if (json.isNull("titleColor")) {
                obj.realmSet$titleColor(null);
            } else {
                obj.realmSet$titleColor(json.getString("titleColor"));
            }
        }

        if (json.has("backgroundImage")) {
            if (json.isNull("backgroundImage")) {
                obj.realmSet$backgroundImage(null);
            } else {
                obj.realmSet$backgroundImage(json.getString("backgroundImage"));
            }
        }

        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label(json.getString("label"));
            }
        }

        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key(json.getString("key"));
            }
        }

        if (json.has("brandedRewardKey")) {
            if (json.isNull("brandedRewardKey")) {
                obj.realmSet$brandedRewardKey(null);
            } else {
                obj.realmSet$brandedRewardKey(json.getString("brandedRewardKey"));
            }
        }

        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate(json.getString("startDate"));
            }
        }

        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate(json.getString("endDate"));
            }
        }

        return obj;
    }

    /**
     * Android's JsonReader exists from API 11, hence the annotation; the reader must be positioned
     * at the start of an object or beginObject throws.
     */
    @TargetApi(11)
    public static CMSRewardCollectionItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is filled while it is still unmanaged and handed over to the realm only once
        // the whole JSON object has been read.
        CMSRewardCollectionItemResponseLocal obj = new CMSRewardCollectionItemResponseLocal();
        reader.beginObject();

        // Keys are matched exactly; if a key appears twice, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardTypeExternalReferences")) {
                obj.realmSet$rewardTypeExternalReferences(ProxyUtils.e(String.class, reader));
            } else if (name.equals("titleColor")) {
                // A JSON null token is consumed with skipValue and stored as null; otherwise
                // nextString reads strings and the string form of numbers, and throws for any
                // other token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$titleColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$titleColor(null);
                }
            } else if (name.equals("backgroundImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundImage(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
            } else if (name.equals("brandedRewardKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandedRewardKey(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandedRewardKey(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }

        // Closes the object so the reader stands after it, ready for the caller's next token.
        reader.endObject();
        // The caller gets what O3 returns for obj, not obj itself.
        return realm.O3(obj);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Same name as the schema builder and ColumnInfo use; all of them must agree.
     */
    public static String getTableName() {
        return "CMSRewardCollectionItemResponseLocal";
    }

    /**
     * Writes one object into a new row and returns its object key; an object already managed by a
     * realm at the same path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, CMSRewardCollectionItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects from another path skip this shortcut and get a new row.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }

        Table table = realm.D4(CMSRewardCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardCollectionItemResponseLocal.class);
        // A new row is created on every call that passes the shortcut above.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a later reference to the same object
        // during this insert reuses the row.
        cache.put(object, objKey);
        RealmList<String> references = object.realmGet$rewardTypeExternalReferences();
        // A null list leaves the list column as the new row has it; null elements go to j() and
        // the others to n().
        if (references != null) {
            OsList osList = new OsList(table.U(objKey), columnInfo.rewardTypeExternalReferencesColKey);

            for (String item : references) {
                if (item == null) {
                    osList.j();
                } else {
                    osList.n(item);
                }
            }
        }

        String value = object.realmGet$titleColor();
        // Null strings are not written at all, so those columns keep the new row's value;
        // insertOrUpdate writes an explicit null instead.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, value, false);
        }

        value = object.realmGet$backgroundImage();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageColKey, objKey, value, false);
        }

        value = object.realmGet$label();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
        }

        value = object.realmGet$key();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
        }

        value = object.realmGet$brandedRewardKey();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandedRewardKeyColKey, objKey, value, false);
        }

        value = object.realmGet$startDate();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, value, false);
        }

        value = object.realmGet$endDate();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, value, false);
        }

        return objKey;
    }

    /**
     * Bulk version of insert; the ColumnInfo and the native table pointer are fetched once and
     * used for every object in the loop.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSRewardCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardCollectionItemResponseLocal.class);

        while (objects.hasNext()) {
            CMSRewardCollectionItemResponseLocal object = (CMSRewardCollectionItemResponseLocal) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A managed object from the same path is only recorded with its existing
                        // key, and continue moves on without writing a row.
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<String> references = object.realmGet$rewardTypeExternalReferences();
                if (references != null) {
                    OsList osList = new OsList(table.U(objKey), columnInfo.rewardTypeExternalReferencesColKey);
                    Iterator<String> valueIterator = references.iterator();

                    while (valueIterator.hasNext()) {
                        String item = valueIterator.next();
                        if (item == null) {
                            osList.j();
                        } else {
                            osList.n(item);
                        }
                    }
                }

                String value = object.realmGet$titleColor();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, value, false);
                }

                value = object.realmGet$backgroundImage();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageColKey, objKey, value, false);
                }

                value = object.realmGet$label();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
                }

                value = object.realmGet$key();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
                }

                value = object.realmGet$brandedRewardKey();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandedRewardKeyColKey, objKey, value, false);
                }

                value = object.realmGet$startDate();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, value, false);
                }

                value = object.realmGet$endDate();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, value, false);
                }
            }
        }

    }

    /**
     * Like insert, except that the list is always cleared and refilled and null strings are
     * written as explicit nulls; the shown code creates a new row on every call that passes the
     * managed-object shortcut.
     */
    public static long insertOrUpdate(Realm realm, CMSRewardCollectionItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }

        Table table = realm.D4(CMSRewardCollectionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardCollectionItemResponseLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList osList = new OsList(table.U(objKey), columnInfo.rewardTypeExternalReferencesColKey);
        // P() runs before anything is added, even when the list is null, so the column ends up
        // holding exactly the object's elements, or none.
        osList.P();
        RealmList<String> references = object.realmGet$rewardTypeExternalReferences();
        if (references != null) {
            Iterator<String> valueIterator = references.iterator();

            while (valueIterator.hasNext()) {
                String item = valueIterator.next();
                if (item == null) {
                    osList.j();
                } else {
                    osList.n(item);
                }
            }
        }

        String value = object.realmGet$titleColor();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, value, false);
        } else {
            // Unlike insert, a null value is written with nativeSetNull, so every column gets a
            // definite value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColorColKey, objKey, false);
        }

        value = object.realmGet$backgroundImage();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageColKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageColKey, objKey, false);
        }

        value = object.realmGet$label();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }

        value = object.realmGet$key();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }

        value = object.realmGet$brandedRewardKey();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandedRewardKeyColKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandedRewardKeyColKey, objKey, false);
        }

        value = object.realmGet$startDate();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
        }

        value = object.realmGet$endDate();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate with the same cache rules as insertAll: duplicates are
     * skipped and same-path managed objects only record their key.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSRewardCollectionItemResponseLocal.class);
        long nativeTablePointer = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(CMSRewardCollectionItemResponseLocal.class);

        while (iterator.hasNext()) {
            CMSRewardCollectionItemResponseLocal object = (CMSRewardCollectionItemResponseLocal) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // The OsList is built for each new row, and P() comes before the elements are
                // added, as in insertOrUpdate.
                OsList osList = new OsList(table.U(objKey), columnInfo.rewardTypeExternalReferencesColKey);
                osList.P();
                RealmList<String> realmList = object.realmGet$rewardTypeExternalReferences();
                if (realmList != null) {
                    Iterator<String> string$iterator = realmList.iterator();

                    while (string$iterator.hasNext()) {
                        String s = string$iterator.next();
                        if (s == null) {
                            osList.j();
                        } else {
                            osList.n(s);
                        }
                    }
                }

                // Each of the seven strings gets either its value or an explicit null, so no
                // column keeps a value from elsewhere.
                String string = object.realmGet$titleColor();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.titleColorColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.titleColorColKey, objKey, false);
                }

                string = object.realmGet$backgroundImage();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.backgroundImageColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.backgroundImageColKey, objKey, false);
                }

                string = object.realmGet$label();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.labelColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.labelColKey, objKey, false);
                }

                string = object.realmGet$key();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.keyColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.keyColKey, objKey, false);
                }

                string = object.realmGet$brandedRewardKey();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.brandedRewardKeyColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.brandedRewardKeyColKey, objKey, false);
                }

                string = object.realmGet$startDate();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.startDateColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.startDateColKey, objKey, false);
                }

                string = object.realmGet$endDate();
                if (string != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.endDateColKey, objKey, string, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.endDateColKey, objKey, false);
                }
            }
        }

    }

    /**
     * Order matters: the realm, row and column info go into the context before the constructor
     * runs, because realm$injectObjectContext reads that same context, and the call to a() comes
     * only after construction.
     */
    public static CMSRewardCollectionItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CMSRewardCollectionItemResponseLocal.class), false, Collections.emptyList());
        CMSRewardCollectionItemResponseLocalRealmProxy proxy = new CMSRewardCollectionItemResponseLocalRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal only if they share the realm path, the I1() result, the version ID,
     * the table name and the object key; it is checked in that order, and any mismatch returns
     * false at once.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            CMSRewardCollectionItemResponseLocalRealmProxy thisObject = (CMSRewardCollectionItemResponseLocalRealmProxy) object;
            BaseRealm thisRealm = this.proxyState.f();
            BaseRealm objectRealm = thisObject.proxyState.f();
            // Both paths being null counts as a match, while exactly one null is a mismatch; table
            // names below follow the same rule.
            String thisPath = thisRealm.getPath();
            String objectPath = objectRealm.getPath();
            if (thisPath != null) {
                if (objectPath == null) {
                    return false;
                }

                if (!thisPath.equals(objectPath)) {
                    return false;
                }
            } else if (objectPath != null) {
                return false;
            }

            // Rows at the same path can still differ if the I1() results or version IDs differ, so
            // both are compared before the row identity.
            if (thisRealm.I1() != objectRealm.I1()) {
                return false;
            } else if (!thisRealm.h.getVersionID().equals(objectRealm.h.getVersionID())) {
                return false;
            } else {
                String thisTableName = this.proxyState.g().getTable().P();
                String objectTableName = thisObject.proxyState.g().getTable().P();
                if (thisTableName != null) {
                    if (objectTableName == null) {
                        return false;
                    }

                    if (!thisTableName.equals(objectTableName)) {
                        return false;
                    }
                } else if (objectTableName != null) {
                    return false;
                }

                // Last step: same table and same object key means same row.
                return this.proxyState.g().getObjectKey() == thisObject.proxyState.g().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines path, table name and object key in the same way equals compares them, so equal
     * proxies hash alike; the realm version is not part of it.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().P();
        long objKey = this.proxyState.g().getObjectKey();
        int hash = path != null ? path.hashCode() : 0;
        // Worked example: with a null path, a null table name and objKey 5, result is 527 * 31 =
        // 16337, then (16337 + 0) * 31 = 506447, and 5 ^ (5 >>> 32) = 5, giving 506452; real
        // string hashes overflow and wrap silently.
        int result = (hash + 527) * 31;
        hash = tableName != null ? tableName.hashCode() : 0;
        // The XOR of the high and low 32 bits folds the long key into the int hash, as
        // Long.hashCode does.
        return ((result + hash) * 31) + (int) (objKey ^ objKey >>> 32);
    }

    /**
     * Called on a proxy to take columnInfo and proxyState from the context that newProxyInstance
     * filled.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes the method run once: a repeated call keeps the first proxyState.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
            this.columnInfo = (ColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
        }
    }

    /**
     * Each getter calls f().i() before reading, and then reads one string column by its key from
     * columnInfo.
     */
    @Override
    public String realmGet$backgroundImage() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.backgroundImageColKey);
    }

    /**
     * Same pattern as realmGet$backgroundImage, on brandedRewardKeyColKey.
     */
    @Override
    public String realmGet$brandedRewardKey() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.brandedRewardKeyColKey);
    }

    /**
     * Same pattern, on endDateColKey.
     */
    @Override
    public String realmGet$endDate() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.endDateColKey);
    }

    /**
     * Same pattern, on keyColKey.
     */
    @Override
    public String realmGet$key() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.keyColKey);
    }

    /**
     * Same pattern, on labelColKey.
     */
    @Override
    public String realmGet$label() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.labelColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns one wrapper per proxy: it is created on the first call and then reused, so callers
     * share the same RealmList instance.
     */
    @Override
    public RealmList<String> realmGet$rewardTypeExternalReferences() {
        this.proxyState.f().i();
        // The f().i() call above still runs on every call, even when the cached wrapper is
        // returned.
        if (this.rewardTypeExternalReferencesList != null) {
            return this.rewardTypeExternalReferencesList;
        } else {
            OsList osList = this.proxyState.g().getValueList(this.columnInfo.rewardTypeExternalReferencesColKey, RealmFieldType.STRING_LIST);
            this.rewardTypeExternalReferencesList = new RealmList<>(String.class, osList, this.proxyState.f());
            return this.rewardTypeExternalReferencesList;
        }
    }

    /**
     * Same pattern as realmGet$backgroundImage, on startDateColKey.
     */
    @Override
    public String realmGet$startDate() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.startDateColKey);
    }

    /**
     * Same pattern, on titleColorColKey.
     */
    @Override
    public String realmGet$titleColor() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.titleColorColKey);
    }

    /**
     * Two write paths: when proxyState.i() is true the value goes through the row's table with v0
     * or y0, otherwise through the row's setNull or setString after f().i().
     */
    @Override
    public void realmSet$backgroundImage(String value) {
        // When i() is true and d() is false, the write is dropped silently with no error.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            // Null goes to v0 and non-null to y0, each with the column key, object key and true.
            if (value == null) {
                row.getTable().v0(this.columnInfo.backgroundImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.backgroundImageColKey, row.getObjectKey(), value, true);
            }
        } else {
            // f().i() runs before the write on this path, just as in the getters.
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.backgroundImageColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.backgroundImageColKey, value);
            }
        }
    }

    /**
     * Same two-path pattern as realmSet$backgroundImage, on brandedRewardKeyColKey.
     */
    @Override
    public void realmSet$brandedRewardKey(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.brandedRewardKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.brandedRewardKeyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.brandedRewardKeyColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.brandedRewardKeyColKey, value);
            }
        }
    }

    /**
     * Same two-path pattern, on endDateColKey.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.endDateColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.endDateColKey, value);
            }
        }
    }

    /**
     * Same two-path pattern, on keyColKey.
     */
    @Override
    public void realmSet$key(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.keyColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.keyColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.keyColKey, value);
            }
        }
    }

    /**
     * Same two-path pattern, on labelColKey.
     */
    @Override
    public void realmSet$label(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.labelColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.labelColKey, value);
            }
        }
    }

    /**
     * Replaces the stored list with the elements of value; a null value leaves the list cleared
     * and empty rather than null.
     */
    @Override
    public void realmSet$rewardTypeExternalReferences(RealmList<String> value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            // Under i(), the write is skipped when the collection from e() names this field, as
            // well as when d() is false.
            if (this.proxyState.e().contains("rewardTypeExternalReferences")) {
                return;
            }
        }

        this.proxyState.f().i();
        OsList osList = this.proxyState.g().getValueList(this.columnInfo.rewardTypeExternalReferencesColKey, RealmFieldType.STRING_LIST);
        // P() runs before adding, so the result is exactly the new elements; null elements are
        // routed to j() and others to n().
        osList.P();
        if (value != null) {
            Iterator<String> valueIterator = value.iterator();

            while (valueIterator.hasNext()) {
                String item = valueIterator.next();
                if (item == null) {
                    osList.j();
                } else {
                    osList.n(item);
                }
            }
        }

    }

    /**
     * Same two-path pattern as realmSet$backgroundImage, on startDateColKey.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.startDateColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.startDateColKey, value);
            }
        }
    }

    /**
     * Same two-path pattern, on titleColorColKey.
     */
    @Override
    public void realmSet$titleColor(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().v0(this.columnInfo.titleColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.columnInfo.titleColorColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.f().i();
            if (value == null) {
                this.proxyState.g().setNull(this.columnInfo.titleColorColKey);
            } else {
                this.proxyState.g().setString(this.columnInfo.titleColorColKey, value);
            }
        }
    }

    /**
     * Holds the same table name as getTableName as a constant.
     */
    public static final class ClassNameHolder {
        public static final String className = "CMSRewardCollectionItemResponseLocal";
    }

    /**
     * Caches the column key for each of the eight fields; the proxies and static helpers read them
     * instead of looking columns up by name each time.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {

        public long rewardTypeExternalReferencesColKey;
        public long titleColorColKey;
        public long backgroundImageColKey;
        public long labelColKey;
        public long keyColKey;
        public long brandedRewardKeyColKey;
        public long startDateColKey;
        public long endDateColKey;

        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 8 is the number of keys resolved below and must match the schema builder.
            super(8);
            // Looks up this class's schema by table name, then resolves each key from it by
            // property name.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("CMSRewardCollectionItemResponseLocal");
            this.rewardTypeExternalReferencesColKey = b("rewardTypeExternalReferences", "rewardTypeExternalReferences", objectSchemaInfo);
            this.titleColorColKey = b("titleColor", "titleColor", objectSchemaInfo);
            this.backgroundImageColKey = b("backgroundImage", "backgroundImage", objectSchemaInfo);
            this.labelColKey = b("label", "label", objectSchemaInfo);
            this.keyColKey = b("key", "key", objectSchemaInfo);
            this.brandedRewardKeyColKey = b("brandedRewardKey", "brandedRewardKey", objectSchemaInfo);
            this.startDateColKey = b("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = b("endDate", "endDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: after super, d copies all eight keys from src, so the new instance
         * matches the source.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.rewardTypeExternalReferencesColKey = src.rewardTypeExternalReferencesColKey;
            dst.titleColorColKey = src.titleColorColKey;
            dst.backgroundImageColKey = src.backgroundImageColKey;
            dst.labelColKey = src.labelColKey;
            dst.keyColKey = src.keyColKey;
            dst.brandedRewardKeyColKey = src.brandedRewardKeyColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
        }
    }
}
