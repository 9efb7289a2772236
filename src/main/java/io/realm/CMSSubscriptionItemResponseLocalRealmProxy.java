/*
 * Binds the CMSSubscriptionItemResponseLocal model to a Realm table with twelve nullable string
 * columns and one link to a CTAItemLocal object. The nested column-info class looks up each
 * column's index by property name, and every instance getter and setter reads or writes through
 * proxyState at those indices. realm$injectObjectContext is the only shown code that assigns
 * columnInfo and proxyState, so it has to run before any field access. The static methods bring
 * data in from a JSONObject, from a JsonReader stream, by copying an object into a Realm, or by
 * single or bulk insert and insertOrUpdate straight to the native table, and createDetachedCopy
 * builds unmanaged copies going the other way. Every path hands the cta link to
 * CTAItemLocalRealmProxy and threads a cache map keyed by source object, so a CTAItemLocal shared
 * by several parents is written or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;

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

/**
 * Managed view of one row: the inherited model fields are not used for storage here, because every
 * realmGet$ and realmSet$ override goes to the row held by proxyState at the column indices in
 * columnInfo.
 */
public class CMSSubscriptionItemResponseLocalRealmProxy extends com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal
    implements io.realm.internal.RealmObjectProxy, CMSSubscriptionItemResponseLocalRealmProxyInterface {

    /**
     * Holds one column index per model property, thirteen in all, matching the thirteen properties
     * declared in createExpectedObjectSchemaInfo. The index of a column is read once from the
     * schema and is then used for every row access.
     */
    public static final class CMSSubscriptionItemResponseLocalColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each long below is the column index used by the matching getter, setter and insert code;
         * a field left unset would point reads and writes at the wrong column.
         */
        public long subscriptionExternalReferenceIndex;
        public long productDescriptionIndex;
        public long detailIndex;
        public long tncIndex;
        public long keyVisualImageUrlIndex;
        public long thumbnailImageUrlIndex;
        public long policyNumberIndex;
        public long partnersIndex;
        public long listingLogoUrlIndex;
        public long statusDescriptionIndex;
        public long startDateIndex;
        public long expiryDateIndex;
        public long ctaIndex;

        /**
         * Resolves all thirteen indices by name from the schema entry for
         * "CMSSubscriptionItemResponseLocal". Each string has to match the property name in
         * createExpectedObjectSchemaInfo exactly, including case, so
         * "SubscriptionExternalReference" and "subscriptionExternalReference" would be two
         * different columns.
         */
        public CMSSubscriptionItemResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen matches the count of index fields assigned below and the property count
            // given to the schema builder; the three numbers must change together when a property
            // is added or removed.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSSubscriptionItemResponseLocal");
            // The same name is passed twice for every property, so no column is stored under a
            // name that differs from its Java-facing name.
            this.subscriptionExternalReferenceIndex = b("SubscriptionExternalReference", "SubscriptionExternalReference", objectSchemaInfo);
            this.productDescriptionIndex = b("ProductDescription", "ProductDescription", objectSchemaInfo);
            this.detailIndex = b("detail", "detail", objectSchemaInfo);
            this.tncIndex = b("tnc", "tnc", objectSchemaInfo);
            this.keyVisualImageUrlIndex = b("keyVisualImageUrl", "keyVisualImageUrl", objectSchemaInfo);
            this.thumbnailImageUrlIndex = b("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.policyNumberIndex = b("PolicyNumber", "PolicyNumber", objectSchemaInfo);
            this.partnersIndex = b("Partners", "Partners", objectSchemaInfo);
            this.listingLogoUrlIndex = b("listingLogoUrl", "listingLogoUrl", objectSchemaInfo);
            this.statusDescriptionIndex = b("StatusDescription", "StatusDescription", objectSchemaInfo);
            this.startDateIndex = b("StartDate", "StartDate", objectSchemaInfo);
            this.expiryDateIndex = b("ExpiryDate", "ExpiryDate", objectSchemaInfo);
            this.ctaIndex = b("cta", "cta", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state from src and then d copies the
         * thirteen index fields, so the new object gives the same indices as the source.
         */
        public CMSSubscriptionItemResponseLocalColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // d runs after super so the subclass index fields are copied on top of a fully built
            // base; src has to be this same column-info type or the cast in d fails.
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new CMSSubscriptionItemResponseLocalColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different column-info
            // subclass.
            final CMSSubscriptionItemResponseLocalColumnInfo src = (CMSSubscriptionItemResponseLocalColumnInfo) rawSrc;
            final CMSSubscriptionItemResponseLocalColumnInfo dst = (CMSSubscriptionItemResponseLocalColumnInfo) rawDst;
            dst.subscriptionExternalReferenceIndex = src.subscriptionExternalReferenceIndex;
            dst.productDescriptionIndex = src.productDescriptionIndex;
            dst.detailIndex = src.detailIndex;
            dst.tncIndex = src.tncIndex;
            dst.keyVisualImageUrlIndex = src.keyVisualImageUrlIndex;
            dst.thumbnailImageUrlIndex = src.thumbnailImageUrlIndex;
            dst.policyNumberIndex = src.policyNumberIndex;
            dst.partnersIndex = src.partnersIndex;
            dst.listingLogoUrlIndex = src.listingLogoUrlIndex;
            dst.statusDescriptionIndex = src.statusDescriptionIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.expiryDateIndex = src.expiryDateIndex;
            dst.ctaIndex = src.ctaIndex;
        }
    }

    // Holds the class name used for this model in the schema
    public static final class ClassNameHolder {
        /**
         * Same text as getSimpleClassName and as the class name used in the schema builder and the
         * column lookup.
         */
        public static final String CLASS_NAME = "CMSSubscriptionItemResponseLocal";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands back this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the object context; every getter and setter
     * reads its column index from here.
     */
    public CMSSubscriptionItemResponseLocalColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it; all row access, and the hashCode and
     * equals methods, go through it.
     */
    public ProxyState<CMSSubscriptionItemResponseLocal> proxyState;

    /**
     * Calls proxyState.p() at once, so proxyState must already be non-null when this body runs, or
     * a NullPointerException follows; newProxyInstance prepares the object context before it calls
     * this constructor.
     */
    public CMSSubscriptionItemResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the object returned by BaseRealm.t.get(), which
     * newProxyInstance prepares just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state in place, so the injection happens at most once
        // for each proxy.
        if (proxyState != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        this.columnInfo = (CMSSubscriptionItemResponseLocalColumnInfo) context.c();
        // The new ProxyState is given this proxy and then four values from the same context
        // through r, s, o and q; all four must be set before any getter or setter runs.
        this.proxyState = new ProxyState<CMSSubscriptionItemResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$SubscriptionExternalReference() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.subscriptionExternalReferenceIndex);
    }

    /**
     * Two paths: when proxyState.i() is true the value is written through the row's Table with the
     * object key and a trailing true flag, and when proxyState.d() is false the call does nothing;
     * otherwise proxyState.f().i() runs first and the value goes through the Row setters. Null
     * maps to a null cell on both paths, never to an empty string.
     */
    public void realmSet$SubscriptionExternalReference(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            // Null takes a separate table call, v0, since y0 is only called with a non-null
            // string.
            if (value == null) {
                row.getTable().v0(columnInfo.subscriptionExternalReferenceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.subscriptionExternalReferenceIndex, row.getObjectKey(), value, true);
            return;
        }

        // This check runs before every direct row write in these setters, just as in the getters.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.subscriptionExternalReferenceIndex);
            return;
        }
        proxyState.g().setString(columnInfo.subscriptionExternalReferenceIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ProductDescription() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.productDescriptionIndex);
    }

    /**
     * Same two-path write as realmSet$SubscriptionExternalReference, aimed at
     * productDescriptionIndex; null becomes a null cell.
     */
    public void realmSet$ProductDescription(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.productDescriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.productDescriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.productDescriptionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.productDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$detail() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.detailIndex);
    }

    /**
     * Writes detailIndex by the same rules as the other string setters: table call with object key
     * when proxyState.i() holds, otherwise a checked Row write.
     */
    public void realmSet$detail(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.detailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.detailIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.detailIndex);
            return;
        }
        proxyState.g().setString(columnInfo.detailIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$tnc() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.tncIndex);
    }

    /**
     * Writes tncIndex; a null value clears the cell on either path rather than being skipped.
     */
    public void realmSet$tnc(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.tncIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.tncIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.tncIndex);
            return;
        }
        proxyState.g().setString(columnInfo.tncIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$keyVisualImageUrl() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.keyVisualImageUrlIndex);
    }

    /**
     * Writes keyVisualImageUrlIndex; the stored text is not checked to be a URL.
     */
    public void realmSet$keyVisualImageUrl(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.keyVisualImageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.keyVisualImageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.keyVisualImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.keyVisualImageUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnailImageUrl() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.thumbnailImageUrlIndex);
    }

    /**
     * Writes thumbnailImageUrlIndex by the shared two-path rule; when proxyState.d() is false in
     * the first path nothing is stored.
     */
    public void realmSet$thumbnailImageUrl(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.thumbnailImageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.thumbnailImageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.thumbnailImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.thumbnailImageUrlIndex, value);
    }

    /**
     * Returns null for an empty link; otherwise builds a CTAItemLocal for the linked object key
     * through proxyState.f().h0, passing false and an empty name list.
     */
    public com.lormemex.anfield.modellayer.database.realm.CTAItemLocal realmGet$cta() {
        proxyState.f().i();
        // The null check comes first because getLink is only asked for a key once a link is known
        // to be there.
        if (proxyState.g().isNullLink(columnInfo.ctaIndex)) {
            return null;
        }
        return proxyState.f().h0(com.lormemex.anfield.modellayer.database.realm.CTAItemLocal.class, proxyState.g().getLink(columnInfo.ctaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. When proxyState.i() is true it may first turn an unmanaged value into a managed
     * one via realm.O3, and it writes the link by object key; otherwise value must already be a
     * managed proxy.
     */
    public void realmSet$cta(com.lormemex.anfield.modellayer.database.realm.CTAItemLocal value) {
        // Casts proxyState.f() to Realm; if that object is some other kind of BaseRealm this line
        // throws ClassCastException before any branch is taken.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            // When the collection from proxyState.e() holds "cta", the link is left untouched;
            // createOrUpdateUsingJsonObject puts "cta" in the list it passes on when the JSON has
            // that key, and sets the link itself afterwards.
            if (proxyState.e().contains("cta")) {
                return;
            }
            // An unmanaged CTAItemLocal goes through realm.O3 first, and the returned object is
            // used from here on, because only a proxy has the object key read below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }
            // A null value clears the link instead of pointing it at some row.
            if (value == null) {
                row.nullifyLink(columnInfo.ctaIndex);
                return;
            }
            // proxyState.c runs on the value before its key is written, on both paths of this
            // setter.
            proxyState.c(value);
            // The link is stored as the target's object key, read through its own proxyState row,
            // together with a trailing true flag.
            row.getTable().t0(columnInfo.ctaIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            return;
        }

        // On this path value is cast straight to io.realm.internal.RealmObjectProxy, without the realm.O3
        // step of the branch above.
        proxyState.f().i();
        // Null clears the link on this path as well.
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.ctaIndex);
            return;
        }
        proxyState.c(value);
        // The cast throws ClassCastException if value is a plain unmanaged CTAItemLocal, so
        // callers on this path must pass a managed object.
        proxyState.g().setLink(columnInfo.ctaIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$PolicyNumber() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.policyNumberIndex);
    }

    /**
     * Writes policyNumberIndex with the same null handling as the other string setters.
     */
    public void realmSet$PolicyNumber(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.policyNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.policyNumberIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.policyNumberIndex);
            return;
        }
        proxyState.g().setString(columnInfo.policyNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Partners() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.partnersIndex);
    }

    /**
     * Writes partnersIndex as one string value.
     */
    public void realmSet$Partners(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.partnersIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.partnersIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.partnersIndex);
            return;
        }
        proxyState.g().setString(columnInfo.partnersIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$listingLogoUrl() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.listingLogoUrlIndex);
    }

    /**
     * Writes listingLogoUrlIndex; null clears the cell.
     */
    public void realmSet$listingLogoUrl(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.listingLogoUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.listingLogoUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.listingLogoUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.listingLogoUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$StatusDescription() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.statusDescriptionIndex);
    }

    /**
     * Writes statusDescriptionIndex by the shared two-path rule.
     */
    public void realmSet$StatusDescription(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.statusDescriptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.statusDescriptionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.statusDescriptionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.statusDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$StartDate() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.startDateIndex);
    }

    /**
     * Stores StartDate as text unchanged; no date format is enforced.
     */
    public void realmSet$StartDate(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.startDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.startDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.startDateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ExpiryDate() {
        proxyState.f().i();
        return (java.lang.String) proxyState.g().getString(columnInfo.expiryDateIndex);
    }

    /**
     * Stores ExpiryDate as text; like StartDate it is not validated.
     */
    public void realmSet$ExpiryDate(String value) {
        if (proxyState.i()) {
            // default value of the field is used
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.expiryDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().y0(columnInfo.expiryDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.expiryDateIndex);
            return;
        }
        proxyState.g().setString(columnInfo.expiryDateIndex, value);
    }

    /**
     * Gives other proxies and the static helpers access to this object's state; copyOrUpdate,
     * insert and realmSet$cta read the object key and owning instance through it.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares twelve STRING properties, each with the same three false flags, and one OBJECT
     * property "cta" pointing at "CTAItemLocal", giving the thirteen entries counted in the
     * Builder call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here has to equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSSubscriptionItemResponseLocal", false, 13, 0);
        final OsObjectSchemaInfo.Builder builderRef = builder;
        builderRef.d(NO_ALIAS, "SubscriptionExternalReference", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "ProductDescription", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "detail", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "tnc", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "keyVisualImageUrl", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "thumbnailImageUrl", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "PolicyNumber", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "Partners", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "listingLogoUrl", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "StatusDescription", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "StartDate", RealmFieldType.STRING,  false, false, false);
        builderRef.d(NO_ALIAS, "ExpiryDate", RealmFieldType.STRING,  false, false, false);
        // The link property names its target class "CTAItemLocal", which must be a class the
        // schema also knows.
        builderRef.b(NO_ALIAS, "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        return builderRef.g();
    }

    /**
     * Returns the instance built once at class initialization, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving the thirteen indices from the given schema; it fails if the
     * schema lacks the "CMSSubscriptionItemResponseLocal" entry.
     */
    public static CMSSubscriptionItemResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSSubscriptionItemResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Plain model name with no package, matching CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "CMSSubscriptionItemResponseLocal";
    }

    /**
     * Creates one object with realm.g4 and copies in each key the JSON has. A key that is absent
     * leaves its field unchanged, and a key mapped to JSON null sets the field to null. The update
     * flag is only passed on to the nested cta creation, since this class has no key used to find
     * an existing row.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field that can be excluded: "cta" is listed whenever the JSON has it,
        // even with a null value, and is then handled by the setter at the end.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("cta")) {
            excludeFields.add("cta");
        }
        // The object comes from realm.g4 rather than from a constructor, so the setters below go
        // through the proxy paths.
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal obj = realm.g4(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class, true, excludeFields);

        final com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal objProxy = obj;
        // Key names are matched exactly: a JSON key "subscriptionExternalReference" with a
        // lower-case first letter is ignored, and the field keeps its value.
        if (json.has("SubscriptionExternalReference")) {
            if (json.isNull("SubscriptionExternalReference")) {
                objProxy.realmSet$SubscriptionExternalReference(null);
            } else {
                objProxy.realmSet$SubscriptionExternalReference((String) json.getString("SubscriptionExternalReference"));
            }
        }
        // Same present-null-string pattern as above; getString throws JSONException if the key
        // maps to a value it cannot return as a string.
        if (json.has("ProductDescription")) {
            if (json.isNull("ProductDescription")) {
                objProxy.realmSet$ProductDescription(null);
            } else {
                objProxy.realmSet$ProductDescription((String) json.getString("ProductDescription"));
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                objProxy.realmSet$detail(null);
            } else {
                objProxy.realmSet$detail((String) json.getString("detail"));
            }
        }
        if (json.has("tnc")) {
            if (json.isNull("tnc")) {
                objProxy.realmSet$tnc(null);
            } else {
                objProxy.realmSet$tnc((String) json.getString("tnc"));
            }
        }
        if (json.has("keyVisualImageUrl")) {
            if (json.isNull("keyVisualImageUrl")) {
                objProxy.realmSet$keyVisualImageUrl(null);
            } else {
                objProxy.realmSet$keyVisualImageUrl((String) json.getString("keyVisualImageUrl"));
            }
        }
        if (json.has("thumbnailImageUrl")) {
            if (json.isNull("thumbnailImageUrl")) {
                objProxy.realmSet$thumbnailImageUrl(null);
            } else {
                objProxy.realmSet$thumbnailImageUrl((String) json.getString("thumbnailImageUrl"));
            }
        }
        // Stored as a string even when the JSON has a number; getString decides how a non-string
        // value is turned into text.
        if (json.has("PolicyNumber")) {
            if (json.isNull("PolicyNumber")) {
                objProxy.realmSet$PolicyNumber(null);
            } else {
                objProxy.realmSet$PolicyNumber((String) json.getString("PolicyNumber"));
            }
        }
        if (json.has("Partners")) {
            if (json.isNull("Partners")) {
                objProxy.realmSet$Partners(null);
            } else {
                objProxy.realmSet$Partners((String) json.getString("Partners"));
            }
        }
        if (json.has("listingLogoUrl")) {
            if (json.isNull("listingLogoUrl")) {
                objProxy.realmSet$listingLogoUrl(null);
            } else {
                objProxy.realmSet$listingLogoUrl((String) json.getString("listingLogoUrl"));
            }
        }
        if (json.has("StatusDescription")) {
            if (json.isNull("StatusDescription")) {
                objProxy.realmSet$StatusDescription(null);
            } else {
                objProxy.realmSet$StatusDescription((String) json.getString("StatusDescription"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                objProxy.realmSet$StartDate(null);
            } else {
                objProxy.realmSet$StartDate((String) json.getString("StartDate"));
            }
        }
        if (json.has("ExpiryDate")) {
            if (json.isNull("ExpiryDate")) {
                objProxy.realmSet$ExpiryDate(null);
            } else {
                objProxy.realmSet$ExpiryDate((String) json.getString("ExpiryDate"));
            }
        }
        // The link is handled last, after all string fields are set.
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                // getJSONObject throws JSONException when "cta" maps to something other than a
                // JSON object, so a string or array there stops the whole import at this point.
                com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
                objProxy.realmSet$cta(ctaObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain constructor call, so nothing touches the Realm until the final realm.O3 call.
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal obj = new com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal();
        final com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal objProxy = obj;
        // The reader must be at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SubscriptionExternalReference")) {
                // A null token has to be consumed with skipValue before the field is set to null,
                // or the loop would read it as the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubscriptionExternalReference(null);
                } else {
                    // nextString gives a string or the text of a number token, and throws
                    // IllegalStateException for other tokens such as a boolean or an array.
                    objProxy.realmSet$SubscriptionExternalReference((String) reader.nextString());
                }
            } else if (name.equals("ProductDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ProductDescription(null);
                } else {
                    objProxy.realmSet$ProductDescription((String) reader.nextString());
                }
            } else if (name.equals("detail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$detail(null);
                } else {
                    objProxy.realmSet$detail((String) reader.nextString());
                }
            } else if (name.equals("tnc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tnc(null);
                } else {
                    objProxy.realmSet$tnc((String) reader.nextString());
                }
            } else if (name.equals("keyVisualImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$keyVisualImageUrl(null);
                } else {
                    objProxy.realmSet$keyVisualImageUrl((String) reader.nextString());
                }
            } else if (name.equals("thumbnailImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailImageUrl(null);
                } else {
                    objProxy.realmSet$thumbnailImageUrl((String) reader.nextString());
                }
            } else if (name.equals("PolicyNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PolicyNumber(null);
                } else {
                    objProxy.realmSet$PolicyNumber((String) reader.nextString());
                }
            } else if (name.equals("Partners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Partners(null);
                } else {
                    objProxy.realmSet$Partners((String) reader.nextString());
                }
            } else if (name.equals("listingLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listingLogoUrl(null);
                } else {
                    objProxy.realmSet$listingLogoUrl((String) reader.nextString());
                }
            } else if (name.equals("StatusDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StatusDescription(null);
                } else {
                    objProxy.realmSet$StatusDescription((String) reader.nextString());
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StartDate(null);
                } else {
                    objProxy.realmSet$StartDate((String) reader.nextString());
                }
            } else if (name.equals("ExpiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpiryDate(null);
                } else {
                    objProxy.realmSet$ExpiryDate((String) reader.nextString());
                }
            } else if (name.equals("cta")) {
                // A null cta is consumed and the link cleared, as for the string fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    // The nested reader call consumes the whole cta object, so the loop resumes at
                    // the next name of this object.
                    com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    objProxy.realmSet$cta(ctaObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra server fields do not break the parse.
                reader.skipValue();
            }
        }
        // endObject throws IllegalStateException if any value of this object is left unread.
        reader.endObject();
        // The returned object is the one realm.O3 gives back, not the unmanaged obj built above.
        return realm.O3(obj);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy already owned by an instance with the
     * same path; returns the cached copy when this source was already handled in the same call
     * tree; otherwise copies it. A frozen proxy skips the ownership checks and is copied. update
     * only matters for the nested cta copy.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal copyOrUpdate(Realm realm, CMSSubscriptionItemResponseLocalColumnInfo columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy can be returned as-is; a plain unmanaged object always falls through
        // to the cache and copy steps.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) cachedRealmObject).realmGet$proxyState().f();
                // If the e fields of the two instances differ, the copy is refused with
                // IllegalArgumentException before any data is read.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so no new row is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        io.realm.internal.RealmObjectProxy cachedProxy = cache.get(object);
        // A hit means this source object was already copied earlier in the same operation, and
        // that copy is reused so two references stay one row.
        if (cachedProxy != null) {
            return (com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal) cachedProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all twelve string fields at once, wraps it in a proxy, caches it under
     * the source object, then sets cta. Callers can reach it directly, so it checks the cache
     * again.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal copy(Realm realm, CMSSubscriptionItemResponseLocalColumnInfo columnInfo, com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal newObject, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal) cachedRealmObject;
        }

        // Table for this model from realm.D4; the builder below writes into it with the given
        // import flags.
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        // All string columns are collected in one builder and committed together by builder.L4,
        // instead of one native write per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.D4(columnInfo.subscriptionExternalReferenceIndex, newObject.realmGet$SubscriptionExternalReference());
        builder.D4(columnInfo.productDescriptionIndex, newObject.realmGet$ProductDescription());
        builder.D4(columnInfo.detailIndex, newObject.realmGet$detail());
        builder.D4(columnInfo.tncIndex, newObject.realmGet$tnc());
        builder.D4(columnInfo.keyVisualImageUrlIndex, newObject.realmGet$keyVisualImageUrl());
        builder.D4(columnInfo.thumbnailImageUrlIndex, newObject.realmGet$thumbnailImageUrl());
        builder.D4(columnInfo.policyNumberIndex, newObject.realmGet$PolicyNumber());
        builder.D4(columnInfo.partnersIndex, newObject.realmGet$Partners());
        builder.D4(columnInfo.listingLogoUrlIndex, newObject.realmGet$listingLogoUrl());
        builder.D4(columnInfo.statusDescriptionIndex, newObject.realmGet$StatusDescription());
        builder.D4(columnInfo.startDateIndex, newObject.realmGet$StartDate());
        builder.D4(columnInfo.expiryDateIndex, newObject.realmGet$ExpiryDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        CMSSubscriptionItemResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);

        // Finally add the field that references another Realm object
        com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            realmObjectCopy.realmSet$cta(null);
        } else {
            // A cached CTAItemLocal is linked directly, which keeps a CTAItemLocal shared by two
            // parents as one row.
            com.lormemex.anfield.modellayer.database.realm.CTAItemLocal cachectaObj = (com.lormemex.anfield.modellayer.database.realm.CTAItemLocal) cache.get(ctaObj);
            if (cachectaObj != null) {
                realmObjectCopy.realmSet$cta(cachectaObj);
            } else {
                // An uncached CTAItemLocal goes through its own copyOrUpdate with its column info
                // looked up from realm.O0().j, and the same cache, update and flags; the result is
                // then linked.
                realmObjectCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CTAItemLocal.class), ctaObj, update, cache, flags));
            }
        }

        // The result is always a new proxy from newProxyInstance unless a cache hit returned
        // earlier.
        return realmObjectCopy;
    }

    /**
     * Writes one object to a new row with direct native calls and returns its object key. A proxy
     * already in this database returns its existing key and writes nothing. Null strings are
     * skipped, so those cells keep whatever a new row starts with.
     */
    public static long insert(Realm realm, com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal object, Map<RealmModel,Long> cache) {
        // Frozen proxies and plain objects both fall through and get a new row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubscriptionItemResponseLocalColumnInfo columnInfo = (CMSSubscriptionItemResponseLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        // Each call that gets this far makes a new row; nothing looks for an existing row with the
        // same values.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field or link is written, so a CTAItemLocal insert that
        // finds this object in the cache uses the key rather than inserting it twice.
        cache.put(object, objKey);
        // Only non-null strings are written; insertOrUpdate is the variant that also writes nulls.
        String realmGet$SubscriptionExternalReference = object.realmGet$SubscriptionExternalReference();
        if (realmGet$SubscriptionExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExternalReferenceIndex, objKey, realmGet$SubscriptionExternalReference, false);
        }
        String realmGet$ProductDescription = object.realmGet$ProductDescription();
        if (realmGet$ProductDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$ProductDescription, false);
        }
        String realmGet$detail = object.realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objKey, realmGet$detail, false);
        }
        String realmGet$tnc = object.realmGet$tnc();
        if (realmGet$tnc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objKey, realmGet$tnc, false);
        }
        String realmGet$keyVisualImageUrl = object.realmGet$keyVisualImageUrl();
        if (realmGet$keyVisualImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyVisualImageUrlIndex, objKey, realmGet$keyVisualImageUrl, false);
        }
        String realmGet$thumbnailImageUrl = object.realmGet$thumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, realmGet$thumbnailImageUrl, false);
        }
        String realmGet$PolicyNumber = object.realmGet$PolicyNumber();
        if (realmGet$PolicyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, objKey, realmGet$PolicyNumber, false);
        }
        String realmGet$Partners = object.realmGet$Partners();
        if (realmGet$Partners != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnersIndex, objKey, realmGet$Partners, false);
        }
        String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
        if (realmGet$listingLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, objKey, realmGet$listingLogoUrl, false);
        }
        String realmGet$StatusDescription = object.realmGet$StatusDescription();
        if (realmGet$StatusDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionIndex, objKey, realmGet$StatusDescription, false);
        }
        String realmGet$StartDate = object.realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$StartDate, false);
        }
        String realmGet$ExpiryDate = object.realmGet$ExpiryDate();
        if (realmGet$ExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGet$ExpiryDate, false);
        }

        // A null cta writes no link, leaving the new row's link as it was created.
        com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            // A cached key means this CTAItemLocal was already inserted in this run, for example
            // by an earlier parent, and its row is reused.
            Long cachectaObj = cache.get(ctaObj);
            if (cachectaObj == null) {
                // Otherwise the linked object is inserted first, sharing the cache, and its
                // returned key becomes the link target.
                cachectaObj = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cachectaObj, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object. Nothing is returned; the object key of each item ends up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubscriptionItemResponseLocalColumnInfo columnInfo = (CMSSubscriptionItemResponseLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal object = null;
        // An empty iterator returns without writing anything.
        while (objects.hasNext()) {
            // Every element must be a CMSSubscriptionItemResponseLocal, or this cast throws
            // ClassCastException partway through the batch, after earlier items were already
            // written.
            object = (com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal) objects.next();
            // A source object that is already in the cache is skipped, so a duplicate in the
            // iterator, or one already inserted as someone else's link, does not get a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy in the same database only has its existing key recorded, then the loop
            // moves on.
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // As in the single insert, the key is cached before fields and links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$SubscriptionExternalReference = object.realmGet$SubscriptionExternalReference();
            if (realmGet$SubscriptionExternalReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExternalReferenceIndex, objKey, realmGet$SubscriptionExternalReference, false);
            }
            String realmGet$ProductDescription = object.realmGet$ProductDescription();
            if (realmGet$ProductDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$ProductDescription, false);
            }
            String realmGet$detail = object.realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objKey, realmGet$detail, false);
            }
            String realmGet$tnc = object.realmGet$tnc();
            if (realmGet$tnc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objKey, realmGet$tnc, false);
            }
            String realmGet$keyVisualImageUrl = object.realmGet$keyVisualImageUrl();
            if (realmGet$keyVisualImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyVisualImageUrlIndex, objKey, realmGet$keyVisualImageUrl, false);
            }
            String realmGet$thumbnailImageUrl = object.realmGet$thumbnailImageUrl();
            if (realmGet$thumbnailImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, realmGet$thumbnailImageUrl, false);
            }
            String realmGet$PolicyNumber = object.realmGet$PolicyNumber();
            if (realmGet$PolicyNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, objKey, realmGet$PolicyNumber, false);
            }
            String realmGet$Partners = object.realmGet$Partners();
            if (realmGet$Partners != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnersIndex, objKey, realmGet$Partners, false);
            }
            String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
            if (realmGet$listingLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, objKey, realmGet$listingLogoUrl, false);
            }
            String realmGet$StatusDescription = object.realmGet$StatusDescription();
            if (realmGet$StatusDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionIndex, objKey, realmGet$StatusDescription, false);
            }
            String realmGet$StartDate = object.realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$StartDate, false);
            }
            String realmGet$ExpiryDate = object.realmGet$ExpiryDate();
            if (realmGet$ExpiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGet$ExpiryDate, false);
            }

            // Links are resolved per object through the shared cache, inserting the CTAItemLocal
            // only on first sight.
            com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cachectaObj = cache.get(ctaObj);
                if (cachectaObj == null) {
                    cachectaObj = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cachectaObj, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: null strings are stored as null and a missing cta
     * clears the link, so each cell of the new row reflects the source object. It still makes a
     * new row each time; nothing here finds or overwrites an existing row.
     */
    public static long insertOrUpdate(Realm realm, com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubscriptionItemResponseLocalColumnInfo columnInfo = (CMSSubscriptionItemResponseLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        // A new row is made for every object not already managed at this path, same as insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Both branches write the cell, so a null in the source becomes an explicit null cell
        // rather than a skipped write.
        String realmGet$SubscriptionExternalReference = object.realmGet$SubscriptionExternalReference();
        if (realmGet$SubscriptionExternalReference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExternalReferenceIndex, objKey, realmGet$SubscriptionExternalReference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExternalReferenceIndex, objKey, false);
        }
        String realmGet$ProductDescription = object.realmGet$ProductDescription();
        if (realmGet$ProductDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$ProductDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionIndex, objKey, false);
        }
        String realmGet$detail = object.realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objKey, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, objKey, false);
        }
        String realmGet$tnc = object.realmGet$tnc();
        if (realmGet$tnc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objKey, realmGet$tnc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, objKey, false);
        }
        String realmGet$keyVisualImageUrl = object.realmGet$keyVisualImageUrl();
        if (realmGet$keyVisualImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyVisualImageUrlIndex, objKey, realmGet$keyVisualImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyVisualImageUrlIndex, objKey, false);
        }
        String realmGet$thumbnailImageUrl = object.realmGet$thumbnailImageUrl();
        if (realmGet$thumbnailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, realmGet$thumbnailImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, false);
        }
        String realmGet$PolicyNumber = object.realmGet$PolicyNumber();
        if (realmGet$PolicyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, objKey, realmGet$PolicyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNumberIndex, objKey, false);
        }
        String realmGet$Partners = object.realmGet$Partners();
        if (realmGet$Partners != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnersIndex, objKey, realmGet$Partners, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnersIndex, objKey, false);
        }
        String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
        if (realmGet$listingLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, objKey, realmGet$listingLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listingLogoUrlIndex, objKey, false);
        }
        String realmGet$StatusDescription = object.realmGet$StatusDescription();
        if (realmGet$StatusDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionIndex, objKey, realmGet$StatusDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDescriptionIndex, objKey, false);
        }
        String realmGet$StartDate = object.realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }
        String realmGet$ExpiryDate = object.realmGet$ExpiryDate();
        if (realmGet$ExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGet$ExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
        }

        // The nested object goes through insertWithNulls, the null-writing counterpart of the
        // insert call used by the plain insert.
        com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cachectaObj = cache.get(ctaObj);
            if (cachectaObj == null) {
                // Cached CTAItemLocal keys are reused; only a first sighting makes a new linked
                // row.
                cachectaObj = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cachectaObj, false);
        } else {
            // A null cta clears the link explicitly, unlike insert, which leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and one lookup of the table and
     * column info for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D4(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSSubscriptionItemResponseLocalColumnInfo columnInfo = (CMSSubscriptionItemResponseLocalColumnInfo) realm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class);
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator produce one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                if (((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // Key cached before writes so nested inserts that come back to this object reuse it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$SubscriptionExternalReference = object.realmGet$SubscriptionExternalReference();
            if (realmGet$SubscriptionExternalReference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionExternalReferenceIndex, objKey, realmGet$SubscriptionExternalReference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionExternalReferenceIndex, objKey, false);
            }
            String realmGet$ProductDescription = object.realmGet$ProductDescription();
            if (realmGet$ProductDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productDescriptionIndex, objKey, realmGet$ProductDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productDescriptionIndex, objKey, false);
            }
            String realmGet$detail = object.realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objKey, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, objKey, false);
            }
            String realmGet$tnc = object.realmGet$tnc();
            if (realmGet$tnc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, objKey, realmGet$tnc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, objKey, false);
            }
            String realmGet$keyVisualImageUrl = object.realmGet$keyVisualImageUrl();
            if (realmGet$keyVisualImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyVisualImageUrlIndex, objKey, realmGet$keyVisualImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyVisualImageUrlIndex, objKey, false);
            }
            String realmGet$thumbnailImageUrl = object.realmGet$thumbnailImageUrl();
            if (realmGet$thumbnailImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, realmGet$thumbnailImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, false);
            }
            String realmGet$PolicyNumber = object.realmGet$PolicyNumber();
            if (realmGet$PolicyNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNumberIndex, objKey, realmGet$PolicyNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyNumberIndex, objKey, false);
            }
            String realmGet$Partners = object.realmGet$Partners();
            if (realmGet$Partners != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnersIndex, objKey, realmGet$Partners, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnersIndex, objKey, false);
            }
            String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
            if (realmGet$listingLogoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, objKey, realmGet$listingLogoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listingLogoUrlIndex, objKey, false);
            }
            String realmGet$StatusDescription = object.realmGet$StatusDescription();
            if (realmGet$StatusDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusDescriptionIndex, objKey, realmGet$StatusDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDescriptionIndex, objKey, false);
            }
            String realmGet$StartDate = object.realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, objKey, realmGet$StartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
            }
            String realmGet$ExpiryDate = object.realmGet$ExpiryDate();
            if (realmGet$ExpiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, objKey, realmGet$ExpiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, objKey, false);
            }

            // The link is resolved the same way as in the single insertOrUpdate: cached key, else
            // insertWithNulls, else nullify.
            com.lormemex.anfield.modellayer.database.realm.CTAItemLocal ctaObj = object.realmGet$cta();
            if (ctaObj != null) {
                Long cachectaObj = cache.get(ctaObj);
                if (cachectaObj == null) {
                    cachectaObj = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, objKey, cachectaObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, objKey);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one, following cta up to maxDepth. The top
     * object is at currentDepth; each link adds one. With maxDepth 0, the strings are copied but
     * cta becomes null, since the nested call gets depth 1, which is over the limit. Returns null
     * for a null input or once currentDepth passes maxDepth.
     */
    public static com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal createDetachedCopy(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth over the limit gives null rather than a partial object, which is how a link
        // beyond maxDepth comes out null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal unmanagedObject;
        // First sight of this object: a new unmanaged instance is recorded with the current depth
        // before fields are filled, so a cycle back to it returns this instance instead of
        // recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached again at the same or a greater depth: the copy already made is returned
                // as it is, since a deeper visit could follow no more links.
                return (com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal)cachedObject.b;
            }
            // Reached at a smaller depth than before, for example first at depth 2 and now at
            // depth 1: the same instance is reused, its stored depth becomes 1, and its fields are
            // filled again so cta can be followed one more level.
            unmanagedObject = (com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal unmanagedCopy = unmanagedObject;
        com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal realmSource = realmObject;
        // The cast means realmObject has to be a proxy implementing io.realm.internal.RealmObjectProxy.
        // Any other object fails here with ClassCastException.
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Every string field is copied across with one get and one set, nulls included.
        unmanagedCopy.realmSet$SubscriptionExternalReference(realmSource.realmGet$SubscriptionExternalReference());
        unmanagedCopy.realmSet$ProductDescription(realmSource.realmGet$ProductDescription());
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());
        unmanagedCopy.realmSet$tnc(realmSource.realmGet$tnc());
        unmanagedCopy.realmSet$keyVisualImageUrl(realmSource.realmGet$keyVisualImageUrl());
        unmanagedCopy.realmSet$thumbnailImageUrl(realmSource.realmGet$thumbnailImageUrl());
        unmanagedCopy.realmSet$PolicyNumber(realmSource.realmGet$PolicyNumber());
        unmanagedCopy.realmSet$Partners(realmSource.realmGet$Partners());
        unmanagedCopy.realmSet$listingLogoUrl(realmSource.realmGet$listingLogoUrl());
        unmanagedCopy.realmSet$StatusDescription(realmSource.realmGet$StatusDescription());
        unmanagedCopy.realmSet$StartDate(realmSource.realmGet$StartDate());
        unmanagedCopy.realmSet$ExpiryDate(realmSource.realmGet$ExpiryDate());

        // Deep copy of cta
        unmanagedCopy.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmSource.realmGet$cta(), currentDepth + 1, maxDepth, cache));

        // unmanagedObject and unmanagedCopy are the same instance, so this returns the filled
        // copy.
        return unmanagedObject;
    }

    /**
     * Makes a proxy for an existing row: the object context is set with the instance, the row, the
     * column info for this class, false and an empty list; then the proxy is constructed; then
     * objectContext.a() is called.
     */
    public static CMSSubscriptionItemResponseLocalRealmProxy newProxyInstance(io.realm.BaseRealm otherRealm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // This must come before the constructor call, since realm$injectObjectContext reads its
        // columnInfo and proxyState values from this same context object.
        objectContext.g(otherRealm, row, otherRealm.O0().j(com.lormemex.anfield.modellayer.database.realm.CMSSubscriptionItemResponseLocal.class), false, Collections.emptyList());
        CMSSubscriptionItemResponseLocalRealmProxy proxyObject = new CMSSubscriptionItemResponseLocalRealmProxy();
        // Called after construction, once the proxy has taken its values from the context.
        objectContext.a();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below read the row and would fail on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSSubscriptionItemResponseLocal = proxy[");
        stringBuilder.append("{SubscriptionExternalReference:");
        // Each getter runs twice when its value is non-null: once for the check and once for the
        // append.
        stringBuilder.append(realmGet$SubscriptionExternalReference() != null ? realmGet$SubscriptionExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductDescription:");
        stringBuilder.append(realmGet$ProductDescription() != null ? realmGet$ProductDescription() : "null");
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
        stringBuilder.append("{keyVisualImageUrl:");
        stringBuilder.append(realmGet$keyVisualImageUrl() != null ? realmGet$keyVisualImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailImageUrl:");
        stringBuilder.append(realmGet$thumbnailImageUrl() != null ? realmGet$thumbnailImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PolicyNumber:");
        stringBuilder.append(realmGet$PolicyNumber() != null ? realmGet$PolicyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Partners:");
        stringBuilder.append(realmGet$Partners() != null ? realmGet$Partners() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listingLogoUrl:");
        stringBuilder.append(realmGet$listingLogoUrl() != null ? realmGet$listingLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusDescription:");
        stringBuilder.append(realmGet$StatusDescription() != null ? realmGet$StatusDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpiryDate:");
        stringBuilder.append(realmGet$ExpiryDate() != null ? realmGet$ExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // Only the literal "CTAItemLocal" is printed for a set link, never the linked object's
        // fields, so printing cannot recurse through links.
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        // Standard 17/31 fold: result becomes 31*17 plus the path hash, that times 31 plus the
        // table hash, then times 31 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (two to the 32nd plus one) gives 4294967296 after the XOR, and the int cast
        // turns that into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain unmanaged
        // CMSSubscriptionItemResponseLocal never equals a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        CMSSubscriptionItemResponseLocalRealmProxy aCMSSubscriptionItemResponseLocal = (CMSSubscriptionItemResponseLocalRealmProxy)o;

        io.realm.BaseRealm realm = proxyState.f();
        io.realm.BaseRealm otherRealm = aCMSSubscriptionItemResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path check: two null paths count as the same, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Instances that differ in I1() are treated as unequal even when the path matches.
        if (realm.I1() != otherRealm.I1()) return false;
        // Version IDs obtained through each instance's h field must also match, so the same row
        // seen at two different versions is not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSSubscriptionItemResponseLocal.proxyState.g().getTable().P();
        // Table strings are compared with the same null-aware rule used for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key, so two distinct rows in one table with identical field
        // values are still unequal.
        if (proxyState.g().getObjectKey() != aCMSSubscriptionItemResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
