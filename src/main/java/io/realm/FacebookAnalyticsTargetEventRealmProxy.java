/*
 * Binds the FacebookAnalyticsTargetEvent model to one row of its table, with three nullable string
 * columns and one list of strings. The nested column-info class resolves the column keys from the
 * schema, and the ProxyState in i holds the realm and row that every accessor reads and writes.
 * Static helpers build the table schema, create objects from a JSONObject or a streaming
 * JsonReader, copy unmanaged objects into a realm (E0 then D0), insert rows directly (M0 and P0
 * write only non-null values, Q0 and R0 also write nulls and reset the list), make detached copies
 * limited by depth (G0), and wrap an existing row in a new proxy (S0).
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;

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

public class FacebookAnalyticsTargetEventRealmProxy extends FacebookAnalyticsTargetEvent
    implements io.realm.internal.RealmObjectProxy, FacebookAnalyticsTargetEventRealmProxyInterface {

    /**
     * Holds the four column keys of the table; an instance resolved from one schema can be copied
     * into a mutable or immutable twin.
     */
    public static final class b extends io.realm.internal.ColumnInfo {
        // column key of businessUnits
        public long e;
        // column key of eventName
        public long f;
        // column key of customDimension
        public long g;
        // column key of targetValues
        public long h;

        public b(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four column keys resolved below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacebookAnalyticsTargetEvent");
            // Each key is looked up by property name in the FacebookAnalyticsTargetEvent object
            // schema; the same name is passed as both the Java and the internal name.
            this.e = b("businessUnits", "businessUnits", objectSchemaInfo);
            this.f = b("eventName", "eventName", objectSchemaInfo);
            this.g = b("customDimension", "customDimension", objectSchemaInfo);
            this.h = b("targetValues", "targetValues", objectSchemaInfo);
        }

        /**
         * Copies the keys of src through d, so the new instance starts with the same four column
         * keys.
         */
        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new FacebookAnalyticsTargetEventRealmProxy.b(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for another table fails
         * with ClassCastException.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final FacebookAnalyticsTargetEventRealmProxy.b src = (FacebookAnalyticsTargetEventRealmProxy.b) rawSrc;
            final FacebookAnalyticsTargetEventRealmProxy.b dst = (FacebookAnalyticsTargetEventRealmProxy.b) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Empty string that the schema builder calls below also pass as their first argument.
     */
    public static final String k = "";
    // expected schema of the FacebookAnalyticsTargetEvent table
    public static final OsObjectSchemaInfo l = H0();
    // column keys of this object's table
    public b h;
    // binding of this proxy to its realm and row
    public io.realm.ProxyState<FacebookAnalyticsTargetEvent> i;
    // cached managed list of targetValues
    public io.realm.RealmList<String> j;

    /**
     * Relies on i already holding a ProxyState when the body runs; S0 fills the thread-local
     * context that realm$injectObjectContext reads before this constructor is called.
     */
    public FacebookAnalyticsTargetEventRealmProxy() {
        i.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if a ProxyState is already attached, so the context is applied only once
        // per proxy.
        if (this.i != null) {
            return;
        }
        // Column info and the four ProxyState values all come from the thread-local context in
        // io.realm.BaseRealm.t, which S0 sets before constructing the proxy.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.h = (b) context.c();
        this.i = new io.realm.ProxyState<FacebookAnalyticsTargetEvent>(this);
        i.r(context.e());
        i.s(context.f());
        i.o(context.b());
        i.q(context.d());
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return i;
    }

    @Override
    public io.realm.RealmList<String> realmGet$targetValues() {
        // The managed list is created only on the first call and cached in j, so later calls
        // return the same RealmList instance.
        i.f().i();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            // Gets the native value list of the targetValues column from the bound row and wraps
            // it with String as the element type.
            OsList osList = i.g().getValueList(h.h, RealmFieldType.STRING_LIST);
            j = new io.realm.RealmList<String>(java.lang.String.class, osList, i.f());
            return j;
        }
    }

    @Override
    public void realmSet$targetValues(io.realm.RealmList<String> value) {
        // When i.i() is true, nothing is written if i.d() is false or if targetValues is among the
        // names returned by i.e(); otherwise the method carries on with the normal write below.
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            if (i.e().contains("targetValues")) {
                return;
            }
        }
        i.f().i();
        OsList osList = i.g().getValueList(h.h, RealmFieldType.STRING_LIST);
        // osList.P() runs before anything is appended, so a null value stops right after it and
        // the stored list receives no elements from value.
        osList.P();
        if (value == null) {
            return;
        }
        // Each element is appended in order; null elements go through j() and other strings
        // through n(), so nulls keep their place in the list.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.j();
            } else {
                osList.n(linkedObject);
            }
        }
    }

    /**
     * Reads the businessUnits string straight from the bound row; the cast only narrows the
     * declared result.
     */
    @Override
    public String realmGet$businessUnits() {
        i.f().i();
        return (java.lang.String) i.g().getString(h.e);
    }

    @Override
    public void realmSet$businessUnits(String value) {
        // When i.i() and i.d() are both true, the value goes through the row's Table with the
        // row's object key and a true flag rather than through the row setters below; when i.d()
        // is false the call does nothing.
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            final io.realm.internal.Row row = this.i.g();
            if (value == null) {
                row.getTable().v0(h.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(h.e, row.getObjectKey(), value, true);
                return;
            }
        }

        // Otherwise the row is written directly: a null value becomes setNull on the column, any
        // other value setString.
        i.f().i();
        if (value == null) {
            i.g().setNull(h.e);
            return;
        }
        i.g().setString(h.e, value);
    }

    @Override
    public String realmGet$eventName() {
        i.f().i();
        return (java.lang.String) i.g().getString(h.f);
    }

    /**
     * Same two write paths as realmSet$businessUnits, applied to the eventName column key h.f.
     */
    @Override
    public void realmSet$eventName(String value) {
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            final io.realm.internal.Row row = this.i.g();
            if (value == null) {
                row.getTable().v0(h.f, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(h.f, row.getObjectKey(), value, true);
                return;
            }
        }

        i.f().i();
        if (value == null) {
            i.g().setNull(h.f);
            return;
        }
        i.g().setString(h.f, value);
    }

    @Override
    public String realmGet$customDimension() {
        i.f().i();
        return (java.lang.String) i.g().getString(h.g);
    }

    /**
     * Same two write paths as realmSet$businessUnits, applied to the customDimension column key
     * h.g.
     */
    @Override
    public void realmSet$customDimension(String value) {
        if (i.i()) {
            if (!i.d()) {
                return;
            }
            final io.realm.internal.Row row = this.i.g();
            if (value == null) {
                row.getTable().v0(h.g, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().y0(h.g, row.getObjectKey(), value, true);
                return;
            }
        }

        i.f().i();
        if (value == null) {
            i.g().setNull(h.g);
            return;
        }
        i.g().setString(h.g, value);
    }

    /**
     * Builds the expected schema once, at class load, for field l: three nullable-flag-false
     * string properties and one string list.
     */
    private static OsObjectSchemaInfo H0() {
        // The 4 matches the four properties added below and the 0 is passed as the second count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacebookAnalyticsTargetEvent", false, 4, 0);
        builder.d("", "businessUnits", RealmFieldType.STRING, false, false, false);
        builder.d("", "eventName", RealmFieldType.STRING, false, false, false);
        builder.d("", "customDimension", RealmFieldType.STRING, false, false, false);
        builder.f("", "targetValues", RealmFieldType.STRING_LIST, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo K0() {
        return l;
    }

    public static b F0(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    public static String L0() {
        return "FacebookAnalyticsTargetEvent";
    }

    /**
     * Holds the table name as a constant; it has the same value L0() returns.
     */
    public static final class a_2 {
        public static final String a = "FacebookAnalyticsTargetEvent";
    }

    /**
     * When JSON names targetValues, that field is excluded when the object is created through g4
     * and filled afterwards by ProxyUtils.h with the update flag. A string key that is missing
     * leaves its column untouched, while an explicit JSON null sets it to null.
     */
    public static FacebookAnalyticsTargetEvent I0(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Capacity 1 fits the single field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("targetValues")) {
            excludeFields.add("targetValues");
        }
        FacebookAnalyticsTargetEvent obj = realm.g4(FacebookAnalyticsTargetEvent.class, true, excludeFields);
        if (json.has("businessUnits")) {
            if (json.isNull("businessUnits")) {
                obj.realmSet$businessUnits(null);
            } else {
                obj.realmSet$businessUnits((String) json.getString("businessUnits"));
            }
        }
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                obj.realmSet$eventName(null);
            } else {
                obj.realmSet$eventName((String) json.getString("eventName"));
            }
        }
        if (json.has("customDimension")) {
            if (json.isNull("customDimension")) {
                obj.realmSet$customDimension(null);
            } else {
                obj.realmSet$customDimension((String) json.getString("customDimension"));
            }
        }
        // Called even when JSON has no targetValues key; the handling of that case is up to
        // ProxyUtils.h.
        ProxyUtils.h(realm, obj.realmGet$targetValues(), json, "targetValues", update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then returns what
     * realm.O3 gives for it. Keys that do not match a field are skipped, so unknown input does not
     * fail.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FacebookAnalyticsTargetEvent J0(Realm realm, JsonReader reader)
            throws IOException {
        FacebookAnalyticsTargetEvent obj = new FacebookAnalyticsTargetEvent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("businessUnits")) {
                // A JSON null must be consumed with skipValue before setting the field, or the
                // reader would still be positioned on the null token when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessUnits(null);
                } else {
                    obj.realmSet$businessUnits((String) reader.nextString());
                }
            } else if (name.equals("eventName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventName(null);
                } else {
                    obj.realmSet$eventName((String) reader.nextString());
                }
            } else if (name.equals("customDimension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customDimension(null);
                } else {
                    obj.realmSet$customDimension((String) reader.nextString());
                }
            } else if (name.equals("targetValues")) {
                // The whole JSON value is handed to ProxyUtils.e, which reads it as a list of
                // String and consumes it from the reader.
                obj.realmSet$targetValues(ProxyUtils.e(java.lang.String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    /**
     * Copies object into realm unless that is not needed. A non-frozen proxy already bound to a
     * realm is returned unchanged when both realms share a path. If the two realms differ in their
     * e field, an IllegalArgumentException is thrown instead. Otherwise an object already copied
     * in this pass is taken from cache, and anything else goes to D0.
     */
    public static FacebookAnalyticsTargetEvent E0(Realm realm, b columnInfo, FacebookAnalyticsTargetEvent object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // This check comes before the path check, so an object from a realm with a
                // different e value is rejected even if the paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // The cache is keyed by source object, so an object reached twice in one copy pass maps to
        // a single managed copy.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (FacebookAnalyticsTargetEvent) realmObject;
        }

        return D0(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object through OsObjectBuilder and returns a proxy bound
     * to it, recording it in cache so repeated sources reuse the same copy.
     */
    public static FacebookAnalyticsTargetEvent D0(Realm realm, b columnInfo, FacebookAnalyticsTargetEvent newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FacebookAnalyticsTargetEvent) realmObjectProxy;
        }

        Table table = realm.D4(FacebookAnalyticsTargetEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$businessUnits());
        builder.D4(columnInfo.f, newObject.realmGet$eventName());
        builder.D4(columnInfo.g, newObject.realmGet$customDimension());
        // The list is passed whole to the builder together with its column key h.
        builder.E4(columnInfo.h, newObject.realmGet$targetValues());

        // Create the underlying object and cache it
        io.realm.internal.Row row = builder.L4();
        // L4 creates the row from the values gathered above, and S0 wraps that row in a new proxy.
        FacebookAnalyticsTargetEventRealmProxy realmObjectCopy = S0(realm, row);
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its object key, without building a proxy. A
     * non-frozen proxy already in a realm with the same path is not copied; its existing key is
     * returned.
     */
    public static long M0(Realm realm, FacebookAnalyticsTargetEvent object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                if (objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().g().getObjectKey();
                }
            }
        }
        Table table = realm.D4(FacebookAnalyticsTargetEvent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(FacebookAnalyticsTargetEvent.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the columns are written, so the same source object met again in
        // this pass maps to this row.
        cache.put(object, rowIndex);
        String realmGet$businessUnits = object.realmGet$businessUnits();
        // Only non-null strings are written; a null leaves the freshly created column as it is.
        if (realmGet$businessUnits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$businessUnits, false);
        }
        String realmGet$eventName = object.realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$eventName, false);
        }
        String realmGet$customDimension = object.realmGet$customDimension();
        if (realmGet$customDimension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$customDimension, false);
        }
        io.realm.RealmList<String> targetValuesList = object.realmGet$targetValues();
        // A null source list adds nothing; otherwise each element is appended in order, nulls
        // through j().
        if (targetValuesList != null) {
            OsList targetValuesOsList = new OsList(table.U(rowIndex), columnInfo.h);
            for (String targetValuesItem : targetValuesList) {
                if (targetValuesItem == null) {
                    targetValuesOsList.j();
                } else {
                    targetValuesOsList.n(targetValuesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of M0 that shares one table, pointer and column info across all objects. Objects
     * already in cache are skipped, and managed objects in a realm with the same path record their
     * existing key instead of creating a row.
     */
    public static void P0(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(FacebookAnalyticsTargetEvent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(FacebookAnalyticsTargetEvent.class);
        FacebookAnalyticsTargetEvent object = null;
        while (objects.hasNext()) {
            object = (FacebookAnalyticsTargetEvent) objects.next();
            // Keeps duplicates in the iterator, or objects inserted by an earlier call sharing
            // this cache, from creating a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null) {
                    if (objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$businessUnits = object.realmGet$businessUnits();
            if (realmGet$businessUnits != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$businessUnits, false);
            }
            String realmGet$eventName = object.realmGet$eventName();
            if (realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$eventName, false);
            }
            String realmGet$customDimension = object.realmGet$customDimension();
            if (realmGet$customDimension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$customDimension, false);
            }
            io.realm.RealmList<String> targetValuesList = object.realmGet$targetValues();
            if (targetValuesList != null) {
                OsList targetValuesOsList = new OsList(table.U(rowIndex), columnInfo.h);
                for (String targetValuesItem : targetValuesList) {
                    if (targetValuesItem == null) {
                        targetValuesOsList.j();
                    } else {
                        targetValuesOsList.n(targetValuesItem);
                    }
                }
            }
        }
    }

    /**
     * Same as M0 except that null strings are written as explicit nulls and the list is always
     * reset with P() before elements are appended.
     */
    public static long Q0(Realm realm, FacebookAnalyticsTargetEvent object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                if (objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().g().getObjectKey();
                }
            }
        }
        Table table = realm.D4(FacebookAnalyticsTargetEvent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(FacebookAnalyticsTargetEvent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$businessUnits = object.realmGet$businessUnits();
        if (realmGet$businessUnits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$businessUnits, false);
        } else {
            // Unlike M0, a null value is stored explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$eventName = object.realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$eventName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$customDimension = object.realmGet$customDimension();
        if (realmGet$customDimension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$customDimension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // The OsList is opened and P() called even when the source list is null, so in that case
        // the list gets no elements.
        OsList targetValuesOsList = new OsList(table.U(rowIndex), columnInfo.h);
        targetValuesOsList.P();
        io.realm.RealmList<String> targetValuesList = object.realmGet$targetValues();
        if (targetValuesList != null) {
            for (String targetValuesItem : targetValuesList) {
                if (targetValuesItem == null) {
                    targetValuesOsList.j();
                } else {
                    targetValuesOsList.n(targetValuesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of Q0, with the same cache skipping and same-path reuse as P0 and the explicit
     * null and list-reset writes of Q0.
     */
    public static void R0(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(FacebookAnalyticsTargetEvent.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(FacebookAnalyticsTargetEvent.class);
        FacebookAnalyticsTargetEvent object = null;
        while (objects.hasNext()) {
            object = (FacebookAnalyticsTargetEvent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null) {
                    if (objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$businessUnits = object.realmGet$businessUnits();
            if (realmGet$businessUnits != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$businessUnits, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$eventName = object.realmGet$eventName();
            if (realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$eventName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$customDimension = object.realmGet$customDimension();
            if (realmGet$customDimension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$customDimension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            OsList targetValuesOsList = new OsList(table.U(rowIndex), columnInfo.h);
            targetValuesOsList.P();
            io.realm.RealmList<String> targetValuesList = object.realmGet$targetValues();
            if (targetValuesList != null) {
                for (String targetValuesItem : targetValuesList) {
                    if (targetValuesItem == null) {
                        targetValuesOsList.j();
                    } else {
                        targetValuesOsList.n(targetValuesItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, with cache tracking the shallowest depth at which
     * each source was copied. For example, with maxDepth 2 a call at depth 3 returns null, while a
     * source first cached at depth 2 and now reached at depth 1 reuses the same copy, records
     * depth 1 and copies its fields again.
     */
    public static FacebookAnalyticsTargetEvent G0(FacebookAnalyticsTargetEvent realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        // Also returns null for a null source, so callers need no separate null check.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        FacebookAnalyticsTargetEvent unmanagedObject;
        // A new copy is cached before its fields are filled, so a later lookup of the same source
        // finds it.
        if (cachedObject == null) {
            unmanagedObject = new FacebookAnalyticsTargetEvent();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached at the same or a deeper depth than before, so the earlier copy already
                // has at least as much content.
                return (FacebookAnalyticsTargetEvent) cachedObject.b;
            }
            unmanagedObject = (FacebookAnalyticsTargetEvent) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$businessUnits(realmObject.realmGet$businessUnits());
        unmanagedObject.realmSet$eventName(realmObject.realmGet$eventName());
        unmanagedObject.realmSet$customDimension(realmObject.realmGet$customDimension());

        // Deep copy of targetValues
        unmanagedObject.realmSet$targetValues(new io.realm.RealmList<String>());
        // The strings are copied into a new unmanaged RealmList, so the copy does not share the
        // managed list.
        unmanagedObject.realmGet$targetValues().addAll(realmObject.realmGet$targetValues());
        return unmanagedObject;
    }

    /**
     * Sets the thread-local object context to realm, row, this table's column info, false and an
     * empty list before constructing the proxy, then calls objectContext.a() once construction
     * returns.
     */
    public static FacebookAnalyticsTargetEventRealmProxy S0(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(FacebookAnalyticsTargetEvent.class), false, Collections.emptyList());
        FacebookAnalyticsTargetEventRealmProxy obj = new FacebookAnalyticsTargetEventRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Produces, for example, FacebookAnalyticsTargetEvent =
     * proxy[{businessUnits:x},{eventName:null},{customDimension:y},{targetValues:RealmList<String>[2]}];
     * a null string prints as null, and the list shows only its size.
     */
    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacebookAnalyticsTargetEvent = proxy[");
        stringBuilder.append("{businessUnits:");
        stringBuilder.append(realmGet$businessUnits() != null ? realmGet$businessUnits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventName:");
        stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customDimension:");
        stringBuilder.append(realmGet$customDimension() != null ? realmGet$customDimension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetValues:");
        stringBuilder.append("RealmList<String>[").append(realmGet$targetValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; a null path or table
     * name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = i.f().getPath();
        String tableName = i.g().getTable().P();
        long rowIndex = i.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; for key 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, I1() value, realm version ID,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacebookAnalyticsTargetEventRealmProxy object = (FacebookAnalyticsTargetEventRealmProxy) o;

        io.realm.BaseRealm realm = i.f();
        io.realm.BaseRealm otherRealm = object.i.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A proxy is not equal to one whose realm gives a different I1() result, even on the same
        // path and row.
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        // Proxies of the same row read at different realm versions are unequal; hashCode ignores
        // the version, so equal proxies still hash alike.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = i.g().getTable().P();
        String otherTableName = object.i.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, once the realm and table are known to match, since an object key only
        // identifies a row within one table.
        return i.g().getObjectKey() == object.i.g().getObjectKey();
    }
}
