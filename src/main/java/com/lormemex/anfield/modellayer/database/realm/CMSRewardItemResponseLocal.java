/*
 * Holds one reward entry in the shape its JSON uses and as it is kept in a Realm database, so one
 * object can be filled by Gson and then stored by Realm. Gson matches fields by their
 * @SerializedName keys, and Realm persists every field, including the two image byte arrays that
 * have no JSON key. Each public getter and setter forwards to a realmGet$ or realmSet$ method
 * instead of touching the field. On a plain instance those methods read and write the field, while
 * Realm's proxy subclass overrides them to go through the database. Stored objects are unique by
 * rewardTypeExternalReference, the primary key.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSRewardItemResponseLocalRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSRewardItemResponseLocal implements io.realm.RealmModel, CMSRewardItemResponseLocalRealmProxyInterface
{
    /**
     * Realm needs a public no-argument constructor. The instanceof test passes only for Realm's
     * proxy subclass, which gets its Realm context injected before any accessor runs. An instance
     * made with new skips this and stays unmanaged until it is copied into a Realm.
     */
    public CMSRewardItemResponseLocal()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Primary key: Realm stores at most one object per value, so inserting a second object with
     * the same reference fails unless an insert-or-update call is used. Gson fills it from the
     * JSON key of the same name and leaves it null when that key is absent.
     */
    @SuppressWarnings( "NotNullFieldNotInitialized" )
    @PrimaryKey
    @SerializedName("rewardTypeExternalReference")
    @Expose
    private String rewardTypeExternalReference;
    @SerializedName("autoPushTitle")
    @Expose
    private String autoPushTitle;
    @SerializedName("badge1")
    @Expose
    private String badge1;;
    @SerializedName("badge2")
    @Expose
    private String badge2;
    @SerializedName("bannerCode")
    @Expose
    private String bannerCode;
    @SerializedName("childrenRewards")
    private io.realm.RealmList<String> childrenRewards;
    /**
     * A RealmList of plain strings. On an unmanaged instance it stays null until Gson or
     * setCountries supplies a list, so check for null before iterating.
     */
    @SerializedName("countries")
    @Expose
    @SuppressWarnings( "NotNullFieldNotInitialized" )
    private io.realm.RealmList<String> countries;
    /**
     * A link to a separate Realm object, not a copied value; null means no call-to-action is
     * linked.
     */
    @SerializedName("cta")
    @Expose
    private CTAItemLocal cta;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw JSON string. Nothing here parses or validates the date, so any comparison or
     * formatting is up to the caller.
     */
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    /**
     * The three flags are boxed Boolean, so a missing JSON key leaves null rather than false.
     * Unboxing one directly, as in if (reward.getHiddenOffer()), throws NullPointerException when
     * it is null.
     */
    @SerializedName("isDiscountedVoucher")
    @Expose
    private Boolean  isDiscountedVoucher;
    @SerializedName("isHiddenOffer")
    @Expose
    private Boolean  isHiddenOffer;
    @SerializedName("isShowActivateButton")
    @Expose
    private Boolean  isShowActivateButton;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    /**
     * A quantity held as text, exactly as sent. A caller that needs a number must parse it and
     * handle null or non-numeric values.
     */
    @SerializedName("maxRedemptionQuantity")
    @Expose
    private String maxRedemptionQuantity;
    @SerializedName("miniCashVoucherImageUrl")
    @Expose
    private String miniCashVoucherImageUrl;
    @SerializedName("rewardImageUrl")
    @Expose
    private String rewardImageUrl;
    @SerializedName("partnerImageUrl")
    @Expose
    private String partnerImageUrl;
    @SerializedName("redemptionDetail")
    @Expose
    private String redemptionDetail;
    @SerializedName("rewardName")
    @Expose
    private String rewardName;
    @SerializedName("rewardType")
    @Expose
    private String rewardType;
    @SerializedName("serviceTags")
    @Expose
    @SuppressWarnings( "NotNullFieldNotInitialized" )
    private io.realm.RealmList<String> serviceTags;
    @SerializedName("shortTitle")
    @Expose
    private String shortTitle;
    @SerializedName("shareAdditionText")
    @Expose
    private String shareAdditionText;
    @SerializedName("shareTextIntro")
    @Expose
    private String shareTextIntro;
    @SerializedName("discountedVoucherText")
    @Expose
    private String discountedVoucherText;
    /**
     * Unlike the plain string lists around it, this holds linked CMSSubBrandsItemLocal objects,
     * each carrying one mainLogo string.
     */
    @SerializedName("subBrands")
    @Expose
    private io.realm.RealmList<CMSSubBrandsItemLocal> subBrands;
    @SerializedName("subImages")
    @Expose
    @SuppressWarnings( "NotNullFieldNotInitialized" )
    private io.realm.RealmList<String> subImages;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("tags")
    @Expose
    @SuppressWarnings( "NotNullFieldNotInitialized" )
    private io.realm.RealmList<String> tags;
    @SerializedName("tnc")
    @Expose
    private String tnc;
    @SerializedName("newImage")
    @Expose
    private String  newImage;
    @SerializedName("sticker")
    @Expose
    private String  sticker;

    // These aren't from api
    private byte[] rewardImageData;
    private byte[] partnerImageData;

    /**
     * Reads through realmGet$description rather than the field, so on a managed object the proxy's
     * override fetches the stored value. Every public accessor below follows this pattern, so new
     * fields need both a public pair and a realm pair.
     */
    public String getDescription()
    {
        return realmGet$description();
    }

    public void setDescription(String description)
    {
        realmSet$description(description);
    }

    /**
     * Returns null when no call-to-action is linked. On a managed object the result is the linked
     * managed CTAItemLocal.
     */
    public CTAItemLocal getCta()
    {
        return realmGet$cta();
    }

    public void setCta(CTAItemLocal cta)
    {
        realmSet$cta(cta);
    }

    public String getExpiryDate()
    {
        return realmGet$expiryDate();
    }

    public void setExpiryDate(String expiryDate)
    {
        realmSet$expiryDate(expiryDate);
    }

    public String getItemName()
    {
        return realmGet$itemName();
    }

    public void setItemName(String itemName)
    {
        realmSet$itemName(itemName);
    }

    public String getShortTitle()
    {
        return realmGet$shortTitle();
    }

    public void setShortTitle(String shortTitle)
    {
        realmSet$shortTitle(shortTitle);
    }

    public String getRewardImageUrl()
    {
        return realmGet$rewardImageUrl();
    }

    public void setRewardImageUrl(String rewardImageUrl)
    {
        realmSet$rewardImageUrl(rewardImageUrl);
    }

    public String getPartnerImageUrl()
    {
        return realmGet$partnerImageUrl();
    }

    public void setPartnerImageUrl(String partnerImageUrl)
    {
        realmSet$partnerImageUrl(partnerImageUrl);
    }

    public String getRedemptionDetail()
    {
        return realmGet$redemptionDetail();
    }

    public void setRedemptionDetail(String redemptionDetail)
    {
        realmSet$redemptionDetail(redemptionDetail);
    }

    public String getRewardName()
    {
        return realmGet$rewardName();
    }

    public void setRewardName(String rewardName)
    {
        realmSet$rewardName(rewardName);
    }

    public String getRewardType()
    {
        return realmGet$rewardType();
    }

    public void setRewardType(String rewardType)
    {
        realmSet$rewardType(rewardType);
    }

    public String getTnc()
    {
        return realmGet$tnc();
    }

    public void setTnc(String tnc)
    {
        realmSet$tnc(tnc);
    }

    public String getAutoPushTitle() {
        return realmGet$autoPushTitle();
    }

    public void setAutoPushTitle(String autoPushTitle) {
        realmSet$autoPushTitle(autoPushTitle);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getRewardTypeExternalReference() {
        return realmGet$rewardTypeExternalReference();
    }

    /**
     * Sets the primary key. On a managed object Realm does not allow the key to change after
     * creation, so set it before the object is first stored.
     */
    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        realmSet$rewardTypeExternalReference(rewardTypeExternalReference);
    }

    /**
     * On an unmanaged instance this returns the list held in the field itself, so adding to or
     * removing from it changes this object's tags.
     */
    public io.realm.RealmList<String> getServiceTags() {
        return realmGet$serviceTags();
    }

    /**
     * Replaces the whole list reference. Passing null leaves the field null on an unmanaged
     * instance.
     */
    public void setServiceTags(io.realm.RealmList<String> serviceTags) {
        realmSet$serviceTags(serviceTags);
    }

    public io.realm.RealmList<String> getSubImages() {
        return realmGet$subImages();
    }

    public void setSubImages(io.realm.RealmList<String> subImages) {
        realmSet$subImages(subImages);
    }

    public String getBadge1() {
        return realmGet$badge1();
    }

    public void setBadge1(String badge1) {
        realmSet$badge1(badge1);
    }

    public String getBadge2() {
        return realmGet$badge2();
    }

    public void setBadge2(String badge2) {
        realmSet$badge2(badge2);
    }

    public String getBannerCode() {
        return realmGet$bannerCode();
    }

    public void setBannerCode(String bannerCode) {
        realmSet$bannerCode(bannerCode);
    }

    public io.realm.RealmList<String> getChildrenRewards() {
        return realmGet$childrenRewards();
    }

    public void setChildrenRewards(io.realm.RealmList<String> childrenRewards) {
        realmSet$childrenRewards(childrenRewards);
    }

    public String getShareAdditionText() {
        return realmGet$shareAdditionText();
    }

    public void setShareAdditionText(String shareAdditionText) {
        realmSet$shareAdditionText(shareAdditionText);
    }

    public String getShareTextIntro() {
        return realmGet$shareTextIntro();
    }

    public void setShareTextIntro(String shareTextIntro) {
        realmSet$shareTextIntro(shareTextIntro);
    }

    public String getDiscountedVoucherText() {return realmGet$discountedVoucherText();}

    public void setDiscountedVoucherText(String discountedVoucherText) {realmSet$discountedVoucherText(discountedVoucherText);}

    public io.realm.RealmList<String> getCountries() {
        return realmGet$countries();
    }

    public void setCountries(io.realm.RealmList<String> countries) {
        realmSet$countries(countries);
    }

    /**
     * The accessor names drop the is prefix of the field isHiddenOffer. The value is the boxed
     * flag and may be null.
     */
    public Boolean getHiddenOffer()
    {
        return realmGet$isHiddenOffer();
    }

    public void setHiddenOffer(Boolean hiddenOffer)
    {
        realmSet$isHiddenOffer(hiddenOffer);
    }

    /**
     * Unlike its siblings, this getter keeps the is prefix yet returns a boxed Boolean that may be
     * null. Testing it with Boolean.TRUE.equals(...) avoids a NullPointerException from unboxing.
     */
    public Boolean isShowActivateButton()
    {
        return realmGet$isShowActivateButton();
    }

    public void setShowActivateButton(Boolean showActivateButton)
    {
        realmSet$isShowActivateButton(showActivateButton);
    }

    public String getMiniCashVoucherImageUrl()
    {
        return realmGet$miniCashVoucherImageUrl();
    }

    public void setMiniCashVoucherImageUrl(String miniCashVoucherImageUrl)
    {
        realmSet$miniCashVoucherImageUrl( miniCashVoucherImageUrl );
    }

    /**
     * Null until bytes are set through the setter. Nothing here fetches them from rewardImageUrl.
     */
    public byte[] getRewardImageData()
    {
        return realmGet$rewardImageData();
    }

    public void setRewardImageData(byte[] rewardImageData)
    {
        realmSet$rewardImageData( rewardImageData );
    }

    /**
     * Holds the partner image bytes, separate from partnerImageUrl. Setting one does not update
     * the other.
     */
    public byte[] getPartnerImageData()
    {
        return realmGet$partnerImageData();
    }

    public void setPartnerImageData(byte[] partnerImageData)
    {
        realmSet$partnerImageData( partnerImageData );
    }

    /**
     * Reads the isDiscountedVoucher flag. It is null when the JSON had no such key, so check
     * before unboxing.
     */
    public Boolean getDiscountedVoucher() {
        return realmGet$isDiscountedVoucher();
    }

    public void setDiscountedVoucher(Boolean discountedVoucher) { realmSet$isDiscountedVoucher(discountedVoucher);
    }

    /**
     * On an unmanaged instance this is null unless Gson or setSubBrands filled it. Each element is
     * a CMSSubBrandsItemLocal, not a string.
     */
    public io.realm.RealmList<CMSSubBrandsItemLocal> getSubBrands() {
        return realmGet$subBrands();
    }

    public void setSubBrands(io.realm.RealmList<CMSSubBrandsItemLocal> subBrands) {
        realmSet$subBrands(subBrands);
    }

    public io.realm.RealmList<String> getTags() {
        return realmGet$tags();
    }

    public void setTags(io.realm.RealmList<String> tags) {
        realmSet$tags(tags);
    }

    /**
     * Returns the raw string. For example, "5" still has to be parsed with Integer.parseInt, which
     * throws on null or non-numeric text.
     */
    public String getMaxRedemptionQuantity() {return realmGet$maxRedemptionQuantity();}

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) { realmSet$maxRedemptionQuantity(maxRedemptionQuantity); }

    public String getSticker() {return realmGet$sticker();}

    public void setSticker(String sticker) { realmSet$sticker(sticker); }

    public String getNewImage() {return realmGet$newImage();}

    public void setNewImage(String newImage) { realmSet$newImage(newImage); }


    /**
     * From here down, the realmGet$/realmSet$ pairs implement the proxy interface by plain field
     * access and are the only code that touches the fields. Realm's proxy subclass overrides them
     * on managed objects, so any extra logic placed in these bodies is bypassed for stored
     * objects.
     */
    @Override
    public String realmGet$autoPushTitle() {
        return autoPushTitle;
    }

    @Override
    public void realmSet$autoPushTitle(String autoPushTitle) {
        this.autoPushTitle = autoPushTitle;
    }

    @Override
    public String realmGet$badge1() {
        return badge1;
    }

    @Override
    public void realmSet$badge1(String badge1) {
        this.badge1 = badge1;;
    }

    @Override
    public String realmGet$badge2() {
        return badge2;
    }

    @Override
    public void realmSet$badge2(String badge2) {
        this.badge2 = badge2;
    }

    @Override
    public String realmGet$bannerCode() {
        return bannerCode;
    }

    @Override
    public void realmSet$bannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    @Override
    public io.realm.RealmList<String> realmGet$childrenRewards() {
        return childrenRewards;
    }

    @Override
    public void realmSet$childrenRewards(io.realm.RealmList<String> childrenRewards) {
        this.childrenRewards = childrenRewards;
    }

    @Override
    public io.realm.RealmList<String> realmGet$countries() {
        return countries;
    }

    @Override
    public void realmSet$countries(io.realm.RealmList<String> countries) {
        this.countries = countries;
    }

    @Override
    public CTAItemLocal realmGet$cta() {
        return cta;
    }

    @Override
    public void realmSet$cta(CTAItemLocal cta) {
        this.cta = cta;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$expiryDate() {
        return expiryDate;
    }

    @Override
    public void realmSet$expiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Returns the boxed field unchanged, so null passes through to getDiscountedVoucher.
     */
    @Override
    public Boolean realmGet$isDiscountedVoucher() {
        return isDiscountedVoucher;
    }

    @Override
    public void realmSet$isDiscountedVoucher(Boolean isDiscountedVoucher) {
        this.isDiscountedVoucher = isDiscountedVoucher;
    }

    @Override
    public Boolean realmGet$isHiddenOffer() {
        return isHiddenOffer;
    }

    @Override
    public void realmSet$isHiddenOffer(Boolean isHiddenOffer) {
        this.isHiddenOffer = isHiddenOffer;
    }

    @Override
    public Boolean realmGet$isShowActivateButton() {
        return isShowActivateButton;
    }

    @Override
    public void realmSet$isShowActivateButton(Boolean isShowActivateButton) {
        this.isShowActivateButton = isShowActivateButton;
    }

    @Override
    public String realmGet$itemName() {
        return itemName;
    }

    @Override
    public void realmSet$itemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public String realmGet$maxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    @Override
    public void realmSet$maxRedemptionQuantity(String maxRedemptionQuantity) {
        this.maxRedemptionQuantity = maxRedemptionQuantity;
    }

    @Override
    public String realmGet$miniCashVoucherImageUrl() {
        return miniCashVoucherImageUrl;
    }

    @Override
    public void realmSet$miniCashVoucherImageUrl(String miniCashVoucherImageUrl) {
        this.miniCashVoucherImageUrl = miniCashVoucherImageUrl;
    }

    @Override
    public String realmGet$newImage() {
        return newImage;
    }

    @Override
    public void realmSet$newImage(String newImage) {
        this.newImage = newImage;
    }


    /**
     * On an unmanaged instance, the byte-array accessors hand the array reference in and out as
     * is, so changing the array afterwards changes what this object holds.
     */
    @Override
    public byte[] realmGet$partnerImageData() {
        return partnerImageData;
    }

    @Override
    public void realmSet$partnerImageData(byte[] partnerImageData) {
        this.partnerImageData = partnerImageData;
    }

    @Override
    public String realmGet$partnerImageUrl() {
        return partnerImageUrl;
    }

    @Override
    public void realmSet$partnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    @Override
    public String realmGet$redemptionDetail() {
        return redemptionDetail;
    }

    @Override
    public void realmSet$redemptionDetail(String redemptionDetail) {
        this.redemptionDetail = redemptionDetail;
    }

    @Override
    public byte[] realmGet$rewardImageData() {
        return rewardImageData;
    }

    @Override
    public void realmSet$rewardImageData(byte[] rewardImageData) {
        this.rewardImageData = rewardImageData;
    }

    @Override
    public String realmGet$rewardImageUrl() {
        return rewardImageUrl;
    }

    @Override
    public void realmSet$rewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    @Override
    public String realmGet$rewardName() {
        return rewardName;
    }

    @Override
    public void realmSet$rewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    @Override
    public String realmGet$rewardType() {
        return rewardType;
    }

    @Override
    public void realmSet$rewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public String realmGet$rewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    /**
     * This is a plain assignment. The primary-key rules apply only once Realm manages the object,
     * not in this method.
     */
    @Override
    public void realmSet$rewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    @Override
    public io.realm.RealmList<String> realmGet$serviceTags() {
        return serviceTags;
    }

    @Override
    public void realmSet$serviceTags(io.realm.RealmList<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    @Override
    public String realmGet$shareAdditionText() {
        return shareAdditionText;
    }

    @Override
    public void realmSet$shareAdditionText(String shareAdditionText) {
        this.shareAdditionText = shareAdditionText;
    }

    @Override
    public String realmGet$shareTextIntro() {
        return shareTextIntro;
    }

    @Override
    public void realmSet$shareTextIntro(String shareTextIntro) {
        this.shareTextIntro = shareTextIntro;
    }

    @Override
    public String realmGet$shortTitle() {
        return shortTitle;
    }

    @Override
    public void realmSet$shortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    @Override
    public String realmGet$sticker() {
        return sticker;
    }

    @Override
    public void realmSet$sticker(String sticker) {
        this.sticker = sticker;
    }

    @Override
    public String realmGet$discountedVoucherText() {
        return discountedVoucherText;
    }

    @Override
    public void realmSet$discountedVoucherText(String discountedVoucherText) {
        this.discountedVoucherText = discountedVoucherText;
    }

    /**
     * On an unmanaged instance this returns the list in the field, or null if none was set.
     */
    @Override
    public io.realm.RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        return subBrands;
    }

    @Override
    public void realmSet$subBrands(io.realm.RealmList<CMSSubBrandsItemLocal> subBrands) {
        this.subBrands = subBrands;
    }

    @Override
    public io.realm.RealmList<String> realmGet$subImages() {
        return subImages;
    }

    @Override
    public void realmSet$subImages(io.realm.RealmList<String> subImages) {
        this.subImages = subImages;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public io.realm.RealmList<String> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(io.realm.RealmList<String> tags) {
        this.tags = tags;
    }

    /**
     * The last of the field accessors; every field declared above has a matching
     * realmGet$/realmSet$ pair in this block.
     */
    @Override
    public String realmGet$tnc() {
        return tnc;
    }

    @Override
    public void realmSet$tnc(String tnc) {
        this.tnc = tnc;
    }
}
