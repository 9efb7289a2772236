/*
 * Holds one reward entry as Gson reads it from a JSON response, with getters and setters over the
 * fields and no logic of its own. Most fields accept either a lowerCamel key or a capitalised
 * alternate when parsed, and Gson writes them back under the lowerCamel name. Fields without
 * @Expose are dropped only when the Gson instance is built to require that annotation, so whether
 * badge1, the point cost or the logo URLs are filled depends on how Gson is set up. Callers can
 * attach rewardItem and replace ctaSavedPage after parsing through their setters.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are mutable and share state by reference: getters hand back the stored lists and
 * objects as they are, so changes made through them reach this object.
 */
public class CMSRewardItemResponse {

    @Expose
    @SerializedName(value = "rewardName", alternate = "RewardName")
    private String rewardName;

    @Expose
    @SerializedName(value = "rewardType", alternate = "RewardType")
    private String rewardType;

    @SerializedName(value = "badge1", alternate = "Badge1")
    private String badge1;

    @SerializedName(value = "badge2", alternate = "Badge2")
    private String badge2;

    /**
     * A Boolean wrapper, so a response without this key leaves it null rather than false;
     * isHiddenQRCode, isHiddenOffer and isShowActivateButton behave the same way.
     */
    @Expose
    @SerializedName(value = "isDiscountedVoucher", alternate = "IsDiscountedVoucher")
    private Boolean isDiscountedVoucher;

    @Expose
    @SerializedName(value = "discountedVoucherText", alternate = "DiscountedVoucherText")
    private String discountedVoucherText;

    @Expose
    @SerializedName(value = "description", alternate = "Description")
    private String description;

    /**
     * Only the exact key shareTextIntro is matched, with no capitalised alternate;
     * shareAdditionText, childrenRewards, isHiddenQRCode, subBrands, subTitle, subImages,
     * mainLogoUrl, shortTitle and autoPushTitle are also single-key fields.
     */
    @Expose
    @SerializedName("shareTextIntro")
    private String shareTextIntro;

    @Expose
    @SerializedName("shareAdditionText")
    private String shareAdditionText;

    @Expose
    @SerializedName(value = "serviceTags", alternate = "ServiceTags")
    private List<String> serviceTags;

    @Expose
    @SerializedName("childrenRewards")
    private List<String> childrenRewards;

    @Expose
    @SerializedName(value = "countries", alternate = "Countries")
    private List<String> countries;

    @Expose
    @SerializedName("isHiddenQRCode")
    private Boolean isHiddenQRCode;

    @Expose
    @SerializedName(value = "tnc", alternate = "Tnc")
    private String tnc;

    /**
     * cta and thirdPartyCTA are both parsed as CTAItemEntry objects, while ctaSavedPage below is
     * parsed straight into the CTAItemLocal type from the realm database package.
     */
    @Expose
    @SerializedName(value = "cta", alternate = "Cta")
    private CTAItemEntry cta;

    @Expose
    @SerializedName(value = "ctaSavedPage", alternate = "CtaSavedPage")
    private CTAItemLocal ctaSavedPage;

    @SerializedName(value = "bannerCode", alternate = "BannerCode")
    @Expose
    private String bannerCode;

    @Expose
    @SerializedName(value = "itemName", alternate = "ItemName")
    private String itemName;

    /**
     * Each element is a CMSSubBrandsItem carrying a main logo and a banner code.
     */
    @Expose
    @SerializedName("subBrands")
    private List<CMSSubBrandsItem> subBrands;

    @Expose
    @SerializedName("subTitle")
    private String subTitle;

    @Expose
    @SerializedName("subImages")
    private List<String> subImages;

    @SerializedName(value = "rewardTypePointCost", alternate = "RewardTypePointCost")
    private int rewardTypePointCost;

    @Expose
    @SerializedName("mainLogoUrl")
    private String mainLogoUrl;

