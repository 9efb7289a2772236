package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSMandatoryFieldsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UseHASEenJoyCardApplicationPromptLocal;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

public class CMSBannerItemResponseLocalRealmProxy extends CMSBannerItemResponseLocal
    implements RealmObjectProxy, CMSBannerItemResponseLocalRealmProxyInterface {

    /**
     * Column keys for the 28 persisted properties, one long per property. The values come from the
     * schema at runtime, so code has to read them through this object rather than assume fixed
     * positions. The field list here, both constructors, d and createExpectedObjectSchemaInfo all
     * have to name the same properties; adding or removing one means changing all of them together
     * with the count 28.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long nameIndex;
        public long bannerCodeIndex;
        public long detailLogoUrlIndex;
        public long listingLogoUrlIndex;
        public long mainLogoUrlIndex;
        public long transactionLogoUrlIndex;
        public long shortDescriptionIndex;
        public long explorerListImageUrlIndex;
        public long serviceListImageUrlIndex;
        public long recommendedImageUrlIndex;
        public long bannerImageUrlIndex;
        public long ctaBackgroundColorCodeIndex;
        public long ctaLabelColorCodeIndex;
        public long dataFieldsIndex;
        public long serviceTagsIndex;
        public long categoryTagsIndex;
        public long ctaIndex;
        public long isRedemptionOnlyIndex;
        public long isHiddenFromExplorerPageIndex;
        public long charityTagsIndex;
        public long useHASEenJoyCardApplicationPromptIndex;
        public long notShowInHomeOfferfeedIndex;
        public long yuuToMeIconIndex;
        public long yuuToMeTitleIndex;
        public long yuuToMeSubsectionIndex;
        public long detailLogoDataIndex;
        public long listingLogoDataIndex;
        public long mainLogoDataIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The count given to the base class equals the number of b lookups below; it has to
            // change together with them.
            super(28);
            // The object schema is looked up once, by the class name string, and then reused for
            // each property lookup; the name must match the one in createExpectedObjectSchemaInfo
            // and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSBannerItemResponseLocal");
            this.nameIndex = b("name", "name", objectSchemaInfo);
            this.bannerCodeIndex = b("bannerCode", "bannerCode", objectSchemaInfo);
            this.detailLogoUrlIndex = b("detailLogoUrl", "detailLogoUrl", objectSchemaInfo);
            this.listingLogoUrlIndex = b("listingLogoUrl", "listingLogoUrl", objectSchemaInfo);
            this.mainLogoUrlIndex = b("mainLogoUrl", "mainLogoUrl", objectSchemaInfo);
            this.transactionLogoUrlIndex = b("transactionLogoUrl", "transactionLogoUrl", objectSchemaInfo);
            this.shortDescriptionIndex = b("shortDescription", "shortDescription", objectSchemaInfo);
            this.explorerListImageUrlIndex = b("explorerListImageUrl", "explorerListImageUrl", objectSchemaInfo);
            this.serviceListImageUrlIndex = b("serviceListImageUrl", "serviceListImageUrl", objectSchemaInfo);
            this.recommendedImageUrlIndex = b("recommendedImageUrl", "recommendedImageUrl", objectSchemaInfo);
            this.bannerImageUrlIndex = b("bannerImageUrl", "bannerImageUrl", objectSchemaInfo);
            this.ctaBackgroundColorCodeIndex = b("ctaBackgroundColorCode", "ctaBackgroundColorCode", objectSchemaInfo);
            this.ctaLabelColorCodeIndex = b("ctaLabelColorCode", "ctaLabelColorCode", objectSchemaInfo);
            this.dataFieldsIndex = b("dataFields", "dataFields", objectSchemaInfo);
            this.serviceTagsIndex = b("serviceTags", "serviceTags", objectSchemaInfo);
            this.categoryTagsIndex = b("categoryTags", "categoryTags", objectSchemaInfo);
            this.ctaIndex = b("cta", "cta", objectSchemaInfo);
            this.isRedemptionOnlyIndex = b("isRedemptionOnly", "isRedemptionOnly", objectSchemaInfo);
            this.isHiddenFromExplorerPageIndex = b("isHiddenFromExplorerPage", "isHiddenFromExplorerPage", objectSchemaInfo);
            this.charityTagsIndex = b("charityTags", "charityTags", objectSchemaInfo);
            this.useHASEenJoyCardApplicationPromptIndex = b("useHASEenJoyCardApplicationPrompt", "useHASEenJoyCardApplicationPrompt", objectSchemaInfo);
            this.notShowInHomeOfferfeedIndex = b("notShowInHomeOfferfeed", "notShowInHomeOfferfeed", objectSchemaInfo);
            this.yuuToMeIconIndex = b("yuuToMeIcon", "yuuToMeIcon", objectSchemaInfo);
            this.yuuToMeTitleIndex = b("yuuToMeTitle", "yuuToMeTitle", objectSchemaInfo);
            this.yuuToMeSubsectionIndex = b("yuuToMeSubsection", "yuuToMeSubsection", objectSchemaInfo);
            this.detailLogoDataIndex = b("detailLogoData", "detailLogoData", objectSchemaInfo);
            this.listingLogoDataIndex = b("listingLogoData", "listingLogoData", objectSchemaInfo);
            this.mainLogoDataIndex = b("mainLogoData", "mainLogoData", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c. The base class receives src and the mutable flag first, then
         * d copies the 28 keys from src into this new instance, so the result starts with exactly
         * the column keys of the source.
         */
        public a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new a_2 built from this one through the copy constructor, passing the mutable
         * flag on unchanged.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Copies each of the 28 keys from rawSrc to rawDst, field by field. Both arguments are
         * cast to a_2 first, so passing any other ColumnInfo subclass throws ClassCastException
         * before a single key is copied. A property left out of this list would keep its previous
         * key in dst after the copy.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.bannerCodeIndex = src.bannerCodeIndex;
            dst.detailLogoUrlIndex = src.detailLogoUrlIndex;
            dst.listingLogoUrlIndex = src.listingLogoUrlIndex;
            dst.mainLogoUrlIndex = src.mainLogoUrlIndex;
            dst.transactionLogoUrlIndex = src.transactionLogoUrlIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.explorerListImageUrlIndex = src.explorerListImageUrlIndex;
            dst.serviceListImageUrlIndex = src.serviceListImageUrlIndex;
            dst.recommendedImageUrlIndex = src.recommendedImageUrlIndex;
            dst.bannerImageUrlIndex = src.bannerImageUrlIndex;
            dst.ctaBackgroundColorCodeIndex = src.ctaBackgroundColorCodeIndex;
            dst.ctaLabelColorCodeIndex = src.ctaLabelColorCodeIndex;
            dst.dataFieldsIndex = src.dataFieldsIndex;
            dst.serviceTagsIndex = src.serviceTagsIndex;
            dst.categoryTagsIndex = src.categoryTagsIndex;
            dst.ctaIndex = src.ctaIndex;
            dst.isRedemptionOnlyIndex = src.isRedemptionOnlyIndex;
            dst.isHiddenFromExplorerPageIndex = src.isHiddenFromExplorerPageIndex;
            dst.charityTagsIndex = src.charityTagsIndex;
            dst.useHASEenJoyCardApplicationPromptIndex = src.useHASEenJoyCardApplicationPromptIndex;
            dst.notShowInHomeOfferfeedIndex = src.notShowInHomeOfferfeedIndex;
            dst.yuuToMeIconIndex = src.yuuToMeIconIndex;
            dst.yuuToMeTitleIndex = src.yuuToMeTitleIndex;
            dst.yuuToMeSubsectionIndex = src.yuuToMeSubsectionIndex;
            dst.detailLogoDataIndex = src.detailLogoDataIndex;
            dst.listingLogoDataIndex = src.listingLogoDataIndex;
            dst.mainLogoDataIndex = src.mainLogoDataIndex;
        }
    }

    /**
     * Holds the class name as a constant; it is the same literal used by the schema lookup in a_2,
     * by createExpectedObjectSchemaInfo and by getSimpleClassName, and all of them must stay equal
     * for lookups by name to find the table.
     */
    public static final class b {
        public static final String CLASS_NAME = "CMSBannerItemResponseLocal";
    }

    public static final String NO_ALIAS = "";
    /**
     * Built a single time during class initialisation by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this one instance instead of building a new one per
     * call.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, assigned in realm$injectObjectContext from the object
     * context and read by the field accessors to address each column of the row.
     */
    public a_2 columnInfo;
    /**
     * Holds the realm and row this proxy works on; within this class only
     * realm$injectObjectContext assigns it. It has no initializer, and by Java's rules a field
     * without one is not reset after a superclass constructor returns, so a value assigned during
     * super construction survives; adding an initializer would overwrite it when this class's own
     * field initialisation runs.
     */
    public ProxyState<CMSBannerItemResponseLocal> proxyState;
    /**
     * Wrapper for the dataFields model list, created on the first call to realmGet$dataFields and
     * then returned by every later call on this proxy; realmSet$dataFields never reassigns it.
     */
    public RealmList<CMSMandatoryFieldsItemLocal> dataFieldsList;
    /**
     * Wrapper for the serviceTags string list, created on first get; realmSet$serviceTags writes
     * the row's OsList directly and leaves this field as it is.
     */
    public RealmList<String> serviceTagsList;
    /**
     * Wrapper for categoryTags, filled lazily by its getter in the same way as serviceTagsList.
     */
    public RealmList<String> categoryTagsList;
    /**
     * Wrapper for charityTags, filled lazily by its getter in the same way as serviceTagsList.
     */
    public RealmList<String> charityTagsList;
    /**
     * Wrapper for the yuuToMeSubsection model list, filled lazily by its getter and kept apart
     * from dataFieldsList even though both hold CMSMandatoryFieldsItemLocal items.
     */
    public RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionList;

    /**
     * The body dereferences proxyState, so the field has to be non-null before this line runs.
     * Within this class only realm$injectObjectContext assigns it, and that method needs the
     * object context from BaseRealm.t.get() to be filled already, which is why newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject call objectContext.g(...) before each new
     * CMSBannerItemResponseLocalRealmProxy().
     */
    public CMSBannerItemResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the object context. The early
     * return on a non-null proxyState makes a second call a no-op, so the first binding is kept
     * instead of being replaced by whatever the context holds at the time of the later call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not changed, here; the code that filled it is responsible for
        // calling a() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        // The cast requires the context's column info to be an a_2. newProxyInstance and
        // createOrUpdateUsingJsonObject supply realm.O0().j(CMSBannerItemResponseLocal.class),
        // which other methods here also cast to a_2, and copyOrUpdate supplies its own a_2
        // argument.
        this.columnInfo = (a_2) context.c();
        // A new ProxyState is created for this proxy, and the four values that follow are copied
        // into it from the same context before any accessor can run.
        this.proxyState = new ProxyState<CMSBannerItemResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the name column of the row from proxyState.g(). proxyState.f().i() is called before
     * the read, as in the other field getters, and the stored value is returned unchanged, null
     * included.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.nameIndex);
    }

    /**
     * Writes name on one of two paths. When proxyState.i() is true, the value goes to the row's
     * Table together with the row's object key and a final true, and the method returns without
     * calling proxyState.f().i(); on that path a false proxyState.d() drops the value with no
     * write at all. Otherwise proxyState.f().i() runs first and the row is written directly.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is not refused: it takes its own call, v0 here and setNull on the other path,
            // instead of the string call.
            if (value == null) {
                row.getTable().v0(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Only this second path calls proxyState.f().i() before writing; the proxyState.i() path
        // above returned without it.
        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.nameIndex);
        } else {
            proxyState.g().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads bannerCode, the value that copyOrUpdate, createOrUpdateUsingJsonObject and the insert
     * methods use to find an existing row through the bannerCode column.
     */
    @Override
    public String realmGet$bannerCode() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.bannerCodeIndex);
    }

    /**
     * bannerCode cannot be reassigned on a proxy. When proxyState.i() is true the new value is
     * ignored without any error; otherwise the method throws RealmException after
     * proxyState.f().i(). The methods in this class that create rows supply the key up front
     * instead, through OsObjectBuilder in copy, realm.f4 in createOrUpdateUsingJsonObject and
     * createRowWithPrimaryKey in the insert methods, and none of them calls this setter.
     */
    @Override
    public void realmSet$bannerCode(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        // proxyState.f().i() still runs before the exception, so any exception it throws takes
        // precedence over the RealmException below.
        proxyState.f().i();
        // Primary Key
        throw new RealmException("Primary key field 'bannerCode' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$detailLogoUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.detailLogoUrlIndex);
    }

    /**
     * Stores detailLogoUrl with the same two paths as realmSet$name: null reaches v0 or setNull,
     * text reaches y0 or setString. The value is neither checked nor trimmed here, so an empty
     * string is stored as given.
     */
    @Override
    public void realmSet$detailLogoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.detailLogoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.detailLogoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.detailLogoUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.detailLogoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$listingLogoUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.listingLogoUrlIndex);
    }

    /**
     * listingLogoUrl setter. When proxyState.i() is true and proxyState.d() is false, the call
     * returns before touching the row, so the value is lost without an error or exception.
     */
    @Override
    public void realmSet$listingLogoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.listingLogoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.listingLogoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.listingLogoUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.listingLogoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$mainLogoUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.mainLogoUrlIndex);
    }

    /**
     * mainLogoUrl setter. y0 receives the column key, the row's object key, the value and true, in
     * that order, while v0 for a null value receives the same key pair and true without a value.
     */
    @Override
    public void realmSet$mainLogoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.mainLogoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.mainLogoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.mainLogoUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.mainLogoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$transactionLogoUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.transactionLogoUrlIndex);
    }

    /**
     * transactionLogoUrl setter, with the same null handling as the other string properties: null
     * never reaches y0 or setString.
     */
    @Override
    public void realmSet$transactionLogoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.transactionLogoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.transactionLogoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.transactionLogoUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.transactionLogoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.shortDescriptionIndex);
    }

    /**
     * shortDescription setter. No length or content rule is applied in this method; any string,
     * empty or long, is passed to y0 or setString unchanged.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shortDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shortDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.shortDescriptionIndex);
        } else {
            proxyState.g().setString(columnInfo.shortDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$explorerListImageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.explorerListImageUrlIndex);
    }

    /**
     * explorerListImageUrl setter; the two paths differ only in whether proxyState.f().i() runs
     * before the write.
     */
    @Override
    public void realmSet$explorerListImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.explorerListImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.explorerListImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.explorerListImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.explorerListImageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$serviceListImageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.serviceListImageUrlIndex);
    }

    /**
     * serviceListImageUrl setter. On the proxyState.i() path the write goes through row.getTable()
     * rather than the row's own setter, with the row's object key naming the target row.
     */
    @Override
    public void realmSet$serviceListImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.serviceListImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.serviceListImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.serviceListImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.serviceListImageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$recommendedImageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.recommendedImageUrlIndex);
    }

    /**
     * recommendedImageUrl setter, following the same two-path pattern as realmSet$name.
     */
    @Override
    public void realmSet$recommendedImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.recommendedImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.recommendedImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.recommendedImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.recommendedImageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$bannerImageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.bannerImageUrlIndex);
    }

    /**
     * bannerImageUrl setter. As with the other string setters, passing null on the i() path calls
     * v0, not y0 with a null value.
     */
    @Override
    public void realmSet$bannerImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.bannerImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.bannerImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.bannerImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.bannerImageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$ctaBackgroundColorCode() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.ctaBackgroundColorCodeIndex);
    }

    /**
     * ctaBackgroundColorCode setter. The string is stored as given; nothing here checks that it is
     * a valid colour code.
     */
    @Override
    public void realmSet$ctaBackgroundColorCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.ctaBackgroundColorCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.ctaBackgroundColorCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.ctaBackgroundColorCodeIndex);
        } else {
            proxyState.g().setString(columnInfo.ctaBackgroundColorCodeIndex, value);
        }
    }

    @Override
    public String realmGet$ctaLabelColorCode() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.ctaLabelColorCodeIndex);
    }

    /**
     * ctaLabelColorCode setter, with the same two paths and null handling as
     * ctaBackgroundColorCode.
     */
    @Override
    public void realmSet$ctaLabelColorCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.ctaLabelColorCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.ctaLabelColorCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.ctaLabelColorCodeIndex);
        } else {
            proxyState.g().setString(columnInfo.ctaLabelColorCodeIndex, value);
        }
    }

    /**
     * Returns the list wrapper for dataFields, built from the row's model list at dataFieldsIndex
     * with the CMSMandatoryFieldsItemLocal class and proxyState.f(). copy and
     * createOrUpdateUsingJsonObject obtain the list through this getter, clear it and then add
     * items to it.
     */
    @Override
    public RealmList<CMSMandatoryFieldsItemLocal> realmGet$dataFields() {
        proxyState.f().i();
        // use the cached value if available
        if (dataFieldsList != null) {
            return dataFieldsList;
        } else {
            // The RealmList wrapper over the row's OsList is built once per proxy and kept in
            // dataFieldsList. Later calls return this same instance.
            OsList osList = proxyState.g().getModelList(columnInfo.dataFieldsIndex);
            dataFieldsList = new RealmList<CMSMandatoryFieldsItemLocal>(CMSMandatoryFieldsItemLocal.class, osList, proxyState.f());
            return dataFieldsList;
        }
    }

    /**
     * Replaces the contents of the dataFields model list. On the proxyState.i() path the method
     * returns early when proxyState.d() is false or when proxyState.e() contains "dataFields", and
     * otherwise swaps an unmanaged input list for a new one; unlike the scalar setters it then
     * falls through to the shared write below instead of returning.
     */
    @Override
    public void realmSet$dataFields(RealmList<CMSMandatoryFieldsItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // proxyState.e() is used as a collection of property names; when it contains
            // "dataFields" the argument is ignored and the row's list keeps its current items.
            if (proxyState.e().contains("dataFields")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                // Null items and items already managed are carried over unchanged, and every other
                // item is replaced by the result of realm.O3, keeping the original order. Example:
                // [unmanaged A, null, managed B] becomes [O3(A), null, B]. A managed input list
                // skips this block and is used as it is.
                final RealmList<CMSMandatoryFieldsItemLocal> original = value;
                value = new RealmList<CMSMandatoryFieldsItemLocal>();
                for (CMSMandatoryFieldsItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3((CMSMandatoryFieldsItemLocal) item));
                    }
                }
            }
        }

        // proxyState.f().i() runs for both paths at this point, including after the proxyState.i()
        // branch, before the model list is fetched from the row.
        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.dataFieldsIndex);
        // Chooses between writing by position and rebuilding. Example: the row holds 3 links and
        // value has 3 items, so the keys go to positions 0, 1 and 2 through d0; with 2 or 4 items
        // the OsList goes through P() and each key is then passed to m in order. A null value
        // takes the second branch and stops after P().
        if (value != null && value.size() == osList.g0()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSMandatoryFieldsItemLocal linkedObject = value.get(i);
                // proxyState.c(linkedObject) runs before the item is cast to RealmObjectProxy to
                // read its row's object key, so each item has to be a proxy instance by the time
                // it gets here.
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // This branch handles both a length mismatch and a null argument; P() is called before
            // the null check, so null and an empty list lead to the same calls on the OsList.
            osList.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSMandatoryFieldsItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached wrapper over the row's STRING_LIST column at serviceTagsIndex, creating
     * it on first use. Later calls return the same instance even after realmSet$serviceTags, since
     * that setter writes the OsList directly and leaves serviceTagsList untouched.
     */
    @Override
    public RealmList<String> realmGet$serviceTags() {
        proxyState.f().i();
        // use the cached value if available
        if (serviceTagsList != null) {
            return serviceTagsList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
            serviceTagsList = new RealmList<String>(String.class, osList, proxyState.f());
            return serviceTagsList;
        }
    }

    /**
     * Rewrites the whole serviceTags list from value. On the proxyState.i() path the method
     * returns early when proxyState.d() is false or proxyState.e() contains "serviceTags";
     * otherwise it falls through to the same code as the other path, which calls P() on the row's
     * OsList and then replays the argument item by item in its iteration order.
     */
    @Override
    public void realmSet$serviceTags(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceTags")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
        // P() comes before the null check, so a null argument and an empty list produce the same
        // calls: P() and nothing more.
        osList.P();

        if (value == null) {
            return;
        }

        // Null entries are not skipped: ["a", null, "b"] leads to the calls n("a"), j(), n("b"),
        // in that order.
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$serviceTags, over the categoryTags column; the wrapper is kept
     * in categoryTagsList.
     */
    @Override
    public RealmList<String> realmGet$categoryTags() {
        proxyState.f().i();
        // use the cached value if available
        if (categoryTagsList != null) {
            return categoryTagsList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.categoryTagsIndex, RealmFieldType.STRING_LIST);
            categoryTagsList = new RealmList<String>(String.class, osList, proxyState.f());
            return categoryTagsList;
        }
    }

    /**
     * Same rewrite as realmSet$serviceTags for categoryTags; the exclusion name checked against
     * proxyState.e() is "categoryTags".
     */
    @Override
    public void realmSet$categoryTags(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("categoryTags")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.categoryTagsIndex, RealmFieldType.STRING_LIST);
        osList.P();

        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Returns null when the cta link is empty; otherwise asks proxyState.f().h0 for a CTAItemLocal
     * at the linked key, passing false and an empty list. No wrapper is cached for links, so each
     * call goes through h0 again.
     */
    @Override
    public CTAItemLocal realmGet$cta() {
        proxyState.f().i();
        if (proxyState.g().isNullLink(columnInfo.ctaIndex)) {
            return null;
        }
        return proxyState.f().h0(CTAItemLocal.class, proxyState.g().getLink(columnInfo.ctaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the cta link at value or empties it. On the proxyState.i() path the method returns
     * early when proxyState.d() is false or proxyState.e() contains "cta"; an unmanaged value is
     * passed through realm.O3 first, and the result is linked through the row's Table with a final
     * true. Otherwise proxyState.f().i() runs and the row's own setLink or nullifyLink is used.
     */
    @Override
    public void realmSet$cta(CTAItemLocal value) {
        // The cast to Realm runs before any branch, so it happens even when the method then
        // returns early; proxyState.f() has to be a Realm here, not another BaseRealm subclass, or
        // ClassCastException is thrown.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("cta")) {
                return;
            }

            // Only values that RealmObject.isManaged reports as unmanaged are replaced; a managed
            // value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O3((CTAItemLocal) value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.ctaIndex);
            } else {
                // proxyState.c(value) is called before value is cast to RealmObjectProxy to read
                // its object key; the same order is used on the other path below.
                proxyState.c(value);
                row.getTable().t0(columnInfo.ctaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.ctaIndex);
        } else {
            // Outside the proxyState.i() path there is no realm.O3 step, so value is cast to
            // RealmObjectProxy as given and has to be a proxy already.
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.ctaIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Has three results: null when the cell is null, otherwise the stored boolean, autoboxed to
     * Boolean.TRUE or Boolean.FALSE. A caller that unboxes the result without a null check gets
     * NullPointerException for a null cell.
     */
    @Override
    public Boolean realmGet$isRedemptionOnly() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isRedemptionOnlyIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isRedemptionOnlyIndex);
    }

    /**
     * Null and non-null take separate calls: null goes to v0 or setNull, a value goes to m0 on the
     * proxyState.i() path and to setBoolean otherwise.
     */
    @Override
    public void realmSet$isRedemptionOnly(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isRedemptionOnlyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isRedemptionOnlyIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isRedemptionOnlyIndex);
        } else {
            proxyState.g().setBoolean(columnInfo.isRedemptionOnlyIndex, value);
        }
    }

    /**
     * Same three-state read as realmGet$isRedemptionOnly: null for a null cell, otherwise the
     * boxed boolean.
     */
    @Override
    public Boolean realmGet$isHiddenFromExplorerPage() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isHiddenFromExplorerPageIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isHiddenFromExplorerPageIndex);
    }

    /**
     * isHiddenFromExplorerPage setter, following the pattern of realmSet$isRedemptionOnly with m0
     * and setBoolean for values.
     */
    @Override
    public void realmSet$isHiddenFromExplorerPage(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isHiddenFromExplorerPageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isHiddenFromExplorerPageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isHiddenFromExplorerPageIndex);
        } else {
            proxyState.g().setBoolean(columnInfo.isHiddenFromExplorerPageIndex, value);
        }
    }

    /**
     * Lazy wrapper over the charityTags STRING_LIST column, cached in charityTagsList on first
     * use.
     */
    @Override
    public RealmList<String> realmGet$charityTags() {
        proxyState.f().i();
        // use the cached value if available
        if (charityTagsList != null) {
            return charityTagsList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.charityTagsIndex, RealmFieldType.STRING_LIST);
            charityTagsList = new RealmList<String>(String.class, osList, proxyState.f());
            return charityTagsList;
        }
    }

    /**
     * Same rewrite as realmSet$serviceTags for charityTags: P() first, then n for each string and
     * j for each null; the exclusion name is "charityTags".
     */
    @Override
    public void realmSet$charityTags(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("charityTags")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.charityTagsIndex, RealmFieldType.STRING_LIST);
        osList.P();

        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n(item);
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise builds the linked
     * UseHASEenJoyCardApplicationPromptLocal through proxyState.f().h0 on each call, as
     * realmGet$cta does.
     */
    @Override
    public UseHASEenJoyCardApplicationPromptLocal realmGet$useHASEenJoyCardApplicationPrompt() {
        proxyState.f().i();
        if (proxyState.g().isNullLink(columnInfo.useHASEenJoyCardApplicationPromptIndex)) {
            return null;
        }
        return proxyState.f().h0(UseHASEenJoyCardApplicationPromptLocal.class, proxyState.g().getLink(columnInfo.useHASEenJoyCardApplicationPromptIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link logic as realmSet$cta for this property: on the proxyState.i() path an unmanaged
     * value passes through realm.O3 and the method returns after t0 or nullifyLink; otherwise
     * setLink or nullifyLink on the row after proxyState.f().i().
     */
    @Override
    public void realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("useHASEenJoyCardApplicationPrompt")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.O3((UseHASEenJoyCardApplicationPromptLocal) value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.useHASEenJoyCardApplicationPromptIndex);
            } else {
                proxyState.c(value);
                row.getTable().t0(columnInfo.useHASEenJoyCardApplicationPromptIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.useHASEenJoyCardApplicationPromptIndex);
        } else {
            proxyState.c(value);
            proxyState.g().setLink(columnInfo.useHASEenJoyCardApplicationPromptIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Three-state Boolean read; a null cell gives null, which callers must tell apart from false.
     */
    @Override
    public Boolean realmGet$notShowInHomeOfferfeed() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.notShowInHomeOfferfeedIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.notShowInHomeOfferfeedIndex);
    }

    /**
     * notShowInHomeOfferfeed setter, with the same null, m0 and setBoolean handling as the other
     * Boolean properties.
     */
    @Override
    public void realmSet$notShowInHomeOfferfeed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.notShowInHomeOfferfeedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.notShowInHomeOfferfeedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.notShowInHomeOfferfeedIndex);
        } else {
            proxyState.g().setBoolean(columnInfo.notShowInHomeOfferfeedIndex, value);
        }
    }

    /**
     * Reads yuuToMeIcon as stored, null included, after proxyState.f().i().
     */
    @Override
    public String realmGet$yuuToMeIcon() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.yuuToMeIconIndex);
    }

    /**
     * yuuToMeIcon setter, with the two-path string write and null handling of realmSet$name.
     */
    @Override
    public void realmSet$yuuToMeIcon(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.yuuToMeIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.yuuToMeIconIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.yuuToMeIconIndex);
        } else {
            proxyState.g().setString(columnInfo.yuuToMeIconIndex, value);
        }
    }

    /**
     * Reads yuuToMeTitle as stored, null included.
     */
    @Override
    public String realmGet$yuuToMeTitle() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.yuuToMeTitleIndex);
    }

    /**
     * yuuToMeTitle setter, same two paths and null handling as the other string setters.
     */
    @Override
    public void realmSet$yuuToMeTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.yuuToMeTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.yuuToMeTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.yuuToMeTitleIndex);
        } else {
            proxyState.g().setString(columnInfo.yuuToMeTitleIndex, value);
        }
    }

    /**
     * Lazily wraps the yuuToMeSubsection model list. It is a separate column from dataFields even
     * though both hold CMSMandatoryFieldsItemLocal items, and its wrapper is cached in its own
     * field.
     */
    @Override
    public RealmList<CMSMandatoryFieldsItemLocal> realmGet$yuuToMeSubsection() {
        proxyState.f().i();
        // use the cached value if available
        if (yuuToMeSubsectionList != null) {
            return yuuToMeSubsectionList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.yuuToMeSubsectionIndex);
            yuuToMeSubsectionList = new RealmList<CMSMandatoryFieldsItemLocal>(CMSMandatoryFieldsItemLocal.class, osList, proxyState.f());
            return yuuToMeSubsectionList;
        }
    }

    /**
     * Same replace logic as realmSet$dataFields for yuuToMeSubsection: unmanaged items go through
     * realm.O3 on the proxyState.i() path, then positional d0 writes when the lengths match and
     * P() followed by m otherwise. Example: 0 stored links and an empty list match in length, so
     * the loop runs zero times and nothing is written.
     */
    @Override
    public void realmSet$yuuToMeSubsection(RealmList<CMSMandatoryFieldsItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("yuuToMeSubsection")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CMSMandatoryFieldsItemLocal> original = value;
                value = new RealmList<CMSMandatoryFieldsItemLocal>();
                for (CMSMandatoryFieldsItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3((CMSMandatoryFieldsItemLocal) item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.yuuToMeSubsectionIndex);
        if (value != null && value.size() == osList.g0()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSMandatoryFieldsItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.d0(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.P();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CMSMandatoryFieldsItemLocal linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Reads the detailLogoData binary column through getBinaryByteArray; toString reports only the
     * length of this value, not its bytes.
     */
    @Override
    public byte[] realmGet$detailLogoData() {
        proxyState.f().i();
        return proxyState.g().getBinaryByteArray(columnInfo.detailLogoDataIndex);
    }

    /**
     * Binary setter: null goes to v0 or setNull, bytes go to l0 on the proxyState.i() path and to
     * setBinaryByteArray otherwise.
     */
    @Override
    public void realmSet$detailLogoData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.detailLogoDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.detailLogoDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.detailLogoDataIndex);
        } else {
            proxyState.g().setBinaryByteArray(columnInfo.detailLogoDataIndex, value);
        }
    }

    /**
     * Reads listingLogoData through getBinaryByteArray, after proxyState.f().i().
     */
    @Override
    public byte[] realmGet$listingLogoData() {
        proxyState.f().i();
        return proxyState.g().getBinaryByteArray(columnInfo.listingLogoDataIndex);
    }

    /**
     * listingLogoData setter, with the same null handling and l0 or setBinaryByteArray calls as
     * realmSet$detailLogoData.
     */
    @Override
    public void realmSet$listingLogoData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.listingLogoDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.listingLogoDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.listingLogoDataIndex);
        } else {
            proxyState.g().setBinaryByteArray(columnInfo.listingLogoDataIndex, value);
        }
    }

    /**
     * Reads mainLogoData through getBinaryByteArray, after proxyState.f().i().
     */
    @Override
    public byte[] realmGet$mainLogoData() {
        proxyState.f().i();
        return proxyState.g().getBinaryByteArray(columnInfo.mainLogoDataIndex);
    }

    /**
     * mainLogoData setter, with the same null handling and l0 or setBinaryByteArray calls as
     * realmSet$detailLogoData.
     */
    @Override
    public void realmSet$mainLogoData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.mainLogoDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.mainLogoDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.mainLogoDataIndex);
        } else {
            proxyState.g().setBinaryByteArray(columnInfo.mainLogoDataIndex, value);
        }
    }

    /**
     * Declares the 28 properties in the same order as a_2 resolves them. Plain string, boolean and
     * binary columns use d, links and model lists use b together with the name of the target
     * class, and string lists use f. The 28 passed to the builder equals the number of property
     * calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSBannerItemResponseLocal", false, 28, 0);
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        // bannerCode is the only property whose first boolean argument is true; it is also the
        // column that copyOrUpdate, createOrUpdateUsingJsonObject and the insert methods search
        // when looking for an existing row.
        builder.d("", "bannerCode", RealmFieldType.STRING, true, false, false);
        builder.d("", "detailLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "listingLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "mainLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "transactionLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.d("", "explorerListImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "serviceListImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "recommendedImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "bannerImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d("", "ctaBackgroundColorCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "ctaLabelColorCode", RealmFieldType.STRING, false, false, false);
        // The two model lists and the two links name their target classes here, so those classes
        // need schema entries under exactly these names.
        builder.b("", "dataFields", RealmFieldType.LIST, "CMSMandatoryFieldsItemLocal");
        builder.f("", "serviceTags", RealmFieldType.STRING_LIST, false);
        builder.f("", "categoryTags", RealmFieldType.STRING_LIST, false);
        builder.b("", "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.d("", "isRedemptionOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "isHiddenFromExplorerPage", RealmFieldType.BOOLEAN, false, false, false);
        builder.f("", "charityTags", RealmFieldType.STRING_LIST, false);
        builder.b("", "useHASEenJoyCardApplicationPrompt", RealmFieldType.OBJECT, "UseHASEenJoyCardApplicationPromptLocal");
        builder.d("", "notShowInHomeOfferfeed", RealmFieldType.BOOLEAN, false, false, false);
        builder.d("", "yuuToMeIcon", RealmFieldType.STRING, false, false, false);
        builder.d("", "yuuToMeTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "yuuToMeSubsection", RealmFieldType.LIST, "CMSMandatoryFieldsItemLocal");
        builder.d("", "detailLogoData", RealmFieldType.BINARY, false, false, false);
        builder.d("", "listingLogoData", RealmFieldType.BINARY, false, false, false);
        builder.d("", "mainLogoData", RealmFieldType.BINARY, false, false, false);
        return builder.g();
    }

    /**
     * Returns the single instance built at class initialisation; callers all share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Creates the column keys for this class from the given schema; the a_2 constructor looks the
     * class up by name in schemaInfo and resolves each property there.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the same name literal as b.CLASS_NAME and the schema lookups.
     */
    public static String getSimpleClassName() {
        return "CMSBannerItemResponseLocal";
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled with the realm, the row
     * and this class's column info before construction, because the constructor path reads them
     * from BaseRealm.t.get(), and objectContext.a() is called once the proxy exists. copy uses
     * this for the row that OsObjectBuilder.L4 returns.
     */
    public static CMSBannerItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // g receives false and an empty list besides the realm, row and column info; copyOrUpdate
        // and createOrUpdateUsingJsonObject call it with the same pattern.
        objectContext.g(realm, row, realm.O0().j(CMSBannerItemResponseLocal.class), false, Collections.<String>emptyList());
        CMSBannerItemResponseLocalRealmProxy proxyObject = new CMSBannerItemResponseLocalRealmProxy();
        // a() is called only after the constructor has returned; this method has no try/finally
        // around the construction, unlike copyOrUpdate.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed CMSBannerItemResponseLocal for object: the object itself, a cached copy,
     * an updated existing row or a new copy. When update is true the bannerCode value picks the
     * row to overwrite; with no such row, or with update false, copy creates a new one. Example:
     * update true and bannerCode "B1" already stored leads to update on that row; "B2" absent
     * leads to copy, still with update true for nested objects.
     */
    public static CMSBannerItemResponseLocal copyOrUpdate(Realm realm, a_2 columnInfo, CMSBannerItemResponseLocal object, boolean update, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are handled like unmanaged ones, so a frozen proxy is
        // copied even when it comes from this realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // otherRealm.e and realm.e are compared by reference with !=; a mismatch throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is returned unchanged; one from another
                // path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
        // The cache is keyed by the source object, so an object already handled earlier in the
        // same call tree returns its managed counterpart here instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSBannerItemResponseLocal) cachedRealmObject;
        }

        CMSBannerItemResponseLocalRealmProxy realmObject = null;
        boolean canUpdate;
        // With update false there is no primary-key lookup at all; the object goes straight to
        // copy.
        if (update) {
            Table table = realm.D4(CMSBannerItemResponseLocal.class);
            long pkColumnKey = columnInfo.bannerCodeIndex;
            String value = object.realmGet$bannerCode();
            long objKey;
            // A null bannerCode is looked up with table.u and a non-null one with table.w; a
            // result of -1 from either sends the object to copy.
            if (value == null) {
                objKey = table.u(pkColumnKey);
            } else {
                objKey = table.w(pkColumnKey, value);
            }
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The found row is put into the thread's object context before new CMSBannerItemResponseLocalRealmProxy() runs,
                    // because realm$injectObjectContext reads its column info, row and realm from
                    // BaseRealm.t.
                    objectContext.g(realm, table.U(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CMSBannerItemResponseLocalRealmProxy();
                    // The found row is cached under object before update runs, so a nested item
                    // that links back to object resolves to this proxy from the cache instead of
                    // being copied again.
                    cache.put(object, realmObject);
                } finally {
                    // objectContext.a() sits in finally, so it runs whether or not the constructor
                    // throws.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a row was found. copy is called
        // with the caller's update flag, so nested objects under a new row can still be matched to
        // existing rows by their own keys.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Strings, Booleans, binaries and
     * string lists are collected in one OsObjectBuilder and turned into the row through L4,
     * bannerCode included, since realmSet$bannerCode throws on a proxy. The model lists and the
     * two links are filled afterwards through the new proxy's getters and setters, taking nested
     * objects from the cache or copying them with the same update flag.
     */
    public static CMSBannerItemResponseLocal copy(Realm realm, a_2 columnInfo, CMSBannerItemResponseLocal newObject, boolean update, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSBannerItemResponseLocal) cachedRealmObject;
        }

        Table table = realm.D4(CMSBannerItemResponseLocal.class);
        // flags are passed to the builder and on to every nested copy below, so a single set of
        // import flags covers the whole call tree.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.nameIndex, newObject.realmGet$name());
        builder.D4(columnInfo.bannerCodeIndex, newObject.realmGet$bannerCode());
        builder.D4(columnInfo.detailLogoUrlIndex, newObject.realmGet$detailLogoUrl());
        builder.D4(columnInfo.listingLogoUrlIndex, newObject.realmGet$listingLogoUrl());
        builder.D4(columnInfo.mainLogoUrlIndex, newObject.realmGet$mainLogoUrl());
        builder.D4(columnInfo.transactionLogoUrlIndex, newObject.realmGet$transactionLogoUrl());
        builder.D4(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.D4(columnInfo.explorerListImageUrlIndex, newObject.realmGet$explorerListImageUrl());
        builder.D4(columnInfo.serviceListImageUrlIndex, newObject.realmGet$serviceListImageUrl());
        builder.D4(columnInfo.recommendedImageUrlIndex, newObject.realmGet$recommendedImageUrl());
        builder.D4(columnInfo.bannerImageUrlIndex, newObject.realmGet$bannerImageUrl());
        builder.D4(columnInfo.ctaBackgroundColorCodeIndex, newObject.realmGet$ctaBackgroundColorCode());
        builder.D4(columnInfo.ctaLabelColorCodeIndex, newObject.realmGet$ctaLabelColorCode());
        // String lists go to the builder with E4 here; the model lists dataFields and
        // yuuToMeSubsection and the links cta and useHASEenJoyCardApplicationPrompt are not given
        // to the builder in this method.
        builder.E4(columnInfo.serviceTagsIndex, newObject.realmGet$serviceTags());
        builder.E4(columnInfo.categoryTagsIndex, newObject.realmGet$categoryTags());
        builder.Z1(columnInfo.isRedemptionOnlyIndex, newObject.realmGet$isRedemptionOnly());
        builder.Z1(columnInfo.isHiddenFromExplorerPageIndex, newObject.realmGet$isHiddenFromExplorerPage());
        builder.E4(columnInfo.charityTagsIndex, newObject.realmGet$charityTags());
        builder.Z1(columnInfo.notShowInHomeOfferfeedIndex, newObject.realmGet$notShowInHomeOfferfeed());
        builder.D4(columnInfo.yuuToMeIconIndex, newObject.realmGet$yuuToMeIcon());
        builder.D4(columnInfo.yuuToMeTitleIndex, newObject.realmGet$yuuToMeTitle());
        builder.B2(columnInfo.detailLogoDataIndex, newObject.realmGet$detailLogoData());
        builder.B2(columnInfo.listingLogoDataIndex, newObject.realmGet$listingLogoData());
        builder.B2(columnInfo.mainLogoDataIndex, newObject.realmGet$mainLogoData());

        // Create the underlying object and cache it before setting any object/objectlist references
        CMSBannerItemResponseLocalRealmProxy managedCopy = newProxyInstance(realm, builder.L4());
        // The cache entry is written before any nested copy starts, so a nested item that links
        // back to newObject finds managedCopy in the cache instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CMSMandatoryFieldsItemLocal> dataFieldsUnmanagedList = newObject.realmGet$dataFields();
        if (dataFieldsUnmanagedList != null) {
            RealmList<CMSMandatoryFieldsItemLocal> dataFieldsManagedList = managedCopy.realmGet$dataFields();
            // clear() runs on the new row's list before items are added, so the result follows the
            // source list's order and length, duplicates included.
            dataFieldsManagedList.clear();
            for (int i = 0; i < dataFieldsUnmanagedList.size(); i++) {
                CMSMandatoryFieldsItemLocal dataFieldsUnmanagedItem = dataFieldsUnmanagedList.get(i);
                // Items already copied in this call are reused. The rest go through CMSMandatoryFieldsItemLocalRealmProxy.b with the
                // same update flag, cache and flags.
                CMSMandatoryFieldsItemLocal cachedataFields = (CMSMandatoryFieldsItemLocal) cache.get(dataFieldsUnmanagedItem);
                if (cachedataFields != null) {
                    dataFieldsManagedList.add(cachedataFields);
                } else {
                    dataFieldsManagedList.add(CMSMandatoryFieldsItemLocalRealmProxy.b(realm, (CMSMandatoryFieldsItemLocalRealmProxy.a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class), dataFieldsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // A null cta goes through realmSet$cta(null), so the new row's link is set explicitly
        // instead of being left as the builder made it.
        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            managedCopy.realmSet$cta(null);
        } else {
            CTAItemLocal cachecta = (CTAItemLocal) cache.get(ctaObj);
            if (cachecta != null) {
                managedCopy.realmSet$cta(cachecta);
            } else {
                // A cta not yet in the cache goes through CTAItemLocalRealmProxy.b with the same update flag, cache
                // and flags.
                managedCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, update, cache, flags));
            }
        }

        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = newObject.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj == null) {
            managedCopy.realmSet$useHASEenJoyCardApplicationPrompt(null);
        } else {
            UseHASEenJoyCardApplicationPromptLocal cacheuseHASEenJoyCardApplicationPrompt = (UseHASEenJoyCardApplicationPromptLocal) cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheuseHASEenJoyCardApplicationPrompt != null) {
                managedCopy.realmSet$useHASEenJoyCardApplicationPrompt(cacheuseHASEenJoyCardApplicationPrompt);
            } else {
                managedCopy.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm, (UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class), useHASEenJoyCardApplicationPromptObj, update, cache, flags));
            }
        }

        // yuuToMeSubsection holds the same item type as dataFields and uses the same cache, so an
        // unmanaged item placed in both lists is looked up under the same key in both loops.
        RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionUnmanagedList = newObject.realmGet$yuuToMeSubsection();
        if (yuuToMeSubsectionUnmanagedList != null) {
            RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionManagedList = managedCopy.realmGet$yuuToMeSubsection();
            yuuToMeSubsectionManagedList.clear();
            for (int i = 0; i < yuuToMeSubsectionUnmanagedList.size(); i++) {
                CMSMandatoryFieldsItemLocal yuuToMeSubsectionUnmanagedItem = yuuToMeSubsectionUnmanagedList.get(i);
                CMSMandatoryFieldsItemLocal cacheyuuToMeSubsection = (CMSMandatoryFieldsItemLocal) cache.get(yuuToMeSubsectionUnmanagedItem);
                if (cacheyuuToMeSubsection != null) {
                    yuuToMeSubsectionManagedList.add(cacheyuuToMeSubsection);
                } else {
                    yuuToMeSubsectionManagedList.add(CMSMandatoryFieldsItemLocalRealmProxy.b(realm, (CMSMandatoryFieldsItemLocalRealmProxy.a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class), yuuToMeSubsectionUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy made by newProxyInstance, with its lists and links now filled.
        return managedCopy;
    }

    /**
     * Builds or refreshes a row from a JSONObject and returns its proxy. For the string, Boolean,
     * binary, link and model-list properties, an absent key leaves the property as it was, a JSON
     * null stores null, and any other value is passed to the matching realmSet$ call. With update
     * true an existing row is first looked for by bannerCode; otherwise, or when none matches, the
     * row comes from realm.f4. Example: {"bannerCode":"A","name":null} on an existing row changes
     * only name.
     */
    public static CMSBannerItemResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 7 matches the seven list and link properties that may be added below;
        // the list is filled only when a new row is made.
        final List<String> excludeFields = new ArrayList<String>(7);
        CMSBannerItemResponseLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.D4(CMSBannerItemResponseLocal.class);
            long pkColumnKey = ((a_2) realm.O0().j(CMSBannerItemResponseLocal.class)).bannerCodeIndex;
            long objKey;
            // JSONObject.isNull is also true when the key is missing, so with update true and no
            // bannerCode at all the lookup goes to table.u; if that finds a row, it is updated and
            // the missing-key exception below is never reached.
            if (json.isNull("bannerCode")) {
                objKey = table.u(pkColumnKey);
            } else {
                // getString coerces non-string values, so a numeric key such as 42 is searched as
                // "42".
                objKey = table.w(pkColumnKey, json.getString("bannerCode"));
            }
            if (objKey != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(objKey), realm.O0().j(CMSBannerItemResponseLocal.class), false, Collections.<String>emptyList());
                    obj = new CMSBannerItemResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update was false or the lookup returned -1; only then are
        // excludeFields built and realm.f4 called.
        if (obj == null) {
            if (json.has("dataFields")) {
                excludeFields.add("dataFields");
            }
            if (json.has("serviceTags")) {
                excludeFields.add("serviceTags");
            }
            if (json.has("categoryTags")) {
                excludeFields.add("categoryTags");
            }
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("charityTags")) {
                excludeFields.add("charityTags");
            }
            if (json.has("useHASEenJoyCardApplicationPrompt")) {
                excludeFields.add("useHASEenJoyCardApplicationPrompt");
            }
            if (json.has("yuuToMeSubsection")) {
                excludeFields.add("yuuToMeSubsection");
            }
            // For a new row bannerCode has to be present as a key, with null allowed: a missing
            // key throws IllegalArgumentException, and an explicit null is passed to realm.f4 as a
            // null key.
            if (json.has("bannerCode")) {
                if (json.isNull("bannerCode")) {
                    obj = (CMSBannerItemResponseLocalRealmProxy) realm.f4(CMSBannerItemResponseLocal.class, null, true, excludeFields);
                } else {
                    obj = (CMSBannerItemResponseLocalRealmProxy) realm.f4(CMSBannerItemResponseLocal.class, json.getString("bannerCode"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bannerCode'.");
            }
        }

        // bannerCode is not in this chain of setters; it was already used to find or create the
        // row, and realmSet$bannerCode would throw outside the proxyState.i() path.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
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
        if (json.has("transactionLogoUrl")) {
            if (json.isNull("transactionLogoUrl")) {
                obj.realmSet$transactionLogoUrl(null);
            } else {
                obj.realmSet$transactionLogoUrl((String) json.getString("transactionLogoUrl"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                obj.realmSet$shortDescription(null);
            } else {
                obj.realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        if (json.has("explorerListImageUrl")) {
            if (json.isNull("explorerListImageUrl")) {
                obj.realmSet$explorerListImageUrl(null);
            } else {
                obj.realmSet$explorerListImageUrl((String) json.getString("explorerListImageUrl"));
            }
        }
        if (json.has("serviceListImageUrl")) {
            if (json.isNull("serviceListImageUrl")) {
                obj.realmSet$serviceListImageUrl(null);
            } else {
                obj.realmSet$serviceListImageUrl((String) json.getString("serviceListImageUrl"));
            }
        }
        if (json.has("recommendedImageUrl")) {
            if (json.isNull("recommendedImageUrl")) {
                obj.realmSet$recommendedImageUrl(null);
            } else {
                obj.realmSet$recommendedImageUrl((String) json.getString("recommendedImageUrl"));
            }
        }
        if (json.has("bannerImageUrl")) {
            if (json.isNull("bannerImageUrl")) {
                obj.realmSet$bannerImageUrl(null);
            } else {
                obj.realmSet$bannerImageUrl((String) json.getString("bannerImageUrl"));
            }
        }
        if (json.has("ctaBackgroundColorCode")) {
            if (json.isNull("ctaBackgroundColorCode")) {
                obj.realmSet$ctaBackgroundColorCode(null);
            } else {
                obj.realmSet$ctaBackgroundColorCode((String) json.getString("ctaBackgroundColorCode"));
            }
        }
        if (json.has("ctaLabelColorCode")) {
            if (json.isNull("ctaLabelColorCode")) {
                obj.realmSet$ctaLabelColorCode(null);
            } else {
                obj.realmSet$ctaLabelColorCode((String) json.getString("ctaLabelColorCode"));
            }
        }
        if (json.has("dataFields")) {
            if (json.isNull("dataFields")) {
                obj.realmSet$dataFields(null);
            } else {
                // A non-null array replaces the whole list. The list is cleared, then each element
                // is built by CMSMandatoryFieldsItemLocalRealmProxy.f with the same update flag and appended in array order. An empty
                // array leaves the list empty.
                obj.realmGet$dataFields().clear();
                JSONArray array = json.getJSONArray("dataFields");
                for (int i = 0; i < array.length(); i++) {
                    CMSMandatoryFieldsItemLocal item = CMSMandatoryFieldsItemLocalRealmProxy.f(realm, array.getJSONObject(i), update);
                    // The getter returns the same cached RealmList every time, so these repeated calls
                    // all append to one list.
                    obj.realmGet$dataFields().add(item);
                }
            }
        }
        // The three string lists are handed to ProxyUtils.h with the list, the JSON, the key and
        // the update flag, instead of the inline has and isNull checks used for the other
        // properties.
        ProxyUtils.h(realm, obj.realmGet$serviceTags(), json, "serviceTags", update);
        ProxyUtils.h(realm, obj.realmGet$categoryTags(), json, "categoryTags", update);
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                obj.realmSet$cta(null);
            } else {
                // The nested object is built by CTAItemLocalRealmProxy.f with the same update flag before it is
                // linked.
                CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
                obj.realmSet$cta(ctaObj);
            }
        }
        // getBoolean throws JSONException when the value can't be read as a boolean; this method
        // does not undo the properties it already set before that point.
        if (json.has("isRedemptionOnly")) {
            if (json.isNull("isRedemptionOnly")) {
                obj.realmSet$isRedemptionOnly(null);
            } else {
                obj.realmSet$isRedemptionOnly((boolean) json.getBoolean("isRedemptionOnly"));
            }
        }
        if (json.has("isHiddenFromExplorerPage")) {
            if (json.isNull("isHiddenFromExplorerPage")) {
                obj.realmSet$isHiddenFromExplorerPage(null);
            } else {
                obj.realmSet$isHiddenFromExplorerPage((boolean) json.getBoolean("isHiddenFromExplorerPage"));
            }
        }
        ProxyUtils.h(realm, obj.realmGet$charityTags(), json, "charityTags", update);
        if (json.has("useHASEenJoyCardApplicationPrompt")) {
            if (json.isNull("useHASEenJoyCardApplicationPrompt")) {
                obj.realmSet$useHASEenJoyCardApplicationPrompt(null);
            } else {
                // The nested prompt is built by
                // UseHASEenJoyCardApplicationPromptLocalRealmProxy.createOrUpdateUsingJsonObject
                // with the same update flag and then linked through the setter.
                UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = UseHASEenJoyCardApplicationPromptLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("useHASEenJoyCardApplicationPrompt"), update);
                obj.realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPromptObj);
            }
        }
        if (json.has("notShowInHomeOfferfeed")) {
            if (json.isNull("notShowInHomeOfferfeed")) {
                obj.realmSet$notShowInHomeOfferfeed(null);
            } else {
                obj.realmSet$notShowInHomeOfferfeed((boolean) json.getBoolean("notShowInHomeOfferfeed"));
            }
        }
        if (json.has("yuuToMeIcon")) {
            if (json.isNull("yuuToMeIcon")) {
                obj.realmSet$yuuToMeIcon(null);
            } else {
                obj.realmSet$yuuToMeIcon((String) json.getString("yuuToMeIcon"));
            }
        }
        if (json.has("yuuToMeTitle")) {
            if (json.isNull("yuuToMeTitle")) {
                obj.realmSet$yuuToMeTitle(null);
            } else {
                obj.realmSet$yuuToMeTitle((String) json.getString("yuuToMeTitle"));
            }
        }
        if (json.has("yuuToMeSubsection")) {
            if (json.isNull("yuuToMeSubsection")) {
                obj.realmSet$yuuToMeSubsection(null);
            } else {
                // Same rules as dataFields above: the list is cleared, then refilled in array
                // order through CMSMandatoryFieldsItemLocalRealmProxy.f.
                obj.realmGet$yuuToMeSubsection().clear();
                JSONArray array = json.getJSONArray("yuuToMeSubsection");
                for (int i = 0; i < array.length(); i++) {
                    CMSMandatoryFieldsItemLocal item = CMSMandatoryFieldsItemLocalRealmProxy.f(realm, array.getJSONObject(i), update);
                    obj.realmGet$yuuToMeSubsection().add(item);
                }
            }
        }
        if (json.has("detailLogoData")) {
            if (json.isNull("detailLogoData")) {
                obj.realmSet$detailLogoData(null);
            } else {
                // The binary fields arrive as JSON strings and are turned into byte[] by
                // io.realm.internal.android.JsonUtils.a before being stored.
                obj.realmSet$detailLogoData(io.realm.internal.android.JsonUtils.a(json.getString("detailLogoData")));
            }
        }
        if (json.has("listingLogoData")) {
            if (json.isNull("listingLogoData")) {
                obj.realmSet$listingLogoData(null);
            } else {
                obj.realmSet$listingLogoData(io.realm.internal.android.JsonUtils.a(json.getString("listingLogoData")));
            }
        }
        if (json.has("mainLogoData")) {
            if (json.isNull("mainLogoData")) {
                obj.realmSet$mainLogoData(null);
            } else {
                obj.realmSet$mainLogoData(io.realm.internal.android.JsonUtils.a(json.getString("mainLogoData")));
            }
        }
        // Returns the proxy that was found or created above, not a copy of it.
        return obj;
    }

    @TargetApi(11)
    public static CMSBannerItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain CMSBannerItemResponseLocal, not a proxy, so the realmSet$ calls below
        // dispatch to that class's own setters, and realmSet$bannerCode here does not reach the
        // primary-key guard of this proxy.
        final CMSBannerItemResponseLocal obj = new CMSBannerItemResponseLocal();
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key repeats, the later value wins for string, Boolean, binary and link
            // properties; a repeated model list is set again to a new empty list and refilled.
            String name = reader.nextName();
            if (name.equals("name")) {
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
                // The flag is set even for a null key, so {"bannerCode":null} passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("transactionLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$transactionLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$transactionLogoUrl(null);
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shortDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shortDescription(null);
                }
            } else if (name.equals("explorerListImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$explorerListImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$explorerListImageUrl(null);
                }
            } else if (name.equals("serviceListImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serviceListImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serviceListImageUrl(null);
                }
            } else if (name.equals("recommendedImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recommendedImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$recommendedImageUrl(null);
                }
            } else if (name.equals("bannerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerImageUrl(null);
                }
            } else if (name.equals("ctaBackgroundColorCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ctaBackgroundColorCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ctaBackgroundColorCode(null);
                }
            } else if (name.equals("ctaLabelColorCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ctaLabelColorCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ctaLabelColorCode(null);
                }
            } else if (name.equals("dataFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dataFields(null);
                } else {
                    // A new empty RealmList is set before beginArray, so [] ends as an empty list
                    // while a JSON null ends as null; the loop adds items through
                    // realmGet$dataFields(), which has to return the list just set.
                    obj.realmSet$dataFields(new RealmList<CMSMandatoryFieldsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read from the same reader by
                        // CMSMandatoryFieldsItemLocalRealmProxy.g with this realm.
                        CMSMandatoryFieldsItemLocal item = CMSMandatoryFieldsItemLocalRealmProxy.g(realm, reader);
                        obj.realmGet$dataFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("serviceTags")) {
                // String lists are read by ProxyUtils.e, and its result is stored through the
                // setter exactly as returned.
                obj.realmSet$serviceTags(ProxyUtils.e(String.class, reader));
            } else if (name.equals("categoryTags")) {
                obj.realmSet$categoryTags(ProxyUtils.e(String.class, reader));
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cta(null);
                } else {
                    CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    obj.realmSet$cta(ctaObj);
                }
            } else if (name.equals("isRedemptionOnly")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRedemptionOnly((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isRedemptionOnly(null);
                }
            } else if (name.equals("isHiddenFromExplorerPage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isHiddenFromExplorerPage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isHiddenFromExplorerPage(null);
                }
            } else if (name.equals("charityTags")) {
                obj.realmSet$charityTags(ProxyUtils.e(String.class, reader));
            } else if (name.equals("useHASEenJoyCardApplicationPrompt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$useHASEenJoyCardApplicationPrompt(null);
                } else {
                    UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = UseHASEenJoyCardApplicationPromptLocalRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPromptObj);
                }
            } else if (name.equals("notShowInHomeOfferfeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notShowInHomeOfferfeed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$notShowInHomeOfferfeed(null);
                }
            } else if (name.equals("yuuToMeIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yuuToMeIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yuuToMeIcon(null);
                }
            } else if (name.equals("yuuToMeTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$yuuToMeTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$yuuToMeTitle(null);
                }
            } else if (name.equals("yuuToMeSubsection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$yuuToMeSubsection(null);
                } else {
                    obj.realmSet$yuuToMeSubsection(new RealmList<CMSMandatoryFieldsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSMandatoryFieldsItemLocal item = CMSMandatoryFieldsItemLocalRealmProxy.g(realm, reader);
                        obj.realmGet$yuuToMeSubsection().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("detailLogoData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$detailLogoData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$detailLogoData(null);
                }
            } else if (name.equals("listingLogoData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$listingLogoData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$listingLogoData(null);
                }
            } else if (name.equals("mainLogoData")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mainLogoData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    obj.realmSet$mainLogoData(null);
                }
            } else {
                // skipValue consumes the whole value, objects and arrays included, so an unknown
                // key never leaves the reader in the middle of a nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the full object was
        // consumed, nested cta, prompt and list items included.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bannerCode'.");
        }
        // Q3 receives the fully built plain object, and whatever it returns goes back to the
        // caller.
        return realm.Q3(obj);
    }

    /**
     * Writes object into the table through native Table calls and returns its row key. A
     * non-frozen proxy from a realm with this path returns its own key untouched. Otherwise the
     * row is found by bannerCode or created, and then only non-null values are written: a null
     * string, Boolean, byte[] or link leaves what the row already holds. Example: a stored row
     * with name "Old" and an object with the same bannerCode and a null name keeps "Old".
     */
    public static long insert(Realm realm, CMSBannerItemResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        // The table pointer and column info are fetched once for this call and used for every
        // native write below.
        Table table = realm.D4(CMSBannerItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSBannerItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.bannerCodeIndex;
        String primaryKeyValue = object.realmGet$bannerCode();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString, both on the bannerCode column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A result of -1 leads to createRowWithPrimaryKey with the same key value, so the row
        // exists before any column is written; a found row is passed to Table.B0 with the key
        // value instead.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.B0(primaryKeyValue);
        }
        // The key is cached before nested inserts run, so a nested object that refers back to
        // object gets this rowIndex from the cache.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
        if (realmGet$detailLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailLogoUrlIndex, rowIndex, realmGet$detailLogoUrl, false);
        }
        String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
        if (realmGet$listingLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, rowIndex, realmGet$listingLogoUrl, false);
        }
        String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
        if (realmGet$mainLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainLogoUrlIndex, rowIndex, realmGet$mainLogoUrl, false);
        }
        String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
        if (realmGet$transactionLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionLogoUrlIndex, rowIndex, realmGet$transactionLogoUrl, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$explorerListImageUrl = object.realmGet$explorerListImageUrl();
        if (realmGet$explorerListImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.explorerListImageUrlIndex, rowIndex, realmGet$explorerListImageUrl, false);
        }
        String realmGet$serviceListImageUrl = object.realmGet$serviceListImageUrl();
        if (realmGet$serviceListImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceListImageUrlIndex, rowIndex, realmGet$serviceListImageUrl, false);
        }
        String realmGet$recommendedImageUrl = object.realmGet$recommendedImageUrl();
        if (realmGet$recommendedImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedImageUrlIndex, rowIndex, realmGet$recommendedImageUrl, false);
        }
        String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlIndex, rowIndex, realmGet$bannerImageUrl, false);
        }
        String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
        if (realmGet$ctaBackgroundColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaBackgroundColorCodeIndex, rowIndex, realmGet$ctaBackgroundColorCode, false);
        }
        String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
        if (realmGet$ctaLabelColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaLabelColorCodeIndex, rowIndex, realmGet$ctaLabelColorCode, false);
        }

        RealmList<CMSMandatoryFieldsItemLocal> dataFieldsList = object.realmGet$dataFields();
        if (dataFieldsList != null) {
            // Items are appended with m, and this method does not clear the list first. Each
            // item's row key comes from the cache or from CMSMandatoryFieldsItemLocalRealmProxy.j.
            OsList dataFieldsOsList = new OsList(table.U(rowIndex), columnInfo.dataFieldsIndex);
            for (CMSMandatoryFieldsItemLocal dataFieldsItem : dataFieldsList) {
                Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                if (cacheItemIndexdataFields == null) {
                    cacheItemIndexdataFields = CMSMandatoryFieldsItemLocalRealmProxy.j(realm, dataFieldsItem, cache);
                }
                dataFieldsOsList.m(cacheItemIndexdataFields);
            }
        }
        // String lists are written entry by entry, with j for null and n otherwise; this method
        // calls P() on none of its lists, unlike insertWithNulls.
        RealmList<String> serviceTagsList = object.realmGet$serviceTags();
        if (serviceTagsList != null) {
            OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
            for (String serviceTagsItem : serviceTagsList) {
                if (serviceTagsItem == null) {
                    serviceTagsOsList.j();
                } else {
                    serviceTagsOsList.n(serviceTagsItem);
                }
            }
        }
        RealmList<String> categoryTagsList = object.realmGet$categoryTags();
        if (categoryTagsList != null) {
            OsList categoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.categoryTagsIndex);
            for (String categoryTagsItem : categoryTagsList) {
                if (categoryTagsItem == null) {
                    categoryTagsOsList.j();
                } else {
                    categoryTagsOsList.n(categoryTagsItem);
                }
            }
        }

        // A cta is turned into a row key from the cache or by CTAItemLocalRealmProxy.insert with
        // the same cache; a null cta writes nothing, so a link already on the row is kept.
        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cacheFieldIndexcta = cache.get(ctaObj);
            if (cacheFieldIndexcta == null) {
                cacheFieldIndexcta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheFieldIndexcta, false);
        }
        // A null Boolean writes nothing here, so a stored true or false survives; insertWithNulls
        // writes a null instead.
        Boolean realmGet$isRedemptionOnly = object.realmGet$isRedemptionOnly();
        if (realmGet$isRedemptionOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedemptionOnlyIndex, rowIndex, realmGet$isRedemptionOnly, false);
        }
        Boolean realmGet$isHiddenFromExplorerPage = object.realmGet$isHiddenFromExplorerPage();
        if (realmGet$isHiddenFromExplorerPage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenFromExplorerPageIndex, rowIndex, realmGet$isHiddenFromExplorerPage, false);
        }
        RealmList<String> charityTagsList = object.realmGet$charityTags();
        if (charityTagsList != null) {
            OsList charityTagsOsList = new OsList(table.U(rowIndex), columnInfo.charityTagsIndex);
            for (String charityTagsItem : charityTagsList) {
                if (charityTagsItem == null) {
                    charityTagsOsList.j();
                } else {
                    charityTagsOsList.n(charityTagsItem);
                }
            }
        }

        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj != null) {
            Long cacheFieldIndexuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheFieldIndexuseHASEenJoyCardApplicationPrompt == null) {
                cacheFieldIndexuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realm, useHASEenJoyCardApplicationPromptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheFieldIndexuseHASEenJoyCardApplicationPrompt, false);
        }
        Boolean realmGet$notShowInHomeOfferfeed = object.realmGet$notShowInHomeOfferfeed();
        if (realmGet$notShowInHomeOfferfeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notShowInHomeOfferfeedIndex, rowIndex, realmGet$notShowInHomeOfferfeed, false);
        }
        String realmGet$yuuToMeIcon = object.realmGet$yuuToMeIcon();
        if (realmGet$yuuToMeIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeIconIndex, rowIndex, realmGet$yuuToMeIcon, false);
        }
        String realmGet$yuuToMeTitle = object.realmGet$yuuToMeTitle();
        if (realmGet$yuuToMeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeTitleIndex, rowIndex, realmGet$yuuToMeTitle, false);
        }

        RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionList = object.realmGet$yuuToMeSubsection();
        if (yuuToMeSubsectionList != null) {
            OsList yuuToMeSubsectionOsList = new OsList(table.U(rowIndex), columnInfo.yuuToMeSubsectionIndex);
            for (CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem : yuuToMeSubsectionList) {
                Long cacheItemIndexyuuToMeSubsection = cache.get(yuuToMeSubsectionItem);
                if (cacheItemIndexyuuToMeSubsection == null) {
                    cacheItemIndexyuuToMeSubsection = CMSMandatoryFieldsItemLocalRealmProxy.j(realm, yuuToMeSubsectionItem, cache);
                }
                yuuToMeSubsectionOsList.m(cacheItemIndexyuuToMeSubsection);
            }
        }
        byte[] realmGet$detailLogoData = object.realmGet$detailLogoData();
        if (realmGet$detailLogoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.detailLogoDataIndex, rowIndex, realmGet$detailLogoData, false);
        }
        byte[] realmGet$listingLogoData = object.realmGet$listingLogoData();
        if (realmGet$listingLogoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.listingLogoDataIndex, rowIndex, realmGet$listingLogoData, false);
        }
        byte[] realmGet$mainLogoData = object.realmGet$mainLogoData();
        if (realmGet$mainLogoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.mainLogoDataIndex, rowIndex, realmGet$mainLogoData, false);
        }
        // Returns the row key that was found or created above.
        return rowIndex;
    }

    /**
     * Applies the insert logic to each object from the iterator, with the table pointer, column
     * info and primary-key column fetched once for the batch. Objects already present as cache
     * keys are skipped entirely, so an object repeated in the iterator is written once and its
     * second occurrence is neither looked up nor rewritten. Nothing is returned; the row keys end
     * up in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSBannerItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSBannerItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.bannerCodeIndex;
        CMSBannerItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSBannerItemResponseLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy from this realm's path is not rewritten; its object key is recorded
                    // so that later objects in the batch that link to it find it in the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$bannerCode();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // As in insert, a found row is passed to Table.B0 with the key value before
                    // its columns are written.
                    Table.B0(primaryKeyValue);
                }
                // Recorded before the nested inserts, so back-references within the batch resolve
                // to this row.
                cache.put(object, rowIndex);

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
                if (realmGet$detailLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailLogoUrlIndex, rowIndex, realmGet$detailLogoUrl, false);
                }
                String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
                if (realmGet$listingLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, rowIndex, realmGet$listingLogoUrl, false);
                }
                String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
                if (realmGet$mainLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainLogoUrlIndex, rowIndex, realmGet$mainLogoUrl, false);
                }
                String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
                if (realmGet$transactionLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionLogoUrlIndex, rowIndex, realmGet$transactionLogoUrl, false);
                }
                String realmGet$shortDescription = object.realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
                }
                String realmGet$explorerListImageUrl = object.realmGet$explorerListImageUrl();
                if (realmGet$explorerListImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.explorerListImageUrlIndex, rowIndex, realmGet$explorerListImageUrl, false);
                }
                String realmGet$serviceListImageUrl = object.realmGet$serviceListImageUrl();
                if (realmGet$serviceListImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceListImageUrlIndex, rowIndex, realmGet$serviceListImageUrl, false);
                }
                String realmGet$recommendedImageUrl = object.realmGet$recommendedImageUrl();
                if (realmGet$recommendedImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedImageUrlIndex, rowIndex, realmGet$recommendedImageUrl, false);
                }
                String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
                if (realmGet$bannerImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlIndex, rowIndex, realmGet$bannerImageUrl, false);
                }
                String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
                if (realmGet$ctaBackgroundColorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaBackgroundColorCodeIndex, rowIndex, realmGet$ctaBackgroundColorCode, false);
                }
                String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
                if (realmGet$ctaLabelColorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaLabelColorCodeIndex, rowIndex, realmGet$ctaLabelColorCode, false);
                }

                RealmList<CMSMandatoryFieldsItemLocal> dataFieldsList = object.realmGet$dataFields();
                if (dataFieldsList != null) {
                    OsList dataFieldsOsList = new OsList(table.U(rowIndex), columnInfo.dataFieldsIndex);
                    for (CMSMandatoryFieldsItemLocal dataFieldsItem : dataFieldsList) {
                        Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                        if (cacheItemIndexdataFields == null) {
                            cacheItemIndexdataFields = CMSMandatoryFieldsItemLocalRealmProxy.j(realm, dataFieldsItem, cache);
                        }
                        dataFieldsOsList.m(cacheItemIndexdataFields);
                    }
                }
                RealmList<String> serviceTagsList = object.realmGet$serviceTags();
                if (serviceTagsList != null) {
                    OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
                    for (String serviceTagsItem : serviceTagsList) {
                        if (serviceTagsItem == null) {
                            serviceTagsOsList.j();
                        } else {
                            serviceTagsOsList.n(serviceTagsItem);
                        }
                    }
                }
                RealmList<String> categoryTagsList = object.realmGet$categoryTags();
                if (categoryTagsList != null) {
                    OsList categoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.categoryTagsIndex);
                    for (String categoryTagsItem : categoryTagsList) {
                        if (categoryTagsItem == null) {
                            categoryTagsOsList.j();
                        } else {
                            categoryTagsOsList.n(categoryTagsItem);
                        }
                    }
                }

                CTAItemLocal ctaObj = object.realmGet$cta();
                if (ctaObj != null) {
                    Long cacheFieldIndexcta = cache.get(ctaObj);
                    if (cacheFieldIndexcta == null) {
                        cacheFieldIndexcta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheFieldIndexcta, false);
                }
                Boolean realmGet$isRedemptionOnly = object.realmGet$isRedemptionOnly();
                if (realmGet$isRedemptionOnly != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedemptionOnlyIndex, rowIndex, realmGet$isRedemptionOnly, false);
                }
                Boolean realmGet$isHiddenFromExplorerPage = object.realmGet$isHiddenFromExplorerPage();
                if (realmGet$isHiddenFromExplorerPage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenFromExplorerPageIndex, rowIndex, realmGet$isHiddenFromExplorerPage, false);
                }
                RealmList<String> charityTagsList = object.realmGet$charityTags();
                if (charityTagsList != null) {
                    OsList charityTagsOsList = new OsList(table.U(rowIndex), columnInfo.charityTagsIndex);
                    for (String charityTagsItem : charityTagsList) {
                        if (charityTagsItem == null) {
                            charityTagsOsList.j();
                        } else {
                            charityTagsOsList.n(charityTagsItem);
                        }
                    }
                }

                UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
                if (useHASEenJoyCardApplicationPromptObj != null) {
                    Long cacheFieldIndexuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
                    if (cacheFieldIndexuseHASEenJoyCardApplicationPrompt == null) {
                        cacheFieldIndexuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insert(realm, useHASEenJoyCardApplicationPromptObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheFieldIndexuseHASEenJoyCardApplicationPrompt, false);
                }
                Boolean realmGet$notShowInHomeOfferfeed = object.realmGet$notShowInHomeOfferfeed();
                if (realmGet$notShowInHomeOfferfeed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notShowInHomeOfferfeedIndex, rowIndex, realmGet$notShowInHomeOfferfeed, false);
                }
                String realmGet$yuuToMeIcon = object.realmGet$yuuToMeIcon();
                if (realmGet$yuuToMeIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeIconIndex, rowIndex, realmGet$yuuToMeIcon, false);
                }
                String realmGet$yuuToMeTitle = object.realmGet$yuuToMeTitle();
                if (realmGet$yuuToMeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeTitleIndex, rowIndex, realmGet$yuuToMeTitle, false);
                }

                RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionList = object.realmGet$yuuToMeSubsection();
                if (yuuToMeSubsectionList != null) {
                    OsList yuuToMeSubsectionOsList = new OsList(table.U(rowIndex), columnInfo.yuuToMeSubsectionIndex);
                    for (CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem : yuuToMeSubsectionList) {
                        Long cacheItemIndexyuuToMeSubsection = cache.get(yuuToMeSubsectionItem);
                        if (cacheItemIndexyuuToMeSubsection == null) {
                            cacheItemIndexyuuToMeSubsection = CMSMandatoryFieldsItemLocalRealmProxy.j(realm, yuuToMeSubsectionItem, cache);
                        }
                        yuuToMeSubsectionOsList.m(cacheItemIndexyuuToMeSubsection);
                    }
                }
                byte[] realmGet$detailLogoData = object.realmGet$detailLogoData();
                if (realmGet$detailLogoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.detailLogoDataIndex, rowIndex, realmGet$detailLogoData, false);
                }
                byte[] realmGet$listingLogoData = object.realmGet$listingLogoData();
                if (realmGet$listingLogoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.listingLogoDataIndex, rowIndex, realmGet$listingLogoData, false);
                }
                byte[] realmGet$mainLogoData = object.realmGet$mainLogoData();
                if (realmGet$mainLogoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.mainLogoDataIndex, rowIndex, realmGet$mainLogoData, false);
                }
            }
        }
    }

    /**
     * Like insert, but every property is written: nulls go to nativeSetNull and empty links to
     * nativeNullifyLink, string lists get P() before refilling, and model lists are written by
     * position when the lengths match and rebuilt otherwise. A found row is not passed to
     * Table.B0. Example: a stored row with name "Old" and an object with a null name ends with a
     * null name.
     */
    public static long insertWithNulls(Realm realm, CMSBannerItemResponseLocal object, Map<io.realm.RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.D4(CMSBannerItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSBannerItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.bannerCodeIndex;
        String primaryKeyValue = object.realmGet$bannerCode();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A found row goes straight to the column writes, with no Table.B0 call.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
        if (realmGet$detailLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailLogoUrlIndex, rowIndex, realmGet$detailLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailLogoUrlIndex, rowIndex, false);
        }
        String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
        if (realmGet$listingLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, rowIndex, realmGet$listingLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listingLogoUrlIndex, rowIndex, false);
        }
        String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
        if (realmGet$mainLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainLogoUrlIndex, rowIndex, realmGet$mainLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainLogoUrlIndex, rowIndex, false);
        }
        String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
        if (realmGet$transactionLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionLogoUrlIndex, rowIndex, realmGet$transactionLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionLogoUrlIndex, rowIndex, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$explorerListImageUrl = object.realmGet$explorerListImageUrl();
        if (realmGet$explorerListImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.explorerListImageUrlIndex, rowIndex, realmGet$explorerListImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.explorerListImageUrlIndex, rowIndex, false);
        }
        String realmGet$serviceListImageUrl = object.realmGet$serviceListImageUrl();
        if (realmGet$serviceListImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceListImageUrlIndex, rowIndex, realmGet$serviceListImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceListImageUrlIndex, rowIndex, false);
        }
        String realmGet$recommendedImageUrl = object.realmGet$recommendedImageUrl();
        if (realmGet$recommendedImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedImageUrlIndex, rowIndex, realmGet$recommendedImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendedImageUrlIndex, rowIndex, false);
        }
        String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
        if (realmGet$bannerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlIndex, rowIndex, realmGet$bannerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlIndex, rowIndex, false);
        }
        String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
        if (realmGet$ctaBackgroundColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaBackgroundColorCodeIndex, rowIndex, realmGet$ctaBackgroundColorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaBackgroundColorCodeIndex, rowIndex, false);
        }
        String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
        if (realmGet$ctaLabelColorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaLabelColorCodeIndex, rowIndex, realmGet$ctaLabelColorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaLabelColorCodeIndex, rowIndex, false);
        }

        // Example: the row holds 2 dataFields links and the object has 2 items, so the keys
        // replace positions 0 and 1 through d0; with 3 items the OsList goes through P() and three
        // keys are passed to m. A null list goes through P() and gets no items.
        OsList dataFieldsOsList = new OsList(table.U(rowIndex), columnInfo.dataFieldsIndex);
        RealmList<CMSMandatoryFieldsItemLocal> dataFieldsList = object.realmGet$dataFields();
        if (dataFieldsList != null && dataFieldsList.size() == dataFieldsOsList.g0()) {
            int objectsCount = dataFieldsList.size();
            for (int i = 0; i < objectsCount; i++) {
                CMSMandatoryFieldsItemLocal dataFieldsItem = dataFieldsList.get(i);
                Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                if (cacheItemIndexdataFields == null) {
                    // Items not yet in cache are inserted with CMSMandatoryFieldsItemLocalRealmProxy.l here, where insert uses CMSMandatoryFieldsItemLocalRealmProxy.j.
                    cacheItemIndexdataFields = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, dataFieldsItem, cache);
                }
                dataFieldsOsList.d0(i, cacheItemIndexdataFields);
            }
        } else {
            dataFieldsOsList.P();
            if (dataFieldsList != null) {
                for (CMSMandatoryFieldsItemLocal dataFieldsItem : dataFieldsList) {
                    Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                    if (cacheItemIndexdataFields == null) {
                        cacheItemIndexdataFields = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, dataFieldsItem, cache);
                    }
                    dataFieldsOsList.m(cacheItemIndexdataFields);
                }
            }
        }
        OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
        // P() comes before the null check, so a null serviceTags and an empty one lead to the same
        // calls on the row's list.
        serviceTagsOsList.P();
        RealmList<String> serviceTagsList = object.realmGet$serviceTags();
        if (serviceTagsList != null) {
            for (String serviceTagsItem : serviceTagsList) {
                if (serviceTagsItem == null) {
                    serviceTagsOsList.j();
                } else {
                    serviceTagsOsList.n(serviceTagsItem);
                }
            }
        }
        OsList categoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.categoryTagsIndex);
        categoryTagsOsList.P();
        RealmList<String> categoryTagsList = object.realmGet$categoryTags();
        if (categoryTagsList != null) {
            for (String categoryTagsItem : categoryTagsList) {
                if (categoryTagsItem == null) {
                    categoryTagsOsList.j();
                } else {
                    categoryTagsOsList.n(categoryTagsItem);
                }
            }
        }

        CTAItemLocal ctaObj = object.realmGet$cta();
        if (ctaObj != null) {
            Long cacheFieldIndexcta = cache.get(ctaObj);
            if (cacheFieldIndexcta == null) {
                cacheFieldIndexcta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheFieldIndexcta, false);
        } else {
            // A null cta reaches nativeNullifyLink, so an existing link is emptied instead of kept
            // as insert would keep it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex);
        }
        Boolean realmGet$isRedemptionOnly = object.realmGet$isRedemptionOnly();
        if (realmGet$isRedemptionOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedemptionOnlyIndex, rowIndex, realmGet$isRedemptionOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRedemptionOnlyIndex, rowIndex, false);
        }
        Boolean realmGet$isHiddenFromExplorerPage = object.realmGet$isHiddenFromExplorerPage();
        if (realmGet$isHiddenFromExplorerPage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenFromExplorerPageIndex, rowIndex, realmGet$isHiddenFromExplorerPage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenFromExplorerPageIndex, rowIndex, false);
        }
        OsList charityTagsOsList = new OsList(table.U(rowIndex), columnInfo.charityTagsIndex);
        charityTagsOsList.P();
        RealmList<String> charityTagsList = object.realmGet$charityTags();
        if (charityTagsList != null) {
            for (String charityTagsItem : charityTagsList) {
                if (charityTagsItem == null) {
                    charityTagsOsList.j();
                } else {
                    charityTagsOsList.n(charityTagsItem);
                }
            }
        }

        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj != null) {
            Long cacheFieldIndexuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheFieldIndexuseHASEenJoyCardApplicationPrompt == null) {
                cacheFieldIndexuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, useHASEenJoyCardApplicationPromptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheFieldIndexuseHASEenJoyCardApplicationPrompt, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex);
        }
        Boolean realmGet$notShowInHomeOfferfeed = object.realmGet$notShowInHomeOfferfeed();
        if (realmGet$notShowInHomeOfferfeed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notShowInHomeOfferfeedIndex, rowIndex, realmGet$notShowInHomeOfferfeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notShowInHomeOfferfeedIndex, rowIndex, false);
        }
        String realmGet$yuuToMeIcon = object.realmGet$yuuToMeIcon();
        if (realmGet$yuuToMeIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeIconIndex, rowIndex, realmGet$yuuToMeIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yuuToMeIconIndex, rowIndex, false);
        }
        String realmGet$yuuToMeTitle = object.realmGet$yuuToMeTitle();
        if (realmGet$yuuToMeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeTitleIndex, rowIndex, realmGet$yuuToMeTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yuuToMeTitleIndex, rowIndex, false);
        }

        OsList yuuToMeSubsectionOsList = new OsList(table.U(rowIndex), columnInfo.yuuToMeSubsectionIndex);
        RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionList = object.realmGet$yuuToMeSubsection();
        if (yuuToMeSubsectionList != null && yuuToMeSubsectionList.size() == yuuToMeSubsectionOsList.g0()) {
            int objectsCount = yuuToMeSubsectionList.size();
            for (int i = 0; i < objectsCount; i++) {
                CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem = yuuToMeSubsectionList.get(i);
                Long cacheItemIndexyuuToMeSubsection = cache.get(yuuToMeSubsectionItem);
                if (cacheItemIndexyuuToMeSubsection == null) {
                    cacheItemIndexyuuToMeSubsection = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, yuuToMeSubsectionItem, cache);
                }
                yuuToMeSubsectionOsList.d0(i, cacheItemIndexyuuToMeSubsection);
            }
        } else {
            yuuToMeSubsectionOsList.P();
            if (yuuToMeSubsectionList != null) {
                for (CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem : yuuToMeSubsectionList) {
                    Long cacheItemIndexyuuToMeSubsection = cache.get(yuuToMeSubsectionItem);
                    if (cacheItemIndexyuuToMeSubsection == null) {
                        cacheItemIndexyuuToMeSubsection = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, yuuToMeSubsectionItem, cache);
                    }
                    yuuToMeSubsectionOsList.m(cacheItemIndexyuuToMeSubsection);
                }
            }
        }
        byte[] realmGet$detailLogoData = object.realmGet$detailLogoData();
        if (realmGet$detailLogoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.detailLogoDataIndex, rowIndex, realmGet$detailLogoData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailLogoDataIndex, rowIndex, false);
        }
        byte[] realmGet$listingLogoData = object.realmGet$listingLogoData();
        if (realmGet$listingLogoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.listingLogoDataIndex, rowIndex, realmGet$listingLogoData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listingLogoDataIndex, rowIndex, false);
        }
        byte[] realmGet$mainLogoData = object.realmGet$mainLogoData();
        if (realmGet$mainLogoData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.mainLogoDataIndex, rowIndex, realmGet$mainLogoData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainLogoDataIndex, rowIndex, false);
        }
        // Returns the row key that was found or created above.
        return rowIndex;
    }

    /**
     * Batch form of insertWithNulls: the same null-writing rules for each object, with the table
     * pointer and column info fetched once, objects already in cache skipped, and proxies from
     * this realm's path only recorded in the cache.
     */
    public static void insertAllWithNulls(Realm realm, Iterator<? extends io.realm.RealmModel> objects, Map<io.realm.RealmModel, Long> cache) {
        Table table = realm.D4(CMSBannerItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.O0().j(CMSBannerItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.bannerCodeIndex;
        CMSBannerItemResponseLocal object = null;
        while (objects.hasNext()) {
            object = (CMSBannerItemResponseLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$bannerCode();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                // As in insertWithNulls, a found row goes straight to the writes without a
                // Table.B0 call.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$detailLogoUrl = object.realmGet$detailLogoUrl();
                if (realmGet$detailLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailLogoUrlIndex, rowIndex, realmGet$detailLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailLogoUrlIndex, rowIndex, false);
                }
                String realmGet$listingLogoUrl = object.realmGet$listingLogoUrl();
                if (realmGet$listingLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listingLogoUrlIndex, rowIndex, realmGet$listingLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listingLogoUrlIndex, rowIndex, false);
                }
                String realmGet$mainLogoUrl = object.realmGet$mainLogoUrl();
                if (realmGet$mainLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mainLogoUrlIndex, rowIndex, realmGet$mainLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainLogoUrlIndex, rowIndex, false);
                }
                String realmGet$transactionLogoUrl = object.realmGet$transactionLogoUrl();
                if (realmGet$transactionLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transactionLogoUrlIndex, rowIndex, realmGet$transactionLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transactionLogoUrlIndex, rowIndex, false);
                }
                String realmGet$shortDescription = object.realmGet$shortDescription();
                if (realmGet$shortDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
                }
                String realmGet$explorerListImageUrl = object.realmGet$explorerListImageUrl();
                if (realmGet$explorerListImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.explorerListImageUrlIndex, rowIndex, realmGet$explorerListImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.explorerListImageUrlIndex, rowIndex, false);
                }
                String realmGet$serviceListImageUrl = object.realmGet$serviceListImageUrl();
                if (realmGet$serviceListImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceListImageUrlIndex, rowIndex, realmGet$serviceListImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceListImageUrlIndex, rowIndex, false);
                }
                String realmGet$recommendedImageUrl = object.realmGet$recommendedImageUrl();
                if (realmGet$recommendedImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommendedImageUrlIndex, rowIndex, realmGet$recommendedImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommendedImageUrlIndex, rowIndex, false);
                }
                String realmGet$bannerImageUrl = object.realmGet$bannerImageUrl();
                if (realmGet$bannerImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImageUrlIndex, rowIndex, realmGet$bannerImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageUrlIndex, rowIndex, false);
                }
                String realmGet$ctaBackgroundColorCode = object.realmGet$ctaBackgroundColorCode();
                if (realmGet$ctaBackgroundColorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaBackgroundColorCodeIndex, rowIndex, realmGet$ctaBackgroundColorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctaBackgroundColorCodeIndex, rowIndex, false);
                }
                String realmGet$ctaLabelColorCode = object.realmGet$ctaLabelColorCode();
                if (realmGet$ctaLabelColorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaLabelColorCodeIndex, rowIndex, realmGet$ctaLabelColorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctaLabelColorCodeIndex, rowIndex, false);
                }

                OsList dataFieldsOsList = new OsList(table.U(rowIndex), columnInfo.dataFieldsIndex);
                RealmList<CMSMandatoryFieldsItemLocal> dataFieldsList = object.realmGet$dataFields();
                if (dataFieldsList != null && dataFieldsList.size() == dataFieldsOsList.g0()) {
                    int objectsCount = dataFieldsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CMSMandatoryFieldsItemLocal dataFieldsItem = dataFieldsList.get(i);
                        Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                        if (cacheItemIndexdataFields == null) {
                            cacheItemIndexdataFields = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, dataFieldsItem, cache);
                        }
                        dataFieldsOsList.d0(i, cacheItemIndexdataFields);
                    }
                } else {
                    dataFieldsOsList.P();
                    if (dataFieldsList != null) {
                        for (CMSMandatoryFieldsItemLocal dataFieldsItem : dataFieldsList) {
                            Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                            if (cacheItemIndexdataFields == null) {
                                cacheItemIndexdataFields = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, dataFieldsItem, cache);
                            }
                            dataFieldsOsList.m(cacheItemIndexdataFields);
                        }
                    }
                }
                OsList serviceTagsOsList = new OsList(table.U(rowIndex), columnInfo.serviceTagsIndex);
                serviceTagsOsList.P();
                RealmList<String> serviceTagsList = object.realmGet$serviceTags();
                if (serviceTagsList != null) {
                    for (String serviceTagsItem : serviceTagsList) {
                        if (serviceTagsItem == null) {
                            serviceTagsOsList.j();
                        } else {
                            serviceTagsOsList.n(serviceTagsItem);
                        }
                    }
                }
                OsList categoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.categoryTagsIndex);
                categoryTagsOsList.P();
                RealmList<String> categoryTagsList = object.realmGet$categoryTags();
                if (categoryTagsList != null) {
                    for (String categoryTagsItem : categoryTagsList) {
                        if (categoryTagsItem == null) {
                            categoryTagsOsList.j();
                        } else {
                            categoryTagsOsList.n(categoryTagsItem);
                        }
                    }
                }

                CTAItemLocal ctaObj = object.realmGet$cta();
                if (ctaObj != null) {
                    Long cacheFieldIndexcta = cache.get(ctaObj);
                    if (cacheFieldIndexcta == null) {
                        cacheFieldIndexcta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheFieldIndexcta, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex);
                }
                Boolean realmGet$isRedemptionOnly = object.realmGet$isRedemptionOnly();
                if (realmGet$isRedemptionOnly != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedemptionOnlyIndex, rowIndex, realmGet$isRedemptionOnly, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isRedemptionOnlyIndex, rowIndex, false);
                }
                Boolean realmGet$isHiddenFromExplorerPage = object.realmGet$isHiddenFromExplorerPage();
                if (realmGet$isHiddenFromExplorerPage != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenFromExplorerPageIndex, rowIndex, realmGet$isHiddenFromExplorerPage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenFromExplorerPageIndex, rowIndex, false);
                }
                OsList charityTagsOsList = new OsList(table.U(rowIndex), columnInfo.charityTagsIndex);
                charityTagsOsList.P();
                RealmList<String> charityTagsList = object.realmGet$charityTags();
                if (charityTagsList != null) {
                    for (String charityTagsItem : charityTagsList) {
                        if (charityTagsItem == null) {
                            charityTagsOsList.j();
                        } else {
                            charityTagsOsList.n(charityTagsItem);
                        }
                    }
                }

                UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = object.realmGet$useHASEenJoyCardApplicationPrompt();
                if (useHASEenJoyCardApplicationPromptObj != null) {
                    Long cacheFieldIndexuseHASEenJoyCardApplicationPrompt = cache.get(useHASEenJoyCardApplicationPromptObj);
                    if (cacheFieldIndexuseHASEenJoyCardApplicationPrompt == null) {
                        cacheFieldIndexuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, useHASEenJoyCardApplicationPromptObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheFieldIndexuseHASEenJoyCardApplicationPrompt, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex);
                }
                Boolean realmGet$notShowInHomeOfferfeed = object.realmGet$notShowInHomeOfferfeed();
                if (realmGet$notShowInHomeOfferfeed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notShowInHomeOfferfeedIndex, rowIndex, realmGet$notShowInHomeOfferfeed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notShowInHomeOfferfeedIndex, rowIndex, false);
                }
                String realmGet$yuuToMeIcon = object.realmGet$yuuToMeIcon();
                if (realmGet$yuuToMeIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeIconIndex, rowIndex, realmGet$yuuToMeIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yuuToMeIconIndex, rowIndex, false);
                }
                String realmGet$yuuToMeTitle = object.realmGet$yuuToMeTitle();
                if (realmGet$yuuToMeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yuuToMeTitleIndex, rowIndex, realmGet$yuuToMeTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yuuToMeTitleIndex, rowIndex, false);
                }

                OsList yuuToMeSubsectionOsList = new OsList(table.U(rowIndex), columnInfo.yuuToMeSubsectionIndex);
                RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionList = object.realmGet$yuuToMeSubsection();
                if (yuuToMeSubsectionList != null && yuuToMeSubsectionList.size() == yuuToMeSubsectionOsList.g0()) {
                    int objectsCount = yuuToMeSubsectionList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem = yuuToMeSubsectionList.get(i);
                        Long cacheItemIndexyuuToMeSubsection = cache.get(yuuToMeSubsectionItem);
                        if (cacheItemIndexyuuToMeSubsection == null) {
                            cacheItemIndexyuuToMeSubsection = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, yuuToMeSubsectionItem, cache);
                        }
                        yuuToMeSubsectionOsList.d0(i, cacheItemIndexyuuToMeSubsection);
                    }
                } else {
                    yuuToMeSubsectionOsList.P();
                    if (yuuToMeSubsectionList != null) {
                        for (CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem : yuuToMeSubsectionList) {
                            Long cacheItemIndexyuuToMeSubsection = cache.get(yuuToMeSubsectionItem);
                            if (cacheItemIndexyuuToMeSubsection == null) {
                                cacheItemIndexyuuToMeSubsection = CMSMandatoryFieldsItemLocalRealmProxy.l(realm, yuuToMeSubsectionItem, cache);
                            }
                            yuuToMeSubsectionOsList.m(cacheItemIndexyuuToMeSubsection);
                        }
                    }
                }
                byte[] realmGet$detailLogoData = object.realmGet$detailLogoData();
                if (realmGet$detailLogoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.detailLogoDataIndex, rowIndex, realmGet$detailLogoData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailLogoDataIndex, rowIndex, false);
                }
                byte[] realmGet$listingLogoData = object.realmGet$listingLogoData();
                if (realmGet$listingLogoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.listingLogoDataIndex, rowIndex, realmGet$listingLogoData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listingLogoDataIndex, rowIndex, false);
                }
                byte[] realmGet$mainLogoData = object.realmGet$mainLogoData();
                if (realmGet$mainLogoData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.mainLogoDataIndex, rowIndex, realmGet$mainLogoData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mainLogoDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CMSBannerItemResponseLocal from the managed realmObject, following links
     * and model lists down to maxDepth; past maxDepth, or for a null object, the result is null.
     * The cache maps each managed object to a CacheData built from the depth and the unmanaged
     * copy, so a cycle ends at the copy already made and an object reached again at a smaller
     * depth is filled again with more of its graph.
     */
    public static CMSBannerItemResponseLocal createDetachedCopy(CMSBannerItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<io.realm.RealmModel, RealmObjectProxy.CacheData<io.realm.RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<io.realm.RealmModel> cachedObject = cache.get(realmObject);
        CMSBannerItemResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSBannerItemResponseLocal();
            // The new copy is cached before its fields are filled, so a link back to realmObject
            // found while copying nested objects returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<io.realm.RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CMSBannerItemResponseLocal) cachedObject.b;
            }
            unmanagedObject = (CMSBannerItemResponseLocal) cachedObject.b;
            // Example: first reached at depth 3, then at depth 1: 1 >= 3 is false, so the same
            // instance is filled again below and its stored depth becomes 1; a later visit at
            // depth 2 returns it at once, since 2 >= 1.
            cachedObject.a = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so the input has to be a proxy; a plain
        // object throws ClassCastException at this point, after it was already put in the cache.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$bannerCode(realmObject.realmGet$bannerCode());
        unmanagedObject.realmSet$detailLogoUrl(realmObject.realmGet$detailLogoUrl());
        unmanagedObject.realmSet$listingLogoUrl(realmObject.realmGet$listingLogoUrl());
        unmanagedObject.realmSet$mainLogoUrl(realmObject.realmGet$mainLogoUrl());
        unmanagedObject.realmSet$transactionLogoUrl(realmObject.realmGet$transactionLogoUrl());
        unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());
        unmanagedObject.realmSet$explorerListImageUrl(realmObject.realmGet$explorerListImageUrl());
        unmanagedObject.realmSet$serviceListImageUrl(realmObject.realmGet$serviceListImageUrl());
        unmanagedObject.realmSet$recommendedImageUrl(realmObject.realmGet$recommendedImageUrl());
        unmanagedObject.realmSet$bannerImageUrl(realmObject.realmGet$bannerImageUrl());
        unmanagedObject.realmSet$ctaBackgroundColorCode(realmObject.realmGet$ctaBackgroundColorCode());
        unmanagedObject.realmSet$ctaLabelColorCode(realmObject.realmGet$ctaLabelColorCode());

        // Deep copy of dataFields
        if (currentDepth == maxDepth) {
            // At currentDepth == maxDepth both model lists are set to null instead of being
            // copied. Example: maxDepth 0 gives null dataFields and null yuuToMeSubsection, while
            // strings, Booleans, binaries and string lists are still copied.
            unmanagedObject.realmSet$dataFields(null);
        } else {
            RealmList<CMSMandatoryFieldsItemLocal> manageddataFieldsList = realmObject.realmGet$dataFields();
            RealmList<CMSMandatoryFieldsItemLocal> unmanageddataFieldsList = new RealmList<CMSMandatoryFieldsItemLocal>();
            unmanagedObject.realmSet$dataFields(unmanageddataFieldsList);
            // Items are copied one level deeper by CMSMandatoryFieldsItemLocalRealmProxy.d with
            // the shared cache and the same maxDepth.
            int nextDepth = currentDepth + 1;
            int size = manageddataFieldsList.size();
            for (int i = 0; i < size; i++) {
                CMSMandatoryFieldsItemLocal item = CMSMandatoryFieldsItemLocalRealmProxy.d(manageddataFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanageddataFieldsList.add(item);
            }
        }

        // Deep copy of serviceTags
        unmanagedObject.realmSet$serviceTags(new RealmList<String>());
        // String lists are copied in full at any depth up to maxDepth, including maxDepth itself,
        // where the model lists are cut.
        unmanagedObject.realmGet$serviceTags().addAll(realmObject.realmGet$serviceTags());
        // Deep copy of categoryTags
        unmanagedObject.realmSet$categoryTags(new RealmList<String>());
        unmanagedObject.realmGet$categoryTags().addAll(realmObject.realmGet$categoryTags());
        // This nextDepth is used for the two links and for yuuToMeSubsection; at maxDepth it is
        // maxDepth + 1 and is passed as such to the nested createDetachedCopy calls for cta and
        // the prompt.
        int nextDepth = currentDepth + 1;

        // Deep copy of cta
        unmanagedObject.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmObject.realmGet$cta(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$isRedemptionOnly(realmObject.realmGet$isRedemptionOnly());
        unmanagedObject.realmSet$isHiddenFromExplorerPage(realmObject.realmGet$isHiddenFromExplorerPage());
        // Deep copy of charityTags
        unmanagedObject.realmSet$charityTags(new RealmList<String>());
        unmanagedObject.realmGet$charityTags().addAll(realmObject.realmGet$charityTags());

        // Deep copy of useHASEenJoyCardApplicationPrompt
        unmanagedObject.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.createDetachedCopy(realmObject.realmGet$useHASEenJoyCardApplicationPrompt(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$notShowInHomeOfferfeed(realmObject.realmGet$notShowInHomeOfferfeed());
        unmanagedObject.realmSet$yuuToMeIcon(realmObject.realmGet$yuuToMeIcon());
        unmanagedObject.realmSet$yuuToMeTitle(realmObject.realmGet$yuuToMeTitle());

        // Deep copy of yuuToMeSubsection
        if (currentDepth == maxDepth) {
            // Same cut-off as dataFields: null at maxDepth, otherwise a new list filled through
            // CMSMandatoryFieldsItemLocalRealmProxy.d.
            unmanagedObject.realmSet$yuuToMeSubsection(null);
        } else {
            RealmList<CMSMandatoryFieldsItemLocal> managedyuuToMeSubsectionList = realmObject.realmGet$yuuToMeSubsection();
            RealmList<CMSMandatoryFieldsItemLocal> unmanagedyuuToMeSubsectionList = new RealmList<CMSMandatoryFieldsItemLocal>();
            unmanagedObject.realmSet$yuuToMeSubsection(unmanagedyuuToMeSubsectionList);
            int size1 = managedyuuToMeSubsectionList.size();
            for (int i = 0; i < size1; i++) {
                CMSMandatoryFieldsItemLocal item = CMSMandatoryFieldsItemLocalRealmProxy.d(managedyuuToMeSubsectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedyuuToMeSubsectionList.add(item);
            }
        }
        unmanagedObject.realmSet$detailLogoData(realmObject.realmGet$detailLogoData());
        unmanagedObject.realmSet$listingLogoData(realmObject.realmGet$listingLogoData());
        unmanagedObject.realmSet$mainLogoData(realmObject.realmGet$mainLogoData());
        return unmanagedObject;
    }

    /**
     * Overwrites the properties of the existing realmObject row with newObject's values and
     * returns realmObject itself. All values, bannerCode included, are gathered in one
     * OsObjectBuilder, and builder.N4() is the last call before returning. Unlike copy, a null
     * model list is passed to the builder as an empty RealmList, and nested objects not yet in the
     * cache are copied with update forced to true.
     */
    public static CMSBannerItemResponseLocal update(Realm realm, a_2 columnInfo, CMSBannerItemResponseLocal realmObject, CMSBannerItemResponseLocal newObject, Map<io.realm.RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D4(CMSBannerItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.D4(columnInfo.nameIndex, newObject.realmGet$name());
        // bannerCode is given to the builder as well; copyOrUpdate found this row by that same
        // value.
        builder.D4(columnInfo.bannerCodeIndex, newObject.realmGet$bannerCode());
        builder.D4(columnInfo.detailLogoUrlIndex, newObject.realmGet$detailLogoUrl());
        builder.D4(columnInfo.listingLogoUrlIndex, newObject.realmGet$listingLogoUrl());
        builder.D4(columnInfo.mainLogoUrlIndex, newObject.realmGet$mainLogoUrl());
        builder.D4(columnInfo.transactionLogoUrlIndex, newObject.realmGet$transactionLogoUrl());
        builder.D4(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.D4(columnInfo.explorerListImageUrlIndex, newObject.realmGet$explorerListImageUrl());
        builder.D4(columnInfo.serviceListImageUrlIndex, newObject.realmGet$serviceListImageUrl());
        builder.D4(columnInfo.recommendedImageUrlIndex, newObject.realmGet$recommendedImageUrl());
        builder.D4(columnInfo.bannerImageUrlIndex, newObject.realmGet$bannerImageUrl());
        builder.D4(columnInfo.ctaBackgroundColorCodeIndex, newObject.realmGet$ctaBackgroundColorCode());
        builder.D4(columnInfo.ctaLabelColorCodeIndex, newObject.realmGet$ctaLabelColorCode());

        RealmList<CMSMandatoryFieldsItemLocal> dataFieldsList = newObject.realmGet$dataFields();
        if (dataFieldsList != null) {
            RealmList<CMSMandatoryFieldsItemLocal> dataFieldsManagedCopy = new RealmList<CMSMandatoryFieldsItemLocal>();
            for (int i = 0; i < dataFieldsList.size(); i++) {
                CMSMandatoryFieldsItemLocal dataFieldsItem = dataFieldsList.get(i);
                CMSMandatoryFieldsItemLocal cacheModel = (CMSMandatoryFieldsItemLocal) cache.get(dataFieldsItem);
                if (cacheModel != null) {
                    dataFieldsManagedCopy.add(cacheModel);
                } else {
                    // Nested items not yet in cache go through CMSMandatoryFieldsItemLocalRealmProxy.b with update true and the same
                    // cache and flags.
                    dataFieldsManagedCopy.add((CMSMandatoryFieldsItemLocal) CMSMandatoryFieldsItemLocalRealmProxy.b(realm, (CMSMandatoryFieldsItemLocalRealmProxy.a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class), dataFieldsItem, true, cache, flags));
                }
            }
            builder.t4(columnInfo.dataFieldsIndex, dataFieldsManagedCopy);
        } else {
            // A null dataFields is given to t4 as a new empty RealmList instead of being left out
            // of the builder.
            builder.t4(columnInfo.dataFieldsIndex, new RealmList<CMSMandatoryFieldsItemLocal>());
        }
        builder.E4(columnInfo.serviceTagsIndex, newObject.realmGet$serviceTags());
        builder.E4(columnInfo.categoryTagsIndex, newObject.realmGet$categoryTags());

        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            // A null cta goes to builder.m4 for the cta column; a non-null one goes to n4 with a
            // managed object taken from the cache or from CTAItemLocalRealmProxy.copyOrUpdate.
            builder.m4(columnInfo.ctaIndex);
        } else {
            CTAItemLocal cacheModel = (CTAItemLocal) cache.get(ctaObj);
            if (cacheModel != null) {
                builder.n4(columnInfo.ctaIndex, cacheModel);
            } else {
                // A cta not yet in cache goes through CTAItemLocalRealmProxy.b with update true.
                builder.n4(columnInfo.ctaIndex, CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, true, cache, flags));
            }
        }
        builder.Z1(columnInfo.isRedemptionOnlyIndex, newObject.realmGet$isRedemptionOnly());
        builder.Z1(columnInfo.isHiddenFromExplorerPageIndex, newObject.realmGet$isHiddenFromExplorerPage());
        builder.E4(columnInfo.charityTagsIndex, newObject.realmGet$charityTags());

        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = newObject.realmGet$useHASEenJoyCardApplicationPrompt();
        if (useHASEenJoyCardApplicationPromptObj == null) {
            builder.m4(columnInfo.useHASEenJoyCardApplicationPromptIndex);
        } else {
            UseHASEenJoyCardApplicationPromptLocal cacheModel = (UseHASEenJoyCardApplicationPromptLocal) cache.get(useHASEenJoyCardApplicationPromptObj);
            if (cacheModel != null) {
                builder.n4(columnInfo.useHASEenJoyCardApplicationPromptIndex, cacheModel);
            } else {
                builder.n4(columnInfo.useHASEenJoyCardApplicationPromptIndex, UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm, (UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.O0().j(UseHASEenJoyCardApplicationPromptLocal.class), useHASEenJoyCardApplicationPromptObj, true, cache, flags));
            }
        }
        builder.Z1(columnInfo.notShowInHomeOfferfeedIndex, newObject.realmGet$notShowInHomeOfferfeed());
        builder.D4(columnInfo.yuuToMeIconIndex, newObject.realmGet$yuuToMeIcon());
        builder.D4(columnInfo.yuuToMeTitleIndex, newObject.realmGet$yuuToMeTitle());

        RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionList = newObject.realmGet$yuuToMeSubsection();
        if (yuuToMeSubsectionList != null) {
            RealmList<CMSMandatoryFieldsItemLocal> yuuToMeSubsectionManagedCopy = new RealmList<CMSMandatoryFieldsItemLocal>();
            for (int i = 0; i < yuuToMeSubsectionList.size(); i++) {
                CMSMandatoryFieldsItemLocal yuuToMeSubsectionItem = yuuToMeSubsectionList.get(i);
                CMSMandatoryFieldsItemLocal cacheModel = (CMSMandatoryFieldsItemLocal) cache.get(yuuToMeSubsectionItem);
                if (cacheModel != null) {
                    yuuToMeSubsectionManagedCopy.add(cacheModel);
                } else {
                    yuuToMeSubsectionManagedCopy.add((CMSMandatoryFieldsItemLocal) CMSMandatoryFieldsItemLocalRealmProxy.b(realm, (CMSMandatoryFieldsItemLocalRealmProxy.a_2) realm.O0().j(CMSMandatoryFieldsItemLocal.class), yuuToMeSubsectionItem, true, cache, flags));
                }
            }
            builder.t4(columnInfo.yuuToMeSubsectionIndex, yuuToMeSubsectionManagedCopy);
        } else {
            builder.t4(columnInfo.yuuToMeSubsectionIndex, new RealmList<CMSMandatoryFieldsItemLocal>());
        }
        builder.B2(columnInfo.detailLogoDataIndex, newObject.realmGet$detailLogoData());
        builder.B2(columnInfo.listingLogoDataIndex, newObject.realmGet$listingLogoData());
        builder.B2(columnInfo.mainLogoDataIndex, newObject.realmGet$mainLogoData());

        // Every value for this row was added to the builder above; N4 is called once, after all of
        // them.
        builder.N4();
        return realmObject;
    }

    /**
     * Describes the proxy's current values, or returns "Invalid object" when RealmObject.isValid
     * fails. Strings and Booleans appear as their values, null as "null", lists only by their
     * size, links only by the target type name, and binaries only by their length. Example:
     * "CMSBannerItemResponseLocal =
     * proxy[{name:Promo},{bannerCode:B1},...,{serviceTags:RealmList<String>[2]},...,{mainLogoData:binary(512)}]".
     */
    @Override
    public String toString() {
        // The validity check comes first, so none of the getters below run on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CMSBannerItemResponseLocal = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerCode:");
        stringBuilder.append(realmGet$bannerCode() != null ? realmGet$bannerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailLogoUrl:");
        stringBuilder.append(realmGet$detailLogoUrl() != null ? realmGet$detailLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listingLogoUrl:");
        stringBuilder.append(realmGet$listingLogoUrl() != null ? realmGet$listingLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainLogoUrl:");
        stringBuilder.append(realmGet$mainLogoUrl() != null ? realmGet$mainLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionLogoUrl:");
        stringBuilder.append(realmGet$transactionLogoUrl() != null ? realmGet$transactionLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{explorerListImageUrl:");
        stringBuilder.append(realmGet$explorerListImageUrl() != null ? realmGet$explorerListImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceListImageUrl:");
        stringBuilder.append(realmGet$serviceListImageUrl() != null ? realmGet$serviceListImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedImageUrl:");
        stringBuilder.append(realmGet$recommendedImageUrl() != null ? realmGet$recommendedImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerImageUrl:");
        stringBuilder.append(realmGet$bannerImageUrl() != null ? realmGet$bannerImageUrl() : "null");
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
        stringBuilder.append("{dataFields:");
        // Calling realmGet$dataFields() here also creates and caches the list wrapper if it did
        // not exist yet.
        stringBuilder.append("RealmList<CMSMandatoryFieldsItemLocal>[").append(realmGet$dataFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$serviceTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$categoryTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // Links are reported only as present or null; the linked object's own values are not read
        // here.
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRedemptionOnly:");
        stringBuilder.append(realmGet$isRedemptionOnly() != null ? realmGet$isRedemptionOnly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHiddenFromExplorerPage:");
        stringBuilder.append(realmGet$isHiddenFromExplorerPage() != null ? realmGet$isHiddenFromExplorerPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charityTags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$charityTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useHASEenJoyCardApplicationPrompt:");
        stringBuilder.append(realmGet$useHASEenJoyCardApplicationPrompt() != null ? "UseHASEenJoyCardApplicationPromptLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notShowInHomeOfferfeed:");
        stringBuilder.append(realmGet$notShowInHomeOfferfeed() != null ? realmGet$notShowInHomeOfferfeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yuuToMeIcon:");
        stringBuilder.append(realmGet$yuuToMeIcon() != null ? realmGet$yuuToMeIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yuuToMeTitle:");
        stringBuilder.append(realmGet$yuuToMeTitle() != null ? realmGet$yuuToMeTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yuuToMeSubsection:");
        stringBuilder.append("RealmList<CMSMandatoryFieldsItemLocal>[").append(realmGet$yuuToMeSubsection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailLogoData:");
        // For a non-null value the getter runs twice, once for the check and once for the length.
        stringBuilder.append(realmGet$detailLogoData() == null ? "null" : "binary(" + realmGet$detailLogoData().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listingLogoData:");
        stringBuilder.append(realmGet$listingLogoData() == null ? "null" : "binary(" + realmGet$listingLogoData().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainLogoData:");
        stringBuilder.append(realmGet$mainLogoData() != null ? "binary(" + realmGet$mainLogoData().length + ")" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row behind this proxy through the RealmObjectProxy interface;
     * copyOrUpdate, the insert methods and the setters read other proxies' object keys through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on the realm path, the table string from getTable().P() and the object key, not
     * on field values, so it stays the same while properties change. Starting from 17, each part
     * is added after multiplying the running result by 31.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int. Example: key 4294967297 (2^32 + 1): key >>> 32 is
        // 1, the XOR gives 4294967296, and its low 32 bits are 0, so the cast contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, realm path, I1() value, version ID of h,
     * table string and object key; field values are not compared. Each input of hashCode is among
     * these checks, so equal proxies give equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means a plain CMSBannerItemResponseLocal is never equal to a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        CMSBannerItemResponseLocalRealmProxy aCMSBannerItemResponseLocal = (CMSBannerItemResponseLocalRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCMSBannerItemResponseLocal.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null check on both sides, so two null paths count as equal and
        // one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I1() != otherRealm.I1()) return false;
        // Proxies for the same row read at different version IDs compare unequal, even though
        // their hash codes still match.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSBannerItemResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check; it only decides the result once the realm and table
        // checks above have passed.
        if (proxyState.g().getObjectKey() != aCMSBannerItemResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
