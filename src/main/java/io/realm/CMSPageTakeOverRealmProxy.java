/*
 * Maps a model of five nullable string fields onto a database row and back.
 * CMSPageTakeOverColumnInfo resolves each field's column index by name, and the instance getters
 * and setters read and write the bound row at those indices once realm$injectObjectContext has
 * filled columnInfo and proxyState from the per-thread object context. The static helpers turn
 * JSON objects, JSON streams or plain objects into stored rows. They write rows directly by native
 * pointer, or make unmanaged copies, and pass a caller-owned cache through so an object met twice
 * maps to one result. newProxyInstance fills the thread context before it constructs a proxy, and
 * equals and hashCode identify a proxy by realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver;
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

/**
 * Realm proxy backing a managed {@link CMSPageTakeOver}.
 */
@SuppressWarnings("all")
public class CMSPageTakeOverRealmProxy extends CMSPageTakeOver
    implements RealmObjectProxy, CMSPageTakeOverRealmProxyInterface {

    /**
     * Holds the column index for each of the five string fields. Every getter, setter and insert
     * path below reads its index from here, so a field added to the model needs an index field
     * here, a line in each constructor path and a line in d.
     */
    public static final class CMSPageTakeOverColumnInfo extends ColumnInfo {
        public long pageTakeoverItemKeyIndex;
        public long titleLabelIndex;
        public long descriptionLabelIndex;
        public long smallImageUrlIndex;
        public long fullScreenImageUrlIndex;

        public CMSPageTakeOverColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 given to the base class matches the five index fields assigned below; the
            // object schema is looked up under the same class name that getSimpleClassName
            // returns.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSPageTakeOver");
            // Each index comes from b with the field name given for both name arguments, resolved
            // against the object schema fetched just above.
            this.pageTakeoverItemKeyIndex = b("pageTakeoverItemKey", "pageTakeoverItemKey", objectSchemaInfo);
            this.titleLabelIndex = b("titleLabel", "titleLabel", objectSchemaInfo);
            this.descriptionLabelIndex = b("descriptionLabel", "descriptionLabel", objectSchemaInfo);
            this.smallImageUrlIndex = b("smallImageUrl", "smallImageUrl", objectSchemaInfo);
            this.fullScreenImageUrlIndex = b("fullScreenImageUrl", "fullScreenImageUrl", objectSchemaInfo);
        }

        /**
         * The copy constructor builds the base from src with the requested mutability, then calls
         * d to carry the five indices over, so the copy resolves to the same columns as src.
         */
        public CMSPageTakeOverColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * c produces a separate instance through the copy constructor, so a caller can keep or
         * change it without touching this one.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSPageTakeOverColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo built for another model
         * throws ClassCastException before any index is copied.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CMSPageTakeOverColumnInfo src = (CMSPageTakeOverColumnInfo) rawSrc;
            final CMSPageTakeOverColumnInfo dst = (CMSPageTakeOverColumnInfo) rawDst;
            dst.pageTakeoverItemKeyIndex = src.pageTakeoverItemKeyIndex;
            dst.titleLabelIndex = src.titleLabelIndex;
            dst.descriptionLabelIndex = src.descriptionLabelIndex;
            dst.smallImageUrlIndex = src.smallImageUrlIndex;
            dst.fullScreenImageUrlIndex = src.fullScreenImageUrlIndex;
        }
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields start null; realm$injectObjectContext is the shown code that sets them, and
     * every accessor dereferences both of them.
     */
    public CMSPageTakeOverColumnInfo columnInfo;
    public ProxyState<CMSPageTakeOver> proxyState;

    public CMSPageTakeOverRealmProxy() {
        proxyState.p();
    }

    /**
     * The null check makes the method idempotent: once proxyState exists, later calls return at
     * once, so a proxy is bound to one context only and a second call cannot rebind it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // This reads the same thread context that newProxyInstance fills just before it constructs
        // a proxy, so injection has to happen while that context is still set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        this.columnInfo = (CMSPageTakeOverColumnInfo) context.c();
        this.proxyState = new ProxyState<CMSPageTakeOver>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Each getter first calls i() on proxyState.f(), then reads the string at the stored column
     * index; the four getters below follow the same pattern with a different index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pageTakeoverItemKey() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.pageTakeoverItemKeyIndex);
    }

    /**
     * Two write paths: when proxyState.i() is true, the value goes through the row's table by
     * object key, and it is dropped without error when d() is false. Otherwise the setter runs the
     * same i() check as the getter and writes into the row directly.
     */
    @Override
    public void realmSet$pageTakeoverItemKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is written as an explicit null cell in both paths, through v0 here and setNull
            // below, so a null argument clears the column rather than leaving the previous value.
            if (value == null) {
                row.getTable().v0(columnInfo.pageTakeoverItemKeyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.pageTakeoverItemKeyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The check runs before the write, in the same order as in the getter.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.pageTakeoverItemKeyIndex);
        } else {
            proxyState.g().setString(columnInfo.pageTakeoverItemKeyIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$titleLabel() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.titleLabelIndex);
    }

    /**
     * Same two-path write as realmSet$pageTakeoverItemKey, applied to titleLabelIndex.
     */
    @Override
    public void realmSet$titleLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.titleLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.titleLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.titleLabelIndex);
        } else {
            proxyState.g().setString(columnInfo.titleLabelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$descriptionLabel() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.descriptionLabelIndex);
    }

    /**
     * Same two-path write, applied to descriptionLabelIndex; the null and non-null branches must
     * both use the same index.
     */
    @Override
    public void realmSet$descriptionLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.descriptionLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.descriptionLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.descriptionLabelIndex);
        } else {
            proxyState.g().setString(columnInfo.descriptionLabelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$smallImageUrl() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.smallImageUrlIndex);
    }

    /**
     * Same two-path write, applied to smallImageUrlIndex.
     */
    @Override
    public void realmSet$smallImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.smallImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.smallImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.smallImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.smallImageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullScreenImageUrl() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.fullScreenImageUrlIndex);
    }

    /**
     * Same two-path write, applied to fullScreenImageUrlIndex.
     */
    @Override
    public void realmSet$fullScreenImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.fullScreenImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.fullScreenImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.fullScreenImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.fullScreenImageUrlIndex, value);
        }
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh schema, so callers
     * must not rely on getting a private copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices are resolved against the schema passed in, so they reflect the columns of that
     * schema rather than the order declared in createExpectedObjectSchemaInfo.
     */
    public static CMSPageTakeOverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSPageTakeOverColumnInfo(schemaInfo);
    }

    /**
     * This literal, the one in the column-info constructor, the one in
     * createExpectedObjectSchemaInfo and ClassNameHolder.CLASS_NAME all name the same class and
     * have to change together.
     */
    public static String getSimpleClassName() {
        return "CMSPageTakeOver";
    }

    /**
     * The object comes from realm.g4 first, then each key present in json is applied in turn. A
     * JSON null sets the field to null, and a missing key leaves the field as it was created. Any
     * other value goes through getString, which on Android coerces non-strings. For example,
     * {"titleLabel":null,"smallImageUrl":"a.png","count":5} sets titleLabel to null and
     * smallImageUrl to "a.png", ignores count, and leaves the other three fields untouched.
     */
    public static CMSPageTakeOver fromJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CMSPageTakeOver obj = null;
        obj = realm.g4(CMSPageTakeOver.class, true, Collections.emptyList());
        if (json.has("pageTakeoverItemKey")) {
            // isNull must be checked before getString, since getString on a JSON null does not
            // yield a Java null for the setter.
            if (json.isNull("pageTakeoverItemKey")) {
                obj.realmSet$pageTakeoverItemKey(null);
            } else {
                obj.realmSet$pageTakeoverItemKey((String) json.getString("pageTakeoverItemKey"));
            }
        }
        if (json.has("titleLabel")) {
            if (json.isNull("titleLabel")) {
                obj.realmSet$titleLabel(null);
            } else {
                obj.realmSet$titleLabel((String) json.getString("titleLabel"));
            }
        }
        if (json.has("descriptionLabel")) {
            if (json.isNull("descriptionLabel")) {
                obj.realmSet$descriptionLabel(null);
            } else {
                obj.realmSet$descriptionLabel((String) json.getString("descriptionLabel"));
            }
        }
        if (json.has("smallImageUrl")) {
            if (json.isNull("smallImageUrl")) {
                obj.realmSet$smallImageUrl(null);
            } else {
                obj.realmSet$smallImageUrl((String) json.getString("smallImageUrl"));
            }
        }
        if (json.has("fullScreenImageUrl")) {
            if (json.isNull("fullScreenImageUrl")) {
                obj.realmSet$fullScreenImageUrl(null);
            } else {
                obj.realmSet$fullScreenImageUrl((String) json.getString("fullScreenImageUrl"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain CMSPageTakeOver from the stream and returns what realm.O3 gives back for it. A
     * key seen twice is applied twice, so the later value wins:
     * {"titleLabel":"A","titleLabel":"B"} ends with "B". nextString also accepts a JSON number and
     * returns its text, but a boolean, object or array under a known key throws
     * IllegalStateException.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CMSPageTakeOver createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CMSPageTakeOver obj = new CMSPageTakeOver();
        // beginObject requires the reader to sit on an opening brace; any other token throws, and
        // nothing is created in the realm.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pageTakeoverItemKey")) {
                // peek is needed because nextString throws on a NULL token; the null is consumed
                // by skipValue before the field is set, keeping the reader aligned on the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pageTakeoverItemKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pageTakeoverItemKey(null);
                }
            } else if (name.equals("titleLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$titleLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$titleLabel(null);
                }
            } else if (name.equals("descriptionLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$descriptionLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$descriptionLabel(null);
                }
            } else if (name.equals("smallImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$smallImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$smallImageUrl(null);
                }
            } else if (name.equals("fullScreenImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fullScreenImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fullScreenImageUrl(null);
                }
            } else {
                // An unknown key's value is skipped whole, nested objects and arrays included, so
                // extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader positioned just after
        // this object.
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy whose realm has the same path as
     * realm. It throws when that realm's e differs from this one's. Otherwise it returns the
     * cached copy or a fresh copy from copy. Frozen proxies and unmanaged objects skip straight to
     * the cache lookup.
     */
    public static CMSPageTakeOver copyOrUpdate(Realm realm, CMSPageTakeOverColumnInfo columnInfo, CMSPageTakeOver object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // This check runs before the path comparison, so an object from the same file but
                // with a different e still throws rather than being returned as is.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // The cache is keyed by the source object, so an object reached twice during one import
        // resolves to one managed copy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSPageTakeOver) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the source's five current values and wraps it in a proxy. The cache is
     * checked again here, so a direct call still returns the copy already made for an object seen
     * earlier in the same import.
     */
    public static CMSPageTakeOver copy(Realm realm, CMSPageTakeOverColumnInfo columnInfo, CMSPageTakeOver newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSPageTakeOver) cachedRealmObject;
        } else {
            Table table = realm.D4(CMSPageTakeOver.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.D4(columnInfo.pageTakeoverItemKeyIndex, newObject.realmGet$pageTakeoverItemKey());
            builder.D4(columnInfo.titleLabelIndex, newObject.realmGet$titleLabel());
            builder.D4(columnInfo.descriptionLabelIndex, newObject.realmGet$descriptionLabel());
            builder.D4(columnInfo.smallImageUrlIndex, newObject.realmGet$smallImageUrl());
            builder.D4(columnInfo.fullScreenImageUrlIndex, newObject.realmGet$fullScreenImageUrl());

            // Create the underlying object and cache it
            Row row = builder.L4();
            // The proxy is cached only after the row exists, so the cache never holds an object
            // whose row failed to be created.
            CMSPageTakeOverRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing key for an object already managed by a realm at the same path. Objects
     * for which RealmObject.isFrozen is true skip that shortcut and always get a new row. The cache entry
     * is made before the fields are written. Null fields are not written at all, so those columns
     * keep whatever createRow gave them.
     */
    public static long insert(Realm realm, CMSPageTakeOver object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Both conditions are required: a proxy with no realm, or one from a file at another
            // path, falls through and gets a new row.
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSPageTakeOver.class);
        long nativePtr = table.getNativePtr();
        CMSPageTakeOverColumnInfo columnInfo = (CMSPageTakeOverColumnInfo) realm.O0().j(CMSPageTakeOver.class);
        // A row is created without any lookup by pageTakeoverItemKey, so inserting two unmanaged
        // objects with the same key yields two rows. Unlike the iterator variant, this overload
        // does not check the cache before creating the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pageTakeoverItemKey = object.realmGet$pageTakeoverItemKey();
        if (realmGet$pageTakeoverItemKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.pageTakeoverItemKeyIndex, objKey, realmGet$pageTakeoverItemKey, false);
        }
        String realmGet$titleLabel = object.realmGet$titleLabel();
        if (realmGet$titleLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleLabelIndex, objKey, realmGet$titleLabel, false);
        }
        String realmGet$descriptionLabel = object.realmGet$descriptionLabel();
        if (realmGet$descriptionLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionLabelIndex, objKey, realmGet$descriptionLabel, false);
        }
        String realmGet$smallImageUrl = object.realmGet$smallImageUrl();
        if (realmGet$smallImageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.smallImageUrlIndex, objKey, realmGet$smallImageUrl, false);
        }
        String realmGet$fullScreenImageUrl = object.realmGet$fullScreenImageUrl();
        if (realmGet$fullScreenImageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.fullScreenImageUrlIndex, objKey, realmGet$fullScreenImageUrl, false);
        }
        return objKey;
    }

    /**
     * The table, native pointer and column info are resolved once for the whole iterator. Elements
     * already in cache are skipped, and same-path proxies record their existing key. For example,
     * an iterator [a, a, b] of unmanaged objects with an empty cache creates two rows and leaves
     * cache holding a→k1 and b→k2.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSPageTakeOver.class);
        long nativePtr = table.getNativePtr();
        CMSPageTakeOverColumnInfo columnInfo = (CMSPageTakeOverColumnInfo) realm.O0().j(CMSPageTakeOver.class);
        CMSPageTakeOver object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a CMSPageTakeOver,
            // possibly after earlier elements have already been written.
            object = (CMSPageTakeOver) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pageTakeoverItemKey = object.realmGet$pageTakeoverItemKey();
            if (realmGet$pageTakeoverItemKey != null) {
                Table.nativeSetString(nativePtr, columnInfo.pageTakeoverItemKeyIndex, objKey, realmGet$pageTakeoverItemKey, false);
            }
            String realmGet$titleLabel = object.realmGet$titleLabel();
            if (realmGet$titleLabel != null) {
                Table.nativeSetString(nativePtr, columnInfo.titleLabelIndex, objKey, realmGet$titleLabel, false);
            }
            String realmGet$descriptionLabel = object.realmGet$descriptionLabel();
            if (realmGet$descriptionLabel != null) {
                Table.nativeSetString(nativePtr, columnInfo.descriptionLabelIndex, objKey, realmGet$descriptionLabel, false);
            }
            String realmGet$smallImageUrl = object.realmGet$smallImageUrl();
            if (realmGet$smallImageUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.smallImageUrlIndex, objKey, realmGet$smallImageUrl, false);
            }
            String realmGet$fullScreenImageUrl = object.realmGet$fullScreenImageUrl();
            if (realmGet$fullScreenImageUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.fullScreenImageUrlIndex, objKey, realmGet$fullScreenImageUrl, false);
            }
        }
    }

    /**
     * Same shortcut and fresh row as the single insert, but every column is written: a null field
     * gets an explicit nativeSetNull. For example, an object with titleLabel null and the other
     * four set makes four string writes and one null write.
     */
    public static long insertOrUpdate(Realm realm, CMSPageTakeOver object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSPageTakeOver.class);
        long nativePtr = table.getNativePtr();
        CMSPageTakeOverColumnInfo columnInfo = (CMSPageTakeOverColumnInfo) realm.O0().j(CMSPageTakeOver.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pageTakeoverItemKey = object.realmGet$pageTakeoverItemKey();
        if (realmGet$pageTakeoverItemKey != null) {
            Table.nativeSetString(nativePtr, columnInfo.pageTakeoverItemKeyIndex, objKey, realmGet$pageTakeoverItemKey, false);
        } else {
            // The null branch is what separates this from insert, where a null value leaves the
            // column as createRow made it.
            Table.nativeSetNull(nativePtr, columnInfo.pageTakeoverItemKeyIndex, objKey, false);
        }
        String realmGet$titleLabel = object.realmGet$titleLabel();
        if (realmGet$titleLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleLabelIndex, objKey, realmGet$titleLabel, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.titleLabelIndex, objKey, false);
        }
        String realmGet$descriptionLabel = object.realmGet$descriptionLabel();
        if (realmGet$descriptionLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionLabelIndex, objKey, realmGet$descriptionLabel, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.descriptionLabelIndex, objKey, false);
        }
        String realmGet$smallImageUrl = object.realmGet$smallImageUrl();
        if (realmGet$smallImageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.smallImageUrlIndex, objKey, realmGet$smallImageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.smallImageUrlIndex, objKey, false);
        }
        String realmGet$fullScreenImageUrl = object.realmGet$fullScreenImageUrl();
        if (realmGet$fullScreenImageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.fullScreenImageUrlIndex, objKey, realmGet$fullScreenImageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.fullScreenImageUrlIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Same iteration and cache rules as the bulk insert, including skipping elements already in
     * cache, but each field is written either as a string or as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSPageTakeOver.class);
        long nativePtr = table.getNativePtr();
        CMSPageTakeOverColumnInfo columnInfo = (CMSPageTakeOverColumnInfo) realm.O0().j(CMSPageTakeOver.class);
        CMSPageTakeOver object = null;
        while (objects.hasNext()) {
            object = (CMSPageTakeOver) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // The key goes into cache before the fields are written, so the same object appearing
            // later in the iterator hits the containsKey check and is skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pageTakeoverItemKey = object.realmGet$pageTakeoverItemKey();
            if (realmGet$pageTakeoverItemKey != null) {
                Table.nativeSetString(nativePtr, columnInfo.pageTakeoverItemKeyIndex, objKey, realmGet$pageTakeoverItemKey, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.pageTakeoverItemKeyIndex, objKey, false);
            }
            String realmGet$titleLabel = object.realmGet$titleLabel();
            if (realmGet$titleLabel != null) {
                Table.nativeSetString(nativePtr, columnInfo.titleLabelIndex, objKey, realmGet$titleLabel, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.titleLabelIndex, objKey, false);
            }
            String realmGet$descriptionLabel = object.realmGet$descriptionLabel();
            if (realmGet$descriptionLabel != null) {
                Table.nativeSetString(nativePtr, columnInfo.descriptionLabelIndex, objKey, realmGet$descriptionLabel, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.descriptionLabelIndex, objKey, false);
            }
            String realmGet$smallImageUrl = object.realmGet$smallImageUrl();
            if (realmGet$smallImageUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.smallImageUrlIndex, objKey, realmGet$smallImageUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.smallImageUrlIndex, objKey, false);
            }
            String realmGet$fullScreenImageUrl = object.realmGet$fullScreenImageUrl();
            if (realmGet$fullScreenImageUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.fullScreenImageUrlIndex, objKey, realmGet$fullScreenImageUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.fullScreenImageUrlIndex, objKey, false);
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth, or for a null input. With maxDepth 0, a call
     * at depth 0 copies and a call at depth 1 returns null. The cache stores the depth each copy
     * was made at; this model has no links, so the depth only gates this one object.
     */
    public static CMSPageTakeOver createDetachedCopy(CMSPageTakeOver realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSPageTakeOver unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSPageTakeOver();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached entry's a field holds the depth it was filled at. A revisit at the same
            // or a deeper level reuses the copy as is. A shallower revisit refills it and lowers
            // a: first seen at depth 3 and then at depth 1 means a refill with a set to 1, after
            // which a visit at depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.a) {
                return (CMSPageTakeOver) cachedObject.b;
            }
            unmanagedObject = (CMSPageTakeOver) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Each value is read from the managed row now, so the returned object is a snapshot; later
        // changes to the row do not reach it.
        unmanagedObject.realmSet$pageTakeoverItemKey(realmObject.realmGet$pageTakeoverItemKey());
        unmanagedObject.realmSet$titleLabel(realmObject.realmGet$titleLabel());
        unmanagedObject.realmSet$descriptionLabel(realmObject.realmGet$descriptionLabel());
        unmanagedObject.realmSet$smallImageUrl(realmObject.realmGet$smallImageUrl());
        unmanagedObject.realmSet$fullScreenImageUrl(realmObject.realmGet$fullScreenImageUrl());
        return unmanagedObject;
    }

    /**
     * The context is filled with the realm, row and column info before the proxy is constructed,
     * and a() is called on it right after. The proxy's own context lookup in
     * realm$injectObjectContext reads this same thread context.
     */
    public static CMSPageTakeOverRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        objectContext.g(realm, row, realm.O0().j(CMSPageTakeOver.class), false, Collections.emptyList());
        CMSPageTakeOverRealmProxy proxyObject = new CMSPageTakeOverRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Validity is checked before any getter runs, since the getters go to the row. Output looks
     * like CMSPageTakeOver = proxy[{pageTakeoverItemKey:k1},{titleLabel:null},...], where a stored
     * string "null" and a null value print the same.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSPageTakeOver = proxy[");
        {
            stringBuilder.append("{pageTakeoverItemKey:");
            // A non-null value is read twice, once for the test and once for the append.
            stringBuilder.append(realmGet$pageTakeoverItemKey() != null ? realmGet$pageTakeoverItemKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{titleLabel:");
            stringBuilder.append(realmGet$titleLabel() != null ? realmGet$titleLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{descriptionLabel:");
            stringBuilder.append(realmGet$descriptionLabel() != null ? realmGet$descriptionLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{smallImageUrl:");
            stringBuilder.append(realmGet$smallImageUrl() != null ? realmGet$smallImageUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fullScreenImageUrl:");
            stringBuilder.append(realmGet$fullScreenImageUrl() != null ? realmGet$fullScreenImageUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name from P() and the object key in the usual 17/31
     * scheme. The 64-bit key is folded by xoring its halves: key 5 gives 5, key 0x100000001 gives
     * 1 ^ 1 = 0. equals compares these same three values among others, so equal proxies always
     * hash alike.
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
     * Two proxies are equal only if they share a class and path (null-safe), the same I1() value,
     * equal h.getVersionID(), the same P() table name and the same object key. Two proxies for one
     * row read at different version IDs are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an unmanaged CMSPageTakeOver is never equal
        // to a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        CMSPageTakeOverRealmProxy aCMSPageTakeOver = (CMSPageTakeOverRealmProxy)o;

        BaseRealm thisRealm = proxyState.f();
        BaseRealm otherRealm = aCMSPageTakeOver.proxyState.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (thisRealm.I1() != otherRealm.I1()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSPageTakeOver.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aCMSPageTakeOver.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Declares the five fields in the order the column info resolves them, each as a
     * RealmFieldType.STRING with the same three false flags and one builder.d call per field. The
     * 5 given to the Builder matches those five calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CMSPageTakeOver", false, 5, 0);
        builder.d(NO_ALIAS, "pageTakeoverItemKey", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "titleLabel", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "descriptionLabel", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "smallImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "fullScreenImageUrl", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * CLASS_NAME repeats the literal used by getSimpleClassName and the schema, so all of them
     * must name the same class.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "CMSPageTakeOver";
    }
}
