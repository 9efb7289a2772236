package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSEStampLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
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
 * Extends the model class and implements the proxy interfaces, so the realmGet$/realmSet$
 * overrides below replace the model's own field storage with reads and writes on a database row.
 * columnInfo and proxyState are assigned only in realm$injectObjectContext, so every accessor
 * depends on that method having run for this instance.
 */
public class CMSOfferItemResponseLocalRealmProxy extends CMSOfferItemResponseLocal
    implements io.realm.internal.RealmObjectProxy, CMSOfferItemResponseLocalRealmProxyInterface {

  /**
   * Holds one long column index per persisted field, 37 in all, so accessors and the static
   * writers use a stored number instead of looking a column up by name on every access. Adding a
   * model field means adding an index here and a line in the constructor, in d and in
   * createExpectedObjectSchemaInfo.
   */
  public static final class CMSOfferItemResponseLocalColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Index of the key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
     * insertOrUpdate all search this column to find an existing row before deciding whether to
     * create one.
     */
    public long offerIdIndex;
    public long itemNameIndex;
    public long offerNameIndex;
    public long descriptionIndex;
    public long detailIndex;
    public long tncIndex;
    public long offerTypeIndex;
    public long bannerCodeIndex;
    public long offerAppImageUrlIndex;
    public long offerWebImageUrlIndex;
    public long partnerImageUrlIndex;
    public long maxRedemptionQuantityIndex;
    /**
     * eStampIndex, ctaIndex and useHASEenJoyCardApplicationPromptIndex are link columns. Their
     * setters store another object's row key, and their getters test isNullLink before following
     * the link.
     */
    public long eStampIndex;
    public long ctaIndex;
    /**
     * filterTags, countries, serviceTags, offerFilterCategoryTags, childrenRewards and subImages
     * are string list columns, opened with getValueList and RealmFieldType.STRING_LIST.
     */
    public long filterTagsIndex;
    public long countriesIndex;
    public long isShowActivateButtonIndex;
    public long isHiddenOfferIndex;
    public long isNotShowSaveButtonIndex;
    public long serviceTagsIndex;
    public long stickerIndex;
    public long badge1Index;
    public long badge2Index;
    public long newImageIndex;
    public long shortTitleIndex;
    public long autoPushTitleIndex;
    public long offerFilterCategoryTagsIndex;
    public long useHASEenJoyCardApplicationPromptIndex;
    public long isDiscountedVoucherIndex;
    public long childrenRewardsIndex;
    public long buyButtonTextIndex;
    public long unitPromotionLinkIndex;
    public long subTitleIndex;
    /**
     * The only object list column, opened with getModelList instead of getValueList. Its items are
     * CMSSubBrandsItemLocal rows.
     */
    public long subBrandsIndex;
    public long subImagesIndex;
    /**
     * offerImageDataIndex and partnerImageDataIndex are the two BINARY columns, read as byte
     * arrays.
     */
    public long offerImageDataIndex;
    public long partnerImageDataIndex;

    /**
     * Looks up the object schema by the class name once, then fills every index from it with b.
     * The field name is passed twice to b for every field, and each name must match the schema
     * built in createExpectedObjectSchemaInfo.
     */
    public CMSOfferItemResponseLocalColumnInfo(OsSchemaInfo schemaInfo) {
      // 37 equals the number of index fields assigned below and the property count given to the
      // schema builder.
      super(37);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CMSOfferItemResponseLocal");
      this.offerIdIndex = b("offerId", "offerId", objectSchemaInfo);
      this.itemNameIndex = b("itemName", "itemName", objectSchemaInfo);
      this.offerNameIndex = b("offerName", "offerName", objectSchemaInfo);
      this.descriptionIndex = b("description", "description", objectSchemaInfo);
      this.detailIndex = b("detail", "detail", objectSchemaInfo);
      this.tncIndex = b("tnc", "tnc", objectSchemaInfo);
      this.offerTypeIndex = b("offerType", "offerType", objectSchemaInfo);
      this.bannerCodeIndex = b("bannerCode", "bannerCode", objectSchemaInfo);
      this.offerAppImageUrlIndex = b("offerAppImageUrl", "offerAppImageUrl", objectSchemaInfo);
      this.offerWebImageUrlIndex = b("offerWebImageUrl", "offerWebImageUrl", objectSchemaInfo);
      this.partnerImageUrlIndex = b("partnerImageUrl", "partnerImageUrl", objectSchemaInfo);
      this.maxRedemptionQuantityIndex = b("maxRedemptionQuantity", "maxRedemptionQuantity", objectSchemaInfo);
      this.eStampIndex = b("eStamp", "eStamp", objectSchemaInfo);
      this.ctaIndex = b("cta", "cta", objectSchemaInfo);
      this.filterTagsIndex = b("filterTags", "filterTags", objectSchemaInfo);
      this.countriesIndex = b("countries", "countries", objectSchemaInfo);
      this.isShowActivateButtonIndex = b("isShowActivateButton", "isShowActivateButton", objectSchemaInfo);
      this.isHiddenOfferIndex = b("isHiddenOffer", "isHiddenOffer", objectSchemaInfo);
      this.isNotShowSaveButtonIndex = b("isNotShowSaveButton", "isNotShowSaveButton", objectSchemaInfo);
      this.serviceTagsIndex = b("serviceTags", "serviceTags", objectSchemaInfo);
      this.stickerIndex = b("sticker", "sticker", objectSchemaInfo);
      this.badge1Index = b("badge1", "badge1", objectSchemaInfo);
      this.badge2Index = b("badge2", "badge2", objectSchemaInfo);
      this.newImageIndex = b("newImage", "newImage", objectSchemaInfo);
      this.shortTitleIndex = b("shortTitle", "shortTitle", objectSchemaInfo);
      this.autoPushTitleIndex = b("autoPushTitle", "autoPushTitle", objectSchemaInfo);
      this.offerFilterCategoryTagsIndex = b("offerFilterCategoryTags", "offerFilterCategoryTags", objectSchemaInfo);
      this.useHASEenJoyCardApplicationPromptIndex = b("useHASEenJoyCardApplicationPrompt", "useHASEenJoyCardApplicationPrompt", objectSchemaInfo);
      this.isDiscountedVoucherIndex = b("isDiscountedVoucher", "isDiscountedVoucher", objectSchemaInfo);
      this.childrenRewardsIndex = b("childrenRewards", "childrenRewards", objectSchemaInfo);
      this.buyButtonTextIndex = b("buyButtonText", "buyButtonText", objectSchemaInfo);
      this.unitPromotionLinkIndex = b("unitPromotionLink", "unitPromotionLink", objectSchemaInfo);
      this.subTitleIndex = b("subTitle", "subTitle", objectSchemaInfo);
      this.subBrandsIndex = b("subBrands", "subBrands", objectSchemaInfo);
      this.subImagesIndex = b("subImages", "subImages", objectSchemaInfo);
      this.offerImageDataIndex = b("offerImageData", "offerImageData", objectSchemaInfo);
      this.partnerImageDataIndex = b("partnerImageData", "partnerImageData", objectSchemaInfo);
    }

    @Override
    public final io.realm.internal.ColumnInfo c(boolean mutable) {
      return new CMSOfferItemResponseLocalColumnInfo(this, mutable);
    }

    @Override
    public final void d(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo target) {
      final CMSOfferItemResponseLocalColumnInfo src = (CMSOfferItemResponseLocalColumnInfo) other;
      final CMSOfferItemResponseLocalColumnInfo dst = (CMSOfferItemResponseLocalColumnInfo) target;
      dst.offerIdIndex = src.offerIdIndex;
      dst.itemNameIndex = src.itemNameIndex;
      dst.offerNameIndex = src.offerNameIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.detailIndex = src.detailIndex;
      dst.tncIndex = src.tncIndex;
      dst.offerTypeIndex = src.offerTypeIndex;
      dst.bannerCodeIndex = src.bannerCodeIndex;
      dst.offerAppImageUrlIndex = src.offerAppImageUrlIndex;
      dst.offerWebImageUrlIndex = src.offerWebImageUrlIndex;
      dst.partnerImageUrlIndex = src.partnerImageUrlIndex;
      dst.maxRedemptionQuantityIndex = src.maxRedemptionQuantityIndex;
      dst.eStampIndex = src.eStampIndex;
      dst.ctaIndex = src.ctaIndex;
      dst.filterTagsIndex = src.filterTagsIndex;
      dst.countriesIndex = src.countriesIndex;
      dst.isShowActivateButtonIndex = src.isShowActivateButtonIndex;
      dst.isHiddenOfferIndex = src.isHiddenOfferIndex;
      dst.isNotShowSaveButtonIndex = src.isNotShowSaveButtonIndex;
      dst.serviceTagsIndex = src.serviceTagsIndex;
      dst.stickerIndex = src.stickerIndex;
      dst.badge1Index = src.badge1Index;
      dst.badge2Index = src.badge2Index;
      dst.newImageIndex = src.newImageIndex;
      dst.shortTitleIndex = src.shortTitleIndex;
      dst.autoPushTitleIndex = src.autoPushTitleIndex;
      dst.offerFilterCategoryTagsIndex = src.offerFilterCategoryTagsIndex;
      dst.useHASEenJoyCardApplicationPromptIndex = src.useHASEenJoyCardApplicationPromptIndex;
      dst.isDiscountedVoucherIndex = src.isDiscountedVoucherIndex;
      dst.childrenRewardsIndex = src.childrenRewardsIndex;
      dst.buyButtonTextIndex = src.buyButtonTextIndex;
      dst.unitPromotionLinkIndex = src.unitPromotionLinkIndex;
      dst.subTitleIndex = src.subTitleIndex;
      dst.subBrandsIndex = src.subBrandsIndex;
      dst.subImagesIndex = src.subImagesIndex;
      dst.offerImageDataIndex = src.offerImageDataIndex;
      dst.partnerImageDataIndex = src.partnerImageDataIndex;
    }

    /**
     * super(src, mutable) runs first, then d fills the index fields from src. The copy never reads
     * the schema again.
     */
    public CMSOfferItemResponseLocalColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }
  }

  public static final String NO_ALIAS = "";
  /**
   * Assigned once by realm$injectObjectContext from the thread's object context. Every getter and
   * setter takes its column indexes from here.
   */
  public CMSOfferItemResponseLocalColumnInfo columnInfo;
  /**
   * Holds this proxy's realm, row and construction flags. It is null until
   * realm$injectObjectContext runs, and that null is the method's guard against running twice.
   */
  public ProxyState<CMSOfferItemResponseLocal> proxyState;
  /**
   * Each list field caches the RealmList built on the first call to its getter, so later reads
   * return the same instance. The setters never reset these fields.
   */
  public RealmList<String> filterTagsList;
  public RealmList<String> countriesList;
  public RealmList<String> serviceTagsList;
  public RealmList<String> offerFilterCategoryTagsList;
  public RealmList<String> childrenRewardsList;
  /**
   * Cached like the string lists, but built over getModelList because its items are linked rows.
   */
  public RealmList<CMSSubBrandsItemLocal> subBrandsList;
  public RealmList<String> subImagesList;

  /**
   * proxyState is dereferenced in this body, so it must already be set when the body runs. The
   * only assignment shown is in realm$injectObjectContext. newProxyInstance, copyOrUpdate and
   * createOrUpdateUsingJsonObject fill BaseRealm.objectContext right before they call this
   * constructor.
   */
  public CMSOfferItemResponseLocalRealmProxy() {
    proxyState.p();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context's column info to belong to this class. Column info of another
    // model throws ClassCastException here.
    columnInfo = (CMSOfferItemResponseLocalColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<CMSOfferItemResponseLocal>(this);
    // r, s, o and q each take one value from the context, in the order realm, row, accept-default
    // flag and exclude fields. The setters later test the flags through i(), d() and e().
    proxyState.r(context.getRealm());
    proxyState.s(context.getRow());
    proxyState.o(context.getAcceptDefaultValue());
    proxyState.q(context.getExcludeFields());
  }

  @Override
  public String realmGet$offerId() {
    proxyState.f().checkIfValid();
    // Returns the stored key as is, null included, since the lookups in this class also accept a
    // null key.
    return proxyState.g().getString(columnInfo.offerIdIndex);
  }

  @Override
  public void realmSet$offerId(String value) {
    if (proxyState.i()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after object has been created.
    proxyState.f().checkIfValid();
    // Thrown for every value, null included, and even when value equals the key already stored.
    throw new RealmException("Primary key field 'offerId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$itemName() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.itemNameIndex);
  }

  @Override
  public void realmSet$itemName(String value) {
    if (proxyState.i()) {
      // When d() is false the setter returns before it reads the row, so the assignment is dropped
      // without error.
      if (!proxyState.d()) {
        return;
      }
      // The row is read once and used for both its table and its object key.
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.itemNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.itemNameIndex, row.getObjectKey(), value, true);
      return;
    }

    // checkIfValid comes before the null test, so an invalid object throws even for a null write.
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.itemNameIndex);
      return;
    }
    proxyState.g().setString(columnInfo.itemNameIndex, value);
  }

  @Override
  public String realmGet$offerName() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.offerNameIndex);
  }

  @Override
  public void realmSet$offerName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.offerNameIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.offerNameIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.offerNameIndex);
      return;
    }
    proxyState.g().setString(columnInfo.offerNameIndex, value);
  }

  @Override
  public String realmGet$description() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.descriptionIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.g().setString(columnInfo.descriptionIndex, value);
  }

  @Override
  public String realmGet$detail() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.detailIndex);
  }

  @Override
  public void realmSet$detail(String value) {
    if (proxyState.i()) {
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

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.detailIndex);
      return;
    }
    proxyState.g().setString(columnInfo.detailIndex, value);
  }

  @Override
  public String realmGet$tnc() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.tncIndex);
  }

  @Override
  public void realmSet$tnc(String value) {
    if (proxyState.i()) {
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

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.tncIndex);
      return;
    }
    proxyState.g().setString(columnInfo.tncIndex, value);
  }

  @Override
  public String realmGet$offerType() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.offerTypeIndex);
  }

  @Override
  public void realmSet$offerType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.offerTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.offerTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.offerTypeIndex);
      return;
    }
    proxyState.g().setString(columnInfo.offerTypeIndex, value);
  }

  @Override
  public String realmGet$bannerCode() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.bannerCodeIndex);
  }

  @Override
  public void realmSet$bannerCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.bannerCodeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.bannerCodeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.bannerCodeIndex);
      return;
    }
    proxyState.g().setString(columnInfo.bannerCodeIndex, value);
  }

  @Override
  public String realmGet$offerAppImageUrl() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.offerAppImageUrlIndex);
  }

  @Override
  public void realmSet$offerAppImageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.offerAppImageUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.offerAppImageUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.offerAppImageUrlIndex);
      return;
    }
    proxyState.g().setString(columnInfo.offerAppImageUrlIndex, value);
  }

  @Override
  public String realmGet$offerWebImageUrl() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.offerWebImageUrlIndex);
  }

  @Override
  public void realmSet$offerWebImageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.offerWebImageUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.offerWebImageUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.offerWebImageUrlIndex);
      return;
    }
    proxyState.g().setString(columnInfo.offerWebImageUrlIndex, value);
  }

  @Override
  public String realmGet$partnerImageUrl() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.partnerImageUrlIndex);
  }

  @Override
  public void realmSet$partnerImageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.partnerImageUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.partnerImageUrlIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.partnerImageUrlIndex);
      return;
    }
    proxyState.g().setString(columnInfo.partnerImageUrlIndex, value);
  }

  @Override
  public String realmGet$maxRedemptionQuantity() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.maxRedemptionQuantityIndex);
  }

  @Override
  public void realmSet$maxRedemptionQuantity(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.maxRedemptionQuantityIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.maxRedemptionQuantityIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.maxRedemptionQuantityIndex);
      return;
    }
    proxyState.g().setString(columnInfo.maxRedemptionQuantityIndex, value);
  }

  @Override
  public CMSEStampLocal realmGet$eStamp() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNullLink(columnInfo.eStampIndex)) {
      return null;
    }
    // The linked row is materialised through the realm's get with the CMSEStampLocal class, the
    // link key, false and an empty exclude list.
    return proxyState.f().get(CMSEStampLocal.class, proxyState.g().getLink(columnInfo.eStampIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$eStamp(CMSEStampLocal value) {
    // The cast to Realm runs before either branch, so a realm of another type fails here even when
    // the setter would return early.
    final Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // A link field named in proxyState.e() is left untouched in this branch.
      // createOrUpdateUsingJsonObject collects "eStamp" into its excludeFields list when the JSON
      // has that key, and sets the link itself afterwards.
      if (proxyState.e().contains("eStamp")) {
        return;
      }
      // In this branch an unmanaged value is replaced by realm.O3(value) before its key is read; a
      // managed value is used as it is.
      if (value != null && !io.realm.RealmObject.isManaged(value)) {
        value = realm.O3(value);
      }

      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        // nullifyLink on the Row removes the stored link; no object is deleted by this call.
        row.nullifyLink(columnInfo.eStampIndex);
        return;
      }

      // proxyState.c(value) is called on the linked object before its key is written.
      proxyState.c(value);

      // The cast requires value, after any replacement, to implement io.realm.internal.RealmObjectProxy.
      // The key written is that object's own row key.
      row.getTable().t0(columnInfo.eStampIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }

    proxyState.f().checkIfValid();
    // On this path value is not replaced. An instance that does not implement
    // io.realm.internal.RealmObjectProxy fails at the cast below.
    if (value == null) {
      proxyState.g().nullifyLink(columnInfo.eStampIndex);
      return;
    }
    proxyState.c(value);
    // setLink writes the linked object's row key. The cast fails with ClassCastException for an
    // object that is not a proxy.
    proxyState.g().setLink(columnInfo.eStampIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  @Override
  public CTAItemLocal realmGet$cta() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNullLink(columnInfo.ctaIndex)) {
      return null;
    }
    return proxyState.f().get(CTAItemLocal.class, proxyState.g().getLink(columnInfo.ctaIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$cta(CTAItemLocal value) {
    final Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("cta")) {
        return;
      }
      if (value != null && !io.realm.RealmObject.isManaged(value)) {
        value = realm.O3(value);
      }

      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.ctaIndex);
        return;
      }

      proxyState.c(value);

      // The key read from the replaced or managed value's proxy state is linked into ctaIndex of
      // this row.
      row.getTable().t0(columnInfo.ctaIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().nullifyLink(columnInfo.ctaIndex);
      return;
    }
    // In the plain branch value must already be a proxy; c(value) runs before the cast reads its
    // row.
    proxyState.c(value);
    proxyState.g().setLink(columnInfo.ctaIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  @Override
  public RealmList<String> realmGet$filterTags() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (filterTagsList != null) {
      return filterTagsList;
    } else {
      // getValueList with RealmFieldType.STRING_LIST opens the list column of this row; the cached
      // RealmList wraps it together with the realm.
      OsList osList = proxyState.g().getValueList(columnInfo.filterTagsIndex, RealmFieldType.STRING_LIST);
      filterTagsList = new RealmList<String>(String.class, osList, proxyState.f());
      return filterTagsList;
    }
  }

  @Override
  public void realmSet$filterTags(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("filterTags")) {
        return;
      }
    }

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.filterTagsIndex, RealmFieldType.STRING_LIST);
    // P() is called on the stored list before the null test, so a null value still reaches that
    // call and then adds nothing.
    osList.P();
    if (value == null) {
      return;
    }
    // Items are appended in iteration order: a null item goes to j() and any other item to
    // n(item). For example, ["a", null, "b"] gives n("a"), j(), n("b").
    for (String item : value) {
      if (item == null) {
        osList.j();
      } else {
        osList.n(item);
      }
    }
  }

  @Override
  public RealmList<String> realmGet$countries() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (countriesList != null) {
      return countriesList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
      countriesList = new RealmList<String>(String.class, osList, proxyState.f());
      return countriesList;
    }
  }

  @Override
  public void realmSet$countries(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("countries")) {
        return;
      }
    }

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.countriesIndex, RealmFieldType.STRING_LIST);
    // Runs before the null check, so passing null still reaches P() for this column.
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

  @Override
  public Boolean realmGet$isShowActivateButton() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNull(columnInfo.isShowActivateButtonIndex)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.isShowActivateButtonIndex);
  }

  @Override
  public void realmSet$isShowActivateButton(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.isShowActivateButtonIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().m0(columnInfo.isShowActivateButtonIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.isShowActivateButtonIndex);
      return;
    }
    proxyState.g().setBoolean(columnInfo.isShowActivateButtonIndex, value);
  }

  @Override
  public Boolean realmGet$isHiddenOffer() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNull(columnInfo.isHiddenOfferIndex)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.isHiddenOfferIndex);
  }

  @Override
  public void realmSet$isHiddenOffer(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.isHiddenOfferIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().m0(columnInfo.isHiddenOfferIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.isHiddenOfferIndex);
      return;
    }
    proxyState.g().setBoolean(columnInfo.isHiddenOfferIndex, value);
  }

  @Override
  public Boolean realmGet$isNotShowSaveButton() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNull(columnInfo.isNotShowSaveButtonIndex)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.isNotShowSaveButtonIndex);
  }

  @Override
  public void realmSet$isNotShowSaveButton(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.isNotShowSaveButtonIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().m0(columnInfo.isNotShowSaveButtonIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.isNotShowSaveButtonIndex);
      return;
    }
    proxyState.g().setBoolean(columnInfo.isNotShowSaveButtonIndex, value);
  }

  @Override
  public RealmList<String> realmGet$serviceTags() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (serviceTagsList != null) {
      return serviceTagsList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
      serviceTagsList = new RealmList<String>(String.class, osList, proxyState.f());
      return serviceTagsList;
    }
  }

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

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.serviceTagsIndex, RealmFieldType.STRING_LIST);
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

  @Override
  public String realmGet$sticker() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.stickerIndex);
  }

  @Override
  public void realmSet$sticker(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.stickerIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.stickerIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.stickerIndex);
      return;
    }
    proxyState.g().setString(columnInfo.stickerIndex, value);
  }

  @Override
  public String realmGet$badge1() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.badge1Index);
  }

  @Override
  public void realmSet$badge1(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.badge1Index, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.badge1Index, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.badge1Index);
      return;
    }
    proxyState.g().setString(columnInfo.badge1Index, value);
  }

  @Override
  public String realmGet$badge2() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.badge2Index);
  }

  @Override
  public void realmSet$badge2(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.badge2Index, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.badge2Index, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.badge2Index);
      return;
    }
    proxyState.g().setString(columnInfo.badge2Index, value);
  }

  @Override
  public String realmGet$newImage() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.newImageIndex);
  }

  @Override
  public void realmSet$newImage(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.newImageIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.newImageIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.newImageIndex);
      return;
    }
    proxyState.g().setString(columnInfo.newImageIndex, value);
  }

  @Override
  public String realmGet$shortTitle() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.shortTitleIndex);
  }

  @Override
  public void realmSet$shortTitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.shortTitleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.shortTitleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.shortTitleIndex);
      return;
    }
    proxyState.g().setString(columnInfo.shortTitleIndex, value);
  }

  @Override
  public String realmGet$autoPushTitle() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.autoPushTitleIndex);
  }

  @Override
  public void realmSet$autoPushTitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.autoPushTitleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.autoPushTitleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.autoPushTitleIndex);
      return;
    }
    proxyState.g().setString(columnInfo.autoPushTitleIndex, value);
  }

  @Override
  public RealmList<String> realmGet$offerFilterCategoryTags() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (offerFilterCategoryTagsList != null) {
      return offerFilterCategoryTagsList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.offerFilterCategoryTagsIndex, RealmFieldType.STRING_LIST);
      offerFilterCategoryTagsList = new RealmList<String>(String.class, osList, proxyState.f());
      return offerFilterCategoryTagsList;
    }
  }

  @Override
  public void realmSet$offerFilterCategoryTags(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("offerFilterCategoryTags")) {
        return;
      }
    }

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.offerFilterCategoryTagsIndex, RealmFieldType.STRING_LIST);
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

  @Override
  public UseHASEenJoyCardApplicationPromptLocal realmGet$useHASEenJoyCardApplicationPrompt() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNullLink(columnInfo.useHASEenJoyCardApplicationPromptIndex)) {
      return null;
    }
    return proxyState.f().get(UseHASEenJoyCardApplicationPromptLocal.class, proxyState.g().getLink(columnInfo.useHASEenJoyCardApplicationPromptIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocal value) {
    final Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("useHASEenJoyCardApplicationPrompt")) {
        return;
      }
      if (value != null && !io.realm.RealmObject.isManaged(value)) {
        value = realm.O3(value);
      }

      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.nullifyLink(columnInfo.useHASEenJoyCardApplicationPromptIndex);
        return;
      }

      proxyState.c(value);

      // The key written is the row key of value after any replacement by realm.O3.
      row.getTable().t0(columnInfo.useHASEenJoyCardApplicationPromptIndex, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().nullifyLink(columnInfo.useHASEenJoyCardApplicationPromptIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().setLink(columnInfo.useHASEenJoyCardApplicationPromptIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
  }

  @Override
  public Boolean realmGet$isDiscountedVoucher() {
    proxyState.f().checkIfValid();
    if (proxyState.g().isNull(columnInfo.isDiscountedVoucherIndex)) {
      return null;
    }
    return proxyState.g().getBoolean(columnInfo.isDiscountedVoucherIndex);
  }

  @Override
  public void realmSet$isDiscountedVoucher(Boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.isDiscountedVoucherIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().m0(columnInfo.isDiscountedVoucherIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.isDiscountedVoucherIndex);
      return;
    }
    proxyState.g().setBoolean(columnInfo.isDiscountedVoucherIndex, value);
  }

  @Override
  public RealmList<String> realmGet$childrenRewards() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (childrenRewardsList != null) {
      return childrenRewardsList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.childrenRewardsIndex, RealmFieldType.STRING_LIST);
      childrenRewardsList = new RealmList<String>(String.class, osList, proxyState.f());
      return childrenRewardsList;
    }
  }

  @Override
  public void realmSet$childrenRewards(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("childrenRewards")) {
        return;
      }
    }

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.childrenRewardsIndex, RealmFieldType.STRING_LIST);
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

  @Override
  public String realmGet$buyButtonText() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.buyButtonTextIndex);
  }

  @Override
  public void realmSet$buyButtonText(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.buyButtonTextIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.buyButtonTextIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.buyButtonTextIndex);
      return;
    }
    proxyState.g().setString(columnInfo.buyButtonTextIndex, value);
  }

  @Override
  public String realmGet$unitPromotionLink() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.unitPromotionLinkIndex);
  }

  @Override
  public void realmSet$unitPromotionLink(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.unitPromotionLinkIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.unitPromotionLinkIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.unitPromotionLinkIndex);
      return;
    }
    proxyState.g().setString(columnInfo.unitPromotionLinkIndex, value);
  }

  @Override
  public String realmGet$subTitle() {
    proxyState.f().checkIfValid();
    return proxyState.g().getString(columnInfo.subTitleIndex);
  }

  @Override
  public void realmSet$subTitle(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.subTitleIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().y0(columnInfo.subTitleIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.subTitleIndex);
      return;
    }
    proxyState.g().setString(columnInfo.subTitleIndex, value);
  }

  @Override
  public RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (subBrandsList != null) {
      return subBrandsList;
    } else {
      OsList osList = proxyState.g().getModelList(columnInfo.subBrandsIndex);
      subBrandsList = new RealmList<CMSSubBrandsItemLocal>(CMSSubBrandsItemLocal.class, osList, proxyState.f());
      return subBrandsList;
    }
  }

  @Override
  public void realmSet$subBrands(RealmList<CMSSubBrandsItemLocal> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("subBrands")) {
        return;
      }
      // A new list is built, so the caller's list is not changed. Order is kept. Null items and
      // items for which RealmObject.isManaged is true are added as they are; every other item is replaced
      // by the result of realm.O3.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.f();
        final RealmList<CMSSubBrandsItemLocal> original = value;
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

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getModelList(columnInfo.subBrandsIndex);
    // For example, with a stored list of 3, a value of 3 takes the index loop with d0 at positions
    // 0, 1 and 2. A value of 2 or 4 takes the else path.
    if (value != null && value.size() == osList.g0()) {
      // Lists of equal length are updated element by element
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CMSSubBrandsItemLocal linkedObject = value.get(i);
        // proxyState.c runs on each item before its row key is read. The cast requires every item
        // to implement io.realm.internal.RealmObjectProxy.
        proxyState.c(linkedObject);
        // The cast throws ClassCastException for an item that is not a proxy, which can happen in
        // the plain branch because no replacement is made there.
        osList.d0(i, ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    } else {
      // Also reached when value is null; P() runs and nothing is added afterwards.
      osList.P();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CMSSubBrandsItemLocal linkedObject = value.get(i);
        proxyState.c(linkedObject);
        // Items are appended in value's order; a repeated item appends its key again.
        osList.m(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<String> realmGet$subImages() {
    proxyState.f().checkIfValid();
    // use the cached value if available
    if (subImagesList != null) {
      return subImagesList;
    } else {
      OsList osList = proxyState.g().getValueList(columnInfo.subImagesIndex, RealmFieldType.STRING_LIST);
      subImagesList = new RealmList<String>(String.class, osList, proxyState.f());
      return subImagesList;
    }
  }

  @Override
  public void realmSet$subImages(RealmList<String> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("subImages")) {
        return;
      }
    }

    proxyState.f().checkIfValid();
    OsList osList = proxyState.g().getValueList(columnInfo.subImagesIndex, RealmFieldType.STRING_LIST);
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

  @Override
  public byte[] realmGet$offerImageData() {
    proxyState.f().checkIfValid();
    return proxyState.g().getBinaryByteArray(columnInfo.offerImageDataIndex);
  }

  @Override
  public void realmSet$offerImageData(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.offerImageDataIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().l0(columnInfo.offerImageDataIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.offerImageDataIndex);
      return;
    }
    proxyState.g().setBinaryByteArray(columnInfo.offerImageDataIndex, value);
  }

  @Override
  public byte[] realmGet$partnerImageData() {
    proxyState.f().checkIfValid();
    return proxyState.g().getBinaryByteArray(columnInfo.partnerImageDataIndex);
  }

  @Override
  public void realmSet$partnerImageData(byte[] value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.getTable().v0(columnInfo.partnerImageDataIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().l0(columnInfo.partnerImageDataIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().setNull(columnInfo.partnerImageDataIndex);
      return;
    }
    proxyState.g().setBinaryByteArray(columnInfo.partnerImageDataIndex, value);
  }

  /**
   * Describes the schema this proxy expects, one builder call per field in the same order as the
   * column info: d for scalar columns, b for links and the object list, f for string lists.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for 37 properties, matching the column info.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSOfferItemResponseLocal", false, 37, 0);
    // offerId differs from every other d call only in the first boolean after the type, which is
    // true here. Its column is the one every key lookup in this class searches.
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
    builder.d("", "maxRedemptionQuantity", RealmFieldType.STRING, false, false, false);
    // Each b call names the linked model class as its last argument: CMSEStampLocal, CTAItemLocal,
    // UseHASEenJoyCardApplicationPromptLocal, and CMSSubBrandsItemLocal for the LIST field.
    builder.b("", "eStamp", RealmFieldType.OBJECT, "CMSEStampLocal");
    builder.b("", "cta", RealmFieldType.OBJECT, "CTAItemLocal");
    // Six f calls declare the STRING_LIST fields, each with false as its last argument.
    builder.f("", "filterTags", RealmFieldType.STRING_LIST, false);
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
    builder.d("", "isDiscountedVoucher", RealmFieldType.BOOLEAN, false, false, false);
    builder.f("", "childrenRewards", RealmFieldType.STRING_LIST, false);
    builder.d("", "buyButtonText", RealmFieldType.STRING, false, false, false);
    builder.d("", "unitPromotionLink", RealmFieldType.STRING, false, false, false);
    builder.d("", "subTitle", RealmFieldType.STRING, false, false, false);
    builder.b("", "subBrands", RealmFieldType.LIST, "CMSSubBrandsItemLocal");
    builder.f("", "subImages", RealmFieldType.STRING_LIST, false);
    // offerImageData and partnerImageData are BINARY with the same flags as the other nullable
    // scalars.
    builder.d("", "offerImageData", RealmFieldType.BINARY, false, false, false);
    builder.d("", "partnerImageData", RealmFieldType.BINARY, false, false, false);
    return builder.g();
  }

  /**
   * Returns the schema built once when the class initialised, not a new one on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column info from a live schema, whereas getExpectedObjectSchemaInfo returns the schema
   * this class expects.
   */
  public static CMSOfferItemResponseLocalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CMSOfferItemResponseLocalColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name used by schemaInfo.b and the schema builder.
   */
  public static String getSimpleClassName() {
    return "CMSOfferItemResponseLocal";
  }

  public static final class ClassNames {
    public static final String CLASS_NAME = "CMSOfferItemResponseLocal";
  }

  /**
   * Built once at class initialisation. createExpectedObjectSchemaInfo reads no other static
   * field, so its place in the class does not matter.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Builds or updates one managed object from a JSONObject. With update true it first looks for a
   * row whose key equals the JSON offerId and wraps it in a proxy; otherwise, or when no row
   * matches, it creates a row with that key. Each field is then applied only if its key is
   * present, so absent keys keep the stored values of an existing row. Nested objects are created
   * through their own proxy classes with the same update flag.
   */
  public static CMSOfferItemResponseLocal createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects the link and list field names found in the JSON. It is filled only on the create
    // path, where it goes to createObjectInternal.
    final List<String> excludeFields = new ArrayList<String>(10);
    CMSOfferItemResponseLocalRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(CMSOfferItemResponseLocal.class);
      long pkColumnIndex = ((CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class)).offerIdIndex;
      long rowIndex;
      // org.json isNull is also true when offerId is absent. So with update true, a JSON without
      // offerId looks up the row whose key is null, and if one exists, no exception is raised.
      if (json.isNull("offerId")) {
        rowIndex = table.u(pkColumnIndex);
      } else {
        rowIndex = table.w(pkColumnIndex, json.getString("offerId"));
      }
      // -1 is the not-found result; any other value is passed to table.U to get the row for the
      // context.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set only for the constructor call and cleared in finally, so a throwing
        // constructor does not leave it filled for the next proxy.
        try {
          objectContext.set(realm, table.U(rowIndex), realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class), false, Collections.<String> emptyList());
          obj = new CMSOfferItemResponseLocalRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the key.
    if (obj == null) {
      // Ten names can be collected here, one per link or list field present in the JSON, matching
      // the list's initial capacity of 10.
      if (json.has("eStamp")) {
        excludeFields.add("eStamp");
      }
      if (json.has("cta")) {
        excludeFields.add("cta");
      }
      if (json.has("filterTags")) {
        excludeFields.add("filterTags");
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
      if (json.has("childrenRewards")) {
        excludeFields.add("childrenRewards");
      }
      if (json.has("subBrands")) {
        excludeFields.add("subBrands");
      }
      if (json.has("subImages")) {
        excludeFields.add("subImages");
      }
      // A JSON null key creates the row with a null key; a string key is read with getString.
      if (json.has("offerId")) {
        if (json.isNull("offerId")) {
          obj = (CMSOfferItemResponseLocalRealmProxy) realm.createObjectInternal(CMSOfferItemResponseLocal.class, null, true, excludeFields);
        } else {
          obj = (CMSOfferItemResponseLocalRealmProxy) realm.createObjectInternal(CMSOfferItemResponseLocal.class, json.getString("offerId"), true, excludeFields);
        }
      } else {
        // Thrown only on the create path. An update that matched an existing row never reaches
        // this check.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'offerId'.");
      }
    }
    // Every scalar field follows the same rule: an absent key leaves the column as it is, an
    // explicit JSON null stores null, and anything else is read with getString or getBoolean.
    if (json.has("itemName")) {
      if (json.isNull("itemName")) {
        obj.realmSet$itemName(null);
      } else {
        // org.json getString also accepts a number and returns its text, so a JSON 12 is stored as
        // "12".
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
    if (json.has("maxRedemptionQuantity")) {
      if (json.isNull("maxRedemptionQuantity")) {
        obj.realmSet$maxRedemptionQuantity(null);
      } else {
        // For example, {"maxRedemptionQuantity": 3} stores the string "3", since the column is a
        // string.
        obj.realmSet$maxRedemptionQuantity(json.getString("maxRedemptionQuantity"));
      }
    }
    // A nested JSON object becomes a CMSEStampLocal through that class's own JSON method with the
    // same update flag, and is then linked.
    if (json.has("eStamp")) {
      if (json.isNull("eStamp")) {
        obj.realmSet$eStamp(null);
      } else {
        CMSEStampLocal eStampObj = CMSEStampLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eStamp"), update);
        obj.realmSet$eStamp(eStampObj);
      }
    }
    if (json.has("cta")) {
      if (json.isNull("cta")) {
        obj.realmSet$cta(null);
      } else {
        // The cta object is built by CTAItemLocalRealmProxy.createOrUpdateFromJson, which takes
        // the same realm, JSON object and update flag.
        CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("cta"), update);
        obj.realmSet$cta(ctaObj);
      }
    }
    // String lists go to ProxyUtils.setRealmListWithJsonObject together with the managed list from
    // the getter, the JSON and the field name. This call is made whether or not the key is
    // present.
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$filterTags(), json, "filterTags", update);
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$countries(), json, "countries", update);
    if (json.has("isShowActivateButton")) {
      if (json.isNull("isShowActivateButton")) {
        obj.realmSet$isShowActivateButton(null);
      } else {
        // org.json getBoolean also accepts the strings "true" and "false" regardless of case, and
        // throws JSONException for other values.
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
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$serviceTags(), json, "serviceTags", update);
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
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$offerFilterCategoryTags(), json, "offerFilterCategoryTags", update);
    if (json.has("useHASEenJoyCardApplicationPrompt")) {
      if (json.isNull("useHASEenJoyCardApplicationPrompt")) {
        obj.realmSet$useHASEenJoyCardApplicationPrompt(null);
      } else {
        // The nested prompt object is created or updated by its own class with the same update
        // flag before being linked.
        UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = UseHASEenJoyCardApplicationPromptLocalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("useHASEenJoyCardApplicationPrompt"), update);
        obj.realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPromptObj);
      }
    }
    if (json.has("isDiscountedVoucher")) {
      if (json.isNull("isDiscountedVoucher")) {
        obj.realmSet$isDiscountedVoucher(null);
      } else {
        obj.realmSet$isDiscountedVoucher(json.getBoolean("isDiscountedVoucher"));
      }
    }
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$childrenRewards(), json, "childrenRewards", update);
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
    if (json.has("subBrands")) {
      if (json.isNull("subBrands")) {
        obj.realmSet$subBrands(null);
      } else {
        // The existing managed list is emptied first, so the JSON array replaces it rather than
        // extending it. An empty array leaves the list empty.
        obj.realmGet$subBrands().clear();
        JSONArray array = json.getJSONArray("subBrands");
        // Each element must be a JSON object; getJSONObject throws JSONException for anything
        // else, JSON null included.
        for (int i = 0; i < array.length(); i++) {
          CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          // Items are appended in array order through the cached managed list.
          obj.realmGet$subBrands().add(item);
        }
      }
    }
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$subImages(), json, "subImages", update);
    if (json.has("offerImageData")) {
      if (json.isNull("offerImageData")) {
        obj.realmSet$offerImageData(null);
      } else {
        // The binary value arrives as a JSON string and is turned into bytes by
        // io.realm.internal.android.JsonUtils.a before it is stored.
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
    // The result is always the managed proxy, either found by key or newly created.
    return obj;
  }

  @TargetApi(11)
  public static CMSOfferItemResponseLocal createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    CMSOfferItemResponseLocal obj = new CMSOfferItemResponseLocal();
    // Set by the offerId key even when its value is null; only a missing key fails the check at
    // the end.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("offerId")) {
        // For each nullable field the token is peeked first. A NULL token is skipped and null is
        // set; otherwise the value is read with nextString.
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
      } else if (name.equals("maxRedemptionQuantity")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$maxRedemptionQuantity(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$maxRedemptionQuantity(null);
        }
      } else if (name.equals("eStamp")) {
        // A nested object is read by the linked class's own stream method from the same reader,
        // which leaves the reader after that value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$eStamp(null);
        } else {
          CMSEStampLocal eStampObj = CMSEStampLocalRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$eStamp(eStampObj);
        }
      } else if (name.equals("cta")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$cta(null);
        } else {
          CTAItemLocal ctaObj = CTAItemLocalRealmProxy.createFromJsonStream(realm, reader);
          obj.realmSet$cta(ctaObj);
        }
      } else if (name.equals("filterTags")) {
        // ProxyUtils.createRealmListWithJsonStream reads the filterTags value, and the returned
        // list replaces the field.
        obj.realmSet$filterTags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("countries")) {
        obj.realmSet$countries(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("isShowActivateButton")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextBoolean is used for the Boolean fields; a non-boolean token makes JsonReader
          // throw.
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
        obj.realmSet$serviceTags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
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
        obj.realmSet$offerFilterCategoryTags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("useHASEenJoyCardApplicationPrompt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$useHASEenJoyCardApplicationPrompt(null);
        } else {
          UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = UseHASEenJoyCardApplicationPromptLocalRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$useHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPromptObj);
        }
      } else if (name.equals("isDiscountedVoucher")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$isDiscountedVoucher(reader.nextBoolean());
        } else {
          reader.skipValue();
          obj.realmSet$isDiscountedVoucher(null);
        }
      } else if (name.equals("childrenRewards")) {
        obj.realmSet$childrenRewards(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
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
          // A fresh list is set first and items are added through the getter, so the adds rely on
          // realmGet$subBrands returning the list set on this line.
          obj.realmSet$subBrands(new RealmList<CMSSubBrandsItemLocal>());
          reader.beginArray();
          // Loops while the reader reports another array element; each element is read by
          // CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream.
          while (reader.hasNext()) {
            CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$subBrands().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("subImages")) {
        obj.realmSet$subImages(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("offerImageData")) {
        if (reader.peek() != JsonToken.NULL) {
          // As in the JSONObject path, the binary value arrives as a string and is converted with
          // JsonUtils.a before it is stored.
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
        // Keys that are not model fields are skipped, so extra keys do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs after endObject, so the stream has already moved past this object when the
    // exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'offerId'.");
    }
    return realm.Q3(obj);
  }

  /**
   * Returns the managed counterpart of object. A proxy from a realm at the same path is returned
   * unchanged, and one from another thread throws. A source already in cache returns its mapped
   * proxy. With update true and an existing row with the same offerId, that row is wrapped and
   * overwritten by update; otherwise copy creates a new row.
   */
  public static CMSOfferItemResponseLocal copyOrUpdate(Realm realm,
      CMSOfferItemResponseLocalColumnInfo columnInfo, CMSOfferItemResponseLocal object, boolean update,
      Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and go on to be copied like unmanaged ones.
    if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      final io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
      if (realmObject.realmGet$proxyState().f() != null) {
        final BaseRealm otherRealm = realmObject.realmGet$proxyState().f();
        // threadId is compared before the path, so a proxy from another thread fails even when
        // both realms share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path and same thread means the object already lives in this realm; nothing is
        // written, even with update true.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to the proxies already produced in this pass; a hit is returned as
    // it is.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CMSOfferItemResponseLocal) cachedRealmObject;
    }

    CMSOfferItemResponseLocalRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(CMSOfferItemResponseLocal.class);
      long pkColumnIndex = columnInfo.offerIdIndex;
      long rowIndex;
      // A null offerId is looked up with table.u and any other value with table.w on the key
      // column.
      String primaryKeyValue = object.realmGet$offerId();
      if (primaryKeyValue == null) {
        rowIndex = table.u(pkColumnIndex);
      } else {
        rowIndex = table.w(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        try {
          objectContext.set(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new CMSOfferItemResponseLocalRealmProxy();
          // The mapping is cached before update runs, so linked objects that point back to this
          // source resolve to this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // With no matching row, copy is used, but the original update value is still passed on.
        // For example, update true and no row gives copy(..., true, ...), and linked objects
        // inside may still be updated by key.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from a source object. Scalar and string list fields go into one
   * OsObjectBuilder, the row is made by L4 and wrapped with newProxyInstance, and then the links
   * and the subBrands list are set on the new proxy one at a time.
   */
  public static CMSOfferItemResponseLocal copy(Realm realm,
      CMSOfferItemResponseLocalColumnInfo columnInfo, CMSOfferItemResponseLocal newObject, boolean update,
      Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this pass returns its earlier proxy instead of making a second
    // row.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CMSOfferItemResponseLocal) cachedRealmObject;
    }
    Table table = realm.getTable(CMSOfferItemResponseLocal.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // offerId goes through the builder like any other string, so the key is part of the row from
    // the moment it is created.
    builder.D4(columnInfo.offerIdIndex, newObject.realmGet$offerId());
    builder.D4(columnInfo.itemNameIndex, newObject.realmGet$itemName());
    builder.D4(columnInfo.offerNameIndex, newObject.realmGet$offerName());
    builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.D4(columnInfo.detailIndex, newObject.realmGet$detail());
    builder.D4(columnInfo.tncIndex, newObject.realmGet$tnc());
    builder.D4(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
    builder.D4(columnInfo.bannerCodeIndex, newObject.realmGet$bannerCode());
    builder.D4(columnInfo.offerAppImageUrlIndex, newObject.realmGet$offerAppImageUrl());
    builder.D4(columnInfo.offerWebImageUrlIndex, newObject.realmGet$offerWebImageUrl());
    builder.D4(columnInfo.partnerImageUrlIndex, newObject.realmGet$partnerImageUrl());
    builder.D4(columnInfo.maxRedemptionQuantityIndex, newObject.realmGet$maxRedemptionQuantity());
    // E4 takes the string lists, Z1 the Booleans and B2 the byte arrays. Link fields are not given
    // to the builder.
    builder.E4(columnInfo.filterTagsIndex, newObject.realmGet$filterTags());
    builder.E4(columnInfo.countriesIndex, newObject.realmGet$countries());
    builder.Z1(columnInfo.isShowActivateButtonIndex, newObject.realmGet$isShowActivateButton());
    builder.Z1(columnInfo.isHiddenOfferIndex, newObject.realmGet$isHiddenOffer());
    builder.Z1(columnInfo.isNotShowSaveButtonIndex, newObject.realmGet$isNotShowSaveButton());
    builder.E4(columnInfo.serviceTagsIndex, newObject.realmGet$serviceTags());
    builder.D4(columnInfo.stickerIndex, newObject.realmGet$sticker());
    builder.D4(columnInfo.badge1Index, newObject.realmGet$badge1());
    builder.D4(columnInfo.badge2Index, newObject.realmGet$badge2());
    builder.D4(columnInfo.newImageIndex, newObject.realmGet$newImage());
    builder.D4(columnInfo.shortTitleIndex, newObject.realmGet$shortTitle());
    builder.D4(columnInfo.autoPushTitleIndex, newObject.realmGet$autoPushTitle());
    builder.E4(columnInfo.offerFilterCategoryTagsIndex, newObject.realmGet$offerFilterCategoryTags());
    builder.Z1(columnInfo.isDiscountedVoucherIndex, newObject.realmGet$isDiscountedVoucher());
    builder.E4(columnInfo.childrenRewardsIndex, newObject.realmGet$childrenRewards());
    builder.D4(columnInfo.buyButtonTextIndex, newObject.realmGet$buyButtonText());
    builder.D4(columnInfo.unitPromotionLinkIndex, newObject.realmGet$unitPromotionLink());
    builder.D4(columnInfo.subTitleIndex, newObject.realmGet$subTitle());
    builder.E4(columnInfo.subImagesIndex, newObject.realmGet$subImages());
    builder.B2(columnInfo.offerImageDataIndex, newObject.realmGet$offerImageData());
    builder.B2(columnInfo.partnerImageDataIndex, newObject.realmGet$partnerImageData());
    // From here the row exists. The cache.put that follows makes cyclic links back to this source
    // return the new proxy instead of recursing.
    CMSOfferItemResponseLocalRealmProxy realmObject = newProxyInstance(realm, builder.L4());
    cache.put(newObject, realmObject);
    // Each link is resolved through cache first; only a linked object not seen before goes to its
    // class's copyOrUpdate with the same update flag and flags.
    CMSEStampLocal eStampObj = newObject.realmGet$eStamp();
    if (eStampObj == null) {
      realmObject.realmSet$eStamp(null);
    } else {
      CMSEStampLocal cachedeStamp = (CMSEStampLocal) cache.get(eStampObj);
      if (cachedeStamp != null) {
        realmObject.realmSet$eStamp(cachedeStamp);
      } else {
        realmObject.realmSet$eStamp(CMSEStampLocalRealmProxy.copyOrUpdate(realm, (CMSEStampLocalRealmProxy.CMSEStampLocalColumnInfo) realm.getSchema().getColumnInfo(CMSEStampLocal.class), eStampObj, update, cache, flags));
      }
    }
    CTAItemLocal ctaObj = newObject.realmGet$cta();
    if (ctaObj == null) {
      realmObject.realmSet$cta(null);
    } else {
      CTAItemLocal cachedcta = (CTAItemLocal) cache.get(ctaObj);
      if (cachedcta != null) {
        realmObject.realmSet$cta(cachedcta);
      } else {
        realmObject.realmSet$cta(CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.getSchema().getColumnInfo(CTAItemLocal.class), ctaObj, update, cache, flags));
      }
    }
    UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = newObject.realmGet$useHASEenJoyCardApplicationPrompt();
    if (useHASEenJoyCardApplicationPromptObj == null) {
      realmObject.realmSet$useHASEenJoyCardApplicationPrompt(null);
    } else {
      UseHASEenJoyCardApplicationPromptLocal cacheduseHASEenJoyCardApplicationPrompt = (UseHASEenJoyCardApplicationPromptLocal) cache.get(useHASEenJoyCardApplicationPromptObj);
      if (cacheduseHASEenJoyCardApplicationPrompt != null) {
        realmObject.realmSet$useHASEenJoyCardApplicationPrompt(cacheduseHASEenJoyCardApplicationPrompt);
      } else {
        realmObject.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm, (UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.getSchema().getColumnInfo(UseHASEenJoyCardApplicationPromptLocal.class), useHASEenJoyCardApplicationPromptObj, update, cache, flags));
      }
    }
    // A null source list skips this block, leaving the new row's list as it was created.
    RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
    if (subBrandsList != null) {
      RealmList<CMSSubBrandsItemLocal> subBrandsRealmList = realmObject.realmGet$subBrands();
      // The new managed list is cleared, then filled in source order, each item resolved through
      // cache or copyOrUpdate.
      subBrandsRealmList.clear();
      for (int i = 0; i < subBrandsList.size(); i++) {
        CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
        CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(subBrandsItem);
        if (cachesubBrands != null) {
          subBrandsRealmList.add(cachesubBrands);
        } else {
          subBrandsRealmList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.getSchema().getColumnInfo(CMSSubBrandsItemLocal.class), subBrandsItem, update, cache, flags));
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes object into the table with direct native calls and returns its row key. Null fields are
   * skipped, not written, so the row keeps its initial value for them. Linked objects and list
   * items are inserted through their own classes' insert with the same cache.
   */
  public static long insert(Realm realm, CMSOfferItemResponseLocal object, Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      final io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObject.realmGet$proxyState().f();
      if (otherRealm != null) {
        // A proxy from a realm at the same path returns its existing key, and nothing is written.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return realmObject.realmGet$proxyState().g().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(CMSOfferItemResponseLocal.class);
    // The native table pointer is read once and reused for every write below.
    long tableNativePtr = table.getNativePtr();
    CMSOfferItemResponseLocalColumnInfo columnInfo = (CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class);
    long pkColumnIndex = columnInfo.offerIdIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$offerId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // -1 means no row holds this key, so one is created with it. When a row already exists,
    // Table.B0 is called with the key before the writes go on.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A row with this primary key already exists
      Table.B0(primaryKeyValue);
    }
    // Cached before links are followed, so a cycle back to this object finds its key instead of
    // inserting again.
    cache.put(object, rowIndex);
    String realmGet$itemName = object.realmGet$itemName();
    // Only non-null values are written; this method never sets a column to null.
    if (realmGet$itemName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
    }
    String realmGet$offerName = object.realmGet$offerName();
    if (realmGet$offerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGet$offerName, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$detail = object.realmGet$detail();
    if (realmGet$detail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
    }
    String realmGet$tnc = object.realmGet$tnc();
    if (realmGet$tnc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
    }
    String realmGet$offerType = object.realmGet$offerType();
    if (realmGet$offerType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
    }
    String realmGet$bannerCode = object.realmGet$bannerCode();
    if (realmGet$bannerCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
    }
    String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
    if (realmGet$offerAppImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerAppImageUrlIndex, rowIndex, realmGet$offerAppImageUrl, false);
    }
    String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
    if (realmGet$offerWebImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerWebImageUrlIndex, rowIndex, realmGet$offerWebImageUrl, false);
    }
    String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
    if (realmGet$partnerImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
    }
    String realmGet$maxRedemptionQuantity = object.realmGet$maxRedemptionQuantity();
    if (realmGet$maxRedemptionQuantity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGet$maxRedemptionQuantity, false);
    }

    CMSEStampLocal eStampObj = object.realmGet$eStamp();
    if (eStampObj != null) {
      // A linked object already handled in this pass reuses its key from cache; otherwise it is
      // inserted first and the returned key is linked.
      Long cacheeStamp = cache.get(eStampObj);
      if (cacheeStamp == null) {
        cacheeStamp = CMSEStampLocalRealmProxy.insert(realm, eStampObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.eStampIndex, rowIndex, cacheeStamp, false);
    }

    CTAItemLocal ctaObj = object.realmGet$cta();
    if (ctaObj != null) {
      Long cachecta = cache.get(ctaObj);
      if (cachecta == null) {
        cachecta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cachecta, false);
    }

    RealmList<String> filterTagsList = object.realmGet$filterTags();
    if (filterTagsList != null) {
      // A new OsList is opened on the row for each non-null source list, and items are appended
      // without clearing first.
      OsList filterTagsOsList = new OsList(table.U(rowIndex), columnInfo.filterTagsIndex);
      for (String filterTagsItem : filterTagsList) {
        if (filterTagsItem == null) {
          filterTagsOsList.j();
        } else {
          filterTagsOsList.n(filterTagsItem);
        }
      }
    }

    RealmList<String> countriesList = object.realmGet$countries();
    if (countriesList != null) {
      OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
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
      // A null Boolean leaves the column untouched; TRUE or FALSE is written with
      // nativeSetBoolean.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGet$isShowActivateButton, false);
    }
    Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
    if (realmGet$isHiddenOffer != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGet$isHiddenOffer, false);
    }
    Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
    if (realmGet$isNotShowSaveButton != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotShowSaveButtonIndex, rowIndex, realmGet$isNotShowSaveButton, false);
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
    RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
    if (offerFilterCategoryTagsList != null) {
      OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.offerFilterCategoryTagsIndex);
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
      // The prompt object is inserted through its class's insert when it is not in cache.
      Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
    }

    Boolean realmGet$isDiscountedVoucher = object.realmGet$isDiscountedVoucher();
    if (realmGet$isDiscountedVoucher != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGet$isDiscountedVoucher, false);
    }
    RealmList<String> childrenRewardsList = object.realmGet$childrenRewards();
    if (childrenRewardsList != null) {
      OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex);
      for (String childrenRewardsItem : childrenRewardsList) {
        if (childrenRewardsItem == null) {
          childrenRewardsOsList.j();
        } else {
          childrenRewardsOsList.n(childrenRewardsItem);
        }
      }
    }

    String realmGet$buyButtonText = object.realmGet$buyButtonText();
    if (realmGet$buyButtonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buyButtonTextIndex, rowIndex, realmGet$buyButtonText, false);
    }
    String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
    if (realmGet$unitPromotionLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitPromotionLinkIndex, rowIndex, realmGet$unitPromotionLink, false);
    }
    String realmGet$subTitle = object.realmGet$subTitle();
    if (realmGet$subTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
    }

    RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
    if (subBrandsList != null) {
      OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex);
      // Each sub-brand resolves to a key through cache or CMSSubBrandsItemLocalRealmProxy.insert
      // and is appended with m. A repeated item appends the same key again.
      for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
        Long cacheSubBrandsItem = cache.get(subBrandsItem);
        if (cacheSubBrandsItem == null) {
          cacheSubBrandsItem = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache);
        }
        subBrandsOsList.m(cacheSubBrandsItem);
      }
    }

    RealmList<String> subImagesList = object.realmGet$subImages();
    if (subImagesList != null) {
      OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex);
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
      // A non-null byte array is written whole with nativeSetByteArray; a null one leaves the
      // column as it was.
      Table.nativeSetByteArray(tableNativePtr, columnInfo.offerImageDataIndex, rowIndex, realmGet$offerImageData, false);
    }
    byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
    if (realmGet$partnerImageData != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGet$partnerImageData, false);
    }
    // Returns the key of the row written, whether it was created here or found by key.
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer, column info and key column are fetched once
   * for all objects, then each object goes through the same steps as the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CMSOfferItemResponseLocal.class);
    long tableNativePtr = table.getNativePtr();
    CMSOfferItemResponseLocalColumnInfo columnInfo = (CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class);
    long pkColumnIndex = columnInfo.offerIdIndex;
    while (objects.hasNext()) {
      // The cast requires every element of the iterator to be a CMSOfferItemResponseLocal.
      CMSOfferItemResponseLocal object = (CMSOfferItemResponseLocal) objects.next();
      // Objects already in cache are skipped, so a duplicate in the iterator is written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
        final io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
        if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          // A proxy from a realm at the same path is cached under its own key and is not written
          // again.
          cache.put(object, realmObject.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      String primaryKeyValue = object.realmGet$offerId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // Same key handling as the single insert: create when the key is missing, call Table.B0 when
      // it is present.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // A row with this primary key already exists
        Table.B0(primaryKeyValue);
      }
      // Cached before links, so later objects in the batch that link to this one reuse its key.
      cache.put(object, rowIndex);
      String realmGet$itemName = object.realmGet$itemName();
      if (realmGet$itemName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
      }
      String realmGet$offerName = object.realmGet$offerName();
      if (realmGet$offerName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGet$offerName, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      }
      String realmGet$detail = object.realmGet$detail();
      if (realmGet$detail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
      }
      String realmGet$tnc = object.realmGet$tnc();
      if (realmGet$tnc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
      }
      String realmGet$offerType = object.realmGet$offerType();
      if (realmGet$offerType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
      }
      String realmGet$bannerCode = object.realmGet$bannerCode();
      if (realmGet$bannerCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
      }
      String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
      if (realmGet$offerAppImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerAppImageUrlIndex, rowIndex, realmGet$offerAppImageUrl, false);
      }
      String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
      if (realmGet$offerWebImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerWebImageUrlIndex, rowIndex, realmGet$offerWebImageUrl, false);
      }
      String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
      if (realmGet$partnerImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
      }
      String realmGet$maxRedemptionQuantity = object.realmGet$maxRedemptionQuantity();
      if (realmGet$maxRedemptionQuantity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGet$maxRedemptionQuantity, false);
      }

      CMSEStampLocal eStampObj = object.realmGet$eStamp();
      if (eStampObj != null) {
        Long cacheeStamp = cache.get(eStampObj);
        if (cacheeStamp == null) {
          // Linked objects in the batch are inserted one at a time through the single-object
          // insert of their class.
          cacheeStamp = CMSEStampLocalRealmProxy.insert(realm, eStampObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.eStampIndex, rowIndex, cacheeStamp, false);
      }

      CTAItemLocal ctaObj = object.realmGet$cta();
      if (ctaObj != null) {
        Long cachecta = cache.get(ctaObj);
        if (cachecta == null) {
          cachecta = CTAItemLocalRealmProxy.insert(realm, ctaObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cachecta, false);
      }

      RealmList<String> filterTagsList = object.realmGet$filterTags();
      if (filterTagsList != null) {
        // A list is only opened when the source list is non-null; a null list leaves the row's
        // list unchanged.
        OsList filterTagsOsList = new OsList(table.U(rowIndex), columnInfo.filterTagsIndex);
        for (String filterTagsItem : filterTagsList) {
          if (filterTagsItem == null) {
            filterTagsOsList.j();
          } else {
            filterTagsOsList.n(filterTagsItem);
          }
        }
      }

      RealmList<String> countriesList = object.realmGet$countries();
      if (countriesList != null) {
        OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGet$isShowActivateButton, false);
      }
      Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
      if (realmGet$isHiddenOffer != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGet$isHiddenOffer, false);
      }
      Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
      if (realmGet$isNotShowSaveButton != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotShowSaveButtonIndex, rowIndex, realmGet$isNotShowSaveButton, false);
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
      RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
      if (offerFilterCategoryTagsList != null) {
        OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.offerFilterCategoryTagsIndex);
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
        Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
      }

      Boolean realmGet$isDiscountedVoucher = object.realmGet$isDiscountedVoucher();
      if (realmGet$isDiscountedVoucher != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGet$isDiscountedVoucher, false);
      }
      RealmList<String> childrenRewardsList = object.realmGet$childrenRewards();
      if (childrenRewardsList != null) {
        OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex);
        for (String childrenRewardsItem : childrenRewardsList) {
          if (childrenRewardsItem == null) {
            childrenRewardsOsList.j();
          } else {
            childrenRewardsOsList.n(childrenRewardsItem);
          }
        }
      }

      String realmGet$buyButtonText = object.realmGet$buyButtonText();
      if (realmGet$buyButtonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buyButtonTextIndex, rowIndex, realmGet$buyButtonText, false);
      }
      String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
      if (realmGet$unitPromotionLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitPromotionLinkIndex, rowIndex, realmGet$unitPromotionLink, false);
      }
      String realmGet$subTitle = object.realmGet$subTitle();
      if (realmGet$subTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
      }

      RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
      if (subBrandsList != null) {
        OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex);
        for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
          Long cacheSubBrandsItem = cache.get(subBrandsItem);
          if (cacheSubBrandsItem == null) {
            // Sub-brand items not yet in cache are inserted and then appended, so an item shared
            // by two offers is inserted once and linked twice.
            cacheSubBrandsItem = CMSSubBrandsItemLocalRealmProxy.insert(realm, subBrandsItem, cache);
          }
          subBrandsOsList.m(cacheSubBrandsItem);
        }
      }

      RealmList<String> subImagesList = object.realmGet$subImages();
      if (subImagesList != null) {
        OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex);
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
        // The batch loop ends with the two byte arrays, written only when non-null.
        Table.nativeSetByteArray(tableNativePtr, columnInfo.offerImageDataIndex, rowIndex, realmGet$offerImageData, false);
      }
      byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
      if (realmGet$partnerImageData != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGet$partnerImageData, false);
      }
    }
  }

  /**
   * Like insert, but a row with the same offerId is reused and every field is written. Null values
   * set the column to null, null links are nullified, and each list is emptied before it is
   * refilled. Linked objects go to insertOrUpdate for eStamp and sub-brands, and to
   * insertWithNulls for cta and the card prompt.
   */
  public static long insertOrUpdate(Realm realm, CMSOfferItemResponseLocal object,
      Map<RealmModel, Long> cache) {
    if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
      final io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObject.realmGet$proxyState().f();
      if (otherRealm != null) {
        // As in insert, a proxy from a realm at the same path returns its key without any write.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return realmObject.realmGet$proxyState().g().getObjectKey();
        }
      }
    }
    Table table = realm.getTable(CMSOfferItemResponseLocal.class);
    long tableNativePtr = table.getNativePtr();
    CMSOfferItemResponseLocalColumnInfo columnInfo = (CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class);
    long pkColumnIndex = columnInfo.offerIdIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$offerId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An existing row is simply reused here; Table.B0 is not called, unlike in insert.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the links, so a cycle back to this source reuses rowIndex.
    cache.put(object, rowIndex);
    String realmGet$itemName = object.realmGet$itemName();
    if (realmGet$itemName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
    } else {
      // This else branch is what separates the method from insert: a null in the source clears the
      // stored value.
      Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false);
    }
    String realmGet$offerName = object.realmGet$offerName();
    if (realmGet$offerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGet$offerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.offerNameIndex, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$detail = object.realmGet$detail();
    if (realmGet$detail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, rowIndex, false);
    }
    String realmGet$tnc = object.realmGet$tnc();
    if (realmGet$tnc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, rowIndex, false);
    }
    String realmGet$offerType = object.realmGet$offerType();
    if (realmGet$offerType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
    }
    String realmGet$bannerCode = object.realmGet$bannerCode();
    if (realmGet$bannerCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, false);
    }
    String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
    if (realmGet$offerAppImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerAppImageUrlIndex, rowIndex, realmGet$offerAppImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.offerAppImageUrlIndex, rowIndex, false);
    }
    String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
    if (realmGet$offerWebImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.offerWebImageUrlIndex, rowIndex, realmGet$offerWebImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.offerWebImageUrlIndex, rowIndex, false);
    }
    String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
    if (realmGet$partnerImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, false);
    }
    String realmGet$maxRedemptionQuantity = object.realmGet$maxRedemptionQuantity();
    if (realmGet$maxRedemptionQuantity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGet$maxRedemptionQuantity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, false);
    }

    CMSEStampLocal eStampObj = object.realmGet$eStamp();
    if (eStampObj != null) {
      Long cacheeStamp = cache.get(eStampObj);
      if (cacheeStamp == null) {
        // An eStamp not yet in cache is written through CMSEStampLocalRealmProxy.insertOrUpdate,
        // so its own fields are overwritten by key as well.
        cacheeStamp = CMSEStampLocalRealmProxy.insertOrUpdate(realm, eStampObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.eStampIndex, rowIndex, cacheeStamp, false);
    } else {
      // A null source link clears the stored link instead of leaving it in place.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.eStampIndex, rowIndex);
    }

    CTAItemLocal ctaObj = object.realmGet$cta();
    if (ctaObj != null) {
      Long cachecta = cache.get(ctaObj);
      if (cachecta == null) {
        // cta goes to CTAItemLocalRealmProxy.insertWithNulls, not insertOrUpdate, when it is not
        // in cache.
        cachecta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cachecta, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex);
    }

    OsList filterTagsOsList = new OsList(table.U(rowIndex), columnInfo.filterTagsIndex);
    // P() runs before the source list is checked, so a null source list still reaches it and then
    // adds nothing.
    filterTagsOsList.P();
    RealmList<String> filterTagsList = object.realmGet$filterTags();
    if (filterTagsList != null) {
      for (String filterTagsItem : filterTagsList) {
        if (filterTagsItem == null) {
          filterTagsOsList.j();
        } else {
          filterTagsOsList.n(filterTagsItem);
        }
      }
    }

    OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
    countriesOsList.P();
    RealmList<String> countriesList = object.realmGet$countries();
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
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGet$isShowActivateButton, false);
    } else {
      // A null Boolean stores null here, where insert would leave the column unchanged.
      Table.nativeSetNull(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, false);
    }
    Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
    if (realmGet$isHiddenOffer != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGet$isHiddenOffer, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, false);
    }
    Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
    if (realmGet$isNotShowSaveButton != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotShowSaveButtonIndex, rowIndex, realmGet$isNotShowSaveButton, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isNotShowSaveButtonIndex, rowIndex, false);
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

    String realmGet$sticker = object.realmGet$sticker();
    if (realmGet$sticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGet$sticker, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stickerIndex, rowIndex, false);
    }
    String realmGet$badge1 = object.realmGet$badge1();
    if (realmGet$badge1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGet$badge1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.badge1Index, rowIndex, false);
    }
    String realmGet$badge2 = object.realmGet$badge2();
    if (realmGet$badge2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGet$badge2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.badge2Index, rowIndex, false);
    }
    String realmGet$newImage = object.realmGet$newImage();
    if (realmGet$newImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGet$newImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.newImageIndex, rowIndex, false);
    }
    String realmGet$shortTitle = object.realmGet$shortTitle();
    if (realmGet$shortTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, false);
    }
    String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
    if (realmGet$autoPushTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGet$autoPushTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, false);
    }
    OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.offerFilterCategoryTagsIndex);
    offerFilterCategoryTagsOsList.P();
    RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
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
        // The prompt object goes to insertWithNulls of its class when it is not in cache.
        cacheuseHASEenJoyCardApplicationPrompt = UseHASEenJoyCardApplicationPromptLocalRealmProxy.insertWithNulls(realm, useHASEenJoyCardApplicationPromptObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex);
    }

    Boolean realmGet$isDiscountedVoucher = object.realmGet$isDiscountedVoucher();
    if (realmGet$isDiscountedVoucher != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGet$isDiscountedVoucher, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, false);
    }
    OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex);
    childrenRewardsOsList.P();
    RealmList<String> childrenRewardsList = object.realmGet$childrenRewards();
    if (childrenRewardsList != null) {
      for (String childrenRewardsItem : childrenRewardsList) {
        if (childrenRewardsItem == null) {
          childrenRewardsOsList.j();
        } else {
          childrenRewardsOsList.n(childrenRewardsItem);
        }
      }
    }

    String realmGet$buyButtonText = object.realmGet$buyButtonText();
    if (realmGet$buyButtonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buyButtonTextIndex, rowIndex, realmGet$buyButtonText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buyButtonTextIndex, rowIndex, false);
    }
    String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
    if (realmGet$unitPromotionLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitPromotionLinkIndex, rowIndex, realmGet$unitPromotionLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unitPromotionLinkIndex, rowIndex, false);
    }
    String realmGet$subTitle = object.realmGet$subTitle();
    if (realmGet$subTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, rowIndex, false);
    }
    // The sub-brand list is opened before its source is read; P() is only called on the
    // unequal-length path.
    OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex);
    RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
    // For example, a stored list of 2 and a source of 2 give d0(0, k0) and d0(1, k1). A source of
    // 3, or a null source, gives P() and then m for each source item.
    if (subBrandsList != null && subBrandsList.size() == subBrandsOsList.g0()) {
      // Lists of equal length are updated element by element
      int objects = subBrandsList.size();
      for (int i = 0; i < objects; i++) {
        CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
        Long cacheSubBrandsItem = cache.get(subBrandsItem);
        if (cacheSubBrandsItem == null) {
          cacheSubBrandsItem = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
        }
        subBrandsOsList.d0(i, cacheSubBrandsItem);
      }
    } else {
      // Also reached when the source list is null, which then leaves only the P() call on the
      // stored list.
      subBrandsOsList.P();
      if (subBrandsList != null) {
        for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
          Long cacheSubBrandsItem = cache.get(subBrandsItem);
          if (cacheSubBrandsItem == null) {
            cacheSubBrandsItem = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
          }
          subBrandsOsList.m(cacheSubBrandsItem);
        }
      }
    }

    OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex);
    subImagesOsList.P();
    RealmList<String> subImagesList = object.realmGet$subImages();
    if (subImagesList != null) {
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
      Table.nativeSetByteArray(tableNativePtr, columnInfo.offerImageDataIndex, rowIndex, realmGet$offerImageData, false);
    } else {
      // A null byte array stores null with nativeSetNull.
      Table.nativeSetNull(tableNativePtr, columnInfo.offerImageDataIndex, rowIndex, false);
    }
    byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
    if (realmGet$partnerImageData != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGet$partnerImageData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, false);
    }
    // Returns the key of the row that was updated or created.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Shared lookups happen once, objects already in cache or already
   * in this realm are skipped, and each remaining object goes through the single-object steps.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CMSOfferItemResponseLocal.class);
    long tableNativePtr = table.getNativePtr();
    CMSOfferItemResponseLocalColumnInfo columnInfo = (CMSOfferItemResponseLocalColumnInfo) realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class);
    long pkColumnIndex = columnInfo.offerIdIndex;
    while (objects.hasNext()) {
      CMSOfferItemResponseLocal object = (CMSOfferItemResponseLocal) objects.next();
      // A duplicate source object in the iterator is written only the first time it is seen.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
        final io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
        // A proxy whose realm path equals this realm's is cached under its own key, and its row is
        // not rewritten.
        if (realmObject.realmGet$proxyState().f() != null && realmObject.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
          cache.put(object, realmObject.realmGet$proxyState().g().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      String primaryKeyValue = object.realmGet$offerId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        // An existing row with the same key is overwritten field by field below; a missing key
        // creates a row.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Cached before its links are followed, so other objects in the batch that link here reuse
      // rowIndex.
      cache.put(object, rowIndex);
      String realmGet$itemName = object.realmGet$itemName();
      if (realmGet$itemName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.itemNameIndex, rowIndex, realmGet$itemName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.itemNameIndex, rowIndex, false);
      }
      String realmGet$offerName = object.realmGet$offerName();
      if (realmGet$offerName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGet$offerName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.offerNameIndex, rowIndex, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      String realmGet$detail = object.realmGet$detail();
      if (realmGet$detail != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, realmGet$detail, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, rowIndex, false);
      }
      String realmGet$tnc = object.realmGet$tnc();
      if (realmGet$tnc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tncIndex, rowIndex, realmGet$tnc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tncIndex, rowIndex, false);
      }
      String realmGet$offerType = object.realmGet$offerType();
      if (realmGet$offerType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
      }
      String realmGet$bannerCode = object.realmGet$bannerCode();
      if (realmGet$bannerCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, realmGet$bannerCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bannerCodeIndex, rowIndex, false);
      }
      String realmGet$offerAppImageUrl = object.realmGet$offerAppImageUrl();
      if (realmGet$offerAppImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerAppImageUrlIndex, rowIndex, realmGet$offerAppImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.offerAppImageUrlIndex, rowIndex, false);
      }
      String realmGet$offerWebImageUrl = object.realmGet$offerWebImageUrl();
      if (realmGet$offerWebImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.offerWebImageUrlIndex, rowIndex, realmGet$offerWebImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.offerWebImageUrlIndex, rowIndex, false);
      }
      String realmGet$partnerImageUrl = object.realmGet$partnerImageUrl();
      if (realmGet$partnerImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, realmGet$partnerImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageUrlIndex, rowIndex, false);
      }
      String realmGet$maxRedemptionQuantity = object.realmGet$maxRedemptionQuantity();
      if (realmGet$maxRedemptionQuantity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, realmGet$maxRedemptionQuantity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.maxRedemptionQuantityIndex, rowIndex, false);
      }

      CMSEStampLocal eStampObj = object.realmGet$eStamp();
      if (eStampObj != null) {
        Long cacheeStamp = cache.get(eStampObj);
        if (cacheeStamp == null) {
          cacheeStamp = CMSEStampLocalRealmProxy.insertOrUpdate(realm, eStampObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.eStampIndex, rowIndex, cacheeStamp, false);
      } else {
        // The link is cleared whenever the source eStamp is null.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.eStampIndex, rowIndex);
      }

      CTAItemLocal ctaObj = object.realmGet$cta();
      if (ctaObj != null) {
        Long cachecta = cache.get(ctaObj);
        if (cachecta == null) {
          // As in the single form, cta not yet in cache goes through
          // CTAItemLocalRealmProxy.insertWithNulls.
          cachecta = CTAItemLocalRealmProxy.insertWithNulls(realm, ctaObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.ctaIndex, rowIndex, cachecta, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.ctaIndex, rowIndex);
      }

      OsList filterTagsOsList = new OsList(table.U(rowIndex), columnInfo.filterTagsIndex);
      // Each string list is emptied with P() before it is refilled, even when the source list is
      // null.
      filterTagsOsList.P();
      RealmList<String> filterTagsList = object.realmGet$filterTags();
      if (filterTagsList != null) {
        for (String filterTagsItem : filterTagsList) {
          if (filterTagsItem == null) {
            filterTagsOsList.j();
          } else {
            filterTagsOsList.n(filterTagsItem);
          }
        }
      }

      OsList countriesOsList = new OsList(table.U(rowIndex), columnInfo.countriesIndex);
      countriesOsList.P();
      RealmList<String> countriesList = object.realmGet$countries();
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, realmGet$isShowActivateButton, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isShowActivateButtonIndex, rowIndex, false);
      }
      Boolean realmGet$isHiddenOffer = object.realmGet$isHiddenOffer();
      if (realmGet$isHiddenOffer != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, realmGet$isHiddenOffer, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenOfferIndex, rowIndex, false);
      }
      Boolean realmGet$isNotShowSaveButton = object.realmGet$isNotShowSaveButton();
      if (realmGet$isNotShowSaveButton != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotShowSaveButtonIndex, rowIndex, realmGet$isNotShowSaveButton, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isNotShowSaveButtonIndex, rowIndex, false);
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

      String realmGet$sticker = object.realmGet$sticker();
      if (realmGet$sticker != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stickerIndex, rowIndex, realmGet$sticker, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stickerIndex, rowIndex, false);
      }
      String realmGet$badge1 = object.realmGet$badge1();
      if (realmGet$badge1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.badge1Index, rowIndex, realmGet$badge1, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.badge1Index, rowIndex, false);
      }
      String realmGet$badge2 = object.realmGet$badge2();
      if (realmGet$badge2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.badge2Index, rowIndex, realmGet$badge2, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.badge2Index, rowIndex, false);
      }
      String realmGet$newImage = object.realmGet$newImage();
      if (realmGet$newImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.newImageIndex, rowIndex, realmGet$newImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.newImageIndex, rowIndex, false);
      }
      String realmGet$shortTitle = object.realmGet$shortTitle();
      if (realmGet$shortTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, false);
      }
      String realmGet$autoPushTitle = object.realmGet$autoPushTitle();
      if (realmGet$autoPushTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, realmGet$autoPushTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.autoPushTitleIndex, rowIndex, false);
      }
      OsList offerFilterCategoryTagsOsList = new OsList(table.U(rowIndex), columnInfo.offerFilterCategoryTagsIndex);
      offerFilterCategoryTagsOsList.P();
      RealmList<String> offerFilterCategoryTagsList = object.realmGet$offerFilterCategoryTags();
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
        Table.nativeSetLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex, cacheuseHASEenJoyCardApplicationPrompt, false);
      } else {
        // A null prompt clears the stored link for this row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.useHASEenJoyCardApplicationPromptIndex, rowIndex);
      }

      Boolean realmGet$isDiscountedVoucher = object.realmGet$isDiscountedVoucher();
      if (realmGet$isDiscountedVoucher != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, realmGet$isDiscountedVoucher, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDiscountedVoucherIndex, rowIndex, false);
      }
      OsList childrenRewardsOsList = new OsList(table.U(rowIndex), columnInfo.childrenRewardsIndex);
      childrenRewardsOsList.P();
      RealmList<String> childrenRewardsList = object.realmGet$childrenRewards();
      if (childrenRewardsList != null) {
        for (String childrenRewardsItem : childrenRewardsList) {
          if (childrenRewardsItem == null) {
            childrenRewardsOsList.j();
          } else {
            childrenRewardsOsList.n(childrenRewardsItem);
          }
        }
      }

      String realmGet$buyButtonText = object.realmGet$buyButtonText();
      if (realmGet$buyButtonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buyButtonTextIndex, rowIndex, realmGet$buyButtonText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.buyButtonTextIndex, rowIndex, false);
      }
      String realmGet$unitPromotionLink = object.realmGet$unitPromotionLink();
      if (realmGet$unitPromotionLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitPromotionLinkIndex, rowIndex, realmGet$unitPromotionLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unitPromotionLinkIndex, rowIndex, false);
      }
      String realmGet$subTitle = object.realmGet$subTitle();
      if (realmGet$subTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, rowIndex, false);
      }
      OsList subBrandsOsList = new OsList(table.U(rowIndex), columnInfo.subBrandsIndex);
      RealmList<CMSSubBrandsItemLocal> subBrandsList = object.realmGet$subBrands();
      // The same equal-length rule as the single form: d0 by index when sizes match, otherwise P()
      // then m for each item.
      if (subBrandsList != null && subBrandsList.size() == subBrandsOsList.g0()) {
        // Lists of equal length are updated element by element
        int size = subBrandsList.size();
        for (int i = 0; i < size; i++) {
          CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
          Long cacheSubBrandsItem = cache.get(subBrandsItem);
          if (cacheSubBrandsItem == null) {
            cacheSubBrandsItem = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
          }
          subBrandsOsList.d0(i, cacheSubBrandsItem);
        }
      } else {
        // Also reached for a null source list, leaving the stored sub-brand list with nothing
        // added after P().
        subBrandsOsList.P();
        if (subBrandsList != null) {
          for (CMSSubBrandsItemLocal subBrandsItem : subBrandsList) {
            Long cacheSubBrandsItem = cache.get(subBrandsItem);
            if (cacheSubBrandsItem == null) {
              cacheSubBrandsItem = CMSSubBrandsItemLocalRealmProxy.insertOrUpdate(realm, subBrandsItem, cache);
            }
            subBrandsOsList.m(cacheSubBrandsItem);
          }
        }
      }

      OsList subImagesOsList = new OsList(table.U(rowIndex), columnInfo.subImagesIndex);
      subImagesOsList.P();
      RealmList<String> subImagesList = object.realmGet$subImages();
      if (subImagesList != null) {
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
        Table.nativeSetByteArray(tableNativePtr, columnInfo.offerImageDataIndex, rowIndex, realmGet$offerImageData, false);
      } else {
        // A null byte array clears the column for this row.
        Table.nativeSetNull(tableNativePtr, columnInfo.offerImageDataIndex, rowIndex, false);
      }
      byte[] realmGet$partnerImageData = object.realmGet$partnerImageData();
      if (realmGet$partnerImageData != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, realmGet$partnerImageData, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partnerImageDataIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. For
   * example, with maxDepth 1 the root at depth 0 copies eStamp, cta, the prompt and each subBrands
   * item at depth 1. Their own links, at depth 2, become null.
   */
  public static CMSOfferItemResponseLocal createDetachedCopy(CMSOfferItemResponseLocal realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A source deeper than maxDepth, or a null source, gives null; that is how links past the
    // limit end up null in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CMSOfferItemResponseLocal unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CMSOfferItemResponseLocal) cachedObject.b;
      } else {
        unmanagedObject = (CMSOfferItemResponseLocal) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new CMSOfferItemResponseLocal();
      // Cached before fields are copied, so a link cycle back to this object returns the same
      // unmanaged instance.
      cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    CMSOfferItemResponseLocal unmanagedCopy = unmanagedObject;
    CMSOfferItemResponseLocal realmSource = realmObject;
    // realmObject must be a proxy; the cast throws ClassCastException for an unmanaged source.
    Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().f();
    // The copy is a plain CMSOfferItemResponseLocal, not this proxy class, so this proxy's
    // throwing realmSet$offerId does not apply to it.
    unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
    unmanagedCopy.realmSet$itemName(realmSource.realmGet$itemName());
    unmanagedCopy.realmSet$offerName(realmSource.realmGet$offerName());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());
    unmanagedCopy.realmSet$tnc(realmSource.realmGet$tnc());
    unmanagedCopy.realmSet$offerType(realmSource.realmGet$offerType());
    unmanagedCopy.realmSet$bannerCode(realmSource.realmGet$bannerCode());
    unmanagedCopy.realmSet$offerAppImageUrl(realmSource.realmGet$offerAppImageUrl());
    unmanagedCopy.realmSet$offerWebImageUrl(realmSource.realmGet$offerWebImageUrl());
    unmanagedCopy.realmSet$partnerImageUrl(realmSource.realmGet$partnerImageUrl());
    unmanagedCopy.realmSet$maxRedemptionQuantity(realmSource.realmGet$maxRedemptionQuantity());

    // Deep copy of eStamp
    unmanagedCopy.realmSet$eStamp(CMSEStampLocalRealmProxy.createDetachedCopy(realmSource.realmGet$eStamp(), currentDepth + 1, maxDepth, cache));

    // Deep copy of cta
    unmanagedCopy.realmSet$cta(CTAItemLocalRealmProxy.createDetachedCopy(realmSource.realmGet$cta(), currentDepth + 1, maxDepth, cache));
    // Each string list gets a new unmanaged RealmList filled with addAll from the managed list, so
    // the copy does not keep the managed list itself.
    unmanagedCopy.realmSet$filterTags(new RealmList<String>());
    unmanagedCopy.realmGet$filterTags().addAll(realmSource.realmGet$filterTags());
    unmanagedCopy.realmSet$countries(new RealmList<String>());
    unmanagedCopy.realmGet$countries().addAll(realmSource.realmGet$countries());
    unmanagedCopy.realmSet$isShowActivateButton(realmSource.realmGet$isShowActivateButton());
    unmanagedCopy.realmSet$isHiddenOffer(realmSource.realmGet$isHiddenOffer());
    unmanagedCopy.realmSet$isNotShowSaveButton(realmSource.realmGet$isNotShowSaveButton());
    unmanagedCopy.realmSet$serviceTags(new RealmList<String>());
    unmanagedCopy.realmGet$serviceTags().addAll(realmSource.realmGet$serviceTags());
    unmanagedCopy.realmSet$sticker(realmSource.realmGet$sticker());
    unmanagedCopy.realmSet$badge1(realmSource.realmGet$badge1());
    unmanagedCopy.realmSet$badge2(realmSource.realmGet$badge2());
    unmanagedCopy.realmSet$newImage(realmSource.realmGet$newImage());
    unmanagedCopy.realmSet$shortTitle(realmSource.realmGet$shortTitle());
    unmanagedCopy.realmSet$autoPushTitle(realmSource.realmGet$autoPushTitle());
    unmanagedCopy.realmSet$offerFilterCategoryTags(new RealmList<String>());
    unmanagedCopy.realmGet$offerFilterCategoryTags().addAll(realmSource.realmGet$offerFilterCategoryTags());

    // Deep copy of useHASEenJoyCardApplicationPrompt
    unmanagedCopy.realmSet$useHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPromptLocalRealmProxy.createDetachedCopy(realmSource.realmGet$useHASEenJoyCardApplicationPrompt(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$isDiscountedVoucher(realmSource.realmGet$isDiscountedVoucher());
    unmanagedCopy.realmSet$childrenRewards(new RealmList<String>());
    unmanagedCopy.realmGet$childrenRewards().addAll(realmSource.realmGet$childrenRewards());
    unmanagedCopy.realmSet$buyButtonText(realmSource.realmGet$buyButtonText());
    unmanagedCopy.realmSet$unitPromotionLink(realmSource.realmGet$unitPromotionLink());
    unmanagedCopy.realmSet$subTitle(realmSource.realmGet$subTitle());

    // Deep copy of subBrands
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$subBrands(null);
    } else {
      RealmList<CMSSubBrandsItemLocal> managedsubBrandsList = realmSource.realmGet$subBrands();
      RealmList<CMSSubBrandsItemLocal> unmanagedsubBrandsList = new RealmList<CMSSubBrandsItemLocal>();
      unmanagedCopy.realmSet$subBrands(unmanagedsubBrandsList);
      int nextDepth = currentDepth + 1;
      int size = managedsubBrandsList.size();
      for (int i = 0; i < size; i++) {
        // Items are copied at nextDepth, which never exceeds maxDepth on this path; a null source
        // item gives a null entry.
        CMSSubBrandsItemLocal item = CMSSubBrandsItemLocalRealmProxy.createDetachedCopy(managedsubBrandsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsubBrandsList.add(item);
      }
    }
    unmanagedCopy.realmSet$subImages(new RealmList<String>());
    unmanagedCopy.realmGet$subImages().addAll(realmSource.realmGet$subImages());
    // The byte arrays are set to the values returned by the managed getters.
    unmanagedCopy.realmSet$offerImageData(realmSource.realmGet$offerImageData());
    unmanagedCopy.realmSet$partnerImageData(realmSource.realmGet$partnerImageData());
    // Returns unmanagedObject, the same instance held in cache for realmObject.
    return unmanagedObject;
  }

  // Wraps an existing row in a new proxy instance
  public static CMSOfferItemResponseLocalRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
    // Fills the thread's object context with accept-default false and no excluded fields, builds
    // the proxy, then clears the context for its next use.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CMSOfferItemResponseLocal.class), false, Collections.<String>emptyList());
    CMSOfferItemResponseLocalRealmProxy obj = new CMSOfferItemResponseLocalRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject. All values are
   * collected in one OsObjectBuilder, N4 is called at the end, and realmObject itself is returned.
   * Linked objects are resolved through cache or their class's copyOrUpdate with update forced to
   * true.
   */
  public static CMSOfferItemResponseLocal update(Realm realm,
      CMSOfferItemResponseLocalColumnInfo columnInfo, CMSOfferItemResponseLocal realmObject,
      CMSOfferItemResponseLocal newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(CMSOfferItemResponseLocal.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key is given to the builder as well; it holds the value the row was found by in
    // copyOrUpdate.
    builder.D4(columnInfo.offerIdIndex, newObject.realmGet$offerId());
    builder.D4(columnInfo.itemNameIndex, newObject.realmGet$itemName());
    builder.D4(columnInfo.offerNameIndex, newObject.realmGet$offerName());
    builder.D4(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.D4(columnInfo.detailIndex, newObject.realmGet$detail());
    builder.D4(columnInfo.tncIndex, newObject.realmGet$tnc());
    builder.D4(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
    builder.D4(columnInfo.bannerCodeIndex, newObject.realmGet$bannerCode());
    builder.D4(columnInfo.offerAppImageUrlIndex, newObject.realmGet$offerAppImageUrl());
    builder.D4(columnInfo.offerWebImageUrlIndex, newObject.realmGet$offerWebImageUrl());
    builder.D4(columnInfo.partnerImageUrlIndex, newObject.realmGet$partnerImageUrl());
    builder.D4(columnInfo.maxRedemptionQuantityIndex, newObject.realmGet$maxRedemptionQuantity());
    CMSEStampLocal eStampObj = newObject.realmGet$eStamp();
    // m4 is called for a null link and n4 for a set one, so a null link in newObject is carried
    // into the row rather than skipped.
    if (eStampObj == null) {
      builder.m4(columnInfo.eStampIndex);
    } else {
      CMSEStampLocal cachedeStamp = (CMSEStampLocal) cache.get(eStampObj);
      if (cachedeStamp != null) {
        builder.n4(columnInfo.eStampIndex, cachedeStamp);
      } else {
        // Always passes true for update, whatever the caller's flag, so nested objects with
        // matching keys are overwritten too.
        builder.n4(columnInfo.eStampIndex, CMSEStampLocalRealmProxy.copyOrUpdate(realm, (CMSEStampLocalRealmProxy.CMSEStampLocalColumnInfo) realm.getSchema().getColumnInfo(CMSEStampLocal.class), eStampObj, true, cache, flags));
      }
    }
    CTAItemLocal ctaObj = newObject.realmGet$cta();
    if (ctaObj == null) {
      builder.m4(columnInfo.ctaIndex);
    } else {
      CTAItemLocal cachedcta = (CTAItemLocal) cache.get(ctaObj);
      if (cachedcta != null) {
        builder.n4(columnInfo.ctaIndex, cachedcta);
      } else {
        builder.n4(columnInfo.ctaIndex, CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.getSchema().getColumnInfo(CTAItemLocal.class), ctaObj, true, cache, flags));
      }
    }
    builder.E4(columnInfo.filterTagsIndex, newObject.realmGet$filterTags());
    builder.E4(columnInfo.countriesIndex, newObject.realmGet$countries());
    builder.Z1(columnInfo.isShowActivateButtonIndex, newObject.realmGet$isShowActivateButton());
    builder.Z1(columnInfo.isHiddenOfferIndex, newObject.realmGet$isHiddenOffer());
    builder.Z1(columnInfo.isNotShowSaveButtonIndex, newObject.realmGet$isNotShowSaveButton());
    builder.E4(columnInfo.serviceTagsIndex, newObject.realmGet$serviceTags());
    builder.D4(columnInfo.stickerIndex, newObject.realmGet$sticker());
    builder.D4(columnInfo.badge1Index, newObject.realmGet$badge1());
    builder.D4(columnInfo.badge2Index, newObject.realmGet$badge2());
    builder.D4(columnInfo.newImageIndex, newObject.realmGet$newImage());
    builder.D4(columnInfo.shortTitleIndex, newObject.realmGet$shortTitle());
    builder.D4(columnInfo.autoPushTitleIndex, newObject.realmGet$autoPushTitle());
    builder.E4(columnInfo.offerFilterCategoryTagsIndex, newObject.realmGet$offerFilterCategoryTags());
    UseHASEenJoyCardApplicationPromptLocal useHASEenJoyCardApplicationPromptObj = newObject.realmGet$useHASEenJoyCardApplicationPrompt();
    if (useHASEenJoyCardApplicationPromptObj == null) {
      builder.m4(columnInfo.useHASEenJoyCardApplicationPromptIndex);
    } else {
      UseHASEenJoyCardApplicationPromptLocal cacheduseHASEenJoyCardApplicationPrompt = (UseHASEenJoyCardApplicationPromptLocal) cache.get(useHASEenJoyCardApplicationPromptObj);
      if (cacheduseHASEenJoyCardApplicationPrompt != null) {
        builder.n4(columnInfo.useHASEenJoyCardApplicationPromptIndex, cacheduseHASEenJoyCardApplicationPrompt);
      } else {
        builder.n4(columnInfo.useHASEenJoyCardApplicationPromptIndex, UseHASEenJoyCardApplicationPromptLocalRealmProxy.copyOrUpdate(realm, (UseHASEenJoyCardApplicationPromptLocalRealmProxy.UseHASEenJoyCardApplicationPromptLocalColumnInfo) realm.getSchema().getColumnInfo(UseHASEenJoyCardApplicationPromptLocal.class), useHASEenJoyCardApplicationPromptObj, true, cache, flags));
      }
    }
    builder.Z1(columnInfo.isDiscountedVoucherIndex, newObject.realmGet$isDiscountedVoucher());
    builder.E4(columnInfo.childrenRewardsIndex, newObject.realmGet$childrenRewards());
    builder.D4(columnInfo.buyButtonTextIndex, newObject.realmGet$buyButtonText());
    builder.D4(columnInfo.unitPromotionLinkIndex, newObject.realmGet$unitPromotionLink());
    builder.D4(columnInfo.subTitleIndex, newObject.realmGet$subTitle());
    RealmList<CMSSubBrandsItemLocal> subBrandsList = newObject.realmGet$subBrands();
    // A non-null source list is rebuilt as a new list of managed items in source order, and the
    // whole list goes to t4.
    if (subBrandsList != null) {
      RealmList<CMSSubBrandsItemLocal> subBrandsRealmList = new RealmList<CMSSubBrandsItemLocal>();
      for (int i = 0; i < subBrandsList.size(); i++) {
        CMSSubBrandsItemLocal subBrandsItem = subBrandsList.get(i);
        CMSSubBrandsItemLocal cachesubBrands = (CMSSubBrandsItemLocal) cache.get(subBrandsItem);
        if (cachesubBrands != null) {
          subBrandsRealmList.add(cachesubBrands);
        } else {
          subBrandsRealmList.add(CMSSubBrandsItemLocalRealmProxy.copyOrUpdate(realm, (CMSSubBrandsItemLocalRealmProxy.CMSSubBrandsItemLocalColumnInfo) realm.getSchema().getColumnInfo(CMSSubBrandsItemLocal.class), subBrandsItem, true, cache, flags));
        }
      }
      builder.t4(columnInfo.subBrandsIndex, subBrandsRealmList);
    } else {
      // A null source list is passed as an empty RealmList, not skipped, so the stored list is replaced
      // as well.
      builder.t4(columnInfo.subBrandsIndex, new RealmList<CMSSubBrandsItemLocal>());
    }
    builder.E4(columnInfo.subImagesIndex, newObject.realmGet$subImages());
    builder.B2(columnInfo.offerImageDataIndex, newObject.realmGet$offerImageData());
    builder.B2(columnInfo.partnerImageDataIndex, newObject.realmGet$partnerImageData());
    // N4 is called once, after every field has been added to the builder.
    builder.N4();
    // Returns the existing proxy, not a new one.
    return realmObject;
  }

  @Override
  public String toString() {
    // Returns the fixed text "Invalid object" when RealmObject.isValid(this) is false, without
    // reading the row.
    if (!io.realm.RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like CMSOfferItemResponseLocal = proxy[{offerId:A1},{itemName:null},...].
    // Links show only their class name, lists show their size, as in RealmList<String>[2], and
    // byte arrays show their length, as in binary(3).
    StringBuilder stringBuilder = new StringBuilder("CMSOfferItemResponseLocal = proxy[");
    stringBuilder.append("{offerId:");
    // Each getter is called twice per field, once for the null test and once for the value.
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
    stringBuilder.append("{maxRedemptionQuantity:");
    stringBuilder.append(realmGet$maxRedemptionQuantity() != null ? realmGet$maxRedemptionQuantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eStamp:");
    // A link prints only the target class name, not its contents, so the output never recurses
    // into linked objects.
    stringBuilder.append(realmGet$eStamp() != null ? "CMSEStampLocal" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cta:");
    stringBuilder.append(realmGet$cta() != null ? "CTAItemLocal" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filterTags:");
    // A list prints its size only; for example, three tags give RealmList<String>[3].
    stringBuilder.append("RealmList<String>[").append(realmGet$filterTags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countries:");
    stringBuilder.append("RealmList<String>[").append(realmGet$countries().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isShowActivateButton:");
    // The cast to Object lets the ternary mix a Boolean and a String, so "true", "false" or "null"
    // is appended.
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
    stringBuilder.append("{isDiscountedVoucher:");
    stringBuilder.append(realmGet$isDiscountedVoucher() != null ? (Object) realmGet$isDiscountedVoucher() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenRewards:");
    stringBuilder.append("RealmList<String>[").append(realmGet$childrenRewards().size()).append("]");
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
    stringBuilder.append("RealmList<CMSSubBrandsItemLocal>[").append(realmGet$subBrands().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subImages:");
    stringBuilder.append("RealmList<String>[").append(realmGet$subImages().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{offerImageData:");
    // The ternary here is written the other way round from the one for partnerImageData, with the
    // same output.
    stringBuilder.append(realmGet$offerImageData() == null ? "null" : "binary(" + realmGet$offerImageData().length + ")");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerImageData:");
    stringBuilder.append(realmGet$partnerImageData() != null ? "binary(" + realmGet$partnerImageData().length + ")" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().getTable().P();
    long rowIndex = proxyState.g().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key's high 32 bits are folded into the low ones with XOR, as Long.hashCode does. For
    // example, key 5 gives 5, and key 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast
    // is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CMSOfferItemResponseLocalRealmProxy aCMSOfferItemResponseLocal = (CMSOfferItemResponseLocalRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aCMSOfferItemResponseLocal.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The realm version IDs must also match, so the same row seen at two versions is unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.g().getTable().P();
    String otherTableName = aCMSOfferItemResponseLocal.proxyState.g().getTable().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row keys are compared last; by this point realm and table are known to be the same.
    if (proxyState.g().getObjectKey() != aCMSOfferItemResponseLocal.proxyState.g().getObjectKey()) return false;

    return true;
  }

}