    @SerializedName(value = "listingLogoUrl", alternate = "ListingLogoUrl")
    private String listingLogoUrl;

    @SerializedName(value = "newImage", alternate = "NewImage")
    private String newImage;

    /**
     * Declared as ArrayList rather than List, so setTags only accepts an ArrayList; Gson builds an
     * ArrayList for it when parsing.
     */
    @Expose
    @SerializedName(value = "tags", alternate = "Tags")
    private ArrayList<String> tags;

    @SerializedName(value = "sticker", alternate = "Sticker")
    private String sticker;

    /**
     * Kept as the text received; nothing here converts it to a number, so callers must handle null
     * or non-numeric values themselves.
     */
    @Expose
    @SerializedName(value = "maxRedemptionQuantity", alternate = "MaxRedemptionQuantity")
    private String maxRedemptionQuantity;

    /**
     * Raw date text with no parsing or format check in this class.
     */
    @Expose
    @SerializedName(value = "expiryDate", alternate = "ExpiryDate")
    private String expiryDate;

    @Expose
    @SerializedName(value = "isHiddenOffer", alternate = "IsHiddenOffer")
    private Boolean isHiddenOffer;

    @Expose
    @SerializedName(value = "thirdPartyCTA", alternate = "ThirdPartyCTA")
    private CTAItemEntry thirdPartyCTA;

    @Expose
    @SerializedName(value = "isShowActivateButton", alternate = "IsShowActivateButton")
    private Boolean isShowActivateButton;

    @Expose
    @SerializedName(value = "thirdPartyDescLabel", alternate = "ThirdPartyDescLabel")
    private String thirdPartyDescLabel;

    @Expose
    @SerializedName(value = "thirdPartyRemoveLabel", alternate = "ThirdPartyRemoveLabel")
    private String thirdPartyRemoveLabel;

    @Expose
    @SerializedName(value = "miniCashVoucherImageUrl", alternate = "MiniCashVoucherImageUrl")
    private String miniCashVoucherImageUrl;

    @SerializedName(value = "partnerImageUrl", alternate = "PartnerImageUrl")
    private String partnerImageUrl;

    @Expose
    @SerializedName(value = "rewardImageUrl", alternate = "RewardImageUrl")
    private String rewardImageUrl;

    @Expose
    @SerializedName(value = "redemptionDetail", alternate = "RedemptionDetail")
    private String redemptionDetail;

