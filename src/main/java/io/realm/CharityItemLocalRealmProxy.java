/*
 * Maps the CharityItemLocal model onto a Realm table and back. CharityItemLocalColumnInfo holds
 * the column keys, the realmGet$ and realmSet$ accessors read and write the row held by
 * proxyState, and static helpers build the expected schema, import from JSON, copy or insert
 * unmanaged objects and make detached copies. A proxy gets its columnInfo and proxyState only in
 * realm$injectObjectContext, from the thread's object context that newProxyInstance prepares, so
 * every accessor needs that injection first. The donationAmount links point to
 * YuuDollarNoteItemLocal rows, and each copy or insert helper hands its items to
 * YuuDollarNoteItemLocalRealmProxy with one shared identity cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CharityItemLocal;
import com.lormemex.anfield.modellayer.database.realm.YuuDollarNoteItemLocal;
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

public class CharityItemLocalRealmProxy extends CharityItemLocal
    implements RealmObjectProxy, CharityItemLocalRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields; every accessor reads its key from
     * here through columnInfo, so these values must belong to the table the proxy's row lives in.
     */
    public static final class CharityItemLocalColumnInfo extends ColumnInfo {
        public long donationAmountIndex;
        public long keyIndex;
        public long nameIndex;
        public long yuuIdIndex;
        public long blackAndWhiteIconUrlIndex;

        /**
         * Fills each index from b, called with the field name twice and the CharityItemLocal
         * object schema; super(5) matches the five fields assigned here, so adding a field means
         * raising that count as well as adding a lookup.
         */
        public CharityItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CharityItemLocal");
            this.donationAmountIndex = b("donationAmount", "donationAmount", objectSchemaInfo);
            this.keyIndex = b("key", "key", objectSchemaInfo);
            this.nameIndex = b("name", "name", objectSchemaInfo);
            this.yuuIdIndex = b("yuuId", "yuuId", objectSchemaInfo);
            this.blackAndWhiteIconUrlIndex = b("blackAndWhiteIconUrl", "blackAndWhiteIconUrl", objectSchemaInfo);
        }

        /**
         * The base constructor receives src and the mutable flag, then d copies all five indices
         * from src into this new instance.
         */
        public CharityItemLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh instance built through the copy constructor, so its indices equal this
         * object's and only the mutable flag is chosen by the caller.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CharityItemLocalColumnInfo(this, mutable);
        }

        /**
         * Copies all five indices field by field; both arguments are cast to
         * CharityItemLocalColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CharityItemLocalColumnInfo src = (CharityItemLocalColumnInfo) rawSrc;
            final CharityItemLocalColumnInfo dst = (CharityItemLocalColumnInfo) rawDst;
            dst.donationAmountIndex = src.donationAmountIndex;
            dst.keyIndex = src.keyIndex;
            dst.nameIndex = src.nameIndex;
            dst.yuuIdIndex = src.yuuIdIndex;
            dst.blackAndWhiteIconUrlIndex = src.blackAndWhiteIconUrlIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; it is set there together with proxyState.
     */
    public CharityItemLocalColumnInfo columnInfo;
    public ProxyState<CharityItemLocal> proxyState;
    /**
     * Cache for realmGet$donationAmount: built on the first read and returned on each later read,
     * so all callers share one RealmList wrapper.
     */
    public RealmList<YuuDollarNoteItemLocal> donationAmountRealmList;

    public CharityItemLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy once: a non-null proxyState makes later calls return at once, so the first
     * injected context stays in place. The column info comes from context.c(), and the values from
     * context.e(), f(), b() and d() go into the new ProxyState through r, s, o and q.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The thread-local BaseRealm.t must already hold the context that newProxyInstance passes
        // the realm and row to before constructing the proxy; the cast assumes its column info is
        // of this class.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.columnInfo = (CharityItemLocalColumnInfo) context.c();
        this.proxyState = new ProxyState<CharityItemLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns a RealmList over the model list at donationAmountIndex of the bound row, created
     * with proxyState.f() and YuuDollarNoteItemLocal.class, and kept in donationAmountRealmList
     * for later calls.
     */
    @Override
    public RealmList<YuuDollarNoteItemLocal> realmGet$donationAmount() {
        proxyState.f().i();
        // use the cached value if available
        if (donationAmountRealmList != null) {
            return donationAmountRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.donationAmountIndex);
            donationAmountRealmList = new RealmList<YuuDollarNoteItemLocal>(YuuDollarNoteItemLocal.class, osList, proxyState.f());
            return donationAmountRealmList;
        }
    }

    /**
     * Replaces the linked items with those of value. When proxyState.i() is true the call returns
     * without writing if d() is false or if the collection from e() contains donationAmount;
     * otherwise an unmanaged list is rebuilt so each of its items can be linked by object key.
     */
    @Override
    public void realmSet$donationAmount(RealmList<YuuDollarNoteItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if (proxyState.e().contains("donationAmount")) {
                return;
            } else if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<YuuDollarNoteItemLocal> original = value;
                value = new RealmList<YuuDollarNoteItemLocal>();
                for (YuuDollarNoteItemLocal item : original) {
                    // Null items and already managed items are kept as they are; any other item is
                    // replaced by the result of realm.O3, so the list written can hold different
                    // objects than the caller passed.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList links = proxyState.g().getModelList(columnInfo.donationAmountIndex);
        // Equal lengths overwrite slot by slot with d0 instead of rebuilding; for example three
        // items against a g0() value of 3 make the calls d0(0, k0), d0(1, k1) and d0(2, k2), where
        // each k is that item's object key.
        if (value != null && value.size() == links.g0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                YuuDollarNoteItemLocal linkedObject = value.get(i);
                // Each item goes through proxyState.c before its key is read, and the cast means
                // only RealmObjectProxy items get past this point.
                proxyState.c(linkedObject);
                links.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // On a length mismatch links.P() runs first; a null value stops right after it, and a
            // non-null value is then appended item by item with m in list order.
            links.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                YuuDollarNoteItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Reads the string at keyIndex from the row in proxyState after proxyState.f().i(); the name,
     * yuuId and blackAndWhiteIconUrl getters follow the same two steps on their own columns.
     */
    @Override
    public String realmGet$key() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.keyIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true the value goes straight to the row's table, v0
     * for null and y0 for a string, each with a final true, then returns, or returns at once if
     * d() is false; otherwise, after proxyState.f().i(), the row itself is set to null or to the
     * string.
     */
    @Override
    public void realmSet$key(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.keyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.keyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.g().setString(columnInfo.keyIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path write as realmSet$key, applied to nameIndex.
     */
    @Override
    public void realmSet$name(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$yuuId() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.yuuIdIndex);
    }

    /**
     * Same two-path write as realmSet$key, applied to yuuIdIndex.
     */
    @Override
    public void realmSet$yuuId(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.yuuIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.yuuIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.yuuIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.yuuIdIndex, value);
    }

    @Override
    public String realmGet$blackAndWhiteIconUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.blackAndWhiteIconUrlIndex);
    }

    /**
     * Same two-path write as realmSet$key, applied to blackAndWhiteIconUrlIndex.
     */
    @Override
    public void realmSet$blackAndWhiteIconUrl(java.lang.String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.blackAndWhiteIconUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.blackAndWhiteIconUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.blackAndWhiteIconUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.blackAndWhiteIconUrlIndex, value);
    }

    /**
     * Declares the CharityItemLocal schema: the builder is sized 5 and 0, matching the five
     * properties added here, with donationAmount as a LIST of YuuDollarNoteItemLocal and four
     * STRING columns. Each column name must match the string CharityItemLocalColumnInfo uses to
     * look it up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CharityItemLocal", false, 5, 0);
        builder.b("", "donationAmount", RealmFieldType.LIST, "YuuDollarNoteItemLocal");
        builder.d("", "key", RealmFieldType.STRING, false, false, false);
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        builder.d("", "yuuId", RealmFieldType.STRING, false, false, false);
        builder.d("", "blackAndWhiteIconUrl", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Each call builds a new CharityItemLocalColumnInfo by looking up every column name in
     * schemaInfo.
     */
    public static CharityItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CharityItemLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CharityItemLocal";
    }

    /**
     * Holds the class name as a compile-time constant, the same string getSimpleClassName returns.
     */
    public static final class ClassNameHolder {
        public static final String className = "CharityItemLocal";
    }

    /**
     * Gets an object from realm.g4 with true and an exclude list, then sets only the fields
     * present in json: a present null clears a field, while a missing name leaves it as g4
     * returned it. Example: {"key":"a","name":null} sets key to a and name to null and leaves
     * yuuId, blackAndWhiteIconUrl and the list untouched. The update flag reaches only the nested
     * item imports.
     */
    public static CharityItemLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since donationAmount is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("donationAmount")) {
            excludeFields.add("donationAmount");
        }
        CharityItemLocal obj = realm.g4(CharityItemLocal.class, true, excludeFields);

        if (json.has("donationAmount")) {
            // A JSON null sets the list to null; otherwise the current list is cleared first, so
            // the array replaces the items instead of extending them, and each element is built by
            // YuuDollarNoteItemLocalRealmProxy.f with the same update flag.
            if (json.isNull("donationAmount")) {
                obj.realmSet$donationAmount(null);
            } else {
                obj.realmGet$donationAmount().clear();
                // A donationAmount value that is not an array makes getJSONArray throw
                // JSONException, which leaves this method through its throws clause.
                JSONArray array = json.getJSONArray("donationAmount");
                for (int i = 0; i < array.length(); i++) {
                    YuuDollarNoteItemLocal item = YuuDollarNoteItemLocalRealmProxy.f(realm, array.getJSONObject(i), update);
                    obj.realmGet$donationAmount().add(item);
                }
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key(json.getString("key"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("yuuId")) {
            if (json.isNull("yuuId")) {
                obj.realmSet$yuuId(null);
            } else {
                obj.realmSet$yuuId(json.getString("yuuId"));
            }
        }
        if (json.has("blackAndWhiteIconUrl")) {
            if (json.isNull("blackAndWhiteIconUrl")) {
                obj.realmSet$blackAndWhiteIconUrl(null);
            } else {
                obj.realmSet$blackAndWhiteIconUrl(json.getString("blackAndWhiteIconUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CharityItemLocal, then returns what realm.O3 gives
     * for it. Explicit nulls are consumed with skipValue before the field is set to null, and
     * unknown names are skipped, so the reader always stays positioned on the next name.
     */
    @TargetApi(11)
    public static CharityItemLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CharityItemLocal obj = new CharityItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("donationAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$donationAmount(null);
                } else {
                    // A new RealmList is set first so that the getter inside the loop returns a
                    // list to append to; each element is read from the same reader by
                    // YuuDollarNoteItemLocalRealmProxy.g, in array order.
                    obj.realmSet$donationAmount(new RealmList<YuuDollarNoteItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        YuuDollarNoteItemLocal item = YuuDollarNoteItemLocalRealmProxy.g(realm, reader);
                        obj.realmGet$donationAmount().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("yuuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yuuId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yuuId(null);
                }
            } else if (name.equals("blackAndWhiteIconUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$blackAndWhiteIconUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$blackAndWhiteIconUrl(null);
                }
            } else {
                // skipValue also passes over nested objects and arrays, so an unexpected field of
                // any shape is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller receives the object realm.O3 returns for obj, not the unmanaged obj itself.
        return realm.O3(obj);
    }

    // Builds a proxy bound to the given row through the thread's object context.
    public static CharityItemLocalRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        // Order matters: the context receives the realm, the row and CharityItemLocal's column
        // info through g before the constructor runs, and a is called on it only after the proxy
        // exists.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CharityItemLocal.class), false, Collections.emptyList());
        CharityItemLocalRealmProxy obj = new CharityItemLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm has the same path as realm,
     * and throws when the two realms' e fields differ. Otherwise it returns the cached copy of
     * object if cache holds one, else the result of copy; update and flags are only passed on.
     */
    public static CharityItemLocal copyOrUpdate(Realm realm, CharityItemLocalColumnInfo columnInfo, CharityItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Tested before the path, so a proxy whose realm's e field differs throws even
                // when both paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CharityItemLocal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the four strings into a new row with OsObjectBuilder, wraps that row in a proxy, then
     * fills the list. The proxy is put in cache before any item is handled, so a nested copy that
     * meets newObject again with the same cache finds this proxy instead of making a second row.
     */
    public static CharityItemLocal copy(Realm realm, CharityItemLocalColumnInfo columnInfo, CharityItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CharityItemLocal) cachedRealmObject;
        }

        Table table = realm.D4(CharityItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.keyIndex, newObject.realmGet$key());
        builder.D4(columnInfo.nameIndex, newObject.realmGet$name());
        builder.D4(columnInfo.yuuIdIndex, newObject.realmGet$yuuId());
        builder.D4(columnInfo.blackAndWhiteIconUrlIndex, newObject.realmGet$blackAndWhiteIconUrl());
        // The row from builder.L4() is wrapped by newProxyInstance, so the object returned is
        // always a new proxy, never newObject itself.
        CharityItemLocalRealmProxy realmObject = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObject);

        RealmList<YuuDollarNoteItemLocal> donationAmountList = newObject.realmGet$donationAmount();
        if (donationAmountList != null) {
            RealmList<YuuDollarNoteItemLocal> donationAmountRealmList = realmObject.realmGet$donationAmount();
            // Cleared before filling so the new row's list ends up holding exactly the source
            // items, in source order.
            donationAmountRealmList.clear();
            for (int i = 0; i < donationAmountList.size(); i++) {
                YuuDollarNoteItemLocal donationAmountItem = donationAmountList.get(i);
                // An item found in cache is linked through its cached proxy; any other item goes
                // to YuuDollarNoteItemLocalRealmProxy.b with the same update flag, cache and
                // flags, and its result is added.
                YuuDollarNoteItemLocal cacheYuuDollarNoteItemLocal = (YuuDollarNoteItemLocal) cache.get(donationAmountItem);
                if (cacheYuuDollarNoteItemLocal != null) {
                    donationAmountRealmList.add(cacheYuuDollarNoteItemLocal);
                } else {
                    donationAmountRealmList.add(YuuDollarNoteItemLocalRealmProxy.b(realm, (YuuDollarNoteItemLocalRealmProxy.b) realm.O0().j(YuuDollarNoteItemLocal.class), donationAmountItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into a new row and returns its object key, or returns its own key with no
     * write when it is an unfrozen proxy in a realm with this path. Only non-null strings are
     * written, so a null field leaves that column as OsObject.createRow made it.
     */
    public static long insert(Realm realm, CharityItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CharityItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CharityItemLocalColumnInfo columnInfo = (CharityItemLocalColumnInfo) realm.O0().j(CharityItemLocal.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the list is walked, so nested inserts that share cache see this object's
        // key.
        cache.put(object, objKey);

        RealmList<YuuDollarNoteItemLocal> donationAmountList = object.realmGet$donationAmount();
        if (donationAmountList != null) {
            // The OsList is opened only for a non-null source list, so a null list leaves the new
            // row's list untouched.
            OsList donationAmountOsList = new OsList(table.U(objKey), columnInfo.donationAmountIndex);
            for (YuuDollarNoteItemLocal donationAmountItem : donationAmountList) {
                // cache maps each written model to its object key; a hit links the stored key
                // instead of calling YuuDollarNoteItemLocalRealmProxy.j for that item again.
                Long cacheitemIndex = cache.get(donationAmountItem);
                if (cacheitemIndex == null) {
                    cacheitemIndex = YuuDollarNoteItemLocalRealmProxy.j(realm, donationAmountItem, cache);
                }
                donationAmountOsList.m(cacheitemIndex);
            }
        }

        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$yuuId = object.realmGet$yuuId();
        if (realmGet$yuuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yuuIdIndex, objKey, realmGet$yuuId, false);
        }
        String realmGet$blackAndWhiteIconUrl = object.realmGet$blackAndWhiteIconUrl();
        if (realmGet$blackAndWhiteIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blackAndWhiteIconUrlIndex, objKey, realmGet$blackAndWhiteIconUrl, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column info
     * fetched once for the whole iterator. Objects already in cache are skipped and same-path
     * unfrozen proxies only have their own key recorded, so an object repeated in the iterator
     * gets at most one new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CharityItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CharityItemLocalColumnInfo columnInfo = (CharityItemLocalColumnInfo) realm.O0().j(CharityItemLocal.class);
        CharityItemLocal object = null;
        while (objects.hasNext()) {
            // Every element must be a CharityItemLocal; any other type throws ClassCastException
            // here, after earlier elements have already been written.
            object = (CharityItemLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<YuuDollarNoteItemLocal> donationAmountList = object.realmGet$donationAmount();
            if (donationAmountList != null) {
                OsList donationAmountOsList = new OsList(table.U(objKey), columnInfo.donationAmountIndex);
                for (YuuDollarNoteItemLocal donationAmountItem : donationAmountList) {
                    Long cacheitemIndex = cache.get(donationAmountItem);
                    if (cacheitemIndex == null) {
                        cacheitemIndex = YuuDollarNoteItemLocalRealmProxy.j(realm, donationAmountItem, cache);
                    }
                    donationAmountOsList.m(cacheitemIndex);
                }
            }

            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }
            String realmGet$yuuId = object.realmGet$yuuId();
            if (realmGet$yuuId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yuuIdIndex, objKey, realmGet$yuuId, false);
            }
            String realmGet$blackAndWhiteIconUrl = object.realmGet$blackAndWhiteIconUrl();
            if (realmGet$blackAndWhiteIconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blackAndWhiteIconUrlIndex, objKey, realmGet$blackAndWhiteIconUrl, false);
            }
        }
    }

    /**
     * Like insert, but the link list is opened on every call and null strings are written as
     * explicit nulls, so each column of the new row is set. The row still comes from
     * OsObject.createRow, and nested items are resolved with YuuDollarNoteItemLocalRealmProxy.l
     * instead of j.
     */
    public static long insertOrUpdate(Realm realm, CharityItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CharityItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CharityItemLocalColumnInfo columnInfo = (CharityItemLocalColumnInfo) realm.O0().j(CharityItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList donationAmountOsList = new OsList(table.U(objKey), columnInfo.donationAmountIndex);
        RealmList<YuuDollarNoteItemLocal> donationAmountList = object.realmGet$donationAmount();
        // Equal lengths reuse slots with d0; otherwise P() runs and, when the source list is
        // non-null, every item is appended with m. Example: a source list of two items against a
        // g0() value of 0 takes the else branch and appends both keys.
        if (donationAmountList != null && donationAmountList.size() == donationAmountOsList.g0()) {
            int objects = donationAmountList.size();
            for (int i = 0; i < objects; i++) {
                YuuDollarNoteItemLocal donationAmountItem = donationAmountList.get(i);
                Long cacheItemIndexdonationAmount = cache.get(donationAmountItem);
                if (cacheItemIndexdonationAmount == null) {
                    cacheItemIndexdonationAmount = YuuDollarNoteItemLocalRealmProxy.l(realm, donationAmountItem, cache);
                }
                donationAmountOsList.d0(i, cacheItemIndexdonationAmount);
            }
        } else {
            donationAmountOsList.P();
            if (donationAmountList != null) {
                for (YuuDollarNoteItemLocal donationAmountItem : donationAmountList) {
                    Long cacheItemIndexdonationAmount = cache.get(donationAmountItem);
                    if (cacheItemIndexdonationAmount == null) {
                        cacheItemIndexdonationAmount = YuuDollarNoteItemLocalRealmProxy.l(realm, donationAmountItem, cache);
                    }
                    donationAmountOsList.m(cacheItemIndexdonationAmount);
                }
            }
        }

        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$yuuId = object.realmGet$yuuId();
        if (realmGet$yuuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yuuIdIndex, objKey, realmGet$yuuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yuuIdIndex, objKey, false);
        }
        String realmGet$blackAndWhiteIconUrl = object.realmGet$blackAndWhiteIconUrl();
        if (realmGet$blackAndWhiteIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blackAndWhiteIconUrlIndex, objKey, realmGet$blackAndWhiteIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blackAndWhiteIconUrlIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in cache are skipped, and same-path unfrozen proxies only record their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CharityItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CharityItemLocalColumnInfo columnInfo = (CharityItemLocalColumnInfo) realm.O0().j(CharityItemLocal.class);
        CharityItemLocal object = null;
        while (objects.hasNext()) {
            object = (CharityItemLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList donationAmountOsList = new OsList(table.U(objKey), columnInfo.donationAmountIndex);
            RealmList<YuuDollarNoteItemLocal> donationAmountList = object.realmGet$donationAmount();
            if (donationAmountList != null && donationAmountList.size() == donationAmountOsList.g0()) {
                int size = donationAmountList.size();
                for (int i = 0; i < size; i++) {
                    YuuDollarNoteItemLocal donationAmountItem = donationAmountList.get(i);
                    Long cacheItemIndexdonationAmount = cache.get(donationAmountItem);
                    if (cacheItemIndexdonationAmount == null) {
                        cacheItemIndexdonationAmount = YuuDollarNoteItemLocalRealmProxy.l(realm, donationAmountItem, cache);
                    }
                    donationAmountOsList.d0(i, cacheItemIndexdonationAmount);
                }
            } else {
                donationAmountOsList.P();
                if (donationAmountList != null) {
                    for (YuuDollarNoteItemLocal donationAmountItem : donationAmountList) {
                        Long cacheItemIndexdonationAmount = cache.get(donationAmountItem);
                        if (cacheItemIndexdonationAmount == null) {
                            cacheItemIndexdonationAmount = YuuDollarNoteItemLocalRealmProxy.l(realm, donationAmountItem, cache);
                        }
                        donationAmountOsList.m(cacheItemIndexdonationAmount);
                    }
                }
            }

            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String realmGet$yuuId = object.realmGet$yuuId();
            if (realmGet$yuuId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yuuIdIndex, objKey, realmGet$yuuId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yuuIdIndex, objKey, false);
            }
            String realmGet$blackAndWhiteIconUrl = object.realmGet$blackAndWhiteIconUrl();
            if (realmGet$blackAndWhiteIconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blackAndWhiteIconUrlIndex, objKey, realmGet$blackAndWhiteIconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blackAndWhiteIconUrlIndex, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy that follows links at most maxDepth levels deep, returning null past
     * maxDepth or for a null input. cache maps each managed object to its copy and the shallowest
     * depth it was filled at, so an object reached again deeper is reused, while one reached
     * shallower is refilled to take in links a deeper visit cut off. Example: with maxDepth 0 the
     * copy gets every string but a null donationAmount.
     */
    public static CharityItemLocal createDetachedCopy(CharityItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CharityItemLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CharityItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 2 and met again at depth 1 is refilled and its
            // depth set to 1; met again at depth 3 it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (CharityItemLocal) cachedObject.b;
            }
            unmanagedObject = (CharityItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // At the limit the list is set to null, not to an empty list; below it a new list is
        // attached and filled in order with the result of YuuDollarNoteItemLocalRealmProxy.d for
        // each item at depth currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$donationAmount(null);
        } else {
            RealmList<YuuDollarNoteItemLocal> manageddonationAmountList = realmObject.realmGet$donationAmount();
            RealmList<YuuDollarNoteItemLocal> unmanageddonationAmountList = new RealmList<YuuDollarNoteItemLocal>();
            unmanagedObject.realmSet$donationAmount(unmanageddonationAmountList);
            int nextDepth = currentDepth + 1;
            int size = manageddonationAmountList.size();
            for (int i = 0; i < size; i++) {
                YuuDollarNoteItemLocal item = YuuDollarNoteItemLocalRealmProxy.d(manageddonationAmountList.get(i), nextDepth, maxDepth, cache);
                unmanageddonationAmountList.add(item);
            }
        }
        // Strings are copied at every depth, maxDepth included, so the depth limit cuts only the
        // links.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$yuuId(realmObject.realmGet$yuuId());
        unmanagedObject.realmSet$blackAndWhiteIconUrl(realmObject.realmGet$blackAndWhiteIconUrl());

        return unmanagedObject;
    }

    /**
     * Returns Invalid object for an invalid proxy; otherwise it shows the donationAmount size
     * rather than its items, and each string or the text null. Example: two linked items and only
     * key set to a give CharityItemLocal =
     * proxy[{donationAmount:RealmList<YuuDollarNoteItemLocal>[2]},{key:a},{name:null},{yuuId:null},{blackAndWhiteIconUrl:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CharityItemLocal = proxy[");
        stringBuilder.append("{donationAmount:");
        stringBuilder.append("RealmList<YuuDollarNoteItemLocal>[").append(realmGet$donationAmount().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yuuId:");
        stringBuilder.append(realmGet$yuuId() != null ? realmGet$yuuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blackAndWhiteIconUrl:");
        stringBuilder.append(realmGet$blackAndWhiteIconUrl() != null ? realmGet$blackAndWhiteIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key in the 17 and 31 scheme, all of
     * which equals also compares, so equal proxies share a hash code. The 64-bit key is folded by
     * XOR of its halves; for key 5 the shift gives 0, so 5 is added.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, I1() result, the version ID
     * from their h fields, table name and object key; path and table name are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CharityItemLocalRealmProxy aCharityItemLocal = (CharityItemLocalRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.f();
        io.realm.BaseRealm otherRealm = aCharityItemLocal.proxyState.f();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Two proxies on the same row but with different version IDs compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCharityItemLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().getObjectKey() == aCharityItemLocal.proxyState.g().getObjectKey();
    }

}
