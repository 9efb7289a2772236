/*
 * Maps the UseHASEenJoyCardApplicationPromptLocal model onto a Realm table with three columns: the
 * nullable strings title and text and the non-nullable boolean overwriteQuickCheckoutPrompt. The
 * nested ColumnInfo resolves each field to a column key from the schema. newProxyInstance fills
 * the context from BaseRealm.t.get() with a realm, a row and this ColumnInfo, and then builds a
 * proxy. The proxy's constructor pulls these through realm$injectObjectContext, and every getter
 * and setter then works on that Row. Static helpers copy or insert unmanaged objects, build
 * detached copies, parse JSON, and give the expected schema. equals and hashCode both rest on
 * realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UseHASEenJoyCardApplicationPromptLocalRealmProxy extends UseHASEenJoyCardApplicationPromptLocal
    implements RealmObjectProxy, UseHASEenJoyCardApplicationPromptLocalRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, and the proxy reaches every value through
     * these keys, so they must match the table's schema.
     */
    public static final class UseHASEenJoyCardApplicationPromptLocalColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long textIndex;
        public long overwriteQuickCheckoutPromptIndex;

        /**
         * Finds the schema entry by the model's class name and resolves each field name to its
         * column key. The 3 passed to super matches the number of fields.
         */
        public UseHASEenJoyCardApplicationPromptLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UseHASEenJoyCardApplicationPromptLocal");
            this.titleIndex = b("title", "title", objectSchemaInfo);
            this.textIndex = b("text", "text", objectSchemaInfo);
            this.overwriteQuickCheckoutPromptIndex = b("overwriteQuickCheckoutPrompt", "overwriteQuickCheckoutPrompt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes src and mutable, and then d copies the three keys
         * across.
         */
        public UseHASEenJoyCardApplicationPromptLocalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean mutable) {
            return new UseHASEenJoyCardApplicationPromptLocalColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing the ColumnInfo of any other model throws
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UseHASEenJoyCardApplicationPromptLocalColumnInfo src = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) rawSrc;
            final UseHASEenJoyCardApplicationPromptLocalColumnInfo dst = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.textIndex = src.textIndex;
            dst.overwriteQuickCheckoutPromptIndex = src.overwriteQuickCheckoutPromptIndex;
        }
    }

    public static final String EMPTY_ALIAS = "";

    /**
     * Assigned only in realm$injectObjectContext, from the context that newProxyInstance filled
     * in.
     */
    public UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and the early return there depends on that.
     */
    public ProxyState<UseHASEenJoyCardApplicationPromptLocal> proxyState;

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * If injection has not happened, proxyState is still null here and the call throws
     * NullPointerException.
     */
    public UseHASEenJoyCardApplicationPromptLocalRealmProxy() {
        // proxyState is set by realm$injectObjectContext() during the superclass constructor
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first realm, row and column info stay in place.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // context.c() must hold this model's ColumnInfo, or the cast throws ClassCastException.
        this.columnInfo = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) context.c();
        this.proxyState = new ProxyState<UseHASEenJoyCardApplicationPromptLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$title() {
        // The realm from proxyState.f() has i() called on it before every direct row access in
        // this class, and then the row returns the string in the title column, which may be null.
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // When proxyState.i() is true, the value goes through the row's table by object key, with
        // a trailing true, instead of through the row setters. It is dropped without any write
        // when proxyState.d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null title is sent to v0 for that column, and any other value is sent to y0.
                row.getTable().v0(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        // The column is nullable, so a null title is stored with setNull and not passed to
        // setString.
        if (value == null) {
            proxyState.g().setNull(columnInfo.titleIndex);
        } else {
            proxyState.g().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$text() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        // Takes the same two paths as realmSet$title, keyed by textIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.textIndex);
        } else {
            proxyState.g().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * The field is a primitive boolean, so a read never gives null.
     */
    @Override
    public boolean realmGet$overwriteQuickCheckoutPrompt() {
        proxyState.f().i();
        return proxyState.g().getBoolean(columnInfo.overwriteQuickCheckoutPromptIndex);
    }

    @Override
    public void realmSet$overwriteQuickCheckoutPrompt(boolean value) {
        // Follows the same branching as the string setters but has no null case: m0 or setBoolean
        // receive the value directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().m0(columnInfo.overwriteQuickCheckoutPromptIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.f().i();
        proxyState.g().setBoolean(columnInfo.overwriteQuickCheckoutPromptIndex, value);
    }

    /**
     * Describes the table this model expects: the class name, three properties (matching the 3
     * passed in) and no links. The last flag of each d call is false for both strings and true for
     * the boolean, which matches the nullable strings and the non-nullable boolean handled by the
     * setters and JSON parsers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UseHASEenJoyCardApplicationPromptLocal", false, 3, 0);
        builder.d("", "title", RealmFieldType.STRING, false, false, false);
        builder.d("", "text", RealmFieldType.STRING, false, false, false);
        builder.d("", "overwriteQuickCheckoutPrompt", RealmFieldType.BOOLEAN, false, false, true);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UseHASEenJoyCardApplicationPromptLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UseHASEenJoyCardApplicationPromptLocalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UseHASEenJoyCardApplicationPromptLocal";
    }

    /**
     * Creates a managed row from an unmanaged object. Each field is staged in the builder under
     * its column key, L4 yields the row, and newProxyInstance wraps that row. The cache is checked
     * first and filled afterwards, so an object met twice within one operation maps to a single
     * managed copy.
     */
    public static UseHASEenJoyCardApplicationPromptLocal copy(Realm realm, UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo, UseHASEenJoyCardApplicationPromptLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UseHASEenJoyCardApplicationPromptLocal) cachedRealmObject;
        }
        Table table = realm.D4(UseHASEenJoyCardApplicationPromptLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.titleIndex, newObject.realmGet$title());
        builder.D4(columnInfo.textIndex, newObject.realmGet$text());
        builder.Z1(columnInfo.overwriteQuickCheckoutPromptIndex, newObject.realmGet$overwriteQuickCheckoutPrompt());
        UseHASEenJoyCardApplicationPromptLocalRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object itself when it is a proxy that is not frozen and belongs to a realm with
     * the same path. Otherwise it returns a cached copy or makes a new one.
     */
    public static UseHASEenJoyCardApplicationPromptLocal copyOrUpdate(Realm realm, UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo, UseHASEenJoyCardApplicationPromptLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects for which RealmObject.isFrozen is true never take this shortcut; they go on to the cache
        // check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A differing e field rejects the object with IllegalArgumentException before
                // paths are compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UseHASEenJoyCardApplicationPromptLocal) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one object as a new row through native setters and returns its object key. A
     * non-frozen proxy that already belongs to this realm's path returns its existing key, and
     * nothing is written.
     */
    public static long insert(Realm realm, UseHASEenJoyCardApplicationPromptLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(UseHASEenJoyCardApplicationPromptLocal.class);
        long tableNativePtr = table.getNativePtr();
        UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, and insertList checks this cache to
        // skip an object that turns up again.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        // A null string is skipped, so that column of the new row is never written here.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        }
        // The boolean is always written, since it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.overwriteQuickCheckoutPromptIndex, objKey, object.realmGet$overwriteQuickCheckoutPrompt(), false);
        return objKey;
    }

    /**
     * Runs insert's logic for every element, but fetches the table and column info once, outside
     * the loop. Objects already in the cache are skipped, so a duplicate in the iterator yields
     * one row. Every element is cast to this model, so any other type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(UseHASEenJoyCardApplicationPromptLocal.class);
        long tableNativePtr = table.getNativePtr();
        UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class);
        UseHASEenJoyCardApplicationPromptLocal object = null;
        while (objects.hasNext()) {
            object = (UseHASEenJoyCardApplicationPromptLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy that already belongs to this realm only has its existing key cached,
                    // and no new row is created.
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.overwriteQuickCheckoutPromptIndex, objKey, object.realmGet$overwriteQuickCheckoutPrompt(), false);
        }
    }

    /**
     * Same as insert, except that a null title or text is written as an explicit null instead of
     * being skipped.
     */
    public static long insertWithNulls(Realm realm, UseHASEenJoyCardApplicationPromptLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(UseHASEenJoyCardApplicationPromptLocal.class);
        long tableNativePtr = table.getNativePtr();
        UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.overwriteQuickCheckoutPromptIndex, objKey, object.realmGet$overwriteQuickCheckoutPrompt(), false);
        return objKey;
    }

    /**
     * The list form of insertWithNulls, with the same cache and same-realm skipping as insertList.
     */
    public static void insertListWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(UseHASEenJoyCardApplicationPromptLocal.class);
        long tableNativePtr = table.getNativePtr();
        UseHASEenJoyCardApplicationPromptLocalColumnInfo columnInfo = (UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class);
        UseHASEenJoyCardApplicationPromptLocal object = null;
        while (objects.hasNext()) {
            object = (UseHASEenJoyCardApplicationPromptLocal) objects.next();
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
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.overwriteQuickCheckoutPromptIndex, objKey, object.realmGet$overwriteQuickCheckoutPrompt(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, and returns null for a null object or once
     * currentDepth exceeds maxDepth. Example: a first visit at depth 2 caches the copy with depth
     * 2. A later visit at depth 3 returns that copy unchanged, while a visit at depth 1 refills it
     * and records depth 1.
     */
    public static UseHASEenJoyCardApplicationPromptLocal createDetachedCopy(UseHASEenJoyCardApplicationPromptLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UseHASEenJoyCardApplicationPromptLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UseHASEenJoyCardApplicationPromptLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this one was reached at a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (UseHASEenJoyCardApplicationPromptLocal) cachedObject.b;
            }
            unmanagedObject = (UseHASEenJoyCardApplicationPromptLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast needs realmObject to be a proxy, or ClassCastException is thrown.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$overwriteQuickCheckoutPrompt(realmObject.realmGet$overwriteQuickCheckoutPrompt());
        return unmanagedObject;
    }

    /**
     * Gets the object from realm.g4 with an empty exclude list, then sets only the keys present in
     * json, so absent keys keep the object's current values. A JSON null clears title or text but
     * throws IllegalArgumentException for overwriteQuickCheckoutPrompt.
     */
    public static UseHASEenJoyCardApplicationPromptLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        UseHASEenJoyCardApplicationPromptLocal obj = realm.g4(UseHASEenJoyCardApplicationPromptLocal.class, true, excludeFields);
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                // JSONObject.getString turns a number or boolean value into its text, so {"title":
                // 5} stores "5".
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("overwriteQuickCheckoutPrompt")) {
            if (json.isNull("overwriteQuickCheckoutPrompt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'overwriteQuickCheckoutPrompt' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false" in any case,
                // and throws JSONException for any other value.
                obj.realmSet$overwriteQuickCheckoutPrompt((boolean) json.getBoolean("overwriteQuickCheckoutPrompt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance and skips unknown names.
     * It then passes the instance to realm.O3 and returns that result, not the unmanaged instance.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UseHASEenJoyCardApplicationPromptLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UseHASEenJoyCardApplicationPromptLocal obj = new UseHASEenJoyCardApplicationPromptLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("overwriteQuickCheckoutPrompt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left just past
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'overwriteQuickCheckoutPrompt' to null.");
                } else {
                    obj.realmSet$overwriteQuickCheckoutPrompt((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue drops the whole value, nested or not, so extra keys do not break
                // parsing.
                reader.skipValue();
            }
        }
        // endObject must follow the loop, because the loop stops only at the closing brace of this
        // object.
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * The order is fixed: the context must hold realm, row and this model's ColumnInfo before the
     * constructor runs, because injection reads them from there. objectContext.a() is called only
     * after construction.
     */
    public static UseHASEenJoyCardApplicationPromptLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(
                realm,
                row,
                realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class),
                false,
                Collections.<String>emptyList());
        UseHASEenJoyCardApplicationPromptLocalRealmProxy obj = new UseHASEenJoyCardApplicationPromptLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they have exactly the same class, the same realm path, the
     * same I1() result, the same version ID, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UseHASEenJoyCardApplicationPromptLocalRealmProxy aUseHASEenJoyCardApplicationPromptLocal = (UseHASEenJoyCardApplicationPromptLocalRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aUseHASEenJoyCardApplicationPromptLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Comparing version IDs makes the same row seen at two different versions unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aUseHASEenJoyCardApplicationPromptLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aUseHASEenJoyCardApplicationPromptLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
     * into an int by XOR of its upper and lower halves. Version is left out, but every field used
     * here is also checked in equals, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long objKey = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UseHASEenJoyCardApplicationPromptLocal = proxy[");
        stringBuilder.append("{title:");
        // realmGet$title() is called twice, so the row is read twice for this field.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overwriteQuickCheckoutPrompt:");
        stringBuilder.append(realmGet$overwriteQuickCheckoutPrompt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "UseHASEenJoyCardApplicationPromptLocal";
    }
}
