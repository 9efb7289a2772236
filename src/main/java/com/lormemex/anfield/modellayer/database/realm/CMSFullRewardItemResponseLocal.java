/*
 * Holds one reward record in two roles: Gson fills the annotated fields from JSON, and Realm
 * stores the same object as a table row keyed by rewardTypeExternalReference. Each public
 * getX/setX forwards to a matching realmGet$/realmSet$ method, and only those realm methods touch
 * the fields. On an instance made with new, the realm methods simply read and write the fields. On
 * a Realm proxy instance, Realm overrides them so that reads and writes go to the stored row. Two
 * byte-array fields carry image data and have no JSON annotations.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.com_lormemex_anfield_modellayer_database_realm_CMSFullRewardItemResponseLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
@SuppressWarnings({"unused"})
public class CMSFullRewardItemResponseLocal implements io.realm.RealmModel, com_lormemex_anfield_modellayer_database_realm_CMSFullRewardItemResponseLocalRealmProxyInterface {

    // Every String field is nullable; a key absent from the JSON payload leaves the field null on
    // a Gson-built instance, so callers must expect null from any getter.
    @SerializedName("autoPushTitle")
    @Expose
    private String autoPushTitle;

    @SerializedName("badge1")
    @Expose
    private String badge1;

    @SerializedName("badge2")
    @Expose
    private String badge2;

    // Holds a reference to a single CTAItemLocal, and setCta stores the given object itself, so on
    // a plain instance later changes to that object show through here; ctaSavedPage and
    // thirdPartyCTA behave the same way.
    @SerializedName("cta")
    @Expose
    private CTAItemLocal cta;

    @SerializedName("ctaSavedPage")
    @Expose
    private CTAItemLocal ctaSavedPage;

    @SerializedName("sticker")
    @Expose
    private String sticker;

    @SerializedName("thirdPartyCTA")
    @Expose
    private CTAItemLocal thirdPartyCTA;

    @SerializedName("thirdPartyDescLabel")
    @Expose
    private String thirdPartyDescLabel;

    @SerializedName("thirdPartyRemoveLabel")
    @Expose
    private String thirdPartyRemoveLabel;

    // On a plain instance this list stays null until Gson or setCountries assigns one, so callers
    // must null-check before iterating; the same holds for subImages, subBrands and
    // childrenRewards.
    @SerializedName("countries")
    @Expose
    private io.realm.RealmList<String> countries;

    @SerializedName("bannerCode")
    @Expose
    private String bannerCode;

    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    @SerializedName("itemName")
    @Expose
    private String itemName;

    @SerializedName("newImage")
    @Expose
    private String newImage;

    @SerializedName("partnerImageUrl")
    @Expose
    private String partnerImageUrl;

    @SerializedName("rewardImageUrl")
    @Expose
    private String rewardImageUrl;

    @SerializedName("rewardName")
    @Expose
    private String rewardName;

    // @PrimaryKey makes this value the row identity in Realm: it must be unique in the table, and
    // Realm refuses to change it on an already stored object, so it has to be set before the
    // object is first saved.
    @PrimaryKey
    @SerializedName("rewardTypeExternalReference")
    @Expose
    private String rewardTypeExternalReference;

    @SerializedName("tnc")
    @Expose
    private String tnc;

    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    @SerializedName("description")
    @Expose
    private String description;

    // The Boolean wrappers here and below give three states: true, false, and null when the key is
    // missing; unboxing a getter result straight into a boolean throws NullPointerException in the
    // null case.
    @SerializedName("isShowActivateButton")
    @Expose
    private Boolean isShowActivateButton;

    @SerializedName("subImages")
    @Expose
    private io.realm.RealmList<String> subImages;

    @SerializedName("subBrands")
    @Expose
    private io.realm.RealmList<CMSSubBrandsItemLocal> subBrands;

    @SerializedName("rewardType")
    @Expose
    private String rewardType;

    @SerializedName("redemptionDetail")
    @Expose
    private String redemptionDetail;

    @SerializedName("shareAdditionText")
    @Expose
    private String shareAdditionText;

    @SerializedName("shortTitle")
    @Expose
    private String shortTitle;

    @SerializedName("isHiddenOffer")
    @Expose
    private Boolean isHiddenOffer;

    @SerializedName("isHiddenQRCode")
    @Expose
    private Boolean isHiddenQRCode;

    // Unlike the fields above, this one has no @Expose. A Gson instance built to require @Expose
    // skips it, while a default Gson still maps it to the "childrenRewards" key.
    @SerializedName("childrenRewards")
    private io.realm.RealmList<String> childrenRewards;

    // Neither byte array has a JSON annotation, so these are not tied to any payload key, but
    // Realm still persists them as binary columns alongside the other fields.
    private byte[] partnerImageData;
    private byte[] rewardImageData;

    // Realm instantiates its proxy subclass through this constructor, and the instanceof test is
    // true only for that subclass. Injecting the object context there ties the proxy to its Realm
    // before any field is read. With a plain new, the check is false and the object stays
    // unmanaged.
    public CMSFullRewardItemResponseLocal(){
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Public accessors never read a field directly. Going through realmGet$ lets a Realm proxy
    // return the stored value, whereas reading autoPushTitle itself on a proxy would not reflect
    // the row.
    public String getAutoPushTitle() {
        return realmGet$autoPushTitle();
    }

    // On a proxy, the overriding realmSet$ writes to the row, which Realm accepts only inside a
    // write transaction on the thread that owns the Realm. On a plain instance it just assigns the
    // field.
    public void setAutoPushTitle(String autoPushTitle) {
        realmSet$autoPushTitle(autoPushTitle);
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

    public CTAItemLocal getCta() {
        return realmGet$cta();
    }

    public void setCta(CTAItemLocal cta) {
        realmSet$cta(cta);
    }

    public CTAItemLocal getCtaSavedPage() {
        return realmGet$ctaSavedPage();
    }

    public void setCtaSavedPage(CTAItemLocal ctaSavedPage) {
        realmSet$ctaSavedPage(ctaSavedPage);
    }

    public String getSticker() {
        return realmGet$sticker();
    }

    public void setSticker(String sticker) {
        realmSet$sticker(sticker);
    }

    public CTAItemLocal getThirdPartyCTA() {
        return realmGet$thirdPartyCTA();
    }

    public void setThirdPartyCTA(CTAItemLocal thirdPartyCTA) {
        realmSet$thirdPartyCTA(thirdPartyCTA);
    }

    public String getThirdPartyDescLabel() {
        return realmGet$thirdPartyDescLabel();
    }

    public void setThirdPartyDescLabel(String thirdPartyDescLabel) {
        realmSet$thirdPartyDescLabel(thirdPartyDescLabel);
    }

    public String getThirdPartyRemoveLabel() {
        return realmGet$thirdPartyRemoveLabel();
    }

    public void setThirdPartyRemoveLabel(String thirdPartyRemoveLabel) {
        realmSet$thirdPartyRemoveLabel(thirdPartyRemoveLabel);
    }

    // Returns the list reference rather than a copy, so adding or removing elements through the
    // result changes this object's own list.
    public io.realm.RealmList<String> getCountries() {
        return realmGet$countries();
    }

    // Stores whatever list is passed, including null; on a plain instance the caller and this
    // object then share one list.
    public void setCountries(io.realm.RealmList<String> countries) {
        realmSet$countries(countries);
    }

    public String getBannerCode() {
        return realmGet$bannerCode();
    }

    public void setBannerCode(String bannerCode) {
        realmSet$bannerCode(bannerCode);
    }

    public String getExpiryDate() {
        return realmGet$expiryDate();
    }

    public void setExpiryDate(String expiryDate) {
        realmSet$expiryDate(expiryDate);
    }

    public String getItemName() {
        return realmGet$itemName();
    }

    public void setItemName(String itemName) {
        realmSet$itemName(itemName);
    }

    public String getNewImage() {
        return realmGet$newImage();
    }

    public void setNewImage(String newImage) {
        realmSet$newImage(newImage);
    }

    public String getPartnerImageUrl() {
        return realmGet$partnerImageUrl();
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        realmSet$partnerImageUrl(partnerImageUrl);
    }

    public String getRewardImageUrl() {
        return realmGet$rewardImageUrl();
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        realmSet$rewardImageUrl(rewardImageUrl);
    }

    public String getRewardName() {
        return realmGet$rewardName();
    }

    public void setRewardName(String rewardName) {
        realmSet$rewardName(rewardName);
    }

    // Returns the primary key. On a plain instance it is null until setRewardTypeExternalReference
    // or Gson assigns it.
    public String getRewardTypeExternalReference() {
        return realmGet$rewardTypeExternalReference();
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        realmSet$rewardTypeExternalReference(rewardTypeExternalReference);
    }

    public String getTnc() {
        return realmGet$tnc();
    }

    public void setTnc(String tnc) {
        realmSet$tnc(tnc);
    }

    public String getSubTitle() {
        return realmGet$subTitle();
    }

    public void setSubTitle(String subTitle) {
        realmSet$subTitle(subTitle);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    // Reads the isShowActivateButton field despite the shorter getter name and may return null.
    public Boolean getShowActivateButton() {
        return realmGet$isShowActivateButton();
    }

    public void setShowActivateButton(Boolean showActivateButton) {
        realmSet$isShowActivateButton(showActivateButton);
    }

    public io.realm.RealmList<String> getSubImages() {
        return realmGet$subImages();
    }

    public void setSubImages(io.realm.RealmList<String> subImages) {
        realmSet$subImages(subImages);
    }

    public io.realm.RealmList<CMSSubBrandsItemLocal> getSubBrands() {
        return realmGet$subBrands();
    }

    public void setSubBrands(io.realm.RealmList<CMSSubBrandsItemLocal> subBrands) {
        realmSet$subBrands(subBrands);
    }

    public String getRewardType() {
        return realmGet$rewardType();
    }

    public void setRewardType(String rewardType) {
        realmSet$rewardType(rewardType);
    }

    public String getRedemptionDetail() {
        return realmGet$redemptionDetail();
    }

    public void setRedemptionDetail(String redemptionDetail) {
        realmSet$redemptionDetail(redemptionDetail);
    }

    public String getShareAdditionText() {
        return realmGet$shareAdditionText();
    }

    public void setShareAdditionText(String shareAdditionText) {
        realmSet$shareAdditionText(shareAdditionText);
    }

    // getHiddenOffer and getHiddenQRCode likewise read the is-prefixed fields and return the
    // nullable wrapper unchanged.
    public Boolean getHiddenOffer() {
        return realmGet$isHiddenOffer();
    }

    public void setHiddenOffer(Boolean hiddenOffer) {
        realmSet$isHiddenOffer(hiddenOffer);
    }

    public Boolean getHiddenQRCode() {
        return realmGet$isHiddenQRCode();
    }

    public void setHiddenQRCode(Boolean hiddenQRCode) {
        realmSet$isHiddenQRCode(hiddenQRCode);
    }

    public io.realm.RealmList<String> getChildrenRewards() {
        return realmGet$childrenRewards();
    }

    public void setChildrenRewards(io.realm.RealmList<String> childrenRewards) {
        realmSet$childrenRewards(childrenRewards);
    }

    // On a plain instance this returns the stored array itself, so modifying its bytes changes
    // this object's image data without calling the setter.
    public byte[] getPartnerImageData() {
        return realmGet$partnerImageData();
    }

    // Stores the array reference as given; passing null clears the stored image data.
    public void setPartnerImageData(byte[] partnerImageData) {
        realmSet$partnerImageData(partnerImageData);
    }

    public byte[] getRewardImageData() {
        return realmGet$rewardImageData();
    }

    public void setRewardImageData(byte[] rewardImageData) {
        realmSet$rewardImageData(rewardImageData);
    }

    public String getShortTitle() {
        return realmGet$shortTitle();
    }

    public void setShortTitle(String shortTitle) {
        realmSet$shortTitle(shortTitle);
    }

    // From here to the end are the plain-instance bodies of the proxy interface. Each one reads or
    // writes its field with no checks, and a Realm proxy overrides them with database access.
    @Override
    public io.realm.RealmList<String> realmGet$childrenRewards() {
        return childrenRewards;
    }

    @Override
    public io.realm.RealmList<String> realmGet$countries() {
        return countries;
    }

    @Override
    public io.realm.RealmList<CMSSubBrandsItemLocal> realmGet$subBrands() {
        return subBrands;
    }

    @Override
    public io.realm.RealmList<String> realmGet$subImages() {
        return subImages;
    }

    @Override
    public void realmSet$childrenRewards(io.realm.RealmList<String> childrenRewards) {
        this.childrenRewards = childrenRewards;
    }

    @Override
    public void realmSet$countries(io.realm.RealmList<String> countries) {
        this.countries = countries;
    }

    @Override
    public void realmSet$subBrands(io.realm.RealmList<CMSSubBrandsItemLocal> subBrands) {
        this.subBrands = subBrands;
    }

    @Override
    public void realmSet$subImages(io.realm.RealmList<String> subImages) {
        this.subImages = subImages;
    }

    @Override
    public String realmGet$autoPushTitle() {
        return autoPushTitle;
    }

    @Override
    public String realmGet$badge1() {
        return badge1;
    }

    @Override
    public String realmGet$badge2() {
        return badge2;
    }

    @Override
    public String realmGet$bannerCode() {
        return bannerCode;
    }

    @Override
    public CTAItemLocal realmGet$cta() {
        return cta;
    }

    @Override
    public CTAItemLocal realmGet$ctaSavedPage() {
        return ctaSavedPage;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$expiryDate() {
        return expiryDate;
    }

    @Override
    public Boolean realmGet$isHiddenOffer() {
        return isHiddenOffer;
    }

    @Override
    public Boolean realmGet$isHiddenQRCode() {
        return isHiddenQRCode;
    }

    @Override
    public Boolean realmGet$isShowActivateButton() {
        return isShowActivateButton;
    }

    @Override
    public String realmGet$itemName() {
        return itemName;
    }

    @Override
    public String realmGet$newImage() {
        return newImage;
    }

    // Returns the raw field, which is null until an image is stored, since Gson never fills it
    // through an annotated key.
    @Override
    public byte[] realmGet$partnerImageData() {
        return partnerImageData;
    }

    @Override
    public String realmGet$partnerImageUrl() {
        return partnerImageUrl;
    }

    @Override
    public String realmGet$redemptionDetail() {
        return redemptionDetail;
    }

    @Override
    public byte[] realmGet$rewardImageData() {
        return rewardImageData;
    }

    @Override
    public String realmGet$rewardImageUrl() {
        return rewardImageUrl;
    }

    @Override
    public String realmGet$rewardName() {
        return rewardName;
    }

    @Override
    public String realmGet$rewardType() {
        return rewardType;
    }

    // Reads the key field directly; the uniqueness rule from @PrimaryKey is not checked on this
    // path.
    @Override
    public String realmGet$rewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    @Override
    public String realmGet$shareAdditionText() {
        return shareAdditionText;
    }

    @Override
    public String realmGet$shortTitle() {
        return shortTitle;
    }

    @Override
    public String realmGet$sticker() {
        return sticker;
    }

    @Override
    public String realmGet$subTitle() {
        return subTitle;
    }

    @Override
    public CTAItemLocal realmGet$thirdPartyCTA() {
        return thirdPartyCTA;
    }

    @Override
    public String realmGet$thirdPartyDescLabel() {
        return thirdPartyDescLabel;
    }

    @Override
    public String realmGet$thirdPartyRemoveLabel() {
        return thirdPartyRemoveLabel;
    }

    @Override
    public String realmGet$tnc() {
        return tnc;
    }

    // The setters from here on assign their argument unchanged, including null, with no trimming
    // or validation.
    @Override
    public void realmSet$autoPushTitle(String autoPushTitle) {
        this.autoPushTitle = autoPushTitle;
    }

    @Override
    public void realmSet$badge1(String badge1) {
        this.badge1 = badge1;
    }

    @Override
    public void realmSet$badge2(String badge2) {
        this.badge2 = badge2;
    }

    @Override
    public void realmSet$bannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    @Override
    public void realmSet$cta(CTAItemLocal cta) {
        this.cta = cta;
    }

    @Override
    public void realmSet$ctaSavedPage(CTAItemLocal ctaSavedPage) {
        this.ctaSavedPage = ctaSavedPage;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$expiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void realmSet$isHiddenOffer(Boolean isHiddenOffer) {
        this.isHiddenOffer = isHiddenOffer;
    }

    @Override
    public void realmSet$isHiddenQRCode(Boolean isHiddenQRCode) {
        this.isHiddenQRCode = isHiddenQRCode;
    }

    @Override
    public void realmSet$isShowActivateButton(Boolean isShowActivateButton) {
        this.isShowActivateButton = isShowActivateButton;
    }

    @Override
    public void realmSet$itemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public void realmSet$newImage(String newImage) {
        this.newImage = newImage;
    }

    @Override
    public void realmSet$partnerImageData(byte[] partnerImageData) {
        this.partnerImageData = partnerImageData;
    }

    @Override
    public void realmSet$partnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    @Override
    public void realmSet$redemptionDetail(String redemptionDetail) {
        this.redemptionDetail = redemptionDetail;
    }

    @Override
    public void realmSet$rewardImageData(byte[] rewardImageData) {
        this.rewardImageData = rewardImageData;
    }

    @Override
    public void realmSet$rewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    @Override
    public void realmSet$rewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    @Override
    public void realmSet$rewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    // Assigning a duplicate or null key succeeds here. Only Realm enforces uniqueness, when the
    // object is written to a Realm.
    @Override
    public void realmSet$rewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    @Override
    public void realmSet$shareAdditionText(String shareAdditionText) {
        this.shareAdditionText = shareAdditionText;
    }

    @Override
    public void realmSet$shortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    @Override
    public void realmSet$sticker(String sticker) {
        this.sticker = sticker;
    }

    @Override
    public void realmSet$subTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Override
    public void realmSet$thirdPartyCTA(CTAItemLocal thirdPartyCTA) {
        this.thirdPartyCTA = thirdPartyCTA;
    }

    @Override
    public void realmSet$thirdPartyDescLabel(String thirdPartyDescLabel) {
        this.thirdPartyDescLabel = thirdPartyDescLabel;
    }

    @Override
    public void realmSet$thirdPartyRemoveLabel(String thirdPartyRemoveLabel) {
        this.thirdPartyRemoveLabel = thirdPartyRemoveLabel;
    }

    // Last setter of the interface, with the same plain assignment. Any string, including null, is
    // kept unchanged for the terms text.
    @Override
    public void realmSet$tnc(String tnc) {
        this.tnc = tnc;
    }
}
