/*
 * Maps the OfferAndRewardCmsDetail model onto a Realm table of five columns: a string primary key
 * id, three nullable strings and a required long lastUpdateTime. A live proxy reads and writes its
 * row through proxyState, using the column indices held in OfferAndRewardCmsDetailColumnInfo. Both
 * are filled from the thread-local BaseRealm.objectContext, which the factory methods set just
 * before constructing a proxy and clear afterwards. The static methods bring data in from JSON
 * objects, JSON streams and plain model instances, finding rows by id and then creating a new row
 * or reusing an existing one. Identity for equals and hashCode comes from where the row lives
 * (realm path, table name, object key), not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail;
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

public class OfferAndRewardCmsDetailProxy extends OfferAndRewardCmsDetail
    implements
        RealmObjectProxy,
        OfferAndRewardCmsDetailProxyInterface {

    /**
     * Caches the column index of each of the five properties so accessors need not look columns up
     * by name; the 5 passed to super matches the number of index fields.
     */
    public static final class OfferAndRewardCmsDetailColumnInfo extends ColumnInfo {
        public long idIndex;
        public long descriptionIndex;
        public long detailIndex;
        public long tncIndex;
        public long lastUpdateTimeIndex;

        /**
         * Resolves every index from the "OfferAndRewardCmsDetail" object schema; each property
         * name here must match one declared in createExpectedObjectSchema.
         */
        public OfferAndRewardCmsDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OfferAndRewardCmsDetail");
            this.idIndex = b("id", "id", objectSchemaInfo);
            this.descriptionIndex = b("description", "description", objectSchemaInfo);
            this.detailIndex = b("detail", "detail", objectSchemaInfo);
            this.tncIndex = b("tnc", "tnc", objectSchemaInfo);
            this.lastUpdateTimeIndex = b("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
        }

        /**
         * The superclass copies its own state first, then d copies the five indices into this new
         * instance.
         */
        public OfferAndRewardCmsDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a copy with the requested mutability through the copy constructor, so all five
         * indices carry over.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new OfferAndRewardCmsDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be OfferAndRewardCmsDetailColumnInfo instances or the casts throw
         * ClassCastException; an index field left out here would keep its initial 0 in every copy.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfferAndRewardCmsDetailColumnInfo src = (OfferAndRewardCmsDetailColumnInfo) rawSrc;
            final OfferAndRewardCmsDetailColumnInfo dst = (OfferAndRewardCmsDetailColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.detailIndex = src.detailIndex;
            dst.tncIndex = src.tncIndex;
            dst.lastUpdateTimeIndex = src.lastUpdateTimeIndex;
        }
    }

    public static final String EMPTY_NAME = "";
    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchema();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads its indices, so a
     * proxy used before injection throws NullPointerException.
     */
    public OfferAndRewardCmsDetailColumnInfo columnInfo;
    /**
     * Holds the binding to storage: proxyState.f() yields the BaseRealm and proxyState.g() the Row
     * that the accessors use.
     */
    public ProxyState<OfferAndRewardCmsDetail> proxyState;

    /**
     * proxyState must already be non-null when this line runs; realm$injectObjectContext is the
     * only method here that assigns it, from the context that callers such as newProxyInstance set
     * beforehand.
     */
    public OfferAndRewardCmsDetailProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy to whatever BaseRealm.objectContext currently holds for this thread, so it
     * has to run while a caller has that context set. The early return makes a second call keep
     * the first binding instead of replacing it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferAndRewardCmsDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferAndRewardCmsDetail>(this);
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
     * Checks the owning realm first, then reads the string at idIndex from the bound row; every
     * getter below follows this same two-step pattern.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the proxyState.i() case the primary key is read-only: after the realm check the
        // call always throws, so this setter never re-keys an existing row.
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$description() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes take one of two paths. When proxyState.i() is true, the value goes to the row's table
     * by object key, or is dropped when proxyState.d() is false. Otherwise the realm is checked
     * and the row is written directly. In both paths null becomes an explicit null, which the
     * schema allows for this column; detail and tnc below have the same shape.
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

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.g().setString(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$detail() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.detailIndex);
    }

    @Override
    public void realmSet$detail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.detailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.detailIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.detailIndex);
        } else {
            proxyState.g().setString(columnInfo.detailIndex, value);
        }
    }

    @Override
    public String realmGet$tnc() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.tncIndex);
    }

    @Override
    public void realmSet$tnc(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.tncIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.tncIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.tncIndex);
        } else {
            proxyState.g().setString(columnInfo.tncIndex, value);
        }
    }

    @Override
    public long realmGet$lastUpdateTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getLong(columnInfo.lastUpdateTimeIndex);
    }

    /**
     * lastUpdateTime is a primitive long, so there is no null branch; both paths write the value
     * exactly as given.
     */
    @Override
    public void realmSet$lastUpdateTime(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().u0(columnInfo.lastUpdateTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        proxyState.g().setLong(columnInfo.lastUpdateTimeIndex, value);
    }

    /**
     * Declares the five persisted properties; the count 5 given to the builder must equal the
     * number of declarations. Only id has the first boolean flag set and only lastUpdateTime the
     * last. This lines up with id being the primary-key lookup column and lastUpdateTime rejecting
     * null in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OfferAndRewardCmsDetail", false, 5, 0);
        builder.d("", "id", RealmFieldType.STRING, true, false, false);
        builder.d("", "description", RealmFieldType.STRING, false, false, false);
        builder.d("", "detail", RealmFieldType.STRING, false, false, false);
        builder.d("", "tnc", RealmFieldType.STRING, false, false, false);
        builder.d("", "lastUpdateTime", RealmFieldType.INTEGER, false, false, true);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Each call builds a fresh column info from the given schema rather than reusing an existing
     * one.
     */
    public static OfferAndRewardCmsDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferAndRewardCmsDetailColumnInfo(schemaInfo);
    }

    /**
     * This name must stay identical to the one in ClassNameHolder, createExpectedObjectSchema and
     * the column info constructor.
     */
    public static String getSimpleClassName() {
        return "OfferAndRewardCmsDetail";
    }

    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "OfferAndRewardCmsDetail";
    }

    /**
     * With update set, the row whose id equals the JSON id is looked up and wrapped first. A new
     * object is created through realm.f4 when update is false or no row matched, and that path
     * requires an "id" key. Afterwards description, detail and tnc are written only when their
     * keys are present, so absent keys leave stored values alone while explicit JSON nulls clear
     * them.
     */
    public static OfferAndRewardCmsDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        OfferAndRewardCmsDetailProxy obj = null;
        if (update) {
            final Table table = realm.getTable(OfferAndRewardCmsDetail.class);
            final long pkColumnIndex = ((OfferAndRewardCmsDetailColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class)).idIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so with update set a JSON
            // object lacking "id" searches for the row whose id is null; if none exists, the
            // has("id") check below throws.
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor takes its row and column info from this thread-local
                // context; the finally block clears it even if construction throws, so a later
                // construction on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.U(rowIndex), realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OfferAndRewardCmsDetailProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.OfferAndRewardCmsDetailProxy) realm.f4(OfferAndRewardCmsDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.OfferAndRewardCmsDetailProxy) realm.f4(OfferAndRewardCmsDetail.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                obj.realmSet$detail(null);
            } else {
                obj.realmSet$detail(json.getString("detail"));
            }
        }
        if (json.has("tnc")) {
            if (json.isNull("tnc")) {
                obj.realmSet$tnc(null);
            } else {
                obj.realmSet$tnc(json.getString("tnc"));
            }
        }
        // Example: {"id":"a1","description":"x","lastUpdateTime":null} reaches this branch only
        // after description has been written, so the exception leaves with that earlier setter
        // call already made.
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdateTime' to null.");
            } else {
                obj.realmSet$lastUpdateTime(json.getLong("lastUpdateTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged OfferAndRewardCmsDetail, so the setters called
     * are the model class's own, not the proxy overrides above. Unknown names are skipped, a null
     * id is accepted, and a null lastUpdateTime throws. The finished object is passed to realm.Q3
     * and that result is returned.
     */
    @TargetApi(11)
    public static OfferAndRewardCmsDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final OfferAndRewardCmsDetail obj = new OfferAndRewardCmsDetail();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    // The null token must be consumed before the loop continues, or the next
                    // nextName call would meet a value where a name is expected.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even for a null id, so {"id":null} passes the check after endObject while an
                // object with no "id" name at all fails it.
                hasPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$detail(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$detail(null);
                }
            } else if (name.equals("tnc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tnc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tnc(null);
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdateTime' to null.");
                } else {
                    obj.realmSet$lastUpdateTime(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.Q3(obj);
    }

    // Inserts the object without overwriting null fields; an existing row with the same primary key is an error.
    public static long insert(Realm realm, OfferAndRewardCmsDetail object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm has this realm's path is already stored here; its current
        // object key is returned without writing any column or touching the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferAndRewardCmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        OfferAndRewardCmsDetailColumnInfo columnInfo = (OfferAndRewardCmsDetailColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objectKey;
        if (primaryKeyValue == null) {
            objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id yet, so a row is created carrying the key; otherwise the
        // existing key goes to Table.B0 first and, if that returns, is reused below.
        if (objectKey == -1L) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // Records source object to row key before the fields are written; the batch insert checks
        // this map to skip objects it has already handled.
        cache.put(object, objectKey);
        // Example: a new row for id "a1" from an object with description null never receives a
        // write for that column, while lastUpdateTime, a primitive, is written unconditionally, 0
        // included.
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objectKey, descriptionValue, false);
        }
        String detailValue = object.realmGet$detail();
        if (detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objectKey, detailValue, false);
        }
        String tncValue = object.realmGet$tnc();
        if (tncValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objectKey, tncValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, objectKey, object.realmGet$lastUpdateTime(), false);
        return objectKey;
    }

    /**
     * Table, native pointer and column info are resolved once before the loop. Objects already in
     * cache are skipped, including any handled by an earlier call sharing the same map. Same-realm
     * proxies are recorded under their existing keys instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferAndRewardCmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        OfferAndRewardCmsDetailColumnInfo columnInfo = (OfferAndRewardCmsDetailColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            OfferAndRewardCmsDetail object = (OfferAndRewardCmsDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objectKey;
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.B0(primaryKeyValue);
            }
            cache.put(object, objectKey);
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objectKey, descriptionValue, false);
            }
            String detailValue = object.realmGet$detail();
            if (detailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objectKey, detailValue, false);
            }
            String tncValue = object.realmGet$tnc();
            if (tncValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objectKey, tncValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, objectKey, object.realmGet$lastUpdateTime(), false);
        }
    }

    // Inserts or overwrites the row with the same primary key, writing nulls for null fields.
    public static long insertOrUpdate(Realm realm, OfferAndRewardCmsDetail object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: an unfrozen proxy from a realm at this path returns its current
        // key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferAndRewardCmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        OfferAndRewardCmsDetailColumnInfo columnInfo = (OfferAndRewardCmsDetailColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a row that already has this id is taken as the target and overwritten
        // with no further check.
        long objectKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        cache.put(object, objectKey);
        // Example: if row "a1" holds description "x" and the object has id "a1" with description
        // null, the column ends up null, whereas insert would have left "x" in place.
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objectKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objectKey, false);
        }
        String detailValue = object.realmGet$detail();
        if (detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objectKey, detailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, objectKey, false);
        }
        String tncValue = object.realmGet$tnc();
        if (tncValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objectKey, tncValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, objectKey, object.realmGet$lastUpdateTime(), false);
        return objectKey;
    }

    /**
     * Combines the cache skip and same-realm shortcut of the batch insert with the overwrite rules
     * of the single-object insertOrUpdate: matching rows are reused and null strings clear their
     * columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferAndRewardCmsDetail.class);
        long tableNativePtr = table.getNativePtr();
        OfferAndRewardCmsDetailColumnInfo columnInfo = (OfferAndRewardCmsDetailColumnInfo) realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            OfferAndRewardCmsDetail object = (OfferAndRewardCmsDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long objectKey;
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objectKey);
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objectKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objectKey, false);
            }
            String detailValue = object.realmGet$detail();
            if (detailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objectKey, detailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, objectKey, false);
            }
            String tncValue = object.realmGet$tnc();
            if (tncValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objectKey, tncValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateTimeIndex, objectKey, object.realmGet$lastUpdateTime(), false);
        }
    }

    /**
     * Wraps an existing row: the context set here is what realm$injectObjectContext reads during
     * construction, and clearing it afterwards keeps later constructions on this thread from
     * seeing this row.
     */
    public static OfferAndRewardCmsDetailProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfferAndRewardCmsDetail.class), false, Collections.<String> emptyList());
        OfferAndRewardCmsDetailProxy obj = new OfferAndRewardCmsDetailProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy from another thread's realm is rejected, one already in a realm at this path is
     * returned unchanged, and an object found in cache returns its cached proxy. Otherwise, when
     * update is set and a row with the same id exists, a proxy for that row is cached and filled
     * by update; every other case goes to copy, which creates a row.
     */
    public static OfferAndRewardCmsDetail copyOrUpdate(Realm realm, OfferAndRewardCmsDetailColumnInfo columnInfo, OfferAndRewardCmsDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // The thread check comes before the path check, so a proxy for the same file but
                // owned by another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferAndRewardCmsDetail) cachedRealmObject;
        }

        OfferAndRewardCmsDetailProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(OfferAndRewardCmsDetail.class);
            final long pkColumnIndex = columnInfo.idIndex;
            final String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.OfferAndRewardCmsDetailProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the request falls through to copy and becomes a plain
                // insert of a new row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all five values from newObject into an OsObjectBuilder and wraps the Row returned
     * by builder.L4() through newProxyInstance. Caching the proxy under newObject makes a repeat
     * request with the same map return it instead of building a second row.
     */
    public static OfferAndRewardCmsDetail copy(Realm realm, OfferAndRewardCmsDetailColumnInfo columnInfo, OfferAndRewardCmsDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferAndRewardCmsDetail) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OfferAndRewardCmsDetail.class), flags);

        builder.D4(columnInfo.idIndex, newObject.realmGet$id());
        builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.D4(columnInfo.detailIndex, newObject.realmGet$detail());
        builder.D4(columnInfo.tncIndex, newObject.realmGet$tnc());
        builder.b4(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
        // create the underlying object and a new proxy to the managed object
        OfferAndRewardCmsDetailProxy realmObject = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Loads every value from newObject, id included, into a builder over the table and calls
     * builder.N4(). The realmObject passed in is returned unchanged, so the caller gets back the
     * instance copyOrUpdate already cached.
     */
    public static OfferAndRewardCmsDetail update(Realm realm, OfferAndRewardCmsDetailColumnInfo columnInfo, OfferAndRewardCmsDetail realmObject, OfferAndRewardCmsDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(OfferAndRewardCmsDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.idIndex, newObject.realmGet$id());
        builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.D4(columnInfo.detailIndex, newObject.realmGet$detail());
        builder.D4(columnInfo.tncIndex, newObject.realmGet$tnc());
        builder.b4(columnInfo.lastUpdateTimeIndex, newObject.realmGet$lastUpdateTime());
        builder.N4();
        return realmObject;
    }

    /**
     * Null input or a depth beyond maxDepth yields null. For each managed object the cache holds
     * the unmanaged copy and the shallowest depth at which it was reached.
     */
    public static OfferAndRewardCmsDetail createDetachedCopy(OfferAndRewardCmsDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final OfferAndRewardCmsDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferAndRewardCmsDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Example: cached at
            // depth 2 and now reached at depth 1, 1 >= 2 is false, so the same instance is
            // refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (OfferAndRewardCmsDetail) cachedObject.b;
            }
            unmanagedObject = (OfferAndRewardCmsDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$detail(realmObject.realmGet$detail());
        unmanagedObject.realmSet$tnc(realmObject.realmGet$tnc());
        unmanagedObject.realmSet$lastUpdateTime(realmObject.realmGet$lastUpdateTime());

        return unmanagedObject;
    }

    /**
     * Prints the fields in declaration order, null strings as the word null, e.g.
     * OfferAndRewardCmsDetail =
     * proxy[{id:a1},{description:null},{detail:d},{tnc:t},{lastUpdateTime:5}]; an invalid object
     * prints "Invalid object" without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferAndRewardCmsDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(realmGet$detail() != null ? realmGet$detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tnc:");
        stringBuilder.append(realmGet$tnc() != null ? realmGet$tnc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and object key in the usual 17/31 scheme; equals compares these
     * same three values, so equal proxies hash alike. A null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its high and low halves: key 4294967297 (2^32
        // + 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching realm path, I1() result, shared-realm version
     * ID, table name and object key. Field values are never compared, so two proxies of one row
     * seen at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfferAndRewardCmsDetailProxy aOfferAndRewardCmsDetail = (OfferAndRewardCmsDetailProxy)o;

        final BaseRealm thisRealm = proxyState.f();
        final BaseRealm otherRealm = aOfferAndRewardCmsDetail.proxyState.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.I1() != otherRealm.I1()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String rowObjectTableName = proxyState.g().getTable().P();
        String otherRowObjectTableName = aOfferAndRewardCmsDetail.proxyState.g().getTable().P();
        if (rowObjectTableName == null ? otherRowObjectTableName != null : !rowObjectTableName.equals(otherRowObjectTableName))
            return false;

        if (proxyState.g().getObjectKey() != aOfferAndRewardCmsDetail.proxyState.g().getObjectKey())
            return false;

        return true;
    }

}
