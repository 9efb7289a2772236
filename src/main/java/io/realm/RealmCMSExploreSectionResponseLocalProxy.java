/*
 * Binds the CMSExploreSectionResponseLocal model to a database table holding one string-list
 * column, bannerCodes, and three string columns: name, description and title. A nested ColumnInfo
 * class resolves the column indices from the schema. The proxy's getters and setters then read and
 * write the current row through those indices. Static helpers describe the expected schema, build
 * objects from a JSONObject or a streaming JsonReader, copy unmanaged objects in through
 * OsObjectBuilder, bulk-insert through native table calls and make detached unmanaged copies. The
 * caller-supplied cache maps let an object met more than once in one operation resolve to the row
 * or copy already made for it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSExploreSectionResponseLocal;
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
 * Managed subclass of the model: each accessor is overridden so that values come from, and go to,
 * the row held in proxyState rather than plain Java fields.
 */
public class RealmCMSExploreSectionResponseLocalProxy extends CMSExploreSectionResponseLocal
        implements RealmObjectProxy, RealmCMSExploreSectionResponseLocalProxyInterface {

    public static final String NO_SUCH_FIELD_ERROR = "";
    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Set by realm$injectObjectContext together with proxyState; every accessor reads its column
     * index from here.
     */
    public CMSExploreSectionResponseLocalColumnInfo columnInfo;
    public ProxyState<CMSExploreSectionResponseLocal> proxyState;
    /**
     * Holds the list wrapper made on the first realmGet$bannerCodes call, so later calls return
     * that same RealmList instance.
     */
    public RealmList<String> bannerCodesList;

    /**
     * Holds one column index per persisted field, four in all, matching the count passed to the
     * superclass.
     */
    public static final class CMSExploreSectionResponseLocalColumnInfo extends ColumnInfo {

        public long bannerCodesIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long titleIndex;

        /**
         * The field names looked up here must match the names declared in
         * createExpectedObjectSchema, or the indices will not line up with the schema.
         */
        public CMSExploreSectionResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 equals the number of indices assigned below; adding a field means raising it
            // and adding a matching lookup.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSExploreSectionResponseLocal");
            this.bannerCodesIndex = b("bannerCodes", "bannerCodes", objectSchemaInfo);
            this.nameIndex = b("name", "name", objectSchemaInfo);
            this.descriptionIndex = b("description", "description", objectSchemaInfo);
            this.titleIndex = b("title", "title", objectSchemaInfo);
        }

        /**
         * Copy constructor: the mutable flag goes to the superclass, and d then copies all four
         * indices from src.
         */
        public CMSExploreSectionResponseLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSExploreSectionResponseLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSExploreSectionResponseLocalColumnInfo src = (CMSExploreSectionResponseLocalColumnInfo) rawSrc;
            final CMSExploreSectionResponseLocalColumnInfo dst = (CMSExploreSectionResponseLocalColumnInfo) rawDst;
            dst.bannerCodesIndex = src.bannerCodesIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    public RealmCMSExploreSectionResponseLocalProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns at once if state is already present, so a repeated call never replaces the row
        // or the column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills with the realm, the row and the
        // column info just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        // The cast assumes the context was prepared with this model's column info; a context set
        // up for another model would throw ClassCastException here.
        this.columnInfo = (CMSExploreSectionResponseLocalColumnInfo) context.c();

        this.proxyState = new ProxyState<CMSExploreSectionResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$bannerCodes() {
        proxyState.f().i();
        // use the cached value if available
        if (bannerCodesList != null) {
            return bannerCodesList;
        } else {
            // On the first call the list is built from the row's STRING_LIST column; after that
            // the cached bannerCodesList is returned.
            OsList osList = proxyState.g().getValueList(columnInfo.bannerCodesIndex, RealmFieldType.STRING_LIST);
            bannerCodesList = new RealmList<String>(String.class, osList, proxyState.f());
            return bannerCodesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$bannerCodes(RealmList<String> value) {
        // When proxyState.i() is true, nothing is written if d() is false or if e() names
        // "bannerCodes".
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("bannerCodes")) {
                return;
            }
        }
        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.bannerCodesIndex, RealmFieldType.STRING_LIST);
        // A null value returns right after this call, so no elements are appended.
        osList.P();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order. Null elements take the j() branch and all
        // others go through n(), so nulls keep their position in the list.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(java.lang.String value) {
        // In the proxyState.i() case the write goes through the table, addressed by the row's
        // object key, instead of through the row setters. If d() is false, the value is silently
        // dropped.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside that case the row is written directly, and null is stored with setNull rather
        // than passed to setString.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$description(java.lang.String value) {
        // Same two-path pattern as realmSet$name, applied to the description column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.descriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.titleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$title(java.lang.String value) {
        // Same two-path pattern as realmSet$name, applied to the title column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares four properties, matching the four indices in the column info. The table name
        // string must match getSimpleClassName and ClassName.CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSExploreSectionResponseLocal", false, 4, 0);
        builder.f("", "bannerCodes", RealmFieldType.STRING_LIST, false);
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        builder.d("", "description", RealmFieldType.STRING, false, false, false);
        builder.d("", "title", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static CMSExploreSectionResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSExploreSectionResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name string used in the schema builder and in the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "CMSExploreSectionResponseLocal";
    }

    @SuppressWarnings("cast")
    public static CMSExploreSectionResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "bannerCodes" is added to excludeFields only when the JSON carries that key; the list
        // goes to realm.g4 along with true.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("bannerCodes")) {
            excludeFields.add("bannerCodes");
        }
        CMSExploreSectionResponseLocal obj = realm.g4(CMSExploreSectionResponseLocal.class, true, excludeFields);

        // The bannerCodes handling is passed the whole JSON object and the update flag whether or
        // not the key is present; update is used nowhere else in this method.
        ProxyUtils.h(realm, obj.realmGet$bannerCodes(), json, "bannerCodes", update);
        // A key that is missing leaves the field as it was created, while an explicit JSON null
        // sets it to null. For example, {"name": null, "title": "X"} gives name null and title
        // "X", and description is not touched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CMSExploreSectionResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are gathered into a plain unmanaged instance first, and only after the whole
        // object has been read is that instance passed to realm.O3, whose result is returned.
        final CMSExploreSectionResponseLocal obj = new CMSExploreSectionResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bannerCodes")) {
                obj.realmSet$bannerCodes(ProxyUtils.e(String.class, reader));
            } else if (name.equals("name")) {
                // Peeking is needed because nextString throws IllegalStateException on a null
                // token; skipValue consumes the null before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else {
                // Unknown keys are skipped, so for example {"extra": 1, "title": "T"} still yields
                // title "T" without failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    @SuppressWarnings("cast")
    public static RealmCMSExploreSectionResponseLocalProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // The context is filled before the constructor runs, and objectContext.a() is called once
        // the proxy exists.
        objectContext.g(realm, row, realm.O0().j(CMSExploreSectionResponseLocal.class), false, Collections.<String>emptyList());
        RealmCMSExploreSectionResponseLocalProxy obj = new RealmCMSExploreSectionResponseLocalProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static CMSExploreSectionResponseLocal copyOrUpdate(Realm realm, CMSExploreSectionResponseLocalColumnInfo columnInfo, CMSExploreSectionResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies are checked. One that belongs to a realm at the same path is
        // returned as is, so nothing is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // When the e field of the two realms differs, the call fails with
                // IllegalArgumentException instead of copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // An object already copied during this operation resolves to that earlier copy, so it does
        // not get a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSExploreSectionResponseLocal) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static CMSExploreSectionResponseLocal copy(Realm realm, CMSExploreSectionResponseLocalColumnInfo columnInfo, CMSExploreSectionResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSExploreSectionResponseLocal) cachedRealmObject;
        }

        // Writes all four values into the builder, creates the row from builder.L4(), and wraps
        // that row with newProxyInstance.
        Table table = realm.D4(CMSExploreSectionResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E4(columnInfo.bannerCodesIndex, newObject.realmGet$bannerCodes());
        builder.D4(columnInfo.nameIndex, newObject.realmGet$name());
        builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.D4(columnInfo.titleIndex, newObject.realmGet$title());

        // Create the underlying object and cache it
        RealmCMSExploreSectionResponseLocalProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        // Keyed by the source object, so later references to it in the same operation reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, CMSExploreSectionResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // An object already managed by a realm at the same path is not inserted again; its
            // existing object key is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSExploreSectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreSectionResponseLocalColumnInfo columnInfo = (CMSExploreSectionResponseLocalColumnInfo) realm.O0().j(CMSExploreSectionResponseLocal.class);
        // A new row is created on every call that reaches this point, and it is recorded in the
        // cache before any field is written. This method never looks in the cache before
        // inserting.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
        // A null list leaves the list column untouched. Null elements are appended through j(), so
        // they keep their place.
        if (bannerCodesList != null) {
            OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesIndex);
            for (String bannerCodesItem : bannerCodesList) {
                if (bannerCodesItem == null) {
                    bannerCodesOsList.j();
                } else {
                    bannerCodesOsList.n(bannerCodesItem);
                }
            }
        }

        String realmGet$name = object.realmGet$name();
        // Null strings are skipped entirely, so nothing is written to those columns of the new
        // row.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSExploreSectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreSectionResponseLocalColumnInfo columnInfo = (CMSExploreSectionResponseLocalColumnInfo) realm.O0().j(CMSExploreSectionResponseLocal.class);
        CMSExploreSectionResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSExploreSectionResponseLocal) objects.next();
            // An object already present in the cache, for example one repeated in the iterator, is
            // skipped, so it is inserted only once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Already-managed objects from the same path are recorded under their existing
                    // key, not under a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<String> bannerCodesList = object.realmGet$bannerCodes();
            if (bannerCodesList != null) {
                OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesIndex);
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
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CMSExploreSectionResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSExploreSectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreSectionResponseLocalColumnInfo columnInfo = (CMSExploreSectionResponseLocalColumnInfo) realm.O0().j(CMSExploreSectionResponseLocal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike insert, the list column always gets P() before appending, and null strings below
        // are written with nativeSetNull, so every column is set explicitly. A new row is still
        // created each call; no existing row is looked up.
        OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesIndex);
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
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSExploreSectionResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSExploreSectionResponseLocalColumnInfo columnInfo = (CMSExploreSectionResponseLocalColumnInfo) realm.O0().j(CMSExploreSectionResponseLocal.class);
        CMSExploreSectionResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSExploreSectionResponseLocal) objects.next();
            // Each element gets the same per-object steps as insertOrUpdate, and objects already
            // cached are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The list column gets P() even when the object's list is null, in which case nothing
            // is appended afterwards.
            OsList bannerCodesOsList = new OsList(table.U(rowIndex), columnInfo.bannerCodesIndex);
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
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    public static CMSExploreSectionResponseLocal createDetachedCopy(CMSExploreSectionResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth, or a null input, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSExploreSectionResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSExploreSectionResponseLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is reused as is. If it was made
            // deeper, it is refilled and its depth lowered: a copy cached at depth 2 and reached
            // again at depth 1 is refilled and recorded with depth 1.
            if (currentDepth >= cachedObject.a) {
                return (CMSExploreSectionResponseLocal) cachedObject.b;
            }
            unmanagedObject = (CMSExploreSectionResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // A fresh RealmList is given to the detached copy so it does not hold the managed list;
        // addAll then copies the elements into it.
        unmanagedObject.realmSet$bannerCodes(new RealmList<String>());
        unmanagedObject.realmGet$bannerCodes().addAll(realmObject.realmGet$bannerCodes());
        // The three string fields are plain values, so they are assigned directly, with no
        // per-field depth handling.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Mixes the path, the table's P() string and the object key, folded from 64 to 32 bits by
        // xoring its high and low halves, using the 17 and 31 multipliers. Null strings add 0, and
        // a key of 5 contributes 5 because its high half is zero.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class; a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) return false;

        RealmCMSExploreSectionResponseLocalProxy aCMSExploreSectionResponseLocal = (RealmCMSExploreSectionResponseLocalProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aCMSExploreSectionResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, I1() must match, and the version ids held in each h must be equal, so
        // proxies for one row seen at different versions are not equal.
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSExploreSectionResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table matching, the proxies are equal only if they point at the
        // same object key.
        if (proxyState.g().getObjectKey() != aCMSExploreSectionResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

    public static final class ClassName {
        /**
         * Same table name string as getSimpleClassName and the schema builder.
         */
        public static final String CLASS_NAME = "CMSExploreSectionResponseLocal";
    }
}
