/*
 * Maps the NotificationConfig model onto a Realm table with three columns: a list of links to
 * NotificationTabsInfo, a single link to OptInReminderCard, and an int id. A managed instance
 * reads and writes its fields through its row, using column indices held in
 * NotificationConfigColumnInfo. Static helpers build objects from JSON, copy object graphs into a
 * Realm, bulk-insert rows and make unmanaged copies. Each helper shares a cache map with the
 * linked types' proxies, so a source object reached more than once, even through a cycle, becomes
 * a single row or copy. A proxy gets its column info and ProxyState from the object context that
 * newProxyInstance fills just before construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.NotificationConfig;
import com.lormemex.anfield.SDK.Acquia.Model.NotificationTabsInfo;
import com.lormemex.anfield.SDK.Acquia.Model.OptInReminderCard;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationConfigRealmProxy extends NotificationConfig
    implements RealmObjectProxy, NotificationConfigRealmProxyInterface {

    /**
     * Holds the column index of each of the three persisted fields. Every getter and setter passes
     * these values to the row, so the row is read by name-resolved column rather than by a fixed
     * position.
     */
    public static final class NotificationConfigColumnInfo extends ColumnInfo {
        public long notificationTabsInfoListIndex;
        public long optInReminderCardIndex;
        public long idIndex;

        /**
         * Resolves all three fields against the "NotificationConfig" entry of the schema. Each
         * field passes the same string as both of its first two arguments, so a renamed field must
         * change both strings and the matching name in createExpectedObjectSchemaInfo.
         */
        public NotificationConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotificationConfig");
            this.notificationTabsInfoListIndex = b("notificationTabsInfoList", "notificationTabsInfoList", objectSchemaInfo);
            this.optInReminderCardIndex = b("optInReminderCard", "optInReminderCard", objectSchemaInfo);
            this.idIndex = b("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor behind c(mutable). It relies on d to carry over the three indices, so a
         * new field must also be copied in d or copies would hold a zero index for it.
         */
        public NotificationConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Builds a new column info from this one through the copy constructor, passing mutable
         * through unchanged.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new NotificationConfigColumnInfo(this, mutable);
        }

        /**
         * Copies field by field between two instances. Both arguments must be
         * NotificationConfigColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationConfigColumnInfo src = (NotificationConfigColumnInfo) rawSrc;
            final NotificationConfigColumnInfo dst = (NotificationConfigColumnInfo) rawDst;
            dst.notificationTabsInfoListIndex = src.notificationTabsInfoListIndex;
            dst.optInReminderCardIndex = src.optInReminderCardIndex;
            dst.idIndex = src.idIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class loads. It must list the same three fields, with the same names,
     * that NotificationConfigColumnInfo resolves.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the shared object context, not by the constructor.
     */
    public NotificationConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check as its only guard
     * against running twice.
     */
    public ProxyState<NotificationConfig> proxyState;
    /**
     * Filled on the first list read. Later reads return this same wrapper instead of wrapping the
     * row's list again.
     */
    public RealmList<NotificationTabsInfo> notificationTabsInfoListCache;

    public NotificationConfigRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first columnInfo and ProxyState stay in place.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast requires that the context holds a NotificationConfigColumnInfo.
        // newProxyInstance places the column info registered for NotificationConfig there.
        this.columnInfo = (NotificationConfigColumnInfo) context.c();
        this.proxyState = new ProxyState<NotificationConfig>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<NotificationTabsInfo> realmGet$notificationTabsInfoList() {
        proxyState.f().i();
        // use the cached value if available
        if (notificationTabsInfoListCache != null) {
            return notificationTabsInfoListCache;
        } else {
            // The wrapper is built around the row's list at the list column and tied to the same
            // BaseRealm as this proxy, and is cached for later reads.
            OsList osList = proxyState.g().getModelList(columnInfo.notificationTabsInfoListIndex);
            notificationTabsInfoListCache = new RealmList<NotificationTabsInfo>(NotificationTabsInfo.class, osList, proxyState.f());
            return notificationTabsInfoListCache;
        }
    }

    @Override
    public void realmSet$notificationTabsInfoList(RealmList<NotificationTabsInfo> value) {
        // In this branch nothing is written when d() is false or the field's name appears in e().
        // Otherwise the value is first turned into a list of managed items.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("notificationTabsInfoList")) {
                return;
            }
            // An unmanaged list is rebuilt: nulls and managed items are kept as they are, and each
            // other item is replaced by the result of realm.O3, so the key-writing loops below
            // only see proxies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<NotificationTabsInfo> original = value;
                value = new RealmList<NotificationTabsInfo>();
                for (NotificationTabsInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.notificationTabsInfoListIndex);
        // When the new list's size equals g0() of the stored list, each item's key is passed to d0
        // with its position. Otherwise P() runs, a null value stops there, and keys are passed to
        // m in order. Example: a 3-item value against a g0() of 3 takes the positional path, but
        // against 2 it takes the P()/m path.
        if (value != null && value.size() == osList.g0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NotificationTabsInfo linkedObject = value.get(i);
                // Every item must be a RealmObjectProxy, or the cast on the next line throws
                // ClassCastException; its row supplies the object key that is stored.
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NotificationTabsInfo linkedObject = value.get(i);
                // Same per-item step as the positional branch, but keys are passed to m in list
                // order.
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public OptInReminderCard realmGet$optInReminderCard() {
        proxyState.f().i();
        // A null link short-circuits to null before any lookup.
        if (proxyState.g().isNullLink(columnInfo.optInReminderCardIndex)) {
            return null;
        }
        // The result is not cached, unlike the list, so h0 runs on every read with the stored
        // object key, false and an empty name list.
        return proxyState.f().h0(OptInReminderCard.class, proxyState.g().getLink(columnInfo.optInReminderCardIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$optInReminderCard(OptInReminderCard value) {
        // The cast comes before any branch, so proxyState.f() must hold a Realm on every path
        // through this setter.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // The same gate as the list setter: nothing is written when d() is false or
            // "optInReminderCard" appears in e().
            if (!proxyState.d() || proxyState.e().contains("optInReminderCard")) {
                return;
            }
            // An unmanaged card is replaced by realm.O3(value) before linking, because only a
            // proxy can supply an object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }

            final Row row = proxyState.g();
            // In this branch a null value clears the link, and any other value is written through
            // the table's t0 with this row's key, the card's key and true.
            if (value == null) {
                row.nullifyLink(columnInfo.optInReminderCardIndex);
            } else {
                proxyState.c(value);
                row.getTable().t0(columnInfo.optInReminderCardIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().i();
        // Outside that branch a null value clears the link and returns; otherwise the card's
        // object key is stored with setLink after proxyState.c(value).
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.optInReminderCardIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().setLink(columnInfo.optInReminderCardIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().i();
        // The column is read as a long and narrowed to int. Writes come only from int values, so
        // for example a stored 7 reads back as 7.
        return (int) proxyState.g().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Unlike the link setters, this branch checks only d() and does not consult e(); the write
        // goes through the table's u0 with the row key, the value and true.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        // Outside that branch the int is widened and written to the row with setLong.
        proxyState.g().setLong(columnInfo.idIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the insert and copy helpers read this state to get this object's row
        // and object key.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with three properties: a list linking to "NotificationTabsInfo", an
        // object link to "OptInReminderCard", and the integer "id". Their names must match those
        // resolved by NotificationConfigColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationConfig", false, 3, 0);
        builder.b("", "notificationTabsInfoList", RealmFieldType.LIST, "NotificationTabsInfo");
        builder.b("", "optInReminderCard", RealmFieldType.OBJECT, "OptInReminderCard");
        builder.d("", "id", RealmFieldType.INTEGER, false, false, true);
        return builder.g();
    }

    /**
     * Returns the cached instance built at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Resolves column indices against the given schema; see
     * NotificationConfigColumnInfo(OsSchemaInfo).
     */
    public static NotificationConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationConfigColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as ClassNameHolder.CLASS_NAME and the schema's class name.
     */
    public static String getSimpleClassName() {
        return "NotificationConfig";
    }

    @SuppressWarnings("cast")
    public static NotificationConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the two link fields can be excluded, which is why the list starts with room for
        // two; a field is excluded only when its key is present in the JSON.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("notificationTabsInfoList")) {
            excludeFields.add("notificationTabsInfoList");
        }
        if (json.has("optInReminderCard")) {
            excludeFields.add("optInReminderCard");
        }
        // The object is obtained before any field is read, with the link fields named in
        // excludeFields. update is not used for this call and is only passed on to the nested
        // calls.
        NotificationConfig obj = realm.g4(NotificationConfig.class, true, excludeFields);

        if (json.has("notificationTabsInfoList")) {
            // JSON null sets the list to null. Otherwise the existing entries are cleared first,
            // so the array replaces the list instead of adding to it.
            if (json.isNull("notificationTabsInfoList")) {
                ((NotificationConfigRealmProxyInterface) obj).realmSet$notificationTabsInfoList(null);
            } else {
                ((NotificationConfigRealmProxyInterface) obj).realmGet$notificationTabsInfoList().clear();
                JSONArray array = json.getJSONArray("notificationTabsInfoList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws JSONException.
                    // Each element is created or updated by the NotificationTabsInfo proxy and
                    // appended in array order.
                    JSONObject item = array.getJSONObject(i);
                    NotificationTabsInfo notificationTabsInfoListItem = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((NotificationConfigRealmProxyInterface) obj).realmGet$notificationTabsInfoList().add(notificationTabsInfoListItem);
                }
            }
        }
        if (json.has("optInReminderCard")) {
            // JSON null clears the link. An object is turned into an OptInReminderCard by A0 with
            // the same update flag and then linked.
            if (json.isNull("optInReminderCard")) {
                ((NotificationConfigRealmProxyInterface) obj).realmSet$optInReminderCard(null);
            } else {
                OptInReminderCard optInReminderCardObj = OptInReminderCardRealmProxy.A0(realm, json.getJSONObject("optInReminderCard"), update);
                ((NotificationConfigRealmProxyInterface) obj).realmSet$optInReminderCard(optInReminderCardObj);
            }
        }
        // A missing "id" key leaves the id unchanged. {"id": null} throws
        // IllegalArgumentException, and {"id": 5} stores 5.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((NotificationConfigRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NotificationConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged object first and only handed to the Realm at the
        // end, so keys may arrive in any order.
        NotificationConfig obj = new NotificationConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationTabsInfoList")) {
                // skipValue consumes the null token before the field is set. Without it the reader
                // would still sit on the value when nextName runs again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationConfigRealmProxyInterface) obj).realmSet$notificationTabsInfoList(null);
                } else {
                    ((NotificationConfigRealmProxyInterface) obj).realmSet$notificationTabsInfoList(new RealmList<NotificationTabsInfo>());
                    // Each nested call reads exactly one element from this same reader, so the
                    // loop ends when the array's closing bracket is next.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NotificationTabsInfo item = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((NotificationConfigRealmProxyInterface) obj).realmGet$notificationTabsInfoList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("optInReminderCard")) {
                // A null token is consumed and the link cleared. Otherwise B0 reads the nested
                // object from the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotificationConfigRealmProxyInterface) obj).realmSet$optInReminderCard(null);
                } else {
                    OptInReminderCard optInReminderCardObj = OptInReminderCardRealmProxy.B0(realm, reader);
                    ((NotificationConfigRealmProxyInterface) obj).realmSet$optInReminderCard(optInReminderCardObj);
                }
            } else if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is past the value when
                // the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((NotificationConfigRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so the next nextName call lines up.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object built above is passed to realm.O3 and that result is returned, not
        // obj itself.
        return realm.O3(obj);
    }

    /**
     * Returns the cached or copied managed object for object, after screening objects that already
     * belong to a Realm.
     */
    public static NotificationConfig copyOrUpdate(Realm realm, NotificationConfigColumnInfo columnInfo, NotificationConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // A non-frozen proxy whose BaseRealm has a different e field from the target realm
            // makes this throw instead of copying.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // A proxy already in a Realm at the same path is returned as it is, with no copy and
            // no cache entry. A proxy from a different path falls through to a full copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A source already copied during this operation yields its earlier copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationConfig) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NotificationConfig copy(Realm realm, NotificationConfigColumnInfo columnInfo, NotificationConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationConfig) cachedRealmObject;
        }

        // Only id is set before the row is created; the link fields are filled afterwards through
        // the new proxy's setters.
        Table table = realm.D4(NotificationConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add the values.
        builder.a4(columnInfo.idIndex, ((NotificationConfigRealmProxyInterface) newObject).realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        NotificationConfigRealmProxy realmObject = newProxyInstance(realm, builder.L4());
        // Without this entry, a NotificationTabsInfo or OptInReminderCard that links back to
        // newObject would start a second copy of it and recurse.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<NotificationTabsInfo> notificationTabsInfoListList = ((NotificationConfigRealmProxyInterface) newObject).realmGet$notificationTabsInfoList();
        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // refilled in source order.
        if (notificationTabsInfoListList != null) {
            RealmList<NotificationTabsInfo> notificationTabsInfoListManagedCopy = ((NotificationConfigRealmProxyInterface) realmObject).realmGet$notificationTabsInfoList();
            notificationTabsInfoListManagedCopy.clear();
            for (int i = 0; i < notificationTabsInfoListList.size(); i++) {
                NotificationTabsInfo notificationTabsInfoListItem = notificationTabsInfoListList.get(i);
                // Items already in the cache are reused. Others are copied by the
                // NotificationTabsInfo proxy, which adds them to the same cache.
                NotificationTabsInfo cachenotificationTabsInfoList = (NotificationTabsInfo) cache.get(notificationTabsInfoListItem);
                if (cachenotificationTabsInfoList != null) {
                    notificationTabsInfoListManagedCopy.add(cachenotificationTabsInfoList);
                } else {
                    notificationTabsInfoListManagedCopy.add(com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.copyOrUpdate(realm, (com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.NotificationTabsInfoColumnInfo) realm.O0().j(NotificationTabsInfo.class), notificationTabsInfoListItem, update, cache, flags));
                }
            }
        }

        OptInReminderCard optInReminderCardObj = ((NotificationConfigRealmProxyInterface) newObject).realmGet$optInReminderCard();
        // A null source card explicitly clears the link on the new object, and a non-null card is
        // reused from the cache or copied with w0.
        if (optInReminderCardObj == null) {
            ((NotificationConfigRealmProxyInterface) realmObject).realmSet$optInReminderCard(null);
        } else {
            OptInReminderCard cacheoptInReminderCard = (OptInReminderCard) cache.get(optInReminderCardObj);
            if (cacheoptInReminderCard != null) {
                ((NotificationConfigRealmProxyInterface) realmObject).realmSet$optInReminderCard(cacheoptInReminderCard);
            } else {
                ((NotificationConfigRealmProxyInterface) realmObject).realmSet$optInReminderCard(OptInReminderCardRealmProxy.w0(realm, (OptInReminderCardRealmProxy.b) realm.O0().j(OptInReminderCard.class), optInReminderCardObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row with no proxy objects, returning its object key, and records each
     * written source object in cache against its key.
     */
    public static long insert(Realm realm, NotificationConfig object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a Realm at this path is not written again; its current
        // object key is returned.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && (((RealmObjectProxy) object).realmGet$proxyState().f()).getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(NotificationConfig.class);
        long tableNativePtr = table.getNativePtr();
        NotificationConfigColumnInfo columnInfo = (NotificationConfigColumnInfo) realm.O0().j(NotificationConfig.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are written, so a nested object that points back here
        // reuses this key instead of inserting again.
        cache.put(object, objKey);
        RealmList<NotificationTabsInfo> notificationTabsInfoListList = ((NotificationConfigRealmProxyInterface) object).realmGet$notificationTabsInfoList();
        // A null source list leaves the new row's list untouched. Otherwise each item's key,
        // cached or freshly inserted, is passed to m in source order.
        if (notificationTabsInfoListList != null) {
            OsList notificationTabsInfoListOsList = new OsList(table.U(objKey), columnInfo.notificationTabsInfoListIndex);
            for (NotificationTabsInfo notificationTabsInfoListItem : notificationTabsInfoListList) {
                Long cacheItemIndexnotificationTabsInfoList = cache.get(notificationTabsInfoListItem);
                if (cacheItemIndexnotificationTabsInfoList == null) {
                    cacheItemIndexnotificationTabsInfoList = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realm, notificationTabsInfoListItem, cache);
                }
                notificationTabsInfoListOsList.m(cacheItemIndexnotificationTabsInfoList);
            }
        }

        OptInReminderCard optInReminderCardObj = ((NotificationConfigRealmProxyInterface) object).realmGet$optInReminderCard();
        // A null card writes nothing, leaving the new row's link as created.
        if (optInReminderCardObj != null) {
            Long cacheoptInReminderCard = cache.get(optInReminderCardObj);
            if (cacheoptInReminderCard == null) {
                cacheoptInReminderCard = OptInReminderCardRealmProxy.E0(realm, optInReminderCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optInReminderCardIndex, objKey, cacheoptInReminderCard, false);
        }
        // id is written last, with false as the final flag, and the new key is returned.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((NotificationConfigRealmProxyInterface) object).realmGet$id(), false);
        return objKey;
    }

    /**
     * The bulk form of insert: table, native pointer and column info are looked up once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(NotificationConfig.class);
        long tableNativePtr = table.getNativePtr();
        NotificationConfigColumnInfo columnInfo = (NotificationConfigColumnInfo) realm.O0().j(NotificationConfig.class);
        NotificationConfig object = null;
        while (objects.hasNext()) {
            object = (NotificationConfig) objects.next();
            // Objects already in the cache, including ones inserted as links of earlier objects,
            // are skipped, so each appears once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && (((RealmObjectProxy) object).realmGet$proxyState().f()).getPath().equals(realm.getPath())) {
                // A proxy already in this Realm's path only records its existing key; none of its
                // fields are written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
            } else {
                // Other objects follow the same steps as single-object insert: cache the new key
                // first, then list, link and id.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
            RealmList<NotificationTabsInfo> notificationTabsInfoListList = ((NotificationConfigRealmProxyInterface) object).realmGet$notificationTabsInfoList();
                if (notificationTabsInfoListList != null) {
                    OsList notificationTabsInfoListOsList = new OsList(table.U(objKey), columnInfo.notificationTabsInfoListIndex);
                    for (NotificationTabsInfo notificationTabsInfoListItem : notificationTabsInfoListList) {
                        Long cacheItemIndexnotificationTabsInfoList = cache.get(notificationTabsInfoListItem);
                        if (cacheItemIndexnotificationTabsInfoList == null) {
                            cacheItemIndexnotificationTabsInfoList = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insert(realm, notificationTabsInfoListItem, cache);
                        }
                        notificationTabsInfoListOsList.m(cacheItemIndexnotificationTabsInfoList);
                    }
                }

                OptInReminderCard optInReminderCardObj = ((NotificationConfigRealmProxyInterface) object).realmGet$optInReminderCard();
                if (optInReminderCardObj != null) {
                    Long cacheoptInReminderCard = cache.get(optInReminderCardObj);
                    if (cacheoptInReminderCard == null) {
                        cacheoptInReminderCard = OptInReminderCardRealmProxy.E0(realm, optInReminderCardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.optInReminderCardIndex, objKey, cacheoptInReminderCard, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((NotificationConfigRealmProxyInterface) object).realmGet$id(), false);
            }
        }
    }

    /**
     * Like insert, but nested objects go through their own insertOrUpdate, and a null card
     * explicitly clears the link.
     */
    public static long insertOrUpdate(Realm realm, NotificationConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(NotificationConfig.class);
        long tableNativePtr = table.getNativePtr();
        NotificationConfigColumnInfo columnInfo = (NotificationConfigColumnInfo) realm.O0().j(NotificationConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list is opened even when the source list is null, so the P() path below can still
        // run on it.
        OsList notificationTabsInfoListOsList = new OsList(table.U(objKey), columnInfo.notificationTabsInfoListIndex);
        RealmList<NotificationTabsInfo> notificationTabsInfoListList = ((NotificationConfigRealmProxyInterface) object).realmGet$notificationTabsInfoList();
        // A source list whose size matches g0() writes each key by position with d0. Any other
        // size, or a null list, takes the P() path, which then appends with m when there is a
        // list.
        if (notificationTabsInfoListList != null && notificationTabsInfoListList.size() == notificationTabsInfoListOsList.g0()) {
            // Use same order
            int objects = notificationTabsInfoListList.size();
            for (int i = 0; i < objects; i++) {
                NotificationTabsInfo notificationTabsInfoListItem = notificationTabsInfoListList.get(i);
                Long cacheItemIndexnotificationTabsInfoList = cache.get(notificationTabsInfoListItem);
                if (cacheItemIndexnotificationTabsInfoList == null) {
                    cacheItemIndexnotificationTabsInfoList = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, notificationTabsInfoListItem, cache);
                }
                // Keys come from the cache or from NotificationTabsInfo's insertOrUpdate, which
                // caches them too, so repeated items share one row.
                notificationTabsInfoListOsList.d0(i, cacheItemIndexnotificationTabsInfoList);
            }
        } else {
            // Delete all entries and re-insert them
            notificationTabsInfoListOsList.P();
            if (notificationTabsInfoListList != null) {
                for (NotificationTabsInfo notificationTabsInfoListItem : notificationTabsInfoListList) {
                    Long cacheItemIndexnotificationTabsInfoList = cache.get(notificationTabsInfoListItem);
                    if (cacheItemIndexnotificationTabsInfoList == null) {
                        cacheItemIndexnotificationTabsInfoList = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, notificationTabsInfoListItem, cache);
                    }
                    notificationTabsInfoListOsList.m(cacheItemIndexnotificationTabsInfoList);
                }
            }
        }

        OptInReminderCard optInReminderCardObj = ((NotificationConfigRealmProxyInterface) object).realmGet$optInReminderCard();
        // Unlike insert, a null card calls nativeNullifyLink instead of leaving the link as it
        // was.
        if (optInReminderCardObj != null) {
            Long cacheoptInReminderCard = cache.get(optInReminderCardObj);
            if (cacheoptInReminderCard == null) {
                cacheoptInReminderCard = OptInReminderCardRealmProxy.G0(realm, optInReminderCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optInReminderCardIndex, objKey, cacheoptInReminderCard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optInReminderCardIndex, objKey);
        }
        // id is written after all links, and the row's key is returned.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((NotificationConfigRealmProxyInterface) object).realmGet$id(), false);
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate, with the same cache skip and same-path shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(NotificationConfig.class);
        long tableNativePtr = table.getNativePtr();
        NotificationConfigColumnInfo columnInfo = (NotificationConfigColumnInfo) realm.O0().j(NotificationConfig.class);
        NotificationConfig object = null;
        while (objects.hasNext()) {
            object = (NotificationConfig) objects.next();
            // Objects already in the cache were handled earlier in this run, possibly as linked
            // objects, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
            } else {
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // As in the single-object form, the list is opened before the source list is read
                // so either branch below can use it.
                OsList notificationTabsInfoListOsList = new OsList(table.U(objKey), columnInfo.notificationTabsInfoListIndex);

                RealmList<NotificationTabsInfo> notificationTabsInfoListList = ((NotificationConfigRealmProxyInterface) object).realmGet$notificationTabsInfoList();
                if (notificationTabsInfoListList != null && notificationTabsInfoListList.size() == notificationTabsInfoListOsList.g0()) {
                    // Use same order
                    int objectsSize = notificationTabsInfoListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        NotificationTabsInfo notificationTabsInfoListItem = notificationTabsInfoListList.get(i);
                        Long cacheItemIndexnotificationTabsInfoList = cache.get(notificationTabsInfoListItem);
                        if (cacheItemIndexnotificationTabsInfoList == null) {
                            cacheItemIndexnotificationTabsInfoList = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, notificationTabsInfoListItem, cache);
                        }
                        notificationTabsInfoListOsList.d0(i, cacheItemIndexnotificationTabsInfoList);
                    }
                } else {
                    // Delete all entries and re-insert them
                    notificationTabsInfoListOsList.P();
                    if (notificationTabsInfoListList != null) {
                        for (NotificationTabsInfo notificationTabsInfoListItem : notificationTabsInfoListList) {
                            Long cacheItemIndexnotificationTabsInfoList = cache.get(notificationTabsInfoListItem);
                            if (cacheItemIndexnotificationTabsInfoList == null) {
                                cacheItemIndexnotificationTabsInfoList = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.insertOrUpdate(realm, notificationTabsInfoListItem, cache);
                            }
                            notificationTabsInfoListOsList.m(cacheItemIndexnotificationTabsInfoList);
                        }
                    }
                }

                OptInReminderCard optInReminderCardObj = ((NotificationConfigRealmProxyInterface) object).realmGet$optInReminderCard();
                // A non-null card is linked by its cached or freshly written key; a null one
                // clears the link.
                if (optInReminderCardObj != null) {
                    Long cacheoptInReminderCard = cache.get(optInReminderCardObj);
                    if (cacheoptInReminderCard == null) {
                        cacheoptInReminderCard = OptInReminderCardRealmProxy.G0(realm, optInReminderCardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.optInReminderCardIndex, objKey, cacheoptInReminderCard, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.optInReminderCardIndex, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, ((NotificationConfigRealmProxyInterface) object).realmGet$id(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links, reusing copies
     * through cache so shared and cyclic references map to one unmanaged object.
     */
    public static NotificationConfig createDetachedCopy(NotificationConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the copy stops with null; this is how link chains
        // end.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (NotificationConfig) cachedObject.b;
            }
            unmanagedObject = (NotificationConfig) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        NotificationConfigRealmProxyInterface unmanagedCopy = (NotificationConfigRealmProxyInterface) unmanagedObject;
        NotificationConfigRealmProxyInterface realmSource = (NotificationConfigRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of notificationTabsInfoList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$notificationTabsInfoList(null);
        } else {
            RealmList<NotificationTabsInfo> managednotificationTabsInfoListList = realmSource.realmGet$notificationTabsInfoList();
            RealmList<NotificationTabsInfo> unmanagednotificationTabsInfoListList = new RealmList<NotificationTabsInfo>();
            // The unmanaged list is attached before it is filled, so a cycle that returns to this
            // object sees the same list instance.
            unmanagedCopy.realmSet$notificationTabsInfoList(unmanagednotificationTabsInfoListList);
            int nextDepth = currentDepth + 1;
            int size = managednotificationTabsInfoListList.size();
            for (int i = 0; i < size; i++) {
                NotificationTabsInfo item = com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxy.createDetachedCopy(managednotificationTabsInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagednotificationTabsInfoListList.add(item);
            }
        }

        // Deep copy of optInReminderCard
        unmanagedCopy.realmSet$optInReminderCard(OptInReminderCardRealmProxy.y0(realmSource.realmGet$optInReminderCard(), currentDepth + 1, maxDepth, cache));
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    public static NotificationConfigRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The object context must be set while the proxy is constructed, then cleared again
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The context receives the realm, the row, the column info registered for
        // NotificationConfig, false and an empty list before the constructor runs.
        objectContext.g(otherRealm, row, otherRealm.O0().j(NotificationConfig.class), false, Collections.emptyList());
        NotificationConfigRealmProxy proxy = new NotificationConfigRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints "Invalid object" instead of touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The list is shown only by its size and the card only by its type name or null. Example:
        // NotificationConfig =
        // proxy[{notificationTabsInfoList:RealmList<NotificationTabsInfo>[2]},{optInReminderCard:null},{id:7}].
        StringBuilder stringBuilder = new StringBuilder("NotificationConfig = proxy[");
        stringBuilder.append("{notificationTabsInfoList:");
        stringBuilder.append("RealmList<NotificationTabsInfo>[").append(realmGet$notificationTabsInfoList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optInReminderCard:");
        stringBuilder.append(realmGet$optInReminderCard() != null ? "OptInReminderCard" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the object key, never field
        // values, so changing id does not change it.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into 32 bits by XOR of its high and low halves; for key
        // 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another NotificationConfigRealmProxy can be equal; an unmanaged NotificationConfig
        // never is, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationConfigRealmProxy aNotificationConfig = (NotificationConfigRealmProxy)o;

        BaseRealm thisRealm = proxyState.f();
        BaseRealm otherRealm = aNotificationConfig.proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides the path, both realms must agree on I1() and on the version ID read through h.
        // So the same row seen at two different versions does not compare equal.
        if (thisRealm.I1() != otherRealm.I1()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aNotificationConfig.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equality ends in the same three values hashCode uses, so objects that are equal also
        // hash alike.
        if (proxyState.g().getObjectKey() != aNotificationConfig.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the class name as a compile-time constant equal to getSimpleClassName().
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "NotificationConfig";
    }
}
