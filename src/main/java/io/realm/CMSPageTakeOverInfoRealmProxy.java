/*
 * Maps CMSPageTakeOverInfo objects onto a twelve-column Realm table and moves them between
 * unmanaged Java objects, JSON and stored rows. a_2 holds the long column keys read from the
 * schema, and every accessor reaches its cell through those keys and the Row exposed by ProxyState
 * e. A proxy gets its realm, row and keys only through the thread-local context: n fills it just
 * before construction, and realm$injectObjectContext reads from it. Copying (b, then a), inserting
 * (j, k, l, m) and detaching (d) follow the cta link and the pageTakeoverItems list recursively.
 * Each of them uses a cache keyed by the source object, so an object reached twice maps to one
 * result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver;
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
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

// Realm proxy for CMSPageTakeOverInfo
public class CMSPageTakeOverInfoRealmProxy extends CMSPageTakeOverInfo
    implements RealmObjectProxy, CMSPageTakeOverInfoRealmProxyInterface {

    // Column keys: e key, f cta, g ctaBackgroundColorCode, h ctaLabelColorCode, i isCtaButtonEnabled,
    // j frequencyCampaignCapping, k pageTakeoverItems, l takeoverAdCode, m takeoverAdStartDate,
    // n takeoverAdEndDate, o adPriority, p adType
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys stay at their default of zero until a constructor fills them. The schema
         * constructor sets all twelve, and the copy constructor takes them from another a_2
         * through d.
         */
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
         * super(12) sizes the ColumnInfo for exactly the twelve b(...) lookups below. A column
         * added to the schema in e() needs a lookup here, a field above, a line in d and a higher
         * count.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(12);
            // Lookups use the object schema named CMSPageTakeOverInfo, the same text that i() and
            // b.a return. Both name arguments of every b call are identical because the Java field
            // names and the stored column names match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSPageTakeOverInfo");
            this.e = b("key", "key", objectSchemaInfo);
            this.f = b("cta", "cta", objectSchemaInfo);
            this.g = b("ctaBackgroundColorCode", "ctaBackgroundColorCode", objectSchemaInfo);
            this.h = b("ctaLabelColorCode", "ctaLabelColorCode", objectSchemaInfo);
            this.i = b("isCtaButtonEnabled", "isCtaButtonEnabled", objectSchemaInfo);
            this.j = b("frequencyCampaignCapping", "frequencyCampaignCapping", objectSchemaInfo);
            this.k = b("pageTakeoverItems", "pageTakeoverItems", objectSchemaInfo);
            this.l = b("takeoverAdCode", "takeoverAdCode", objectSchemaInfo);
            this.m = b("takeoverAdStartDate", "takeoverAdStartDate", objectSchemaInfo);
            this.n = b("takeoverAdEndDate", "takeoverAdEndDate", objectSchemaInfo);
            this.o = b("adPriority", "adPriority", objectSchemaInfo);
            this.p = b("adType", "adType", objectSchemaInfo);
        }

        /**
         * src must be an a_2, because d casts both of its arguments to a_2.
         */
        public a_2(ColumnInfo src, boolean isMutable) {
            super(src, isMutable);
            d(src, this);
        }

        @Override
        public final ColumnInfo c(boolean isMutable) {
            // Returns a copy of this key set with the requested mutability. The copy constructor
            // fills it, and so d does the actual copying.
            return new a_2(this, isMutable);
        }

        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            // Either cast throws ClassCastException if an argument is a different ColumnInfo
            // subclass. The keys are copied one by one, so a field added later but left out here
            // stays zero in every copy made by c or by the copy constructor.
            final a_2 source = (a_2) src;
            final a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
        }
    }

    public static final String g = "";
    /**
     * Built once when the class is initialised, so h() returns the same schema object on every
     * call without rebuilding it.
     */
    public static final OsObjectSchemaInfo h = e();
    // column keys
    public a_2 d;
    // state of the managed object
    public ProxyState<CMSPageTakeOverInfo> e;
    // cached pageTakeoverItems list
    public RealmList<CMSPageTakeOver> f;

    public CMSPageTakeOverInfoRealmProxy() {
        e.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when ProxyState e already exists, so repeated calls never replace the
        // state or its row binding.
        if (this.e != null) {
            return;
        }
        // The context comes from the thread-local BaseRealm.t. It holds this proxy's data only if
        // it was filled on the same thread just before the constructor ran, as n does. The column
        // info it returns is cast to a_2, so any other ColumnInfo type throws here.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.d = (a_2) context.c();
        // ProxyState is created around this proxy and then given four values read from the
        // context. All of them must be set before any accessor runs, because every getter and
        // setter goes through e and d.
        this.e = new ProxyState<CMSPageTakeOverInfo>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Every getter first calls e.f().i() on the owning realm and only then reads the cell from the
     * Row returned by e.g(), using the key held in d. key is a nullable string column, so a null
     * cell comes back as null.
     */
    @Override
    public String realmGet$key() {
        e.f().i();
        return e.g().getString(d.e);
    }

    /**
     * Setters take one of two paths. When e.i() is true and e.d() is false, the call returns
     * without writing. When e.i() is true and e.d() is true, the value goes through the row's
     * Table: v0 for null or y0 for a string, keyed by d.e and the row's object key, with a final
     * true flag. When e.i() is false, e.f().i() runs and the Row itself is updated with setNull or
     * setString.
     */
    @Override
    public void realmSet$key(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().y0(d.e, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.e);
        } else {
            e.g().setString(d.e, value);
        }
    }

    /**
     * Returns null when the link cell is empty, without calling h0. Otherwise it passes
     * CTAItemLocal.class, the linked object key, false and an empty list to h0 on the owning realm
     * and returns the result.
     */
    @Override
    public CTAItemLocal realmGet$cta() {
        e.f().i();
        if (e.g().isNullLink(d.f)) {
            return null;
        }
        return e.f().h0(CTAItemLocal.class, e.g().getLink(d.f), false, Collections.<String>emptyList());
    }

    /**
     * In the e.i() path, the setter returns without writing when e.d() is false or when e.e()
     * contains "cta". An unmanaged value is first replaced by the result of realm.O3, and that
     * result's object key is written through Table.t0. In the direct path, null clears the link
     * with nullifyLink. A non-null value must already be a RealmObjectProxy, because its key is
     * read through that cast.
     */
    @Override
    public void realmSet$cta(CTAItemLocal value) {
        // The cast to Realm happens before either path is chosen, so the owning realm must be a
        // Realm even for the direct path, which never uses this local.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("cta")) {
                return;
            }
            CTAItemLocal $value = value;
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                $value = realm.O3(value);
            }

            final Row row = e.g();
            if ($value == null) {
                row.nullifyLink(d.f);
            } else {
                // In both paths the linked object is passed to e.c before its object key is read
                // and written.
                e.c($value);
                row.getTable().t0(d.f, row.getObjectKey(), ((RealmObjectProxy) $value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().nullifyLink(d.f);
        } else {
            e.c(value);
            e.g().setLink(d.f, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * ctaBackgroundColorCode is a nullable string under d.g and is read the same way as key.
     */
    @Override
    public String realmGet$ctaBackgroundColorCode() {
        e.f().i();
        return e.g().getString(d.g);
    }

    /**
     * Same two-path write as realmSet$key, addressed through d.g.
     */
    @Override
    public void realmSet$ctaBackgroundColorCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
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
     * ctaLabelColorCode is a nullable string under d.h and is read the same way as key.
     */
    @Override
    public String realmGet$ctaLabelColorCode() {
        e.f().i();
        return e.g().getString(d.h);
    }

    /**
     * Same two-path write as realmSet$key, addressed through d.h.
     */
    @Override
    public void realmSet$ctaLabelColorCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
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
     * isCtaButtonEnabled is a nullable boolean, so isNull is checked first and an empty cell
     * returns null. Only a set cell is read with getBoolean and boxed.
     */
    @Override
    public Boolean realmGet$isCtaButtonEnabled() {
        e.f().i();
        if (e.g().isNull(d.i)) {
            return null;
        }
        return e.g().getBoolean(d.i);
    }

    /**
     * Null goes to v0 or setNull. A non-null value is unboxed for m0 or setBoolean, so the column
     * can hold true, false or null.
     */
    @Override
    public void realmSet$isCtaButtonEnabled(Boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.getTable().v0(d.i, row.getObjectKey(), true);
            } else {
                row.getTable().m0(d.i, row.getObjectKey(), value, true);
            }
            return;
        }

        e.f().i();
        if (value == null) {
            e.g().setNull(d.i);
        } else {
            e.g().setBoolean(d.i, value);
        }
    }

    /**
     * The column holds a long, and the cast keeps only the low 32 bits, so a stored 4294967301
     * would come back as 5. Values written by this class's setter always fit, because they start
     * as int.
     */
    @Override
    public int realmGet$frequencyCampaignCapping() {
        e.f().i();
        return (int) e.g().getLong(d.j);
    }

    /**
     * An int cannot be null, so there is no null branch. The value is widened to long and written
     * through u0 or setLong under d.j.
     */
    @Override
    public void realmSet$frequencyCampaignCapping(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.getTable().u0(d.j, row.getObjectKey(), value, true);
            return;
        }

        e.f().i();
        e.g().setLong(d.j, value);
    }

    /**
     * Builds the RealmList over the row's model list on the first call and keeps it in f. Every
     * later call on this proxy returns that same instance, because no code here ever resets f, the
     * setter included.
     */
    @Override
    public RealmList<CMSPageTakeOver> realmGet$pageTakeoverItems() {
        e.f().i();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // The model list is taken from column d.k, and the RealmList is bound to the realm
            // returned by e.f().
            OsList osList = e.g().getModelList(d.k);
            f = new RealmList<CMSPageTakeOver>(CMSPageTakeOver.class, osList, e.f());
            return f;
        }
    }

    /**
     * Unlike the scalar setters, the e.i() block ends without a return. After its checks and its
     * rebuilding of an unmanaged list, control falls through to the same write below.
     */
    @Override
    public void realmSet$pageTakeoverItems(RealmList<CMSPageTakeOver> value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("pageTakeoverItems")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null items and managed items are
            // kept as they are, and every other item is replaced by the result of realm.O3. A
            // managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<CMSPageTakeOver> original = value;
                value = new RealmList<CMSPageTakeOver>();
                for (CMSPageTakeOver item : original) {
                    if (item == null || io.realm.RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        // From here each element is passed to e.c and must be a RealmObjectProxy, because its
        // object key is read through that cast.
        e.f().i();
        OsList osList = e.g().getModelList(d.k);
        // Suppose three entries are stored. A three-element value makes d0 overwrite positions 0,
        // 1 and 2 with the new keys. A two-element value takes the else branch instead: osList.P()
        // runs, then m appends the two keys in list order.
        if (value != null && value.size() == osList.g0()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSPageTakeOver linkedObject = value.get(i);
                e.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.P();
            // A null value stops right after osList.P(), so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSPageTakeOver linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * takeoverAdCode, takeoverAdStartDate, takeoverAdEndDate and adType are plain nullable strings
     * under d.l, d.m, d.n and d.p. The dates are stored as text, so no date parsing or checking
     * happens anywhere in this class.
     */
    @Override
    public String realmGet$takeoverAdCode() {
        e.f().i();
        return e.g().getString(d.l);
    }

    /**
     * Same two-path write as realmSet$key, addressed through d.l.
     */
    @Override
    public void realmSet$takeoverAdCode(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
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
     * Read from d.m like any other nullable string.
     */
    @Override
    public String realmGet$takeoverAdStartDate() {
        e.f().i();
        return e.g().getString(d.m);
    }

    /**
     * Same two-path write as realmSet$key, addressed through d.m.
     */
    @Override
    public void realmSet$takeoverAdStartDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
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
     * Read from d.n like any other nullable string.
     */
    @Override
    public String realmGet$takeoverAdEndDate() {
        e.f().i();
        return e.g().getString(d.n);
    }

    /**
     * Same two-path write as realmSet$key, addressed through d.n.
     */
    @Override
    public void realmSet$takeoverAdEndDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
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
     * Same narrowing from long to int as realmGet$frequencyCampaignCapping, under d.o.
     */
    @Override
    public int realmGet$adPriority() {
        e.f().i();
        return (int) e.g().getLong(d.o);
    }

    /**
     * Same null-free int write as realmSet$frequencyCampaignCapping, under d.o.
     */
    @Override
    public void realmSet$adPriority(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.getTable().u0(d.o, row.getObjectKey(), value, true);
            return;
        }

        e.f().i();
        e.g().setLong(d.o, value);
    }

    /**
     * Read from d.p like any other nullable string.
     */
    @Override
    public String realmGet$adType() {
        e.f().i();
        return e.g().getString(d.p);
    }

    /**
     * Same two-path write as realmSet$key, addressed through d.p.
     */
    @Override
    public void realmSet$adType(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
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

    // Builds the expected schema of the CMSPageTakeOverInfo table
    private static OsObjectSchemaInfo e() {
        // The builder expects twelve fields, matching super(12) in a_2 and the twelve entries
        // below. d adds a scalar column, and b adds a link column that names its target class.
        // Among the d calls only the last flag varies: it is true just for the two INTEGER fields,
        // frequencyCampaignCapping and adPriority. Those are also the two fields whose JSON null
        // is rejected in f and g.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSPageTakeOverInfo", false, 12, 0);
        builder.d("", "key", RealmFieldType.STRING, false, false, false);
        builder.b("", "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.d("", "ctaBackgroundColorCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "ctaLabelColorCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "isCtaButtonEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "frequencyCampaignCapping", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "pageTakeoverItems", RealmFieldType.LIST, "CMSPageTakeOver");
        builder.d("", "takeoverAdCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "takeoverAdStartDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "takeoverAdEndDate", RealmFieldType.STRING, false, false, false);
        builder.d("", "adPriority", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "adType", RealmFieldType.STRING, false, false, false);
        // The finished schema is the value cached in h.
        return builder.g();
    }

    // Expected schema
    public static OsObjectSchemaInfo h() {
        return h;
    }

    // Column keys for the given schema
    public static a_2 c(OsSchemaInfo schemaInfo) {
        // Builds a new a_2 on each call, so all twelve key lookups run again. Nothing is cached
        // here.
        return new a_2(schemaInfo);
    }

    // Simple class name
    public static String i() {
        // Same text as b.a and as the schema name used in e() and in the a_2 constructor.
        return "CMSPageTakeOverInfo";
    }

    // Creates a managed object from a JSONObject
    public static CMSPageTakeOverInfo f(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the two reference fields can be excluded, hence the capacity of 2. A field is
        // excluded whenever the JSON has its key, even with a null value. The list goes to
        // realm.g4 together with true, and that call yields obj before any value is applied.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("cta")) {
            excludeFields.add("cta");
        }
        if (json.has("pageTakeoverItems")) {
            excludeFields.add("pageTakeoverItems");
        }
        CMSPageTakeOverInfo obj = realm.g4(CMSPageTakeOverInfo.class, true, excludeFields);
        // Each field follows one rule. An absent key leaves the value obj got at creation, an
        // explicit null sets null, and any other value is read with the matching getter. Android's
        // JSONObject coerces some values (getInt accepts "7", getBoolean accepts "true") and
        // throws JSONException otherwise. Keys are handled in this code's fixed order, not in the
        // order of the JSON text.
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.realmSet$key(null);
            } else {
                obj.realmSet$key(json.getString("key"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                obj.realmSet$cta(null);
            } else {
                // The nested object comes from CTAItemLocalRealmProxy.createOrUpdateFromJson.
                // update is never applied to this object itself; it is only passed on to the
                // nested readers.
                CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
                obj.realmSet$cta(ctaObj);
            }
        }
        if (json.has("ctaBackgroundColorCode")) {
            if (json.isNull("ctaBackgroundColorCode")) {
                obj.realmSet$ctaBackgroundColorCode(null);
            } else {
                obj.realmSet$ctaBackgroundColorCode(json.getString("ctaBackgroundColorCode"));
            }
        }
        if (json.has("ctaLabelColorCode")) {
            if (json.isNull("ctaLabelColorCode")) {
                obj.realmSet$ctaLabelColorCode(null);
            } else {
                obj.realmSet$ctaLabelColorCode(json.getString("ctaLabelColorCode"));
            }
        }
        if (json.has("isCtaButtonEnabled")) {
            if (json.isNull("isCtaButtonEnabled")) {
                obj.realmSet$isCtaButtonEnabled(null);
            } else {
                obj.realmSet$isCtaButtonEnabled(json.getBoolean("isCtaButtonEnabled"));
            }
        }
        // frequencyCampaignCapping and adPriority are non-null ints, so an explicit null throws
        // IllegalArgumentException instead of being written. By that point obj already exists and
        // the keys handled earlier in this method are already set.
        if (json.has("frequencyCampaignCapping")) {
            if (json.isNull("frequencyCampaignCapping")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frequencyCampaignCapping' to null.");
            } else {
                obj.realmSet$frequencyCampaignCapping(json.getInt("frequencyCampaignCapping"));
            }
        }
        if (json.has("pageTakeoverItems")) {
            if (json.isNull("pageTakeoverItems")) {
                obj.realmSet$pageTakeoverItems(null);
            } else {
                // The managed list is emptied first, so the JSON array replaces the contents
                // rather than adding to them: for a two-element array, clear and then two adds
                // leave exactly two items. Each element must be a JSON object, or getJSONObject
                // throws JSONException.
                obj.realmGet$pageTakeoverItems().clear();
                JSONArray array = json.getJSONArray("pageTakeoverItems");
                for (int i = 0; i < array.length(); i++) {
                    CMSPageTakeOver item = CMSPageTakeOverRealmProxy.fromJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$pageTakeoverItems().add(item);
                }
            }
        }
        if (json.has("takeoverAdCode")) {
            if (json.isNull("takeoverAdCode")) {
                obj.realmSet$takeoverAdCode(null);
            } else {
                obj.realmSet$takeoverAdCode(json.getString("takeoverAdCode"));
            }
        }
        if (json.has("takeoverAdStartDate")) {
            if (json.isNull("takeoverAdStartDate")) {
                obj.realmSet$takeoverAdStartDate(null);
            } else {
                obj.realmSet$takeoverAdStartDate(json.getString("takeoverAdStartDate"));
            }
        }
        if (json.has("takeoverAdEndDate")) {
            if (json.isNull("takeoverAdEndDate")) {
                obj.realmSet$takeoverAdEndDate(null);
            } else {
                obj.realmSet$takeoverAdEndDate(json.getString("takeoverAdEndDate"));
            }
        }
        if (json.has("adPriority")) {
            if (json.isNull("adPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adPriority' to null.");
            } else {
                obj.realmSet$adPriority(json.getInt("adPriority"));
            }
        }
        if (json.has("adType")) {
            if (json.isNull("adType")) {
                obj.realmSet$adType(null);
            } else {
                obj.realmSet$adType(json.getString("adType"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm
    @TargetApi(11)
    public static CMSPageTakeOverInfo g(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike f, this reader fills a plain unmanaged object and stores it only at the end
        // through realm.O3. Nothing reaches the realm until the whole JSON object has been read,
        // and the caller gets the value returned by realm.O3.
        final CMSPageTakeOverInfo obj = new CMSPageTakeOverInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are applied in the order they appear, so a key that appears twice ends with its
            // last value. Unknown names are consumed by the final skipValue, which keeps the
            // reader aligned on the next name.
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token must still be consumed with skipValue. Setting null alone would
                // leave the reader on the NULL token, and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$key(null);
                } else {
                    obj.realmSet$key(reader.nextString());
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cta(null);
                } else {
                    // The nested reader consumes the whole cta object from the same stream and
                    // returns the CTAItemLocal that is set here.
                    CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$cta(ctaObj);
                }
            } else if (name.equals("ctaBackgroundColorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ctaBackgroundColorCode(null);
                } else {
                    obj.realmSet$ctaBackgroundColorCode(reader.nextString());
                }
            } else if (name.equals("ctaLabelColorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ctaLabelColorCode(null);
                } else {
                    obj.realmSet$ctaLabelColorCode(reader.nextString());
                }
            } else if (name.equals("isCtaButtonEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isCtaButtonEnabled(null);
                } else {
                    obj.realmSet$isCtaButtonEnabled(reader.nextBoolean());
                }
            } else if (name.equals("frequencyCampaignCapping")) {
                // The NULL token is skipped before throwing, but the exception still ends the
                // whole read. realm.O3 is reached only after endObject, so nothing from this
                // object is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'frequencyCampaignCapping' to null.");
                } else {
                    obj.realmSet$frequencyCampaignCapping(reader.nextInt());
                }
            } else if (name.equals("pageTakeoverItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pageTakeoverItems(null);
                } else {
                    // An empty list is set first so that realmGet$pageTakeoverItems() has a list
                    // to add to. Each array element is read by
                    // CMSPageTakeOverRealmProxy.createUsingJsonStream from the same reader, and
                    // endArray then closes the array.
                    obj.realmSet$pageTakeoverItems(new RealmList<CMSPageTakeOver>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSPageTakeOver item = CMSPageTakeOverRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$pageTakeoverItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("takeoverAdCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$takeoverAdCode(null);
                } else {
                    obj.realmSet$takeoverAdCode(reader.nextString());
                }
            } else if (name.equals("takeoverAdStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$takeoverAdStartDate(null);
                } else {
                    obj.realmSet$takeoverAdStartDate(reader.nextString());
                }
            } else if (name.equals("takeoverAdEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$takeoverAdEndDate(null);
                } else {
                    obj.realmSet$takeoverAdEndDate(reader.nextString());
                }
            } else if (name.equals("adPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adPriority' to null.");
                } else {
                    obj.realmSet$adPriority(reader.nextInt());
                }
            } else if (name.equals("adType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adType(null);
                } else {
                    obj.realmSet$adType(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.O3(obj);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new copy
    public static CMSPageTakeOverInfo b(Realm realm, a_2 columnInfo, CMSPageTakeOverInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and go on to the cache lookup and
        // the copy. Only a live proxy that already belongs to a realm is checked here.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The e fields of both realms are compared with != and a mismatch throws
                // IllegalArgumentException. If they match and the paths are equal, the object is
                // returned as it is, with no write and no cache entry. A match with a different
                // path falls through and the object is copied into this realm.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.t.get();
        // A source object already copied during this operation returns its earlier copy, so a
        // graph that reaches the same object twice gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSPageTakeOverInfo) cachedRealmObject;
        }

        return a(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an object into the Realm
    public static CMSPageTakeOverInfo a(Realm realm, a_2 columnInfo, CMSPageTakeOverInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated so that a caller of a alone also gets the earlier copy for a
        // repeated source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSPageTakeOverInfo) cachedRealmObject;
        }

        Table table = realm.D4(CMSPageTakeOverInfo.class);
        // Scalar fields are collected on the builder together with the given import flags. They
        // become a row only when L4 is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.e, newObject.realmGet$key());
        builder.D4(columnInfo.g, newObject.realmGet$ctaBackgroundColorCode());
        builder.D4(columnInfo.h, newObject.realmGet$ctaLabelColorCode());
        builder.Z1(columnInfo.i, newObject.realmGet$isCtaButtonEnabled());
        builder.a4(columnInfo.j, newObject.realmGet$frequencyCampaignCapping());
        builder.D4(columnInfo.l, newObject.realmGet$takeoverAdCode());
        builder.D4(columnInfo.m, newObject.realmGet$takeoverAdStartDate());
        builder.D4(columnInfo.n, newObject.realmGet$takeoverAdEndDate());
        builder.a4(columnInfo.o, newObject.realmGet$adPriority());
        builder.D4(columnInfo.p, newObject.realmGet$adType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.L4();
        // n wraps the new Row in a proxy through the thread-local context. That proxy, not the
        // source object, is what gets cached and returned.
        CMSPageTakeOverInfoRealmProxy realmObjectCopy = n(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add the object fields. This must be last since we might
        // have reached a circular dependency. In this case we use the cache to find the pointer
        // to the correct object.
        CTAItemLocal ctaObj = newObject.realmGet$cta();
        // A null cta is still set explicitly, which clears the link through the proxy's setter.
        if (ctaObj == null) {
            realmObjectCopy.realmSet$cta(null);
        } else {
            // The cache is checked before recursing, so a CTAItemLocal copied earlier in this
            // graph is linked to its existing copy. Otherwise CTAItemLocalRealmProxy.copyOrUpdate
            // copies it, using the CTAItemLocal column info from realm.O0().j and the same update,
            // cache and flags.
            CTAItemLocal cachedctaObj = (CTAItemLocal) cache.get(ctaObj);
            if (cachedctaObj != null) {
                realmObjectCopy.realmSet$cta(cachedctaObj);
            } else {
                realmObjectCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, update, cache, flags));
            }
        }

        RealmList<CMSPageTakeOver> pageTakeoverItemsList = newObject.realmGet$pageTakeoverItems();
        // A null source list leaves the new row's list as created. A non-null list is cleared
        // through the proxy and refilled in source order, with each item taken from the cache or
        // copied by CMSPageTakeOverRealmProxy.copyOrUpdate.
        if (pageTakeoverItemsList != null) {
            RealmList<CMSPageTakeOver> pageTakeoverItemsRealmList = realmObjectCopy.realmGet$pageTakeoverItems();
            pageTakeoverItemsRealmList.clear();
            for (int i = 0; i < pageTakeoverItemsList.size(); i++) {
                CMSPageTakeOver pageTakeoverItemsItem = pageTakeoverItemsList.get(i);
                CMSPageTakeOver cachepageTakeoverItems = (CMSPageTakeOver) cache.get(pageTakeoverItemsItem);
                if (cachepageTakeoverItems != null) {
                    pageTakeoverItemsRealmList.add(cachepageTakeoverItems);
                } else {
                    pageTakeoverItemsRealmList.add(CMSPageTakeOverRealmProxy.copyOrUpdate(realm, (CMSPageTakeOverRealmProxy.CMSPageTakeOverColumnInfo) realm.O0().j(CMSPageTakeOver.class), pageTakeoverItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    // Inserts an object, leaving null fields unset
    public static long j(Realm realm, CMSPageTakeOverInfo object, Map<RealmModel, Long> cache) {
        // An object that is already a live proxy of a realm with the same path is not inserted
        // again. Its existing object key is returned and the cache is left unchanged. Anything
        // else gets a new row.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSPageTakeOverInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSPageTakeOverInfo.class);
        // The row key goes into the cache before any field or link is written. A nested insert
        // that reaches this object again therefore links to this row instead of creating another.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Only non-null values are written here. A null string, Boolean or link is skipped, and
        // the cell keeps whatever value the new row started with.
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
        }

        // The linked CTAItemLocal is looked up in the cache first and inserted by
        // CTAItemLocalRealmProxy.insert only if it has no row yet. Either way, its key is stored
        // with nativeSetLink.
        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cacheItemIndexcta = cache.get(ctaObj);
            if (cacheItemIndexcta == null) {
                cacheItemIndexcta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheItemIndexcta, false);
        }
        String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
        if (realmGet$ctaBackgroundColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ctaBackgroundColorCode, false);
        }
        String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
        if (realmGet$ctaLabelColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ctaLabelColorCode, false);
        }
        Boolean realmGet$isCtaButtonEnabled = object.realmGet$isCtaButtonEnabled();
        if (realmGet$isCtaButtonEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCtaButtonEnabled, false);
        }
        // Int fields have no null case, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$frequencyCampaignCapping(), false);

        RealmList<CMSPageTakeOver> pageTakeoverItemsList = object.realmGet$pageTakeoverItems();
        // The list is opened as an OsList built from table.U(rowIndex) and column k. Each item is
        // looked up in the cache or inserted by CMSPageTakeOverRealmProxy.insert, then appended
        // with m in iteration order. An empty list appends nothing.
        if (pageTakeoverItemsList != null) {
            OsList pageTakeoverItemsOsList = new OsList(table.U(rowIndex), columnInfo.k);
            for (CMSPageTakeOver pageTakeoverItemsItem : pageTakeoverItemsList) {
                Long cacheItemIndexpageTakeoverItems = cache.get(pageTakeoverItemsItem);
                if (cacheItemIndexpageTakeoverItems == null) {
                    cacheItemIndexpageTakeoverItems = CMSPageTakeOverRealmProxy.insert(realm, pageTakeoverItemsItem, cache);
                }
                pageTakeoverItemsOsList.m(cacheItemIndexpageTakeoverItems);
            }
        }

        String realmGet$takeoverAdCode = object.realmGet$takeoverAdCode();
        if (realmGet$takeoverAdCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$takeoverAdCode, false);
        }
        String realmGet$takeoverAdStartDate = object.realmGet$takeoverAdStartDate();
        if (realmGet$takeoverAdStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$takeoverAdStartDate, false);
        }
        String realmGet$takeoverAdEndDate = object.realmGet$takeoverAdEndDate();
        if (realmGet$takeoverAdEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$takeoverAdEndDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$adPriority(), false);
        String realmGet$adType = object.realmGet$adType();
        if (realmGet$adType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$adType, false);
        }
        // The returned key is the new row's key, the same value stored in the cache for this
        // object.
        return rowIndex;
    }

    // Inserts several objects, leaving null fields unset
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // object in the iterator.
        Table table = realm.D4(CMSPageTakeOverInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSPageTakeOverInfo.class);
        CMSPageTakeOverInfo object = null;
        while (objects.hasNext()) {
            object = (CMSPageTakeOverInfo) objects.next();
            // Objects already in the cache are skipped. An object listed twice, or already
            // inserted as a nested link earlier in the loop, therefore gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Unlike j, a live proxy of the same realm path is recorded in the cache under its
                // existing key. Later objects that link to it then find it without a new row.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // From here the body matches j for one object, with the same rule of skipping nulls.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
            }

            CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cacheItemIndexcta = cache.get(ctaObj);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheItemIndexcta, false);
            }
            String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
            if (realmGet$ctaBackgroundColorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ctaBackgroundColorCode, false);
            }
            String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
            if (realmGet$ctaLabelColorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ctaLabelColorCode, false);
            }
            Boolean realmGet$isCtaButtonEnabled = object.realmGet$isCtaButtonEnabled();
            if (realmGet$isCtaButtonEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCtaButtonEnabled, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$frequencyCampaignCapping(), false);

            RealmList<CMSPageTakeOver> pageTakeoverItemsList = object.realmGet$pageTakeoverItems();
            if (pageTakeoverItemsList != null) {
                OsList pageTakeoverItemsOsList = new OsList(table.U(rowIndex), columnInfo.k);
                for (CMSPageTakeOver pageTakeoverItemsItem : pageTakeoverItemsList) {
                    Long cacheItemIndexpageTakeoverItems = cache.get(pageTakeoverItemsItem);
                    if (cacheItemIndexpageTakeoverItems == null) {
                        cacheItemIndexpageTakeoverItems = CMSPageTakeOverRealmProxy.insert(realm, pageTakeoverItemsItem, cache);
                    }
                    pageTakeoverItemsOsList.m(cacheItemIndexpageTakeoverItems);
                }
            }

            String realmGet$takeoverAdCode = object.realmGet$takeoverAdCode();
            if (realmGet$takeoverAdCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$takeoverAdCode, false);
            }
            String realmGet$takeoverAdStartDate = object.realmGet$takeoverAdStartDate();
            if (realmGet$takeoverAdStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$takeoverAdStartDate, false);
            }
            String realmGet$takeoverAdEndDate = object.realmGet$takeoverAdEndDate();
            if (realmGet$takeoverAdEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$takeoverAdEndDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$adPriority(), false);
            String realmGet$adType = object.realmGet$adType();
            if (realmGet$adType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$adType, false);
            }
        }
    }

    // Inserts an object, writing nulls and replacing the list contents
    public static long l(Realm realm, CMSPageTakeOverInfo object, Map<RealmModel, Long> cache) {
        // Same early return as j for a live proxy of this realm path. The difference from j is
        // that every nullable field is always written, so a null value is stored as an explicit
        // null instead of being skipped.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSPageTakeOverInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSPageTakeOverInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cacheItemIndexcta = cache.get(ctaObj);
            if (cacheItemIndexcta == null) {
                // Nested objects are written with CTAItemLocalRealmProxy.l and t1.l, the null-writing variants, so the
                // whole graph is inserted under the same rules.
                cacheItemIndexcta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheItemIndexcta, false);
        } else {
            // A null cta clears the link with nativeNullifyLink instead of leaving the cell as it
            // is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
        if (realmGet$ctaBackgroundColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ctaBackgroundColorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
        if (realmGet$ctaLabelColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ctaLabelColorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Boolean realmGet$isCtaButtonEnabled = object.realmGet$isCtaButtonEnabled();
        if (realmGet$isCtaButtonEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCtaButtonEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$frequencyCampaignCapping(), false);

        // The OsList is opened first so that its g0 can be compared with the source size. If they
        // match, d0 replaces entries in place; if not, P runs and m appends. A null source list
        // takes the P branch and appends nothing.
        OsList pageTakeoverItemsOsList = new OsList(table.U(rowIndex), columnInfo.k);
        RealmList<CMSPageTakeOver> pageTakeoverItemsList = object.realmGet$pageTakeoverItems();
        if (pageTakeoverItemsList != null && pageTakeoverItemsList.size() == pageTakeoverItemsOsList.g0()) {
            // Same length: replace the elements in place
            int pageTakeoverItemsItemsCount = pageTakeoverItemsList.size();
            for (int i = 0; i < pageTakeoverItemsItemsCount; i++) {
                CMSPageTakeOver pageTakeoverItemsItem = pageTakeoverItemsList.get(i);
                Long cacheItemIndexpageTakeoverItems = cache.get(pageTakeoverItemsItem);
                if (cacheItemIndexpageTakeoverItems == null) {
                    // Items missing from the cache are inserted by
                    // CMSPageTakeOverRealmProxy.insertOrUpdate, so nested items are written under
                    // this method's rules rather than those of insert.
                    cacheItemIndexpageTakeoverItems = CMSPageTakeOverRealmProxy.insertOrUpdate(realm, pageTakeoverItemsItem, cache);
                }
                pageTakeoverItemsOsList.d0(i, cacheItemIndexpageTakeoverItems);
            }
        } else {
            pageTakeoverItemsOsList.P();
            if (pageTakeoverItemsList != null) {
                for (CMSPageTakeOver pageTakeoverItemsItem : pageTakeoverItemsList) {
                    Long cacheItemIndexpageTakeoverItems = cache.get(pageTakeoverItemsItem);
                    if (cacheItemIndexpageTakeoverItems == null) {
                        cacheItemIndexpageTakeoverItems = CMSPageTakeOverRealmProxy.insertOrUpdate(realm, pageTakeoverItemsItem, cache);
                    }
                    pageTakeoverItemsOsList.m(cacheItemIndexpageTakeoverItems);
                }
            }
        }

        String realmGet$takeoverAdCode = object.realmGet$takeoverAdCode();
        if (realmGet$takeoverAdCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$takeoverAdCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$takeoverAdStartDate = object.realmGet$takeoverAdStartDate();
        if (realmGet$takeoverAdStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$takeoverAdStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$takeoverAdEndDate = object.realmGet$takeoverAdEndDate();
        if (realmGet$takeoverAdEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$takeoverAdEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$adPriority(), false);
        String realmGet$adType = object.realmGet$adType();
        if (realmGet$adType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$adType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // Returns the new row's key, which is also cached for this object.
        return rowIndex;
    }

    // Inserts several objects, writing nulls and replacing the list contents
    public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of l. Column data is fetched once, cached objects are skipped, and live
        // proxies of this realm path are cached under their existing keys without being written.
        Table table = realm.D4(CMSPageTakeOverInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSPageTakeOverInfo.class);
        CMSPageTakeOverInfo object = null;
        while (objects.hasNext()) {
            object = (CMSPageTakeOverInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row that is cached at once, followed by the same
            // explicit null writes as l.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = object.realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cacheItemIndexcta = cache.get(ctaObj);
                if (cacheItemIndexcta == null) {
                    cacheItemIndexcta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheItemIndexcta, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }
            String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
            if (realmGet$ctaBackgroundColorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ctaBackgroundColorCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
            if (realmGet$ctaLabelColorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ctaLabelColorCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Boolean realmGet$isCtaButtonEnabled = object.realmGet$isCtaButtonEnabled();
            if (realmGet$isCtaButtonEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, realmGet$isCtaButtonEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$frequencyCampaignCapping(), false);

            OsList pageTakeoverItemsOsList = new OsList(table.U(rowIndex), columnInfo.k);
            RealmList<CMSPageTakeOver> pageTakeoverItemsList = object.realmGet$pageTakeoverItems();
            // Same list handling as l. A source count equal to the OsList's g0 uses d0 per index;
            // any other count, or a null source, uses P and then m.
            if (pageTakeoverItemsList != null && pageTakeoverItemsList.size() == pageTakeoverItemsOsList.g0()) {
                // Same length: replace the elements in place
                int pageTakeoverItemsItemsCount = pageTakeoverItemsList.size();
                for (int i = 0; i < pageTakeoverItemsItemsCount; i++) {
                    CMSPageTakeOver pageTakeoverItemsItem = pageTakeoverItemsList.get(i);
                    Long cacheItemIndexpageTakeoverItems = cache.get(pageTakeoverItemsItem);
                    if (cacheItemIndexpageTakeoverItems == null) {
                        cacheItemIndexpageTakeoverItems = CMSPageTakeOverRealmProxy.insertOrUpdate(realm, pageTakeoverItemsItem, cache);
                    }
                    pageTakeoverItemsOsList.d0(i, cacheItemIndexpageTakeoverItems);
                }
            } else {
                pageTakeoverItemsOsList.P();
                if (pageTakeoverItemsList != null) {
                    for (CMSPageTakeOver pageTakeoverItemsItem : pageTakeoverItemsList) {
                        Long cacheItemIndexpageTakeoverItems = cache.get(pageTakeoverItemsItem);
                        if (cacheItemIndexpageTakeoverItems == null) {
                            cacheItemIndexpageTakeoverItems = CMSPageTakeOverRealmProxy.insertOrUpdate(realm, pageTakeoverItemsItem, cache);
                        }
                        pageTakeoverItemsOsList.m(cacheItemIndexpageTakeoverItems);
                    }
                }
            }

            String realmGet$takeoverAdCode = object.realmGet$takeoverAdCode();
            if (realmGet$takeoverAdCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$takeoverAdCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$takeoverAdStartDate = object.realmGet$takeoverAdStartDate();
            if (realmGet$takeoverAdStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$takeoverAdStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$takeoverAdEndDate = object.realmGet$takeoverAdEndDate();
            if (realmGet$takeoverAdEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$takeoverAdEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$adPriority(), false);
            String realmGet$adType = object.realmGet$adType();
            if (realmGet$adType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$adType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
        }
    }

    // Creates an unmanaged copy down to maxDepth
    public static CMSPageTakeOverInfo d(CMSPageTakeOverInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both for a null input and for any call made past maxDepth, so a nested call
        // beyond the limit leaves null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSPageTakeOverInfo unmanagedObject;
        // The new unmanaged object is cached with its depth before any field is copied. A cycle
        // back to this object then returns the copy in progress instead of recursing again.
        if (cachedObject == null) {
            unmanagedObject = new CMSPageTakeOverInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSPageTakeOverInfo) cachedObject.b;
            } else {
                unmanagedObject = (CMSPageTakeOverInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain unmanaged model object
        // throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Scalar fields are copied as values. cta is copied by
        // CTAItemLocalRealmProxy.createDetachedCopy one level deeper, with the same maxDepth and
        // cache.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());

        // Deep copy of cta
        unmanagedObject.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmObject.realmGet$cta(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ctaBackgroundColorCode(realmObject.realmGet$ctaBackgroundColorCode());
        unmanagedObject.realmSet$ctaLabelColorCode(realmObject.realmGet$ctaLabelColorCode());
        unmanagedObject.realmSet$isCtaButtonEnabled(realmObject.realmGet$isCtaButtonEnabled());
        unmanagedObject.realmSet$frequencyCampaignCapping(realmObject.realmGet$frequencyCampaignCapping());

        // Deep copy of pageTakeoverItems
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list becomes null rather than empty, so a copy cut off
            // at the limit can be told apart from one whose list really was empty.
            unmanagedObject.realmSet$pageTakeoverItems(null);
        } else {
            RealmList<CMSPageTakeOver> managedpageTakeoverItemsList = realmObject.realmGet$pageTakeoverItems();
            // The new list is attached before it is filled, and items are copied in stored order
            // at currentDepth + 1. For example, with maxDepth 1 and currentDepth 0, every item is
            // copied at depth 1.
            RealmList<CMSPageTakeOver> unmanagedpageTakeoverItemsList = new RealmList<CMSPageTakeOver>();
            unmanagedObject.realmSet$pageTakeoverItems(unmanagedpageTakeoverItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedpageTakeoverItemsList.size();
            for (int i = 0; i < size; i++) {
                CMSPageTakeOver item = CMSPageTakeOverRealmProxy.createDetachedCopy(managedpageTakeoverItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpageTakeoverItemsList.add(item);
            }
        }

        unmanagedObject.realmSet$takeoverAdCode(realmObject.realmGet$takeoverAdCode());
        unmanagedObject.realmSet$takeoverAdStartDate(realmObject.realmGet$takeoverAdStartDate());
        unmanagedObject.realmSet$takeoverAdEndDate(realmObject.realmGet$takeoverAdEndDate());
        unmanagedObject.realmSet$adPriority(realmObject.realmGet$adPriority());
        unmanagedObject.realmSet$adType(realmObject.realmGet$adType());

        return unmanagedObject;
    }

    // Creates a proxy bound to the given row
    public static CMSPageTakeOverInfoRealmProxy n(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The context is filled before new CMSPageTakeOverInfoRealmProxy(), and a() is called right after.
        // realm$injectObjectContext reads its values from the same thread-local BaseRealm.t, so
        // this fill must come first.
        context.g(realm, row, realm.O0().j(CMSPageTakeOverInfo.class), false, Collections.emptyList());
        // The constructor runs while the context still holds the values set by g. context.a() runs
        // only after the constructor returns, and the proxy goes back to the caller, which in a is
        // then cached.
        CMSPageTakeOverInfoRealmProxy proxy = new CMSPageTakeOverInfoRealmProxy();
        context.a();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading any field. Otherwise each field
        // is wrapped in braces and the fields are separated by commas. For example, key "k1", a
        // cta and two items give CMSPageTakeOverInfo =
        // proxy[{key:k1},{cta:CTAItemLocal},…,{pageTakeoverItems:RealmList<CMSPageTakeOver>[2]},…].
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSPageTakeOverInfo = proxy[");
        stringBuilder.append("{key:");
        // Each nullable getter here runs twice, once for the null check and once for the value.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // The link is shown only by its class name and the list only by its size, so printing
        // never calls toString on CTAItemLocal or CMSPageTakeOver objects.
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaBackgroundColorCode:");
        stringBuilder.append(realmGet$ctaBackgroundColorCode() != null ? realmGet$ctaBackgroundColorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLabelColorCode:");
        stringBuilder.append(realmGet$ctaLabelColorCode() != null ? realmGet$ctaLabelColorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCtaButtonEnabled:");
        stringBuilder.append(realmGet$isCtaButtonEnabled() != null ? realmGet$isCtaButtonEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyCampaignCapping:");
        stringBuilder.append(realmGet$frequencyCampaignCapping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageTakeoverItems:");
        stringBuilder.append("RealmList<CMSPageTakeOver>[").append(realmGet$pageTakeoverItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeoverAdCode:");
        stringBuilder.append(realmGet$takeoverAdCode() != null ? realmGet$takeoverAdCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeoverAdStartDate:");
        stringBuilder.append(realmGet$takeoverAdStartDate() != null ? realmGet$takeoverAdStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{takeoverAdEndDate:");
        stringBuilder.append(realmGet$takeoverAdEndDate() != null ? realmGet$takeoverAdEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adPriority:");
        stringBuilder.append(realmGet$adPriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adType:");
        stringBuilder.append(realmGet$adType() != null ? realmGet$adType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field e, which stays null until realm$injectObjectContext has run on this
        // proxy.
        return e;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name from getTable().P() and the object key
        // in the usual 17/31 pattern. The long key is folded as (int)(key ^ key >>> 32), so a key
        // of 5 contributes 5. equals requires the same three values to match, so proxies that are
        // equal always hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().getTable().P();
        long rowIndex = e.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged CMSPageTakeOverInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CMSPageTakeOverInfoRealmProxy aCMSPageTakeOverInfo = (CMSPageTakeOverInfoRealmProxy)o;

        BaseRealm otherRealm = e.f();
        BaseRealm thisRealm = aCMSPageTakeOverInfo.e.f();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        // Paths are compared null-safely. The I1() results and the version IDs of the realms' h
        // fields must also match, so two proxies of the same row read at different versions are
        // not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.I1() != thisRealm.I1()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().getTable().P();
        String otherTableName = aCMSPageTakeOverInfo.e.g().getTable().P();
        // Finally the table names and the object keys must match; only then does equals return
        // true.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().getObjectKey() != aCMSPageTakeOverInfo.e.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the model's class name as a constant, the same text that i() returns.
     */
    public static final class b {
        public static final String a = "CMSPageTakeOverInfo";
    }
}
