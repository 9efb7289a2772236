/*
 * Maps the NotificationItemStatus model onto a database table with three columns: the string
 * primary key messageId and two non-nullable booleans, isRead and isMessageDisplayedInList. The
 * nested column-info class resolves each column's index from the schema, and the proxy's accessors
 * read and write its row through those indices. Static helpers build objects from a JSONObject or
 * a streaming JsonReader, copy outside objects in (copyOrUpdate picks update or copy by a
 * primary-key lookup), insert rows directly through native table calls, and make detached
 * unmanaged copies. Every lookup first searches the key column for messageId, or for a null key
 * when messageId is null, and treats -1 as "no row". Cache maps passed into the copy, insert and
 * detach helpers let one call return the earlier result when it meets a source object it already
 * handled.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Proxy subclass of the model whose getters and setters go through proxyState and columnInfo
 * rather than the inherited fields, so both must be set by realm$injectObjectContext before any
 * field is touched.
 */
public class NotificationItemStatusProxy extends NotificationItemStatus
    implements RealmObjectProxy, NotificationItemStatusProxyInterface {

    /**
     * Holds the table column index of each of the three model fields, looked up once from schema
     * info and copied into new instances when needed.
     */
    public static final class NotificationItemStatusColumnInfo extends ColumnInfo {
        public long messageIdIndex;
        public long isReadIndex;
        public long isMessageDisplayedInListIndex;

        public NotificationItemStatusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to super matches the three index fields looked up below; each lookup
            // passes the same field name string in both name positions.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotificationItemStatus");
            this.messageIdIndex = this.b("messageId", "messageId", objectSchemaInfo);
            this.isReadIndex = this.b("isRead", "isRead", objectSchemaInfo);
            this.isMessageDisplayedInListIndex = this.b("isMessageDisplayedInList", "isMessageDisplayedInList", objectSchemaInfo);
        }

        public NotificationItemStatusColumnInfo(ColumnInfo src, boolean mutable) {
            // After the superclass copy, d copies the three indices from src into this new
            // instance.
            super(src, mutable);
            this.d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Produces a copy of this column info with the requested mutability, using the copy
            // constructor above.
            return new NotificationItemStatusColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing any other ColumnInfo subtype
            // throws ClassCastException; all three indices are then copied from src to dst.
            final NotificationItemStatusColumnInfo src = (NotificationItemStatusColumnInfo) rawSrc;
            final NotificationItemStatusColumnInfo dst = (NotificationItemStatusColumnInfo) rawDst;
            dst.messageIdIndex = src.messageIdIndex;
            dst.isReadIndex = src.isReadIndex;
            dst.isMessageDisplayedInListIndex = src.isMessageDisplayedInListIndex;
        }
    }

    /**
     * The single class-name string used both for the expected schema and by getSimpleClassName.
     */
    public static final class ClassNames {
        @SuppressWarnings("unused")
        public static final String NotificationItemStatus = "NotificationItemStatus";
    }

    public static final String NO_ALIAS = "";

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and shared by every
     * caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so any get or set before that throws NullPointerException.
     */
    public NotificationItemStatusColumnInfo columnInfo;
    public ProxyState<NotificationItemStatus> proxyState;

    public NotificationItemStatusProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: an already set proxyState makes it return early without
        // touching the context again.
        if (this.proxyState != null) {
            return;
        }
        // Column info and the four proxyState values come from the thread-local context, which
        // newProxyInstance and the lookup paths fill by calling g(...) just before constructing a
        // proxy and call a() on afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (NotificationItemStatusColumnInfo) context.c();
        this.proxyState = new ProxyState<NotificationItemStatus>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$messageId() {
        // Calls proxyState.f().i() before every read, then reads the string stored at the
        // messageId column of this proxy's row.
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.messageIdIndex);
    }

    @Override
    public void realmSet$messageId(String value) {
        // Primary Key
        if (!proxyState.i()) {
            proxyState.f().i();
            throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isRead() {
        // Same pattern as the messageId getter, reading the boolean stored at isReadIndex.
        proxyState.f().i();
        return proxyState.g().getBoolean(columnInfo.isReadIndex);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        // Two write paths: when proxyState.i() is true the value is written through the table's m0
        // with this row's object key, but only if proxyState.d() is also true, otherwise nothing
        // is written; when i() is false the value goes straight into the row with setBoolean.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().m0(columnInfo.isReadIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setBoolean(columnInfo.isReadIndex, value);
    }

    @Override
    public boolean realmGet$isMessageDisplayedInList() {
        // Reads the boolean stored at isMessageDisplayedInListIndex, after the same
        // proxyState.f().i() call as the other getters.
        proxyState.f().i();
        return proxyState.g().getBoolean(columnInfo.isMessageDisplayedInListIndex);
    }

    @Override
    public void realmSet$isMessageDisplayedInList(boolean value) {
        // Follows the same two write paths as realmSet$isRead, targeting the
        // isMessageDisplayedInList column instead.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().m0(columnInfo.isMessageDisplayedInListIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setBoolean(columnInfo.isMessageDisplayedInListIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three d calls below; messageId is the only STRING column and the
        // only one with true in the first flag position, while both booleans carry true only in
        // the last position.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNames.NotificationItemStatus, false, 3, 0);
        builder.d("", "messageId", RealmFieldType.STRING, true, false, false);
        builder.d("", "isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isMessageDisplayedInList", RealmFieldType.BOOLEAN, false, false, true);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load rather than building a new schema each
        // call.
        return expectedObjectSchemaInfo;
    }

    public static NotificationItemStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info with indices looked up from the given schema; no caching
        // happens here.
        return new NotificationItemStatusColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the constant "NotificationItemStatus" from ClassNames.
        return ClassNames.NotificationItemStatus;
    }

    public static NotificationItemStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty exclusion list, handed to f4 when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        NotificationItemStatusProxy obj = null;
        // With update, an existing row is looked up by messageId; a JSON null value searches for a
        // row whose key is null instead of searching for a string.
        if (update) {
            Table table = realm.D4(NotificationItemStatus.class);
            NotificationItemStatusColumnInfo columnInfo = (NotificationItemStatusColumnInfo) realm.O0().j(NotificationItemStatus.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            // -1 stands for "no matching row" in every lookup in this class.
            long rowIndex = -1L;
            if (json.isNull("messageId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("messageId"));
            }
            if (rowIndex != -1L) {
                // The context must be filled before the proxy is constructed because its injection
                // reads from it; the finally block makes a() run even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(NotificationItemStatus.class), false, Collections.<String> emptyList());
                    obj = new NotificationItemStatusProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched, so a new object is created with the JSON
        // key.
        if (obj == null) {
            // The primary key field must be present in the JSON, or this throws before anything is
            // created; a present null value is accepted and used as a null key.
            if (!json.has("messageId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
            if (json.isNull("messageId")) {
                obj = (NotificationItemStatusProxy) realm.f4(NotificationItemStatus.class, null, true, excludeFields);
            } else {
                obj = (NotificationItemStatusProxy) realm.f4(NotificationItemStatus.class, json.getString("messageId"), true, excludeFields);
            }
        }
        // Absent boolean keys leave the value untouched; present null values are rejected because
        // the columns are non-nullable. Example: update with {"messageId":"m1","isRead":true} on
        // an existing row m1 sets isRead to true and leaves isMessageDisplayedInList as it was.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            } else {
                obj.realmSet$isRead(json.getBoolean("isRead"));
            }
        }
        if (json.has("isMessageDisplayedInList")) {
            if (json.isNull("isMessageDisplayedInList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMessageDisplayedInList' to null.");
            } else {
                obj.realmSet$isMessageDisplayedInList(json.getBoolean("isMessageDisplayedInList"));
            }
        }
        return obj;
    }

    /**
     * Fields may arrive in any order: each name is dispatched to its setter on a plain unmanaged
     * object, unknown names are skipped, and the finished object is passed to realm.Q3, whose
     * result is returned.
     */
    @TargetApi(11)
    public static NotificationItemStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NotificationItemStatus obj = new NotificationItemStatus();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId(reader.nextString());
                } else {
                    // A null token is consumed with skipValue so the reader moves past it before
                    // the null key is set.
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
                // A null messageId still counts as present; only a missing name fails the check
                // after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("isRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
                } else {
                    obj.realmSet$isRead(reader.nextBoolean());
                }
            } else if (name.equals("isMessageDisplayedInList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMessageDisplayedInList' to null.");
                } else {
                    obj.realmSet$isMessageDisplayedInList(reader.nextBoolean());
                }
            } else {
                // Unknown field names are skipped so extra JSON keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read before a missing key is
        // reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        return realm.Q3(obj);
    }

    public static NotificationItemStatus copyOrUpdate(Realm realm, NotificationItemStatusColumnInfo columnInfo, NotificationItemStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already belongs to a realm at the same path is returned
        // unchanged, with no copy; one whose realm has a different e field is rejected with an
        // exception.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A cache hit returns the result made earlier in the same operation, so an object reached
        // more than once maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationItemStatus) cachedRealmObject;
        }

        NotificationItemStatusProxy realmObject = null;
        // With update, messageId (or a null key) locates the existing row; a match is wrapped in a
        // proxy and cached, then update() overwrites its columns.
        if (update) {
            Table table = realm.D4(NotificationItemStatus.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            long rowIndex = -1L;
            String value = object.realmGet$messageId();
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotificationItemStatusProxy();
                    // Cached before update() runs, so later references to the same source reuse
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so update is switched off and copy() creates a new row
                // instead.
                update = false;
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three columns of newObject into a new row through OsObjectBuilder, wraps the row
     * produced by L4() with newProxyInstance and caches the result under newObject.
     */
    public static NotificationItemStatus copy(Realm realm, NotificationItemStatusColumnInfo columnInfo, NotificationItemStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationItemStatus) cachedRealmObject;
        }

        Table table = realm.D4(NotificationItemStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.messageIdIndex, newObject.realmGet$messageId());
        builder.Z1(columnInfo.isReadIndex, newObject.realmGet$isRead());
        builder.Z1(columnInfo.isMessageDisplayedInListIndex, newObject.realmGet$isMessageDisplayedInList());
        NotificationItemStatusProxy realmObject = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, NotificationItemStatus object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(NotificationItemStatus.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemStatusColumnInfo columnInfo = (NotificationItemStatusColumnInfo) realm.O0().j(NotificationItemStatus.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        String primaryKeyValue = object.realmGet$messageId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates a row with createRowWithPrimaryKey; when a row with the same key
        // exists, Table.B0 is called with that key instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The cache entry is recorded before both booleans are written with nativeSetBoolean; the
        // row index is returned.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessageDisplayedInListIndex, rowIndex, object.realmGet$isMessageDisplayedInList(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once before the loop; objects already in
     * the cache are skipped, so an object that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(NotificationItemStatus.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemStatusColumnInfo columnInfo = (NotificationItemStatusColumnInfo) realm.O0().j(NotificationItemStatus.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        NotificationItemStatus object = null;
        while (objects.hasNext()) {
            object = (NotificationItemStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Objects already managed by a realm at the same path are only recorded in the
                    // cache with their existing object key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$messageId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.B0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessageDisplayedInListIndex, rowIndex, object.realmGet$isMessageDisplayedInList(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and its booleans
     * overwritten. Example: row "m1" has isRead false; inserting m1 with isRead true returns that
     * same row index and isRead becomes true.
     */
    public static long insertOrUpdate(Realm realm, NotificationItemStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(NotificationItemStatus.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemStatusColumnInfo columnInfo = (NotificationItemStatusColumnInfo) realm.O0().j(NotificationItemStatus.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        String primaryKeyValue = object.realmGet$messageId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessageDisplayedInListIndex, rowIndex, object.realmGet$isMessageDisplayedInList(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and cache skipping as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(NotificationItemStatus.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemStatusColumnInfo columnInfo = (NotificationItemStatusColumnInfo) realm.O0().j(NotificationItemStatus.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        NotificationItemStatus object = null;
        while (objects.hasNext()) {
            object = (NotificationItemStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$messageId();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the bulk insert, a matching key needs no extra call: the found row index
                // is simply reused.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, rowIndex, object.realmGet$isRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMessageDisplayedInListIndex, rowIndex, object.realmGet$isMessageDisplayedInList(), false);
            }
        }
    }

    public static NotificationItemStatus createDetachedCopy(NotificationItemStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the depth at which each source was copied. If it was already copied at
        // the same or a shallower depth, that copy is returned; otherwise the copy is refilled and
        // its depth lowered. Example: cached at depth 2, met again at depth 1; 1 >= 2 is false, so
        // the fields are refilled and the depth becomes 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationItemStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationItemStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NotificationItemStatus)cachedObject.b;
            }
            unmanagedObject = (NotificationItemStatus)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a proxy; a plain NotificationItemStatus throws
        // ClassCastException here.
        final Realm realmSource = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // All three fields are copied into the unmanaged object through its own setters.
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$isRead(realmObject.realmGet$isRead());
        unmanagedObject.realmSet$isMessageDisplayedInList(realmObject.realmGet$isMessageDisplayedInList());
        return unmanagedObject;
    }

    // Wraps a freshly created row in a proxy bound to the given realm.
    public static NotificationItemStatusProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context must hold the realm, row and column info before the constructor
        // runs, since the proxy's injection reads them from there; a() is called once the proxy
        // exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(NotificationItemStatus.class), false, Collections.<String> emptyList());
        NotificationItemStatusProxy proxyObject = new NotificationItemStatusProxy();
        objectContext.a();
        return proxyObject;
    }

    public static NotificationItemStatus update(Realm realm, NotificationItemStatusColumnInfo columnInfo, NotificationItemStatus realmObject, NotificationItemStatus newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites all three columns from newObject through OsObjectBuilder and N4(), then returns
        // the proxy that was passed in rather than a new one; the cache is not consulted here.
        Table table = realm.D4(NotificationItemStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.messageIdIndex, newObject.realmGet$messageId());
        builder.Z1(columnInfo.isReadIndex, newObject.realmGet$isRead());
        builder.Z1(columnInfo.isMessageDisplayedInListIndex, newObject.realmGet$isMessageDisplayedInList());
        builder.N4();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationItemStatus = proxy[");
        stringBuilder.append("{messageId:");
        // A null key prints as the text null. Example output: NotificationItemStatus =
        // proxy[{messageId:m1},{isRead:true},{isMessageDisplayedInList:false}].
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMessageDisplayedInList:");
        stringBuilder.append(realmGet$isMessageDisplayedInList());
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
        // Combines realm path, table name and object key with the usual 17 and 31 multipliers, so
        // objects that equals treats as equal get the same hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by XOR of its high and low 32 bits. Example: key 5 has zero high
        // bits, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationItemStatusProxy aNotificationItemStatus = (NotificationItemStatusProxy)o;

        final BaseRealm ownerRealm = this.proxyState.f();
        final BaseRealm otherRealm = aNotificationItemStatus.proxyState.f();
        String path1 = ownerRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (ownerRealm.I1() != otherRealm.I1()) return false;
        // Proxies of the same row whose realms report different version IDs compare unequal.
        if (!ownerRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aNotificationItemStatus.proxyState.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final check, so two different rows in the same table and realm
        // differ here.
        if (proxyState.g().getObjectKey() != aNotificationItemStatus.proxyState.g().getObjectKey())  return false;

        return true;
    }
}