    @Expose
    @SerializedName(value = "rewardTypeExternalReference", alternate = "RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    @SerializedName(value = "shortTitle")
    private String shortTitle;

    private RewardItem rewardItem;

    @SerializedName("autoPushTitle")
    private String autoPushTitle;

    public String getAutoPushTitle() {
        return autoPushTitle;
    }

    public void setAutoPushTitle(String autoPushTitle) {
        this.autoPushTitle = autoPushTitle;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getBadge1() {
        return badge1;
    }

    public String getBadge2() {
        return badge2;
    }

    /**
     * Returns the wrapper as stored, which is null when the key was absent; unboxing it directly
     * in a condition then throws NullPointerException.
     */
    public Boolean getDiscountedVoucher() {
        return isDiscountedVoucher;
    }

    public String getDiscountedVoucherText() {
        return discountedVoucherText;
    }

    public String getDescription() {
        return description;
    }

    public String getShareTextIntro() {
        return shareTextIntro;
    }

    public String getShareAdditionText() {
        return shareAdditionText;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public List<String> getChildrenRewards() {
        return childrenRewards;
    }

    public List<String> getCountries() {
        return countries;
    }

    public Boolean getHiddenQRCode() {
        return isHiddenQRCode;
    }

    public String getTnc() {
        return tnc;
    }

    public CTAItemEntry getCta() {
        return cta;
    }

    public CTAItemLocal getCtaSavedPage() {
        return ctaSavedPage;
    }

    public void setCtaSavedPage(CTAItemLocal ctaSavedPage) {
        this.ctaSavedPage = ctaSavedPage;
    }

    public String getBannerCode() {
        return bannerCode;
    }

    public String getItemName() {
        return itemName;
    }

    public List<CMSSubBrandsItem> getSubBrands() {
        return subBrands;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<String> getSubImages() {
        return subImages;
    }

    public int getRewardTypePointCost() {
        return rewardTypePointCost;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public String getNewImage() {
        return newImage;
    }

    /**
     * Returns the stored list itself, so adding or removing tags through it changes this object.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public String getSticker() {
        return sticker;
    }

    public String getMaxRedemptionQuantity() {
        return maxRedemptionQuantity;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Boolean getHiddenOffer() {
        return isHiddenOffer;
    }

    public CTAItemEntry getThirdPartyCTA() {
        return thirdPartyCTA;
    }

    public Boolean getShowActivateButton() {
        return isShowActivateButton;
    }

    public String getThirdPartyDescLabel() {
        return thirdPartyDescLabel;
    }

    public String getThirdPartyRemoveLabel() {
        return thirdPartyRemoveLabel;
    }

    public String getMiniCashVoucherImageUrl() {
        return miniCashVoucherImageUrl;
    }

    public String getPartnerImageUrl() {
        return partnerImageUrl;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public String getRedemptionDetail() {
        return redemptionDetail;
    }

    public String getRewardTypeExternalReference() {
        return rewardTypeExternalReference;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public void setRewardItem(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setChildrenRewards(List<String> childrenRewards) {
        this.childrenRewards = childrenRewards;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountedVoucher(Boolean discountedVoucher) {
        isDiscountedVoucher = discountedVoucher;
    }

    public void setDiscountedVoucherText(String discountedVoucherText) {
        this.discountedVoucherText = discountedVoucherText;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setHiddenOffer(Boolean hiddenOffer) {
        isHiddenOffer = hiddenOffer;
    }

    public void setHiddenQRCode(Boolean hiddenQRCode) {
        isHiddenQRCode = hiddenQRCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public void setMaxRedemptionQuantity(String maxRedemptionQuantity) {
        this.maxRedemptionQuantity = maxRedemptionQuantity;
    }

    public void setMiniCashVoucherImageUrl(String miniCashVoucherImageUrl) {
        this.miniCashVoucherImageUrl = miniCashVoucherImageUrl;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }

    public void setPartnerImageUrl(String partnerImageUrl) {
        this.partnerImageUrl = partnerImageUrl;
    }

    public void setRedemptionDetail(String redemptionDetail) {
        this.redemptionDetail = redemptionDetail;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference) {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setRewardTypePointCost(int rewardTypePointCost) {
        this.rewardTypePointCost = rewardTypePointCost;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setShareAdditionText(String shareAdditionText) {
        this.shareAdditionText = shareAdditionText;
    }

    public void setShareTextIntro(String shareTextIntro) {
        this.shareTextIntro = shareTextIntro;
    }

    public void setShowActivateButton(Boolean showActivateButton) {
        isShowActivateButton = showActivateButton;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public void setSubBrands(List<CMSSubBrandsItem> subBrands) {
        this.subBrands = subBrands;
    }

    public void setSubImages(List<String> subImages) {
        this.subImages = subImages;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes show through
     * getTags.
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setThirdPartyCTA(CTAItemEntry thirdPartyCTA) {
        this.thirdPartyCTA = thirdPartyCTA;
    }

    public void setThirdPartyDescLabel(String thirdPartyDescLabel) {
        this.thirdPartyDescLabel = thirdPartyDescLabel;
    }

    public void setThirdPartyRemoveLabel(String thirdPartyRemoveLabel) {
        this.thirdPartyRemoveLabel = thirdPartyRemoveLabel;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setBadge1(String badge1) {
        this.badge1 = badge1;
    }

    public void setBadge2(String badge2) {
        this.badge2 = badge2;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }
}
