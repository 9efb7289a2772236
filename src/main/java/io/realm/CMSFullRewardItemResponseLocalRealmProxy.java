/*
 * Maps CMSFullRewardItemResponseLocal objects onto rows of a Realm table with 33 columns. The
 * proxy's realmGet$ and realmSet$ methods read and write the current row through column indexes
 * that CMSFullRewardItemResponseLocalColumnInfo resolves once from the schema. The static methods
 * move data in and out: copyOrUpdate picks update for an existing row found by
 * rewardTypeExternalReference or copy for a new row, the insert family writes through native Table
 * setters, the two JSON loaders parse objects or streams, and createDetachedCopy builds plain
 * objects up to a depth limit. Each recursive path shares one cache map keyed by source object, so
 * an object met twice in one call tree yields one row or one copy. Proxies are built only after
 * objectContext.g has been filled, because realm$injectObjectContext takes its row and column info
 * from io.realm.BaseRealm.t.get().
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSSubBrandsItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;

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
 * Extends the model class so a proxy can stand wherever CMSFullRewardItemResponseLocal is
 * expected. It also implements io.realm.internal.RealmObjectProxy, so other code can cast it and
 * reach its proxy state, as the link setters in this class do with their own targets.
 */
public class CMSFullRewardItemResponseLocalRealmProxy extends CMSFullRewardItemResponseLocal
        implements io.realm.internal.RealmObjectProxy, CMSFullRewardItemResponseLocalRealmProxyInterface {

    /**
     * Holds one column index per persisted field, and every accessor and static writer reads these
     * longs instead of looking a column up by name. A field added to the model needs four things:
     * a long here, a lookup in the schema constructor, a copy line in d, and an entry in
     * createExpectedObjectSchemaInfo. A field left out of the constructor keeps the default index
     * 0.
     */
    public static final class CMSFullRewardItemResponseLocalColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * The key column. copyOrUpdate, insert, insertOrUpdate and createOrUpdateUsingJsonObject
         * search it for an existing row before they decide to create one.
         */
        public long rewardTypeExternalReferenceIndex;
        public long descriptionIndex;
        public long redemptionDetailIndex;
        public long tncIndex;
        public long rewardTypeIndex;
        public long expiryDateIndex;
        public long bannerCodeIndex;
        public long rewardImageUrlIndex;
        public long partnerImageUrlIndex;
        public long rewardNameIndex;
        public long itemNameIndex;
        /**
         * Link column to a CTAItemLocal row, like thirdPartyCTAIndex and ctaSavedPageIndex. It is
         * read with getLink and written with setLink, t0 or nativeSetLink.
         */
        public long ctaIndex;
        /**
         * String list column, like childrenRewardsIndex and subImagesIndex. It is reached through
         * getValueList with RealmFieldType.STRING_LIST, or through a new OsList on the row in the
         * insert methods.
         */
        public long countriesIndex;
        public long isShowActivateButtonIndex;
        public long isHiddenOfferIndex;
        public long thirdPartyDescLabelIndex;
        public long thirdPartyRemoveLabelIndex;
        public long thirdPartyCTAIndex;
        public long ctaSavedPageIndex;
        public long stickerIndex;
        public long badge1Index;
        public long badge2Index;
        public long newImageIndex;
        public long shortTitleIndex;
        public long autoPushTitleIndex;
        public long isHiddenQRCodeIndex;
        public long shareAdditionTextIndex;
        public long childrenRewardsIndex;
        public long subTitleIndex;
        /**
         * List of CMSSubBrandsItemLocal rows, reached with getModelList. Its elements are written
         * as object keys taken from each item's proxy state.
         */
        public long subBrandsIndex;
        public long subImagesIndex;
        /**
         * Binary column, like partnerImageDataIndex. It is read with getBinaryByteArray and
         * written with setBinaryByteArray, l0 or nativeSetByteArray.
         */
        public long rewardImageDataIndex;
        public long partnerImageDataIndex;

        /**
         * Resolves every index from the object schema stored under the class name. super(33)
         * passes the count of fields resolved here. That count must stay equal to the 33 calls
         * below and to the count given to the Builder in createExpectedObjectSchemaInfo.
         */
        public CMSFullRewardItemResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
            super(33);
            // The class name is written out as a literal here, while ClassNameHolder.CLASS_NAME
            // holds the same text for other callers, so renaming the class means changing both.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSFullRewardItemResponseLocal");
            // Each call to b passes the field name twice along with the object schema, and the
            // long it returns becomes that field's index.
            this.rewardTypeExternalReferenceIndex = b("rewardTypeExternalReference", "rewardTypeExternalReference", objectSchemaInfo);
            this.descriptionIndex = b("description", "description", objectSchemaInfo);
            this.redemptionDetailIndex = b("redemptionDetail", "redemptionDetail", objectSchemaInfo);
            this.tncIndex = b("tnc", "tnc", objectSchemaInfo);
            this.rewardTypeIndex = b("rewardType", "rewardType", objectSchemaInfo);
            this.expiryDateIndex = b("expiryDate", "expiryDate", objectSchemaInfo);
            this.bannerCodeIndex = b("bannerCode", "bannerCode", objectSchemaInfo);
            this.rewardImageUrlIndex = b("rewardImageUrl", "rewardImageUrl", objectSchemaInfo);
            this.partnerImageUrlIndex = b("partnerImageUrl", "partnerImageUrl", objectSchemaInfo);
            this.rewardNameIndex = b("rewardName", "rewardName", objectSchemaInfo);
            this.itemNameIndex = b("itemName", "itemName", objectSchemaInfo);
            this.ctaIndex = b("cta", "cta", objectSchemaInfo);
            this.countriesIndex = b("countries", "countries", objectSchemaInfo);
            this.isShowActivateButtonIndex = b("isShowActivateButton", "isShowActivateButton", objectSchemaInfo);
            this.isHiddenOfferIndex = b("isHiddenOffer", "isHiddenOffer", objectSchemaInfo);
            this.thirdPartyDescLabelIndex = b("thirdPartyDescLabel", "thirdPartyDescLabel", objectSchemaInfo);
            this.thirdPartyRemoveLabelIndex = b("thirdPartyRemoveLabel", "thirdPartyRemoveLabel", objectSchemaInfo);
            this.thirdPartyCTAIndex = b("thirdPartyCTA", "thirdPartyCTA", objectSchemaInfo);
            this.ctaSavedPageIndex = b("ctaSavedPage", "ctaSavedPage", objectSchemaInfo);
            this.stickerIndex = b("sticker", "sticker", objectSchemaInfo);
            this.badge1Index = b("badge1", "badge1", objectSchemaInfo);
            this.badge2Index = b("badge2", "badge2", objectSchemaInfo);
            this.newImageIndex = b("newImage", "newImage", objectSchemaInfo);
            this.shortTitleIndex = b("shortTitle", "shortTitle", objectSchemaInfo);
            this.autoPushTitleIndex = b("autoPushTitle", "autoPushTitle", objectSchemaInfo);
            this.isHiddenQRCodeIndex = b("isHiddenQRCode", "isHiddenQRCode", objectSchemaInfo);
            this.shareAdditionTextIndex = b("shareAdditionText", "shareAdditionText", objectSchemaInfo);
            this.childrenRewardsIndex = b("childrenRewards", "childrenRewards", objectSchemaInfo);
            this.subTitleIndex = b("subTitle", "subTitle", objectSchemaInfo);
            this.subBrandsIndex = b("subBrands", "subBrands", objectSchemaInfo);
            this.subImagesIndex = b("subImages", "subImages", objectSchemaInfo);
            this.rewardImageDataIndex = b("rewardImageData", "rewardImageData", objectSchemaInfo);
            this.partnerImageDataIndex = b("partnerImageData", "partnerImageData", objectSchemaInfo);
        }

        /**
         * Builds a copy of src. The superclass constructor runs first with the mutable flag, then
         * d copies all 33 indexes from src into the new object, so the copy starts out equal to
         * src. src has to be a CMSFullRewardItemResponseLocalColumnInfo, because d casts it.
         */
        public CMSFullRewardItemResponseLocalColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a copy made through the copy constructor above; mutable is only forwarded to the
         * superclass.
         */
        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new CMSFullRewardItemResponseLocalColumnInfo(this, mutable);
        }

        /**
         * Copies the 33 indexes one by one from src to dst. Both arguments are cast to this class,
         * so any other ColumnInfo subclass throws ClassCastException. A field missing from this
         * list keeps dst's previous index after the copy, even though the constructor resolved it.
         */
        @Override
        public final void d(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final CMSFullRewardItemResponseLocalColumnInfo srcInfo = (CMSFullRewardItemResponseLocalColumnInfo) src;
            final CMSFullRewardItemResponseLocalColumnInfo dstInfo = (CMSFullRewardItemResponseLocalColumnInfo) dst;
            dstInfo.rewardTypeExternalReferenceIndex = srcInfo.rewardTypeExternalReferenceIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.redemptionDetailIndex = srcInfo.redemptionDetailIndex;
            dstInfo.tncIndex = srcInfo.tncIndex;
            dstInfo.rewardTypeIndex = srcInfo.rewardTypeIndex;
            dstInfo.expiryDateIndex = srcInfo.expiryDateIndex;
            dstInfo.bannerCodeIndex = srcInfo.bannerCodeIndex;
            dstInfo.rewardImageUrlIndex = srcInfo.rewardImageUrlIndex;
            dstInfo.partnerImageUrlIndex = srcInfo.partnerImageUrlIndex;
            dstInfo.rewardNameIndex = srcInfo.rewardNameIndex;
            dstInfo.itemNameIndex = srcInfo.itemNameIndex;
            dstInfo.ctaIndex = srcInfo.ctaIndex;
            dstInfo.countriesIndex = srcInfo.countriesIndex;
            dstInfo.isShowActivateButtonIndex = srcInfo.isShowActivateButtonIndex;
            dstInfo.isHiddenOfferIndex = srcInfo.isHiddenOfferIndex;
            dstInfo.thirdPartyDescLabelIndex = srcInfo.thirdPartyDescLabelIndex;
            dstInfo.thirdPartyRemoveLabelIndex = srcInfo.thirdPartyRemoveLabelIndex;
            dstInfo.thirdPartyCTAIndex = srcInfo.thirdPartyCTAIndex;
            dstInfo.ctaSavedPageIndex = srcInfo.ctaSavedPageIndex;
            dstInfo.stickerIndex = srcInfo.stickerIndex;
            dstInfo.badge1Index = srcInfo.badge1Index;
            dstInfo.badge2Index = srcInfo.badge2Index;
            dstInfo.newImageIndex = srcInfo.newImageIndex;
            dstInfo.shortTitleIndex = srcInfo.shortTitleIndex;
            dstInfo.autoPushTitleIndex = srcInfo.autoPushTitleIndex;
            dstInfo.isHiddenQRCodeIndex = srcInfo.isHiddenQRCodeIndex;
            dstInfo.shareAdditionTextIndex = srcInfo.shareAdditionTextIndex;
            dstInfo.childrenRewardsIndex = srcInfo.childrenRewardsIndex;
            dstInfo.subTitleIndex = srcInfo.subTitleIndex;
            dstInfo.subBrandsIndex = srcInfo.subBrandsIndex;
            dstInfo.subImagesIndex = srcInfo.subImagesIndex;
            dstInfo.rewardImageDataIndex = srcInfo.rewardImageDataIndex;
            dstInfo.partnerImageDataIndex = srcInfo.partnerImageDataIndex;
        }
    }

    /**
     * Keeps the class name in one constant, which getSimpleClassName and
     * createExpectedObjectSchemaInfo both read.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "CMSFullRewardItemResponseLocal";
    }

    /**
     * Passed as the alias argument to the Builder and to every field declaration in
     * createExpectedObjectSchemaInfo.
     */
    public static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands this same instance to every caller.
     */
    public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info; every accessor takes
     * its column index from here.
     */
    public CMSFullRewardItemResponseLocalColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it. That method does so at most once per proxy,
     * because it returns early once the field is set.
     */
    public ProxyState<CMSFullRewardItemResponseLocal> proxyState;
    /**
     * Lazily created wrapper for the countries column. This field and the three list fields below
     * are filled by their getters on first read and returned on every later read. Nothing in this
     * class sets them back to null.
     */
    public RealmList<String> countriesList;
    public RealmList<String> childrenRewardsList;
    public RealmList<CMSSubBrandsItemLocal> subBrandsList;
    public RealmList<String> subImagesList;

    /**
     * The body calls proxyState.p() on a field that this constructor never assigns. proxyState
     * must therefore be non-null by the time the body runs, or the call throws
     * NullPointerException. realm$injectObjectContext is the only method in this class that
     * assigns it.
     */
    public CMSFullRewardItemResponseLocalRealmProxy() {
        proxyState.p();
    }

    /**
     * Takes column info and proxy state from the current object context. The early return makes
     * repeated calls harmless: a proxy that already has state keeps it, whatever the context now
     * holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Column info and state come from the context in io.realm.BaseRealm.t, which the static factories fill
        // through objectContext.g just before they construct a proxy.
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.t.get();
        // The cast assumes the context was filled with this class's column info, as copyOrUpdate,
        // newProxyInstance and createOrUpdateUsingJsonObject do. A ColumnInfo of any other type
        // throws ClassCastException here.
        this.columnInfo = (CMSFullRewardItemResponseLocalColumnInfo) context.c();
        this.proxyState = new ProxyState<CMSFullRewardItemResponseLocal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the key column of the current row. Every realmGet$ for a stored field in this class
     * calls proxyState.f().i() before it touches the Row from proxyState.g().
     */
    @Override
    public String realmGet$rewardTypeExternalReference() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardTypeExternalReferenceIndex);
    }

    /**
     * The argument is never written to the row. When proxyState.i() is true the method returns
     * doing nothing; when it is false it calls proxyState.f().i() and then throws RealmException.
     * Key values reach the table elsewhere: copy and update hand them to builder.D4, insert and
     * insertOrUpdate to OsObject.createRowWithPrimaryKey, and createOrUpdateUsingJsonObject to
     * realm.f4.
     */
    @Override
    public void realmSet$rewardTypeExternalReference(String value) {
        // The primary key may only be set while the object is still under construction.
        if (!proxyState.i()) {
            proxyState.f().i();
            throw new RealmException("Primary key field 'rewardTypeExternalReference' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the description text straight from getString at descriptionIndex; the proxy keeps no
     * copy, so each call reads the row again.
     */
    @Override
    public String realmGet$description() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.descriptionIndex);
    }

    /**
     * Has two write paths, chosen by proxyState.i(). When it is true, nothing is written unless
     * proxyState.d() is also true, and the write then goes through row.getTable(), keyed by
     * row.getObjectKey() with a trailing true. When it is false, proxyState.f().i() runs first and
     * the Row is written directly. On both paths null gets its own call, v0 or setNull. Every
     * String, Boolean and byte[] setter in this class except the key's uses this same shape.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            // This return keeps a table-path write from also running the Row-path write below.
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.g().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Reads redemptionDetail from the current row at redemptionDetailIndex, after the same
     * proxyState.f().i() call as every getter.
     */
    @Override
    public String realmGet$redemptionDetail() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.redemptionDetailIndex);
    }

    /**
     * Same two paths as realmSet$description, aimed at redemptionDetailIndex. A string goes to y0
     * on the table path and to setString on the Row path.
     */
    @Override
    public void realmSet$redemptionDetail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.redemptionDetailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.redemptionDetailIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.redemptionDetailIndex);
        } else {
            proxyState.g().setString(columnInfo.redemptionDetailIndex, value);
        }
    }

    /**
     * Returns the stored tnc text of the current row, read fresh on every call.
     */
    @Override
    public String realmGet$tnc() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.tncIndex);
    }

    /**
     * Writes tnc through the two paths of realmSet$description. insert skips this column when the
     * source value is null, while insertOrUpdate writes null over it. Which loader ran therefore
     * decides whether an old tnc survives a null in the source.
     */
    @Override
    public void realmSet$tnc(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.tncIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.tncIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.tncIndex);
        } else {
            proxyState.g().setString(columnInfo.tncIndex, value);
        }
    }

    /**
     * Reads rewardType as stored. The schema declares it as a plain STRING column, so no set of
     * allowed values is enforced on read.
     */
    @Override
    public String realmGet$rewardType() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardTypeIndex);
    }

    /**
     * Stores rewardType as free text. Nothing here checks it against allowed values, so any string
     * the caller passes, an empty one included, is written as given.
     */
    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.rewardTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardTypeIndex);
        } else {
            proxyState.g().setString(columnInfo.rewardTypeIndex, value);
        }
    }

    /**
     * The schema declares expiryDate as RealmFieldType.STRING, so the value comes back exactly as
     * stored; this class never parses it into a date.
     */
    @Override
    public String realmGet$expiryDate() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.expiryDateIndex);
    }

    /**
     * Same two paths as the other string setters. Because the column is a string, a value in any
     * date format is stored unchanged and compared as text by the key-free lookups elsewhere.
     */
    @Override
    public void realmSet$expiryDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.expiryDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.expiryDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.expiryDateIndex);
        } else {
            proxyState.g().setString(columnInfo.expiryDateIndex, value);
        }
    }

    /**
     * Reads bannerCode at bannerCodeIndex from the Row held in proxyState.
     */
    @Override
    public String realmGet$bannerCode() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.bannerCodeIndex);
    }

    /**
     * Writes bannerCode with the shared pattern. When proxyState.i() is true and proxyState.d() is
     * false, the call is ignored, so the row keeps whatever it held before.
     */
    @Override
    public void realmSet$bannerCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.bannerCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.bannerCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.bannerCodeIndex);
        } else {
            proxyState.g().setString(columnInfo.bannerCodeIndex, value);
        }
    }

    /**
     * Only the URL text lives in this column; image bytes, if any, are kept separately in
     * rewardImageData.
     */
    @Override
    public String realmGet$rewardImageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardImageUrlIndex);
    }

    /**
     * Same two paths as realmSet$description, for rewardImageUrlIndex. Setting the URL leaves
     * rewardImageData untouched, and the reverse holds too.
     */
    @Override
    public void realmSet$rewardImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.rewardImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.rewardImageUrlIndex, value);
        }
    }

    /**
     * Reads partnerImageUrl, which pairs with partnerImageData the way rewardImageUrl pairs with
     * rewardImageData.
     */
    @Override
    public String realmGet$partnerImageUrl() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.partnerImageUrlIndex);
    }

    /**
     * Writes only partnerImageUrlIndex through the shared two paths; partnerImageData is a
     * separate column and is not touched here.
     */
    @Override
    public void realmSet$partnerImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.partnerImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.partnerImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.partnerImageUrlIndex);
        } else {
            proxyState.g().setString(columnInfo.partnerImageUrlIndex, value);
        }
    }

    /**
     * Reads rewardName from the current row through getString.
     */
    @Override
    public String realmGet$rewardName() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.rewardNameIndex);
    }

    /**
     * Same two paths. On the Row path a null value becomes setNull instead of setString, so
     * setString never receives null.
     */
    @Override
    public void realmSet$rewardName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.rewardNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardNameIndex);
        } else {
            proxyState.g().setString(columnInfo.rewardNameIndex, value);
        }
    }

    /**
     * Reads itemName at itemNameIndex after the usual proxyState.f().i() call.
     */
    @Override
    public String realmGet$itemName() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.itemNameIndex);
    }

    /**
     * Writes itemName with the shared two-path scheme. On the table path the string goes to y0
     * with the row's object key.
     */
    @Override
    public void realmSet$itemName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.itemNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.itemNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.itemNameIndex);
        } else {
            proxyState.g().setString(columnInfo.itemNameIndex, value);
        }
    }

    /**
     * A null link returns null without further calls. Otherwise the linked row's key from getLink
     * is passed, with CTAItemLocal.class, false and an empty list, to proxyState.f().h0, and
     * whatever that returns is the result.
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
     * proxyState.f() is cast to Realm before any check, so this setter needs a proxy whose realm
     * is a Realm. On the proxyState.i() path the write is skipped when proxyState.d() is false, or
     * when proxyState.e() contains "cta", the same name createOrUpdateUsingJsonObject puts in
     * excludeFields. A null value clears the link with nullifyLink. A non-null target goes to
     * proxyState.c, and then the object key read from its own proxy state is stored.
     */
    @Override
    public void realmSet$cta(CTAItemLocal value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("cta")) {
                return;
            }
            // An unmanaged target goes through realm.O3 first. The link is written from the key of
            // an io.realm.internal.RealmObjectProxy, and a plain object would fail that cast.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }

            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.ctaIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().t0(columnInfo.ctaIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            // Returning here keeps the Row-path write below from running after the table-path
            // write.
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.ctaIndex);
        } else {
            // On this path the target is used as given: it is passed to proxyState.c and then cast
            // to RealmObjectProxy to read its key.
            this.proxyState.c(value);
            proxyState.g().setLink(columnInfo.ctaIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Creates the RealmList on the first call, from the row's string value list, and keeps it in
     * countriesList. Later calls return that cached instance without calling getValueList again.
     */
    @Override
    public RealmList<String> realmGet$countries() {
        proxyState.f().i();
        // use the cached value if available
        if (countriesList != null) {
            return countriesList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
            countriesList = new RealmList<String>(String.class, osList, proxyState.f());
            return countriesList;
        }
    }

    /**
     * Unlike the scalar setters, the proxyState.i() branch has no return after its checks, so when
     * neither check stops it, control falls through to the shared code below. osList.P() runs
     * before the null test, so a null value still reaches P() and then returns with nothing added.
     * Elements are passed in order, null ones to osList.j() and the rest to osList.n(), so
     * duplicates and nulls in value are all forwarded.
     */
    @Override
    public void realmSet$countries(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("countries")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n((String) item);
            }
        }
    }

    /**
     * A null cell returns null rather than false, so an unset flag can be told apart from false.
     * Only a non-null cell reaches getBoolean, whose primitive result is boxed on return.
     */
    @Override
    public Boolean realmGet$isShowActivateButton() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isShowActivateButtonIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isShowActivateButtonIndex);
    }

    /**
     * Same two paths as the string setters. A null Boolean goes to v0 or setNull. A non-null one
     * goes to m0 on the table path, and on the Row path it is unboxed by the (boolean) cast before
     * setBoolean.
     */
    @Override
    public void realmSet$isShowActivateButton(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isShowActivateButtonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isShowActivateButtonIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isShowActivateButtonIndex);
        } else {
            proxyState.g().setBoolean(columnInfo.isShowActivateButtonIndex, (boolean) value);
        }
    }

    /**
     * Same null-preserving read as realmGet$isShowActivateButton, at isHiddenOfferIndex.
     */
    @Override
    public Boolean realmGet$isHiddenOffer() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isHiddenOfferIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isHiddenOfferIndex);
    }

    /**
     * Writes isHiddenOffer with the Boolean pattern of realmSet$isShowActivateButton. Null is
     * stored as null, not turned into false.
     */
    @Override
    public void realmSet$isHiddenOffer(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isHiddenOfferIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isHiddenOfferIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isHiddenOfferIndex);
        } else {
            proxyState.g().setBoolean(columnInfo.isHiddenOfferIndex, (boolean) value);
        }
    }

    /**
     * Reads thirdPartyDescLabel as plain text from its own column.
     */
    @Override
    public String realmGet$thirdPartyDescLabel() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.thirdPartyDescLabelIndex);
    }

    /**
     * Same two-path string write as realmSet$description, at thirdPartyDescLabelIndex.
     */
    @Override
    public void realmSet$thirdPartyDescLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.thirdPartyDescLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.thirdPartyDescLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.thirdPartyDescLabelIndex);
        } else {
            proxyState.g().setString(columnInfo.thirdPartyDescLabelIndex, value);
        }
    }

    /**
     * Reads thirdPartyRemoveLabel, a string column independent of thirdPartyDescLabel.
     */
    @Override
    public String realmGet$thirdPartyRemoveLabel() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.thirdPartyRemoveLabelIndex);
    }

    /**
     * Writes thirdPartyRemoveLabel through the shared two paths; the description label column is
     * not touched.
     */
    @Override
    public void realmSet$thirdPartyRemoveLabel(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.thirdPartyRemoveLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.thirdPartyRemoveLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.thirdPartyRemoveLabelIndex);
        } else {
            proxyState.g().setString(columnInfo.thirdPartyRemoveLabelIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$cta, on the thirdPartyCTA column. cta, thirdPartyCTA and
     * ctaSavedPage are separate links, so one CTAItemLocal row can be linked from several of them
     * at once.
     */
    @Override
    public CTAItemLocal realmGet$thirdPartyCTA() {
        proxyState.f().i();
        if (proxyState.g().isNullLink(columnInfo.thirdPartyCTAIndex)) {
            return null;
        }
        return proxyState.f().h0(CTAItemLocal.class, proxyState.g().getLink(columnInfo.thirdPartyCTAIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the rules of realmSet$cta. The name checked against proxyState.e() is
     * "thirdPartyCTA", which matches this field's entry in excludeFields in
     * createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$thirdPartyCTA(CTAItemLocal value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("thirdPartyCTA")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }

            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.thirdPartyCTAIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().t0(columnInfo.thirdPartyCTAIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.thirdPartyCTAIndex);
        } else {
            this.proxyState.c(value);
            proxyState.g().setLink(columnInfo.thirdPartyCTAIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$cta, reading the link in the ctaSavedPage column.
     */
    @Override
    public CTAItemLocal realmGet$ctaSavedPage() {
        proxyState.f().i();
        if (proxyState.g().isNullLink(columnInfo.ctaSavedPageIndex)) {
            return null;
        }
        return proxyState.f().h0(CTAItemLocal.class, proxyState.g().getLink(columnInfo.ctaSavedPageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the rules of realmSet$cta, checking "ctaSavedPage" against proxyState.e(). An
     * unmanaged target on the proxyState.i() path goes through realm.O3 before its key is written.
     */
    @Override
    public void realmSet$ctaSavedPage(CTAItemLocal value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("ctaSavedPage")) {
                return;
            }
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = realm.O3(value);
            }

            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.ctaSavedPageIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().t0(columnInfo.ctaSavedPageIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.ctaSavedPageIndex);
        } else {
            this.proxyState.c(value);
            proxyState.g().setLink(columnInfo.ctaSavedPageIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Reads sticker from the current row at stickerIndex.
     */
    @Override
    public String realmGet$sticker() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.stickerIndex);
    }

    /**
     * Writes sticker with the shared two-path string scheme; null is stored as null through v0 or
     * setNull.
     */
    @Override
    public void realmSet$sticker(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.stickerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.stickerIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.stickerIndex);
        } else {
            proxyState.g().setString(columnInfo.stickerIndex, value);
        }
    }

    /**
     * badge1 and badge2 are separate columns with separate indexes, and each getter reads only its
     * own.
     */
    @Override
    public String realmGet$badge1() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.badge1Index);
    }

    /**
     * Writing badge1 never touches badge2; same two paths as the other string setters.
     */
    @Override
    public void realmSet$badge1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.badge1Index, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.badge1Index, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.badge1Index);
        } else {
            proxyState.g().setString(columnInfo.badge1Index, value);
        }
    }

    /**
     * Reads badge2 from its own column at badge2Index.
     */
    @Override
    public String realmGet$badge2() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.badge2Index);
    }

    /**
     * Writes badge2 through the shared pattern, independently of badge1.
     */
    @Override
    public void realmSet$badge2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.badge2Index, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.badge2Index, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.badge2Index);
        } else {
            proxyState.g().setString(columnInfo.badge2Index, value);
        }
    }

    /**
     * newImage is a STRING column in the schema, so it holds text, unlike the BINARY column
     * rewardImageData.
     */
    @Override
    public String realmGet$newImage() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.newImageIndex);
    }

    /**
     * Writes newImage as a string through the two shared paths.
     */
    @Override
    public void realmSet$newImage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.newImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.newImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.newImageIndex);
        } else {
            proxyState.g().setString(columnInfo.newImageIndex, value);
        }
    }

    /**
     * Reads shortTitle from the current row.
     */
    @Override
    public String realmGet$shortTitle() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.shortTitleIndex);
    }

    /**
     * Same two-path string write, at shortTitleIndex.
     */
    @Override
    public void realmSet$shortTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shortTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shortTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.shortTitleIndex);
        } else {
            proxyState.g().setString(columnInfo.shortTitleIndex, value);
        }
    }

    /**
     * Reads autoPushTitle from its string column.
     */
    @Override
    public String realmGet$autoPushTitle() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.autoPushTitleIndex);
    }

    /**
     * Writes autoPushTitle through the shared two paths. On the table path a non-null string goes
     * to y0 with the row's key.
     */
    @Override
    public void realmSet$autoPushTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.autoPushTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.autoPushTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.autoPushTitleIndex);
        } else {
            proxyState.g().setString(columnInfo.autoPushTitleIndex, value);
        }
    }

    /**
     * Same null-preserving Boolean read as the other two flags: a null cell yields null, anything
     * else yields the boxed getBoolean result.
     */
    @Override
    public Boolean realmGet$isHiddenQRCode() {
        proxyState.f().i();
        if (proxyState.g().isNull(columnInfo.isHiddenQRCodeIndex)) {
            return null;
        }
        return (boolean) proxyState.g().getBoolean(columnInfo.isHiddenQRCodeIndex);
    }

    /**
     * Boolean setter for isHiddenQRCode, following realmSet$isShowActivateButton, with m0 on the
     * table path and setBoolean on the Row path.
     */
    @Override
    public void realmSet$isHiddenQRCode(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.isHiddenQRCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().m0(columnInfo.isHiddenQRCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.isHiddenQRCodeIndex);
        } else {
            proxyState.g().setBoolean(columnInfo.isHiddenQRCodeIndex, (boolean) value);
        }
    }

    /**
     * Reads shareAdditionText at shareAdditionTextIndex.
     */
    @Override
    public String realmGet$shareAdditionText() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.shareAdditionTextIndex);
    }

    /**
     * Writes shareAdditionText with the shared two-path scheme.
     */
    @Override
    public void realmSet$shareAdditionText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.shareAdditionTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.shareAdditionTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.shareAdditionTextIndex);
        } else {
            proxyState.g().setString(columnInfo.shareAdditionTextIndex, value);
        }
    }

    /**
     * Stored as a string list (RealmFieldType.STRING_LIST), so the elements are plain strings, not
     * links to other rows. The wrapper is cached in childrenRewardsList after the first call.
     */
    @Override
    public RealmList<String> realmGet$childrenRewards() {
        proxyState.f().i();
        // use the cached value if available
        if (childrenRewardsList != null) {
            return childrenRewardsList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.childrenRewardsIndex, RealmFieldType.STRING_LIST);
            childrenRewardsList = new RealmList<String>(String.class, osList, proxyState.f());
            return childrenRewardsList;
        }
    }

    /**
     * Same steps as realmSet$countries: possible fall-through from the proxyState.i() branch,
     * osList.P() before the null test, then each element added in order, with j for nulls and n
     * for strings.
     */
    @Override
    public void realmSet$childrenRewards(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("childrenRewards")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.childrenRewardsIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n((String) item);
            }
        }
    }

    /**
     * Reads subTitle from its string column.
     */
    @Override
    public String realmGet$subTitle() {
        proxyState.f().i();
        return proxyState.g().getString(columnInfo.subTitleIndex);
    }

    /**
     * Writes subTitle with the shared two-path string scheme.
     */
    @Override
    public void realmSet$subTitle(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.subTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().y0(columnInfo.subTitleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.subTitleIndex);
        } else {
            proxyState.g().setString(columnInfo.subTitleIndex, value);
        }
    }

    /**
     * Unlike the string lists, this list is reached with getModelList, because its elements are
     * CMSSubBrandsItemLocal objects. The wrapper is cached in subBrandsList after the first call.
     */
    @Override
    public RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        proxyState.f().i();
        // use the cached value if available
        if (subBrandsList != null) {
            return subBrandsList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.subBrandsIndex);
            subBrandsList = new RealmList<CMSSubBrandsItemLocal>(CMSSubBrandsItemLocal.class, osList, proxyState.f());
            return subBrandsList;
        }
    }

    /**
     * On the proxyState.i() path an unmanaged list may first be rebuilt, and then both paths share
     * the writing code below. Each item is passed to proxyState.c before its key is read through
     * the RealmObjectProxy cast.
     */
    @Override
    public void realmSet$subBrands(RealmList<CMSSubBrandsItemLocal> value) {
        if (proxyState.i()) {
            if (!proxyState.d())
                return;
            if (proxyState.e().contains("subBrands"))
                return;
            // An unmanaged list is rebuilt into a new RealmList, in which each unmanaged item has been
            // passed through realm.O3. Null items and already managed items are added unchanged.
            // The caller's list object is not modified; only the local value is replaced.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                RealmList<CMSSubBrandsItemLocal> original = value;
                value = new RealmList<CMSSubBrandsItemLocal>();
                for (CMSSubBrandsItemLocal item : original) {
                    if (item == null || io.realm.RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.O3(item));
                    }
                }
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getModelList(columnInfo.subBrandsIndex);
        // The count decides between writing in place and rewriting the list. For example, 3 items
        // against an osList.g0() of 3 take the d0 loop and write each key at its index. 2 items
        // against 3 take the P-then-m path. A null value gives 0 and also takes the P path,
        // returning right after osList.P().
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.g0()) {
            for (int i = 0; i < objects; i++) {
                CMSSubBrandsItemLocal item = value.get(i);
                this.proxyState.c(item);
                osList.d0(i, ((io.realm.internal.RealmObjectProxy) item).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Reached when the counts differ or value is null; osList.P() is called before any key
            // is appended with m.
            osList.P();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CMSSubBrandsItemLocal item = value.get(i);
                this.proxyState.c(item);
                osList.m(((io.realm.internal.RealmObjectProxy) item).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$countries: the string value list is wrapped once and kept in
     * subImagesList.
     */
    @Override
    public RealmList<String> realmGet$subImages() {
        proxyState.f().i();
        // use the cached value if available
        if (subImagesList != null) {
            return subImagesList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.subImagesIndex, RealmFieldType.STRING_LIST);
            subImagesList = new RealmList<String>(String.class, osList, proxyState.f());
            return subImagesList;
        }
    }

    /**
     * Same steps as the other string-list setters. A null value stops right after osList.P(), and
     * elements are forwarded in order through j or n.
     */
    @Override
    public void realmSet$subImages(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("subImages")) {
                return;
            }
        }

        proxyState.f().i();
        OsList osList = proxyState.g().getValueList(columnInfo.subImagesIndex, RealmFieldType.STRING_LIST);
        osList.P();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.j();
            } else {
                osList.n((String) item);
            }
        }
    }

    /**
     * Returns the bytes from getBinaryByteArray at rewardImageDataIndex as they come from the row.
     */
    @Override
    public byte[] realmGet$rewardImageData() {
        proxyState.f().i();
        return proxyState.g().getBinaryByteArray(columnInfo.rewardImageDataIndex);
    }

    /**
     * Same two paths as the string setters, with l0 on the table path and setBinaryByteArray on
     * the Row path. A null array is written through v0 or setNull, not as an empty array.
     */
    @Override
    public void realmSet$rewardImageData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.rewardImageDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.rewardImageDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.rewardImageDataIndex);
        } else {
            proxyState.g().setBinaryByteArray(columnInfo.rewardImageDataIndex, value);
        }
    }

    /**
     * Returns partnerImageData bytes from the row; the array length is what toString prints for
     * this field.
     */
    @Override
    public byte[] realmGet$partnerImageData() {
        proxyState.f().i();
        return proxyState.g().getBinaryByteArray(columnInfo.partnerImageDataIndex);
    }

    /**
     * Binary setter with the same shape as realmSet$rewardImageData, aimed at
     * partnerImageDataIndex.
     */
    @Override
    public void realmSet$partnerImageData(byte[] value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.getTable().v0(columnInfo.partnerImageDataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().l0(columnInfo.partnerImageDataIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().i();
        if (value == null) {
            proxyState.g().setNull(columnInfo.partnerImageDataIndex);
        } else {
            proxyState.g().setBinaryByteArray(columnInfo.partnerImageDataIndex, value);
        }
    }

    /**
     * Exposes the state that link setters and the static writers read to reach this object's row
     * and key. It is null until realm$injectObjectContext has run.
     */
    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once in EXPECTED_SCHEMA_INFO, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Returns the object as it lives in realm, reusing what it can. A non-frozen proxy already in
     * a realm with the same path comes back unchanged, and one whose realm's e differs throws.
     * Then the cache is checked and, with update, the key is looked up: a found row gets a proxy
     * and is rewritten by update, and anything else is written to a new row by copy. Frozen
     * objects skip only the first check and then go through cache and lookup like plain objects.
     */
    public static CMSFullRewardItemResponseLocal copyOrUpdate(Realm realm, CMSFullRewardItemResponseLocalColumnInfo columnInfo, CMSFullRewardItemResponseLocal object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().f() != null) {
                final io.realm.BaseRealm otherRealm = realmObject.realmGet$proxyState().f();
                // When the two realms' e fields differ, the copy is refused with
                // IllegalArgumentException before any cache lookup.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm file, so nothing is
                // copied and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        // A source object already handled in this call tree returns the proxy made the first time,
        // so reaching the same object twice never yields two rows.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSFullRewardItemResponseLocal) cachedRealmObject;
        }

        CMSFullRewardItemResponseLocalRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
            long pkColumnIndex = columnInfo.rewardTypeExternalReferenceIndex;
            String value = object.realmGet$rewardTypeExternalReference();
            long rowIndex;
            // A null key is searched with table.u and a non-null one with table.w; both report -1
            // when no row matches.
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            // No row has this key, so the object goes to copy even though update was requested.
            // copy still receives update as true, so linked objects may be matched by their own
            // keys.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy has to be constructed between objectContext.g and objectContext.a,
                    // because realm$injectObjectContext reads its column info and state from the
                    // same io.realm.BaseRealm.t.get() context. a() sits in finally, so it runs even when the
                    // constructor throws. The proxy is put in the cache before update runs.
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CMSFullRewardItemResponseLocalRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // This line sits inside if (update), so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            // update is false on this branch, so copy is chosen below.
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row in two stages. First, the 29 fields other than the three links and
     * subBrands, the key included, go into an OsObjectBuilder; the row from builder.L4() is
     * wrapped by newProxyInstance and cached at once. Second, the links and the subBrands list are
     * set through the new proxy's own setters, using cached copies where they exist and the linked
     * class's copyOrUpdate otherwise.
     */
    public static CMSFullRewardItemResponseLocal copy(Realm realm, CMSFullRewardItemResponseLocalColumnInfo columnInfo, CMSFullRewardItemResponseLocal newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path in the same call tree may already have made a proxy for newObject; that
        // proxy is returned and no second row is built.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSFullRewardItemResponseLocal) cachedRealmObject;
        }

        Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes into the builder with the other fields, so the new row is created already
        // holding it; realmSet$rewardTypeExternalReference could not set it afterwards.
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, newObject.realmGet$rewardTypeExternalReference());
        builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.D4(columnInfo.redemptionDetailIndex, newObject.realmGet$redemptionDetail());
        builder.D4(columnInfo.tncIndex, newObject.realmGet$tnc());
        builder.D4(columnInfo.rewardTypeIndex, newObject.realmGet$rewardType());
        builder.D4(columnInfo.expiryDateIndex, newObject.realmGet$expiryDate());
        builder.D4(columnInfo.bannerCodeIndex, newObject.realmGet$bannerCode());
        builder.D4(columnInfo.rewardImageUrlIndex, newObject.realmGet$rewardImageUrl());
        builder.D4(columnInfo.partnerImageUrlIndex, newObject.realmGet$partnerImageUrl());
        builder.D4(columnInfo.rewardNameIndex, newObject.realmGet$rewardName());
        builder.D4(columnInfo.itemNameIndex, newObject.realmGet$itemName());
        builder.E4(columnInfo.countriesIndex, newObject.realmGet$countries());
        builder.Z1(columnInfo.isShowActivateButtonIndex, newObject.realmGet$isShowActivateButton());
        builder.Z1(columnInfo.isHiddenOfferIndex, newObject.realmGet$isHiddenOffer());
        builder.D4(columnInfo.thirdPartyDescLabelIndex, newObject.realmGet$thirdPartyDescLabel());
        builder.D4(columnInfo.thirdPartyRemoveLabelIndex, newObject.realmGet$thirdPartyRemoveLabel());
        builder.D4(columnInfo.stickerIndex, newObject.realmGet$sticker());
        builder.D4(columnInfo.badge1Index, newObject.realmGet$badge1());
        builder.D4(columnInfo.badge2Index, newObject.realmGet$badge2());
        builder.D4(columnInfo.newImageIndex, newObject.realmGet$newImage());
        builder.D4(columnInfo.shortTitleIndex, newObject.realmGet$shortTitle());
        builder.D4(columnInfo.autoPushTitleIndex, newObject.realmGet$autoPushTitle());
        builder.Z1(columnInfo.isHiddenQRCodeIndex, newObject.realmGet$isHiddenQRCode());
        builder.D4(columnInfo.shareAdditionTextIndex, newObject.realmGet$shareAdditionText());
        builder.E4(columnInfo.childrenRewardsIndex, newObject.realmGet$childrenRewards());
        builder.D4(columnInfo.subTitleIndex, newObject.realmGet$subTitle());
        builder.E4(columnInfo.subImagesIndex, newObject.realmGet$subImages());
        builder.B2(columnInfo.rewardImageDataIndex, newObject.realmGet$rewardImageData());
        builder.B2(columnInfo.partnerImageDataIndex, newObject.realmGet$partnerImageData());

        // Caching before any link is resolved means a linked object whose own copy leads back to
        // newObject finds this proxy instead of starting another copy.
        CMSFullRewardItemResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L4());
        cache.put(newObject, realmObjectCopy);

        // A null link is still passed to the setter, which nulls the field explicitly rather than
        // leaving it untouched.
        CTAItemLocal ctaObj = newObject.realmGet$cta();
        if (ctaObj == null) {
            realmObjectCopy.realmSet$cta(null);
        } else {
            // A target already copied in this call tree is linked directly. Otherwise it is copied
            // or updated by CTAItemLocalRealmProxy.copyOrUpdate, with CTAItemLocal's column info
            // from realm.O0().j and the same update flag and cache.
            CTAItemLocal cachecta = (CTAItemLocal) cache.get(ctaObj);
            if (cachecta != null) {
                realmObjectCopy.realmSet$cta(cachecta);
            } else {
                realmObjectCopy.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, update, cache, flags));
            }
        }

        CTAItemLocal thirdPartyCTAObj = newObject.realmGet$thirdPartyCTA();
        if (thirdPartyCTAObj == null) {
            realmObjectCopy.realmSet$thirdPartyCTA(null);
        } else {
            CTAItemLocal cacheThirdPartyCTA = (CTAItemLocal) cache.get(thirdPartyCTAObj);
            if (cacheThirdPartyCTA != null) {
                realmObjectCopy.realmSet$thirdPartyCTA(cacheThirdPartyCTA);
            } else {
                realmObjectCopy.realmSet$thirdPartyCTA(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), thirdPartyCTAObj, update, cache, flags));
            }
        }

        CTAItemLocal ctaSavedPageObj = newObject.realmGet$ctaSavedPage();
        if (ctaSavedPageObj == null) {
            realmObjectCopy.realmSet$ctaSavedPage(null);
        } else {
            CTAItemLocal cacheCtaSavedPage = (CTAItemLocal) cache.get(ctaSavedPageObj);
            if (cacheCtaSavedPage != null) {
                realmObjectCopy.realmSet$ctaSavedPage(cacheCtaSavedPage);
            } else {
                realmObjectCopy.realmSet$ctaSavedPage(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaSavedPageObj, update, cache, flags));
            }
        }

        // A null subBrands list on the source leaves the new row's list alone. Otherwise the
        // proxy's list is cleared and refilled in source order. A source item listed twice appears
        // twice: the first time it is copied and cached, and the second time the cached proxy is
        // added.
        RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
        if (subBrandsList != null) {
            RealmList<CMSSubBrandsItemLocal> subBrandsRealmList = realmObjectCopy.realmGet$subBrands();
            subBrandsRealmList.clear();
            for (int i = 0; i < subBrandsList.size(); i++) {
                CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
                CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(subBrandsItem);
                if (cachesubBrands != null) {
                    subBrandsRealmList.add(cachesubBrands);
                } else {
                    subBrandsRealmList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class), subBrandsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its row key. A
     * non-frozen proxy already in a realm with the same path returns its own key and writes
     * nothing. Otherwise the row is found by key or created, recorded in cache, and then only
     * non-null values are written: null strings, Booleans, byte arrays, links and lists are
     * skipped, leaving whatever the row already holds.
     */
    public static long insert(Realm realm, CMSFullRewardItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            // Same path means the object already lives in this realm file. Its key is returned,
            // and it is neither written nor cached.
            if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullRewardItemResponseLocalColumnInfo columnInfo = (CMSFullRewardItemResponseLocalColumnInfo) realm.O0().j(CMSFullRewardItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.rewardTypeExternalReferenceIndex;
        String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
        long rowIndex;
        if (primaryKeyValue == null) {
            // Lookup by key uses the native finders directly on the table pointer; -1 means no row
            // has this key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey makes the row with its key already set, so the key column is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, no row is created. The key is passed to
            // Table.B0, and if that call returns, the writes below go into the found row.
            Table.B0(primaryKeyValue);
        }
        // Recorded before links and lists are written, so any later lookup of this object in the
        // same cache, including lookups from nested inserts, finds the key instead of inserting
        // again.
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$redemptionDetail = object.realmGet$redemptionDetail();
        if (realmGet$redemptionDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGet$redemptionDetail, false);
        }
        String realmGet$tnc = object.realmGet$tnc();
        if (realmGet$tnc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
        }
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
        }
        String realmGet$bannerCode = object.realmGet$bannerCode();
        if (realmGet$bannerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
        }
        String realmGet$rewardImageUrl = object.realmGet$rewardImageUrl();
        if (realmGet$rewardImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGet$rewardImageUrl, false);
        }
        String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
        if (realmGet$partnerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
        }
        String realmGet$rewardName = object.realmGet$rewardName();
        if (realmGet$rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
        }
        String realmGet$itemName = object.realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
        }
        CTAItemLocal cta = object.realmGet$cta();
        if (cta != null) {
            // Link targets are looked up in cache first. Only unseen targets are inserted with
            // CTAItemLocalRealmProxy.insert, whose returned key is then written as the link.
            Long cacheCta = cache.get(cta);
            if (cacheCta == null) {
                cacheCta = CTAItemLocalRealmProxy.insert(realm, cta, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheCta, false);
        }
        RealmList<String> realmGet$countries = object.realmGet$countries();
        if (realmGet$countries != null) {
            // String lists are written through a new OsList on the row. Null elements go to j and
            // the rest to n, and unlike insertOrUpdate there is no osList.P() call first.
            OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
            for (String countriesItem : realmGet$countries) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }
        Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
        if (realmGet$isShowActivateButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGet$isShowActivateButton, false);
        }
        Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
        if (realmGet$isHiddenOffer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGet$isHiddenOffer, false);
        }
        String realmGet$thirdPartyDescLabel = object.realmGet$thirdPartyDescLabel();
        if (realmGet$thirdPartyDescLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyDescLabelIndex, rowIndex, realmGet$thirdPartyDescLabel, false);
        }
        String realmGet$thirdPartyRemoveLabel = object.realmGet$thirdPartyRemoveLabel();
        if (realmGet$thirdPartyRemoveLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyRemoveLabelIndex, rowIndex, realmGet$thirdPartyRemoveLabel, false);
        }
        CTAItemLocal thirdPartyCTA = object.realmGet$thirdPartyCTA();
        if (thirdPartyCTA != null) {
            Long cacheThirdPartyCTA = cache.get(thirdPartyCTA);
            if (cacheThirdPartyCTA == null) {
                cacheThirdPartyCTA = CTAItemLocalRealmProxy.insert(realm, thirdPartyCTA, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thirdPartyCTAIndex, rowIndex, cacheThirdPartyCTA, false);
        }
        CTAItemLocal ctaSavedPage = object.realmGet$ctaSavedPage();
        if (ctaSavedPage != null) {
            Long cacheCtaSavedPage = cache.get(ctaSavedPage);
            if (cacheCtaSavedPage == null) {
                cacheCtaSavedPage = CTAItemLocalRealmProxy.insert(realm, ctaSavedPage, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaSavedPageIndex, rowIndex, cacheCtaSavedPage, false);
        }
        String realmGet$sticker = object.realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGet$sticker, false);
        }
        String realmGet$badge1 = object.realmGet$badge1();
        if (realmGet$badge1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGet$badge1, false);
        }
        String realmGet$badge2 = object.realmGet$badge2();
        if (realmGet$badge2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGet$badge2, false);
        }
        String realmGet$newImage = object.realmGet$newImage();
        if (realmGet$newImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGet$newImage, false);
        }
        String realmGet$shortTitle = object.realmGet$shortTitle();
        if (realmGet$shortTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle, false);
        }
        String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
        if (realmGet$autoPushTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGet$autoPushTitle, false);
        }
        Boolean realmGet$isHiddenQRCode = object.realmGet$isHiddenQRCode();
        if (realmGet$isHiddenQRCode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenQRCodeIndex, rowIndex, realmGet$isHiddenQRCode, false);
        }
        String realmGet$shareAdditionText = object.realmGet$shareAdditionText();
        if (realmGet$shareAdditionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, realmGet$shareAdditionText, false);
        }
        RealmList<String> realmGet$childrenRewards = object.realmGet$childrenRewards();
        if (realmGet$childrenRewards != null) {
            OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex);
            for (String childrenRewardsItem : realmGet$childrenRewards) {
                if (childrenRewardsItem == null) {
                    childrenRewardsOsList.j();
                } else {
                    childrenRewardsOsList.n(childrenRewardsItem);
                }
            }
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
        }
        RealmList<CMSSubBrandsItemLocal> realmGet$subBrands = object.realmGet$subBrands();
        if (realmGet$subBrands != null) {
            OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex);
            for (CMSSubBrandsItemLocal subBrandsItem : realmGet$subBrands) {
                // Each item is resolved through cache or CMSSubBrandsItemLocalRealmProxy.insert,
                // and its key goes to subBrandsOsList.m. A source item listed twice adds its key
                // twice, the second time from cache.
                Long cacheMapSubBrands = cache.get(subBrandsItem);
                if (cacheMapSubBrands == null) {
                    cacheMapSubBrands = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache);
                }
                subBrandsOsList.m(cacheMapSubBrands);
            }
        }
        RealmList<String> realmGet$subImages = object.realmGet$subImages();
        if (realmGet$subImages != null) {
            OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex);
            for (String subImagesItem : realmGet$subImages) {
                if (subImagesItem == null) {
                    subImagesOsList.j();
                } else {
                    subImagesOsList.n(subImagesItem);
                }
            }
        }
        byte[] realmGet$rewardImageData = object.realmGet$rewardImageData();
        if (realmGet$rewardImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, realmGet$rewardImageData, false);
        }
        byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
        if (realmGet$partnerImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGet$partnerImageData, false);
        }
        // The key of the row that was found or created; the same value is already in cache under
        // object.
        return rowIndex;
    }

    /**
     * Applies the steps of insert to each object from the iterator, but resolves the table, native
     * pointer and column info once before the loop. Nothing is returned; callers read each
     * object's key from cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullRewardItemResponseLocalColumnInfo columnInfo = (CMSFullRewardItemResponseLocalColumnInfo) realm.O0().j(CMSFullRewardItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.rewardTypeExternalReferenceIndex;
        while (objects.hasNext()) {
            CMSFullRewardItemResponseLocal object = (CMSFullRewardItemResponseLocal) objects.next();
            // containsKey rather than get, so an object recorded by an earlier iteration or by a
            // nested insert is not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A non-frozen proxy from a realm with the same path is only recorded with its
                    // existing key; the (Long) cast boxes that key for the map.
                    cache.put(object, (Long) realmObject.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // As in insert, an existing key leads to Table.B0 rather than to a new row.
                Table.B0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$redemptionDetail = object.realmGet$redemptionDetail();
            if (realmGet$redemptionDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGet$redemptionDetail, false);
            }
            String realmGet$tnc = object.realmGet$tnc();
            if (realmGet$tnc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
            }
            String realmGet$rewardType = object.realmGet$rewardType();
            if (realmGet$rewardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
            }
            String realmGet$expiryDate = object.realmGet$expiryDate();
            if (realmGet$expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
            }
            String realmGet$bannerCode = object.realmGet$bannerCode();
            if (realmGet$bannerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
            }
            String realmGet$rewardImageUrl = object.realmGet$rewardImageUrl();
            if (realmGet$rewardImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGet$rewardImageUrl, false);
            }
            String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
            if (realmGet$partnerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
            }
            String realmGet$rewardName = object.realmGet$rewardName();
            if (realmGet$rewardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
            }
            String realmGet$itemName = object.realmGet$itemName();
            if (realmGet$itemName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
            }
            CTAItemLocal cta = object.realmGet$cta();
            if (cta != null) {
                Long cacheCta = cache.get(cta);
                if (cacheCta == null) {
                    cacheCta = CTAItemLocalRealmProxy.insert(realm, cta, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheCta, false);
            }
            RealmList<String> realmGet$countries = object.realmGet$countries();
            if (realmGet$countries != null) {
                OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
                for (String countriesItem : realmGet$countries) {
                    if (countriesItem == null) {
                        countriesOsList.j();
                    } else {
                        countriesOsList.n(countriesItem);
                    }
                }
            }
            Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
            if (realmGet$isShowActivateButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGet$isShowActivateButton, false);
            }
            Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
            if (realmGet$isHiddenOffer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGet$isHiddenOffer, false);
            }
            String realmGet$thirdPartyDescLabel = object.realmGet$thirdPartyDescLabel();
            if (realmGet$thirdPartyDescLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyDescLabelIndex, rowIndex, realmGet$thirdPartyDescLabel, false);
            }
            String realmGet$thirdPartyRemoveLabel = object.realmGet$thirdPartyRemoveLabel();
            if (realmGet$thirdPartyRemoveLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyRemoveLabelIndex, rowIndex, realmGet$thirdPartyRemoveLabel, false);
            }
            CTAItemLocal thirdPartyCTA = object.realmGet$thirdPartyCTA();
            if (thirdPartyCTA != null) {
                Long cacheThirdPartyCTA = cache.get(thirdPartyCTA);
                if (cacheThirdPartyCTA == null) {
                    cacheThirdPartyCTA = CTAItemLocalRealmProxy.insert(realm, thirdPartyCTA, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thirdPartyCTAIndex, rowIndex, cacheThirdPartyCTA, false);
            }
            CTAItemLocal ctaSavedPage = object.realmGet$ctaSavedPage();
            if (ctaSavedPage != null) {
                Long cacheCtaSavedPage = cache.get(ctaSavedPage);
                if (cacheCtaSavedPage == null) {
                    cacheCtaSavedPage = CTAItemLocalRealmProxy.insert(realm, ctaSavedPage, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ctaSavedPageIndex, rowIndex, cacheCtaSavedPage, false);
            }
            String realmGet$sticker = object.realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGet$sticker, false);
            }
            String realmGet$badge1 = object.realmGet$badge1();
            if (realmGet$badge1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGet$badge1, false);
            }
            String realmGet$badge2 = object.realmGet$badge2();
            if (realmGet$badge2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGet$badge2, false);
            }
            String realmGet$newImage = object.realmGet$newImage();
            if (realmGet$newImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGet$newImage, false);
            }
            String realmGet$shortTitle = object.realmGet$shortTitle();
            if (realmGet$shortTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle, false);
            }
            String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
            if (realmGet$autoPushTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGet$autoPushTitle, false);
            }
            Boolean realmGet$isHiddenQRCode = object.realmGet$isHiddenQRCode();
            if (realmGet$isHiddenQRCode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenQRCodeIndex, rowIndex, realmGet$isHiddenQRCode, false);
            }
            String realmGet$shareAdditionText = object.realmGet$shareAdditionText();
            if (realmGet$shareAdditionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, rowIndex, realmGet$shareAdditionText, false);
            }
            RealmList<String> realmGet$childrenRewards = object.realmGet$childrenRewards();
            if (realmGet$childrenRewards != null) {
                OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex);
                for (String childrenRewardsItem : realmGet$childrenRewards) {
                    if (childrenRewardsItem == null) {
                        childrenRewardsOsList.j();
                    } else {
                        childrenRewardsOsList.n(childrenRewardsItem);
                    }
                }
            }
            String realmGet$subTitle = object.realmGet$subTitle();
            if (realmGet$subTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
            }
            RealmList<CMSSubBrandsItemLocal> realmGet$subBrands = object.realmGet$subBrands();
            if (realmGet$subBrands != null) {
                OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex);
                for (CMSSubBrandsItemLocal subBrandsItem : realmGet$subBrands) {
                    Long cacheMapSubBrands = (Long) cache.get(subBrandsItem);
                    if (cacheMapSubBrands == null) {
                        cacheMapSubBrands = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache);
                    }
                    subBrandsOsList.m(cacheMapSubBrands);
                }
            }
            RealmList<String> realmGet$subImages = object.realmGet$subImages();
            if (realmGet$subImages != null) {
                OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex);
                for (String subImagesItem : realmGet$subImages) {
                    if (subImagesItem == null) {
                        subImagesOsList.j();
                    } else {
                        subImagesOsList.n(subImagesItem);
                    }
                }
            }
            byte[] realmGet$rewardImageData = object.realmGet$rewardImageData();
            if (realmGet$rewardImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, rowIndex, realmGet$rewardImageData, false);
            }
            byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
            if (realmGet$partnerImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGet$partnerImageData, false);
            }
        }
    }

    /**
     * Writes like insert, but every field other than the key is written even when null. Null
     * scalars go through nativeSetNull, null links through nativeNullifyLink, and each string list
     * gets P() before it is refilled, so the row ends up matching the source object. There is no
     * Table.B0 call, so an existing row with the same key is simply overwritten. Links use
     * CTAItemLocalRealmProxy.insertWithNulls and list items use
     * CMSSubBrandsItemLocalRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CMSFullRewardItemResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            // A non-frozen proxy already in a realm with the same path returns its own key, and
            // none of its fields are rewritten.
            if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullRewardItemResponseLocalColumnInfo columnInfo = (CMSFullRewardItemResponseLocalColumnInfo) realm.O0().j(CMSFullRewardItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.rewardTypeExternalReferenceIndex;
        String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // A found row is reused without any check, and every field below overwrites it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$redemptionDetail = object.realmGet$redemptionDetail();
        if (realmGet$redemptionDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGet$redemptionDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, false);
        }
        String realmGet$tnc = object.realmGet$tnc();
        if (realmGet$tnc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, rowIndex, false);
        }
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
        }
        String realmGet$expiryDate = object.realmGet$expiryDate();
        if (realmGet$expiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
        }
        String realmGet$bannerCode = object.realmGet$bannerCode();
        if (realmGet$bannerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, false);
        }
        String realmGet$rewardImageUrl = object.realmGet$rewardImageUrl();
        if (realmGet$rewardImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGet$rewardImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, false);
        }
        String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
        if (realmGet$partnerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, false);
        }
        String realmGet$rewardName = object.realmGet$rewardName();
        if (realmGet$rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
        }
        String realmGet$itemName = object.realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false);
        }
        CTAItemLocal cta = object.realmGet$cta();
        if (cta != null) {
            Long cacheCta = cache.get(cta);
            if (cacheCta == null) {
                // Missing CTA targets are inserted with CTAItemLocalRealmProxy.insertWithNulls,
                // which receives the same cache, and the returned key is boxed for the link write.
                cacheCta = Long.valueOf(CTAItemLocalRealmProxy.insertWithNulls(realm, cta, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheCta.longValue(), false);
        } else {
            // A null source link is nullified, so a link left by an earlier write does not
            // survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex);
        }
        // countriesRowIndex, and later childrenRewardsRowIndex, subBrandsRowIndex and
        // subImagesRowIndex, are all copies of rowIndex, so every write below targets the same
        // row.
        long countriesRowIndex = rowIndex;
        OsList countriesOsList = new OsList(table.U(countriesRowIndex), columnInfo.countriesIndex);
        // P() runs before the source list is checked, so it is called even when realmGet$countries
        // returns null.
        countriesOsList.P();
        RealmList<String> realmGet$countries = object.realmGet$countries();
        if (realmGet$countries != null) {
            for (String countriesItem : realmGet$countries) {
                if (countriesItem == null) {
                    countriesOsList.j();
                } else {
                    countriesOsList.n(countriesItem);
                }
            }
        }
        Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
        if (realmGet$isShowActivateButton != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, countriesRowIndex, realmGet$isShowActivateButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowActivateButtonIndex, countriesRowIndex, false);
        }
        Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
        if (realmGet$isHiddenOffer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, countriesRowIndex, realmGet$isHiddenOffer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenOfferIndex, countriesRowIndex, false);
        }
        String realmGet$thirdPartyDescLabel = object.realmGet$thirdPartyDescLabel();
        if (realmGet$thirdPartyDescLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyDescLabelIndex, countriesRowIndex, realmGet$thirdPartyDescLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyDescLabelIndex, countriesRowIndex, false);
        }
        String realmGet$thirdPartyRemoveLabel = object.realmGet$thirdPartyRemoveLabel();
        if (realmGet$thirdPartyRemoveLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyRemoveLabelIndex, countriesRowIndex, realmGet$thirdPartyRemoveLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyRemoveLabelIndex, countriesRowIndex, false);
        }
        CTAItemLocal thirdPartyCTA = object.realmGet$thirdPartyCTA();
        if (thirdPartyCTA != null) {
            Long cacheThirdPartyCTA = cache.get(thirdPartyCTA);
            if (cacheThirdPartyCTA == null) {
                cacheThirdPartyCTA = Long.valueOf(CTAItemLocalRealmProxy.insertWithNulls(realm, thirdPartyCTA, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thirdPartyCTAIndex, countriesRowIndex, cacheThirdPartyCTA.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thirdPartyCTAIndex, countriesRowIndex);
        }
        CTAItemLocal ctaSavedPage = object.realmGet$ctaSavedPage();
        if (ctaSavedPage != null) {
            Long cacheCtaSavedPage = cache.get(ctaSavedPage);
            if (cacheCtaSavedPage == null) {
                cacheCtaSavedPage = Long.valueOf(CTAItemLocalRealmProxy.insertWithNulls(realm, ctaSavedPage, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ctaSavedPageIndex, countriesRowIndex, cacheCtaSavedPage.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaSavedPageIndex, countriesRowIndex);
        }
        String realmGet$sticker = object.realmGet$sticker();
        if (realmGet$sticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, countriesRowIndex, realmGet$sticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickerIndex, countriesRowIndex, false);
        }
        String realmGet$badge1 = object.realmGet$badge1();
        if (realmGet$badge1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, countriesRowIndex, realmGet$badge1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badge1Index, countriesRowIndex, false);
        }
        String realmGet$badge2 = object.realmGet$badge2();
        if (realmGet$badge2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, countriesRowIndex, realmGet$badge2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badge2Index, countriesRowIndex, false);
        }
        String realmGet$newImage = object.realmGet$newImage();
        if (realmGet$newImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, countriesRowIndex, realmGet$newImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newImageIndex, countriesRowIndex, false);
        }
        String realmGet$shortTitle = object.realmGet$shortTitle();
        if (realmGet$shortTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, countriesRowIndex, realmGet$shortTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, countriesRowIndex, false);
        }
        String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
        if (realmGet$autoPushTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, countriesRowIndex, realmGet$autoPushTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoPushTitleIndex, countriesRowIndex, false);
        }
        Boolean realmGet$isHiddenQRCode = object.realmGet$isHiddenQRCode();
        if (realmGet$isHiddenQRCode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenQRCodeIndex, countriesRowIndex, realmGet$isHiddenQRCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenQRCodeIndex, countriesRowIndex, false);
        }
        String realmGet$shareAdditionText = object.realmGet$shareAdditionText();
        if (realmGet$shareAdditionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, countriesRowIndex, realmGet$shareAdditionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareAdditionTextIndex, countriesRowIndex, false);
        }
        long childrenRewardsRowIndex = countriesRowIndex;
        OsList childrenRewardsOsList = new OsList(table.U(childrenRewardsRowIndex), columnInfo.childrenRewardsIndex);
        childrenRewardsOsList.P();
        RealmList<String> realmGet$childrenRewards = object.realmGet$childrenRewards();
        if (realmGet$childrenRewards != null) {
            for (String childrenRewardsItem : realmGet$childrenRewards) {
                if (childrenRewardsItem == null) {
                    childrenRewardsOsList.j();
                } else {
                    childrenRewardsOsList.n(childrenRewardsItem);
                }
            }
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, childrenRewardsRowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, childrenRewardsRowIndex, false);
        }
        long subBrandsRowIndex = childrenRewardsRowIndex;
        OsList subBrandsOsList = new OsList(table.U(subBrandsRowIndex), columnInfo.subBrandsIndex);
        RealmList<CMSSubBrandsItemLocal> realmGet$subBrands = object.realmGet$subBrands();
        // Same size rule as realmSet$subBrands. For example, 4 source items against a g0() of 4
        // are written at indexes 0 to 3 with d0. An empty source against a g0() of 3 takes the P
        // path and adds nothing. A null source also takes the P path, because the null test sends
        // it there before any size comparison.
        int objects = (realmGet$subBrands == null) ? 0 : realmGet$subBrands.size();
        if (realmGet$subBrands != null && objects == subBrandsOsList.g0()) {
            for (int i = 0; i < objects; i++) {
                CMSSubBrandsItemLocal subBrandsItem = (CMSSubBrandsItemLocal) realmGet$subBrands.get(i);
                Long cacheMapSubBrands = cache.get(subBrandsItem);
                if (cacheMapSubBrands == null) {
                    cacheMapSubBrands = Long.valueOf(CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache));
                }
                subBrandsOsList.d0(i, cacheMapSubBrands.longValue());
            }
        } else {
            // Reached when counts differ or the source list is null; P() runs first and keys are
            // appended with m only for a non-null source.
            subBrandsOsList.P();
            if (realmGet$subBrands != null) {
                for (CMSSubBrandsItemLocal subBrandsItem : realmGet$subBrands) {
                    Long cacheMapSubBrands = cache.get(subBrandsItem);
                    if (cacheMapSubBrands == null) {
                        cacheMapSubBrands = Long.valueOf(CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache));
                    }
                    subBrandsOsList.m(cacheMapSubBrands.longValue());
                }
            }
        }
        long subImagesRowIndex = subBrandsRowIndex;
        OsList subImagesOsList = new OsList(table.U(subImagesRowIndex), columnInfo.subImagesIndex);
        subImagesOsList.P();
        RealmList<String> realmGet$subImages = object.realmGet$subImages();
        if (realmGet$subImages != null) {
            for (String subImagesItem : realmGet$subImages) {
                if (subImagesItem == null) {
                    subImagesOsList.j();
                } else {
                    subImagesOsList.n(subImagesItem);
                }
            }
        }
        byte[] realmGet$rewardImageData = object.realmGet$rewardImageData();
        if (realmGet$rewardImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, subBrandsRowIndex, realmGet$rewardImageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageDataIndex, subBrandsRowIndex, false);
        }
        byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
        if (realmGet$partnerImageData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, subBrandsRowIndex, realmGet$partnerImageData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageDataIndex, subBrandsRowIndex, false);
        }
        // subBrandsRowIndex equals rowIndex, the key that was found or created and also placed in
        // cache.
        return subBrandsRowIndex;
    }

    /**
     * Applies the steps of insertOrUpdate to each object from the iterator, with the table,
     * pointer and column info resolved once. It uses the same skip rules as insertAll: objects
     * already in cache, and non-frozen proxies from a realm with the same path, are not written.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        CMSFullRewardItemResponseLocalColumnInfo columnInfo = (CMSFullRewardItemResponseLocalColumnInfo) realm.O0().j(CMSFullRewardItemResponseLocal.class);
        long primaryKeyColumnIndex = columnInfo.rewardTypeExternalReferenceIndex;
        while (objects.hasNext()) {
            CMSFullRewardItemResponseLocal object = (CMSFullRewardItemResponseLocal) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or was
            // reached by a nested insert, from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
                if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, (Long) realmObject.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$rewardTypeExternalReference();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // As in insertOrUpdate, a found row is reused and overwritten without a Table.B0 call.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$redemptionDetail = object.realmGet$redemptionDetail();
            if (realmGet$redemptionDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, realmGet$redemptionDetail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redemptionDetailIndex, rowIndex, false);
            }
            String realmGet$tnc = object.realmGet$tnc();
            if (realmGet$tnc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, rowIndex, false);
            }
            String realmGet$rewardType = object.realmGet$rewardType();
            if (realmGet$rewardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, realmGet$rewardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeIndex, rowIndex, false);
            }
            String realmGet$expiryDate = object.realmGet$expiryDate();
            if (realmGet$expiryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, realmGet$expiryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiryDateIndex, rowIndex, false);
            }
            String realmGet$bannerCode = object.realmGet$bannerCode();
            if (realmGet$bannerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, false);
            }
            String realmGet$rewardImageUrl = object.realmGet$rewardImageUrl();
            if (realmGet$rewardImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, realmGet$rewardImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageUrlIndex, rowIndex, false);
            }
            String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
            if (realmGet$partnerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, false);
            }
            String realmGet$rewardName = object.realmGet$rewardName();
            if (realmGet$rewardName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, realmGet$rewardName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
            }
            String realmGet$itemName = object.realmGet$itemName();
            if (realmGet$itemName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false);
            }
            CTAItemLocal cta = object.realmGet$cta();
            if (cta != null) {
                Long cacheCta = cache.get(cta);
                if (cacheCta == null) {
                    cacheCta = Long.valueOf(CTAItemLocalRealmProxy.insertWithNulls(realm, cta, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cacheCta.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex);
            }
            // The row index aliases here and below all equal rowIndex; only the names change.
            long countriesRowIndex = rowIndex;
            OsList countriesOsList = new OsList(table.U(countriesRowIndex), columnInfo.countriesIndex);
            countriesOsList.P();
            RealmList<String> realmGet$countries = object.realmGet$countries();
            if (realmGet$countries != null) {
                for (String countriesItem : realmGet$countries) {
                    if (countriesItem == null) {
                        countriesOsList.j();
                    } else {
                        countriesOsList.n(countriesItem);
                    }
                }
            }
            Boolean realmGet$isShowActivateButton = object.realmGet$isShowActivateButton();
            if (realmGet$isShowActivateButton != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, countriesRowIndex, realmGet$isShowActivateButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowActivateButtonIndex, countriesRowIndex, false);
            }
            Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
            if (realmGet$isHiddenOffer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, countriesRowIndex, realmGet$isHiddenOffer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenOfferIndex, countriesRowIndex, false);
            }
            String realmGet$thirdPartyDescLabel = object.realmGet$thirdPartyDescLabel();
            if (realmGet$thirdPartyDescLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyDescLabelIndex, countriesRowIndex, realmGet$thirdPartyDescLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyDescLabelIndex, countriesRowIndex, false);
            }
            String realmGet$thirdPartyRemoveLabel = object.realmGet$thirdPartyRemoveLabel();
            if (realmGet$thirdPartyRemoveLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyRemoveLabelIndex, countriesRowIndex, realmGet$thirdPartyRemoveLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyRemoveLabelIndex, countriesRowIndex, false);
            }
            CTAItemLocal thirdPartyCTA = object.realmGet$thirdPartyCTA();
            if (thirdPartyCTA != null) {
                Long cacheThirdPartyCTA = cache.get(thirdPartyCTA);
                if (cacheThirdPartyCTA == null) {
                    cacheThirdPartyCTA = Long.valueOf(CTAItemLocalRealmProxy.insertWithNulls(realm, thirdPartyCTA, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thirdPartyCTAIndex, countriesRowIndex, cacheThirdPartyCTA.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thirdPartyCTAIndex, countriesRowIndex);
            }
            CTAItemLocal ctaSavedPage = object.realmGet$ctaSavedPage();
            if (ctaSavedPage != null) {
                Long cacheCtaSavedPage = cache.get(ctaSavedPage);
                if (cacheCtaSavedPage == null) {
                    cacheCtaSavedPage = Long.valueOf(CTAItemLocalRealmProxy.insertWithNulls(realm, ctaSavedPage, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ctaSavedPageIndex, countriesRowIndex, cacheCtaSavedPage.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaSavedPageIndex, countriesRowIndex);
            }
            String realmGet$sticker = object.realmGet$sticker();
            if (realmGet$sticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, countriesRowIndex, realmGet$sticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stickerIndex, countriesRowIndex, false);
            }
            String realmGet$badge1 = object.realmGet$badge1();
            if (realmGet$badge1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, countriesRowIndex, realmGet$badge1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.badge1Index, countriesRowIndex, false);
            }
            String realmGet$badge2 = object.realmGet$badge2();
            if (realmGet$badge2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, countriesRowIndex, realmGet$badge2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.badge2Index, countriesRowIndex, false);
            }
            String realmGet$newImage = object.realmGet$newImage();
            if (realmGet$newImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, countriesRowIndex, realmGet$newImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newImageIndex, countriesRowIndex, false);
            }
            String realmGet$shortTitle = object.realmGet$shortTitle();
            if (realmGet$shortTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, countriesRowIndex, realmGet$shortTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, countriesRowIndex, false);
            }
            String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
            if (realmGet$autoPushTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, countriesRowIndex, realmGet$autoPushTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoPushTitleIndex, countriesRowIndex, false);
            }
            Boolean realmGet$isHiddenQRCode = object.realmGet$isHiddenQRCode();
            if (realmGet$isHiddenQRCode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenQRCodeIndex, countriesRowIndex, realmGet$isHiddenQRCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenQRCodeIndex, countriesRowIndex, false);
            }
            String realmGet$shareAdditionText = object.realmGet$shareAdditionText();
            if (realmGet$shareAdditionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareAdditionTextIndex, countriesRowIndex, realmGet$shareAdditionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareAdditionTextIndex, countriesRowIndex, false);
            }
            long childrenRewardsRowIndex = countriesRowIndex;
            OsList childrenRewardsOsList = new OsList(table.U(childrenRewardsRowIndex), columnInfo.childrenRewardsIndex);
            childrenRewardsOsList.P();
            RealmList<String> realmGet$childrenRewards = object.realmGet$childrenRewards();
            if (realmGet$childrenRewards != null) {
                for (String childrenRewardsItem : realmGet$childrenRewards) {
                    if (childrenRewardsItem == null) {
                        childrenRewardsOsList.j();
                    } else {
                        childrenRewardsOsList.n(childrenRewardsItem);
                    }
                }
            }
            String realmGet$subTitle = object.realmGet$subTitle();
            if (realmGet$subTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, childrenRewardsRowIndex, realmGet$subTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, childrenRewardsRowIndex, false);
            }
            long subBrandsRowIndex = childrenRewardsRowIndex;
            OsList subBrandsOsList = new OsList(table.U(subBrandsRowIndex), columnInfo.subBrandsIndex);
            RealmList<CMSSubBrandsItemLocal> realmGet$subBrands = object.realmGet$subBrands();
            // Uses the same size-match rule as insertOrUpdate: equal counts write in place with
            // d0, and anything else goes through P() and m.
            int subBrandsCount = (realmGet$subBrands == null) ? 0 : realmGet$subBrands.size();
            if (realmGet$subBrands != null && subBrandsCount == subBrandsOsList.g0()) {
                for (int i = 0; i < subBrandsCount; i++) {
                    CMSSubBrandsItemLocal subBrandsItem = (CMSSubBrandsItemLocal) realmGet$subBrands.get(i);
                    Long cacheMapSubBrands = cache.get(subBrandsItem);
                    if (cacheMapSubBrands == null) {
                        cacheMapSubBrands = Long.valueOf(CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache));
                    }
                    subBrandsOsList.d0(i, cacheMapSubBrands.longValue());
                }
            } else {
                subBrandsOsList.P();
                if (realmGet$subBrands != null) {
                    for (CMSSubBrandsItemLocal subBrandsItem : realmGet$subBrands) {
                        Long cacheMapSubBrands = cache.get(subBrandsItem);
                        if (cacheMapSubBrands == null) {
                            cacheMapSubBrands = Long.valueOf(CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache));
                        }
                        subBrandsOsList.m(cacheMapSubBrands.longValue());
                    }
                }
            }
            long subImagesRowIndex = subBrandsRowIndex;
            OsList subImagesOsList = new OsList(table.U(subImagesRowIndex), columnInfo.subImagesIndex);
            subImagesOsList.P();
            RealmList<String> realmGet$subImages = object.realmGet$subImages();
            if (realmGet$subImages != null) {
                for (String subImagesItem : realmGet$subImages) {
                    if (subImagesItem == null) {
                        subImagesOsList.j();
                    } else {
                        subImagesOsList.n(subImagesItem);
                    }
                }
            }
            byte[] realmGet$rewardImageData = object.realmGet$rewardImageData();
            if (realmGet$rewardImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.rewardImageDataIndex, subBrandsRowIndex, realmGet$rewardImageData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rewardImageDataIndex, subBrandsRowIndex, false);
            }
            byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
            if (realmGet$partnerImageData != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, subBrandsRowIndex, realmGet$partnerImageData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageDataIndex, subBrandsRowIndex, false);
            }
        }
    }

    /**
     * Builds a plain CMSFullRewardItemResponseLocal from a managed one. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. cache maps each managed object to a
     * CacheData built from currentDepth and the copy. A copy whose stored depth a is at or above
     * currentDepth's level is reused as is. One stored deeper is refilled at currentDepth, and a
     * is lowered to match.
     */
    public static CMSFullRewardItemResponseLocal createDetachedCopy(CMSFullRewardItemResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        CMSFullRewardItemResponseLocal unmanagedObject;
        // First visit: the empty copy is cached before any field is filled, so a link that leads
        // back here returns this same instance instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new CMSFullRewardItemResponseLocal();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, an object first copied at depth 2 and met again at depth 1 is filled
            // again with currentDepth 1. Its links are then copied at depth 2 instead of 3, so
            // they get one more level before maxDepth.
            if (currentDepth >= cachedObject.a) {
                return (CMSFullRewardItemResponseLocal) cachedObject.b;
            } else {
                unmanagedObject = (CMSFullRewardItemResponseLocal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy; a plain object throws ClassCastException on this
        // cast.
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
        CMSFullRewardItemResponseLocal unmanagedCopy = unmanagedObject;
        CMSFullRewardItemResponseLocal realmSource = realmObject;
        unmanagedCopy.realmSet$rewardTypeExternalReference(realmSource.realmGet$rewardTypeExternalReference());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$redemptionDetail(realmSource.realmGet$redemptionDetail());
        unmanagedCopy.realmSet$tnc(realmSource.realmGet$tnc());
        unmanagedCopy.realmSet$rewardType(realmSource.realmGet$rewardType());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$bannerCode(realmSource.realmGet$bannerCode());
        unmanagedCopy.realmSet$rewardImageUrl(realmSource.realmGet$rewardImageUrl());
        unmanagedCopy.realmSet$partnerImageUrl(realmSource.realmGet$partnerImageUrl());
        unmanagedCopy.realmSet$rewardName(realmSource.realmGet$rewardName());
        unmanagedCopy.realmSet$itemName(realmSource.realmGet$itemName());
        // Each CTA link is copied by CTAItemLocalRealmProxy.createDetachedCopy with currentDepth +
        // 1, the same maxDepth and the same cache.
        unmanagedCopy.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmSource.realmGet$cta(), currentDepth + 1, maxDepth, cache));
        // String lists get a fresh RealmList into which every element of the managed list is
        // added, so the copy does not hold the managed list itself.
        unmanagedCopy.realmSet$countries(new RealmList<String>());
        unmanagedCopy.realmGet$countries().addAll(realmSource.realmGet$countries());
        unmanagedCopy.realmSet$isShowActivateButton(realmSource.realmGet$isShowActivateButton());
        unmanagedCopy.realmSet$isHiddenOffer(realmSource.realmGet$isHiddenOffer());
        unmanagedCopy.realmSet$thirdPartyDescLabel(realmSource.realmGet$thirdPartyDescLabel());
        unmanagedCopy.realmSet$thirdPartyRemoveLabel(realmSource.realmGet$thirdPartyRemoveLabel());
        unmanagedCopy.realmSet$thirdPartyCTA(CTAItemLocalRealmProxy.createDetachedCopy(realmSource.realmGet$thirdPartyCTA(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ctaSavedPage(CTAItemLocalRealmProxy.createDetachedCopy(realmSource.realmGet$ctaSavedPage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sticker(realmSource.realmGet$sticker());
        unmanagedCopy.realmSet$badge1(realmSource.realmGet$badge1());
        unmanagedCopy.realmSet$badge2(realmSource.realmGet$badge2());
        unmanagedCopy.realmSet$newImage(realmSource.realmGet$newImage());
        unmanagedCopy.realmSet$shortTitle(realmSource.realmGet$shortTitle());
        unmanagedCopy.realmSet$autoPushTitle(realmSource.realmGet$autoPushTitle());
        unmanagedCopy.realmSet$isHiddenQRCode(realmSource.realmGet$isHiddenQRCode());
        unmanagedCopy.realmSet$shareAdditionText(realmSource.realmGet$shareAdditionText());
        unmanagedCopy.realmSet$childrenRewards(new RealmList<String>());
        unmanagedCopy.realmGet$childrenRewards().addAll(realmSource.realmGet$childrenRewards());
        unmanagedCopy.realmSet$subTitle(realmSource.realmGet$subTitle());
        // At exactly maxDepth the subBrands list is set to null rather than to an empty list.
        // Below it, each element is copied at nextDepth into a new list, which is attached to the
        // copy before it is filled.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subBrands(null);
        } else {
            RealmList<CMSSubBrandsItemLocal> managedsubBrandsList = realmSource.realmGet$subBrands();
            RealmList<CMSSubBrandsItemLocal> unmanagedsubBrandsList = new RealmList<CMSSubBrandsItemLocal>();
            unmanagedCopy.realmSet$subBrands(unmanagedsubBrandsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubBrandsList.size();
            for (int i = 0; i < size; i++) {
                CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createDetachedCopy(managedsubBrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubBrandsList.add(item);
            }
        }
        unmanagedCopy.realmSet$subImages(new RealmList<String>());
        unmanagedCopy.realmGet$subImages().addAll(realmSource.realmGet$subImages());
        unmanagedCopy.realmSet$rewardImageData(realmSource.realmGet$rewardImageData());
        unmanagedCopy.realmSet$partnerImageData(realmSource.realmGet$partnerImageData());

        // Returns the instance held in cache for realmObject, whether it was just created or
        // refilled.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. objectContext.g is filled with the realm, the row and
     * this class's column info from realm.O0().j; the constructor takes them through
     * realm$injectObjectContext, and objectContext.a() is called afterwards. Unlike copyOrUpdate,
     * the a() call is not in a finally block.
     */
    public static CMSFullRewardItemResponseLocalRealmProxy newProxyInstance(io.realm.BaseRealm realm, io.realm.internal.Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
        objectContext.g(realm, row, realm.O0().j(CMSFullRewardItemResponseLocal.class), false, Collections.<String>emptyList());
        CMSFullRewardItemResponseLocalRealmProxy proxyObject = new CMSFullRewardItemResponseLocalRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites the existing row behind realmObject from newObject in one OsObjectBuilder pass,
     * finished by builder.N4(), and returns realmObject itself. Unlike copy, all 33 fields go into
     * the builder, links and subBrands included. Linked targets are resolved from cache or by
     * copyOrUpdate, which is always called here with update true.
     */
    public static CMSFullRewardItemResponseLocal update(Realm realm, CMSFullRewardItemResponseLocalColumnInfo columnInfo, CMSFullRewardItemResponseLocal realmObject, CMSFullRewardItemResponseLocal newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CMSFullRewardItemResponseLocal realmObjectSource = newObject;
        Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too. When update is called from copyOrUpdate, it holds the same value
        // that was used to find this row.
        builder.D4(columnInfo.rewardTypeExternalReferenceIndex, realmObjectSource.realmGet$rewardTypeExternalReference());
        builder.D4(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.D4(columnInfo.redemptionDetailIndex, realmObjectSource.realmGet$redemptionDetail());
        builder.D4(columnInfo.tncIndex, realmObjectSource.realmGet$tnc());
        builder.D4(columnInfo.rewardTypeIndex, realmObjectSource.realmGet$rewardType());
        builder.D4(columnInfo.expiryDateIndex, realmObjectSource.realmGet$expiryDate());
        builder.D4(columnInfo.bannerCodeIndex, realmObjectSource.realmGet$bannerCode());
        builder.D4(columnInfo.rewardImageUrlIndex, realmObjectSource.realmGet$rewardImageUrl());
        builder.D4(columnInfo.partnerImageUrlIndex, realmObjectSource.realmGet$partnerImageUrl());
        builder.D4(columnInfo.rewardNameIndex, realmObjectSource.realmGet$rewardName());
        builder.D4(columnInfo.itemNameIndex, realmObjectSource.realmGet$itemName());
        // A null link goes to m4. Otherwise a cached target, or one returned by
        // CTAItemLocalRealmProxy.copyOrUpdate, goes to n4.
        CTAItemLocal ctaObj = realmObjectSource.realmGet$cta();
        if (ctaObj == null) {
            builder.m4(columnInfo.ctaIndex);
        } else {
            CTAItemLocal cachectaobj = (CTAItemLocal) cache.get(ctaObj);
            if (cachectaobj != null) {
                builder.n4(columnInfo.ctaIndex, cachectaobj);
            } else {
                builder.n4(columnInfo.ctaIndex, CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaObj, true, cache, flags));
            }
        }
        builder.E4(columnInfo.countriesIndex, realmObjectSource.realmGet$countries());
        builder.Z1(columnInfo.isShowActivateButtonIndex, realmObjectSource.realmGet$isShowActivateButton());
        builder.Z1(columnInfo.isHiddenOfferIndex, realmObjectSource.realmGet$isHiddenOffer());
        builder.D4(columnInfo.thirdPartyDescLabelIndex, realmObjectSource.realmGet$thirdPartyDescLabel());
        builder.D4(columnInfo.thirdPartyRemoveLabelIndex, realmObjectSource.realmGet$thirdPartyRemoveLabel());
        CTAItemLocal thirdPartyCTAObj = realmObjectSource.realmGet$thirdPartyCTA();
        if (thirdPartyCTAObj == null) {
            builder.m4(columnInfo.thirdPartyCTAIndex);
        } else {
            CTAItemLocal cacheThirdPartyCTAobj = (CTAItemLocal) cache.get(thirdPartyCTAObj);
            if (cacheThirdPartyCTAobj != null) {
                builder.n4(columnInfo.thirdPartyCTAIndex, cacheThirdPartyCTAobj);
            } else {
                builder.n4(columnInfo.thirdPartyCTAIndex, CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), thirdPartyCTAObj, true, cache, flags));
            }
        }
        CTAItemLocal ctaSavedPageObj = realmObjectSource.realmGet$ctaSavedPage();
        if (ctaSavedPageObj == null) {
            builder.m4(columnInfo.ctaSavedPageIndex);
        } else {
            CTAItemLocal cacheCTASavedPageobj = (CTAItemLocal) cache.get(ctaSavedPageObj);
            if (cacheCTASavedPageobj != null) {
                builder.n4(columnInfo.ctaSavedPageIndex, cacheCTASavedPageobj);
            } else {
                builder.n4(columnInfo.ctaSavedPageIndex, CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.O0().j(CTAItemLocal.class), ctaSavedPageObj, true, cache, flags));
            }
        }
        builder.D4(columnInfo.stickerIndex, realmObjectSource.realmGet$sticker());
        builder.D4(columnInfo.badge1Index, realmObjectSource.realmGet$badge1());
        builder.D4(columnInfo.badge2Index, realmObjectSource.realmGet$badge2());
        builder.D4(columnInfo.newImageIndex, realmObjectSource.realmGet$newImage());
        builder.D4(columnInfo.shortTitleIndex, realmObjectSource.realmGet$shortTitle());
        builder.D4(columnInfo.autoPushTitleIndex, realmObjectSource.realmGet$autoPushTitle());
        builder.Z1(columnInfo.isHiddenQRCodeIndex, realmObjectSource.realmGet$isHiddenQRCode());
        builder.D4(columnInfo.shareAdditionTextIndex, realmObjectSource.realmGet$shareAdditionText());
        builder.E4(columnInfo.childrenRewardsIndex, realmObjectSource.realmGet$childrenRewards());
        builder.D4(columnInfo.subTitleIndex, realmObjectSource.realmGet$subTitle());
        RealmList<CMSSubBrandsItemLocal> subBrandsList = realmObjectSource.realmGet$subBrands();
        if (subBrandsList != null) {
            // Items are resolved into a separate list first, so every element handed to t4 comes
            // from cache or from CMSSubBrandsItemLocalRealmProxy.copyOrUpdate.
            RealmList<CMSSubBrandsItemLocal> managedsubBrandsList = new RealmList<CMSSubBrandsItemLocal>();
            for (int i = 0; i < subBrandsList.size(); i++) {
                CMSSubBrandsItemLocal item = subBrandsList.get(i);
                CMSSubBrandsItemLocal cachesubBrandsobj = (CMSSubBrandsItemLocal) cache.get(item);
                if (cachesubBrandsobj != null) {
                    managedsubBrandsList.add(cachesubBrandsobj);
                } else {
                    managedsubBrandsList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.O0().j(CMSSubBrandsItemLocal.class), item, true, cache, flags));
                }
            }
            builder.t4(columnInfo.subBrandsIndex, managedsubBrandsList);
        } else {
            // A null source list is passed to t4 as a new empty RealmList rather than skipped.
            // This differs from copy, which leaves the list alone when the source list is null.
            builder.t4(columnInfo.subBrandsIndex, new RealmList<CMSSubBrandsItemLocal>());
        }
        builder.E4(columnInfo.subImagesIndex, realmObjectSource.realmGet$subImages());
        builder.B2(columnInfo.rewardImageDataIndex, realmObjectSource.realmGet$rewardImageData());
        builder.B2(columnInfo.partnerImageDataIndex, realmObjectSource.realmGet$partnerImageData());

        // builder.N4() applies the collected values. The proxy that copyOrUpdate built on the
        // found row is returned unchanged as the result.
        builder.N4();
        return realmObject;
    }

    /**
     * Declares the 33 fields in the same order as the column info. d takes strings, Booleans and
     * binaries, and rewardTypeExternalReference is the only one whose first flag is true. b takes
     * the three CTAItemLocal links and the CMSSubBrandsItemLocal list and names the target class,
     * and f takes the three string lists. The 33 passed to the Builder equals the number of field
     * calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHolder.CLASS_NAME, false, 33, 0);
        builder.d(NO_ALIAS, "rewardTypeExternalReference", RealmFieldType.STRING, true, false, false);
        builder.d(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "redemptionDetail", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "tnc", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "rewardType", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "expiryDate", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "bannerCode", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "rewardImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "partnerImageUrl", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "rewardName", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "itemName", RealmFieldType.STRING, false, false, false);
        // Link fields name their target class, CTAItemLocal here and for thirdPartyCTA and
        // ctaSavedPage, instead of carrying the boolean flags that d takes.
        builder.b(NO_ALIAS, "cta", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.f(NO_ALIAS, "countries", RealmFieldType.STRING_LIST, false);
        builder.d(NO_ALIAS, "isShowActivateButton", RealmFieldType.BOOLEAN, false, false, false);
        builder.d(NO_ALIAS, "isHiddenOffer", RealmFieldType.BOOLEAN, false, false, false);
        builder.d(NO_ALIAS, "thirdPartyDescLabel", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "thirdPartyRemoveLabel", RealmFieldType.STRING, false, false, false);
        builder.b(NO_ALIAS, "thirdPartyCTA", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.b(NO_ALIAS, "ctaSavedPage", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.d(NO_ALIAS, "sticker", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "badge1", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "badge2", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "newImage", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "shortTitle", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "autoPushTitle", RealmFieldType.STRING, false, false, false);
        builder.d(NO_ALIAS, "isHiddenQRCode", RealmFieldType.BOOLEAN, false, false, false);
        builder.d(NO_ALIAS, "shareAdditionText", RealmFieldType.STRING, false, false, false);
        builder.f(NO_ALIAS, "childrenRewards", RealmFieldType.STRING_LIST, false);
        builder.d(NO_ALIAS, "subTitle", RealmFieldType.STRING, false, false, false);
        // subBrands is declared as RealmFieldType.LIST with target CMSSubBrandsItemLocal, while
        // the three string lists use f with STRING_LIST.
        builder.b(NO_ALIAS, "subBrands", RealmFieldType.LIST, "CMSSubBrandsItemLocal");
        builder.f(NO_ALIAS, "subImages", RealmFieldType.STRING_LIST, false);
        builder.d(NO_ALIAS, "rewardImageData", RealmFieldType.BINARY, false, false, false);
        builder.d(NO_ALIAS, "partnerImageData", RealmFieldType.BINARY, false, false, false);
        return builder.g();
    }

    /**
     * Creates a new column info by resolving every field against schemaInfo; each call looks the
     * fields up again.
     */
    public static CMSFullRewardItemResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CMSFullRewardItemResponseLocalColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema and the column info use.
     */
    public static String getSimpleClassName() {
        return ClassNameHolder.CLASS_NAME;
    }

    /**
     * Loads one object from a JSONObject into the realm and returns its proxy. With update, the
     * row is first looked up by key and wrapped if found; otherwise the object is created with
     * realm.f4. Then each scalar, link and subBrands field present in json is set through the
     * proxy's setters, while the three string lists are always handed to ProxyUtils.h.
     */
    public static CMSFullRewardItemResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 7 matches the seven names that can be added below: cta, countries,
        // thirdPartyCTA, ctaSavedPage, childrenRewards, subBrands and subImages.
        final List<String> excludeFields = new ArrayList<String>(7);
        CMSFullRewardItemResponseLocalRealmProxy obj = null;
        if (update) {
            Table table = realm.D4(CMSFullRewardItemResponseLocal.class);
            long pkColumnIndex = ((CMSFullRewardItemResponseLocalColumnInfo) realm.O0().j(CMSFullRewardItemResponseLocal.class)).rewardTypeExternalReferenceIndex;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update and no key at all, the lookup therefore searches for a row whose key is null;
            // if none exists, the creation path below throws IllegalArgumentException.
            if (json.isNull("rewardTypeExternalReference")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("rewardTypeExternalReference"));
            }
            // A found row is wrapped between objectContext.g and a(), with a() in finally as in
            // copyOrUpdate. obj stays null when no row matches, which sends control to creation.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.t.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.O0().j(CMSFullRewardItemResponseLocal.class), false, Collections.<String> emptyList());
                    obj = new CMSFullRewardItemResponseLocalRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Creation path: link and list fields present in the JSON are collected so that f4
        // receives them as excludeFields. They are filled from the JSON further down.
        if (obj == null) {
            if (json.has("cta")) {
                excludeFields.add("cta");
            }
            if (json.has("countries")) {
                excludeFields.add("countries");
            }
            if (json.has("thirdPartyCTA")) {
                excludeFields.add("thirdPartyCTA");
            }
            if (json.has("ctaSavedPage")) {
                excludeFields.add("ctaSavedPage");
            }
            if (json.has("childrenRewards")) {
                excludeFields.add("childrenRewards");
            }
            if (json.has("subBrands")) {
                excludeFields.add("subBrands");
            }
            if (json.has("subImages")) {
                excludeFields.add("subImages");
            }
            // Creation requires the key name to be present. An explicit JSON null is passed to f4
            // as a null key rather than rejected.
            if (json.has("rewardTypeExternalReference")) {
                if (json.isNull("rewardTypeExternalReference")) {
                    obj = (CMSFullRewardItemResponseLocalRealmProxy) realm.f4(CMSFullRewardItemResponseLocal.class, null, true, excludeFields);
                } else {
                    obj = (CMSFullRewardItemResponseLocalRealmProxy) realm.f4(CMSFullRewardItemResponseLocal.class, json.getString("rewardTypeExternalReference"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardTypeExternalReference'.");
            }
        }
        // All fields below go through the proxy's setters, so each write takes whichever path
        // proxyState.i() selects.
        final CMSFullRewardItemResponseLocalRealmProxy objProxy = obj;
        // A scalar is touched only if json has its name. Absent keys leave the field as it was,
        // and an explicit JSON null becomes null.
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("redemptionDetail")) {
            if (json.isNull("redemptionDetail")) {
                objProxy.realmSet$redemptionDetail(null);
            } else {
                objProxy.realmSet$redemptionDetail((String) json.getString("redemptionDetail"));
            }
        }
        if (json.has("tnc")) {
            if (json.isNull("tnc")) {
                objProxy.realmSet$tnc(null);
            } else {
                objProxy.realmSet$tnc((String) json.getString("tnc"));
            }
        }
        if (json.has("rewardType")) {
            if (json.isNull("rewardType")) {
                objProxy.realmSet$rewardType(null);
            } else {
                objProxy.realmSet$rewardType((String) json.getString("rewardType"));
            }
        }
        if (json.has("expiryDate")) {
            if (json.isNull("expiryDate")) {
                objProxy.realmSet$expiryDate(null);
            } else {
                objProxy.realmSet$expiryDate((String) json.getString("expiryDate"));
            }
        }
        if (json.has("bannerCode")) {
            if (json.isNull("bannerCode")) {
                objProxy.realmSet$bannerCode(null);
            } else {
                objProxy.realmSet$bannerCode((String) json.getString("bannerCode"));
            }
        }
        if (json.has("rewardImageUrl")) {
            if (json.isNull("rewardImageUrl")) {
                objProxy.realmSet$rewardImageUrl(null);
            } else {
                objProxy.realmSet$rewardImageUrl((String) json.getString("rewardImageUrl"));
            }
        }
        if (json.has("partnerImageUrl")) {
            if (json.isNull("partnerImageUrl")) {
                objProxy.realmSet$partnerImageUrl(null);
            } else {
                objProxy.realmSet$partnerImageUrl((String) json.getString("partnerImageUrl"));
            }
        }
        if (json.has("rewardName")) {
            if (json.isNull("rewardName")) {
                objProxy.realmSet$rewardName(null);
            } else {
                objProxy.realmSet$rewardName((String) json.getString("rewardName"));
            }
        }
        if (json.has("itemName")) {
            if (json.isNull("itemName")) {
                objProxy.realmSet$itemName(null);
            } else {
                objProxy.realmSet$itemName((String) json.getString("itemName"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                objProxy.realmSet$cta(null);
            } else {
                // Nested JSON objects for CTA links are loaded through
                // CTAItemLocalRealmProxy.createOrUpdateFromJson with the same update flag, and the
                // result is linked.
                CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
                objProxy.realmSet$cta(ctaObj);
            }
        }
        // The string list is handed to ProxyUtils.h along with the proxy's current list, json, the
        // field name and update, even when json has no such name.
        ProxyUtils.h(realm, objProxy.realmGet$countries(), json, "countries", update);
        if (json.has("isShowActivateButton")) {
            if (json.isNull("isShowActivateButton")) {
                objProxy.realmSet$isShowActivateButton(null);
            } else {
                // getBoolean's primitive result is cast and boxed for the Boolean setter.
                objProxy.realmSet$isShowActivateButton((boolean) json.getBoolean("isShowActivateButton"));
            }
        }
        if (json.has("isHiddenOffer")) {
            if (json.isNull("isHiddenOffer")) {
                objProxy.realmSet$isHiddenOffer(null);
            } else {
                objProxy.realmSet$isHiddenOffer((boolean) json.getBoolean("isHiddenOffer"));
            }
        }
        if (json.has("thirdPartyDescLabel")) {
            if (json.isNull("thirdPartyDescLabel")) {
                objProxy.realmSet$thirdPartyDescLabel(null);
            } else {
                objProxy.realmSet$thirdPartyDescLabel((String) json.getString("thirdPartyDescLabel"));
            }
        }
        if (json.has("thirdPartyRemoveLabel")) {
            if (json.isNull("thirdPartyRemoveLabel")) {
                objProxy.realmSet$thirdPartyRemoveLabel(null);
            } else {
                objProxy.realmSet$thirdPartyRemoveLabel((String) json.getString("thirdPartyRemoveLabel"));
            }
        }
        if (json.has("thirdPartyCTA")) {
            if (json.isNull("thirdPartyCTA")) {
                objProxy.realmSet$thirdPartyCTA(null);
            } else {
                CTAItemLocal thirdPartyCTAObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("thirdPartyCTA"), update);
                objProxy.realmSet$thirdPartyCTA(thirdPartyCTAObj);
            }
        }
        if (json.has("ctaSavedPage")) {
            if (json.isNull("ctaSavedPage")) {
                objProxy.realmSet$ctaSavedPage(null);
            } else {
                CTAItemLocal ctaSavedPageObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("ctaSavedPage"), update);
                objProxy.realmSet$ctaSavedPage(ctaSavedPageObj);
            }
        }
        if (json.has("sticker")) {
            if (json.isNull("sticker")) {
                objProxy.realmSet$sticker(null);
            } else {
                objProxy.realmSet$sticker((String) json.getString("sticker"));
            }
        }
        if (json.has("badge1")) {
            if (json.isNull("badge1")) {
                objProxy.realmSet$badge1(null);
            } else {
                objProxy.realmSet$badge1((String) json.getString("badge1"));
            }
        }
        if (json.has("badge2")) {
            if (json.isNull("badge2")) {
                objProxy.realmSet$badge2(null);
            } else {
                objProxy.realmSet$badge2((String) json.getString("badge2"));
            }
        }
        if (json.has("newImage")) {
            if (json.isNull("newImage")) {
                objProxy.realmSet$newImage(null);
            } else {
                objProxy.realmSet$newImage((String) json.getString("newImage"));
            }
        }
        if (json.has("shortTitle")) {
            if (json.isNull("shortTitle")) {
                objProxy.realmSet$shortTitle(null);
            } else {
                objProxy.realmSet$shortTitle((String) json.getString("shortTitle"));
            }
        }
        if (json.has("autoPushTitle")) {
            if (json.isNull("autoPushTitle")) {
                objProxy.realmSet$autoPushTitle(null);
            } else {
                objProxy.realmSet$autoPushTitle((String) json.getString("autoPushTitle"));
            }
        }
        if (json.has("isHiddenQRCode")) {
            if (json.isNull("isHiddenQRCode")) {
                objProxy.realmSet$isHiddenQRCode(null);
            } else {
                objProxy.realmSet$isHiddenQRCode((boolean) json.getBoolean("isHiddenQRCode"));
            }
        }
        if (json.has("shareAdditionText")) {
            if (json.isNull("shareAdditionText")) {
                objProxy.realmSet$shareAdditionText(null);
            } else {
                objProxy.realmSet$shareAdditionText((String) json.getString("shareAdditionText"));
            }
        }
        ProxyUtils.h(realm, objProxy.realmGet$childrenRewards(), json, "childrenRewards", update);
        if (json.has("subTitle")) {
            if (json.isNull("subTitle")) {
                objProxy.realmSet$subTitle(null);
            } else {
                objProxy.realmSet$subTitle((String) json.getString("subTitle"));
            }
        }
        // JSON null sets subBrands to null. An array clears the current list and adds one item per
        // element, in array order, each created or updated from its JSON object with the same
        // update flag.
        if (json.has("subBrands")) {
            if (json.isNull("subBrands")) {
                objProxy.realmSet$subBrands(null);
            } else {
                objProxy.realmGet$subBrands().clear();
                JSONArray array = json.getJSONArray("subBrands");
                for (int i = 0; i < array.length(); i++) {
                    CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subBrands().add(item);
                }
            }
        }
        ProxyUtils.h(realm, objProxy.realmGet$subImages(), json, "subImages", update);
        if (json.has("rewardImageData")) {
            if (json.isNull("rewardImageData")) {
                objProxy.realmSet$rewardImageData(null);
            } else {
                // The JSON string is passed through JsonUtils.a, and the result, cast to byte[],
                // is stored as the image data.
                objProxy.realmSet$rewardImageData((byte[]) io.realm.internal.android.JsonUtils.a(json.getString("rewardImageData")));
            }
        }
        if (json.has("partnerImageData")) {
            if (json.isNull("partnerImageData")) {
                objProxy.realmSet$partnerImageData(null);
            } else {
                objProxy.realmSet$partnerImageData((byte[]) io.realm.internal.android.JsonUtils.a(json.getString("partnerImageData")));
            }
        }
        // obj and objProxy are the same proxy, either the one wrapped on the found row or the one
        // created by f4.
        return obj;
    }

    /**
     * Reads one JSON object, token by token, into a new plain CMSFullRewardItemResponseLocal, then
     * passes it to realm.Q3 and returns that result. Field names may come in any order, and
     * unknown names are consumed with skipValue.
     */
    @TargetApi(11)
    public static CMSFullRewardItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CMSFullRewardItemResponseLocal obj = new CMSFullRewardItemResponseLocal();
        final CMSFullRewardItemResponseLocal objProxy = obj;
        reader.beginObject();
        // Becomes true when the key name appears, even with a null value. The check runs only
        // after endObject, so a missing key is reported after the whole object, nested values
        // included, has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardTypeExternalReference")) {
                // peek separates a null token from a value. A null is consumed with skipValue
                // because the reader has to move past it before the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardTypeExternalReference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardTypeExternalReference(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("redemptionDetail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redemptionDetail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$redemptionDetail(null);
                }
            } else if (name.equals("tnc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tnc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tnc(null);
                }
            } else if (name.equals("rewardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardType(null);
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expiryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expiryDate(null);
                }
            } else if (name.equals("bannerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bannerCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bannerCode(null);
                }
            } else if (name.equals("rewardImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardImageUrl(null);
                }
            } else if (name.equals("partnerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partnerImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partnerImageUrl(null);
                }
            } else if (name.equals("rewardName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardName(null);
                }
            } else if (name.equals("itemName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemName(null);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cta(null);
                } else {
                    CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    objProxy.realmSet$cta(ctaObj);
                }
            } else if (name.equals("countries")) {
                // String lists are read whole by ProxyUtils.e and set at once, replacing any list
                // already on the object.
                objProxy.realmSet$countries(ProxyUtils.e(String.class, reader));
            } else if (name.equals("isShowActivateButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShowActivateButton((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShowActivateButton(null);
                }
            } else if (name.equals("isHiddenOffer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHiddenOffer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHiddenOffer(null);
                }
            } else if (name.equals("thirdPartyDescLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyDescLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyDescLabel(null);
                }
            } else if (name.equals("thirdPartyRemoveLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyRemoveLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyRemoveLabel(null);
                }
            } else if (name.equals("thirdPartyCTA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyCTA(null);
                } else {
                    CTAItemLocal thirdPartyCTAObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    objProxy.realmSet$thirdPartyCTA(thirdPartyCTAObj);
                }
            } else if (name.equals("ctaSavedPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ctaSavedPage(null);
                } else {
                    CTAItemLocal ctaSavedPageObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
                    objProxy.realmSet$ctaSavedPage(ctaSavedPageObj);
                }
            } else if (name.equals("sticker")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sticker((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sticker(null);
                }
            } else if (name.equals("badge1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$badge1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$badge1(null);
                }
            } else if (name.equals("badge2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$badge2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$badge2(null);
                }
            } else if (name.equals("newImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newImage(null);
                }
            } else if (name.equals("shortTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortTitle(null);
                }
            } else if (name.equals("autoPushTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$autoPushTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$autoPushTitle(null);
                }
            } else if (name.equals("isHiddenQRCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHiddenQRCode((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHiddenQRCode(null);
                }
            } else if (name.equals("shareAdditionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareAdditionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareAdditionText(null);
                }
            } else if (name.equals("childrenRewards")) {
                objProxy.realmSet$childrenRewards(ProxyUtils.e(String.class, reader));
            } else if (name.equals("subTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subTitle(null);
                }
            } else if (name.equals("subBrands")) {
                // A non-null value must be an array. beginArray and endArray bracket a loop that
                // reads one CMSSubBrandsItemLocal per element through
                // CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subBrands(null);
                } else {
                    objProxy.realmSet$subBrands(new RealmList<CMSSubBrandsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subBrands().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subImages")) {
                objProxy.realmSet$subImages(ProxyUtils.e(String.class, reader));
            } else if (name.equals("rewardImageData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rewardImageData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rewardImageData(null);
                }
            } else if (name.equals("partnerImageData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$partnerImageData(io.realm.internal.android.JsonUtils.a(reader.nextString()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$partnerImageData(null);
                }
            } else {
                // Names not matched above are skipped together with their whole value, so extra
                // JSON fields do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key given as JSON null counts as present here; only a missing name throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rewardTypeExternalReference'.");
        }
        // The plain object reaches the realm only at this point, after every field has been read.
        return realm.Q3(obj);
    }

    /**
     * Combines the realm path, the table name from getTable().P() and the object key with the
     * 17/31 scheme. A null path or table name contributes 0. Objects that equals treats as equal
     * always share path, table and key, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().P();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its high and low halves. For example, key
        // 5 contributes 5, and key 4294967296 gives 4294967297 after the xor, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have exactly this class and agree on realm path, on I1()
     * of their realms, on the version ID from each realm's h, on table name and on object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a plain CMSFullRewardItemResponseLocal never
        // equals a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        CMSFullRewardItemResponseLocalRealmProxy aCMSFullRewardItemResponseLocal = (CMSFullRewardItemResponseLocalRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aCMSFullRewardItemResponseLocal.proxyState.f().getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().I1() != aCMSFullRewardItemResponseLocal.proxyState.f().I1()) return false;
        // Proxies on the same row whose realms report different version IDs are not equal, even
        // though hashCode gives them the same value.
        if (!proxyState.f().h.getVersionID().equals(aCMSFullRewardItemResponseLocal.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().getTable().P();
        String otherTableName = aCMSFullRewardItemResponseLocal.proxyState.g().getTable().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitives, so the same key in different tables was already
        // ruled out by the table-name check.
        if (proxyState.g().getObjectKey() != aCMSFullRewardItemResponseLocal.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Checked first, so no getter runs on an object that RealmObject.isValid rejects; such an object prints
     * as Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Strings and Booleans print as their value or null; links print only the class name when
        // set; lists print their element type and size; byte arrays print binary and their length.
        // Getters for non-null values run twice, once for the test and once to append.
        StringBuilder stringBuilder = new StringBuilder("CMSFullRewardItemResponseLocal = proxy[");
        stringBuilder.append("{rewardTypeExternalReference:");
        stringBuilder.append(realmGet$rewardTypeExternalReference() != null ? realmGet$rewardTypeExternalReference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionDetail:");
        stringBuilder.append(realmGet$redemptionDetail() != null ? realmGet$redemptionDetail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tnc:");
        stringBuilder.append(realmGet$tnc() != null ? realmGet$tnc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(realmGet$expiryDate() != null ? realmGet$expiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerCode:");
        stringBuilder.append(realmGet$bannerCode() != null ? realmGet$bannerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardImageUrl:");
        stringBuilder.append(realmGet$rewardImageUrl() != null ? realmGet$rewardImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerImageUrl:");
        stringBuilder.append(realmGet$partnerImageUrl() != null ? realmGet$partnerImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardName:");
        stringBuilder.append(realmGet$rewardName() != null ? realmGet$rewardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemName:");
        stringBuilder.append(realmGet$itemName() != null ? realmGet$itemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // Only presence is shown for links, so printing never reads fields of the linked
        // CTAItemLocal row.
        stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        // Lists show only their size. For example, three countries print as RealmList<String>[3],
        // with no element text.
        stringBuilder.append("RealmList<String>[").append(realmGet$countries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowActivateButton:");
        stringBuilder.append(realmGet$isShowActivateButton() != null ? realmGet$isShowActivateButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHiddenOffer:");
        stringBuilder.append(realmGet$isHiddenOffer() != null ? realmGet$isHiddenOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyDescLabel:");
        stringBuilder.append(realmGet$thirdPartyDescLabel() != null ? realmGet$thirdPartyDescLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyRemoveLabel:");
        stringBuilder.append(realmGet$thirdPartyRemoveLabel() != null ? realmGet$thirdPartyRemoveLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyCTA:");
        stringBuilder.append(realmGet$thirdPartyCTA() != null ? "CTAItemLocal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaSavedPage:");
        stringBuilder.append(realmGet$ctaSavedPage() != null ? "CTAItemLocal" : "null");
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
        stringBuilder.append("{isHiddenQRCode:");
        stringBuilder.append(realmGet$isHiddenQRCode() != null ? realmGet$isHiddenQRCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareAdditionText:");
        stringBuilder.append(realmGet$shareAdditionText() != null ? realmGet$shareAdditionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childrenRewards:");
        stringBuilder.append("RealmList<String>[").append(realmGet$childrenRewards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subBrands:");
        stringBuilder.append("RealmList<CMSSubBrandsItemLocal>[").append(realmGet$subBrands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subImages:");
        stringBuilder.append("RealmList<String>[").append(realmGet$subImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardImageData:");
        // The array contents never appear; a 1024-byte array prints as binary(1024).
        stringBuilder.append(realmGet$rewardImageData() == null ? "null" : "binary(" +realmGet$rewardImageData().length + ")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerImageData:");
        stringBuilder.append(realmGet$partnerImageData() != null ? "binary(" +realmGet$partnerImageData().length + ")": "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
