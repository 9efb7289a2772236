/*
 * Maps the NotificationMessage model onto a stored table of four string columns, with messageId as
 * the key column that the JSON, copy and insert helpers search before writing. A managed instance
 * gets its column indexes, realm and row from a thread-local BaseRealm.objectContext, which the
 * static helpers fill with objectContext.set, then construct a proxy, then clear. The getters and
 * setters then read and write that row. The static entry points build or update rows from a
 * JSONObject, a streaming JsonReader, an unmanaged object (copyOrUpdate, copy, update) or an
 * iterator of objects (insert, insertOrUpdate), each threading a cache map so a source object is
 * handled once per call. createDetachedCopy goes the other way, turning stored objects back into
 * plain NotificationMessage instances.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.NotificationMessage;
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
 * Every getter and setter goes through proxyState and columnInfo, so both must be set by
 * realm$injectObjectContext before any field access.
 */
public class NotificationMessageRealmProxy extends NotificationMessage
        implements RealmObjectProxy, NotificationMessageRealmProxyInterface {

    public static final String EMPTY_STRING = "";
    /**
     * Built eagerly when the class loads, so getExpectedObjectSchema hands out this same instance
     * on every call instead of rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Holds one column index per model field, resolved by field name, so the proxies read columns
     * by index instead of searching by name on every access.
     */
    public static final class NotificationMessageColumnInfo extends ColumnInfo {

        public long messageIdIndex;
        public long sendDateUtcIndex;
        public long customKeysIndex;
        public long rawInboxMessageObjectStrIndex;

        public NotificationMessageColumnInfo(OsSchemaInfo info) {
            // The 4 passed here matches the four index fields below and the four columns in
            // createExpectedObjectSchema; adding a field means changing all of them together.
            super(4);
            // The lookup uses the same "NotificationMessage" string as TableNameHolder.CLASS_NAME
            // and getSimpleClassName, so a rename must change all three.
            OsObjectSchemaInfo objectSchemaInfo = info.b("NotificationMessage");
            this.messageIdIndex = b("messageId", "messageId", objectSchemaInfo);
            this.sendDateUtcIndex = b("sendDateUtc", "sendDateUtc", objectSchemaInfo);
            this.customKeysIndex = b("customKeys", "customKeys", objectSchemaInfo);
            this.rawInboxMessageObjectStrIndex = b("rawInboxMessageObjectStr", "rawInboxMessageObjectStr", objectSchemaInfo);
        }

        /**
         * Copy constructor: the four indexes come from rawColumnInfo through d, so rawColumnInfo
         * must itself be a NotificationMessageColumnInfo or the cast in d throws
         * ClassCastException.
         */
        public NotificationMessageColumnInfo(ColumnInfo rawColumnInfo, boolean mutable) {
            super(rawColumnInfo, mutable);
            d(rawColumnInfo, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            // Returns a new instance whose indexes are copied from this one, with the requested
            // mutable flag passed to the base class.
            return new NotificationMessageColumnInfo(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either side is a different ColumnInfo
            // subclass, so this is only for copying between instances of this class.
            final NotificationMessageColumnInfo src = (NotificationMessageColumnInfo) rawSrc;
            final NotificationMessageColumnInfo dst = (NotificationMessageColumnInfo) rawDst;
            dst.messageIdIndex = src.messageIdIndex;
            dst.sendDateUtcIndex = src.sendDateUtcIndex;
            dst.customKeysIndex = src.customKeysIndex;
            dst.rawInboxMessageObjectStrIndex = src.rawInboxMessageObjectStrIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; after that they describe the one
     * row this proxy is bound to.
     */
    public NotificationMessageColumnInfo columnInfo;
    public ProxyState<NotificationMessage> proxyState;

    public NotificationMessageRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent: a proxy keeps the first context it was
        // given, and later calls can't rebind it to another row.
        if (this.proxyState != null) {
            return;
        }

        // Everything below is read from the thread's current object context, so this only yields a
        // usable proxy while a helper has called objectContext.set and not yet called clear, as in
        // newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationMessage>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public String realmGet$messageId() {
        // The validity check runs before the read, so a getter on a proxy whose realm fails
        // checkIfValid throws instead of reading the row.
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.messageIdIndex);
    }

    @Override
    public void realmSet$messageId(String value) {
        // When i() is true the call does nothing; in every other case the key can't be changed and
        // a RealmException is thrown after the validity check, even if value equals the stored
        // key.
        if (proxyState.i()) { // default value
            return;
        }
        // Primary key
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$sendDateUtc() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.sendDateUtcIndex);
    }

    @Override
    public void realmSet$sendDateUtc(String value) {
        // With i() true the write goes through the row's table by object key, and only when d() is
        // also true; otherwise it is silently dropped.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is written as a null cell through v0 rather than as an empty string, and the
            // method returns before the y0 write.
            if (value == null) {
                row.getTable().v0(columnInfo.sendDateUtcIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.sendDateUtcIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        // Outside the i() branch, null becomes setNull and any other value setString on the bound
        // row; both come after the validity check.
        if (value == null) {
            proxyState.g().setNull(columnInfo.sendDateUtcIndex);
            return;
        }
        proxyState.g().setString(columnInfo.sendDateUtcIndex, value);
    }

    @Override
    public String realmGet$customKeys() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.customKeysIndex);
    }

    @Override
    public void realmSet$customKeys(String value) {
        // Same three-way branch as realmSet$sendDateUtc, applied to the customKeys column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.customKeysIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.customKeysIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        // A null value clears the column instead of storing an empty string.
        if (value == null) {
            proxyState.g().setNull(columnInfo.customKeysIndex);
            return;
        }
        proxyState.g().setString(columnInfo.customKeysIndex, value);
    }

    @Override
    public String realmGet$rawInboxMessageObjectStr() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.rawInboxMessageObjectStrIndex);
    }

    @Override
    public void realmSet$rawInboxMessageObjectStr(String value) {
        // Same three-way branch as the other optional setters, applied to the
        // rawInboxMessageObjectStr column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rawInboxMessageObjectStrIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.rawInboxMessageObjectStrIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        // A null value clears the column instead of storing an empty string.
        if (value == null) {
            proxyState.g().setNull(columnInfo.rawInboxMessageObjectStrIndex);
            return;
        }
        proxyState.g().setString(columnInfo.rawInboxMessageObjectStrIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first so that the getters below, each of which would throw on
        // an invalid object, are never reached for one.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With messageId "a" and the other three fields null, the result is NotificationMessage =
        // proxy[{messageId:a},{sendDateUtc:null},{customKeys:null},{rawInboxMessageObjectStr:null}];
        // each getter is called twice when its value is non-null.
        StringBuilder stringBuilder = new StringBuilder("NotificationMessage = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sendDateUtc:");
        stringBuilder.append(realmGet$sendDateUtc() != null ? realmGet$sendDateUtc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customKeys:");
        stringBuilder.append(realmGet$customKeys() != null ? realmGet$customKeys() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rawInboxMessageObjectStr:");
        stringBuilder.append(realmGet$rawInboxMessageObjectStr() != null ? realmGet$rawInboxMessageObjectStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field as is, so it is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a proxy is never equal to a plain
        // NotificationMessage holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationMessageRealmProxy that = (NotificationMessageRealmProxy) o;

        // Equality means the same row seen through equivalent realms: same path, same frozen
        // state, same version, then same table and object key.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = that.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row but read at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = that.proxyState.g().getTable().P();
        // Compares the tableName strings, treating two nulls as equal.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared as primitive longs, so == compares values.
        return proxyState.g().getObjectKey() == that.proxyState.g().getObjectKey();

    }

    @Override
    public int hashCode() {
        // Mixes only the path, table name and object key; equal objects agree on all three, so
        // hashCode stays consistent with equals even though the frozen state and version are left
        // out.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowObjectKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for key 5 the term is 5, and for
        // key 4294967297 (high half 1, low half 1) it is 0.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * CLASS_NAME is the table name passed to the schema builder below.
     */
    public static final class TableNameHolder {
        public static final String CLASS_NAME = "NotificationMessage";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                EMPTY_STRING, TableNameHolder.CLASS_NAME, false, 4, 0);
        // messageId is the only field whose first boolean is true; it is also the column the
        // helpers below treat as the key.
        builder.d(EMPTY_STRING, "messageId", RealmFieldType.STRING, true, false, false);
        builder.d(EMPTY_STRING, "sendDateUtc", RealmFieldType.STRING, false, false, false);
        builder.d(EMPTY_STRING, "customKeys", RealmFieldType.STRING, false, false, false);
        builder.d(EMPTY_STRING, "rawInboxMessageObjectStr", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the static instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return expectedObjectSchemaInfo;
    }

    public static NotificationMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationMessage";
    }

    /**
     * With update on, an existing row found by messageId is reused; otherwise a new object is
     * created from the key, and then only the fields present in the JSON are written.
     */
    public static NotificationMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, passed to both the object context and createObjectInternal.
        final List<String> excludeFields = Collections.emptyList();
        NotificationMessage obj = null;
        if (update) {
            Table table = realm.getTable(NotificationMessage.class);
            NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().j(NotificationMessage.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so with update on, a JSON
            // without messageId is looked up as a null key and can match an existing null-keyed
            // row before the absence check below is reached.
            if (json.isNull("messageId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("messageId"));
            }
            // -1 means no row matched, leaving obj null so the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.U(rowIndex), realm.getSchema()
                      .j(NotificationMessage.class), false, excludeFields);
                    obj = new NotificationMessageRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy built on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be present when a new object is created, even as an explicit null; a
            // missing key throws IllegalArgumentException.
            if (!json.has("messageId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
            // An explicit JSON null key creates the object with a null key.
            if (json.isNull("messageId")) {
                obj = realm.createObjectInternal(NotificationMessage.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(NotificationMessage.class, json.getString("messageId"), true, excludeFields);
            }
        }
        // Fields absent from the JSON are left untouched; present nulls are written as null. For
        // {"messageId":"a","customKeys":null}, customKeys is cleared and sendDateUtc keeps its
        // stored value.
        if (json.has("sendDateUtc")) {
            if (json.isNull("sendDateUtc")) {
                ((NotificationMessageRealmProxyInterface) obj).realmSet$sendDateUtc(null);
            } else {
                ((NotificationMessageRealmProxyInterface) obj).realmSet$sendDateUtc((String) json.getString("sendDateUtc"));
            }
        }
        // Same present, null and value handling as sendDateUtc, for customKeys.
        if (json.has("customKeys")) {
            if (json.isNull("customKeys")) {
                ((NotificationMessageRealmProxyInterface) obj).realmSet$customKeys(null);
            } else {
                ((NotificationMessageRealmProxyInterface) obj).realmSet$customKeys((String) json.getString("customKeys"));
            }
        }
        // Same present, null and value handling, for rawInboxMessageObjectStr.
        if (json.has("rawInboxMessageObjectStr")) {
            if (json.isNull("rawInboxMessageObjectStr")) {
                ((NotificationMessageRealmProxyInterface) obj).realmSet$rawInboxMessageObjectStr(null);
            } else {
                ((NotificationMessageRealmProxyInterface) obj).realmSet$rawInboxMessageObjectStr((String) json.getString("rawInboxMessageObjectStr"));
            }
        }
        // Returns either the proxy for the matched row or the object from createObjectInternal,
        // after the field writes above.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first gathered on a plain unmanaged object and only handed to realm.Q3 after
        // the whole JSON object has been read.
        NotificationMessage obj = new NotificationMessage();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                // A JSON null must still be consumed with skipValue so the reader advances past it
                // before the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$messageId(null);
                }
                // Set even when the key value was null, so only a missing messageId name triggers
                // the error below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sendDateUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$sendDateUtc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$sendDateUtc(null);
                }
            } else if (name.equals("customKeys")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$customKeys((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$customKeys(null);
                }
            } else if (name.equals("rawInboxMessageObjectStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$rawInboxMessageObjectStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NotificationMessageRealmProxyInterface) obj).realmSet$rawInboxMessageObjectStr(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON properties are ignored
                // rather than failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before the missing-key error is
        // raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        // The filled unmanaged object goes to realm.Q3, and its result is what the caller
        // receives.
        return realm.Q3(obj);
    }

    public static NotificationMessage copyOrUpdate(Realm realm, NotificationMessageColumnInfo columnInfo, NotificationMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already attached to this realm's path is returned unchanged; frozen proxies
        // skip this check and fall through to the copy paths.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm externalRealm = cachedRealmObject.realmGet$proxyState().f();
                // A proxy from a realm on another thread is rejected before any comparison of
                // paths.
                if (externalRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (externalRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results, so an object reached twice in one
        // import yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationMessage) cachedRealmObject;
        }

        NotificationMessage realmObject = null;
        boolean canUpdate = update;
        // Update is tried only when requested; if no row has the key, canUpdate drops to false and
        // a new row is made by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(NotificationMessage.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            String value = ((NotificationMessageRealmProxyInterface) object).realmGet$messageId();
            long rowIndex;
            // A null key is looked up with u and any other key with w, in the key column from
            // columnInfo.
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotificationMessageRealmProxy();
                    // The proxy for the existing row is cached before update writes into it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update returns the proxy for the existing row; copy returns a proxy for a newly
            // built row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NotificationMessage copy(Realm realm, NotificationMessageColumnInfo columnInfo, NotificationMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached managed object if this source was already copied during the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationMessage) cachedRealmObject;
        }

        NotificationMessageRealmProxyInterface realmObjectSource = (NotificationMessageRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationMessage.class);
        // All four columns, including the key, are handed to the builder, and the Row passed to
        // newProxyInstance comes from builder.L4().
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.D4(columnInfo.messageIdIndex, realmObjectSource.realmGet$messageId());
        builder.D4(columnInfo.sendDateUtcIndex, realmObjectSource.realmGet$sendDateUtc());
        builder.D4(columnInfo.customKeysIndex, realmObjectSource.realmGet$customKeys());
        builder.D4(columnInfo.rawInboxMessageObjectStrIndex, realmObjectSource.realmGet$rawInboxMessageObjectStr());

        NotificationMessageRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // Caching the new proxy lets later references to the same source in this operation reuse
        // it instead of building another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

  public static long insert(Realm realm, NotificationMessage object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's path is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().j(NotificationMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        String value = ((NotificationMessageRealmProxyInterface)object).realmGet$messageId();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString; -1 means no match.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            // Only when no row has the key is a new row created with that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.B0(value);
        }
        // The row is cached before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$sendDateUtc = ((NotificationMessageRealmProxyInterface)object).realmGet$sendDateUtc();
        // Null values are skipped rather than written, so a null field leaves the column as it
        // already is; insertOrUpdate differs by writing nulls explicitly.
        if (realmGet$sendDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDateUtcIndex, rowIndex, realmGet$sendDateUtc, false);
        }
        String realmGet$customKeys = ((NotificationMessageRealmProxyInterface)object).realmGet$customKeys();
        if (realmGet$customKeys != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customKeysIndex, rowIndex, realmGet$customKeys, false);
        }
        String realmGet$rawInboxMessageObjectStr = ((NotificationMessageRealmProxyInterface)object).realmGet$rawInboxMessageObjectStr();
        if (realmGet$rawInboxMessageObjectStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawInboxMessageObjectStrIndex, rowIndex, realmGet$rawInboxMessageObjectStr, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are resolved once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().j(NotificationMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to NotificationMessage, so an element of another model type
            // throws ClassCastException.
            object = (NotificationMessage) objects.next();
            // Elements already in the cache, including repeats of the same instance within this
            // iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A managed object from this realm's path is recorded with its existing
                        // key and not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String value = ((NotificationMessageRealmProxyInterface)object).realmGet$messageId();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // Same key lookup and row creation as the single-object insert.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.B0(value);
                }
                cache.put(object, rowIndex);
                String realmGet$sendDateUtc = ((NotificationMessageRealmProxyInterface)object).realmGet$sendDateUtc();
                // As in the single-object insert, null fields are skipped rather than written.
                if (realmGet$sendDateUtc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendDateUtcIndex, rowIndex, realmGet$sendDateUtc, false);
                }
                String realmGet$customKeys = ((NotificationMessageRealmProxyInterface)object).realmGet$customKeys();
                if (realmGet$customKeys != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customKeysIndex, rowIndex, realmGet$customKeys, false);
                }
                String realmGet$rawInboxMessageObjectStr = ((NotificationMessageRealmProxyInterface)object).realmGet$rawInboxMessageObjectStr();
                if (realmGet$rawInboxMessageObjectStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawInboxMessageObjectStrIndex, rowIndex, realmGet$rawInboxMessageObjectStr, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten field by field, including
     * nulls.
     */
    public static long insertOrUpdate(Realm realm, NotificationMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().j(NotificationMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        String primaryKeyValue = ((NotificationMessageRealmProxyInterface)object).realmGet$messageId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No B0 step here: an existing row with the key is simply reused and updated.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sendDateUtc = ((NotificationMessageRealmProxyInterface)object).realmGet$sendDateUtc();
        // Null is written explicitly, so an existing row's old value is cleared; for a stored
        // sendDateUtc "x" and a source with null, the column ends up null, whereas insert would
        // leave "x".
        if (realmGet$sendDateUtc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDateUtcIndex, rowIndex, realmGet$sendDateUtc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendDateUtcIndex, rowIndex, false);
        }
        String realmGet$customKeys = ((NotificationMessageRealmProxyInterface)object).realmGet$customKeys();
        // Same explicit null write for customKeys.
        if (realmGet$customKeys != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customKeysIndex, rowIndex, realmGet$customKeys, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customKeysIndex, rowIndex, false);
        }
        String realmGet$rawInboxMessageObjectStr = ((NotificationMessageRealmProxyInterface)object).realmGet$rawInboxMessageObjectStr();
        // Same explicit null write for rawInboxMessageObjectStr.
        if (realmGet$rawInboxMessageObjectStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawInboxMessageObjectStrIndex, rowIndex, realmGet$rawInboxMessageObjectStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawInboxMessageObjectStrIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving the table and key column once and skipping cached
     * elements.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        NotificationMessageColumnInfo columnInfo = (NotificationMessageColumnInfo) realm.getSchema().j(NotificationMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (NotificationMessage) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this realm's path is recorded with its existing key and
                // not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((NotificationMessageRealmProxyInterface)object).realmGet$messageId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Existing rows with the same key are reused without any B0 step, unlike the batch
                // insert.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sendDateUtc = ((NotificationMessageRealmProxyInterface)object).realmGet$sendDateUtc();
                // As in the single-object form, null fields are written as null rather than
                // skipped.
                if (realmGet$sendDateUtc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sendDateUtcIndex, rowIndex, realmGet$sendDateUtc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendDateUtcIndex, rowIndex, false);
                }
                String realmGet$customKeys = ((NotificationMessageRealmProxyInterface)object).realmGet$customKeys();
                if (realmGet$customKeys != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customKeysIndex, rowIndex, realmGet$customKeys, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customKeysIndex, rowIndex, false);
                }
                String realmGet$rawInboxMessageObjectStr = ((NotificationMessageRealmProxyInterface)object).realmGet$rawInboxMessageObjectStr();
                if (realmGet$rawInboxMessageObjectStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawInboxMessageObjectStrIndex, rowIndex, realmGet$rawInboxMessageObjectStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawInboxMessageObjectStrIndex, rowIndex, false);
                }
            }
        }
    }

    public static NotificationMessage createDetachedCopy(NotificationMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth, so a maxDepth below
        // 0 yields null even for the top object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationMessage();
            // The new plain object is cached before its fields are filled, keyed by the stored
            // source object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached entry is reused as is when currentDepth is not lower than its a; for an
                // entry with a = 3, a visit at depth 4 returns it unchanged, while a visit at
                // depth 1 refills it and lowers a to 1.
                return (NotificationMessage) cachedObject.b;
            }
            unmanagedObject = (NotificationMessage) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        NotificationMessageRealmProxyInterface unmanagedCopy = (NotificationMessageRealmProxyInterface) unmanagedObject;
        NotificationMessageRealmProxyInterface realmSource = (NotificationMessageRealmProxyInterface) realmObject;
        // The plain copy receives all four values, including the key, read from the source through
        // its getters.
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$sendDateUtc(realmSource.realmGet$sendDateUtc());
        unmanagedCopy.realmSet$customKeys(realmSource.realmGet$customKeys());
        unmanagedCopy.realmSet$rawInboxMessageObjectStr(realmSource.realmGet$rawInboxMessageObjectStr());

        // The same instance stored in the cache is returned, so callers sharing that cache see one
        // detached copy per source object.
        return unmanagedObject;
    }

    public static NotificationMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before the constructor runs and cleared after it, so that this
        // proxy, and no later one, is bound to the given row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from realm.getSchema().j for this class, not from a caller, and the
        // exclusion list is empty.
        objectContext.set(realm, row, realm.getSchema().j(NotificationMessage.class), false, Collections.<String>emptyList());
        NotificationMessageRealmProxy obj = new NotificationMessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all four values from newObject, including the key, through a builder on this table,
     * then calls N4; the proxy passed in as realmObject is returned, not a new one.
     */
    public static NotificationMessage update(Realm realm, NotificationMessageColumnInfo columnInfo, NotificationMessage realmObject, NotificationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        NotificationMessageRealmProxyInterface realmObjectSource = (NotificationMessageRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.messageIdIndex, realmObjectSource.realmGet$messageId());
        // Null source values are passed to the builder as they are, so every column, null or not,
        // comes from newObject.
        builder.D4(columnInfo.sendDateUtcIndex, realmObjectSource.realmGet$sendDateUtc());
        builder.D4(columnInfo.customKeysIndex, realmObjectSource.realmGet$customKeys());
        builder.D4(columnInfo.rawInboxMessageObjectStrIndex, realmObjectSource.realmGet$rawInboxMessageObjectStr());

        // N4 runs only after all four columns have been added to the builder.
        builder.N4();
        // realmObject is the proxy that copyOrUpdate cached for the existing row, so callers keep
        // a reference to that same row.
        return realmObject;
    }
}
