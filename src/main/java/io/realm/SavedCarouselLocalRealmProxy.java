/*
 * Binds the SavedCarouselLocal model, with its two string fields imageId and imageUrl that may
 * hold null, to a Realm table. It pairs a schema description and a ColumnInfo of resolved column
 * indexes with static helpers that copy, insert or parse objects into a Realm, plus a proxy
 * subclass whose getters and setters read and write the backing row. The copy and iterator-insert
 * helpers check a caller-supplied identity map first, so an object already in it is not written
 * again. Proxy instances get their realm, row and column info from the context that
 * newProxyInstance fills before construction and realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal;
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

public class SavedCarouselLocalRealmProxy extends SavedCarouselLocal
    implements RealmObjectProxy, SavedCarouselLocalRealmProxyInterface {

    public static final String packageName = "";

    public static final class ClassNames {
        public static final String className = "SavedCarouselLocal";
    }

    /**
     * Holds the resolved column indexes of the two fields so the getters, setters and insert
     * helpers can address cells without looking up column names each time; super(2) matches the
     * two indexes kept here.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Both indexes are set once by a constructor, from the schema or by copying another
         * ColumnInfo, and are then read as column keys by every row access in this class.
         */
        public long imageIdIndex;
        public long imageUrlIndex;

        /**
         * Resolves both indexes from the SavedCarouselLocal entry of the given schema, passing
         * each field name to b.
         */
        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNames.className);
            this.imageIdIndex = b("imageId", "imageId", objectSchemaInfo);
            this.imageUrlIndex = b("imageUrl", "imageUrl", objectSchemaInfo);
        }

        /**
         * Returns a fresh ColumnInfo built from this one, so the copy starts with the same two
         * indexes through the copying constructor below.
         */
        @Override // io.realm.internal.ColumnInfo
        public final io.realm.internal.ColumnInfo c(boolean immutable) {
            return new ColumnInfo(this, immutable);
        }

        /**
         * Copies both indexes from the first argument into the second; both must be this
         * ColumnInfo type or the casts throw ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void d(io.realm.internal.ColumnInfo columnInfoBase, io.realm.internal.ColumnInfo columnInfoBase2) {
            ColumnInfo src = (ColumnInfo) columnInfoBase;
            ColumnInfo dst = (ColumnInfo) columnInfoBase2;
            dst.imageIdIndex = src.imageIdIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
        }

        /**
         * Copy constructor: the base constructor takes the shared state, then d fills in this
         * subclass's two indexes from the source.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo columnInfoBase, boolean immutable) {
            super(columnInfoBase, immutable);
            d(columnInfoBase, this);
        }
    }

    /**
     * Builds the expected schema for the class: two string properties in the order imageId,
     * imageUrl; the 2 passed to the builder matches the two addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder(packageName, ClassNames.className, false, 2, 0);
        builder.addPersistedProperty(packageName, "imageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(packageName, "imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Built once when the class loads and returned unchanged by getSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; every getter and setter reads
     * its indexes, so it must be set before any field access.
     */
    public ColumnInfo columnInfo;
    /**
     * Also set by realm$injectObjectContext; the null check there makes it the marker that
     * injection already happened.
     */
    public ProxyState<SavedCarouselLocal> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call below throws
     * NullPointerException.
     */
    public SavedCarouselLocalRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Creates a new row holding both field values and wraps it in a proxy; the update flag is
     * accepted but this method does not read it.
     */
    public static SavedCarouselLocal copy(Realm realmImpl, ColumnInfo columnInfo,
            SavedCarouselLocal savedCarouselLocal, boolean update,
            Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already copied earlier in the same operation returns its existing proxy, so
        // one source object never yields two rows.
        RealmObjectProxy cachedProxy = map.get(savedCarouselLocal);
        if (cachedProxy != null) {
            return (SavedCarouselLocal) cachedProxy;
        }
        Table table = realmImpl.getTable(SavedCarouselLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.imageIdIndex, savedCarouselLocal.realmGet$imageId());
        builder.addString(columnInfo.imageUrlIndex, savedCarouselLocal.realmGet$imageUrl());
        // Both strings are staged in the builder first, and the Row from builder.L4() is wrapped
        // in a new proxy bound to realmImpl.
        SavedCarouselLocalRealmProxy realmObjectProxy = newProxyInstance(realmImpl, builder.L4());
        // Recorded before returning so later references to the same source object in this copy
        // reuse this proxy.
        map.put(savedCarouselLocal, realmObjectProxy);
        return realmObjectProxy;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy already attached to a realm at the
     * same path; otherwise it falls back to the identity map and then to copy. Frozen objects and
     * unmanaged objects always take the copy path.
     */
    public static SavedCarouselLocal copyOrReuse(Realm realmImpl, ColumnInfo columnInfo,
            SavedCarouselLocal savedCarouselLocal, boolean update,
            Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((savedCarouselLocal instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedCarouselLocal)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedCarouselLocal;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // The e values of the two realms must match, or copying is refused with
                // IllegalArgumentException before any write happens.
                if (otherRealm.e != realmImpl.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy
                if (otherRealm.getPath().equals(realmImpl.getPath())) {
                    return savedCarouselLocal;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        // Checked after the pass-through test so an object already copied in this operation is
        // reused rather than copied twice.
        RealmObjectProxy cachedProxy = map.get(savedCarouselLocal);
        if (cachedProxy != null) {
            return (SavedCarouselLocal) cachedProxy;
        }
        return copy(realmImpl, columnInfo, savedCarouselLocal, update, map, set);
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    /**
     * Produces an unmanaged SavedCarouselLocal with the same field values, returning null for a
     * null input or when currentDepth exceeds maxDepth. The map records, for each source, the copy
     * and the shallowest depth at which it was reached.
     */
    public static SavedCarouselLocal createDetachedCopy(SavedCarouselLocal savedCarouselLocal,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        SavedCarouselLocal unmanagedCopy;
        // Example: with maxDepth 1 a call at currentDepth 2 returns null without touching the map.
        if (currentDepth > maxDepth || savedCarouselLocal == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(savedCarouselLocal);
        if (cacheData == null) {
            unmanagedCopy = new SavedCarouselLocal();
            map.put(savedCarouselLocal, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else {
            // Example: a copy cached at depth 2 and met again at depth 3 is returned unchanged;
            // met again at depth 1, it is reused, its recorded depth becomes 1, and its fields are
            // filled again below.
            if (currentDepth >= cacheData.a) {
                return (SavedCarouselLocal) cacheData.b;
            }
            unmanagedCopy = (SavedCarouselLocal) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) savedCarouselLocal).realmGet$proxyState().f();
        unmanagedCopy.realmSet$imageId(savedCarouselLocal.realmGet$imageId());
        unmanagedCopy.realmSet$imageUrl(savedCarouselLocal.realmGet$imageUrl());
        return unmanagedCopy;
    }

    /**
     * Creates a new managed object and then applies only the keys present in the JSON; the update
     * flag is not read, so every call adds a new object.
     */
    public static SavedCarouselLocal createOrUpdateUsingJsonObject(Realm realmImpl,
            JSONObject jsonObject, boolean update) throws JSONException {
        SavedCarouselLocal savedCarouselLocal =
                realmImpl.createObjectInternal(SavedCarouselLocal.class, true,
                        Collections.emptyList());
        // A missing key leaves the field as created, while an explicit JSON null stores null;
        // non-null values go through getString, which coerces non-string JSON values such as 42
        // into "42".
        if (jsonObject.has("imageId")) {
            if (jsonObject.isNull("imageId")) {
                savedCarouselLocal.realmSet$imageId(null);
            } else {
                savedCarouselLocal.realmSet$imageId(jsonObject.getString("imageId"));
            }
        }
        if (jsonObject.has("imageUrl")) {
            if (jsonObject.isNull("imageUrl")) {
                savedCarouselLocal.realmSet$imageUrl(null);
            } else {
                savedCarouselLocal.realmSet$imageUrl(jsonObject.getString("imageUrl"));
            }
        }
        return savedCarouselLocal;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SavedCarouselLocal, then hands it to
     * realmImpl.O3 and returns that call's result.
     */
    @TargetApi(11)
    public static SavedCarouselLocal createUsingJsonStream(Realm realmImpl,
            JsonReader jsonReader) throws IOException {
        SavedCarouselLocal savedCarouselLocal = new SavedCarouselLocal();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("imageId")) {
                // A JSON null must still be consumed with skipValue before the field is set, or
                // the reader would stay positioned on the null token and the next nextName would
                // fail.
                if (jsonReader.peek() != JsonToken.NULL) {
                    savedCarouselLocal.realmSet$imageId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    savedCarouselLocal.realmSet$imageId(null);
                }
            } else if (name.equals("imageUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    savedCarouselLocal.realmSet$imageUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    savedCarouselLocal.realmSet$imageUrl(null);
                }
            } else {
                // Keys other than the two fields are skipped whole, including nested objects or
                // arrays, so extra keys in the input do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return realmImpl.O3(savedCarouselLocal);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static String getSimpleClassName() {
        return ClassNames.className;
    }

    /**
     * Writes one object as a new row and returns its object key; a non-frozen proxy already
     * attached to a realm at the same path is not rewritten and its existing key is returned.
     */
    public static long insert(Realm realmImpl, SavedCarouselLocal savedCarouselLocal,
            Map<RealmModel, Long> map) {
        if ((savedCarouselLocal instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedCarouselLocal)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedCarouselLocal;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realmImpl.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realmImpl.getTable(SavedCarouselLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realmImpl.O0().j(SavedCarouselLocal.class);
        // A row is created on every call that reaches here; nothing looks up an existing row, so
        // inserting the same unmanaged object twice yields two rows.
        long rowKey = OsObject.createRow(table);
        map.put(savedCarouselLocal, rowKey);
        String imageId = savedCarouselLocal.realmGet$imageId();
        // Null fields are not written at all, leaving the cell at the new row's default rather
        // than an explicit set.
        if (imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdIndex, rowKey,
                    imageId, false);
        }
        String imageUrl = savedCarouselLocal.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey,
                    imageUrl, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once before the loop
     * instead of per object.
     */
    public static void insert(Realm realmImpl, Iterator<? extends RealmModel> iterator,
            Map<RealmModel, Long> map) {
        Table table = realmImpl.getTable(SavedCarouselLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realmImpl.O0().j(SavedCarouselLocal.class);
        while (iterator.hasNext()) {
            // Every element must be a SavedCarouselLocal, or this cast throws ClassCastException
            // partway through the batch.
            SavedCarouselLocal savedCarouselLocal =
                    (SavedCarouselLocal) iterator.next();
            // Objects already in the map, from earlier in this batch or an earlier call sharing
            // the map, are skipped, so a duplicate in the iterator produces one row.
            if (!map.containsKey(savedCarouselLocal)) {
                if ((savedCarouselLocal instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedCarouselLocal)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedCarouselLocal;
                    // Objects already stored at the same path only get their existing key recorded
                    // and no new row.
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realmImpl.getPath())) {
                        map.put(savedCarouselLocal,
                                realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                map.put(savedCarouselLocal, rowKey);
                String imageId = savedCarouselLocal.realmGet$imageId();
                if (imageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIdIndex,
                            rowKey, imageId, false);
                }
                String imageUrl = savedCarouselLocal.realmGet$imageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrl, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that null fields are written as explicit nulls
     * instead of being skipped; it also creates a new row each time rather than finding a matching
     * one.
     */
    public static long insertOrUpdate(Realm realmImpl, SavedCarouselLocal savedCarouselLocal,
            Map<RealmModel, Long> map) {
        if ((savedCarouselLocal instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedCarouselLocal)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedCarouselLocal;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realmImpl.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realmImpl.getTable(SavedCarouselLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realmImpl.O0().j(SavedCarouselLocal.class);
        long rowKey = OsObject.createRow(table);
        map.put(savedCarouselLocal, rowKey);
        String imageId = savedCarouselLocal.realmGet$imageId();
        if (imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdIndex, rowKey,
                    imageId, false);
        } else {
            // Writing null explicitly is the only difference from insert for a null imageId.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdIndex, rowKey, false);
        }
        String imageUrl = savedCarouselLocal.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey,
                    imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: already-mapped
     * objects are ignored and objects stored at the same path map to their existing key.
     */
    public static void insertOrUpdate(Realm realmImpl, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realmImpl.getTable(SavedCarouselLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realmImpl.O0().j(SavedCarouselLocal.class);
        while (iterator.hasNext()) {
            SavedCarouselLocal savedCarouselLocal =
                    (SavedCarouselLocal) iterator.next();
            // Each object not yet in the map gets one new row, with nulls written explicitly for
            // both fields.
            if (!map.containsKey(savedCarouselLocal)) {
                if ((savedCarouselLocal instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedCarouselLocal)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedCarouselLocal;
                    if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realmImpl.getPath())) {
                        map.put(savedCarouselLocal,
                                realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                map.put(savedCarouselLocal, rowKey);
                String imageId = savedCarouselLocal.realmGet$imageId();
                if (imageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIdIndex,
                            rowKey, imageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIdIndex, rowKey, false);
                }
                String imageUrl = savedCarouselLocal.realmGet$imageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy; the object context is filled first with the realm, the row
     * and this class's column info because realm$injectObjectContext reads its state from the
     * context returned by BaseRealm.t.get().
     */
    public static SavedCarouselLocalRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        realmObjectContext.set(baseRealm, row, baseRealm.O0().j(SavedCarouselLocal.class), false, Collections.emptyList());
        SavedCarouselLocalRealmProxy proxy = new SavedCarouselLocalRealmProxy();
        // Called only after the proxy is constructed, once the constructor no longer needs the
        // context.
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal only when they share class, realm path, I1() result, realm version ID,
     * table name and object key; the same row seen at two different versions is therefore not
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SavedCarouselLocalRealmProxy other = (SavedCarouselLocalRealmProxy) obj;
        BaseRealm realm =
                this.proxyState.f();
        BaseRealm otherRealm =
                other.proxyState.f();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.I1() != otherRealm.I1() || !realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().getTable().P();
        String otherTableName = other.proxyState.g().getTable().P();
        // Table names are compared null-safely as well, and only matching tables go on to compare
        // object keys.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.g().getObjectKey() == other.proxyState.g().getObjectKey();
        }
        return false;
    }

    /**
     * Combines path, table name and object key, the same values equals compares except the
     * version, so equal proxies always produce equal hashes.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().P();
        long objectKey = this.proxyState.g().getObjectKey();
        // Example: null path and table name with objectKey 5 give ((527 * 31) * 31) + 5 = 506452;
        // for key 0x100000002 the fold takes 2 ^ 1 = 3 as the key part.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) +
                ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Sets up columnInfo and proxyState from the current object context; it must run before any
     * getter or setter, and the early return keeps the first injected state if it is called again.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        // The context must hold this class's ColumnInfo, or this cast throws ClassCastException.
        this.columnInfo = (ColumnInfo) realmObjectContext.c();
        ProxyState<SavedCarouselLocal> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.r(realmObjectContext.e());
        this.proxyState.s(realmObjectContext.f());
        this.proxyState.o(realmObjectContext.b());
        this.proxyState.q(realmObjectContext.d());
    }

    /**
     * Reads imageId from the current row at imageIdIndex after calling f().i(); a cell holding
     * null comes back as null.
     */
    @Override // com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal,
    // io.realm.SavedCarouselLocalRealmProxyInterface
    public String realmGet$imageId() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.imageIdIndex);
    }

    /**
     * Same read path as realm$get imageId, using imageUrlIndex.
     */
    @Override // com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal,
    // io.realm.SavedCarouselLocalRealmProxyInterface
    public String realmGet$imageUrl() {
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.imageUrlIndex);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Takes one of two write paths: when proxyState.i() is false it calls f().i() and writes
     * straight into the row; otherwise it writes only when proxyState.d() is true, through the
     * row's table and object key, and otherwise does nothing.
     */
    @Override // com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal,
    // io.realm.SavedCarouselLocalRealmProxyInterface
    public void realmSet$imageId(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            // Null is stored with setNull rather than passed to setString.
            if (str == null) {
                this.proxyState.g().setNull(this.columnInfo.imageIdIndex);
                return;
            } else {
                this.proxyState.g().setString(this.columnInfo.imageIdIndex, str);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.imageIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.imageIdIndex, row.getObjectKey(),
                        str, true);
            }
        }
    }

    /**
     * Same two write paths and null handling as the imageId setter, applied to imageUrlIndex.
     */
    @Override // com.lormemex.anfield.modellayer.database.realm.SavedCarouselLocal,
    // io.realm.SavedCarouselLocalRealmProxyInterface
    public void realmSet$imageUrl(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (str == null) {
                this.proxyState.g().setNull(this.columnInfo.imageUrlIndex);
                return;
            } else {
                this.proxyState.g().setString(this.columnInfo.imageUrlIndex, str);
                return;
            }
        }
        if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.imageUrlIndex, row.getObjectKey(),
                        str, true);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise, for example, imageId
     * "a1" and a null imageUrl give SavedCarouselLocal = proxy[{imageId:a1},{imageUrl:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SavedCarouselLocal = proxy[");
        sb.append("{imageId:");
        // Each getter runs twice here, once for the null test and once for the value, so each
        // field is read from the row twice.
        sb.append(realmGet$imageId() != null ? realmGet$imageId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageUrl:");
        sb.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
