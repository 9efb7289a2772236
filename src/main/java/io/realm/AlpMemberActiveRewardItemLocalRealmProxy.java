/*
 * Maps the AlpMemberActiveRewardItemLocal model onto a Realm table of 33 columns: 32 scalar
 * columns and one list of AlpEStampMemberIssuedRewardsItemLocal links. e() declares the schema
 * once, and a_2 looks the same column names up to get column keys. Each proxy instance keeps those
 * keys in d and its ProxyState in e once realm$injectObjectContext has bound it to a row, and the
 * realmGet$ and realmSet$ pairs then read and write that row by key. Static helpers move whole
 * objects: b() and a() copy an unmanaged object in through OsObjectBuilder and n(); j(), k(), l()
 * and m() write rows directly through Table; f() and g() build objects from JSON; and d() copies a
 * managed object back out to a plain one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

public class AlpMemberActiveRewardItemLocalRealmProxy extends AlpMemberActiveRewardItemLocal
        implements RealmObjectProxy, AlpMemberActiveRewardItemLocalRealmProxyInterface {

    public static final String g = "";
    /**
     * Schema for the table, built once by e() when the class is initialised and handed out by h().
     * a_2 looks the same column names up again in an OsSchemaInfo. A column added to e() therefore
     * needs a matching field, a matching lookup and a matching copy line in a_2 before any
     * accessor can address it.
     */
    public static final OsObjectSchemaInfo h = e();
    /**
     * Column keys used by the field accessors. It is filled by realm$injectObjectContext from the
     * object context and cast to a_2, so a context that carries column info of another class fails
     * that cast with ClassCastException.
     */
    public a_2 d;
    /**
     * Per-object ProxyState. this.e.f() yields the owning BaseRealm and this.e.g() yields the Row
     * that the accessors read and write. It is null until realm$injectObjectContext runs, and that
     * method leaves an existing value in place.
     */
    public ProxyState<AlpMemberActiveRewardItemLocal> e;
    /**
     * Lazily built wrapper for the memberIssuedRewards column. Once set, the getter returns it as
     * is. The setter writes through a fresh OsList taken from the row and leaves this field
     * unchanged.
     */
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> f;

    /**
     * Column-key table for this model: one long per persisted field, e through K in the order e()
     * declares them, 33 in all. The accessors and static writers pass these keys to Row, Table and
     * OsObjectBuilder. A key only means something for the table it was looked up in.
     */
    public static final class a_2 extends ColumnInfo {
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
        /**
         * Key of SavedTimestamp; A below is the key of savedTimeStamp. The two names differ only
         * in letter case and are separate columns, so a value written through one accessor is not
         * seen through the other.
         */
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        /**
         * Key of the list column memberIssuedRewards, the only non-scalar column. The scalar
         * writers leave it out, and the list code reaches it through getModelList or new OsList.
         */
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
         * Fills every key by looking its field name up in the object schema that schemaInfo.b
         * returns for AlpMemberActiveRewardItemLocal. super(33) matches the 33 lookups below. Each
         * b call passes the same text for both of its name arguments.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlpMemberActiveRewardItemLocal");
            this.e = b("rewardTypeMemberRewardId", "rewardTypeMemberRewardId", objectSchemaInfo);
            this.f = b("offerId", "offerId", objectSchemaInfo);
            this.g = b("memberRewardId", "memberRewardId", objectSchemaInfo);
            this.h = b("rewardTypeExternalReference", "rewardTypeExternalReference", objectSchemaInfo);
            this.i = b("RewardTypePointCost", "RewardTypePointCost", objectSchemaInfo);
            this.j = b("rewardTypeRetailValue", "rewardTypeRetailValue", objectSchemaInfo);
            this.k = b("rewardType", "rewardType", objectSchemaInfo);
            this.l = b("offerType", "offerType", objectSchemaInfo);
            this.m = b("rewardCompany", "rewardCompany", objectSchemaInfo);
            this.n = b("expiryDate", "expiryDate", objectSchemaInfo);
            this.o = b("displayPriority", "displayPriority", objectSchemaInfo);
            this.p = b("SavedTimestamp", "SavedTimestamp", objectSchemaInfo);
            this.q = b("isSaved", "isSaved", objectSchemaInfo);
            this.r = b("isRedeemed", "isRedeemed", objectSchemaInfo);
            this.s = b("IsActivated", "IsActivated", objectSchemaInfo);
            this.t = b("rewardBarcode", "rewardBarcode", objectSchemaInfo);
            this.u = b("eStampProgress", "eStampProgress", objectSchemaInfo);
            this.v = b("memberIssuedRewards", "memberIssuedRewards", objectSchemaInfo);
            this.w = b("promoInterval", "promoInterval", objectSchemaInfo);
            this.x = b("endDate", "endDate", objectSchemaInfo);
            this.y = b("promoIssueLimit", "promoIssueLimit", objectSchemaInfo);
            this.z = b("startDate", "startDate", objectSchemaInfo);
            this.A = b("savedTimeStamp", "savedTimeStamp", objectSchemaInfo);
            this.B = b("showRewardProgressRedDot", "showRewardProgressRedDot", objectSchemaInfo);
            this.C = b("showViewRewardRedDot", "showViewRewardRedDot", objectSchemaInfo);
            this.D = b("isNewEStampItem", "isNewEStampItem", objectSchemaInfo);
            this.E = b("isEStampProgressChanged", "isEStampProgressChanged", objectSchemaInfo);
            this.F = b("isOneEStampRewardItemsAdded", "isOneEStampRewardItemsAdded", objectSchemaInfo);
            this.G = b("isMoreThanOneEStampRewardItemsAdded", "isMoreThanOneEStampRewardItemsAdded", objectSchemaInfo);
            this.H = b("RewardArchive", "RewardArchive", objectSchemaInfo);
            this.I = b("giftReward", "giftReward", objectSchemaInfo);
            this.J = b("sendersYuuId", "sendersYuuId", objectSchemaInfo);
            this.K = b("alpRewardType", "alpRewardType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(). The base class takes src and the mutable flag, then d
         * copies all 33 keys, so the copy addresses the same columns as src.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new a_2 with the same keys; mutable is handed unchanged to the base
         * constructor.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Copies every key from rawSrc into rawDst. Both arguments are cast to a_2, so any other
         * ColumnInfo subclass throws ClassCastException. A key field added to a_2 must be copied
         * here too, or copies made through c keep the Java default 0 for it.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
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
     * Only calls p() on the ProxyState already held in e and creates neither d nor e. Proxies in
     * this class are built by n(), which prepares the object context first.
     */
    public AlpMemberActiveRewardItemLocalRealmProxy() {
        this.e.p();
    }

    /**
     * Binds this proxy to the values held in BaseRealm.threadContext. The column info from
     * context.c() goes into d. A new ProxyState in e receives four further values from
     * context.e(), f(), b() and d(). The early return keeps the first binding if the method runs
     * twice, so a second call cannot move an already bound proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.e != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.threadContext.get();
        this.d = (a_2) context.c();
        this.e = new ProxyState<>(this);
        this.e.r(context.e());
        this.e.s(context.f());
        this.e.o(context.b());
        this.e.q(context.d());
    }

    /**
     * Calls i() on the owning BaseRealm before touching the row, then reads the String at key d.e.
     * The setter below can store null here, so callers must handle a null result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardTypeMemberRewardId() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.e);
    }

    /**
     * Two write paths. When this.e.i() is true, the write goes to the row's Table by object key,
     * using v0 for null and y0 for text, both with true as the last argument; the write is dropped
     * when this.e.d() is false. Otherwise i() runs on the owning BaseRealm and the Row itself is
     * written with setNull or setString. The other nullable setters in this class follow the same
     * shape with their own keys and Table calls.
     */
    @Override
    public void realmSet$rewardTypeMemberRewardId(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                // Null needs its own branch because y0 and setString are only reached with a
                // non-null value.
                row.getTable().v0(this.d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.e, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.e);
            } else {
                this.e.g().setString(this.d.e, value);
            }
        }
    }

    /**
     * Reads offerId at key d.f. For a null offerId, j() and k() write nothing to this column of
     * the new row, whereas l() and m() call nativeSetNull for it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerId() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.f);
    }

    /**
     * Writing the same value again still performs the write; the setter makes no comparison with
     * the stored value.
     */
    @Override
    public void realmSet$offerId(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.f, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.f, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.f);
            } else {
                this.e.g().setString(this.d.f, value);
            }
        }
    }

    /**
     * The column is read as a long and narrowed with an int cast, so only the low 32 bits survive:
     * a stored 4294967301 (2^32 + 5) reads back as 5. Every writer in this class stores an int
     * widened to long, so only a value written elsewhere can trigger that.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$memberRewardId() {
        this.e.f().i();
        return (int) this.e.g().getLong(this.d.g);
    }

    /**
     * An int has no null branch. The table path passes the value widened to long to u0, and the
     * row path passes it to setLong; for example, -1 is stored as -1L.
     */
    @Override
    public void realmSet$memberRewardId(int value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().u0(this.d.g, row.getObjectKey(), (long)value, true);
        } else {
            this.e.f().i();
            this.e.g().setLong(this.d.g, (long) value);
        }
    }

    /**
     * Getter for key d.h. toString prints a null here as the four letters null, so a stored text
     * "null" and a null cell print the same.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardTypeExternalReference() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.h);
    }

    /**
     * A non-null value is passed on unchanged. Nothing trims it or checks its length, so
     * whitespace or an empty string is stored exactly as given.
     */
    @Override
    public void realmSet$rewardTypeExternalReference(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.h, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.h, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.h);
            } else {
                this.e.g().setString(this.d.h, value);
            }
        }
    }

    /**
     * The column name starts with a capital R. f() and g() match JSON keys exactly, so an input
     * key spelled rewardTypePointCost is not applied: f() ignores it and g() skips its value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$RewardTypePointCost() {
        this.e.f().i();
        return (int) this.e.g().getLong(this.d.i);
    }

    /**
     * int setter for key d.i. A JSON null for this field does not reach it, because f() and g()
     * throw IllegalArgumentException first.
     */
    @Override
    public void realmSet$RewardTypePointCost(int value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().u0(this.d.i, row.getObjectKey(), (long)value, true);
        } else {
            this.e.f().i();
            this.e.g().setLong(this.d.i, (long) value);
        }
    }

    /**
     * float column at key d.j, read with getFloat; the (float) cast changes nothing. A value
     * parsed from JSON was narrowed from double: for example, 19.99 is held as the nearest float,
     * 19.9899997711181640625, which Float.toString still prints as 19.99.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$rewardTypeRetailValue() {
        this.e.f().i();
        return (float) this.e.g().getFloat(this.d.j);
    }

    /**
     * s0 takes a float, so the value reaches the table path without widening to double. NaN and
     * infinity are passed on like any other float, since no check is made.
     */
    @Override
    public void realmSet$rewardTypeRetailValue(float value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().s0(this.d.j, row.getObjectKey(), (float)value, true);
        } else {
            this.e.f().i();
            this.e.g().setFloat(this.d.j, (float) value);
        }
    }

    /**
     * Text column at key d.k. It is separate from alpRewardType at key K, which is an int, and the
     * two are read and written independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardType() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.k);
    }

    /**
     * Returns nothing in either case, including when the table path returns early without writing.
     */
    @Override
    public void realmSet$rewardType(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.k, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.k, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.k);
            } else {
                this.e.g().setString(this.d.k, value);
            }
        }
    }

    /**
     * offerType text at key d.l. Nothing here limits it to a fixed set of values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerType() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.l);
    }

    /**
     * f() calls this with null for a JSON null and with json.getString otherwise. org.json
     * getString turns a JSON number into text, so 7 becomes "7".
     */
    @Override
    public void realmSet$offerType(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.l, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.l, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.l);
            } else {
                this.e.g().setString(this.d.l, value);
            }
        }
    }

    /**
     * rewardCompany at key d.m. toString prints it between {rewardCompany: and }, so a value that
     * contains braces or commas makes that output ambiguous.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardCompany() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.m);
    }

    /**
     * An empty string is not null, so it goes through y0 or setString and is stored as empty text
     * rather than as null.
     */
    @Override
    public void realmSet$rewardCompany(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.m, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.m, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.m);
            } else {
                this.e.g().setString(this.d.m, value);
            }
        }
    }

    /**
     * expiryDate is kept as text. Nothing in this class parses it, so a date in any format, or a
     * value that is no date at all, passes through unchecked.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiryDate() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.n);
    }

    /**
     * In g(), a JSON number here is accepted by nextString, which returns numbers as text; for
     * example, 20 becomes "20".
     */
    @Override
    public void realmSet$expiryDate(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.n, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.n, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.n);
            } else {
                this.e.g().setString(this.d.n, value);
            }
        }
    }

    /**
     * displayPriority is a String, so any ordering done on it is textual: "10" compares below "9"
     * because '1' comes before '9'.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayPriority() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.o);
    }

    /**
     * Setter for d.o. Both JSON loaders pass values here as text, so a numeric priority in the
     * input arrives already converted to a string.
     */
    @Override
    public void realmSet$displayPriority(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.o, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.o, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.o);
            } else {
                this.e.g().setString(this.d.o, value);
            }
        }
    }

    /**
     * Reads the column SavedTimestamp at key d.p, not savedTimeStamp at key d.A; toString prints
     * both under their own names.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SavedTimestamp() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.p);
    }

    /**
     * Writes only SavedTimestamp. Neither this setter nor the savedTimeStamp setter touches the
     * other column, so keeping the two in step is up to the caller.
     */
    @Override
    public void realmSet$SavedTimestamp(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.p, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.p, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.p);
            } else {
                this.e.g().setString(this.d.p, value);
            }
        }
    }

    /**
     * Returns the Boolean wrapper so that three states survive. The isNull check yields null for
     * an empty cell before getBoolean runs. A caller that unboxes the result, as in if
     * (x.realmGet$isSaved()), throws NullPointerException on a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSaved() {
        this.e.f().i();
        if (this.e.g().isNull(this.d.q)) {
            return null;
        }
        return (Boolean) this.e.g().getBoolean(this.d.q);
    }

    /**
     * Follows the String setters but uses m0 and setBoolean for a value. value is only unboxed
     * after the null check, so a null argument is never unboxed.
     */
    @Override
    public void realmSet$isSaved(Boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.q, row.getObjectKey(), true);
            } else {
                row.getTable().m0(this.d.q, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.q);
            } else {
                this.e.g().setBoolean(this.d.q, value);
            }
        }
    }

    /**
     * Boolean at key d.r, with the same null handling as isSaved. f() reads it with org.json
     * getBoolean, which also accepts the strings "true" and "false" in any case. g() uses
     * JsonReader.nextBoolean, which rejects a quoted string with IllegalStateException.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRedeemed() {
        this.e.f().i();
        if (this.e.g().isNull(this.d.r)) {
            return null;
        }
        return (Boolean) this.e.g().getBoolean(this.d.r);
    }

    /**
     * Setter for key d.r. Boolean.TRUE, Boolean.FALSE and null give three distinct stored states.
     */
    @Override
    public void realmSet$isRedeemed(Boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.r, row.getObjectKey(), true);
            } else {
                row.getTable().m0(this.d.r, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.r);
            } else {
                this.e.g().setBoolean(this.d.r, value);
            }
        }
    }

    /**
     * The column name begins with a capital I. f() and g() look the key up exactly as IsActivated,
     * so an input key spelled isActivated is ignored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$IsActivated() {
        this.e.f().i();
        if (this.e.g().isNull(this.d.s)) {
            return null;
        }
        return (Boolean) this.e.g().getBoolean(this.d.s);
    }

    @Override
    public void realmSet$IsActivated(Boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.s, row.getObjectKey(), true);
            } else {
                row.getTable().m0(this.d.s, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.s);
            } else {
                this.e.g().setBoolean(this.d.s, value);
            }
        }
    }

    /**
     * rewardBarcode text at key d.t, returned exactly as stored with no decoding here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardBarcode() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.t);
    }

    /**
     * j() and k() skip a null barcode, while l() and m() write null. Through this setter, null
     * reaches v0 or setNull unless the table path returns early.
     */
    @Override
    public void realmSet$rewardBarcode(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.t, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.t, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.t);
            } else {
                this.e.g().setString(this.d.t, value);
            }
        }
    }

    /**
     * int progress at key d.u, narrowed from the stored long in the same way as
     * realmGet$memberRewardId.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$eStampProgress() {
        this.e.f().i();
        return (int) this.e.g().getLong(this.d.u);
    }

    /**
     * No range check is made, so any int is written, including a negative one; for example, -3 is
     * stored as -3.
     */
    @Override
    public void realmSet$eStampProgress(int value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().u0(this.d.u, row.getObjectKey(), (long)value, true);
        } else {
            this.e.f().i();
            this.e.g().setLong(this.d.u, (long) value);
        }
    }

    /**
     * Builds the RealmList on first use from the OsList that the row returns for key d.v, binds it
     * to the owning BaseRealm and caches it in f. Later calls return that same object, so every
     * caller of this getter shares one list instance. i() is still called on every call, before
     * the cache check.
     */
    @Override
    public RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards() {
        this.e.f().i();
        if (this.f != null) {
            return this.f;
        }
        Class<AlpEStampMemberIssuedRewardsItemLocal> clazz = AlpEStampMemberIssuedRewardsItemLocal.class;
        OsList osList = this.e.g().getModelList(this.d.v);
        this.f = new RealmList<>(clazz, osList, this.e.f());
        return this.f;
    }

    /**
     * Replaces the stored list with value. On the table path it returns without writing when
     * this.e.d() is false, and also when this.e.e() contains the name "memberIssuedRewards",
     * leaving the stored list as it was. Passing null calls P() on the stored OsList and adds
     * nothing.
     */
    @Override
    public void realmSet$memberIssuedRewards(RealmList<AlpEStampMemberIssuedRewardsItemLocal> value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            if (this.e.e().contains("memberIssuedRewards")) {
                return;
            }
            // On the this.e.i() path an unmanaged list is not stored as given. A new RealmList is built:
            // null and already-managed elements are kept as they are, and every other element is
            // replaced by realm.O3(element). The caller's list object is not modified. The cast
            // below requires the owning BaseRealm to be a Realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.e.f();
                RealmList<AlpEStampMemberIssuedRewardsItemLocal> original = value;
                value = new RealmList<>();
                for (AlpEStampMemberIssuedRewardsItemLocal next : original) {
                    if (next == null || RealmObject.isManaged(next)) {
                        value.add(next);
                    } else {
                        value.add(realm.O3(next));
                    }
                }
            }
        }
        // Both paths meet here: i() runs on the BaseRealm, then the row's OsList for key d.v is
        // fetched afresh rather than taken from the cached f.
        this.e.f().i();
        OsList osList = this.e.g().getModelList(this.d.v);
        // Size decides the strategy. If value is null or its size differs from osList.g0(), P() is
        // called, null returns right after, and each element key is appended with m. If the sizes
        // are equal, each slot is overwritten with d0 in order. For example, 3 stored and 3 given
        // takes the d0 branch for slots 0, 1 and 2, while 3 stored and 2 given takes the P() and m
        // branch.
        if (value == null || value.size() != osList.g0()) {
            osList.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal linkedObject = value.get(i);
                // this.e.c(linkedObject) runs before the element is cast to RealmObjectProxy to
                // read its object key. An element that is not a RealmObjectProxy fails that cast
                // with ClassCastException.
                this.e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
            return;
        }
        int objects2 = value.size();
        // With equal sizes, element i replaces slot i through d0, so the list keeps its length and
        // takes on the new order.
        for (int i2 = 0; i2 < objects2; i2++) {
            AlpEStampMemberIssuedRewardsItemLocal linkedObject2 = value.get(i2);
            this.e.c(linkedObject2);
            osList.d0((long) i2, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * int at key d.w. j(), k(), l() and m() write it unconditionally, because an int has no null
     * to skip.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$promoInterval() {
        this.e.f().i();
        return (int) this.e.g().getLong(this.d.w);
    }

    @Override
    public void realmSet$promoInterval(int value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().u0(this.d.w, row.getObjectKey(), (long)value, true);
        } else {
            this.e.f().i();
            this.e.g().setLong(this.d.w, (long) value);
        }
    }

    /**
     * Text column at key d.x. Like expiryDate and startDate it is stored without date parsing, and
     * no code here checks it against startDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.x);
    }

    /**
     * A JSON null stores null here. A key absent from the input to f() leaves the value unchanged.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.x, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.x, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.x);
            } else {
                this.e.g().setString(this.d.x, value);
            }
        }
    }

    /**
     * int at key d.y. A JSON null for it is refused: f() and g() throw IllegalArgumentException
     * naming promoIssueLimit before any write.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$promoIssueLimit() {
        this.e.f().i();
        return (int) this.e.g().getLong(this.d.y);
    }

    @Override
    public void realmSet$promoIssueLimit(int value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().u0(this.d.y, row.getObjectKey(), (long)value, true);
        } else {
            this.e.f().i();
            this.e.g().setLong(this.d.y, (long) value);
        }
    }

    /**
     * Text column at key d.z. j() and k() write it only when it is non-null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.z);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.z, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.z, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.z);
            } else {
                this.e.g().setString(this.d.z, value);
            }
        }
    }

    /**
     * Reads the column savedTimeStamp at key d.A, which is distinct from SavedTimestamp at d.p.
     * f() and g() match each JSON key to exactly one of the two by case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$savedTimeStamp() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.A);
    }

    @Override
    public void realmSet$savedTimeStamp(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.A, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.A, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.A);
            } else {
                this.e.g().setString(this.d.A, value);
            }
        }
    }

    /**
     * Primitive boolean at key d.B, read without an isNull check. Every writer in this class
     * passes true or false here: the setter has no null path, a() boxes with Boolean.valueOf, and
     * the native writers pass the primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showRewardProgressRedDot() {
        this.e.f().i();
        return (boolean) this.e.g().getBoolean(this.d.B);
    }

    /**
     * The table path uses m0 and the row path uses setBoolean. A primitive argument needs no null
     * handling.
     */
    @Override
    public void realmSet$showRewardProgressRedDot(boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().m0(this.d.B, row.getObjectKey(), value, true);
        } else {
            this.e.f().i();
            this.e.g().setBoolean(this.d.B, value);
        }
    }

    /**
     * Same primitive-boolean handling as showRewardProgressRedDot, on key d.C; the two flags are
     * stored independently.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showViewRewardRedDot() {
        this.e.f().i();
        return (boolean) this.e.g().getBoolean(this.d.C);
    }

    @Override
    public void realmSet$showViewRewardRedDot(boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().m0(this.d.C, row.getObjectKey(), value, true);
        } else {
            this.e.f().i();
            this.e.g().setBoolean(this.d.C, value);
        }
    }

    /**
     * isNewEStampItem at key d.D. Both loaders refuse a JSON null for it, so the input must carry
     * true or false or leave the key out.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isNewEStampItem() {
        this.e.f().i();
        return (boolean) this.e.g().getBoolean(this.d.D);
    }

    @Override
    public void realmSet$isNewEStampItem(boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().m0(this.d.D, row.getObjectKey(), value, true);
        } else {
            this.e.f().i();
            this.e.g().setBoolean(this.d.D, value);
        }
    }

    /**
     * Primitive flag at key d.E. No code in this class derives it from eStampProgress or updates
     * it when eStampProgress changes.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEStampProgressChanged() {
        this.e.f().i();
        return (boolean) this.e.g().getBoolean(this.d.E);
    }

    @Override
    public void realmSet$isEStampProgressChanged(boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().m0(this.d.E, row.getObjectKey(), value, true);
        } else {
            this.e.f().i();
            this.e.g().setBoolean(this.d.E, value);
        }
    }

    /**
     * Flag at key d.F, stored independently of isMoreThanOneEStampRewardItemsAdded. No code here
     * keeps the two exclusive, so both may be true together.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isOneEStampRewardItemsAdded() {
        this.e.f().i();
        return (boolean) this.e.g().getBoolean(this.d.F);
    }

    @Override
    public void realmSet$isOneEStampRewardItemsAdded(boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().m0(this.d.F, row.getObjectKey(), value, true);
        } else {
            this.e.f().i();
            this.e.g().setBoolean(this.d.F, value);
        }
    }

    /**
     * Flag at key d.G, read without a null check like the other primitive booleans.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMoreThanOneEStampRewardItemsAdded() {
        this.e.f().i();
        return (boolean) this.e.g().getBoolean(this.d.G);
    }

    @Override
    public void realmSet$isMoreThanOneEStampRewardItemsAdded(boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().m0(this.d.G, row.getObjectKey(), value, true);
        } else {
            this.e.f().i();
            this.e.g().setBoolean(this.d.G, value);
        }
    }

    /**
     * RewardArchive is a nullable Boolean at key d.H despite its capitalised name. null, true and
     * false are distinct stored states, and the getter checks isNull first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$RewardArchive() {
        this.e.f().i();
        if (this.e.g().isNull(this.d.H)) {
            return null;
        }
        return (Boolean) this.e.g().getBoolean(this.d.H);
    }

    @Override
    public void realmSet$RewardArchive(Boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.H, row.getObjectKey(), true);
            } else {
                row.getTable().m0(this.d.H, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.H);
            } else {
                this.e.g().setBoolean(this.d.H, value);
            }
        }
    }

    /**
     * giftReward at key d.I, nullable like RewardArchive. In toString a null prints as null and a
     * false prints as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$giftReward() {
        this.e.f().i();
        if (this.e.g().isNull(this.d.I)) {
            return null;
        }
        return (Boolean) this.e.g().getBoolean(this.d.I);
    }

    @Override
    public void realmSet$giftReward(Boolean value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.I, row.getObjectKey(), true);
            } else {
                row.getTable().m0(this.d.I, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.I);
            } else {
                this.e.g().setBoolean(this.d.I, value);
            }
        }
    }

    /**
     * Text column at key d.J, returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sendersYuuId() {
        this.e.f().i();
        return (String) this.e.g().getString(this.d.J);
    }

    @Override
    public void realmSet$sendersYuuId(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            if (value == null) {
                row.getTable().v0(this.d.J, row.getObjectKey(), true);
            } else {
                row.getTable().y0(this.d.J, row.getObjectKey(), value, true);
            }
        } else {
            this.e.f().i();
            if (value == null) {
                this.e.g().setNull(this.d.J);
            } else {
                this.e.g().setString(this.d.J, value);
            }
        }
    }

    /**
     * int at key d.K, separate from the text column rewardType at d.k; narrowed from long like the
     * other int getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$alpRewardType() {
        this.e.f().i();
        return (int) this.e.g().getLong(this.d.K);
    }

    @Override
    public void realmSet$alpRewardType(int value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }
            Row row = this.e.g();
            row.getTable().u0(this.d.K, row.getObjectKey(), (long)value, true);
        } else {
            this.e.f().i();
            this.e.g().setLong(this.d.K, (long) value);
        }
    }

    /**
     * Declares the table's columns in the same order as a_2's key fields, e first and K last.
     * Every builder.d call names one scalar column and its RealmFieldType, and the single
     * builder.b call declares the list. builder.g() yields the finished schema that h stores.
     */
    private static OsObjectSchemaInfo e() {
        // The builder gets the class name and 33, which equals the number of column declarations
        // that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AlpMemberActiveRewardItemLocal", false, 33, 0);
        builder.d("", "rewardTypeMemberRewardId", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerId", RealmFieldType.STRING, false, false, false);
        // The final boolean of builder.d is true for each INTEGER and FLOAT column and for the six
        // primitive-boolean columns. It is false for every STRING column and for the five
        // Boolean-wrapper columns, which matches the setters that accept null.
        builder.d("", "memberRewardId", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "rewardTypeExternalReference", RealmFieldType.STRING, false, false, false);
        builder.d("", "RewardTypePointCost", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "rewardTypeRetailValue", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.d("", "offerType", RealmFieldType.STRING, false, false, false);
        builder.d("", "rewardCompany", RealmFieldType.STRING, false, false, false);
        builder.d("", "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "displayPriority", RealmFieldType.STRING, false, false, false);
        builder.d("", "SavedTimestamp", RealmFieldType.STRING, false, false, false);
        builder.d("", "isSaved", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isRedeemed", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "IsActivated", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "rewardBarcode", RealmFieldType.STRING, false, false, false);
        builder.d("", "eStampProgress", RealmFieldType.INTEGER, false, false, true);
        // The only builder.b call. memberIssuedRewards is a LIST column whose elements are
        // AlpEStampMemberIssuedRewardsItemLocal objects, named here by class name, and it takes no
        // nullability flags.
        builder.b("", "memberIssuedRewards", RealmFieldType.LIST, "AlpEStampMemberIssuedRewardsItemLocal");
        builder.d("", "promoInterval", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "promoIssueLimit", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "savedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.d("", "showRewardProgressRedDot", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "showViewRewardRedDot", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isNewEStampItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isEStampProgressChanged", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isOneEStampRewardItemsAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "isMoreThanOneEStampRewardItemsAdded", RealmFieldType.BOOLEAN, false, false, true);
        builder.d("", "RewardArchive", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "giftReward", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "sendersYuuId", RealmFieldType.STRING, false, false, false);
        builder.d("", "alpRewardType", RealmFieldType.INTEGER, false, false, true);
        return builder.g();
    }

    /**
     * Returns the schema that e() built once; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo h() {
        return h;
    }

    /**
     * Creates a fresh a_2 by looking up all 33 column keys in schemaInfo. Nothing is cached here,
     * so each call repeats the lookups.
     */
    public static a_2 c(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the model's class name, the same text that a_2 uses for its schema lookup and that
     * e() passes to the builder.
     */
    public static String i() {
        return "AlpMemberActiveRewardItemLocal";
    }

    /**
     * Builds an object from a JSONObject: realm.g4 creates it, then each key present in json is
     * applied through the proxy setters. Nothing here looks up an existing object by any field, so
     * g4 is called for every input. update is only handed on to the element factory for the list.
     * A JSONException from a type mismatch, or an IllegalArgumentException from a null, stops the
     * method part way through.
     */
    public static AlpMemberActiveRewardItemLocal f(Realm realm,
                                                   JSONObject json,
                                                   boolean update)
            throws JSONException {
        List<String> excludeFields = new ArrayList<>(1);
        // excludeFields receives memberIssuedRewards only when the JSON has that key. It is passed
        // to realm.g4 together with true, and the list is filled further down.
        if (json.has("memberIssuedRewards")) {
            excludeFields.add("memberIssuedRewards");
        }
        AlpMemberActiveRewardItemLocal obj = realm.g4(AlpMemberActiveRewardItemLocal.class, true, excludeFields);
        // Each field follows the same three cases. If the key is absent, nothing is set. If it is
        // a JSON null, null is stored, or IllegalArgumentException is thrown for an int, float or
        // primitive boolean field. If it holds a value, that value is converted by org.json and
        // set.
        if (json.has("rewardTypeMemberRewardId")) {
            if (json.isNull("rewardTypeMemberRewardId")) {
                obj.realmSet$rewardTypeMemberRewardId(null);
            } else {
                obj.realmSet$rewardTypeMemberRewardId((String) json.getString("rewardTypeMemberRewardId"));
            }
        }
        if (json.has("offerId")) {
            if (json.isNull("offerId")) {
                obj.realmSet$offerId(null);
            } else {
                obj.realmSet$offerId((String) json.getString("offerId"));
            }
        }
        // org.json getInt converts numbers and numeric strings, truncating a fraction; for
        // example, 5.9 becomes 5 and "12" becomes 12. Other values throw JSONException.
        if (json.has("memberRewardId")) {
            if (json.isNull("memberRewardId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberRewardId' to null.");
            } else {
                obj.realmSet$memberRewardId((int) json.getInt("memberRewardId"));
            }
        }
        if (json.has("rewardTypeExternalReference")) {
            if (json.isNull("rewardTypeExternalReference")) {
                obj.realmSet$rewardTypeExternalReference(null);
            } else {
                obj.realmSet$rewardTypeExternalReference((String) json.getString("rewardTypeExternalReference"));
            }
        }
        if (json.has("RewardTypePointCost")) {
            if (json.isNull("RewardTypePointCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RewardTypePointCost' to null.");
            } else {
                obj.realmSet$RewardTypePointCost((int) json.getInt("RewardTypePointCost"));
            }
        }
        // getDouble returns a double, which the cast narrows to float; for example, 0.1 becomes
        // the nearest float, which is not equal to the double 0.1.
        if (json.has("rewardTypeRetailValue")) {
            if (json.isNull("rewardTypeRetailValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRetailValue' to null.");
            } else {
                obj.realmSet$rewardTypeRetailValue((float) json.getDouble("rewardTypeRetailValue"));
            }
        }
        if (json.has("rewardType")) {
            if (json.isNull("rewardType")) {
                obj.realmSet$rewardType(null);
            } else {
                obj.realmSet$rewardType((String) json.getString("rewardType"));
            }
        }
        if (json.has("offerType")) {
            if (json.isNull("offerType")) {
                obj.realmSet$offerType(null);
            } else {
                obj.realmSet$offerType((String) json.getString("offerType"));
            }
        }
        if (json.has("rewardCompany")) {
            if (json.isNull("rewardCompany")) {
                obj.realmSet$rewardCompany(null);
            } else {
                obj.realmSet$rewardCompany((String) json.getString("rewardCompany"));
            }
        }
        if (json.has("expiryDate")) {
            if (json.isNull("expiryDate")) {
                obj.realmSet$expiryDate(null);
            } else {
                obj.realmSet$expiryDate((String) json.getString("expiryDate"));
            }
        }
        if (json.has("displayPriority")) {
            if (json.isNull("displayPriority")) {
                obj.realmSet$displayPriority(null);
            } else {
                obj.realmSet$displayPriority((String) json.getString("displayPriority"));
            }
        }
        if (json.has("SavedTimestamp")) {
            if (json.isNull("SavedTimestamp")) {
                obj.realmSet$SavedTimestamp(null);
            } else {
                obj.realmSet$SavedTimestamp((String) json.getString("SavedTimestamp"));
            }
        }
        // org.json getBoolean takes a JSON boolean or the strings "true" and "false" in any case;
        // anything else throws JSONException.
        if (json.has("isSaved")) {
            if (json.isNull("isSaved")) {
                obj.realmSet$isSaved(null);
            } else {
                obj.realmSet$isSaved((boolean) json.getBoolean("isSaved"));
            }
        }
        if (json.has("isRedeemed")) {
            if (json.isNull("isRedeemed")) {
                obj.realmSet$isRedeemed(null);
            } else {
                obj.realmSet$isRedeemed((boolean) json.getBoolean("isRedeemed"));
            }
        }
        if (json.has("IsActivated")) {
            if (json.isNull("IsActivated")) {
                obj.realmSet$IsActivated(null);
            } else {
                obj.realmSet$IsActivated((boolean) json.getBoolean("IsActivated"));
            }
        }
        if (json.has("rewardBarcode")) {
            if (json.isNull("rewardBarcode")) {
                obj.realmSet$rewardBarcode(null);
            } else {
                obj.realmSet$rewardBarcode((String) json.getString("rewardBarcode"));
            }
        }
        if (json.has("eStampProgress")) {
            if (json.isNull("eStampProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eStampProgress' to null.");
            } else {
                obj.realmSet$eStampProgress((int) json.getInt("eStampProgress"));
            }
        }
        // A JSON null goes through realmSet$memberIssuedRewards(null). Otherwise the list is
        // cleared and refilled in array order, each element created by
        // createOrUpdateUsingJsonObject with the same update flag. An empty array leaves an empty
        // list.
        if (json.has("memberIssuedRewards")) {
            if (json.isNull("memberIssuedRewards")) {
                obj.realmSet$memberIssuedRewards(null);
            } else {
                // Clearing first means the result holds only the array's elements, not a merge
                // with what the list held before.
                obj.realmGet$memberIssuedRewards().clear();
                JSONArray array = json.getJSONArray("memberIssuedRewards");
                // getJSONObject(i) throws JSONException for an element that is not a JSON object,
                // such as a bare number. Items added before that element stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$memberIssuedRewards().add(item);
                }
            }
        }
        if (json.has("promoInterval")) {
            if (json.isNull("promoInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoInterval' to null.");
            } else {
                obj.realmSet$promoInterval((int) json.getInt("promoInterval"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("promoIssueLimit")) {
            if (json.isNull("promoIssueLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoIssueLimit' to null.");
            } else {
                obj.realmSet$promoIssueLimit((int) json.getInt("promoIssueLimit"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("savedTimeStamp")) {
            if (json.isNull("savedTimeStamp")) {
                obj.realmSet$savedTimeStamp(null);
            } else {
                obj.realmSet$savedTimeStamp((String) json.getString("savedTimeStamp"));
            }
        }
        if (json.has("showRewardProgressRedDot")) {
            if (json.isNull("showRewardProgressRedDot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showRewardProgressRedDot' to null.");
            } else {
                obj.realmSet$showRewardProgressRedDot((boolean) json.getBoolean("showRewardProgressRedDot"));
            }
        }
        if (json.has("showViewRewardRedDot")) {
            if (json.isNull("showViewRewardRedDot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showViewRewardRedDot' to null.");
            } else {
                obj.realmSet$showViewRewardRedDot((boolean) json.getBoolean("showViewRewardRedDot"));
            }
        }
        if (json.has("isNewEStampItem")) {
            if (json.isNull("isNewEStampItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewEStampItem' to null.");
            } else {
                obj.realmSet$isNewEStampItem((boolean) json.getBoolean("isNewEStampItem"));
            }
        }
        if (json.has("isEStampProgressChanged")) {
            if (json.isNull("isEStampProgressChanged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEStampProgressChanged' to null.");
            } else {
                obj.realmSet$isEStampProgressChanged((boolean) json.getBoolean("isEStampProgressChanged"));
            }
        }
        if (json.has("isOneEStampRewardItemsAdded")) {
            if (json.isNull("isOneEStampRewardItemsAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOneEStampRewardItemsAdded' to null.");
            } else {
                obj.realmSet$isOneEStampRewardItemsAdded((boolean) json.getBoolean("isOneEStampRewardItemsAdded"));
            }
        }
        if (json.has("isMoreThanOneEStampRewardItemsAdded")) {
            if (json.isNull("isMoreThanOneEStampRewardItemsAdded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMoreThanOneEStampRewardItemsAdded' to null.");
            } else {
                obj.realmSet$isMoreThanOneEStampRewardItemsAdded((boolean) json.getBoolean("isMoreThanOneEStampRewardItemsAdded"));
            }
        }
        if (json.has("RewardArchive")) {
            if (json.isNull("RewardArchive")) {
                obj.realmSet$RewardArchive(null);
            } else {
                obj.realmSet$RewardArchive((boolean) json.getBoolean("RewardArchive"));
            }
        }
        if (json.has("giftReward")) {
            if (json.isNull("giftReward")) {
                obj.realmSet$giftReward(null);
            } else {
                obj.realmSet$giftReward((boolean) json.getBoolean("giftReward"));
            }
        }
        if (json.has("sendersYuuId")) {
            if (json.isNull("sendersYuuId")) {
                obj.realmSet$sendersYuuId(null);
            } else {
                obj.realmSet$sendersYuuId((String) json.getString("sendersYuuId"));
            }
        }
        if (json.has("alpRewardType")) {
            if (json.isNull("alpRewardType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alpRewardType' to null.");
            } else {
                obj.realmSet$alpRewardType((int) json.getInt("alpRewardType"));
            }
        }
        // All present keys have been applied by this point. If an exception is thrown earlier, the
        // setter calls already made on obj stay done.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static AlpMemberActiveRewardItemLocal g(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged; fields whose keys never appear keep the model's own initial
        // values.
        AlpMemberActiveRewardItemLocal obj = new AlpMemberActiveRewardItemLocal();
        // beginObject requires the reader to be at the start of a JSON object; otherwise
        // JsonReader throws and nothing is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardTypeMemberRewardId")) {
                // A null token is consumed with skipValue before null is stored or an exception is
                // thrown, so the reader has moved past the value either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardTypeMemberRewardId(null);
                } else {
                    obj.realmSet$rewardTypeMemberRewardId((String) reader.nextString());
                }
            } else if (name.equals("offerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offerId(null);
                } else {
                    obj.realmSet$offerId((String) reader.nextString());
                }
            } else if (name.equals("memberRewardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberRewardId' to null.");
                } else {
                    // nextInt also accepts a quoted number but throws NumberFormatException for a
                    // value that is not an exact int, such as 5.5 or 3000000000.
                    obj.realmSet$memberRewardId((int) reader.nextInt());
                }
            } else if (name.equals("rewardTypeExternalReference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardTypeExternalReference(null);
                } else {
                    obj.realmSet$rewardTypeExternalReference((String) reader.nextString());
                }
            } else if (name.equals("RewardTypePointCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RewardTypePointCost' to null.");
                } else {
                    obj.realmSet$RewardTypePointCost((int) reader.nextInt());
                }
            } else if (name.equals("rewardTypeRetailValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardTypeRetailValue' to null.");
                } else {
                    // nextDouble reads the number, and the cast narrows it to float as in f().
                    obj.realmSet$rewardTypeRetailValue((float) reader.nextDouble());
                }
            } else if (name.equals("rewardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardType(null);
                } else {
                    obj.realmSet$rewardType((String) reader.nextString());
                }
            } else if (name.equals("offerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offerType(null);
                } else {
                    obj.realmSet$offerType((String) reader.nextString());
                }
            } else if (name.equals("rewardCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardCompany(null);
                } else {
                    obj.realmSet$rewardCompany((String) reader.nextString());
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expiryDate(null);
                } else {
                    obj.realmSet$expiryDate((String) reader.nextString());
                }
            } else if (name.equals("displayPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayPriority(null);
                } else {
                    obj.realmSet$displayPriority((String) reader.nextString());
                }
            } else if (name.equals("SavedTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$SavedTimestamp(null);
                } else {
                    obj.realmSet$SavedTimestamp((String) reader.nextString());
                }
            } else if (name.equals("isSaved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSaved(null);
                } else {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" throws
                    // IllegalStateException here, whereas f() accepts it.
                    obj.realmSet$isSaved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRedeemed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isRedeemed(null);
                } else {
                    obj.realmSet$isRedeemed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsActivated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$IsActivated(null);
                } else {
                    obj.realmSet$IsActivated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rewardBarcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardBarcode(null);
                } else {
                    obj.realmSet$rewardBarcode((String) reader.nextString());
                }
            } else if (name.equals("eStampProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eStampProgress' to null.");
                } else {
                    obj.realmSet$eStampProgress((int) reader.nextInt());
                }
            } else if (name.equals("memberIssuedRewards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$memberIssuedRewards(null);
                } else {
                    obj.realmSet$memberIssuedRewards(new RealmList<AlpEStampMemberIssuedRewardsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AlpEStampMemberIssuedRewardsItemLocal item = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$memberIssuedRewards().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("promoInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'promoInterval' to null.");
                } else {
                    obj.realmSet$promoInterval((int) reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                } else {
                    obj.realmSet$endDate((String) reader.nextString());
                }
            } else if (name.equals("promoIssueLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'promoIssueLimit' to null.");
                } else {
                    obj.realmSet$promoIssueLimit((int) reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                } else {
                    obj.realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("savedTimeStamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$savedTimeStamp(null);
                } else {
                    obj.realmSet$savedTimeStamp((String) reader.nextString());
                }
            } else if (name.equals("showRewardProgressRedDot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showRewardProgressRedDot' to null.");
                } else {
                    obj.realmSet$showRewardProgressRedDot((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showViewRewardRedDot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showViewRewardRedDot' to null.");
                } else {
                    obj.realmSet$showViewRewardRedDot((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNewEStampItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewEStampItem' to null.");
                } else {
                    obj.realmSet$isNewEStampItem((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEStampProgressChanged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEStampProgressChanged' to null.");
                } else {
                    obj.realmSet$isEStampProgressChanged((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isOneEStampRewardItemsAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOneEStampRewardItemsAdded' to null.");
                } else {
                    obj.realmSet$isOneEStampRewardItemsAdded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMoreThanOneEStampRewardItemsAdded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMoreThanOneEStampRewardItemsAdded' to null.");
                } else {
                    obj.realmSet$isMoreThanOneEStampRewardItemsAdded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("RewardArchive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$RewardArchive(null);
                } else {
                    obj.realmSet$RewardArchive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("giftReward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$giftReward(null);
                } else {
                    obj.realmSet$giftReward((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sendersYuuId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sendersYuuId(null);
                } else {
                    obj.realmSet$sendersYuuId((String) reader.nextString());
                }
            } else if (name.equals("alpRewardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alpRewardType' to null.");
                } else {
                    obj.realmSet$alpRewardType((int) reader.nextInt());
                }
            } else {
                // skipValue skips the whole value, including any nested objects or arrays, so
                // unknown keys may hold any JSON.
                reader.skipValue();
            }
        }
        // endObject requires that every member has been consumed, which the hasNext loop ensures.
        reader.endObject();
        // The caller receives whatever realm.O3 returns for obj, not obj itself.
        return realm.O3(obj);
    }

    /**
     * Entry point for copying object into realm. A non-frozen proxy whose BaseRealm has the same
     * path as realm is returned unchanged. When that BaseRealm's e differs from realm.e,
     * IllegalArgumentException is thrown before the path is compared. A proxy without a BaseRealm,
     * a frozen object or a plain model object falls through, and an object already copied in this
     * pass comes back as the copy stored in cache.
     */
    public static AlpMemberActiveRewardItemLocal b(Realm realm, a_2 columnInfo, AlpMemberActiveRewardItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().f();
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // cache maps source objects to their managed copies for one copy pass; a hit returns the
        // earlier copy instead of making a second row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (AlpMemberActiveRewardItemLocal) cachedProxy;
        }
        // Every object that gets this far becomes a new row in a(). Nothing on this path looks up
        // an existing row, and update is only forwarded to AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo for the list elements.
        return a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar field of object into a new row through OsObjectBuilder, wraps that row
     * with n(), records object against the copy in cache, and only then copies the list. Because
     * cache already holds the copy, any lookup of object in cache during the list copy returns
     * this proxy. Key v is left out of the builder because the list is filled after the row
     * exists.
     */
    public static AlpMemberActiveRewardItemLocal a(Realm realm, a_2 columnInfo, AlpMemberActiveRewardItemLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (AlpMemberActiveRewardItemLocal) cachedProxy;
        }
        // realm.D4 gives the Table for this class; the builder collects values for a single row of
        // it.
        Table table = realm.D4(AlpMemberActiveRewardItemLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.e, object.realmGet$rewardTypeMemberRewardId());
        builder.D4(columnInfo.f, object.realmGet$offerId());
        // Primitive ints are boxed as Long for a4; for example, memberRewardId 42 is passed as
        // 42L.
        builder.a4(columnInfo.g, Long.valueOf((long) object.realmGet$memberRewardId()));
        builder.D4(columnInfo.h, object.realmGet$rewardTypeExternalReference());
        builder.a4(columnInfo.i, Long.valueOf((long) object.realmGet$RewardTypePointCost()));
        // The float is boxed with Float.valueOf for V3 without widening to double.
        builder.V3(columnInfo.j, Float.valueOf(object.realmGet$rewardTypeRetailValue()));
        builder.D4(columnInfo.k, object.realmGet$rewardType());
        builder.D4(columnInfo.l, object.realmGet$offerType());
        builder.D4(columnInfo.m, object.realmGet$rewardCompany());
        builder.D4(columnInfo.n, object.realmGet$expiryDate());
        builder.D4(columnInfo.o, object.realmGet$displayPriority());
        builder.D4(columnInfo.p, object.realmGet$SavedTimestamp());
        // Boolean-wrapper fields are passed as they are, possibly null. The primitive boolean
        // fields further down are boxed with Boolean.valueOf and so are never null.
        builder.Z1(columnInfo.q, object.realmGet$isSaved());
        builder.Z1(columnInfo.r, object.realmGet$isRedeemed());
        builder.Z1(columnInfo.s, object.realmGet$IsActivated());
        builder.D4(columnInfo.t, object.realmGet$rewardBarcode());
        builder.a4(columnInfo.u, Long.valueOf((long) object.realmGet$eStampProgress()));
        builder.a4(columnInfo.w, Long.valueOf((long) object.realmGet$promoInterval()));
        builder.D4(columnInfo.x, object.realmGet$endDate());
        builder.a4(columnInfo.y, Long.valueOf((long) object.realmGet$promoIssueLimit()));
        builder.D4(columnInfo.z, object.realmGet$startDate());
        builder.D4(columnInfo.A, object.realmGet$savedTimeStamp());
        builder.Z1(columnInfo.B, Boolean.valueOf(object.realmGet$showRewardProgressRedDot()));
        builder.Z1(columnInfo.C, Boolean.valueOf(object.realmGet$showViewRewardRedDot()));
        builder.Z1(columnInfo.D, Boolean.valueOf(object.realmGet$isNewEStampItem()));
        builder.Z1(columnInfo.E, Boolean.valueOf(object.realmGet$isEStampProgressChanged()));
        builder.Z1(columnInfo.F, Boolean.valueOf(object.realmGet$isOneEStampRewardItemsAdded()));
        builder.Z1(columnInfo.G, Boolean.valueOf(object.realmGet$isMoreThanOneEStampRewardItemsAdded()));
        builder.Z1(columnInfo.H, object.realmGet$RewardArchive());
        builder.Z1(columnInfo.I, object.realmGet$giftReward());
        builder.D4(columnInfo.J, object.realmGet$sendersYuuId());
        builder.a4(columnInfo.K, Long.valueOf((long) object.realmGet$alpRewardType()));
        // builder.L4() yields the Row that n() wraps in a new proxy bound to realm.
        AlpMemberActiveRewardItemLocalRealmProxy realmObjectCopy = n(realm, builder.L4());
        // Registered before the list loop, as the method comment explains.
        cache.put(object, realmObjectCopy);
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order.
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsList = object.realmGet$memberIssuedRewards();
        if (memberIssuedRewardsList != null) {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> memberIssuedRewardsRealmList = realmObjectCopy.realmGet$memberIssuedRewards();
            memberIssuedRewardsRealmList.clear();
            int objects = memberIssuedRewardsList.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItemLocal = memberIssuedRewardsList.get(i);
                // When cache already holds the element, that entry is added instead of a new copy.
                RealmObjectProxy cachedItem = cache.get(memberIssuedRewardsItemLocal);
                if (cachedItem != null) {
                    memberIssuedRewardsRealmList.add((AlpEStampMemberIssuedRewardsItemLocal) cachedItem);
                } else {
                    // Elements missing from the cache are copied through AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo. It receives the
                    // element class's own column info from realm.O0(), the same cache and the same
                    // flags.
                    memberIssuedRewardsRealmList.add(
                            AlpEStampMemberIssuedRewardsItemLocalRealmProxy.copyOrUpdate(realm, (AlpEStampMemberIssuedRewardsItemLocalRealmProxy.AlpEStampMemberIssuedRewardsItemLocalColumnInfo) realm.O0().j(AlpEStampMemberIssuedRewardsItemLocal.class), memberIssuedRewardsItemLocal, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Inserts object and returns its row key without creating a proxy. A non-frozen proxy whose
     * BaseRealm path equals realm's returns its existing key and writes nothing. Otherwise the key
     * from OsObject.createRow goes into cache before any column is written. A null String or
     * Boolean value is skipped rather than written. The list is appended element by element, and
     * each element not yet in cache is inserted with the element proxy's insert and the same
     * cache.
     */
    public static long j(Realm realm, AlpMemberActiveRewardItemLocal object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpMemberActiveRewardItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpMemberActiveRewardItemLocal.class);
        // The key is stored in cache immediately, so the mapping already exists while the list
        // elements are inserted with that cache.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$rewardTypeMemberRewardId = object.realmGet$rewardTypeMemberRewardId();
        if (realmGet$rewardTypeMemberRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$rewardTypeMemberRewardId, false);
        }
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$offerId, false);
        }
        // int fields have no null case and are written unconditionally, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, (long) object.realmGet$memberRewardId(), false);
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$rewardTypeExternalReference, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, (long) object.realmGet$RewardTypePointCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.j, objectKey, object.realmGet$rewardTypeRetailValue(), false);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGet$rewardType, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGet$offerType, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGet$rewardCompany, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGet$expiryDate, false);
        }
        String realmGet$displayPriority = object.realmGet$displayPriority();
        if (realmGet$displayPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGet$displayPriority, false);
        }
        String realmGet$SavedTimestamp = object.realmGet$SavedTimestamp();
        if (realmGet$SavedTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGet$SavedTimestamp, false);
        }
        Boolean realmGet$isSaved = object.realmGet$isSaved();
        if (realmGet$isSaved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objectKey, realmGet$isSaved, false);
        }
        Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
        if (realmGet$isRedeemed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objectKey, realmGet$isRedeemed, false);
        }
        Boolean realmGet$IsActivated = object.realmGet$IsActivated();
        if (realmGet$IsActivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objectKey, realmGet$IsActivated, false);
        }
        String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
        if (realmGet$rewardBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objectKey, realmGet$rewardBarcode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, objectKey, (long) object.realmGet$eStampProgress(), false);
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
        if (realmGet$memberIssuedRewards != null) {
            // The list is built from the new row at key v. Unlike l(), no P() call precedes the
            // appends.
            OsList osList = new OsList(table.U(objectKey), columnInfo.v);
            Iterator<AlpEStampMemberIssuedRewardsItemLocal> it = realmGet$memberIssuedRewards.iterator();
            while (it.hasNext()) {
                AlpEStampMemberIssuedRewardsItemLocal elementrealmGet$memberIssuedRewards = it.next();
                // An element found in cache reuses its key, so a shared element adds a link rather
                // than another insert.
                Long cacheIndex = cache.get(elementrealmGet$memberIssuedRewards);
                if (cacheIndex == null) {
                    cacheIndex = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, elementrealmGet$memberIssuedRewards, cache);
                }
                osList.m(cacheIndex.longValue());
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.w, objectKey, (long) object.realmGet$promoInterval(), false);
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objectKey, realmGet$endDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.y, objectKey, (long) object.realmGet$promoIssueLimit(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objectKey, realmGet$startDate, false);
        }
        String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
        if (realmGet$savedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objectKey, realmGet$savedTimeStamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objectKey, object.realmGet$showRewardProgressRedDot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objectKey, object.realmGet$showViewRewardRedDot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objectKey, object.realmGet$isNewEStampItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objectKey, object.realmGet$isEStampProgressChanged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objectKey, object.realmGet$isOneEStampRewardItemsAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objectKey, object.realmGet$isMoreThanOneEStampRewardItemsAdded(), false);
        Boolean realmGet$RewardArchive = object.realmGet$RewardArchive();
        if (realmGet$RewardArchive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objectKey, realmGet$RewardArchive, false);
        }
        Boolean realmGet$giftReward = object.realmGet$giftReward();
        if (realmGet$giftReward != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objectKey, realmGet$giftReward, false);
        }
        String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
        if (realmGet$sendersYuuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objectKey, realmGet$sendersYuuId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.K, objectKey, (long) object.realmGet$alpRewardType(), false);
        return objectKey;
    }

    /**
     * Iterator form of j(). The Table, its native pointer and the column info are fetched once
     * before the loop. Objects already in cache are skipped; a same-realm, non-frozen proxy is
     * recorded under its existing key and skipped; every other object gets a new row written as in
     * j(). Each item must be an AlpMemberActiveRewardItemLocal or the cast throws
     * ClassCastException. Nothing is returned, and callers read the keys from cache.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(AlpMemberActiveRewardItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpMemberActiveRewardItemLocal.class);
        while (objects.hasNext()) {
            AlpMemberActiveRewardItemLocal object = (AlpMemberActiveRewardItemLocal) objects.next();
            // Checking cache first means an object that appears twice is inserted once: [x, y, x]
            // of plain objects creates two rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(proxy.realmGet$proxyState().g().getObjectKey()));
                    continue;
                }
            }
            // From here each object is written exactly as in j(), including the skip of null
            // String and Boolean values.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$rewardTypeMemberRewardId = object.realmGet$rewardTypeMemberRewardId();
            if (realmGet$rewardTypeMemberRewardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$rewardTypeMemberRewardId, false);
            }
            String realmGet$offerId = object.realmGet$offerId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$offerId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, (long) object.realmGet$memberRewardId(), false);
            String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
            if (realmGet$rewardTypeExternalReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$rewardTypeExternalReference, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, (long) object.realmGet$RewardTypePointCost(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, objectKey, object.realmGet$rewardTypeRetailValue(), false);
            String realmGet$rewardType = object.realmGet$rewardType();
            if (realmGet$rewardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGet$rewardType, false);
            }
            String realmGet$offerType = object.realmGet$offerType();
            if (realmGet$offerType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGet$offerType, false);
            }
            String realmGet$rewardCompany = object.realmGet$rewardCompany();
            if (realmGet$rewardCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGet$rewardCompany, false);
            }
            String realmGet$expiryDate = object.realmGet$expiryDate();
            if (realmGet$expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGet$expiryDate, false);
            }
            String realmGet$displayPriority = object.realmGet$displayPriority();
            if (realmGet$displayPriority != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGet$displayPriority, false);
            }
            String realmGet$SavedTimestamp = object.realmGet$SavedTimestamp();
            if (realmGet$SavedTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGet$SavedTimestamp, false);
            }
            Boolean realmGet$isSaved = object.realmGet$isSaved();
            if (realmGet$isSaved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objectKey, realmGet$isSaved, false);
            }
            Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
            if (realmGet$isRedeemed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objectKey, realmGet$isRedeemed, false);
            }
            Boolean realmGet$IsActivated = object.realmGet$IsActivated();
            if (realmGet$IsActivated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objectKey, realmGet$IsActivated, false);
            }
            String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
            if (realmGet$rewardBarcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objectKey, realmGet$rewardBarcode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objectKey, (long) object.realmGet$eStampProgress(), false);
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
            if (realmGet$memberIssuedRewards != null) {
                OsList osList = new OsList(table.U(objectKey), columnInfo.v);
                Iterator<AlpEStampMemberIssuedRewardsItemLocal> it = realmGet$memberIssuedRewards.iterator();
                while (it.hasNext()) {
                    AlpEStampMemberIssuedRewardsItemLocal elementrealmGet$memberIssuedRewards = it.next();
                    Long cacheIndex = cache.get(elementrealmGet$memberIssuedRewards);
                    if (cacheIndex == null) {
                        cacheIndex = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insert(realm, elementrealmGet$memberIssuedRewards, cache);
                    }
                    osList.m(cacheIndex.longValue());
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.w, objectKey, (long) object.realmGet$promoInterval(), false);
            String realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objectKey, realmGet$endDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.y, objectKey, (long) object.realmGet$promoIssueLimit(), false);
            String realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, objectKey, realmGet$startDate, false);
            }
            String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
            if (realmGet$savedTimeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objectKey, realmGet$savedTimeStamp, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objectKey, object.realmGet$showRewardProgressRedDot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objectKey, object.realmGet$showViewRewardRedDot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objectKey, object.realmGet$isNewEStampItem(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objectKey, object.realmGet$isEStampProgressChanged(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objectKey, object.realmGet$isOneEStampRewardItemsAdded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objectKey, object.realmGet$isMoreThanOneEStampRewardItemsAdded(), false);
            Boolean realmGet$RewardArchive = object.realmGet$RewardArchive();
            if (realmGet$RewardArchive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objectKey, realmGet$RewardArchive, false);
            }
            Boolean realmGet$giftReward = object.realmGet$giftReward();
            if (realmGet$giftReward != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objectKey, realmGet$giftReward, false);
            }
            String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
            if (realmGet$sendersYuuId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.J, objectKey, realmGet$sendersYuuId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.K, objectKey, (long) object.realmGet$alpRewardType(), false);
        }
    }

    /**
     * Same entry checks and new-row creation as j(), but every nullable column is written on both
     * branches: null calls nativeSetNull instead of being skipped. The list is reconciled rather
     * than appended, and elements not in cache go through the element proxy's insertOrUpdate.
     * Although this is the update form, no existing row is looked up; a new row is created
     * whenever the early return does not apply.
     */
    public static long l(Realm realm, AlpMemberActiveRewardItemLocal object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(AlpMemberActiveRewardItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpMemberActiveRewardItemLocal.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$rewardTypeMemberRewardId = object.realmGet$rewardTypeMemberRewardId();
        if (realmGet$rewardTypeMemberRewardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$rewardTypeMemberRewardId, false);
        } else {
            // Writing null explicitly, rather than skipping as j() does, sets the cell even when
            // the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        String realmGet$offerId = object.realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, (long) object.realmGet$memberRewardId(), false);
        String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
        if (realmGet$rewardTypeExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$rewardTypeExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, (long) object.realmGet$RewardTypePointCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.j, objectKey, object.realmGet$rewardTypeRetailValue(), false);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGet$rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objectKey, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objectKey, false);
        }
        String realmGet$rewardCompany = object.realmGet$rewardCompany();
        if (realmGet$rewardCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGet$rewardCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objectKey, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGet$expiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objectKey, false);
        }
        String realmGet$displayPriority = object.realmGet$displayPriority();
        if (realmGet$displayPriority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGet$displayPriority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objectKey, false);
        }
        String realmGet$SavedTimestamp = object.realmGet$SavedTimestamp();
        if (realmGet$SavedTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGet$SavedTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objectKey, false);
        }
        Boolean realmGet$isSaved = object.realmGet$isSaved();
        if (realmGet$isSaved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objectKey, realmGet$isSaved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objectKey, false);
        }
        Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
        if (realmGet$isRedeemed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objectKey, realmGet$isRedeemed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objectKey, false);
        }
        Boolean realmGet$IsActivated = object.realmGet$IsActivated();
        if (realmGet$IsActivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objectKey, realmGet$IsActivated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objectKey, false);
        }
        String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
        if (realmGet$rewardBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objectKey, realmGet$rewardBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, objectKey, (long) object.realmGet$eStampProgress(), false);
        // The OsList is created before the source list is read, so its g0() can be compared with
        // the source size.
        OsList osList = new OsList(table.U(objectKey), columnInfo.v);
        RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
        // A null source list, or a size that differs from g0(), calls P() and then appends the
        // elements. Equal sizes overwrite slot by slot with d0. For example, a source of 2 against
        // g0() of 0 runs P() and then two m calls, while 3 against 3 sets slots 0 to 2 in place.
        if (realmGet$memberIssuedRewards == null || realmGet$memberIssuedRewards.size() != osList.g0()) {
            osList.P();
            if (realmGet$memberIssuedRewards != null) {
                Iterator<AlpEStampMemberIssuedRewardsItemLocal> it = realmGet$memberIssuedRewards.iterator();
                while (it.hasNext()) {
                    AlpEStampMemberIssuedRewardsItemLocal elementrealmGet$memberIssuedRewards = it.next();
                    Long cacheIndex = cache.get(elementrealmGet$memberIssuedRewards);
                    if (cacheIndex == null) {
                        // A missing element goes through the element proxy's insertOrUpdate with
                        // the same cache, matching this method's update form.
                        cacheIndex = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, elementrealmGet$memberIssuedRewards, cache);
                    }
                    osList.m(cacheIndex.longValue());
                }
            }
        } else {
            // The d0 loop keeps the list length and writes the element keys in source order.
            int objects = realmGet$memberIssuedRewards.size();
            for (int i = 0; i < objects; i++) {
                AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItemLocal = realmGet$memberIssuedRewards.get(i);
                Long cacheIndex2 = cache.get(memberIssuedRewardsItemLocal);
                if (cacheIndex2 == null) {
                    cacheIndex2 = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItemLocal, cache);
                }
                osList.d0((long) i, cacheIndex2.longValue());
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.w, objectKey, (long) object.realmGet$promoInterval(), false);
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objectKey, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.y, objectKey, (long) object.realmGet$promoIssueLimit(), false);
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objectKey, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objectKey, false);
        }
        String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
        if (realmGet$savedTimeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objectKey, realmGet$savedTimeStamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objectKey, object.realmGet$showRewardProgressRedDot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objectKey, object.realmGet$showViewRewardRedDot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objectKey, object.realmGet$isNewEStampItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objectKey, object.realmGet$isEStampProgressChanged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objectKey, object.realmGet$isOneEStampRewardItemsAdded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objectKey, object.realmGet$isMoreThanOneEStampRewardItemsAdded(), false);
        Boolean realmGet$RewardArchive = object.realmGet$RewardArchive();
        if (realmGet$RewardArchive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objectKey, realmGet$RewardArchive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, objectKey, false);
        }
        Boolean realmGet$giftReward = object.realmGet$giftReward();
        if (realmGet$giftReward != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objectKey, realmGet$giftReward, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, objectKey, false);
        }
        String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
        if (realmGet$sendersYuuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, objectKey, realmGet$sendersYuuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.K, objectKey, (long) object.realmGet$alpRewardType(), false);
        return objectKey;
    }

    /**
     * Iterator form of l(), with the same per-object writes, explicit nulls and list
     * reconciliation; the table lookups are done once before the loop. The whole body sits inside
     * !cache.containsKey(object), so an object seen before, in this call or in an earlier call
     * that shared the cache, is skipped.
     */
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(AlpMemberActiveRewardItemLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(AlpMemberActiveRewardItemLocal.class);
        while (objects.hasNext()) {
            AlpMemberActiveRewardItemLocal object = (AlpMemberActiveRewardItemLocal) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A same-realm, non-frozen proxy is only recorded under its own key; none of
                    // its columns are rewritten.
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().g().getObjectKey()));
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$rewardTypeMemberRewardId = object.realmGet$rewardTypeMemberRewardId();
                if (realmGet$rewardTypeMemberRewardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$rewardTypeMemberRewardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
                }
                String realmGet$offerId = object.realmGet$offerId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$offerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, (long) object.realmGet$memberRewardId(), false);
                String realmGet$rewardTypeExternalReference = object.realmGet$rewardTypeExternalReference();
                if (realmGet$rewardTypeExternalReference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$rewardTypeExternalReference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, (long) object.realmGet$RewardTypePointCost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.j, objectKey, object.realmGet$rewardTypeRetailValue(), false);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGet$rewardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, objectKey, false);
                }
                String realmGet$offerType = object.realmGet$offerType();
                if (realmGet$offerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGet$offerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, objectKey, false);
                }
                String realmGet$rewardCompany = object.realmGet$rewardCompany();
                if (realmGet$rewardCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGet$rewardCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, objectKey, false);
                }
                String realmGet$expiryDate = object.realmGet$expiryDate();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGet$expiryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, objectKey, false);
                }
                String realmGet$displayPriority = object.realmGet$displayPriority();
                if (realmGet$displayPriority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGet$displayPriority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, objectKey, false);
                }
                String realmGet$SavedTimestamp = object.realmGet$SavedTimestamp();
                if (realmGet$SavedTimestamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGet$SavedTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, objectKey, false);
                }
                Boolean realmGet$isSaved = object.realmGet$isSaved();
                if (realmGet$isSaved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objectKey, realmGet$isSaved, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, objectKey, false);
                }
                Boolean realmGet$isRedeemed = object.realmGet$isRedeemed();
                if (realmGet$isRedeemed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objectKey, realmGet$isRedeemed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, objectKey, false);
                }
                Boolean realmGet$IsActivated = object.realmGet$IsActivated();
                if (realmGet$IsActivated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objectKey, realmGet$IsActivated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, objectKey, false);
                }
                String realmGet$rewardBarcode = object.realmGet$rewardBarcode();
                if (realmGet$rewardBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, objectKey, realmGet$rewardBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.u, objectKey, (long) object.realmGet$eStampProgress(), false);
                // Each new row gets its own OsList at key v, compared against the source size as
                // in l().
                OsList osList = new OsList(table.U(objectKey), columnInfo.v);
                RealmList<AlpEStampMemberIssuedRewardsItemLocal> realmGet$memberIssuedRewards = object.realmGet$memberIssuedRewards();
                if (realmGet$memberIssuedRewards == null || realmGet$memberIssuedRewards.size() != osList.g0()) {
                    osList.P();
                    if (realmGet$memberIssuedRewards != null) {
                        Iterator<AlpEStampMemberIssuedRewardsItemLocal> it = realmGet$memberIssuedRewards.iterator();
                        while (it.hasNext()) {
                            AlpEStampMemberIssuedRewardsItemLocal elementrealmGet$memberIssuedRewards = it.next();
                            Long cacheIndex = cache.get(elementrealmGet$memberIssuedRewards);
                            if (cacheIndex == null) {
                                cacheIndex = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, elementrealmGet$memberIssuedRewards, cache);
                            }
                            osList.m(cacheIndex.longValue());
                        }
                    }
                } else {
                    int objects2 = realmGet$memberIssuedRewards.size();
                    for (int i = 0; i < objects2; i++) {
                        AlpEStampMemberIssuedRewardsItemLocal memberIssuedRewardsItemLocal = realmGet$memberIssuedRewards.get(i);
                        Long cacheIndex2 = cache.get(memberIssuedRewardsItemLocal);
                        if (cacheIndex2 == null) {
                            cacheIndex2 = AlpEStampMemberIssuedRewardsItemLocalRealmProxy.insertOrUpdate(realm, memberIssuedRewardsItemLocal, cache);
                        }
                        osList.d0((long) i, cacheIndex2.longValue());
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.w, objectKey, (long) object.realmGet$promoInterval(), false);
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, objectKey, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.y, objectKey, (long) object.realmGet$promoIssueLimit(), false);
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, objectKey, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, objectKey, false);
                }
                String realmGet$savedTimeStamp = object.realmGet$savedTimeStamp();
                if (realmGet$savedTimeStamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, objectKey, realmGet$savedTimeStamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, objectKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objectKey, object.realmGet$showRewardProgressRedDot(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objectKey, object.realmGet$showViewRewardRedDot(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objectKey, object.realmGet$isNewEStampItem(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objectKey, object.realmGet$isEStampProgressChanged(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objectKey, object.realmGet$isOneEStampRewardItemsAdded(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objectKey, object.realmGet$isMoreThanOneEStampRewardItemsAdded(), false);
                Boolean realmGet$RewardArchive = object.realmGet$RewardArchive();
                if (realmGet$RewardArchive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objectKey, realmGet$RewardArchive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, objectKey, false);
                }
                Boolean realmGet$giftReward = object.realmGet$giftReward();
                if (realmGet$giftReward != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objectKey, realmGet$giftReward, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, objectKey, false);
                }
                String realmGet$sendersYuuId = object.realmGet$sendersYuuId();
                if (realmGet$sendersYuuId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, objectKey, realmGet$sendersYuuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, objectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.K, objectKey, (long) object.realmGet$alpRewardType(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain AlpMemberActiveRewardItemLocal, going into the list
     * down to maxDepth. It returns null when realmObject is null or currentDepth is greater than
     * maxDepth. cache maps each source to a CacheData whose a field this method sets to a depth
     * and whose b field holds the copy. For example, an object first copied at depth 2 with
     * maxDepth 2 gets a null list; met again at depth 1, 1 < 2, so a becomes 1 and the same copy
     * is refilled with its list.
     */
    public static AlpMemberActiveRewardItemLocal d(AlpMemberActiveRewardItemLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth may equal maxDepth: the object itself is still copied, and only its list is
        // cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlpMemberActiveRewardItemLocal unmanagedObject;
        // The first time an object is seen, a new copy is made and recorded at this depth before
        // any fields are filled, so links that lead back to it find the copy.
        if (cachedObject == null) {
            unmanagedObject = new AlpMemberActiveRewardItemLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (AlpMemberActiveRewardItemLocal) cachedObject.b;
        } else {
            unmanagedObject = (AlpMemberActiveRewardItemLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$rewardTypeMemberRewardId(realmObject.realmGet$rewardTypeMemberRewardId());
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$memberRewardId(realmObject.realmGet$memberRewardId());
        unmanagedObject.realmSet$rewardTypeExternalReference(realmObject.realmGet$rewardTypeExternalReference());
        unmanagedObject.realmSet$RewardTypePointCost(realmObject.realmGet$RewardTypePointCost());
        unmanagedObject.realmSet$rewardTypeRetailValue(realmObject.realmGet$rewardTypeRetailValue());
        unmanagedObject.realmSet$rewardType(realmObject.realmGet$rewardType());
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$rewardCompany(realmObject.realmGet$rewardCompany());
        unmanagedObject.realmSet$expiryDate(realmObject.realmGet$expiryDate());
        unmanagedObject.realmSet$displayPriority(realmObject.realmGet$displayPriority());
        unmanagedObject.realmSet$SavedTimestamp(realmObject.realmGet$SavedTimestamp());
        unmanagedObject.realmSet$isSaved(realmObject.realmGet$isSaved());
        unmanagedObject.realmSet$isRedeemed(realmObject.realmGet$isRedeemed());
        unmanagedObject.realmSet$IsActivated(realmObject.realmGet$IsActivated());
        unmanagedObject.realmSet$rewardBarcode(realmObject.realmGet$rewardBarcode());
        unmanagedObject.realmSet$eStampProgress(realmObject.realmGet$eStampProgress());
        // At currentDepth == maxDepth the list on the copy is set to null, not to an empty list. A
        // cut-off list therefore reads as null, while an empty source list at a shallower depth
        // reads as an empty RealmList. Example: maxDepth 0 copies every scalar field of the top object
        // and leaves memberIssuedRewards null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$memberIssuedRewards(null);
        } else {
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> managedmemberIssuedRewardsList = realmObject.realmGet$memberIssuedRewards();
            RealmList<AlpEStampMemberIssuedRewardsItemLocal> unmanagedmemberIssuedRewardsList = new RealmList<>();
            unmanagedObject.realmSet$memberIssuedRewards(unmanagedmemberIssuedRewardsList);
            // List elements are one level deeper, and each one is copied with the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedmemberIssuedRewardsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedmemberIssuedRewardsList.add(AlpEStampMemberIssuedRewardsItemLocalRealmProxy.createDetachedCopy(managedmemberIssuedRewardsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$promoInterval(realmObject.realmGet$promoInterval());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$promoIssueLimit(realmObject.realmGet$promoIssueLimit());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$savedTimeStamp(realmObject.realmGet$savedTimeStamp());
        unmanagedObject.realmSet$showRewardProgressRedDot(realmObject.realmGet$showRewardProgressRedDot());
        unmanagedObject.realmSet$showViewRewardRedDot(realmObject.realmGet$showViewRewardRedDot());
        unmanagedObject.realmSet$isNewEStampItem(realmObject.realmGet$isNewEStampItem());
        unmanagedObject.realmSet$isEStampProgressChanged(realmObject.realmGet$isEStampProgressChanged());
        unmanagedObject.realmSet$isOneEStampRewardItemsAdded(realmObject.realmGet$isOneEStampRewardItemsAdded());
        unmanagedObject.realmSet$isMoreThanOneEStampRewardItemsAdded(realmObject.realmGet$isMoreThanOneEStampRewardItemsAdded());
        unmanagedObject.realmSet$RewardArchive(realmObject.realmGet$RewardArchive());
        unmanagedObject.realmSet$giftReward(realmObject.realmGet$giftReward());
        unmanagedObject.realmSet$sendersYuuId(realmObject.realmGet$sendersYuuId());
        unmanagedObject.realmSet$alpRewardType(realmObject.realmGet$alpRewardType());
        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy for baseRealm. The object context receives baseRealm, row and this
     * class's column info from baseRealm.O0().j, together with false and an empty list; then the
     * proxy is built and objectContext.a() is called.
     */
    public static AlpMemberActiveRewardItemLocalRealmProxy n(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.threadContext.get();
        // g(...) must come before new AlpMemberActiveRewardItemLocalRealmProxy() and a() after it. The constructor needs this.e, which
        // only realm$injectObjectContext sets, from the thread context while these values are in
        // place.
        objectContext.g(baseRealm, row, baseRealm.O0().j(AlpMemberActiveRewardItemLocal.class), false, Collections.emptyList());
        AlpMemberActiveRewardItemLocalRealmProxy obj = new AlpMemberActiveRewardItemLocalRealmProxy();
        // objectContext.a() runs after the constructor returns, so the values given to g(...) are
        // in place for the whole construction.
        objectContext.a();
        return obj;
    }

    /**
     * Returns e as it is, which is null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.e;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm path (both null
     * counts as the same), the same I1() result, equal version IDs from their realms' h, the same
     * table name from P(), and the same object key. Proxies of one row whose realms report
     * different version IDs are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means a plain AlpMemberActiveRewardItemLocal never equals a proxy,
        // even when their field values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AlpMemberActiveRewardItemLocalRealmProxy aAlpMemberActiveRewardItemLocal = (AlpMemberActiveRewardItemLocalRealmProxy) o;
        BaseRealm otherRealm;
        BaseRealm realm = this.e.f();
        otherRealm = aAlpMemberActiveRewardItemLocal.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path; a non-null path must match by equals.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else {
            if (otherPath != null) {
                return false;
            }
        }
        if (realm.I1() != otherRealm.I1()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = this.e.g().getTable().P();
        String otherTableName = aAlpMemberActiveRewardItemLocal.e.g().getTable().P();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else {
            if (otherTableName != null) {
                return false;
            }
        }
        // Object keys are compared as long values.
        if (this.e.g().getObjectKey() != aAlpMemberActiveRewardItemLocal.e.g().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Combines path, table name and object key in the 17/31 pattern. Equal proxies share all
     * three, so they hash alike; I1() and the version are left out. A null path or table name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().getTable().P();
        long objKey = this.e.g().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded as in Long.hashCode: key 5 contributes 5, and key 2^32 contributes 1,
        // because 2^32 ^ 1 truncates to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false. Otherwise it returns one
     * {name:value} group per field, in schema order, inside proxy[...]. Each nullable getter is
     * called twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlpMemberActiveRewardItemLocal = proxy[");
        stringBuilder.append("{rewardTypeMemberRewardId:");
        stringBuilder.append(realmGet$rewardTypeMemberRewardId() != null ? realmGet$rewardTypeMemberRewardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberRewardId:");
        stringBuilder.append(realmGet$memberRewardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeExternalReference:");
        stringBuilder.append(realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RewardTypePointCost:");
        stringBuilder.append(realmGet$RewardTypePointCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardTypeRetailValue:");
        stringBuilder.append(realmGet$rewardTypeRetailValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardCompany:");
        stringBuilder.append(realmGet$rewardCompany() != null ? realmGet$rewardCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayPriority:");
        stringBuilder.append(realmGet$displayPriority() != null ? realmGet$displayPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SavedTimestamp:");
        stringBuilder.append(realmGet$SavedTimestamp() != null ? realmGet$SavedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSaved:");
        // A Boolean-wrapper null prints as the text null, a set value as true or false.
        stringBuilder.append(realmGet$isSaved() != null ? realmGet$isSaved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRedeemed:");
        stringBuilder.append(realmGet$isRedeemed() != null ? realmGet$isRedeemed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActivated:");
        stringBuilder.append(realmGet$IsActivated() != null ? realmGet$IsActivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardBarcode:");
        stringBuilder.append(realmGet$rewardBarcode() != null ? realmGet$rewardBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eStampProgress:");
        stringBuilder.append(realmGet$eStampProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberIssuedRewards:");
        // The list is shown only by its size, as
        // RealmList<AlpEStampMemberIssuedRewardsItemLocal>[3] for three elements; its elements are
        // not printed.
        stringBuilder.append("RealmList<AlpEStampMemberIssuedRewardsItemLocal>[").append(realmGet$memberIssuedRewards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoInterval:");
        stringBuilder.append(realmGet$promoInterval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoIssueLimit:");
        stringBuilder.append(realmGet$promoIssueLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedTimeStamp:");
        stringBuilder.append(realmGet$savedTimeStamp() != null ? realmGet$savedTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showRewardProgressRedDot:");
        stringBuilder.append(realmGet$showRewardProgressRedDot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showViewRewardRedDot:");
        stringBuilder.append(realmGet$showViewRewardRedDot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewEStampItem:");
        stringBuilder.append(realmGet$isNewEStampItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEStampProgressChanged:");
        stringBuilder.append(realmGet$isEStampProgressChanged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOneEStampRewardItemsAdded:");
        stringBuilder.append(realmGet$isOneEStampRewardItemsAdded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMoreThanOneEStampRewardItemsAdded:");
        stringBuilder.append(realmGet$isMoreThanOneEStampRewardItemsAdded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RewardArchive:");
        stringBuilder.append(realmGet$RewardArchive() != null ? realmGet$RewardArchive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftReward:");
        stringBuilder.append(realmGet$giftReward() != null ? realmGet$giftReward() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendersYuuId:");
        stringBuilder.append(realmGet$sendersYuuId() != null ? realmGet$sendersYuuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alpRewardType:");
        stringBuilder.append(realmGet$alpRewardType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the model's class name as the constant a, equal to the value that i() returns.
     */
    public static final class b {
        public static final String a = "AlpMemberActiveRewardItemLocal";
    }
}
