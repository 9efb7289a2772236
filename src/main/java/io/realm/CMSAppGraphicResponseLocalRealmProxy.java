/*
 * Maps the CMSAppGraphicResponseLocal model onto a Realm table of 37 string columns, with the
 * string column "id" as the primary key. The nested a_2 holds one column key per field, and every
 * accessor and importer passes these keys to Row and Table calls; e() declares the same 37 columns
 * to the schema in the same order. A proxy instance reads and writes a single Row through its
 * ProxyState e, and realm$injectObjectContext must set e and d before any accessor runs. Static
 * entry points bring data in from a JSONObject (f) or a streaming JsonReader (g), copy objects in
 * through b, a and o, insert them with raw table calls in j, k, l and m, and copy managed rows
 * back out as plain objects in d. Every import path looks the row up by id first and only then
 * creates or reuses a row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal;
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

public class CMSAppGraphicResponseLocalRealmProxy extends com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal
    implements RealmObjectProxy, CMSAppGraphicResponseLocalRealmProxyInterface {

    public static final String f = "";

    /**
     * Holds one long per model field; callers pass these longs to Row and Table methods instead of
     * column names. The constructor fills them from a live schema, and the copy constructor with d
     * copies them from another a_2.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of column "id"; f, b, j, k, l and m all search this column to find an existing row
         * before creating one.
         */
        public long e;
        /**
         * Key of column "pointBackgroundImg", the first non-key column in every import and in
         * toString.
         */
        public long f;
        /**
         * Key of column "campaignEndDate", which is stored as plain text.
         */
        public long g;
        /**
         * Key of column "mainImg", read and written as plain text.
         */
        public long h;
        /**
         * Key of column "featureIconImg", read and written as plain text.
         */
        public long i;
        /**
         * Key of column "topBackgroundImg", read and written as plain text.
         */
        public long j;
        /**
         * Key of column "themeColor"; the colour is kept as text and never parsed here.
         */
        public long k;
        /**
         * Key of column "todayOfferIconImg", read and written as plain text.
         */
        public long l;
        /**
         * Key of column "campaignStartDate", the partner of g; no code here orders the two values.
         */
        public long m;
        /**
         * Key of column "welcomeHeaderImageUrl", stored as given.
         */
        public long n;
        /**
         * Key of column "welcomeHeaderBackgroundColor", kept as text.
         */
        public long o;
        /**
         * Key of column "welcomeHeaderTextColor", kept as text.
         */
        public long p;
        /**
         * Key of column "welcomeHeaderText", kept as text.
         */
        public long q;
        /**
         * Key of column "yuuIDBackgroundImage", kept as text.
         */
        public long r;
        /**
         * Key of column "welcomeBackMsg"; t holds the variant column "welcomeBackMsgNoFirstName".
         */
        public long s;
        /**
         * Key of column "welcomeBackMsgNoFirstName", written and read independently of s.
         */
        public long t;
        /**
         * Key of column "morningStartTime"; like every time column, it is a string and is not
         * parsed.
         */
        public long u;
        /**
         * Key of column "morningEndTime", the end value paired with u.
         */
        public long v;
        /**
         * Key of column "morningMsg"; x is its "NoFirstName" variant.
         */
        public long w;
        /**
         * Key of column "morningMsgNoFirstName".
         */
        public long x;
        /**
         * Key of column "afternoonStartTime", stored as text.
         */
        public long y;
        /**
         * Key of column "afternoonEndTime", stored as text.
         */
        public long z;
        /**
         * Key of column "afternoonMsg"; B is its "NoFirstName" variant.
         */
        public long A;
        /**
         * Key of column "afternoonMsgNoFirstName".
         */
        public long B;
        /**
         * Key of column "eveningStartTime", stored as text.
         */
        public long C;
        /**
         * Key of column "eveningEndTime", stored as text.
         */
        public long D;
        /**
         * Key of column "eveningMsg"; F is its "NoFirstName" variant.
         */
        public long E;
        /**
         * Key of column "eveningMsgNoFirstName".
         */
        public long F;
        /**
         * Key of column "lateNightStartTime", stored as text.
         */
        public long G;
        /**
         * Key of column "lateNightEndTime", stored as text.
         */
        public long H;
        /**
         * Key of column "lateNightMsg"; J is its "NoFirstName" variant.
         */
        public long I;
        /**
         * Key of column "lateNightMsgNoFirstName".
         */
        public long J;
        /**
         * Key of column "marketingMessageImageUrl", stored as given.
         */
        public long K;
        /**
         * Key of column "giftBgImage"; M holds the matching font colour.
         */
        public long L;
        /**
         * Key of column "giftFontColor", kept as text.
         */
        public long M;
        /**
         * Key of column "giftPageBgImage"; O holds the matching font colour.
         */
        public long N;
        /**
         * Key of column "giftPageFontColor", the last of the 37 columns in every ordered list in
         * this file.
         */
        public long O;

        /**
         * Looks each column up by name in the "CMSAppGraphicResponseLocal" object schema and
         * stores the result in the matching field. The 37 passed to super equals the number of
         * lookups below, so adding a column means changing that count too.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(37);
            // Fetches the object schema once, and all 37 lookups reuse it; the name must match the
            // one e() registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSAppGraphicResponseLocal");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("pointBackgroundImg", "pointBackgroundImg", objectSchemaInfo);
            this.g = b("campaignEndDate", "campaignEndDate", objectSchemaInfo);
            this.h = b("mainImg", "mainImg", objectSchemaInfo);
            this.i = b("featureIconImg", "featureIconImg", objectSchemaInfo);
            this.j = b("topBackgroundImg", "topBackgroundImg", objectSchemaInfo);
            this.k = b("themeColor", "themeColor", objectSchemaInfo);
            this.l = b("todayOfferIconImg", "todayOfferIconImg", objectSchemaInfo);
            this.m = b("campaignStartDate", "campaignStartDate", objectSchemaInfo);
            this.n = b("welcomeHeaderImageUrl", "welcomeHeaderImageUrl", objectSchemaInfo);
            this.o = b("welcomeHeaderBackgroundColor", "welcomeHeaderBackgroundColor", objectSchemaInfo);
            this.p = b("welcomeHeaderTextColor", "welcomeHeaderTextColor", objectSchemaInfo);
            this.q = b("welcomeHeaderText", "welcomeHeaderText", objectSchemaInfo);
            this.r = b("yuuIDBackgroundImage", "yuuIDBackgroundImage", objectSchemaInfo);
            this.s = b("welcomeBackMsg", "welcomeBackMsg", objectSchemaInfo);
            this.t = b("welcomeBackMsgNoFirstName", "welcomeBackMsgNoFirstName", objectSchemaInfo);
            this.u = b("morningStartTime", "morningStartTime", objectSchemaInfo);
            this.v = b("morningEndTime", "morningEndTime", objectSchemaInfo);
            this.w = b("morningMsg", "morningMsg", objectSchemaInfo);
            this.x = b("morningMsgNoFirstName", "morningMsgNoFirstName", objectSchemaInfo);
            this.y = b("afternoonStartTime", "afternoonStartTime", objectSchemaInfo);
            this.z = b("afternoonEndTime", "afternoonEndTime", objectSchemaInfo);
            this.A = b("afternoonMsg", "afternoonMsg", objectSchemaInfo);
            this.B = b("afternoonMsgNoFirstName", "afternoonMsgNoFirstName", objectSchemaInfo);
            this.C = b("eveningStartTime", "eveningStartTime", objectSchemaInfo);
            this.D = b("eveningEndTime", "eveningEndTime", objectSchemaInfo);
            this.E = b("eveningMsg", "eveningMsg", objectSchemaInfo);
            this.F = b("eveningMsgNoFirstName", "eveningMsgNoFirstName", objectSchemaInfo);
            this.G = b("lateNightStartTime", "lateNightStartTime", objectSchemaInfo);
            this.H = b("lateNightEndTime", "lateNightEndTime", objectSchemaInfo);
            this.I = b("lateNightMsg", "lateNightMsg", objectSchemaInfo);
            this.J = b("lateNightMsgNoFirstName", "lateNightMsgNoFirstName", objectSchemaInfo);
            this.K = b("marketingMessageImageUrl", "marketingMessageImageUrl", objectSchemaInfo);
            this.L = b("giftBgImage", "giftBgImage", objectSchemaInfo);
            this.M = b("giftFontColor", "giftFontColor", objectSchemaInfo);
            this.N = b("giftPageBgImage", "giftPageBgImage", objectSchemaInfo);
            this.O = b("giftPageFontColor", "giftPageFontColor", objectSchemaInfo);
        }

        /**
         * Copy constructor: super(src, mutable) runs first, then d copies every key from src into
         * this instance.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a copy with the requested mutability by way of the copy constructor, so the copy
         * holds the same 37 keys as this one.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Casts both arguments to a_2, so any other ColumnInfo subtype throws ClassCastException
         * here. Every key field must appear in this list; a field left out would keep its default
         * of 0 in copies made through c.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
        }
    }

    /**
     * Built once by e() when the class is first initialised; h() hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo g = e();

    /**
     * Column keys for this proxy's table. In this file it is assigned only in
     * realm$injectObjectContext, and every getter and setter reads it.
     */
    public a_2 d;
    /**
     * ProxyState that ties this instance to its realm and row. In this file it is assigned only in
     * realm$injectObjectContext, and every accessor, hashCode and equals dereference it.
     */
    public ProxyState<com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal> e;

    public CMSAppGraphicResponseLocalRealmProxy() {
        e.p();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the context that BaseRealm.t
     * returns. The binding happens only once, and all accessors need it because they dereference d
     * and e.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the context must already hold this row's data
        // on the first call.
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast throws ClassCastException if the context carries column info for another type.
        this.d = (a_2) context.c();
        // The ProxyState is created before the four transfers below, because they are calls on it.
        this.e = new ProxyState<com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Returns e as it is, which is null before injection. The static helpers use its f() for the
     * owning realm and its g() for the Row and its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return e;
    }

    /**
     * Reads the primary key from column d.e of the Row that e.g() returns. As in every accessor,
     * e.f().i() runs first, so a change to that call affects all of them.
     */
    @Override
    public String realmGet$id() {
        e.f().i();
        return e.g().getString(d.e);
    }

    /**
     * The primary key is fixed once a row exists. When e.i() is true the call returns without
     * writing, otherwise it throws, so no branch here ever stores a new id.
     */
    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            // Primary key fields are not allowed to be changed.
            return;
        } else {
            // e.f().i() runs before the throw, so any exception it raises surfaces in place of the
            // RealmException.
            e.f().i();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads column "pointBackgroundImg" through key d.f from the Row that e.g() returns. A stored
     * null comes back as null, which toString prints as the word null.
     */
    @Override
    public String realmGet$pointBackgroundImg() {
        e.f().i();
        return e.g().getString(d.f);
    }

    /**
     * Has two write routes. With e.i() true it writes through the Table using the row's object
     * key; with e.i() false it runs e.f().i() and then writes the Row directly. All the other
     * non-key setters below repeat this shape with their own key.
     */
    @Override
    public void realmSet$pointBackgroundImg(String value) {
        if (e.i()) {
            // With e.i() true but e.d() false the value is dropped with no exception, so the
            // caller gets no signal that nothing was stored.
            if (!e.d()) {
                return;
            }
            // Both Table calls need the row's object key, so the Row is fetched once and serves
            // both branches.
            Row row = e.g();
            // Null goes to v0 and any other value to y0. Both calls get the same column key and
            // object key, and true as their last argument.
            if (value == null) {
                row.getTable().v0(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.f, row.getObjectKey(), value, true);
            }
            return;
        }
        // The same preliminary call the getter makes, placed before the Row is touched.
        e.f().i();
        // Only null clears the cell through setNull. Every non-null value, however short, goes to
        // setString unchanged.
        if (value == null) {
            e.g().setNull(d.f);
        } else {
            e.g().setString(d.f, value);
        }
    }

    /**
     * Returns column "campaignEndDate" (key d.g) as stored text. No date parsing happens here, so
     * format checks belong to the callers.
     */
    @Override
    public String realmGet$campaignEndDate() {
        e.f().i();
        return e.g().getString(d.g);
    }

    /**
     * Writes key d.g along the same two routes as realmSet$pointBackgroundImg. Nothing compares
     * the value with campaignStartDate, so an end earlier than the start is stored as given.
     */
    @Override
    public void realmSet$campaignEndDate(String value) {
        if (e.i()) {
            // When e.d() is false on the e.i() route, the new date is discarded without error.
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.g, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.g, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.g);
        } else {
            e.g().setString(d.g, value);
        }
    }

    /**
     * Returns column "mainImg" (key d.h) exactly as stored; null means it was never set or was
     * cleared.
     */
    @Override
    public String realmGet$mainImg() {
        e.f().i();
        return e.g().getString(d.h);
    }

    /**
     * Writes key d.h. The text is stored verbatim, so a path or address is neither checked nor
     * normalised before it reaches the row.
     */
    @Override
    public void realmSet$mainImg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.h, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.h, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.h);
        } else {
            e.g().setString(d.h, value);
        }
    }

    /**
     * Returns column "featureIconImg" through key d.i after the common preliminary call.
     */
    @Override
    public String realmGet$featureIconImg() {
        e.f().i();
        return e.g().getString(d.i);
    }

    /**
     * Writes key d.i. A null argument clears the column on both routes, through v0 on the Table
     * route and setNull on the Row route.
     */
    @Override
    public void realmSet$featureIconImg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.i, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.i);
        } else {
            e.g().setString(d.i, value);
        }
    }

    /**
     * Returns column "topBackgroundImg" through key d.j.
     */
    @Override
    public String realmGet$topBackgroundImg() {
        e.f().i();
        return e.g().getString(d.j);
    }

    /**
     * Writes key d.j. On the Table route the row is addressed by its object key, not by id, so the
     * id column plays no part in this write.
     */
    @Override
    public void realmSet$topBackgroundImg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.j, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.j, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.j);
        } else {
            e.g().setString(d.j, value);
        }
    }

    /**
     * Returns column "themeColor" (key d.k) as text; no colour parsing happens in this class.
     */
    @Override
    public String realmGet$themeColor() {
        e.f().i();
        return e.g().getString(d.k);
    }

    /**
     * Writes key d.k as given. A malformed colour string is stored without complaint, because
     * validation is left to code that reads it.
     */
    @Override
    public void realmSet$themeColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.k, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.k, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.k);
        } else {
            e.g().setString(d.k, value);
        }
    }

    /**
     * Returns column "todayOfferIconImg" through key d.l.
     */
    @Override
    public String realmGet$todayOfferIconImg() {
        e.f().i();
        return e.g().getString(d.l);
    }

    /**
     * Writes key d.l. Passing the current value again still performs a write, because nothing
     * compares the old value with the new one first.
     */
    @Override
    public void realmSet$todayOfferIconImg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.l, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.l, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.l);
        } else {
            e.g().setString(d.l, value);
        }
    }

    /**
     * Returns column "campaignStartDate" (key d.m) as stored text.
     */
    @Override
    public String realmGet$campaignStartDate() {
        e.f().i();
        return e.g().getString(d.m);
    }

    /**
     * Writes key d.m. Like the end date it is only text here, so comparing it with campaignEndDate
     * or the clock happens elsewhere.
     */
    @Override
    public void realmSet$campaignStartDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.m, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.m, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.m);
        } else {
            e.g().setString(d.m, value);
        }
    }

    /**
     * Returns column "welcomeHeaderImageUrl" through key d.n.
     */
    @Override
    public String realmGet$welcomeHeaderImageUrl() {
        e.f().i();
        return e.g().getString(d.n);
    }

    /**
     * Writes key d.n along the two routes shared by every non-key setter; null clears the cell.
     */
    @Override
    public void realmSet$welcomeHeaderImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.n, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.n, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.n);
        } else {
            e.g().setString(d.n, value);
        }
    }

    /**
     * Returns column "welcomeHeaderBackgroundColor" through key d.o as text.
     */
    @Override
    public String realmGet$welcomeHeaderBackgroundColor() {
        e.f().i();
        return e.g().getString(d.o);
    }

    /**
     * Writes key d.o. Its partner welcomeHeaderTextColor is a separate column, so updating one
     * never touches the other.
     */
    @Override
    public void realmSet$welcomeHeaderBackgroundColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.o, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.o, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.o);
        } else {
            e.g().setString(d.o, value);
        }
    }

    /**
     * Returns column "welcomeHeaderTextColor" through key d.p.
     */
    @Override
    public String realmGet$welcomeHeaderTextColor() {
        e.f().i();
        return e.g().getString(d.p);
    }

    /**
     * Writes key d.p. As with every colour column here, the value is an opaque string to this
     * class.
     */
    @Override
    public void realmSet$welcomeHeaderTextColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.p, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.p, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.p);
        } else {
            e.g().setString(d.p, value);
        }
    }

    /**
     * Returns column "welcomeHeaderText" through key d.q.
     */
    @Override
    public String realmGet$welcomeHeaderText() {
        e.f().i();
        return e.g().getString(d.q);
    }

    /**
     * Writes key d.q. The text is stored whole, with no trimming or length limit applied in this
     * method.
     */
    @Override
    public void realmSet$welcomeHeaderText(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.q, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.q, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.q);
        } else {
            e.g().setString(d.q, value);
        }
    }

    /**
     * Returns column "yuuIDBackgroundImage" through key d.r.
     */
    @Override
    public String realmGet$yuuIDBackgroundImage() {
        e.f().i();
        return e.g().getString(d.r);
    }

    /**
     * Writes key d.r. The JSON importers reach this setter under the key "yuuIDBackgroundImage",
     * spelled exactly as the column is.
     */
    @Override
    public void realmSet$yuuIDBackgroundImage(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.r, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.r, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.r);
        } else {
            e.g().setString(d.r, value);
        }
    }

    /**
     * Returns column "welcomeBackMsg" through key d.s.
     */
    @Override
    public String realmGet$welcomeBackMsg() {
        e.f().i();
        return e.g().getString(d.s);
    }

    /**
     * Writes key d.s only. The "NoFirstName" variant in d.t has its own setter and is never
     * updated as a side effect.
     */
    @Override
    public void realmSet$welcomeBackMsg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.s, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.s, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.s);
        } else {
            e.g().setString(d.s, value);
        }
    }

    /**
     * Returns column "welcomeBackMsgNoFirstName" through key d.t, independent of welcomeBackMsg.
     */
    @Override
    public String realmGet$welcomeBackMsgNoFirstName() {
        e.f().i();
        return e.g().getString(d.t);
    }

    /**
     * Writes key d.t. Clearing this column leaves welcomeBackMsg as it was.
     */
    @Override
    public void realmSet$welcomeBackMsgNoFirstName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.t, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.t, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.t);
        } else {
            e.g().setString(d.t, value);
        }
    }

    /**
     * Returns column "morningStartTime" (key d.u) as raw text; no time arithmetic happens in this
     * class.
     */
    @Override
    public String realmGet$morningStartTime() {
        e.f().i();
        return e.g().getString(d.u);
    }

    /**
     * Writes key d.u. Start and end times are separate columns, so a start later than
     * morningEndTime is accepted.
     */
    @Override
    public void realmSet$morningStartTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.u, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.u, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.u);
        } else {
            e.g().setString(d.u, value);
        }
    }

    /**
     * Returns column "morningEndTime" through key d.v.
     */
    @Override
    public String realmGet$morningEndTime() {
        e.f().i();
        return e.g().getString(d.v);
    }

    /**
     * Writes key d.v; it behaves like every other non-key setter, with null clearing the column.
     */
    @Override
    public void realmSet$morningEndTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.v, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.v, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.v);
        } else {
            e.g().setString(d.v, value);
        }
    }

    /**
     * Returns column "morningMsg" through key d.w.
     */
    @Override
    public String realmGet$morningMsg() {
        e.f().i();
        return e.g().getString(d.w);
    }

    /**
     * Writes key d.w. Its "NoFirstName" variant in d.x is neither read nor changed here.
     */
    @Override
    public void realmSet$morningMsg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.w, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.w, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.w);
        } else {
            e.g().setString(d.w, value);
        }
    }

    /**
     * Returns column "morningMsgNoFirstName" through key d.x.
     */
    @Override
    public String realmGet$morningMsgNoFirstName() {
        e.f().i();
        return e.g().getString(d.x);
    }

    /**
     * Writes key d.x, independent of morningMsg.
     */
    @Override
    public void realmSet$morningMsgNoFirstName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.x, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.x, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.x);
        } else {
            e.g().setString(d.x, value);
        }
    }

    /**
     * Returns column "afternoonStartTime" (key d.y) as raw text.
     */
    @Override
    public String realmGet$afternoonStartTime() {
        e.f().i();
        return e.g().getString(d.y);
    }

    /**
     * Writes key d.y. Nothing checks that it follows morningEndTime or precedes afternoonEndTime.
     */
    @Override
    public void realmSet$afternoonStartTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.y, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.y, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.y);
        } else {
            e.g().setString(d.y, value);
        }
    }

    /**
     * Returns column "afternoonEndTime" through key d.z.
     */
    @Override
    public String realmGet$afternoonEndTime() {
        e.f().i();
        return e.g().getString(d.z);
    }

    /**
     * Writes key d.z along the shared two-route pattern.
     */
    @Override
    public void realmSet$afternoonEndTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.z, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.z, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.z);
        } else {
            e.g().setString(d.z, value);
        }
    }

    /**
     * Returns column "afternoonMsg" through key d.A.
     */
    @Override
    public String realmGet$afternoonMsg() {
        e.f().i();
        return e.g().getString(d.A);
    }

    /**
     * Writes key d.A; the variant in d.B stays as it was.
     */
    @Override
    public void realmSet$afternoonMsg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.A, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.A, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.A);
        } else {
            e.g().setString(d.A, value);
        }
    }

    /**
     * Returns column "afternoonMsgNoFirstName" through key d.B.
     */
    @Override
    public String realmGet$afternoonMsgNoFirstName() {
        e.f().i();
        return e.g().getString(d.B);
    }

    /**
     * Writes key d.B, independent of afternoonMsg.
     */
    @Override
    public void realmSet$afternoonMsgNoFirstName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.B, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.B, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.B);
        } else {
            e.g().setString(d.B, value);
        }
    }

    /**
     * Returns column "eveningStartTime" (key d.C) as raw text.
     */
    @Override
    public String realmGet$eveningStartTime() {
        e.f().i();
        return e.g().getString(d.C);
    }

    /**
     * Writes key d.C. No ordering against the afternoon or late-night columns is enforced.
     */
    @Override
    public void realmSet$eveningStartTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.C, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.C, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.C);
        } else {
            e.g().setString(d.C, value);
        }
    }

    /**
     * Returns column "eveningEndTime" through key d.D.
     */
    @Override
    public String realmGet$eveningEndTime() {
        e.f().i();
        return e.g().getString(d.D);
    }

    /**
     * Writes key d.D along the shared two-route pattern.
     */
    @Override
    public void realmSet$eveningEndTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.D, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.D, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.D);
        } else {
            e.g().setString(d.D, value);
        }
    }

    /**
     * Returns column "eveningMsg" through key d.E.
     */
    @Override
    public String realmGet$eveningMsg() {
        e.f().i();
        return e.g().getString(d.E);
    }

    /**
     * Writes key d.E; the variant in d.F stays as it was.
     */
    @Override
    public void realmSet$eveningMsg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.E, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.E, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.E);
        } else {
            e.g().setString(d.E, value);
        }
    }

    /**
     * Returns column "eveningMsgNoFirstName" through key d.F.
     */
    @Override
    public String realmGet$eveningMsgNoFirstName() {
        e.f().i();
        return e.g().getString(d.F);
    }

    /**
     * Writes key d.F, independent of eveningMsg.
     */
    @Override
    public void realmSet$eveningMsgNoFirstName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.F, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.F, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.F);
        } else {
            e.g().setString(d.F, value);
        }
    }

    /**
     * Returns column "lateNightStartTime" (key d.G) as raw text. Whether a window crosses midnight
     * is not decided here.
     */
    @Override
    public String realmGet$lateNightStartTime() {
        e.f().i();
        return e.g().getString(d.G);
    }

    /**
     * Writes key d.G. The value may be any string, including one later than lateNightEndTime.
     */
    @Override
    public void realmSet$lateNightStartTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.G, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.G, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.G);
        } else {
            e.g().setString(d.G, value);
        }
    }

    /**
     * Returns column "lateNightEndTime" through key d.H.
     */
    @Override
    public String realmGet$lateNightEndTime() {
        e.f().i();
        return e.g().getString(d.H);
    }

    /**
     * Writes key d.H along the shared two-route pattern.
     */
    @Override
    public void realmSet$lateNightEndTime(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.H, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.H, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.H);
        } else {
            e.g().setString(d.H, value);
        }
    }

    /**
     * Returns column "lateNightMsg" through key d.I.
     */
    @Override
    public String realmGet$lateNightMsg() {
        e.f().i();
        return e.g().getString(d.I);
    }

    /**
     * Writes key d.I; the variant in d.J stays as it was.
     */
    @Override
    public void realmSet$lateNightMsg(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.I, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.I, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.I);
        } else {
            e.g().setString(d.I, value);
        }
    }

    /**
     * Returns column "lateNightMsgNoFirstName" through key d.J.
     */
    @Override
    public String realmGet$lateNightMsgNoFirstName() {
        e.f().i();
        return e.g().getString(d.J);
    }

    /**
     * Writes key d.J, independent of lateNightMsg.
     */
    @Override
    public void realmSet$lateNightMsgNoFirstName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.J, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.J, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.J);
        } else {
            e.g().setString(d.J, value);
        }
    }

    /**
     * Returns column "marketingMessageImageUrl" through key d.K.
     */
    @Override
    public String realmGet$marketingMessageImageUrl() {
        e.f().i();
        return e.g().getString(d.K);
    }

    /**
     * Writes key d.K, stored verbatim and not checked.
     */
    @Override
    public void realmSet$marketingMessageImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.K, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.K, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.K);
        } else {
            e.g().setString(d.K, value);
        }
    }

    /**
     * Returns column "giftBgImage" through key d.L.
     */
    @Override
    public String realmGet$giftBgImage() {
        e.f().i();
        return e.g().getString(d.L);
    }

    /**
     * Writes key d.L; the font colour in d.M is a separate column and is not touched.
     */
    @Override
    public void realmSet$giftBgImage(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.L, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.L, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.L);
        } else {
            e.g().setString(d.L, value);
        }
    }

    /**
     * Returns column "giftFontColor" through key d.M as text.
     */
    @Override
    public String realmGet$giftFontColor() {
        e.f().i();
        return e.g().getString(d.M);
    }

    /**
     * Writes key d.M, stored as an opaque string.
     */
    @Override
    public void realmSet$giftFontColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.M, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.M, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.M);
        } else {
            e.g().setString(d.M, value);
        }
    }

    /**
     * Returns column "giftPageBgImage" through key d.N.
     */
    @Override
    public String realmGet$giftPageBgImage() {
        e.f().i();
        return e.g().getString(d.N);
    }

    /**
     * Writes key d.N; the font colour in d.O is not touched.
     */
    @Override
    public void realmSet$giftPageBgImage(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.N, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.N, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.N);
        } else {
            e.g().setString(d.N, value);
        }
    }

    /**
     * Returns column "giftPageFontColor" through key d.O, the last column in the schema.
     */
    @Override
    public String realmGet$giftPageFontColor() {
        e.f().i();
        return e.g().getString(d.O);
    }

    /**
     * Writes key d.O. Like every non-key setter, null clears the cell and any other value is
     * stored as given.
     */
    @Override
    public void realmSet$giftPageFontColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.O, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.O, row.getObjectKey(), value, true);
            }
            return;
        }
        e.f().i();
        if (value == null) {
            e.g().setNull(d.O);
        } else {
            e.g().setString(d.O, value);
        }
    }

    /**
     * Describes the table to the schema: 37 string columns in the same order as the keys in a_2.
     * Only id passes true as the first flag, which matches its use as the primary key everywhere
     * else in this file. Adding a column means changing the 37 here, the list of d(...) calls,
     * a_2's super(37), its fields, its constructor and its copy method together.
     */
    private static OsObjectSchemaInfo e() {
        // The 37 here matches the number of d(...) calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(f, "CMSAppGraphicResponseLocal", false, 37, 0);
        builder.d(f, "id", RealmFieldType.STRING, true, false, false);
        builder.d(f, "pointBackgroundImg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "campaignEndDate", RealmFieldType.STRING, false, false, false);
        builder.d(f, "mainImg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "featureIconImg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "topBackgroundImg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "themeColor", RealmFieldType.STRING, false, false, false);
        builder.d(f, "todayOfferIconImg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "campaignStartDate", RealmFieldType.STRING, false, false, false);
        builder.d(f, "welcomeHeaderImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(f, "welcomeHeaderBackgroundColor", RealmFieldType.STRING, false, false, false);
        builder.d(f, "welcomeHeaderTextColor", RealmFieldType.STRING, false, false, false);
        builder.d(f, "welcomeHeaderText", RealmFieldType.STRING, false, false, false);
        builder.d(f, "yuuIDBackgroundImage", RealmFieldType.STRING, false, false, false);
        builder.d(f, "welcomeBackMsg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "welcomeBackMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.d(f, "morningStartTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "morningEndTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "morningMsg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "morningMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.d(f, "afternoonStartTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "afternoonEndTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "afternoonMsg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "afternoonMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.d(f, "eveningStartTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "eveningEndTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "eveningMsg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "eveningMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.d(f, "lateNightStartTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "lateNightEndTime", RealmFieldType.STRING, false, false, false);
        builder.d(f, "lateNightMsg", RealmFieldType.STRING, false, false, false);
        builder.d(f, "lateNightMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.d(f, "marketingMessageImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(f, "giftBgImage", RealmFieldType.STRING, false, false, false);
        builder.d(f, "giftFontColor", RealmFieldType.STRING, false, false, false);
        builder.d(f, "giftPageBgImage", RealmFieldType.STRING, false, false, false);
        builder.d(f, "giftPageFontColor", RealmFieldType.STRING, false, false, false);
        // The finished schema is built once and kept in the static g.
        return builder.g();
    }

    /**
     * Returns the shared schema held in g without rebuilding it.
     */
    public static OsObjectSchemaInfo h() {
        return g;
    }

    /**
     * Builds a new a_2 from the given live schema on every call; nothing is cached here.
     */
    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The table's class name; e(), the a_2 constructor and class b use the same text.
     */
    public static String i() {
        return "CMSAppGraphicResponseLocal";
    }

    /**
     * Imports one object from a JSONObject and returns a managed proxy. With update set, it first
     * tries to reuse the row whose id matches; otherwise, or when no row matches, it creates a row
     * through realm.f4 with the id taken from the JSON. After that, only keys present in the JSON
     * are written. Example: {"id":"7","mainImg":null} with update false creates row 7, clears
     * mainImg and leaves the other 35 columns as the new row holds them.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal f(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty here and handed to f4 unchanged.
        final List<String> excludeFields = Collections.emptyList();
        CMSAppGraphicResponseLocalRealmProxy objProxy = null;
        if (update) {
            Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
            // Column keys come from the realm's own schema, not from a caller, so they fit this
            // realm's table.
            a_2 columnInfo = (a_2) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing, so an absent id takes the
            // u(...) lookup here instead of failing. The missing-key check only comes later, on
            // the create path.
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row matched; objProxy then stays null, and the create path below runs
            // even though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                // The proxy is constructed between objectContext.g(...) and a(), and the finally
                // keeps that pairing when construction throws.
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class), false, Collections.<String> emptyList());
                    objProxy = new CMSAppGraphicResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (objProxy == null) {
            // Creating a row needs the id key to be present, though an explicit JSON null is
            // accepted and passed to f4 as a null id.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                objProxy = (CMSAppGraphicResponseLocalRealmProxy) realm.f4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class, null, true, excludeFields);
            } else {
                objProxy = (CMSAppGraphicResponseLocalRealmProxy) realm.f4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class, json.getString("id"), true, excludeFields);
            }
        }
        // Every column follows the same rule from here on: an absent key leaves the column alone,
        // a JSON null clears it, and anything else is written with getString. id is not set again,
        // because realmSet$id on a proxy either returns without writing or throws.
        if (json.has("pointBackgroundImg")) {
            if (json.isNull("pointBackgroundImg")) {
                objProxy.realmSet$pointBackgroundImg(null);
            } else {
                objProxy.realmSet$pointBackgroundImg(json.getString("pointBackgroundImg"));
            }
        }
        if (json.has("campaignEndDate")) {
            if (json.isNull("campaignEndDate")) {
                objProxy.realmSet$campaignEndDate(null);
            } else {
                objProxy.realmSet$campaignEndDate(json.getString("campaignEndDate"));
            }
        }
        if (json.has("mainImg")) {
            if (json.isNull("mainImg")) {
                objProxy.realmSet$mainImg(null);
            } else {
                objProxy.realmSet$mainImg(json.getString("mainImg"));
            }
        }
        if (json.has("featureIconImg")) {
            if (json.isNull("featureIconImg")) {
                objProxy.realmSet$featureIconImg(null);
            } else {
                objProxy.realmSet$featureIconImg(json.getString("featureIconImg"));
            }
        }
        if (json.has("topBackgroundImg")) {
            if (json.isNull("topBackgroundImg")) {
                objProxy.realmSet$topBackgroundImg(null);
            } else {
                objProxy.realmSet$topBackgroundImg(json.getString("topBackgroundImg"));
            }
        }
        if (json.has("themeColor")) {
            if (json.isNull("themeColor")) {
                objProxy.realmSet$themeColor(null);
            } else {
                objProxy.realmSet$themeColor(json.getString("themeColor"));
            }
        }
        if (json.has("todayOfferIconImg")) {
            if (json.isNull("todayOfferIconImg")) {
                objProxy.realmSet$todayOfferIconImg(null);
            } else {
                objProxy.realmSet$todayOfferIconImg(json.getString("todayOfferIconImg"));
            }
        }
        if (json.has("campaignStartDate")) {
            if (json.isNull("campaignStartDate")) {
                objProxy.realmSet$campaignStartDate(null);
            } else {
                objProxy.realmSet$campaignStartDate(json.getString("campaignStartDate"));
            }
        }
        if (json.has("welcomeHeaderImageUrl")) {
            if (json.isNull("welcomeHeaderImageUrl")) {
                objProxy.realmSet$welcomeHeaderImageUrl(null);
            } else {
                objProxy.realmSet$welcomeHeaderImageUrl(json.getString("welcomeHeaderImageUrl"));
            }
        }
        if (json.has("welcomeHeaderBackgroundColor")) {
            if (json.isNull("welcomeHeaderBackgroundColor")) {
                objProxy.realmSet$welcomeHeaderBackgroundColor(null);
            } else {
                objProxy.realmSet$welcomeHeaderBackgroundColor(json.getString("welcomeHeaderBackgroundColor"));
            }
        }
        if (json.has("welcomeHeaderTextColor")) {
            if (json.isNull("welcomeHeaderTextColor")) {
                objProxy.realmSet$welcomeHeaderTextColor(null);
            } else {
                objProxy.realmSet$welcomeHeaderTextColor(json.getString("welcomeHeaderTextColor"));
            }
        }
        if (json.has("welcomeHeaderText")) {
            if (json.isNull("welcomeHeaderText")) {
                objProxy.realmSet$welcomeHeaderText(null);
            } else {
                objProxy.realmSet$welcomeHeaderText(json.getString("welcomeHeaderText"));
            }
        }
        if (json.has("yuuIDBackgroundImage")) {
            if (json.isNull("yuuIDBackgroundImage")) {
                objProxy.realmSet$yuuIDBackgroundImage(null);
            } else {
                objProxy.realmSet$yuuIDBackgroundImage(json.getString("yuuIDBackgroundImage"));
            }
        }
        if (json.has("welcomeBackMsg")) {
            if (json.isNull("welcomeBackMsg")) {
                objProxy.realmSet$welcomeBackMsg(null);
            } else {
                objProxy.realmSet$welcomeBackMsg(json.getString("welcomeBackMsg"));
            }
        }
        if (json.has("welcomeBackMsgNoFirstName")) {
            if (json.isNull("welcomeBackMsgNoFirstName")) {
                objProxy.realmSet$welcomeBackMsgNoFirstName(null);
            } else {
                objProxy.realmSet$welcomeBackMsgNoFirstName(json.getString("welcomeBackMsgNoFirstName"));
            }
        }
        if (json.has("morningStartTime")) {
            if (json.isNull("morningStartTime")) {
                objProxy.realmSet$morningStartTime(null);
            } else {
                objProxy.realmSet$morningStartTime(json.getString("morningStartTime"));
            }
        }
        if (json.has("morningEndTime")) {
            if (json.isNull("morningEndTime")) {
                objProxy.realmSet$morningEndTime(null);
            } else {
                objProxy.realmSet$morningEndTime(json.getString("morningEndTime"));
            }
        }
        if (json.has("morningMsg")) {
            if (json.isNull("morningMsg")) {
                objProxy.realmSet$morningMsg(null);
            } else {
                objProxy.realmSet$morningMsg(json.getString("morningMsg"));
            }
        }
        if (json.has("morningMsgNoFirstName")) {
            if (json.isNull("morningMsgNoFirstName")) {
                objProxy.realmSet$morningMsgNoFirstName(null);
            } else {
                objProxy.realmSet$morningMsgNoFirstName(json.getString("morningMsgNoFirstName"));
            }
        }
        if (json.has("afternoonStartTime")) {
            if (json.isNull("afternoonStartTime")) {
                objProxy.realmSet$afternoonStartTime(null);
            } else {
                objProxy.realmSet$afternoonStartTime(json.getString("afternoonStartTime"));
            }
        }
        if (json.has("afternoonEndTime")) {
            if (json.isNull("afternoonEndTime")) {
                objProxy.realmSet$afternoonEndTime(null);
            } else {
                objProxy.realmSet$afternoonEndTime(json.getString("afternoonEndTime"));
            }
        }
        if (json.has("afternoonMsg")) {
            if (json.isNull("afternoonMsg")) {
                objProxy.realmSet$afternoonMsg(null);
            } else {
                objProxy.realmSet$afternoonMsg(json.getString("afternoonMsg"));
            }
        }
        if (json.has("afternoonMsgNoFirstName")) {
            if (json.isNull("afternoonMsgNoFirstName")) {
                objProxy.realmSet$afternoonMsgNoFirstName(null);
            } else {
                objProxy.realmSet$afternoonMsgNoFirstName(json.getString("afternoonMsgNoFirstName"));
            }
        }
        if (json.has("eveningStartTime")) {
            if (json.isNull("eveningStartTime")) {
                objProxy.realmSet$eveningStartTime(null);
            } else {
                objProxy.realmSet$eveningStartTime(json.getString("eveningStartTime"));
            }
        }
        if (json.has("eveningEndTime")) {
            if (json.isNull("eveningEndTime")) {
                objProxy.realmSet$eveningEndTime(null);
            } else {
                objProxy.realmSet$eveningEndTime(json.getString("eveningEndTime"));
            }
        }
        if (json.has("eveningMsg")) {
            if (json.isNull("eveningMsg")) {
                objProxy.realmSet$eveningMsg(null);
            } else {
                objProxy.realmSet$eveningMsg(json.getString("eveningMsg"));
            }
        }
        if (json.has("eveningMsgNoFirstName")) {
            if (json.isNull("eveningMsgNoFirstName")) {
                objProxy.realmSet$eveningMsgNoFirstName(null);
            } else {
                objProxy.realmSet$eveningMsgNoFirstName(json.getString("eveningMsgNoFirstName"));
            }
        }
        if (json.has("lateNightStartTime")) {
            if (json.isNull("lateNightStartTime")) {
                objProxy.realmSet$lateNightStartTime(null);
            } else {
                objProxy.realmSet$lateNightStartTime(json.getString("lateNightStartTime"));
            }
        }
        if (json.has("lateNightEndTime")) {
            if (json.isNull("lateNightEndTime")) {
                objProxy.realmSet$lateNightEndTime(null);
            } else {
                objProxy.realmSet$lateNightEndTime(json.getString("lateNightEndTime"));
            }
        }
        if (json.has("lateNightMsg")) {
            if (json.isNull("lateNightMsg")) {
                objProxy.realmSet$lateNightMsg(null);
            } else {
                objProxy.realmSet$lateNightMsg(json.getString("lateNightMsg"));
            }
        }
        if (json.has("lateNightMsgNoFirstName")) {
            if (json.isNull("lateNightMsgNoFirstName")) {
                objProxy.realmSet$lateNightMsgNoFirstName(null);
            } else {
                objProxy.realmSet$lateNightMsgNoFirstName(json.getString("lateNightMsgNoFirstName"));
            }
        }
        if (json.has("marketingMessageImageUrl")) {
            if (json.isNull("marketingMessageImageUrl")) {
                objProxy.realmSet$marketingMessageImageUrl(null);
            } else {
                objProxy.realmSet$marketingMessageImageUrl(json.getString("marketingMessageImageUrl"));
            }
        }
        if (json.has("giftBgImage")) {
            if (json.isNull("giftBgImage")) {
                objProxy.realmSet$giftBgImage(null);
            } else {
                objProxy.realmSet$giftBgImage(json.getString("giftBgImage"));
            }
        }
        if (json.has("giftFontColor")) {
            if (json.isNull("giftFontColor")) {
                objProxy.realmSet$giftFontColor(null);
            } else {
                objProxy.realmSet$giftFontColor(json.getString("giftFontColor"));
            }
        }
        if (json.has("giftPageBgImage")) {
            if (json.isNull("giftPageBgImage")) {
                objProxy.realmSet$giftPageBgImage(null);
            } else {
                objProxy.realmSet$giftPageBgImage(json.getString("giftPageBgImage"));
            }
        }
        if (json.has("giftPageFontColor")) {
            if (json.isNull("giftPageFontColor")) {
                objProxy.realmSet$giftPageFontColor(null);
            } else {
                objProxy.realmSet$giftPageFontColor(json.getString("giftPageFontColor"));
            }
        }
        // Returns the proxy itself, so later reads go through the realm row and not through a
        // detached copy.
        return objProxy;
    }

    /**
     * Streams one JSON object into a new plain model instance and passes it to realm.Q3 only after
     * the whole object has been read. Unlike f, nothing is looked up and no proxy setter runs
     * during parsing. android.util.JsonReader exists from API level 11, which the annotation
     * states.
     */
    @TargetApi(11)
    public static com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal g(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so the setters below are the model class's own and not this proxy's
        // overrides.
        com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal obj = new com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal();
        // Also set for an explicit null id; only a missing id key makes the check after endObject
        // fail.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a name appears twice, the setter runs again each time and the last value wins.
            if (name.equals("id")) {
                // Each branch consumes exactly one value, nextString for data or skipValue for
                // null, so the reader stays positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("pointBackgroundImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pointBackgroundImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pointBackgroundImg(null);
                }
            } else if (name.equals("campaignEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$campaignEndDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$campaignEndDate(null);
                }
            } else if (name.equals("mainImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mainImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mainImg(null);
                }
            } else if (name.equals("featureIconImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$featureIconImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$featureIconImg(null);
                }
            } else if (name.equals("topBackgroundImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$topBackgroundImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$topBackgroundImg(null);
                }
            } else if (name.equals("themeColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$themeColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$themeColor(null);
                }
            } else if (name.equals("todayOfferIconImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$todayOfferIconImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$todayOfferIconImg(null);
                }
            } else if (name.equals("campaignStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$campaignStartDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$campaignStartDate(null);
                }
            } else if (name.equals("welcomeHeaderImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderImageUrl(null);
                }
            } else if (name.equals("welcomeHeaderBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderBackgroundColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderBackgroundColor(null);
                }
            } else if (name.equals("welcomeHeaderTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderTextColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderTextColor(null);
                }
            } else if (name.equals("welcomeHeaderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderText(null);
                }
            } else if (name.equals("yuuIDBackgroundImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yuuIDBackgroundImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yuuIDBackgroundImage(null);
                }
            } else if (name.equals("welcomeBackMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeBackMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeBackMsg(null);
                }
            } else if (name.equals("welcomeBackMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeBackMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeBackMsgNoFirstName(null);
                }
            } else if (name.equals("morningStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningStartTime(null);
                }
            } else if (name.equals("morningEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningEndTime(null);
                }
            } else if (name.equals("morningMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningMsg(null);
                }
            } else if (name.equals("morningMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningMsgNoFirstName(null);
                }
            } else if (name.equals("afternoonStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonStartTime(null);
                }
            } else if (name.equals("afternoonEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonEndTime(null);
                }
            } else if (name.equals("afternoonMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonMsg(null);
                }
            } else if (name.equals("afternoonMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonMsgNoFirstName(null);
                }
            } else if (name.equals("eveningStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningStartTime(null);
                }
            } else if (name.equals("eveningEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningEndTime(null);
                }
            } else if (name.equals("eveningMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningMsg(null);
                }
            } else if (name.equals("eveningMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningMsgNoFirstName(null);
                }
            } else if (name.equals("lateNightStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightStartTime(null);
                }
            } else if (name.equals("lateNightEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightEndTime(null);
                }
            } else if (name.equals("lateNightMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightMsg(null);
                }
            } else if (name.equals("lateNightMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightMsgNoFirstName(null);
                }
            } else if (name.equals("marketingMessageImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketingMessageImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketingMessageImageUrl(null);
                }
            } else if (name.equals("giftBgImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$giftBgImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$giftBgImage(null);
                }
            } else if (name.equals("giftFontColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$giftFontColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$giftFontColor(null);
                }
            } else if (name.equals("giftPageBgImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$giftPageBgImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$giftPageBgImage(null);
                }
            } else if (name.equals("giftPageFontColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$giftPageFontColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$giftPageFontColor(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so malformed JSON fails in the reader before this message can
        // appear.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The realm receives the fully populated object in a single call.
        return realm.Q3(obj);
    }

    /**
     * Copies an object into the realm and returns the managed result. When update is true, it
     * overwrites the row with the same id instead of adding one. Objects already managed by a
     * realm with the same path come back unchanged, while those from a realm with another path are
     * copied like plain ones. The cache maps each source to its proxy, so one source is copied
     * only once within a call.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal b(Realm realm, a_2 columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // A mismatch between the two realms' e fields aborts before any path check or
                // write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so it is
                // returned rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // A hit returns the proxy made earlier for this same source, which prevents a second row
        // for one object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal) cachedRealmObject;
        }
        CMSAppGraphicResponseLocalRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Updating needs the existing row: a null id is looked up with u, any other value with w.
        if (canUpdate) {
            Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            // No row has this id, so the call falls back to creating one through a, with update
            // still passed along.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CMSAppGraphicResponseLocalRealmProxy();
                    // Cached before o runs, so any later reference to this source in the same call
                    // reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Runs even if new CMSAppGraphicResponseLocalRealmProxy() throws, so each g(...) on the shared context is paired
                    // with a().
                    objectContext.a();
                }
            }
        }
        // o overwrites the row that was found with the source's values, while a builds a new row.
        return (canUpdate) ? o(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 37 values of newObject, id included, and returns its proxy.
     * Values are read through the proxy interface, so the source may be a plain model instance or
     * a proxy from another realm. The builder receives the caller's flags unchanged.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal a(Realm realm, a_2 columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal) cachedRealmObject;
        }
        // Throws ClassCastException if newObject does not implement the proxy interface.
        CMSAppGraphicResponseLocalRealmProxyInterface realmObjectSource = (CMSAppGraphicResponseLocalRealmProxyInterface) newObject;
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Column keys come from the columnInfo argument, not from the realm, so they must describe
        // this realm's table.
        builder.D4(columnInfo.e, realmObjectSource.realmGet$id());
        builder.D4(columnInfo.f, realmObjectSource.realmGet$pointBackgroundImg());
        builder.D4(columnInfo.g, realmObjectSource.realmGet$campaignEndDate());
        builder.D4(columnInfo.h, realmObjectSource.realmGet$mainImg());
        builder.D4(columnInfo.i, realmObjectSource.realmGet$featureIconImg());
        builder.D4(columnInfo.j, realmObjectSource.realmGet$topBackgroundImg());
        builder.D4(columnInfo.k, realmObjectSource.realmGet$themeColor());
        builder.D4(columnInfo.l, realmObjectSource.realmGet$todayOfferIconImg());
        builder.D4(columnInfo.m, realmObjectSource.realmGet$campaignStartDate());
        builder.D4(columnInfo.n, realmObjectSource.realmGet$welcomeHeaderImageUrl());
        builder.D4(columnInfo.o, realmObjectSource.realmGet$welcomeHeaderBackgroundColor());
        builder.D4(columnInfo.p, realmObjectSource.realmGet$welcomeHeaderTextColor());
        builder.D4(columnInfo.q, realmObjectSource.realmGet$welcomeHeaderText());
        builder.D4(columnInfo.r, realmObjectSource.realmGet$yuuIDBackgroundImage());
        builder.D4(columnInfo.s, realmObjectSource.realmGet$welcomeBackMsg());
        builder.D4(columnInfo.t, realmObjectSource.realmGet$welcomeBackMsgNoFirstName());
        builder.D4(columnInfo.u, realmObjectSource.realmGet$morningStartTime());
        builder.D4(columnInfo.v, realmObjectSource.realmGet$morningEndTime());
        builder.D4(columnInfo.w, realmObjectSource.realmGet$morningMsg());
        builder.D4(columnInfo.x, realmObjectSource.realmGet$morningMsgNoFirstName());
        builder.D4(columnInfo.y, realmObjectSource.realmGet$afternoonStartTime());
        builder.D4(columnInfo.z, realmObjectSource.realmGet$afternoonEndTime());
        builder.D4(columnInfo.A, realmObjectSource.realmGet$afternoonMsg());
        builder.D4(columnInfo.B, realmObjectSource.realmGet$afternoonMsgNoFirstName());
        builder.D4(columnInfo.C, realmObjectSource.realmGet$eveningStartTime());
        builder.D4(columnInfo.D, realmObjectSource.realmGet$eveningEndTime());
        builder.D4(columnInfo.E, realmObjectSource.realmGet$eveningMsg());
        builder.D4(columnInfo.F, realmObjectSource.realmGet$eveningMsgNoFirstName());
        builder.D4(columnInfo.G, realmObjectSource.realmGet$lateNightStartTime());
        builder.D4(columnInfo.H, realmObjectSource.realmGet$lateNightEndTime());
        builder.D4(columnInfo.I, realmObjectSource.realmGet$lateNightMsg());
        builder.D4(columnInfo.J, realmObjectSource.realmGet$lateNightMsgNoFirstName());
        builder.D4(columnInfo.K, realmObjectSource.realmGet$marketingMessageImageUrl());
        builder.D4(columnInfo.L, realmObjectSource.realmGet$giftBgImage());
        builder.D4(columnInfo.M, realmObjectSource.realmGet$giftFontColor());
        builder.D4(columnInfo.N, realmObjectSource.realmGet$giftPageBgImage());
        builder.D4(columnInfo.O, realmObjectSource.realmGet$giftPageFontColor());
        // n wraps the Row returned by builder.L4() in a new proxy for this realm.
        CMSAppGraphicResponseLocalRealmProxy realmObject = n(realm, builder.L4());
        // Recording the result lets b and a return it directly if the same source comes up again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object without building a proxy and returns the key of its row. A managed,
     * unfrozen object of the same realm path just reports its existing key. Otherwise the row is
     * found by id or created with it, and only non-null fields are written, so null fields leave
     * the row's current values in place. The cache records each source and its row key for the
     * caller.
     */
    public static long j(Realm realm, com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A same-path managed object is not rewritten; its current key is the whole answer.
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        // The native setters below take this pointer, a column key and a row key instead of the
        // Table object.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        CMSAppGraphicResponseLocalRealmProxyInterface q3Object = (CMSAppGraphicResponseLocalRealmProxyInterface) object;
        String primaryKeyValue = q3Object.realmGet$id();
        long rowIndex;
        // A null id is looked up as the row whose id cell is null; any other value is matched as
        // an exact string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match, so a row is created that already carries this id and gives the writes below a
        // target.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this id already exists; the writes below run only if
            // this call returns normally.
            Table.B0(primaryKeyValue);
        }
        // Cached before any column is written, with the key of the row that is actually used.
        cache.put(object, rowIndex);
        String realmGet$pointBackgroundImg = q3Object.realmGet$pointBackgroundImg();
        // A null field is skipped, not cleared; l writes a null in the same case.
        if (realmGet$pointBackgroundImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$pointBackgroundImg, false);
        }
        String realmGet$campaignEndDate = q3Object.realmGet$campaignEndDate();
        if (realmGet$campaignEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$campaignEndDate, false);
        }
        String realmGet$mainImg = q3Object.realmGet$mainImg();
        if (realmGet$mainImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mainImg, false);
        }
        String realmGet$featureIconImg = q3Object.realmGet$featureIconImg();
        if (realmGet$featureIconImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$featureIconImg, false);
        }
        String realmGet$topBackgroundImg = q3Object.realmGet$topBackgroundImg();
        if (realmGet$topBackgroundImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$topBackgroundImg, false);
        }
        String realmGet$themeColor = q3Object.realmGet$themeColor();
        if (realmGet$themeColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$themeColor, false);
        }
        String realmGet$todayOfferIconImg = q3Object.realmGet$todayOfferIconImg();
        if (realmGet$todayOfferIconImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$todayOfferIconImg, false);
        }
        String realmGet$campaignStartDate = q3Object.realmGet$campaignStartDate();
        if (realmGet$campaignStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$campaignStartDate, false);
        }
        String realmGet$welcomeHeaderImageUrl = q3Object.realmGet$welcomeHeaderImageUrl();
        if (realmGet$welcomeHeaderImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$welcomeHeaderImageUrl, false);
        }
        String realmGet$welcomeHeaderBackgroundColor = q3Object.realmGet$welcomeHeaderBackgroundColor();
        if (realmGet$welcomeHeaderBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$welcomeHeaderBackgroundColor, false);
        }
        String realmGet$welcomeHeaderTextColor = q3Object.realmGet$welcomeHeaderTextColor();
        if (realmGet$welcomeHeaderTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$welcomeHeaderTextColor, false);
        }
        String realmGet$welcomeHeaderText = q3Object.realmGet$welcomeHeaderText();
        if (realmGet$welcomeHeaderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$welcomeHeaderText, false);
        }
        String realmGet$yuuIDBackgroundImage = q3Object.realmGet$yuuIDBackgroundImage();
        if (realmGet$yuuIDBackgroundImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$yuuIDBackgroundImage, false);
        }
        String realmGet$welcomeBackMsg = q3Object.realmGet$welcomeBackMsg();
        if (realmGet$welcomeBackMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$welcomeBackMsg, false);
        }
        String realmGet$welcomeBackMsgNoFirstName = q3Object.realmGet$welcomeBackMsgNoFirstName();
        if (realmGet$welcomeBackMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$welcomeBackMsgNoFirstName, false);
        }
        String realmGet$morningStartTime = q3Object.realmGet$morningStartTime();
        if (realmGet$morningStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$morningStartTime, false);
        }
        String realmGet$morningEndTime = q3Object.realmGet$morningEndTime();
        if (realmGet$morningEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$morningEndTime, false);
        }
        String realmGet$morningMsg = q3Object.realmGet$morningMsg();
        if (realmGet$morningMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$morningMsg, false);
        }
        String realmGet$morningMsgNoFirstName = q3Object.realmGet$morningMsgNoFirstName();
        if (realmGet$morningMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$morningMsgNoFirstName, false);
        }
        String realmGet$afternoonStartTime = q3Object.realmGet$afternoonStartTime();
        if (realmGet$afternoonStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$afternoonStartTime, false);
        }
        String realmGet$afternoonEndTime = q3Object.realmGet$afternoonEndTime();
        if (realmGet$afternoonEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$afternoonEndTime, false);
        }
        String realmGet$afternoonMsg = q3Object.realmGet$afternoonMsg();
        if (realmGet$afternoonMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$afternoonMsg, false);
        }
        String realmGet$afternoonMsgNoFirstName = q3Object.realmGet$afternoonMsgNoFirstName();
        if (realmGet$afternoonMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$afternoonMsgNoFirstName, false);
        }
        String realmGet$eveningStartTime = q3Object.realmGet$eveningStartTime();
        if (realmGet$eveningStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$eveningStartTime, false);
        }
        String realmGet$eveningEndTime = q3Object.realmGet$eveningEndTime();
        if (realmGet$eveningEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$eveningEndTime, false);
        }
        String realmGet$eveningMsg = q3Object.realmGet$eveningMsg();
        if (realmGet$eveningMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$eveningMsg, false);
        }
        String realmGet$eveningMsgNoFirstName = q3Object.realmGet$eveningMsgNoFirstName();
        if (realmGet$eveningMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$eveningMsgNoFirstName, false);
        }
        String realmGet$lateNightStartTime = q3Object.realmGet$lateNightStartTime();
        if (realmGet$lateNightStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$lateNightStartTime, false);
        }
        String realmGet$lateNightEndTime = q3Object.realmGet$lateNightEndTime();
        if (realmGet$lateNightEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$lateNightEndTime, false);
        }
        String realmGet$lateNightMsg = q3Object.realmGet$lateNightMsg();
        if (realmGet$lateNightMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$lateNightMsg, false);
        }
        String realmGet$lateNightMsgNoFirstName = q3Object.realmGet$lateNightMsgNoFirstName();
        if (realmGet$lateNightMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$lateNightMsgNoFirstName, false);
        }
        String realmGet$marketingMessageImageUrl = q3Object.realmGet$marketingMessageImageUrl();
        if (realmGet$marketingMessageImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$marketingMessageImageUrl, false);
        }
        String realmGet$giftBgImage = q3Object.realmGet$giftBgImage();
        if (realmGet$giftBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$giftBgImage, false);
        }
        String realmGet$giftFontColor = q3Object.realmGet$giftFontColor();
        if (realmGet$giftFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$giftFontColor, false);
        }
        String realmGet$giftPageBgImage = q3Object.realmGet$giftPageBgImage();
        if (realmGet$giftPageBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$giftPageBgImage, false);
        }
        String realmGet$giftPageFontColor = q3Object.realmGet$giftPageFontColor();
        if (realmGet$giftPageFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$giftPageFontColor, false);
        }
        // The key of the row written, whether new or found.
        return rowIndex;
    }

    /**
     * Batch form of j over an iterator: it resolves the table, its pointer and the column info
     * once, then handles each object as j does. Objects already in the cache are skipped, so one
     * appearing twice is inserted once. Nothing is returned; callers read row keys from the cache.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        // Reassigned on each pass; the cast throws ClassCastException if the iterator yields
        // another model type.
        com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal object = null;
        while (objects.hasNext()) {
            object = (com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal) objects.next();
            // The cache is both output and guard: an object handled earlier in this batch or by
            // the caller is not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed same-path object only has its existing key cached, and the loop
                    // moves on without writing.
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((CMSAppGraphicResponseLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in j, a missing row is created with the id already set.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Reached only for an existing row; the column writes for this object follow
                    // only if it returns normally.
                    Table.B0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CMSAppGraphicResponseLocalRealmProxyInterface q3Object = (CMSAppGraphicResponseLocalRealmProxyInterface) object;
                String realmGet$pointBackgroundImg = q3Object.realmGet$pointBackgroundImg();
                // Null fields are skipped, so existing values survive for rows that were found.
                if (realmGet$pointBackgroundImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$pointBackgroundImg, false);
                }
                String realmGet$campaignEndDate = q3Object.realmGet$campaignEndDate();
                if (realmGet$campaignEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$campaignEndDate, false);
                }
                String realmGet$mainImg = q3Object.realmGet$mainImg();
                if (realmGet$mainImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mainImg, false);
                }
                String realmGet$featureIconImg = q3Object.realmGet$featureIconImg();
                if (realmGet$featureIconImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$featureIconImg, false);
                }
                String realmGet$topBackgroundImg = q3Object.realmGet$topBackgroundImg();
                if (realmGet$topBackgroundImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$topBackgroundImg, false);
                }
                String realmGet$themeColor = q3Object.realmGet$themeColor();
                if (realmGet$themeColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$themeColor, false);
                }
                String realmGet$todayOfferIconImg = q3Object.realmGet$todayOfferIconImg();
                if (realmGet$todayOfferIconImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$todayOfferIconImg, false);
                }
                String realmGet$campaignStartDate = q3Object.realmGet$campaignStartDate();
                if (realmGet$campaignStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$campaignStartDate, false);
                }
                String realmGet$welcomeHeaderImageUrl = q3Object.realmGet$welcomeHeaderImageUrl();
                if (realmGet$welcomeHeaderImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$welcomeHeaderImageUrl, false);
                }
                String realmGet$welcomeHeaderBackgroundColor = q3Object.realmGet$welcomeHeaderBackgroundColor();
                if (realmGet$welcomeHeaderBackgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$welcomeHeaderBackgroundColor, false);
                }
                String realmGet$welcomeHeaderTextColor = q3Object.realmGet$welcomeHeaderTextColor();
                if (realmGet$welcomeHeaderTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$welcomeHeaderTextColor, false);
                }
                String realmGet$welcomeHeaderText = q3Object.realmGet$welcomeHeaderText();
                if (realmGet$welcomeHeaderText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$welcomeHeaderText, false);
                }
                String realmGet$yuuIDBackgroundImage = q3Object.realmGet$yuuIDBackgroundImage();
                if (realmGet$yuuIDBackgroundImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$yuuIDBackgroundImage, false);
                }
                String realmGet$welcomeBackMsg = q3Object.realmGet$welcomeBackMsg();
                if (realmGet$welcomeBackMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$welcomeBackMsg, false);
                }
                String realmGet$welcomeBackMsgNoFirstName = q3Object.realmGet$welcomeBackMsgNoFirstName();
                if (realmGet$welcomeBackMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$welcomeBackMsgNoFirstName, false);
                }
                String realmGet$morningStartTime = q3Object.realmGet$morningStartTime();
                if (realmGet$morningStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$morningStartTime, false);
                }
                String realmGet$morningEndTime = q3Object.realmGet$morningEndTime();
                if (realmGet$morningEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$morningEndTime, false);
                }
                String realmGet$morningMsg = q3Object.realmGet$morningMsg();
                if (realmGet$morningMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$morningMsg, false);
                }
                String realmGet$morningMsgNoFirstName = q3Object.realmGet$morningMsgNoFirstName();
                if (realmGet$morningMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$morningMsgNoFirstName, false);
                }
                String realmGet$afternoonStartTime = q3Object.realmGet$afternoonStartTime();
                if (realmGet$afternoonStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$afternoonStartTime, false);
                }
                String realmGet$afternoonEndTime = q3Object.realmGet$afternoonEndTime();
                if (realmGet$afternoonEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$afternoonEndTime, false);
                }
                String realmGet$afternoonMsg = q3Object.realmGet$afternoonMsg();
                if (realmGet$afternoonMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$afternoonMsg, false);
                }
                String realmGet$afternoonMsgNoFirstName = q3Object.realmGet$afternoonMsgNoFirstName();
                if (realmGet$afternoonMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$afternoonMsgNoFirstName, false);
                }
                String realmGet$eveningStartTime = q3Object.realmGet$eveningStartTime();
                if (realmGet$eveningStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$eveningStartTime, false);
                }
                String realmGet$eveningEndTime = q3Object.realmGet$eveningEndTime();
                if (realmGet$eveningEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$eveningEndTime, false);
                }
                String realmGet$eveningMsg = q3Object.realmGet$eveningMsg();
                if (realmGet$eveningMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$eveningMsg, false);
                }
                String realmGet$eveningMsgNoFirstName = q3Object.realmGet$eveningMsgNoFirstName();
                if (realmGet$eveningMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$eveningMsgNoFirstName, false);
                }
                String realmGet$lateNightStartTime = q3Object.realmGet$lateNightStartTime();
                if (realmGet$lateNightStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$lateNightStartTime, false);
                }
                String realmGet$lateNightEndTime = q3Object.realmGet$lateNightEndTime();
                if (realmGet$lateNightEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$lateNightEndTime, false);
                }
                String realmGet$lateNightMsg = q3Object.realmGet$lateNightMsg();
                if (realmGet$lateNightMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$lateNightMsg, false);
                }
                String realmGet$lateNightMsgNoFirstName = q3Object.realmGet$lateNightMsgNoFirstName();
                if (realmGet$lateNightMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$lateNightMsgNoFirstName, false);
                }
                String realmGet$marketingMessageImageUrl = q3Object.realmGet$marketingMessageImageUrl();
                if (realmGet$marketingMessageImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$marketingMessageImageUrl, false);
                }
                String realmGet$giftBgImage = q3Object.realmGet$giftBgImage();
                if (realmGet$giftBgImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$giftBgImage, false);
                }
                String realmGet$giftFontColor = q3Object.realmGet$giftFontColor();
                if (realmGet$giftFontColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$giftFontColor, false);
                }
                String realmGet$giftPageBgImage = q3Object.realmGet$giftPageBgImage();
                if (realmGet$giftPageBgImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$giftPageBgImage, false);
                }
                String realmGet$giftPageFontColor = q3Object.realmGet$giftPageFontColor();
                if (realmGet$giftPageFontColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$giftPageFontColor, false);
                }
            }
        }
    }

    /**
     * Insert-or-update of one object without a proxy; returns the row key. It follows j, except
     * that a found row is reused with no extra call and every column is written, with null fields
     * stored as null. Example: a row holding mainImg "x", written from an object whose mainImg is
     * null, ends with mainImg null.
     */
    public static long l(Realm realm, com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same shortcut as j: a same-path managed object returns its key and nothing is
            // written.
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        CMSAppGraphicResponseLocalRealmProxyInterface q3Object = (CMSAppGraphicResponseLocalRealmProxyInterface) object;
        String primaryKeyValue = q3Object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created; a found row is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, like j, so the caller sees the key even for a found row.
        cache.put(object, rowIndex);
        String realmGet$pointBackgroundImg = q3Object.realmGet$pointBackgroundImg();
        // The else branch writes null, so the row ends up matching the object exactly, cleared
        // fields included.
        if (realmGet$pointBackgroundImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$pointBackgroundImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$campaignEndDate = q3Object.realmGet$campaignEndDate();
        if (realmGet$campaignEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$campaignEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$mainImg = q3Object.realmGet$mainImg();
        if (realmGet$mainImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mainImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$featureIconImg = q3Object.realmGet$featureIconImg();
        if (realmGet$featureIconImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$featureIconImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$topBackgroundImg = q3Object.realmGet$topBackgroundImg();
        if (realmGet$topBackgroundImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$topBackgroundImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$themeColor = q3Object.realmGet$themeColor();
        if (realmGet$themeColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$themeColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$todayOfferIconImg = q3Object.realmGet$todayOfferIconImg();
        if (realmGet$todayOfferIconImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$todayOfferIconImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$campaignStartDate = q3Object.realmGet$campaignStartDate();
        if (realmGet$campaignStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$campaignStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$welcomeHeaderImageUrl = q3Object.realmGet$welcomeHeaderImageUrl();
        if (realmGet$welcomeHeaderImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$welcomeHeaderImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$welcomeHeaderBackgroundColor = q3Object.realmGet$welcomeHeaderBackgroundColor();
        if (realmGet$welcomeHeaderBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$welcomeHeaderBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$welcomeHeaderTextColor = q3Object.realmGet$welcomeHeaderTextColor();
        if (realmGet$welcomeHeaderTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$welcomeHeaderTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$welcomeHeaderText = q3Object.realmGet$welcomeHeaderText();
        if (realmGet$welcomeHeaderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$welcomeHeaderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$yuuIDBackgroundImage = q3Object.realmGet$yuuIDBackgroundImage();
        if (realmGet$yuuIDBackgroundImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$yuuIDBackgroundImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$welcomeBackMsg = q3Object.realmGet$welcomeBackMsg();
        if (realmGet$welcomeBackMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$welcomeBackMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$welcomeBackMsgNoFirstName = q3Object.realmGet$welcomeBackMsgNoFirstName();
        if (realmGet$welcomeBackMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$welcomeBackMsgNoFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$morningStartTime = q3Object.realmGet$morningStartTime();
        if (realmGet$morningStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$morningStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$morningEndTime = q3Object.realmGet$morningEndTime();
        if (realmGet$morningEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$morningEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$morningMsg = q3Object.realmGet$morningMsg();
        if (realmGet$morningMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$morningMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$morningMsgNoFirstName = q3Object.realmGet$morningMsgNoFirstName();
        if (realmGet$morningMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$morningMsgNoFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$afternoonStartTime = q3Object.realmGet$afternoonStartTime();
        if (realmGet$afternoonStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$afternoonStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$afternoonEndTime = q3Object.realmGet$afternoonEndTime();
        if (realmGet$afternoonEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$afternoonEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$afternoonMsg = q3Object.realmGet$afternoonMsg();
        if (realmGet$afternoonMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$afternoonMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$afternoonMsgNoFirstName = q3Object.realmGet$afternoonMsgNoFirstName();
        if (realmGet$afternoonMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$afternoonMsgNoFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$eveningStartTime = q3Object.realmGet$eveningStartTime();
        if (realmGet$eveningStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$eveningStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$eveningEndTime = q3Object.realmGet$eveningEndTime();
        if (realmGet$eveningEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$eveningEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$eveningMsg = q3Object.realmGet$eveningMsg();
        if (realmGet$eveningMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$eveningMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$eveningMsgNoFirstName = q3Object.realmGet$eveningMsgNoFirstName();
        if (realmGet$eveningMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$eveningMsgNoFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$lateNightStartTime = q3Object.realmGet$lateNightStartTime();
        if (realmGet$lateNightStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$lateNightStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$lateNightEndTime = q3Object.realmGet$lateNightEndTime();
        if (realmGet$lateNightEndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$lateNightEndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$lateNightMsg = q3Object.realmGet$lateNightMsg();
        if (realmGet$lateNightMsg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$lateNightMsg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$lateNightMsgNoFirstName = q3Object.realmGet$lateNightMsgNoFirstName();
        if (realmGet$lateNightMsgNoFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$lateNightMsgNoFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$marketingMessageImageUrl = q3Object.realmGet$marketingMessageImageUrl();
        if (realmGet$marketingMessageImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$marketingMessageImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$giftBgImage = q3Object.realmGet$giftBgImage();
        if (realmGet$giftBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$giftBgImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$giftFontColor = q3Object.realmGet$giftFontColor();
        if (realmGet$giftFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$giftFontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGet$giftPageBgImage = q3Object.realmGet$giftPageBgImage();
        if (realmGet$giftPageBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$giftPageBgImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGet$giftPageFontColor = q3Object.realmGet$giftPageFontColor();
        if (realmGet$giftPageFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$giftPageFontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        // The key of the row that now mirrors the object.
        return rowIndex;
    }

    /**
     * Batch form of l: each object not yet in the cache is found by id or created, then all 37
     * columns are written, with nulls clearing cells. Same-path managed objects only have their
     * key cached. Nothing is returned; row keys go into the cache.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        long pkColumnIndex = columnInfo.e;
        com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal object = null;
        while (objects.hasNext()) {
            object = (com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal) objects.next();
            // Skips objects already recorded, so duplicates in the iterator are written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed rows of this same realm path are left as they are.
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((CMSAppGraphicResponseLocalRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Creation happens only for a missing id; a found row is reused and overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                CMSAppGraphicResponseLocalRealmProxyInterface q3Object = (CMSAppGraphicResponseLocalRealmProxyInterface) object;
                String realmGet$pointBackgroundImg = q3Object.realmGet$pointBackgroundImg();
                // Both branches write the cell, so a stale value can never survive an update here.
                if (realmGet$pointBackgroundImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$pointBackgroundImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$campaignEndDate = q3Object.realmGet$campaignEndDate();
                if (realmGet$campaignEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$campaignEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$mainImg = q3Object.realmGet$mainImg();
                if (realmGet$mainImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$mainImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$featureIconImg = q3Object.realmGet$featureIconImg();
                if (realmGet$featureIconImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$featureIconImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$topBackgroundImg = q3Object.realmGet$topBackgroundImg();
                if (realmGet$topBackgroundImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$topBackgroundImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$themeColor = q3Object.realmGet$themeColor();
                if (realmGet$themeColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$themeColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$todayOfferIconImg = q3Object.realmGet$todayOfferIconImg();
                if (realmGet$todayOfferIconImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$todayOfferIconImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$campaignStartDate = q3Object.realmGet$campaignStartDate();
                if (realmGet$campaignStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$campaignStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$welcomeHeaderImageUrl = q3Object.realmGet$welcomeHeaderImageUrl();
                if (realmGet$welcomeHeaderImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$welcomeHeaderImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$welcomeHeaderBackgroundColor = q3Object.realmGet$welcomeHeaderBackgroundColor();
                if (realmGet$welcomeHeaderBackgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$welcomeHeaderBackgroundColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$welcomeHeaderTextColor = q3Object.realmGet$welcomeHeaderTextColor();
                if (realmGet$welcomeHeaderTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$welcomeHeaderTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$welcomeHeaderText = q3Object.realmGet$welcomeHeaderText();
                if (realmGet$welcomeHeaderText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$welcomeHeaderText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$yuuIDBackgroundImage = q3Object.realmGet$yuuIDBackgroundImage();
                if (realmGet$yuuIDBackgroundImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$yuuIDBackgroundImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$welcomeBackMsg = q3Object.realmGet$welcomeBackMsg();
                if (realmGet$welcomeBackMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$welcomeBackMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$welcomeBackMsgNoFirstName = q3Object.realmGet$welcomeBackMsgNoFirstName();
                if (realmGet$welcomeBackMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$welcomeBackMsgNoFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$morningStartTime = q3Object.realmGet$morningStartTime();
                if (realmGet$morningStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$morningStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$morningEndTime = q3Object.realmGet$morningEndTime();
                if (realmGet$morningEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$morningEndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$morningMsg = q3Object.realmGet$morningMsg();
                if (realmGet$morningMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$morningMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                String realmGet$morningMsgNoFirstName = q3Object.realmGet$morningMsgNoFirstName();
                if (realmGet$morningMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$morningMsgNoFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGet$afternoonStartTime = q3Object.realmGet$afternoonStartTime();
                if (realmGet$afternoonStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$afternoonStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                String realmGet$afternoonEndTime = q3Object.realmGet$afternoonEndTime();
                if (realmGet$afternoonEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$afternoonEndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                String realmGet$afternoonMsg = q3Object.realmGet$afternoonMsg();
                if (realmGet$afternoonMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$afternoonMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                String realmGet$afternoonMsgNoFirstName = q3Object.realmGet$afternoonMsgNoFirstName();
                if (realmGet$afternoonMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$afternoonMsgNoFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                String realmGet$eveningStartTime = q3Object.realmGet$eveningStartTime();
                if (realmGet$eveningStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$eveningStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }
                String realmGet$eveningEndTime = q3Object.realmGet$eveningEndTime();
                if (realmGet$eveningEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$eveningEndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                String realmGet$eveningMsg = q3Object.realmGet$eveningMsg();
                if (realmGet$eveningMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$eveningMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                String realmGet$eveningMsgNoFirstName = q3Object.realmGet$eveningMsgNoFirstName();
                if (realmGet$eveningMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$eveningMsgNoFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                String realmGet$lateNightStartTime = q3Object.realmGet$lateNightStartTime();
                if (realmGet$lateNightStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$lateNightStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                String realmGet$lateNightEndTime = q3Object.realmGet$lateNightEndTime();
                if (realmGet$lateNightEndTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$lateNightEndTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                String realmGet$lateNightMsg = q3Object.realmGet$lateNightMsg();
                if (realmGet$lateNightMsg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$lateNightMsg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
                }
                String realmGet$lateNightMsgNoFirstName = q3Object.realmGet$lateNightMsgNoFirstName();
                if (realmGet$lateNightMsgNoFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$lateNightMsgNoFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
                }
                String realmGet$marketingMessageImageUrl = q3Object.realmGet$marketingMessageImageUrl();
                if (realmGet$marketingMessageImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$marketingMessageImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
                String realmGet$giftBgImage = q3Object.realmGet$giftBgImage();
                if (realmGet$giftBgImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$giftBgImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
                }
                String realmGet$giftFontColor = q3Object.realmGet$giftFontColor();
                if (realmGet$giftFontColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$giftFontColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
                }
                String realmGet$giftPageBgImage = q3Object.realmGet$giftPageBgImage();
                if (realmGet$giftPageBgImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$giftPageBgImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
                }
                String realmGet$giftPageFontColor = q3Object.realmGet$giftPageFontColor();
                if (realmGet$giftPageFontColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$giftPageFontColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object by reading each column through the
     * source's getters. The cache maps a source to its copy and to the shallowest depth at which
     * it was copied, so one source yields one copy per call. Returns null when realmObject is null
     * or currentDepth exceeds maxDepth; this type has no links, so depth matters only for that
     * cutoff and for the cache.
     */
    public static CMSAppGraphicResponseLocal d(CMSAppGraphicResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies at currentDepth 0 but returns null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal();
            // Recorded before the fields are filled, with the depth of this visit as the first
            // argument.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is reused as it is. Example: cached at
            // depth 2 and asked at depth 3, it returns the cached copy; asked at depth 1, it
            // refills that same copy and lowers the recorded depth to 1.
            if (currentDepth >= cachedObject.a) {
                return (com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal) cachedObject.b;
            }
            unmanagedObject = (com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        CMSAppGraphicResponseLocalRealmProxyInterface unmanagedRealmObject = (CMSAppGraphicResponseLocalRealmProxyInterface) unmanagedObject;
        CMSAppGraphicResponseLocalRealmProxyInterface realmObjectSource = (CMSAppGraphicResponseLocalRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so this call does not reach this file's
        // realmSet$id guard.
        unmanagedRealmObject.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedRealmObject.realmSet$pointBackgroundImg(realmObjectSource.realmGet$pointBackgroundImg());
        unmanagedRealmObject.realmSet$campaignEndDate(realmObjectSource.realmGet$campaignEndDate());
        unmanagedRealmObject.realmSet$mainImg(realmObjectSource.realmGet$mainImg());
        unmanagedRealmObject.realmSet$featureIconImg(realmObjectSource.realmGet$featureIconImg());
        unmanagedRealmObject.realmSet$topBackgroundImg(realmObjectSource.realmGet$topBackgroundImg());
        unmanagedRealmObject.realmSet$themeColor(realmObjectSource.realmGet$themeColor());
        unmanagedRealmObject.realmSet$todayOfferIconImg(realmObjectSource.realmGet$todayOfferIconImg());
        unmanagedRealmObject.realmSet$campaignStartDate(realmObjectSource.realmGet$campaignStartDate());
        unmanagedRealmObject.realmSet$welcomeHeaderImageUrl(realmObjectSource.realmGet$welcomeHeaderImageUrl());
        unmanagedRealmObject.realmSet$welcomeHeaderBackgroundColor(realmObjectSource.realmGet$welcomeHeaderBackgroundColor());
        unmanagedRealmObject.realmSet$welcomeHeaderTextColor(realmObjectSource.realmGet$welcomeHeaderTextColor());
        unmanagedRealmObject.realmSet$welcomeHeaderText(realmObjectSource.realmGet$welcomeHeaderText());
        unmanagedRealmObject.realmSet$yuuIDBackgroundImage(realmObjectSource.realmGet$yuuIDBackgroundImage());
        unmanagedRealmObject.realmSet$welcomeBackMsg(realmObjectSource.realmGet$welcomeBackMsg());
        unmanagedRealmObject.realmSet$welcomeBackMsgNoFirstName(realmObjectSource.realmGet$welcomeBackMsgNoFirstName());
        unmanagedRealmObject.realmSet$morningStartTime(realmObjectSource.realmGet$morningStartTime());
        unmanagedRealmObject.realmSet$morningEndTime(realmObjectSource.realmGet$morningEndTime());
        unmanagedRealmObject.realmSet$morningMsg(realmObjectSource.realmGet$morningMsg());
        unmanagedRealmObject.realmSet$morningMsgNoFirstName(realmObjectSource.realmGet$morningMsgNoFirstName());
        unmanagedRealmObject.realmSet$afternoonStartTime(realmObjectSource.realmGet$afternoonStartTime());
        unmanagedRealmObject.realmSet$afternoonEndTime(realmObjectSource.realmGet$afternoonEndTime());
        unmanagedRealmObject.realmSet$afternoonMsg(realmObjectSource.realmGet$afternoonMsg());
        unmanagedRealmObject.realmSet$afternoonMsgNoFirstName(realmObjectSource.realmGet$afternoonMsgNoFirstName());
        unmanagedRealmObject.realmSet$eveningStartTime(realmObjectSource.realmGet$eveningStartTime());
        unmanagedRealmObject.realmSet$eveningEndTime(realmObjectSource.realmGet$eveningEndTime());
        unmanagedRealmObject.realmSet$eveningMsg(realmObjectSource.realmGet$eveningMsg());
        unmanagedRealmObject.realmSet$eveningMsgNoFirstName(realmObjectSource.realmGet$eveningMsgNoFirstName());
        unmanagedRealmObject.realmSet$lateNightStartTime(realmObjectSource.realmGet$lateNightStartTime());
        unmanagedRealmObject.realmSet$lateNightEndTime(realmObjectSource.realmGet$lateNightEndTime());
        unmanagedRealmObject.realmSet$lateNightMsg(realmObjectSource.realmGet$lateNightMsg());
        unmanagedRealmObject.realmSet$lateNightMsgNoFirstName(realmObjectSource.realmGet$lateNightMsgNoFirstName());
        unmanagedRealmObject.realmSet$marketingMessageImageUrl(realmObjectSource.realmGet$marketingMessageImageUrl());
        unmanagedRealmObject.realmSet$giftBgImage(realmObjectSource.realmGet$giftBgImage());
        unmanagedRealmObject.realmSet$giftFontColor(realmObjectSource.realmGet$giftFontColor());
        unmanagedRealmObject.realmSet$giftPageBgImage(realmObjectSource.realmGet$giftPageBgImage());
        unmanagedRealmObject.realmSet$giftPageFontColor(realmObjectSource.realmGet$giftPageFontColor());
        // The copy shares no row with the source, so later changes to either one do not reach the
        // other through this method.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, id included, and
     * returns realmObject itself. b calls it only after finding that row by the same id, so the id
     * written back is the value already stored.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal o(Realm realm, a_2 columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal realmObject, com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are read through the proxy interface, so newObject may be plain or managed.
        CMSAppGraphicResponseLocalRealmProxyInterface realmObjectSource = (CMSAppGraphicResponseLocalRealmProxyInterface) newObject;
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, realmObjectSource.realmGet$id());
        builder.D4(columnInfo.f, realmObjectSource.realmGet$pointBackgroundImg());
        builder.D4(columnInfo.g, realmObjectSource.realmGet$campaignEndDate());
        builder.D4(columnInfo.h, realmObjectSource.realmGet$mainImg());
        builder.D4(columnInfo.i, realmObjectSource.realmGet$featureIconImg());
        builder.D4(columnInfo.j, realmObjectSource.realmGet$topBackgroundImg());
        builder.D4(columnInfo.k, realmObjectSource.realmGet$themeColor());
        builder.D4(columnInfo.l, realmObjectSource.realmGet$todayOfferIconImg());
        builder.D4(columnInfo.m, realmObjectSource.realmGet$campaignStartDate());
        builder.D4(columnInfo.n, realmObjectSource.realmGet$welcomeHeaderImageUrl());
        builder.D4(columnInfo.o, realmObjectSource.realmGet$welcomeHeaderBackgroundColor());
        builder.D4(columnInfo.p, realmObjectSource.realmGet$welcomeHeaderTextColor());
        builder.D4(columnInfo.q, realmObjectSource.realmGet$welcomeHeaderText());
        builder.D4(columnInfo.r, realmObjectSource.realmGet$yuuIDBackgroundImage());
        builder.D4(columnInfo.s, realmObjectSource.realmGet$welcomeBackMsg());
        builder.D4(columnInfo.t, realmObjectSource.realmGet$welcomeBackMsgNoFirstName());
        builder.D4(columnInfo.u, realmObjectSource.realmGet$morningStartTime());
        builder.D4(columnInfo.v, realmObjectSource.realmGet$morningEndTime());
        builder.D4(columnInfo.w, realmObjectSource.realmGet$morningMsg());
        builder.D4(columnInfo.x, realmObjectSource.realmGet$morningMsgNoFirstName());
        builder.D4(columnInfo.y, realmObjectSource.realmGet$afternoonStartTime());
        builder.D4(columnInfo.z, realmObjectSource.realmGet$afternoonEndTime());
        builder.D4(columnInfo.A, realmObjectSource.realmGet$afternoonMsg());
        builder.D4(columnInfo.B, realmObjectSource.realmGet$afternoonMsgNoFirstName());
        builder.D4(columnInfo.C, realmObjectSource.realmGet$eveningStartTime());
        builder.D4(columnInfo.D, realmObjectSource.realmGet$eveningEndTime());
        builder.D4(columnInfo.E, realmObjectSource.realmGet$eveningMsg());
        builder.D4(columnInfo.F, realmObjectSource.realmGet$eveningMsgNoFirstName());
        builder.D4(columnInfo.G, realmObjectSource.realmGet$lateNightStartTime());
        builder.D4(columnInfo.H, realmObjectSource.realmGet$lateNightEndTime());
        builder.D4(columnInfo.I, realmObjectSource.realmGet$lateNightMsg());
        builder.D4(columnInfo.J, realmObjectSource.realmGet$lateNightMsgNoFirstName());
        builder.D4(columnInfo.K, realmObjectSource.realmGet$marketingMessageImageUrl());
        builder.D4(columnInfo.L, realmObjectSource.realmGet$giftBgImage());
        builder.D4(columnInfo.M, realmObjectSource.realmGet$giftFontColor());
        builder.D4(columnInfo.N, realmObjectSource.realmGet$giftPageBgImage());
        builder.D4(columnInfo.O, realmObjectSource.realmGet$giftPageFontColor());
        // Unlike a, which calls L4 and wraps the resulting row in a new proxy, this path calls N4
        // and returns the proxy it was given.
        builder.N4();
        return realmObject;
    }

    /**
     * Creates a proxy for an existing row of this type. The column info passed to objectContext.g
     * is fetched from the realm's schema for this class, and the proxy is constructed before a()
     * is called on the same context.
     */
    public static CMSAppGraphicResponseLocalRealmProxy n(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSAppGraphicResponseLocal.class), false, Collections.<String> emptyList());
        CMSAppGraphicResponseLocalRealmProxy obj = new CMSAppGraphicResponseLocalRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Output shape: CMSAppGraphicResponseLocal = proxy[{id:7},{pointBackgroundImg:null},...] with
     * all 37 fields in schema order. An invalid object returns "Invalid object" before any getter
     * runs, so no accessor is reached on a removed row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSAppGraphicResponseLocal = proxy[");
        stringBuilder.append("{id:");
        // Each non-null getter runs twice, once for the test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointBackgroundImg:");
        stringBuilder.append(realmGet$pointBackgroundImg() != null ? realmGet$pointBackgroundImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignEndDate:");
        stringBuilder.append(realmGet$campaignEndDate() != null ? realmGet$campaignEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainImg:");
        stringBuilder.append(realmGet$mainImg() != null ? realmGet$mainImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureIconImg:");
        stringBuilder.append(realmGet$featureIconImg() != null ? realmGet$featureIconImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topBackgroundImg:");
        stringBuilder.append(realmGet$topBackgroundImg() != null ? realmGet$topBackgroundImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeColor:");
        stringBuilder.append(realmGet$themeColor() != null ? realmGet$themeColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{todayOfferIconImg:");
        stringBuilder.append(realmGet$todayOfferIconImg() != null ? realmGet$todayOfferIconImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignStartDate:");
        stringBuilder.append(realmGet$campaignStartDate() != null ? realmGet$campaignStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeHeaderImageUrl:");
        stringBuilder.append(realmGet$welcomeHeaderImageUrl() != null ? realmGet$welcomeHeaderImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeHeaderBackgroundColor:");
        stringBuilder.append(realmGet$welcomeHeaderBackgroundColor() != null ? realmGet$welcomeHeaderBackgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeHeaderTextColor:");
        stringBuilder.append(realmGet$welcomeHeaderTextColor() != null ? realmGet$welcomeHeaderTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeHeaderText:");
        stringBuilder.append(realmGet$welcomeHeaderText() != null ? realmGet$welcomeHeaderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yuuIDBackgroundImage:");
        stringBuilder.append(realmGet$yuuIDBackgroundImage() != null ? realmGet$yuuIDBackgroundImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeBackMsg:");
        stringBuilder.append(realmGet$welcomeBackMsg() != null ? realmGet$welcomeBackMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeBackMsgNoFirstName:");
        stringBuilder.append(realmGet$welcomeBackMsgNoFirstName() != null ? realmGet$welcomeBackMsgNoFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningStartTime:");
        stringBuilder.append(realmGet$morningStartTime() != null ? realmGet$morningStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningEndTime:");
        stringBuilder.append(realmGet$morningEndTime() != null ? realmGet$morningEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningMsg:");
        stringBuilder.append(realmGet$morningMsg() != null ? realmGet$morningMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningMsgNoFirstName:");
        stringBuilder.append(realmGet$morningMsgNoFirstName() != null ? realmGet$morningMsgNoFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afternoonStartTime:");
        stringBuilder.append(realmGet$afternoonStartTime() != null ? realmGet$afternoonStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afternoonEndTime:");
        stringBuilder.append(realmGet$afternoonEndTime() != null ? realmGet$afternoonEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afternoonMsg:");
        stringBuilder.append(realmGet$afternoonMsg() != null ? realmGet$afternoonMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afternoonMsgNoFirstName:");
        stringBuilder.append(realmGet$afternoonMsgNoFirstName() != null ? realmGet$afternoonMsgNoFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eveningStartTime:");
        stringBuilder.append(realmGet$eveningStartTime() != null ? realmGet$eveningStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eveningEndTime:");
        stringBuilder.append(realmGet$eveningEndTime() != null ? realmGet$eveningEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eveningMsg:");
        stringBuilder.append(realmGet$eveningMsg() != null ? realmGet$eveningMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eveningMsgNoFirstName:");
        stringBuilder.append(realmGet$eveningMsgNoFirstName() != null ? realmGet$eveningMsgNoFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateNightStartTime:");
        stringBuilder.append(realmGet$lateNightStartTime() != null ? realmGet$lateNightStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateNightEndTime:");
        stringBuilder.append(realmGet$lateNightEndTime() != null ? realmGet$lateNightEndTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateNightMsg:");
        stringBuilder.append(realmGet$lateNightMsg() != null ? realmGet$lateNightMsg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lateNightMsgNoFirstName:");
        stringBuilder.append(realmGet$lateNightMsgNoFirstName() != null ? realmGet$lateNightMsgNoFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingMessageImageUrl:");
        stringBuilder.append(realmGet$marketingMessageImageUrl() != null ? realmGet$marketingMessageImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftBgImage:");
        stringBuilder.append(realmGet$giftBgImage() != null ? realmGet$giftBgImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftFontColor:");
        stringBuilder.append(realmGet$giftFontColor() != null ? realmGet$giftFontColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPageBgImage:");
        stringBuilder.append(realmGet$giftPageBgImage() != null ? realmGet$giftPageBgImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftPageFontColor:");
        stringBuilder.append(realmGet$giftPageFontColor() != null ? realmGet$giftPageFontColor() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row's object key, all of which equals also
     * compares, so equal proxies always produce the same hash. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        // Starts from 17 and multiplies by 31 at each step; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same realm path, the same I1()
     * result, the same version ID, the same table name and the same object key. Field values are
     * never compared, so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain model instance never equals a proxy, even with the
        // same data.
        if (o == null || getClass() != o.getClass()) return false;

        CMSAppGraphicResponseLocalRealmProxy aCMSAppGraphicResponseLocal = (CMSAppGraphicResponseLocalRealmProxy) o;

        final BaseRealm realm = this.e.f();
        final BaseRealm otherRealm = aCMSAppGraphicResponseLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Proxies from the same file but at different versions compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().getTable().P();
        String otherTableName = aCMSAppGraphicResponseLocal.e.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check: with path, versions and table matching, only the object key decides
        // equality.
        if (e.g().getObjectKey() != aCMSAppGraphicResponseLocal.e.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class name as a constant, the same text that i() returns and e() registers.
     */
    public static final class b {
        public static final String a = "CMSAppGraphicResponseLocal";
    }
}
