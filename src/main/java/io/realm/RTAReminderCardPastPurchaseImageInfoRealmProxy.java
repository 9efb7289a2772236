/*
 * Maps a model with a nullable string moduleItemId and a string list imageList onto a Realm table.
 * Instance accessors read and write the backing Row that the ProxyState holds, and the column keys
 * come from the nested ColumnInfo. Static helpers cover the other paths: they build managed
 * objects from a JSONObject or a JsonReader, copy unmanaged objects in through OsObjectBuilder,
 * write rows directly with native Table calls for insert and insertOrUpdate, and make detached
 * copies down to a depth limit. Each copy and insert helper takes a map from source objects to
 * their results, so an object met twice in one operation is written only once. newProxyInstance
 * must fill the object context before it constructs a proxy, because realm$injectObjectContext
 * reads its realm, row and column info from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.RTAReminderCardPastPurchaseImageInfo;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RTAReminderCardPastPurchaseImageInfoRealmProxy extends RTAReminderCardPastPurchaseImageInfo implements RealmObjectProxy, RTAReminderCardPastPurchaseImageInfoRealmProxyInterface {
    public static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the table this proxy's row belongs to. Every accessor indexes the row through
     * these, so they must match the realm the row came from.
     */
    public ColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the native imageList value list. It stays null until the first
     * realmGet$imageList call.
     */
    public RealmList<String> imageListRealmList;
    /**
     * Per-instance state. It is null until realm$injectObjectContext runs, and every accessor goes
     * through it to reach the realm and the row.
     */
    public ProxyState<RTAReminderCardPastPurchaseImageInfo> proxyState;

    public RTAReminderCardPastPurchaseImageInfoRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Runs its body at most once: a non-null proxyState means the context was already taken. It
     * copies the column info, realm, row and the two other values stored by an earlier
     * realmObjectContext.set call, such as the one in newProxyInstance, into a new ProxyState
     * through r, s, o and q.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<RTAReminderCardPastPurchaseImageInfo> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.r(realmObjectContext.getRealm());
        this.proxyState.s(realmObjectContext.getRow());
        this.proxyState.o(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.q(realmObjectContext.getExcludeFields());
    }

    /**
     * Validates the owning realm before touching the row, then reads the string at the
     * moduleItemId column. A stored null comes back as null.
     */
    @Override
    public String realmGet$moduleItemId() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().getString(this.columnInfo.moduleItemIdIndex);
    }

    /**
     * Takes one of two write paths. When proxyState.i() is true, the value is written only if d()
     * is also true, through the row's Table with the object key and a final true argument.
     * Otherwise the call returns without writing. In the other case the realm is validated and the
     * value is written straight to the row. Both paths map a null argument to setNull, not to an
     * empty string.
     */
    @Override
    public void realmSet$moduleItemId(String str) {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row$realm = this.proxyState.g();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.moduleItemIdIndex, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.moduleItemIdIndex, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (str == null) {
                this.proxyState.g().setNull(this.columnInfo.moduleItemIdIndex);
            } else {
                this.proxyState.g().setString(this.columnInfo.moduleItemIdIndex, str);
            }
        }
    }

    /**
     * The first call wraps the native value list at imageListIndex and caches it in
     * imageListRealmList. Later calls return that same instance, so changes through one handle
     * show in every other handle.
     */
    @Override
    public RealmList<String> realmGet$imageList() {
        this.proxyState.f().checkIfValid();
        RealmList<String> realmList = this.imageListRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<String> realmList2 = new RealmList<>(String.class, this.proxyState.g().getValueList(this.columnInfo.imageListIndex, RealmFieldType.STRING_LIST), this.proxyState.f());
        this.imageListRealmList = realmList2;
        return realmList2;
    }

    /**
     * Replaces the list's contents rather than appending. The native list is cleared first, then
     * each element is copied in order, with null elements kept as nulls. For example, setting
     * ["a", null] stores exactly two entries, "a" and null. A null argument leaves the stored list
     * empty.
     */
    @Override
    public void realmSet$imageList(RealmList<String> realmList) {
        // When i() is true, the call does nothing if d() is false or if the collection from e()
        // names imageList.
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("imageList")) {
                return;
            }
        }
        this.proxyState.f().checkIfValid();
        OsList valueList = this.proxyState.g().getValueList(this.columnInfo.imageListIndex, RealmFieldType.STRING_LIST);
        // Clearing before the loop means that passing this object's own live list would empty it
        // before it is read.
        valueList.removeAll();
        if (realmList == null) {
            return;
        }
        Iterator<String> it2 = realmList.iterator();
        while (it2.hasNext()) {
            String next2 = it2.next();
            if (next2 == null) {
                valueList.addNull();
            } else {
                valueList.addString(next2);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the table: a non-embedded class with capacity for two persisted properties.
     * moduleItemId is declared as a string that is not a primary key, not indexed and not
     * required, so null is allowed. imageList is declared as a string value list whose elements
     * are also not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RTAReminderCardPastPurchaseImageInfo", false, 2, 0);
        builder.addPersistedProperty("", "moduleItemId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "imageList", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "RTAReminderCardPastPurchaseImageInfo";
    }

    /**
     * Creates a managed object and fills it from the JSON. A key that is absent leaves the field
     * as created. For moduleItemId, an explicit JSON null stores null. The name imageList is
     * passed to createObjectInternal only when the JSON carries that key. The list itself is
     * filled by ProxyUtils, with z passed through.
     */
    public static RTAReminderCardPastPurchaseImageInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ArrayList arrayList = new ArrayList(1);
        if (jSONObject.has("imageList")) {
            arrayList.add("imageList");
        }
        RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo = realm.createObjectInternal(RTAReminderCardPastPurchaseImageInfo.class, true, arrayList);
        if (jSONObject.has("moduleItemId")) {
            if (jSONObject.isNull("moduleItemId")) {
                rTAReminderCardPastPurchaseImageInfo.realmSet$moduleItemId(null);
            } else {
                rTAReminderCardPastPurchaseImageInfo.realmSet$moduleItemId(jSONObject.getString("moduleItemId"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, rTAReminderCardPastPurchaseImageInfo.realmGet$imageList(), jSONObject, "imageList", z);
        return rTAReminderCardPastPurchaseImageInfo;
    }

    /**
     * Reads one JSON object into an unmanaged instance and then copies it into the realm with
     * copyToRealm, so the returned object is the managed copy, not the instance built here.
     * Unknown keys are skipped value by value, which keeps the reader positioned correctly for
     * endObject.
     */
    @TargetApi(11)
    public static RTAReminderCardPastPurchaseImageInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo = new RTAReminderCardPastPurchaseImageInfo();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("moduleItemId")) {
                // A JSON null token has to be consumed with skipValue before moving on, because
                // nextString would fail on it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    rTAReminderCardPastPurchaseImageInfo.realmSet$moduleItemId(null);
                } else {
                    rTAReminderCardPastPurchaseImageInfo.realmSet$moduleItemId(jsonReader.nextString());
                }
            } else if (nextName.equals("imageList")) {
                rTAReminderCardPastPurchaseImageInfo.realmSet$imageList(ProxyUtils.createRealmListWithJsonStream(String.class, jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return realm.copyToRealm(rTAReminderCardPastPurchaseImageInfo);
    }

    // Wraps a freshly created row in a proxy using the thread's object context.
    public static RTAReminderCardPastPurchaseImageInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        // The context is filled, read by the proxy during construction, and cleared in that order.
        // Clearing keeps a stale row from leaking into the next proxy built on this thread.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class), false, Collections.emptyList());
        RTAReminderCardPastPurchaseImageInfoRealmProxy proxy = new RTAReminderCardPastPurchaseImageInfoRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * An object that is already managed and not frozen is returned as is when its realm has the
     * same path. If it comes from a realm on another thread, the call throws
     * IllegalArgumentException instead. Anything else is looked up in map, and copy is called only
     * when no earlier result exists.
     */
    public static RTAReminderCardPastPurchaseImageInfo copyOrUpdate(Realm realm, ColumnInfo columnInfo, RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((rTAReminderCardPastPurchaseImageInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(rTAReminderCardPastPurchaseImageInfo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rTAReminderCardPastPurchaseImageInfo;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().f();
                // The thread check comes before the path check, so an object from the same file
                // but a different thread is rejected rather than returned.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return rTAReminderCardPastPurchaseImageInfo;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(rTAReminderCardPastPurchaseImageInfo);
        return realmObjectProxy2 != null ? (RTAReminderCardPastPurchaseImageInfo) realmObjectProxy2 : copy(realm, columnInfo, rTAReminderCardPastPurchaseImageInfo, z, map, set);
    }

    /**
     * Builds a new native object from the source's two fields through OsObjectBuilder and wraps it
     * with newProxyInstance. It records the proxy in map, so another reference to the same source
     * object during this operation gets the same proxy.
     */
    public static RTAReminderCardPastPurchaseImageInfo copy(Realm realm, ColumnInfo columnInfo, RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(rTAReminderCardPastPurchaseImageInfo);
        if (realmObjectProxy != null) {
            return (RTAReminderCardPastPurchaseImageInfo) realmObjectProxy;
        }
        Table table = realm.getTable(RTAReminderCardPastPurchaseImageInfo.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.moduleItemIdIndex, rTAReminderCardPastPurchaseImageInfo.realmGet$moduleItemId());
        osObjectBuilder.addStringList(columnInfo.imageListIndex, rTAReminderCardPastPurchaseImageInfo.realmGet$imageList());
        RTAReminderCardPastPurchaseImageInfoRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(rTAReminderCardPastPurchaseImageInfo, proxy);
        return proxy;
    }

    /**
     * Returns the existing object key for an unfrozen object already managed by a realm with this
     * path, without writing anything. Otherwise it creates a new row and returns that row's key. A
     * null moduleItemId is not written and a null list adds no elements, so the new row keeps its
     * defaults for those columns.
     */
    public static long insert(Realm realm, RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo, Map<RealmModel, Long> map) {
        if ((rTAReminderCardPastPurchaseImageInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(rTAReminderCardPastPurchaseImageInfo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rTAReminderCardPastPurchaseImageInfo;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(RTAReminderCardPastPurchaseImageInfo.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class);
        long createRow = OsObject.createRow(table);
        // The new key is recorded before the fields are written, so a later lookup of the same
        // source object within this operation finds the row.
        map.put(rTAReminderCardPastPurchaseImageInfo, Long.valueOf(createRow));
        String realmGet$moduleItemId = rTAReminderCardPastPurchaseImageInfo.realmGet$moduleItemId();
        if (realmGet$moduleItemId != null) {
            Table.nativeSetString(nativePtr, columnInfo.moduleItemIdIndex, createRow, realmGet$moduleItemId, false);
        }
        RealmList<String> realmGet$imageList = rTAReminderCardPastPurchaseImageInfo.realmGet$imageList();
        if (realmGet$imageList != null) {
            OsList osList = new OsList(table.getUncheckedRow(createRow), columnInfo.imageListIndex);
            Iterator<String> it = realmGet$imageList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        return createRow;
    }

    /**
     * Bulk form of insert. It resolves the Table, native pointer and column info once and reuses
     * them for every item. Items already present in map are skipped entirely. Managed same-path
     * items are only recorded with their existing key. Each remaining item gets a new row filled
     * the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        String realmGet$moduleItemId;
        Table table = realm.getTable(RTAReminderCardPastPurchaseImageInfo.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class);
        while (it.hasNext()) {
            RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo = (RTAReminderCardPastPurchaseImageInfo) it.next();
            if (!map.containsKey(rTAReminderCardPastPurchaseImageInfo)) {
                if ((rTAReminderCardPastPurchaseImageInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(rTAReminderCardPastPurchaseImageInfo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rTAReminderCardPastPurchaseImageInfo;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        map.put(rTAReminderCardPastPurchaseImageInfo, Long.valueOf(realmObjectProxy.realmGet$proxyState().g().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(rTAReminderCardPastPurchaseImageInfo, Long.valueOf(createRow));
                if ((realmGet$moduleItemId = rTAReminderCardPastPurchaseImageInfo.realmGet$moduleItemId()) != null) {
                    Table.nativeSetString(nativePtr, columnInfo.moduleItemIdIndex, createRow, realmGet$moduleItemId, false);
                }
                RealmList<String> realmGet$imageList = rTAReminderCardPastPurchaseImageInfo.realmGet$imageList();
                if (realmGet$imageList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(createRow), columnInfo.imageListIndex);
                    Iterator<String> it2 = realmGet$imageList.iterator();
                    while (it2.hasNext()) {
                        String next = it2.next();
                        if (next == null) {
                            osList.addNull();
                        } else {
                            osList.addString(next);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same managed-object shortcut as insert, and it likewise creates a new row for anything else.
     * It differs in what it writes: a null moduleItemId is written as an explicit null, and the
     * list is cleared before elements are added. The row ends up exactly matching the source,
     * whatever the defaults were.
     */
    public static long insertOrUpdate(Realm realm, RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo, Map<RealmModel, Long> map) {
        String realmGet$moduleItemId;
        if ((rTAReminderCardPastPurchaseImageInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(rTAReminderCardPastPurchaseImageInfo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rTAReminderCardPastPurchaseImageInfo;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(RTAReminderCardPastPurchaseImageInfo.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class);
        long createRow = OsObject.createRow(table);
        map.put(rTAReminderCardPastPurchaseImageInfo, Long.valueOf(createRow));
        if ((realmGet$moduleItemId = rTAReminderCardPastPurchaseImageInfo.realmGet$moduleItemId()) != null) {
            Table.nativeSetString(nativePtr, columnInfo.moduleItemIdIndex, createRow, realmGet$moduleItemId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.moduleItemIdIndex, createRow, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(createRow), columnInfo.imageListIndex);
        osList.removeAll();
        RealmList<String> realmGet$imageList = rTAReminderCardPastPurchaseImageInfo.realmGet$imageList();
        if (realmGet$imageList != null) {
            Iterator<String> it = realmGet$imageList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. For each new row
     * it writes an explicit null for a missing moduleItemId and clears the list before refilling
     * it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        String realmGet$moduleItemId;
        Table table = realm.getTable(RTAReminderCardPastPurchaseImageInfo.class);
        long nativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(RTAReminderCardPastPurchaseImageInfo.class);
        while (it.hasNext()) {
            RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo = (RTAReminderCardPastPurchaseImageInfo) it.next();
            if (!map.containsKey(rTAReminderCardPastPurchaseImageInfo)) {
                if ((rTAReminderCardPastPurchaseImageInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(rTAReminderCardPastPurchaseImageInfo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) rTAReminderCardPastPurchaseImageInfo;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        map.put(rTAReminderCardPastPurchaseImageInfo, Long.valueOf(realmObjectProxy.realmGet$proxyState().g().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(rTAReminderCardPastPurchaseImageInfo, Long.valueOf(createRow));
                if ((realmGet$moduleItemId = rTAReminderCardPastPurchaseImageInfo.realmGet$moduleItemId()) != null) {
                    Table.nativeSetString(nativePtr, columnInfo.moduleItemIdIndex, createRow, realmGet$moduleItemId, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.moduleItemIdIndex, createRow, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(createRow), columnInfo.imageListIndex);
                osList.removeAll();
                RealmList<String> realmGet$imageList = rTAReminderCardPastPurchaseImageInfo.realmGet$imageList();
                if (realmGet$imageList != null) {
                    Iterator<String> it2 = realmGet$imageList.iterator();
                    while (it2.hasNext()) {
                        String next = it2.next();
                        if (next == null) {
                            osList.addNull();
                        } else {
                            osList.addString(next);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy at depth i, with i2 as the limit. It returns null once i exceeds i2
     * or when the source is null; for example, i=1 with i2=0 gives null, while i=0 with i2=0
     * copies. The source must be a RealmObjectProxy, because it is cast to one further down. The
     * copy gets a fresh RealmList holding the same strings, so edits to it never reach the stored
     * list.
     */
    public static RTAReminderCardPastPurchaseImageInfo createDetachedCopy(RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RTAReminderCardPastPurchaseImageInfo rTAReminderCardPastPurchaseImageInfo2;
        if (i > i2 || rTAReminderCardPastPurchaseImageInfo == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(rTAReminderCardPastPurchaseImageInfo);
        if (cacheData == null) {
            rTAReminderCardPastPurchaseImageInfo2 = new RTAReminderCardPastPurchaseImageInfo();
            map.put(rTAReminderCardPastPurchaseImageInfo, new RealmObjectProxy.CacheData<>(i, rTAReminderCardPastPurchaseImageInfo2));
        } else {
            // For a source already in map, the cached copy b is returned when i is not below the
            // entry's a. Otherwise the same copy object is refilled and a is set to the smaller i.
            if (i >= cacheData.a) {
                return (RTAReminderCardPastPurchaseImageInfo) cacheData.b;
            }
            rTAReminderCardPastPurchaseImageInfo2 = (RTAReminderCardPastPurchaseImageInfo) cacheData.b;
            cacheData.a = i;
        }
        Realm realm = (Realm) ((RealmObjectProxy) rTAReminderCardPastPurchaseImageInfo).realmGet$proxyState().f();
        rTAReminderCardPastPurchaseImageInfo2.realmSet$moduleItemId(rTAReminderCardPastPurchaseImageInfo.realmGet$moduleItemId());
        rTAReminderCardPastPurchaseImageInfo2.realmSet$imageList(new RealmList<>());
        rTAReminderCardPastPurchaseImageInfo2.realmGet$imageList().addAll(rTAReminderCardPastPurchaseImageInfo.realmGet$imageList());
        return rTAReminderCardPastPurchaseImageInfo2;
    }

    public static final class ClassNameHolder {
        public static final String className = "RTAReminderCardPastPurchaseImageInfo";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and object key, so two proxies for the same row hash
        // alike. For example, with object key 5, (int)(5 ^ (5 >>> 32)) is 5, giving ((527 +
        // hash(path)) * 31 + hash(name)) * 31 + 5, with int overflow wrapping.
        String path = this.proxyState.f().getPath();
        String name = this.proxyState.g().getTable().getName();
        long objectKey = this.proxyState.g().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Equal only for another instance of this exact proxy class with the same path, the same
     * frozen state and realm version, the same table name and the same object key. Paths and names
     * are compared null-safely.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            RTAReminderCardPastPurchaseImageInfoRealmProxy rTAReminderCardPastPurchaseImageInfoRealmProxy = (RTAReminderCardPastPurchaseImageInfoRealmProxy) obj;
            BaseRealm realm$realm = this.proxyState.f();
            BaseRealm realm$realm2 = rTAReminderCardPastPurchaseImageInfoRealmProxy.proxyState.f();
            String path = realm$realm.getPath();
            String path2 = realm$realm2.getPath();
            if (path != null) {
                if (!path.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }
            // Two handles on the same row are unequal if one is frozen and the other is not, or if
            // they sit at different versions of the file.
            if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                return false;
            }
            String name = this.proxyState.g().getTable().getName();
            String name2 = rTAReminderCardPastPurchaseImageInfoRealmProxy.proxyState.g().getTable().getName();
            if (name != null) {
                if (!name.equals(name2)) {
                    return false;
                }
            } else if (name2 != null) {
                return false;
            }
            return this.proxyState.g().getObjectKey() == rTAReminderCardPastPurchaseImageInfoRealmProxy.proxyState.g().getObjectKey();
        }
        return false;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object instead of reading the row.
     * Otherwise it shows moduleItemId and only the list's size. For example, id "m1" with three
     * images gives RTAReminderCardPastPurchaseImageInfo =
     * proxy[{moduleItemId:m1},{imageList:RealmList<String>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb2 = new StringBuilder("RTAReminderCardPastPurchaseImageInfo = proxy[");
        sb2.append("{moduleItemId:");
        sb2.append(realmGet$moduleItemId() != null ? realmGet$moduleItemId() : "null");
        sb2.append("}");
        sb2.append(",");
        sb2.append("{imageList:");
        sb2.append("RealmList<String>[");
        sb2.append(realmGet$imageList().size());
        sb2.append("]");
        sb2.append("}");
        sb2.append("]");
        return sb2.toString();
    }

    // Column keys of the table backing this model.
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long imageListIndex;
        public long moduleItemIdIndex;

        /**
         * Returns a copy of this column info made by the copy constructor, with z passed through.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean z) {
            return new ColumnInfo(this, z);
        }

        /**
         * Copies both column keys from the first argument into the second. Any column added to
         * this class needs a line here as well as in the schema constructor, or copies will carry
         * a stale key.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo columnInfoBase, io.realm.internal.ColumnInfo columnInfoBase2) {
            ColumnInfo columnInfo = (ColumnInfo) columnInfoBase;
            ColumnInfo columnInfo2 = (ColumnInfo) columnInfoBase2;
            columnInfo2.moduleItemIdIndex = columnInfo.moduleItemIdIndex;
            columnInfo2.imageListIndex = columnInfo.imageListIndex;
        }

        /**
         * Resolves both column keys from the live schema by the class's internal name, so the keys
         * follow whatever the opened file actually contains.
         */
        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RTAReminderCardPastPurchaseImageInfo");
            this.moduleItemIdIndex = b("moduleItemId", "moduleItemId", objectSchemaInfo);
            this.imageListIndex = b("imageList", "imageList", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then d fills in the two keys from
         * the source.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo columnInfoBase, boolean z) {
            super(columnInfoBase, z);
            d(columnInfoBase, this);
        }
    }
}
