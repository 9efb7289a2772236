/*
 * Holds one banner's display data as a mutable bean: image and logo URLs, raw logo bytes, colour
 * codes, a short description, tag lists, a call-to-action entry and a prompt object. It can move
 * between Android components as a Parcelable, where writeToParcel and the Parcel constructor must
 * handle fields in the same sequence, and it also implements Serializable. A transient RxJava
 * BehaviorSubject carries selection state for observers. getCta copies the prompt object into the
 * CTA entry on every read, so the setters never need to link the two.
 */
package com.lormemex.anfield.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lormemex.anfield.SDK.Acquia.Model.CMSMandatoryFieldsItem;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.UseHASEenJoyCardApplicationPrompt;
import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;
import java.util.List;

public class BannerItem implements Cloneable, Parcelable, Serializable {
    private String bannerCode;
    private String id;
    private String mainLogoUrl;
    private String listingLogoUrl;
    private String transactionLogoUrl;
    private String name;
    private String explorerListImageUrl;
    private String serviceListImageUrl;
    private String recommendedImageUrl;
    private String bannerImageUrl;
    private String ctaBackgroundColorCode;
    private String ctaLabelColorCode;
    private String shortDescription;
    private List<String> serviceTags;
    private List<String> categoryTags;

    private CTAItemEntry cta;

    private String detailLogoUrl;

    /**
     * Raw logo bytes are kept next to the matching URLs, and all three arrays go into the parcel
     * in full, so their size adds to whatever Intent or Bundle carries this item.
     */
    private byte[] mainLogoData;
    private byte[] listingLogoData;
    private byte[] detailLogoData;

    private List<String> charityTags;

    private String imageForBannerSelectionModule;

    private List<CMSMandatoryFieldsItem> dataFields;

    private UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt;

    /**
     * This has three states in memory (null, true, false), but only two survive parceling.
     */
    private Boolean notShowInHomeOfferfeed;

    /** The CMS's order of the banner among others (the banner page's filter list); not parceled, like dataFields. */
    private int sortingKey;

    /**
     * When both the prompt and the CTA are set, writes the prompt into the CTA before returning
     * it, changing the same CTAItemEntry the caller then receives. With no prompt, the CTA is
     * returned untouched and keeps any prompt copied into it earlier.
     */
    public CTAItemEntry getCta() {
        if (useHASEenJoyCardApplicationPrompt != null) {
            if (cta != null) {
                cta.setUseHASEenJoyCardApplicationPrompt(useHASEenJoyCardApplicationPrompt);
            }
        }
        return cta;
    }

