/*
 * Maps the TargetedFloatingAd model onto a stored table of ten string columns keyed by adId, and
 * moves data between plain objects, JSON and that table. Class b resolves one column key per field
 * and holds it; the proxy's getters and setters read and write the current row through those keys
 * and the ProxyState in o, which realm$injectObjectContext fills from the object returned by
 * BaseRealm.t.get(). The creation paths each look up the row by adId before reusing it or making a
 * new one: W0 reads a JSONObject, X0 a streaming reader, S0, R0 and g1 copy objects, and a1, b1,
 * d1 and e1 insert in bulk. U0 goes the other way, copying a stored object into a new plain
 * TargetedFloatingAd up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd;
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
 * Proxy subclass for stored TargetedFloatingAd objects; it declares no fields for the values
 * themselves, so every realmGet$/realmSet$ override goes through o for the row and n for the
 * column keys.
 */
public class TargetedFloatingAdRealmProxy extends TargetedFloatingAd
    implements RealmObjectProxy, TargetedFloatingAdRealmProxyInterface {

    /**
     * Column key holder for the ten fields. In declaration order, e through n hold the value
     * resolved for adId, adType, adRank, adExternalReference, adStoreLocationGroup, adStartDate,
     * adEndDate, adPosition, adRewardType and adBonusPointAmount. Every read, write and insert in
     * this file indexes columns through these fields, so each letter and its column must stay
     * paired.
     */
    public static final class b extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;

        public b(OsSchemaInfo schemaInfo) {
            // The 10 given to the superclass matches the ten columns resolved below. A new field
            // needs this count raised, a new resolve line, a new long in b and a new copy line in
            // d.
            super(10);
            // Looks the stored class up by the same name that V0, Z0 and a_2.a use, so the four
            // strings must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TargetedFloatingAd");
            this.e = this.b("adId", "adId", objectSchemaInfo);
            this.f = this.b("adType", "adType", objectSchemaInfo);
            this.g = this.b("adRank", "adRank", objectSchemaInfo);
            this.h = this.b("adExternalReference", "adExternalReference", objectSchemaInfo);
            this.i = this.b("adStoreLocationGroup", "adStoreLocationGroup", objectSchemaInfo);
            this.j = this.b("adStartDate", "adStartDate", objectSchemaInfo);
            this.k = this.b("adEndDate", "adEndDate", objectSchemaInfo);
            this.l = this.b("adPosition", "adPosition", objectSchemaInfo);
            this.m = this.b("adRewardType", "adRewardType", objectSchemaInfo);
            this.n = this.b("adBonusPointAmount", "adBonusPointAmount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c. After the superclass copy, d moves all ten keys across, so
         * the new instance resolves the same columns as src.
         */
        public b(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new b(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo to) {
            b otherInfo = (b) other;
            b toInfo = (b) to;
            toInfo.e = otherInfo.e;
            toInfo.f = otherInfo.f;
            toInfo.g = otherInfo.g;
            toInfo.h = otherInfo.h;
            toInfo.i = otherInfo.i;
            toInfo.j = otherInfo.j;
            toInfo.k = otherInfo.k;
            toInfo.l = otherInfo.l;
            toInfo.m = otherInfo.m;
            toInfo.n = otherInfo.n;
        }
    }

    // Holds the schema class name of the model.
    public static final class a_2 {
        /**
         * Same string that Z0 returns and that V0 and b's constructor use for the stored class.
         */
        public static final String a = "TargetedFloatingAd";
    }

    /**
     * Passed as the first argument of every builder.d call in V0.
     */
    public static final String p = "";
    /**
     * V0 runs in this static initializer, so the schema is built once when the class loads, and Y0
     * returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo q = V0();

    /**
     * Assigned only in realm$injectObjectContext, from context.c(). All the getters and setters
     * read their column keys from it.
     */
    public b n;
    /**
     * Created at most once per proxy, because realm$injectObjectContext returns early once it is
     * non-null. hashCode, equals and realmGet$proxyState all go through it.
     */
    public ProxyState<TargetedFloatingAd> o;

    /**
     * The body dereferences o, so o has to be set before it runs, and realm$injectObjectContext is
     * the only place in this file that sets it. f1, W0 and S0 each pass realm, row and column info
     * to objectContext.g before they construct a proxy.
     */
    public TargetedFloatingAdRealmProxy() {
        o.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.o != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.n = (b) context.c();

        this.o = new ProxyState<TargetedFloatingAd>(this);
        o.r(context.e());
        o.s(context.f());
        o.o(context.b());
        o.q(context.d());
    }

    @Override
    public String realmGet$adId() {
        o.f().i();
        return o.g().getString(n.e);
    }

    @Override
    public void realmSet$adId(String value) {
        // The primary key of a managed object cannot be changed.
        if (!o.i()) {
            o.f().i();
            throw new RealmException("Primary key field 'adId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$adType() {
        o.f().i();
        return o.g().getString(n.f);
    }

    @Override
    public void realmSet$adType(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            // A null value takes the v0 path, so a null is stored as a cleared column rather than
            // passed to y0.
            if (value == null) {
                row.getTable().v0(n.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.f, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.f);
            } else {
                o.g().setString(n.f, value);
            }
        }
    }

    @Override
    public String realmGet$adRank() {
        o.f().i();
        return o.g().getString(n.g);
    }

    @Override
    public void realmSet$adRank(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.g, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.g);
            } else {
                o.g().setString(n.g, value);
            }
        }
    }

    @Override
    public String realmGet$adExternalReference() {
        o.f().i();
        return o.g().getString(n.h);
    }

    @Override
    public void realmSet$adExternalReference(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.h, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.h, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.h);
            } else {
                o.g().setString(n.h, value);
            }
        }
    }

    @Override
    public String realmGet$adStoreLocationGroup() {
        o.f().i();
        return o.g().getString(n.i);
    }

    @Override
    public void realmSet$adStoreLocationGroup(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.i, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.i, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.i);
            } else {
                o.g().setString(n.i, value);
            }
        }
    }

    @Override
    public String realmGet$adStartDate() {
        o.f().i();
        return o.g().getString(n.j);
    }

    @Override
    public void realmSet$adStartDate(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.j, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.j, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.j);
            } else {
                o.g().setString(n.j, value);
            }
        }
    }

    @Override
    public String realmGet$adEndDate() {
        o.f().i();
        return o.g().getString(n.k);
    }

    @Override
    public void realmSet$adEndDate(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.k, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.k, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.k);
            } else {
                o.g().setString(n.k, value);
            }
        }
    }

    @Override
    public String realmGet$adPosition() {
        o.f().i();
        return o.g().getString(n.l);
    }

    @Override
    public void realmSet$adPosition(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.l, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.l, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.l);
            } else {
                o.g().setString(n.l, value);
            }
        }
    }

    @Override
    public String realmGet$adRewardType() {
        o.f().i();
        return o.g().getString(n.m);
    }

    @Override
    public void realmSet$adRewardType(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.m, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.m, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.m);
            } else {
                o.g().setString(n.m, value);
            }
        }
    }

    @Override
    public String realmGet$adBonusPointAmount() {
        o.f().i();
        return o.g().getString(n.n);
    }

    @Override
    public void realmSet$adBonusPointAmount(String value) {
        if (o.i()) {
            if (!o.d()) {
                return;
            }
            final Row row = o.g();
            if (value == null) {
                row.getTable().v0(n.n, row.getObjectKey(), true);
            } else {
                row.getTable().y0(n.n, row.getObjectKey(), value, true);
            }
        } else {
            o.f().i();
            if (value == null) {
                o.g().setNull(n.n);
            } else {
                o.g().setString(n.n, value);
            }
        }
    }

    /**
     * Describes the stored class as ten STRING properties, in the same order that b resolves them.
     * Only adId gets true as its first flag, and adId is the column that W0, S0, a1, b1, d1 and e1
     * use for lookups. The other two flags are false for all ten properties. The 10 passed to the
     * builder equals the number of d calls below.
     */
    private static OsObjectSchemaInfo V0() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TargetedFloatingAd", false, 10, 0);
        builder.d(p, "adId", RealmFieldType.STRING, true, false, false);
        builder.d(p, "adType", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adRank", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adExternalReference", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adStoreLocationGroup", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adStartDate", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adEndDate", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adPosition", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adRewardType", RealmFieldType.STRING, false, false, false);
        builder.d(p, "adBonusPointAmount", RealmFieldType.STRING, false, false, false);
        // The value returned here is what q holds for the life of the class.
        return builder.g();
    }

    /**
     * Returns the schema V0 built once, never a new one.
     */
    public static OsObjectSchemaInfo Y0() {
        return q;
    }

    /**
     * Builds a new b from the given schema, resolving all ten column keys by name.
     */
    public static b T0(OsSchemaInfo schemaInfo) {
        return new b(schemaInfo);
    }

    /**
     * Same string as a_2.a.
     */
    public static String Z0() {
        return "TargetedFloatingAd";
    }

    /**
     * Wraps an existing row in a new proxy. Before the constructor runs, the context is given
     * realm, row and the column info registered for TargetedFloatingAd, which are the values
     * realm$injectObjectContext reads from that context. objectContext.a() is called once the
     * proxy exists.
     */
    public static TargetedFloatingAdRealmProxy f1(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(TargetedFloatingAd.class), false, Collections.<String> emptyList());
        TargetedFloatingAdRealmProxy obj = new TargetedFloatingAdRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates or updates a stored object from a JSONObject. With update true, it first looks for a
     * row by adId, where a JSON null looks for the row with a null key, and wraps any match in a
     * proxy. Otherwise realm.f4 makes the object from the adId value, so adId must be present as a
     * key; if it is missing, IllegalArgumentException is thrown even when other fields exist. Each
     * other field is written only when its key is present, and an explicit JSON null clears it.
     */
    public static TargetedFloatingAd W0(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TargetedFloatingAdRealmProxy obj = null;
        if (update) {
            Table table = realm.D4(TargetedFloatingAd.class);
            long pkColumnKey = ((b) realm.O0().j(TargetedFloatingAd.class)).e;
            // -1 is the lookup's no-match result, tested below.
            long rowIndex = -1L;
            if (json.isNull("adId")) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, json.getString("adId"));
            }
            // Example: with update true and {"adId":"A1"} but no row holding A1, rowIndex is -1,
            // obj stays null, and the block below creates the object.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(TargetedFloatingAd.class), false, Collections.<String> emptyList());
                    obj = new TargetedFloatingAdRealmProxy();
                } finally {
                    // Placed in finally so objectContext.a() still runs when table.U or the
                    // constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. has() is also true for an explicit
            // null, so {"adId":null} creates an object with a null key instead of throwing.
            if (json.has("adId")) {
                if (json.isNull("adId")) {
                    obj = (TargetedFloatingAdRealmProxy) realm.f4(TargetedFloatingAd.class, null, true, excludeFields);
                } else {
                    obj = (TargetedFloatingAdRealmProxy) realm.f4(TargetedFloatingAd.class, json.getString("adId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'adId'.");
            }
        }

        // Fields missing from the JSON are left alone, so an updated row keeps its stored values
        // for them. Each write goes through the proxy setter and so follows the three-way path of
        // realmSet$adType.
        if (json.has("adType")) {
            if (json.isNull("adType")) {
                obj.realmSet$adType(null);
            } else {
                obj.realmSet$adType((String) json.getString("adType"));
            }
        }
        if (json.has("adRank")) {
            if (json.isNull("adRank")) {
                obj.realmSet$adRank(null);
            } else {
                obj.realmSet$adRank((String) json.getString("adRank"));
            }
        }
        if (json.has("adExternalReference")) {
            if (json.isNull("adExternalReference")) {
                obj.realmSet$adExternalReference(null);
            } else {
                obj.realmSet$adExternalReference((String) json.getString("adExternalReference"));
            }
        }
        if (json.has("adStoreLocationGroup")) {
            if (json.isNull("adStoreLocationGroup")) {
                obj.realmSet$adStoreLocationGroup(null);
            } else {
                obj.realmSet$adStoreLocationGroup((String) json.getString("adStoreLocationGroup"));
            }
        }
        if (json.has("adStartDate")) {
            if (json.isNull("adStartDate")) {
                obj.realmSet$adStartDate(null);
            } else {
                obj.realmSet$adStartDate((String) json.getString("adStartDate"));
            }
        }
        if (json.has("adEndDate")) {
            if (json.isNull("adEndDate")) {
                obj.realmSet$adEndDate(null);
            } else {
                obj.realmSet$adEndDate((String) json.getString("adEndDate"));
            }
        }
        if (json.has("adPosition")) {
            if (json.isNull("adPosition")) {
                obj.realmSet$adPosition(null);
            } else {
                obj.realmSet$adPosition((String) json.getString("adPosition"));
            }
        }
        if (json.has("adRewardType")) {
            if (json.isNull("adRewardType")) {
                obj.realmSet$adRewardType(null);
            } else {
                obj.realmSet$adRewardType((String) json.getString("adRewardType"));
            }
        }
        if (json.has("adBonusPointAmount")) {
            if (json.isNull("adBonusPointAmount")) {
                obj.realmSet$adBonusPointAmount(null);
            } else {
                obj.realmSet$adBonusPointAmount((String) json.getString("adBonusPointAmount"));
            }
        }
        // Returns the proxy that received the writes, whether it was found by adId or made through
        // f4.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TargetedFloatingAd X0(Realm realm, JsonReader reader) throws IOException {
        final TargetedFloatingAd obj = new TargetedFloatingAd();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adId")) {
                // peek is checked first because JsonReader.nextString fails on a null token.
                // skipValue then consumes the null so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adId((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("adType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adType((String) null);
                }
            } else if (name.equals("adRank")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adRank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adRank((String) null);
                }
            } else if (name.equals("adExternalReference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adExternalReference((String) null);
                }
            } else if (name.equals("adStoreLocationGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adStoreLocationGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adStoreLocationGroup((String) null);
                }
            } else if (name.equals("adStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adStartDate((String) null);
                }
            } else if (name.equals("adEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adEndDate((String) null);
                }
            } else if (name.equals("adPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adPosition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adPosition((String) null);
                }
            } else if (name.equals("adRewardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adRewardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adRewardType((String) null);
                }
            } else if (name.equals("adBonusPointAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adBonusPointAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adBonusPointAmount((String) null);
                }
            } else {
                // Unknown keys are consumed whole, nested objects and arrays included, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the loop, so field order does not matter and adId may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'adId'.");
        }
        return realm.Q3(obj);
    }

    /**
     * Copies object into realm, or returns an object that is already there. A live, unfrozen proxy
     * whose BaseRealm has a different e is rejected with IllegalArgumentException, and one whose
     * realm has the same path is returned as is. Otherwise the cache is checked, so an object
     * reached twice maps to one copy. With update true, adId is looked up: a hit wraps the row,
     * caches it, and g1 overwrites the ten columns from object; a miss sets canUpdate to false and
     * R0 creates a new row.
     */
    public static TargetedFloatingAd S0(Realm realm, b columnInfo, TargetedFloatingAd object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects do not take this shortcut and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().f() != null) {
                final BaseRealm cachedRealm = cachedProxy.realmGet$proxyState().f();
                if (cachedRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache is checked before any table lookup, so a second visit to the same source
        // object costs no query.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TargetedFloatingAd) cachedRealmObject;
        }
        TargetedFloatingAd realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D4(TargetedFloatingAd.class);
            long pkColumnKey = columnInfo.e;
            long rowIndex = -1L;
            String value = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adId();
            if (value == null) {
                rowIndex = table.u(pkColumnKey);
            } else {
                rowIndex = table.w(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                // Example: update is true but adId "B7" is not stored, so canUpdate becomes false
                // and R0 inserts the object. R0 still receives the caller's original update value.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new TargetedFloatingAdRealmProxy();
                    // Cached before g1 runs, so a repeated reference to object during the same
                    // copy resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? g1(realm, columnInfo, realmObject, object, cache, flags) : R0(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's ten values through an OsObjectBuilder given flags, then
     * wraps the row with f1. The cache check at the top returns an earlier copy instead of
     * creating a second row for the same source object.
     */
    public static TargetedFloatingAd R0(Realm realm, b columnInfo, TargetedFloatingAd newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TargetedFloatingAd) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.D4(TargetedFloatingAd.class), flags);

            // Add all non-"object reference" fields
            builder.D4(columnInfo.e, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adId());
            // Columns are added in the same order b declares them. adId is added too, just above,
            // so the new row gets its key from this builder.
            builder.D4(columnInfo.f, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adType());
            builder.D4(columnInfo.g, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adRank());
            builder.D4(columnInfo.h, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adExternalReference());
            builder.D4(columnInfo.i, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adStoreLocationGroup());
            builder.D4(columnInfo.j, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adStartDate());
            builder.D4(columnInfo.k, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adEndDate());
            builder.D4(columnInfo.l, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adPosition());
            builder.D4(columnInfo.m, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adRewardType());
            builder.D4(columnInfo.n, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adBonusPointAmount());

            // Create the underlying object and cache it
            Row row = builder.L4();
            // f1 binds a new proxy to the row the builder produced.
            TargetedFloatingAdRealmProxy realmObjectCopy = f1(realm, row);
            // The copy is cached under the source object, so later calls to S0 or R0 with the same
            // cache return it.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object through direct table calls and returns its row key. A live, unfrozen
     * proxy already stored under this realm's path returns its own key with nothing written.
     * Otherwise the row is found by adId or created with that key, recorded in cache, and each
     * non-null field is written. Null fields are skipped, so an existing row keeps its stored
     * value: if the stored adType is "X" and the object's adType is null, adType is still "X"
     * afterwards.
     */
    public static long a1(Realm realm, TargetedFloatingAd object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(TargetedFloatingAd.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(TargetedFloatingAd.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adId();
        if (primaryKeyValue == null) {
            // A null adId looks up the first row whose key column is null, matching how a string
            // key is looked up below.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No match, so a row is created with this key; the key it returns is what cache stores
            // and what every write below targets.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The cache entry is made before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$adType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adType();
        if (realmGet$adType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$adType, false);
        }
        String adRank = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRank();
        if (adRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, adRank, false);
        }
        String adExternalReference = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adExternalReference();
        if (adExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, adExternalReference, false);
        }
        String adStoreLocationGroup = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStoreLocationGroup();
        if (adStoreLocationGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, adStoreLocationGroup, false);
        }
        String adStartDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStartDate();
        if (adStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, adStartDate, false);
        }
        String adEndDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adEndDate();
        if (adEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, adEndDate, false);
        }
        String adPosition = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adPosition();
        if (adPosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, adPosition, false);
        }
        String adRewardType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRewardType();
        if (adRewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, adRewardType, false);
        }
        String adBonusPointAmount = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adBonusPointAmount();
        if (adBonusPointAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, adBonusPointAmount, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of a1. The table, column info and key column are fetched once for the whole
     * iterator. Objects already in cache are passed over, so an instance that appears twice is
     * written once. Proxies already stored under this realm's path are cached by their own key
     * with no write. Every other object is found or created by adId and gets only its non-null
     * fields written, as in a1.
     */
    public static void b1(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(TargetedFloatingAd.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(TargetedFloatingAd.class);
        long pkColumnKey = columnInfo.e;
        TargetedFloatingAd object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (TargetedFloatingAd) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    // continue skips the key lookup and all field writes for objects already
                    // stored here.
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Two distinct objects sharing an adId reach one row: the first creates it
                    // here, and the second finds it above and writes its non-null fields over the
                    // first's.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.B0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$adType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adType();
                if (realmGet$adType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$adType, false);
                }
                String adRank = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRank();
                if (adRank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, adRank, false);
                }
                String adExternalReference = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adExternalReference();
                if (adExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, adExternalReference, false);
                }
                String adStoreLocationGroup = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStoreLocationGroup();
                if (adStoreLocationGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, adStoreLocationGroup, false);
                }
                String adStartDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStartDate();
                if (adStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, adStartDate, false);
                }
                String adEndDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adEndDate();
                if (adEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, adEndDate, false);
                }
                String adPosition = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adPosition();
                if (adPosition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, adPosition, false);
                }
                String adRewardType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRewardType();
                if (adRewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, adRewardType, false);
                }
                String adBonusPointAmount = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adBonusPointAmount();
                if (adBonusPointAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, adBonusPointAmount, false);
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of a1. It has the same shortcut for proxies already in this
     * realm and the same find-or-create by adId, but it writes all nine non-key fields, using
     * nativeSetNull for nulls. Example: if the stored adType is "X" and the object's adType is
     * null, adType is null afterwards, where a1 would have left "X". Unlike a1, there is no
     * Table.B0 call when the row already exists.
     */
    public static long d1(Realm realm, TargetedFloatingAd object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(TargetedFloatingAd.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(TargetedFloatingAd.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached under the source object so the caller can map it to its row key.
        cache.put(object, rowIndex);
        String realmGet$adType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adType();
        if (realmGet$adType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$adType, false);
        } else {
            // This else branch is what sets d1 apart from a1: a null here clears the stored
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String adRank = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRank();
        if (adRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, adRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String adExternalReference = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adExternalReference();
        if (adExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, adExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String adStoreLocationGroup = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStoreLocationGroup();
        if (adStoreLocationGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, adStoreLocationGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String adStartDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStartDate();
        if (adStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, adStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String adEndDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adEndDate();
        if (adEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, adEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String adPosition = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adPosition();
        if (adPosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, adPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String adRewardType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRewardType();
        if (adRewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, adRewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String adBonusPointAmount = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adBonusPointAmount();
        if (adBonusPointAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, adBonusPointAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of d1, skipping objects already in cache as b1 does. Each remaining object is
     * found or created by adId and has all nine non-key columns overwritten, nulls included. Two
     * distinct objects with the same adId both write to the one row, so the later object's values
     * win in every column, including its nulls.
     */
    public static void e1(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(TargetedFloatingAd.class);
        long tableNativePtr = table.getNativePtr();
        b columnInfo = (b) realm.O0().j(TargetedFloatingAd.class);
        long pkColumnKey = columnInfo.e;
        TargetedFloatingAd object = null;
        while (objects.hasNext()) {
            object = (TargetedFloatingAd) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // When an earlier object in the iterator created this row, the lookup above finds
                // it, and the writes below replace that object's values.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$adType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adType();
                if (realmGet$adType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$adType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String adRank = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRank();
                if (adRank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, adRank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String adExternalReference = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adExternalReference();
                if (adExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, adExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String adStoreLocationGroup = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStoreLocationGroup();
                if (adStoreLocationGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, adStoreLocationGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String adStartDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adStartDate();
                if (adStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, adStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String adEndDate = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adEndDate();
                if (adEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, adEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String adPosition = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adPosition();
                if (adPosition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, adPosition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String adRewardType = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adRewardType();
                if (adRewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, adRewardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String adBonusPointAmount = ((TargetedFloatingAdRealmProxyInterface) object).realmGet$adBonusPointAmount();
                if (adBonusPointAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, adBonusPointAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a stored object into a new plain TargetedFloatingAd. cache maps each source to its
     * copy and the shallowest depth at which it was reached. Returns null when realmObject is null
     * or currentDepth exceeds maxDepth, for example depth 3 with a maximum of 2. A copy cached at
     * depth 1 is returned unchanged when asked for again at depth 1 or deeper. If it was cached at
     * depth 4 and is now reached at depth 2, the same instance is reused, its depth is lowered to
     * 2, and its fields are copied again.
     */
    public static TargetedFloatingAd U0(TargetedFloatingAd realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TargetedFloatingAd unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TargetedFloatingAd();
            // The copy is cached before any field is read, so a repeat visit during this copy
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (TargetedFloatingAd) cachedObject.b;
        } else {
            unmanagedObject = (TargetedFloatingAd) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // Deep copy of adId
        unmanagedObject.realmSet$adId(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adId());
        // Deep copy of adType
        unmanagedObject.realmSet$adType(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adType());
        // Deep copy of adRank
        unmanagedObject.realmSet$adRank(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adRank());
        // Deep copy of adExternalReference
        unmanagedObject.realmSet$adExternalReference(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adExternalReference());
        // Deep copy of adStoreLocationGroup
        unmanagedObject.realmSet$adStoreLocationGroup(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adStoreLocationGroup());
        // Deep copy of adStartDate
        unmanagedObject.realmSet$adStartDate(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adStartDate());
        // Deep copy of adEndDate
        unmanagedObject.realmSet$adEndDate(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adEndDate());
        // Deep copy of adPosition
        unmanagedObject.realmSet$adPosition(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adPosition());
        // Deep copy of adRewardType
        unmanagedObject.realmSet$adRewardType(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adRewardType());
        // Deep copy of adBonusPointAmount
        unmanagedObject.realmSet$adBonusPointAmount(((TargetedFloatingAdRealmProxyInterface) realmObject).realmGet$adBonusPointAmount());
        // All ten fields are plain strings, so the copy holds no references back into storage.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all ten values from newObject, adId included, through a
     * builder over the table, adding columns in b's order. It returns realmObject, the proxy S0
     * has already bound to that row, rather than a new one. builder.N4() is called only after
     * every column has been added.
     */
    public static TargetedFloatingAd g1(Realm realm, b columnInfo, TargetedFloatingAd realmObject, TargetedFloatingAd newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D4(TargetedFloatingAd.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.D4(columnInfo.e, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adId());
        builder.D4(columnInfo.f, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adType());
        builder.D4(columnInfo.g, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adRank());
        builder.D4(columnInfo.h, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adExternalReference());
        builder.D4(columnInfo.i, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adStoreLocationGroup());
        builder.D4(columnInfo.j, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adStartDate());
        builder.D4(columnInfo.k, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adEndDate());
        builder.D4(columnInfo.l, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adPosition());
        builder.D4(columnInfo.m, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adRewardType());
        builder.D4(columnInfo.n, ((TargetedFloatingAdRealmProxyInterface) newObject).realmGet$adBonusPointAmount());

        builder.N4();
        return realmObject;
    }

    /**
     * When RealmObject.isValid(this) is false, no field is read and a fixed text is returned. Otherwise
     * every field is printed in schema order, with absent values shown as the word null, for
     * example "TargetedFloatingAd = proxy[{adId:X},{adType:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TargetedFloatingAd = proxy[");
        stringBuilder.append("{adId:");
        // Each field's getter runs twice here, once for the null test and once for the append, so
        // ten fields mean twenty reads.
        stringBuilder.append(realmGet$adId() != null ? realmGet$adId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adType:");
        stringBuilder.append(realmGet$adType() != null ? realmGet$adType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adRank:");
        stringBuilder.append(realmGet$adRank() != null ? realmGet$adRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adExternalReference:");
        stringBuilder.append(realmGet$adExternalReference() != null ? realmGet$adExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adStoreLocationGroup:");
        stringBuilder.append(realmGet$adStoreLocationGroup() != null ? realmGet$adStoreLocationGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adStartDate:");
        stringBuilder.append(realmGet$adStartDate() != null ? realmGet$adStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adEndDate:");
        stringBuilder.append(realmGet$adEndDate() != null ? realmGet$adEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adPosition:");
        stringBuilder.append(realmGet$adPosition() != null ? realmGet$adPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adRewardType:");
        stringBuilder.append(realmGet$adRewardType() != null ? realmGet$adRewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adBonusPointAmount:");
        stringBuilder.append(realmGet$adBonusPointAmount() != null ? realmGet$adBonusPointAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return o;
    }

    @Override
    public int hashCode() {
        String realmName = o.f().getPath();
        String tableName = o.g().getTable().P();
        long rowIndex = o.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TargetedFloatingAdRealmProxy aTargetedFloatingAd = (TargetedFloatingAdRealmProxy)o;

        final BaseRealm otherRealm = aTargetedFloatingAd.o.f();
        final BaseRealm thisRealm = this.o.f();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }

        if (thisRealm.I1() != otherRealm.I1()) {
            return false;
        }

        // Proxies over the same row compare unequal when their realms report different
        // getVersionID() values.
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.o.g().getTable().P();
        String otherTableName = aTargetedFloatingAd.o.g().getTable().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Only the object key is compared last, after realm and table are known to match, because
        // keys from different tables can share a value.
        if (this.o.g().getObjectKey() != aTargetedFloatingAd.o.g().getObjectKey()) {
            return false;
        }

        return true;
    }
}
