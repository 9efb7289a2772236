package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.PtoSeenRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.exceptions.RealmException;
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

/**
 * Realm proxy for PtoSeenRecord, written in the pattern of the generated proxies beside it: a managed
 * object reads and writes its fields through its row.
 */
public class PtoSeenRecordRealmProxy extends PtoSeenRecord implements RealmObjectProxy, io.realm.PtoSeenRecordRealmProxyInterface {

    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long lastSeenDateTimeIndex;
        public long takeoverAdCodeIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PtoSeenRecord");
            this.lastSeenDateTimeIndex = addColumnDetails("lastSeenDateTime", "lastSeenDateTime", objectSchemaInfo);
            this.takeoverAdCodeIndex = addColumnDetails("takeoverAdCode", "takeoverAdCode", objectSchemaInfo);
        }

        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.lastSeenDateTimeIndex = src.lastSeenDateTimeIndex;
            dst.takeoverAdCodeIndex = src.takeoverAdCodeIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ColumnInfo columnInfo;
    private io.realm.ProxyState<PtoSeenRecord> proxyState;

    PtoSeenRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new io.realm.ProxyState<PtoSeenRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$lastSeenDateTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.lastSeenDateTimeIndex);
    }

    @Override
    public void realmSet$lastSeenDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.lastSeenDateTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.lastSeenDateTimeIndex, value);
    }

    @Override
    public String realmGet$takeoverAdCode() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.takeoverAdCodeIndex);
    }

    @Override
    public void realmSet$takeoverAdCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.takeoverAdCodeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.takeoverAdCodeIndex, value);
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PtoSeenRecord", false, 2, 0);
        builder.addPersistedProperty("", "lastSeenDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "takeoverAdCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PtoSeenRecord";
    }

    static PtoSeenRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PtoSeenRecord.class), false, Collections.<String>emptyList());
        PtoSeenRecordRealmProxy obj = new PtoSeenRecordRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PtoSeenRecord copyOrUpdate(Realm realm, ColumnInfo columnInfo, PtoSeenRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PtoSeenRecord) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PtoSeenRecord copy(Realm realm, ColumnInfo columnInfo, PtoSeenRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PtoSeenRecord) cachedRealmObject;
        }

        Table table = realm.getTable(PtoSeenRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.lastSeenDateTimeIndex, newObject.realmGet$lastSeenDateTime());
        builder.addString(columnInfo.takeoverAdCodeIndex, newObject.realmGet$takeoverAdCode());

        Row row = builder.createNewObject();
        PtoSeenRecordRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PtoSeenRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(PtoSeenRecord.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(PtoSeenRecord.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String lastSeenDateTimeValue = object.realmGet$lastSeenDateTime();
        if (lastSeenDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSeenDateTimeIndex, objKey, lastSeenDateTimeValue, false);
        }
        String takeoverAdCodeValue = object.realmGet$takeoverAdCode();
        if (takeoverAdCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.takeoverAdCodeIndex, objKey, takeoverAdCodeValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PtoSeenRecord object = (PtoSeenRecord) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PtoSeenRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(PtoSeenRecord.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(PtoSeenRecord.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String lastSeenDateTimeValue = object.realmGet$lastSeenDateTime();
        if (lastSeenDateTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSeenDateTimeIndex, objKey, lastSeenDateTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenDateTimeIndex, objKey, false);
        }
        String takeoverAdCodeValue = object.realmGet$takeoverAdCode();
        if (takeoverAdCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.takeoverAdCodeIndex, objKey, takeoverAdCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.takeoverAdCodeIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PtoSeenRecord object = (PtoSeenRecord) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static PtoSeenRecord createDetachedCopy(PtoSeenRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PtoSeenRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PtoSeenRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PtoSeenRecord) cachedObject.b;
            }
            unmanagedObject = (PtoSeenRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        PtoSeenRecord unmanagedCopy = unmanagedObject;
        PtoSeenRecord realmSource = realmObject;
        unmanagedCopy.realmSet$lastSeenDateTime(realmSource.realmGet$lastSeenDateTime());
        unmanagedCopy.realmSet$takeoverAdCode(realmSource.realmGet$takeoverAdCode());
        return unmanagedObject;
    }

    public static PtoSeenRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        PtoSeenRecord obj = null;
        obj = realm.createObjectInternal(PtoSeenRecord.class, true, excludeFields);
        if (json.has("lastSeenDateTime")) {
            if (json.isNull("lastSeenDateTime")) {
                obj.realmSet$lastSeenDateTime(null);
            } else {
                obj.realmSet$lastSeenDateTime(json.getString("lastSeenDateTime"));
            }
        }
        if (json.has("takeoverAdCode")) {
            if (json.isNull("takeoverAdCode")) {
                obj.realmSet$takeoverAdCode(null);
            } else {
                obj.realmSet$takeoverAdCode(json.getString("takeoverAdCode"));
            }
        }
        return obj;
    }

    public static PtoSeenRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PtoSeenRecord obj = new PtoSeenRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("lastSeenDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastSeenDateTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastSeenDateTime(null);
                }
            } else if (name.equals("takeoverAdCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$takeoverAdCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$takeoverAdCode(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }
}
