/*
 * Maps the CMSExploreCategorySubCategoriesItemLocal model onto a Realm table with one string-list
 * column and four string columns. The nested column-info type resolves each field's column index
 * from the schema. A proxy instance reads and writes its row in proxyState through those indexes.
 * Static helpers move data the other way: createDetachedCopy builds unmanaged copies, the two JSON
 * factories fill objects from JSON, and copy and copyOrUpdate go through an OsObjectBuilder. The
 * insert and insertOrUpdate variants write rows with native table calls. Each helper takes a cache
 * map keyed by source object, so an object met twice in one operation maps to a single copy or row
 * key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSExploreCategorySubCategoriesItemLocal;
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
 * Proxy subclass of the model. newProxyInstance creates instances for a row, and the static
 * methods serve the realm when it copies, inserts or parses objects of this class.
 */
public class CMSExploreCategorySubCategoriesItemLocalRealmProxy extends CMSExploreCategorySubCategoriesItemLocal implements RealmObjectProxy, CMSExploreCategorySubCategoriesItemLocalRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields. Every proxy accessor reads
     * these longs, so they have to belong to the same table as the proxy's row.
     */
    public static final class CMSExploreCategorySubCategoriesItemLocalColumnInfo extends ColumnInfo {

        /**
         * One index per field, filled either from the schema by the first constructor or copied
         * from another instance by d.
         */
        public long bannerCodesIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long keyIndex;
        public long iconUrlIndex;

        /**
         * Finds this class's schema entry under the internal class name and resolves a column for
         * each field, in the same order that createExpectedObjectSchemaInfo declares them.
         */
        public CMSExploreCategorySubCategoriesItemLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSExploreCategorySubCategoriesItemLocal");
            this.bannerCodesIndex = this.b("bannerCodes", "bannerCodes", objectSchemaInfo);
            this.nameIndex = this.b("name", "name", objectSchemaInfo);
            this.descriptionIndex = this.b("description", "description", objectSchemaInfo);
            this.keyIndex = this.b("key", "key", objectSchemaInfo);
            this.iconUrlIndex = this.b("iconUrl", "iconUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, then d copies all
         * five indexes, so the new instance addresses the same columns as src.
         */
        public CMSExploreCategorySubCategoriesItemLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance with the same indexes, built through the copy constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSExploreCategorySubCategoriesItemLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this nested type, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSExploreCategorySubCategoriesItemLocalColumnInfo src = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) rawSrc;
            final CMSExploreCategorySubCategoriesItemLocalColumnInfo dst = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) rawDst;
            dst.bannerCodesIndex = src.bannerCodesIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.keyIndex = src.keyIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context; until then it holds the
     * default null.
     */
    public CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method tests for null so it fills this
     * field at most once per instance.
     */
    public ProxyState<CMSExploreCategorySubCategoriesItemLocal> proxyState;
    /**
     * Wrapper over the row's native string list, created on the first realmGet$bannerCodes call.
     * No method in this class resets it.
     */
    public RealmList<String> bannerCodesCache;
    public static final String NO_ALIAS = "";
    /**
     * Built once at class load. NO_ALIAS is a compile-time constant, so it is already usable when
     * createExpectedObjectSchemaInfo runs.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public CMSExploreCategorySubCategoriesItemLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the column info and the other values held in the thread-local object context into a
     * fresh ProxyState. newProxyInstance fills that context for the row this proxy wraps. The
     * early return makes a repeated call do nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.t is read with get(), so each thread sees its own context. The cast to this
        // class's column-info type fails if the context was prepared for another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) context.c();

        this.proxyState = new ProxyState<CMSExploreCategorySubCategoriesItemLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the RealmList over the row's native list once, then returns that same object on later
     * calls. Callers therefore share one list instance and do not each get their own copy.
     */
    @Override
    public RealmList<String> realmGet$bannerCodes() {
        proxyState.f().i();
        if (bannerCodesCache != null) {
            return bannerCodesCache;
        }
        // The column is requested as STRING_LIST, which matches the type declared for bannerCodes
        // in createExpectedObjectSchemaInfo.
        OsList osList = proxyState.g().getValueList(columnInfo.bannerCodesIndex, RealmFieldType.STRING_LIST);
        bannerCodesCache = new RealmList<String>(String.class, osList, proxyState.f());
        return bannerCodesCache;
    }

    /**
     * Writes through the native list of this row rather than storing the passed RealmList.
     * Elements are added in the value's iteration order: null elements through j() and the rest
     * through n(item).
     */
    @Override
    public void realmSet$bannerCodes(RealmList<String> value) {
        // When proxyState.i() is true, the call returns without writing if d() is false or if
        // "bannerCodes" is in the list from e(). Only the remaining case falls through to the
        // write below. Unlike the string setters, this setter has no separate table path.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("bannerCodes")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.bannerCodesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        // A null value returns right after P() on the list, without adding any items.
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Reads the row on every call; unlike bannerCodes, nothing is cached.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true, the value is written through the row's table,
     * addressed by object key: v0 for null and y0 for a string. Nothing is written if d() is
     * false. Otherwise the value is set on the row itself, with null going to setNull.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Ordinary path: write on the row directly, using setNull for null and setString
        // otherwise.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two write paths as realmSet$name, applied to the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String realmGet$key() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.keyIndex);
    }

    /**
     * Same two write paths as realmSet$name, applied to the key column.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$iconUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.iconUrlIndex);
    }

    /**
     * Same two write paths as realmSet$name, applied to the iconUrl column.
     */
    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.iconUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.iconUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.iconUrlIndex, value);
    }

    /**
     * Declares the schema this proxy expects: bannerCodes as a STRING_LIST and name, description,
     * key and iconUrl as STRING properties. The field names and types must match what the column
     * info and accessors use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CMSExploreCategorySubCategoriesItemLocal", false, 5, 0);
        builder.f(NO_ALIAS, "bannerCodes", RealmFieldType.STRING_LIST, false);
        builder.d(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "key", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "iconUrl", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the instance built at class load, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema must already contain an entry for this class, because the constructor looks it up
     * by name in schemaInfo.
     */
    public static CMSExploreCategorySubCategoriesItemLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSExploreCategorySubCategoriesItemLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name used for the
     * schema lookups in this file.
     */
    public static String getSimpleClassName() {
        return "CMSExploreCategorySubCategoriesItemLocal";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CMSExploreCategorySubCategoriesItemLocal";
    }

    /**
     * Returns an unmanaged copy, tracking depth in cache. It returns null when currentDepth
     * exceeds maxDepth or realmObject is null. It returns the cached copy when one was made at the
     * same or a shallower depth, and otherwise fills a copy. For example, with maxDepth 0 a call
     * at depth 0 copies and a call at depth 1 returns null. realmObject must be a RealmObjectProxy
     * because of the cast below.
     */
    public static CMSExploreCategorySubCategoriesItemLocal createDetachedCopy(CMSExploreCategorySubCategoriesItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSExploreCategorySubCategoriesItemLocal unmanagedObject;
        if (cachedObject == null) {
            // First visit: the empty copy is stored with the current depth before its fields are
            // filled.
            unmanagedObject = new CMSExploreCategorySubCategoriesItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy recorded at depth 2 and met again at depth 1 is refilled, and its recorded
            // depth in cachedObject.a drops to 1. Met again at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (CMSExploreCategorySubCategoriesItemLocal) cachedObject.b;
            }
            unmanagedObject = (CMSExploreCategorySubCategoriesItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // A fresh RealmList is set before addAll, so the copy holds its own list of the same
        // strings rather than the managed list.
        unmanagedObject.realmSet$bannerCodes(new RealmList<String>());
        unmanagedObject.realmGet$bannerCodes().addAll(realmObject.realmGet$bannerCodes());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$iconUrl(realmObject.realmGet$iconUrl());
        return unmanagedObject;
    }

    /**
     * Creates the object through realm.g4 first, then applies only the keys present in json. An
     * absent key leaves a field untouched, and an explicit JSON null writes null. The update flag
     * is read only by the ProxyUtils.h call for the list.
     */
    public static CMSExploreCategorySubCategoriesItemLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because bannerCodes is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("bannerCodes")) {
            excludeFields.add("bannerCodes");
        }
        CMSExploreCategorySubCategoriesItemLocal obj = realm.g4(CMSExploreCategorySubCategoriesItemLocal.class, true, excludeFields);
        ProxyUtils.h(realm, obj.realmGet$bannerCodes(), json, "bannerCodes", update);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("iconUrl")) {
            if (json.isNull("iconUrl")) {
                obj.realmSet$iconUrl(null);
            } else {
                obj.realmSet$iconUrl((String) json.getString("iconUrl"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance and returns the result of
     * realm.O3 on it. Keys it does not recognise are skipped, so extra input fields are ignored.
     * The annotation reflects that android.util.JsonReader exists from API 11 onward.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CMSExploreCategorySubCategoriesItemLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CMSExploreCategorySubCategoriesItemLocal obj = new CMSExploreCategorySubCategoriesItemLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("bannerCodes")) {
                obj.realmSet$bannerCodes(ProxyUtils.e(String.class, reader));
            } else if (name.equals("name")) {
                // A JSON null must still be consumed with skipValue so that the reader moves on to
                // the next name before null is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$key(null);
                } else {
                    obj.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iconUrl(null);
                } else {
                    obj.realmSet$iconUrl((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same path as
     * realm. Throws when that proxy's realm has a different e than realm. Otherwise returns an
     * earlier result from cache, or makes a new one with copy.
     */
    public static CMSExploreCategorySubCategoriesItemLocal copyOrUpdate(Realm realm, CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo, CMSExploreCategorySubCategoriesItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The e check runs before the path check, so a mismatch throws even when both
                // realms have the same path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSExploreCategorySubCategoriesItemLocal) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Fills an OsObjectBuilder with the five field values, wraps the resulting row in a new proxy,
     * and records it in cache under the source object. A second visit in the same operation
     * therefore gets the same proxy.
     */
    public static CMSExploreCategorySubCategoriesItemLocal copy(Realm realm, CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo, CMSExploreCategorySubCategoriesItemLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSExploreCategorySubCategoriesItemLocal) cachedRealmObject;
        }

        Table table = realm.D4(CMSExploreCategorySubCategoriesItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E4(columnInfo.bannerCodesIndex, newObject.realmGet$bannerCodes());
        builder.D4(columnInfo.nameIndex, newObject.realmGet$name());
        builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.D4(columnInfo.keyIndex, newObject.realmGet$key());
        builder.D4(columnInfo.iconUrlIndex, newObject.realmGet$iconUrl());

        // The proxy wraps the Row returned by builder.L4(), which is written with the flags passed
        // in.
        CMSExploreCategorySubCategoriesItemLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }


    /**
     * Writes object to a new row with native setters and returns the row's object key; no proxy is
     * created. An unfrozen proxy already in a realm at this path is not copied, and its own key is
     * returned. Null strings are skipped, leaving that column as the new row has it, and a null
     * list leaves the list column untouched.
     */
    public static long insert(Realm realm, CMSExploreCategorySubCategoriesItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSExploreCategorySubCategoriesItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this realm's schema rather than from a parameter, so the indexes
        // belong to this realm's table.
        CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) realm.O0().j(CMSExploreCategorySubCategoriesItemLocal.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is created, before any field is written.
        cache.put(object, objKey);
        RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
        if (bannerCodesList != null) {
            // The OsList is opened on the row for objKey. Items are appended in iteration order:
            // null items through j() and the rest through n().
            OsList bannerCodesOsList = new OsList(table.U(objKey), columnInfo.bannerCodesIndex);
            for (String bannerCodesItem : bannerCodesList) {
                if (bannerCodesItem == null) {
                    bannerCodesOsList.j();
                } else {
                    bannerCodesOsList.n(bannerCodesItem);
                }
            }
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
        }
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, objKey, realmGet$iconUrl, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once and
     * reused for every element. Objects already in cache are skipped, so an element repeated in
     * the iterator yields one row. Each element must be a
     * CMSExploreCategorySubCategoriesItemLocal, or the cast throws. Keys are reported only through
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSExploreCategorySubCategoriesItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) realm.O0().j(CMSExploreCategorySubCategoriesItemLocal.class);
        CMSExploreCategorySubCategoriesItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSExploreCategorySubCategoriesItemLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already in this realm is cached under its own key and is not copied.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
            if (bannerCodesList != null) {
                OsList bannerCodesOsList = new OsList(table.U(objKey), columnInfo.bannerCodesIndex);
                for (String bannerCodesItem : bannerCodesList) {
                    if (bannerCodesItem == null) {
                        bannerCodesOsList.j();
                    } else {
                        bannerCodesOsList.n(bannerCodesItem);
                    }
                }
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            }
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
            }
            String realmGet$iconUrl = object.realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, objKey, realmGet$iconUrl, false);
            }
        }
    }

    /**
     * Like insert, it creates a new row with OsObject.createRow. It differs in writing every
     * column: P() is called on the list before it is refilled, and null strings are stored with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CMSExploreCategorySubCategoriesItemLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSExploreCategorySubCategoriesItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) realm.O0().j(CMSExploreCategorySubCategoriesItemLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list is opened and P() is called even when the model's list is null, so that case
        // ends with no items added.
        OsList bannerCodesOsList = new OsList(table.U(objKey), columnInfo.bannerCodesIndex);
        bannerCodesOsList.P();
        RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
        if (bannerCodesList != null) {
            for (String bannerCodesItem : bannerCodesList) {
                if (bannerCodesItem == null) {
                    bannerCodesOsList.j();
                } else {
                    bannerCodesOsList.n(bannerCodesItem);
                }
            }
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
        }
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, objKey, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips duplicates and same-realm proxies the same way as the
     * bulk insert and writes each remaining object like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSExploreCategorySubCategoriesItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreCategorySubCategoriesItemLocalColumnInfo columnInfo = (CMSExploreCategorySubCategoriesItemLocalColumnInfo) realm.O0().j(CMSExploreCategorySubCategoriesItemLocal.class);
        CMSExploreCategorySubCategoriesItemLocal object = null;
        while (objects.hasNext()) {
            object = (CMSExploreCategorySubCategoriesItemLocal) objects.next();
            if(cache.containsKey(object)) {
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
            OsList bannerCodesOsList = new OsList(table.U(objKey), columnInfo.bannerCodesIndex);
            bannerCodesOsList.P();
            RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
            if (bannerCodesList != null) {
                for (String bannerCodesItem : bannerCodesList) {
                    if (bannerCodesItem == null) {
                        bannerCodesOsList.j();
                    } else {
                        bannerCodesOsList.n(bannerCodesItem);
                    }
                }
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
            }
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, objKey, false);
            }
            String realmGet$iconUrl = object.realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, objKey, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, objKey, false);
            }
        }
    }

    /**
     * Makes a proxy for an existing row. g fills the thread-local context with realm, row and this
     * realm's column info for the class. The constructor runs while that context is filled, and
     * a() is called on the context afterward.
     */
    public static CMSExploreCategorySubCategoriesItemLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row,
                realm.O0().j(CMSExploreCategorySubCategoriesItemLocal.class),
                false, Collections.<String> emptyList());
        CMSExploreCategorySubCategoriesItemLocalRealmProxy obj = new CMSExploreCategorySubCategoriesItemLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they are the same class and match on realm path, on I1() of
     * their realms, on the realm version ID, on table name and on object key. The same row seen at
     * two versions therefore compares unequal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CMSExploreCategorySubCategoriesItemLocalRealmProxy aCMSExploreCategorySubCategoriesItemLocal = (CMSExploreCategorySubCategoriesItemLocalRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCMSExploreCategorySubCategoriesItemLocal.proxyState.f().getPath();
        // Null-safe: two null paths count as equal, and a null against a non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        if (proxyState.f().I1() != aCMSExploreCategorySubCategoriesItemLocal.proxyState.f().I1()) {
            return false;
        }
        if (!proxyState.f().h.getVersionID().equals(aCMSExploreCategorySubCategoriesItemLocal.proxyState.f().h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSExploreCategorySubCategoriesItemLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.g().getObjectKey() != aCMSExploreCategorySubCategoriesItemLocal.proxyState.g().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines realm path, table name and object key. Equal proxies agree on all three, so leaving
     * out the version ID and I1() keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        // Standard 17/31 accumulation: each step multiplies by 31 and adds the next part's hash,
        // with 0 for a null name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key
        // 0x100000002 gives 0x100000003 after the XOR, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
