/*
 * Maps the UserPreferences model onto a Realm table with four columns: a string primary key uid, a
 * nullable string language, and two boolean flags. Each proxy instance stands for one stored row.
 * Its getters and setters read and write that row through proxyState, using the column keys held
 * in ColumnInfo. realm$injectObjectContext copies both from the thread-local object context, which
 * newProxyInstance and the update paths fill with realm, row and column info before constructing a
 * proxy, then release with a() afterwards. Static helpers bring data in from a JSONObject, a
 * JsonReader stream, an unmanaged object or direct native row writes, and createDetachedCopy
 * copies data back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.UserPreferences;

import io.realm.exceptions.RealmException;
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
 * Every realmGet and realmSet method here reads or writes through proxyState and columnInfo, so an
 * instance is only usable once both fields have been set.
 */
public class UserPreferencesRealmProxy extends UserPreferences
        implements io.realm.internal.RealmObjectProxy, UserPreferencesRealmProxyInterface {
    public final static String packageName = "";
    /**
     * Built once during class initialisation by createExpectedObjectSchema, and getSchemaInfo
     * hands out this same instance on each call.
     */
    public final static OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * The same literal appears in getClassName, in ColumnInfo's schema lookup and in
     * createExpectedObjectSchema, so a rename has to touch all four places.
     */
    public final static class ClassNames {
        public static final String className = "UserPreferences";
    }

    @SuppressWarnings("all")
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each index holds the column key for the field of the same name; a copy made through the
         * second constructor holds the same four keys.
         */
        public long uidIndex;
        public long languageIndex;
        public long isFirstLoginIndex;
        public long isAutoLoginIndex;

        /**
         * super(4) is sized for the four columns resolved below; adding a persisted field means
         * raising this count and adding a matching lookup.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            final OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.b("UserPreferences");
            this.uidIndex = this.b("uid", "uid", osObjectSchemaInfo);
            this.languageIndex = this.b("language", "language", osObjectSchemaInfo);
            this.isFirstLoginIndex = this.b("isFirstLogin", "isFirstLogin", osObjectSchemaInfo);
            this.isAutoLoginIndex = this.b("isAutoLogin", "isAutoLogin", osObjectSchemaInfo);
        }

        /**
         * The base class copies its own state with the requested mutability, and then d transfers
         * the four column keys into this new instance.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo from, io.realm.internal.ColumnInfo to) {
            final ColumnInfo src = (ColumnInfo) from;
            final ColumnInfo target = (ColumnInfo) to;
            target.uidIndex = src.uidIndex;
            target.languageIndex = src.languageIndex;
            target.isFirstLoginIndex = src.isFirstLoginIndex;
            target.isAutoLoginIndex = src.isAutoLoginIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    public ColumnInfo columnInfo;
    public io.realm.ProxyState<UserPreferences> proxyState;

    public UserPreferencesRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new io.realm.ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uid() {
        proxyState.f().i();
        return (String) proxyState.g().getString(columnInfo.uidIndex);
    }

    @Override
    public void realmSet$uid(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().i();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.f().i();
        return (String) proxyState.g().getString(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.languageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.languageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        // null goes through setNull, so setString is only ever given a non-null string.
        if (value == null) {
            proxyState.g().setNull(columnInfo.languageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.languageIndex, value);
    }

    @Override
    public boolean realmGet$isFirstLogin() {
        proxyState.f().i();
        return (boolean) proxyState.g().getBoolean(columnInfo.isFirstLoginIndex);
    }

    @Override
    public void realmSet$isFirstLogin(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().m0(columnInfo.isFirstLoginIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setBoolean(columnInfo.isFirstLoginIndex, value);
    }

    @Override
    public boolean realmGet$isAutoLogin() {
        proxyState.f().i();
        return (boolean) proxyState.g().getBoolean(columnInfo.isAutoLoginIndex);
    }

    @Override
    public void realmSet$isAutoLogin(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.getTable().m0(columnInfo.isAutoLoginIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setBoolean(columnInfo.isAutoLoginIndex, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getClassName() {
        // Must stay equal to ClassNames.className and to the name passed to the schema builder.
        return "UserPreferences";
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The lookups in the ColumnInfo constructor expect the given schema to contain a
        // "UserPreferences" class with fields uid, language, isFirstLogin and isAutoLogin.
        return new ColumnInfo(schemaInfo);
    }

    public static UserPreferences createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Always empty, so f4 is never asked to exclude any field.
        final List<String> excludeFields = Collections.emptyList();
        boolean done = false;
        UserPreferencesRealmProxy obj;
        if (update) {
            final Table table = realm.D4(UserPreferences.class);
            final ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(UserPreferences.class);
            long pkColumnIndex = columnInfo.uidIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent. So with update true, a JSON
            // without "uid" searches for the row whose uid is null and updates it if one exists,
            // instead of reaching the missing-key exception below.
            if (json.isNull("uid")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("uid"));
            }
            // -1 is the no-match result and leads to the creation path below. The finally block
            // makes a() run even if constructing the proxy throws.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(UserPreferences.class), false, Collections.emptyList());
                    obj = new UserPreferencesRealmProxy();
                    done = true;
                } finally {
                    objectContext.a();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }

        // Reached when update is false or no matching row was found. Here the key must be present:
        // an explicit JSON null is passed on as a null uid, while an absent key throws.
        if (!done) {
            if (json.has("uid")) {
                if (json.isNull("uid")) {
                    obj = (UserPreferencesRealmProxy) realm.f4(UserPreferences.class, null, true, excludeFields);
                } else {
                    obj = (UserPreferencesRealmProxy) realm.f4(UserPreferences.class, json.getString("uid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
            }
        }
        // Only keys present in the JSON are applied. A missing key leaves the field at its created
        // or already-stored value.
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("isFirstLogin")) {
            // The booleans are non-nullable, so an explicit JSON null throws instead of becoming
            // false. By then earlier fields such as language may already have been written to obj.
            if (json.isNull("isFirstLogin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstLogin' to null.");
            } else {
                obj.realmSet$isFirstLogin((boolean) json.getBoolean("isFirstLogin"));
            }
        }
        if (json.has("isAutoLogin")) {
            if (json.isNull("isAutoLogin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoLogin' to null.");
            } else {
                obj.realmSet$isAutoLogin((boolean) json.getBoolean("isAutoLogin"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserPreferences createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final UserPreferences obj = new UserPreferences();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("uid")) {
                // A null uid token is consumed with skipValue and stored as null.
                // jsonHasPrimaryKey is set in both branches, so an explicit null counts as
                // present.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
            } else if (name.equals("isFirstLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFirstLogin((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the reader is left inside
                    // the unfinished object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstLogin' to null.");
                }
            } else if (name.equals("isAutoLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isAutoLogin((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoLogin' to null.");
                }
            } else {
                // Unrecognised names have their whole value skipped, nested values included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing uid is reported after the stream has moved
        // past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uid'.");
        }
        return (UserPreferences) realm.Q3(obj);
    }

    public static UserPreferences copyOrUpdate(Realm realm, ColumnInfo columnInfo, UserPreferences object, boolean update, Map<io.realm.RealmModel,
            io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cacheProxy = (io.realm.internal.RealmObjectProxy) object;
            if (cacheProxy.realmGet$proxyState().f() != null) {
                final BaseRealm cachedRealm = cacheProxy.realmGet$proxyState().f();
                // The thread check runs before the path check, so an object from another thread's
                // instance of the same file still throws.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // An object already copied through this cache map is returned as its earlier managed copy,
        // with no further table lookup.
        io.realm.internal.RealmObjectProxy cacheProxy = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (cacheProxy != null) {
            return (UserPreferences) cacheProxy;
        }

        UserPreferences realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.D4(UserPreferences.class);
            long pkColumnIndex = columnInfo.uidIndex;
            String value = object.realmGet$uid();
            long rowIndex;
            // A null uid is searched with u and a non-null one with w. A result of -1 clears
            // canUpdate, so the object is inserted instead.
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new UserPreferencesRealmProxy();
                    // The proxy is cached before updateProxy runs, so later references to the same
                    // source object resolve to this row.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and uid "a", an existing row "a" is overwritten by
        // updateProxy. If no row "a" exists, copyToRealm inserts one, and the update flag is
        // passed along.
        return (canUpdate) ? updateProxy(realm, columnInfo, realmObject, object, cache, flags) : copyToRealm(realm, columnInfo, object, update, cache, flags);
    }

    public static UserPreferences copyToRealm(Realm realm, ColumnInfo columnInfo,
                                              UserPreferences newObject, boolean update,
                                              Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserPreferences) realmObjectProxy;
        }

        final Table table = realm.D4(UserPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // D4 receives the string columns and Z1 the booleans. Every column is supplied, so a null
        // language is passed through as null.
        builder.D4(columnInfo.uidIndex, newObject.realmGet$uid());
        builder.D4(columnInfo.languageIndex, newObject.realmGet$language());
        builder.Z1(columnInfo.isFirstLoginIndex, newObject.realmGet$isFirstLogin());
        builder.Z1(columnInfo.isAutoLoginIndex, newObject.realmGet$isAutoLogin());

        UserPreferencesRealmProxy realmObjectCopy = (UserPreferencesRealmProxy) newProxyInstance(realm, builder.L4());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without building a proxy, and returns the row
     * key. A non-frozen proxy already stored in this realm's file just returns its own key, with
     * nothing written.
     */
    public static long insert(Realm realm, UserPreferences object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cacheProxy = (io.realm.internal.RealmObjectProxy) object;
            if (cacheProxy.realmGet$proxyState().f() != null && cacheProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cacheProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.D4(UserPreferences.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(UserPreferences.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        final String primaryKeyValue = object.realmGet$uid();
        long rowIndex;
        // A null uid is matched with nativeFindFirstNull and any other value with
        // nativeFindFirstString. If neither finds a row (-1), a new row is created with that key.
        if (primaryKeyValue == null) {
            rowIndex = io.realm.internal.Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            io.realm.internal.Table.B0(primaryKeyValue);
        }
        // The row key is recorded in the cache before the remaining columns are written.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$language = object.realmGet$language();
        // A null language is not written at all, so the column keeps whatever the matched or new
        // row already held.
        if (realmGet$language != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.realmGet$isFirstLogin(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoLoginIndex, rowIndex, object.realmGet$isAutoLogin(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as insert. The table, native pointer and column info are
     * fetched once for the whole batch. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once. Each element is cast to UserPreferences, so an
     * element of another model throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        final Table table = realm.D4(UserPreferences.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(UserPreferences.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        UserPreferences object = null;
        while (objects.hasNext()) {
            object = (UserPreferences) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && !io.realm.RealmObject.isFrozen(object)) {
                    final io.realm.internal.RealmObjectProxy cacheProxy = (io.realm.internal.RealmObjectProxy) object;
                    // A proxy already stored in this realm's file records its existing key and is
                    // not rewritten.
                    if (cacheProxy.realmGet$proxyState().f() != null && cacheProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, cacheProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                final String primaryKeyValue = object.realmGet$uid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = io.realm.internal.Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    io.realm.internal.Table.B0(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$language = ((UserPreferencesRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                }
                io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, ((UserPreferencesRealmProxyInterface) object).realmGet$isFirstLogin(), false);
                io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoLoginIndex, rowIndex, ((UserPreferencesRealmProxyInterface) object).realmGet$isAutoLogin(), false);
            }
        }
    }

    /**
     * Like insert, except that a matched row is reused without further calls and a null language
     * is written as null, so all columns are overwritten. Example: an existing row "a" with
     * language "en", given uid "a" and a null language, ends with language null; insert would
     * leave "en".
     */
    public static long insertOrUpdate(Realm realm, UserPreferences object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cacheProxy = (io.realm.internal.RealmObjectProxy) object;
            if (cacheProxy.realmGet$proxyState().f() != null && cacheProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return cacheProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        final Table table = realm.D4(UserPreferences.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(UserPreferences.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        final String primaryKeyValue = object.realmGet$uid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = io.realm.internal.Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, object.realmGet$isFirstLogin(), false);
        io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoLoginIndex, rowIndex, object.realmGet$isAutoLogin(), false);
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as insertOrUpdate, with table lookups done once for the
     * batch. Objects already in the cache are skipped, and proxies of this realm's file only
     * record their own key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        final Table table = realm.D4(UserPreferences.class);
        final long tableNativePtr = table.getNativePtr();
        final ColumnInfo columnInfo = (ColumnInfo) realm.O0().j(UserPreferences.class);
        final long pkColumnIndex = columnInfo.uidIndex;
        UserPreferences object = null;
        while (objects.hasNext()) {
            object = (UserPreferences) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy
                        && !io.realm.RealmObject.isFrozen(object)) {
                    final io.realm.internal.RealmObjectProxy cacheProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (cacheProxy.realmGet$proxyState().f() != null && cacheProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, cacheProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                final String primaryKeyValue = object.realmGet$uid();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = io.realm.internal.Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = io.realm.internal.Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$language = ((UserPreferencesRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    io.realm.internal.Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                } else {
                    // Clearing language here is the difference from insertList, which leaves the
                    // column untouched when the value is null.
                    io.realm.internal.Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
                }
                io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstLoginIndex, rowIndex, ((UserPreferencesRealmProxyInterface) object).realmGet$isFirstLogin(), false);
                io.realm.internal.Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoLoginIndex, rowIndex, ((UserPreferencesRealmProxyInterface) object).realmGet$isAutoLogin(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when the input is null or currentDepth exceeds maxDepth.
     * The cache remembers the depth at which each copy was made. Reaching the object again at that
     * depth or deeper returns the copy unchanged; reaching it shallower refills the copy and
     * stores the smaller depth.
     */
    public static UserPreferences createDetachedCopy(UserPreferences realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        UserPreferences unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserPreferences();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy made at depth 2 and reached again at depth 3 is returned as is.
            // Reached at depth 1, it is refilled below and its stored depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (UserPreferences) cachedObject.b;
            }
            unmanagedObject = (UserPreferences) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm)((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // All four fields are plain values, so the copy needs no recursion into other objects and
        // maxDepth only guards the entry.
        unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$isFirstLogin(realmObject.realmGet$isFirstLogin());
        unmanagedObject.realmSet$isAutoLogin(realmObject.realmGet$isAutoLogin());
        return unmanagedObject;
    }

    /**
     * Passes realm, row and the UserPreferences column info to the thread-local context,
     * constructs the proxy, and then calls a().
     */
    public static UserPreferencesRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        objectContext.g(realm, row, realm.O0().j(UserPreferences.class), false, Collections.emptyList());
        UserPreferencesRealmProxy obj = new UserPreferencesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every column of report into an OsObjectBuilder, including uid, which equals the key
     * the row was found by. N4 applies the builder to the table, and realmObject, the proxy
     * copyOrUpdate already bound to that row, is returned.
     */
    public static UserPreferences updateProxy(Realm realm, ColumnInfo columnInfo, UserPreferences realmObject, UserPreferences report, Map<io.realm.RealmModel,
            io.realm.internal.RealmObjectProxy> object, Set<ImportFlag> flags) {
        final Table table = realm.D4(UserPreferences.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.D4(columnInfo.uidIndex, report.realmGet$uid());

        builder.D4(columnInfo.languageIndex, report.realmGet$language());

        builder.Z1(columnInfo.isFirstLoginIndex, report.realmGet$isFirstLogin());

        builder.Z1(columnInfo.isAutoLoginIndex, report.realmGet$isAutoLogin());

        builder.N4();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserPreferencesRealmProxy that = (UserPreferencesRealmProxy) o;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = that.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().getTable().P();
        String otherTableName = that.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().getObjectKey() != that.proxyState.g().getObjectKey()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objectKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) return "Invalid object";
        return "UserPreferences = proxy["
                + "{" + "uid" + ":" + (realmGet$uid() != null ? realmGet$uid() : "null") + "}"
                + ","
                + "{" + "language" + ":" + (realmGet$language() != null ? realmGet$language() : "null") + "}"
                + ","
                + "{" + "isFirstLogin" + ":" + realmGet$isFirstLogin() + "}"
                + ","
                + "{" + "isAutoLogin" + ":" + realmGet$isAutoLogin() + "}"
                + "]";
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the four properties in the order uid, language, isFirstLogin, isAutoLogin, matching
     * the count 4 given to the builder. The names must match those resolved in ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder(packageName,
                        "UserPreferences", false, 4, 0);
        builder.d("", "uid", RealmFieldType.STRING, true, false, false);
        builder.d("", "language", RealmFieldType.STRING, false, false, false);
        builder.d("", "isFirstLogin", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isAutoLogin", RealmFieldType.BOOLEAN, false, false, true);
        return builder.g();
    }
}
