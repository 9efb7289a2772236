/*
 * Maps a model class with one string field, "localCache", onto a Realm table row and converts
 * between plain and stored copies of it. A proxy reads and writes that field through its
 * proxyState's row, using the column key held in a MemberFullActiveRewardLocalItemZipColumnInfo.
 * newProxyInstance calls g on the thread-local BaseRealm.t context before it constructs a proxy
 * and calls a after, and realm$injectObjectContext takes columnInfo and the proxyState settings
 * from that same context. The static helpers build the expected schema, fill objects from JSON,
 * bulk-insert objects, make detached copies and copy objects into a Realm, and a caller-supplied
 * map records each object already handled.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip;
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

public class MemberFullActiveRewardLocalItemZipRealmProxy extends MemberFullActiveRewardLocalItemZip
    implements RealmObjectProxy, MemberFullActiveRewardLocalItemZipRealmProxyInterface{
    /**
     * Holds the column key for the one field, so every read and write indexes the row by a number
     * instead of the name "localCache".
     */
    public static final class MemberFullActiveRewardLocalItemZipColumnInfo extends ColumnInfo {
        /**
         * Column key of "localCache", used by every getter, setter and insert helper.
         */
        public long localCacheIndex;

        public MemberFullActiveRewardLocalItemZipColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MemberFullActiveRewardLocalItemZip");
            this.localCacheIndex = b("localCache", "localCache", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, then runs d so the new instance takes src's column
         * key.
         */
        public MemberFullActiveRewardLocalItemZipColumnInfo(ColumnInfo src, boolean modifyInPlace) {
            super(src, modifyInPlace);
            d(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, so the result takes this
         * instance's column key.
         */
        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo c(boolean modifyInPlace) {
            return new MemberFullActiveRewardLocalItemZipColumnInfo(this, modifyInPlace);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of any other type throws
         * ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MemberFullActiveRewardLocalItemZipColumnInfo src = (MemberFullActiveRewardLocalItemZipColumnInfo) rawSrc;
            MemberFullActiveRewardLocalItemZipColumnInfo dst = (MemberFullActiveRewardLocalItemZipColumnInfo) rawDst;
            dst.localCacheIndex = src.localCacheIndex;
        }
    }

    public static final class ClassNameHolder {
        public static final String className = "MemberFullActiveRewardLocalItemZip";
    }

    public static final String EMPTY_STRING = "";
    /**
     * Built once in the static initializer and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext runs; the getter and setter
     * dereference them, so they fail on a proxy that was never injected.
     */
    public MemberFullActiveRewardLocalItemZipColumnInfo columnInfo;
    public ProxyState<MemberFullActiveRewardLocalItemZip> proxyState;

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    public MemberFullActiveRewardLocalItemZipRealmProxy() {
        this.proxyState.p();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already ran, so a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the thread-local BaseRealm.t, which newProxyInstance sets up
        // around the constructor call, so injection only gets useful values inside that window.
        BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (MemberFullActiveRewardLocalItemZipColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip, io.realm.MemberFullActiveRewardLocalItemZipRealmProxyInterface
    public String realmGet$localCache() {
        // f().i() runs before the read, so any failure it raises comes before getString touches
        // the row.
        this.proxyState.f().i();
        return this.proxyState.g().getString(this.columnInfo.localCacheIndex);
    }

    @Override // com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip, io.realm.MemberFullActiveRewardLocalItemZipRealmProxyInterface
    public void realmSet$localCache(String value) {
        // When i() is true the write goes straight to the table by object key with a trailing true
        // flag; when d() is also false the value is dropped silently. Otherwise the code below
        // calls f().i() first and writes through the row.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            // A null value is stored as an explicit null in the column, not skipped.
            if (value == null) {
                row.getTable().v0(this.columnInfo.localCacheIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(this.columnInfo.localCacheIndex, row.getObjectKey(), value, true);
                return;
            }
        }
        this.proxyState.f().i();
        if (value == null) {
            this.proxyState.g().setNull(this.columnInfo.localCacheIndex);
        } else {
            this.proxyState.g().setString(this.columnInfo.localCacheIndex, value);
        }
    }

    /**
     * Declares the single STRING column "localCache" under the class name from ClassNameHolder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHolder.className, false, 1, 0);
        builder.d("", "localCache", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MemberFullActiveRewardLocalItemZipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberFullActiveRewardLocalItemZipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHolder.className;
    }

    /**
     * The update flag is not read; g4 always supplies the object.
     */
    public static MemberFullActiveRewardLocalItemZip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        MemberFullActiveRewardLocalItemZip obj = (MemberFullActiveRewardLocalItemZip) realm.g4(MemberFullActiveRewardLocalItemZip.class, true, Collections.emptyList());
        // A missing key leaves localCache untouched, while a JSON null sets it to null; for
        // example {"localCache":null} clears the field and {} keeps it.
        if (json.has("localCache")) {
            if (json.isNull("localCache")) {
                obj.realmSet$localCache(null);
            } else {
                obj.realmSet$localCache(json.getString("localCache"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static MemberFullActiveRewardLocalItemZip createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are first filled on a plain object, and O3 receives it only after the whole JSON
        // object has been read.
        MemberFullActiveRewardLocalItemZip obj = new MemberFullActiveRewardLocalItemZip();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys other than "localCache" have their values skipped so the reader stays aligned
            // on the next name.
            if (!name.equals("localCache")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$localCache(reader.nextString());
            } else {
                // The null token must still be consumed with skipValue, or the next nextName call
                // would meet a value instead of a name.
                reader.skipValue();
                obj.realmSet$localCache(null);
            }
        }
        reader.endObject();
        return (MemberFullActiveRewardLocalItemZip) realm.O3(obj);
    }

    /**
     * Returns the row key the object occupies after the call. An unfrozen proxy whose realm has
     * the same path as the target is not copied; its existing key is returned and nothing is put
     * in the cache.
     */
    public static long insert(Realm realm, MemberFullActiveRewardLocalItemZip object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(MemberFullActiveRewardLocalItemZip.class);
        long tableNativePtr = table.getNativePtr();
        MemberFullActiveRewardLocalItemZipColumnInfo columnInfo = (MemberFullActiveRewardLocalItemZipColumnInfo) realm.O0().j(MemberFullActiveRewardLocalItemZip.class);
        long key = OsObject.createRow(table);
        // The key is cached before the field is written, so the map already holds the object if a
        // later step fails.
        cache.put(object, Long.valueOf(key));
        String str = object.realmGet$localCache();
        // With a null value the new row's column is not written at all, unlike insertOrUpdate,
        // which writes an explicit null.
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, key, str, false);
        }
        return key;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(MemberFullActiveRewardLocalItemZip.class);
        long tableNativePtr = table.getNativePtr();
        MemberFullActiveRewardLocalItemZipColumnInfo columnInfo = (MemberFullActiveRewardLocalItemZipColumnInfo) realm.O0().j(MemberFullActiveRewardLocalItemZip.class);
        while (objects.hasNext()) {
            MemberFullActiveRewardLocalItemZip object = (MemberFullActiveRewardLocalItemZip) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if (!cache.containsKey(object)) {
                // The first clause is always true once the second holds, so the test reduces to:
                // an unfrozen proxy whose realm is non-null and has the target's path. Such an
                // object just has its existing key recorded.
                if ((!(object instanceof RealmObjectProxy) || !RealmObject.isFrozen(object)) && (object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey()));
                } else {
                    long key = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(key));
                    String str = object.realmGet$localCache();
                    if (str != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, key, str, false);
                    }
                }
            }
        }
    }

    /**
     * There is no key column to match against, so any object that fails the same-realm test gets a
     * new row here rather than an update of an old one.
     */
    public static long insertOrUpdate(Realm realm, MemberFullActiveRewardLocalItemZip object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(MemberFullActiveRewardLocalItemZip.class);
        long tableNativePtr = table.getNativePtr();
        MemberFullActiveRewardLocalItemZipColumnInfo columnInfo = (MemberFullActiveRewardLocalItemZipColumnInfo) realm.O0().j(MemberFullActiveRewardLocalItemZip.class);
        long key = OsObject.createRow(table);
        cache.put(object, Long.valueOf(key));
        String str = object.realmGet$localCache();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, key, str, false);
        } else {
            // A null value is written as an explicit null, unlike insert, which leaves the column
            // unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.localCacheIndex, key, false);
        }
        return key;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(MemberFullActiveRewardLocalItemZip.class);
        long tableNativePtr = table.getNativePtr();
        MemberFullActiveRewardLocalItemZipColumnInfo columnInfo = (MemberFullActiveRewardLocalItemZipColumnInfo) realm.O0().j(MemberFullActiveRewardLocalItemZip.class);
        while (objects.hasNext()) {
            MemberFullActiveRewardLocalItemZip object = (MemberFullActiveRewardLocalItemZip) objects.next();
            if (!cache.containsKey(object)) {
                if ((!(object instanceof RealmObjectProxy) || !RealmObject.isFrozen(object)) && (object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey()));
                } else {
                    long key = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(key));
                    String str = object.realmGet$localCache();
                    if (str != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.localCacheIndex, key, str, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.localCacheIndex, key, false);
                    }
                }
            }
        }
    }

    /**
     * Copies the field into a plain object, with the cache keyed by the source object and holding
     * the depth at which each copy was made.
     */
    public static MemberFullActiveRewardLocalItemZip createDetachedCopy(MemberFullActiveRewardLocalItemZip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        MemberFullActiveRewardLocalItemZip unmanagedObject;
        // Beyond maxDepth the result is null; for example, with maxDepth 3 a call at depth 4
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new MemberFullActiveRewardLocalItemZip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (MemberFullActiveRewardLocalItemZip) cachedObject.b;
        } else {
            // A copy cached deeper than now is reused but gets its depth lowered and its field
            // copied again; for example, cached at 2 and asked at 1, the depth becomes 1.
            unmanagedObject = (MemberFullActiveRewardLocalItemZip) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$localCache(realmObject.realmGet$localCache());
        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy from a realm with the same path,
     * returns any copy already in the cache, and otherwise creates a new stored copy.
     */
    public static MemberFullActiveRewardLocalItemZip copyOrUpdate(Realm realm, MemberFullActiveRewardLocalItemZipColumnInfo columnInfo, MemberFullActiveRewardLocalItemZip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // If the e fields of the two realms differ, an IllegalArgumentException is thrown
            // before any copying happens.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MemberFullActiveRewardLocalItemZip) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again here because copy can also be called without going through
     * copyOrUpdate.
     */
    public static MemberFullActiveRewardLocalItemZip copy(Realm realm, MemberFullActiveRewardLocalItemZipColumnInfo columnInfo, MemberFullActiveRewardLocalItemZip newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MemberFullActiveRewardLocalItemZip) cachedRealmObject;
        }
        Table table = realm.D4(MemberFullActiveRewardLocalItemZip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The field value is passed to the builder with its column key, and L4's result becomes
        // the row of the new proxy.
        builder.D4(columnInfo.localCacheIndex, newObject.realmGet$localCache());
        MemberFullActiveRewardLocalItemZipRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        // Caching the new proxy lets a repeated reference to the same source object within one
        // operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static MemberFullActiveRewardLocalItemZipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // Columns are looked up through O0().j for this class and passed in together with the
        // realm and the row, so the constructor's injection can pick them up.
        objectContext.g(realm, row, realm.O0().j(MemberFullActiveRewardLocalItemZip.class), false, Collections.emptyList());
        MemberFullActiveRewardLocalItemZipRealmProxy proxy = new MemberFullActiveRewardLocalItemZipRealmProxy();
        // a runs after construction, once the proxy has read the context.
        objectContext.a();
        return proxy;
    }

    /**
     * Combines realm path, table name and object key. 527 is 17 times 31, and a null path or table
     * name counts as 0.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().getTable().P();
        long objKey = this.proxyState.g().getObjectKey();
        int result = 527 + (realmName != null ? realmName.hashCode() : 0);
        // The key's high and low 32 bits are XORed into an int; for example, key 5 gives (0 ^ 5) =
        // 5, added to 31 times the running hash.
        return (((result * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objKey >>> 32) ^ objKey));
    }

    /**
     * Two proxies are equal only if realm path, I1() and version ID match, then table name and
     * object key; a null path or table name matches only another null.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MemberFullActiveRewardLocalItemZipRealmProxy aMemberFullActiveRewardLocalItemZip = (MemberFullActiveRewardLocalItemZipRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.f();
        BaseRealm thisRealm = aMemberFullActiveRewardLocalItemZip.proxyState.f();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A proxy compared with itself returns true earlier, so this check only separates two
        // distinct proxy objects.
        if (otherRealm.I1() != thisRealm.I1() || !otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().getTable().P();
        String otherTableName = aMemberFullActiveRewardLocalItemZip.proxyState.g().getTable().P();
        return (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) && this.proxyState.g().getObjectKey() == aMemberFullActiveRewardLocalItemZip.proxyState.g().getObjectKey();
    }

    /**
     * For example, a valid proxy with localCache "abc" gives "MemberFullActiveRewardLocalItemZip =
     * proxy[{localCache:abc}]", and an invalid one gives "Invalid object".
     */
    @Override
    public String toString() {
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("MemberFullActiveRewardLocalItemZip = proxy[");
            stringBuilder.append("{");
            stringBuilder.append("localCache:");
            // A null field is printed as the text "null".
            stringBuilder.append(realmGet$localCache() != null ? realmGet$localCache() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }
}
