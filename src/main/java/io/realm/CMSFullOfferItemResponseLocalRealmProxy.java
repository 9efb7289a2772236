/*
 * Maps CMSFullOfferItemResponseLocal objects onto rows of one Realm table whose 33 columns are
 * keyed by the string offerId. The static schema l is built by e(), and the nested a_2 holds the
 * 33 column keys. Each proxy reads and writes its row through the keys in d and the ProxyState in
 * e, which realm$injectObjectContext must fill before the constructor body runs. Static creators
 * load objects from a JSONObject (f) or a JsonReader (g), copy plain objects in (b, a, o), insert
 * rows directly (j, k, l, m) and build unmanaged copies down to a depth limit (d).
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;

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
 * Extends the model class, so a proxy can stand wherever a CMSFullOfferItemResponseLocal is
 * expected. Its realmGet$/realmSet$ overrides send every field access to the row held in e instead
 * of to Java fields. It also implements the proxy interfaces the static creators rely on when they
 * cast linked values to io.realm.internal.RealmObjectProxy.
 */
public class CMSFullOfferItemResponseLocalRealmProxy extends CMSFullOfferItemResponseLocal
    implements io.realm.internal.RealmObjectProxy, CMSFullOfferItemResponseLocalRealmProxyInterface {

    /**
     * Holds the model's class name as a constant. The same literal is passed to schemaInfo.b in
     * a_2, to the Builder in e() and returned by i(), so a rename must change all four places
     * together.
     */
    public static final class b {
        public static final String a = "CMSFullOfferItemResponseLocal";
    }

    public static final String k = "";

    /**
     * Schema description computed once, when the class is initialized, by calling e(). h() hands
     * back this same instance on every call, so an edit to the property list in e() reaches
     * callers only through this initializer.
     */
    public static final OsObjectSchemaInfo l = e();

    public static final class a_2 extends io.realm.internal.ColumnInfo {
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
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;
        public long H;
        public long I;
        public long J;
        public long K;

        /**
         * Passes 33 to super, matching the 33 key fields e through K. Each key is looked up by
         * property name in the schema entry named CMSFullOfferItemResponseLocal, so a persisted
         * field added to the model needs a new key field here, a line in d, a property in e() and
         * a raised count, or the keys and schema drift apart.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSFullOfferItemResponseLocal");
            this.e = b("offerId", "offerId", objectSchemaInfo);
            this.f = b("itemName", "itemName", objectSchemaInfo);
            this.g = b("offerName", "offerName", objectSchemaInfo);
            this.h = b("description", "description", objectSchemaInfo);
            this.i = b("detail", "detail", objectSchemaInfo);
            this.j = b("tnc", "tnc", objectSchemaInfo);
            this.k = b("offerType", "offerType", objectSchemaInfo);
            this.l = b("bannerCode", "bannerCode", objectSchemaInfo);
            this.m = b("offerAppImageUrl", "offerAppImageUrl", objectSchemaInfo);
            this.n = b("offerWebImageUrl", "offerWebImageUrl", objectSchemaInfo);
            this.o = b("partnerImageUrl", "partnerImageUrl", objectSchemaInfo);
            this.p = b("eStamp", "eStamp", objectSchemaInfo);
            this.q = b("cta", "cta", objectSchemaInfo);
            this.r = b("countries", "countries", objectSchemaInfo);
            this.s = b("isShowActivateButton", "isShowActivateButton", objectSchemaInfo);
            this.t = b("isHiddenOffer", "isHiddenOffer", objectSchemaInfo);
            this.u = b("isNotShowSaveButton", "isNotShowSaveButton", objectSchemaInfo);
            this.v = b("serviceTags", "serviceTags", objectSchemaInfo);
            this.w = b("sticker", "sticker", objectSchemaInfo);
            this.x = b("badge1", "badge1", objectSchemaInfo);
            this.y = b("badge2", "badge2", objectSchemaInfo);
            this.z = b("newImage", "newImage", objectSchemaInfo);
            this.A = b("shortTitle", "shortTitle", objectSchemaInfo);
            this.B = b("autoPushTitle", "autoPushTitle", objectSchemaInfo);
            this.C = b("offerFilterCategoryTags", "offerFilterCategoryTags", objectSchemaInfo);
            this.D = b("useHASEenJoyCardApplicationPrompt", "useHASEenJoyCardApplicationPrompt", objectSchemaInfo);
            this.E = b("buyButtonText", "buyButtonText", objectSchemaInfo);
            this.F = b("unitPromotionLink", "unitPromotionLink", objectSchemaInfo);
            this.G = b("subTitle", "subTitle", objectSchemaInfo);
            this.H = b("subBrands", "subBrands", objectSchemaInfo);
            this.I = b("subImages", "subImages", objectSchemaInfo);
            this.J = b("offerImageData", "offerImageData", objectSchemaInfo);
            this.K = b("partnerImageData", "partnerImageData", objectSchemaInfo);
        }

        /**
         * Copies every key from src through d. src must be a CMSFullOfferItemResponseLocalRealmProxy.a_2, or the cast in d throws
         * ClassCastException.
         */
        public a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            // The base ColumnInfo part is built from src with the requested mutability first. Only
            // after that does d overwrite the 33 subclass keys on this, so every key here ends up
            // equal to the one in src.
            super(src, mutable);
            d(src, this);
        }

        /**
         * Clone factory used through the ColumnInfo base type. It returns a fresh a_2 made by the
         * copy constructor, so the result carries the same 33 keys as this instance, and mutable
         * is forwarded unchanged to the base part.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new CMSFullOfferItemResponseLocalRealmProxy.a_2(this, mutable);
        }

        /**
         * Copies all 33 keys from rawSrc into rawDst one field at a time. Both arguments are cast
         * to a_2 before any write, so a ColumnInfo of another model throws ClassCastException and
         * leaves rawDst untouched. A key left out of this list would keep its old value in dst
         * after a copy.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CMSFullOfferItemResponseLocalRealmProxy.a_2 src = (CMSFullOfferItemResponseLocalRealmProxy.a_2) rawSrc;
            final CMSFullOfferItemResponseLocalRealmProxy.a_2 dst = (CMSFullOfferItemResponseLocalRealmProxy.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext. Every accessor below passes one of its fields as the column
     * argument, so a wrong a_2 here would make each getter read the wrong column.
     */
    public CMSFullOfferItemResponseLocalRealmProxy.a_2 d;
    /**
     * ProxyState that carries the realm, row and flags for this proxy. It stays null until
     * realm$injectObjectContext runs, which uses that null as its run-once test, and
     * realmGet$proxyState returns it as it is.
     */
    public io.realm.ProxyState<CMSFullOfferItemResponseLocal> e;
    /**
     * Lazily built list wrappers: f for countries, g for serviceTags, h for
     * offerFilterCategoryTags, j for subImages and i for the subBrands link list. Each stays null
     * until its getter first runs and is then reused by later calls on the same proxy, so two
     * calls return the same RealmList object.
     */
    public io.realm.RealmList<String> f;
    public io.realm.RealmList<String> g;
    public io.realm.RealmList<String> h;
    public io.realm.RealmList<CMSSubBrandsItemLocal> i;
    public io.realm.RealmList<String> j;

    /**
     * Calls e.p() on a field that only realm$injectObjectContext assigns in this class, so that
     * method must already have run for this instance; otherwise this line throws
     * NullPointerException. The static creators n, f and b fill the thread's object context with
     * objectContext.g(...) just before new, which gives the injection a realm and a row to read.
     */
    public CMSFullOfferItemResponseLocalRealmProxy() {
        e.p();
    }

    /**
     * Runs its body at most once per instance, because a non-null e makes it return at once. It
     * reads the RealmObjectContext from io.realm.BaseRealm.t.get() and casts its c() to a_2, where
     * a column info of another model would throw ClassCastException. It then builds a new
     * ProxyState for this object and copies four more context values into it through r, s, o and
     * q.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.d = (CMSFullOfferItemResponseLocalRealmProxy.a_2) context.c();
        this.e = new io.realm.ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Like every getter in this class, it calls e.f().i() on the proxy's realm before it touches
     * the row. It then reads the string at column d.e from the Row given by e.g(), so the value
     * always comes from the table, never from a Java field.
     */
    @Override
    public String realmGet$offerId() {
        e.f().i();
        return e.g().getString(d.e);
    }

    /**
     * Never writes the column. With e.i() false it calls e.f().i() and then throws RealmException;
     * with e.i() true it returns without touching the row. A value passed here is therefore
     * dropped either way, and offerId is set only when a row is created, through f4, the
     * OsObjectBuilder in a or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$offerId(String value) {
        // the primary key can only be written while the object is being built
        if (!e.i()) {
            // e.f().i() runs before the throw on this path, so an exception raised by that call
            // reaches the caller in place of the RealmException below.
            e.f().i();
            throw new RealmException("Primary key field 'offerId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$itemName() {
        e.f().i();
        return e.g().getString(d.f);
    }

    /**
     * Has two write paths. When e.i() is true and e.d() is false, the call is ignored. When both
     * are true, the value goes straight to the Table by object key: v0 for null, y0 for a string,
     * each with a trailing true. When e.i() is false, it calls e.f().i() and writes through the
     * Row with setNull or setString. Every other String setter in this class repeats this shape
     * with its own column key.
     */
    @Override
    public void realmSet$itemName(String value) {
        // Each branch of the e.i() block ends in a return, so the row-level code after the block
        // runs only when e.i() is false.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                // Both direct Table calls take the column key first and then the row's object key
                // from getObjectKey(). A null goes through v0 rather than y0, because the string
                // call needs a non-null value to store.
                row.getTable().v0(d.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.f, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.f);
            return;
        }
        e.g().setString(d.f, value);
    }

    @Override
    public String realmGet$offerName() {
        e.f().i();
        return e.g().getString(d.g);
    }

    /**
     * Writes column d.g by the same two paths as realmSet$itemName. realmGet$offerName reads that
     * same key, so a value written here is what the getter returns on its next call.
     */
    @Override
    public void realmSet$offerName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.g, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
            return;
        }
        e.g().setString(d.g, value);
    }

    @Override
    public String realmGet$description() {
        e.f().i();
        return e.g().getString(d.h);
    }

    /**
     * Same pattern on column d.h. A null passed here stores null in the column; it does not write
     * an empty string.
     */
    @Override
    public void realmSet$description(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.h, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.h);
            return;
        }
        e.g().setString(d.h, value);
    }

    @Override
    public String realmGet$detail() {
        e.f().i();
        return e.g().getString(d.i);
    }

    /**
     * Writes column d.i by the itemName pattern. On the e.i() path with e.d() false, the value is
     * discarded without any error.
     */
    @Override
    public void realmSet$detail(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.i, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.i);
            return;
        }
        e.g().setString(d.i, value);
    }

    @Override
    public String realmGet$tnc() {
        e.f().i();
        return e.g().getString(d.j);
    }

    /**
     * Writes the tnc column d.j by the itemName pattern: v0 or y0 on the e.i() path, setNull or
     * setString through the row otherwise.
     */
    @Override
    public void realmSet$tnc(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.j, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.j);
            return;
        }
        e.g().setString(d.j, value);
    }

    @Override
    public String realmGet$offerType() {
        e.f().i();
        return e.g().getString(d.k);
    }

    /**
     * Writes column d.k. Like the other scalar setters, it does no e.e() exclusion check, which
     * only the link and list setters make.
     */
    @Override
    public void realmSet$offerType(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.k, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.k);
            return;
        }
        e.g().setString(d.k, value);
    }

    @Override
    public String realmGet$bannerCode() {
        e.f().i();
        return e.g().getString(d.l);
    }

    /**
     * Writes column d.l by the same two paths. realmGet$bannerCode above reads the same key.
     */
    @Override
    public void realmSet$bannerCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.l, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.l);
            return;
        }
        e.g().setString(d.l, value);
    }

    @Override
    public String realmGet$offerAppImageUrl() {
        e.f().i();
        return e.g().getString(d.m);
    }

    /**
     * Writes the app image URL string to column d.m. The text is stored as given; nothing here
     * checks its format.
     */
    @Override
    public void realmSet$offerAppImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.m, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.m);
            return;
        }
        e.g().setString(d.m, value);
    }

    @Override
    public String realmGet$offerWebImageUrl() {
        e.f().i();
        return e.g().getString(d.n);
    }

    /**
     * Writes the web image URL string to column d.n by the itemName pattern.
     */
    @Override
    public void realmSet$offerWebImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.n, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.n);
            return;
        }
        e.g().setString(d.n, value);
    }

    @Override
    public String realmGet$partnerImageUrl() {
        e.f().i();
        return e.g().getString(d.o);
    }

    /**
     * Writes column d.o, the last of the ten scalar strings that follow offerId in a_2.
     */
    @Override
    public void realmSet$partnerImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.o, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.o);
            return;
        }
        e.g().setString(d.o, value);
    }

    /**
     * Returns null when the link column d.p is empty. Otherwise it asks the realm's h0 for a
     * CMSEStampLocal at the stored link key, with false and an empty list. No link result is kept
     * in a field, unlike the list getters, so each call goes through h0 again.
     */
    @Override
    public CMSEStampLocal realmGet$eStamp() {
        e.f().i();
        if (e.g().isNullLink(d.p)) {
            return null;
        }
        return e.f().h0(CMSEStampLocal.class, e.g().getLink(d.p), false, Collections.emptyList());
    }

    /**
     * Casts e.f() to Realm before branching, so the proxy must belong to a Realm and not some
     * other BaseRealm, or the cast throws ClassCastException. On the e.i() path the call is
     * ignored when e.d() is false or e.e() contains eStamp. An unmanaged value is first passed
     * through realm.O3, and after e.c(value) the link is stored by object key with t0. On the
     * other path it calls e.f().i() and then uses nullifyLink or setLink on the row.
     */
    @Override
    public void realmSet$eStamp(CMSEStampLocal value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("eStamp")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.nullifyLink(d.p);
                return;
            }
            // e.c(value) runs on the value before its proxy state is read for the object key, in
            // both branches. The key written is that of value's own row, which is reached through
            // realmGet$proxyState().
            e.c(value);
            row.getTable().t0(d.p,
                row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().nullifyLink(d.p);
            return;
        }
        e.c(value);
        e.g().setLink(d.p, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Reads the cta link at column d.q the way realmGet$eStamp reads d.p: null for an empty link,
     * otherwise the CTAItemLocal that h0 returns for the key.
     */
    @Override
    public CTAItemLocal realmGet$cta() {
        e.f().i();
        if (e.g().isNullLink(d.q)) {
            return null;
        }
        return e.f().h0(CTAItemLocal.class, e.g().getLink(d.q), false, Collections.emptyList());
    }

    /**
     * Same shape as realmSet$eStamp, on column d.q. It is skipped on the e.i() path when e.e()
     * contains cta, and there an unmanaged value goes through realm.O3 before it is linked.
     */
    @Override
    public void realmSet$cta(CTAItemLocal value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("cta")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.nullifyLink(d.q);
                return;
            }
            e.c(value);
            row.getTable().t0(d.q,
                row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().nullifyLink(d.q);
            return;
        }
        e.c(value);
        e.g().setLink(d.q, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Builds the RealmList from the row's STRING_LIST at d.r on the first call and keeps it in f.
     * Later calls skip the row lookup, but still call e.f().i() first, because that call sits
     * above the cache test.
     */
    @Override
    public io.realm.RealmList<String> realmGet$countries() {
        e.f().i();
        // use the cached value if available
        if (f != null) {
            return f;
        }
        OsList osList = e.g().getValueList(d.r, RealmFieldType.STRING_LIST);
        f = new io.realm.RealmList<>(String.class, osList, e.f());
        return f;
    }

    /**
     * Unlike the scalar setters, the e.i() branch has no write of its own. When e.d() is true and
     * countries is not in e.e(), control falls through to the shared code below and writes the
     * same way as the normal path. That code calls osList.P() before looking at value, so a null
     * value ends right after P(). For a list of "a", null, "b", n is called with "a" and "b" and j
     * once for the null.
     */
    @Override
    public void realmSet$countries(io.realm.RealmList<String> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("countries")) {
                return;
            }
        }

        e.f().i();
        OsList osList = e.g().getValueList(d.r, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
                continue;
            }
            osList.n(item);
        }
    }

    /**
     * Checks isNull before getBoolean, because the row read yields a primitive boolean that cannot
     * carry null. A null column therefore returns null, not false.
     */
    @Override
    public Boolean realmGet$isShowActivateButton() {
        e.f().i();
        if (e.g().isNull(d.s)) {
            return null;
        }
        return e.g().getBoolean(d.s);
    }

    /**
     * Same two paths as the String setters. The direct Table write for a non-null value uses m0,
     * and the row write uses setBoolean. Unboxing happens only after the null test, so a null
     * Boolean never reaches it.
     */
    @Override
    public void realmSet$isShowActivateButton(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.s, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.s);
            return;
        }
        e.g().setBoolean(d.s, value);
    }

    /**
     * Reads the Boolean at column d.t, returning null for a null column by the same isNull test as
     * realmGet$isShowActivateButton.
     */
    @Override
    public Boolean realmGet$isHiddenOffer() {
        e.f().i();
        if (e.g().isNull(d.t)) {
            return null;
        }
        return e.g().getBoolean(d.t);
    }

    /**
     * Writes column d.t: m0 or v0 on the e.i() path, setBoolean or setNull otherwise.
     */
    @Override
    public void realmSet$isHiddenOffer(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.t, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.t);
            return;
        }
        e.g().setBoolean(d.t, value);
    }

    /**
     * Reads column d.u as a nullable Boolean.
     */
    @Override
    public Boolean realmGet$isNotShowSaveButton() {
        e.f().i();
        if (e.g().isNull(d.u)) {
            return null;
        }
        return e.g().getBoolean(d.u);
    }

    /**
     * Writes column d.u by the Boolean setter pattern. Passing null clears the flag to null rather
     * than to false.
     */
    @Override
    public void realmSet$isNotShowSaveButton(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().m0(d.u, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.u);
            return;
        }
        e.g().setBoolean(d.u, value);
    }

    /**
     * Builds the serviceTags wrapper from column d.v once and keeps it in g, as realmGet$countries
     * does with f.
     */
    @Override
    public io.realm.RealmList<String> realmGet$serviceTags() {
        e.f().i();
        // use the cached value if available
        if (g != null) {
            return g;
        }
        OsList osList = e.g().getValueList(d.v, RealmFieldType.STRING_LIST);
        g = new io.realm.RealmList<>(String.class, osList, e.f());
        return g;
    }

    /**
     * Same flow as realmSet$countries, on column d.v. It is excluded on the e.i() path when e.e()
     * contains serviceTags, and otherwise falls through to the P(), j and n writes.
     */
    @Override
    public void realmSet$serviceTags(io.realm.RealmList<String> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("serviceTags")) {
                return;
            }
        }

        e.f().i();
        OsList osList = e.g().getValueList(d.v, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
                continue;
            }
            osList.n(item);
        }
    }

    /**
     * Reads the string at column d.w, the first of the six string columns that follow serviceTags.
     */
    @Override
    public String realmGet$sticker() {
        e.f().i();
        return e.g().getString(d.w);
    }

    /**
     * Writes column d.w by the itemName pattern.
     */
    @Override
    public void realmSet$sticker(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.w, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.w);
            return;
        }
        e.g().setString(d.w, value);
    }

    @Override
    public String realmGet$badge1() {
        e.f().i();
        return e.g().getString(d.x);
    }

    /**
     * Writes column d.x by the itemName pattern. badge1 and badge2 are separate columns, each with
     * its own key.
     */
    @Override
    public void realmSet$badge1(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.x, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.x);
            return;
        }
        e.g().setString(d.x, value);
    }

    @Override
    public String realmGet$badge2() {
        e.f().i();
        return e.g().getString(d.y);
    }

    /**
     * Writes column d.y, the same way as badge1 does for d.x.
     */
    @Override
    public void realmSet$badge2(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.y, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.y);
            return;
        }
        e.g().setString(d.y, value);
    }

    @Override
    public String realmGet$newImage() {
        e.f().i();
        return e.g().getString(d.z);
    }

    /**
     * Writes column d.z by the itemName pattern.
     */
    @Override
    public void realmSet$newImage(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.z, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.z);
            return;
        }
        e.g().setString(d.z, value);
    }

    @Override
    public String realmGet$shortTitle() {
        e.f().i();
        return e.g().getString(d.A);
    }

    /**
     * Writes column d.A by the same two paths.
     */
    @Override
    public void realmSet$shortTitle(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.A, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.A);
            return;
        }
        e.g().setString(d.A, value);
    }

    @Override
    public String realmGet$autoPushTitle() {
        e.f().i();
        return e.g().getString(d.B);
    }

    /**
     * Writes column d.B, the last string before the offerFilterCategoryTags list in the column
     * order.
     */
    @Override
    public void realmSet$autoPushTitle(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.B, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.B);
            return;
        }
        e.g().setString(d.B, value);
    }

    /**
     * Builds the list wrapper from column d.C once and stores it in h; later calls return that
     * stored RealmList.
     */
    @Override
    public io.realm.RealmList<String> realmGet$offerFilterCategoryTags() {
        e.f().i();
        // use the cached value if available
        if (h != null) {
            return h;
        }
        OsList osList = e.g().getValueList(d.C, RealmFieldType.STRING_LIST);
        h = new io.realm.RealmList<>(String.class, osList, e.f());
        return h;
    }

    /**
     * Same list-setter flow as realmSet$countries, on column d.C. The exclusion name checked in
     * e.e() is offerFilterCategoryTags.
     */
    @Override
    public void realmSet$offerFilterCategoryTags(io.realm.RealmList<String> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("offerFilterCategoryTags")) {
                return;
            }
        }

        e.f().i();
        OsList osList = e.g().getValueList(d.C, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
                continue;
            }
            osList.n(item);
        }
    }

    /**
     * Reads the third single-object link at column d.D by the same isNullLink test and h0 call as
     * realmGet$eStamp.
     */
    @Override
    public UseHASEenJoyCardApplicationPromptLocal realmGet$useHASEenJoyCardApplicationPrompt() {
        e.f().i();
        if (e.g().isNullLink(d.D)) {
            return null;
        }
        return e.f().h0(
            UseHASEenJoyCardApplicationPromptLocal.class,
            e.g().getLink(d.D),
            false,
            Collections.emptyList());
    }

    /**
     * Link setter for column d.D, shaped like realmSet$eStamp. It is excluded on the e.i() path
     * when e.e() holds this field's name, and the Realm cast at its start applies here too.
     */
    @Override
    public void realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("useHASEenJoyCardApplicationPrompt")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }
            final io.realm.internal.Row row = e.g();
            if (value == null) {
                row.nullifyLink(d.D);
                return;
            }
            e.c(value);
            row.getTable().t0(d.D,
                row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().nullifyLink(d.D);
            return;
        }
        e.c(value);
        e.g().setLink(d.D, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @Override
    public String realmGet$buyButtonText() {
        e.f().i();
        return e.g().getString(d.E);
    }

    /**
     * Writes column d.E by the itemName pattern.
     */
    @Override
    public void realmSet$buyButtonText(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.E, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.E, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.E);
            return;
        }
        e.g().setString(d.E, value);
    }

    @Override
    public String realmGet$unitPromotionLink() {
        e.f().i();
        return e.g().getString(d.F);
    }

    /**
     * Writes column d.F. The link text is stored as a plain string; nothing here checks it.
     */
    @Override
    public void realmSet$unitPromotionLink(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.F, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.F, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.F);
            return;
        }
        e.g().setString(d.F, value);
    }

    @Override
    public String realmGet$subTitle() {
        e.f().i();
        return e.g().getString(d.G);
    }

    /**
     * Writes column d.G, the last scalar string column in a_2.
     */
    @Override
    public void realmSet$subTitle(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.G, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(d.G, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.G);
            return;
        }
        e.g().setString(d.G, value);
    }

    /**
     * Uses getModelList rather than getValueList, because column d.H holds links to
     * CMSSubBrandsItemLocal rows and not plain values. The wrapper is built once and kept in i.
     */
    @Override
    public io.realm.RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        e.f().i();
        // use the cached value if available
        if (i != null) {
            return i;
        }
        OsList osList = e.g().getModelList(d.H);
        i = new io.realm.RealmList<>(CMSSubBrandsItemLocal.class, osList, e.f());
        return i;
    }

    /**
     * On the e.i() path, an unmanaged list is rebuilt into a new unmanaged RealmList. In it, each
     * unmanaged item is replaced by realm.O3(item), while managed or null items are kept as they
     * are; a managed list is used unchanged. Either way, control falls through to the write below
     * after the same e.d() and e.e() checks the other list setters make.
     */
    @Override
    public void realmSet$subBrands(io.realm.RealmList<CMSSubBrandsItemLocal> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("subBrands")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final io.realm.RealmList<CMSSubBrandsItemLocal> original = value;
                value = new io.realm.RealmList<>();
                for (CMSSubBrandsItemLocal item : original) {
                    if (item != null && !io.realm.RealmObject.isManaged(item)) {
                        value.add(realm.O3(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        e.f().i();
        OsList osList = e.g().getModelList(d.H);
        // Chooses between overwriting slots and rebuilding. With osList.g0() at 3 and a 3-item
        // value, d0 writes indexes 0, 1 and 2. With a 2-item or null value, the else branch calls
        // P(), and for a non-null value appends each item's object key with m. Every item passes
        // through e.c before its proxy state is read.
        if (value != null && value.size() == osList.g0()) {
            // Same length: overwrite each element in place
            for (int index = 0, size = value.size(); index < size; index++) {
                CMSSubBrandsItemLocal linkedObject = value.get(index);
                e.c(linkedObject);
                osList.d0(index, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.P();
            if (value == null) {
                return;
            }
            for (int index = 0, size = value.size(); index < size; index++) {
                CMSSubBrandsItemLocal linkedObject = value.get(index);
                e.c(linkedObject);
                osList.m(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Builds the subImages wrapper from the STRING_LIST at d.I once and keeps it in j.
     */
    @Override
    public io.realm.RealmList<String> realmGet$subImages() {
        e.f().i();
        // use the cached value if available
        if (j != null) {
            return j;
        }
        OsList osList = e.g().getValueList(d.I, RealmFieldType.STRING_LIST);
        j = new io.realm.RealmList<>(String.class, osList, e.f());
        return j;
    }

    /**
     * Same list-setter flow as realmSet$countries, on column d.I, with subImages as the exclusion
     * name.
     */
    @Override
    public void realmSet$subImages(io.realm.RealmList<String> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("subImages")) {
                return;
            }
        }

        e.f().i();
        OsList osList = e.g().getValueList(d.I, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
                continue;
            }
            osList.n(item);
        }
    }

    /**
     * Returns the bytes of binary column d.J through getBinaryByteArray, after the usual e.f().i()
     * call.
     */
    @Override
    public byte[] realmGet$offerImageData() {
        e.f().i();
        return e.g().getBinaryByteArray(d.J);
    }

    /**
     * Binary form of the setter pattern: l0 for the direct Table write, setBinaryByteArray on the
     * row, and null through v0 or setNull.
     */
    @Override
    public void realmSet$offerImageData(byte[] value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.J, row.getObjectKey(), true);
                return;
            }
            row.getTable().l0(d.J, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.J);
            return;
        }
        e.g().setBinaryByteArray(d.J, value);
    }

    @Override
    public byte[] realmGet$partnerImageData() {
        e.f().i();
        return e.g().getBinaryByteArray(d.K);
    }

    /**
     * Writes binary column d.K by the same paths as realmSet$offerImageData.
     */
    @Override
    public void realmSet$partnerImageData(byte[] value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            io.realm.internal.Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.K, row.getObjectKey(), true);
                return;
            }
            row.getTable().l0(d.K, row.getObjectKey(), value, true);
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.K);
            return;
        }
        e.g().setBinaryByteArray(d.K, value);
    }

    /**
     * Returns the schema built by e() when the class was initialized. Callers get the same
     * OsObjectSchemaInfo instance every time.
     */
    public static OsObjectSchemaInfo h() {
        return l;
    }

    /**
     * Declares the 33 properties in the same order as the keys in a_2. d adds plain columns, b
     * adds links and the link list together with the target class name, and f adds string lists.
     * offerId is the only d call whose fourth argument is true, and it is the column every creator
     * below searches by. The 33 passed to the Builder matches the number of properties added here.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSFullOfferItemResponseLocal", false, 33, 0);
        builder.d("", "offerId", RealmFieldType.STRING, true, false, false);
        builder.d("", "itemName", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerName", RealmFieldType.STRING, false, false, false);
        builder.d("", "description", RealmFieldType.STRING, false, false, false);
        builder.d("", "detail", RealmFieldType.STRING, false, false, false);
        builder.d("", "tnc", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerType", RealmFieldType.STRING, false, false, false);
        builder.d("", "bannerCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerAppImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerWebImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "partnerImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "eStamp", RealmFieldType.OBJECT, "CMSEStampLocal");
        builder.b("", "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.f("", "countries", RealmFieldType.STRING_LIST, false);
        builder.d("", "isShowActivateButton", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isHiddenOffer", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isNotShowSaveButton", RealmFieldType.BOOLEAN, false, false, false);
        builder.f("", "serviceTags", RealmFieldType.STRING_LIST, false);
        builder.d("", "sticker", RealmFieldType.STRING, false, false, false);
        builder.d("", "badge1", RealmFieldType.STRING, false, false, false);
        builder.d("", "badge2", RealmFieldType.STRING, false, false, false);
        builder.d("", "newImage", RealmFieldType.STRING, false, false, false);
        builder.d("", "shortTitle", RealmFieldType.STRING, false, false, false);
        builder.d("", "autoPushTitle", RealmFieldType.STRING, false, false, false);
        builder.f("", "offerFilterCategoryTags", RealmFieldType.STRING_LIST, false);
        builder.b("", "useHASEenJoyCardApplicationPrompt", RealmFieldType.OBJECT, "UseHASEenJoyCardApplicationPromptLocal");
        builder.d("", "buyButtonText", RealmFieldType.STRING, false, false, false);
        builder.d("", "unitPromotionLink", RealmFieldType.STRING, false, false, false);
        builder.d("", "subTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "subBrands", RealmFieldType.LIST, "CMSSubBrandsItemLocal");
        builder.f("", "subImages", RealmFieldType.STRING_LIST, false);
        builder.d("", "offerImageData", RealmFieldType.BINARY, false, false, false);
        builder.d("", "partnerImageData", RealmFieldType.BINARY, false, false, false);
        return builder.g();
    }

    /**
     * Creates column keys for this model from a full OsSchemaInfo. The a_2 constructor looks up
     * the entry named CMSFullOfferItemResponseLocal, so the schema passed in must contain that
     * class.
     */
    public static CMSFullOfferItemResponseLocalRealmProxy.a_2 c(OsSchemaInfo schemaInfo) {
        return new CMSFullOfferItemResponseLocalRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns the class name string, the same text as b.a and the name used in the schema.
     */
    public static String i() {
        return "CMSFullOfferItemResponseLocal";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true, it searches column e for
     * offerId and wraps a matching row in a proxy. json.isNull is also true for an absent key, so
     * a missing offerId searches for a null key. Otherwise it notes which link and list keys the
     * JSON carries and creates the object through realm.f4 with the offerId value. It then applies
     * every field the JSON contains, leaving absent fields untouched.
     */
    public static CMSFullOfferItemResponseLocal f(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 8 matches the eight link and list keys that can be added below: eStamp, cta,
        // the four string lists, the third link and subBrands.
        final List<String> excludeFields = new ArrayList<>(8);
        CMSFullOfferItemResponseLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.D4(CMSFullOfferItemResponseLocal.class);
            long pkColumnIndex = ((CMSFullOfferItemResponseLocalRealmProxy.a_2) realm.O0().j(CMSFullOfferItemResponseLocal.class)).e;
            long objKey;
            if (json.isNull("offerId")) {
                objKey = table.u(pkColumnIndex);
            } else {
                objKey = table.w(pkColumnIndex, json.getString("offerId"));
            }
            // A key of -1 leaves obj null, so an update with no matching row falls through to the
            // creation branch below.
            if (objKey != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
                try {
                    // The context is filled before new CMSFullOfferItemResponseLocalRealmProxy(), and a() runs in finally, so a() runs
                    // even if the constructor throws.
                    objectContext.g(realm, table.U(objKey), realm.O0().j(CMSFullOfferItemResponseLocal.class), false, Collections.emptyList());
                    obj = new CMSFullOfferItemResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Runs when update is false or no row matched. excludeFields is filled and passed to f4
        // only in this branch; the lookup path never uses it.
        if (obj == null) {
            if (json.has("eStamp")) {
                excludeFields.add("eStamp");
            }
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("countries")) {
                excludeFields.add("countries");
            }
            if (json.has("serviceTags")) {
                excludeFields.add("serviceTags");
            }
            if (json.has("offerFilterCategoryTags")) {
                excludeFields.add("offerFilterCategoryTags");
            }
            if (json.has("useHASEenJoyCardApplicationPrompt")) {
                excludeFields.add("useHASEenJoyCardApplicationPrompt");
            }
            if (json.has("subBrands")) {
                excludeFields.add("subBrands");
            }
            if (json.has("subImages")) {
                excludeFields.add("subImages");
            }
            // Only json.has is tested, so a present offerId whose value is JSON null passes and
            // creates an object with a null key through f4. A JSON object with no offerId key
            // throws IllegalArgumentException here, after the exclusions are already recorded.
            if (!json.has("offerId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'offerId'.");
            }
            if (json.isNull("offerId")) {
                obj = (CMSFullOfferItemResponseLocalRealmProxy) realm.f4(CMSFullOfferItemResponseLocal.class, null, true, excludeFields);
            } else {
                obj = (CMSFullOfferItemResponseLocalRealmProxy) realm.f4(CMSFullOfferItemResponseLocal.class, json.getString("offerId"), true, excludeFields);
            }
        }
        // From here on, the same obj is filled whether it came from the lookup or from f4. A key
        // that is present with JSON null writes null, and a missing key leaves that column as it
        // was, which on an update keeps the row's earlier value.
        if (json.has("itemName")) {
            if (json.isNull("itemName")) {
                obj.realmSet$itemName(null);
            } else {
                obj.realmSet$itemName(json.getString("itemName"));
            }
        }
        if (json.has("offerName")) {
            if (json.isNull("offerName")) {
                obj.realmSet$offerName(null);
            } else {
                obj.realmSet$offerName(json.getString("offerName"));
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
        if (json.has("offerType")) {
            if (json.isNull("offerType")) {
                obj.realmSet$offerType(null);
            } else {
                obj.realmSet$offerType(json.getString("offerType"));
            }
        }
        if (json.has("bannerCode")) {
            if (json.isNull("bannerCode")) {
                obj.realmSet$bannerCode(null);
            } else {
                obj.realmSet$bannerCode(json.getString("bannerCode"));
            }
        }
        if (json.has("offerAppImageUrl")) {
            if (json.isNull("offerAppImageUrl")) {
                obj.realmSet$offerAppImageUrl(null);
            } else {
                obj.realmSet$offerAppImageUrl(json.getString("offerAppImageUrl"));
            }
        }
        if (json.has("offerWebImageUrl")) {
            if (json.isNull("offerWebImageUrl")) {
                obj.realmSet$offerWebImageUrl(null);
            } else {
                obj.realmSet$offerWebImageUrl(json.getString("offerWebImageUrl"));
            }
        }
        if (json.has("partnerImageUrl")) {
            if (json.isNull("partnerImageUrl")) {
                obj.realmSet$partnerImageUrl(null);
            } else {
                obj.realmSet$partnerImageUrl(json.getString("partnerImageUrl"));
            }
        }
        // The nested object is built through CMSEStampLocalRealmProxy.f with the same update flag that was passed in
        // here.
        if (json.has("eStamp")) {
            if (json.isNull("eStamp")) {
                obj.realmSet$eStamp(null);
            } else {
                obj.realmSet$eStamp(CMSEStampLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eStamp"), update));
            }
        }
        // cta is built by CTAItemLocalRealmProxy.createOrUpdateFromJson with the same update flag,
        // and a JSON null clears the link through realmSet$cta(null).
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                obj.realmSet$cta(null);
            } else {
                obj.realmSet$cta(CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update));
            }
        }
        // Passes the managed countries list, the JSON, the key name and the update flag to
        // ProxyUtils.h. Unlike the scalar fields, there is no json.has test around it, so the call
        // happens even when the key is absent.
        ProxyUtils.h(realm, obj.realmGet$countries(), json, "countries", update);
        // org.json's getBoolean accepts a boolean or the strings true and false in any letter
        // case. Other values throw JSONException, which f declares.
        if (json.has("isShowActivateButton")) {
            if (json.isNull("isShowActivateButton")) {
                obj.realmSet$isShowActivateButton(null);
            } else {
                obj.realmSet$isShowActivateButton(json.getBoolean("isShowActivateButton"));
            }
        }
        if (json.has("isHiddenOffer")) {
            if (json.isNull("isHiddenOffer")) {
                obj.realmSet$isHiddenOffer(null);
            } else {
                obj.realmSet$isHiddenOffer(json.getBoolean("isHiddenOffer"));
            }
        }
        if (json.has("isNotShowSaveButton")) {
            if (json.isNull("isNotShowSaveButton")) {
                obj.realmSet$isNotShowSaveButton(null);
            } else {
                obj.realmSet$isNotShowSaveButton(json.getBoolean("isNotShowSaveButton"));
            }
        }
        // serviceTags goes through ProxyUtils.h just as countries does.
        ProxyUtils.h(realm, obj.realmGet$serviceTags(), json, "serviceTags", update);
        if (json.has("sticker")) {
            if (json.isNull("sticker")) {
                obj.realmSet$sticker(null);
            } else {
                obj.realmSet$sticker(json.getString("sticker"));
            }
        }
        if (json.has("badge1")) {
            if (json.isNull("badge1")) {
                obj.realmSet$badge1(null);
            } else {
                obj.realmSet$badge1(json.getString("badge1"));
            }
        }
        if (json.has("badge2")) {
            if (json.isNull("badge2")) {
                obj.realmSet$badge2(null);
            } else {
                obj.realmSet$badge2(json.getString("badge2"));
            }
        }
        if (json.has("newImage")) {
            if (json.isNull("newImage")) {
                obj.realmSet$newImage(null);
            } else {
                obj.realmSet$newImage(json.getString("newImage"));
            }
        }
        if (json.has("shortTitle")) {
            if (json.isNull("shortTitle")) {
                obj.realmSet$shortTitle(null);
            } else {
                obj.realmSet$shortTitle(json.getString("shortTitle"));
            }
        }
        if (json.has("autoPushTitle")) {
            if (json.isNull("autoPushTitle")) {
                obj.realmSet$autoPushTitle(null);
            } else {
                obj.realmSet$autoPushTitle(json.getString("autoPushTitle"));
            }
        }
        // offerFilterCategoryTags is handled by ProxyUtils.h in the same way, with no presence
        // check at this level.
        ProxyUtils.h(realm, obj.realmGet$offerFilterCategoryTags(), json, "offerFilterCategoryTags", update);
        // The third link is built by its own class's createOrUpdateUsingJsonObject with the same
        // update flag; a JSON null clears it.
        if (json.has("useHASEenJoyCardApplicationPrompt")) {
            if (json.isNull("useHASEenJoyCardApplicationPrompt")) {
                obj.realmSet$useHASEenJoyCardApplicationPrompt(null);
            } else {
                obj.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("useHASEenJoyCardApplicationPrompt"), update));
            }
        }
        if (json.has("buyButtonText")) {
            if (json.isNull("buyButtonText")) {
                obj.realmSet$buyButtonText(null);
            } else {
                obj.realmSet$buyButtonText(json.getString("buyButtonText"));
            }
        }
        if (json.has("unitPromotionLink")) {
            if (json.isNull("unitPromotionLink")) {
                obj.realmSet$unitPromotionLink(null);
            } else {
                obj.realmSet$unitPromotionLink(json.getString("unitPromotionLink"));
            }
        }
        if (json.has("subTitle")) {
            if (json.isNull("subTitle")) {
                obj.realmSet$subTitle(null);
            } else {
                obj.realmSet$subTitle(json.getString("subTitle"));
            }
        }
        // A non-null array replaces the list's contents. The managed list is cleared first, then
        // each element is built by CMSSubBrandsItemLocalRealmProxy.createOrUpdateUsingJsonObject
        // with the same update flag and appended in array order. getJSONObject throws
        // JSONException if an element is not an object.
        if (json.has("subBrands")) {
            if (json.isNull("subBrands")) {
                obj.realmSet$subBrands(null);
            } else {
                obj.realmGet$subBrands().clear();
                JSONArray array = json.getJSONArray("subBrands");
                for (int index = 0; index < array.length(); index++) {
                    CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(index), update);
                    obj.realmGet$subBrands().add(item);
                }
            }
        }
        // subImages is the last string list and is passed to ProxyUtils.h in the same way as the
        // other three.
        ProxyUtils.h(realm, obj.realmGet$subImages(), json, "subImages", update);
        // A JSON null writes null to the binary column. Any other value is read with getString,
        // which turns a number or boolean into its string form before conversion.
        if (json.has("offerImageData")) {
            if (json.isNull("offerImageData")) {
                obj.realmSet$offerImageData(null);
            } else {
                // The string value goes through io.realm.internal.android.JsonUtils.a before it is stored.
                obj.realmSet$offerImageData(io.realm.internal.android.JsonUtils.a(json.getString("offerImageData")));
            }
        }
        if (json.has("partnerImageData")) {
            if (json.isNull("partnerImageData")) {
                obj.realmSet$partnerImageData(null);
            } else {
                obj.realmSet$partnerImageData(io.realm.internal.android.JsonUtils.a(json.getString("partnerImageData")));
            }
        }
        // Returns the managed proxy itself, whether it was found by offerId or just created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain CMSFullOfferItemResponseLocal, not a
     * proxy, so the setters called here are the model class's own. Each known name is read with
     * the type its column needs, a JSON null is consumed with skipValue and stored as null, and
     * unknown names are skipped. After endObject it requires that offerId appeared, even as null,
     * then hands the object to realm.Q3 and returns that result.
     */
    @TargetApi(11)
    public static CMSFullOfferItemResponseLocal g(Realm realm, JsonReader reader) throws IOException {
        final CMSFullOfferItemResponseLocal obj = new CMSFullOfferItemResponseLocal();
        // Set when the offerId name is met at any position in the object, whether its value is a
        // string or null. The check after the loop looks only at this flag.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // offerId is stored on the plain object like any other field, so the primary-key
            // setter of this proxy, which refuses writes, is not involved here.
            if (name.equals("offerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("itemName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemName(null);
                }
            } else if (name.equals("offerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerName(null);
                }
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
            } else if (name.equals("offerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerType(null);
                }
            } else if (name.equals("bannerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerCode(null);
                }
            } else if (name.equals("offerAppImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerAppImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerAppImageUrl(null);
                }
            } else if (name.equals("offerWebImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerWebImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerWebImageUrl(null);
                }
            } else if (name.equals("partnerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$partnerImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$partnerImageUrl(null);
                }
            } else if (name.equals("eStamp")) {
                // For a non-null link value, the reader is handed to the nested creator without
                // reading the value here. That creator must consume the whole nested object, or
                // the next nextName in this loop would not line up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eStamp(null);
                } else {
                    obj.realmSet$eStamp(CMSEStampLocalRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cta(null);
                } else {
                    // cta is read from the same reader by
                    // CTAItemLocalRealmProxy.createFromJsonStream. A null token is skipped and
                    // stored as a null link.
                    obj.realmSet$cta(CTAItemLocalRealmProxy.createFromJsonStream(realm, reader));
                }
            } else if (name.equals("countries")) {
                // ProxyUtils.e reads the countries array from the reader, and its result replaces
                // the list. There is no NULL token check at this level, so a JSON null is left to
                // ProxyUtils.e to handle.
                obj.realmSet$countries(ProxyUtils.e(String.class, reader));
            } else if (name.equals("isShowActivateButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextBoolean throws IllegalStateException when the token is not a
                    // boolean, which escapes as a runtime exception rather than the declared
                    // IOException.
                    obj.realmSet$isShowActivateButton(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isShowActivateButton(null);
                }
            } else if (name.equals("isHiddenOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isHiddenOffer(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isHiddenOffer(null);
                }
            } else if (name.equals("isNotShowSaveButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isNotShowSaveButton(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isNotShowSaveButton(null);
                }
            } else if (name.equals("serviceTags")) {
                obj.realmSet$serviceTags(ProxyUtils.e(String.class, reader));
            } else if (name.equals("sticker")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sticker(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sticker(null);
                }
            } else if (name.equals("badge1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$badge1(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$badge1(null);
                }
            } else if (name.equals("badge2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$badge2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$badge2(null);
                }
            } else if (name.equals("newImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$newImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$newImage(null);
                }
            } else if (name.equals("shortTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shortTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shortTitle(null);
                }
            } else if (name.equals("autoPushTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$autoPushTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$autoPushTitle(null);
                }
            } else if (name.equals("offerFilterCategoryTags")) {
                obj.realmSet$offerFilterCategoryTags(ProxyUtils.e(String.class, reader));
            } else if (name.equals("useHASEenJoyCardApplicationPrompt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$useHASEenJoyCardApplicationPrompt(null);
                } else {
                    // The third link is read from the stream by its own class's
                    // createUsingJsonStream, following the same rule as eStamp and cta.
                    obj.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("buyButtonText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$buyButtonText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$buyButtonText(null);
                }
            } else if (name.equals("unitPromotionLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unitPromotionLink(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unitPromotionLink(null);
                }
            } else if (name.equals("subTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subTitle(null);
                }
            } else if (name.equals("subBrands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subBrands(null);
                } else {
                    // An empty unmanaged RealmList is set first, and items are appended through
                    // the getter, so array order is kept. beginArray and endArray bracket the
                    // loop, and each item is read by
                    // CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream.
                    obj.realmSet$subBrands(new io.realm.RealmList<>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subBrands().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subImages")) {
                obj.realmSet$subImages(ProxyUtils.e(String.class, reader));
            } else if (name.equals("offerImageData")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The binary value arrives as a string and is converted by
                    // io.realm.internal.android.JsonUtils.a before it is stored, as in f.
                    obj.realmSet$offerImageData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$offerImageData(null);
                }
            } else if (name.equals("partnerImageData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$partnerImageData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$partnerImageData(null);
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so extra keys in the JSON do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs only after the whole object has been consumed, so the reader
        // is already past endObject when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'offerId'.");
        }
        // Q3 receives the filled plain object, and its return value, not obj, is what callers get.
        return realm.Q3(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the row and this class's
     * column info right before new CMSFullOfferItemResponseLocalRealmProxy(), and a() runs afterwards.
     */
    public static CMSFullOfferItemResponseLocalRealmProxy n(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // The third argument is the column info held for this class, reached through realm.O0().j.
        // realm$injectObjectContext later casts that value to a_2 when the proxy below is
        // constructed.
        objectContext.g(realm, row, realm.O0().j(CMSFullOfferItemResponseLocal.class), false, Collections.emptyList());
        CMSFullOfferItemResponseLocalRealmProxy proxy = new CMSFullOfferItemResponseLocalRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Copy-or-update entry for a plain or foreign object. An unfrozen proxy whose realm has a
     * different e throws IllegalArgumentException, and one whose realm has the same path is
     * returned as it is. An object already in cache returns its earlier copy. With update true,
     * offerId, null included, is looked up in column e: a hit wraps the row, caches it and hands
     * both to o, while a miss goes to a with the caller's update flag.
     */
    public static CMSFullOfferItemResponseLocal b(Realm realm, CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo, CMSFullOfferItemResponseLocal object, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The realms' e fields are compared by reference. The exception text ties a
                // mismatch to copying objects across threads.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The path check comes after the thread check, so an object from another thread
                // throws even when the paths match. Frozen objects and objects from a different
                // path fall through and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // Looked up by the source object itself, so the same plain object passed twice in one
        // operation yields one managed copy.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSFullOfferItemResponseLocal) cachedRealmObject;
        }

        CMSFullOfferItemResponseLocalRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.D4(CMSFullOfferItemResponseLocal.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$offerId();
            long objKey;
            if (value == null) {
                objKey = table.u(pkColumnIndex);
            } else {
                objKey = table.w(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(objKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new CMSFullOfferItemResponseLocalRealmProxy();
                    // The wrapped row is cached under the source object before o runs. A later b
                    // call with that same source object then returns this proxy from the cache
                    // check above instead of starting another copy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate starts as update and is cleared only on a lookup miss, so o runs only when a
        // row with this offerId already exists.
        return canUpdate ? o(realm, columnInfo, realmObjectCopy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in cache. Scalars, Booleans, string lists and
     * binaries are collected in one OsObjectBuilder whose L4 result n wraps in a proxy. Links to
     * the three nested objects and the subBrands list are set afterwards through the proxy's
     * setters. Each target comes from cache when present and is otherwise copied by the nested
     * class's copyOrUpdate with the same update flag.
     */
    public static CMSFullOfferItemResponseLocal a(Realm realm, CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo, CMSFullOfferItemResponseLocal newObject, boolean update, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSFullOfferItemResponseLocal) cachedRealmObject;
        }

        Table realmObjectTable = realm.D4(CMSFullOfferItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(realmObjectTable, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$offerId());
        builder.D4(columnInfo.f, newObject.realmGet$itemName());
        builder.D4(columnInfo.g, newObject.realmGet$offerName());
        builder.D4(columnInfo.h, newObject.realmGet$description());
        builder.D4(columnInfo.i, newObject.realmGet$detail());
        builder.D4(columnInfo.j, newObject.realmGet$tnc());
        builder.D4(columnInfo.k, newObject.realmGet$offerType());
        builder.D4(columnInfo.l, newObject.realmGet$bannerCode());
        builder.D4(columnInfo.m, newObject.realmGet$offerAppImageUrl());
        builder.D4(columnInfo.n, newObject.realmGet$offerWebImageUrl());
        builder.D4(columnInfo.o, newObject.realmGet$partnerImageUrl());
        // E4 carries the string lists, Z1 the Booleans, B2 the byte arrays and D4 the strings. The
        // link columns p, q and D and the list H are left out of the builder and are set once the
        // row exists.
        builder.E4(columnInfo.r, newObject.realmGet$countries());
        builder.Z1(columnInfo.s, newObject.realmGet$isShowActivateButton());
        builder.Z1(columnInfo.t, newObject.realmGet$isHiddenOffer());
        builder.Z1(columnInfo.u, newObject.realmGet$isNotShowSaveButton());
        builder.E4(columnInfo.v, newObject.realmGet$serviceTags());
        builder.D4(columnInfo.w, newObject.realmGet$sticker());
        builder.D4(columnInfo.x, newObject.realmGet$badge1());
        builder.D4(columnInfo.y, newObject.realmGet$badge2());
        builder.D4(columnInfo.z, newObject.realmGet$newImage());
        builder.D4(columnInfo.A, newObject.realmGet$shortTitle());
        builder.D4(columnInfo.B, newObject.realmGet$autoPushTitle());
        builder.E4(columnInfo.C, newObject.realmGet$offerFilterCategoryTags());
        builder.D4(columnInfo.E, newObject.realmGet$buyButtonText());
        builder.D4(columnInfo.F, newObject.realmGet$unitPromotionLink());
        builder.D4(columnInfo.G, newObject.realmGet$subTitle());
        builder.E4(columnInfo.I, newObject.realmGet$subImages());
        builder.B2(columnInfo.J, newObject.realmGet$offerImageData());
        builder.B2(columnInfo.K, newObject.realmGet$partnerImageData());

        // The copy is cached before any link is followed. If a nested object leads back to
        // newObject, the cache check at the top of a or b returns this copy instead of recursing
        // without end.
        CMSFullOfferItemResponseLocalRealmProxy realmObjectCopy = n(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);

        // A null eStamp on the source sets the link to null on the new row explicitly instead of
        // skipping the column.
        CMSEStampLocal eStampObj = newObject.realmGet$eStamp();
        if (eStampObj == null) {
            realmObjectCopy.realmSet$eStamp(null);
        } else {
            CMSEStampLocal cacheeStamp = (CMSEStampLocal) cache.get(eStampObj);
            if (cacheeStamp != null) {
                realmObjectCopy.realmSet$eStamp(cacheeStamp);
            } else {
                realmObjectCopy.realmSet$eStamp(CMSEStampLocalRealmProxy.copyOrUpdate(realm, (CMSEStampLocalRealmProxy.CMSEStampLocalColumnInfo) realm.O0().j(CMSEStampLocal.class), eStampObj, update, cache, flags));
            }
        }

        // Same cache-or-copy choice as eStamp, using CTAItemLocalRealmProxy.copyOrUpdate and its
        // column info for cta.
        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            realmObjectCopy.realmSet$cta(null);
        } else {
            CTAItemLocal cachecta = (CTAItemLocal) cache.get(ctaObj);
            if (cachecta != null) {
                realmObjectCopy.realmSet$cta(cachecta);
            } else {
                realmObjectCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, update, cache, flags));
            }
        }

        // The third link follows the same rule, copied with its own class's copyOrUpdate when not
        // already in cache.
        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = newObject.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj == null) {
            realmObjectCopy.realmSet$useHASEenJoyCardApplicationPrompt(null);
        } else {
            UseHASEenJoyCardApplicationPromptLocal cacheuseHASEenJoyCardApplicationPrompt = (UseHASEenJoyCardApplicationPromptLocal) cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheuseHASEenJoyCardApplicationPrompt != null) {
                realmObjectCopy.realmSet$useHASEenJoyCardApplicationPrompt(cacheuseHASEenJoyCardApplicationPrompt);
            } else {
                realmObjectCopy.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm, (UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class), useHASEenJoyCardApplicationPromptObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as the builder produced it. Otherwise the
        // managed list is cleared and refilled in source order, with each item reused from cache
        // or copied by CMSSubBrandsItemLocalRealmProxy.copyOrUpdate.
        io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
        if (subBrandsList != null) {
            io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsRealmList = realmObjectCopy.realmGet$subBrands();
            subBrandsRealmList.clear();
            for (int index = 0; index < subBrandsList.size(); index++) {
                CMSSubBrandsItemLocal itemsubBrands = subBrandsList.get(index);
                CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(itemsubBrands);
                if (cachesubBrands != null) {
                    subBrandsRealmList.add(cachesubBrands);
                } else {
                    subBrandsRealmList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class), itemsubBrands, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object straight into the table without building proxies and returns its object
     * key. An unfrozen proxy attached to a realm with this path returns its own key. Otherwise
     * offerId is searched in column e: a result of -1 creates a row with that key, and a hit is
     * passed to Table.B0. Only non-null scalar, Boolean and binary values are written, and list
     * items are appended without clearing the list first, unlike l.
     */
    public static long j(Realm realm, CMSFullOfferItemResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSFullOfferItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo = (CMSFullOfferItemResponseLocalRealmProxy.a_2) realm.O0().j(CMSFullOfferItemResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$offerId();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.B0(value);
        }
        // The key is cached before the nested inserts below, so any lookup of this object in cache
        // during those inserts returns this row.
        cache.put(object, rowIndex);
        String realmGet$itemName = object.realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$itemName, false);
        }
        String realmGet$offerName = object.realmGet$offerName();
        if (realmGet$offerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$offerName, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        }
        String realmGet$detail = object.realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$detail, false);
        }
        String realmGet$tnc = object.realmGet$tnc();
        if (realmGet$tnc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tnc, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$offerType, false);
        }
        String realmGet$bannerCode = object.realmGet$bannerCode();
        if (realmGet$bannerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerCode, false);
        }
        String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
        if (realmGet$offerAppImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$offerAppImageUrl, false);
        }
        String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
        if (realmGet$offerWebImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$offerWebImageUrl, false);
        }
        String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
        if (realmGet$partnerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$partnerImageUrl, false);
        }

        // A nested object that is not yet in cache is inserted with its class's insert, and the
        // returned key is linked with nativeSetLink. A null eStamp leaves the link column as it
        // is.
        CMSEStampLocal eStampObj = object.realmGet$eStamp();
        if (eStampObj != null) {
            Long cacheeStamp = cache.get(eStampObj);
            if (cacheeStamp == null) {
                cacheeStamp = CMSEStampLocalRealmProxy.insert(realm, eStampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheeStamp, false);
        }

        // cta follows the eStamp rule, through CTAItemLocalRealmProxy.insert.
        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cachecta = cache.get(ctaObj);
            if (cachecta == null) {
                cachecta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachecta, false);
        }

        // A new OsList over column d.r of the row from table.U is created for this write. Null
        // items go through j and others through n, in list order.
        io.realm.RealmList<String> countriesList = object.realmGet$countries();
        if (countriesList != null) {
            OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.r);
            for (String countriesItem : countriesList) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }

        // The three Booleans are unboxed into nativeSetBoolean only after their null checks; a
        // null flag is not written at all.
        Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
        if (realmGet$isShowActivateButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$isShowActivateButton, false);
        }
        Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
        if (realmGet$isHiddenOffer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$isHiddenOffer, false);
        }
        Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
        if (realmGet$isNotShowSaveButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$isNotShowSaveButton, false);
        }

        // serviceTags is appended the same way into column d.v.
        io.realm.RealmList<String> serviceTagsList = object.realmGet$serviceTags();
        if (serviceTagsList != null) {
            OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.v);
            for (String serviceTagsItem : serviceTagsList) {
                if (serviceTagsItem == null) {
                    serviceTagsOsList.j();
                } else {
                    serviceTagsOsList.n(serviceTagsItem);
                }
            }
        }
        String realmGet$sticker = object.realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$sticker, false);
        }
        String realmGet$badge1 = object.realmGet$badge1();
        if (realmGet$badge1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$badge1, false);
        }
        String realmGet$badge2 = object.realmGet$badge2();
        if (realmGet$badge2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$badge2, false);
        }
        String realmGet$newImage = object.realmGet$newImage();
        if (realmGet$newImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$newImage, false);
        }
        String realmGet$shortTitle = object.realmGet$shortTitle();
        if (realmGet$shortTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$shortTitle, false);
        }
        String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
        if (realmGet$autoPushTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$autoPushTitle, false);
        }

        io.realm.RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
        if (offerFilterCategoryTagsList != null) {
            OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.C);
            for (String offerFilterCategoryTagsItem : offerFilterCategoryTagsList) {
                if (offerFilterCategoryTagsItem == null) {
                    offerFilterCategoryTagsOsList.j();
                } else {
                    offerFilterCategoryTagsOsList.n(offerFilterCategoryTagsItem);
                }
            }
        }

        // The third link is inserted through its own class's insert when absent from cache, then
        // linked at column d.D.
        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj != null) {
            Long cacheuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheuseHASEenJoyCardApplicationPrompt == null) {
                cacheuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realm, useHASEenJoyCardApplicationPromptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
        }
        String realmGet$buyButtonText = object.realmGet$buyButtonText();
        if (realmGet$buyButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$buyButtonText, false);
        }
        String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
        if (realmGet$unitPromotionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$unitPromotionLink, false);
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$subTitle, false);
        }

        // subBrands items missing from cache are inserted, and their keys are appended with m in
        // iteration order. An item listed twice appears twice, the second time taken from cache
        // without a second insert.
        io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
        if (subBrandsList != null) {
            OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.H);
            for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
                Long cachesubBrands = cache.get(subBrandsItem);
                if (cachesubBrands == null) {
                    cachesubBrands = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache);
                }
                subBrandsOsList.m(cachesubBrands);
            }
        }

        // subImages goes into column d.I with the same null handling as the other string lists.
        io.realm.RealmList<String> subImagesList = object.realmGet$subImages();
        if (subImagesList != null) {
            OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.I);
            for (String subImagesItem : subImagesList) {
                if (subImagesItem == null) {
                    subImagesOsList.j();
                } else {
                    subImagesOsList.n(subImagesItem);
                }
            }
        }

        // Byte arrays are written with nativeSetByteArray. A null array is skipped, so the column
        // keeps whatever it held.
        byte[] realmGet$offerImageData = object.realmGet$offerImageData();
        if (realmGet$offerImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.J, rowIndex, realmGet$offerImageData, false);
        }
        byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
        if (realmGet$partnerImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.K, rowIndex, realmGet$partnerImageData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of j over an iterator. The table, native pointer and column keys are fetched once
     * for all objects. Objects already in cache are skipped, including duplicates earlier in the
     * same iterator, and same-path managed proxies only have their key recorded. Each remaining
     * object gets the same search, create-or-B0 step and non-null writes as j.
     */
    public static void k(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSFullOfferItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo = (CMSFullOfferItemResponseLocalRealmProxy.a_2) realm.O0().j(CMSFullOfferItemResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            CMSFullOfferItemResponseLocal object = (CMSFullOfferItemResponseLocal) objects.next();
            // Uses containsKey, so an object already mapped to any key is skipped without its
            // fields being read.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            // The search by offerId is repeated for each object. Two plain objects with the same
            // offerId therefore reach the same row, the second through the B0 branch.
            String value = object.realmGet$offerId();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            } else {
                Table.B0(value);
            }
            // Caching before the nested inserts means a nested object shared by two offers in one
            // batch is inserted once and linked from both rows.
            cache.put(object, rowIndex);
            String realmGet$itemName = object.realmGet$itemName();
            if (realmGet$itemName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$itemName, false);
            }
            String realmGet$offerName = object.realmGet$offerName();
            if (realmGet$offerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$offerName, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
            }
            String realmGet$detail = object.realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$detail, false);
            }
            String realmGet$tnc = object.realmGet$tnc();
            if (realmGet$tnc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tnc, false);
            }
            String realmGet$offerType = object.realmGet$offerType();
            if (realmGet$offerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$offerType, false);
            }
            String realmGet$bannerCode = object.realmGet$bannerCode();
            if (realmGet$bannerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerCode, false);
            }
            String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
            if (realmGet$offerAppImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$offerAppImageUrl, false);
            }
            String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
            if (realmGet$offerWebImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$offerWebImageUrl, false);
            }
            String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
            if (realmGet$partnerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$partnerImageUrl, false);
            }

            // Nested links in the loop use the same cache as the outer objects, so a key produced
            // while handling an earlier offer is reused here.
            CMSEStampLocal eStampObj = object.realmGet$eStamp();
            if (eStampObj != null) {
                Long cacheeStamp = cache.get(eStampObj);
                if (cacheeStamp == null) {
                    cacheeStamp = CMSEStampLocalRealmProxy.insert(realm, eStampObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheeStamp, false);
            }

            CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cachecta = cache.get(ctaObj);
                if (cachecta == null) {
                    cachecta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachecta, false);
            }

            // Lists are appended without being reset, exactly as in j.
            io.realm.RealmList<String> countriesList = object.realmGet$countries();
            if (countriesList != null) {
                OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.r);
                for (String countriesItem : countriesList) {
                    if (countriesItem == null) {
                        countriesOsList.j();
                    } else {
                        countriesOsList.n(countriesItem);
                    }
                }
            }

            Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
            if (realmGet$isShowActivateButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$isShowActivateButton, false);
            }
            Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
            if (realmGet$isHiddenOffer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$isHiddenOffer, false);
            }
            Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
            if (realmGet$isNotShowSaveButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$isNotShowSaveButton, false);
            }

            io.realm.RealmList<String> serviceTagsList = object.realmGet$serviceTags();
            if (serviceTagsList != null) {
                OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.v);
                for (String serviceTagsItem : serviceTagsList) {
                    if (serviceTagsItem == null) {
                        serviceTagsOsList.j();
                    } else {
                        serviceTagsOsList.n(serviceTagsItem);
                    }
                }
            }
            String realmGet$sticker = object.realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$sticker, false);
            }
            String realmGet$badge1 = object.realmGet$badge1();
            if (realmGet$badge1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$badge1, false);
            }
            String realmGet$badge2 = object.realmGet$badge2();
            if (realmGet$badge2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$badge2, false);
            }
            String realmGet$newImage = object.realmGet$newImage();
            if (realmGet$newImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$newImage, false);
            }
            String realmGet$shortTitle = object.realmGet$shortTitle();
            if (realmGet$shortTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$shortTitle, false);
            }
            String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
            if (realmGet$autoPushTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$autoPushTitle, false);
            }

            io.realm.RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
            if (offerFilterCategoryTagsList != null) {
                OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.C);
                for (String offerFilterCategoryTagsItem : offerFilterCategoryTagsList) {
                    if (offerFilterCategoryTagsItem == null) {
                        offerFilterCategoryTagsOsList.j();
                    } else {
                        offerFilterCategoryTagsOsList.n(offerFilterCategoryTagsItem);
                    }
                }
            }

            UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
            if (useHASEenJoyCardApplicationPromptObj != null) {
                Long cacheuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
                if (cacheuseHASEenJoyCardApplicationPrompt == null) {
                    cacheuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realm, useHASEenJoyCardApplicationPromptObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
            }
            String realmGet$buyButtonText = object.realmGet$buyButtonText();
            if (realmGet$buyButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$buyButtonText, false);
            }
            String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
            if (realmGet$unitPromotionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$unitPromotionLink, false);
            }
            String realmGet$subTitle = object.realmGet$subTitle();
            if (realmGet$subTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$subTitle, false);
            }

            // subBrands keys are appended with m after any that the row already holds.
            io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
            if (subBrandsList != null) {
                OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.H);
                for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
                    Long cachesubBrands = cache.get(subBrandsItem);
                    if (cachesubBrands == null) {
                        cachesubBrands = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache);
                    }
                    subBrandsOsList.m(cachesubBrands);
                }
            }

            io.realm.RealmList<String> subImagesList = object.realmGet$subImages();
            if (subImagesList != null) {
                OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.I);
                for (String subImagesItem : subImagesList) {
                    if (subImagesItem == null) {
                        subImagesOsList.j();
                    } else {
                        subImagesOsList.n(subImagesItem);
                    }
                }
            }

            byte[] realmGet$offerImageData = object.realmGet$offerImageData();
            if (realmGet$offerImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.J, rowIndex, realmGet$offerImageData, false);
            }
            byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
            if (realmGet$partnerImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.K, rowIndex, realmGet$partnerImageData, false);
            }
        }
    }

    /**
     * Insert-or-update of one object by offerId. An existing row is reused without the B0 call
     * that j makes, and every column is written. A null value becomes null in the table, a null
     * link is cleared with nativeNullifyLink, and each string list passes through P() before its
     * items are added. The nested eStamp goes through insertOrUpdate, while cta and the third link
     * go through insertWithNulls.
     */
    public static long l(Realm realm, CMSFullOfferItemResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSFullOfferItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo = (CMSFullOfferItemResponseLocalRealmProxy.a_2) realm.O0().j(CMSFullOfferItemResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$offerId();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // No B0 call on a hit, unlike j, so a row that already exists is simply written over
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$itemName = object.realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$itemName, false);
        } else {
            // The else branch writes an explicit null, so a field the source leaves null
            // overwrites what an existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$offerName = object.realmGet$offerName();
        if (realmGet$offerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$offerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$detail = object.realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$tnc = object.realmGet$tnc();
        if (realmGet$tnc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tnc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$bannerCode = object.realmGet$bannerCode();
        if (realmGet$bannerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
        if (realmGet$offerAppImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$offerAppImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
        if (realmGet$offerWebImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$offerWebImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
        if (realmGet$partnerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$partnerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // A cached eStamp key is reused; otherwise CMSEStampLocalRealmProxy.insertOrUpdate
        // supplies the key. A null source link clears the column.
        CMSEStampLocal eStampObj = object.realmGet$eStamp();
        if (eStampObj != null) {
            Long cacheeStamp = cache.get(eStampObj);
            if (cacheeStamp == null) {
                cacheeStamp = CMSEStampLocalRealmProxy.insertOrUpdate(realm, eStampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheeStamp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        // cta uses CTAItemLocalRealmProxy.insertWithNulls when it is absent from cache, and a null
        // source link is cleared with nativeNullifyLink.
        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cachecta = cache.get(ctaObj);
            if (cachecta == null) {
                cachecta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachecta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        // P() is called whether or not the source list is null; a null source list then adds no
        // items.
        OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.r);
        countriesOsList.P();
        io.realm.RealmList<String> countriesList = object.realmGet$countries();
        if (countriesList != null) {
            for (String countriesItem : countriesList) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }
        Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
        if (realmGet$isShowActivateButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$isShowActivateButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
        if (realmGet$isHiddenOffer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$isHiddenOffer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
        if (realmGet$isNotShowSaveButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$isNotShowSaveButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        // serviceTags gets the same P() and refill treatment in column d.v.
        OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.v);
        serviceTagsOsList.P();
        io.realm.RealmList<String> serviceTagsList = object.realmGet$serviceTags();
        if (serviceTagsList != null) {
            for (String serviceTagsItem : serviceTagsList) {
                if (serviceTagsItem == null) {
                    serviceTagsOsList.j();
                } else {
                    serviceTagsOsList.n(serviceTagsItem);
                }
            }
        }
        String realmGet$sticker = object.realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$sticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$badge1 = object.realmGet$badge1();
        if (realmGet$badge1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$badge1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$badge2 = object.realmGet$badge2();
        if (realmGet$badge2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$badge2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$newImage = object.realmGet$newImage();
        if (realmGet$newImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$newImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$shortTitle = object.realmGet$shortTitle();
        if (realmGet$shortTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$shortTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
        if (realmGet$autoPushTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$autoPushTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }

        // offerFilterCategoryTags in column d.C is handled like the other string lists: P() first,
        // then j or n for each item.
        OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.C);
        offerFilterCategoryTagsOsList.P();
        io.realm.RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
        if (offerFilterCategoryTagsList != null) {
            for (String offerFilterCategoryTagsItem : offerFilterCategoryTagsList) {
                if (offerFilterCategoryTagsItem == null) {
                    offerFilterCategoryTagsOsList.j();
                } else {
                    offerFilterCategoryTagsOsList.n(offerFilterCategoryTagsItem);
                }
            }
        }

        // The third link uses insertWithNulls from its own class, as cta does.
        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj != null) {
            Long cacheuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheuseHASEenJoyCardApplicationPrompt == null) {
                cacheuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, useHASEenJoyCardApplicationPromptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
        }
        String realmGet$buyButtonText = object.realmGet$buyButtonText();
        if (realmGet$buyButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$buyButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
        if (realmGet$unitPromotionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$unitPromotionLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }

        // Uses the same length test as realmSet$subBrands. A non-null source whose size equals
        // g0() writes keys with d0 by index, and any other case calls P() and appends with m. For
        // example, 2 source items against 2 existing ones update slots 0 and 1, while 3 against 2
        // rebuild the list.
        OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.H);
        io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
        if (subBrandsList != null && subBrandsList.size() == subBrandsOsList.g0()) {
            // Same length: overwrite each element in place
            int objectCount = subBrandsList.size();
            for (int index = 0; index < objectCount; index++) {
                CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(index);
                Long cachesubBrands = cache.get(subBrandsItem);
                if (cachesubBrands == null) {
                    cachesubBrands = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
                }
                subBrandsOsList.d0(index, cachesubBrands);
            }
        } else {
            subBrandsOsList.P();
            if (subBrandsList != null) {
                for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
                    Long cachesubBrands = cache.get(subBrandsItem);
                    if (cachesubBrands == null) {
                        cachesubBrands = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
                    }
                    subBrandsOsList.m(cachesubBrands);
                }
            }
        }

        // subImages in column d.I is reset with P() and refilled like the other string lists.
        OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.I);
        subImagesOsList.P();
        io.realm.RealmList<String> subImagesList = object.realmGet$subImages();
        if (subImagesList != null) {
            for (String subImagesItem : subImagesList) {
                if (subImagesItem == null) {
                    subImagesOsList.j();
                } else {
                    subImagesOsList.n(subImagesItem);
                }
            }
        }

        // The binary columns receive nativeSetNull for a null source, so old bytes do not survive
        // an update.
        byte[] realmGet$offerImageData = object.realmGet$offerImageData();
        if (realmGet$offerImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.J, rowIndex, realmGet$offerImageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
        if (realmGet$partnerImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.K, rowIndex, realmGet$partnerImageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of l. Column info is fetched once, and cached or same-path managed objects are
     * skipped after their keys are recorded. Each remaining object gets the full null-writing
     * update that l performs.
     */
    public static void m(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSFullOfferItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo = (CMSFullOfferItemResponseLocalRealmProxy.a_2) realm.O0().j(CMSFullOfferItemResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            CMSFullOfferItemResponseLocal object = (CMSFullOfferItemResponseLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            // As in l, an existing row with this offerId is reused with no extra check, and all
            // its columns are overwritten below.
            String value = object.realmGet$offerId();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(object, rowIndex);
            String realmGet$itemName = object.realmGet$itemName();
            if (realmGet$itemName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$itemName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$offerName = object.realmGet$offerName();
            if (realmGet$offerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$offerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$detail = object.realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$tnc = object.realmGet$tnc();
            if (realmGet$tnc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tnc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$offerType = object.realmGet$offerType();
            if (realmGet$offerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$offerType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$bannerCode = object.realmGet$bannerCode();
            if (realmGet$bannerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
            if (realmGet$offerAppImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$offerAppImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
            if (realmGet$offerWebImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$offerWebImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
            if (realmGet$partnerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$partnerImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            // eStamp is resolved through cache or insertOrUpdate and linked, or the link is
            // cleared, just as in l.
            CMSEStampLocal eStampObj = object.realmGet$eStamp();
            if (eStampObj != null) {
                Long cacheeStamp = cache.get(eStampObj);
                if (cacheeStamp == null) {
                    cacheeStamp = CMSEStampLocalRealmProxy.insertOrUpdate(realm, eStampObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheeStamp, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
            }

            // cta follows l's rule: insertWithNulls when absent from cache, nativeNullifyLink when
            // null.
            CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cachecta = cache.get(ctaObj);
                if (cachecta == null) {
                    cachecta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachecta, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
            }

            // Each string list in the loop is reset with P() before its items are written, so an
            // object processed twice leaves only the second set of items.
            OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.r);
            countriesOsList.P();
            io.realm.RealmList<String> countriesList = object.realmGet$countries();
            if (countriesList != null) {
                for (String countriesItem : countriesList) {
                    if (countriesItem == null) {
                        countriesOsList.j();
                    } else {
                        countriesOsList.n(countriesItem);
                    }
                }
            }
            Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
            if (realmGet$isShowActivateButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$isShowActivateButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
            if (realmGet$isHiddenOffer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$isHiddenOffer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
            if (realmGet$isNotShowSaveButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGet$isNotShowSaveButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.v);
            serviceTagsOsList.P();
            io.realm.RealmList<String> serviceTagsList = object.realmGet$serviceTags();
            if (serviceTagsList != null) {
                for (String serviceTagsItem : serviceTagsList) {
                    if (serviceTagsItem == null) {
                        serviceTagsOsList.j();
                    } else {
                        serviceTagsOsList.n(serviceTagsItem);
                    }
                }
            }
            String realmGet$sticker = object.realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$sticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$badge1 = object.realmGet$badge1();
            if (realmGet$badge1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$badge1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            String realmGet$badge2 = object.realmGet$badge2();
            if (realmGet$badge2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$badge2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            String realmGet$newImage = object.realmGet$newImage();
            if (realmGet$newImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$newImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            String realmGet$shortTitle = object.realmGet$shortTitle();
            if (realmGet$shortTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$shortTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }
            String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
            if (realmGet$autoPushTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$autoPushTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }

            OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.C);
            offerFilterCategoryTagsOsList.P();
            io.realm.RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
            if (offerFilterCategoryTagsList != null) {
                for (String offerFilterCategoryTagsItem : offerFilterCategoryTagsList) {
                    if (offerFilterCategoryTagsItem == null) {
                        offerFilterCategoryTagsOsList.j();
                    } else {
                        offerFilterCategoryTagsOsList.n(offerFilterCategoryTagsItem);
                    }
                }
            }

            UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
            if (useHASEenJoyCardApplicationPromptObj != null) {
                Long cacheuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
                if (cacheuseHASEenJoyCardApplicationPrompt == null) {
                    cacheuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, useHASEenJoyCardApplicationPromptObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
            }
            String realmGet$buyButtonText = object.realmGet$buyButtonText();
            if (realmGet$buyButtonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$buyButtonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
            }
            String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
            if (realmGet$unitPromotionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$unitPromotionLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
            }
            String realmGet$subTitle = object.realmGet$subTitle();
            if (realmGet$subTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$subTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
            }

            // The subBrands list keeps the in-place versus rebuild choice from l, decided per
            // object by comparing sizes.
            OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.H);
            io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
            if (subBrandsList != null && subBrandsList.size() == subBrandsOsList.g0()) {
                // Same length: overwrite each element in place
                int objectCount = subBrandsList.size();
                for (int index = 0; index < objectCount; index++) {
                    CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(index);
                    Long cachesubBrands = cache.get(subBrandsItem);
                    if (cachesubBrands == null) {
                        cachesubBrands = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
                    }
                    subBrandsOsList.d0(index, cachesubBrands);
                }
            } else {
                subBrandsOsList.P();
                if (subBrandsList != null) {
                    for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
                        Long cachesubBrands = cache.get(subBrandsItem);
                        if (cachesubBrands == null) {
                            cachesubBrands = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
                        }
                        subBrandsOsList.m(cachesubBrands);
                    }
                }
            }

            OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.I);
            subImagesOsList.P();
            io.realm.RealmList<String> subImagesList = object.realmGet$subImages();
            if (subImagesList != null) {
                for (String subImagesItem : subImagesList) {
                    if (subImagesItem == null) {
                        subImagesOsList.j();
                    } else {
                        subImagesOsList.n(subImagesItem);
                    }
                }
            }

            // Binary columns are written or nulled on every object in the batch, the same as in l.
            byte[] realmGet$offerImageData = object.realmGet$offerImageData();
            if (realmGet$offerImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.J, rowIndex, realmGet$offerImageData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
            }
            byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
            if (realmGet$partnerImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.K, rowIndex, realmGet$partnerImageData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth, and returns
     * null past the limit or for a null input. The cache maps each managed object to its copy and
     * the depth it was copied at. A copy made at the same or a shallower depth is returned
     * unchanged, while one first made deeper is refilled at the current depth so that links cut
     * off before can now be copied. Links and subBrands items are copied at currentDepth + 1.
     */
    public static CMSFullOfferItemResponseLocal d(CMSFullOfferItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CMSFullOfferItemResponseLocal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSFullOfferItemResponseLocal) cachedObject.b;
            }
            unmanagedObject = (CMSFullOfferItemResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a link cycle that reaches this
            // object again returns the same unmanaged copy.
            unmanagedObject = new CMSFullOfferItemResponseLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$itemName(realmObject.realmGet$itemName());
        unmanagedObject.realmSet$offerName(realmObject.realmGet$offerName());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$detail(realmObject.realmGet$detail());
        unmanagedObject.realmSet$tnc(realmObject.realmGet$tnc());
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$bannerCode(realmObject.realmGet$bannerCode());
        unmanagedObject.realmSet$offerAppImageUrl(realmObject.realmGet$offerAppImageUrl());
        unmanagedObject.realmSet$offerWebImageUrl(realmObject.realmGet$offerWebImageUrl());
        unmanagedObject.realmSet$partnerImageUrl(realmObject.realmGet$partnerImageUrl());
        // nextDepth feeds every nested copy. With maxDepth 0, a top-level call at depth 0 passes
        // 1, so each nested createDetachedCopy receives a depth above its maximum.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$eStamp(CMSEStampLocalRealmProxy.createDetachedCopy(realmObject.realmGet$eStamp(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmObject.realmGet$cta(), nextDepth, maxDepth, cache));
        // Each string list is copied into a new unmanaged RealmList with addAll, regardless of
        // depth, so the copy does not share a list with the managed object.
        unmanagedObject.realmSet$countries(new io.realm.RealmList<>());
        unmanagedObject.realmGet$countries().addAll(realmObject.realmGet$countries());
        unmanagedObject.realmSet$isShowActivateButton(realmObject.realmGet$isShowActivateButton());
        unmanagedObject.realmSet$isHiddenOffer(realmObject.realmGet$isHiddenOffer());
        unmanagedObject.realmSet$isNotShowSaveButton(realmObject.realmGet$isNotShowSaveButton());
        unmanagedObject.realmSet$serviceTags(new io.realm.RealmList<>());
        unmanagedObject.realmGet$serviceTags().addAll(realmObject.realmGet$serviceTags());
        unmanagedObject.realmSet$sticker(realmObject.realmGet$sticker());
        unmanagedObject.realmSet$badge1(realmObject.realmGet$badge1());
        unmanagedObject.realmSet$badge2(realmObject.realmGet$badge2());
        unmanagedObject.realmSet$newImage(realmObject.realmGet$newImage());
        unmanagedObject.realmSet$shortTitle(realmObject.realmGet$shortTitle());
        unmanagedObject.realmSet$autoPushTitle(realmObject.realmGet$autoPushTitle());
        unmanagedObject.realmSet$offerFilterCategoryTags(new io.realm.RealmList<>());
        unmanagedObject.realmGet$offerFilterCategoryTags().addAll(realmObject.realmGet$offerFilterCategoryTags());
        unmanagedObject.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.createDetachedCopy(realmObject.realmGet$useHASEenJoyCardApplicationPrompt(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$buyButtonText(realmObject.realmGet$buyButtonText());
        unmanagedObject.realmSet$unitPromotionLink(realmObject.realmGet$unitPromotionLink());
        unmanagedObject.realmSet$subTitle(realmObject.realmGet$subTitle());

        // At the last allowed depth, subBrands is set to null rather than to an empty list, while
        // the string lists are still copied in full.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subBrands(null);
        } else {
            // Each subBrands item is copied through
            // CMSSubBrandsItemLocalRealmProxy.createDetachedCopy with nextDepth, and the results
            // are appended in the managed list's order.
            io.realm.RealmList<CMSSubBrandsItemLocal> managedsubBrandsList = realmObject.realmGet$subBrands();
            io.realm.RealmList<CMSSubBrandsItemLocal> unmanagedsubBrandsList = new io.realm.RealmList<>();
            unmanagedObject.realmSet$subBrands(unmanagedsubBrandsList);
            int size = managedsubBrandsList.size();
            for (int index = 0; index < size; index++) {
                CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createDetachedCopy(managedsubBrandsList.get(index), nextDepth, maxDepth, cache);
                unmanagedsubBrandsList.add(item);
            }
        }

        unmanagedObject.realmSet$subImages(new io.realm.RealmList<>());
        unmanagedObject.realmGet$subImages().addAll(realmObject.realmGet$subImages());
        // Binary columns are passed over as the arrays the getters return.
        unmanagedObject.realmSet$offerImageData(realmObject.realmGet$offerImageData());
        unmanagedObject.realmSet$partnerImageData(realmObject.realmGet$partnerImageData());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through one
     * OsObjectBuilder, finished by N4, and returns realmObject itself. A null link is recorded
     * with m4 and a present one with n4, taking the target from cache or from the nested
     * copyOrUpdate, which here always receives true. A null subBrands source is written as an
     * empty RealmList rather than skipped.
     */
    public static CMSFullOfferItemResponseLocal o(Realm realm, CMSFullOfferItemResponseLocalRealmProxy.a_2 columnInfo, CMSFullOfferItemResponseLocal realmObject, CMSFullOfferItemResponseLocal newObject, Map<io.realm.RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table realmObjectTable = realm.D4(CMSFullOfferItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(realmObjectTable, flags);

        // offerId is written too, carrying the same value that located this row in b.
        builder.D4(columnInfo.e, newObject.realmGet$offerId());
        builder.D4(columnInfo.f, newObject.realmGet$itemName());
        builder.D4(columnInfo.g, newObject.realmGet$offerName());
        builder.D4(columnInfo.h, newObject.realmGet$description());
        builder.D4(columnInfo.i, newObject.realmGet$detail());
        builder.D4(columnInfo.j, newObject.realmGet$tnc());
        builder.D4(columnInfo.k, newObject.realmGet$offerType());
        builder.D4(columnInfo.l, newObject.realmGet$bannerCode());
        builder.D4(columnInfo.m, newObject.realmGet$offerAppImageUrl());
        builder.D4(columnInfo.n, newObject.realmGet$offerWebImageUrl());
        builder.D4(columnInfo.o, newObject.realmGet$partnerImageUrl());

        // Links are resolved before their columns are given to the builder, so a nested
        // copyOrUpdate runs before N4 writes this row.
        CMSEStampLocal eStampObj = newObject.realmGet$eStamp();
        if (eStampObj == null) {
            builder.m4(columnInfo.p);
        } else {
            CMSEStampLocal cacheeStamp = (CMSEStampLocal) cache.get(eStampObj);
            if (cacheeStamp != null) {
                builder.n4(columnInfo.p, cacheeStamp);
            } else {
                builder.n4(columnInfo.p, CMSEStampLocalRealmProxy.copyOrUpdate(realm, (CMSEStampLocalRealmProxy.CMSEStampLocalColumnInfo) realm.O0().j(CMSEStampLocal.class), eStampObj, true, cache, flags));
            }
        }

        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            builder.m4(columnInfo.q);
        } else {
            CTAItemLocal cachecta = (CTAItemLocal) cache.get(ctaObj);
            if (cachecta != null) {
                builder.n4(columnInfo.q, cachecta);
            } else {
                builder.n4(columnInfo.q, CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, true, cache, flags));
            }
        }

        builder.E4(columnInfo.r, newObject.realmGet$countries());
        builder.Z1(columnInfo.s, newObject.realmGet$isShowActivateButton());
        builder.Z1(columnInfo.t, newObject.realmGet$isHiddenOffer());
        builder.Z1(columnInfo.u, newObject.realmGet$isNotShowSaveButton());
        builder.E4(columnInfo.v, newObject.realmGet$serviceTags());
        builder.D4(columnInfo.w, newObject.realmGet$sticker());
        builder.D4(columnInfo.x, newObject.realmGet$badge1());
        builder.D4(columnInfo.y, newObject.realmGet$badge2());
        builder.D4(columnInfo.z, newObject.realmGet$newImage());
        builder.D4(columnInfo.A, newObject.realmGet$shortTitle());
        builder.D4(columnInfo.B, newObject.realmGet$autoPushTitle());
        builder.E4(columnInfo.C, newObject.realmGet$offerFilterCategoryTags());

        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = newObject.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj == null) {
            builder.m4(columnInfo.D);
        } else {
            UseHASEenJoyCardApplicationPromptLocal cacheuseHASEenJoyCardApplicationPrompt = (UseHASEenJoyCardApplicationPromptLocal) cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheuseHASEenJoyCardApplicationPrompt != null) {
                builder.n4(columnInfo.D, cacheuseHASEenJoyCardApplicationPrompt);
            } else {
                builder.n4(columnInfo.D, UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm, (UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class), useHASEenJoyCardApplicationPromptObj, true, cache, flags));
            }
        }
        builder.D4(columnInfo.E, newObject.realmGet$buyButtonText());
        builder.D4(columnInfo.F, newObject.realmGet$unitPromotionLink());
        builder.D4(columnInfo.G, newObject.realmGet$subTitle());

        // The managed copies are gathered into a new RealmList, in source order, before they are
        // handed to t4.
        io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
        if (subBrandsList != null) {
            io.realm.RealmList<CMSSubBrandsItemLocal> subBrandsManagedCopy = new io.realm.RealmList<>();
            for (int index = 0; index < subBrandsList.size(); index++) {
                CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(index);
                CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(subBrandsItem);
                if (cachesubBrands != null) {
                    subBrandsManagedCopy.add(cachesubBrands);
                } else {
                    subBrandsManagedCopy.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class), subBrandsItem, true, cache, flags));
                }
            }
            builder.t4(columnInfo.H, subBrandsManagedCopy);
        } else {
            builder.t4(columnInfo.H, new io.realm.RealmList<CMSSubBrandsItemLocal>());
        }
        builder.E4(columnInfo.I, newObject.realmGet$subImages());
        builder.B2(columnInfo.J, newObject.realmGet$offerImageData());
        builder.B2(columnInfo.K, newObject.realmGet$partnerImageData());

        // Nothing reaches the row until N4 is called; every column write above is only collected
        // by the builder.
        builder.N4();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row is no longer valid. Otherwise it lists each
     * field as {name:value} inside "CMSFullOfferItemResponseLocal = proxy[...]". Links show only
     * their class name or null, lists show RealmList<type>[size], and byte arrays show
     * binary(length); a 3-byte offerImageData prints {offerImageData:binary(3)}.
     */
    @Override
    public String toString() {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSFullOfferItemResponseLocal = proxy[");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{itemName:");
        stringBuilder.append(realmGet$itemName() != null ? realmGet$itemName() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{offerName:");
        stringBuilder.append(realmGet$offerName() != null ? realmGet$offerName() : "null");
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
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{bannerCode:");
        stringBuilder.append(realmGet$bannerCode() != null ? realmGet$bannerCode() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{offerAppImageUrl:");
        stringBuilder.append(realmGet$offerAppImageUrl() != null ? realmGet$offerAppImageUrl() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{offerWebImageUrl:");
        stringBuilder.append(realmGet$offerWebImageUrl() != null ? realmGet$offerWebImageUrl() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{partnerImageUrl:");
        stringBuilder.append(realmGet$partnerImageUrl() != null ? realmGet$partnerImageUrl() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{eStamp:");
        // The linked object's fields are not printed, so the output never walks into nested
        // objects or loops through a cycle.
        stringBuilder.append(realmGet$eStamp() != null ? "CMSEStampLocal" : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        // The list getter is called here, so printing also builds and stores the cached wrapper in
        // f when it did not exist yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$countries().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{isShowActivateButton:");
        // A non-null flag is appended as its Boolean value, printing true or false, and a null
        // flag prints the text null.
        stringBuilder.append(realmGet$isShowActivateButton() != null ? (Object) realmGet$isShowActivateButton() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{isHiddenOffer:");
        stringBuilder.append(realmGet$isHiddenOffer() != null ? (Object) realmGet$isHiddenOffer() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{isNotShowSaveButton:");
        stringBuilder.append(realmGet$isNotShowSaveButton() != null ? (Object) realmGet$isNotShowSaveButton() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{serviceTags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$serviceTags().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{sticker:");
        stringBuilder.append(realmGet$sticker() != null ? realmGet$sticker() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{badge1:");
        stringBuilder.append(realmGet$badge1() != null ? realmGet$badge1() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{badge2:");
        stringBuilder.append(realmGet$badge2() != null ? realmGet$badge2() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{newImage:");
        stringBuilder.append(realmGet$newImage() != null ? realmGet$newImage() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{shortTitle:");
        stringBuilder.append(realmGet$shortTitle() != null ? realmGet$shortTitle() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{autoPushTitle:");
        stringBuilder.append(realmGet$autoPushTitle() != null ? realmGet$autoPushTitle() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{offerFilterCategoryTags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$offerFilterCategoryTags().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{useHASEenJoyCardApplicationPrompt:");
        stringBuilder.append(realmGet$useHASEenJoyCardApplicationPrompt() != null ? "UseHASEenJoyCardApplicationPromptLocal" : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{buyButtonText:");
        stringBuilder.append(realmGet$buyButtonText() != null ? realmGet$buyButtonText() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{unitPromotionLink:");
        stringBuilder.append(realmGet$unitPromotionLink() != null ? realmGet$unitPromotionLink() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{subBrands:");
        // Only the size of subBrands is shown; the items themselves are not visited.
        stringBuilder.append("RealmList<CMSSubBrandsItemLocal>[").append(realmGet$subBrands().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{subImages:");
        stringBuilder.append("RealmList<String>[").append(realmGet$subImages().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{offerImageData:");
        // The getter is called twice for a non-null array, once for the test and once for the
        // length.
        stringBuilder.append(realmGet$offerImageData() == null ? "null" : "binary(" + realmGet$offerImageData().length + ")");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{partnerImageData:");
        stringBuilder.append(realmGet$partnerImageData() == null ? "null" : "binary(" + realmGet$partnerImageData().length + ")");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState in e, which is null until realm$injectObjectContext has run for this
     * proxy.
     */
    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Combines the realm path, the table name from P() and the object key with the 31-multiplier
     * scheme, starting at 17; a null path or name adds 0. Field values are not part of the hash,
     * so it stays the same while fields change, as long as the path, table and key stay the same.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's upper and lower 32 bits are combined with XOR before the cast. For example,
        // key 0x1_0000_0002 contributes 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class with the same realm path (two null paths
     * count as equal), the same I1() result, the same version ID in h, the same table name and the
     * same object key. Field values are never compared, so two proxies of one row read at
     * different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CMSFullOfferItemResponseLocalRealmProxy other = (CMSFullOfferItemResponseLocalRealmProxy) o;

        io.realm.BaseRealm thisRealm = e.f();
        io.realm.BaseRealm otherRealm = other.e.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.I1() != otherRealm.I1())
            return false;
        // The version comparison makes equality depend on when each proxy's realm was read, not
        // only on which row it points to.
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = other.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key alone decides the final result, once the realm, version and table have
        // matched.
        return e.g().getObjectKey() == other.e.g().getObjectKey();
    }
}
