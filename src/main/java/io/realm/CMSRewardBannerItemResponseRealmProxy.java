/*
 * Maps CMSRewardBannerItemResponse objects, each holding seven nullable string fields, onto rows
 * of a Realm table with the same name. The nested column-key class looks up one column key per
 * field in the live schema. Every getter and setter reaches the row through the proxy state e and
 * those keys in d, and realm$injectObjectContext fills both in. Static helpers bring data in from
 * JSON objects, JSON streams or unmanaged instances, returning either a proxy (a, b, n) or raw row
 * keys (j, k, l, m), while d goes the other way and makes unmanaged copies. Caller-supplied cache
 * maps keep one source object from producing two rows or two copies within a single call, and the
 * schema built once in e() must agree with the column-key class in field count, names and order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardBannerItemResponse;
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

/**
 * Extends the model class so a proxy can stand wherever a CMSRewardBannerItemResponse is expected,
 * while its realmGet$ and realmSet$ overrides send every field access to the table row.
 */
public class CMSRewardBannerItemResponseRealmProxy extends CMSRewardBannerItemResponse
    implements RealmObjectProxy, CMSRewardBannerItemResponseRealmProxyInterface {

    // Column keys of the table, one per field.
    public static final class a_2 extends ColumnInfo {
        /**
         * Each of e through k holds the column key of one field, in schema order: e name, f
         * bannerCode, g detailLogoUrl, h listingLogoUrl, i mainLogoUrl, j englishName, k
         * transactionLogoUrl.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Resolves every key from the live schema; super(7) passes the column count, which must
         * match the seven lookups below and the count given to the schema builder in e().
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(7);
            // The table schema is looked up by class name, so this string must equal the one used
            // in e(), i() and b.a.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSRewardBannerItemResponse");
            // Each key comes from b with the field name given twice, and each key read here is
            // what every accessor and insert method later passes as the column.
            this.e = b("name", "name", objectSchemaInfo);
            this.f = b("bannerCode", "bannerCode", objectSchemaInfo);
            this.g = b("detailLogoUrl", "detailLogoUrl", objectSchemaInfo);
            this.h = b("listingLogoUrl", "listingLogoUrl", objectSchemaInfo);
            this.i = b("mainLogoUrl", "mainLogoUrl", objectSchemaInfo);
            this.j = b("englishName", "englishName", objectSchemaInfo);
            this.k = b("transactionLogoUrl", "transactionLogoUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(mutable): the base class copies its own state first, then d
         * copies the seven keys into this new instance.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance whose seven long keys are copied by value, so changing a key in
         * the copy leaves this instance as it was.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new CMSRewardBannerItemResponseRealmProxy.a_2(this, mutable);
        }

        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless both arguments are CMSRewardBannerItemResponseRealmProxy.a_2. Every key
            // field must be copied here; a field left out keeps Java's default of 0 in the copy.
            final CMSRewardBannerItemResponseRealmProxy.a_2 src = (CMSRewardBannerItemResponseRealmProxy.a_2) rawSrc;
            final CMSRewardBannerItemResponseRealmProxy.a_2 dst = (CMSRewardBannerItemResponseRealmProxy.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    public static final String f = "";
    // Expected schema of the CMSRewardBannerItemResponse table.
    public static final OsObjectSchemaInfo g = e();
    // Column keys of this object's table.
    public CMSRewardBannerItemResponseRealmProxy.a_2 d;
    // State of the managed object.
    public ProxyState<CMSRewardBannerItemResponse> e;

    public CMSRewardBannerItemResponseRealmProxy() {
        e.p();
    }

    /**
     * The body runs at most once per proxy: once e is set, later calls return early and keep the
     * first context. It reads the column keys and proxy state values from the object returned by
     * BaseRealm.t.get(), the same object n fills in before creating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext realmObjectContext = io.realm.BaseRealm.t.get();
        // The cast assumes the context holds this class's column-key type; any other ColumnInfo
        // subclass throws ClassCastException here.
        this.d = (CMSRewardBannerItemResponseRealmProxy.a_2) realmObjectContext.c();
        // Until this line d and e are null, so every getter and setter below depends on this
        // injection having run first.
        this.e = new ProxyState<CMSRewardBannerItemResponse>(this);
        this.e.r(realmObjectContext.e());
        this.e.s(realmObjectContext.f());
        this.e.o(realmObjectContext.b());
        this.e.q(realmObjectContext.d());
    }

    /**
     * Exposes the proxy state so the static helpers in this class can compare the owning realm's
     * path and read the row's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Reads the string at column d.e of this object's row, calling e.f().i() first, as every
     * getter here does before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.e);
    }

    /**
     * Two write paths are chosen by e.i(). The first writes through the row's table with the
     * object key, and returns without writing when e.d() is false. The second writes on the row
     * itself after the same e.f().i() call the getters make. In both paths a null goes to v0 or
     * setNull and never to the string writers.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.e);
            } else {
                this.e.g().setString(d.e, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$name, reading column d.f; only the column key differs between the
     * seven getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bannerCode() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.f);
    }

    /**
     * Mirrors realmSet$name with column key d.f; a wrong key in any one of these setters would
     * write another field's column without error.
     */
    @Override
    public void realmSet$bannerCode(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.f, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.f);
            } else {
                this.e.g().setString(d.f, value);
            }
        }
    }

    /**
     * Reads column d.g; the key-to-field pairing must stay in step with the a_2 constructor.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detailLogoUrl() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.g);
    }

    /**
     * Same two write paths as realmSet$name, on column d.g.
     */
    @Override
    public void realmSet$detailLogoUrl(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.g, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.g);
            } else {
                this.e.g().setString(d.g, value);
            }
        }
    }

    /**
     * Reads column d.h.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$listingLogoUrl() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.h);
    }

    /**
     * Same two write paths as realmSet$name, on column d.h.
     */
    @Override
    public void realmSet$listingLogoUrl(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.h, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.h, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.h);
            } else {
                this.e.g().setString(d.h, value);
            }
        }
    }

    /**
     * Reads column d.i.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mainLogoUrl() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.i);
    }

    /**
     * Same two write paths as realmSet$name, on column d.i.
     */
    @Override
    public void realmSet$mainLogoUrl(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.i, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.i);
            } else {
                this.e.g().setString(d.i, value);
            }
        }
    }

    /**
     * Reads column d.j.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$englishName() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.j);
    }

    /**
     * Same two write paths as realmSet$name, on column d.j.
     */
    @Override
    public void realmSet$englishName(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.j, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.j, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.j);
            } else {
                this.e.g().setString(d.j, value);
            }
        }
    }

    /**
     * Reads column d.k, the last of the seven keys.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionLogoUrl() {
        this.e.f().i();
        return (java.lang.String) this.e.g().getString(d.k);
    }

    /**
     * Same two write paths as realmSet$name, on column d.k.
     */
    @Override
    public void realmSet$transactionLogoUrl(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(d.k, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.k, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(d.k);
            } else {
                this.e.g().setString(d.k, value);
            }
        }
    }

    /**
     * Returns the schema built once when the class loaded, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo h() {
        return g;
    }

    // Reads the column keys from the schema.
    public static CMSRewardBannerItemResponseRealmProxy.a_2 c(OsSchemaInfo schemaInfo) {
        return new CMSRewardBannerItemResponseRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns the table name, the same string as b.a and the class name used in e() and the a_2
     * constructor.
     */
    public static String i() {
        return "CMSRewardBannerItemResponse";
    }

    /**
     * Holds the same table name as i(), as a constant field.
     */
    public static final class b {
        public static final String a = "CMSRewardBannerItemResponse";
    }

    // Builds the expected schema: seven optional string fields.
    private static OsObjectSchemaInfo e() {
        // The 7 must match the seven d calls below and super(7) in a_2. Adding a field means
        // changing all three places, plus the key copy in a_2.d and every per-field block in this
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSRewardBannerItemResponse", false, 7, 0);
        // Fields are added in the same order the column-key constructor looks them up, and every
        // one is of type STRING.
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        builder.d("", "bannerCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "detailLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "listingLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "mainLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "englishName", RealmFieldType.STRING, false, false, false);
        builder.d("", "transactionLogoUrl", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    // Creates a managed object from a JSON object; keys that are absent leave the field untouched.
    @SuppressWarnings("cast")
    public static CMSRewardBannerItemResponse f(
            Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The managed object is created first and then filled through its own proxy setters, so
        // each present key is written one field at a time.
        final CMSRewardBannerItemResponse obj = realm.g4(CMSRewardBannerItemResponse.class, true, Collections.<String>emptyList());
        // has and isNull split three cases: a missing key keeps the new object's value, JSON null
        // writes null, and anything else is read with getString. Example:
        // {"name":null,"bannerCode":"B1"} sets name to null and bannerCode to "B1", and leaves the
        // other five fields as created.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("bannerCode")) {
            if (json.isNull("bannerCode")) {
                obj.realmSet$bannerCode(null);
            } else {
                obj.realmSet$bannerCode((String) json.getString("bannerCode"));
            }
        }
        if (json.has("detailLogoUrl")) {
            if (json.isNull("detailLogoUrl")) {
                obj.realmSet$detailLogoUrl(null);
            } else {
                obj.realmSet$detailLogoUrl((String) json.getString("detailLogoUrl"));
            }
        }
        if (json.has("listingLogoUrl")) {
            if (json.isNull("listingLogoUrl")) {
                obj.realmSet$listingLogoUrl(null);
            } else {
                obj.realmSet$listingLogoUrl((String) json.getString("listingLogoUrl"));
            }
        }
        if (json.has("mainLogoUrl")) {
            if (json.isNull("mainLogoUrl")) {
                obj.realmSet$mainLogoUrl(null);
            } else {
                obj.realmSet$mainLogoUrl((String) json.getString("mainLogoUrl"));
            }
        }
        if (json.has("englishName")) {
            if (json.isNull("englishName")) {
                obj.realmSet$englishName(null);
            } else {
                obj.realmSet$englishName((String) json.getString("englishName"));
            }
        }
        if (json.has("transactionLogoUrl")) {
            if (json.isNull("transactionLogoUrl")) {
                obj.realmSet$transactionLogoUrl(null);
            } else {
                obj.realmSet$transactionLogoUrl((String) json.getString("transactionLogoUrl"));
            }
        }
        return obj;
    }

    // Reads an unmanaged object from a JSON stream and copies it into the realm.
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CMSRewardBannerItemResponse g(Realm realm, JsonReader reader)
            throws IOException {
        // Values are gathered in an unmanaged instance, and the realm is used only in the single
        // realm.O3 call at the end.
        final CMSRewardBannerItemResponse obj = new CMSRewardBannerItemResponse();
        reader.beginObject();
        // Keys may arrive in any order. A key that appears twice keeps its last value, because
        // each occurrence overwrites the field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token must still be consumed with skipValue. Otherwise the reader stays
                // on it and the following nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("bannerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerCode(null);
                }
            } else if (name.equals("detailLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$detailLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$detailLogoUrl(null);
                }
            } else if (name.equals("listingLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$listingLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$listingLogoUrl(null);
                }
            } else if (name.equals("mainLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mainLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mainLogoUrl(null);
                }
            } else if (name.equals("englishName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$englishName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$englishName(null);
                }
            } else if (name.equals("transactionLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$transactionLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$transactionLogoUrl(null);
                }
            } else {
                // An unknown key has its whole value skipped, nested objects or arrays included,
                // so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject needs every value in the object consumed, which the loop does by reading or
        // skipping each one.
        reader.endObject();
        return realm.O3(obj);
    }

    // Wraps a row of the table in a new proxy.
    public static CMSRewardBannerItemResponseRealmProxy n(io.realm.BaseRealm realm, Row row) {
        // The realm, the row and the column info are set on the object from BaseRealm.t.get(),
        // which realm$injectObjectContext reads, before the proxy is created; a() runs only after
        // the proxy exists.
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // The column info is found by class through O0().j, the same lookup the insert methods j,
        // k, l and m use.
        objectContext.g(realm, row, realm.O0().j(CMSRewardBannerItemResponse.class), false, Collections.emptyList());
        CMSRewardBannerItemResponseRealmProxy obj = new CMSRewardBannerItemResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object itself when it is already managed by this realm, otherwise copies it in.
    public static CMSRewardBannerItemResponse b(Realm realm, CMSRewardBannerItemResponseRealmProxy.a_2 columnInfo, CMSRewardBannerItemResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies can take the shortcut below; frozen objects and plain instances fall
        // through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.f() != null) {
                io.realm.BaseRealm otherRealm = proxyState.f();
                // When the two realms' e fields differ, the copy is refused with
                // IllegalArgumentException before any path check.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this realm, so it is
                // returned as is. A managed object from another path with the same e falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // A source already copied during this operation maps to its copy, so one object referenced
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSRewardBannerItemResponse) cachedRealmObject;
        }

        // Only objects that are unmanaged, frozen, from another path or not yet cached reach a.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into the realm as a new row.
    public static CMSRewardBannerItemResponse a(Realm realm, CMSRewardBannerItemResponseRealmProxy.a_2 columnInfo, CMSRewardBannerItemResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // a repeats the cache check, so calling it directly, without going through b, still avoids
        // a second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSRewardBannerItemResponse) cachedRealmObject;
        }

        Table table = realm.D4(CMSRewardBannerItemResponse.class);
        // All seven values are collected in the builder before any row exists, and L4 then yields
        // the Row that n wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, object.realmGet$name());
        builder.D4(columnInfo.f, object.realmGet$bannerCode());
        builder.D4(columnInfo.g, object.realmGet$detailLogoUrl());
        builder.D4(columnInfo.h, object.realmGet$listingLogoUrl());
        builder.D4(columnInfo.i, object.realmGet$mainLogoUrl());
        builder.D4(columnInfo.j, object.realmGet$englishName());
        builder.D4(columnInfo.k, object.realmGet$transactionLogoUrl());

        CMSRewardBannerItemResponseRealmProxy realmObjectCopy = n(realm, builder.L4());
        // The copy is cached under its source so later references in the same call return it
        // instead of inserting again.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Inserts one object as a new row; null fields are left unset.
    public static long j(Realm realm, CMSRewardBannerItemResponse object, Map<RealmModel, Long> cache) {
        // A live proxy of this same realm already has a row, so its key is returned and nothing is
        // written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                return proxyState.g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSRewardBannerItemResponse.class);
        long tableNativePtr = table.getNativePtr();
        // The cast throws ClassCastException if the realm's column info for this class is not an
        // a_2.
        CMSRewardBannerItemResponseRealmProxy.a_2 columnInfo = (CMSRewardBannerItemResponseRealmProxy.a_2) realm.O0().j(CMSRewardBannerItemResponse.class);
        // The row is created and cached before its fields are written, so the cache entry exists
        // even if a later write throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Unlike l, this path never calls nativeSetNull, so a null field leaves its column at the
        // value createRow gave it.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }
        String realmGet$bannerCode = object.realmGet$bannerCode();
        if (realmGet$bannerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$bannerCode, false);
        }
        String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
        if (realmGet$detailLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$detailLogoUrl, false);
        }
        String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
        if (realmGet$listingLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$listingLogoUrl, false);
        }
        String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
        if (realmGet$mainLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$mainLogoUrl, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$englishName, false);
        }
        String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
        if (realmGet$transactionLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$transactionLogoUrl, false);
        }
        return objKey;
    }

    // Inserts many objects as new rows; null fields are left unset.
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are resolved once before the loop and
        // reused for every object.
        Table table = realm.D4(CMSRewardBannerItemResponse.class);
        long tableNativePtr = table.getNativePtr();
        CMSRewardBannerItemResponseRealmProxy.a_2 columnInfo = (CMSRewardBannerItemResponseRealmProxy.a_2) realm.O0().j(CMSRewardBannerItemResponse.class);
        CMSRewardBannerItemResponse object = null;
        while (objects.hasNext()) {
            // Every element must be a CMSRewardBannerItemResponse; any other model type throws
            // ClassCastException here.
            object = (CMSRewardBannerItemResponse) objects.next();
            // An object already in the cache, whether from earlier in this loop or from the
            // caller, is skipped. For example, the same instance listed three times gives one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
                if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                    // A live proxy of this realm is recorded with its existing key, so later
                    // duplicates of it hit the check above.
                    cache.put(object, proxyState.g().getObjectKey());
                    continue;
                }
            }
            // From here each object goes through the same steps as j: create the row, cache the
            // key, write the non-null fields.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
            }
            String realmGet$bannerCode = object.realmGet$bannerCode();
            if (realmGet$bannerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$bannerCode, false);
            }
            String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
            if (realmGet$detailLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$detailLogoUrl, false);
            }
            String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
            if (realmGet$listingLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$listingLogoUrl, false);
            }
            String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
            if (realmGet$mainLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$mainLogoUrl, false);
            }
            String realmGet$englishName = object.realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$englishName, false);
            }
            String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
            if (realmGet$transactionLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$transactionLogoUrl, false);
            }
        }
    }

    // Inserts one object as a new row, writing null fields as nulls.
    public static long l(Realm realm, CMSRewardBannerItemResponse object, Map<RealmModel, Long> cache) {
        // Same shortcut as j: a live proxy of this realm returns its own key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                return proxyState.g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSRewardBannerItemResponse.class);
        long tableNativePtr = table.getNativePtr();
        CMSRewardBannerItemResponseRealmProxy.a_2 columnInfo = (CMSRewardBannerItemResponseRealmProxy.a_2) realm.O0().j(CMSRewardBannerItemResponse.class);
        // After this line each of the seven columns gets exactly one native write, either a string
        // or a null, so the row matches the source field by field.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$bannerCode = object.realmGet$bannerCode();
        if (realmGet$bannerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$bannerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
        if (realmGet$detailLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$detailLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
        if (realmGet$listingLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$listingLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
        if (realmGet$mainLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$mainLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$englishName = object.realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
        if (realmGet$transactionLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$transactionLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        return objKey;
    }

    // Inserts many objects as new rows, writing null fields as nulls.
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same loop structure as k, with the per-field null writes of l.
        Table table = realm.D4(CMSRewardBannerItemResponse.class);
        long tableNativePtr = table.getNativePtr();
        CMSRewardBannerItemResponseRealmProxy.a_2 columnInfo = (CMSRewardBannerItemResponseRealmProxy.a_2) realm.O0().j(CMSRewardBannerItemResponse.class);
        CMSRewardBannerItemResponse object = null;
        while (objects.hasNext()) {
            object = (CMSRewardBannerItemResponse) objects.next();
            // The cache is checked first, so an object already inserted through the same cache map
            // is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
                if (proxyState.f() != null && proxyState.f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyState.g().getObjectKey());
                    continue;
                }
            }
            // Row creation and caching come before the field writes, as in l.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$bannerCode = object.realmGet$bannerCode();
            if (realmGet$bannerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$bannerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
            if (realmGet$detailLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$detailLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
            if (realmGet$listingLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$listingLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
            if (realmGet$mainLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$mainLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$englishName = object.realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$englishName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
            if (realmGet$transactionLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$transactionLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
        }
    }

    // Builds an unmanaged copy, reusing cached copies made at the same or a shallower depth.
    public static CMSRewardBannerItemResponse d(CMSRewardBannerItemResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a depth limit and a null source yield null. For example, with maxDepth 3 a call at
        // depth 4 returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source, and each entry stores the shallowest depth at
        // which its copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSRewardBannerItemResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSRewardBannerItemResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is returned unchanged.
            // Example: first filled at depth 2, then reached at depth 3, it is returned as is;
            // reached at depth 1, it is refilled below and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (CMSRewardBannerItemResponse) cachedObject.b;
            }
            unmanagedObject = (CMSRewardBannerItemResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a proxy, because a plain instance throws ClassCastException at this
        // cast.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        CMSRewardBannerItemResponse unmanagedCopy = unmanagedObject;
        CMSRewardBannerItemResponse realmSource = realmObject;
        // All seven strings are copied directly. The schema has no link fields, so depth matters
        // here only for the cache bookkeeping.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$bannerCode(realmSource.realmGet$bannerCode());
        unmanagedCopy.realmSet$detailLogoUrl(realmSource.realmGet$detailLogoUrl());
        unmanagedCopy.realmSet$listingLogoUrl(realmSource.realmGet$listingLogoUrl());
        unmanagedCopy.realmSet$mainLogoUrl(realmSource.realmGet$mainLogoUrl());
        unmanagedCopy.realmSet$englishName(realmSource.realmGet$englishName());
        unmanagedCopy.realmSet$transactionLogoUrl(realmSource.realmGet$transactionLogoUrl());
        return unmanagedObject;
    }

    /**
     * An object that fails RealmObject.isValid prints "Invalid object" without reading any field.
     * Otherwise the output looks like CMSRewardBannerItemResponse =
     * proxy[{name:Gold},{bannerCode:null},...], with a null field shown as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSRewardBannerItemResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        // The getter is called twice for a non-null value, once for the test and once for the
        // append, as in each field below.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bannerCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$bannerCode() != null ? realmGet$bannerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("detailLogoUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$detailLogoUrl() != null ? realmGet$detailLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("listingLogoUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$listingLogoUrl() != null ? realmGet$listingLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mainLogoUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mainLogoUrl() != null ? realmGet$mainLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("englishName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$englishName() != null ? realmGet$englishName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("transactionLogoUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$transactionLogoUrl() != null ? realmGet$transactionLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built only from realm path, table name and object key. equals checks all three,
     * so objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        // Standard 17/31 mixing, where a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967299 (0x100000003) shifted right by 32
        // gives 1, the XOR gives 0x100000002, and the int cast keeps the low bits, 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only when both are this proxy class and share realm path, I1() value,
     * version ID, table name and object key. A plain CMSRewardBannerItemResponse never equals a
     * proxy because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CMSRewardBannerItemResponseRealmProxy aCMSRewardBannerItemResponse = (CMSRewardBannerItemResponseRealmProxy)o;

        String path = e.f().getPath();
        String otherPath = aCMSRewardBannerItemResponse.e.f().getPath();
        // Null-safe path comparison: two null paths count as equal, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (e.f().I1() != aCMSRewardBannerItemResponse.e.f().I1()) return false;

        // Objects from the same file at different version IDs compare unequal, even when they
        // point at the same row.
        if (!e.f().h.getVersionID().equals(aCMSRewardBannerItemResponse.e.f().h.getVersionID())) return false;

        String tableName = e.g().getTable().P();
        String otherTableName = aCMSRewardBannerItemResponse.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks that give the key its
        // meaning.
        if (e.g().getObjectKey() != aCMSRewardBannerItemResponse.e.g().getObjectKey()) return false;

        return true;
    }

}