    /**
     * Returns the live subject: a new subscriber gets the latest selection value at once, then
     * every later change.
     */
    public BehaviorSubject<Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Replaces the subject outright, so subscribers of the old subject stop seeing updates and
     * must subscribe again.
     */
    public void setIsSelected(BehaviorSubject<Boolean> isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Transient keeps this out of Java serialization, and writeToParcel skips it too, so an item
     * rebuilt from a Parcel starts with a fresh subject holding FALSE.
     */
    private transient BehaviorSubject<Boolean> isSelected = BehaviorSubject.createDefault(Boolean.FALSE);

    public BannerItem() {
    }

    /**
     * The order of writes here is the wire format: the Parcel constructor reads in exactly this
     * sequence, so adding, removing or reordering a write without the matching read shifts every
     * later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerCode);
        dest.writeString(id);
        dest.writeString(mainLogoUrl);
        dest.writeString(listingLogoUrl);
        dest.writeString(transactionLogoUrl);
        dest.writeString(name);
        dest.writeString(explorerListImageUrl);
        dest.writeString(serviceListImageUrl);
        dest.writeString(recommendedImageUrl);
        dest.writeString(bannerImageUrl);
        dest.writeString(ctaBackgroundColorCode);
        dest.writeString(ctaLabelColorCode);
        dest.writeString(shortDescription);
        // A null list is written as a marker and read back as null, while a non-null list comes
        // back as a new ArrayList.
        dest.writeStringList(serviceTags);
        dest.writeStringList(categoryTags);
        // Writes the CTA's class name before its contents, which is why the read side passes a
        // class loader; a null CTA round-trips as null.
        dest.writeParcelable(cta, flags);
        dest.writeString(detailLogoUrl);
        // Null arrays round-trip as null and empty arrays as empty, since writeByteArray records
        // the length first.
        dest.writeByteArray(mainLogoData);
        dest.writeByteArray(listingLogoData);
        dest.writeByteArray(detailLogoData);
        dest.writeStringList(charityTags);
        dest.writeString(imageForBannerSelectionModule);
        dest.writeParcelable(useHASEenJoyCardApplicationPrompt, flags);
        // Example: null -> 0, FALSE -> 0, TRUE -> 1; the constructor turns any non-zero byte back
        // into TRUE, so a null flag comes back as FALSE.
        dest.writeByte((byte) (notShowInHomeOfferfeed != null && notShowInHomeOfferfeed ? 1 : 0));
    }

    /**
     * Rebuilds an item from a parcel produced by writeToParcel; fields it does not read keep their
     * Java defaults, so sortingKey is 0 and dataFields is null.
     */
    public BannerItem(Parcel parcel) {
        bannerCode = parcel.readString();
        id = parcel.readString();
        mainLogoUrl = parcel.readString();
        listingLogoUrl = parcel.readString();
        transactionLogoUrl = parcel.readString();
        name = parcel.readString();
        explorerListImageUrl = parcel.readString();
        serviceListImageUrl = parcel.readString();
        recommendedImageUrl = parcel.readString();
        bannerImageUrl = parcel.readString();
        ctaBackgroundColorCode = parcel.readString();
        ctaLabelColorCode = parcel.readString();
        shortDescription = parcel.readString();
        serviceTags = parcel.createStringArrayList();
        categoryTags = parcel.createStringArrayList();
        // Passes CTAItemEntry's class loader so that the class name written by writeParcelable can
        // be resolved.
        cta = parcel.readParcelable(CTAItemEntry.class.getClassLoader());
        detailLogoUrl = parcel.readString();
        mainLogoData = parcel.createByteArray();
        listingLogoData = parcel.createByteArray();
        detailLogoData = parcel.createByteArray();
        charityTags = parcel.createStringArrayList();
        imageForBannerSelectionModule = parcel.readString();
        useHASEenJoyCardApplicationPrompt = parcel.readParcelable(UseHASEenJoyCardApplicationPrompt.class.getClassLoader());
        notShowInHomeOfferfeed = parcel.readByte() != 0;
    }

    /**
     * Android's Parcelable contract looks up this static field to create items and arrays when
     * reading parcels, for example from Intent extras.
     */
    public static final Creator<BannerItem> CREATOR = new Creator<BannerItem>() {
        @Override
        public BannerItem createFromParcel(Parcel source) {
            return new BannerItem(source);
        }

        @Override
        public BannerItem[] newArray(int size) {
            return new BannerItem[size];
        }
    };

    /**
     * Zero, because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() { return 0;}

    public String getBannerCode() {
        return bannerCode;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public List<String> getCategoryTags() {
        return categoryTags;
    }

    public List<String> getCharityTags() {
        return charityTags;
    }

    public String getCtaBackgroundColorCode() {
        return ctaBackgroundColorCode;
    }

    public String getCtaLabelColorCode() {
        return ctaLabelColorCode;
    }

    public List<CMSMandatoryFieldsItem> getDataFields() {
        return dataFields;
    }

    /**
     * Returns the stored array itself, as the list getters do, so any change a caller makes shows
     * up in this item.
     */
    public byte[] getDetailLogoData() {
        return detailLogoData;
    }

    public String getDetailLogoUrl() {
        return detailLogoUrl;
    }

    public String getExplorerListImageUrl() { return explorerListImageUrl; }

    public String getId() {
        return id;
    }

    public String getImageForBannerSelectionModule() {
        return imageForBannerSelectionModule;
    }

    public byte[] getListingLogoData() {
        return listingLogoData;
    }

    public String getListingLogoUrl() {
        return listingLogoUrl;
    }

    public byte[] getMainLogoData() {
        return mainLogoData;
    }

    public String getMainLogoUrl() {
        return mainLogoUrl;
    }

    public String getName() {
        return name;
    }

    public int getSortingKey() {
        return sortingKey;
    }

    /**
     * This can be null unless the item came from a parcel.
     */
    public Boolean getNotShowInHomeOfferfeed() {
        return notShowInHomeOfferfeed;
    }

    public String getRecommendedImageUrl() {
        return recommendedImageUrl;
    }

    public String getServiceListImageUrl() {
        return serviceListImageUrl;
    }

    public List<String> getServiceTags() {
        return serviceTags;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTransactionLogoUrl() {
        return transactionLogoUrl;
    }

    public UseHASEenJoyCardApplicationPrompt getUseHASEenJoyCardApplicationPrompt() {
        return useHASEenJoyCardApplicationPrompt;
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setCategoryTags(List<String> categoryTags) {
        this.categoryTags = categoryTags;
    }

    public void setCharityTags(List<String> charityTags) {
        this.charityTags = charityTags;
    }

    /**
     * Storing the CTA does not apply the prompt; that happens on each getCta call.
     */
    public void setCta(CTAItemEntry cta) {
        this.cta = cta;
    }

    public void setCtaBackgroundColorCode(String ctaBackgroundColorCode) {
        this.ctaBackgroundColorCode = ctaBackgroundColorCode;
    }

    public void setCtaLabelColorCode(String ctaLabelColorCode) {
        this.ctaLabelColorCode = ctaLabelColorCode;
    }

    public void setDataFields(List<CMSMandatoryFieldsItem> dataFields) {
        this.dataFields = dataFields;
    }

    public void setDetailLogoData(byte[] detailLogoData) {
        this.detailLogoData = detailLogoData;
    }

    public void setDetailLogoUrl(String detailLogoUrl) {
        this.detailLogoUrl = detailLogoUrl;
    }

    public void setExplorerListImageUrl(String explorerListImageUrl) {
        this.explorerListImageUrl = explorerListImageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageForBannerSelectionModule(String imageForBannerSelectionModule) {
        this.imageForBannerSelectionModule = imageForBannerSelectionModule;
    }

    public void setListingLogoData(byte[] listingLogoData) {
        this.listingLogoData = listingLogoData;
    }

    public void setListingLogoUrl(String listingLogoUrl) {
        this.listingLogoUrl = listingLogoUrl;
    }

    public void setMainLogoData(byte[] mainLogoData) {
        this.mainLogoData = mainLogoData;
    }

    public void setMainLogoUrl(String mainLogoUrl) {
        this.mainLogoUrl = mainLogoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotShowInHomeOfferfeed(Boolean notShowInHomeOfferfeed) {
        this.notShowInHomeOfferfeed = notShowInHomeOfferfeed;
    }

    public void setRecommendedImageUrl(String recommendedImageUrl) {
        this.recommendedImageUrl = recommendedImageUrl;
    }

    public void setServiceListImageUrl(String serviceListImageUrl) {
        this.serviceListImageUrl = serviceListImageUrl;
    }

    public void setServiceTags(List<String> serviceTags) {
        this.serviceTags = serviceTags;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTransactionLogoUrl(String transactionLogoUrl) {
        this.transactionLogoUrl = transactionLogoUrl;
    }

    /**
     * Setting null later does not clear a prompt that getCta has already copied into the CTA.
     */
    public void setUseHASEenJoyCardApplicationPrompt(UseHASEenJoyCardApplicationPrompt useHASEenJoyCardApplicationPrompt) {
        this.useHASEenJoyCardApplicationPrompt = useHASEenJoyCardApplicationPrompt;
    }
}
